/*
 * Stand-in for the Cocos2d-x plugin framework's PluginWrapper, which no registry serves.
 * No plugin is loaded here: each call is only logged, and no plugin takes the back key.
 */
package org.cocos2dx.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

public class PluginWrapper {
	private static final String TAG = "PluginWrapper";

	public static void init(Context context) {
		Log.d(TAG, "init");
	}

	public static void onPause() {
		Log.d(TAG, "onPause");
	}

	public static void onResume() {
		Log.d(TAG, "onResume");
	}

	public static void onStop() {
		Log.d(TAG, "onStop");
	}

	public static void onDestroy() {
		Log.d(TAG, "onDestroy");
	}

	public static boolean onBackPressed() {
		Log.d(TAG, "onBackPressed");
		return false;
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The data intent is ignored and only the two codes are logged, unlike a real wrapper,
		// which hands the result to its plugins.
		Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	/**
	 * The new configuration is ignored here; only the call itself is logged.
	 */
	public static void onConfigurationChanged(Configuration newConfig) {
		Log.d(TAG, "onConfigurationChanged");
	}
}
