package com.obvalia.bookofra;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * Activity for a 3x5 slot field. The cellN image views hold the symbols, the animNxM views show
 * per-cell symbol animations, and payWin adds prizes to totalWin from animationCounter and
 * matchCount.
 */
public class Game extends Activity implements View.OnClickListener {

    /**
     * Only cells 5 to 15 are held here. Each animateReelN method below reads exactly one of them
     * and animates exactly one animNxM view.
     */
    ImageView cell5;// Ячейки поля 3х5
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
    ImageView anim2x2;// Ячейки для размещения анимаций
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

    private SoundPool soundPool;
    private int clickSoundId;

    TextView bookResult2;

    /**
     * Each animateReelN overwrites its cellNId on every call, so these only hold the value from
     * the most recent call.
     */
    int cell5Id;// Для временного хранения ID ячеек, чтобы узнать какую картинку проверяем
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
    /**
     * Added in payWin when matchCount is exactly 5, so it acts as the five-of-a-kind prize.
     */
    int columnCounter;// Выигрыш за 5 совпадений
    /**
     * Set to 1 at the start of playSpinSequence. It is never reset in this class.
     */
    int bonusFlag;
    /**
     * Besides being the two-match prize, a value of 0 hides bookResult2 at the end of
     * playSpinSequence.
     */
    int count2x;// Выигрыш за 2 совпадения
    int count3x;// Выигрыш за 3 совпадения
    int count4x;// Выигрыш за 4 совпадения
    int totalWin;// Общий выигрыш
    /**
     * Compared in payWin against the iconX drawable resource ids, so it must hold one of those ids
     * for any prize to be added.
     */
    int animationCounter;// Символ, по которому начисляется выигрыш
    /**
     * Only the values 2 to 5 can add a prize. Any other value adds nothing.
     */
    int matchCount;// Количество совпадений символа

    int counterB;
    int counterC;
    int counterQ;
    int counterR;
    int counterS;

    String labelTextA;
    String bonusCountText;

    String betTotalString;
    String totalWinString2;
    String labelTextB;
    String pendingTextY;
    String labelTextC;
    String labelT;
    String labelU;
    String labelX;




    /**
     * Resource ids of the symbol drawables. They are distinct, so at most one of the if-checks in
     * each animateReelN method can match.
     */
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


    //Метод для проверки иконки ячейки и запуска соответствующей анимации
    public void animateReel12() {

        // The view id is compared with drawable ids. If none match, anim2x2 keeps whatever
        // background it already had, and that old background is the one started below.
        cell5Id = cell5.getId(); //получаем ID измененного ImageView
        // These are separate ifs rather than else-ifs. This gives the same result only because the
        // icon ids are distinct.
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

        // The cast requires the background to be an AnimationDrawable. A non-animation background
        // throws ClassCastException, and a missing background makes start() throw
        // NullPointerException.
        cellAnim5 = (AnimationDrawable) anim2x2.getBackground();
        cellAnim5.start(); // Запускаем анимацию


    }

    /**
     * Same rule as animateReel12, applied to cell6 and anim2x3.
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
     * Same rule, applied to cell7 and anim3x1.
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
     * Same rule, applied to cell8 and anim3x2.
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
     * Same rule, applied to cell9 and anim3x3.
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
     * Same rule, applied to cell10 and anim4x1.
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
     * Same rule, applied to cell11 and anim4x2.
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
     * Same rule, applied to cell12 and anim4x3.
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
     * Same rule, applied to cell13 and anim5x1.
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
     * Same rule, applied to cell14 and anim5x2.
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
     * Same rule, applied to cell15 and anim5x3.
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
        if (animationCounter == iconTen || animationCounter == iconJack || animationCounter == iconQueen ||
                animationCounter == iconKing || animationCounter == iconAce) {// Узнаем какой символ выигрышный

            // The card symbols (10, J, Q, K, A) pay from three matches. For example, four kings
            // add count4x to totalWin. Fewer than three returns early, so the display is not
            // updated.
            if (matchCount >= 3) {// Если найдено от 3 совпадений

                if (matchCount == 3) {
                    totalWin += count3x;
                }

                if (matchCount == 4) {
                    totalWin += count4x;
                }

                if (matchCount == 5) {
                    // A matchCount above 5 passes the >= 3 check but matches no branch. No prize
                    // is added, yet updateDisplay still runs.
                    totalWin += columnCounter;
                }

            } else return;// иначе выходим из метода

        } else if (animationCounter == iconJuk || animationCounter == iconBaba ||
                animationCounter == iconSarkofag || animationCounter == iconMujik) {

            // The picture symbols pay from two matches, one match lower than the card symbols. For
            // example, two sarcophagi add count2x.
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
                    totalWin += columnCounter;
                }

            } else return;
        }

        // Also reached when animationCounter is the book or any other id outside both groups. In
        // that case nothing is added and only the display is refreshed.
        updateDisplay();
    }

    //метод запускает последовательность переключений со звуком каждые 300 мс
    public void playSpinSequence() {
        // Set before any step runs, so the flag is already 1 during the whole 3.6-second sequence.
        bonusFlag = 1;

        // Начальный звук
        randomBonusIconLow();
        soundPool.play(clickSoundId, 1, 1, 0, 0, 1);

        // Created on the calling thread, so that thread needs a Looper. When this runs on the
        // Activity's main thread, every step runs on the UI thread.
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

        // Final step at 3600 ms. The multiplier texts are updated before the random bonus is
        // revealed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateMultiplierTexts();
                revealRandomBonus();
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
                // count2x is read at 3600 ms, so any change made to it during the sequence decides
                // whether bookResult2 is hidden.
                if (count2x == 0) {
                    bookResult2.setVisibility(View.INVISIBLE);
                }
            }
        },3600);
    }
}
