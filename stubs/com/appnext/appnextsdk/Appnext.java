// Stand-in for the Appnext "more apps" SDK: no button is added and nothing is contacted.
package com.appnext.appnextsdk;

import android.content.Context;

public class Appnext {

    public Appnext(Context context) {
    }

    public void addMoreAppsRight(String placementId) {
    }
}
