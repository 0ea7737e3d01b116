// Stand-in for the Google Analytics entry point (class name shortened to a letter as in the code):
// hands out trackers that only log; nothing is sent anywhere.
package com.google.android.gms.a;

import android.content.Context;

public class c {

    private c() {
    }

    public static c a(Context context) {
        return new c();
    }

    /** Returns a new tracker for the tracker xml with this resource id. */
    public g a(int xmlResId) {
        return new g(xmlResId);
    }
}
