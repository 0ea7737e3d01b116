/*
 * Lazily creates one Google Analytics Tracker per TrackerType and caches it for the app's
 * lifetime. Info and Menu fetch the GLOBAL_TRACKER from here in onCreate to send screen-view hits.
 */
package com.obvalia.bookofra;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class Analytics extends Application {

    public enum TrackerType {
        APP_TRACKER,
        GLOBAL_TRACKER
    }

    HashMap<TrackerType, Tracker> trackers = new HashMap<TrackerType, Tracker>();

    /**
     * Synchronized, so concurrent first calls get the same tracker rather than two. Each type is
     * built once from its XML configuration, and later calls return the cached instance.
     */
    synchronized Tracker getTracker(TrackerType trackerType) {
        if (!trackers.containsKey(trackerType)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker t = null;
            if (trackerType == TrackerType.APP_TRACKER) {
                t = analytics.newTracker(R.xml.app_tracker);
            }
            else if (trackerType == TrackerType.GLOBAL_TRACKER) {
                t = analytics.newTracker(R.xml.global_tracker);
            }
            trackers.put(trackerType, t);
        }
        return trackers.get(trackerType);
    }
}
