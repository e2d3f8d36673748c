package com.tallerix.framework;

import android.app.AlertDialog;
import android.content.Context;

/**
 *  Tato trída zobrazí zprávu v dialogu s ikonou a tlačítkem OK
 */
public class AlertDialogMessanger {

	public static void messageInfo(Context context, String title, String message, int icon) {
		new AlertDialog.Builder(context)
				.setIcon(icon)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}
}
