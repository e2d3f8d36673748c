/*
 * Builds one alphabet page from the ImagesAdapter.LetterCards entry at the index held in the
 * fragment arguments: a letter image, a picture and its caption, all sized from
 * ImagesAdapter.size. Tapping the letter or the picture clears running animations, plays the scale
 * animation on the tapped view and plays that entry's letter or picture sound. All playback shares
 * the mPlayer field; each new sound releases the previous player first, and onDestroy releases the
 * last one.
 */
package com.tallerix;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ScreenSlidePageFragmentG extends Fragment {
	
	
	public static final String ARG_PAGE = "Alphabet";

	private int mPageNumber;

	ImageView letter;
	ImageView pic;
	TextView text;
	ImageView destroy;
	ImageView next;
	ImageView back;

	private MediaPlayer mPlayer;

	ViewGroup rootView;
	Animation animScale;
	
	/**
	 * The pager calls this factory. The page index is kept in the arguments Bundle under ARG_PAGE
	 * so it is still there when the fragment is re-created, and onCreate reads it back.
	 */
	public static Fragment create(int pageNumber) {
		ScreenSlidePageFragmentG fragment = new ScreenSlidePageFragmentG();
		Bundle args = new Bundle();
		args.putInt(ARG_PAGE, pageNumber);
		fragment.setArguments(args);
		return fragment;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreate runs before onCreateView, so mPageNumber is set before it is used to index
		// LetterCards.
		mPageNumber = getArguments().getInt(ARG_PAGE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		rootView = (ViewGroup) inflater.inflate(
				R.layout.activity_page_fragments, container, false);

		letter = rootView.findViewById(R.id.nameLetter2);
		pic = rootView.findViewById(R.id.imagePic2);
		text = rootView.findViewById(R.id.namePic);
		destroy = rootView.findViewById(R.id.imageDestroy);
		next = rootView.findViewById(R.id.imageNext2);
		back = rootView.findViewById(R.id.imageBack2);
		
		

		letter.setImageResource(ImagesAdapter.LetterCards[mPageNumber]
				.getLetter());
		pic.setImageResource(ImagesAdapter.LetterCards[mPageNumber].getImg());

		// Sizes are fractions of the shared size, e.g. with size 600 the letter is 300 px square,
		// the picture 500, each control 85 (integer division), and the caption text 60 px.
		setSizeView(letter, ImagesAdapter.size / 2);
		setSizeView(pic, (int) (ImagesAdapter.size / 1.2));
		setSizeView(destroy, ImagesAdapter.size / 7);
		setSizeView(next, ImagesAdapter.size / 7);
		setSizeView(back, ImagesAdapter.size / 7);


		text.setTextSize(TypedValue.COMPLEX_UNIT_PX, ImagesAdapter.size / 10);
		text.setText(ImagesAdapter.LetterCards[mPageNumber].getNamePic());

		animScale = AnimationUtils.loadAnimation(rootView.getContext(),
				R.anim.scale_letter);
		
		// An initial player exists so that the first playMedia call has something to release.
		mPlayer = new MediaPlayer();
		mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		
		letter.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				clearAll();
				v.startAnimation(animScale);
				playMedia(ImagesAdapter.LetterCards[mPageNumber].getSoundLetter());
			}
		});

		pic.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				clearAll();
				v.startAnimation(animScale);
				playMedia(ImagesAdapter.LetterCards[mPageNumber].getSoundPic());
			}
		});

		
		return rootView;
	}

	public int getPageNumber() {
		return mPageNumber;
	}

	private void setSizeView(View view, int size) {
		view.getLayoutParams().height = size;
		view.getLayoutParams().width = size;
	}

	/**
	 * Stops any scale animation still running on either image so the next tap starts it again;
	 * exceptions are swallowed.
	 */
	private void clearAll() {
		try {
			letter.clearAnimation();
			pic.clearAnimation();
		} catch (Exception e) {}
	}
	
	
	/**
	 * Releases the current player before creating one for the given raw resource, so a new tap
	 * cuts off the sound that is playing.
	 */
	private void playMedia(int sound) {
		mPlayer.release();

		mPlayer = MediaPlayer.create(rootView.getContext(), sound);
		mPlayer.start();
	}



	// Plays the letter sound, then the picture sound once it finishes.
	private void playSong(final int soundLetter, final int soundPic) {
		try {
			mPlayer.release();

			mPlayer =MediaPlayer.create(rootView.getContext(), soundLetter);
			mPlayer.start();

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
	

	

	/**
	 * Releases whichever player is current when the fragment goes away.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mPlayer != null) {
			mPlayer.release();
		}
		Log.d("Fragment", "onDestroy: " + mPageNumber);
	}

}
