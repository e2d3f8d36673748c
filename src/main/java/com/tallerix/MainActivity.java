/*
 * Drives the alphabet screen. onCreate starts the ads SDK, creates the banner and full-screen ads,
 * records the screen sides in ImagesAdapter and fills its cards. A tap maps the view id to a card,
 * rotates the view and shows the letter or the picture with its sound, alternating on each tap. A
 * timer then hides the image. The static language field starts as EN.
 */
package com.tallerix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.tallerix.framework.Banner;
import com.tallerix.framework.DisplayConfiguration;
import com.tallerix.wordpuzzlegame.Language;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class MainActivity extends Activity {
	private Animation scale;
	private MediaPlayer mPlayer;
	private View lastLetterView;
	private ImageView image;

	private CountDownTimer timer;
	private int size = 320;
	public static Language.LangaugeType language =  Language.LangaugeType.EN;
	private InterstitialAd interstitial;
	private AdView adView;


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setContentView(R.layout.activity_main);


		//** !!!Init sound player  And AdMob
		MobileAds.initialize(this);
		// This first player has no source, so the first clickLetter can release it like any later
		// one.
		mPlayer = new MediaPlayer();
		mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

		adView = Banner.setReklamaBanner(this,getString(R.string.ADMOB_general_banner), AdSize.SMART_BANNER, true,
												findViewById(R.id.banner_reklama_main));
		interstitial = Banner.setReklamaBannerFullScreen(this,getString(R.string.ADMOB_new_full_screen));


		// Get screen size in pixels
		DisplayMetrics dm = getResources().getDisplayMetrics();
		DisplayConfiguration dc = new DisplayConfiguration(this);


		// добавили для перещета размера
		if(dm.widthPixels>0){
			if(dm.widthPixels>dm.heightPixels){
				ImagesAdapter.size= dm.heightPixels;
				ImagesAdapter.height = dm.widthPixels;
			}else{
				ImagesAdapter.size= dm.widthPixels;
				ImagesAdapter.height=dm.heightPixels;
			}
		}

		Log.d("Size", dm.heightPixels + "x" + dm.widthPixels);
		
		ImagesAdapter.getImageById(findViewById(R.id.abcR));
		
		Log.d("IMG", dm.heightPixels + "x" + dm.widthPixels);

		scale = AnimationUtils.loadAnimation(this, R.anim.scale_abc);
		image = findViewById(R.id.imgLetter);
				
		ImagesAdapter.setCards();
		
		
		

	}

	// Hides the shown image after the given time; a running timer is cancelled first
	private void showTimer(int time) {
		// Cancelling keeps an older timer from hiding a newer image. A letter shown at 0 ms for
		// 1300 ms, followed by a picture at 1000 ms, would otherwise vanish at 1300 instead of
		// 3000.
		if (timer != null) {
			timer.cancel();
		}

		// Only onFinish does anything; the 1000 ms ticks are empty.
		timer = new CountDownTimer(time, 1000) {

			public void onTick(long millisUntilFinished) {

			}

			public void onFinish() {

				image.setVisibility(View.GONE);
			}

		}.start();
	}

	public void clickLetter(View letterView) {

		// The previous view's rotation is stopped first, so only the last tapped view keeps its
		// rotation.
		if (lastLetterView != null) {
			lastLetterView.clearAnimation();
		}
		lastLetterView = letterView;
		letterView.clearAnimation();
		
		// The previous player is released before a new one is created from the card's sound.
		mPlayer.release();

		
		lastLetterView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_abc));

		int idR = getNumByIdR(letterView.getId());

		image.setVisibility(View.GONE);

		// Alternate between showing the letter and showing the picture
		if (!ImagesAdapter.LetterCards[idR].isShowLetter()) {

			ImagesAdapter.LetterCards[idR].setShowLetter(true);
			image.setVisibility(View.VISIBLE);
			image.setImageResource(ImagesAdapter.LetterCards[idR].getLetter());

			image.startAnimation(scale);

			mPlayer = MediaPlayer.create(this,
					ImagesAdapter.LetterCards[idR].getSoundLetter());
			mPlayer.start();

			showTimer(1300);

		} else {
			ImagesAdapter.LetterCards[idR].setShowLetter(false);

			image.setVisibility(View.VISIBLE);
			image.setImageResource(ImagesAdapter.LetterCards[idR].getImg());

			image.startAnimation(scale);

			mPlayer = MediaPlayer.create(this,
					ImagesAdapter.LetterCards[idR].getSoundPic());
			mPlayer.start();

			showTimer(2000);

		}

	}


	/**
	 * Linear search of ImagesAdapter.AbcImg for the view id. An id that is not found gives 0,
	 * which selects the first card.
	 */
	private int getNumByIdR(int idV) {
		for (int i = 0; i < ImagesAdapter.AbcImg.length; i++) {
			if (ImagesAdapter.AbcImg[i] == idV) {
				return i;

			}

		}

		return 0;
	}

	 private void  setSizeView(View v, int size){
	 
			LayoutParams layout =  v.getLayoutParams();
			layout.height=size;
			layout.width=size;
				  
			  
	}

 
public void clickNext (View v){
	Intent intent =  new Intent(this,Sliding.class);
	startActivity(intent);
}

public void clickBack (View v){
	Intent intent =  new Intent(this, GameMenuActivity.class);
	startActivity(intent);
}

	/**
	 *
	 * Управление рекламным  AdMob
	 */


	// Called when leaving the activity
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		// The full-screen ad shows on every pause while it is non-null, including when clickNext
		// or clickBack opens another activity.
		if (interstitial != null) {
			interstitial.show(this);
		}
		super.onPause();
	}


	// Called when returning to the activity
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
}
