/*
 * Copies each entry of ImagesAdapter.LetterCards into parallel local arrays of letter resource,
 * letter sound, picture sound, picture and picture name, all indexed like LetterCards.
 */
package com.tallerix.wordpuzzlegame;

import com.tallerix.ImagesAdapter;

public class PazzleWords {

    public static void setCardsByLocale() {

        Integer[] Letter = new Integer[ImagesAdapter.LetterCards.length];
        Integer[] soundLetter = new Integer[ImagesAdapter.LetterCards.length];
        Integer[] soundPic = new Integer[ImagesAdapter.LetterCards.length];
        Integer[] Pic = new Integer[ImagesAdapter.LetterCards.length];
        String[] soundLetterPlay = new String[ImagesAdapter.LetterCards.length];
        String[] namePicPlay = new String[ImagesAdapter.LetterCards.length];

        // An empty LetterCards gives zero-length arrays and skips the loop; a null entry throws
        // NullPointerException at its first getter.
        for (int i = 0; i < ImagesAdapter.LetterCards.length; i++) {
            Letter[i] = ImagesAdapter.LetterCards[i].getLetter();

            soundLetter[i] = ImagesAdapter.LetterCards[i].getSoundLetter();
            soundPic[i] = ImagesAdapter.LetterCards[i].getSoundPic();
            Pic[i] = ImagesAdapter.LetterCards[i].getImg();
            soundLetterPlay[i] = ImagesAdapter.LetterCards[i].getNamePic();
            namePicPlay[i] = ImagesAdapter.LetterCards[i].getNamePic();
        }
    }
}
