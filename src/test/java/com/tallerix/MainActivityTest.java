/*
 * Drives the alphabet board. Tapping a tile shows and sounds its letter, and tapping it again
 * shows and sounds its picture. The two buttons next to the shown image open the slide pages and
 * the game menu.
 */
package com.tallerix;

import static com.tallerix.TestHost.drawableOf;
import static com.tallerix.TestHost.idle;
import static com.tallerix.TestHost.next;
import static com.tallerix.TestHost.released;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final TestHost host = new TestHost();

	@Test
	public void tileShowsLetterThenPictureWithTheirSoundsAndButtonsOpenTheOtherScreens() {
		MainActivity main = TestHost.launch();
		ImageView c = main.findViewById(R.id.imageView3);
		ImageView shown = main.findViewById(R.id.imgLetter);
		assertEquals(R.drawable.b3, drawableOf(c));
		// getImageById sizes tiles to a quarter of size.
		assertEquals(ImagesAdapter.size / 4, c.getLayoutParams().width);
		assertEquals(View.GONE, shown.getVisibility());

		c.performClick();
		assertEquals(View.VISIBLE, shown.getVisibility());
		assertEquals(R.drawable.b3, drawableOf(shown));
		assertEquals(R.raw.b3b, host.lastSound());
		// Kept so the next tap can be checked to have released this player.
		Object letterSound = TestHost.field(main, "mPlayer");
		// After 1300 ms the letter is hidden again.
		idle(1300);
		assertEquals(View.GONE, shown.getVisibility());

		c.performClick();
		assertEquals(R.drawable.pic3, drawableOf(shown));
		assertEquals(R.raw.s3, host.lastSound());
		assertTrue(released(letterSound));
		// The picture stays for 2000 ms: it is visible at 1999 and gone at 2000.
		idle(1999);
		assertEquals(View.VISIBLE, shown.getVisibility());
		idle(1);
		assertEquals(View.GONE, shown.getVisibility());

		ViewGroup screen = (ViewGroup) shown.getParent();
		// Buttons are found by their child index in the shown image's parent, so reordering that
		// layout changes which click goes where.
		screen.getChildAt(2).performClick(); // the "next" button
		next(main, Sliding.class);
		screen.getChildAt(1).performClick(); // the "back" button
		next(main, GameMenuActivity.class);
	}
}
