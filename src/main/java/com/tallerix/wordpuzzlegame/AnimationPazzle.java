/*
 * Builds view animations with a fixed duration in milliseconds and logs the requested from and to
 * values under the "Animation" tag; callers attach and start the returned object themselves.
 */
package com.tallerix.wordpuzzlegame;

import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationPazzle {

    public static Animation getTranslateAnimation(float fromx, float tox, float fromy, float toy, int duration)
    {
        // Values are pixel offsets from the view's laid-out position, so 0 to 0 leaves that axis
        // still.
        Animation an = new TranslateAnimation(fromx, tox, fromy, toy);
        Log.d("Animation", fromx + "  " + tox + " " + fromy + " " + toy);
        an.setDuration(duration);
        return an;
    }

    public static Animation getScaleAnimation(float fromx, float tox, float fromy, float toy, int duration)
    {
        // The pivot arguments 50, 50 are absolute pixels from the view's left and top edges, so
        // the view scales around that point rather than its centre.
        Animation an = new ScaleAnimation(fromx, tox, fromy, toy, 50, 50);
        Log.d("Animation", fromx + "  " + tox + " " + fromy + " " + toy);
        an.setDuration(duration);
        return an;
    }
}
