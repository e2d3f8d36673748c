/*
 * Robolectric tests of the find-the-letter game. A round shows four different letter cards and
 * names one of them in the title; a wrong card plays a retry sound and is locked for a second, and
 * the right card shows the letter large before a new round is dealt. The helpers read the asked
 * letter from the title text and match cards to it through their drawable resource ids.
 * Main-looper time is advanced in one-second steps to move from sound to sound.
 */
package com.tallerix;

import static com.tallerix.TestHost.drawableOf;
import static com.tallerix.TestHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallerix.framework.MediaControl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CharsGameActivityTest {
	/**
	 * The four answer cards; each is expected to show a different letter drawable.
	 */
	private static final int[] CARDS = { R.id.block_char_1, R.id.block_char_2, R.id.block_char_3, R.id.block_char_4 };
	/**
	 * Made per test so its MediaPlayer create listener records the sounds of this test's
	 * activities.
	 */
	private final TestHost host = new TestHost();

	@Test
	public void roundAsksForOneOfFourDistinctLettersAndRepeatsItsSounds() {
		GameMenuActivity menu = TestHost.menu();
		menu.gameFindChars(null);
		CharsGameActivity game = TestHost.next(menu, CharsGameActivity.class);

		Set<Integer> letters = new HashSet<>();
		for (int card : CARDS) {
			letters.add(drawableOf(game.findViewById(card)));
		}
		// A set of four drawable ids proves no two cards share a letter.
		assertEquals(4, letters.size());
		int letter = askedLetter(game);
		assertTrue(letters.contains(ImagesAdapter.Letters[letter]));
		assertEquals((int) ImagesAdapter.Img[letter], drawableOf(game.findViewById(R.id.button_repeat_sound)));
		// The round opens with the where-is prompt, and one second later the asked letter's own
		// sound has started.
		assertEquals(R.raw.where_is, host.lastSound());
		idle(1000);
		assertEquals((int) ImagesAdapter.soundLetter[letter], host.lastSound());

		idle(1000);
		// The repeat button shows the asked picture; tapping it replays the letter sound and, a
		// second later, the picture sound.
		game.findViewById(R.id.button_repeat_sound).performClick();
		assertEquals((int) ImagesAdapter.soundLetter[letter], host.lastSound());
		idle(1000);
		assertEquals((int) ImagesAdapter.soundPic[letter], host.lastSound());

		// The player is read once from MediaControl's static field, and the second activity's
		// pause and resume are expected to stop and restart that same object.
		MediaPlayer music = (MediaPlayer) TestHost.field(MediaControl.class, "mPlayerBG");
		assertTrue(music.isPlaying());
		ActivityController<CharsGameActivity> controller = Robolectric.buildActivity(CharsGameActivity.class).setup();
		controller.pause();
		assertFalse(music.isPlaying());
		controller.resume();
		assertTrue(music.isPlaying());
	}

	@Test
	public void wrongCardAsksOnceMoreAndCardsAnswerAgainWhenItEnds() {
		TestHost.launch();
		CharsGameActivity game = Robolectric.buildActivity(CharsGameActivity.class).setup().get();
		View wrong = cardOf(game, false);
		wrong.performClick();
		assertEquals(R.raw.one_more, host.lastSound());
		// The wrong card loses its click listener while the retry sound plays and gets it back a
		// second later; the big letter view is GONE at the end.
		assertFalse(wrong.hasOnClickListeners());
		idle(1000);
		assertTrue(wrong.hasOnClickListeners());
		assertEquals(View.GONE, game.findViewById(R.id.button_char_1).getVisibility());
	}

	@Test
	public void rightCardShowsTheLetterBigThenDealsANewRound() {
		TestHost.launch();
		CharsGameActivity game = Robolectric.buildActivity(CharsGameActivity.class).setup().get();
		int letter = askedLetter(game);
		ImageView big = game.findViewById(R.id.button_char_1);
		cardOf(game, true).performClick();
		assertEquals(R.raw.great_01, host.lastSound());
		idle(1000);
		assertEquals((int) ImagesAdapter.soundLetter[letter], host.lastSound());
		assertEquals(View.VISIBLE, big.getVisibility());
		assertEquals((int) ImagesAdapter.Letters[letter], drawableOf(big));
		// The count is taken here so the sublist below holds only what starts in the next second:
		// a single where_is for the new round.
		int sounds = host.played().size();
		idle(1000);
		assertEquals(View.GONE, big.getVisibility());
		assertEquals(Arrays.asList(R.raw.where_is), host.played().subList(sounds, host.played().size()));
		// cardOf reads the title again, so this checks that a card of the new round's letter
		// answers clicks.
		assertTrue(cardOf(game, true).hasOnClickListeners());
	}

	private static int askedLetter(CharsGameActivity game) {
		String title = ((TextView) game.findViewById(R.id.text_find_chars)).getText().toString();
		assertTrue(title, title.matches("Find the letter: [A-Z]"));
		// The last title character minus 'A' gives the index into the ImagesAdapter tables, e.g.
		// "Find the letter: C" yields 2.
		return title.charAt(title.length() - 1) - 'A';
	}

	private static View cardOf(CharsGameActivity game, boolean right) {
		int asked = ImagesAdapter.Letters[askedLetter(game)];
		for (int card : CARDS) {
			ImageView view = game.findViewById(card);
			// Takes the first card whose match with the asked letter equals right: true finds the
			// asked card, false finds any other.
			if ((drawableOf(view) == asked) == right) {
				return view;
			}
		}
		// Reached only when no card fits, e.g. when the right card is asked for but none shows the
		// asked letter.
		throw new AssertionError("no such card");
	}
}
