/*
 * Screen that shows the info layout and sends one "Info" screen-view hit to the global tracker
 * each time the activity is created. The Back key closes it, which returns to the Menu that opened
 * it on top of itself.
 */
package com.obvalia.bookofra;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class Info extends Activity {
	
	Tracker tracker;
	String screenName;
				
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        	        
        setContentView(R.layout.info);        
        
        // The cast requires the app's Application object to be an Analytics instance.
        tracker = ((Analytics) getApplication()).getTracker(Analytics.TrackerType.GLOBAL_TRACKER);
        screenName = "Info";
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
	
	@Override
	public void onStart() {
        super.onStart();
	}
 
	@Override
	public void onStop() {
        super.onStop();
	}  

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		// finish() is called before super also handles the key, so Back ends this screen either
		// way.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
        return super.onKeyDown(keyCode, event);
	}

}
