/*
 * Robolectric tests that drive MainActivity through its lifecycle and check its behaviour. It must
 * keep the screen on and hide the system bars, and hide them again after they are shown. It must
 * ask before the back key ends the game, and pass lifecycle, configuration, result and memory
 * events on to PluginWrapper and Cocos2dxHelper. The stubs log each call, and the tests read those
 * logs through ShadowLog to see which calls were made and in what order.
 */
package com.galtetia.ydbms.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * HIDDEN holds the two flags the activity must set; tests mask with it so that other
	 * visibility flags don't affect the result.
	 */
	private static final int HIDDEN = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN;

	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

	/**
	 * Collects just the message texts logged under a tag, in logged order, so a test can compare
	 * them as a list of calls.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * Tests call this after each step, so that work posted to the main thread has run before they
	 * assert.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startsTheGame() {
		MainActivity activity = controller.setup().get();

		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertEquals(HIDDEN, activity.getWindow().getDecorView().getSystemUiVisibility() & HIDDEN);
		assertEquals("com.galtetia.ydbms.uc", activity.getGamePkgName());
		assertTrue(logs("MainActivity").contains("Activity init finish!"));
	}

	@Test
	public void hidesTheBarsAgainThreeSecondsAfterTheyShow() throws InterruptedException {
		View decor = controller.setup().get().getWindow().getDecorView();
		// Clearing the flags and dispatching the change imitates the user bringing the bars back,
		// so the activity's listener sees visibility 0.
		decor.setSystemUiVisibility(0);
		decor.dispatchSystemUiVisibilityChanged(0);

		// After one second the bars must still show, and after four seconds in all they must be
		// hidden again, so the timed rehide falls between the two checks.
		Thread.sleep(1000);
		idle();
		assertEquals(0, decor.getSystemUiVisibility() & HIDDEN);
		Thread.sleep(3000);
		idle();
		assertEquals(HIDDEN, decor.getSystemUiVisibility() & HIDDEN);

		// A second reveal checks that the rehide works more than once.
		decor.setSystemUiVisibility(0);
		decor.dispatchSystemUiVisibilityChanged(0);
		Thread.sleep(4000);
		idle();
		assertEquals(HIDDEN, decor.getSystemUiVisibility() & HIDDEN);
	}

	@Test
	public void backKeyAsksBeforeTheGameEnds() {
		MainActivity activity = controller.setup().get();
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		activity.dispatchKeyEvent(down);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.ExitMsg), shadowOf(dialog).getMessage().toString());
		assertEquals(activity.getString(R.string.Ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// A repeated down event, with repeat count 1, must not open another dialog, so holding the
		// key asks only once.
		activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(down, down.getEventTime(), 1));
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

		// A fresh press opens a new dialog, and this time Ok must finish the activity.
		activity.dispatchKeyEvent(down);
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(dialog, again);
		again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void handsEventsToThePluginsAndTheEngine() {
		MainActivity activity = controller.setup().get();
		// Flipping the orientation makes the new configuration differ from the current one,
		// whatever the default is.
		Configuration config = new Configuration(activity.getResources().getConfiguration());
		config.orientation = config.orientation == Configuration.ORIENTATION_LANDSCAPE
				? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(config);
		Intent request = new Intent(Intent.ACTION_PICK);
		activity.startActivityForResult(request, 7);
		// The result answers the request started just above, so onActivityResult sees code 7 and
		// RESULT_OK, which logs as -1.
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
		activity.onLowMemory();
		activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
		controller.pause().stop().destroy();

		// The expected list fixes the order: init and onResume come from setup, then the calls
		// made above, then pause, stop and destroy. No onBackPressed appears, because no back key
		// was sent.
		assertEquals(Arrays.asList("init", "onResume", "onConfigurationChanged", "onActivityResult 7 -1",
				"onPause", "onStop", "onDestroy"), logs("PluginWrapper"));
		// Two memory warnings must reach the helper, matching the two memory events sent above.
		assertEquals(2, logs("Cocos2dxHelper").size());
		// TRIM_MEMORY_RUNNING_LOW is 10, as the expected message shows.
		assertTrue(logs("MainActivity").containsAll(Arrays.asList("receive low memory", "receive trim memory level 10")));
	}
}
