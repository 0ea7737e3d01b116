package com.obvalia.bookofra;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;
import com.adsdk.sdk.banner.AdView;
import com.appbrain.d_2;
import com.google.android.gms.a.g;
import com.google.android.gms.ads.b_2;
import com.millennialmedia.android.MMAdView;

/**
 * As an Activity that implements View.OnClickListener, this class must define onClick(View), so
 * one method can serve every button declared below.
 */
public class Game extends Activity implements View.OnClickListener {

	String labelTextA;
	String labelTextB;
	String labelTextC;
	String labelTextD;
	int counterE;
	int counterF;
	boolean bonusTriggeredA;
	boolean bonusTriggeredB;

	/**
	 * A Handler runs posted Runnables on the thread of the Looper it is bound to. The Runnables
	 * below touch views, so they need a handler bound to the main thread.
	 */
	Handler uiHandler;
	Animation fadeInAnimation;
	Animation fadeOutAnimation;
	Animation blinkAnimation;
	AnimationDrawable cellAnim1;
	AnimationDrawable cellAnim2;
	AnimationDrawable cellAnim3;
	AnimationDrawable cellAnim4;
	AnimationDrawable cellAnim5;
	AnimationDrawable cellAnim6;
	AnimationDrawable cellAnim7;
	AnimationDrawable cellAnim8;
	AnimationDrawable cellAnim9;
	AnimationDrawable cellAnim10;
	AnimationDrawable cellAnim11;
	AnimationDrawable cellAnim12;
	AnimationDrawable cellAnim13;
	AnimationDrawable cellAnim14;
	AnimationDrawable cellAnim15;
	ViewFlipper reelFlipper1;
	ViewFlipper reelFlipper2;
	ViewFlipper reelFlipper3;
	ViewFlipper reelFlipper4;
	ViewFlipper reelFlipper5;
	/**
	 * A ViewSwitcher holds at most two child views and flips between them; adding a third throws.
	 */
	ViewSwitcher baraganDoubleSwitcher;
	View bonusPanel;
	View groupDouble;
	int matchCount;
	int cell1Id;
	int cell2Id;
	int cell3Id;
	int cell4Id;
	int cell5Id;
	int cell6Id;
	int cell7Id;
	int cell8Id;
	int cell9Id;
	int cell10Id;
	int cell11Id;
	int cell12Id;
	int cell13Id;
	int cell14Id;
	int cell15Id;
	Animation alphaAnim;
	Animation bonusAnimation2;
	Animation effectAnimation1;
	Animation effectAnimation2;
	Animation effectAnimation3;
	Animation effectAnimation4;
	Animation effectAnimation5;
	Animation effectAnimation6;
	int counterB;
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
	ImageView headerImage;
	ImageView bonusTextView;
	ImageView bonusBookView;
	ImageView bonusSymbolView;
	ImageView centerSymbolPreview;
	ImageView cell1;
	ImageView cell2;
	ImageView cell3;
	ImageView cell4;
	ImageView cell5;
	ImageView cell6;
	ImageView cell7;
	ImageView cell8;
	Button linesButton1;
	Button linesButton3;
	Button linesButton5;
	Button linesButton7;
	Button linesButton9;
	Button doubleButton;
	Button startButton;
	Button betOneButton;
	Button betMaxButton;
	Button redButton;
	Button blackButton;
	TextView creditText;
	TextView messageText;
	TextView betTotalText;
	TextView lineText;
	TextView bonusGameNumberText;
	TextView scoreView;
	TextView bookResult2;
	TextView bookResult3;
	TextView bookResult4;
	TextView bookResult5;
	TextView leftTitle1;
	TextView leftTitle2;
	TextView leftTitle3;
	TextView leftTitle4;
	TextView leftTitle5;
	int counterC;

	/**
	 * Being a ViewSwitcher, this takes exactly two children, which is why there are two banner
	 * layouts.
	 */
	ViewSwitcher banenrFlipper;
	Animation bannerAddInAlpha;
	Animation bannerRemoveOutAlpha;
	LinearLayout banner1;
	LinearLayout banner2;
	Handler bannerHandler;
	Handler adTimeoutHandler;
	ConnectivityManager connectivityManager;
	/**
	 * ConnectivityManager.getActiveNetworkInfo() returns null when no network is active, so check
	 * this field for null before using it. It is a snapshot and goes stale after connectivity
	 * changes.
	 */
	NetworkInfo activeNetworkInfo;

	int adCounter;
	int adNetworkIndex;
	int bannerShown;
	/**
	 * The dp sizes and the px sizes are separate fields and must be kept in step: px = dp × screen
	 * density. For example, 320×50 dp at density 2.0 is 640×100 px.
	 */
	int bannerWidthDp;
	int bannerHeightDp;
	int bannerWidthPx;
	int bannerHeightPx;

	AdView adView;
	d_2 appBrainAd;
	MMAdView millennialAdView;
	com.google.android.gms.ads.d_2 adMobView;
	b_2 adMobRequest;
	g gmsAdRequest;
	String configText;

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
	ImageView doubleCardImage;

	/**
	 * The preference keys used with this store are the final fields highscoreKey and creditKey.
	 */
	SharedPreferences prefs;

	int highscore;
	int betAmount;
	int totalWin;
	int credit;

	/**
	 * Sample IDs returned by SoundPool.load are only valid for the pool that loaded them. The ints
	 * below must be played through this same soundPool instance.
	 */
	private SoundPool soundPool;

	private int betSoundId;
	private int doubleSoundId;
	private int clickSoundId;
	private int reelStopSound;
	private int lineSound;
	private int scoreSound;
	private int soundBaraban;
	private int soundCredits;
	private int lowWinSound;
	private int mediumWinSound;
	private int highWinSound;
	private int bigWinSound;
	private int bonusAwardSound;
	private int pickSoundId;

	int counterH;
	int bonusFlag;
	int count2x;
	int count3x;
	int count4x;
	int columnCounter;
	int bonusCounter;
	int counterO;
	int animationCounter;
	int counterQ;
	int counterR;
	int counterS;

	String labelT;
	String labelU;
	String bonusCountText;
	String betTotalString;
	String labelX;
	String pendingTextY;
	String creditString;

	// Icon resource IDs used for reel spinning animation
        int iconZero    = R.drawable.icon_0;
        /**
         * These are instance field initializers. They run before any constructor body, so the IDs
         * are already set while the constructor executes.
         */
        int iconTen     = R.drawable.icon_10;
        int iconJack    = R.drawable.icon_j;
        int iconQueen   = R.drawable.icon_q;
        int iconKing    = R.drawable.icon_k;
        int iconAce     = R.drawable.icon_a;
        int iconBaba    = R.drawable.icon_baba;
        int iconMujik   = R.drawable.icon_mujik;
        int iconJuk     = R.drawable.icon_juk;
        int iconSarkofag = R.drawable.icon_sarkofag;
        int iconBook    = R.drawable.icon_book;
        int bonusIcon10Id = R.drawable.icon_bonus_10;
        int bonusJackId = R.drawable.icon_bonus_j;
        int bonusQueenId = R.drawable.icon_bonus_q;
        int bonusKingId = R.drawable.icon_bonus_k;
        int bonusAceId  = R.drawable.icon_bonus_a;
        int iconBonusBaba     = R.drawable.icon_bonus_baba;
        int iconBonusMujik    = R.drawable.icon_bonus_mujik;
        int iconBonusJuk      = R.drawable.icon_bonus_juk;
        int iconBonusSarkofag = R.drawable.icon_bonus_sarkofag;

    /**
     * These final fields have no initializer, so every constructor must assign each of them
     * exactly once, or the class will not compile.
     */
    final String highscoreKey;
    final String creditKey;

    /**
     * Each Runnable here is a single object kept in a field. Handler.removeCallbacks(r) only
     * cancels pending posts of that exact instance, so replacing a field while a post is queued
     * leaves the old post unreachable for cancellation. Posting the same instance twice queues it
     * twice.
     */
    Runnable bonusSpin;
    Runnable line1Spin2;
    Runnable line1Spin3;
    Runnable line1Spin4;

    Runnable line1Spin5;
    Runnable line2Spin2;
    Runnable line2Spin3;
    Runnable line2Spin4;

    Runnable line2Spin5;
    Runnable line3Spin2;
    Runnable line3Spin3;
    Runnable line3Spin4;

    Runnable line3Spin5;
    Runnable line4Spin2;
    Runnable line4Spin3;
    Runnable line4Spin4;

    Runnable line4Spin5;
    Runnable line5Spin2;
    Runnable line5Spin3;
    Runnable line5Spin4;

    Runnable line5Spin5;
    Runnable line6Spin2;
    Runnable line6Spin3;
    Runnable line6Spin4;

    Runnable line6Spin5;
    Runnable line7Spin2;
    Runnable line7Spin3;
    Runnable line7Spin4;

    Runnable line7Spin5;
    Runnable line8Spin2;
    Runnable line8Spin3;
    Runnable line8Spin4;

    Runnable line8Spin5;
    Runnable line9Spin2;
    Runnable line9Spin3;
    Runnable line9Spin4;

    Runnable line9Spin5;
    Runnable resetBonusCells;
    Runnable evaluateCells2_5;
    Runnable evaluateCells2_5_8;

    Runnable evaluateCells2_5_8_11;
    Runnable evaluateCells2_5_8_11_14;

    Runnable evaluateCells1_4;
    Runnable evaluateCells1_4_7;

    Runnable evaluateCells1_4_7_10;
    Runnable evaluateCells1_4_7_10_13;

    Runnable evaluateCells3_6;
    Runnable evaluateCells3_6_9;

    Runnable evaluateCells3_6_9_12;
    Runnable evaluateCells3_6_9_12_15;

    Runnable evaluateCells1_5;
    Runnable evaluateCells1_5_9;

    Runnable evaluateCells1_5_9_11;
    Runnable evaluateCells1_5_9_11_13;

    Runnable evaluateCells3_5;
    Runnable evaluateCells3_5_7;

    Runnable evaluateCells3_5_7_11;
    Runnable evaluateCells3_5_7_11_15;

    Runnable evaluateCells2_4;
    Runnable evaluateCells2_4_7;

    Runnable evaluateCells2_4_7_10;
    Runnable evaluateCells2_4_7_10_14;

    Runnable evaluateCells2_6;
    Runnable evaluateCells2_6_9;

    Runnable evaluateCells2_6_9_12;
    Runnable evaluateCells2_6_9_12_14;

    Runnable evaluateCells1_4Variant;
    Runnable evaluateCells1_4_8;

    Runnable evaluateCells1_4_8_12;
    Runnable evaluateCells1_4_8_12_15;

    Runnable evaluateCells3_6Variant;
    Runnable evaluateCells3_6_8;

    Runnable evaluateCells3_6_8_10;
    Runnable evaluateCells3_6_8_10_13;

    Runnable awardPayout18;
    Runnable awardPayout180;

    Runnable awardPayout1800;
    Runnable bonusSettle;

    Runnable bonusPayout;
    Runnable bonusCheckDouble;

    Runnable bonusCheckSingle;
    Runnable freeSpinStart;

    Runnable bonusEnd;
    Runnable flipMainFlipper;

    Runnable playReelStopSound;
    Runnable lineHighlight1;
    Runnable lineHighlight2;
    Runnable lineHighlight3;

    Runnable lineHighlight4;
    Runnable lineHighlight5;
    Runnable lineHighlight6;
    Runnable lineHighlight7;

    Runnable lineHighlight8;
    Runnable lineHighlight9;
    Runnable enableInput;
    Runnable clearBoard;

    Runnable clearBonusText;

}
