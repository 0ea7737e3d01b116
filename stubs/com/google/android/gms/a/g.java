// Stand-in for the Google Analytics tracker (class name shortened to a letter as in the code):
// logs the screen name it holds and each hit it is given; sends nothing.
package com.google.android.gms.a;

import android.util.Log;

import java.util.Map;

public class g {

    private static final String TAG = "AnalyticsStandIn";

    private final int xmlResId;
    private String screenName;

    g(int xmlResId) {
        this.xmlResId = xmlResId;
    }

    /** Sets the screen name that later hits belong to. */
    public void a(String screenName) {
        this.screenName = screenName;
    }

    /** Logs the hit; nothing is sent. */
    public void a(Map<String, String> hit) {
        Log.i(TAG, "tracker " + xmlResId + ", screen " + screenName + ": " + hit);
    }
}
