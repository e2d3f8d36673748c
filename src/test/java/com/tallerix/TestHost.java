package com.tallerix;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the tests see of the phone: the sounds played, the screens started, the time that passes. */
final class TestHost {
	/**
	 * Shadows in the order the players were made. played() lists sounds in this order.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	/** Every sound lasts one second; each MediaPlayer the app makes is recorded. */
	TestHost() {
		// These settings are static, so the most recently built TestHost is the one that records.
		// The 1000 ms length is what the tests' idle(1000) waits rely on.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	/** The raw sounds played so far, oldest first. */
	List<Integer> played() {
		List<Integer> sounds = new ArrayList<>();
		for (ShadowMediaPlayer player : players) {
			// Players with no raw resource report 0 and are skipped.
			if (player.getSourceResId() != 0) {
				sounds.add(player.getSourceResId());
			}
		}
		return sounds;
	}

	int lastSound() {
		List<Integer> sounds = played();
		// Throws IndexOutOfBoundsException when nothing has played yet.
		return sounds.get(sounds.size() - 1);
	}

	/** The launcher, as the phone starts it. */
	static MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** The game menu, opened from the board's back button. */
	static GameMenuActivity menu() {
		MainActivity main = launch();
		main.clickBack(null);
		return next(main, GameMenuActivity.class);
	}

	/** The screen that the given one asked for last, started with its Intent. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		// Removes the Intent from the queue, so each started screen can be taken only once. If
		// none was started, the next line throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static void idle(long millis) {
		// Runs the main-looper tasks that fall due within millis and moves the clock forward by
		// that much.
		ShadowLooper.idleMainLooper(millis, MILLISECONDS);
	}

	/** Whether the app has let go of this MediaPlayer. */
	static boolean released(Object player) {
		return shadowOf((MediaPlayer) player).getState() == ShadowMediaPlayer.State.END;
	}

	static int drawableOf(ImageView view) {
		Drawable drawable = view.getDrawable();
		// 0 stands for an ImageView that shows no drawable.
		return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
	}

	/** A private field of the owner, or a static one where the owner is a class. */
	static Object field(Object owner, String name) {
		Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
		try {
			// Only fields declared on this exact class are found, not inherited ones. For a static
			// field, get ignores the owner.
			Field field = type.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
