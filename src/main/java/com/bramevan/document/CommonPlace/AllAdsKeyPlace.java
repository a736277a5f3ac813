/*
 * Static string constants for the ad SDKs' app id, interstitial placement and unit, and test
 * device ids, readable without an instance.
 */
package com.bramevan.document.CommonPlace;

/**
 * Placeholder ad keys.
 */
public class AllAdsKeyPlace {

    public static final String BG_AppID = "FB_APP_ID";
    public static final String BG_Intertitial_KEY = "FB_PLACEMENT_ID";
    public static final String TestDeviceFB = "FB_TEST_DEVICE";
    public static final String AM_INTERTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static final String TestDeviceID = "AM_TEST_DEVICE";
}
