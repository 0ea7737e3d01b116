// Stand-in for the Millennial Media SDK setup: nothing is set up and nothing is contacted.
package com.millennialmedia.android;

import android.content.Context;
import android.view.View;

public class MMSDK {

    private static int defaultAdId;

    private MMSDK() {
    }

    public static void initialize(Context context) {
    }

    /** A view id for ad views, made once so it does not clash with other ids. */
    public static synchronized int getDefaultAdId() {
        if (defaultAdId == 0) {
            defaultAdId = View.generateViewId();
        }
        return defaultAdId;
    }
}
