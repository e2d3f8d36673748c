/*
 * Turns a word into Piece objects, one per character, each holding an ImageView that shows the
 * asset named after the letter index plus ".png". It offers three layouts: a row of fixed target
 * slots centred by word length, a shuffle grid where each letter takes a different random cell,
 * and independently random cells for a menu. Coordinates are design values multiplied by
 * DisplayConfiguration.scaleX or scaleY and truncated to int.
 */
package com.tallerix.wordpuzzlegame;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.tallerix.framework.DisplayConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DrawableAplication {
    private Context context;
    private BackgroundDrawable backgroundDrawable;
    /**
     * Shuffle-grid cells still free during createWordToPieces; the list is rebuilt on every call
     * and loses one cell per letter.
     */
    private List<Position> positions = new ArrayList<>();
    public DrawableAplication(Context context) {
        backgroundDrawable = new BackgroundDrawable();
        this.context = context;
    }

    /**
     * Target row: x comes from PazzleFild.getPositions and y is fixed at 435 design units; ids run
     * 0, -1, -2 and so on, so only the first one equals a movable piece's id.
     */
    public Piece[] createTransparentWordToPieces(String pathToLetters, String word) {
        Piece[] pieces = new Piece[word.length()];
        // This local array hides the positions field; for a five-letter word it is {72, 139, 206,
        // 273, 340}.
        int[] positions = PazzleFild.getPositions(word);
        for (int i = 0; i < word.length(); i++) {
            ImageView image = new ImageView(context);
            setLetter(image, pathToLetters,
                    "" + Letters.getLetterIndex(word.substring(i, i + 1)));
            pieces[i] = new Piece(image, (int) (positions[i] * DisplayConfiguration.scaleX),
                    (int) (435 * DisplayConfiguration.scaleY),
                    Letters.getLetterIndex(word.substring(i, i + 1)),
                    0 - i);
            Log.d("Letters", " " + Letters.getLetterIndex(word.substring(i, i + 1)));
        }
        return pieces;
    }

    public Piece[] createWordToPieces(String pathToLetters, String word) {
        // Refills all twelve cells (four x by three y) so that removals made for an earlier word
        // don't carry over.
        createPositionsList();
        Piece[] pieces = new Piece[word.length()];
            for (int i = 0; i < word.length(); i++) {
            ImageView image = new ImageView(context);
            setLetter(image, pathToLetters,
                    "" + Letters.getLetterIndex(word.substring(i, i + 1)));
                Random rand = new Random();
                // Taking a cell and then removing it gives each letter a different cell, so a word
                // of up to twelve letters fits.
                int randomIndex = rand.nextInt(positions.size());
            pieces[i] = new Piece(image, (int) (positions.get(randomIndex).getX() * DisplayConfiguration.scaleX),
                    (int) (positions.get(randomIndex).getY() * DisplayConfiguration.scaleY),
                    Letters.getLetterIndex(word.substring(i, i + 1)),
                    i);
                positions.remove(randomIndex);
            Log.d("Letters", " " + Letters.getLetterIndex(word.substring(i, i + 1)));
        }
        return pieces;
    }

    public Piece[] createMenu(String pathToLetters, String word) {
        Piece[] pieces = new Piece[word.length()];
        for (int i = 0; i < word.length(); i++) {
            ImageView image = new ImageView(context);
            setLetter(image, pathToLetters,
                    "" + Letters.getLetterIndex(word.substring(i, i + 1)));
            // X and y are drawn separately and with replacement, so two menu letters can land on
            // the same cell.
            pieces[i] = new Piece(image, (int) (PazzleFild.getPositionsForShuffleX() * DisplayConfiguration.scaleX),
                    (int) (PazzleFild.getPositionsForShuffleY() * DisplayConfiguration.scaleY),
                    Letters.getLetterIndex(word.substring(i, i + 1)),
                    i);
            Log.d("Letters", " " + Letters.getLetterIndex(word.substring(i, i + 1)));
        }
        return pieces;
    }

    class Position {
        private int x;
        private int y;

        public Position(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }
    }

    private void setLetter(View view, String path, String name) {
        // Joins the index text plus ".png" to the folder with "/"; BackgroundDrawable.setImage
        // swallows load failures, leaving the view without an image.
        name = name + ".png";
        backgroundDrawable.setImage(context, view, path + "/" + name);
    }

    private void createPositionsList() {
        positions.clear();
        for (int x = 0; x < PazzleFild.PositionsForShuffleX.length; x++) {
            for (int y = 0; y < PazzleFild.PositionsForShuffleY.length; y++) {
                positions.add(new Position(PazzleFild.PositionsForShuffleX[x], PazzleFild.PositionsForShuffleY[y]));
            }
        }
    }
}
