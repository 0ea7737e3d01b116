/*
 * Main menu. On creation it sends a "Menu" screen-view hit, starts the Chartboost, StartApp and
 * Appnext SDKs, and loads a click sound. It wires the three buttons to onClick and shows the high
 * score saved in the "total_scores" preferences. Play opens Game and ends the menu, and Info opens
 * on top of it. Exit and Back show a dialog that saves or zeroes the credit, resets the visit
 * count, shows a StartApp ad and finishes half a second later. The lifecycle callbacks forward to
 * Chartboost, and onResume and onPause also forward to StartApp.
 */
package com.obvalia.bookofra;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.appnext.appnextsdk.Appnext;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.text.NumberFormat;

public class Menu extends Activity implements View.OnClickListener {
	
	private SoundPool soundPool;
	private int soundId;
	
	Button playButton, infoButton, exitButton;
	TextView highScoreView;

    String scoreText;
    Tracker tracker;
    String screenName;
		
	/**
	 * Both values come from loadScores. Credit is written back unchanged only by the exit dialog's
	 * Yes button.
	 */
	int credit, highScore;

    Appnext appnext;
	Dialog saveDialog;
	private StartAppAd startAppAd;
	
	SharedPreferences prefs;
	/**
	 * Keys inside the "total_scores" preferences file, read by loadScores and written by the exit
	 * dialog.
	 */
	final String highScoreKey = "highscore";
	final String creditKey = "credit";
	final String visitKey = "visit";

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        	        
        setContentView(R.layout.menu);        
        
        tracker = ((Analytics) getApplication()).getTracker(Analytics.TrackerType.GLOBAL_TRACKER);
        screenName = "Menu";
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
                
        Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
        Chartboost.onCreate(this);
        // Prefetches the "Default" interstitial that the Play button shows.
        Chartboost.cacheInterstitial("Default");

        StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
        startAppAd = new StartAppAd(this);
    	// Preloads the ad that either exit-dialog button shows.
    	startAppAd.loadAd();

        appnext = new Appnext(this);
        appnext.addMoreAppsRight("YOUR_APPNEXT_PLACEMENT_ID");
        
		// The volume keys then adjust the music stream, which is the same stream the SoundPool
		// plays on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Allows up to 10 overlapping streams.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        soundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
		
		playButton = (Button) findViewById(R.id.button_play);
		playButton.setOnClickListener(this);
		// Turns off the system click, so only the SoundPool sound plays.
		playButton.setSoundEffectsEnabled(false);
		infoButton = (Button) findViewById(R.id.button_info);
		infoButton.setOnClickListener(this);
		infoButton.setSoundEffectsEnabled(false);
		exitButton = (Button) findViewById(R.id.button_exit);
		exitButton.setOnClickListener(this);
		exitButton.setSoundEffectsEnabled(false);

		highScoreView = (TextView) findViewById(R.id.text_highscore);
		// Must run before refreshHighScoreView, which formats highScore.
		loadScores();
		refreshHighScoreView();
    }
	
	@Override
	public void onStart() {
        super.onStart();
        	
		Chartboost.onStart(this);
	}
        
    @Override
    protected void onResume() {
        super.onResume();
    	Chartboost.onResume(this);
    	startAppAd.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    	Chartboost.onPause(this);
    	startAppAd.onPause();
    }
    
	@Override
	public void onStop() {
        super.onStop();
        
        Chartboost.onStop(this);
	}  

    @Override
    protected void onDestroy() {
        super.onDestroy();
        
        Chartboost.onDestroy(this);
        // Frees the loaded sound when the menu is destroyed.
        soundPool.release();
    }

    @Override
    public void onBackPressed() {        
        // Chartboost returns true when it used the Back press itself, for example to close an ad.
        // Only otherwise does default handling run.
        if (!Chartboost.onBackPressed()) {
            super.onBackPressed();
        }
    }
    
	public void refreshHighScoreView() {
		scoreText = "" + highScore;
		// Locale-aware grouping, e.g. 1234567 becomes "1,234,567" in a US locale.
		scoreText = NumberFormat.getIntegerInstance().format(highScore);
		highScoreView.setText(scoreText);
	}
	
	public void showExitDialog() {
		// A new dialog is built on every call, with the title bar removed before setting its
		// layout.
		saveDialog = new Dialog(this);	
		saveDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		saveDialog.setContentView(R.layout.save);

		Button yesButton = (Button) saveDialog.findViewById(R.id.button_yes);
		yesButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Yes keeps the current credit. Both buttons reset the visit count to 0, and
				// commit writes synchronously before the activity finishes.
				prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt(creditKey, credit);
				editor.putInt(visitKey, 0);
				editor.commit();
				saveDialog.cancel();
				
		    	startAppAd.showAd();
		    	
				Handler handler = new Handler();
				Runnable runnable = new Runnable() {
					@Override
					public void run() {
						finish();
					}
				};
				// The runnable is posted to this thread's looper, so finish() runs 500 ms after
				// the ad call returns.
				handler.postDelayed(runnable, 500);
			}	
		});
		
		Button noButton = (Button) saveDialog.findViewById(R.id.button_no);
		noButton.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				// No discards the credit by storing 0.
				editor.putInt(creditKey, 0);
				editor.putInt(visitKey, 0);
				editor.commit();
				saveDialog.cancel();
				
		    	startAppAd.showAd();
		    	
				Handler handler = new Handler();
				Runnable runnable = new Runnable() {
					@Override
					public void run() {
						finish();
					}
				};
				handler.postDelayed(runnable, 500);
			}	
		});
		
		saveDialog.show();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_play:
			// Left and right volume 1, priority 0, loop 0 (play once), rate 1.
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			Chartboost.showInterstitial("Default");
			Intent game = new Intent(Menu.this, Game.class);
			startActivity(game);
			// Unlike Info, the menu leaves the back stack, so it is not under Game.
			finish();
			break;
		case R.id.button_info:
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			Intent info = new Intent(Menu.this, Info.class);
			startActivity(info);
			break;
		case R.id.button_exit:
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			showExitDialog();
			break;
		} 
	}
		
	//loading the highscore and credit from the shared preferences
	void loadScores() {
		// A key that is missing, as on a first launch, reads as 0.
		prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
        highScore = prefs.getInt(highScoreKey, 0);
        credit = prefs.getInt(creditKey, 0);
    }
	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the exit dialog and is consumed there, so the menu stays open until the
        // dialog is answered.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	showExitDialog();
        	return true;
        }
        // Keys other than Back get the default handling.
        return super.onKeyDown(keyCode, event);
    }
    
}
