/*
 * Runs a five-reel, three-row slot machine screen with a red/black gamble, a free-game bonus with
 * a drawn bonus symbol, rotating banner ads and an interstitial. Each of the fifteen grid cells is
 * an ImageView whose view id is overwritten with the drawable id of the symbol it shows, and every
 * evaluator reads the symbol back through getId(). A Start press charges the stake and calls
 * startSpin, which draws new symbols reel by reel; 2100 ms later scheduleAnimations scores the
 * nine paylines, the free-game symbol and the book scatter, and posts one timeline of runnables on
 * uiHandler that animate each winning line, add prizes to totalWin and finally post enableInput.
 * gameState, doubleState, bonusCounter, bonusFlag and baseGame are the shared flags that onClick,
 * updateButtons and those runnables read to decide which presses are accepted. Credit and
 * highscore are kept in SharedPreferences, and checkNetwork drives the banner rotation.
 */
package com.obvalia.bookofra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import com.adsdk.sdk.Ad;
import com.adsdk.sdk.AdListener;
import com.adsdk.sdk.banner.AdView;
import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerListener;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMException;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;

import java.text.NumberFormat;

/**
 * Activity for a 3x5 slot field. The cellN image views hold the symbols, the animNxM views show
 * per-cell symbol animations, and payWin adds prizes to totalWin from bonusReelSymbol and
 * matchCount.
 */
public class Game extends Activity implements View.OnClickListener {


	String labelTextA;
	String labelTextB;
	String labelTextC;
	String labelTextD;
	int counterE;
	// Running delay (ms) used while scheduling the animation chain
	int chainDelay;
	boolean bonusTriggeredA;
	boolean bonusTriggeredB;

	/**
	 * Created in onCreate with the no-argument constructor, so it is bound to the main thread's
	 * looper and every runnable that scheduleAnimations posts on it runs on the UI thread in order
	 * of due time. Runnables posted with the same delay run in the order they were posted, so each
	 * line's spin runnable runs before the evaluator posted right after it at the same offset.
	 */
	Handler uiHandler;
	Animation fadeInAnimation;
	Animation fadeOutAnimation;
	Animation blinkAnimation;
	// animation drawables
	AnimationDrawable cellAnim1;
	/**
	 * cellAnim1 to cellAnim15 hold the AnimationDrawable last started on the matching overlay
	 * view: 1 to 3 on anim1x1 to anim1x3, 4 to 6 on anim2x1 to anim2x3, and so on by reel. Each
	 * start replaces the reference, so a field refers only to the most recent animation of its
	 * cell, and resetBonusCells swapping the background is what takes it off the screen.
	 */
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
	/**
	 * One ViewFlipper per reel, bound to flip_column_1 to flip_column_5. startSpin advances them
	 * with showNext using the in and out animations set right before each call; the flips are only
	 * the visual spin, while the symbols that are scored come from the randomize methods that
	 * change the cells.
	 */
	ViewFlipper reelFlipper1;
	ViewFlipper reelFlipper2;
	ViewFlipper reelFlipper3;
	ViewFlipper reelFlipper4;
	ViewFlipper reelFlipper5;
	/**
	 * Switches between the reel group and the gamble card group: the double button calls showNext
	 * to open the card view for a fresh win, and Start calls showPrevious to come back once a card
	 * has been won or lost.
	 */
	ViewSwitcher barabanDoubleSwitcher;
	View bonusPanel;
	View groupDouble;
	/**
	 * Only the values 2 to 5 can add a prize. Any other value adds nothing.
	 */
	// Количество совпадений символа
	int matchCount;
	/**
	 * cellNId are scratch copies of cellN.getId(). Each evaluator refreshes the copies it reads
	 * right before use and may overwrite the first cell's copy with the symbol that leading books
	 * stand in for, so a value left here by one method only reflects that method's last read and
	 * substitution.
	 */
	int cell1Id;
	int cell2Id;
	int cell3Id;
	int cell4Id;
	/**
	 * Each animateReelN overwrites its cellNId on every call, so these only hold the value from
	 * the most recent call.
	 */
	// Для временного хранения ID ячеек, чтобы узнать какую картинку проверяем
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
	Animation reel1OutAnimation;
	Animation effectAnimation1;
	Animation effectAnimation2;
	Animation effectAnimation3;
	Animation effectAnimation4;
	Animation effectAnimation5;
	Animation effectAnimation6;
	int backPressed;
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
	/**
	 * Shows the revealed free-game symbol next to the prize labels; a paid Start puts iconZero on
	 * it before the reels move.
	 */
	ImageView centerSymbolPreview;
	ImageView cell1;
	ImageView cell2;
	ImageView cell3;
	ImageView cell4;
	/**
	 * Only cells 5 to 15 are held here. Each animateReelN method below reads exactly one of them
	 * and animates exactly one animNxM view.
	 */
	// Ячейки поля 3х5
	ImageView cell5;
	ImageView cell6;
	ImageView cell7;
	ImageView cell8;
	// ------ VIEWS ------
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
	/**
	 * Shows the free-game total written by showBonusTotal; enableInput hides it again when a chain
	 * ends.
	 */
	TextView scoreView;
	/**
	 * bookResult2 to bookResult5 show the 2x to 5x prize labels of the drawn free-game symbol.
	 * updateMultiplierTexts makes all four visible only while bonusFlag is 1, and drawBonusSymbol
	 * hides the 2x label again when count2x is 0.
	 */
	TextView bookResult2;
	TextView bookResult3;
	TextView bookResult4;
	TextView bookResult5;
	TextView leftTitle1;
	TextView leftTitle2;
	TextView leftTitle3;
	TextView leftTitle4;
	TextView leftTitle5;
	// Number of active lines
	int lineCount;

	ViewSwitcher banenrFlipper;
	Animation bannerAddInAlpha;
	Animation bannerRemoveOutAlpha;
	LinearLayout banner1;
	LinearLayout banner2;
	Handler bannerHandler;
	Handler adTimeoutHandler;
	ConnectivityManager connectivityManager;
	NetworkInfo activeNetworkInfo;

	int adCounter;
	/**
	 * Selects the banner source loadBannerAndSchedule shows next. Each show method writes the
	 * index of the following source, so after the first AppBrain banner the order runs 2 (AdMob),
	 * 3 (MobFox), 4 (Millennial), 1 (AppBrain with a listener) and back to 2. checkNetwork sets it
	 * to 0 when the device goes offline, which restarts the order.
	 */
	int adNetworkIndex;
	/**
	 * Names the banner container, 1 or 2, that receives the next banner and is currently off
	 * screen. It is 0 until the first AppBrain banner sets it to 2, and scheduleBannerFlip swaps
	 * it after each slide; the show methods add their view only for the values 1 and 2.
	 */
	int bannerShown;
	/**
	 * Read from integer resources by readBannerSize. The ad-size branches in the AdMob, MobFox and
	 * Millennial methods test only the height and only for 50, 60 or 90.
	 */
	int bannerWidthDp;
	int bannerHeightDp;
	/**
	 * Pixel sizes converted from the dp values by readBannerSize; every banner view is added with
	 * these as its LayoutParams width and height.
	 */
	int bannerWidthPx;
	int bannerHeightPx;

	AdView adView;

	MMAdView millennialAdView;

	Tracker gmsAdRequest;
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
	// Ячейки для размещения анимаций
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

	SharedPreferences prefs;

	int highscore;
	/**
	 * Bet per line. Bet One steps it through 1 to 100 and Bet Max sets it to 100; it multiplies
	 * every line prize in addWinnings, every scatter prize, and every free-game prize at the
	 * moment addCountNx runs.
	 */
	int betAmount;
	/**
	 * Shown by showBonusTotal and checked by enableInput to decide whether collecting is offered.
	 */
	// Общий выигрыш
	int totalWin;
	/**
	 * Stored balance. A paid Start subtracts totalBet before the reels move and a collect adds
	 * totalWin; onCreate sets it to 1000 whenever the stored value is below 1.
	 */
	int credit;

	// sounds
	// ------ SOUNDS ------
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
	/**
	 * Set to 1 at the start of drawBonusSymbol. It is never reset in this class.
	 */
	int bonusFlag;
	/**
	 * Besides being the two-match prize, a value of 0 hides bookResult2 at the end of
	 * drawBonusSymbol.
	 */
	// Выигрыш за 2 совпадения
	int count2x;
	// Выигрыш за 3 совпадения
	int count3x;
	// Выигрыш за 4 совпадения
	int count4x;
	int columnCounter;
	/**
	 * addFreeGames adds 10 to this counter each time it runs, starting from 10 when the counter is
	 * below 1.
	 */
	int bonusCounter;
	/**
	 * Bonus drawable id read back from bonusSymbolView in showWinHighlights; revealRandomBonus is
	 * the only code that sets that view id.
	 */
	int highlightSymbolId;
	/**
	 * Compared in payWin against the iconX drawable resource ids, so it must hold one of those ids
	 * for any prize to be added.
	 */
	// Символ, по которому начисляется выигрыш
	int bonusReelSymbol;
	/**
	 * Bonus drawable that showWinHighlights paints over all three cells of every reel holding the
	 * free-game symbol; the delayed runnables there read this field when they run.
	 */
	int highlightIconId;
	int counterS;

	String labelT;
	String labelU;
	String bonusCountText;
	String betTotalString;
	String labelX;
	String pendingTextY;
	String creditString;

        /**
         * Each symbol is identified by its drawable resource id. The evaluators compare these ids with
         * ImageView.getId(), so a cell's view id must be set to the id of the drawable it shows. If
         * those two drift apart, no line pays. Resource ids are distinct, so at most one symbol branch
         * can match a given id.
         */
        // Icon resource IDs used for reel spinning animation
        int iconZero    = R.drawable.icon_0;
        /**
         * Resource ids of the symbol drawables. They are distinct, so at most one of the if-checks in
         * each animateReelN method can match.
         */
        // Each cell also takes the drawable id of its symbol as view id,
        // so the symbol shown can be read back from the view.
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

    Runnable lineHighlight1;
    Runnable lineHighlight2;
    Runnable lineHighlight3;

    Runnable lineHighlight4;
    Runnable lineHighlight5;
    Runnable lineHighlight6;
    Runnable lineHighlight7;

    Runnable lineHighlight8;
    Runnable lineHighlight9;

	String highscoreString;

	/**
	 * Not read: enableInput sets gameState, not this field, to 1 once a spin's highlight sequence
	 * has finished.
	 */
	int inputState;

	/**
	 * True for paid spins and false during free games. A paid Start sets it true, a free Start and
	 * startFreeGames set it false, and it decides whether countLineMatches and payoutForBet score
	 * anything, whether canStartSpin can return 1, which scatter stages are posted, and whether
	 * the free-game counter is shown.
	 */
	boolean baseGame;

	ViewFlipper mainFlipper;
	ViewFlipper secondFlipper;

	/**
	 * One overlay image draws the payline pictures. The line buttons, the lineNSpinK runnables,
	 * the payout steps and the bonus stages all replace its background, and clearBoard resets it
	 * to line_0.
	 */
	ImageView linesView;

	int animationCount;

	int spinCounter;
	int lineCounter;

	int reelCounter;
	int collectState;

	String betText;

	String winText;
	String legenda;

	/**
	 * These final fields are the preference keys, fixed by their initializers; saveScores and
	 * loadScores use the same strings.
	 */
	final String highscoreKey = "highscore";
	final String creditKey = "credit";

	/**
	 * Starts the book animation on every cell that shows a book, on any row of any reel, since the
	 * scatter pays for books anywhere. The scatter stage posts it together with the book award,
	 * and the animations keep running until resetBonusCells replaces the backgrounds 4500 ms
	 * later.
	 */
	Runnable bonusSpin = new Runnable() {
		public void run() {

			// All fifteen ids are read again because this runs on the handler long after
			// scheduleAnimations read them.
			cell1Id = cell1.getId();
			cell4Id = cell4.getId();
			cell7Id = cell7.getId();
			cell10Id = cell10.getId();
			cell13Id = cell13.getId();

			cell2Id = cell2.getId();
			cell5Id = cell5.getId();
			cell8Id = cell8.getId();
			cell11Id = cell11.getId();
			cell14Id = cell14.getId();

			cell3Id = cell3.getId();
			cell6Id = cell6.getId();
			cell9Id = cell9.getId();
			cell12Id = cell12.getId();
			cell15Id = cell15.getId();

			// start the book animation on every cell that shows a book
			if (iconBook == cell1Id) {
				anim1x1.setBackgroundResource(R.anim.anim_bonus_book);
				// A background set from an animation-list resource is an AnimationDrawable, so
				// this cast holds as long as anim_bonus_book stays an animation-list; otherwise it
				// throws ClassCastException.
				cellAnim1 = (AnimationDrawable) anim1x1.getBackground();
				cellAnim1.start();
			}

			if (iconBook == cell2Id) {
				anim1x2.setBackgroundResource(R.anim.anim_bonus_book);
				cellAnim2 = (AnimationDrawable) anim1x2.getBackground();
				cellAnim2.start();
			}

			if (iconBook == cell3Id) {
				anim1x3.setBackgroundResource(R.anim.anim_bonus_book);
				cellAnim3 = (AnimationDrawable) anim1x3.getBackground();
				cellAnim3.start();
			}

			if (iconBook == cell4Id) {
				anim2x1.setBackgroundResource(R.anim.anim_bonus_book);
				cellAnim4 = (AnimationDrawable) anim2x1.getBackground();
				cellAnim4.start();
			}

			if (iconBook == cell5Id) {
				anim2x2.setBackgroundResource(R.anim.anim_bonus_book);
				cellAnim5 = (AnimationDrawable) anim2x2.getBackground();
				cellAnim5.start();
			}

			if (iconBook == cell6Id) {
				anim2x3.setBackgroundResource(R.anim.anim_bonus_book);
				cellAnim6 = (AnimationDrawable) anim2x3.getBackground();
				cellAnim6.start();
			}

			if (iconBook == cell7Id) {
				anim3x1.setBackgroundResource(R.anim.anim_bonus_book);
				cellAnim7 = (AnimationDrawable) anim3x1.getBackground();
				cellAnim7.start();
			}

			if (iconBook == cell8Id) {
				anim3x2.setBackgroundResource(R.anim.anim_bonus_book);
				cellAnim8 = (AnimationDrawable) anim3x2.getBackground();
				cellAnim8.start();
			}

			if (iconBook == cell9Id) {
				anim3x3.setBackgroundResource(R.anim.anim_bonus_book);
				cellAnim9 = (AnimationDrawable) anim3x3.getBackground();
				cellAnim9.start();
			}

			if (iconBook == cell10Id) {
				anim4x1.setBackgroundResource(R.anim.anim_bonus_book);
				cellAnim10 = (AnimationDrawable) anim4x1.getBackground();
				cellAnim10.start();
			}

			if (iconBook == cell11Id) {
				anim4x2.setBackgroundResource(R.anim.anim_bonus_book);
				cellAnim11 = (AnimationDrawable) anim4x2.getBackground();
				cellAnim11.start();
			}

			if (iconBook == cell12Id) {
				anim4x3.setBackgroundResource(R.anim.anim_bonus_book);
				cellAnim12 = (AnimationDrawable) anim4x3.getBackground();
				cellAnim12.start();
			}

			if (iconBook == cell13Id) {
				anim5x1.setBackgroundResource(R.anim.anim_bonus_book);
				cellAnim13 = (AnimationDrawable) anim5x1.getBackground();
				cellAnim13.start();
			}

			if (iconBook == cell14Id) {
				anim5x2.setBackgroundResource(R.anim.anim_bonus_book);
				cellAnim14 = (AnimationDrawable) anim5x2.getBackground();
				cellAnim14.start();
			}

			if (iconBook == cell15Id) {
				anim5x3.setBackgroundResource(R.anim.anim_bonus_book);
				cellAnim15 = (AnimationDrawable) anim5x3.getBackground();
				cellAnim15.start();
			}

		}
	};

	Runnable line1Spin2 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_1_2);

			animateReel2();
			animateReel12();

		}
	};

	Runnable line1Spin3 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_1_3);

			animateReel2();
			animateReel12();
			animateReel42();
		}
	};

	Runnable line1Spin4 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_1_4);

			animateReel2();
			animateReel12();
			animateReel42();
			animateReel7();
		}
	};

	Runnable line1Spin5 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_1_5);

			animateReel2();
			animateReel12();
			animateReel42();
			animateReel7();
			animateReel10();
		}
	};

	Runnable line2Spin2 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_2_2);

			animateReel1();
			animateReel4();
		}
	};

	Runnable line2Spin3 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_2_3);

			animateReel1();
			animateReel4();
			animateReel32();
		}
	};

	Runnable line2Spin4 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_2_4);

			animateReel1();
			animateReel4();
			animateReel32();
			animateReel6();
		}
	};

	Runnable line2Spin5 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_2_5);

			animateReel1();
			animateReel4();
			animateReel32();
			animateReel6();
			animateReel9();
		}
	};

	Runnable line3Spin2 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_3_2);

			animateReel3();
			animateReel22();
		}
	};

	Runnable line3Spin3 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_3_3);

			animateReel3();
			animateReel22();
			animateReel5();

		}
	};

	Runnable line3Spin4 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_3_4);

			animateReel3();
			animateReel22();
			animateReel5();
			animateReel8();
		}
	};

	Runnable line3Spin5 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_3_5);

			animateReel3();
			animateReel22();
			animateReel5();
			animateReel8();
			animateReel11();
		}
	};

	Runnable line4Spin2 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_4_2);

			animateReel1();
			animateReel12();
		}
	};

	Runnable line4Spin3 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_4_3);

			animateReel1();
			animateReel12();
			animateReel5();
		}
	};

	Runnable line4Spin4 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_4_4);

			animateReel1();
			animateReel12();
			animateReel5();
			animateReel7();
		}
	};

	Runnable line4Spin5 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_4_5);

			animateReel1();
			animateReel12();
			animateReel5();
			animateReel7();
			animateReel9();
		}
	};

	Runnable line5Spin2 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_5_2);

			animateReel3();
			animateReel12();
		}
	};

	Runnable line5Spin3 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_5_3);

			animateReel3();
			animateReel12();
			animateReel32();
		}
	};

	Runnable line5Spin4 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_5_4);

			animateReel3();
			animateReel12();
			animateReel32();
			animateReel7();
		}
	};

	Runnable line5Spin5 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_5_5);

			animateReel3();
			animateReel12();
			animateReel32();
			animateReel7();
			animateReel11();
		}
	};

	Runnable line6Spin2 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_6_2);

			animateReel2();
			animateReel4();
		}
	};

	Runnable line6Spin3 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_6_3);

			animateReel2();
			animateReel4();
			animateReel32();
		}
	};

	Runnable line6Spin4 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_6_4);

			animateReel2();
			animateReel4();
			animateReel32();
			animateReel6();
		}
	};

	Runnable line6Spin5 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_6_5);

			animateReel2();
			animateReel4();
			animateReel32();
			animateReel6();
			animateReel10();
		}
	};

	Runnable line7Spin2 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_7_2);

			animateReel2();
			animateReel22();
		}
	};

	Runnable line7Spin3 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_7_3);

			animateReel2();
			animateReel22();
			animateReel5();
		}
	};

	Runnable line7Spin4 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_7_4);

			animateReel2();
			animateReel22();
			animateReel5();
			animateReel8();
		}
	};

	Runnable line7Spin5 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_7_5);

			animateReel2();
			animateReel22();
			animateReel5();
			animateReel8();
			animateReel10();
		}
	};

	Runnable line8Spin2 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_8_2);

			animateReel1();
			animateReel4();
		}
	};

	Runnable line8Spin3 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_8_3);

			animateReel1();
			animateReel4();
			animateReel42();
		}
	};

	Runnable line8Spin4 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_8_4);

			animateReel1();
			animateReel4();
			animateReel42();
			animateReel8();
		}
	};

	Runnable line8Spin5 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_8_5);

			animateReel1();
			animateReel4();
			animateReel42();
			animateReel8();
			animateReel11();
		}
	};

	Runnable line9Spin2 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_9_2);

			animateReel3();
			animateReel22();
		}
	};

	Runnable line9Spin3 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_9_3);

			animateReel3();
			animateReel22();
			animateReel42();
		}
	};

	Runnable line9Spin4 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_9_4);

			animateReel3();
			animateReel22();
			animateReel42();
			animateReel6();
		}
	};

	Runnable line9Spin5 = new Runnable() {
		public void run() {
			linesView.setBackgroundResource(R.drawable.line_9_5);

			animateReel3();
			animateReel22();
			animateReel42();
			animateReel6();
			animateReel9();
		}
	};

	/**
	 * Puts iconZero on all fifteen overlay views, which replaces any running symbol animation,
	 * book animation or highlight image. scheduleAnimations posts it 2000 ms into each line stage,
	 * after the payout steps and 4500 ms into the scatter stage, so the overlays are cleared
	 * before the next stage draws on them.
	 */
	Runnable resetBonusCells = new Runnable() {
		public void run() {

			anim1x1.setBackgroundResource(iconZero);
			anim1x2.setBackgroundResource(iconZero);
			anim1x3.setBackgroundResource(iconZero);
			anim2x1.setBackgroundResource(iconZero);
			anim2x2.setBackgroundResource(iconZero);
			anim2x3.setBackgroundResource(iconZero);
			anim3x1.setBackgroundResource(iconZero);
			anim3x2.setBackgroundResource(iconZero);
			anim3x3.setBackgroundResource(iconZero);
			anim4x1.setBackgroundResource(iconZero);
			anim4x2.setBackgroundResource(iconZero);
			anim4x3.setBackgroundResource(iconZero);
			anim5x1.setBackgroundResource(iconZero);
			anim5x2.setBackgroundResource(iconZero);
			anim5x3.setBackgroundResource(iconZero);

		}
	};

	Runnable evaluateCells2_5 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell2Id = cell2.getId();
			cell5Id = cell5.getId();

			// a leading book stands in for the next symbol on the line
			if (iconBook == cell2Id) {
				// When both cells are books, cell2Id becomes the book id again, which matches none
				// of the branches below, so nothing is added.
				cell2Id = cell5Id;
			}

			// The symbol ids are distinct, so at most one of the following branches adds a prize.
			if (iconMujik == cell2Id) {
				addWinnings(10);
			}

			if ((iconBaba == cell2Id) || (iconJuk == cell2Id)
					|| (iconSarkofag == cell2Id)) {
				addWinnings(5);
			}

			soundPool.play(lowWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells2_5_8 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell2Id = cell2.getId();
			cell5Id = cell5.getId();
			cell8Id = cell8.getId();

			// Example: book, Juk, Juk sets cell2Id to Juk and adds 30 × betAmount; with betAmount
			// 4 that is 120.
			if (iconBook == cell2Id) {
				if (iconBook == cell5Id) {
					cell2Id = cell8Id;
				} else {
					cell2Id = cell5Id;
				}
			}

			if (iconMujik == cell2Id) {
				addWinnings(100);
			}

			if (iconSarkofag == cell2Id) {
				addWinnings(40);
			}

			if ((iconBaba == cell2Id) || (iconJuk == cell2Id)) {
				addWinnings(30);
			}

			if ((iconTen == cell2Id) || (iconJack == cell2Id)
					|| (iconQueen == cell2Id) || (iconKing == cell2Id)
					|| (iconAce == cell2Id)) {
				addWinnings(5);
			}

			soundPool.play(mediumWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells2_5_8_11 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell2Id = cell2.getId();
			cell5Id = cell5.getId();
			cell8Id = cell8.getId();
			cell11Id = cell11.getId();

			// The nested checks walk right past leading books; with books on cells 2, 5 and 8 the
			// symbol is read from cell 11.
			if (iconBook == cell2Id) {
				if (iconBook == cell5Id) {
					if (iconBook == cell8Id) {
						cell2Id = cell11Id;
					} else {
						cell2Id = cell8Id;
					}
				} else {
					cell2Id = cell5Id;
				}
			}

			if (iconMujik == cell2Id) {
				addWinnings(1000);
			}

			if (iconSarkofag == cell2Id) {
				addWinnings(400);
			}

			if ((iconBaba == cell2Id) || (iconJuk == cell2Id)) {
				addWinnings(100);
			}

			if ((iconKing == cell2Id) || (iconAce == cell2Id)) {
				addWinnings(40);
			}

			if ((iconTen == cell2Id) || (iconJack == cell2Id)
					|| (iconQueen == cell2Id)) {
				addWinnings(25);
			}

			// highWinSound marks the four-symbol evaluators; the two, three and five variants play
			// lowWinSound, mediumWinSound and bigWinSound.
			soundPool.play(highWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells2_5_8_11_14 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell2Id = cell2.getId();
			cell5Id = cell5.getId();
			cell8Id = cell8.getId();
			cell11Id = cell11.getId();
			cell14Id = cell14.getId();

			if (iconBook == cell2Id) {
				if (iconBook == cell5Id) {
					if (iconBook == cell8Id) {
						if (iconBook == cell11Id) {
							// Four leading books take cell 14's symbol; five books leave cell2Id
							// as the book id, which no branch pays, so a line of books pays only
							// through the scatter stage.
							cell2Id = cell14Id;
						} else {
							cell2Id = cell11Id;
						}
					} else {
						cell2Id = cell8Id;
					}
				} else {
					cell2Id = cell5Id;
				}
			}

			if (iconMujik == cell2Id) {
				addWinnings(5000);
			}

			if (iconSarkofag == cell2Id) {
				addWinnings(2000);
			}

			if ((iconBaba == cell2Id) || (iconJuk == cell2Id)) {
				addWinnings(750);
			}

			if ((iconKing == cell2Id) || (iconAce == cell2Id)) {
				addWinnings(150);
			}

			if ((iconTen == cell2Id) || (iconJack == cell2Id)
					|| (iconQueen == cell2Id)) {
				addWinnings(100);
			}

			soundPool.play(bigWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells1_4 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell1Id = cell1.getId();
			cell4Id = cell4.getId();

			if (iconBook == cell1Id) {
				cell1Id = cell4Id;
			}

			if (iconMujik == cell1Id) {
				addWinnings(10);
			}

			if ((iconBaba == cell1Id) || (iconJuk == cell1Id)
					|| (iconSarkofag == cell1Id)) {
				addWinnings(5);
			}

			soundPool.play(lowWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells1_4_7 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell1Id = cell1.getId();
			cell4Id = cell4.getId();
			cell7Id = cell7.getId();

			if (iconBook == cell1Id) {
				if (iconBook == cell4Id) {
					cell1Id = cell7Id;
				} else {
					cell1Id = cell4Id;
				}
			}

			if (iconMujik == cell1Id) {
				addWinnings(100);
			}

			if (iconSarkofag == cell1Id) {
				addWinnings(40);
			}

			if ((iconBaba == cell1Id) || (iconJuk == cell1Id)) {
				addWinnings(30);
			}

			if ((iconTen == cell1Id) || (iconJack == cell1Id)
					|| (iconQueen == cell1Id) || (iconKing == cell1Id)
					|| (iconAce == cell1Id)) {
				addWinnings(5);
			}

			soundPool.play(mediumWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells1_4_7_10 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell1Id = cell1.getId();
			cell4Id = cell4.getId();
			cell7Id = cell7.getId();
			cell10Id = cell10.getId();

			if (iconBook == cell1Id) {
				if (iconBook == cell4Id) {
					if (iconBook == cell7Id) {
						cell1Id = cell10Id;
					} else {
						cell1Id = cell7Id;
					}
				} else {
					cell1Id = cell4Id;
				}
			}

			if (iconMujik == cell1Id) {
				addWinnings(1000);
			}

			if (iconSarkofag == cell1Id) {
				addWinnings(400);
			}

			if ((iconBaba == cell1Id) || (iconJuk == cell1Id)) {
				addWinnings(100);
			}

			if ((iconKing == cell1Id) || (iconAce == cell1Id)) {
				addWinnings(40);
			}

			if ((iconTen == cell1Id) || (iconJack == cell1Id)
					|| (iconQueen == cell1Id)) {
				addWinnings(25);
			}

			soundPool.play(highWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells1_4_7_10_13 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell1Id = cell1.getId();
			cell4Id = cell4.getId();
			cell7Id = cell7.getId();
			cell10Id = cell10.getId();
			cell13Id = cell13.getId();

			if (iconBook == cell1Id) {
				if (iconBook == cell4Id) {
					if (iconBook == cell7Id) {
						if (iconBook == cell10Id) {
							cell1Id = cell13Id;
						} else {
							cell1Id = cell10Id;
						}
					} else {
						cell1Id = cell7Id;
					}
				} else {
					cell1Id = cell4Id;
				}
			}

			if (iconMujik == cell1Id) {
				addWinnings(5000);
			}

			if (iconSarkofag == cell1Id) {
				addWinnings(2000);
			}

			if ((iconBaba == cell1Id) || (iconJuk == cell1Id)) {
				addWinnings(750);
			}

			if ((iconKing == cell1Id) || (iconAce == cell1Id)) {
				addWinnings(150);
			}

			if ((iconTen == cell1Id) || (iconJack == cell1Id)
					|| (iconQueen == cell1Id)) {
				addWinnings(100);
			}

			soundPool.play(bigWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells3_6 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell3Id = cell3.getId();
			cell6Id = cell6.getId();

			if (iconBook == cell3Id) {
				cell3Id = cell6Id;
			}

			if (iconMujik == cell3Id) {
				addWinnings(10);
			}

			if ((iconBaba == cell3Id) || (iconJuk == cell3Id)
					|| (iconSarkofag == cell3Id)) {
				addWinnings(5);
			}

			soundPool.play(lowWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells3_6_9 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell3Id = cell3.getId();
			cell6Id = cell6.getId();
			cell9Id = cell9.getId();

			if (iconBook == cell3Id) {
				if (iconBook == cell6Id) {
					cell3Id = cell9Id;
				} else {
					cell3Id = cell6Id;
				}
			}

			if (iconMujik == cell3Id) {
				addWinnings(100);
			}

			if (iconSarkofag == cell3Id) {
				addWinnings(40);
			}

			if ((iconBaba == cell3Id) || (iconJuk == cell3Id)) {
				addWinnings(30);
			}

			if ((iconTen == cell3Id) || (iconJack == cell3Id)
					|| (iconQueen == cell3Id) || (iconKing == cell3Id)
					|| (iconAce == cell3Id)) {
				addWinnings(5);
			}

			soundPool.play(mediumWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells3_6_9_12 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell3Id = cell3.getId();
			cell6Id = cell6.getId();
			cell9Id = cell9.getId();
			cell12Id = cell12.getId();

			if (iconBook == cell3Id) {
				if (iconBook == cell6Id) {
					if (iconBook == cell9Id) {
						cell3Id = cell12Id;
					} else {
						cell3Id = cell9Id;
					}
				} else {
					cell3Id = cell6Id;
				}
			}

			if (iconMujik == cell3Id) {
				addWinnings(1000);
			}

			if (iconSarkofag == cell3Id) {
				addWinnings(400);
			}

			if ((iconBaba == cell3Id) || (iconJuk == cell3Id)) {
				addWinnings(100);
			}

			if ((iconKing == cell3Id) || (iconAce == cell3Id)) {
				addWinnings(40);
			}

			if ((iconTen == cell3Id) || (iconJack == cell3Id)
					|| (iconQueen == cell3Id)) {
				addWinnings(25);
			}

			soundPool.play(highWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells3_6_9_12_15 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell3Id = cell3.getId();
			cell6Id = cell6.getId();
			cell9Id = cell9.getId();
			cell12Id = cell12.getId();
			cell15Id = cell15.getId();

			if (iconBook == cell3Id) {
				if (iconBook == cell6Id) {
					if (iconBook == cell9Id) {
						if (iconBook == cell12Id) {
							cell3Id = cell15Id;
						} else {
							cell3Id = cell12Id;
						}
					} else {
						cell3Id = cell9Id;
					}
				} else {
					cell3Id = cell6Id;
				}
			}

			if (iconMujik == cell3Id) {
				addWinnings(5000);
			}

			if (iconSarkofag == cell3Id) {
				addWinnings(2000);
			}

			if ((iconBaba == cell3Id) || (iconJuk == cell3Id)) {
				addWinnings(750);
			}

			if ((iconKing == cell3Id) || (iconAce == cell3Id)) {
				addWinnings(150);
			}

			if ((iconTen == cell3Id) || (iconJack == cell3Id)
					|| (iconQueen == cell3Id)) {
				addWinnings(100);
			}

			soundPool.play(bigWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells1_5 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell1Id = cell1.getId();
			cell5Id = cell5.getId();

			if (iconBook == cell1Id) {
				cell1Id = cell5Id;
			}

			if (iconMujik == cell1Id) {
				addWinnings(10);
			}

			if ((iconBaba == cell1Id) || (iconJuk == cell1Id)
					|| (iconSarkofag == cell1Id)) {
				addWinnings(5);
			}

			soundPool.play(lowWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells1_5_9 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell1Id = cell1.getId();
			cell5Id = cell5.getId();
			cell9Id = cell9.getId();

			if (iconBook == cell1Id) {
				if (iconBook == cell5Id) {
					cell1Id = cell9Id;
				} else {
					cell1Id = cell5Id;
				}
			}

			if (iconMujik == cell1Id) {
				addWinnings(100);
			}

			if (iconSarkofag == cell1Id) {
				addWinnings(40);
			}

			if ((iconBaba == cell1Id) || (iconJuk == cell1Id)) {
				addWinnings(30);
			}

			if ((iconTen == cell1Id) || (iconJack == cell1Id)
					|| (iconQueen == cell1Id) || (iconKing == cell1Id)
					|| (iconAce == cell1Id)) {
				addWinnings(5);
			}

			soundPool.play(mediumWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells1_5_9_11 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell1Id = cell1.getId();
			cell5Id = cell5.getId();
			cell9Id = cell9.getId();
			cell11Id = cell11.getId();

			if (iconBook == cell1Id) {
				if (iconBook == cell5Id) {
					if (iconBook == cell9Id) {
						cell1Id = cell11Id;
					} else {
						cell1Id = cell9Id;
					}
				} else {
					cell1Id = cell5Id;
				}
			}

			if (iconMujik == cell1Id) {
				addWinnings(1000);
			}

			if (iconSarkofag == cell1Id) {
				addWinnings(400);
			}

			if ((iconBaba == cell1Id) || (iconJuk == cell1Id)) {
				addWinnings(100);
			}

			if ((iconKing == cell1Id) || (iconAce == cell1Id)) {
				addWinnings(40);
			}

			if ((iconTen == cell1Id) || (iconJack == cell1Id)
					|| (iconQueen == cell1Id)) {
				addWinnings(25);
			}

			soundPool.play(highWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells1_5_9_11_13 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell1Id = cell1.getId();
			cell5Id = cell5.getId();
			cell9Id = cell9.getId();
			cell11Id = cell11.getId();
			cell13Id = cell13.getId();

			if (iconBook == cell1Id) {
				if (iconBook == cell5Id) {
					if (iconBook == cell9Id) {
						if (iconBook == cell11Id) {
							cell1Id = cell13Id;
						} else {
							cell1Id = cell11Id;
						}
					} else {
						cell1Id = cell9Id;
					}
				} else {
					cell1Id = cell5Id;
				}
			}

			if (iconMujik == cell1Id) {
				addWinnings(5000);
			}

			if (iconSarkofag == cell1Id) {
				addWinnings(2000);
			}

			if ((iconBaba == cell1Id) || (iconJuk == cell1Id)) {
				addWinnings(750);
			}

			if ((iconKing == cell1Id) || (iconAce == cell1Id)) {
				addWinnings(150);
			}

			if ((iconTen == cell1Id) || (iconJack == cell1Id)
					|| (iconQueen == cell1Id)) {
				addWinnings(100);
			}

			soundPool.play(bigWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells3_5 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell3Id = cell3.getId();
			cell5Id = cell5.getId();

			if (iconBook == cell3Id) {
				cell3Id = cell5Id;
			}

			if (iconMujik == cell3Id) {
				addWinnings(10);
			}

			if ((iconBaba == cell3Id) || (iconJuk == cell3Id)
					|| (iconSarkofag == cell3Id)) {
				addWinnings(5);
			}

			soundPool.play(lowWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells3_5_7 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell3Id = cell3.getId();
			cell5Id = cell5.getId();
			cell7Id = cell7.getId();

			if (iconBook == cell3Id) {
				if (iconBook == cell5Id) {
					cell3Id = cell7Id;
				} else {
					cell3Id = cell5Id;
				}
			}

			if (iconMujik == cell3Id) {
				addWinnings(100);
			}

			if (iconSarkofag == cell3Id) {
				addWinnings(40);
			}

			if ((iconBaba == cell3Id) || (iconJuk == cell3Id)) {
				addWinnings(30);
			}

			if ((iconTen == cell3Id) || (iconJack == cell3Id)
					|| (iconQueen == cell3Id) || (iconKing == cell3Id)
					|| (iconAce == cell3Id)) {
				addWinnings(5);
			}

			soundPool.play(mediumWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells3_5_7_11 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell3Id = cell3.getId();
			cell5Id = cell5.getId();
			cell7Id = cell7.getId();
			cell11Id = cell11.getId();

			if (iconBook == cell3Id) {
				if (iconBook == cell5Id) {
					if (iconBook == cell7Id) {
						cell3Id = cell11Id;
					} else {
						cell3Id = cell7Id;
					}
				} else {
					cell3Id = cell5Id;
				}
			}

			if (iconMujik == cell3Id) {
				addWinnings(1000);
			}

			if (iconSarkofag == cell3Id) {
				addWinnings(400);
			}

			if ((iconBaba == cell3Id) || (iconJuk == cell3Id)) {
				addWinnings(100);
			}

			if ((iconKing == cell3Id) || (iconAce == cell3Id)) {
				addWinnings(40);
			}

			if ((iconTen == cell3Id) || (iconJack == cell3Id)
					|| (iconQueen == cell3Id)) {
				addWinnings(25);
			}

			soundPool.play(highWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells3_5_7_11_15 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell3Id = cell3.getId();
			cell5Id = cell5.getId();
			cell7Id = cell7.getId();
			cell11Id = cell11.getId();
			cell15Id = cell15.getId();

			if (iconBook == cell3Id) {
				if (iconBook == cell5Id) {
					if (iconBook == cell7Id) {
						if (iconBook == cell11Id) {
							cell3Id = cell15Id;
						} else {
							cell3Id = cell11Id;
						}
					} else {
						cell3Id = cell7Id;
					}
				} else {
					cell3Id = cell5Id;
				}
			}

			if (iconMujik == cell3Id) {
				addWinnings(5000);
			}

			if (iconSarkofag == cell3Id) {
				addWinnings(2000);
			}

			if ((iconBaba == cell3Id) || (iconJuk == cell3Id)) {
				addWinnings(750);
			}

			if ((iconKing == cell3Id) || (iconAce == cell3Id)) {
				addWinnings(150);
			}

			if ((iconTen == cell3Id) || (iconJack == cell3Id)
					|| (iconQueen == cell3Id)) {
				addWinnings(100);
			}

			soundPool.play(bigWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells2_4 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell2Id = cell2.getId();
			cell4Id = cell4.getId();

			if (iconBook == cell2Id) {
				cell2Id = cell4Id;
			}

			if (iconMujik == cell2Id) {
				addWinnings(10);
			}

			if ((iconBaba == cell2Id) || (iconJuk == cell2Id)
					|| (iconSarkofag == cell2Id)) {
				addWinnings(5);
			}

			soundPool.play(lowWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells2_4_7 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell2Id = cell2.getId();
			cell4Id = cell4.getId();
			cell7Id = cell7.getId();

			if (iconBook == cell2Id) {
				if (iconBook == cell4Id) {
					cell2Id = cell7Id;
				} else {
					cell2Id = cell4Id;
				}
			}

			if (iconMujik == cell2Id) {
				addWinnings(100);
			}

			if (iconSarkofag == cell2Id) {
				addWinnings(40);
			}

			if ((iconBaba == cell2Id) || (iconJuk == cell2Id)) {
				addWinnings(30);
			}

			if ((iconTen == cell2Id) || (iconJack == cell2Id)
					|| (iconQueen == cell2Id) || (iconKing == cell2Id)
					|| (iconAce == cell2Id)) {
				addWinnings(5);
			}

			soundPool.play(mediumWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells2_4_7_10 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell2Id = cell2.getId();
			cell4Id = cell4.getId();
			cell7Id = cell7.getId();
			cell10Id = cell10.getId();

			if (iconBook == cell2Id) {
				if (iconBook == cell4Id) {
					if (iconBook == cell7Id) {
						cell2Id = cell10Id;
					} else {
						cell2Id = cell7Id;
					}
				} else {
					cell2Id = cell4Id;
				}
			}

			if (iconMujik == cell2Id) {
				addWinnings(1000);
			}

			if (iconSarkofag == cell2Id) {
				addWinnings(400);
			}

			if ((iconBaba == cell2Id) || (iconJuk == cell2Id)) {
				addWinnings(100);
			}

			if ((iconKing == cell2Id) || (iconAce == cell2Id)) {
				addWinnings(40);
			}

			if ((iconTen == cell2Id) || (iconJack == cell2Id)
					|| (iconQueen == cell2Id)) {
				addWinnings(25);
			}

			soundPool.play(highWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells2_4_7_10_14 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell2Id = cell2.getId();
			cell4Id = cell4.getId();
			cell7Id = cell7.getId();
			cell10Id = cell10.getId();
			cell14Id = cell14.getId();

			if (iconBook == cell2Id) {
				if (iconBook == cell4Id) {
					if (iconBook == cell7Id) {
						if (iconBook == cell10Id) {
							cell2Id = cell14Id;
						} else {
							cell2Id = cell10Id;
						}
					} else {
						cell2Id = cell7Id;
					}
				} else {
					cell2Id = cell4Id;
				}
			}

			if (iconMujik == cell2Id) {
				addWinnings(5000);
			}

			if (iconSarkofag == cell2Id) {
				addWinnings(2000);
			}

			if ((iconBaba == cell2Id) || (iconJuk == cell2Id)) {
				addWinnings(750);
			}

			if ((iconKing == cell2Id) || (iconAce == cell2Id)) {
				addWinnings(150);
			}

			if ((iconTen == cell2Id) || (iconJack == cell2Id)
					|| (iconQueen == cell2Id)) {
				addWinnings(100);
			}

			soundPool.play(bigWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells2_6 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell2Id = cell2.getId();
			cell6Id = cell6.getId();

			if (iconBook == cell2Id) {
				cell2Id = cell6Id;
			}

			if (iconMujik == cell2Id) {
				addWinnings(10);
			}

			if ((iconBaba == cell2Id) || (iconJuk == cell2Id)
					|| (iconSarkofag == cell2Id)) {
				addWinnings(5);
			}

			soundPool.play(lowWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells2_6_9 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell2Id = cell2.getId();
			cell6Id = cell6.getId();
			cell9Id = cell9.getId();

			if (iconBook == cell2Id) {
				if (iconBook == cell6Id) {
					cell2Id = cell9Id;
				} else {
					cell2Id = cell6Id;
				}
			}

			if (iconMujik == cell2Id) {
				addWinnings(100);
			}

			if (iconSarkofag == cell2Id) {
				addWinnings(40);
			}

			if ((iconBaba == cell2Id) || (iconJuk == cell2Id)) {
				addWinnings(30);
			}

			if ((iconTen == cell2Id) || (iconJack == cell2Id)
					|| (iconQueen == cell2Id) || (iconKing == cell2Id)
					|| (iconAce == cell2Id)) {
				addWinnings(5);
			}

			soundPool.play(mediumWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells2_6_9_12 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell2Id = cell2.getId();
			cell6Id = cell6.getId();
			cell9Id = cell9.getId();
			cell12Id = cell12.getId();

			if (iconBook == cell2Id) {
				if (iconBook == cell6Id) {
					if (iconBook == cell9Id) {
						cell2Id = cell12Id;
					} else {
						cell2Id = cell9Id;
					}
				} else {
					cell2Id = cell6Id;
				}
			}

			if (iconMujik == cell2Id) {
				addWinnings(1000);
			}

			if (iconSarkofag == cell2Id) {
				addWinnings(400);
			}

			if ((iconBaba == cell2Id) || (iconJuk == cell2Id)) {
				addWinnings(100);
			}

			if ((iconKing == cell2Id) || (iconAce == cell2Id)) {
				addWinnings(40);
			}

			if ((iconTen == cell2Id) || (iconJack == cell2Id)
					|| (iconQueen == cell2Id)) {
				addWinnings(25);
			}

			soundPool.play(highWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells2_6_9_12_14 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell2Id = cell2.getId();
			cell6Id = cell6.getId();
			cell9Id = cell9.getId();
			cell12Id = cell12.getId();
			cell14Id = cell14.getId();

			if (iconBook == cell2Id) {
				if (iconBook == cell6Id) {
					if (iconBook == cell9Id) {
						if (iconBook == cell12Id) {
							cell2Id = cell14Id;
						} else {
							cell2Id = cell12Id;
						}
					} else {
						cell2Id = cell9Id;
					}
				} else {
					cell2Id = cell6Id;
				}
			}

			if (iconMujik == cell2Id) {
				addWinnings(5000);
			}

			if (iconSarkofag == cell2Id) {
				addWinnings(2000);
			}

			if ((iconBaba == cell2Id) || (iconJuk == cell2Id)) {
				addWinnings(750);
			}

			if ((iconKing == cell2Id) || (iconAce == cell2Id)) {
				addWinnings(150);
			}

			if ((iconTen == cell2Id) || (iconJack == cell2Id)
					|| (iconQueen == cell2Id)) {
				addWinnings(100);
			}

			soundPool.play(bigWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells1_4Variant = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell1Id = cell1.getId();
			cell4Id = cell4.getId();

			if (iconBook == cell1Id) {
				cell1Id = cell4Id;
			}

			if (iconMujik == cell1Id) {
				addWinnings(10);
			}

			if ((iconBaba == cell1Id) || (iconJuk == cell1Id)
					|| (iconSarkofag == cell1Id)) {
				addWinnings(5);
			}

			soundPool.play(lowWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells1_4_8 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell1Id = cell1.getId();
			cell4Id = cell4.getId();
			cell8Id = cell8.getId();

			if (iconBook == cell1Id) {
				if (iconBook == cell4Id) {
					cell1Id = cell8Id;
				} else {
					cell1Id = cell4Id;
				}
			}

			if (iconMujik == cell1Id) {
				addWinnings(100);
			}

			if (iconSarkofag == cell1Id) {
				addWinnings(40);
			}

			if ((iconBaba == cell1Id) || (iconJuk == cell1Id)) {
				addWinnings(30);
			}

			if ((iconTen == cell1Id) || (iconJack == cell1Id)
					|| (iconQueen == cell1Id) || (iconKing == cell1Id)
					|| (iconAce == cell1Id)) {
				addWinnings(5);
			}

			soundPool.play(mediumWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells1_4_8_12 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell1Id = cell1.getId();
			cell4Id = cell4.getId();
			cell8Id = cell8.getId();
			cell12Id = cell12.getId();

			if (iconBook == cell1Id) {
				if (iconBook == cell4Id) {
					if (iconBook == cell8Id) {
						cell1Id = cell12Id;
					} else {
						cell1Id = cell8Id;
					}
				} else {
					cell1Id = cell4Id;
				}
			}

			if (iconMujik == cell1Id) {
				addWinnings(1000);
			}

			if (iconSarkofag == cell1Id) {
				addWinnings(400);
			}

			if ((iconBaba == cell1Id) || (iconJuk == cell1Id)) {
				addWinnings(100);
			}

			if ((iconKing == cell1Id) || (iconAce == cell1Id)) {
				addWinnings(40);
			}

			if ((iconTen == cell1Id) || (iconJack == cell1Id)
					|| (iconQueen == cell1Id)) {
				addWinnings(25);
			}

			soundPool.play(highWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells1_4_8_12_15 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell1Id = cell1.getId();
			cell4Id = cell4.getId();
			cell8Id = cell8.getId();
			cell12Id = cell12.getId();
			cell15Id = cell15.getId();

			if (iconBook == cell1Id) {
				if (iconBook == cell4Id) {
					if (iconBook == cell8Id) {
						if (iconBook == cell12Id) {
							cell1Id = cell15Id;
						} else {
							cell1Id = cell12Id;
						}
					} else {
						cell1Id = cell8Id;
					}
				} else {
					cell1Id = cell4Id;
				}
			}

			if (iconMujik == cell1Id) {
				addWinnings(5000);
			}

			if (iconSarkofag == cell1Id) {
				addWinnings(2000);
			}

			if ((iconBaba == cell1Id) || (iconJuk == cell1Id)) {
				addWinnings(750);
			}

			if ((iconKing == cell1Id) || (iconAce == cell1Id)) {
				addWinnings(150);
			}

			if ((iconTen == cell1Id) || (iconJack == cell1Id)
					|| (iconQueen == cell1Id)) {
				addWinnings(100);
			}

			soundPool.play(bigWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells3_6Variant = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell3Id = cell3.getId();
			cell6Id = cell6.getId();

			if (iconBook == cell3Id) {
				cell3Id = cell6Id;
			}

			if (iconMujik == cell3Id) {
				addWinnings(10);
			}

			if ((iconBaba == cell3Id) || (iconJuk == cell3Id)
					|| (iconSarkofag == cell3Id)) {
				addWinnings(5);
			}

			soundPool.play(lowWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells3_6_8 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell3Id = cell3.getId();
			cell6Id = cell6.getId();
			cell8Id = cell8.getId();

			if (iconBook == cell3Id) {
				if (iconBook == cell6Id) {
					cell3Id = cell8Id;
				} else {
					cell3Id = cell6Id;
				}
			}

			if (iconMujik == cell3Id) {
				addWinnings(100);
			}

			if (iconSarkofag == cell3Id) {
				addWinnings(40);
			}

			if ((iconBaba == cell3Id) || (iconJuk == cell3Id)) {
				addWinnings(30);
			}

			if ((iconTen == cell3Id) || (iconJack == cell3Id)
					|| (iconQueen == cell3Id) || (iconKing == cell3Id)
					|| (iconAce == cell3Id)) {
				addWinnings(5);
			}

			soundPool.play(mediumWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells3_6_8_10 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell3Id = cell3.getId();
			cell6Id = cell6.getId();
			cell8Id = cell8.getId();
			cell10Id = cell10.getId();

			if (iconBook == cell3Id) {
				if (iconBook == cell6Id) {
					if (iconBook == cell8Id) {
						cell3Id = cell10Id;
					} else {
						cell3Id = cell8Id;
					}
				} else {
					cell3Id = cell6Id;
				}
			}

			if (iconMujik == cell3Id) {
				addWinnings(1000);
			}

			if (iconSarkofag == cell3Id) {
				addWinnings(400);
			}

			if ((iconBaba == cell3Id) || (iconJuk == cell3Id)) {
				addWinnings(100);
			}

			if ((iconKing == cell3Id) || (iconAce == cell3Id)) {
				addWinnings(40);
			}

			if ((iconTen == cell3Id) || (iconJack == cell3Id)
					|| (iconQueen == cell3Id)) {
				addWinnings(25);
			}

			soundPool.play(highWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable evaluateCells3_6_8_10_13 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell3Id = cell3.getId();
			cell6Id = cell6.getId();
			cell8Id = cell8.getId();
			cell10Id = cell10.getId();
			cell13Id = cell13.getId();

			if (iconBook == cell3Id) {
				if (iconBook == cell6Id) {
					if (iconBook == cell8Id) {
						if (iconBook == cell10Id) {
							cell3Id = cell13Id;
						} else {
							cell3Id = cell10Id;
						}
					} else {
						cell3Id = cell8Id;
					}
				} else {
					cell3Id = cell6Id;
				}
			}

			if (iconMujik == cell3Id) {
				addWinnings(5000);
			}

			if (iconSarkofag == cell3Id) {
				addWinnings(2000);
			}

			if ((iconBaba == cell3Id) || (iconJuk == cell3Id)) {
				addWinnings(750);
			}

			if ((iconKing == cell3Id) || (iconAce == cell3Id)) {
				addWinnings(150);
			}

			if ((iconTen == cell3Id) || (iconJack == cell3Id)
					|| (iconQueen == cell3Id)) {
				addWinnings(100);
			}

			soundPool.play(bigWinSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	/**
	 * Scatter prize for books on three reels: 18 × betAmount, for example 180 at betAmount 10. The
	 * four- and five-reel awards below pay 180 and 1800; none of them depends on lineCount.
	 */
	Runnable awardPayout18 = new Runnable() {
		public void run() {

			addWinnings(18);

			soundPool.play(bonusAwardSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable awardPayout180 = new Runnable() {
		public void run() {

			addWinnings(180);

			soundPool.play(bonusAwardSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	Runnable awardPayout1800 = new Runnable() {
		public void run() {

			addWinnings(1800);

			soundPool.play(bonusAwardSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);
		};
	};

	/**
	 * Posted 4600 ms into the scatter stage, after resetBonusCells has stopped the book
	 * animations, and switches the line overlay to the bonus background.
	 */
	Runnable addFreeGames = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.bonus_background);

			// Start decrements bonusCounter before each free spin, so it is already 0 when books
			// land on the last free spin; that case starts a new count of 10 like a base-game
			// trigger.
			if (bonusCounter < 1) {
				bonusCounter = 10;
			} else if (bonusCounter > 0) {
				bonusCounter = bonusCounter + 10;
			}

		};
	};

	/**
	 * Shows the book background and runs alphaAnim on it; posted 1000 ms after showBonusText in
	 * the base-game scatter stage.
	 */
	Runnable showBonusBook = new Runnable() {
		public void run() {

			bonusBookView
					.setBackgroundResource(R.drawable.bonus_background_book);
			bonusBookView.startAnimation(alphaAnim);

		};
	};

	Runnable showBonusText = new Runnable() {
		public void run() {

			bonusTextView.setBackgroundResource(R.drawable.bonus_text);

		};
	};

	Runnable showBonusTextMore = new Runnable() {
		public void run() {

			bonusTextView.setBackgroundResource(R.drawable.bonus_text_more);

		};
	};

	/**
	 * Closing screen of the free games, posted only when canStartSpin returned 1. The total stays
	 * visible until enableInput hides scoreView 6100 ms later, and the amount then waits in
	 * totalWin for Start to collect.
	 */
	Runnable showBonusTotal = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.bonus_background);
			bonusTextView.setBackgroundResource(R.drawable.bonus_text_end);

			soundPool.play(scoreSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);

			scoreView.setVisibility(View.VISIBLE);
			// Plain decimal text, while updateDisplay shows totalWin with the locale's digit
			// grouping.
			winText = "" + totalWin;
			scoreView.setText(winText);

		};
	};

	/**
	 * Starts the free games by leaving the base game after checkNetwork, then draws the free
	 * games' bonus symbol; that 3.6 s draw ends inside the 11000 ms stage.
	 */
	Runnable startFreeGames = new Runnable() {
		public void run() {

			checkNetwork();
			baseGame = false;
			drawBonusSymbol();
		};
	};

	/**
	 * Posted in free games when the drawn symbol is on enough reels; it marks those reels before
	 * the payout steps begin.
	 */
	Runnable showHighlights = new Runnable() {
		public void run() {

			showWinHighlights();

		};
	};

	/**
	 * Posted three times, 300 ms apart, at the start of the free-game highlight stage.
	 */
	Runnable playReelStopSound = new Runnable() {
		public void run() {

			soundPool.play(reelStopSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);

		};
	};

	// runs first
	/**
	 * The payoutStepN runnables draw payline N, call payWin and play the line sound at 60% volume,
	 * so it sits quieter than the win sounds.
	 */
	Runnable payoutStep1 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_1);

			// Each step adds the same prize again: payWin reads matchCount and the countNx fields,
			// which do not change between steps, so the prize is added once per active line.
			// Example: count3x 500, matchCount 3 and lineCount 9 add 4500 over the nine steps.
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable payoutStep2 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_2);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable payoutStep3 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_3);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable payoutStep4 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_4);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable payoutStep5 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_5);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable payoutStep6 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_6);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable payoutStep7 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_7);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable payoutStep8 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_8);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable payoutStep9 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_9);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	/**
	 * Re-enables input (gameState 1) and hides the score view. A win sets doubleState to 1, which
	 * offers the gamble until Start or the double button moves it on.
	 * updateButtons runs last so it sees both new states.
	 */
	Runnable enableInput = new Runnable() {
		public void run() {

			gameState = 1;
			scoreView.setVisibility(View.INVISIBLE);
			if (totalWin > 0) {
				doubleState = 1;
			}
			updateButtons();

		};
	};

	/**
	 * Removes the drawn payline at the end of each line stage and after the payout steps.
	 */
	Runnable clearBoard = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_0);

		};
	};

	/**
	 * Also shows the cached interstitial, so it appears once per finished free-game round, 6000 ms
	 * after the total was put up.
	 */
	Runnable clearBonusText = new Runnable() {
		public void run() {

			bonusTextView.setBackgroundResource(R.drawable.line_0);
			showInterstitialAd();

		};
	};

	Animation flipInAnimation1;
    Animation flipOutAnimation2;
    Animation flipInAnimation2; 
    Animation flipOutAnimation3;
    Animation flipInAnimation3;
    Animation flipOutAnimation4;

    Animation bannerInAnim;
    Animation bannerOutAnim;

    ImageView linesImage;

    ViewSwitcher bannerSwitcher;

    /**
     * onCreate sends the screen view through the global tracker; checkNetwork replaces this with
     * the app tracker on every online check.
     */
    Tracker googleAnalytics;

    /**
     * Stake per spin, lineCount × betAmount, recomputed only in updateDisplay; Start compares it
     * with credit and subtracts it. Example: lineCount 9 and betAmount 100 give 900, and lineCount
     * 0 gives 0 whatever the bet.
     */
    int totalBet;
    int spinState;
    /**
     * Added in payWin when matchCount is exactly 5, so it acts as the five-of-a-kind prize.
     */
    // Выигрыш за 5 совпадений
    int count5x;
    int previousIndex;
    int selectedIndex;

    int maxCredit;

    String screenName;

    /**
     * 0 at start, 1 after an online check and 2 after an offline one; checkNetwork uses it to run
     * the offline reset only on the change to offline.
     */
    int connectionState;

    int sarkofagIconId = R.drawable.icon_sarkofag;

    String winString;
    String lineCountText;
    String betPerLineText;

    /**
     * Holds the handler of the latest 60 s offline retry; checkNetwork clears its queue once a
     * connection is found and onDestroy clears it when the screen closes.
     */
    Handler networkRetryHandler; 

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up analytics, ads, sounds and views, loads the stored balance, draws a first set of
        // symbols and starts the banner rotation. Buttons do nothing useful until a line count and
        // a bet are chosen, since Start requires betAmount above 0.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game);

		// The cast requires the application object to be an Analytics instance; otherwise
		// ClassCastException is thrown here.
		googleAnalytics = ((Analytics) getApplication()).getTracker(Analytics.TrackerType.GLOBAL_TRACKER);
		screenName = "Game";
		googleAnalytics.setScreenName(screenName);
		googleAnalytics.send(new HitBuilders.ScreenViewBuilder().build());

 		// Starts Chartboost, forwards onCreate and caches the "Default" interstitial that
 		// showInterstitialAd later shows; onStart through onDestroy forward their events as well.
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
        // Up to ten sounds can play at once on the music stream, and setVolumeControlStream makes
        // the volume keys act on that stream. Each load returns a sound id at once while decoding
        // continues in the background.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        soundBaraban = soundPool.load(this, R.raw.s_baraban, 1);
        soundCredits = soundPool.load(this, R.raw.s_credits, 1); 
        betSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
        lowWinSound = soundPool.load(this, R.raw.s_line_icon_2, 1);
        mediumWinSound = soundPool.load(this, R.raw.s_line_icon_3, 1);
        highWinSound = soundPool.load(this, R.raw.s_line_icon_4, 1);
        bigWinSound = soundPool.load(this, R.raw.s_line_icon_5, 1);
        bonusAwardSound = soundPool.load(this, R.raw.s_line_icon_book, 1);
        // The raw names do not follow the field names: clickSoundId plays with each bonus-symbol
        // flash, reelStopSound during the free-game highlight and lineSound with each payout step.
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
        // Each reel flipper gets its own Animation instances loaded from the same flipin and
        // flipout resources, so the five flippers do not share one Animation object;
        // fadeInAnimation, blinkAnimation and fadeOutAnimation serve reels four and five.
        reel1InAnimation = AnimationUtils.loadAnimation(this, R.anim.flipin);
		reel1OutAnimation = AnimationUtils.loadAnimation(this, R.anim.flipout);
        reel2InAnimation = AnimationUtils.loadAnimation(this, R.anim.flipin); 
        reel2OutAnimation = AnimationUtils.loadAnimation(this, R.anim.flipout); 
        reel3InAnimation = AnimationUtils.loadAnimation(this, R.anim.flipin);
        reel3OutAnimation = AnimationUtils.loadAnimation(this, R.anim.flipout);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.flipin);
    	reel4OutAnimation = AnimationUtils.loadAnimation(this, R.anim.flipout);
    	blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.flipin);
    	fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.flipout);

    	reelFlipper1 = (ViewFlipper) findViewById(R.id.flip_column_1); 
    	reelFlipper2 = (ViewFlipper) findViewById(R.id.flip_column_2);		
    	reelFlipper3 = (ViewFlipper) findViewById(R.id.flip_column_3);		
    	reelFlipper4 = (ViewFlipper) findViewById(R.id.flip_column_4);
    	reelFlipper5 = (ViewFlipper) findViewById(R.id.flip_column_5);

    	barabanDoubleSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double); 
    	bonusPanel = findViewById(R.id.group_baraban); 
    	groupDouble = findViewById(R.id.group_double); 

        // Every button routes to onClick and has the platform click sound turned off, so only the
        // soundPool effects play.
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
        messageText = (TextView) findViewById(R.id.text_win);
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

		linesView = (ImageView) findViewById(R.id.img_lines);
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

        // Initial flags: gameState -1 lets the first Start reach the spin branch, doubleState -1
        // means no win to gamble, bonusCounter 0 means no free games, and lineCount and betAmount
        // at 0 keep Start refused until both are chosen.
        spinState = 0; 
        gameState = -1;  
        doubleState = -1; 
        bonusFlag = 0; 
        bonusCounter = 0;
        // With baseGame true the bonus game counter stays hidden; updateDisplay shows it only when
        // baseGame is false.
        baseGame = true;   
        lineCount = 0;
        betAmount = 0;

        // loadScores reads 0 for missing keys, so a first run falls into the credit < 1 branch and
        // starts with 1000, as does a stored credit of 0.
        loadScores(); 

        if (credit < 1) 
        {
            credit = 1000; 
        }

        updateDisplay();

        // Gives all fifteen cells a random symbol and the matching view id before any spin, so the
        // grid shows symbols from the first frame.
        spinReelGroupOne();
	    spinReelGroupTwo();
		spinReelGroupThree();
		spinReelGroupFour(); 
		spinReelGroupFive(); 

		// Loads the first banner when online, or starts the 60 s retry when offline.
		checkNetwork();
    }

    /**
     * Checks the active network. Online, it cancels the offline retry, shows the next banner
     * source with its 55 s timeout and sends an analytics event; offline, it resets the rotation
     * once and retries every 60 s. It is also called from startFreeGames, from the banner timeout
     * and from each banner failure listener.
     */
    public void checkNetwork() { 

		connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {

			// connectionState only records the state; the online branch below reloads a banner on
			// every call.
			if (connectionState != 1)  {
				connectionState = 1;

			};

			if (networkRetryHandler != null) {
				networkRetryHandler.removeCallbacksAndMessages(null);
			};

			// Each online call shows the next source and restarts the 55 s timeout, whose expiry
			// calls checkNetwork again, so while online a new banner is requested about every 55
			// s.
			loadBannerAndSchedule();

			// Switches the field to the app tracker and sends a repeat event labelled with
			// screenName on each online check.
			googleAnalytics = ((Analytics) getApplication()).getTracker(Analytics.TrackerType.APP_TRACKER); 
			googleAnalytics.send(new HitBuilders.EventBuilder().setCategory("repeat").setAction(screenName).setValue(1L).build());

		}
		else {
			 // On the change to offline the rotation restarts at AppBrain, the switcher steps back
			 // when banner2 is on screen (bannerShown 1), and both containers are emptied.
			 if (connectionState != 2) {
				 connectionState = 2;
				 adNetworkIndex = 0;

				 if (bannerShown == 1) { 
				 bannerSwitcher.showNext();
				 };

				 banner1.removeAllViews();
				 banner2.removeAllViews();

			 }; 

			 // retry the connectivity check in a minute
			 networkRetryHandler = new Handler();
			 // Each offline call posts one retry 60 s later, so checks repeat until one finds a
			 // connection.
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
		// Lifecycle forwards to Chartboost, each made after the superclass call.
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
		// Releases the SoundPool's native resources when the screen is destroyed.
		soundPool.release();

		// Pending network checks and banner timeouts are dropped so they stop running for this
		// closed screen.
		if (networkRetryHandler != null) {
			networkRetryHandler.removeCallbacksAndMessages(null);
		};
		if (adTimeoutHandler != null) {
			adTimeoutHandler.removeCallbacksAndMessages(null);
		};

		// Only the AdMob banner view gets an explicit destroy call; it is null until that source
		// has been shown once.
		if(adMobView!=null){ 
			adMobView.destroy();}; 

	}

    /**
     * Scales a base prize by the bet per line and adds it to totalWin: betAmount 5 and
     * addWinnings(40) add 200. updateDisplay runs at once, so the win shown on screen grows line
     * by line during the chain.
     */
    public void addWinnings(int winnings) {
        totalWin += (betAmount * winnings);
        updateDisplay();
    } 

    /**
     * The addCountNx methods add to the bonus prize fields rather than set them, using the
     * betAmount of the moment, and refresh the labels; the fields go back to 0 only when Start
     * collects a win.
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
     * Writes line count, stake, win, credit and the free-game counter from the current fields and
     * ends with updateButtons, so every caller also refreshes the button images. The per-line
     * labels change only for lineCount 1, 3, 5, 7 or 9; for any other count they keep their
     * previous text.
     */
    public void updateDisplay() {

    	lineCountText = "" + lineCount;
    	lineText.setText(lineCountText);

        // totalBet is derived here and nowhere else, so Start reads the value from the last
        // updateDisplay call; every onClick path that changes lines or bet reaches updateDisplay
        // before the next press.
        totalBet = lineCount * betAmount;
        betTotalString = "" + totalBet;
        betTotalText.setText(betTotalString);

        winString = "" + totalWin;
        // getIntegerInstance uses the default locale, so large values show grouping separators,
        // for example 12,500 in an English locale.
        winString = NumberFormat.getIntegerInstance().format(totalWin);
        messageText.setText(winString); 

        creditString = "" + credit;
        creditString = NumberFormat.getIntegerInstance().format(credit);
        creditText.setText(creditString);  

        // baseGame is a plain boolean, so exactly one of these two branches always runs.
        if (baseGame == false) 
        {

        	bonusGameNumberText.setVisibility(View.VISIBLE);
        	bonusCountText = "" + bonusCounter;
        	bonusGameNumberText.setText(bonusCountText);

        } 
        else if (baseGame == true) {
        	bonusGameNumberText.setVisibility(View.INVISIBLE);
        } 

        betPerLineText = "" + betAmount;
        String u = betPerLineText;

        // Labels 1 through lineCount show the bet per line on both sides and the rest are cleared
        // with setText(null); with lineCount 5 and betAmount 20, labels 1 to 5 read 20.
        if (lineCount == 1)  
        {  
    		leftTitle1.setText(u);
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

        // highscore only ever rises, so it records the highest credit reached and is never lowered
        // when credit drops.
        if (credit > highscore)
        {

          highscore = credit; 

        } 

        updateButtons();
    } 

    /**
     * Shows the four prize labels while bonusFlag is 1 and hides them while it is 0; any other
     * value changes nothing. The texts read count2x to count5x, which already include betAmount,
     * for example "3x 50" for a King drawn at betAmount 10.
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

    // ------ GAME STATE ------

    String labelText;

    /**
     * gameState: -1 before the first spin, 0 while reels spin and the result chain runs or while
     * the card view waits for a pick, 1 once enableInput has run, 2 after a card was drawn.
     * doubleState: -1 no gamble offered or card view waiting, 1 a fresh win may be gambled, 2 the
     * last card won, 0 it lost. cardColor is 1 or 2 from randomDoubleCard.
     */
    int linesCount, betAmount2,
            imageCounter, symbolCounter,
            cardColor, doubleState, gameState;

    /**
     * Set by scheduleAnimations when books pay and cleared only by the free-spin branch of Start,
     * so it stays true from a base-game trigger until the first free spin.
     */
    boolean bonusTriggered;

    // In/out animations of the five reels
    Animation reel1InAnimation, reel2OutAnimation, reel2InAnimation, reel3OutAnimation,
            reel3InAnimation, reel4OutAnimation;

    // ------ EVENT LISTENER ------
    @Override
    public void onClick(View view) {

        // A case that refuses a press returns at once, which skips the updateDisplay at the end;
        // accepted presses break out of the switch and refresh the display and buttons.
        switch (view.getId()) {

            case R.id.button_lines_1:

                // Line choice is locked while reels spin or a card view is open (gameState 0 or
                // 2), while free games remain and while a win waits to be collected or gambled.
                if (gameState != 0 && gameState != 2 && bonusCounter <= 0 && totalWin <= 0) {
                    linesView.setBackgroundResource(R.drawable.line_1);
                    lineCount = 1;
                    soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                } else return;

                break;

            case R.id.button_lines_3:

                if (gameState != 0 && gameState != 2 && bonusCounter <= 0 && totalWin <= 0) {
                    linesView.setBackgroundResource(R.drawable.lines_3);
                    lineCount = 3;
                    soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                } else return;

                break;

            case R.id.button_lines_5:

                if (gameState != 0 && gameState != 2 && bonusCounter <= 0 && totalWin <= 0) {
                    linesView.setBackgroundResource(R.drawable.lines_5);
                    lineCount = 5;
                    soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                } else return;

                break;

            case R.id.button_lines_7:

                if (gameState != 0 && gameState != 2 && bonusCounter <= 0 && totalWin <= 0) {
                    linesView.setBackgroundResource(R.drawable.lines_7);
                    lineCount = 7;
                    soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                } else return;

                break;

            case R.id.button_lines_9:

                if (gameState != 0 && gameState != 2 && bonusCounter <= 0 && totalWin <= 0) {
                    linesView.setBackgroundResource(R.drawable.lines_9);
                    lineCount = 9;
                    soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                } else return;

                break;

            case R.id.button_double:

                // The double button opens the card view for a fresh win (doubleState 1) and, after
                // a won card (doubleState 2), turns the card face down for another try. Both set
                // gameState 0 and doubleState -1, so Start is ignored and red or black is accepted
                // until a card is drawn.
                if (bonusCounter <= 0 && gameState != 0) {

                    soundPool.play(doubleSoundId, 1, 1, 0, 0, 1);

                    if (doubleState == 1) {

                        barabanDoubleSwitcher.showNext();
                        doubleCardImage.setBackgroundResource(R.drawable.duoble_card_close);
                        redButton.setBackgroundResource(R.drawable.duoble_button_red);
                        blackButton.setBackgroundResource(R.drawable.duoble_button_black);
                        doubleState = -1;
                        gameState = 0;

                    }
                    if (doubleState == 2) {

                        doubleCardImage.setBackgroundResource(R.drawable.duoble_card_close);
                        redButton.setBackgroundResource(R.drawable.duoble_button_red);
                        blackButton.setBackgroundResource(R.drawable.duoble_button_black);
                        doubleState = -1;
                        gameState = 0;
                    }
                } else return;

                break;

            case R.id.button_start:

                // A start is refused with zero credit, zero bet, a stake (totalBet) larger than
                // credit, any uncollected win, or a lost gamble (doubleState 0); each case falls
                // through to the branches below instead.
                if (credit != 0 && betAmount != 0 && totalBet <= credit
                        && totalWin <= 0 && doubleState != 0) {

                    // Reached only with no win pending and gameState -1 or 1; while gameState is 0
                    // or 2 the break below consumes the press without spinning.
                    if (totalWin == 0 && gameState == -1 || totalWin == 0 && gameState == 1) {

                        baseGame = true;

                        centerSymbolPreview.setImageResource(iconZero);

                        doubleState = -1;
                        // The stake is charged before the reels move and saveScores runs right
                        // after startSpin, so storage already holds the reduced credit during the
                        // spin.
                        credit = credit - totalBet;

                        linesView.setBackgroundResource(R.drawable.line_0);

                        startSpin();

                        saveScores();

                        // 2100 ms is after the last symbol draw at 1800 ms in startSpin, so
                        // scheduleAnimations scores the final symbols.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scheduleAnimations();
                            }
                        }, 2100);
                    }
                    break;

                } else if (doubleState == 0 || doubleState == 2) {

                    // Leaving the card view after a lost card (doubleState 0) or a won one (2).
                    // Setting gameState 1 here lets the collect branch below run in the same
                    // press, so a won gamble goes into credit at once while a lost one falls
                    // through to the final return.
                    barabanDoubleSwitcher.showPrevious();
                    doubleState = -1;
                    gameState = 1;
                    updateButtons();
                    saveScores();
                }
                // Collect: moves totalWin into credit and clears the four bonus prize fields; it
                // needs input enabled and no free games left, so wins during free games pile up in
                // totalWin until the round ends.
                if (totalWin > 0 && gameState == 1 && bonusCounter == 0) {

                    credit = credit + totalWin;

                    count2x = 0;
                    count3x = 0;
                    count4x = 0;

                    count5x = 0;
                    totalWin = 0;

                    soundPool.play(soundCredits, 0.8f, 0.8f, 0, 0, 1);

                    saveScores();
                    break;

                } else if (bonusCounter > 0 && gameState == 1) {
                    // bonusFlag 1 means the bonus-symbol panel from drawBonusSymbol is still
                    // shown; this press only clears that panel and resets bonusFlag to 0, and the
                    // next press starts a free spin.
                    if (bonusFlag == 1) {

                        bonusFlag = 0;

                        updateMultiplierTexts();

                        linesView.setBackgroundResource(R.drawable.line_0);
                        bonusTextView.setBackgroundResource(R.drawable.line_0);
                        bonusBookView.setBackgroundResource(R.drawable.line_0);
                        bonusSymbolView.setBackgroundResource(R.drawable.icon_0);

                        saveScores();
                    } else if (bonusFlag == 0) {

                        // Free spins cost nothing: no credit is taken. bonusCounter drops before
                        // the spin, so during the last free spin it is 0 and canStartSpin can post
                        // the total screen.
                        if (bonusCounter >= 1) {
                            bonusCounter--;
                            baseGame = false;
                            bonusTriggered = false;
                        }

                        linesView.setBackgroundResource(R.drawable.line_0);
                        bonusTextView.setBackgroundResource(R.drawable.line_0);

                        startSpin();

                        saveScores();

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scheduleAnimations();
                            }
                        }, 2100);
                    }
                    break;
                } else if (totalWin > 0 && gameState == 0) {
                    return;
                }

                // Any Start press not handled above is ignored without refreshing the display.
                return;

            case R.id.button_bet_one:

                if (gameState != 0 && gameState != 2 && bonusCounter <= 0 && totalWin <= 0) {

                    // Bet steps through 1,2,3,4,5,10,15,20,30,40,50,100 and wraps from 100 back to
                    // 1. Each step lands exactly on the next band edge, so 45 is never reached
                    // because 40+10 = 50.
                    if (betAmount == 100) {
                        betAmount = 1;
                    } else if (betAmount < 5) {
                        betAmount = betAmount + 1;
                    } else if (betAmount < 20) {
                        betAmount = betAmount + 5;
                    } else if (betAmount < 50) {
                        betAmount = betAmount + 10;
                    } else if (betAmount < 100) {
                        betAmount = betAmount + 50;
                    }

                    soundPool.play(betSoundId, 1, 1, 0, 0, 1);

                } else return;

                break;

            case R.id.button_bet_max:

                if (gameState != 0 && gameState != 2 && bonusCounter <= 0 && totalWin <= 0) {

                    betAmount = 100;
                    soundPool.play(betSoundId, 1, 1, 0, 0, 1);

                } else return;

                break;

            case R.id.button_red:
                // Red wins on cardColor 1 and black on 2, each drawn half the time. A win doubles
                // totalWin, for example 300 becomes 600, and a loss sets it to 0; either way
                // gameState becomes 2, so the next Start press takes the card-view exit branch.
                if (doubleState == -1) {

                    soundPool.play(pickSoundId, 1, 1, 0, 0, 1);

                    redButton.setBackgroundResource(R.drawable.duoble_button_red_active);

                    randomDoubleCard();

                    if (cardColor == 1) {
                        totalWin *= 2;
                        doubleState = 2;
                        gameState = 2;
                    }
                    if (cardColor == 2) {
                        totalWin = 0;
                        doubleState = 0;
                        gameState = 2;
                    }
                } else {
                    break;
                }
                break;
            case R.id.button_black:
                if (doubleState == -1) {

                    soundPool.play(pickSoundId, 1, 1, 0, 0, 1);

                    blackButton.setBackgroundResource(R.drawable.duoble_button_black_active);

                    randomDoubleCard();

                    if (cardColor == 2) {
                        totalWin *= 2;
                        doubleState = 2;
                        gameState = 2;
                    }
                    if (cardColor == 1) {
                        totalWin = 0;
                        doubleState = 0;
                        gameState = 2;
                    }
                } else {
                    break;
                }
                break;
            default:
                break;
        }
        updateDisplay();
    }

    // ------ SCORES ------

    void saveScores() {

        // Writes credit and highscore under the literal keys with commit, which writes
        // synchronously before returning.
        prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("credit", credit);
        editor.putInt("highscore", highscore);
        editor.commit();
    }

    void loadScores() {

        // Missing keys read as 0; onCreate turns a credit of 0 into 1000.
        prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
        credit = prefs.getInt("credit", 0);
        highscore = prefs.getInt("highscore", 0);
    }

    // ------ REELS ------

    public void startReels() {

        // The in and out animations are set before each showNext so the coming flip uses them;
        // reels four and five use the separately loaded fadeIn, blink and fadeOut instances.
        reelFlipper1.setInAnimation(reel1InAnimation);
        reelFlipper1.setOutAnimation(reel1OutAnimation);
        reelFlipper1.showNext();

        reelFlipper2.setInAnimation(reel2InAnimation);
        reelFlipper2.setOutAnimation(reel2OutAnimation);
        reelFlipper2.showNext();

        reelFlipper3.setInAnimation(reel3InAnimation);
        reelFlipper3.setOutAnimation(reel3OutAnimation);
        reelFlipper3.showNext();

        reelFlipper4.setInAnimation(fadeInAnimation);
        reelFlipper4.setOutAnimation(reel4OutAnimation);
        reelFlipper4.showNext();

        reelFlipper5.setInAnimation(blinkAnimation);
        reelFlipper5.setOutAnimation(fadeOutAnimation);
        reelFlipper5.showNext();
    }

    public void advanceReelsFromSecond() {

        // Flips reels 2 to 5 only. advanceReelsFromThird, advanceReelsFromFourth and
        // advanceLastReel drop one more reel each, which makes the reels come to rest from left to
        // right.
        reelFlipper2.setInAnimation(reel2InAnimation);
        reelFlipper2.setOutAnimation(reel2OutAnimation);
        reelFlipper2.showNext();

        reelFlipper3.setInAnimation(reel3InAnimation);
        reelFlipper3.setOutAnimation(reel3OutAnimation);
        reelFlipper3.showNext();

        reelFlipper4.setInAnimation(fadeInAnimation);
        reelFlipper4.setOutAnimation(reel4OutAnimation);
        reelFlipper4.showNext();

        reelFlipper5.setInAnimation(blinkAnimation);
        reelFlipper5.setOutAnimation(fadeOutAnimation);
        reelFlipper5.showNext();
    }

    public void advanceReelsFromThird() {

        reelFlipper3.setInAnimation(reel3InAnimation);
        reelFlipper3.setOutAnimation(reel3OutAnimation);
        reelFlipper3.showNext();

        reelFlipper4.setInAnimation(fadeInAnimation);
        reelFlipper4.setOutAnimation(reel4OutAnimation);
        reelFlipper4.showNext();

        reelFlipper5.setInAnimation(blinkAnimation);
        reelFlipper5.setOutAnimation(fadeOutAnimation);
        reelFlipper5.showNext();
    }

    public void advanceReelsFromFourth() {

        reelFlipper4.setInAnimation(fadeInAnimation);
        reelFlipper4.setOutAnimation(reel4OutAnimation);
        reelFlipper4.showNext();

        reelFlipper5.setInAnimation(blinkAnimation);
        reelFlipper5.setOutAnimation(fadeOutAnimation);
        reelFlipper5.showNext();
    }

    public void advanceLastReel() {

        reelFlipper5.setInAnimation(blinkAnimation);
        reelFlipper5.setOutAnimation(fadeOutAnimation);
        reelFlipper5.showNext();

    }

    /**
     * Sets gameState 0, which locks the line, bet and Start buttons until enableInput sets 1, then
     * plays the reel sound and runs the timed flip and draw sequence on a local handler.
     */
    public void startSpin() {

        gameState = 0;

        soundPool.play(soundBaraban, 1, 1, 0, 0, 1);

        startReels();

        Handler handler = new Handler();
        // Every 200 ms the reels still moving flip; every second step, at 200, 600, 1000, 1400 and
        // 1800 ms, also draws new symbols. Reel 1 gets its last draw at 200 ms, reel 2 at 600,
        // reel 3 at 1000, reel 4 at 1400 and reel 5 at 1800, counted from this call.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startReels();
                // The first draw covers all five reels; later draws repeat only the reels still
                // moving, so the symbols of reels that have stopped stay fixed.
                spinReelGroupOne();
                spinReelGroupTwo();
                spinReelGroupThree();
                spinReelGroupFour();
                spinReelGroupFive();
            }
        }, 200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                advanceReelsFromSecond();
            }
        }, 400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                advanceReelsFromSecond();
                spinReelGroupTwo();
                spinReelGroupThree();
                spinReelGroupFour();
                spinReelGroupFive();
            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                advanceReelsFromThird();
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                advanceReelsFromThird();
                spinReelGroupThree();
                spinReelGroupFour();
                spinReelGroupFive();
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                advanceReelsFromFourth();
            }
        }, 1200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                advanceReelsFromFourth();
                spinReelGroupFour();
                spinReelGroupFive();
            }
        }, 1400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                advanceLastReel();
            }
        }, 1600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                advanceLastReel();
                spinReelGroupFive();
            }
        }, 1800);
    }

    /**
     * Only sets background images; it enables and disables nothing, and onClick makes its own
     * checks. Within each group the second test runs after the first, so its image wins when both
     * tests match.
     */
    public void updateButtons() {

        // LINES BUTTON BACKGROUNDS -------------------
        if (lineCount == 0) {

            linesButton1.setBackgroundResource(R.drawable.button_lines_1);
            linesButton3.setBackgroundResource(R.drawable.button_lines_3);
            linesButton5.setBackgroundResource(R.drawable.button_lines_5);
            linesButton7.setBackgroundResource(R.drawable.button_lines_7);
            linesButton9.setBackgroundResource(R.drawable.button_lines_9);
        }
        if (lineCount == 1) {

            linesButton1.setBackgroundResource(R.drawable.button_lines_1_active);
            linesButton3.setBackgroundResource(R.drawable.button_lines_3);
            linesButton5.setBackgroundResource(R.drawable.button_lines_5);
            linesButton7.setBackgroundResource(R.drawable.button_lines_7);
            linesButton9.setBackgroundResource(R.drawable.button_lines_9);
        }
        if (lineCount == 3) {

            linesButton1.setBackgroundResource(R.drawable.button_lines_1);
            linesButton3.setBackgroundResource(R.drawable.button_lines_3_active);
            linesButton5.setBackgroundResource(R.drawable.button_lines_5);
            linesButton7.setBackgroundResource(R.drawable.button_lines_7);
            linesButton9.setBackgroundResource(R.drawable.button_lines_9);
        }
        if (lineCount == 5) {

            linesButton1.setBackgroundResource(R.drawable.button_lines_1);
            linesButton3.setBackgroundResource(R.drawable.button_lines_3);
            linesButton5.setBackgroundResource(R.drawable.button_lines_5_active);
            linesButton7.setBackgroundResource(R.drawable.button_lines_7);
            linesButton9.setBackgroundResource(R.drawable.button_lines_9);
        }
        if (lineCount == 7) {

            linesButton1.setBackgroundResource(R.drawable.button_lines_1);
            linesButton3.setBackgroundResource(R.drawable.button_lines_3);
            linesButton5.setBackgroundResource(R.drawable.button_lines_5);
            linesButton7.setBackgroundResource(R.drawable.button_lines_7_active);
            linesButton9.setBackgroundResource(R.drawable.button_lines_9);
        }
        if (lineCount == 9) {

            linesButton1.setBackgroundResource(R.drawable.button_lines_1);
            linesButton3.setBackgroundResource(R.drawable.button_lines_3);
            linesButton5.setBackgroundResource(R.drawable.button_lines_5);
            linesButton7.setBackgroundResource(R.drawable.button_lines_7);
            linesButton9.setBackgroundResource(R.drawable.button_lines_9_active);
        }

        // DOUBLE BUTTON BACKGROUNDS -------------------
        if ((totalWin > 0 && doubleState == 1) || (totalWin > 0 && doubleState == 2)) {
            // Double is lit for a win that may be gambled (doubleState 1 or 2); the next test
            // switches it back off when there is no win, no gamble, free games remain or reels
            // spin.
            doubleButton.setBackgroundResource(R.drawable.button_double_active);
        }
        if (totalWin == 0 || doubleState == 0 || doubleState == -1 || bonusCounter > 0
                || gameState == 0) {
            doubleButton.setBackgroundResource(R.drawable.button_double);
        }

        // BET ONE -------------------
        if (gameState == -1 || gameState == 1) {
            betOneButton.setBackgroundResource(R.drawable.button_bet_one_active);
        }
        if (gameState == 0 || gameState == 2 || bonusCounter > 0 || totalWin > 0) {
            betOneButton.setBackgroundResource(R.drawable.button_bet_one);
        }

        // BET MAX -------------------
        if (gameState == -1 || gameState == 1) {
            betMaxButton.setBackgroundResource(R.drawable.button_bet_max_active);
        }
        if (gameState == 0 || gameState == 2 || bonusCounter > 0 || totalWin > 0) {
            betMaxButton.setBackgroundResource(R.drawable.button_bet_max);
        }

        // START -------------------
        if (lineCount > 0 && betAmount > 0) {
            startButton.setBackgroundResource(R.drawable.button_start_active);
        }
        // Start is shown inactive with no credit and no win, during a spin, or when the stake
        // exceeds credit, except that a waiting win outside a spin keeps it lit for collecting.
        if ((credit == 0 && totalWin == 0 || gameState == 0 || totalBet > credit)
                && (totalWin <= 0 || gameState == 0)) {
            startButton.setBackgroundResource(R.drawable.button_start);
        }
    }

    /**
     * Picks the animation for cell1's symbol and starts it on anim1x1. The randomize methods give
     * each cell one of these ten symbols, and their ids are distinct, so exactly one branch sets
     * the background before it is started.
     */
    public void animateReel1() {

        cell1Id = cell1.getId();
        if (iconTen == cell1Id) {
            anim1x1.setBackgroundResource(R.anim.anim_ten);
        }
        if (iconJack == cell1Id) {
            anim1x1.setBackgroundResource(R.anim.anim_j);
        }
        if (iconQueen == cell1Id) {
            anim1x1.setBackgroundResource(R.anim.anim_q);
        }
        if (iconKing == cell1Id) {
            anim1x1.setBackgroundResource(R.anim.anim_k);
        }
        if (iconAce == cell1Id) {
            anim1x1.setBackgroundResource(R.anim.anim_a);
        }
        if (iconBook == cell1Id) {
            anim1x1.setBackgroundResource(R.anim.anim_book);
        }
        if (iconBaba == cell1Id) {
            anim1x1.setBackgroundResource(R.anim.anim_baba);
        }
        if (iconJuk == cell1Id) {
            anim1x1.setBackgroundResource(R.anim.anim_juk);
        }
        if (iconMujik == cell1Id) {
            anim1x1.setBackgroundResource(R.anim.anim_man);
        }
        if (iconSarkofag == cell1Id) {
            anim1x1.setBackgroundResource(R.anim.anim_sarkofag);
        }

        cellAnim1 = (AnimationDrawable) anim1x1.getBackground();
        cellAnim1.start();
    }

    /**
     * Same mapping for cell2 on anim1x2, the second row of reel 1.
     */
    public void animateReel2() {

        cell2Id = cell2.getId();
        if (iconTen == cell2Id) {
            anim1x2.setBackgroundResource(R.anim.anim_ten);
        }
        if (iconJack == cell2Id) {
            anim1x2.setBackgroundResource(R.anim.anim_j);
        }
        if (iconQueen == cell2Id) {
            anim1x2.setBackgroundResource(R.anim.anim_q);
        }
        if (iconKing == cell2Id) {
            anim1x2.setBackgroundResource(R.anim.anim_k);
        }
        if (iconAce == cell2Id) {
            anim1x2.setBackgroundResource(R.anim.anim_a);
        }
        if (iconBook == cell2Id) {
            anim1x2.setBackgroundResource(R.anim.anim_book);
        }
        if (iconBaba == cell2Id) {
            anim1x2.setBackgroundResource(R.anim.anim_baba);
        }
        if (iconJuk == cell2Id) {
            anim1x2.setBackgroundResource(R.anim.anim_juk);
        }
        if (iconMujik == cell2Id) {
            anim1x2.setBackgroundResource(R.anim.anim_man);
        }
        if (iconSarkofag == cell2Id) {
            anim1x2.setBackgroundResource(R.anim.anim_sarkofag);
        }

        cellAnim2 = (AnimationDrawable) anim1x2.getBackground();
        cellAnim2.start();
    }

    /**
     * Same mapping for cell3 on anim1x3, the third row of reel 1.
     */
    public void animateReel3() {

        cell3Id = cell3.getId();
        if (iconTen == cell3Id) {
            anim1x3.setBackgroundResource(R.anim.anim_ten);
        }
        if (iconJack == cell3Id) {
            anim1x3.setBackgroundResource(R.anim.anim_j);
        }
        if (iconQueen == cell3Id) {
            anim1x3.setBackgroundResource(R.anim.anim_q);
        }
        if (iconKing == cell3Id) {
            anim1x3.setBackgroundResource(R.anim.anim_k);
        }
        if (iconAce == cell3Id) {
            anim1x3.setBackgroundResource(R.anim.anim_a);
        }
        if (iconBook == cell3Id) {
            anim1x3.setBackgroundResource(R.anim.anim_book);
        }
        if (iconBaba == cell3Id) {
            anim1x3.setBackgroundResource(R.anim.anim_baba);
        }
        if (iconJuk == cell3Id) {
            anim1x3.setBackgroundResource(R.anim.anim_juk);
        }
        if (iconMujik == cell3Id) {
            anim1x3.setBackgroundResource(R.anim.anim_man);
        }
        if (iconSarkofag == cell3Id) {
            anim1x3.setBackgroundResource(R.anim.anim_sarkofag);
        }

        cellAnim3 = (AnimationDrawable) anim1x3.getBackground();
        cellAnim3.start();
    }

    /**
     * Same mapping for cell4 on anim2x1, the first row of reel 2.
     */
    public void animateReel4() {

        cell4Id = cell4.getId();
        if (iconTen == cell4Id) {
            anim2x1.setBackgroundResource(R.anim.anim_ten);
        }
        if (iconJack == cell4Id) {
            anim2x1.setBackgroundResource(R.anim.anim_j);
        }
        if (iconQueen == cell4Id) {
            anim2x1.setBackgroundResource(R.anim.anim_q);
        }
        if (iconKing == cell4Id) {
            anim2x1.setBackgroundResource(R.anim.anim_k);
        }
        if (iconAce == cell4Id) {
            anim2x1.setBackgroundResource(R.anim.anim_a);
        }
        if (iconBook == cell4Id) {
            anim2x1.setBackgroundResource(R.anim.anim_book);
        }
        if (iconBaba == cell4Id) {
            anim2x1.setBackgroundResource(R.anim.anim_baba);
        }
        if (iconJuk == cell4Id) {
            anim2x1.setBackgroundResource(R.anim.anim_juk);
        }
        if (iconMujik == cell4Id) {
            anim2x1.setBackgroundResource(R.anim.anim_man);
        }
        if (iconSarkofag == cell4Id) {
            anim2x1.setBackgroundResource(R.anim.anim_sarkofag);
        }

        cellAnim4 = (AnimationDrawable) anim2x1.getBackground();
        cellAnim4.start();
    }

    String totalWinString2;

    //Метод для проверки иконки ячейки и запуска соответствующей анимации
    public void animateReel12() {

        // Despite its name this handles cell5 on anim2x2; the numbers in the animateReel names do
        // not follow the cell numbers, so the lineNSpinK runnables are the reference for which
        // cell each one covers.
        cell5Id = cell5.getId(); //получаем ID измененного ImageView
        if (iconTen == cell5Id) anim2x2.setBackgroundResource(R.anim.anim_ten);// устанавливаем значение
        if (iconJack == cell5Id) anim2x2.setBackgroundResource(R.anim.anim_j);
        if (iconQueen == cell5Id) anim2x2.setBackgroundResource(R.anim.anim_q);
        if (iconKing == cell5Id) anim2x2.setBackgroundResource(R.anim.anim_k);
        if (iconAce == cell5Id) anim2x2.setBackgroundResource(R.anim.anim_a);
        if (iconBook == cell5Id) anim2x2.setBackgroundResource(R.anim.anim_book);
        if (iconBaba == cell5Id) anim2x2.setBackgroundResource(R.anim.anim_baba);
        if (iconJuk == cell5Id) anim2x2.setBackgroundResource(R.anim.anim_juk);
        if (iconMujik == cell5Id) anim2x2.setBackgroundResource(R.anim.anim_man);
        if (iconSarkofag == cell5Id) anim2x2.setBackgroundResource(R.anim.anim_sarkofag);

        cellAnim5 = (AnimationDrawable) anim2x2.getBackground();
        cellAnim5.start(); // Запускаем анимацию

    }

    /**
     * animateReel22 handles cell6 on anim2x3, the third row of reel 2.
     */
    public void animateReel22() {

        cell6Id = cell6.getId();
        if (iconTen == cell6Id) anim2x3.setBackgroundResource(R.anim.anim_ten);
        if (iconJack == cell6Id) anim2x3.setBackgroundResource(R.anim.anim_j);
        if (iconQueen == cell6Id) anim2x3.setBackgroundResource(R.anim.anim_q);
        if (iconKing == cell6Id) anim2x3.setBackgroundResource(R.anim.anim_k);
        if (iconAce == cell6Id) anim2x3.setBackgroundResource(R.anim.anim_a);
        if (iconBook == cell6Id) anim2x3.setBackgroundResource(R.anim.anim_book);
        if (iconBaba == cell6Id) anim2x3.setBackgroundResource(R.anim.anim_baba);
        if (iconJuk == cell6Id) anim2x3.setBackgroundResource(R.anim.anim_juk);
        if (iconMujik == cell6Id) anim2x3.setBackgroundResource(R.anim.anim_man);
        if (iconSarkofag == cell6Id) anim2x3.setBackgroundResource(R.anim.anim_sarkofag);
        cellAnim6 = (AnimationDrawable) anim2x3.getBackground();
        cellAnim6.start(); // Запускаем анимацию

    }

    /**
     * animateReel32 handles cell7 on anim3x1, the first row of reel 3.
     */
    public void animateReel32() {

        cell7Id = cell7.getId();
        if (iconTen == cell7Id) anim3x1.setBackgroundResource(R.anim.anim_ten);
        if (iconJack == cell7Id) anim3x1.setBackgroundResource(R.anim.anim_j);
        if (iconQueen == cell7Id) anim3x1.setBackgroundResource(R.anim.anim_q);
        if (iconKing == cell7Id) anim3x1.setBackgroundResource(R.anim.anim_k);
        if (iconAce == cell7Id) anim3x1.setBackgroundResource(R.anim.anim_a);
        if (iconBook == cell7Id) anim3x1.setBackgroundResource(R.anim.anim_book);
        if (iconBaba == cell7Id) anim3x1.setBackgroundResource(R.anim.anim_baba);
        if (iconJuk == cell7Id) anim3x1.setBackgroundResource(R.anim.anim_juk);
        if (iconMujik == cell7Id) anim3x1.setBackgroundResource(R.anim.anim_man);
        if (iconSarkofag == cell7Id) anim3x1.setBackgroundResource(R.anim.anim_sarkofag);
        cellAnim7 = (AnimationDrawable) anim3x1.getBackground();
        cellAnim7.start(); // Запускаем анимацию

    }

    /**
     * animateReel42 handles cell8 on anim3x2, the middle of reel 3.
     */
    public void animateReel42() {

        cell8Id = cell8.getId();
        if (iconTen == cell8Id) anim3x2.setBackgroundResource(R.anim.anim_ten);
        if (iconJack == cell8Id) anim3x2.setBackgroundResource(R.anim.anim_j);
        if (iconQueen == cell8Id) anim3x2.setBackgroundResource(R.anim.anim_q);
        if (iconKing == cell8Id) anim3x2.setBackgroundResource(R.anim.anim_k);
        if (iconAce == cell8Id) anim3x2.setBackgroundResource(R.anim.anim_a);
        if (iconBook == cell8Id) anim3x2.setBackgroundResource(R.anim.anim_book);
        if (iconBaba == cell8Id) anim3x2.setBackgroundResource(R.anim.anim_baba);
        if (iconJuk == cell8Id) anim3x2.setBackgroundResource(R.anim.anim_juk);
        if (iconMujik == cell8Id) anim3x2.setBackgroundResource(R.anim.anim_man);
        if (iconSarkofag == cell8Id) anim3x2.setBackgroundResource(R.anim.anim_sarkofag);
        cellAnim8 = (AnimationDrawable) anim3x2.getBackground();
        cellAnim8.start(); // Запускаем анимацию

    }

    /**
     * animateReel5 handles cell9 on anim3x3, the third row of reel 3.
     */
    public void animateReel5() {

        cell9Id = cell9.getId();

        if (iconTen == cell9Id) anim3x3.setBackgroundResource(R.anim.anim_ten);
        if (iconJack == cell9Id) anim3x3.setBackgroundResource(R.anim.anim_j);
        if (iconQueen == cell9Id) anim3x3.setBackgroundResource(R.anim.anim_q);
        if (iconKing == cell9Id) anim3x3.setBackgroundResource(R.anim.anim_k);
        if (iconAce == cell9Id) anim3x3.setBackgroundResource(R.anim.anim_a);
        if (iconBook == cell9Id) anim3x3.setBackgroundResource(R.anim.anim_book);
        if (iconBaba == cell9Id) anim3x3.setBackgroundResource(R.anim.anim_baba);
        if (iconJuk == cell9Id) anim3x3.setBackgroundResource(R.anim.anim_juk);
        if (iconMujik == cell9Id) anim3x3.setBackgroundResource(R.anim.anim_man);
        if (iconSarkofag == cell9Id) anim3x3.setBackgroundResource(R.anim.anim_sarkofag);
        cellAnim9 = (AnimationDrawable) anim3x3.getBackground();
        cellAnim9.start(); // Запускаем анимацию

    }

    /**
     * animateReel6 handles cell10 on anim4x1, the first row of reel 4.
     */
    public void animateReel6() {

        cell10Id = cell10.getId();
        if (iconTen == cell10Id) anim4x1.setBackgroundResource(R.anim.anim_ten);
        if (iconJack == cell10Id) anim4x1.setBackgroundResource(R.anim.anim_j);
        if (iconQueen == cell10Id) anim4x1.setBackgroundResource(R.anim.anim_q);
        if (iconKing == cell10Id) anim4x1.setBackgroundResource(R.anim.anim_k);
        if (iconAce == cell10Id) anim4x1.setBackgroundResource(R.anim.anim_a);
        if (iconBook == cell10Id) anim4x1.setBackgroundResource(R.anim.anim_book);
        if (iconBaba == cell10Id) anim4x1.setBackgroundResource(R.anim.anim_baba);
        if (iconJuk == cell10Id) anim4x1.setBackgroundResource(R.anim.anim_juk);
        if (iconMujik == cell10Id) anim4x1.setBackgroundResource(R.anim.anim_man);
        if (iconSarkofag == cell10Id) anim4x1.setBackgroundResource(R.anim.anim_sarkofag);
        cellAnim10 = (AnimationDrawable) anim4x1.getBackground();
        cellAnim10.start(); // Запускаем анимацию

    }

    /**
     * animateReel7 handles cell11 on anim4x2, the second row of reel 4.
     */
    public void animateReel7() {

        cell11Id = cell11.getId();
        if (iconTen == cell11Id) anim4x2.setBackgroundResource(R.anim.anim_ten);
        if (iconJack == cell11Id) anim4x2.setBackgroundResource(R.anim.anim_j);
        if (iconQueen == cell11Id) anim4x2.setBackgroundResource(R.anim.anim_q);
        if (iconKing == cell11Id) anim4x2.setBackgroundResource(R.anim.anim_k);
        if (iconAce == cell11Id) anim4x2.setBackgroundResource(R.anim.anim_a);
        if (iconBook == cell11Id) anim4x2.setBackgroundResource(R.anim.anim_book);
        if (iconBaba == cell11Id) anim4x2.setBackgroundResource(R.anim.anim_baba);
        if (iconJuk == cell11Id) anim4x2.setBackgroundResource(R.anim.anim_juk);
        if (iconMujik == cell11Id) anim4x2.setBackgroundResource(R.anim.anim_man);
        if (iconSarkofag == cell11Id) anim4x2.setBackgroundResource(R.anim.anim_sarkofag);
        cellAnim11 = (AnimationDrawable) anim4x2.getBackground();
        cellAnim11.start(); // Запускаем анимацию

    }

    /**
     * animateReel8 handles cell12 on anim4x3, the third row of reel 4.
     */
    public void animateReel8() {

        cell12Id = cell12.getId();
        if (iconTen == cell12Id) anim4x3.setBackgroundResource(R.anim.anim_ten);
        if (iconJack == cell12Id) anim4x3.setBackgroundResource(R.anim.anim_j);
        if (iconQueen == cell12Id) anim4x3.setBackgroundResource(R.anim.anim_q);
        if (iconKing == cell12Id) anim4x3.setBackgroundResource(R.anim.anim_k);
        if (iconAce == cell12Id) anim4x3.setBackgroundResource(R.anim.anim_a);
        if (iconBook == cell12Id) anim4x3.setBackgroundResource(R.anim.anim_book);
        if (iconBaba == cell12Id) anim4x3.setBackgroundResource(R.anim.anim_baba);
        if (iconJuk == cell12Id) anim4x3.setBackgroundResource(R.anim.anim_juk);
        if (iconMujik == cell12Id) anim4x3.setBackgroundResource(R.anim.anim_man);
        if (iconSarkofag == cell12Id) anim4x3.setBackgroundResource(R.anim.anim_sarkofag);
        cellAnim12 = (AnimationDrawable) anim4x3.getBackground();
        cellAnim12.start(); // Запускаем анимацию

    }

    /**
     * animateReel9 handles cell13 on anim5x1, the first row of reel 5.
     */
    public void animateReel9() {

        cell13Id = cell13.getId();
        if (iconTen == cell13Id) anim5x1.setBackgroundResource(R.anim.anim_ten);
        if (iconJack == cell13Id) anim5x1.setBackgroundResource(R.anim.anim_j);
        if (iconQueen == cell13Id) anim5x1.setBackgroundResource(R.anim.anim_q);
        if (iconKing == cell13Id) anim5x1.setBackgroundResource(R.anim.anim_k);
        if (iconAce == cell13Id) anim5x1.setBackgroundResource(R.anim.anim_a);
        if (iconBook == cell13Id) anim5x1.setBackgroundResource(R.anim.anim_book);
        if (iconBaba == cell13Id) anim5x1.setBackgroundResource(R.anim.anim_baba);
        if (iconJuk == cell13Id) anim5x1.setBackgroundResource(R.anim.anim_juk);
        if (iconMujik == cell13Id) anim5x1.setBackgroundResource(R.anim.anim_man);
        if (iconSarkofag == cell13Id) anim5x1.setBackgroundResource(R.anim.anim_sarkofag);
        cellAnim13 = (AnimationDrawable) anim5x1.getBackground();
        cellAnim13.start(); // Запускаем анимацию

    }

    /**
     * animateReel10 handles cell14 on anim5x2, the second row of reel 5.
     */
    public void animateReel10() {

        cell14Id = cell14.getId();
        if (iconTen == cell14Id) anim5x2.setBackgroundResource(R.anim.anim_ten);
        if (iconJack == cell14Id) anim5x2.setBackgroundResource(R.anim.anim_j);
        if (iconQueen == cell14Id) anim5x2.setBackgroundResource(R.anim.anim_q);
        if (iconKing == cell14Id) anim5x2.setBackgroundResource(R.anim.anim_k);
        if (iconAce == cell14Id) anim5x2.setBackgroundResource(R.anim.anim_a);
        if (iconBook == cell14Id) anim5x2.setBackgroundResource(R.anim.anim_book);
        if (iconBaba == cell14Id) anim5x2.setBackgroundResource(R.anim.anim_baba);
        if (iconJuk == cell14Id) anim5x2.setBackgroundResource(R.anim.anim_juk);
        if (iconMujik == cell14Id) anim5x2.setBackgroundResource(R.anim.anim_man);
        if (iconSarkofag == cell14Id) anim5x2.setBackgroundResource(R.anim.anim_sarkofag);
        cellAnim14 = (AnimationDrawable) anim5x2.getBackground();
        cellAnim14.start(); // Запускаем анимацию

    }

    /**
     * animateReel11 handles cell15 on anim5x3, the third row of reel 5.
     */
    public void animateReel11() {

        cell15Id = cell15.getId();
        if (iconTen == cell15Id) anim5x3.setBackgroundResource(R.anim.anim_ten);
        if (iconJack == cell15Id) anim5x3.setBackgroundResource(R.anim.anim_j);
        if (iconQueen == cell15Id) anim5x3.setBackgroundResource(R.anim.anim_q);
        if (iconKing == cell15Id) anim5x3.setBackgroundResource(R.anim.anim_k);
        if (iconAce == cell15Id) anim5x3.setBackgroundResource(R.anim.anim_a);
        if (iconBook == cell15Id) anim5x3.setBackgroundResource(R.anim.anim_book);
        if (iconBaba == cell15Id) anim5x3.setBackgroundResource(R.anim.anim_baba);
        if (iconJuk == cell15Id) anim5x3.setBackgroundResource(R.anim.anim_juk);
        if (iconMujik == cell15Id) anim5x3.setBackgroundResource(R.anim.anim_man);
        if (iconSarkofag == cell15Id) anim5x3.setBackgroundResource(R.anim.anim_sarkofag);
        cellAnim15 = (AnimationDrawable) anim5x3.getBackground();
        cellAnim15.start(); // Запускаем анимацию

    }

    //Метод для выплаты выигрыша
    public void payWin() {

        //Начисление выигрыша в зависимости от символа и количества совпадений
        if (bonusReelSymbol == iconTen || bonusReelSymbol == iconJack || bonusReelSymbol == iconQueen ||
                bonusReelSymbol == iconKing || bonusReelSymbol == iconAce) {// Узнаем какой символ выигрышный

            // The prizes are the countNx values set at the reveal, which already include the bet
            // of that moment, so they are added to totalWin without another betAmount factor.
            // Cards need the symbol on at least three reels; with two the method returns before
            // updateDisplay.
            if (matchCount >= 3) {// Если найдено от 3 совпадений

                if (matchCount == 3) {
                    totalWin += count3x;
                }

                if (matchCount == 4) {
                    totalWin += count4x;
                }

                if (matchCount == 5) {
                    totalWin += count5x;
                }

            } else return;// иначе выходим из метода

        } else if (bonusReelSymbol == iconJuk || bonusReelSymbol == iconBaba ||
                bonusReelSymbol == iconSarkofag || bonusReelSymbol == iconMujik) {

            // Juk, Baba, Sarkofag and Mujik pay from two reels. Example: Mujik revealed at
            // betAmount 10 gives count2x 100, so two reels add 100 in each payout step.
            if (matchCount >= 2) { //от 2 совпадений

                if (matchCount == 2) {
                    totalWin += count2x;
                }

                if (matchCount == 3) {
                    totalWin += count3x;
                }

                if (matchCount == 4) {
                    totalWin += count4x;
                }

                if (matchCount == 5) {
                    totalWin += count5x;
                }

            } else return;
        }

        // Also reached when bonusReelSymbol is the book or any other id outside both groups. In
        // that case nothing is added and only the display is refreshed.
        updateDisplay();
    }

    //метод запускает последовательность переключений со звуком каждые 300 мс
    public void drawBonusSymbol() {
        // bonusFlag 1 keeps the prize labels visible and makes the next Start press only clear the
        // panel. The symbol image flashes through the low, mid and high groups every 300 ms up to
        // 3300 ms; only revealRandomBonus at 3600 ms sets the view id that the free-game scoring
        // reads.
        bonusFlag = 1;

        // Начальный звук
        randomBonusIconLow();
        soundPool.play(clickSoundId, 1, 1, 0, 0, 1);

        // Every step is posted on this local handler now, timed from this call. startFreeGames
        // runs 6700 ms into the scatter stage, so the reveal lands at +10300, before enableInput
        // at +11000.
        Handler handler = new Handler();

        // Промежуточные звуки
        handler.postDelayed(new Runnable() {
            @Override
            public void run(){
                randomBonusIconMid();
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
            }
        }, 300);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                randomBonusIconHigh();
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
            }
        },600);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                randomBonusIconLow();
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
            }
        },900);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                randomBonusIconMid();
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
            }
        },1200);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                randomBonusIconHigh();
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
            }
        },1500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                randomBonusIconLow();
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
            }
        },1800);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                randomBonusIconMid();
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
            }
        },2100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                randomBonusIconHigh();
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
            }
        },2400);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                randomBonusIconLow();
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
            }
        },2700);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                randomBonusIconMid();
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
            }
        },3000);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                randomBonusIconHigh();
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
            }
        },3300);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateMultiplierTexts();
                revealRandomBonus();
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
                // Card symbols add nothing to count2x, so with a fresh count their 2x label is
                // hidden; a count2x left from an earlier reveal that was not collected keeps the
                // label visible.
                if (count2x == 0) {
                    bookResult2.setVisibility(View.INVISIBLE);
                }
            }
        },3600);
    }

    String statusText;
    int statusCode;

    /**
     * Queues the whole result presentation on uiHandler as one timeline measured from the moment
     * of this call. chainDelay is the running offset in ms, and each stage starts where the previous
     * stage left it. Nothing runs here; every effect happens later on the handler's thread.
     */
    public void scheduleAnimations() {

        chainDelay = 0;
        //SLOT B
        int lineB = evaluateSlotB();
        // Line 1 is shown only when at least one line is active. Each later line needs lineCount
        // above its index minus one, so lineCount = 3 shows only slots B, A and C.
        if (lineCount > 0 && lineB > 0) {
            // The spin runnable and the evaluator share one offset and run in posting order, so
            // the line is drawn and animated before its prize is added.
            switch (lineB) {
                case 2:
                    uiHandler.postDelayed(line1Spin2, chainDelay);
                    uiHandler.postDelayed(evaluateCells2_5, chainDelay);
                    // resetBonusCells at +2000 clears the symbol animations and clearBoard at
                    // +2050 removes the line, 50 ms before the next stage at +2100.
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line1Spin3, chainDelay);
                    uiHandler.postDelayed(evaluateCells2_5_8, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line1Spin4, chainDelay);
                    uiHandler.postDelayed(evaluateCells2_5_8_11, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line1Spin5, chainDelay);
                    uiHandler.postDelayed(evaluateCells2_5_8_11_14, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;
            }
            // Advances only when a line was shown, so lines that are not shown take no time. Three
            // winning lines move chainDelay from 0 to 6300.
            chainDelay += 2100;
        }

        //SLOT A
        int lineA = evaluateSlotA();
        // Slot A counts only when lineCount is at least 2.
        if (lineCount > 1 && lineA > 0) {
            switch (lineA) {
                case 2:
                    uiHandler.postDelayed(line2Spin2, chainDelay);
                    uiHandler.postDelayed(evaluateCells1_4, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line2Spin3, chainDelay);
                    uiHandler.postDelayed(evaluateCells1_4_7, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line2Spin4, chainDelay);
                    uiHandler.postDelayed(evaluateCells1_4_7_10, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line2Spin5, chainDelay);
                    uiHandler.postDelayed(evaluateCells1_4_7_10_13, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;
            }
            chainDelay += 2100;
        }

        //SLOT C
        int lineC = evaluateSlotC();
        // Slot C counts only when lineCount is at least 3.
        if (lineCount > 2 && lineC > 0) {
            switch (lineC) {
                case 2:
                    uiHandler.postDelayed(line3Spin2, chainDelay);
                    uiHandler.postDelayed(evaluateCells3_6, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line3Spin3, chainDelay);
                    uiHandler.postDelayed(evaluateCells3_6_9, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line3Spin4, chainDelay);
                    uiHandler.postDelayed(evaluateCells3_6_9_12, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line3Spin5, chainDelay);
                    uiHandler.postDelayed(evaluateCells3_6_9_12_15, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;
            }
            chainDelay += 2100;
        }

        // The remaining six lines follow the same 2100 ms pattern. Each needs lineCount above 3
        // through 8 in turn.
        int diagOne = evalDiagonalOne();
        if (lineCount > 3 && diagOne > 0) {
            switch (diagOne) {
                case 2:
                    uiHandler.postDelayed(line4Spin2, chainDelay);
                    uiHandler.postDelayed(evaluateCells1_5, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line4Spin3, chainDelay);
                    uiHandler.postDelayed(evaluateCells1_5_9, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line4Spin4, chainDelay);
                    uiHandler.postDelayed(evaluateCells1_5_9_11, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line4Spin5, chainDelay);
                    uiHandler.postDelayed(evaluateCells1_5_9_11_13, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;
            }
            chainDelay += 2100;
        }

        int diagTwo = evalDiagonalTwo();
        if (lineCount > 4 && diagTwo > 0) {
            switch (diagTwo) {
                case 2:
                    uiHandler.postDelayed(line5Spin2, chainDelay);
                    uiHandler.postDelayed(evaluateCells3_5, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line5Spin3, chainDelay);
                    uiHandler.postDelayed(evaluateCells3_5_7, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line5Spin4, chainDelay);
                    uiHandler.postDelayed(evaluateCells3_5_7_11, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line5Spin5, chainDelay);
                    uiHandler.postDelayed(evaluateCells3_5_7_11_15, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;
            }
            chainDelay += 2100;
        }

        int diagThree = evalDiagonalThree();
        if (lineCount > 5 && diagThree > 0) {
            switch (diagThree) {
                case 2:
                    uiHandler.postDelayed(line6Spin2, chainDelay);
                    uiHandler.postDelayed(evaluateCells2_4, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line6Spin3, chainDelay);
                    uiHandler.postDelayed(evaluateCells2_4_7, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line6Spin4, chainDelay);
                    uiHandler.postDelayed(evaluateCells2_4_7_10, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line6Spin5, chainDelay);
                    uiHandler.postDelayed(evaluateCells2_4_7_10_14, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;
            }
            chainDelay += 2100;
        }

        int diagFour = evalDiagonalFour();
        if (lineCount > 6 && diagFour > 0) {
            switch (diagFour) {
                case 2:
                    uiHandler.postDelayed(line7Spin2, chainDelay);
                    uiHandler.postDelayed(evaluateCells2_6, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line7Spin3, chainDelay);
                    uiHandler.postDelayed(evaluateCells2_6_9, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line7Spin4, chainDelay);
                    uiHandler.postDelayed(evaluateCells2_6_9_12, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line7Spin5, chainDelay);
                    uiHandler.postDelayed(evaluateCells2_6_9_12_14, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;
            }
            chainDelay += 2100;
        }

        int diagFive = evalDiagonalFive();
        if (lineCount > 7 && diagFive > 0) {
            switch (diagFive) {
                case 2:
                    uiHandler.postDelayed(line8Spin2, chainDelay);
                    uiHandler.postDelayed(evaluateCells1_4Variant, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line8Spin3, chainDelay);
                    uiHandler.postDelayed(evaluateCells1_4_8, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line8Spin4, chainDelay);
                    uiHandler.postDelayed(evaluateCells1_4_8_12, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line8Spin5, chainDelay);
                    uiHandler.postDelayed(evaluateCells1_4_8_12_15, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;
            }
            chainDelay += 2100;
        }

        int diagSix = evalDiagonalSix();
        if (lineCount > 8 && diagSix > 0) {
            switch (diagSix) {
                case 2:
                    uiHandler.postDelayed(line9Spin2, chainDelay);
                    uiHandler.postDelayed(evaluateCells3_6Variant, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line9Spin3, chainDelay);
                    uiHandler.postDelayed(evaluateCells3_6_8, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line9Spin4, chainDelay);
                    uiHandler.postDelayed(evaluateCells3_6_8_10, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line9Spin5, chainDelay);
                    uiHandler.postDelayed(evaluateCells3_6_8_10_13, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 2050);
                    break;
            }
            chainDelay += 2100;
        }

        // countLineMatches returns 0 in the base game, so this stage and the payout stage run only
        // in free games. Values 2 to 8 all post the same highlight runnable; only whether one is
        // posted depends on the value.
        int lineMatches = countLineMatches();
        if (lineMatches > 0) {
            switch (lineMatches) {
                case 8:
                    uiHandler.postDelayed(showHighlights, chainDelay);
                    break;

                case 7:
                    uiHandler.postDelayed(showHighlights, chainDelay);
                    break;

                case 6:
                    uiHandler.postDelayed(showHighlights, chainDelay);
                    break;

                case 5:
                    uiHandler.postDelayed(showHighlights, chainDelay);
                    break;

                case 4:
                    uiHandler.postDelayed(showHighlights, chainDelay);
                    break;

                case 3:
                    uiHandler.postDelayed(showHighlights, chainDelay);
                    break;

                case 2:
                    uiHandler.postDelayed(showHighlights, chainDelay);
                    break;
            }

            // Three sounds 300 ms apart, then a 1000 ms stage. For example, if chainDelay is 4200,
            // the sounds play at 4200, 4500 and 4800 and the next stage starts at 5200.
            uiHandler.postDelayed(playReelStopSound, chainDelay);
            uiHandler.postDelayed(playReelStopSound, chainDelay + 300);
            uiHandler.postDelayed(playReelStopSound, chainDelay + 600);
            chainDelay += 1000;

        }

        // payoutForBet returns lineCount when the drawn symbol is on enough reels, and the switch
        // posts that many payout steps, 400 ms apart, one per active line.
        int payout = payoutForBet();
        if (payout > 0) {

            switch (payout) {
                case 9:
                    // Nine steps from +0 to +3200, clearBoard at +3600 and resetBonusCells at
                    // +4000, the same 4000 ms that lineCount 9 adds below.
                    uiHandler.postDelayed(payoutStep1, chainDelay);
                    uiHandler.postDelayed(payoutStep2, chainDelay + 400);
                    uiHandler.postDelayed(payoutStep3, chainDelay + 800);
                    uiHandler.postDelayed(payoutStep4, chainDelay + 1200);
                    uiHandler.postDelayed(payoutStep5, chainDelay + 1600);

                    uiHandler.postDelayed(payoutStep6, chainDelay + 2000);
                    uiHandler.postDelayed(payoutStep7, chainDelay + 2400);
                    uiHandler.postDelayed(payoutStep8, chainDelay + 2800);
                    uiHandler.postDelayed(payoutStep9, chainDelay + 3200);

                    //Clear board after all the payout steps.
                    uiHandler.postDelayed(clearBoard, chainDelay + 3600);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 4000);
                    break;

                case 7:
                    uiHandler.postDelayed(payoutStep1, chainDelay);
                    uiHandler.postDelayed(payoutStep2, chainDelay + 400);
                    uiHandler.postDelayed(payoutStep3, chainDelay + 800);
                    uiHandler.postDelayed(payoutStep4, chainDelay + 1200);
                    uiHandler.postDelayed(payoutStep5, chainDelay + 1600);

                    uiHandler.postDelayed(payoutStep6, chainDelay + 2000);
                    uiHandler.postDelayed(payoutStep7, chainDelay + 2400);

                    //Clear board after all the payout steps.
                    uiHandler.postDelayed(clearBoard, chainDelay + 2800);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 3200);
                    break;

                case 5:
                    uiHandler.postDelayed(payoutStep1, chainDelay);
                    uiHandler.postDelayed(payoutStep2, chainDelay + 400);
                    uiHandler.postDelayed(payoutStep3, chainDelay + 800);
                    uiHandler.postDelayed(payoutStep4, chainDelay + 1200);
                    uiHandler.postDelayed(payoutStep5, chainDelay + 1600);

                    //Clear board after all the payout steps.
                    uiHandler.postDelayed(clearBoard, chainDelay + 2000);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 2400);

                    break;

                case 3:
                    uiHandler.postDelayed(payoutStep1, chainDelay);
                    uiHandler.postDelayed(payoutStep2, chainDelay + 400);
                    uiHandler.postDelayed(payoutStep3, chainDelay + 800);

                    //Clear board after all the payout steps.
                    uiHandler.postDelayed(clearBoard, chainDelay + 1200);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 1600);

                    break;

                case 1:
                    // One line: the step at +0, clearBoard at +400, resetBonusCells at +800, and
                    // lineCount 1 adds 800 below.
                    uiHandler.postDelayed(payoutStep1, chainDelay);

                    //Clear board after the payout step.
                    uiHandler.postDelayed(clearBoard, chainDelay + 400);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 800);
                    break;
            }

            // The offset grows by (lineCount - 1) * 400, which is 800 for lineCount = 1 and 4000 for
            // lineCount = 9. Any other lineCount leaves chainDelay unchanged, so the next stage starts
            // at the same offset as the payout steps.
            if (lineCount == 1) {
                chainDelay += 800;
            }
            if (lineCount == 3) {
                chainDelay += 1600;
            }
            if (lineCount == 5) {
                chainDelay += 2400;
            }
            if (lineCount == 7) {
                chainDelay += 3200;
            }
            if (lineCount == 9) {
                chainDelay += 4000;
            }
        }

        // Scatter
        int scatter = evalScatterPay();
        if (scatter > 0) {
            // bonusTriggered is set while scheduling, so canStartSpin later in this same call sees
            // it and leaves out the total screen when books land on the last free spin.
            bonusTriggered = true;

            switch (scatter) {
                case 5:
                    // The book animation and the award start together; the award grows with the
                    // number of reels with a book: 18, 180 or 1800 times betAmount for three, four
                    // or five.
                    uiHandler.postDelayed(bonusSpin, chainDelay);
                    uiHandler.postDelayed(awardPayout1800, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 4500);
                    // addFreeGames at +4600 adds ten free games; during free games this extends
                    // the round in progress.
                    uiHandler.postDelayed(addFreeGames, chainDelay + 4600);

                    // In the base game the bonus text, the book and the start of the free games
                    // run at +4700, +5700 and +6700. During free games only the "more" text is
                    // posted, and the added games are played on.
                    if (baseGame) {
                        uiHandler.postDelayed(showBonusText, chainDelay + 4700);
                        uiHandler.postDelayed(showBonusBook, chainDelay + 5700);
                        uiHandler.postDelayed(startFreeGames, chainDelay + 6700);
                    } else if (!baseGame) {
                        uiHandler.postDelayed(showBonusTextMore, chainDelay + 4700);
                    }

                    break;

                case 4:
                    uiHandler.postDelayed(bonusSpin, chainDelay);
                    uiHandler.postDelayed(awardPayout180, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 4500);
                    uiHandler.postDelayed(addFreeGames, chainDelay + 4600);

                    if (baseGame) {
                        uiHandler.postDelayed(showBonusText, chainDelay + 4700);
                        uiHandler.postDelayed(showBonusBook, chainDelay + 5700);
                        uiHandler.postDelayed(startFreeGames, chainDelay + 6700);
                    } else if (!baseGame) {
                        uiHandler.postDelayed(showBonusTextMore, chainDelay + 4700);
                    }

                    break;

                case 3:
                    uiHandler.postDelayed(bonusSpin, chainDelay);
                    uiHandler.postDelayed(awardPayout18, chainDelay);
                    uiHandler.postDelayed(resetBonusCells, chainDelay + 4500);
                    uiHandler.postDelayed(addFreeGames, chainDelay + 4600);

                    if (baseGame) {
                        uiHandler.postDelayed(showBonusText, chainDelay + 4700);
                        uiHandler.postDelayed(showBonusBook, chainDelay + 5700);
                        uiHandler.postDelayed(startFreeGames, chainDelay + 6700);
                    } else if (!baseGame) {
                        uiHandler.postDelayed(showBonusTextMore, chainDelay + 4700);
                    }
                    break;

            }

            // This advance must stay beyond the last bonus post. With baseGame the last post is at
            // +6700 and the advance is 11000; without it the last post is at +4700 and the advance
            // is 5000.
            if (baseGame) {
                chainDelay += 11000;
            } else if (!baseGame) {
                chainDelay += 5000;
            }
        }

        //CAN SPIN?
        int canSpin = canStartSpin();
        // Only the value 1 posts anything, but any positive value still advances chainDelay by 6100.
        if (canSpin > 0) {
            switch (canSpin) {
                case 1:
                    // showBonusTotal puts the round's totalWin on screen; after enableInput it
                    // waits for Start to collect it.
                    uiHandler.postDelayed(showBonusTotal, chainDelay);
                    // The bonus text and the board are cleared at the same offset, 6000 ms after
                    // the total is shown, before the 6100 ms stage ends.
                    uiHandler.postDelayed(clearBonusText, chainDelay + 6000);
                    uiHandler.postDelayed(clearBoard, chainDelay + 6000);
                    break;
            }
            chainDelay += 6100;
        }

        // POST: allow input now (chain complete)
        uiHandler.postDelayed(enableInput, chainDelay);
    }

    // SLOT B Evaluation
    public int evaluateSlotB() {

        cell2Id = cell2.getId();
        cell5Id = cell5.getId();
        cell8Id = cell8.getId();
        cell11Id = cell11.getId();
        cell14Id = cell14.getId();

        //Wild
        if (iconBook == cell2Id) {
            if (iconBook == cell5Id) {
                if (iconBook == cell8Id) {
                    if (iconBook == cell11Id) {
                        cell2Id = cell14Id;
                    } else {
                        cell2Id = cell11Id;
                    }
                } else {
                    cell2Id = cell8Id;
                }
            } else {
                cell2Id = cell5Id;
            }

        }

        //Evaluation of result in SLOT B
        if ((iconTen == cell2Id || iconJack == cell2Id || iconQueen == cell2Id || iconKing == cell2Id || iconAce == cell2Id || iconBaba == cell2Id || iconMujik == cell2Id || iconJuk == cell2Id || iconSarkofag == cell2Id) && (cell2Id == cell5Id || iconBook == cell5Id)) {
            // The first symbol must be a regular one and cell 5 must match it or be a book.
            // Example: Baba, book, Jack gives a run of two: cell 8 breaks the run and the pair
            // branch returns 2, since Baba is one of the four symbols that pay from two.
            if (cell2Id == cell8Id || iconBook == cell8Id) {
                if (cell2Id == cell11Id || iconBook == cell11Id) {
                    if (cell2Id == cell14Id || iconBook == cell14Id) {
                        return 5;
                    } else {
                        return 4;
                    }
                } else {
                    return 3;
                }
            } else if (cell2Id == iconBaba && cell5Id == iconBaba || cell2Id == iconBaba && cell5Id == iconBook || cell2Id == iconMujik && cell5Id == iconMujik || cell2Id == iconMujik && cell5Id == iconBook || cell2Id == iconJuk && cell5Id == iconJuk
                    || cell2Id == iconJuk && cell5Id == iconBook || cell2Id == iconSarkofag && cell5Id == iconSarkofag || cell2Id == iconSarkofag && cell5Id == iconBook) {
                // A card pair reaches the else below and returns 0, because cards pay only from
                // three.
                return 2;

            } else {
                return 0;
            }

        } else {
            return 0;
        }

    }

    // SLOT A Evaluation
    public int evaluateSlotA() {

        cell1Id = cell1.getId();
        cell4Id = cell4.getId();
        cell7Id = cell7.getId();
        cell10Id = cell10.getId();
        cell13Id = cell13.getId();

        //Wild
        if (iconBook == cell1Id) {
            if (iconBook == cell4Id) {
                if (iconBook == cell7Id) {
                    if (iconBook == cell10Id) {
                        cell1Id = cell13Id;
                    } else {
                        cell1Id = cell10Id;
                    }
                } else {
                    cell1Id = cell7Id;
                }
            } else {
                cell1Id = cell4Id;
            }

        }

        //Evaluation of result in SLOT A
        if ((iconTen == cell1Id || iconJack == cell1Id || iconQueen == cell1Id || iconKing == cell1Id || iconAce == cell1Id || iconBaba == cell1Id || iconMujik == cell1Id || iconJuk == cell1Id || iconSarkofag == cell1Id) && (cell1Id == cell4Id || iconBook == cell4Id)) {
            if (cell1Id == cell7Id || iconBook == cell7Id) {
                if (cell1Id == cell10Id || iconBook == cell10Id) {
                    if (cell1Id == cell13Id || iconBook == cell13Id) {
                        return 5;
                    } else {
                        return 4;
                    }
                } else {
                    return 3;
                }
            } else if (cell1Id == iconBaba && cell4Id == iconBaba || cell1Id == iconBaba && cell4Id == iconBook || cell1Id == iconMujik && cell4Id == iconMujik || cell1Id == iconMujik && cell4Id == iconBook || cell1Id == iconJuk && cell4Id == iconJuk
                    || cell1Id == iconJuk && cell4Id == iconBook || cell1Id == iconSarkofag && cell4Id == iconSarkofag || cell1Id == iconSarkofag && cell4Id == iconBook) {
                return 2;

            } else {
                return 0;
            }

        } else {
            return 0;
        }

    }

    //SlOT C Evaluation
    public int evaluateSlotC() {

        cell3Id = cell3.getId();
        cell6Id = cell6.getId();
        cell9Id = cell9.getId();
        cell12Id = cell12.getId();
        cell15Id = cell15.getId();

        //Wild
        if (iconBook == cell3Id) {
            if (iconBook == cell6Id) {
                if (iconBook == cell9Id) {
                    if (iconBook == cell12Id) {
                        cell3Id = cell15Id;
                    } else {
                        cell3Id = cell12Id;
                    }
                } else {
                    cell3Id = cell9Id;
                }
            } else {
                cell3Id = cell6Id;
            }

        }

        //Evaluation of result in SLOT C
        if ((iconTen == cell3Id || iconJack == cell3Id || iconQueen == cell3Id || iconKing == cell3Id || iconAce == cell3Id || iconBaba == cell3Id || iconMujik == cell3Id || iconJuk == cell3Id || iconSarkofag == cell3Id) && (cell3Id == cell6Id || iconBook == cell6Id)) {
            if (cell3Id == cell9Id || iconBook == cell9Id) {
                if (cell3Id == cell12Id || iconBook == cell12Id) {
                    if (cell3Id == cell15Id || iconBook == cell15Id) {
                        return 5;
                    } else {
                        return 4;
                    }
                } else {
                    return 3;
                }
            } else if (cell3Id == iconBaba && cell6Id == iconBaba || cell3Id == iconBaba && cell6Id == iconBook || cell3Id == iconMujik && cell6Id == iconMujik || cell3Id == iconMujik && cell6Id == iconBook || cell3Id == iconJuk && cell6Id == iconJuk
                    || cell3Id == iconJuk && cell6Id == iconBook || cell3Id == iconSarkofag && cell6Id == iconSarkofag || cell3Id == iconSarkofag && cell6Id == iconBook) {
                return 2;

            } else {
                return 0;
            }

        } else {
            return 0;
        }

    }

    public int evalDiagonalOne() {
        // symbol ids along this payline
        cell1Id = cell1.getId();
        cell5Id = cell5.getId();
        cell9Id = cell9.getId();
        cell11Id = cell11.getId();
        cell13Id = cell13.getId();

        // leading books take the place of the first other symbol
        if (iconBook == cell1Id) {
            if (iconBook == cell5Id) {
                if (iconBook == cell9Id) {
                    if (iconBook == cell11Id) {
                        cell1Id = cell13Id;
                    } else cell1Id = cell11Id;
                } else cell1Id = cell9Id;
            } else cell1Id = cell5Id;
        }

        if (iconTen == cell1Id || iconJack == cell1Id
                || iconQueen == cell1Id || iconKing == cell1Id
                || iconAce == cell1Id || iconBaba == cell1Id
                || iconMujik == cell1Id || iconJuk == cell1Id
                || iconSarkofag == cell1Id) {
            if (cell1Id == cell5Id || iconBook == cell5Id) {
                if (cell1Id == cell9Id || iconBook == cell9Id) {
                    if (cell1Id == cell11Id || iconBook == cell11Id) {
                        if (cell1Id == cell13Id || iconBook == cell13Id)
                            return 5;
                        else return 4;
                    } else return 3;
                } else if ((cell1Id == iconBaba && cell5Id == iconBaba)
                        || (cell1Id == iconBaba && cell5Id == iconBook)
                        || (cell1Id == iconMujik && cell5Id == iconMujik)
                        || (cell1Id == iconMujik && cell5Id == iconBook)
                        || (cell1Id == iconJuk && cell5Id == iconJuk)
                        || (cell1Id == iconJuk && cell5Id == iconBook)
                        || (cell1Id == iconSarkofag && cell5Id == iconSarkofag)
                        || (cell1Id == iconSarkofag && cell5Id == iconBook))
                    return 2;
            }
        }
        return 0;
    }

    public int evalDiagonalTwo() {
        // symbol ids along this payline
        cell3Id = cell3.getId();
        cell5Id = cell5.getId();
        cell7Id = cell7.getId();
        cell11Id = cell11.getId();
        cell15Id = cell15.getId();

        // leading books take the place of the first other symbol
        if (iconBook == cell3Id) {
            if (iconBook == cell5Id) {
                if (iconBook == cell7Id) {
                    if (iconBook == cell11Id) {
                        cell3Id = cell15Id;
                    } else cell3Id = cell11Id;
                } else cell3Id = cell7Id;
            } else cell3Id = cell5Id;
        }

        if (iconTen == cell3Id || iconJack == cell3Id
                || iconQueen == cell3Id || iconKing == cell3Id
                || iconAce == cell3Id || iconBaba == cell3Id
                || iconMujik == cell3Id || iconJuk == cell3Id
                || iconSarkofag == cell3Id) {
            if (cell3Id == cell5Id || iconBook == cell5Id) {
                if (cell3Id == cell7Id || iconBook == cell7Id) {
                    if (cell3Id == cell11Id || iconBook == cell11Id) {
                        if (cell3Id == cell15Id || iconBook == cell15Id)
                            return 5;
                        else return 4;
                    } else return 3;
                } else if ((cell3Id == iconBaba && cell5Id == iconBaba)
                        || (cell3Id == iconBaba && cell5Id == iconBook)
                        || (cell3Id == iconMujik && cell5Id == iconMujik)
                        || (cell3Id == iconMujik && cell5Id == iconBook)
                        || (cell3Id == iconJuk && cell5Id == iconJuk)
                        || (cell3Id == iconJuk && cell5Id == iconBook)
                        || (cell3Id == iconSarkofag && cell5Id == iconSarkofag)
                        || (cell3Id == iconSarkofag && cell5Id == iconBook))
                    return 2;
            }
        }
        return 0;
    }

    public int evalDiagonalThree() {
        // symbol ids along this payline
        cell2Id = cell2.getId();
        cell4Id = cell4.getId();
        cell7Id = cell7.getId();
        cell10Id = cell10.getId();
        cell14Id = cell14.getId();

        // leading books take the place of the first other symbol
        if (iconBook == cell2Id) {
            if (iconBook == cell4Id) {
                if (iconBook == cell7Id) {
                    if (iconBook == cell10Id) {
                        cell2Id = cell14Id;
                    } else cell2Id = cell10Id;
                } else cell2Id = cell7Id;
            } else cell2Id = cell4Id;
        }

        if (iconTen == cell2Id || iconJack == cell2Id
                || iconQueen == cell2Id || iconKing == cell2Id
                || iconAce == cell2Id || iconBaba == cell2Id
                || iconMujik == cell2Id || iconJuk == cell2Id
                || iconSarkofag == cell2Id) {
            if (cell2Id == cell4Id || iconBook == cell4Id) {
                if (cell2Id == cell7Id || iconBook == cell7Id) {
                    if (cell2Id == cell10Id || iconBook == cell10Id) {
                        if (cell2Id == cell14Id || iconBook == cell14Id)
                            return 5;
                        else return 4;
                    } else return 3;
                } else if ((cell2Id == iconBaba && cell4Id == iconBaba)
                        || (cell2Id == iconBaba && cell4Id == iconBook)
                        || (cell2Id == iconMujik && cell4Id == iconMujik)
                        || (cell2Id == iconMujik && cell4Id == iconBook)
                        || (cell2Id == iconJuk && cell4Id == iconJuk)
                        || (cell2Id == iconJuk && cell4Id == iconBook)
                        || (cell2Id == iconSarkofag && cell4Id == iconSarkofag)
                        || (cell2Id == iconSarkofag && cell4Id == iconBook))
                    return 2;
            }
        }
        return 0;
    }

    public int evalDiagonalFour() {
        // symbol ids along this payline
        cell2Id = cell2.getId();
        cell6Id = cell6.getId();
        cell9Id = cell9.getId();
        cell12Id = cell12.getId();
        cell14Id = cell14.getId();

        // leading books take the place of the first other symbol
        if (iconBook == cell2Id) {
            if (iconBook == cell6Id) {
                if (iconBook == cell9Id) {
                    if (iconBook == cell12Id) {
                        cell2Id = cell14Id;
                    } else cell2Id = cell12Id;
                } else cell2Id = cell9Id;
            } else cell2Id = cell6Id;
        }

        if (iconTen == cell2Id || iconJack == cell2Id
                || iconQueen == cell2Id || iconKing == cell2Id
                || iconAce == cell2Id || iconBaba == cell2Id
                || iconMujik == cell2Id || iconJuk == cell2Id
                || iconSarkofag == cell2Id) {
            if (cell2Id == cell6Id || iconBook == cell6Id) {
                if (cell2Id == cell9Id || iconBook == cell9Id) {
                    if (cell2Id == cell12Id || iconBook == cell12Id) {
                        if (cell2Id == cell14Id || iconBook == cell14Id)
                            return 5;
                        else return 4;
                    } else return 3;
                } else if ((cell2Id == iconBaba && cell6Id == iconBaba)
                        || (cell2Id == iconBaba && cell6Id == iconBook)
                        || (cell2Id == iconMujik && cell6Id == iconMujik)
                        || (cell2Id == iconMujik && cell6Id == iconBook)
                        || (cell2Id == iconJuk && cell6Id == iconJuk)
                        || (cell2Id == iconJuk && cell6Id == iconBook)
                        || (cell2Id == iconSarkofag && cell6Id == iconSarkofag)
                        || (cell2Id == iconSarkofag && cell6Id == iconBook))
                    return 2;
            }
        }
        return 0;
    }

    public int evalDiagonalFive() {
        // symbol ids along this payline
        cell1Id = cell1.getId();
        cell4Id = cell4.getId();
        cell8Id = cell8.getId();
        cell12Id = cell12.getId();
        cell15Id = cell15.getId();

        // leading books take the place of the first other symbol
        if (iconBook == cell1Id) {
            if (iconBook == cell4Id) {
                if (iconBook == cell8Id) {
                    if (iconBook == cell12Id) {
                        cell1Id = cell15Id;
                    } else cell1Id = cell12Id;
                } else cell1Id = cell8Id;
            } else cell1Id = cell4Id;
        }

        if (iconTen == cell1Id || iconJack == cell1Id
                || iconQueen == cell1Id || iconKing == cell1Id
                || iconAce == cell1Id || iconBaba == cell1Id
                || iconMujik == cell1Id || iconJuk == cell1Id
                || iconSarkofag == cell1Id) {
            if (cell1Id == cell4Id || iconBook == cell4Id) {
                if (cell1Id == cell8Id || iconBook == cell8Id) {
                    if (cell1Id == cell12Id || iconBook == cell12Id) {
                        if (cell1Id == cell15Id || iconBook == cell15Id)
                            return 5;
                        else return 4;
                    } else return 3;
                } else if ((cell1Id == iconBaba && cell4Id == iconBaba)
                        || (cell1Id == iconBaba && cell4Id == iconBook)
                        || (cell1Id == iconMujik && cell4Id == iconMujik)
                        || (cell1Id == iconMujik && cell4Id == iconBook)
                        || (cell1Id == iconJuk && cell4Id == iconJuk)
                        || (cell1Id == iconJuk && cell4Id == iconBook)
                        || (cell1Id == iconSarkofag && cell4Id == iconSarkofag)
                        || (cell1Id == iconSarkofag && cell4Id == iconBook))
                    return 2;
            }
        }
        return 0;
    }

    public int evalDiagonalSix() {
        // symbol ids along this payline
        cell3Id = cell3.getId();
        cell6Id = cell6.getId();
        cell8Id = cell8.getId();
        cell10Id = cell10.getId();
        cell13Id = cell13.getId();

        // leading books take the place of the first other symbol
        if (iconBook == cell3Id) {
            if (iconBook == cell6Id) {
                if (iconBook == cell8Id) {
                    if (iconBook == cell10Id) {
                        cell3Id = cell13Id;
                    } else cell3Id = cell10Id;
                } else cell3Id = cell8Id;
            } else cell3Id = cell6Id;
        }

        if (iconTen == cell3Id || iconJack == cell3Id
                || iconQueen == cell3Id || iconKing == cell3Id
                || iconAce == cell3Id || iconBaba == cell3Id
                || iconMujik == cell3Id || iconJuk == cell3Id
                || iconSarkofag == cell3Id) {
            if (cell3Id == cell6Id || iconBook == cell6Id) {
                if (cell3Id == cell8Id || iconBook == cell8Id) {
                    if (cell3Id == cell10Id || iconBook == cell10Id) {
                        if (cell3Id == cell13Id || iconBook == cell13Id)
                            return 5;
                        else return 4;
                    } else return 3;
                } else if ((cell3Id == iconBaba && cell6Id == iconBaba)
                        || (cell3Id == iconBaba && cell6Id == iconBook)
                        || (cell3Id == iconMujik && cell6Id == iconMujik)
                        || (cell3Id == iconMujik && cell6Id == iconBook)
                        || (cell3Id == iconJuk && cell6Id == iconJuk)
                        || (cell3Id == iconJuk && cell6Id == iconBook)
                        || (cell3Id == iconSarkofag && cell6Id == iconSarkofag)
                        || (cell3Id == iconSarkofag && cell6Id == iconBook))
                    return 2;
            }
        }
        return 0;
    }

    /**
     * Counts reels with a book on any row; the books need not be adjacent, so books on reels 1, 3
     * and 5 return 3. A reel shows at most one book, because each reel draws exactly one cell from
     * randomizeCellN, the only draw that can give a book. The test for 4 lists all five choices of
     * four reels and the test for 3 all ten choices of three.
     */
    public int evalScatterPay() {
        // initialize identifiers for scatter pay evaluator
        cell1Id = cell1.getId();
        cell4Id = cell4.getId();
        cell7Id = cell7.getId();
        cell10Id = cell10.getId();
        cell13Id = cell13.getId();

        cell2Id = cell2.getId();
        cell5Id = cell5.getId();
        cell8Id = cell8.getId();
        cell11Id = cell11.getId();
        cell14Id = cell14.getId();

        cell3Id = cell3.getId();
        cell6Id = cell6.getId();
        cell9Id = cell9.getId();
        cell12Id = cell12.getId();
        cell15Id = cell15.getId();

        // number of reels showing a book: 5, 4 or 3, else 0
        return (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                ? 5
                : (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                ? 4
                : (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                || (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                ? 3
                : 0;
    }

    /**
     * Counts the reels that show the symbol chosen for the bonus. It returns 6, 7 or 8 for 3, 4 or
     * 5 reels of Ten, Jack, Queen, King or Ace, and 2 to 5 for that many reels of Juk, Baba,
     * Sarkofag or Mujik. Otherwise it returns 0. The two ranges overlap only at 3 to 5, so callers
     * tell the symbol group apart through bonusReelSymbol.
     */
    public int countLineMatches() {
        // initialize identifiers for line match counter
        cell1Id = cell1.getId();
        cell4Id = cell4.getId();
        cell7Id = cell7.getId();
        cell10Id = cell10.getId();
        cell13Id = cell13.getId();

        cell2Id = cell2.getId();
        cell5Id = cell5.getId();
        cell8Id = cell8.getId();
        cell11Id = cell11.getId();
        cell14Id = cell14.getId();

        cell3Id = cell3.getId();
        cell6Id = cell6.getId();
        cell9Id = cell9.getId();
        cell12Id = cell12.getId();
        cell15Id = cell15.getId();

        // The bonus view's id holds the bonus drawable id. It is mapped back to the matching reel
        // symbol in bonusReelSymbol. If no mapping matches, bonusReelSymbol and bonusIconId keep
        // their previous values.
        bonusSymbolId = bonusSymbolView.getId();
        if (bonusIcon10Id == bonusSymbolId) {
            bonusReelSymbol = iconTen;
            bonusIconId = bonusIcon10Id;
        }
        if (bonusJackId == bonusSymbolId) {
            bonusReelSymbol = iconJack;
            bonusIconId = bonusJackId;
        }
        if (bonusQueenId == bonusSymbolId) {
            bonusReelSymbol = iconQueen;
            bonusIconId = bonusQueenId;
        }
        if (bonusKingId == bonusSymbolId) {
            bonusReelSymbol = iconKing;
            bonusIconId = bonusKingId;
        }
        if (bonusAceId == bonusSymbolId) {
            bonusReelSymbol = iconAce;
            bonusIconId = bonusAceId;
        }
        if (iconBonusJuk == bonusSymbolId) {
            bonusReelSymbol = iconJuk;
            bonusIconId = iconBonusJuk;
        }
        if (iconBonusBaba == bonusSymbolId) {
            bonusReelSymbol = iconBaba;
            bonusIconId = iconBonusBaba;
        }
        if (iconBonusSarkofag == bonusSymbolId) {
            bonusReelSymbol = iconSarkofag;
            bonusIconId = iconBonusSarkofag;
        }
        if (iconBonusMujik == bonusSymbolId) {
            bonusReelSymbol = iconMujik;
            bonusIconId = iconBonusMujik;
        }
        // In the base game this returns before matchCount is reset, so payoutForBet still sees the
        // count from the last free game. payoutForBet itself returns 0 in the base game anyway.
        if (baseGame) {
            return 0;
        }
        // Counts reels, not cells: a reel adds 1 when any of its three cells shows the symbol.
        // Books do not count, since bonusReelSymbol is only set to one of the nine regular
        // symbols.
        matchCount = 0;
        if (bonusReelSymbol == cell1Id || bonusReelSymbol == cell2Id
                || bonusReelSymbol == cell3Id) {
            matchCount++;
        }
        if (bonusReelSymbol == cell4Id || bonusReelSymbol == cell5Id
                || bonusReelSymbol == cell6Id) {
            matchCount++;
        }
        if (bonusReelSymbol == cell7Id || bonusReelSymbol == cell8Id
                || bonusReelSymbol == cell9Id) {
            matchCount++;
        }
        if (bonusReelSymbol == cell10Id || bonusReelSymbol == cell11Id
                || bonusReelSymbol == cell12Id) {
            matchCount++;
        }
        if (bonusReelSymbol == cell13Id || bonusReelSymbol == cell14Id
                || bonusReelSymbol == cell15Id) {
            matchCount++;
        }
        if (bonusReelSymbol == iconTen || bonusReelSymbol == iconJack
                || bonusReelSymbol == iconQueen || bonusReelSymbol == iconKing
                || bonusReelSymbol == iconAce) {
            // Example: Ten on reels 1, 2 and 4 gives matchCount 3 and returns 6;
            // scheduleAnimations treats 2 to 8 alike, and payWin reads matchCount itself.
            if (matchCount >= 3) {
                if (matchCount == 3) {
                    return 6;
                }
                if (matchCount == 4) {
                    return 7;
                }
                if (matchCount == 5) {
                    return 8;
                }
            }
        } else if ((bonusReelSymbol == iconJuk || bonusReelSymbol == iconBaba
                || bonusReelSymbol == iconSarkofag || bonusReelSymbol == iconMujik)
                && matchCount >= 2) {
            if (matchCount == 2) {
                return 2;
            }
            if (matchCount == 3) {
                return 3;
            }
            if (matchCount == 4) {
                return 4;
            }
            if (matchCount == 5) {
                return 5;
            }
        } else return 0;
        return 0;
    }

    /**
     * In free games it returns lineCount when the drawn symbol is on enough reels: three for a
     * card, two for the other symbols. The line buttons set only 1, 3, 5, 7 or 9, and lineCount 0
     * falls through to return 0.
     */
    public int payoutForBet() {
        if (!baseGame) {
            // This relies on matchCount and bonusReelSymbol being set by a prior countLineMatches
            // call.
            if (bonusReelSymbol == iconTen || bonusReelSymbol == iconJack
                    || bonusReelSymbol == iconQueen || bonusReelSymbol == iconKing
                    || bonusReelSymbol == iconAce ? matchCount >= 3 : bonusReelSymbol != iconJuk && bonusReelSymbol != iconBaba
                    && bonusReelSymbol != iconSarkofag && bonusReelSymbol != iconMujik || matchCount >= 2) {
                if (lineCount == 1) {
                    return 1;
                }
                if (lineCount == 3) {
                    return 3;
                }
                if (lineCount == 5) {
                    return 5;
                }
                if (lineCount == 7) {
                    return 7;
                }
                if (lineCount == 9) {
                    return 9;
                }
            } else return 0;
        }
        return 0;
    }

    /**
     * scheduleAnimations uses the result only to post the total screen. bonusCounter is already 0
     * during the last free spin, because Start decrements it before spinning.
     */
    public int canStartSpin() {
        // Returns 1 only in free games, once none remain and no bonus is pending.
        return !baseGame && bonusCounter == 0 && !bonusTriggered ? 1 : 0;   // check if game ready for spin
    }

    /**
     * Draws reel 1 as three cells from three pools and rotates which row gets which pool: one cell
     * from randomizeSlot (Ten, King, Sarkofag), one from randomizeLowCell (Queen, Ace, Mujik) and
     * one from randomizeCell (Jack, Juk, Baba, Book). The pools share no symbol, so a reel never
     * shows one symbol twice. Case 2 has no break, but the default it runs into only breaks.
     */
    public void spinReelGroupOne() {
        int r = (int) (Math.random() * 3);
        switch (r) {
            case 0:
                randomizeSlot1();
                randomizeLowCell2();
                randomizeCell3();
                break;
            case 1:
                randomizeCell1();
                randomizeSlot2();
                randomizeLowCell3();
                break;
            case 2:
                randomizeLowCell1();
                randomizeCell2();
                randomizeSlot3();
            default:
                break;
        }
    }

    /**
     * Same scheme for reel 2, cells 4 to 6.
     */
    public void spinReelGroupTwo() {
        int r = (int) (Math.random() * 3);
        switch (r) {
            case 0:
                randomizeSlot4();
                randomizeLowCell5();
                randomizeCell6();
                break;
            case 1:
                randomizeCell4();
                randomizeSlot5();
                randomizeLowCell6();
                break;
            case 2:
                randomizeLowCell4();
                randomizeCell5();
                randomizeSlot6();
            default:
                break;
        }
    }

    /**
     * Same scheme for reel 3, cells 7 to 9.
     */
    public void spinReelGroupThree() {
        int r = (int) (Math.random() * 3);
        switch (r) {
            case 0:
                randomizeSlot7();
                randomizeLowCell8();
                randomizeCell9();
                break;
            case 1:
                randomizeCell7();
                randomizeSlot8();
                randomizeLowCell9();
                break;
            case 2:
                randomizeLowCell7();
                randomizeCell8();
                randomizeSlot9();
            default:
                break;
        }
    }

    /**
     * Same scheme for reel 4, cells 10 to 12.
     */
    public void spinReelGroupFour() {
        int r = (int) (Math.random() * 3);
        switch (r) {
            case 0:
                randomizeSlot10();
                randomizeLowCell11();
                randomizeCell12();
                break;
            case 1:
                randomizeCell10();
                randomizeSlot11();
                randomizeLowCell12();
                break;
            case 2:
                randomizeLowCell10();
                randomizeCell11();
                randomizeSlot12();
            default:
                break;
        }
    }

    /**
     * Reel 5 uses randomizeHighCell13 to 15 in place of randomizeSlot, with the same Ten, King and
     * Sarkofag weights.
     */
    public void spinReelGroupFive() {
        int r = (int) (Math.random() * 3);
        switch (r) {
            case 0:
                randomizeHighCell13();
                randomizeLowCell14();
                randomizeCell15();
                break;
            case 1:
                randomizeCell13();
                randomizeHighCell14();
                randomizeLowCell15();
                break;
            case 2:
                randomizeLowCell13();
                randomizeCell14();
                randomizeHighCell15();
            default:
                break;
        }
    }

    /**
     * Six equal cases give Ten 3/6, King 2/6 and Sarkofag 1/6. setId stores the drawable id as the
     * view id, which is how every evaluator reads the symbol back, so the background and the id
     * are set together in each case.
     */
    public void randomizeSlot1() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell1.setBackgroundResource(iconTen);
                cell1.setId(iconTen);
                break;
            case 1:
                cell1.setBackgroundResource(iconKing);
                cell1.setId(iconKing);
                break;
            case 2:
                cell1.setBackgroundResource(iconTen);
                cell1.setId(iconTen);
                break;
            case 3:
                cell1.setBackgroundResource(iconKing);
                cell1.setId(iconKing);
                break;
            case 4:
                cell1.setBackgroundResource(iconTen);
                cell1.setId(iconTen);
                break;
            case 5:
                cell1.setBackgroundResource(iconSarkofag);
                cell1.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights as randomizeSlot1, for cell2.
     */
    public void randomizeSlot2() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell2.setBackgroundResource(iconTen);
                cell2.setId(iconTen);
                break;
            case 1:
                cell2.setBackgroundResource(iconKing);
                cell2.setId(iconKing);
                break;
            case 2:
                cell2.setBackgroundResource(iconTen);
                cell2.setId(iconTen);
                break;
            case 3:
                cell2.setBackgroundResource(iconKing);
                cell2.setId(iconKing);
                break;
            case 4:
                cell2.setBackgroundResource(iconTen);
                cell2.setId(iconTen);
                break;
            case 5:
                cell2.setBackgroundResource(iconSarkofag);
                cell2.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights, for cell3.
     */
    public void randomizeSlot3() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell3.setBackgroundResource(iconTen);
                cell3.setId(iconTen);
                break;
            case 1:
                cell3.setBackgroundResource(iconKing);
                cell3.setId(iconKing);
                break;
            case 2:
                cell3.setBackgroundResource(iconTen);
                cell3.setId(iconTen);
                break;
            case 3:
                cell3.setBackgroundResource(iconKing);
                cell3.setId(iconKing);
                break;
            case 4:
                cell3.setBackgroundResource(iconTen);
                cell3.setId(iconTen);
                break;
            case 5:
                cell3.setBackgroundResource(iconSarkofag);
                cell3.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights, for cell4, the first row of reel 2.
     */
    public void randomizeSlot4() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell4.setBackgroundResource(iconTen);
                cell4.setId(iconTen);
                break;
            case 1:
                cell4.setBackgroundResource(iconKing);
                cell4.setId(iconKing);
                break;
            case 2:
                cell4.setBackgroundResource(iconTen);
                cell4.setId(iconTen);
                break;
            case 3:
                cell4.setBackgroundResource(iconKing);
                cell4.setId(iconKing);
                break;
            case 4:
                cell4.setBackgroundResource(iconTen);
                cell4.setId(iconTen);
                break;
            case 5:
                cell4.setBackgroundResource(iconSarkofag);
                cell4.setId(iconSarkofag);
                break;
        }
    }

    public void randomizeSlot5() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell5.setBackgroundResource(iconTen);
                cell5.setId(iconTen);
                break;
            case 1:
                cell5.setBackgroundResource(iconKing);
                cell5.setId(iconKing);
                break;
            case 2:
                cell5.setBackgroundResource(iconTen);
                cell5.setId(iconTen);
                break;
            case 3:
                cell5.setBackgroundResource(iconKing);
                cell5.setId(iconKing);
                break;
            case 4:
                cell5.setBackgroundResource(iconTen);
                cell5.setId(iconTen);
                break;
            case 5:
                cell5.setBackgroundResource(iconSarkofag);
                cell5.setId(iconSarkofag);
                break;
        }
    }

    public void randomizeSlot6() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell6.setBackgroundResource(iconTen);
                cell6.setId(iconTen);
                break;
            case 1:
                cell6.setBackgroundResource(iconKing);
                cell6.setId(iconKing);
                break;
            case 2:
                cell6.setBackgroundResource(iconTen);
                cell6.setId(iconTen);
                break;
            case 3:
                cell6.setBackgroundResource(iconKing);
                cell6.setId(iconKing);
                break;
            case 4:
                cell6.setBackgroundResource(iconTen);
                cell6.setId(iconTen);
                break;
            case 5:
                cell6.setBackgroundResource(iconSarkofag);
                cell6.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights, for cell7, the first row of reel 3.
     */
    public void randomizeSlot7() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell7.setBackgroundResource(iconTen);
                cell7.setId(iconTen);
                break;
            case 1:
                cell7.setBackgroundResource(iconKing);
                cell7.setId(iconKing);
                break;
            case 2:
                cell7.setBackgroundResource(iconTen);
                cell7.setId(iconTen);
                break;
            case 3:
                cell7.setBackgroundResource(iconKing);
                cell7.setId(iconKing);
                break;
            case 4:
                cell7.setBackgroundResource(iconTen);
                cell7.setId(iconTen);
                break;
            case 5:
                cell7.setBackgroundResource(iconSarkofag);
                cell7.setId(iconSarkofag);
                break;
        }
    }

    public void randomizeSlot8() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell8.setBackgroundResource(iconTen);
                cell8.setId(iconTen);
                break;
            case 1:
                cell8.setBackgroundResource(iconKing);
                cell8.setId(iconKing);
                break;
            case 2:
                cell8.setBackgroundResource(iconTen);
                cell8.setId(iconTen);
                break;
            case 3:
                cell8.setBackgroundResource(iconKing);
                cell8.setId(iconKing);
                break;
            case 4:
                cell8.setBackgroundResource(iconTen);
                cell8.setId(iconTen);
                break;
            case 5:
                cell8.setBackgroundResource(iconSarkofag);
                cell8.setId(iconSarkofag);
                break;
        }
    }

    public void randomizeSlot9() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell9.setBackgroundResource(iconTen);
                cell9.setId(iconTen);
                break;
            case 1:
                cell9.setBackgroundResource(iconKing);
                cell9.setId(iconKing);
                break;
            case 2:
                cell9.setBackgroundResource(iconTen);
                cell9.setId(iconTen);
                break;
            case 3:
                cell9.setBackgroundResource(iconKing);
                cell9.setId(iconKing);
                break;
            case 4:
                cell9.setBackgroundResource(iconTen);
                cell9.setId(iconTen);
                break;
            case 5:
                cell9.setBackgroundResource(iconSarkofag);
                cell9.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights, for cell10, the first row of reel 4.
     */
    public void randomizeSlot10() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell10.setBackgroundResource(iconTen);
                cell10.setId(iconTen);
                break;
            case 1:
                cell10.setBackgroundResource(iconKing);
                cell10.setId(iconKing);
                break;
            case 2:
                cell10.setBackgroundResource(iconTen);
                cell10.setId(iconTen);
                break;
            case 3:
                cell10.setBackgroundResource(iconKing);
                cell10.setId(iconKing);
                break;
            case 4:
                cell10.setBackgroundResource(iconTen);
                cell10.setId(iconTen);
                break;
            case 5:
                cell10.setBackgroundResource(iconSarkofag);
                cell10.setId(iconSarkofag);
                break;
        }
    }

    public void randomizeSlot11() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell11.setBackgroundResource(iconTen);
                cell11.setId(iconTen);
                break;
            case 1:
                cell11.setBackgroundResource(iconKing);
                cell11.setId(iconKing);
                break;
            case 2:
                cell11.setBackgroundResource(iconTen);
                cell11.setId(iconTen);
                break;
            case 3:
                cell11.setBackgroundResource(iconKing);
                cell11.setId(iconKing);
                break;
            case 4:
                cell11.setBackgroundResource(iconTen);
                cell11.setId(iconTen);
                break;
            case 5:
                cell11.setBackgroundResource(iconSarkofag);
                cell11.setId(iconSarkofag);
                break;
        }
    }

    public void randomizeSlot12() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell12.setBackgroundResource(iconTen);
                cell12.setId(iconTen);
                break;
            case 1:
                cell12.setBackgroundResource(iconKing);
                cell12.setId(iconKing);
                break;
            case 2:
                cell12.setBackgroundResource(iconTen);
                cell12.setId(iconTen);
                break;
            case 3:
                cell12.setBackgroundResource(iconKing);
                cell12.setId(iconKing);
                break;
            case 4:
                cell12.setBackgroundResource(iconTen);
                cell12.setId(iconTen);
                break;
            case 5:
                cell12.setBackgroundResource(iconSarkofag);
                cell12.setId(iconSarkofag);
                break;
        }
    }

    /**
     * bonusSymbolId is the view id read from bonusSymbolView in countLineMatches, and bonusIconId
     * the bonus drawable it matched there.
     */
    int activeLines, bonusSymbolId, bonusIconId;

    {
        // The instance initializer runs after the field initializers above it and assigns the same
        // resource ids again, so the values do not change.
        iconZero = R.drawable.icon_0;
        iconTen = R.drawable.icon_10;
        iconJack = R.drawable.icon_j;
        iconQueen = R.drawable.icon_q;
        iconKing = R.drawable.icon_k;
        iconAce = R.drawable.icon_a;
        iconBaba = R.drawable.icon_baba;
        iconMujik = R.drawable.icon_mujik;
        iconJuk = R.drawable.icon_juk;
        iconSarkofag = R.drawable.icon_sarkofag;
        iconBook = R.drawable.icon_book;
        bonusIcon10Id = R.drawable.icon_bonus_10;
        bonusJackId = R.drawable.icon_bonus_j;
        bonusQueenId = R.drawable.icon_bonus_q;
        bonusKingId = R.drawable.icon_bonus_k;
        bonusAceId = R.drawable.icon_bonus_a;
        iconBonusBaba = R.drawable.icon_bonus_baba;
        iconBonusMujik = R.drawable.icon_bonus_mujik;
        iconBonusJuk = R.drawable.icon_bonus_juk;
        iconBonusSarkofag = R.drawable.icon_bonus_sarkofag;
    }

	int slotValue1, slotValue2, slotValue3, slotValue4, slotValue5,
			slotValue6, slotValue7, slotValue8, slotValue9, slotValue10;

	Animation r1StopAnim5Second, r2StopAnim4Second, r3StopAnim3Second,
			r4StopAnim2Second, r5StopAnim1Second;

	Animation extraAnimation1, extraAnimation2, extraAnimation3;

	/**
	 * Same Ten, King and Sarkofag weights as randomizeSlot1, for cell13, the first row of reel 5.
	 */
	public void randomizeHighCell13() {
		int rand6 = (int) (Math.random() * 6);
		switch (rand6) {
		case 0:
			cell13.setBackgroundResource(iconTen);
			cell13.setId(iconTen);
			break;
		case 1:
			cell13.setBackgroundResource(iconKing);
			cell13.setId(iconKing);
			break;
		case 2:
			cell13.setBackgroundResource(iconTen);
			cell13.setId(iconTen);
			break;
		case 3:
			cell13.setBackgroundResource(iconKing);
			cell13.setId(iconKing);
			break;
		case 4:
			cell13.setBackgroundResource(iconTen);
			cell13.setId(iconTen);
			break;
		case 5:
			cell13.setBackgroundResource(iconSarkofag);
			cell13.setId(iconSarkofag);
			break;
		}
	}

	public void randomizeHighCell14() {
		int rand6 = (int) (Math.random() * 6);
		switch (rand6) {
		case 0:
			cell14.setBackgroundResource(iconTen);
			cell14.setId(iconTen);
			break;
		case 1:
			cell14.setBackgroundResource(iconKing);
			cell14.setId(iconKing);
			break;
		case 2:
			cell14.setBackgroundResource(iconTen);
			cell14.setId(iconTen);
			break;
		case 3:
			cell14.setBackgroundResource(iconKing);
			cell14.setId(iconKing);
			break;
		case 4:
			cell14.setBackgroundResource(iconTen);
			cell14.setId(iconTen);
			break;
		case 5:
			cell14.setBackgroundResource(iconSarkofag);
			cell14.setId(iconSarkofag);
			break;
		}
	}

	public void randomizeHighCell15() {
		int rand6 = (int) (Math.random() * 6);
		switch (rand6) {
		case 0:
			cell15.setBackgroundResource(iconTen);
			cell15.setId(iconTen);
			break;
		case 1:
			cell15.setBackgroundResource(iconKing);
			cell15.setId(iconKing);
			break;
		case 2:
			cell15.setBackgroundResource(iconTen);
			cell15.setId(iconTen);
			break;
		case 3:
			cell15.setBackgroundResource(iconKing);
			cell15.setId(iconKing);
			break;
		case 4:
			cell15.setBackgroundResource(iconTen);
			cell15.setId(iconTen);
			break;
		case 5:
			cell15.setBackgroundResource(iconSarkofag);
			cell15.setId(iconSarkofag);
			break;
		}
	}

	/**
	 * Eight equal cases give Jack 3/8, Juk 2/8, Baba 2/8 and Book 1/8. This is the only draw that
	 * can place a book, and each reel calls it once per draw, so each reel has a 1/8 chance of one
	 * book.
	 */
	public void randomizeCell1() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell1.setBackgroundResource(iconJack);
			cell1.setId(iconJack);
			break;
		case 1:
			cell1.setBackgroundResource(iconJuk);
			cell1.setId(iconJuk);
			break;
		case 2:
			cell1.setBackgroundResource(iconJack);
			cell1.setId(iconJack);
			break;
		case 3:
			cell1.setBackgroundResource(iconJuk);
			cell1.setId(iconJuk);
			break;
		case 4:
			cell1.setBackgroundResource(iconBaba);
			cell1.setId(iconBaba);
			break;
		case 5:
			cell1.setBackgroundResource(iconJack);
			cell1.setId(iconJack);
			break;
		case 6:
			cell1.setBackgroundResource(iconBaba);
			cell1.setId(iconBaba);
			break;
		case 7:
			cell1.setBackgroundResource(iconBook);
			cell1.setId(iconBook);
			break;
		}
	}

	/**
	 * Same weights as randomizeCell1, for cell2.
	 */
	public void randomizeCell2() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell2.setBackgroundResource(iconJack);
			cell2.setId(iconJack);
			break;
		case 1:
			cell2.setBackgroundResource(iconJuk);
			cell2.setId(iconJuk);
			break;
		case 2:
			cell2.setBackgroundResource(iconJack);
			cell2.setId(iconJack);
			break;
		case 3:
			cell2.setBackgroundResource(iconJuk);
			cell2.setId(iconJuk);
			break;
		case 4:
			cell2.setBackgroundResource(iconBaba);
			cell2.setId(iconBaba);
			break;
		case 5:
			cell2.setBackgroundResource(iconJack);
			cell2.setId(iconJack);
			break;
		case 6:
			cell2.setBackgroundResource(iconBaba);
			cell2.setId(iconBaba);
			break;
		case 7:
			cell2.setBackgroundResource(iconBook);
			cell2.setId(iconBook);
			break;
		}
	}

	public void randomizeCell3() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell3.setBackgroundResource(iconJack);
			cell3.setId(iconJack);
			break;
		case 1:
			cell3.setBackgroundResource(iconJuk);
			cell3.setId(iconJuk);
			break;
		case 2:
			cell3.setBackgroundResource(iconJack);
			cell3.setId(iconJack);
			break;
		case 3:
			cell3.setBackgroundResource(iconJuk);
			cell3.setId(iconJuk);
			break;
		case 4:
			cell3.setBackgroundResource(iconBaba);
			cell3.setId(iconBaba);
			break;
		case 5:
			cell3.setBackgroundResource(iconJack);
			cell3.setId(iconJack);
			break;
		case 6:
			cell3.setBackgroundResource(iconBaba);
			cell3.setId(iconBaba);
			break;
		case 7:
			cell3.setBackgroundResource(iconBook);
			cell3.setId(iconBook);
			break;
		}
	}

	public void randomizeCell4() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell4.setBackgroundResource(iconJack);
			cell4.setId(iconJack);
			break;
		case 1:
			cell4.setBackgroundResource(iconJuk);
			cell4.setId(iconJuk);
			break;
		case 2:
			cell4.setBackgroundResource(iconJack);
			cell4.setId(iconJack);
			break;
		case 3:
			cell4.setBackgroundResource(iconJuk);
			cell4.setId(iconJuk);
			break;
		case 4:
			cell4.setBackgroundResource(iconBaba);
			cell4.setId(iconBaba);
			break;
		case 5:
			cell4.setBackgroundResource(iconJack);
			cell4.setId(iconJack);
			break;
		case 6:
			cell4.setBackgroundResource(iconBaba);
			cell4.setId(iconBaba);
			break;
		case 7:
			cell4.setBackgroundResource(iconBook);
			cell4.setId(iconBook);
			break;
		}
	}

	/**
	 * Same weights, for cell5, the middle of reel 2.
	 */
	public void randomizeCell5() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell5.setBackgroundResource(iconJack);
			cell5.setId(iconJack);
			break;
		case 1:
			cell5.setBackgroundResource(iconJuk);
			cell5.setId(iconJuk);
			break;
		case 2:
			cell5.setBackgroundResource(iconJack);
			cell5.setId(iconJack);
			break;
		case 3:
			cell5.setBackgroundResource(iconJuk);
			cell5.setId(iconJuk);
			break;
		case 4:
			cell5.setBackgroundResource(iconBaba);
			cell5.setId(iconBaba);
			break;
		case 5:
			cell5.setBackgroundResource(iconJack);
			cell5.setId(iconJack);
			break;
		case 6:
			cell5.setBackgroundResource(iconBaba);
			cell5.setId(iconBaba);
			break;
		case 7:
			cell5.setBackgroundResource(iconBook);
			cell5.setId(iconBook);
			break;
		}
	}

	public void randomizeCell6() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell6.setBackgroundResource(iconJack);
			cell6.setId(iconJack);
			break;
		case 1:
			cell6.setBackgroundResource(iconJuk);
			cell6.setId(iconJuk);
			break;
		case 2:
			cell6.setBackgroundResource(iconJack);
			cell6.setId(iconJack);
			break;
		case 3:
			cell6.setBackgroundResource(iconJuk);
			cell6.setId(iconJuk);
			break;
		case 4:
			cell6.setBackgroundResource(iconBaba);
			cell6.setId(iconBaba);
			break;
		case 5:
			cell6.setBackgroundResource(iconJack);
			cell6.setId(iconJack);
			break;
		case 6:
			cell6.setBackgroundResource(iconBaba);
			cell6.setId(iconBaba);
			break;
		case 7:
			cell6.setBackgroundResource(iconBook);
			cell6.setId(iconBook);
			break;
		}
	}

	public void randomizeCell7() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell7.setBackgroundResource(iconJack);
			cell7.setId(iconJack);
			break;
		case 1:
			cell7.setBackgroundResource(iconJuk);
			cell7.setId(iconJuk);
			break;
		case 2:
			cell7.setBackgroundResource(iconJack);
			cell7.setId(iconJack);
			break;
		case 3:
			cell7.setBackgroundResource(iconJuk);
			cell7.setId(iconJuk);
			break;
		case 4:
			cell7.setBackgroundResource(iconBaba);
			cell7.setId(iconBaba);
			break;
		case 5:
			cell7.setBackgroundResource(iconJack);
			cell7.setId(iconJack);
			break;
		case 6:
			cell7.setBackgroundResource(iconBaba);
			cell7.setId(iconBaba);
			break;
		case 7:
			cell7.setBackgroundResource(iconBook);
			cell7.setId(iconBook);
			break;
		}
	}

	/**
	 * Same weights, for cell8, the middle of reel 3.
	 */
	public void randomizeCell8() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell8.setBackgroundResource(iconJack);
			cell8.setId(iconJack);
			break;
		case 1:
			cell8.setBackgroundResource(iconJuk);
			cell8.setId(iconJuk);
			break;
		case 2:
			cell8.setBackgroundResource(iconJack);
			cell8.setId(iconJack);
			break;
		case 3:
			cell8.setBackgroundResource(iconJuk);
			cell8.setId(iconJuk);
			break;
		case 4:
			cell8.setBackgroundResource(iconBaba);
			cell8.setId(iconBaba);
			break;
		case 5:
			cell8.setBackgroundResource(iconJack);
			cell8.setId(iconJack);
			break;
		case 6:
			cell8.setBackgroundResource(iconBaba);
			cell8.setId(iconBaba);
			break;
		case 7:
			cell8.setBackgroundResource(iconBook);
			cell8.setId(iconBook);
			break;
		}
	}

	public void randomizeCell9() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell9.setBackgroundResource(iconJack);
			cell9.setId(iconJack);
			break;
		case 1:
			cell9.setBackgroundResource(iconJuk);
			cell9.setId(iconJuk);
			break;
		case 2:
			cell9.setBackgroundResource(iconJack);
			cell9.setId(iconJack);
			break;
		case 3:
			cell9.setBackgroundResource(iconJuk);
			cell9.setId(iconJuk);
			break;
		case 4:
			cell9.setBackgroundResource(iconBaba);
			cell9.setId(iconBaba);
			break;
		case 5:
			cell9.setBackgroundResource(iconJack);
			cell9.setId(iconJack);
			break;
		case 6:
			cell9.setBackgroundResource(iconBaba);
			cell9.setId(iconBaba);
			break;
		case 7:
			cell9.setBackgroundResource(iconBook);
			cell9.setId(iconBook);
			break;
		}
	}

	public void randomizeCell10() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell10.setBackgroundResource(iconJack);
			cell10.setId(iconJack);
			break;
		case 1:
			cell10.setBackgroundResource(iconJuk);
			cell10.setId(iconJuk);
			break;
		case 2:
			cell10.setBackgroundResource(iconJack);
			cell10.setId(iconJack);
			break;
		case 3:
			cell10.setBackgroundResource(iconJuk);
			cell10.setId(iconJuk);
			break;
		case 4:
			cell10.setBackgroundResource(iconBaba);
			cell10.setId(iconBaba);
			break;
		case 5:
			cell10.setBackgroundResource(iconJack);
			cell10.setId(iconJack);
			break;
		case 6:
			cell10.setBackgroundResource(iconBaba);
			cell10.setId(iconBaba);
			break;
		case 7:
			cell10.setBackgroundResource(iconBook);
			cell10.setId(iconBook);
			break;
		}
	}

	/**
	 * Same weights, for cell11, the middle of reel 4.
	 */
	public void randomizeCell11() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell11.setBackgroundResource(iconJack);
			cell11.setId(iconJack);
			break;
		case 1:
			cell11.setBackgroundResource(iconJuk);
			cell11.setId(iconJuk);
			break;
		case 2:
			cell11.setBackgroundResource(iconJack);
			cell11.setId(iconJack);
			break;
		case 3:
			cell11.setBackgroundResource(iconJuk);
			cell11.setId(iconJuk);
			break;
		case 4:
			cell11.setBackgroundResource(iconBaba);
			cell11.setId(iconBaba);
			break;
		case 5:
			cell11.setBackgroundResource(iconJack);
			cell11.setId(iconJack);
			break;
		case 6:
			cell11.setBackgroundResource(iconBaba);
			cell11.setId(iconBaba);
			break;
		case 7:
			cell11.setBackgroundResource(iconBook);
			cell11.setId(iconBook);
			break;
		}
	}

	public void randomizeCell12() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell12.setBackgroundResource(iconJack);
			cell12.setId(iconJack);
			break;
		case 1:
			cell12.setBackgroundResource(iconJuk);
			cell12.setId(iconJuk);
			break;
		case 2:
			cell12.setBackgroundResource(iconJack);
			cell12.setId(iconJack);
			break;
		case 3:
			cell12.setBackgroundResource(iconJuk);
			cell12.setId(iconJuk);
			break;
		case 4:
			cell12.setBackgroundResource(iconBaba);
			cell12.setId(iconBaba);
			break;
		case 5:
			cell12.setBackgroundResource(iconJack);
			cell12.setId(iconJack);
			break;
		case 6:
			cell12.setBackgroundResource(iconBaba);
			cell12.setId(iconBaba);
			break;
		case 7:
			cell12.setBackgroundResource(iconBook);
			cell12.setId(iconBook);
			break;
		}
	}

	public void randomizeCell13() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell13.setBackgroundResource(iconJack);
			cell13.setId(iconJack);
			break;
		case 1:
			cell13.setBackgroundResource(iconJuk);
			cell13.setId(iconJuk);
			break;
		case 2:
			cell13.setBackgroundResource(iconJack);
			cell13.setId(iconJack);
			break;
		case 3:
			cell13.setBackgroundResource(iconJuk);
			cell13.setId(iconJuk);
			break;
		case 4:
			cell13.setBackgroundResource(iconBaba);
			cell13.setId(iconBaba);
			break;
		case 5:
			cell13.setBackgroundResource(iconJack);
			cell13.setId(iconJack);
			break;
		case 6:
			cell13.setBackgroundResource(iconBaba);
			cell13.setId(iconBaba);
			break;
		case 7:
			cell13.setBackgroundResource(iconBook);
			cell13.setId(iconBook);
			break;
		}
	}

	/**
	 * Same weights, for cell14, the middle of reel 5.
	 */
	public void randomizeCell14() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell14.setBackgroundResource(iconJack);
			cell14.setId(iconJack);
			break;
		case 1:
			cell14.setBackgroundResource(iconJuk);
			cell14.setId(iconJuk);
			break;
		case 2:
			cell14.setBackgroundResource(iconJack);
			cell14.setId(iconJack);
			break;
		case 3:
			cell14.setBackgroundResource(iconJuk);
			cell14.setId(iconJuk);
			break;
		case 4:
			cell14.setBackgroundResource(iconBaba);
			cell14.setId(iconBaba);
			break;
		case 5:
			cell14.setBackgroundResource(iconJack);
			cell14.setId(iconJack);
			break;
		case 6:
			cell14.setBackgroundResource(iconBaba);
			cell14.setId(iconBaba);
			break;
		case 7:
			cell14.setBackgroundResource(iconBook);
			cell14.setId(iconBook);
			break;
		}
	}

	public void randomizeCell15() {
		int rand8 = (int) (Math.random() * 8);
		switch (rand8) {
		case 0:
			cell15.setBackgroundResource(iconJack);
			cell15.setId(iconJack);
			break;
		case 1:
			cell15.setBackgroundResource(iconJuk);
			cell15.setId(iconJuk);
			break;
		case 2:
			cell15.setBackgroundResource(iconJack);
			cell15.setId(iconJack);
			break;
		case 3:
			cell15.setBackgroundResource(iconJuk);
			cell15.setId(iconJuk);
			break;
		case 4:
			cell15.setBackgroundResource(iconBaba);
			cell15.setId(iconBaba);
			break;
		case 5:
			cell15.setBackgroundResource(iconJack);
			cell15.setId(iconJack);
			break;
		case 6:
			cell15.setBackgroundResource(iconBaba);
			cell15.setId(iconBaba);
			break;
		case 7:
			cell15.setBackgroundResource(iconBook);
			cell15.setId(iconBook);
			break;
		}
	}

	/**
	 * Six equal cases give Queen 3/6, Ace 2/6 and Mujik 1/6.
	 */
	public void randomizeLowCell1() {
		int rand6 = (int) (Math.random() * 6);
		switch (rand6) {
		case 0:
			cell1.setBackgroundResource(iconQueen);
			cell1.setId(iconQueen);
			break;
		case 1:
			cell1.setBackgroundResource(iconAce);
			cell1.setId(iconAce);
			break;
		case 2:
			cell1.setBackgroundResource(iconQueen);
			cell1.setId(iconQueen);
			break;
		case 3:
			cell1.setBackgroundResource(iconAce);
			cell1.setId(iconAce);
			break;
		case 4:
			cell1.setBackgroundResource(iconQueen);
			cell1.setId(iconQueen);
			break;
		case 5:
			cell1.setBackgroundResource(iconMujik);
			cell1.setId(iconMujik);
			break;
		}
	}

	public void randomizeLowCell2() {
		int rand6 = (int) (Math.random() * 6);
		switch (rand6) {
		case 0:
			cell2.setBackgroundResource(iconQueen);
			cell2.setId(iconQueen);
			break;
		case 1:
			cell2.setBackgroundResource(iconAce);
			cell2.setId(iconAce);
			break;
		case 2:
			cell2.setBackgroundResource(iconQueen);
			cell2.setId(iconQueen);
			break;
		case 3:
			cell2.setBackgroundResource(iconAce);
			cell2.setId(iconAce);
			break;
		case 4:
			cell2.setBackgroundResource(iconQueen);
			cell2.setId(iconQueen);
			break;
		case 5:
			cell2.setBackgroundResource(iconMujik);
			cell2.setId(iconMujik);
			break;
		}
	}

	public void randomizeLowCell3() {
		int rand6 = (int) (Math.random() * 6);
		switch (rand6) {
		case 0:
			cell3.setBackgroundResource(iconQueen);
			cell3.setId(iconQueen);
			break;
		case 1:
			cell3.setBackgroundResource(iconAce);
			cell3.setId(iconAce);
			break;
		case 2:
			cell3.setBackgroundResource(iconQueen);
			cell3.setId(iconQueen);
			break;
		case 3:
			cell3.setBackgroundResource(iconAce);
			cell3.setId(iconAce);
			break;
		case 4:
			cell3.setBackgroundResource(iconQueen);
			cell3.setId(iconQueen);
			break;
		case 5:
			cell3.setBackgroundResource(iconMujik);
			cell3.setId(iconMujik);
			break;
		}
	}

	public void randomizeLowCell4() {
		int rand6 = (int) (Math.random() * 6);
		switch (rand6) {
		case 0:
			cell4.setBackgroundResource(iconQueen);
			cell4.setId(iconQueen);
			break;
		case 1:
			cell4.setBackgroundResource(iconAce);
			cell4.setId(iconAce);
			break;
		case 2:
			cell4.setBackgroundResource(iconQueen);
			cell4.setId(iconQueen);
			break;
		case 3:
			cell4.setBackgroundResource(iconAce);
			cell4.setId(iconAce);
			break;
		case 4:
			cell4.setBackgroundResource(iconQueen);
			cell4.setId(iconQueen);
			break;
		case 5:
			cell4.setBackgroundResource(iconMujik);
			cell4.setId(iconMujik);
			break;
		}
	}

	/**
	 * Same weights as randomizeLowCell1, for cell5.
	 */
	public void randomizeLowCell5() {
		int rand6 = (int) (Math.random() * 6);
		switch (rand6) {
		case 0:
			cell5.setBackgroundResource(iconQueen);
			cell5.setId(iconQueen);
			break;
		case 1:
			cell5.setBackgroundResource(iconAce);
			cell5.setId(iconAce);
			break;
		case 2:
			cell5.setBackgroundResource(iconQueen);
			cell5.setId(iconQueen);
			break;
		case 3:
			cell5.setBackgroundResource(iconAce);
			cell5.setId(iconAce);
			break;
		case 4:
			cell5.setBackgroundResource(iconQueen);
			cell5.setId(iconQueen);
			break;
		case 5:
			cell5.setBackgroundResource(iconMujik);
			cell5.setId(iconMujik);
			break;
		}
	}

	public void randomizeLowCell6() {
		int rand6 = (int) (Math.random() * 6);
		switch (rand6) {
		case 0:
			cell6.setBackgroundResource(iconQueen);
			cell6.setId(iconQueen);
			break;
		case 1:
			cell6.setBackgroundResource(iconAce);
			cell6.setId(iconAce);
			break;
		case 2:
			cell6.setBackgroundResource(iconQueen);
			cell6.setId(iconQueen);
			break;
		case 3:
			cell6.setBackgroundResource(iconAce);
			cell6.setId(iconAce);
			break;
		case 4:
			cell6.setBackgroundResource(iconQueen);
			cell6.setId(iconQueen);
			break;
		case 5:
			cell6.setBackgroundResource(iconMujik);
			cell6.setId(iconMujik);
			break;
		}
	}

	public void randomizeLowCell7() {
		int rand6 = (int) (Math.random() * 6);
		switch (rand6) {
		case 0:
			cell7.setBackgroundResource(iconQueen);
			cell7.setId(iconQueen);
			break;
		case 1:
			cell7.setBackgroundResource(iconAce);
			cell7.setId(iconAce);
			break;
		case 2:
			cell7.setBackgroundResource(iconQueen);
			cell7.setId(iconQueen);
			break;
		case 3:
			cell7.setBackgroundResource(iconAce);
			cell7.setId(iconAce);
			break;
		case 4:
			cell7.setBackgroundResource(iconQueen);
			cell7.setId(iconQueen);
			break;
		case 5:
			cell7.setBackgroundResource(iconMujik);
			cell7.setId(iconMujik);
			break;
		}
	}

	public void randomizeLowCell8() {
		int rand6 = (int) (Math.random() * 6);
		switch (rand6) {
		case 0:
			cell8.setBackgroundResource(iconQueen);
			cell8.setId(iconQueen);
			break;
		case 1:
			cell8.setBackgroundResource(iconAce);
			cell8.setId(iconAce);
			break;
		case 2:
			cell8.setBackgroundResource(iconQueen);
			cell8.setId(iconQueen);
			break;
		case 3:
			cell8.setBackgroundResource(iconAce);
			cell8.setId(iconAce);
			break;
		case 4:
			cell8.setBackgroundResource(iconQueen);
			cell8.setId(iconQueen);
			break;
		case 5:
			cell8.setBackgroundResource(iconMujik);
			cell8.setId(iconMujik);
			break;
		}
	}

	/**
	 * Same weights, for cell9.
	 */
	public void randomizeLowCell9() {
		int rand6 = (int) (Math.random() * 6);
		switch (rand6) {
		case 0:
			cell9.setBackgroundResource(iconQueen);
			cell9.setId(iconQueen);
			break;
		case 1:
			cell9.setBackgroundResource(iconAce);
			cell9.setId(iconAce);
			break;
		case 2:
			cell9.setBackgroundResource(iconQueen);
			cell9.setId(iconQueen);
			break;
		case 3:
			cell9.setBackgroundResource(iconAce);
			cell9.setId(iconAce);
			break;
		case 4:
			cell9.setBackgroundResource(iconQueen);
			cell9.setId(iconQueen);
			break;
		case 5:
			cell9.setBackgroundResource(iconMujik);
			cell9.setId(iconMujik);
			break;
		}
	}

	public void randomizeLowCell10() {
		int rand6 = (int) (Math.random() * 6);
		switch (rand6) {
		case 0:
			cell10.setBackgroundResource(iconQueen);
			cell10.setId(iconQueen);
			break;
		case 1:
			cell10.setBackgroundResource(iconAce);
			cell10.setId(iconAce);
			break;
		case 2:
			cell10.setBackgroundResource(iconQueen);
			cell10.setId(iconQueen);
			break;
		case 3:
			cell10.setBackgroundResource(iconAce);
			cell10.setId(iconAce);
			break;
		case 4:
			cell10.setBackgroundResource(iconQueen);
			cell10.setId(iconQueen);
			break;
		case 5:
			cell10.setBackgroundResource(iconMujik);
			cell10.setId(iconMujik);
			break;
		}
	}

	int counterD;

	ViewFlipper flipper1, flipper2, flipper3, flipper4, flipper5;
	ViewSwitcher viewSwitcher;
	View layoutView1, layoutView2;
	Button button1, button2, button3, button4;

	/**
	 * Math.floor on a non-negative double followed by the cast gives the same index as the plain
	 * cast used elsewhere, so the weights match randomizeLowCell1: Queen 3/6, Ace 2/6, Mujik 1/6.
	 */
	public void randomizeLowCell11(){

		switch((int)Math.floor(Math.random() * 6)){
		case 0:
			cell11.setBackgroundResource(iconQueen);
			cell11.setId(iconQueen);
			break;
		case 1:
			cell11.setBackgroundResource(iconAce);
			cell11.setId(iconAce);
			break;
		case 2:
			cell11.setBackgroundResource(iconQueen);
			cell11.setId(iconQueen);
			break;
		case 3:
			cell11.setBackgroundResource(iconAce);
			cell11.setId(iconAce);
			break;
		case 4:
			cell11.setBackgroundResource(iconQueen);
			cell11.setId(iconQueen);
			break;
		case 5:
			cell11.setBackgroundResource(iconMujik);
			cell11.setId(iconMujik);
			break;
		}
	}

	/**
	 * Same weighting as randomizeLowCell11, applied to cell12: queen 1/2, ace 1/3, mujik 1/6.
	 */
	public void randomizeLowCell12(){

		switch((int)Math.floor(Math.random() * 6)){
		case 0:
			cell12.setBackgroundResource(iconQueen);
			cell12.setId(iconQueen);
			break;
		case 1:
			cell12.setBackgroundResource(iconAce);
			cell12.setId(iconAce);
			break;
		case 2:
			cell12.setBackgroundResource(iconQueen);
			cell12.setId(iconQueen);
			break;
		case 3:
			cell12.setBackgroundResource(iconAce);
			cell12.setId(iconAce);
			break;
		case 4:
			cell12.setBackgroundResource(iconQueen);
			cell12.setId(iconQueen);
			break;
		case 5:
			cell12.setBackgroundResource(iconMujik);
			cell12.setId(iconMujik);
			break;
		}
	}

	/**
	 * Same weighting as randomizeLowCell11, applied to cell13.
	 */
	public void randomizeLowCell13(){

		switch((int)Math.floor(Math.random() * 6)){
		case 0:
			cell13.setBackgroundResource(iconQueen);
			cell13.setId(iconQueen);
			break;
		case 1:
			cell13.setBackgroundResource(iconAce);
			cell13.setId(iconAce);
			break;
		case 2:
			cell13.setBackgroundResource(iconQueen);
			cell13.setId(iconQueen);
			break;
		case 3:
			cell13.setBackgroundResource(iconAce);
			cell13.setId(iconAce);
			break;
		case 4:
			cell13.setBackgroundResource(iconQueen);
			cell13.setId(iconQueen);
			break;
		case 5:
			cell13.setBackgroundResource(iconMujik);
			cell13.setId(iconMujik);
			break;
		}
	}

	/**
	 * Same weighting as randomizeLowCell11, applied to cell14.
	 */
	public void randomizeLowCell14(){

		switch((int)Math.floor(Math.random() * 6)){
		case 0:
			cell14.setBackgroundResource(iconQueen);
			cell14.setId(iconQueen);
			break;
		case 1:
			cell14.setBackgroundResource(iconAce);
			cell14.setId(iconAce);
			break;
		case 2:
			cell14.setBackgroundResource(iconQueen);
			cell14.setId(iconQueen);
			break;
		case 3:
			cell14.setBackgroundResource(iconAce);
			cell14.setId(iconAce);
			break;
		case 4:
			cell14.setBackgroundResource(iconQueen);
			cell14.setId(iconQueen);
			break;
		case 5:
			cell14.setBackgroundResource(iconMujik);
			cell14.setId(iconMujik);
			break;
		}
	}

	/**
	 * Same weighting as randomizeLowCell11, applied to cell15.
	 */
	public void randomizeLowCell15(){

		switch((int)Math.floor(Math.random() * 6)){
		case 0:
			cell15.setBackgroundResource(iconQueen);
			cell15.setId(iconQueen);
			break;
		case 1:
			cell15.setBackgroundResource(iconAce);
			cell15.setId(iconAce);
			break;
		case 2:
			cell15.setBackgroundResource(iconQueen);
			cell15.setId(iconQueen);
			break;
		case 3:
			cell15.setBackgroundResource(iconAce);
			cell15.setId(iconAce);
			break;
		case 4:
			cell15.setBackgroundResource(iconQueen);
			cell15.setId(iconQueen);
			break;
		case 5:
			cell15.setBackgroundResource(iconMujik);
			cell15.setId(iconMujik);
			break;
		}
	}

	/**
	 * Draws one of 16 cases, which repeat the same four cards in order, so each card has a 1/4
	 * chance. cardColor is 1 for chirva and bubna and 2 for pika and krest, so each value comes up
	 * half the time.
	 */
	public void randomDoubleCard(){

		// The drawn card is shown on doubleCardImage before onClick compares cardColor with the
		// pressed colour.
		switch((int)Math.floor(Math.random() * 16)){
		case 0:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_chirva);
			cardColor=1;
			break;
		case 1:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_bubna);
			cardColor=1;
			break;
		case 2:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_pika);
			cardColor=2;
			break;
		case 3:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_krest);
			cardColor=2;
			break;

		case 4:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_chirva);
			cardColor=1;
			break;
		case 5:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_bubna);
			cardColor=1;
			break;
		case 6:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_pika);
			cardColor=2;
			break;
		case 7:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_krest);
			cardColor=2;
			break;

		case 8:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_chirva);
			cardColor=1;
			break;
		case 9:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_bubna);
			cardColor=1;
			break;
		case 10:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_pika);
			cardColor=2;
			break;
		case 11:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_krest);
			cardColor=2;
			break;

		case 12:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_chirva);
			cardColor=1;
			break;
		case 13:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_bubna);
			cardColor=1;
			break;
		case 14:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_pika);
			cardColor=2;
			break;
		case 15:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_krest);
			cardColor=2;
			break;

		}

	}

	/**
	 * Flash images only: these change the background but not the view id, so the flashes do not
	 * affect the symbol that the free-game scoring reads.
	 */
	public void randomBonusIconLow(){

		switch((int)Math.floor(Math.random() * 3)){
		case 0:
			bonusSymbolView.setBackgroundResource(bonusIcon10Id);
			break;
		case 1:
			bonusSymbolView.setBackgroundResource(bonusJackId);
			break;
		case 2:
			bonusSymbolView.setBackgroundResource(bonusQueenId);
			break;
		}
	}

	/**
	 * Mid group for the flashes: King, Ace or Juk.
	 */
	public void randomBonusIconMid(){

		switch((int)Math.floor(Math.random() * 3)){
		case 0:
			bonusSymbolView.setBackgroundResource(bonusKingId);
			break;
		case 1:
			bonusSymbolView.setBackgroundResource(bonusAceId);
			break;
		case 2:
			bonusSymbolView.setBackgroundResource(iconBonusJuk);
			break;

		}
	}

	/**
	 * High group for the flashes: Baba, Sarkofag or Mujik.
	 */
	public void randomBonusIconHigh(){

		switch((int)Math.floor(Math.random() * 3)){
		case 0:
			bonusSymbolView.setBackgroundResource(iconBonusBaba);
			break;
		case 1:
			bonusSymbolView.setBackgroundResource(iconBonusSarkofag);
			break;
		case 2:
			bonusSymbolView.setBackgroundResource(iconBonusMujik);
			break;
		}
	}

	/**
	 * Picks the free-game symbol, each of the nine with chance 1/9, shows it in two views and
	 * stores its bonus drawable id as bonusSymbolView's id, where countLineMatches and
	 * showWinHighlights read it. The addCount calls add the prizes per reel count scaled by
	 * betAmount; King at betAmount 10 adds 50, 400 and 1500 to count3x, count4x and count5x and
	 * leaves count2x alone.
	 */
	public void revealRandomBonus(){
		switch((int)Math.floor(Math.random() * 9)){
		case 0:
			bonusSymbolView.setBackgroundResource(bonusIcon10Id);
			centerSymbolPreview.setImageResource(bonusIcon10Id); 
			bonusSymbolView.setId(bonusIcon10Id);

			addCount3x(5);
			addCount4x(25);
			addCount5x(100);
			break;
		case 1:
			bonusSymbolView.setBackgroundResource(bonusJackId);
			centerSymbolPreview.setImageResource(bonusJackId);
			bonusSymbolView.setId(bonusJackId);

			addCount3x(5);
			addCount4x(25);
			addCount5x(100);
			break;
		case 2:
			bonusSymbolView.setBackgroundResource(bonusQueenId);
			centerSymbolPreview.setImageResource(bonusQueenId);
			bonusSymbolView.setId(bonusQueenId);

			addCount3x(5);
			addCount4x(25);
			addCount5x(100);
			break;
		case 3:
			bonusSymbolView.setBackgroundResource(bonusKingId);
			centerSymbolPreview.setImageResource(bonusKingId);
			bonusSymbolView.setId(bonusKingId);

			addCount3x(5);
			addCount4x(40);
			addCount5x(150);
			break;
		case 4:
			bonusSymbolView.setBackgroundResource(bonusAceId);
			centerSymbolPreview.setImageResource(bonusAceId);
			bonusSymbolView.setId(bonusAceId);

			addCount3x(5);
			addCount4x(40);
			addCount5x(150);
			break;
		case 5:
			bonusSymbolView.setBackgroundResource(iconBonusJuk);
			centerSymbolPreview.setImageResource(iconBonusJuk);
			bonusSymbolView.setId(iconBonusJuk);

			addCount2x(5);
			addCount3x(30);
			addCount4x(100);
			addCount5x(750);
			break;
		case 6:
			bonusSymbolView.setBackgroundResource(iconBonusBaba);
			centerSymbolPreview.setImageResource(iconBonusBaba); 
			bonusSymbolView.setId(iconBonusBaba);

			addCount2x(5);
			addCount3x(30);
			addCount4x(100);
			addCount5x(750);
			break;
		case 7:
			bonusSymbolView.setBackgroundResource(iconBonusSarkofag);
			centerSymbolPreview.setImageResource(iconBonusSarkofag);
			bonusSymbolView.setId(iconBonusSarkofag);

			addCount2x(5);
			addCount3x(40);
			addCount4x(400);
			addCount5x(2000);
			break;
		case 8:
			bonusSymbolView.setBackgroundResource(iconBonusMujik);
			centerSymbolPreview.setImageResource(iconBonusMujik);
			bonusSymbolView.setId(iconBonusMujik);

			// Mujik has the largest table: at betAmount 1 it adds 10, 100, 1000 and 5000.
			addCount2x(10);
			addCount3x(100);
			addCount4x(1000);
			addCount5x(5000);
			break;
		}
	}

	/**
	 * Maps the bonus drawable held in bonusSymbolView's id to its matching regular icon
	 * (bonusReelSymbol) and bonus image (highlightIconId). If the id matches none of the nine bonus
	 * drawables, both fields keep their values from the previous call.
	 */
	public void showWinHighlights(){
		cell1Id = cell1.getId();
		cell4Id = cell4.getId();
		cell7Id = cell7.getId();
		cell10Id = cell10.getId();
		cell13Id = cell13.getId();

		cell2Id = cell2.getId();
		cell5Id = cell5.getId();
		cell8Id = cell8.getId();
		cell11Id = cell11.getId();
		cell14Id = cell14.getId();

		cell3Id = cell3.getId();
		cell6Id = cell6.getId();
		cell9Id = cell9.getId();
		cell12Id = cell12.getId();
		cell15Id = cell15.getId();

		highlightSymbolId = bonusSymbolView.getId();

		if(bonusIcon10Id == highlightSymbolId){
			bonusReelSymbol = iconTen;
			highlightIconId = bonusIcon10Id;
		}
		if(bonusJackId == highlightSymbolId){
			bonusReelSymbol = iconJack;
			highlightIconId = bonusJackId;
		}
		if(bonusQueenId == highlightSymbolId){
			bonusReelSymbol = iconQueen;
			highlightIconId = bonusQueenId;
		}
		if(bonusKingId == highlightSymbolId){
			bonusReelSymbol = iconKing;
			highlightIconId = bonusKingId;
		}
		if(bonusAceId == highlightSymbolId){
			bonusReelSymbol = iconAce;
			highlightIconId = bonusAceId;
		}
		if(iconBonusJuk == highlightSymbolId){
			bonusReelSymbol = iconJuk;
			highlightIconId = iconBonusJuk;
		}
		if(iconBonusBaba == highlightSymbolId){
			bonusReelSymbol = iconBaba;
			highlightIconId = iconBonusBaba;
		}
		if(iconBonusSarkofag == highlightSymbolId){
			bonusReelSymbol = iconSarkofag;
			highlightIconId = iconBonusSarkofag;
		}
		if(iconBonusMujik == highlightSymbolId){
			bonusReelSymbol = iconMujik;
			highlightIconId = iconBonusMujik;
		}

		// Covers the whole reel, not only the matching cell: row 1 at once, row 2 after 300 ms and
		// row 3 after 600 ms. Each reel gets its own handler, but all of them count from this
		// call, so the matching reels light up together.
		if(bonusReelSymbol == cell1Id || bonusReelSymbol == cell2Id || bonusReelSymbol == cell3Id){
			anim1x1.setBackgroundResource(highlightIconId);
			Handler handler1 = new Handler();
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim1x2.setBackgroundResource(highlightIconId);
				}
			}  , 300 );
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim1x3.setBackgroundResource(highlightIconId);
				}
			}  , 600 );

		}
		if(bonusReelSymbol == cell4Id || bonusReelSymbol == cell5Id || bonusReelSymbol == cell6Id){
			anim2x1.setBackgroundResource(highlightIconId);
			Handler handler1 = new Handler();
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim2x2.setBackgroundResource(highlightIconId);
				}
			}  , 300 );
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim2x3.setBackgroundResource(highlightIconId);
				}
			}  , 600 );
		}
		if(bonusReelSymbol == cell7Id || bonusReelSymbol == cell8Id || bonusReelSymbol == cell9Id){
			anim3x1.setBackgroundResource(highlightIconId);
			Handler handler1 = new Handler();
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim3x2.setBackgroundResource(highlightIconId);
				}
			}  , 300 );
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim3x3.setBackgroundResource(highlightIconId);
				}
			}  , 600 );
		}
		if(bonusReelSymbol == cell10Id || bonusReelSymbol == cell11Id || bonusReelSymbol == cell12Id){
			anim4x1.setBackgroundResource(highlightIconId);
			Handler handler1 = new Handler();
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim4x2.setBackgroundResource(highlightIconId);
				}
			}  , 300 );
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim4x3.setBackgroundResource(highlightIconId);
				}
			}  , 600 );
		}	
		if(bonusReelSymbol == cell13Id || bonusReelSymbol == cell14Id || bonusReelSymbol == cell15Id){
			anim5x1.setBackgroundResource(highlightIconId);
			Handler handler1 = new Handler();
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim5x2.setBackgroundResource(highlightIconId);
				}
			}  , 300 );
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim5x3.setBackgroundResource(highlightIconId);
				}
			}  , 600 );
		}	
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {	
		// Back saves first, then opens Menu, finishes and ends the process with System.exit(0),
		// which does not return, so the super call below handles only other keys.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			backPressed=1; //Нажатие back

			saveScores();

			Intent goMenu = new Intent(this, Menu.class);
			startActivity(goMenu);
			finish();
			System.exit(0);

		}		
		return super.onKeyDown(keyCode, event);	
	}

	// ChartBoost

	public void showInterstitialAd(){
		// Shows the interstitial cached under "Default" in onCreate.
		Chartboost.showInterstitial("Default");
	}

	// Баннеры и Тайм-Аут

	public void readBannerSize(){
		// Определяет размеры баннера в DP и конвертирует размеры в пикселы, в зависимости от плотности экрана

		bannerWidthDp = getResources().getInteger(R.integer.banner_width);
		bannerHeightDp = getResources().getInteger(R.integer.banner_height);

		// Example: 320 dp on a screen with density 2.0 gives 640 px; applyDimension returns a
		// float that the cast truncates.
		bannerWidthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bannerWidthDp, getResources().getDisplayMetrics());
		bannerHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bannerHeightDp, getResources().getDisplayMetrics());
	}

	/**
	 * Shows the source chosen by adNetworkIndex and arms a 55 s timeout that calls checkNetwork,
	 * which shows the next source. The failure listeners cancel this timeout and call checkNetwork
	 * at once instead, so a failed source is skipped without waiting.
	 */
	public void loadBannerAndSchedule(){
		// Показываем выбранную сеть и запускаем таймер для тайм-аута и переключения баннеров

		if(adNetworkIndex == 0){
			// First banner after start or after going offline: it goes into banner1 and
			// bannerShown becomes 2, so the next source loads into the hidden banner2.
			bannerShown=2;
			showAppBrainBannerSimple();
		}
		else if(adNetworkIndex == 1){	
			showAppBrainBanner();
		}
		else if(adNetworkIndex == 2){
			showAdMobBanner();

		}
		else if(adNetworkIndex == 3){
			showMobFoxBanner();
		}

		else if(adNetworkIndex == 4){
			showMillennialBanner();
		}
		// A timeout still pending from an earlier call (startFreeGames checks the network mid-round) is
		// dropped, so only one rotation runs.
		if (adTimeoutHandler != null) {
			// adTimeoutHandler is replaced right below, so its queue is cleared first to keep one
			// pending timeout.
			adTimeoutHandler.removeCallbacksAndMessages(null);
		};
		adTimeoutHandler = new Handler();
		adTimeoutHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				checkNetwork();
			}
		}, 55000);

	}

	/**
	 * Called once a banner has loaded into the hidden container: 2000 ms later the switcher slides
	 * to it and bannerShown swaps to the other container, and 1000 ms after that the container now
	 * hidden, which holds the previous banner, is emptied.
	 */
	public void scheduleBannerFlip(){
		// Переключает баннеры с интервалом времени, остаток удаляет

		Handler handler3 = new Handler();
		handler3.postDelayed(new  Runnable() {
			@Override
			public void  run() {
				bannerSwitcher.setInAnimation(bannerInAnim); 
				bannerSwitcher.setOutAnimation(bannerOutAnim);
				bannerSwitcher.showNext();
				if(bannerShown == 1){
					bannerShown = 2;
				}
				else if(bannerShown == 2){
					bannerShown = 1;
				}
			}
		} , 2000 );

		handler3.postDelayed(new  Runnable() {
			@Override
			public void  run() {
				if(bannerShown==1){
					banner1.removeAllViews();
				}
				else if(bannerShown==2){
					banner2.removeAllViews();
				}
			}
		} , 3000 );

	}

	AppBrainBanner appBrainAd;
	com.google.android.gms.ads.AdView adMobView;

	AdRequest adMobRequest;

	/**
	 * Adds the banner to banner1 without a listener, so no slide is scheduled; adNetworkIndex 2
	 * sends the next rotation to AdMob.
	 */
	public void showAppBrainBannerSimple(){
		adNetworkIndex = 2;
		readBannerSize();
		AppBrain.init(this);
		appBrainAd = new AppBrainBanner(this);
		appBrainAd.b();
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bannerWidthPx,bannerHeightPx);
		banner1.addView(appBrainAd,params);
	}

	/**
	 * The listener schedules the slide after every request, since onAdRequestDone does not test
	 * its success flag; adNetworkIndex 2 sends the next rotation to AdMob.
	 */
	public void showAppBrainBanner(){
		adNetworkIndex = 2;
		readBannerSize();
		AppBrain.init(this);
		appBrainAd = new AppBrainBanner(this);
		appBrainAd.setBannerListener(new BannerListener() {
			@Override
			public void onAdRequestDone(boolean success) {
				scheduleBannerFlip();
			}
			@Override
			public void onClick() {}
		});

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bannerWidthPx,bannerHeightPx);
		if(bannerShown == 1){
			banner1.addView(appBrainAd,params);
		}
		else if(bannerShown == 2){
			banner2.addView(appBrainAd,params);
		}
	}

	/**
	 * The ad size follows bannerHeightDp: 50 gives BANNER, 60 FULL_BANNER and 90 LEADERBOARD, and
	 * other heights set no size. On failure the hidden container is emptied, the timeout is
	 * cancelled and checkNetwork moves on to MobFox, since adNetworkIndex is already 3.
	 */
	public void showAdMobBanner(){
		adNetworkIndex = 3;
		readBannerSize();

		adMobView =	new com.google.android.gms.ads.AdView(this);
		adMobView.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");

		if(bannerHeightDp == 50){
			adMobView.setAdSize(AdSize.BANNER);  // banner
		}
		else if(bannerHeightDp == 60){
			adMobView.setAdSize(AdSize.FULL_BANNER);  // big banner
		}

		else if(bannerHeightDp == 90){
			adMobView.setAdSize(AdSize.LEADERBOARD);  // leaderboard
		}

		adMobRequest = new AdRequest.Builder().build();
		adMobView.loadAd(adMobRequest);

		adMobView.setAdListener(new com.google.android.gms.ads.AdListener() {
			@Override
			public void onAdLoaded() {
				// Плавно показывает банер
				scheduleBannerFlip(); 
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				if(bannerShown == 1){
					banner1.removeAllViews();
				}
				else if(bannerShown == 2){
					banner2.removeAllViews();
				}
				adTimeoutHandler.removeCallbacksAndMessages(null);
				checkNetwork();
			}
		});

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bannerWidthPx,bannerHeightPx);
		if(bannerShown == 1){
			banner1.addView(adMobView,params);
		}
		else if(bannerShown == 2){
			banner2.addView(adMobView,params);
		}
	}

	/**
	 * Heights 50 and 60 both request a 320 by 50 adspace and 90 a 728 by 90 one; strict adspace is
	 * turned on first. adNetworkIndex 4 sends the next rotation to Millennial.
	 */
	public void showMobFoxBanner(){
		adNetworkIndex = 4;
		readBannerSize();

		adView = new AdView(this, "http://my.mobfox.com/request.php", "YOUR_MOBFOX_PUBLISHER_ID", true, false);
		adView.setAdspaceStrict(true);
		if(bannerHeightDp == 50){
			adView.setAdspaceWidth(320);
			adView.setAdspaceHeight(50);
		}
		else if(bannerHeightDp == 60){
			adView.setAdspaceWidth(320);
			adView.setAdspaceHeight(50);
		}
		else if(bannerHeightDp == 90){
			adView.setAdspaceWidth(728);
			adView.setAdspaceHeight(90);
		}
		adView.setAdListener(new AdListener() {     

			@Override
			public void adClicked() {}
			@Override
			public void adClosed(Ad arg0, boolean arg1) {}
			@Override
			public void adLoadSucceeded(Ad arg0) {
				// Плавно показывает баннер
				scheduleBannerFlip();
			}
			@Override
			public void adShown(Ad arg0, boolean arg1) {}
			@Override
			public void noAdFound() {

				if(bannerShown==1){
					banner1.removeAllViews();
				}
				else if(bannerShown==2){
					banner2.removeAllViews();
				}

				adTimeoutHandler.removeCallbacksAndMessages(null);

				checkNetwork();

			}
		});

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bannerWidthPx,bannerHeightPx);

		if(bannerShown == 1){
			banner1.addView(adView,params);
		}
		else if(bannerShown == 2){
			banner2.addView(adView,params);
		}
	}

	/**
	 * Sizes of 320 by 50, 480 by 60 or 728 by 90 follow bannerHeightDp. A completed request
	 * schedules the slide, a failed one empties the hidden container and calls checkNetwork, and
	 * adNetworkIndex 1 sends the next rotation to the AppBrain banner with a listener.
	 */
	public void showMillennialBanner(){
		adNetworkIndex = 1;
		readBannerSize();

		MMSDK.initialize(this);
		millennialAdView = new MMAdView(this);
		millennialAdView.setApid("YOUR_MILLENNIAL_APID");

		if(bannerHeightDp == 50){
			millennialAdView.setWidth(320);
			millennialAdView.setHeight(50);
		}
		else if(bannerHeightDp == 60){
			millennialAdView.setWidth(480);
			millennialAdView.setHeight(60);
		}
		else if(bannerHeightDp == 90){
			millennialAdView.setWidth(728);
			millennialAdView.setHeight(90);
		}
		millennialAdView.setId(MMSDK.getDefaultAdId());
		millennialAdView.getAd();
		millennialAdView.setListener(new RequestListener() {   

			@Override
			public void MMAdOverlayClosed(MMAd arg0) {}

			@Override
			public void MMAdOverlayLaunched(MMAd arg0) {}

			@Override
			public void MMAdRequestIsCaching(MMAd arg0) {}

			@Override
			public void onSingleTap(MMAd arg0) {}

			@Override
			public void requestCompleted(MMAd arg0) {
				// Плавно показывает банер
				scheduleBannerFlip();
			}

			@Override
			public void requestFailed(MMAd arg0, MMException arg1) {

				if(bannerShown == 1){
					banner1.removeAllViews();
				}
				else if(bannerShown == 2){
					banner2.removeAllViews();
				}

				adTimeoutHandler.removeCallbacksAndMessages(null);

				checkNetwork();

			}
		});

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bannerWidthPx,bannerHeightPx);
		if(bannerShown == 1){
			banner1.addView(millennialAdView,params);
		}
		else if(bannerShown == 2){
			banner2.addView(millennialAdView,params);
		}

	}

}
