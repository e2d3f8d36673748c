/*
 * Pairs a letter's ImageView with its layout position, letter index, id and a done flag that
 * MovePiece.checkPosition sets when a touch lands close enough.
 */
package com.tallerix.wordpuzzlegame;

import android.widget.ImageView;

public class Piece {
    private ImageView image;
    private boolean isDone;
    private int positionX;
    private int positionY;
    private int letter;
    private int id;

    public Piece(ImageView image, int positionX, int positionY, int letter, int id) {
        isDone = false;
        this.image = image;
        // Copies the id onto the view, so a view passed to a listener can be matched to its piece
        // through getId().
        this.image.setId(id);
        this.positionX = positionX;
        this.positionY = positionY;
        this.letter = letter;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public ImageView getImage() {
        return image;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public int getPositionX() {
        return positionX;
    }

    public int getPositionY() {
        return positionY;
    }

    public int getLetter() {
        return letter;
    }

    /**
     * Changes only the stored coordinate, not the view's layout.
     */
    public void setPositionX(int positionX) {
        this.positionX = positionX;
    }

    public void setPositionY(int positionY) {
        this.positionY = positionY;
    }
}
