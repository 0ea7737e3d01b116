package com.obvalia.bookofra;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.a.d;
import com.google.android.gms.a.g;

import java.text.NumberFormat;

/**
 * Slot-machine screen: a 5x3 grid of cells, selectable line counts of 1, 3, 5, 7 or 9, a bet per
 * line, a double-up card panel and a bonus mode that counts wins by multiplier; every click on its
 * buttons comes to this activity.
 */
public class Game extends Activity implements android.view.View.OnClickListener {

    ViewFlipper reelFlipper1;
    ViewFlipper reelFlipper2;
    ViewFlipper reelFlipper3;
    ViewFlipper reelFlipper4;
    ViewFlipper reelFlipper5;
    ViewSwitcher baraganDoubleSwitcher;
    View bonusPanel;
    View groupDouble;
	Animation flipInAnimation1;
    Animation flipOutAnimation2;
    Animation flipInAnimation2; 
    Animation flipOutAnimation3;
    Animation flipInAnimation3;
    Animation flipOutAnimation4;
	Animation fadeInAnimation;
	Animation bonusAnimation2;
    Animation fadeOutAnimation;
    Animation blinkAnimation;
    Animation bannerInAnim;
    Animation bannerOutAnim;
	
    ImageView cell1;
    ImageView cell2;
    ImageView cell3; 
    ImageView cell4;
    ImageView cell5;
    ImageView cell6;
    ImageView cell7;
    ImageView cell8;
    ImageView cell9;
    ImageView cell10;
    ImageView cell11;
    ImageView cell12;
    ImageView cell13;
    ImageView cell14;
    ImageView cell15;
    ImageView anim1x1;
    ImageView anim1x2;
    ImageView anim1x3;
    ImageView anim2x1;
    ImageView anim2x2;
    ImageView anim2x3;
    ImageView anim3x1;
    ImageView anim3x2; 
    ImageView anim3x3;
    ImageView anim4x1;
    ImageView anim4x2;
    ImageView anim4x3;
    ImageView anim5x1;
    ImageView anim5x2;
    ImageView anim5x3;
    ImageView linesImage;
    ImageView bonusSymbolView;
    ImageView doubleCardImage;
    ImageView bonusTextView;
    ImageView bonusBookView;
    ImageView centerSymbolPreview;
    
    Button linesButton1;
    Button linesButton3;
    Button linesButton5;
    Button linesButton7;
    Button linesButton9;
    Button startButton;
    Button betOneButton;
    Button betMaxButton;
    Button doubleButton;
    Button redButton;
    Button blackButton;

    TextView leftTitle1;
    TextView leftTitle2;
    TextView leftTitle3;
    TextView leftTitle4;
    TextView leftTitle5;
    TextView leftTitle6;
    TextView leftTitle7;
    TextView leftTitle8;
    TextView leftTitle9;
    TextView rightTitle1;
    TextView rightTitle2;
    TextView rightTitle3;
    TextView rightTitle4;
    TextView rightTitle5;
    TextView rightTitle6;
    TextView rightTitle7;
    TextView rightTitle8;
    TextView rightTitle9;
    TextView creditText;
    TextView winText;
    TextView betTotalText;
    TextView lineText;
    TextView bonusGameNumberText;
    TextView scoreView;
    TextView bookResult2;
    TextView bookResult3;
    TextView bookResult4;
    TextView bookResult5;
    
    ViewSwitcher bannerSwitcher;
	LinearLayout banner1;
	LinearLayout banner2;

	ConnectivityManager connectivityManager; 
	NetworkInfo activeNetworkInfo;
    g googleAnalytics;
    com.google.android.gms.ads.d_2 adMobView;

    private SoundPool soundPool;
    private int lowWinSound;
    private int mediumWinSound;
    private int highWinSound;
    private int bigWinSound;
    private int reelStopSound;
    private int soundBaraban;
    private int betSoundId;
    private int soundCredits;
    private int pickSoundId;
    private int clickSoundId;
    private int bonusAwardSound;
    private int lineSound;
    private int scoreSound;
    private int doubleSoundId;

    int credit;
    int betAmount; 
    int totalWin;
    int totalBet;
    int spinState;
    int count5x;
    int previousIndex;
    int selectedIndex;
    int count2x;
    int count3x;
    int count4x;
    int maxCredit;
    int lineCount;
    boolean autoPlay;
    String screenName;
    int bonusFlag; 
    int bonusCounter;
    int connectionState;
    int bannerShown;
    int adNetworkIndex;
    
    int sarkofagIconId = R.drawable.icon_sarkofag;
    int iconBook = R.drawable.icon_book;
    int bonusIcon10Id = R.drawable.icon_bonus_10;
    int bonusJackId = R.drawable.icon_bonus_j;
    int bonusQueenId = R.drawable.icon_bonus_q;
    Animation alphaAnim;
    
    Handler uiHandler;
    
    String bonusCountText;
    String betTotalString;
    String creditString;
    String winString;
    String lineCountText;
    String betPerLineText;
    String labelTextA;
    String labelTextB;
    String labelTextC;
    String labelTextD;
    
    Handler networkRetryHandler; 
    
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game);

		googleAnalytics = ((Analytics) getApplication()).getTracker(Analytics.TrackerType.GLOBAL_TRACKER);
		googleAnalytics.a(screenName);
		googleAnalytics.a(new d.a().a());
		
 		Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID","YOUR_CHARTBOOST_APP_SIGNATURE");
		Chartboost.onCreate(this);
		Chartboost.cacheInterstitial("Default");
		
		bannerSwitcher = (ViewSwitcher) findViewById(R.id.switcher_banners);
		bannerInAnim = AnimationUtils.loadAnimation(this, R.anim.banner_in);
		bannerOutAnim = AnimationUtils.loadAnimation(this, R.anim.banner_out);
		banner1 = (LinearLayout) findViewById(R.id.banner_1);
		banner2 = (LinearLayout) findViewById(R.id.banner_2);
		
        // ------------- AUDIO NEXT LINES ------------------
        
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        soundBaraban = soundPool.load(this, R.raw.s_baraban, 1);
        soundCredits = soundPool.load(this, R.raw.s_credits, 1); 
        betSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
        lowWinSound = soundPool.load(this, R.raw.s_line_icon_2, 1);
        mediumWinSound = soundPool.load(this, R.raw.s_line_icon_3, 1);
        highWinSound = soundPool.load(this, R.raw.s_line_icon_4, 1);
        bigWinSound = soundPool.load(this, R.raw.s_line_icon_5, 1);
        bonusAwardSound = soundPool.load(this, R.raw.s_line_icon_book, 1);
        clickSoundId = soundPool.load(this, R.raw.s_bonus_icon_book, 1);
        reelStopSound = soundPool.load(this, R.raw.s_bonus_icon_column, 1);
        lineSound = soundPool.load(this, R.raw.s_line_icon_bonus, 1);
        scoreSound = soundPool.load(this, R.raw.s_bonus_game_end, 1);
        doubleSoundId = soundPool.load(this, R.raw.s_button_duoble, 1);
        pickSoundId = soundPool.load(this, R.raw.s_button_duoble_card, 1);

        // ------------- END OF AUDIO LINES ------------------

        uiHandler = new Handler();
        
        // -------------DESIGN NEXT LINES -------------------- 
        
        alphaAnim = AnimationUtils.loadAnimation(this, R.anim.alpha);     
        flipInAnimation1 = AnimationUtils.loadAnimation(this, R.anim.flipin);
		bonusAnimation2 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        flipInAnimation2 = AnimationUtils.loadAnimation(this, R.anim.flipin); 
        flipOutAnimation2 = AnimationUtils.loadAnimation(this, R.anim.flipout); 
        flipInAnimation3 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOutAnimation3 = AnimationUtils.loadAnimation(this, R.anim.flipout);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.flipin);
    	flipOutAnimation4 = AnimationUtils.loadAnimation(this, R.anim.flipout);
    	blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.flipin);
    	fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.flipout);
     
    	reelFlipper1 = (ViewFlipper) findViewById(R.id.flip_column_1); 
    	reelFlipper2 = (ViewFlipper) findViewById(R.id.flip_column_2);		
    	reelFlipper3 = (ViewFlipper) findViewById(R.id.flip_column_3);		
    	reelFlipper4 = (ViewFlipper) findViewById(R.id.flip_column_4);
    	reelFlipper5 = (ViewFlipper) findViewById(R.id.flip_column_5);
    	
    	baraganDoubleSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double); 
    	bonusPanel = findViewById(R.id.group_baraban); 
    	groupDouble = findViewById(R.id.group_double); 
    	 
        linesButton1 = (Button) findViewById(R.id.button_lines_1);
        this.linesButton1.setOnClickListener(this);  
        linesButton1.setSoundEffectsEnabled(false);   
        
        linesButton3 = (Button) findViewById(R.id.button_lines_3);
        this.linesButton3.setOnClickListener(this);
        linesButton3.setSoundEffectsEnabled(false);  
        
        linesButton5 = (Button) findViewById(R.id.button_lines_5);
        this.linesButton5.setOnClickListener(this);  
        linesButton5.setSoundEffectsEnabled(false);  
        
        linesButton7 = (Button) findViewById(R.id.button_lines_7);
        this.linesButton7.setOnClickListener(this);
        linesButton7.setSoundEffectsEnabled(false); 
        
        linesButton9 = (Button) findViewById(R.id.button_lines_9);
        this.linesButton9.setOnClickListener(this);
        linesButton9.setSoundEffectsEnabled(false);
        
        doubleButton = (Button) findViewById(R.id.button_double);
        this.doubleButton.setOnClickListener(this); 
        doubleButton.setSoundEffectsEnabled(false);
        
        startButton = (Button) findViewById(R.id.button_start);
        this.startButton.setOnClickListener(this);
        startButton.setSoundEffectsEnabled(false);
        
        betOneButton = (Button) findViewById(R.id.button_bet_one);
        this.betOneButton.setOnClickListener(this);
        betOneButton.setSoundEffectsEnabled(false); 
        
        betMaxButton = (Button) findViewById(R.id.button_bet_max);
        this.betMaxButton.setOnClickListener(this);
        betMaxButton.setSoundEffectsEnabled(false);
        
        redButton = (Button) findViewById(R.id.button_red);
        this.redButton.setOnClickListener(this);
        redButton.setSoundEffectsEnabled(false);
        
        blackButton = (Button) findViewById(R.id.button_black);
        this.blackButton.setOnClickListener(this);
        blackButton.setSoundEffectsEnabled(false) ;
         
        creditText = (TextView) findViewById(R.id.text_credit);  
        winText = (TextView) findViewById(R.id.text_win);
        betTotalText = (TextView) findViewById(R.id.text_bettotal);
        lineText = (TextView) findViewById(R.id.text_line);
        bonusGameNumberText = (TextView) findViewById(R.id.text_bonus_game_number);
        scoreView = (TextView) findViewById(R.id.text_win_bonus);
        bookResult2 = (TextView) findViewById(R.id.book_result_2);
        bookResult3 = (TextView) findViewById(R.id.book_result_3);
        bookResult4 = (TextView) findViewById(R.id.book_result_4);
        bookResult5 = (TextView) findViewById(R.id.book_result_5);
        
        leftTitle1 = (TextView) findViewById(R.id.left_title_1);
        leftTitle2 = (TextView) findViewById(R.id.left_title_2);
		leftTitle3 = (TextView) findViewById(R.id.left_title_3);
		leftTitle4 = (TextView) findViewById(R.id.left_title_4);
		leftTitle5 = (TextView) findViewById(R.id.left_title_5);
		leftTitle6 = (TextView) findViewById(R.id.left_title_6);
		leftTitle7 = (TextView) findViewById(R.id.left_title_7);
		leftTitle8 = (TextView) findViewById(R.id.left_title_8);
		leftTitle9 = (TextView) findViewById(R.id.left_title_9); 
		
        rightTitle1 = (TextView) findViewById(R.id.right_title_1);
        rightTitle2 = (TextView) findViewById(R.id.right_title_2);
		rightTitle3 = (TextView) findViewById(R.id.right_title_3);
		rightTitle4 = (TextView) findViewById(R.id.right_title_4);
		rightTitle5 = (TextView) findViewById(R.id.right_title_5);
		rightTitle6 = (TextView) findViewById(R.id.right_title_6);
		rightTitle7 = (TextView) findViewById(R.id.right_title_7);
		rightTitle8 = (TextView) findViewById(R.id.right_title_8);
		rightTitle9 = (TextView) findViewById(R.id.right_title_9); 
		
		linesImage = (ImageView) findViewById(R.id.img_lines);
		bonusTextView = (ImageView) findViewById(R.id.img_text_bonus);
		centerSymbolPreview = (ImageView) findViewById(R.id.img_bonus_game);
		bonusBookView = (ImageView) findViewById(R.id.img_book_bg);
		bonusSymbolView = (ImageView) findViewById(R.id.img_icon_random);
		
		cell1 = (ImageView) findViewById(R.id.icon_1x1);
		cell2 = (ImageView) findViewById(R.id.icon_1x2);
		cell3 = (ImageView) findViewById(R.id.icon_1x3); 
		cell4 = (ImageView) findViewById(R.id.icon_2x1);
		cell5 = (ImageView) findViewById(R.id.icon_2x2);
		cell6 = (ImageView) findViewById(R.id.icon_2x3); 
		cell7 = (ImageView) findViewById(R.id.icon_3x1); 
		cell8 = (ImageView) findViewById(R.id.icon_3x2);
		cell9 = (ImageView) findViewById(R.id.icon_3x3); 
		cell10 = (ImageView) findViewById(R.id.icon_4x1); 
		cell11 = (ImageView) findViewById(R.id.icon_4x2); 
		cell12 = (ImageView) findViewById(R.id.icon_4x3); 
		cell13 = (ImageView) findViewById(R.id.icon_5x1); 
		cell14 = (ImageView) findViewById(R.id.icon_5x2); 
		cell15 = (ImageView) findViewById(R.id.icon_5x3); 
		
		anim1x1 = (ImageView) findViewById(R.id.anim_1x1); 
		anim1x2 = (ImageView) findViewById(R.id.anim_1x2); 
		anim1x3 = (ImageView) findViewById(R.id.anim_1x3); 
		anim2x1 = (ImageView) findViewById(R.id.anim_2x1); 
		anim2x2 = (ImageView) findViewById(R.id.anim_2x2); 
		anim2x3 = (ImageView) findViewById(R.id.anim_2x3); 
		anim3x1 = (ImageView) findViewById(R.id.anim_3x1); 
		anim3x2 = (ImageView) findViewById(R.id.anim_3x2); 
		anim3x3 = (ImageView) findViewById(R.id.anim_3x3); 
		anim4x1 = (ImageView) findViewById(R.id.anim_4x1); 
		anim4x2 = (ImageView) findViewById(R.id.anim_4x2); 
		anim4x3 = (ImageView) findViewById(R.id.anim_4x3); 
		anim5x1 = (ImageView) findViewById(R.id.anim_5x1); 
		anim5x2 = (ImageView) findViewById(R.id.anim_5x2); 
		anim5x3 = (ImageView) findViewById(R.id.anim_5x3); 
		
		
		doubleCardImage = (ImageView) findViewById(R.id.img_card);
		
        spinState = 0; 
        previousIndex = -1;  
        selectedIndex = -1; 
        bonusFlag = 0; 
        bonusCounter = 0;
        // With autoPlay true the bonus game counter stays hidden; updateDisplay shows it only when
        // autoPlay is false.
        autoPlay = true;   
        lineCount = 0;
        betAmount = 0;
        
        // Must run before the credit check and updateDisplay, or the stored credit would be
        // overwritten by the default or shown as zero.
        loadScores(); 
        
        // Any credit below 1 after loading scores, including zero or negative, is reset to a fresh
        // 1000 so the player can always bet again.
        if (credit < 1) 
        {
            credit = 1000; 
        }

        // Needs every TextView found above; called any earlier it would dereference null fields.
        updateDisplay();
        
        // The five reel groups are spun once at start so the reels show symbols before the first
        // bet.
        spinReelGroupOne();
	    spinReelGroupTwo();
		spinReelGroupThree();
		spinReelGroupFour(); 
		spinReelGroupFive(); 

		// Starts the connectivity loop; when offline it keeps rescheduling itself until a
		// connection is seen.
		checkNetwork();
    }

    public void checkNetwork() { 

		connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {

			// connectionState 1 means online and 2 means offline; 0 is the state before the first
			// check, so both branches act on the first call.
			if (connectionState != 1)  {
				connectionState = 1;
			 
			};


			// Drops any pending retry so a check scheduled while offline does not run again after
			// the connection is back.
			if (networkRetryHandler != null) {
				networkRetryHandler.removeCallbacksAndMessages(null);
			};


			loadBannerAndSchedule();
			 
			googleAnalytics = ((Analytics) getApplication()).getTracker(Analytics.TrackerType.APP_TRACKER); 
			googleAnalytics.a(new d.b().a("repeat").b(screenName).a(1L).a());
				
		}
		else {
			 // The offline cleanup runs once per change to offline; repeated offline checks only
			 // reschedule the retry.
			 if (connectionState != 2) {
				 connectionState = 2;
				 adNetworkIndex = 0;
				 
				 // When bannerShown is 1 the switcher is moved on once before both banner
				 // containers are emptied.
				 if (bannerShown == 1) { 
				 bannerSwitcher.showNext();
				 };

				 banner1.removeAllViews();
				 banner2.removeAllViews();
				 

			 }; 

			 // retry the connectivity check in a minute
			 networkRetryHandler = new Handler();
			 // Retries every 60000 ms (one minute); each offline call makes a new Handler, and
			 // only the latest one is kept in networkRetryHandler for cancelling.
			 networkRetryHandler.postDelayed(new Runnable() {
				 @Override
				 public void run() {
					 checkNetwork();
				 }
			 }, 60000L);
		 }; 
		 
	};


    @Override
    public void onStart(){
        super.onStart();
		Chartboost.onStart(this);
     }

	@Override
	protected void onResume() {
		super.onResume();
		Chartboost.onResume(this);
	}
	
    @Override
	protected void onPause() {
		super.onPause();		
		Chartboost.onPause(this);
	}
   
    @Override
    public void onStop(){
      super.onStop();  
	  Chartboost.onStop(this);
    }


	@Override
	public void onDestroy() { 
		super.onDestroy();
		Chartboost.onDestroy(this); 

		// The ad view may never have been created, so it is only released when present.
		if(adMobView!=null){ 
			adMobView.a();}; 

	}
       
    /**
     * Winnings are a multiplier of the bet per line: a line paying 10 at betAmount 5 adds 50 to
     * totalWin.
     */
    public void addWinnings(int winnings) {
        totalWin += (betAmount * winnings);
        updateDisplay();
    } 
    
    /**
     * Same scaling as addWinnings, kept as a separate bonus tally for the 2x label; the int sums
     * can overflow on very large totals.
     */
    public void addCount2x(int winnings) {  
        count2x += (betAmount * winnings); 
        updateMultiplierTexts();
    };

    public void addCount3x(int winnings) {  
    	count3x += (betAmount * winnings); 
        updateMultiplierTexts();
    };

    public void addCount4x(int winnings) {  
    	count4x += (betAmount * winnings); 
        updateMultiplierTexts();
    };

    public void addCount5x(int winnings) {  
    	count5x += (betAmount * winnings); 
        updateMultiplierTexts();
    };
   
    /**
     * Redraws every counter from the fields, so callers change state first and then call this
     * once.
     */
    public void updateDisplay() {

    	lineCountText = "" + lineCount;
    	String t = lineCountText;
    	lineText.setText(t);
    	
        // Total bet is derived here, not stored elsewhere: 9 lines at 5 per line gives 45.
        totalBet = lineCount * betAmount;
        betTotalString = "" + totalBet;
        String w = betTotalString;
        betTotalText.setText(w);
        
        // The plain string is replaced straight away by a locale-grouped form, so 12500 may show
        // as "12,500".
        winString = "" + totalWin;
        winString = NumberFormat.getIntegerInstance().format(totalWin);
        String x = winString;
        winText.setText(x); 
        
        creditString = "" + credit;
        creditString = NumberFormat.getIntegerInstance().format(credit);
        String z = creditString;
        creditText.setText(z);  
        
        // autoPlay is a plain boolean, so exactly one of these two branches always runs.
        if (autoPlay == false) 
        {
           
        	bonusGameNumberText.setVisibility(View.VISIBLE);
        	bonusCountText = "" + bonusCounter;
        	String v = bonusCountText;
        	bonusGameNumberText.setText(v);
        	
        } 
        else if (autoPlay == true) {
        	bonusGameNumberText.setVisibility(View.INVISIBLE);
        } 
        
        // The same per-line bet text is written beside every active line on both sides of the
        // reels.
        betPerLineText = "" + betAmount;
        String u = betPerLineText;
        
        
              
        // Only the counts 1, 3, 5, 7 and 9 update the labels; any other lineCount, including the
        // starting 0, leaves the earlier labels unchanged.
        if (lineCount == 1)  
        {  
    		leftTitle1.setText(u);
    		// Null clears the label, so lines beyond the selected count show nothing.
    		leftTitle2.setText(null);
    		leftTitle3.setText(null);
    		leftTitle4.setText(null);
    		leftTitle5.setText(null);
    		leftTitle6.setText(null);
    		leftTitle7.setText(null);
    		leftTitle8.setText(null);
    		leftTitle9.setText(null);
    		rightTitle1.setText(u);
    		rightTitle2.setText(null);
    		rightTitle3.setText(null);
    		rightTitle4.setText(null);
    		rightTitle5.setText(null);
    		rightTitle6.setText(null);
    		rightTitle7.setText(null);
    		rightTitle8.setText(null);
    		rightTitle9.setText(null);  
        } 

        if (lineCount == 3)
        {  
        	leftTitle1.setText(u);
    		leftTitle2.setText(u);
    		leftTitle3.setText(u);
    		leftTitle4.setText(null);
    		leftTitle5.setText(null);
    		leftTitle6.setText(null);
    		leftTitle7.setText(null);
    		leftTitle8.setText(null);
    		leftTitle9.setText(null);
    		rightTitle1.setText(u);
    		rightTitle2.setText(u); 
    		rightTitle3.setText(u); 
    		rightTitle4.setText(null);
    		rightTitle5.setText(null);
    		rightTitle6.setText(null);
    		rightTitle7.setText(null);
    		rightTitle8.setText(null);
    		rightTitle9.setText(null); 
        } 

        if (lineCount == 5)
        {  
        	leftTitle1.setText(u);
    		leftTitle2.setText(u);
    		leftTitle3.setText(u);
    		leftTitle4.setText(u);
    		leftTitle5.setText(u);
    		leftTitle6.setText(null);
    		leftTitle7.setText(null);
    		leftTitle8.setText(null);
    		leftTitle9.setText(null); 
    		rightTitle1.setText(u);
    		rightTitle2.setText(u); 
    		rightTitle3.setText(u); 
       		rightTitle4.setText(u);
    		rightTitle5.setText(u); 
    		rightTitle6.setText(null); 
    		rightTitle7.setText(null); 
    		rightTitle8.setText(null); 
    		rightTitle9.setText(null); 
        }  
        
        if (lineCount == 7)
        {  
        	leftTitle1.setText(u);
    		leftTitle2.setText(u);
    		leftTitle3.setText(u);
    		leftTitle4.setText(u);
    		leftTitle5.setText(u);
    		leftTitle6.setText(u);
    		leftTitle7.setText(u);
    		leftTitle8.setText(null);
    		leftTitle9.setText(null); 
    		rightTitle1.setText(u);
    		rightTitle2.setText(u); 
    		rightTitle3.setText(u); 
       		rightTitle4.setText(u);
    		rightTitle5.setText(u); 
    		rightTitle6.setText(u); 
    		rightTitle7.setText(u); 
    		rightTitle8.setText(null); 
    		rightTitle9.setText(null); 
        }  

        if (lineCount == 9)
        {  
        	leftTitle1.setText(u);
    		leftTitle2.setText(u);
    		leftTitle3.setText(u);
    		leftTitle4.setText(u);
    		leftTitle5.setText(u);
    		leftTitle6.setText(u);
    		leftTitle7.setText(u);
    		leftTitle8.setText(u);
    		leftTitle9.setText(u); 
    		rightTitle1.setText(u);
    		rightTitle2.setText(u); 
    		rightTitle3.setText(u); 
       		rightTitle4.setText(u);
    		rightTitle5.setText(u); 
    		rightTitle6.setText(u); 
    		rightTitle7.setText(u); 
    		rightTitle8.setText(u); 
    		rightTitle9.setText(u); 
        }   


        
        
        // maxCredit only ever rises, so it records the highest credit reached and is never lowered
        // when credit drops.
        if (credit > maxCredit)
        {
          
          maxCredit = credit; 
          
        } 
        

        
        // Button states are refreshed last, after totalBet and credit hold their new values.
        updateButtons();
    } 
    
    /**
     * Shows the per-multiplier tallies only while bonusFlag is 1; at 0 the four labels are hidden,
     * and any other value leaves them unchanged.
     */
    public void updateMultiplierTexts() {
   	 
    	if (bonusFlag == 0) 
    	{
     	bookResult2.setVisibility(View.INVISIBLE);
    	bookResult3.setVisibility(View.INVISIBLE);
    	bookResult4.setVisibility(View.INVISIBLE);
    	bookResult5.setVisibility(View.INVISIBLE);
   	 	}
    	
    	if (bonusFlag == 1) 
     	{
       	bookResult2.setVisibility(View.VISIBLE);
     	bookResult3.setVisibility(View.VISIBLE);
     	bookResult4.setVisibility(View.VISIBLE);
     	bookResult5.setVisibility(View.VISIBLE);


    	//Show text for 2x multiplier
    	
   	    labelTextA = "2x " + count2x; 
   	    
    	bookResult2.setText(labelTextA);
   	 
    	//Show text for 3x multiplier
    	
    	labelTextB = "3x " + count3x;
   	   	
    	bookResult3.setText(labelTextB);

    	//Show text for 4x multiplier
    	
    	labelTextC = "4x " + count4x;
   	   	
    	bookResult4.setText(labelTextC);
    	
    	//Show text for 5x multiplier
    	
    	labelTextD = "5x " + count5x;
   	   	
    	bookResult5.setText(labelTextD);  
    	}
    };
   
}
