package com.obvalia.bookofra;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.android.gms.a.d;
import com.google.android.gms.a.g;

public class Info extends Activity {
	
	g tracker;
	String screenName;
				
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        	        
        setContentView(R.layout.info);        
        
        // Uses the same GLOBAL_TRACKER instance as Menu, because the application keeps one per
        // type.
        tracker = ((Analytics) getApplication()).getTracker(Analytics.TrackerType.GLOBAL_TRACKER);
        screenName = "Info";
        tracker.a(screenName);
        tracker.a(new d.a().a());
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
		// Back closes this screen, and the key is still passed on to the default handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
        return super.onKeyDown(keyCode, event);
	}

}
