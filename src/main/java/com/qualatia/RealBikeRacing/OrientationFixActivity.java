/*
 * Opens a transparent activity that asks for landscape orientation and then closes itself after
 * 200 milliseconds.
 */
package com.qualatia.RealBikeRacing;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;

public class OrientationFixActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // With a transparent window background, the screen beneath shows through for the short
        // time this activity is open.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A Handler made with no arguments uses the looper of the thread running onCreate, which
        // is the main thread, so finish() runs there.
        new Handler().postDelayed(() -> finish(), 200);
    }
}
