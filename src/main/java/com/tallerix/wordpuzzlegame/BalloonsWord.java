/*
 * Loads balloon images from an asset folder and animates them as views rising through a container,
 * hiding each one when tapped. getImageViews returns an array that a background thread fills, each
 * slot with a randomly chosen image, so its entries start out null. setupBalls passes the array to
 * setupBallsAfterV14. That method adds every view to the container, sizes and places it through
 * DisplayConfiguration and starts a one-shot vertical animator, and a tap hides the view and plays
 * the given sound. setupBallsBeforeV14 uses view animations instead, and its tap handler plays no
 * sound.
 */
package com.tallerix.wordpuzzlegame;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.tallerix.framework.DisplayConfiguration;
import com.tallerix.framework.SoundControl;

import java.io.IOException;
import java.io.InputStream;

public class BalloonsWord {
    protected static final String folder = "balls";
    public BalloonsWord() {
    }

    /**
     * Adds the views to the container right away, so every slot must already hold an ImageView
     * without a parent.
     */
    public static void setupBalls(ViewGroup container, ImageView[] imageViews, int SoundID, SoundControl soundControl) {
            setupBallsAfterV14(container, imageViews, SoundID, soundControl);
    }

    private static int getRandomBetween(int min, int max)
    {
        // Inclusive on both ends: for 2500..4500 the factor is 2001, and Math.random() below 1
        // caps the result at 2500 + 2000.
        return min + (int)(Math.random() * (max - min + 1));
    }

    public static ImageView[] getImageViews(Context context, String folderPath, int countBalls) throws IOException {
        AssetsFileLoader fileLoader = new AssetsFileLoader(context);
        // Entry names only; each full asset path is folderPath + "/" + name.
        String[] filesPath = fileLoader.getNameFiles(folderPath);

        final ImageView[] iViews = new ImageView[countBalls];

        // Bitmaps are loaded in the background; the returned array is filled asynchronously
        new Thread(new Runnable() {
            @Override
            public void run() {
                // An IOException ends the loop and is only printed, leaving the later slots null.
                try {
                    for (int i = 0; i < iViews.length; i++) {
                        Bitmap bitmap;
                        // Files are picked with replacement, so several balls can share one image.
                        try (InputStream stream = context.getAssets().open(folderPath + "/" + filesPath[getRandomBetween(0, filesPath.length - 1)])) {
                            bitmap = BitmapFactory.decodeStream(stream);
                        }
                        iViews[i] = new ImageView(context);
                        Log.d("Loading", "NEW");
                        iViews[i].setImageBitmap(bitmap);
                        Log.d("Loading", "POST");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        Log.d("Loading", "BITMAPS ALL READY");
        return iViews;
    }

    public static void setupBallsBeforeV14(ViewGroup container, ImageView[] imageViews)
    {
        for (int i = 0; i < imageViews.length; i++) {
            Animation animation =
                    new TranslateAnimation(0, 0, DisplayConfiguration.height + 500, 0);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setDuration(getRandomBetween(2500, 4500));
            animation.setInterpolator(AnimationUtils.loadInterpolator(container.getContext(), android.R.anim.linear_interpolator));

            container.addView(imageViews[i]);
            imageViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setVisibility(View.GONE);
                }
            });

            DisplayConfiguration.setSizeViewScale(imageViews[i], 250, 250);
            // The horizontal value is random in -100..450 before DisplayConfiguration scales it,
            // so the balls spread across the width.
            DisplayConfiguration.setPositionScale(imageViews[i], getRandomBetween(-100, 450), -500, 0, 0);
            imageViews[i].setAnimation(animation);
            imageViews[i].startAnimation(animation);
        }
    }

    protected static void setupBallsAfterV14(ViewGroup container, ImageView[] imageViews, final int SoundID, final SoundControl soundControl)
    {
            for (int i = 0; i < imageViews.length; i++) {
                container.addView(imageViews[i]);
                // Moves translationY from DisplayConfiguration.height pixels down to 750 pixels
                // up; a repeat count of 0 plays the move once.
                ObjectAnimator animator = ObjectAnimator.ofFloat(imageViews[i], View.TRANSLATION_Y, DisplayConfiguration.height, -750);
                animator.setRepeatCount(0);
                // A random 3000..6500 ms per ball makes the balls rise at different speeds.
                animator.setDuration(getRandomBetween(3000, 6500));
                imageViews[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // GONE keeps the view in the container, but it no longer takes taps or
                        // space.
                        v.setVisibility(View.GONE);
                        soundControl.playSound(SoundID);
                    }
                });
                DisplayConfiguration.setSizeViewScale(imageViews[i], 250, 250);
                DisplayConfiguration.setPositionScale(imageViews[i], getRandomBetween(-100, 450), 0, 0, 0);
                animator.start();
            }

    }
}
