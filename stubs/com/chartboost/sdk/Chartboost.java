// Stand-in for the Chartboost interstitial SDK: no ads are cached or shown here; the calls do
// nothing, and Back is never consumed.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {

    private Chartboost() {
    }

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void cacheInterstitial(String location) {
    }

    /**
     * Shows nothing, unlike Chartboost, which displays a cached interstitial.
     */
    public static void showInterstitial(String location) {
    }

    /** No interstitial is ever up, so the press is not consumed. */
    public static boolean onBackPressed() {
        return false;
    }
}
