// Stand-in for the AppBrain SDK setup: nothing is set up and nothing is contacted.
package com.appbrain;

import android.content.Context;

public class AppBrain {

    private AppBrain() {
    }

    /**
     * Sets nothing up, unlike AppBrain.init.
     */
    public static void init(Context context) {
    }
}
