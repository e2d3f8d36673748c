/*
 * Checks that the menu scales one button's fixed margins and size by DisplayConfiguration's screen
 * factors, and that each of the three game buttons starts its own activity.
 */
package com.tallerix;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import com.tallerix.framework.DisplayConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameMenuActivityTest {
	private final TestHost host = new TestHost(); // the games it opens play sounds

	@Test
	public void buttonsArePlacedForTheScreenAndOpenTheirGames() {
		GameMenuActivity menu = TestHost.menu();

		View words = menu.findViewById(R.id.button_menu_words);
		MarginLayoutParams place = (MarginLayoutParams) words.getLayoutParams();
		// The expected values cast the scaled product to int, so a scaleX of 1.5 gives a left
		// margin of (int) 357.0 = 357.
		assertEquals((int) (238 * DisplayConfiguration.scaleX), place.leftMargin);
		assertEquals((int) (127 * DisplayConfiguration.scaleY), place.topMargin);
		assertEquals((int) (221 * DisplayConfiguration.scaleX), place.width);
		assertEquals((int) (205 * DisplayConfiguration.scaleY), place.height);

		menu.findViewById(R.id.button_menu_chars).performClick();
		// Each click is checked before the next one, because next takes the started Intent off the
		// pending list.
		TestHost.next(menu, CharsGameActivity.class);
		words.performClick();
		TestHost.next(menu, WordPuzzleActivity.class);
		menu.findViewById(R.id.button_menu_pazzle).performClick();
		TestHost.next(menu, SpinnerActivity.class);
	}
}
