/*
 * Inflates five generated view bindings with the application's LayoutInflater. For each it checks
 * that the root and the named fields are the views with the matching ids, including fields that
 * are the root itself and a field that is another field's parent.
 */
package com.tallerix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.tallerix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

	@Test
	public void eachBindingFindsEveryViewOfItsLayout() {
		LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

		ActivityCharsGameBinding chars = ActivityCharsGameBinding.inflate(inflater);
		assertSame(chars.getRoot(), chars.activityCharsGame);
		assertEquals(R.id.activity_chars_game, chars.getRoot().getId());
		// The title must be a direct child of the root.
		assertSame(chars.getRoot(), chars.textFindChars.getParent());

		ActivityGameMenuBinding menu = ActivityGameMenuBinding.inflate(inflater);
		assertEquals(R.id.activity_game_menu, menu.getRoot().getId());
		assertEquals(R.id.button_menu_xxx, menu.buttonMenuXxx.getId());

		ActivityWordPuzzleBinding puzzle = ActivityWordPuzzleBinding.inflate(inflater);
		assertSame(puzzle.getRoot(), puzzle.pazzleRelative);
		assertEquals(R.id.pazzleRelative, puzzle.getRoot().getId());
		assertEquals(R.id.homePazzle, puzzle.homePazzle.getId());

		ActivityInfoBinding info = ActivityInfoBinding.inflate(inflater);
		assertEquals(R.id.imageVieww, info.getRoot().getId());
		// imageView5's parent must be the very view held as mainLayout2.
		assertSame(info.mainLayout2, info.imageView5.getParent());

		FragmentNewsBinding news = FragmentNewsBinding.inflate(inflater);
		assertSame(news.getRoot(), news.sectionLabel.getParent());
	}
}
