/*
 * Shows a fullscreen portrait menu of four image buttons, each placed and sized through
 * DisplayConfiguration, and starts other screens from the click handlers. gameFindChars opens
 * CharsGameActivity, gamePuzzleWords opens WordPuzzleActivity and goToGame opens SpinnerActivity.
 * Each handler starts a new activity on top of this one without finishing it.
 */
package com.tallerix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.tallerix.framework.AlertDialogMessanger;
import com.tallerix.framework.DisplayConfiguration;

public class GameMenuActivity extends Activity {

	 ImageView xxx;
	 ImageView chars;
	 ImageView words;
	 ImageView pazzle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_game_menu);

		setupMenuButton();
	}

	/**
	 * Инициализация кнопок меню
	 * Установка позиций и размеров кнопок
	 */
	private void setupMenuButton() {
		xxx = findViewById(R.id.button_menu_xxx);
		chars = findViewById(R.id.button_menu_chars);
		words = findViewById(R.id.button_menu_words);
		pazzle = findViewById(R.id.button_menu_pazzle);

		// The buttons sit in two staggered columns: chars and xxx at x 21, words and pazzle at x
		// 238. Every call passes the same two trailing zeros.
		DisplayConfiguration.setPositionScale(words,238,127,0,0);
		DisplayConfiguration.setPositionScale(pazzle,238,409,0,0);
		DisplayConfiguration.setPositionScale(chars,21,243,0,0);
		DisplayConfiguration.setPositionScale(xxx,21,523,0,0);

		// All four buttons share one size, 221 by 205.
		DisplayConfiguration.setSizeViewScale(xxx,221,205);
		DisplayConfiguration.setSizeViewScale(words,221,205);
		DisplayConfiguration.setSizeViewScale(pazzle,221,205);
		DisplayConfiguration.setSizeViewScale(chars,221,205);


	}

	/**
	 * Переход на игру с буквами
	 */

	public void gameFindChars(View v) {
		Intent intent =  new Intent(this, CharsGameActivity.class);
		startActivity(intent);
	}


	/**
	 * Переход на игру со словами
	 */

	public void gamePuzzleWords(View v) {
		Intent intent =  new Intent(this, WordPuzzleActivity.class);
		startActivity(intent);
	}

	/**
	 * Shows an information dialog through AlertDialogMessanger, with a title, a multi-line message
	 * and the pic1 drawable.
	 */
	private void alertMessage(){

		AlertDialogMessanger.messageInfo(this,   "Внимание!",  "Скоро выйдут обновления\n" +
				"Появятся игры и обучалки\n" +
				"Добавятся настройки с выбором произношения!",R.drawable.pic1);

	}

	public void goToGame(View button){
		// Only the pazzle button leads anywhere, and any other view passed here does nothing.
		if (button.getId() == R.id.button_menu_pazzle) {

			Intent intent =  new Intent(this, SpinnerActivity.class);
			startActivity(intent);

		}
	}




}
