// Stand-in for Google's Unity ads plugin (not served here): keeps the request configuration that
// AdMobTestDeviceHelper hands it.
package com.google.unity.ads.nextgen;

import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration;

public final class UnityMobileAds {
    private static RequestConfiguration requestConfiguration;

    private UnityMobileAds() {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
