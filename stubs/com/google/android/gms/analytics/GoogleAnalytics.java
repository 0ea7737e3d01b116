// Stand-in for the Google Analytics entry point: hands out trackers that only log; nothing is sent
// anywhere.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        // Unlike the real singleton, each call gives a new object.
        return new GoogleAnalytics();
    }

    /** Returns a new tracker for the tracker xml with this resource id. */
    public Tracker newTracker(int xmlResId) {
        return new Tracker(xmlResId);
    }
}
