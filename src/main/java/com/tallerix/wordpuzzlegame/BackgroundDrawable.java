/*
 * Applies asset images as view backgrounds, either from a given asset path or from a random file
 * inside an asset folder. Each call uses a fresh AssetsFileLoader and keeps the decoded bitmap in
 * the bitmap field.
 */
package com.tallerix.wordpuzzlegame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;

import java.io.IOException;

public class BackgroundDrawable {
    Bitmap bitmap = null;

    public void setBg(Context context, View view, String path)
    {
        // Any exception while loading or applying is swallowed, so the view keeps its previous
        // background.
        try
        {
            AssetsFileLoader fileLoader = new AssetsFileLoader(context);
            bitmap = fileLoader.getBitmap(path);
            view.setBackground(new BitmapDrawable(context.getResources(), bitmap));
        } catch (Exception e){

        }
    }

    public void setImage(Context context, View view, String path)
    {
        // Same steps and the same silent failure as setBg.
        try
        {
            AssetsFileLoader fileLoader = new AssetsFileLoader(context);
            bitmap = fileLoader.getBitmap(path);

            view.setBackground(new BitmapDrawable(context.getResources(), bitmap));

        } catch (Exception e){

        }
    }

    public void setRandomBackground(Context context, View view, String pathFolder)
    {
        AssetsFileLoader fileLoader = new AssetsFileLoader(context);
        String fileName = "";
        try {
            // Builds, for example, "pazzle/bg" + "/" + name; if listing fails, the fixed name
            // bg0.jpg in the same folder is used.
            fileName = "/" + fileLoader.getRandomFile(pathFolder);
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("Files", "- no files");
            fileName = "/bg0.jpg";
        }
        setBg(context, view, pathFolder + fileName);
    }
}
