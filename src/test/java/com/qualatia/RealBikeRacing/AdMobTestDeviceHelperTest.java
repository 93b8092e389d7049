/*
 * Checks under Robolectric how AdMobTestDeviceHelper turns the device's secure ANDROID_ID setting
 * into an AdMob test device ID: each test writes the setting first, then calls
 * getAdMobTestDeviceId on the same application context.
 */
package com.qualatia.RealBikeRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdMobTestDeviceHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void deviceIdIsUpperCaseMd5OfAndroidId() {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
        // The expected value is the 32-character upper-case hex MD5 digest of "abc", as the test
        // name states.
        assertEquals("900150983CD24FB0D6963F7D28E17F72",
                AdMobTestDeviceHelper.getAdMobTestDeviceId(context));
    }

    @Test
    public void missingAndroidIdGivesNoDeviceId() {
        // Both a null and an empty ID must give null rather than a hash of nothing.
        for (String androidId : new String[] {null, ""}) {
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
            assertNull(AdMobTestDeviceHelper.getAdMobTestDeviceId(context));
        }
    }
}
