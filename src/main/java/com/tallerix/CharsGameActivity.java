/*
 * Runs the letter-guessing screen. onCreate makes the window fullscreen and portrait, sends the
 * volume keys to the music stream and lays out four picture blocks and a repeat-sound button. It
 * then hands those views and the title text to a GameGuess, which holds the game state; isGuess
 * and repeatSound only forward to it. A banner and a full-screen ad are created at start. onPause
 * pauses the game and the banner and shows the full-screen ad, and onResume resumes the game and
 * the banner.
 */
package com.tallerix;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallerix.charsgame.GameGuess;
import com.tallerix.framework.Banner;
import com.tallerix.framework.DisplayConfiguration;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public class CharsGameActivity extends Activity {

    private GameGuess gameGuess ;
    private TextView findTitle;
    private ImageView buttonRepeatSound;
    private ImageView blockChar01;
    private ImageView btChar01;
    private ImageView blockChar02;
    private ImageView btChar02;
    private ImageView blockChar03;
    private ImageView btChar03;
    private ImageView blockChar04;
    private ImageView btChar04;
    private InterstitialAd interstitial;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_chars_game);

        // setUpField must run before GameGuess is built, because every view field is null until it
        // does.
        setUpField();

        // The four blocks go in as a list in grid order, together with the first button, the
        // repeat button and the title.
        gameGuess  = new GameGuess(new ArrayList<ImageView>(Arrays.asList(blockChar01, blockChar02, blockChar03, blockChar04)),
                btChar01,
                buttonRepeatSound,
                findTitle);


        interstitial = Banner.setReklamaBannerFullScreen(this,getString(R.string.ADMOB_new_full_screen));
        adView = Banner.setReklamaBanner(this,getString(R.string.ADMOB_general_banner),
                AdSize.SMART_BANNER, true,
                findViewById(R.id.banner_reklama_chars3));



    }


    /**
     * The view argument is ignored, and each call delegates to gameGuess.start().
     */
    void isGuess(View button){
        gameGuess.start();
    }

   /**
    * Replays through gameGuess.playCorrectCard(), and the view argument is ignored.
    */
   void repeatSound(View button){
          gameGuess.playCorrectCard();
    }

    /**
     * Установка  игровых полей
     */
    private void setUpField(){
        blockChar01 = findViewById(R.id.block_char_1);
        blockChar02 = findViewById(R.id.block_char_2);
        blockChar03 = findViewById(R.id.block_char_3);
        blockChar04 = findViewById(R.id.block_char_4);
        btChar01 = findViewById(R.id.button_char_1);
        btChar02 = findViewById(R.id.button_char_2);
        btChar03 = findViewById(R.id.button_char_3);
        btChar04 = findViewById(R.id.button_char_4);
        buttonRepeatSound = findViewById(R.id.button_repeat_sound);
        findTitle = findViewById(R.id.text_find_chars) ;

        DisplayConfiguration.setSizeViewScale(blockChar01,150,150);
        DisplayConfiguration.setSizeViewScale(blockChar02,150,150);
        DisplayConfiguration.setSizeViewScale(blockChar03,150,150);
        DisplayConfiguration.setSizeViewScale(blockChar04,150,150);
        DisplayConfiguration.setSizeViewScale(buttonRepeatSound,180,180);

        // The x values 55 and 270 and the y values 210 and 445 place the four blocks in a
        // two-by-two grid, with the repeat button below at x 0, y 610.
        DisplayConfiguration.setPositionScaleXNotY(blockChar01,55,210);
        DisplayConfiguration.setPositionScaleXNotY(blockChar02,270,210);
        DisplayConfiguration.setPositionScaleXNotY(blockChar03,55,445);
        DisplayConfiguration.setPositionScaleXNotY(blockChar04,270,445);
        DisplayConfiguration.setPositionScaleXNotY(buttonRepeatSound,0,610);
        setTextView();

    }

    /**
     * Установка размера и стиля текста задания
      */

    void setTextView(){
        // Text size is a tenth of DisplayConfiguration.width in whole pixels, so a width of 1080
        // gives 108 and 725 gives 72. COMPLEX_UNIT_PX means the user's font scale setting does not
        // change it.
        int SIZE_CONST=10;
        int size = DisplayConfiguration.width/SIZE_CONST;
        findTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,size );
        // A null typeface with BOLD gives the default font in bold.
        findTitle.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void onPause() {
        // The game is paused first, then the banner. The full-screen ad is shown on every pause
        // while it is non-null, including when another activity comes to the front.
        gameGuess.pause();
        if (adView != null) {
            adView.pause();
        }
        if (interstitial != null) {
            interstitial.show(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // super.onResume runs first, then the game and the banner resume in the same order they
        // were paused.
        gameGuess.resume();
        if (adView != null) {
            adView.resume();
        }
    }
}
