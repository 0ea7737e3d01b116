// Stand-in for the Google Analytics tracker: logs the screen name it holds and each hit it is
// given; sends nothing.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private static final String TAG = "AnalyticsStandIn";

    private final int xmlResId;
    private String screenName;

    Tracker(int xmlResId) {
        this.xmlResId = xmlResId;
    }

    /** Sets the screen name that later hits belong to. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Logs the hit; nothing is sent. */
    public void send(Map<String, String> hit) {
        Log.i(TAG, "tracker " + xmlResId + ", screen " + screenName + ": " + hit);
    }
}
