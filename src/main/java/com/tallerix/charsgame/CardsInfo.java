/*
 * Gives the card game five ImagesAdapter arrays under card names. The fields point at the same
 * array objects, not at copies. GameGuess reads entry i of each array as one card, so every array
 * must be at least as long as CardsPic.
 */
package com.tallerix.charsgame;

import com.tallerix.ImagesAdapter;

public class CardsInfo {

    public static Integer[] CardsPic = ImagesAdapter.Letters;
    public static Integer[] CardsSound = ImagesAdapter.soundLetter;
    public static Integer[] CardsSoundName = ImagesAdapter.soundPic;
    public static Integer[] CardsPicName = ImagesAdapter.Img;
    public static String[] CardsTextName = ImagesAdapter.LettersA;

}
