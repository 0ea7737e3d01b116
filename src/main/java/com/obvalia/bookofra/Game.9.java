package com.obvalia.bookofra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import com.adsdk.sdk.Ad;
import com.adsdk.sdk.AdListener;
import com.adsdk.sdk.banner.AdView;
import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerListener;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMException;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;

public class Game extends Activity implements View.OnClickListener {
	
	ImageView cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8, cell9, cell10, cell11, cell12, cell13, cell14, cell15; 
	ImageView doubleCardImage, bonusSymbolView, centerSymbolPreview;
	int cell1Id, cell2Id, cell3Id, cell4Id, cell5Id,
	cell6Id, cell7Id, cell8Id, cell9Id, cell10Id, cell11Id, cell12Id, cell13Id, cell14Id, cell15Id;

	int counterB, counterC, counterD, counterE, counterO, counterQ, counterR;

	ViewFlipper flipper1, flipper2, flipper3, flipper4, flipper5;
	ViewSwitcher viewSwitcher;
	View layoutView1, layoutView2;
	Button button1, button2, button3, button4;

	LinearLayout banner1, banner2;
	ImageView anim1x1, anim1x2, anim1x3, anim2x1, anim2x2, anim2x3, anim3x1, anim3x2, anim3x3, anim4x1, anim4x2, anim4x3, anim5x1, anim5x2, anim5x3;

	/**
	 * Picks a random symbol for cell11 from six equally likely cases. Queen takes three of them
	 * (1/2), ace two (1/3) and mujik one (1/6). The drawable id is stored as the view id so that
	 * showWinHighlights can compare cells by getId().
	 */
	public void randomSymbolCell11(){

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
	 * Same weighting as randomSymbolCell11, applied to cell12: queen 1/2, ace 1/3, mujik 1/6.
	 */
	public void randomSymbolCell12(){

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
	 * Same weighting as randomSymbolCell11, applied to cell13.
	 */
	public void randomSymbolCell13(){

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
	 * Same weighting as randomSymbolCell11, applied to cell14.
	 */
	public void randomSymbolCell14(){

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
	 * Same weighting as randomSymbolCell11, applied to cell15.
	 */
	public void randomSymbolCell15(){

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
	 * chance. counterR is 1 for chirva and bubna and 2 for pika and krest, so each value comes up
	 * half the time.
	 */
	public void randomDoubleCard(){
		
		switch((int)Math.floor(Math.random() * 16)){
		case 0:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_chirva);
			counterR=1;
			break;
		case 1:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_bubna);
			counterR=1;
			break;
		case 2:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_pika);
			counterR=2;
			break;
		case 3:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_krest);
			counterR=2;
			break;
			
		case 4:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_chirva);
			counterR=1;
			break;
		case 5:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_bubna);
			counterR=1;
			break;
		case 6:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_pika);
			counterR=2;
			break;
		case 7:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_krest);
			counterR=2;
			break;
			
		case 8:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_chirva);
			counterR=1;
			break;
		case 9:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_bubna);
			counterR=1;
			break;
		case 10:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_pika);
			counterR=2;
			break;
		case 11:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_krest);
			counterR=2;
			break;
			
		case 12:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_chirva);
			counterR=1;
			break;
		case 13:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_bubna);
			counterR=1;
			break;
		case 14:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_pika);
			counterR=2;
			break;
		case 15:
			doubleCardImage.setBackgroundResource(R.drawable.duoble_card_krest);
			counterR=2;
			break;
		
		}

	}

	int bonusIcon10Id = R.drawable.icon_bonus_10, bonusJackId = R.drawable.icon_bonus_j, bonusQueenId = R.drawable.icon_bonus_q,
	bonusKingId = R.drawable.icon_bonus_k, bonusAceId = R.drawable.icon_bonus_a, iconBonusBaba = R.drawable.icon_bonus_baba,
	iconBonusMujik = R.drawable.icon_bonus_mujik, iconBonusJuk = R.drawable.icon_bonus_juk, iconBonusSarkofag = R.drawable.icon_bonus_sarkofag;

	/**
	 * Shows one of three low bonus icons, each with a 1/3 chance. Only the background changes and
	 * the view id is left alone, so showWinHighlights still sees the last id set by
	 * revealRandomBonus.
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
	 * Picks one of nine bonus symbols with equal chance (1/9 each) and registers its payouts.
	 * Setting the view id is required, because showWinHighlights reads the chosen symbol back
	 * through bonusSymbolView.getId(). The 2x payout is added only for juk, baba, sarkofag and
	 * mujik. For example, sarkofag adds 5, 40, 400 and 2000 for 2, 3, 4 and 5 of a kind.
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

			addCount2x(10);
			addCount3x(100);
			addCount4x(1000);
			addCount5x(5000);
			break;
		}
	}


	int iconTen = R.drawable.icon_10; 
	int iconJack= R.drawable.icon_j;
	int iconQueen= R.drawable.icon_q;
	int iconKing= R.drawable.icon_k;
	int iconAce= R.drawable.icon_a;

	int iconBaba= R.drawable.icon_baba;
	int iconMujik= R.drawable.icon_mujik;
	int iconJuk= R.drawable.icon_juk;
	int iconSarkofag = R.drawable.icon_sarkofag;

	int animationCounter;

	AnimationDrawable cellAnim8;
	AnimationDrawable cellAnim9;
	AnimationDrawable cellAnim10;
	AnimationDrawable cellAnim11;
	AnimationDrawable cellAnim12;
	AnimationDrawable cellAnim13;
	AnimationDrawable cellAnim14;
	AnimationDrawable cellAnim15;

	/**
	 * Maps the bonus drawable held in bonusSymbolView's id to its matching regular icon
	 * (animationCounter) and bonus image (counterQ). If the id matches none of the nine bonus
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

		counterO = bonusSymbolView.getId();

		
		if(bonusIcon10Id == counterO){
			animationCounter = iconTen;
			counterQ = bonusIcon10Id;
		}
		if(bonusJackId == counterO){
			animationCounter = iconJack;
			counterQ = bonusJackId;
		}
		if(bonusQueenId == counterO){
			animationCounter = iconQueen;
			counterQ = bonusQueenId;
		}
		if(bonusKingId == counterO){
			animationCounter = iconKing;
			counterQ = bonusKingId;
		}
		if(bonusAceId == counterO){
			animationCounter = iconAce;
			counterQ = bonusAceId;
		}
		if(iconBonusJuk == counterO){
			animationCounter = iconJuk;
			counterQ = iconBonusJuk;
		}
		if(iconBonusBaba == counterO){
			animationCounter = iconBaba;
			counterQ = iconBonusBaba;
		}
		if(iconBonusSarkofag == counterO){
			animationCounter = iconSarkofag;
			counterQ = iconBonusSarkofag;
		}
		if(iconBonusMujik == counterO){
			animationCounter = iconMujik;
			counterQ = iconBonusMujik;
		}

		// Cells 1 to 3 drive the first anim column, cells 4 to 6 the second, and so on up to cells
		// 13 to 15. A column lights up if any of its three cells shows the bonus symbol.
		if(animationCounter == cell1Id || animationCounter == cell2Id || animationCounter == cell3Id){
			anim1x1.setBackgroundResource(counterQ);
			// The three rows fill in at 0, 300 and 600 ms. The Handler is created on the calling
			// thread, so this method has to run on the UI thread for the runnables to touch views.
			Handler handler1 = new Handler();
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim1x2.setBackgroundResource(counterQ);
				}
			}  , 300 );
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim1x3.setBackgroundResource(counterQ);
				}
			}  , 600 );

		}
		if(animationCounter == cell4Id || animationCounter == cell5Id || animationCounter == cell6Id){
			anim2x1.setBackgroundResource(counterQ);
			Handler handler1 = new Handler();
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim2x2.setBackgroundResource(counterQ);
				}
			}  , 300 );
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim2x3.setBackgroundResource(counterQ);
				}
			}  , 600 );
		}
		if(animationCounter == cell7Id || animationCounter == cell8Id || animationCounter == cell9Id){
			anim3x1.setBackgroundResource(counterQ);
			Handler handler1 = new Handler();
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim3x2.setBackgroundResource(counterQ);
				}
			}  , 300 );
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim3x3.setBackgroundResource(counterQ);
				}
			}  , 600 );
		}
		if(animationCounter == cell10Id || animationCounter == cell11Id || animationCounter == cell12Id){
			anim4x1.setBackgroundResource(counterQ);
			Handler handler1 = new Handler();
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim4x2.setBackgroundResource(counterQ);
				}
			}  , 300 );
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim4x3.setBackgroundResource(counterQ);
				}
			}  , 600 );
		}	
		if(animationCounter == cell13Id || animationCounter == cell14Id || animationCounter == cell15Id){
			anim5x1.setBackgroundResource(counterQ);
			Handler handler1 = new Handler();
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim5x2.setBackgroundResource(counterQ);
				}
			}  , 300 );
			handler1.postDelayed(new  Runnable() {
				@Override
				public void  run() {
					anim5x3.setBackgroundResource(counterQ);
				}
			}  , 600 );
		}	
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {	
		if (keyCode == KeyEvent.KEYCODE_BACK){
			counterB=1; //Нажатие back

			// Scores are saved before the menu starts and the process exits. With System.exit(0)
			// the process ends here, so the call to super is never reached for the back key.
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
		Chartboost.showInterstitial("Default");
	}
	

	// Баннеры и Тайм-Аут
	
	
	public void readBannerSize(){
		// Определяет размеры баннера в DP и конвертирует размеры в пикселы, в зависимости от плотности экрана

		bannerWidthDp = getResources().getInteger(R.integer.banner_width);
		bannerHeightDp = getResources().getInteger(R.integer.banner_height);

		// Converts dp to px using the display density. For example, 320 dp at density 2.0 gives
		// 640 px. The cast truncates any fractional pixels.
		bannerWidthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bannerWidthDp, getResources().getDisplayMetrics());
		bannerHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bannerHeightDp, getResources().getDisplayMetrics());
	}

	
	ViewSwitcher bannerSwitcher;
	Animation bannerInAnim, bannerOutAnim;
	Handler adTimeoutHandler;

	int bannerShown, adNetworkIndex, bannerWidthDp, bannerHeightDp, bannerWidthPx, bannerHeightPx;

	/**
	 * Shows the banner for the current adNetworkIndex and then schedules checkNetwork after 55 s.
	 * Every show method also moves adNetworkIndex on to the next network: 0 and 1 go to 2, then 2
	 * goes to 3, 3 to 4, and 4 back to 1. An index outside 0 to 4 shows nothing, but the timeout
	 * is still posted.
	 */
	public void loadBannerAndSchedule(){
		// Показываем выбранную сеть и запускаем таймер для тайм-аута и переключения баннеров

		if(adNetworkIndex == 0){
			// bannerShown must be 2 before the simple banner is shown, so that the next banner
			// from the rotation goes into banner2.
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
		adTimeoutHandler = new Handler();
		adTimeoutHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				checkNetwork();
			}
		}, 55000);

	}

	/**
	 * After 2 s the switcher shows the next child and bannerShown toggles between 1 and 2. After 3
	 * s the container that bannerShown now names is emptied, which is the one just flipped away
	 * from. That leaves it free for the next ad. If bannerShown is neither 1 nor 2, nothing
	 * toggles or gets cleared.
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

	AdView adView;
	AppBrainBanner appBrainAd;
	com.google.android.gms.ads.AdView adMobView;
	MMAdView millennialAdView;
	AdRequest adMobRequest;

	public void showAppBrainBannerSimple(){
		adNetworkIndex = 2;
		readBannerSize();
		AppBrain.init(this);
		appBrainAd = new AppBrainBanner(this);
		// This banner always goes into banner1. It has no listener, so scheduleBannerFlip is never
		// triggered for it.
		appBrainAd.b();
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bannerWidthPx,bannerHeightPx);
		banner1.addView(appBrainAd,params);
	}

	public void showAppBrainBanner(){
		adNetworkIndex = 2;
		readBannerSize();
		AppBrain.init(this);
		appBrainAd = new AppBrainBanner(this);
		// The flip is scheduled whether or not the request succeeded, because the success flag is
		// ignored.
		appBrainAd.setBannerListener(new BannerListener() {
			@Override
			public void onAdRequestDone(boolean success) {
				scheduleBannerFlip();
			}
			@Override
			public void onClick() {}
		});

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bannerWidthPx,bannerHeightPx);
		// The new ad goes into the container that bannerShown names, which is the hidden one. The
		// flip then brings it into view.
		if(bannerShown == 1){
			banner1.addView(appBrainAd,params);
		}
		else if(bannerShown == 2){
			banner2.addView(appBrainAd,params);
		}
	}

	public void showAdMobBanner(){
		adNetworkIndex = 3;
		readBannerSize();

		adMobView =	new com.google.android.gms.ads.AdView(this);
		adMobView.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");

		// Only banner heights of 50, 60 and 90 dp set an ad size. Any other value leaves the
		// AdView without a size.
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

		// The listener is attached after loadAd has been called.
		adMobView.setAdListener(new com.google.android.gms.ads.AdListener() {
			@Override
			public void onAdLoaded() {
				// Плавно показывает банер
				scheduleBannerFlip(); 
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// On failure the pending container is cleared and every callback on
				// adTimeoutHandler is cancelled before checkNetwork is called right away. Without
				// that cancellation, checkNetwork would run a second time when the 55 s timeout
				// fires. removeCallbacksAndMessages(null) drops everything queued on that handler,
				// not just the timeout.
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

	public void showMobFoxBanner(){
		adNetworkIndex = 4;
		readBannerSize();

		adView = new AdView(this, "http://my.mobfox.com/request.php", "YOUR_MOBFOX_PUBLISHER_ID", true, false);
		adView.setAdspaceStrict(true);
		// Heights of 50 and 60 dp both request a 320x50 ad space, while 90 dp requests 728x90. Ad
		// space sizes are in the SDK's own units, while the view itself is sized in px from
		// readBannerSize.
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

				// Same failure path as the AdMob listener: clear the pending container, cancel the
				// timeout, then move on through checkNetwork.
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

	public void showMillennialBanner(){
		adNetworkIndex = 1;
		readBannerSize();

		MMSDK.initialize(this);
		millennialAdView = new MMAdView(this);
		millennialAdView.setApid("YOUR_MILLENNIAL_APID");

		// The fixed ad sizes are 320x50, 480x60 and 728x90, matching banner heights of 50, 60 and
		// 90 dp. For any other height no size is set.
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
		// The view id is replaced with the SDK's default ad id before the ad is requested.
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

				// Same failure path as the other networks: clear the pending container, cancel the
				// timeout, then call checkNetwork.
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
