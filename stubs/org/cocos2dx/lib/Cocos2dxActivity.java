/*
 * Stand-in for the Cocos2d-x engine's activity, which no registry serves: a plain Activity,
 * with no GL view or renderer, so that MainActivity can run.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
