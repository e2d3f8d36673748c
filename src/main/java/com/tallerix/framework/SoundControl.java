/*
 * Wraps a SoundPool on STREAM_MUSIC for short sound effects. Callers load sounds from assets or
 * resources to get sound ids, then pass those ids to playSound, which plays once at full volume.
 * onDestroy releases the pool and sets it to null. A later playSound rebuilds the pool with the
 * saved maxStreams, but the new pool starts empty, so sounds must be loaded again.
 */
package com.tallerix.framework;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.IOException;

/**
 *  Tato trída ovládá play zvuku 
 */
public class SoundControl {
	
    private SoundPool mSoundPool;
    private Context context;

    // Set a maximum number of sounds you want to be able to play simultaneously
    private int _maxStreams;


	
	public SoundControl(Context contex1, int maxStreams) {
		this.context=contex1;
		// Kept so playSound can rebuild the pool after onDestroy.
		this._maxStreams=maxStreams;
		onCreate(maxStreams);
	}
	


    private void onCreate(int maxStreams) {
        createOldSoundPool(maxStreams);
    }

    private void createOldSoundPool(int maxStreams) {
        mSoundPool = new SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0);
    }

    // Using the new SoundPool.Builder class in API level 21 and up.
    @TargetApi(21)
    private void createNewSoundPool(){
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        mSoundPool = new SoundPool.Builder()
                        .setAudioAttributes(attributes)
                        .build();
    }

    public int playSound(int soundId) {

        // Ids of zero or less return -1, including the -1 that loadSound returns on an
        // IOException.
        if (soundId > 0) {
        	if(mSoundPool!=null){
            // Left and right volume 1, priority 0, loop 0 (play once), rate 1; SoundPool returns a
            // stream id, or 0 if playback fails.
            return mSoundPool.play(soundId, 1, 1, 0, 0, 1f);
        	}
        else{
        	// onCreate always sets the pool, so this recursion runs only once.
        	onCreate(_maxStreams);
        	return playSound(soundId);
        	}
    }
        return -1;
    }
    
     public int loadSound(String fileName) {
        // openFd needs the asset stored uncompressed; try-with-resources closes the descriptor
        // once load has been called.
        try (AssetFileDescriptor afd = context.getAssets().openFd(fileName)) {
        	
            return mSoundPool.load(afd, 1);
       
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }
    
    
	public int loadSound(int id){
		 
		  return mSoundPool.load(this.context, id, 1);
	  }

    public void onDestroy() {
        if (mSoundPool != null) {
            mSoundPool.release();
        }
        // Setting the field to null lets playSound detect the released pool and rebuild it.
        mSoundPool = null;
    }
    
    public void autoPause(){
    	// This needs a live pool; after onDestroy, this method and autoResume throw a
    	// NullPointerException.
    	mSoundPool.autoPause();
    }
    public void autoResume(){
    	mSoundPool.autoResume();
    	
    }

}
