package com.obvalia.bookofra;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.a.c;
import com.google.android.gms.a.g;

import java.util.HashMap;

public class Analytics extends Application {

    public enum TrackerType {
        APP_TRACKER,
        GLOBAL_TRACKER
    }

    HashMap<TrackerType, g> trackers = new HashMap<TrackerType, g>();

    /**
     * Synchronized so two callers cannot both miss the map and build separate trackers for one
     * type; each type is created once and reused for the life of the application.
     */
    synchronized g getTracker(TrackerType trackerType) {
        if (!trackers.containsKey(trackerType)) {
            c analytics = c.a((Context) this);
            g t = null;
            if (trackerType == TrackerType.APP_TRACKER) {
                t = analytics.a(R.xml.app_tracker);
            }
            else if (trackerType == TrackerType.GLOBAL_TRACKER) {
                t = analytics.a(R.xml.global_tracker);
            }
            // Stores the result even if it is null, so a later call returns that stored value.
            trackers.put(trackerType, t);
        }
        return trackers.get(trackerType);
    }
}
