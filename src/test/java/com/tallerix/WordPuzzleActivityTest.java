/*
 * Plays one word of the letter puzzle. The picture shown identifies the card and its word. A piece
 * dropped on a wrong slot is not placed, and dragging every piece onto its own slot marks all
 * slots done with place and applause sounds. After a delay a next button deals a fresh word. Sound
 * effects go through a SoundPool read by reflection, while the first spoken word is a MediaPlayer
 * sound recorded by TestHost.
 */
package com.tallerix;

import static com.tallerix.TestHost.drawableOf;
import static com.tallerix.TestHost.field;
import static com.tallerix.TestHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.RelativeLayout;

import com.tallerix.wordpuzzlegame.Piece;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class WordPuzzleActivityTest {
	private final TestHost host = new TestHost();

	@Test
	public void piecesDraggedOntoTheirSlotsFinishTheWordAndTheNextWordFollows() throws Exception {
		GameMenuActivity menu = TestHost.menu();
		menu.gamePuzzleWords(null);
		WordPuzzleActivity puzzle = TestHost.next(menu, WordPuzzleActivity.class);

		// The card index is the position of the shown picture's drawable in ImagesAdapter.Img,
		// e.g. pic3 gives index 2 and the word Cat.
		int card = Arrays.asList(ImagesAdapter.Img).indexOf(drawableOf(puzzle.findViewById(R.id.pazzleImage_)));
		String word = ImagesAdapter.LetterCards[card].getNamePic();
		assertTrue(word, word.length() <= 7);
		assertEquals(word.length(), puzzle.word.length);
		assertEquals(word.length(), puzzle.transparentWord.length);
		assertEquals((int) ImagesAdapter.soundPic[card], host.lastSound());
		// The pool sits two private fields deep: soundControl in the activity, then mSoundPool
		// inside it.
		ShadowSoundPool sounds = shadowOf((SoundPool) field(field(puzzle, "soundControl"), "mSoundPool"));

		Piece first = puzzle.word[0];
		// Uses the first slot whose letter differs from the first piece's, so a repeated letter
		// cannot make the drop count.
		for (Piece slot : puzzle.transparentWord) {
			if (slot.getLetter() != first.getLetter()) {
				drag(puzzle, first, slot);
				assertFalse(slot.isDone());
				// A wrong drop still moves the piece; its left margin ends at the slot's x.
				assertEquals(slot.getPositionX(), ((MarginLayoutParams) first.getImage().getLayoutParams()).leftMargin);
				break;
			}
		}
		assertFalse(sounds.wasResourcePlayed(R.raw.isplace));
		// The wait comes before the winning drags so that the balloon views are set when the word
		// is finished.
		awaitBalloons(puzzle);
		for (int i = 0; i < puzzle.word.length; i++) {
			// Relies on word and transparentWord sharing one letter order, so piece i belongs on
			// slot i.
			drag(puzzle, puzzle.word[i], puzzle.transparentWord[i]);
			assertTrue(puzzle.transparentWord[i].isDone());
			assertEquals(puzzle.transparentWord[i].getPositionY(),
					((MarginLayoutParams) puzzle.word[i].getImage().getLayoutParams()).topMargin);
		}
		assertTrue(sounds.wasResourcePlayed(R.raw.isplace));
		assertTrue(sounds.wasResourcePlayed(R.raw.aplauz));
		RelativeLayout field = puzzle.findViewById(R.id.pazzleRelative);
		// Expects 5 views, plus two per letter, plus 17, so a three-letter word such as Cat gives
		// 5 + 6 + 17 = 28.
		assertEquals(5 + 2 * word.length() + 17, field.getChildCount());

		View next = puzzle.findViewById(R.id.button_pazzle_next);
		assertEquals(View.GONE, next.getVisibility());
		// Within 4500 ms the next button shows and the picture's sound has also been played from
		// the pool.
		idle(4500);
		assertEquals(View.VISIBLE, next.getVisibility());
		assertTrue(sounds.wasResourcePlayed(ImagesAdapter.soundPic[card]));

		Piece[] done = puzzle.word;
		next.performClick();
		// Next builds a new pieces array and fresh slots that are not done.
		assertNotSame(done, puzzle.word);
		assertEquals(View.GONE, next.getVisibility());
		assertFalse(puzzle.transparentWord[0].isDone());
		puzzle.findViewById(R.id.homePazzle).performClick();
		assertTrue(puzzle.isFinishing());
	}

	// Presses the piece, then moves the finger so that the piece lies on the slot
	private static void drag(WordPuzzleActivity puzzle, Piece piece, Piece slot) {
		piece.getImage().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		View screen = puzzle.getWindow().getDecorView();
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE,
				slot.getPositionX() + 5, slot.getPositionY() + 5, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
				slot.getPositionX() + 5, slot.getPositionY() + 5, 0));
	}

	// The balloons' pictures load in the background
	private static void awaitBalloons(WordPuzzleActivity puzzle) throws Exception {
		View[] balloons = (View[]) field(puzzle, "ballonsView");
		// Polls every 50 ms for at most 100 tries, about five seconds, until the last balloon
		// entry is set, and returns quietly if it runs out of time.
		for (int wait = 0; wait < 100 && balloons[balloons.length - 1] == null; wait++) {
			Thread.sleep(50);
		}
	}
}
