/*
 * Checks that OrientationFixActivity requests landscape as soon as it is set up and finishes
 * itself once the main looper's clock has been moved forward by 200 ms.
 */
package com.qualatia.RealBikeRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OrientationFixActivityTest {
    @Test
    public void asksForLandscapeAndFinishesAfter200Ms() {
        OrientationFixActivity activity =
                Robolectric.buildActivity(OrientationFixActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertFalse(activity.isFinishing());
        // Moving the paused looper's clock forward runs any delayed task due within 200 ms; the
        // check just above proves the finish does not happen immediately.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(activity.isFinishing());
    }
}
