package com.qualatia.RealBikeRacing;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's main activity; the Unity engine that plays the game is not part of this project.
 */
public class RealBikeRacingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdMobTestDeviceHelper.apply(getApplicationContext());
    }
}
