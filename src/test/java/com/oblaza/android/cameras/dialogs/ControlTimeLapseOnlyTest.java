/*
 * Checks that flavour matching is exact and that ControlTimeLapseOnly keeps both features enabled
 * in this Macau build, then that its two mode flags return what was last set.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vs.android.config.EnumForeignCamerasAndroid;

import org.junit.Test;

public class ControlTimeLapseOnlyTest {
    @Test
    public void macauKeepsBothFeatures() {
        assertTrue(EnumForeignCamerasAndroid.MACAU.isPackage("com.vision.cameras.macau"));
        assertFalse(EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.macau"));
        assertFalse(ControlTimeLapseOnly.isStreamFeatureDisabled());
        assertFalse(ControlTimeLapseOnly.isTimeLapseFeatureDisabled());
    }

    @Test
    public void modesAreStoredBySetAndReadByIs() {
        // Both values are tried with the flags set opposite each other, so a flag that ignored its
        // argument or read the other's value fails one round.
        for (boolean mode : new boolean[] {true, false}) {
            ControlTimeLapseOnly.setTimeLapseMode(mode);
            ControlTimeLapseOnly.setStreamsMode(!mode);
            assertTrue(ControlTimeLapseOnly.isTimeLapseMode() == mode);
            assertTrue(ControlTimeLapseOnly.isStreamsMode() == !mode);
        }
    }
}
