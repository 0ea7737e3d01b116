package com.obvalia.bookofra;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

public class Game extends Activity implements View.OnClickListener {

    String statusText;
    int statusCode;

    // Number of active lines
    int counterC;
    // Running delay (ms) used while scheduling the animation chain
    int counterF;

    boolean bonusTriggered;
    boolean autoPlay;

    Handler uiHandler;

    ImageView cell1;
    int cell1Id;
    ImageView cell2;
    int cell2Id;
    ImageView cell3;
    int cell3Id;
    ImageView cell4;
    int cell4Id;
    ImageView cell5;
    int cell5Id;
    ImageView cell6;
    int cell6Id;
    ImageView cell7;
    int cell7Id;
    ImageView cell8;
    int cell8Id;
    ImageView cell9;
    int cell9Id;
    ImageView cell10;
    int cell10Id;
    ImageView cell11;
    int cell11Id;
    ImageView cell12;
    int cell12Id;
    ImageView cell13;
    int cell13Id;
    ImageView cell14;
    int cell14Id;
    ImageView cell15;
    int cell15Id;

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

    Runnable payoutStep1;  // runs first
    Runnable payoutStep2;
    Runnable payoutStep3;
    Runnable payoutStep4;
    Runnable payoutStep5;
    Runnable payoutStep6;
    Runnable payoutStep7;
    Runnable payoutStep8;
    Runnable payoutStep9;
    Runnable enableInput;
    Runnable clearBoard;
    Runnable clearBonusText;

    /**
     * Queues the whole result presentation on uiHandler as one timeline measured from the moment
     * of this call. counterF is the running offset in ms, and each stage starts where the previous
     * stage left it. Nothing runs here; every effect happens later on the handler's thread.
     */
    public void scheduleAnimations() {

        // Must start at zero because every offset below is relative to this call. A value left
        // over from the previous round would delay the whole chain.
        counterF = 0;
        //SLOT B
        int lineB = evaluateSlotB();
        // Line 1 is shown only when at least one line is active. Each later line needs counterC
        // above its index minus one, so counterC = 3 shows only slots B, A and C.
        if (counterC > 0 && lineB > 0) {
            switch (lineB) {
                case 2:
                    // The spin and the cell evaluation are posted at the same offset. Equal delays
                    // run in posting order, so the spin runnable runs first.
                    uiHandler.postDelayed(line1Spin2, counterF);
                    uiHandler.postDelayed(evaluateCells2_5, counterF);
                    // A line win occupies a 2100 ms slot. The cells reset at +2000, the board
                    // clears at +2050, and the next line starts at +2100. Keep resetBonusCells
                    // before clearBoard and both before +2100, or they overlap the next line.
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line1Spin3, counterF);
                    uiHandler.postDelayed(evaluateCells2_5_8, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line1Spin4, counterF);
                    uiHandler.postDelayed(evaluateCells2_5_8_11, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line1Spin5, counterF);
                    uiHandler.postDelayed(evaluateCells2_5_8_11_14, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;
            }
            // Advances only when a line was shown, so lines that are not shown take no time. Three
            // winning lines move counterF from 0 to 6300.
            counterF += 2100;
        }


        //SLOT A
        int lineA = evaluateSlotA();
        // Slot A counts only when counterC is at least 2.
        if (counterC > 1 && lineA > 0) {
            switch (lineA) {
                case 2:
                    uiHandler.postDelayed(line2Spin2, counterF);
                    uiHandler.postDelayed(evaluateCells1_4, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line2Spin3, counterF);
                    uiHandler.postDelayed(evaluateCells1_4_7, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line2Spin4, counterF);
                    uiHandler.postDelayed(evaluateCells1_4_7_10, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line2Spin5, counterF);
                    uiHandler.postDelayed(evaluateCells1_4_7_10_13, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;
            }
            counterF += 2100;
        }


        //SLOT C
        int lineC = evaluateSlotC();
        // Slot C counts only when counterC is at least 3.
        if (counterC > 2 && lineC > 0) {
            switch (lineC) {
                case 2:
                    uiHandler.postDelayed(line3Spin2, counterF);
                    uiHandler.postDelayed(evaluateCells3_6, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line3Spin3, counterF);
                    uiHandler.postDelayed(evaluateCells3_6_9, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line3Spin4, counterF);
                    uiHandler.postDelayed(evaluateCells3_6_9_12, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line3Spin5, counterF);
                    uiHandler.postDelayed(evaluateCells3_6_9_12_15, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;
            }
            counterF += 2100;
        }


        // The remaining six lines follow the same 2100 ms pattern. Each needs counterC above 3
        // through 8 in turn.
        int diagOne = evalDiagonalOne();
        if (counterC > 3 && diagOne > 0) {
            switch (diagOne) {
                case 2:
                    uiHandler.postDelayed(line4Spin2, counterF);
                    uiHandler.postDelayed(evaluateCells1_5, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line4Spin3, counterF);
                    uiHandler.postDelayed(evaluateCells1_5_9, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line4Spin4, counterF);
                    uiHandler.postDelayed(evaluateCells1_5_9_11, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line4Spin5, counterF);
                    uiHandler.postDelayed(evaluateCells1_5_9_11_13, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;
            }
            counterF += 2100;
        }

        int diagTwo = evalDiagonalTwo();
        if (counterC > 4 && diagTwo > 0) {
            switch (diagTwo) {
                case 2:
                    uiHandler.postDelayed(line5Spin2, counterF);
                    uiHandler.postDelayed(evaluateCells3_5, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line5Spin3, counterF);
                    uiHandler.postDelayed(evaluateCells3_5_7, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line5Spin4, counterF);
                    uiHandler.postDelayed(evaluateCells3_5_7_11, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line5Spin5, counterF);
                    uiHandler.postDelayed(evaluateCells3_5_7_11_15, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;
            }
            counterF += 2100;
        }

        int diagThree = evalDiagonalThree();
        if (counterC > 5 && diagThree > 0) {
            switch (diagThree) {
                case 2:
                    uiHandler.postDelayed(line6Spin2, counterF);
                    uiHandler.postDelayed(evaluateCells2_4, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line6Spin3, counterF);
                    uiHandler.postDelayed(evaluateCells2_4_7, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line6Spin4, counterF);
                    uiHandler.postDelayed(evaluateCells2_4_7_10, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line6Spin5, counterF);
                    uiHandler.postDelayed(evaluateCells2_4_7_10_14, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;
            }
            counterF += 2100;
        }

        int diagFour = evalDiagonalFour();
        if (counterC > 6 && diagFour > 0) {
            switch (diagFour) {
                case 2:
                    uiHandler.postDelayed(line7Spin2, counterF);
                    uiHandler.postDelayed(evaluateCells2_6, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line7Spin3, counterF);
                    uiHandler.postDelayed(evaluateCells2_6_9, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line7Spin4, counterF);
                    uiHandler.postDelayed(evaluateCells2_6_9_12, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line7Spin5, counterF);
                    uiHandler.postDelayed(evaluateCells2_6_9_12_14, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;
            }
            counterF += 2100;
        }

        int diagFive = evalDiagonalFive();
        if (counterC > 7 && diagFive > 0) {
            switch (diagFive) {
                case 2:
                    uiHandler.postDelayed(line8Spin2, counterF);
                    uiHandler.postDelayed(evaluateCells1_4Variant, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line8Spin3, counterF);
                    uiHandler.postDelayed(evaluateCells1_4_8, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line8Spin4, counterF);
                    uiHandler.postDelayed(evaluateCells1_4_8_12, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line8Spin5, counterF);
                    uiHandler.postDelayed(evaluateCells1_4_8_12_15, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;
            }
            counterF += 2100;
        }

        int diagSix = evalDiagonalSix();
        if (counterC > 8 && diagSix > 0) {
            switch (diagSix) {
                case 2:
                    uiHandler.postDelayed(line9Spin2, counterF);
                    uiHandler.postDelayed(evaluateCells3_6Variant, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 3:
                    uiHandler.postDelayed(line9Spin3, counterF);
                    uiHandler.postDelayed(evaluateCells3_6_8, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 4:
                    uiHandler.postDelayed(line9Spin4, counterF);
                    uiHandler.postDelayed(evaluateCells3_6_8_10, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;

                case 5:
                    uiHandler.postDelayed(line9Spin5, counterF);
                    uiHandler.postDelayed(evaluateCells3_6_8_10_13, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2000);
                    uiHandler.postDelayed(clearBoard, counterF + 2050);
                    break;
            }
            counterF += 2100;
        }


        // Every count from 2 to 8 posts the same flip. A count of 1 or above 8 skips the flip, but
        // the three sounds below are still posted.
        int lineMatches = countLineMatches();
        if (lineMatches > 0) {
            switch (lineMatches) {
                case 8:
                    uiHandler.postDelayed(flipMainFlipper, counterF);
                    break;

                case 7:
                    uiHandler.postDelayed(flipMainFlipper, counterF);
                    break;

                case 6:
                    uiHandler.postDelayed(flipMainFlipper, counterF);
                    break;

                case 5:
                    uiHandler.postDelayed(flipMainFlipper, counterF);
                    break;

                case 4:
                    uiHandler.postDelayed(flipMainFlipper, counterF);
                    break;

                case 3:
                    uiHandler.postDelayed(flipMainFlipper, counterF);
                    break;

                case 2:
                    uiHandler.postDelayed(flipMainFlipper, counterF);
                    break;
            }

            // Three sounds 300 ms apart, then a 1000 ms stage. For example, if counterF is 4200,
            // the sounds play at 4200, 4500 and 4800 and the next stage starts at 5200.
            uiHandler.postDelayed(playReelStopSound, counterF);
            uiHandler.postDelayed(playReelStopSound, counterF + 300);
            uiHandler.postDelayed(playReelStopSound, counterF + 600);
            counterF += 1000;

        }


        // Each payout step is 400 ms after the previous one. The board clears 400 ms after the
        // last step and the cells reset 400 ms after that. Only the cases 1, 3, 5, 7 and 9 post
        // anything.
        int payout = payoutForBet();
        if (payout > 0) {

            switch (payout) {
                case 9:
                    // Case 9 has steps at +0 through +3200, clearBoard at +3600 and
                    // resetBonusCells at +4000.
                    uiHandler.postDelayed(payoutStep1, counterF);
                    uiHandler.postDelayed(payoutStep2, counterF + 400);
                    uiHandler.postDelayed(payoutStep3, counterF + 800);
                    uiHandler.postDelayed(payoutStep4, counterF + 1200);
                    uiHandler.postDelayed(payoutStep5, counterF + 1600);

                    uiHandler.postDelayed(payoutStep6, counterF + 2000);
                    uiHandler.postDelayed(payoutStep7, counterF + 2400);
                    uiHandler.postDelayed(payoutStep8, counterF + 2800);
                    uiHandler.postDelayed(payoutStep9, counterF + 3200);

                    //Clear board after all the payout steps.
                    uiHandler.postDelayed(clearBoard, counterF + 3600);
                    uiHandler.postDelayed(resetBonusCells, counterF + 4000);
                    break;

                case 7:
                    uiHandler.postDelayed(payoutStep1, counterF);
                    uiHandler.postDelayed(payoutStep2, counterF + 400);
                    uiHandler.postDelayed(payoutStep3, counterF + 800);
                    uiHandler.postDelayed(payoutStep4, counterF + 1200);
                    uiHandler.postDelayed(payoutStep5, counterF + 1600);

                    uiHandler.postDelayed(payoutStep6, counterF + 2000);
                    uiHandler.postDelayed(payoutStep7, counterF + 2400);

                    //Clear board after all the payout steps.
                    uiHandler.postDelayed(clearBoard, counterF + 2800);
                    uiHandler.postDelayed(resetBonusCells, counterF + 3200);
                    break;

                case 5:
                    uiHandler.postDelayed(payoutStep1, counterF);
                    uiHandler.postDelayed(payoutStep2, counterF + 400);
                    uiHandler.postDelayed(payoutStep3, counterF + 800);
                    uiHandler.postDelayed(payoutStep4, counterF + 1200);
                    uiHandler.postDelayed(payoutStep5, counterF + 1600);

                    //Clear board after all the payout steps.
                    uiHandler.postDelayed(clearBoard, counterF + 2000);
                    uiHandler.postDelayed(resetBonusCells, counterF + 2400);

                    break;

                case 3:
                    uiHandler.postDelayed(payoutStep1, counterF);
                    uiHandler.postDelayed(payoutStep2, counterF + 400);
                    uiHandler.postDelayed(payoutStep3, counterF + 800);

                    //Clear board after all the payout steps.
                    uiHandler.postDelayed(clearBoard, counterF + 1200);
                    uiHandler.postDelayed(resetBonusCells, counterF + 1600);

                    break;

                case 1:
                    uiHandler.postDelayed(payoutStep1, counterF);

                    //Clear board after the payout step.
                    uiHandler.postDelayed(clearBoard, counterF + 400);
                    uiHandler.postDelayed(resetBonusCells, counterF + 800);
                    break;
            }

            // The offset grows by (counterC - 1) * 400, which is 800 for counterC = 1 and 4000 for
            // counterC = 9. Any other counterC leaves counterF unchanged, so the next stage starts
            // at the same offset as the payout steps.
            if (counterC == 1) {
                counterF += 800;
            }
            if (counterC == 3) {
                counterF += 1600;
            }
            if (counterC == 5) {
                counterF += 2400;
            }
            if (counterC == 7) {
                counterF += 3200;
            }
            if (counterC == 9) {
                counterF += 4000;
            }
        }

        // Scatter
        int scatter = evalScatterPay();
        // bonusTriggered is set here on the UI thread before any bonus runnable runs, so it is
        // already true while the posted steps are waiting.
        if (scatter > 0) {
            bonusTriggered = true;

            switch (scatter) {
                case 5:
                    // All scatter counts use one timing; only the award differs (3 pays 18, 4 pays
                    // 180, 5 pays 1800). The spin and the award start together, the cells reset at
                    // +4500 and the bonus settles at +4600.
                    uiHandler.postDelayed(bonusSpin, counterF);
                    uiHandler.postDelayed(awardPayout1800, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 4500);
                    uiHandler.postDelayed(bonusSettle, counterF + 4600);

                    // With autoPlay, the check, payout and end run at +4700, +5700 and +6700.
                    // Without it, only the single check is posted, and the chain leaves it to that
                    // runnable to continue the bonus.
                    if (autoPlay) {
                        uiHandler.postDelayed(bonusCheckDouble, counterF + 4700);
                        uiHandler.postDelayed(bonusPayout, counterF + 5700);
                        uiHandler.postDelayed(bonusEnd, counterF + 6700);
                    } else if (!autoPlay) {
                        uiHandler.postDelayed(bonusCheckSingle, counterF + 4700);
                    }

                    break;

                case 4:
                    uiHandler.postDelayed(bonusSpin, counterF);
                    uiHandler.postDelayed(awardPayout180, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 4500);
                    uiHandler.postDelayed(bonusSettle, counterF + 4600);

                    if (autoPlay) {
                        uiHandler.postDelayed(bonusCheckDouble, counterF + 4700);
                        uiHandler.postDelayed(bonusPayout, counterF + 5700);
                        uiHandler.postDelayed(bonusEnd, counterF + 6700);
                    } else if (!autoPlay) {
                        uiHandler.postDelayed(bonusCheckSingle, counterF + 4700);
                    }

                    break;

                case 3:
                    uiHandler.postDelayed(bonusSpin, counterF);
                    uiHandler.postDelayed(awardPayout18, counterF);
                    uiHandler.postDelayed(resetBonusCells, counterF + 4500);
                    uiHandler.postDelayed(bonusSettle, counterF + 4600);

                    if (autoPlay) {
                        uiHandler.postDelayed(bonusCheckDouble, counterF + 4700);
                        uiHandler.postDelayed(bonusPayout, counterF + 5700);
                        uiHandler.postDelayed(bonusEnd, counterF + 6700);
                    } else if (!autoPlay) {
                        uiHandler.postDelayed(bonusCheckSingle, counterF + 4700);
                    }
                    break;

            }

            // This advance must stay beyond the last bonus post. With autoPlay the last post is at
            // +6700 and the advance is 11000; without it the last post is at +4700 and the advance
            // is 5000.
            if (autoPlay) {
                counterF += 11000;
            } else if (!autoPlay) {
                counterF += 5000;
            }
        }


        //CAN SPIN?
        int canSpin = canStartSpin();
        // Only the value 1 posts anything, but any positive value still advances counterF by 6100.
        if (canSpin > 0) {
            switch (canSpin) {
                case 1:
                    uiHandler.postDelayed(freeSpinStart, counterF);
                    // The bonus text and the board are cleared at the same offset, 6000 ms after
                    // the free spin starts, before the 6100 ms stage ends.
                    uiHandler.postDelayed(clearBonusText, counterF + 6000);
                    uiHandler.postDelayed(clearBoard, counterF + 6000);
                    break;
            }
            counterF += 6100;
        }

        // POST: allow input now (chain complete)
        uiHandler.postDelayed(enableInput, counterF);
    }


    // SLOT B Evaluation
    public int evaluateSlotB() {

        // These fields are overwritten on every call, and cell2Id may then be replaced by the wild
        // substitution below. After this method, cell2Id can hold another cell's symbol rather
        // than cell2's own id.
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
            // Counting stops at the first cell that neither matches nor is a book. For example,
            // king, book, king, queen scores 3.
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


}
