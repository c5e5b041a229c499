/*
 * Turns a received broadcast into a status-bar notification that shows the message text under the
 * app name, with sound and lights, and opens MainActivity when tapped. The text comes from the
 * intent extra keyed by ALARM_MSG_TAG. Any exception raised while building or posting the
 * notification is logged and dropped.
 */
package com.galtetia.ydbms.uc;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

/**
 * 本地消息通知广播接收器
 */
@SuppressLint("NewApi")
public class AlarmReceiver  extends BroadcastReceiver{
	private static final String TAG = "ALARM_RECEIVER";
	public static final String ALARM_MSG_TAG = "alarm_message";
	public static final String ACTION_NAME = "com.galtetia.shzcq.receiver.LOCAL_NOTIFY";
	@SuppressLint("NewApi")
	@Override
	public void onReceive(Context ctx, Intent it) {
		try{
			// An intent without extras makes getExtras() return null; the resulting exception
			// lands in the catch below and no notification is shown.
			String msg = it.getExtras().getString(ALARM_MSG_TAG);
			Log.d(TAG,"receive broadcast " + msg);
			
			NotificationManager notifyManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

			Intent intent = new Intent(ctx, MainActivity.class);
			// Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
			// PendingIntent, updated in place rather than duplicated.
			PendingIntent pi = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(ctx)
				.setWhen(System.currentTimeMillis())
				.setContentText(msg)
				.setContentTitle(ctx.getString(R.string.app_name))
				.setSmallIcon(R.drawable.icon)
				.setAutoCancel(true)
				.setTicker(msg)
				.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
				.setContentIntent(pi)
				.setPriority(NotificationCompat.PRIORITY_HIGH);
			// The id is the current time truncated to int, so a later notification normally gets a
			// new id and does not replace an earlier one.
			notifyManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
			
		}catch(Exception e)
		{
			Log.e(TAG, e.getMessage());
		}
		
	}

}
