// Stand-in for the StartApp SDK setup: nothing is set up and nothing is contacted.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {

    private StartAppSDK() {
    }

    public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
    }
}
