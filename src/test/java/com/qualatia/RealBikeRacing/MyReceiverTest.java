/*
 * Drives MyReceiver through real broadcasts and inspects what it posts through Robolectric's
 * shadow notification manager; the single test sends three broadcasts in a row, so later checks
 * see the notifications and channel left by earlier ones.
 */
package com.qualatia.RealBikeRacing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf(context.getSystemService(NotificationManager.class));

    /**
     * Passing a null id leaves the "id" extra out entirely, so the receiver's handling of a
     * missing id is exercised.
     */
    private void broadcast(Integer id, String title, String content) {
        Intent intent = new Intent(context, MyReceiver.class)
                .putExtra("title", title).putExtra("content", content);
        if (id != null) {
            intent.putExtra("id", id);
        }
        context.sendBroadcast(intent);
        // Runs the queued broadcast on the main looper so the receiver has posted before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void broadcastPostsNotificationThatOpensTheGame() {
        broadcast(5, "Race", "Your bike is ready");
        Notification n = notifications.getNotification(5);
        assertEquals("real_bike_01", n.getChannelId());
        assertEquals("Race", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your bike is ready", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Color.parseColor("#e23333"), n.color);
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(RealBikeRacingActivity.class.getName(), open.getComponent().getClassName());
        // The flags must equal exactly this pair, so any extra flag on the open intent fails the
        // test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, open.getFlags());

        broadcast(6, "Race", "Again");
        assertEquals(2, notifications.size());
        // Two posts under ids 5 and 6 share a single channel, so setting up the channel again must
        // not add a second one.
        assertEquals(1, notifications.getNotificationChannels().size());

        broadcast(null, "Race", "No id");
        assertEquals("No id", notifications.getNotification(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
