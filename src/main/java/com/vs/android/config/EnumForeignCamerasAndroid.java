/*
 * Identifies the running flavour: a caller compares its own package name against the constants
 * with isPackage.
 */
package com.vs.android.config;

import java.util.Locale;

/**
 * The app's flavours, each built as its own app package: com.vision.cameras. and the name in lower case.
 */
public enum EnumForeignCamerasAndroid {
    ALASKA, ARIZONA, AUSTRIA, CALIFORNIA, COLORADO, CONNETICUT, CROATIA, DENMARK, DEUTSCHLAND,
    ESTONIA, FINLAND, FLORIDA, FRANCE, GEORGIA, HAWAII, HONGKONG, HUNGARY, ILLINOIS, INDIA, INDIANA,
    IRELAND, ITALY, KENTUCKY, LATVIA, LITHUANIA, MACAU, MARYLAND, MASSACHUSETTS, MINNESOTA,
    MISSOURI, MONTANA, NETHERLANDS, NEVADA, NYC, NORTHCAROLINA, NORTHDAKOTA, NORWAY, OHIO, OREGON,
    PENNSYLVANIA, POLAND, ROMANIA, SERBIA, SINGAPORE, SLOVENIJA, SOUTHCAROLINA, SOUTHDAKOTA, SWEDEN,
    TAIWAN, TENNESSEE, TEXAS, US, UTAH, WASHINGTON, WASHINGTONDC, WISCONSIN, WYOMING, WORLDWIDE;

    /**
     * Locale.ROOT stops the device language from changing the result; a Turkish locale would
     * otherwise lower-case ILLINOIS with a dotless i.
     */
    private final String packageName = "com.vision.cameras." + name().toLowerCase(Locale.ROOT);

    /**
     * Exact, case-sensitive match; null gives false.
     */
    public boolean isPackage(String packageName) {
        return this.packageName.equals(packageName);
    }
}
