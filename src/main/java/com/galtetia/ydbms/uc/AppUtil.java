/*
 * Keeps one Activity, set by init, which checkExitDialog needs before it is first called, since
 * the field stays null until then. The dialog is built on that Activity's UI thread, and its Ok
 * button finishes the Activity. isAPIAvailable only compares a level with the running SDK_INT.
 */
package com.galtetia.ydbms.uc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;

public class AppUtil {
	private static Activity activity;

	public static void init(Activity act) {
		activity = act;
	}

	public static boolean isAPIAvailable(int apiLevel) {
		// For example, on SDK 30 a level of 30 gives true and 31 gives false.
		return Build.VERSION.SDK_INT >= apiLevel;
	}

	// Asks before the game ends; Cancel only closes the dialog.
	public static void checkExitDialog() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(activity)
					.setMessage(R.string.ExitMsg)
					.setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							activity.finish();
						}
					})
					.setNegativeButton(R.string.Cancel, null)
					.show();
			}
		});
	}
}
