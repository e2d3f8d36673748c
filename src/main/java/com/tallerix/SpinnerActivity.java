/*
 * Shows a fidget spinner image that spins when the user swipes across the screen, with a rotate
 * sound, a live speed counter, and banner and full-screen ads. A touch-up that follows a
 * touch-down picks a direction. rotateSpinner then builds a random RotateAnimation, and the
 * animation's listener starts the sound and the counter when the animation starts and stops both
 * when it ends. The counter is a Runnable that posts itself on speedPost and reads the duration
 * field that createNewRotate set just before. The spinner picture can be swapped for fixed or
 * random drawables.
 */
package com.tallerix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallerix.framework.Banner;
import com.tallerix.framework.DisplayConfiguration;
import com.tallerix.framework.MediaControl;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Random;

public class SpinnerActivity extends Activity implements View.OnTouchListener {

    
    protected ImageView spinner;
    
    /**
     * Both are written by createNewRotate for each spin; showSpeed reads duration when it builds
     * its counter, so it must run after the animation is created.
     */
    private int duration = 0;
    private float degrees = 0;
    
    /**
     * Pool for nextSpinnerRandom; any index from 0 to length-1 can be picked, so there are 13
     * possible images.
     */
    int[] spinners = {
    		R.drawable.sp_01,R.drawable.sp_02,R.drawable.sp_03,R.drawable.sp_04,R.drawable.sp_05,
    		R.drawable.sp2,R.drawable.sp_06,R.drawable.sp_07,R.drawable.sp_08,R.drawable.sp_09,
    		R.drawable.sp_10,R.drawable.sp_11,R.drawable.sp_12
    };
    
    
    private TextView speedView;
    private MediaControl mediaControl;
    private MediaPlayer spinnerSound;
    
    private AdView adView;
    private InterstitialAd interstitialAd;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
        setContentView(R.layout.activity_spinner);
        spinner = findViewById(R.id.spinner_base);
        
        speedView = findViewById(R.id.speed);
        speedView.setText(String.valueOf(0));
        
        View layout = findViewById(R.id.spinner_relative_layout);
        layout.setOnTouchListener(this);
        
        View icon = findViewById(R.id.spinner_icon);
        DisplayConfiguration.setSizeViewScale(icon, 75, 50);
        
        mediaControl = new MediaControl(this);
        // The rotate sound is created here and paused at once, so spinnerSound is not null when
        // rotateSpinner first stops and releases it.
        spinnerSound = mediaControl.playSound(R.raw.spinner_rotate);
        spinnerSound.pause();
        
        adView = Banner.setReklamaBanner(this, getString(R.string.ADMOB_general_banner), 
        		AdSize.SMART_BANNER, true, findViewById(R.id.spinner_reclama) );
        interstitialAd = Banner.setReklamaBannerFullScreen(this, getString(R.string.ADMOB_new_full_screen));
    }
    
    public void rotateSpinner(int direction) {
        final Animation animation = createNewRotate(direction); // set up a new animation
        // The previous player is stopped and released before a fresh one is made, so a new swipe
        // during a spin restarts the sound instead of adding a second player.
        spinnerSound.stop();
        spinnerSound.release();
        spinnerSound = mediaControl.playSound(R.raw.spinner_rotate);
        
        animation.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {
				spinnerSound.start();
				showSpeed();
			}

			public void onAnimationEnd(Animation animation) {
				spinnerSound.stop();
				stopShowSpeed();
			}

			public void onAnimationRepeat(Animation animation) { }
			});
        spinner.startAnimation(animation); // run the animation
    }
    
    /*RotateAnimation(float fromDegrees, float toDegrees, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue)
	Constructor used to create a RotateAnimation object that rotates a view around a pivotal point at fromDegrees and then stops at toDegrees. 
	*/
    private Animation createNewRotate(int direction) {
        // getRandomFromRange adds 0..14 to 4, so speedRotate falls in 4..18; for example 7 gives
        // 360*7 = 2520 degrees, seven full turns, signed by direction.
        int speedRotate = getRandomFromRange(4, 15);
        degrees = 360 * speedRotate * direction;
        // speedRotate / 2 is integer division, so for 7 it is 3 and duration is 2000 plus 0..2999
        // ms.
        duration = getRandomFromRange(2000, speedRotate / 2 * 1000);
        
        // Pivot 0.5/0.5 relative to self turns the image about its own centre; positive degrees
        // turn clockwise and negative counter-clockwise.
        RotateAnimation rotateSpinner = new RotateAnimation(0, degrees, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateSpinner.setDuration(duration);
        return rotateSpinner;
    }

    /**
	 * 
	 * @param offset - add from start
	 * @param value - start counting from offset on location value will be longer
	 */
	public int getRandomFromRange(int offset,int value){
		// Math.random() is in [0,1), so the result is offset plus 0..value-1; a value of 0 always
		// returns offset.
		int random = (int) (Math.random() * value);
		return offset+random;
	}
    
    public void nextSpinner(View view){
    	spinner.setImageResource(R.drawable.base);
    }
    
    public void nextSpinner2(View view){
    	spinner.setImageResource(R.drawable.unnamed);
    }
    
    public void nextSpinnerRandom(View view){
    	int max = spinners.length;
    	Random random = new Random();
    	int nextIndex = random.nextInt(max);
    	spinner.setImageResource(spinners[nextIndex]);
    }
    
    Handler speedPost = new Handler();
    Runnable updateSpeed;
    
    public void showSpeed(){
    	// A counter left from an earlier spin is removed first, so only one Runnable keeps
    	// reposting itself.
    	if(updateSpeed != null){
    		stopShowSpeed();
    	}
    	// The counter starts at duration/25 and drops by 2 every 40 ms, so for a duration of 3000
    	// it shows 118, 116 and so on until stopShowSpeed sets it to 0.
    	updateSpeed = new Runnable() {
			
    		int durationSpeed = duration / 25;
    		float degreesSpeed = degrees;
			public void run() {
				durationSpeed -= 2;
				speedView.setText(String.valueOf( durationSpeed));
				speedPost.postDelayed(this, 40);
			}
		};
		speedPost.post(updateSpeed);
    }
    
    public void stopShowSpeed(){
    	speedView.setText(String.valueOf(0));
    	// Removing the pending self-repost is what ends the counter loop.
    	speedPost.removeCallbacks(updateSpeed);
    }
    
    float x;
    float y;
    
	public boolean onTouch(View v, MotionEvent event) {
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			x = event.getX();
			y = event.getY();
		break;
		case MotionEvent.ACTION_UP:
			// A left swipe (down x greater than up x) gives a positive difference and +1, a
			// clockwise spin; a right swipe or no horizontal movement gives -1. Example: down at
			// 300 and up at 100 gives 200, so +1.
			int direction = (int)x - (int)event.getX();
			int directionInt = 1;
			if(direction > 0){
				directionInt = 1;
			}else{
				directionInt = -1;
			}
			rotateSpinner(directionInt);
		}
		// Returning true claims the gesture, so ACTION_UP reaches this listener after ACTION_DOWN.
		return true;
	}
	
	public void gotoApp(View view) {
		if(view.getId() == R.id.button_spinner){
			// Acts only for the button_spinner view and opens a market: details URI for another
			// package.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.FidgetSpinner")));
		}
	}
	
	 @Override
		public void onPause() {
			// Media and the banner are paused before super.onPause and resumed after
			// super.onResume.
			mediaControl.pause();
			adView.pause();
			super.onPause();
		}
	    
		@Override
		public void onResume() {
			super.onResume();
			mediaControl.startBackgroundMusic();
			adView.resume();
		}

		@Override
		protected void onDestroy() {
			mediaControl.close(); // its player is spinnerSound
			super.onDestroy();
		}
	
    
}
