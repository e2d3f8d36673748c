package com.tallerix.framework;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 *         VYSVETLENÍ - nastavení sirky a veliksoti trídy
 * 
 *         Tato trída je hlavně pro nastavení zobrazení s hlavními proměnnými šířka
 *         a výška aplikace dále proměnné scaleX, scaleY, které posouvají pozice v
 *         poměru s velikostí displaye, který se mení podle velikosti zařízení na
 *         kterem je aplikace spuštěna. Tyto proměnné umožňují vyplnit celoplošně vždy
 *         celou obrazovku bez výhledu na část pozadí
 * 
 */
public class DisplayConfiguration {

	/**
	 * Vnější výška použitá aplikace
	 */
	public static int height = 800;
	/**
	 * vnější šířka použitá aplikace
	 */
	public static int width = 480;
	/**
	 * (vnitřní) výška pro nastavení otevreného okna - je potřeba overiti, zda-li
	 * je to dospolné (pokud je změna rozlišení)
	 */
	public static int xHeight = 800;
	/**
	 * (vnitřní) šířka pro nastavení otevreného okna - je potřeba overiti, zda-li
	 * je to dospolné (pokud je změna rozlišení)
	 */
	public static int xWidth = 480;
	/**
	 * umožňuje použít zobrazení ovládacích bodů- objektů a s tím
	 * umisťovaných šoustavy posouvajících sprajty v poměru šířka displaye k šířce
	 * aplikace
	 */
	public static float scaleX = 1;
	/**
	 * umožňuje použít zobrazení ovládacích bodů- objektů a s tím
	 * umisťovaných šoustavy posouvajících sprajty v poměru výška displaye k výšce
	 * aplikace
	 */
	public static float scaleY = 1;
	/**
	 * Set only by setDisplayMetrics, as scaleX * 20. It stays 0 until that runs.
	 */
	public static int borderForCheckPosition;

	// **************konstruktor*****************
	public DisplayConfiguration() {

	}

	/**
	 * nastavi zobrazení metric obrazovky
	 * 
	 * @param context
	 */
	public DisplayConfiguration(Context context) {
		setDisplayMetrics(context);

	}

	/**
	 * Width is always the shorter side and height the longer, whatever the orientation. For
	 * example, 1920x1080 gives width 1080 and height 1920. Then scaleX = 1080/480 = 2.25, scaleY =
	 * 1920/800 = 2.4 and the border is (int)(2.25*20) = 45.
	 */
	public void setDisplayMetrics(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();

		// With zero or negative metrics, the old width and height are kept (480x800 by default),
		// so the scales stay as computed from them.
		if (metrics.widthPixels > 0) {
			if (metrics.widthPixels > metrics.heightPixels) {
				width = metrics.heightPixels;
				height = metrics.widthPixels;
			} else {
				width = metrics.widthPixels;
				height = metrics.heightPixels;
			}

		}
		Log.d("SiZE", width + "x" + height);

		scaleX = (float) width / xWidth;
		scaleY = (float) height / xHeight;
		Log.d("scale", scaleX + "x" + scaleY);

		// nastavení základního okraje pro kontrolu, jestli baner zasahuje až do
		// okraje
		borderForCheckPosition = (int) (scaleX * 20);
	}

	public static void setSizeView(View view, int size) {

		view.getLayoutParams().height = size;
		view.getLayoutParams().width = size;
	}

	public static void setSizeView(View view, int width, int height) {

		view.getLayoutParams().height = height;
		view.getLayoutParams().width = width;
	}

	/**
	 * Truncates toward zero. For example, 100 at scale 2.25 gives 225, and 33 at 2.25 gives 74.
	 */
	public static void setSizeViewScale(View view, int width, int height) {
		view.getLayoutParams().height = (int) (height * scaleY);
		view.getLayoutParams().width = (int) (width * scaleX);
	}

	public static void setPosition(View view, int fromLeft, int fromTop,
			int fromRight, int fromBottom) {
		// The view's LayoutParams must be MarginLayoutParams, or the cast throws
		// ClassCastException.
		ViewGroup.MarginLayoutParams mParams = ((ViewGroup.MarginLayoutParams) view
				.getLayoutParams());
		mParams.setMargins(fromLeft, fromTop, fromRight, fromBottom);
		view.setLayoutParams(mParams);
	}

	public static void setPositionScale(View view, int fromLeft, int fromTop,
			int fromRight, int fromBottom) {
		ViewGroup.MarginLayoutParams mParams = ((ViewGroup.MarginLayoutParams) view
				.getLayoutParams());
		mParams.setMargins((int) (fromLeft * DisplayConfiguration.scaleX),
				(int) (fromTop * DisplayConfiguration.scaleY),
				(int) (fromRight * DisplayConfiguration.scaleX),
				(int) (fromBottom * DisplayConfiguration.scaleY));
		view.setLayoutParams(mParams);
	}

	/**
	 * Only left and top are scaled. Right and bottom margins are always set to 0.
	 */
	public static void setPositionScaleXNotY(View view, int fromLeft,
			int fromTop) {
		ViewGroup.MarginLayoutParams mParams = ((ViewGroup.MarginLayoutParams) view
				.getLayoutParams());
		mParams.setMargins((int) (fromLeft * DisplayConfiguration.scaleX),
				(int) (fromTop * DisplayConfiguration.scaleY), 0, 0);
		view.setLayoutParams(mParams);
	}

	/**
	 * nastavuje pohyb obrázku/animace s kontrolou hranice displaye -- jednoduchá
	 * kontrola
	 * 
	 * @param view
	 *            to co se má animovati
	 * @param event
	 *            kam se hýbe pohybovaný objekt podle touche a diff
	 * @param diffX
	 *            diference mezi pozicí u event a položením pohybovaného objektu
	 * @param diffY
	 *            diference mezi pozicí u event a položením pohybovaného objektu
	 */
	public static void move(View view, MotionEvent event, int diffX, int diffY) {
		int fromLeft = 0;
		int fromTop = 0;
		int fromRight = 0;
		int fromBottom = 0;

		// Keeps the view inside the screen horizontally. Past the right edge it snaps to width -
		// view width. Left of 0 it stays at 0.
		if (event.getX() + view.getWidth() - diffX < DisplayConfiguration.width) {
			if (event.getX() - diffX > 0)
				fromLeft = (int) event.getX() - diffX;
		} else {
			fromLeft = DisplayConfiguration.width - view.getWidth();
		}

		// The same clamp vertically, against height.
		if (event.getY() + view.getHeight() - diffY < DisplayConfiguration.height) {
			if (event.getY() - diffY > 0)
				fromTop = (int) event.getY() - diffY;
		} else {
			fromTop = DisplayConfiguration.height - view.getHeight();

		}

		if (view.getWidth() + (int) event.getX() + 1 <DisplayConfiguration.width)
			fromRight = (int) (fromRight);
		else
			fromRight = DisplayConfiguration.width;

		if (view.getHeight() + (int) event.getY() + 1 <DisplayConfiguration.height)
			fromBottom = (int) (fromBottom );
		else
			fromBottom =  DisplayConfiguration.height;
		// Positions in screen pixels, using the width and height from setDisplayMetrics.
		DisplayConfiguration.setPosition(view, fromLeft, fromTop, fromRight,fromBottom);
		Log.d("move", "true");
	}


}
