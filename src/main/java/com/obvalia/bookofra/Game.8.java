package com.obvalia.bookofra;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Activity for a fifteen-cell slot grid. The randomize methods pick a symbol per cell by weighted
 * draw and store it both as the cell's background and as its view id.
 */
public class Game extends Activity implements View.OnClickListener {

	int slotValue1, slotValue2, slotValue3, slotValue4, slotValue5,
			slotValue6, slotValue7, slotValue8, slotValue9, slotValue10;

	/**
	 * The number in each name is how long the stop animation is meant to last, falling from reel 1
	 * to reel 5.
	 */
	Animation r1StopAnim5Second, r2StopAnim4Second, r3StopAnim3Second,
			r4StopAnim2Second, r5StopAnim1Second;

	Animation fadeInAnimation, fadeOutAnimation, blinkAnimation;

	Animation extraAnimation1, extraAnimation2, extraAnimation3;

	AnimationDrawable cellAnim1, cellAnim2, cellAnim3, cellAnim4, cellAnim5,
			cellAnim6, cellAnim7;

	/**
	 * Fifteen cells. Cells 1 to 10 have both an eight-way and a low six-way randomizer, 11 and 12
	 * only the eight-way one, and 13 to 15 the eight-way and a high six-way one.
	 */
	ImageView cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8, cell9,
			cell10, cell11, cell12, cell13, cell14, cell15;

	// Each cell also takes the drawable id of its symbol as view id,
	// so the symbol shown can be read back from the view.
	int iconTen = R.drawable.icon_10;
	/**
	 * Each symbol field holds a drawable resource id. It is used both to draw the symbol and,
	 * through setId, as the cell's view id.
	 */
	int iconJack = R.drawable.icon_j;
	int iconQueen = R.drawable.icon_q;
	int iconKing = R.drawable.icon_k;
	int iconAce = R.drawable.icon_a;

	int iconBaba = R.drawable.icon_baba;
	int iconMujik = R.drawable.icon_mujik;
	int iconJuk = R.drawable.icon_juk;
	int iconSarkofag = R.drawable.icon_sarkofag;
	int iconBook = R.drawable.icon_book;

	/**
	 * Picks cell13 from ten, king and sarkofag with chances 3/6, 2/6 and 1/6. Because setId
	 * replaces the view id, later lookups by the old layout id no longer find this cell.
	 */
	public void randomizeHighCell13() {
		// Math.random() is below 1, so this cast gives 0 to 5 and every value has a case. The
		// switch needs no default.
		int rand5 = (int) (Math.random() * 6);
		switch (rand5) {
		case 0:
			// Cases 0, 2 and 4 share this symbol, which is what gives it the 3/6 weight. Changing
			// the number of cases changes the odds.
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
			// This is the only case that yields sarkofag, so it appears about one draw in six.
			cell13.setBackgroundResource(iconSarkofag);
			cell13.setId(iconSarkofag);
			break;
		}
	}

	/**
	 * Same weights as randomizeHighCell13, for cell14: ten 3/6, king 2/6, sarkofag 1/6.
	 */
	public void randomizeHighCell14() {
		int rand5 = (int) (Math.random() * 6);
		switch (rand5) {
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

	/**
	 * Same weights as randomizeHighCell13, for cell15. If this runs after randomizeCell15, it
	 * overwrites that result, and the reverse is also true.
	 */
	public void randomizeHighCell15() {
		int rand5 = (int) (Math.random() * 6);
		switch (rand5) {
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
	 * Draws cell1 from eight equally likely slots. Jack takes 3/8 (cases 0, 2, 5), juk 2/8 (1, 3),
	 * baba 2/8 (4, 6) and book 1/8 (7).
	 */
	public void randomizeCell1() {
		// Gives 0 to 7, one value per case, so the background and id are always set.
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
			// Case 7 is the only slot for book, so each cell shows it with chance 1/8. Five
			// independent cells all showing it come to (1/8)^5, about 1 in 32768.
			cell1.setBackgroundResource(iconBook);
			cell1.setId(iconBook);
			break;
		}
	}

	/**
	 * Same eight-slot weights as randomizeCell1, applied to cell2.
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

	/**
	 * Same eight-slot weights as randomizeCell1, applied to cell3.
	 */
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

	/**
	 * Same eight-slot weights as randomizeCell1, applied to cell4.
	 */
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
	 * Same eight-slot weights as randomizeCell1, applied to cell5.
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

	/**
	 * Same eight-slot weights as randomizeCell1, applied to cell6.
	 */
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

	/**
	 * Same eight-slot weights as randomizeCell1, applied to cell7.
	 */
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
	 * Same eight-slot weights as randomizeCell1, applied to cell8.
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

	/**
	 * Same eight-slot weights as randomizeCell1, applied to cell9.
	 */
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

	/**
	 * Same eight-slot weights as randomizeCell1, applied to cell10.
	 */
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
	 * Same eight-slot weights as randomizeCell1, applied to cell11.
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

	/**
	 * Same eight-slot weights as randomizeCell1, applied to cell12.
	 */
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

	/**
	 * Same eight-slot weights as randomizeCell1, applied to cell13. Calling it together with
	 * randomizeHighCell13 keeps only the last result.
	 */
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
	 * Same eight-slot weights as randomizeCell1, applied to cell14. Only the last of this and
	 * randomizeHighCell14 to run decides the symbol.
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

	/**
	 * Same eight-slot weights as randomizeCell1, applied to cell15. Only the last of this and
	 * randomizeHighCell15 to run decides the symbol.
	 */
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
	 * Picks cell1 from queen, ace and mujik with chances 3/6, 2/6 and 1/6. It replaces whatever
	 * randomizeCell1 set if it runs afterwards.
	 */
	public void randomizeLowCell1() {
		// The cast gives 0 to 5, and all six values are handled below.
		int rand5 = (int) (Math.random() * 6);
		switch (rand5) {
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
			// This is the only case that yields mujik, so it appears about one draw in six.
			cell1.setBackgroundResource(iconMujik);
			cell1.setId(iconMujik);
			break;
		}
	}
	
	/**
	 * Same low weights as randomizeLowCell1, applied to cell2.
	 */
	public void randomizeLowCell2() {
		int rand5 = (int) (Math.random() * 6);
		switch (rand5) {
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
	
	/**
	 * Same low weights as randomizeLowCell1, applied to cell3.
	 */
	public void randomizeLowCell3() {
		int rand5 = (int) (Math.random() * 6);
		switch (rand5) {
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
	
	/**
	 * Same low weights as randomizeLowCell1, applied to cell4.
	 */
	public void randomizeLowCell4() {
		int rand5 = (int) (Math.random() * 6);
		switch (rand5) {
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
	 * Same low weights as randomizeLowCell1, applied to cell5.
	 */
	public void randomizeLowCell5() {
		int rand5 = (int) (Math.random() * 6);
		switch (rand5) {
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
	
	/**
	 * Same low weights as randomizeLowCell1, applied to cell6.
	 */
	public void randomizeLowCell6() {
		int rand5 = (int) (Math.random() * 6);
		switch (rand5) {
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
	
	/**
	 * Same low weights as randomizeLowCell1, applied to cell7.
	 */
	public void randomizeLowCell7() {
		int rand5 = (int) (Math.random() * 6);
		switch (rand5) {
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
	
	/**
	 * Same low weights as randomizeLowCell1, applied to cell8.
	 */
	public void randomizeLowCell8() {
		int rand5 = (int) (Math.random() * 6);
		switch (rand5) {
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
	 * Same low weights as randomizeLowCell1, applied to cell9.
	 */
	public void randomizeLowCell9() {
		int rand5 = (int) (Math.random() * 6);
		switch (rand5) {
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
	
	/**
	 * Same low weights as randomizeLowCell1, applied to cell10.
	 */
	public void randomizeLowCell10() {
		int rand5 = (int) (Math.random() * 6);
		switch (rand5) {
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

}
