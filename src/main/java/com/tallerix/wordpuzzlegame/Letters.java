package com.tallerix.wordpuzzlegame;

public class Letters {

    // The alphabet of the puzzle, set by WordPuzzleActivity
    public static String letters;

    // The letter's index in the alphabet, whatever its case; -1 where it is not there
    public static int getLetterIndex(String letter) {
        return letters.toUpperCase().indexOf(letter.toUpperCase());
    }
}
