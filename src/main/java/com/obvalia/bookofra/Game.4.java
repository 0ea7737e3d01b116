package com.obvalia.bookofra;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

public class Game extends Activity implements View.OnClickListener {

    // ------ GAME STATE ------

    String labelText;

    int animationCounter, linesCount, betAmount, totalWin, betAmount2, credit, highscore, bonusFlag,
            count2x, count3x, count4x, columnCounter, bonusCounter, imageCounter, symbolCounter,
            cardColor, doubleState, gameState;

    boolean bonusTriggered, autoPlay;

    // ------ VIEWS ------

    Button linesButton1, linesButton3, linesButton5, linesButton7, linesButton9, doubleButton, startButton,
            betOneButton, betMaxButton, redButton, blackButton;

    ImageView linesImage, bonusTextView, bonusBookView, bonusSymbolView, centerSymbolPreview, doubleCardImage,
            cell1, cell2, cell3, cell4;

    ImageView anim1x1, anim1x2, anim1x3, anim2x1;

    AnimationDrawable cellAnim1, cellAnim2, cellAnim3, cellAnim4, cellAnim13;

    SharedPreferences prefs;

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

    int bonusIcon10Id = R.drawable.icon_bonus_10;
    int bonusJackId = R.drawable.icon_bonus_j;
    int bonusQueenId = R.drawable.icon_bonus_q;

    int cell1Id, cell2Id, cell3Id, cell4Id;

    // In/out animations of the five reels
    Animation bonusAnimation2, reel1InAnimation, reel2OutAnimation, reel2InAnimation, reel3OutAnimation,
            reel3InAnimation, reel4OutAnimation;

    Animation fadeInAnimation, fadeOutAnimation, blinkAnimation;

    ViewFlipper reelFlipper1, reelFlipper2, reelFlipper3, reelFlipper4, reelFlipper5;

    ViewSwitcher baraganDoubleSwitcher;


    // ------ SOUNDS ------

    private SoundPool soundPool;
    private int soundBaraban, betSoundId, soundCredits, doubleSoundId, pickSoundId;


    // ------ EVENT LISTENER ------
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.button_lines_1:

                // Lines can change only when idle (not spinning, not showing a gamble result),
                // outside free games and with no uncollected win; otherwise the click returns
                // early and the display is not refreshed.
                if (gameState != 0 && gameState != 2 && bonusCounter <= 0 && totalWin <= 0) {
                    linesImage.setBackgroundResource(R.drawable.line_1);
                    linesCount = 1;
                    soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                } else return;

                break;

            case R.id.button_lines_3:

                if (gameState != 0 && gameState != 2 && bonusCounter <= 0 && totalWin <= 0) {
                    linesImage.setBackgroundResource(R.drawable.lines_3);
                    linesCount = 3;
                    soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                } else return;

                break;

            case R.id.button_lines_5:

                if (gameState != 0 && gameState != 2 && bonusCounter <= 0 && totalWin <= 0) {
                    linesImage.setBackgroundResource(R.drawable.lines_5);
                    linesCount = 5;
                    soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                } else return;

                break;

            case R.id.button_lines_7:

                if (gameState != 0 && gameState != 2 && bonusCounter <= 0 && totalWin <= 0) {
                    linesImage.setBackgroundResource(R.drawable.lines_7);
                    linesCount = 7;
                    soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                } else return;

                break;

            case R.id.button_lines_9:

                if (gameState != 0 && gameState != 2 && bonusCounter <= 0 && totalWin <= 0) {
                    linesImage.setBackgroundResource(R.drawable.lines_9);
                    linesCount = 9;
                    soundPool.play(betSoundId, 1, 1, 0, 0, 1);
                } else return;

                break;

            case R.id.button_double:

                if (bonusCounter <= 0 && gameState != 0) {

                    soundPool.play(doubleSoundId, 1, 1, 0, 0, 1);

                    // doubleState 1 means a win is offered for gambling: the switcher moves to the
                    // gamble view and the card is reset face down. State 2 (a gamble just won)
                    // keeps the gamble view and only resets the card, allowing another round on
                    // the doubled win.
                    if (doubleState == 1) {

                        baraganDoubleSwitcher.showNext();
                        doubleCardImage.setBackgroundResource(R.drawable.duoble_card_close);
                        redButton.setBackgroundResource(R.drawable.duoble_button_red);
                        blackButton.setBackgroundResource(R.drawable.duoble_button_black);
                        // -1 marks that a colour may be picked; gameState 0 blocks the lines and
                        // bet buttons while gambling.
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

                // A start is refused with zero credit, zero bet, a stake (betAmount2) larger than
                // credit, any uncollected win, or a lost gamble (doubleState 0); each case falls
                // through to the branches below instead.
                if (credit != 0 && betAmount != 0 && betAmount2 <= credit
                        && totalWin <= 0 && doubleState != 0) {

                    // Spinning needs both a zero win and a settled state (-1 initial or 1 idle);
                    // the outer check already rejects a positive win, so this mainly rules out
                    // gameState 0 (spinning) and 2 (gamble result shown).
                    if (totalWin == 0 && gameState == -1 || totalWin == 0 && gameState == 1) {

                        autoPlay = true;

                        centerSymbolPreview.setImageResource(iconZero);

                        doubleState = -1;
                        // The stake is taken from credit before the reels move and saved right
                        // after, so the deduction persists even if the activity is closed
                        // mid-spin.
                        credit = credit - betAmount2;

                        linesImage.setBackgroundResource(R.drawable.line_0);

                        startSpin();

                        saveScores();

                        // 2100 ms is just after the last reel step at 1800 ms in startSpin, so
                        // scheduleAnimations runs once every reel has stopped.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scheduleAnimations();
                            }
                        }, 2100);
                    }
                    break;

                } else if (doubleState == 0 || doubleState == 2) {

                    baraganDoubleSwitcher.showPrevious();
                    doubleState = -1;
                    gameState = 1;
                    updateButtons();
                    saveScores();
                }
                // Collecting a win adds it to credit and resets the per-line hit counters and
                // column counter, so the next spin starts its tally from zero.
                if (totalWin > 0 && gameState == 1 && bonusCounter == 0) {

                    credit = credit + totalWin;

                    count2x = 0;
                    count3x = 0;
                    count4x = 0;

                    columnCounter = 0;
                    totalWin = 0;

                    soundPool.play(soundCredits, 0.8f, 0.8f, 0, 0, 1);

                    saveScores();
                    break;

                } else if (bonusCounter > 0 && gameState == 1) {
                    if (bonusFlag == 1) {

                        bonusFlag = 0;

                        updateMultiplierTexts();

                        linesImage.setBackgroundResource(R.drawable.line_0);
                        bonusTextView.setBackgroundResource(R.drawable.line_0);
                        bonusBookView.setBackgroundResource(R.drawable.line_0);
                        bonusSymbolView.setBackgroundResource(R.drawable.icon_0);

                        saveScores();
                    } else if (bonusFlag == 0) {

                        // Guard keeps bonusCounter from going below zero.
                        if (bonusCounter >= 1) {
                            bonusCounter--;
                            autoPlay = false;
                            bonusTriggered = false;
                        }

                        linesImage.setBackgroundResource(R.drawable.line_0);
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

                // Every other start combination returns without refreshing the display.
                return;

            case R.id.button_bet_one:

                if (gameState != 0 && gameState != 2 && bonusCounter <= 0 && totalWin <= 0) {

                    // Bet steps through 1,2,3,4,5,10,15,20,30,40,50,100 and wraps from 100 back to
                    // 1. Each step lands exactly on the next band edge, e.g. 45 is never reached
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
                // A colour can be picked only while doubleState is -1, so repeated taps after a
                // result do nothing until the double button re-arms it.
                if (doubleState == -1) {

                    soundPool.play(pickSoundId, 1, 1, 0, 0, 1);

                    redButton.setBackgroundResource(R.drawable.duoble_button_red_active);

                    randomDoubleCard();

                    // cardColor 1 is red and 2 is black, as the matching branch in the black case
                    // confirms: a correct guess doubles totalWin, for example 40 becomes 80, and a
                    // wrong one zeroes it. Both outcomes set gameState 2 so the bet and lines
                    // buttons stay locked.
                    if (cardColor == 1) {
                        // Repeated doubling can overflow int once totalWin passes about 2.1
                        // billion.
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

        // Scores are stored in the private "total_scores" preferences file, and commit() writes
        // them synchronously.
        prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("credit", credit);
        editor.putInt("highscore", highscore);
        editor.commit();
    }

    void loadScores() {

        prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
        // A first run with no stored data starts with 0 credit and a 0 high score.
        credit = prefs.getInt("credit", 0);
        highscore = prefs.getInt("highscore", 0);
    }

    // ------ REELS ------

    public void startReels() {

        // Each flipper advances one child using its own in/out animation pair. The animations are
        // reset before every showNext so this method does not depend on earlier setup order.
        reelFlipper1.setInAnimation(reel1InAnimation);
        reelFlipper1.setOutAnimation(bonusAnimation2);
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

    /**
     * Reels from the second onward advance one step; reel 1 is left where it is because it has
     * already stopped in the spin sequence.
     */
    public void advanceReelsFromSecond() {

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
     * gameState 0 marks a spin in progress, which locks the lines, bet and double buttons until
     * scheduleAnimations changes the state.
     */
    public void startSpin() {

        gameState = 0;

        soundPool.play(soundBaraban, 1, 1, 0, 0, 1);

        startReels();

        // The reels stop left to right. Every 200 ms the still-moving reels advance one frame; at
        // 200, 600, 1000, 1400 and 1800 ms the reel groups from 1, 2, 3, 4 and 5 onward
        // respectively also draw new symbols. After its last refresh each reel is no longer
        // advanced, so it stays put.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startReels();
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

    public void updateButtons() {

        // LINES BUTTON BACKGROUNDS -------------------
        if (linesCount == 0) {

            linesButton1.setBackgroundResource(R.drawable.button_lines_1);
            linesButton3.setBackgroundResource(R.drawable.button_lines_3);
            linesButton5.setBackgroundResource(R.drawable.button_lines_5);
            linesButton7.setBackgroundResource(R.drawable.button_lines_7);
            linesButton9.setBackgroundResource(R.drawable.button_lines_9);
        }
        if (linesCount == 1) {

            linesButton1.setBackgroundResource(R.drawable.button_lines_1_active);
            linesButton3.setBackgroundResource(R.drawable.button_lines_3);
            linesButton5.setBackgroundResource(R.drawable.button_lines_5);
            linesButton7.setBackgroundResource(R.drawable.button_lines_7);
            linesButton9.setBackgroundResource(R.drawable.button_lines_9);
        }
        if (linesCount == 3) {

            linesButton1.setBackgroundResource(R.drawable.button_lines_1);
            linesButton3.setBackgroundResource(R.drawable.button_lines_3_active);
            linesButton5.setBackgroundResource(R.drawable.button_lines_5);
            linesButton7.setBackgroundResource(R.drawable.button_lines_7);
            linesButton9.setBackgroundResource(R.drawable.button_lines_9);
        }
        if (linesCount == 5) {

            linesButton1.setBackgroundResource(R.drawable.button_lines_1);
            linesButton3.setBackgroundResource(R.drawable.button_lines_3);
            linesButton5.setBackgroundResource(R.drawable.button_lines_5_active);
            linesButton7.setBackgroundResource(R.drawable.button_lines_7);
            linesButton9.setBackgroundResource(R.drawable.button_lines_9);
        }
        if (linesCount == 7) {

            linesButton1.setBackgroundResource(R.drawable.button_lines_1);
            linesButton3.setBackgroundResource(R.drawable.button_lines_3);
            linesButton5.setBackgroundResource(R.drawable.button_lines_5);
            linesButton7.setBackgroundResource(R.drawable.button_lines_7_active);
            linesButton9.setBackgroundResource(R.drawable.button_lines_9);
        }
        if (linesCount == 9) {

            linesButton1.setBackgroundResource(R.drawable.button_lines_1);
            linesButton3.setBackgroundResource(R.drawable.button_lines_3);
            linesButton5.setBackgroundResource(R.drawable.button_lines_5);
            linesButton7.setBackgroundResource(R.drawable.button_lines_7);
            linesButton9.setBackgroundResource(R.drawable.button_lines_9_active);
        }

        // DOUBLE BUTTON BACKGROUNDS -------------------
        if ((totalWin > 0 && doubleState == 1) || (totalWin > 0 && doubleState == 2)) {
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
        if (linesCount > 0 && betAmount > 0) {
            startButton.setBackgroundResource(R.drawable.button_start_active);
        }
        if ((credit == 0 && totalWin == 0 || gameState == 0 || betAmount2 > credit)
                && (totalWin <= 0 || gameState == 0)) {
            startButton.setBackgroundResource(R.drawable.button_start);
        }
    }

    public void animateReel1() {

        // cell1.getId() returns the view's id, not the drawable it shows, so these icon
        // comparisons match only when that id equals one of the icon resource values; when none
        // match, anim1x1 keeps its previous background.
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

        // The cast requires anim1x1's background to be an AnimationDrawable; if no branch above
        // matched and the view never had an animation background, this cast throws.
        cellAnim1 = (AnimationDrawable) anim1x1.getBackground();
        cellAnim1.start();
    }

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

}
