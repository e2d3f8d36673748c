/*
 * Runs a drag-and-drop spelling game: a picture is shown, and its name is split into movable
 * letter pieces and matching transparent target pieces. A touch down on a piece reaches this
 * activity's onTouch, which records the grab offset, sets viewToMove and touchFlag, raises the
 * piece and plays its letter sound. The root view's listener then moves the piece on ACTION_MOVE
 * and snaps it in place when its letter and position match a target. Once every target reports
 * done, nextGame shows balloons and applause, and after a delay it replays the word and reveals
 * the next button. That button's clickNextGame clears the field and builds a new word in the same
 * order as onCreate.
 */
package com.tallerix;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tallerix.framework.Banner;
import com.tallerix.framework.DisplayConfiguration;
import com.tallerix.framework.MediaControl;
import com.tallerix.framework.SoundControl;
import com.tallerix.wordpuzzlegame.AnimationPazzle;
import com.tallerix.wordpuzzlegame.BackgroundDrawable;
import com.tallerix.wordpuzzlegame.BalloonsWord;
import com.tallerix.wordpuzzlegame.DrawableAplication;
import com.tallerix.wordpuzzlegame.Letters;
import com.tallerix.wordpuzzlegame.MovePiece;
import com.tallerix.wordpuzzlegame.PazzleFild;
import com.tallerix.wordpuzzlegame.Piece;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.IOException;
import java.util.Random;

public class WordPuzzleActivity extends Activity implements View.OnTouchListener{
	
	AdView adView;
	private InterstitialAd interstitialAd;
	private ImageView nextPazzle;
	
	RelativeLayout pazzleLayout;
	
	private int aplauzSound, wordSound, ballonSound, clickSound;
	private Integer[] lettersSounds;
	
    ImageView pazzleImage;
    
	private SoundControl soundControl;
	private ImageView[] ballonsView;
	
	/**
	 * Defaults that setupNextWord overwrites from ImagesAdapter.LetterCards before they are used.
	 */
	private String namePicture = "арбуз";
	private Integer picture = R.drawable.pic1;
	
    private Animation animScale, nextButtonAnimation;
    
    private int wordIndex = 0;
    int maxWordLength = 7;
    
    MediaControl mediaControl;
    
    /**
     * word holds the draggable pieces and transparentWord the targets; clickNextGame indexes both
     * with the same i, so they are expected to have equal length.
     */
    Piece[] word, transparentWord;
    
    /**
     * Shared by the piece listener, which sets them on ACTION_DOWN, and the root view listener,
     * which reads them while a piece is dragged.
     */
    int offset_x,offset_y;
    View viewToMove;
    boolean touchFlag = false;
    
	DrawableAplication drawableAplication;
	DisplayConfiguration display;
	/**
	 * Static, so its value carries over between instances of this activity; see
	 * setFullScreenReclams.
	 */
	private static boolean isShowAd;
      
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_word_puzzle);
		Letters.letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		
		mediaControl = new MediaControl(this);
		adView = Banner.setReklamaBanner(this, getString(R.string.ADMOB_general_banner), 
				AdSize.SMART_BANNER, true, findViewById(R.id.banner_reklama_pazzle) );
		
		// The word must be chosen first, because the picture, the pieces and the sounds all read
		// wordIndex, picture and namePicture.
		setupNextWord(this.getIntent().getExtras());
		soundControl = new SoundControl(this, 4);
		pazzleLayout = findViewById(R.id.pazzleRelative);  
		pazzleImage = findViewById(R.id.pazzleImage_);
		pazzleImage.setImageResource(picture);
		
		setImage();
		new BackgroundDrawable().setRandomBackground(this, pazzleLayout, PazzleFild.BackgroundPath);
		drawableAplication = new DrawableAplication(this);
		
		// Targets are added before the movable letters, so the letters sit above them in drawing
		// order.
		transparentWord = drawableAplication.createTransparentWordToPieces(PazzleFild.LettersTransparentPath+
				MainActivity.language.toString(), namePicture);
		setLettersOnFild(transparentWord);
		
		word = drawableAplication.createWordToPieces(PazzleFild.LettersPath+ MainActivity.language.toString(), namePicture);
		setLettersOnFild(word);
		setOnTouchListener(word);
		
		setupSounds();
		configurations(); 
		DisplayConfiguration.setSizeViewScale(findViewById(R.id.homePazzle), 50, 50);
		
		findViewById(android.R.id.content).getRootView().setOnTouchListener( new View.OnTouchListener() {
			
			public boolean onTouch(View v, MotionEvent event){
				Log.d("Event", "down");
				// Acts only while a piece is held; onTouch sets touchFlag on ACTION_DOWN, and it
				// is cleared on ACTION_UP or when a piece snaps in place.
				if(touchFlag){
					switch (event.getAction()) {
					case MotionEvent.ACTION_MOVE:
						for (Piece piece : transparentWord) {
							if(!piece.isDone()){
								// A target accepts the dragged piece only if it is not done, holds
								// the same letter and MovePiece.checkPosition passes for this
								// event and grab offset. On a match the piece is placed on the
								// target's coordinates and loses its listener, so it can no longer
								// be dragged.
								if( (piece.getLetter() == word[getId(viewToMove)].getLetter())
										&& MovePiece.checkPosition(piece, event, offset_x, offset_y) ){
									soundControl.playSound(clickSound);
									touchFlag = false;
									DisplayConfiguration.setPosition(word[viewToMove.getId()].getImage(), piece.getPositionX(), piece.getPositionY(), 0, 0);
									viewToMove.setOnTouchListener(null);
									viewToMove.startAnimation(
											AnimationPazzle.getScaleAnimation(1.2f, 1f, 1.2f, 1f, 500));
								}
							}
						}
						// A snapped piece is not moved further; instead the targets are checked,
						// and the round ends only when none of them is left undone.
						if(touchFlag){
							DisplayConfiguration.move(viewToMove, event, offset_x, offset_y);
						}
						else{
							boolean flag = false;
							for (Piece piece : transparentWord) {
								if(!piece.isDone()){
									flag = true;
								}
							}
							if(!flag){
								nextGame();
								Log.d("GAME!!!", "GAME OVER");
							}
						}
						Log.d("Event","Move  x "+event.getX()+", y"+event.getY());
						break;
					case MotionEvent.ACTION_UP:
						Log.d("Event", "Up!!!!!!!!!!!!!!!");
						touchFlag = false;
						break;
					}
				}
				return true;
			}

		});
		// play the word of the picture automatically
		mediaControl.playSound(ImagesAdapter.LetterCards[wordIndex].getSoundPic());
		setFullScreenReclams();
	}
	
	private void setupNextWord(Bundle extras){
		if(extras != null){
			wordIndex = extras.getInt("wordIndex");
			// Bundle.getInt returns 0 when the key is missing, so an absent index picks card 0; a
			// card whose name is longer than maxWordLength is replaced by a random shorter one.
			if(ImagesAdapter.LetterCards[wordIndex].getNamePic().length() > maxWordLength){
				wordIndex = randomWordForActivity();
			}
		}
		else{
			wordIndex = randomWordForActivity();
		}
        picture = ImagesAdapter.LetterCards[wordIndex].getImg();
		namePicture = ImagesAdapter.LetterCards[wordIndex].getNamePic().toLowerCase();
	}
	
	private int randomWordForActivity() {
		// Starts one above the limit so the loop runs at least once. It ends only after drawing a
		// card whose name has at most maxWordLength characters, so at least one such card must
		// exist.
		int wordLength = maxWordLength + 1;
		while(wordLength > maxWordLength){
			Random rndWordIndex = new Random();
			wordIndex = rndWordIndex.nextInt(ImagesAdapter.LetterCards.length);
			wordLength = ImagesAdapter.LetterCards[wordIndex].getNamePic().length();
		}
		return wordIndex;
	}
	
	private void setLettersOnFild(Piece[] letters){
		for (Piece piece : letters) {
			pazzleLayout.addView(piece.getImage());
			DisplayConfiguration.setPosition(piece.getImage(), piece.getPositionX(), piece.getPositionY(), 0, 0);
			DisplayConfiguration.setSizeViewScale(piece.getImage(),67, 67);
		}
	}
	
	/**
	 * Removing and re-adding the view puts it last among the layout's children, so it is drawn on
	 * top of the other pieces while dragged.
	 */
	private void setLettersUP(View letter){
		pazzleLayout.removeView(letter);
		pazzleLayout.addView(letter);
	}
	
	private void setImage(){
        // The picture is sized as 400 by 400 design units and placed 50 units from the top, each
        // scaled by DisplayConfiguration's factors.
        int widthView = (int) (400 * DisplayConfiguration.scaleX);
        int heightView = (int) (400 * DisplayConfiguration.scaleY);
        DisplayConfiguration.setSizeView(pazzleImage, widthView, heightView);
        heightView = (int) (50 * DisplayConfiguration.scaleY);
        DisplayConfiguration.setPosition(pazzleImage, 0, heightView, 0, 0);
	}
	
	private void  setOnTouchListener(Piece[] letters){
		for (Piece piece : letters) {
			// Pieces already done get no listener, so they cannot be picked up again.
			if(!piece.isDone())
				piece.getImage().setOnTouchListener(this);
		}
		
	}

	private boolean isPazzleImageHasListener = false;
	public boolean onTouch(View view, MotionEvent event) {
		Log.d("Event", "down");
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			
			offset_x = (int) event.getX();
			offset_y = (int) event.getY();
			viewToMove = view;
			touchFlag = true;
			Log.d("Event", "down");
			setLettersUP(view);
			// The view id serves as the index into lettersSounds and word, so each piece's id must
			// equal its position in word.
			soundControl.playSound(lettersSounds[getId(view)]);
			
		// ACTION_DOWN falls through to default, which only breaks.
		default:
			break;
		}
		// Returning false leaves the gesture unclaimed by the piece, so the MOVE and UP events
		// that follow go to the root view listener, which returns true.
		return false;
	}
	/**
	 * Returns the view's id unchanged, for use as an array index.
	 */
	private int getId(View view){
		try{
			return Integer.valueOf(view.getId());
		}catch(NumberFormatException ex){
			return -1;
		}
	}
	
	
	public void goToHome(View view){
		finish();
	}
	
	private void setupSounds(){
		lettersSounds = new Integer[word.length];
		for (int i = 0; i < word.length; i++) {
			// getLetter() is used as an index into LetterCards to find that letter's sound, and
			// the sounds are stored in the same order as word.
			lettersSounds[i] = soundControl.loadSound(
					ImagesAdapter.LetterCards[word[i].getLetter()].getSoundLetter());
		}
	}
	
	public void clickNextGame(View view){
		// Both piece sets are removed by the same index, and then the round is rebuilt in the
		// order onCreate uses.
		for (int i = 0; i < transparentWord.length; i++) {
			pazzleLayout.removeView(transparentWord[i].getImage());
			pazzleLayout.removeView(word[i].getImage());
		}
		
		setupNextWord(null);
		pazzleImage.setImageResource(picture);
		
		// The picture's replay listener and its flag are reset together, so playWordSound attaches
		// a fresh listener after the next win.
		pazzleImage.setOnTouchListener(null);
		isPazzleImageHasListener = false;
		
		nextPazzle.clearAnimation();
		nextPazzle.setVisibility(View.GONE);
		setImage();
		
		new BackgroundDrawable().setRandomBackground(this, pazzleLayout, PazzleFild.BackgroundPath);
		
		transparentWord = drawableAplication.createTransparentWordToPieces(PazzleFild.LettersTransparentPath+
				MainActivity.language.toString(), namePicture);
		setLettersOnFild(transparentWord);
		
		word = drawableAplication.createWordToPieces(PazzleFild.LettersPath+ MainActivity.language.toString(), namePicture);
		setLettersOnFild(word);
		setOnTouchListener(word);
		setupSounds();
		configurations(); 
		
		mediaControl.playSound(ImagesAdapter.LetterCards[wordIndex].getSoundPic());
	
	}
	
	private void nextGame(){
		BalloonsWord.setupBalls(pazzleLayout, ballonsView, ballonSound, soundControl);
		soundControl.playSound(aplauzSound);
		// The 4500 ms delay lets the balloons and applause play before the word is replayed and
		// the next button appears; onTick does nothing.
		new CountDownTimer(4500, 1000){
			
			public void onTick(long millisUntilFinished) {	
			}
			public void onFinish() {
				playWordSound();
				
				nextPazzle.setVisibility(View.VISIBLE);
				nextPazzle.startAnimation(nextButtonAnimation);
					
			}
		}.start();
	}
	
	
	private void configurations(){
		nextPazzle = findViewById(R.id.button_pazzle_next);
		DisplayConfiguration.setPositionScale(nextPazzle, 210, 600, 0, 0);
		
		animScale = AnimationUtils.loadAnimation(this, R.anim.scale_letter);
		nextButtonAnimation =  AnimationUtils.loadAnimation(this, R.anim.flying_up_down);
		
		ballonSound =  soundControl.loadSound(R.raw.baloon);
		clickSound =  soundControl.loadSound(R.raw.isplace);
		aplauzSound =  soundControl.loadSound(R.raw.aplauz);

		// The word's sound is loaded for the current wordIndex, so configurations must run after
		// setupNextWord.
		wordSound = soundControl.loadSound(ImagesAdapter.LetterCards[wordIndex].getSoundPic());
		try {
			// On an IOException the stack trace is printed and ballonsView keeps its earlier
			// value.
			ballonsView = BalloonsWord.getImageViews(this, "balls", 17);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	private void playWordSound() {
		soundControl.playSound(wordSound);
		pazzleImage.startAnimation(animScale);
		// The flag keeps a single listener on the picture; touching the picture later replays the
		// word and the scale animation.
		if (!isPazzleImageHasListener) {
			pazzleImage.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						playWordSound();
					}
					return true;
				}
			});
			isPazzleImageHasListener = true;
		}
	}
	
	void setFullScreenReclams(){
    	// Alternates on each creation of this activity: the first creation only sets isShowAd to
    	// true, and the second requests a full-screen ad and resets it, and so on.
    	if(isShowAd){
    		interstitialAd = Banner.setReklamaBannerFullScreen(this, getString(R.string.ADMOB_new_full_screen));
    		isShowAd = false;
    	}else
    		isShowAd = true;
    }
	
	@Override
	public void onPause(){

		// The ad and media are paused before super.onPause and resumed after super.onResume.
		if (adView != null) {
			adView.pause();
		}
		mediaControl.pause();
		super.onPause();
	}
    
	@Override
	public void onResume(){
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		mediaControl.startBackgroundMusic();
	}
	 
	@Override
	protected void onDestroy() {
		// Releases both the media controller and the SoundControl that holds the loaded letter and
		// effect sounds.
		mediaControl.close();
		soundControl.onDestroy();
		super.onDestroy();
	}
  }
