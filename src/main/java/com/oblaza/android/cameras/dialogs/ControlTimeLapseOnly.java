/*
 * Decides whether the stream and time-lapse features are turned off, based on which
 * EnumForeignCamerasAndroid constant matches the fixed package name. It also keeps a process-wide
 * on/off flag for each mode. Each check walks its constants in source order, and the first
 * constant whose isPackage returns true settles the answer, so moving a block can change the
 * result if more than one constant would match. isTimeLapseMode and isStreamsMode return their
 * stored flag only while the matching feature check reports the feature enabled. Otherwise they
 * return false and leave the flag untouched.
 */
package com.oblaza.android.cameras.dialogs;

import com.vs.android.config.EnumForeignCamerasAndroid;

public final class ControlTimeLapseOnly {
    /**
     * Every block returns true (streams off) or false (streams on) for one constant, and the
     * package string is the same in each call. The result therefore depends only on which constant
     * answers isPackage first.
     */
    public static boolean isStreamFeatureDisabled() {
        if (EnumForeignCamerasAndroid.ALASKA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.ARIZONA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.AUSTRIA.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.CALIFORNIA.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.DENMARK.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.DEUTSCHLAND.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.ESTONIA.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.FLORIDA.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.FRANCE.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.GEORGIA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.CROATIA.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.HUNGARY.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.IRELAND.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.ITALY.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.KENTUCKY.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.LATVIA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        // Example: if MACAU is the first constant to match, this returns false, streams stay
        // available, and the constants below are never asked.
        if (EnumForeignCamerasAndroid.MACAU.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.MARYLAND.isPackage("com.vision.cameras.macau")) {
           return false;
        }

        if (EnumForeignCamerasAndroid.MASSACHUSETTS.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.NETHERLANDS.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.NEVADA.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.NYC.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.NORWAY.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.OHIO.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.OREGON.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.PENNSYLVANIA.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.POLAND.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.ROMANIA.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.SLOVENIJA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.SERBIA.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.SWEDEN.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.TAIWAN.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.TEXAS.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.US.isPackage("com.vision.cameras.macau")) {
            return false;
        }

        if (EnumForeignCamerasAndroid.UTAH.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        // -----------------------------------------------------------
        // DEFAULT - disabled
        // -----------------------------------------------------------
        if (EnumForeignCamerasAndroid.WORLDWIDE.isPackage("com.vision.cameras.macau")) {
            // WORLDWIDE is reached only after every listed constant above has failed to match, and
            // it turns streams on.
            return false;
        }

        // If no constant matches, streams are reported off, the opposite of the fallback in
        // isTimeLapseFeatureDisabled.
        return true;
    }

    /**
     * Every block here returns true, so reordering them cannot change the result. Only adding or
     * removing a constant changes which packages lose time-lapse.
     */
    public static boolean isTimeLapseFeatureDisabled() {

        if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        // INDIA appears only in this list, so a package matched solely by it still reaches the
        // stream fallback, where it is reported off.
        if (EnumForeignCamerasAndroid.INDIA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.OREGON.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        // SOUTHCAROLINA, like INDIA, is checked here but not in isStreamFeatureDisabled.
        if (EnumForeignCamerasAndroid.SOUTHCAROLINA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.UTAH.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.vision.cameras.macau")) {
            return true;
        }

        // Any package not listed above, such as one matched only by MACAU or WORLDWIDE, keeps
        // time-lapse available.
        return false;
    }

    /**
     * A single static value shared by every caller in the process; it starts false, and this class
     * never writes it anywhere else.
     */
    private static boolean timelapseMode = false;

    /**
     * Each call reruns the whole chain of isPackage checks before the stored flag is consulted.
     */
    public static boolean isTimeLapseMode() {
        // A disabled feature always reads as off, whatever was last passed to setTimeLapseMode.
        if (isTimeLapseFeatureDisabled()) {
            return false;
        }

        return timelapseMode;
    }

    /**
     * The value is stored even while the feature is disabled. It only becomes visible through
     * isTimeLapseMode once the feature check reports enabled.
     */
    public static void setTimeLapseMode(boolean mode) {
        timelapseMode = mode;
    }

    /**
     * Like timelapseMode, this is one static value for the whole process, false until
     * setStreamsMode is called.
     */
    private static boolean streamsMode = false;

    public static boolean isStreamsMode() {
        // A disabled stream feature always reads as off, which also applies when no constant
        // matched and the fallback returned true.
        if (isStreamFeatureDisabled()) {
            return false;
        }

        return streamsMode;
    }

    /**
     * The parameter has the same name as the field, so the class name qualifies the field. Without
     * it, the parameter would be assigned to itself and the field would never change.
     */
    public static void setStreamsMode(boolean streamsMode) {
        ControlTimeLapseOnly.streamsMode = streamsMode;
    }
}
