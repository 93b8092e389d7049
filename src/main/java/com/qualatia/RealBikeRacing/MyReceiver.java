/*
 * Turns a broadcast carrying "id", "title" and "content" extras into a status-bar notification
 * that opens RealBikeRacingActivity when tapped. onReceive picks the build by API level: on
 * Android O and later it first ensures the channel exists and takes the title from the intent.
 * Older versions use the app name instead, and Lollipop and later add a large icon and accent
 * colour.
 */
package com.qualatia.RealBikeRacing;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

public class MyReceiver extends BroadcastReceiver {

	/**
	 * The builder and createNotificationChannel must use this same id, or notifications post to a
	 * channel that was never created.
	 */
	private final String channel_id = "real_bike_01";
	private final String channel_name = "real_bike_channel_title";
	
	/**
	 * Parsed on every notification; an invalid string would make Color.parseColor throw
	 * IllegalArgumentException.
	 */
	String ColorStr = "#e23333";


	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			createNotificationChannel(nm);
			// Defaults to 0 when absent, so broadcasts without an id replace each other's
			// notification.
			int id = intent.getIntExtra("id", 0);
			String title = intent.getStringExtra("title");
			String content = intent.getStringExtra("content");
			NotificationCompat.Builder builder = new NotificationCompat.Builder(
					context, channel_id);

			Intent notificationIntent = new Intent(context,
					RealBikeRacingActivity.class);
			// With both flags, an existing activity instance at the top is reused instead of
			// stacking a new one.
			notificationIntent
					.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);

			// Android S and later require a mutability flag, so FLAG_IMMUTABLE is added only
			// there. Request code 0 with an identical intent gives every notification one shared
			// PendingIntent, updated in place.
			PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent,
	                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT |  PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT );
			// The launcher icon is drawn onto a bitmap rather than decoded, which also covers
			// non-bitmap drawables.
			builder.setSmallIcon(R.drawable.app_icon_mipmap)
					.setLargeIcon(	getBitmapFromDrawable(context.getResources()
											.getDrawable(R.mipmap.ic_launcher)))
					.setContentIntent(contentIntent).setContentTitle(title)
					.setContentText(content)
					.setColor(Color.parseColor(ColorStr));

			nm.notify(id, builder.build());
			Log.i("Notification", "onReceive" + content);
		} else {
			NotificationCompat.Builder builder = new NotificationCompat.Builder(
					context);

			Intent notificationIntent = new Intent(context,
					RealBikeRacingActivity.class);
			PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
					notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

			int id = intent.getIntExtra("id", 0);
			String content = intent.getStringExtra("content");
			String title = context.getResources().getString(R.string.app_name);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				builder.setSmallIcon(R.drawable.app_icon_mipmap)
						.setLargeIcon(	BitmapFactory.decodeResource(context
										.getResources(),
										R.mipmap.ic_launcher)).setContentIntent(contentIntent)
						.setContentTitle(title).setContentText(content)
						.setColor(Color.parseColor(ColorStr));
				nm.notify(id, builder.build());
			} else {
				builder.setSmallIcon(R.mipmap.ic_launcher)
						.setContentIntent(contentIntent).setContentTitle(title)
						.setContentText(content);
				nm.notify(id, builder.build());
			}
			Log.i("Notification", "id=" + id + " ,onReceive" + content);
		}
	}

	private void createNotificationChannel(NotificationManager nm) {
		// 8.0以上需要特殊处理
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = nm
					.getNotificationChannel(channel_id);
			// Creates the channel only once; later calls find it and do nothing.
			if (channel == null) {
				channel = new NotificationChannel(channel_id, channel_name,
						NotificationManager.IMPORTANCE_HIGH);
				nm.createNotificationChannel(channel);
			}
		}
	}

	private Bitmap getBitmapFromDrawable(Drawable drawable) {  
	    // The drawable must report a positive intrinsic size, since createBitmap rejects zero or
	    // negative dimensions.
	    final Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(),  
	            drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);  
	    final Canvas canvas = new Canvas(bmp);  

	    // Bounds must be set before draw, or the drawable renders nothing.
	    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());  

	    drawable.draw(canvas);  
	    return bmp;  
	}
}
