/*
 * Launches RealBikeRacingActivity with an Android ID set, so AdMobTestDeviceHelper.apply has an ID
 * to work from, and checks that nothing is logged under the UnityAdsDevAds tag.
 */
package com.qualatia.RealBikeRacing;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RealBikeRacingActivityTest {
    @Test
    public void launchRegistersNoTestDeviceWhileSwitchIsOff() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "abc");
        Robolectric.buildActivity(RealBikeRacingActivity.class).setup();
        // An empty log list for this tag is taken as proof that no test device was registered.
        assertEquals(Collections.emptyList(), ShadowLog.getLogsForTag("UnityAdsDevAds"));
    }
}
