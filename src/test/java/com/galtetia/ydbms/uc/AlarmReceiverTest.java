/*
 * Robolectric test that broadcasts AlarmReceiver's action and checks what the receiver posts. A
 * broadcast with no message extra must post nothing and log an error under ALARM_RECEIVER. Two
 * broadcasts with messages must give two notifications, each with its message as text and ticker,
 * the app name as title, and a content intent for MainActivity.
 */
package com.galtetia.ydbms.uc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Idling the main looper after sending lets the receiver handle the broadcast before send
	 * returns, so the assertions that follow read its results.
	 */
	private void send(Intent intent) {
		app.sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void alarmBroadcastShowsANotificationThatOpensTheGame() throws InterruptedException {
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

		send(new Intent(AlarmReceiver.ACTION_NAME));
		assertEquals(0, shadowOf(manager).size());
		// The error entry is read at index 0, so it must be the first entry logged under that tag
		// in this test.
		assertEquals(Log.ERROR, ShadowLog.getLogsForTag("ALARM_RECEIVER").get(0).type);

		send(new Intent(AlarmReceiver.ACTION_NAME).putExtra(AlarmReceiver.ALARM_MSG_TAG, "first"));
		// Both notifications must still be present after the second alarm, so the second must not
		// replace the first; the set of texts at the end checks that.
		Thread.sleep(5);
		send(new Intent(AlarmReceiver.ACTION_NAME).putExtra(AlarmReceiver.ALARM_MSG_TAG, "second"));
		// Texts go into a set because the order getAllNotifications returns is not checked.
		Set<String> texts = new HashSet<>();
		for (Notification notification : shadowOf(manager).getAllNotifications()) {
			String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
			texts.add(text);
			assertEquals(text, notification.tickerText.toString());
			assertEquals(app.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
			assertEquals(R.drawable.icon, notification.icon);
			// Masking with FLAG_AUTO_CANCEL tests just that bit, so other flags may be set as
			// well.
			assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
			assertEquals(Notification.PRIORITY_HIGH, notification.priority);
			assertEquals(MainActivity.class.getName(),
					shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
		}
		assertEquals(new HashSet<>(Arrays.asList("first", "second")), texts);
	}
}
