/*
 * Exercises the spinner screen. A horizontal swipe starts a turn animation and a speed readout,
 * and the test records every speed change together with whether the spin sound is playing. The
 * side buttons switch the base drawable, the store button fires a view Intent, and destroying the
 * activity releases its sound player. Turn direction is read from the private degrees field, whose
 * sign flips with the swipe's direction.
 */
package com.tallerix;

import static com.tallerix.TestHost.drawableOf;
import static com.tallerix.TestHost.field;
import static com.tallerix.TestHost.idle;
import static com.tallerix.TestHost.released;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SpinnerActivityTest {
	private final TestHost host = new TestHost();

	@Test
	public void swipeSpinsTheSpinnerWithItsSoundAndAFallingSpeedAndButtonsChangeItsSkin() {
		GameMenuActivity menu = TestHost.menu();
		menu.goToGame(menu.findViewById(R.id.button_menu_pazzle));
		SpinnerActivity spinner = TestHost.next(menu, SpinnerActivity.class);
		TextView speed = spinner.findViewById(R.id.speed);
		ImageView base = spinner.findViewById(R.id.spinner_base);
		// The speed reads 0 before any swipe.
		assertEquals("0", speed.getText().toString());

		List<Integer> speeds = new ArrayList<>();
		List<Boolean> sound = new ArrayList<>();
		// Each text change is sampled with the spin sound's state at that moment, so the lists
		// trace how the speed falls over the animation.
		speed.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				speeds.add(Integer.valueOf(s.toString()));
				sound.add(((MediaPlayer) field(spinner, "spinnerSound")).isPlaying());
			}
		});
		swipe(spinner, 200, 100);
		float left = (Float) field(spinner, "degrees");
		Animation turn = base.getAnimation();
		// Ten seconds of looper time let the animation and every speed update run out.
		idle(10000);
		assertTrue(turn.hasEnded());
		assertTrue(speeds.size() > 10);
		assertTrue(sound.get(0));
		// Every step but the last falls by exactly 2, e.g. 40, 38, 36; the final value must be 0
		// whatever came before, and the sound has stopped by then.
		for (int i = 1; i < speeds.size() - 1; i++) {
			assertEquals(speeds.get(i - 1) - 2, (int) speeds.get(i));
		}
		assertEquals(0, (int) speeds.get(speeds.size() - 1));
		assertFalse(sound.get(sound.size() - 1));
		assertEquals(R.raw.spinner_rotate, host.lastSound());

		swipe(spinner, 100, 200);
		// The opposite swipe gives degrees of the other sign, so the product is negative.
		assertTrue(left * (Float) field(spinner, "degrees") < 0);

		spinner.findViewById(R.id.spinner_1).performClick();
		assertEquals(R.drawable.base, drawableOf(base));
		spinner.findViewById(R.id.spinner_2).performClick();
		assertEquals(R.drawable.unnamed, drawableOf(base));
		spinner.findViewById(R.id.spinner_3).performClick();
		int skin = drawableOf(base);
		// The third button sets one of the skins in spinner.spinners; which one is not fixed, so
		// only membership is checked.
		assertTrue(java.util.Arrays.stream(spinner.spinners).anyMatch(s -> s == skin));

		spinner.findViewById(R.id.button_spinner).performClick();
		// The store button starts an ACTION_VIEW Intent with a market URI rather than a screen of
		// the app.
		Intent store = shadowOf(spinner).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.FidgetSpinner", store.getDataString());

		// A separate controller is built so that the full pause, stop and destroy sequence can
		// run; destroy must release spinnerSound.
		ActivityController<SpinnerActivity> leaving = Robolectric.buildActivity(SpinnerActivity.class).setup();
		Object spinnerSound = field(leaving.get(), "spinnerSound");
		leaving.pause().stop().destroy();
		assertTrue(released(spinnerSound));
	}

	// A finger goes down on the spinner's area and comes up further left or right
	private static void swipe(SpinnerActivity spinner, int fromX, int toX) {
		View area = spinner.findViewById(R.id.spinner_relative_layout);
		// Both events are at y 300 and only x changes, making a purely horizontal swipe dispatched
		// to the spinner's layout.
		area.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 300, 0));
		area.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 300, 0));
	}
}
