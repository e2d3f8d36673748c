/*
 * Plays audio with MediaPlayer. One static looping background player is shared by all instances;
 * the first constructor call creates it from R.raw.bg_sound at volume 0.1. Each instance also owns
 * an effect player that is replaced on every playSound call. The static flags keep on/off settings
 * across instances, and startBackgroundMusic reads isPlayedBG to start or pause the shared player.
 */
package com.tallerix.framework;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.tallerix.R;

import java.util.ArrayList;

/**
 *  Tato trída ovládá play zvuku 
 */
public class MediaControl {
	

	String [] files={"sounds/elements_break.mp3","sounds/boom.mp3","sounds/aplause.mp3"};
	
	private MediaPlayer mediaPlayer;
	private MediaPlayer mPlayer;
	private Context context;
	/**
	 * Being static, this player is built once and keeps playing across instances;
	 * pauseBackgroundMedia checks for null.
	 */
	private static MediaPlayer mPlayerBG;
	private static boolean isPlayedBG=true;
	private static boolean isPlayedAnimation=true;
	
	
	public static boolean isPlayedBG() {
		return isPlayedBG;
	}
	public static void setPlayedBG(boolean isPlayedBGx) {
		isPlayedBG = isPlayedBGx;
	}
	public static boolean isPlayedAnimation() {
		return isPlayedAnimation;
	}
	public static void setPlayedAnimation(boolean isPlayedAnimations) {
		isPlayedAnimation = isPlayedAnimations;
	}


	
	
	public MediaControl(Context context1) {
		context=context1;
		startBackgroundMedia();
		mPlayer = new MediaPlayer();
		mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		
	}
	
	


	public MediaPlayer playSound(int id){

		// The previous effect player is released before a new one is created, so only one effect
		// plays per instance.
		mPlayer.release();
		mPlayer = MediaPlayer.create(context, id);
		mPlayer.start();
		return mPlayer;
		

	}
	
	public MediaPlayer playSoundWithStopBefore(int id) {
		mPlayer.release();
		mPlayer = MediaPlayer.create(context, id);
		mPlayer.start();
		return mPlayer;

	

	}
	

	
		
	/**
	 * This changes the caller's list. With [a, b], it plays a and leaves [b]; when a completes, it
	 * plays b and leaves []; the next call returns at once. It also stops at a null head.
	 */
	public  void playSoundsList(final ArrayList<Integer> soundResList){
		if(soundResList.size()==0||soundResList.get(0)==null)return;
		playSoundWithStopBefore(soundResList.get(0));
		soundResList.remove(0);
		// The listener goes on the player just created, because playSoundWithStopBefore replaced
		// mPlayer.
		mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){

			@Override
			public void onCompletion(MediaPlayer mp) {
				playSoundsList(soundResList);
			}
			
		});
		
		
		
	}
	
	
	
	
	/**
	 * This needs mPlayerBG to be non-null, which the constructor ensures through
	 * startBackgroundMedia.
	 */
	public void startBackgroundMusic(){
		if(isPlayedBG){
			mPlayerBG.start();
		}
		else{
			mPlayerBG.pause();
		}
		
	}
	
	public void pauseBackgroundMedia(){
		if(mPlayerBG!=null){
		mPlayerBG.pause();
		}
	}
	
	/**
	 * Only the first construction creates the player; later instances skip to applying isPlayedBG.
	 * The player made first is released and replaced by MediaPlayer.create.
	 */
	private void startBackgroundMedia(){
		if(mPlayerBG==null){
			mPlayerBG = new MediaPlayer();
			mPlayerBG.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mPlayerBG.release();
			mPlayerBG = MediaPlayer.create(context, R.raw.bg_sound);
			float volume=0.1f;
			mPlayerBG.setVolume(volume, volume);
			mPlayerBG.setLooping(true);
		}
		startBackgroundMusic();
		
		
	}
	
	/**
	 * Stores the flag, then applies it at once by starting or pausing the shared player.
	 */
	public void controlBackgroundMusic(boolean b){
		MediaControl.isPlayedBG=b;
		startBackgroundMusic();
	}
	
	/**
	 * Only stores the flag; this class does not read it.
	 */
	public void controlPlayEffect(boolean b){
		MediaControl.isPlayedAnimation=b;
	}


	public void pause(){
		pauseBackgroundMedia();
		if(mPlayer!=null){
		mPlayer.pause();
		}
	}
	
	public void close(){
		mPlayer.release();
	}

	


}
