/*
 * Reads files from the app's assets. It lists a folder, picks one entry at random and decodes an
 * asset into a bitmap, which the loader keeps so that its next decode recycles it.
 */
package com.tallerix.wordpuzzlegame;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class AssetsFileLoader {
    Context context;
    Bitmap bitmap;
    AssetManager manager;
    Drawable drawable;

    public AssetsFileLoader(Context context) {
        this.context = context;
        this.manager = context.getAssets();
    }

    public String[] getNameFiles(String assetsPath) throws IOException {

        return manager.list(assetsPath);
    }

    /**
     * Picks uniformly from the folder listing and returns only the entry name, so callers must
     * prepend the folder; an empty folder makes nextInt(0) throw IllegalArgumentException.
     */
    public String getRandomFile(String assetsPath) throws IOException {
        String[] names = getNameFiles(assetsPath);
        Random random = new Random();
        return names[random.nextInt(names.length)];
    }

    public Bitmap getBitmap(String pathAndFilename) throws IOException {
        // Recycling frees the pixels of the bitmap from this loader's previous call, so a bitmap
        // already given to a view must not be used after another decode on the same loader.
        if (bitmap != null) bitmap.recycle();
        try (InputStream stream = context.getAssets().open(pathAndFilename)) {
            bitmap = BitmapFactory.decodeStream(stream);
        }
        return  bitmap;
    }

    public Drawable getDrawableFromPath(String pathAndFilename)
    {
        // Takes a file-system path, not an asset path; the platform returns null when nothing can
        // be decoded.
        return BitmapDrawable.createFromPath(pathAndFilename);
    }
}
