package com.qualatia.RealBikeRacing;

import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RealBikeRacingActivityTest {
    @Test
    public void launchRegistersThisDeviceForTestAds() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "abc");
        Robolectric.buildActivity(RealBikeRacingActivity.class).setup();
        assertTrue(ShadowLog.getLogsForTag("UnityAdsDevAds").stream().anyMatch(l -> l.msg.equals(
                "AdMob test device registered: [900150983CD24FB0D6963F7D28E17F72]")));
    }
}
