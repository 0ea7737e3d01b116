// Stand-in for the StartApp interstitial ad: no ad is loaded or shown; the calls only log.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    private static final String TAG = "StartAppStandIn";

    public StartAppAd(Context context) {
    }

    public void loadAd() {
        Log.i(TAG, "loadAd: no ad network here");
    }

    public void showAd() {
        Log.i(TAG, "showAd: no ad to show");
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
