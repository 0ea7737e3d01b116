package com.obvalia.bookofra;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * Slot screen for a 5-reel, 3-row board. The board cells are numbered column by column: cell1 to
 * cell3 are reel 1 from top to bottom, cell4 to cell6 are reel 2, and so on up to cell13 to cell15
 * on reel 5. For cell n, the reel is (n-1)/3+1 and the row is (n-1)%3+1. For example, cell8 is
 * reel 3, row 2. The anim{reel}x{row} overlays follow the same grid, so anim3x2 sits over cell8.
 */
public class Game extends Activity implements View.OnClickListener {

	String betTotalString;
	String creditString;
	String highscoreString;

	/**
	 * Set to 1 by enableInput once a spin's highlight sequence has finished.
	 */
	int inputState;

	boolean autoPlay;

	// animation drawables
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

	ViewFlipper mainFlipper;
	ViewFlipper secondFlipper;

	/**
	 * These fields are scratch copies of each cell's getId(). Every runnable reloads them before
	 * reading them, so stale values from an earlier runnable are never used for a decision.
	 */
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

	ImageView linesView;
	ImageView bonusTextView;
	ImageView bonusBookView;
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

	TextView scoreView;

	/**
	 * Overlay views drawn above the cells. They carry the book animation during the bonus, and
	 * resetBonusCells sets them back to iconZero.
	 */
	ImageView anim1x1, anim1x2, anim1x3, anim2x1, anim2x2, anim2x3, anim3x1,
			anim3x2, anim3x3, anim4x1, anim4x2, anim4x3, anim5x1, anim5x2,
			anim5x3;

	/**
	 * Shown by freeSpinStart and checked by enableInput to decide whether collecting is offered.
	 */
	int totalWin;

	// sounds

	private SoundPool soundPool;
	private int lowWinSound;
	private int mediumWinSound;
	private int highWinSound;
	private int bigWinSound;
	private int bonusAwardSound;
	private int reelStopSound;
	private int lineSound;
	private int scoreSound;

	int animationCounter;
	int animationCount;
	/**
	 * bonusSettle adds 10 to this counter each time it runs, starting from 10 when the counter is
	 * below 1.
	 */
	int bonusCounter;
	int spinCounter;
	int lineCounter;
	int columnCounter;
	int reelCounter;
	int collectState;

	String creditText;
	String betText;
	String bonusCountText;
	String betTotalText;
	String lineText;
	String winText;
	String legenda;

	/**
	 * Each symbol is identified by its drawable resource id. The evaluators compare these ids with
	 * ImageView.getId(), so a cell's view id must be set to the id of the drawable it shows. If
	 * those two drift apart, no line pays. Resource ids are distinct, so at most one symbol branch
	 * can match a given id.
	 */
	int iconZero = R.drawable.icon_0;

	int iconTen = R.drawable.icon_10;
	int iconJack = R.drawable.icon_j;
	int iconQueen = R.drawable.icon_q;
	int iconKing = R.drawable.icon_k;
	int iconAce = R.drawable.icon_a;

	int iconBaba = R.drawable.icon_baba;
	int iconMujik = R.drawable.icon_mujik;
	int iconJuk = R.drawable.icon_juk;
	int iconSarkofag = R.drawable.icon_sarkofag;
	int iconBook = R.drawable.icon_book;

	final String highscoreKey = "highscore";
	final String creditKey = "credit";

	/**
	 * Marks every book symbol on the board with its animation. All 15 cell ids are re-read first,
	 * because the board may have changed since the last evaluation. The checks are independent, so
	 * any number of books animate at once.
	 */
	Runnable bonusSpin = new Runnable() {
		public void run() {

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
				// getBackground is cast to AnimationDrawable, so anim_bonus_book must stay an
				// animation-list resource. Any other drawable type makes this cast throw.
				anim1x1.setBackgroundResource(R.anim.anim_bonus_book);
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

	/**
	 * The lineNSpinK runnables draw payline N highlighted over its first K reels and start the
	 * reel animations for the cells on that path. Each runnable for K+1 repeats the calls of K and
	 * adds the next reel.
	 */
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
	 * Replaces every overlay background with iconZero. Any book animation started by bonusSpin
	 * stops being shown, because its drawable is no longer the background.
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

	/**
	 * Evaluators share one naming scheme: the digits list the cells of a payline from the left,
	 * and the count of digits is the match length paid. Each evaluator reads only the leading
	 * symbol, after book substitution, and pays it at that length. That another symbol matches
	 * along the path is taken as already decided by whoever posts the runnable. The amounts are
	 * fixed values and are not scaled by the bet inside these runnables.
	 */
	Runnable evaluateCells2_5 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell2Id = cell2.getId();
			cell5Id = cell5.getId();

			// a leading book stands in for the next symbol on the line
			if (iconBook == cell2Id) {
				cell2Id = cell5Id;
			}

			// Pay table for 2 of a kind: mujik 10; baba, juk and sarkofag 5. The card symbols 10,
			// J, Q, K and A pay nothing at this length.
			if (iconMujik == cell2Id) {
				addWinnings(10);
			}

			if ((iconBaba == cell2Id) || (iconJuk == cell2Id)
					|| (iconSarkofag == cell2Id)) {
				addWinnings(5);
			}

			// The arguments are left volume, right volume, priority 0, loop 0 (play once) and rate
			// 1.0. The sound plays even when no branch above added winnings.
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

			// Nested book substitution walks right past consecutive books and takes the first
			// non-book symbol within the first three cells. For example, book, book, juk pays juk
			// (30). Three books leave iconBook, which pays nothing.
			if (iconBook == cell2Id) {
				if (iconBook == cell5Id) {
					cell2Id = cell8Id;
				} else {
					cell2Id = cell5Id;
				}
			}

			// Pay table for 3 of a kind: mujik 100, sarkofag 40, baba and juk 30, and every card
			// symbol 5.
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

			// Same walk as above, over four cells. For example, book, sarkofag, sarkofag, sarkofag
			// pays sarkofag at 4, which is 400.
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

			// Pay table for 4 of a kind: mujik 1000, sarkofag 400, baba and juk 100, K and A 40,
			// and 10, J and Q 25.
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

	Runnable evaluateCells2_5_8_11_14 = new Runnable() {
		public void run() {

			// evaluate winning cells
			cell2Id = cell2.getId();
			cell5Id = cell5.getId();
			cell8Id = cell8.getId();
			cell11Id = cell11.getId();
			cell14Id = cell14.getId();

			// Same walk as above, over five cells. If all five cells are books, the result stays
			// iconBook and nothing is added, although bigWinSound still plays.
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

			// Pay table for 5 of a kind: mujik 5000, sarkofag 2000, baba and juk 750, K and A 150,
			// and 10, J and Q 100.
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

	/**
	 * Top row, cells 1, 4, 7, 10 and 13, using the same tables and book rule as the middle-row
	 * evaluators above.
	 */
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

	/**
	 * Bottom row, cells 3, 6, 9, 12 and 15, using the same tables and book rule.
	 */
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

	/**
	 * Path 1, 5, 9, 11, 13: it goes down from the top of reel 1 to the bottom of reel 3, then back
	 * up to the top of reel 5.
	 */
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

	/**
	 * Path 3, 5, 7, 11, 15: it goes up from the bottom of reel 1 to the top of reel 3, then back
	 * down to the bottom of reel 5.
	 */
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

	/**
	 * Path 2, 4, 7, 10, 14: it starts in the middle row, runs along the top row over reels 2 to 4,
	 * and ends in the middle row.
	 */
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

	/**
	 * Path 2, 6, 9, 12, 14: it starts in the middle row, runs along the bottom row over reels 2 to
	 * 4, and ends in the middle row.
	 */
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

	/**
	 * This body matches evaluateCells1_4. Together with the runnables that follow, it covers path
	 * 1, 4, 8, 12, 15, which moves from the top row to the bottom row.
	 */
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

	/**
	 * This body matches evaluateCells3_6. Together with the runnables that follow, it covers path
	 * 3, 6, 8, 10, 13, which moves from the bottom row to the top row.
	 */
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
	 * Fixed payout of 18 with the bonus award sound. The sibling runnables pay 180 and 1800, each
	 * ten times the one before.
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
	 * Grants free spins. A counter below 1, including a negative one, becomes 10, and any positive
	 * counter gains 10. For example, 0 becomes 10 and 7 becomes 17.
	 */
	Runnable bonusSettle = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.bonus_background);

			if (bonusCounter < 1) {
				bonusCounter = 10;
			} else if (bonusCounter > 0) {
				bonusCounter = bonusCounter + 10;
			}

		};
	};

	/**
	 * Fades in the bonus book image using the shared alphaAnim instance.
	 */
	Runnable bonusPayout = new Runnable() {
		public void run() {

			bonusBookView
					.setBackgroundResource(R.drawable.bonus_background_book);
			bonusBookView.startAnimation(alphaAnim);

		};
	};

	Runnable bonusCheckDouble = new Runnable() {
		public void run() {

			bonusTextView.setBackgroundResource(R.drawable.bonus_text);

		};
	};

	Runnable bonusCheckSingle = new Runnable() {
		public void run() {

			bonusTextView.setBackgroundResource(R.drawable.bonus_text_more);

		};
	};

	/**
	 * Shows the accumulated totalWin in scoreView. winText is rebuilt from totalWin here, so it
	 * reflects the value at the moment this runnable runs.
	 */
	Runnable freeSpinStart = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.bonus_background);
			bonusTextView.setBackgroundResource(R.drawable.bonus_text_end);

			soundPool.play(scoreSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);

			scoreView.setVisibility(View.VISIBLE);
			winText = "" + totalWin;
			String pendingTextTrans = winText;
			scoreView.setText(pendingTextTrans);

		};
	};

	/**
	 * Leaves the bonus by turning auto play off after checkNetwork.
	 */
	Runnable bonusEnd = new Runnable() {
		public void run() {

			checkNetwork();
			autoPlay = false;
		};
	};

	Runnable flipMainFlipper = new Runnable() {
		public void run() {

			showWinHighlights();

		};
	};

	Runnable playReelStopSound = new Runnable() {
		public void run() {

			soundPool.play(reelStopSound, (float) 1.0, (float) 1.0, 0, 0,
					(float) 1.0);

		};
	};

	/**
	 * The showLineN runnables draw payline N, call payWin and play the line sound at 60% volume,
	 * so it sits quieter than the win sounds.
	 */
	Runnable showLine1 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_1);

			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable showLine2 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_2);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable showLine3 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_3);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable showLine4 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_4);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable showLine5 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_5);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable showLine6 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_6);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable showLine7 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_7);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable showLine8 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_8);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	Runnable showLine9 = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_9);
			payWin();
			soundPool.play(lineSound, (float) 0.6, (float) 0.6, 0, 0,
					(float) 1.0);

		};
	};

	/**
	 * Re-enables input and hides the score view. collectState is only set here, never cleared, so
	 * a win from an earlier spin keeps collecting enabled until other code resets it.
	 * updateButtons runs last so it sees both new states.
	 */
	Runnable enableInput = new Runnable() {
		public void run() {

			inputState = 1;
			scoreView.setVisibility(View.INVISIBLE);
			if (totalWin > 0) {
				collectState = 1;
			}
			updateButtons();

		};
	};

	Runnable clearBoard = new Runnable() {
		public void run() {

			linesView.setBackgroundResource(R.drawable.line_0);

		};
	};

	/**
	 * Clears the bonus text by reusing the empty line_0 drawable, then shows the interstitial ad.
	 */
	Runnable clearBonusText = new Runnable() {
		public void run() {

			bonusTextView.setBackgroundResource(R.drawable.line_0);
			showInterstitialAd();

		};
	};

}
