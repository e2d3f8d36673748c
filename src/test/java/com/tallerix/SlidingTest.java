/*
 * Checks the slide screen's letter pages. Each page shows its letter, picture and word, and
 * opening it plays the letter sound and then the picture sound. The page arrows and the activity's
 * next and back move one page at a time within 0 to 25 and do not go past either end. Pages are
 * found by page number among the fragment manager's fragments, after the looper has run.
 */
package com.tallerix;

import static com.tallerix.TestHost.drawableOf;
import static com.tallerix.TestHost.field;
import static com.tallerix.TestHost.idle;
import static com.tallerix.TestHost.released;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlidingTest {
	private final TestHost host = new TestHost();

	@Test
	public void pagesShowEachLetterWithItsSoundsAndTurnWithinTheAlphabet() {
		MainActivity main = TestHost.launch();
		main.clickNext(null);
		Sliding sliding = TestHost.next(main, Sliding.class);
		ViewPager pager = sliding.findViewById(R.id.pager);

		View a = page(sliding, 0);
		assertEquals(R.drawable.b1, drawableOf(a.findViewById(R.id.nameLetter2)));
		assertEquals(R.drawable.pic1, drawableOf(a.findViewById(R.id.imagePic2)));
		assertEquals("Apple", ((TextView) a.findViewById(R.id.namePic)).getText().toString());
		assertEquals(R.raw.b1b, host.lastSound());
		// Read after the letter sound starts, so its release can be checked once the picture sound
		// replaces it a second later.
		Object letterSound = field(sliding, "mPlayer");
		idle(1000);
		assertEquals(R.raw.s1, host.lastSound());
		assertTrue(released(letterSound));
		Object pictureSound = field(sliding, "mPlayer");

		// Moving to page 1 plays b2b and releases page 0's picture player.
		a.findViewById(R.id.imageNext2).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertEquals(R.raw.b2b, host.lastSound());
		assertTrue(released(pictureSound));
		ScreenSlidePageFragmentG second = fragment(sliding, 1);
		View b = second.getView();
		b.findViewById(R.id.nameLetter2).performClick();
		assertEquals(R.raw.b2b, host.lastSound());
		// The second page has its own player field, so its release is read from the fragment, not
		// the activity.
		letterSound = field(second, "mPlayer");
		b.findViewById(R.id.imagePic2).performClick();
		assertEquals(R.raw.s2, host.lastSound());
		assertTrue(released(letterSound));

		b.findViewById(R.id.imageBack2).performClick();
		assertEquals(0, pager.getCurrentItem());
		assertEquals(R.raw.b1b, host.lastSound());
		// Across back at page 0, the jump to 25 and next at 25, the sublist below shows that only
		// one sound, b26b, starts.
		int sounds = host.played().size();
		sliding.clickBack(null);
		assertEquals(0, pager.getCurrentItem());
		pager.setCurrentItem(25);
		sliding.clickNext(null);
		assertEquals(25, pager.getCurrentItem());
		assertEquals(Arrays.asList(R.raw.b26b), host.played().subList(sounds, host.played().size()));

		// The close button on the last page finishes the activity.
		page(sliding, 25).findViewById(R.id.imageDestroy).performClick();
		assertTrue(sliding.isFinishing());
	}

	private static View page(Sliding sliding, int number) {
		return fragment(sliding, number).getView();
	}

	private static ScreenSlidePageFragmentG fragment(Sliding sliding, int number) {
		// Idling runs pending fragment transactions so the page fragment and its view exist.
		idle(0);
		for (Fragment fragment : sliding.getSupportFragmentManager().getFragments()) {
			// Every fragment is cast to ScreenSlidePageFragmentG, so a fragment of any other type
			// here throws ClassCastException.
			if (((ScreenSlidePageFragmentG) fragment).getPageNumber() == number) {
				return (ScreenSlidePageFragmentG) fragment;
			}
		}
		throw new AssertionError("no page " + number);
	}
}
