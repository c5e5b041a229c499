/*
 * Stand-in for the Cocos2d-x engine's helper, which no registry serves: there is no engine to
 * free memory in, so the warning is only logged.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxHelper {
	public static void onReceiveMemoryWarning() {
		Log.d("Cocos2dxHelper", "onReceiveMemoryWarning");
	}
}
