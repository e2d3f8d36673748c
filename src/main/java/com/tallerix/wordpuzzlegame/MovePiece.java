/*
 * Moves views by rewriting their margin layout parameters. It also tests whether a touch lands
 * near a piece's stored position and marks the piece done on a hit.
 */
package com.tallerix.wordpuzzlegame;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tallerix.framework.DisplayConfiguration;

public class MovePiece {
    public static void setPosition(Piece piece, int left, int top, int right, int bottom) {
        // The view must already sit in a parent whose layout params are MarginLayoutParams, or
        // this cast fails; setting them back triggers a new layout.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) piece.getImage().getLayoutParams();
        marginParams.setMargins(left, top, right, bottom);
        piece.getImage().setLayoutParams(marginParams);
    }

    public static void setPosition(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(marginParams);
    }

    public static boolean checkPosition(Piece piece, MotionEvent motionEvent, int xParent, int yParent) {

        // Subtracts the parent's offset so that the touch is compared in the same space as the
        // piece's stored position.
        int x_cord = (int) motionEvent.getX() - xParent;
        int y_cord = (int) motionEvent.getY() - yParent;
        Log.d("checkPosition", "begin");
        // A hit needs both axis differences strictly under borderForCheckPosition: with a border
        // of 40, a piece at x 100 matches touches at x 61 through 139.
        if ((piece.getPositionX() < DisplayConfiguration.borderForCheckPosition + x_cord
                && piece.getPositionX() > x_cord - DisplayConfiguration.borderForCheckPosition) &&
                (piece.getPositionY() < DisplayConfiguration.borderForCheckPosition + y_cord
                        && piece.getPositionY() > y_cord - DisplayConfiguration.borderForCheckPosition)) {
            // Only a hit changes isDone, so a miss leaves an earlier true in place.
            piece.setDone(true);
            Log.d("checkPosition", "false");
            return true;
        } else {
            Log.d("checkPosition", "true");
            return false;
        }
    }
}
