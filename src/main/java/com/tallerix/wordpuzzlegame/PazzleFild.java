/*
 * Holds asset folder names and design-space coordinates for the letter layout. These are a
 * four-by-three grid of shuffle cells and two rows of target x positions 67 units apart, and
 * slices of those rows keep a word of three to seven letters centred.
 */
package com.tallerix.wordpuzzlegame;

import java.util.Arrays;
import java.util.Random;

public class PazzleFild {

    public static final String LettersPath = "pazzle/letters/";
    public static final String LettersTransparentPath = "pazzle/letterstransparent/";
    public static final String BackgroundPath = "pazzle/bg";

    public static final int[] PositionsForShuffleX = {40, 154, 268, 382};
    public static final int[] PositionsForShuffleY = {510, 590, 665};



    /**
     * Seven slots starting at 5; the six-slot row is shifted by 34, about half a step, so both
     * rows centre near 206.
     */
    private static int[] positionsX7 = { 5, 72, 139, 206, 273, 340, 407 };
    private static int[] positionsX6 = { 39, 106, 173, 240, 307, 374 };

    public static int getPositionsForShuffleX() {
        // Makes a new Random on each call; the result is one of the four x cells.
        Random random = new Random();
        return PositionsForShuffleX[random.nextInt(PositionsForShuffleX.length)];
    }

    public static int getPositionsForShuffleY() {
        Random random = new Random();
        return PositionsForShuffleY[random.nextInt(PositionsForShuffleY.length)];

    }

    /**
     * Length 3 gives positionsX7[2..5), which is {139, 206, 273}, and length 4 gives {106, 173,
     * 240, 307}. Length 6 and every length not listed return the shared static array itself, not a
     * copy, so callers must not modify it.
     */
    public static int[] getPositions(String word) {
        int[] positions;
        switch (word.length()) {
            case 3:
                positions = Arrays.copyOfRange(positionsX7, 2, 5);
                break;
            case 4:
                positions = Arrays.copyOfRange(positionsX6, 1, 5);
                break;
            case 5:
                positions = Arrays.copyOfRange(positionsX7, 1, 6);
                break;
            case 6:
                positions = positionsX6;
                break;
            default:
                positions = positionsX7;
                break;
        }
        return positions;
    }

    public static void setWordToPazzle() {

    }
}
