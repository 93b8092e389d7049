/*
 * Computes an uppercase hex MD5 of the device's Android ID and, when the compile-time switch
 * allows, gives it to UnityMobileAds as the only test device. apply gets the id from
 * getAdMobTestDeviceId, wraps it in a RequestConfiguration and sets that; a null id makes it log a
 * warning and stop. The class keeps no state beyond constants.
 */
package com.qualatia.RealBikeRacing;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration;
import com.google.unity.ads.nextgen.UnityMobileAds;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Registers this device as an AdMob test device, using the MD5 hash of its Android ID.
 */
final class AdMobTestDeviceHelper {
    private static final String TAG = "UnityAdsDevAds";

    /**
     * While this is false, apply returns at its first check and sets no configuration.
     */
    private static final boolean ENABLE_ADMOB_TEST_DEVICES = false;

    private AdMobTestDeviceHelper() {
    }

    /**
     * Names this device as the only test device in the request configuration passed to
     * UnityMobileAds, when ENABLE_ADMOB_TEST_DEVICES is set.
     */
    static void apply(final Context appContext) {
        if (!ENABLE_ADMOB_TEST_DEVICES) {
            return;
        }
        final String deviceId = getAdMobTestDeviceId(appContext);
        if (deviceId == null) {
            Log.w(TAG, "AdMob test device: failed to compute device id");
            return;
        }
        final List<String> testDeviceIds = Collections.singletonList(deviceId);
        final RequestConfiguration requestConfig =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        UnityMobileAds.setRequestConfiguration(requestConfig);
        Log.i(TAG, "AdMob test device registered: " + testDeviceIds);
    }

    /**
     * Intentionally no-op.
     */
    static void applyForDevShell(final Context appContext) {
    }

    static String getAdMobTestDeviceId(final Context context) {
        final String androidId = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // A missing or empty Android ID yields null, which apply treats as failure.
        if (androidId == null || androidId.length() == 0) {
            return null;
        }
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            final byte[] bytes = digest.digest(androidId.getBytes("UTF-8"));
            // MD5 always gives 16 bytes, so the result is 32 hex characters.
            final StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (final byte b : bytes) {
                // Formatter widens a negative byte by 256, so byte -1 prints as "FF", not
                // "FFFFFFFF".
                hex.append(String.format(Locale.US, "%02X", b));
            }
            return hex.toString();
        } catch (final NoSuchAlgorithmException | UnsupportedEncodingException e) {
            Log.e(TAG, "getAdMobTestDeviceId failed", e);
            return null;
        }
    }
}
