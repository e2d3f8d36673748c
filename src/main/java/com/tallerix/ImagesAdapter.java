/*
 * Holds seven parallel tables of 26 entries each. They tie every letter to its board tile id,
 * letter drawable, spoken letter sound, picture sound, picture drawable, capital letter string and
 * picture word, and index i means the same letter in each table. setCards combines the tables into
 * LetterCard objects, and LetterCards stays null until it runs. getImageById puts the letter
 * drawables on the tiles of a TableLayout and sizes them from the static size field, so size has
 * to be set first.
 */
package com.tallerix;

import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.TableLayout;

public class ImagesAdapter {

	// The screen's short and long side, set by MainActivity
	public static int size;
	public static int height;

	// The board's tiles, A to Z
	public static int[] AbcImg = {
			R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5,
			R.id.imageView6, R.id.imageView7, R.id.imageView8, R.id.imageView9, R.id.imageView10,
			R.id.imageView11, R.id.imageView12, R.id.imageView13, R.id.imageView14, R.id.imageView15,
			R.id.imageView16, R.id.imageView17, R.id.imageView18, R.id.imageView19, R.id.imageView20,
			R.id.imageView21, R.id.imageView22, R.id.imageView23, R.id.imageView24, R.id.imageView25,
			R.id.imageView26 };

	/**
	 * Letter drawables in alphabet order; all seven tables keep one index order, so index 2 is C,
	 * b3, b3b, s3, pic3 and Cat.
	 */
	public static Integer[] Letters = {
			R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4, R.drawable.b5, R.drawable.b6, R.drawable.b7,
			R.drawable.b8, R.drawable.b9, R.drawable.b10, R.drawable.b11, R.drawable.b12, R.drawable.b13, R.drawable.b14,
			R.drawable.b15, R.drawable.b16, R.drawable.b17, R.drawable.b18, R.drawable.b19, R.drawable.b20, R.drawable.b21,
			R.drawable.b22, R.drawable.b23, R.drawable.b24, R.drawable.b25, R.drawable.b26 };

	public static Integer[] soundLetter = {
			R.raw.b1b, R.raw.b2b, R.raw.b3b, R.raw.b4b, R.raw.b5b, R.raw.b6b, R.raw.b7b,
			R.raw.b8b, R.raw.b9b, R.raw.b10b, R.raw.b11b, R.raw.b12b, R.raw.b13b, R.raw.b14b,
			R.raw.b15b, R.raw.b16b, R.raw.b17b, R.raw.b18b, R.raw.b19b, R.raw.b20b, R.raw.b21b,
			R.raw.b22b, R.raw.b23b, R.raw.b24b, R.raw.b25b, R.raw.b26b };

	public static Integer[] soundPic = {
			R.raw.s1, R.raw.s2, R.raw.s3, R.raw.s4, R.raw.s5, R.raw.s6, R.raw.s7,
			R.raw.s8, R.raw.s9, R.raw.s10, R.raw.s11, R.raw.s12, R.raw.s13, R.raw.s14,
			R.raw.s15, R.raw.s16, R.raw.s17, R.raw.s18, R.raw.s19, R.raw.s20, R.raw.s21,
			R.raw.s22, R.raw.s23, R.raw.s24, R.raw.s25, R.raw.s26 };

	/**
	 * Picture drawables; the word for the picture at index i is namePic[i].
	 */
	public static Integer[] Img = {
			R.drawable.pic1, R.drawable.pic2, R.drawable.pic3, R.drawable.pic4, R.drawable.pic5, R.drawable.pic6, R.drawable.pic7,
			R.drawable.pic8, R.drawable.pic9, R.drawable.pic10, R.drawable.pic11, R.drawable.pic12, R.drawable.pic13, R.drawable.pic14,
			R.drawable.pic15, R.drawable.pic16, R.drawable.pic17, R.drawable.pic18, R.drawable.pic19, R.drawable.pic20, R.drawable.pic21,
			R.drawable.pic22, R.drawable.pic23, R.drawable.pic24, R.drawable.pic25, R.drawable.pic26 };

	public static String[] LettersA = {
			"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
			"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

	// The pictures' names, one word for each letter
	private static String[] namePic = {
			"Apple", "Ball", "Cat", "Dog", "Egg", "Fish", "Goat", "House", "Ice",
			"Juice", "Kite", "Lion", "Monkey", "Nest", "Orange", "Pig", "Queen", "Rabbit",
			"Sun", "Tiger", "Unicorn", "Violin", "Whale", "Xerus", "Yacht", "Zebra" };

	/**
	 * Null until setCards runs; each call builds a new array.
	 */
	public static LetterCard[] LetterCards;

	public static void setCards() {
		// The length comes from Letters, so Img, soundPic, soundLetter and namePic must hold at
		// least as many entries or the loop throws ArrayIndexOutOfBoundsException.
		LetterCards = new LetterCard[Letters.length];
		for (int i = 0; i < Letters.length; i++) {
			// Arguments go in the order picture, picture sound, letter sound, letter drawable,
			// word; for i = 0 the card gets pic1, s1, b1b, b1 and Apple.
			LetterCards[i] = new LetterCard(Img[i], soundPic[i], soundLetter[i], Letters[i], namePic[i]);
		}
	}

	// Shows its letter on each tile of the board, four tiles to the screen's width
	public static void getImageById(TableLayout table) {
		for (int i = 0; i < AbcImg.length; i++) {
			// The tile is looked up below the given table; an id not found there gives null and a
			// NullPointerException on the next line.
			ImageView tile = table.findViewById(AbcImg[i]);
			tile.setImageResource(Letters[i]);
			LayoutParams layout = tile.getLayoutParams();
			// Both sides are a quarter of size by integer division, so a size of 1080 gives
			// 270-pixel squares; the tile's own params object is changed in place.
			layout.width = size / 4;
			layout.height = size / 4;
		}
	}
}
