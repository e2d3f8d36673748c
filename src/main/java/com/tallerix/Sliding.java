/*
 * Full-screen, portrait-only activity that pages through NUM_PAGES alphabet cards, with one
 * ScreenSlidePageFragmentG per pager position. Whenever a page is selected, and once at startup,
 * it plays that card's letter sound and then its picture sound. It uses its own MediaPlayer,
 * separate from the one inside each page fragment. Back and next buttons step the pager, a destroy
 * button closes the activity, and a banner ad view is paused and resumed along with the activity.
 */
package com.tallerix;

import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tallerix.framework.Banner;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Sliding extends FragmentActivity {
	
	private static final int NUM_PAGES = 26;

	private ViewPager mPager;

	private PagerAdapter mPagerAdapter;

	private MediaPlayer mPlayer;
	
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so these calls come first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setContentView(R.layout.activity_mains);
		mPager = findViewById(R.id.pager);
		mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
		mPager.setAdapter(mPagerAdapter);
		
		// This initial player is only there to be released by the first playSong call.
		mPlayer = new MediaPlayer();
		mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);


		mPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Moving to, say, position 3 plays LetterCards[3]'s letter sound, then its picture
				// sound.
				playSong(
						ImagesAdapter.LetterCards[mPager.getCurrentItem()]
								.getSoundLetter(),
						ImagesAdapter.LetterCards[mPager.getCurrentItem()]
								.getSoundPic());

			}
		});
		
		adView = Banner.setReklamaBanner(this, getString(R.string.ADMOB_general_banner),
				AdSize.BANNER, true,
				findViewById(R.id.banner_reklama_slider));
		
		// The page-change listener does not fire for the page shown when the adapter is first set,
		// so the startup page's sounds are played here.
		playSong(ImagesAdapter.LetterCards[mPager.getCurrentItem()]
				.getSoundLetter(),
				ImagesAdapter.LetterCards[mPager.getCurrentItem()]
						.getSoundPic());
		
	}

	public void clickDestroy(View view) {
		finish();
	}

	public void clickBack(View view) {
		// Position 0 is the first page, so back does nothing there.
		if (mPager.getCurrentItem() != 0) {
			mPager.setCurrentItem(mPager.getCurrentItem() - 1);
		}
	}

	public void clickNext(View view) {
		
		if (mPager.getCurrentItem() < NUM_PAGES) {
			mPager.setCurrentItem(mPager.getCurrentItem() + 1);	
		} 
	}
	
	
	// Plays the letter sound, then the picture sound once it finishes.
	private void playSong(final int soundLetter, final int soundPic) {
		try {
			mPlayer.release();

			mPlayer =MediaPlayer.create(this, soundLetter);
			mPlayer.start();

			// Only the letter player gets this listener; playMedia creates a player without one,
			// so the sequence ends after the picture sound.
			mPlayer.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					playMedia(soundPic);
				}
			});

		} catch (Exception e) {
			Log.v(getString(R.string.app_name), e.getMessage());
		}
	}
	
	private void playMedia(int sound) {
		mPlayer.release();

		mPlayer = MediaPlayer.create(this, sound);
		mPlayer.start();
		
	}
	
	/**
	 * The ad view is paused before super.onPause and resumed after super.onResume.
	 */
	@Override
	public void onPause() {
		if (adView != null)
			adView.pause();
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null)
			adView.resume();
	}
	
	/**
	 * A state pager adapter, so page fragments can be destroyed and re-created from their
	 * arguments as the user swipes; each one releases its own player in onDestroy.
	 */
	private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
		public ScreenSlidePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return ScreenSlidePageFragmentG.create(position);
		}

		@Override
		public int getCount() {
			return NUM_PAGES;
		}
	}
	

}
