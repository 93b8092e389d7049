/*
 * Checks that SharedPreferencesHelper keeps values per file name: a fresh helper on the same name
 * reads back what another instance wrote, while a helper on a different name sees only the
 * defaults.
 */
package com.qualatia.RealBikeRacing;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesComeBackFromTheSameFileOnly() {
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(context, "game");
        prefs.putInt("level", 7);
        // 123456789012 exceeds the int maximum of 2147483647, so reading it back intact shows the
        // long is not narrowed on the way in or out.
        prefs.putLong("best", 123456789012L);
        prefs.putValue("bike", "red");

        SharedPreferencesHelper again = new SharedPreferencesHelper(context, "game");
        assertEquals(7, again.getInt("level", 0));
        assertEquals(123456789012L, again.getLong("best", 0L));
        assertEquals("red", again.getValue("bike", null));
        assertEquals(-1, again.getInt("missing", -1));

        // Same context but a different name, so none of the values written above may be visible
        // here.
        SharedPreferencesHelper other = new SharedPreferencesHelper(context, "other");
        assertEquals(0, other.getInt("level", 0));
        assertEquals("none", other.getValue("bike", "none"));
    }
}
