/*
 * Tests the puzzle's rules without an activity. They cover case-blind letter lookup in the
 * alphabet string and check that each card's word starts with its own letter, has at most seven
 * letters and gets one position per letter. They also check the x positions PazzleFild gives for
 * three to seven letters, and the border within which MovePiece marks a slot done.
 */
package com.tallerix.wordpuzzlegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.ImageView;

import com.tallerix.ImagesAdapter;
import com.tallerix.LetterCard;
import com.tallerix.framework.DisplayConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordPuzzleRulesTest {

	@Test
	public void letterIndexIgnoresCaseAndEveryCardsWordIsMadeOfLettersThatTheFieldHolds() {
		// Letters.letters is static and set here; lookup ignores case and gives -1 for a character
		// not in the string.
		Letters.letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		assertEquals(0, Letters.getLetterIndex("a"));
		assertEquals(25, Letters.getLetterIndex("Z"));
		assertEquals(-1, Letters.getLetterIndex("-"));

		ImagesAdapter.setCards();
		for (int i = 0; i < ImagesAdapter.LetterCards.length; i++) {
			LetterCard card = ImagesAdapter.LetterCards[i];
			String word = card.getNamePic().toLowerCase();
			// A word's first letter must sit at the card's own index, e.g. card 2 "cat" starts
			// with c at index 2.
			assertEquals(word, i, Letters.getLetterIndex(word.substring(0, 1)));
			assertTrue(word, word.length() <= 7);
			for (int letter = 0; letter < word.length(); letter++) {
				assertTrue(word, Letters.getLetterIndex(word.substring(letter, letter + 1)) >= 0);
			}
			assertEquals(word, word.length(), PazzleFild.getPositions(word).length);
		}
	}

	@Test
	public void slotsOfEveryWordLengthAreCentredAndApart() {
		for (String word : new String[] { "abc", "abcd", "abcde", "abcdef", "abcdefg" }) {
			int[] slots = PazzleFild.getPositions(word);
			assertEquals(word, word.length(), slots.length);
			// The first and last slots add up to 412 within 1, so the row is mirrored around 206;
			// with a 67 gap, three letters give about 139, 206 and 273.
			assertEquals(word, 412, slots[0] + slots[slots.length - 1], 1);
			for (int i = 1; i < slots.length; i++) {
				assertEquals(word, 67, slots[i] - slots[i - 1]);
			}
		}
	}

	@Test
	public void pieceSnapsOnlyWithinTheBorderOfItsSlot() {
		// The constructor runs first so the static border is set before it is read.
		new DisplayConfiguration(RuntimeEnvironment.getApplication());
		int border = DisplayConfiguration.borderForCheckPosition;
		Piece slot = new Piece(new ImageView(RuntimeEnvironment.getApplication()), 100, 200, 3, 0);

		// With offsets of 10, the touch is compared from (110, 210): a gap of exactly border on x
		// or y fails, while one pixel inside on both axes passes and marks the slot done.
		assertFalse(MovePiece.checkPosition(slot, touch(110 + border, 210), 10, 10));
		assertFalse(MovePiece.checkPosition(slot, touch(110, 210 - border), 10, 10));
		assertFalse(slot.isDone());
		assertTrue(MovePiece.checkPosition(slot, touch(110 + border - 1, 210 - border + 1), 10, 10));
		assertTrue(slot.isDone());
	}

	private static MotionEvent touch(int x, int y) {
		return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0);
	}
}
