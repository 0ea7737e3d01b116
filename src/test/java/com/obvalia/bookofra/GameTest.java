/*
 * Drives Game's slot machine in Robolectric: stored credit, choosing lines and bets, spins, line
 * and scatter pays, the gamble, free games and Back. The spin helpers take control of the reels.
 * They press Start, idle the 2 s the reels run, overwrite all 15 cells with a chosen board and
 * then idle 30 s so the evaluation and its animations can finish. Credit and high score pass
 * through the total_scores preferences, which tests seed before start() and read afterwards.
 * Boards are built from the neutral NO_WIN by with(), using the short symbol names declared at the
 * top.
 */
package com.obvalia.bookofra;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * Drawable ids of the nine paying symbols and the book. Tests compare them with each cell's
     * view id and background.
     */
    static final int T = R.drawable.icon_10, J = R.drawable.icon_j, Q = R.drawable.icon_q,
            K = R.drawable.icon_k, A = R.drawable.icon_a, BA = R.drawable.icon_baba,
            MU = R.drawable.icon_mujik, JU = R.drawable.icon_juk, SA = R.drawable.icon_sarkofag,
            BO = R.drawable.icon_book;
    /**
     * SYMBOLS lists the nine paying symbols in the same order as BONUS, so BONUS.get(i) is the
     * bonus image of SYMBOLS.get(i). The book comes last and has no bonus form.
     */
    static final List<Integer> SYMBOLS = Arrays.asList(T, J, Q, K, A, BA, MU, JU, SA, BO);
    static final List<Integer> BONUS = Arrays.asList(R.drawable.icon_bonus_10, R.drawable.icon_bonus_j,
            R.drawable.icon_bonus_q, R.drawable.icon_bonus_k, R.drawable.icon_bonus_a,
            R.drawable.icon_bonus_baba, R.drawable.icon_bonus_mujik, R.drawable.icon_bonus_juk,
            R.drawable.icon_bonus_sarkofag);
    /** Cells 1-15 reel by reel; no line pays and no book shows. */
    static final int[] NO_WIN = {T, K, Q, J, A, K, Q, T, A, K, J, T, A, Q, J};
    /** The nine paylines' cells, line 1 first. */
    static final int[][] LINES = {{2, 5, 8, 11, 14}, {1, 4, 7, 10, 13}, {3, 6, 9, 12, 15},
            {1, 5, 9, 11, 13}, {3, 5, 7, 11, 15}, {2, 4, 7, 10, 14}, {2, 6, 9, 12, 14},
            {1, 4, 8, 12, 15}, {3, 6, 8, 10, 13}};

    /**
     * The preferences file the app uses; tests read and write the credit, highscore and visit keys
     * in it.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE);
    }

    /**
     * idle(0) runs the tasks already due after setup, so the start-up work has finished before
     * anything is asserted.
     */
    static Game start() {
        Game game = Robolectric.buildActivity(Game.class).setup().get();
        idle(0);
        return game;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * performClick runs the view's click listener at once on the calling thread.
     */
    static void click(Game game, int id) {
        game.findViewById(id).performClick();
    }

    static String text(Game game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the view's background drawable was inflated from, via Robolectric's
     * drawable shadow.
     */
    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Index i is cell i + 1. The cells go reel by reel, so cells 1-3 form reel 1 and 13-15 form
     * reel 5.
     */
    static ImageView[] cells(Game game) {
        return new ImageView[] {game.cell1, game.cell2, game.cell3, game.cell4, game.cell5, game.cell6,
                game.cell7, game.cell8, game.cell9, game.cell10, game.cell11, game.cell12, game.cell13,
                game.cell14, game.cell15};
    }

    /** Shows the symbols as the randomizers do: background and view id. */
    static void board(Game game, int[] symbols) {
        ImageView[] cells = cells(game);
        // Both the background and the id are set because these are the two things the randomizers
        // set on a cell.
        for (int i = 0; i < 15; i++) {
            cells[i].setBackgroundResource(symbols[i]);
            cells[i].setId(symbols[i]);
        }
    }

    /**
     * Copies base and writes symbol into the given 1-based cells; base itself is left unchanged.
     * For example, with(NO_WIN, MU, 2, 5, 8) puts MU at indexes 1, 4 and 7, which are the first
     * three cells of payline 1.
     */
    static int[] with(int[] base, int symbol, int... cellNumbers) {
        int[] b = base.clone();
        for (int cell : cellNumbers) {
            b[cell - 1] = symbol;
        }
        return b;
    }

    /** Presses Start and, once the reels have stopped, shows the given board before it is read. */
    static void spin(Game game, int[] symbols) {
        click(game, R.id.button_start);
        idle(2000);
        board(game, symbols);
        // 30 s covers every line animation and the payout, so totalWin and credit are final when
        // the helper returns.
        idle(30000);
    }

    /**
     * lines is the id of a lines button. bets is the number of bet-one presses, each of which
     * moves betAmount one step along 1, 2, 3, 4, 5, 10, and so on.
     */
    static Game ready(int lines, int bets) {
        Game game = start();
        click(game, lines);
        for (int i = 0; i < bets; i++) {
            click(game, R.id.button_bet_one);
        }
        return game;
    }

    @Test
    public void gameOpensWithStoredCreditAndSymbols() {
        prefs().edit().putInt("credit", 2500).commit();
        Game game = start();
        // The stored credit is shown with a grouping separator. Every cell starts with a paying
        // symbol or the book, and its id matches its background.
        assertEquals("2,500", text(game, R.id.text_credit));
        assertEquals("0", text(game, R.id.text_win));
        assertEquals("0", text(game, R.id.text_bettotal));
        assertEquals("0", text(game, R.id.text_line));
        for (ImageView cell : cells(game)) {
            assertTrue(SYMBOLS.contains(cell.getId()));
            assertEquals(cell.getId(), background(cell));
        }

        // A stored credit of 0 opens with 1,000 instead.
        prefs().edit().putInt("credit", 0).commit();
        assertEquals("1,000", text(start(), R.id.text_credit));
    }

    @Test
    public void choosingLinesMarksButtonImageAndLabels() {
        Game game = start();
        click(game, R.id.button_bet_one);
        click(game, R.id.button_bet_one);
        // The bet of 2 is set before the lines are chosen and still labels the chosen lines: the
        // titles numbered up to 5 show 2, and those beyond stay empty.
        click(game, R.id.button_lines_5);
        assertEquals(R.drawable.lines_5, background(game.findViewById(R.id.img_lines)));
        assertEquals(R.drawable.button_lines_5_active, background(game.findViewById(R.id.button_lines_5)));
        assertEquals(R.drawable.button_lines_9, background(game.findViewById(R.id.button_lines_9)));
        assertEquals("5", text(game, R.id.text_line));
        assertEquals("2", text(game, R.id.left_title_5));
        assertEquals("2", text(game, R.id.right_title_1));
        assertEquals("", text(game, R.id.left_title_6));
        assertEquals("", text(game, R.id.right_title_9));
    }

    @Test
    public void betStepsWrapAndMaxAndTotalIsLinesTimesBet() {
        Game game = ready(R.id.button_lines_3, 0);
        // Bet one walks through these steps and wraps from 100 back to 1. Each total is 3 lines
        // times the bet, and bet max jumps to 100, giving 300.
        int[] steps = {1, 2, 3, 4, 5, 10, 15, 20, 30, 40, 50, 100, 1};
        for (int step : steps) {
            click(game, R.id.button_bet_one);
            assertEquals(step, game.betAmount);
            assertEquals("" + 3 * step, text(game, R.id.text_bettotal));
        }
        click(game, R.id.button_bet_max);
        assertEquals("300", text(game, R.id.text_bettotal));
    }

    @Test
    public void spinTakesStakeDrawsPayingLineAndPays() {
        Game game = ready(R.id.button_lines_9, 2);
        click(game, R.id.button_start);
        // Start takes the stake at once: 9 lines times a bet of 2 is 18. gameState 0 marks the
        // running spin.
        assertEquals(1000 - 18, prefs().getInt("credit", -1));
        assertEquals(0, game.gameState);
        idle(2000);
        board(game, with(NO_WIN, MU, 2, 5, 8));
        idle(100);
        // 100 ms after the board is read, the line image for payline 1 with three symbols is
        // shown.
        assertEquals(R.drawable.line_1_3, background(game.linesView));
        idle(30000);
        // Three mujik pay 100 per unit of bet, so 2 × 100 = 200. The credit stays at 982 until the
        // win is collected, while gameState 1 and doubleState 1 enable the double and start
        // buttons.
        assertEquals(200, game.totalWin);
        assertEquals("200", text(game, R.id.text_win));
        assertEquals("982", text(game, R.id.text_credit));
        assertEquals(1, game.gameState);
        assertEquals(1, game.doubleState);
        assertEquals(R.drawable.button_double_active, background(game.findViewById(R.id.button_double)));
        assertEquals(R.drawable.button_start_active, background(game.findViewById(R.id.button_start)));
    }

    @Test
    public void collectAddsWinSavesAndRaisesHighScoreShownInMenu() {
        prefs().edit().putInt("credit", 1000).putInt("highscore", 1000).commit();
        Game game = ready(R.id.button_lines_1, 1);
        spin(game, with(NO_WIN, MU, 2, 5, 8, 11));
        click(game, R.id.button_start);
        assertEquals(1000 - 1 + 1000, game.credit);
        assertEquals(0, game.totalWin);
        assertEquals(1999, prefs().getInt("credit", -1));
        // Back saves the credit, which raises the stored high score from 1000 to 1999. A fresh
        // Menu then reads the new value.
        pressBack(game);
        assertEquals(1999, prefs().getInt("highscore", -1));

        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        assertEquals("1,999", ((TextView) menu.findViewById(R.id.text_highscore)).getText().toString());
    }

    @Test
    public void gambleDoublesOnRightColourLosesOnWrongAndStartReturns() {
        Game game = ready(R.id.button_lines_1, 1);
        boolean won = false, lost = false;
        // The card is random, so rounds repeat until both a win and a loss have been seen, with 40
        // rounds at most.
        for (int round = 0; round < 40 && !(won && lost); round++) {
            spin(game, with(NO_WIN, MU, 2, 5, 8));
            assertEquals(100, game.totalWin);
            click(game, R.id.button_double);
            assertEquals(R.id.group_double, game.barabanDoubleSwitcher.getCurrentView().getId());
            assertEquals(R.drawable.duoble_card_close, background(game.doubleCardImage));
            // Betting red: hearts or diamonds double the 100 to 200, while spades or clubs lose it
            // to 0.
            click(game, R.id.button_red);
            int card = background(game.doubleCardImage);
            boolean red = card == R.drawable.duoble_card_chirva || card == R.drawable.duoble_card_bubna;
            assertTrue(red || card == R.drawable.duoble_card_pika || card == R.drawable.duoble_card_krest);
            assertEquals(red ? 200 : 0, game.totalWin);
            won |= red;
            lost |= !red;
            int credit = game.credit;
            // Start goes back to the reels and adds whatever win is left to the credit.
            click(game, R.id.button_start);
            assertEquals(R.id.group_baraban, game.barabanDoubleSwitcher.getCurrentView().getId());
            assertEquals(credit + (red ? 200 : 0), game.credit);
        }
        assertTrue(won && lost);
    }

    @Test
    public void booksStartFreeGamesWithDrawnSymbolThatPays() {
        Game game = ready(R.id.button_lines_1, 1);
        // Books on cells 1, 9 and 14 sit on reels 1, 3 and 5. With one line at a bet of 1 they pay
        // 18 and grant 10 free games, with a bonus symbol drawn from BONUS.
        spin(game, with(NO_WIN, BO, 1, 9, 14));
        assertEquals(18, game.totalWin);
        assertEquals(10, game.bonusCounter);
        assertEquals(1, game.bonusFlag);
        int bonus = game.bonusSymbolView.getId();
        assertTrue(BONUS.contains(bonus));
        assertEquals(View.VISIBLE, game.findViewById(R.id.book_result_3).getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(R.id.book_result_5).getVisibility());

        // This Start only clears the bonus flag; no free game is used up yet.
        click(game, R.id.button_start);
        assertEquals(0, game.bonusFlag);
        assertEquals(10, game.bonusCounter);

        // Builds a filler board that cycles through the nine paying symbols and skips the drawn
        // one, so it appears nowhere else. For example, if Q is drawn the filler reads T, J, K, A,
        // BA, and so on. f % 9 never reaches index 9, so no book appears.
        int symbol = SYMBOLS.get(BONUS.indexOf(bonus));
        int[] filler = new int[15];
        int f = 0;
        for (int i = 0; i < 15; i++, f++) {
            while (SYMBOLS.get(f % 9) == symbol) {
                f++;
            }
            filler[i] = SYMBOLS.get(f % 9);
        }
        int[] noBonusWin = filler;
        // The drawn symbol on one cell of every reel uses up a free game and adds count5x, its pay
        // for five reels, to the 18 already won.
        spin(game, with(filler, symbol, 1, 4, 7, 10, 13));
        assertEquals(9, game.bonusCounter);
        assertEquals(18 + game.count5x, game.totalWin);
        assertEquals("9", text(game, R.id.text_bonus_game_number));

        // Three more books use one game and add ten, so the counter goes 9 - 1 + 10 = 18.
        spin(game, with(filler, BO, 3, 6, 9));
        assertEquals(18, game.bonusCounter);
        while (game.bonusCounter > 1) {
            spin(game, noBonusWin.clone());
        }
        // The last free game is spun by hand. 3 s after the board is shown the counter reaches 0
        // and scoreView shows the total win.
        click(game, R.id.button_start);
        idle(2000);
        board(game, noBonusWin);
        idle(3000);
        assertEquals(0, game.bonusCounter);
        assertEquals(View.VISIBLE, game.scoreView.getVisibility());
        assertEquals("" + game.totalWin, game.scoreView.getText().toString());
    }

    /** Back ends the process with System.exit(0); the test stops that call and goes on. */
    static void pressBack(Game game) {
        SecurityManager none = System.getSecurityManager();
        // checkPermission permits everything, so restoring the old manager later still works,
        // while checkExit turns System.exit into a SecurityException that unwinds out of
        // onKeyDown.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // Reached only if onKeyDown returns without trying to exit.
            fail("Back should end the process");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restored in finally so later tests run without the exit trap.
            System.setSecurityManager(none);
        }
    }

    @Test
    public void backSavesCreditAndReturnsToMenu() {
        prefs().edit().putInt("credit", 0).commit();
        Game game = start();
        pressBack(game);
        // A stored 0 opens as 1,000, and Back writes that value back before starting Menu and
        // finishing.
        assertEquals(1000, prefs().getInt("credit", -1));
        Intent next = shadowOf(game).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Menu.class.getName(), next.getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void linePayTableWithLeadingBook() {
        Game game = ready(R.id.button_lines_1, 1);
        // Each row is laid on payline 1's cells from reel 1, and the remaining cells keep NO_WIN.
        // The pays at a bet of 1 show a leading book standing in for the symbol that follows: BO
        // JU JU pays 30, BO BO SA SA pays 400, and two aces pay nothing.
        int[][] lines = {{MU, MU}, {MU, MU, MU}, {MU, MU, MU, MU}, {MU, MU, MU, MU, MU},
                {BO, JU, JU}, {BO, BO, SA, SA}, {K, K, K, K, K}, {A, A}};
        int[] pays = {10, 100, 1000, 5000, 30, 400, 150, 0};
        for (int i = 0; i < lines.length; i++) {
            int[] b = NO_WIN.clone();
            for (int reel = 0; reel < lines[i].length; reel++) {
                b[LINES[0][reel] - 1] = lines[i][reel];
            }
            board(game, b);
            // Evaluates the board directly without a spin, so no stake is taken. totalWin is reset
            // first because each round adds to it.
            game.totalWin = 0;
            game.scheduleAnimations();
            idle(30000);
            assertEquals("line " + i, pays[i], game.totalWin);
        }
    }

    @Test
    public void eachPaylineReadsItsOwnCells() {
        Game game = start();
        for (int line = 0; line < 9; line++) {
            board(game, with(NO_WIN, MU, LINES[line][0], LINES[line][1], LINES[line][2]));
            int[] found = {game.evaluateSlotB(), game.evaluateSlotA(), game.evaluateSlotC(),
                    game.evalDiagonalOne(), game.evalDiagonalTwo(), game.evalDiagonalThree(),
                    game.evalDiagonalFour(), game.evalDiagonalFive(), game.evalDiagonalSix()};
            assertEquals("line " + (line + 1), 3, found[line]);
        }
    }

    @Test
    public void scatterCountsReelsWithBooks() {
        Game game = start();
        // A cell's reel is (n - 1) / 3 + 1, so books on 1, 8 and 15 cover reels 1, 3 and 5, which
        // counts as 3.
        board(game, with(NO_WIN, BO, 1, 8, 15));
        assertEquals(3, game.evalScatterPay());
        board(game, with(NO_WIN, BO, 2, 5, 9, 12));
        assertEquals(4, game.evalScatterPay());
        board(game, with(NO_WIN, BO, 3, 4, 8, 10, 14));
        assertEquals(5, game.evalScatterPay());
        // Six books on cells 1-6 cover only reels 1 and 2. That counts as 0, which shows that
        // reels are counted rather than books and that fewer than three reels count as nothing.
        board(game, with(NO_WIN, BO, 1, 2, 3, 4, 5, 6));
        assertEquals(0, game.evalScatterPay());
    }

    @Test
    public void linesBetAndStartAreRefusedWhileSpinningWinningOrGambling() {
        Game game = ready(R.id.button_lines_1, 1);
        click(game, R.id.button_start);
        // While the reels run, lines, bet max and a second Start are all ignored, so one stake of
        // 1 leaves a credit of 999.
        click(game, R.id.button_lines_9);
        click(game, R.id.button_bet_max);
        click(game, R.id.button_start);
        assertEquals(1, game.lineCount);
        assertEquals(1, game.betAmount);
        assertEquals(999, game.credit);
        idle(2000);
        board(game, with(NO_WIN, MU, 2, 5, 8));
        idle(30000);

        // With the win pending, and again in the gamble, the lines and bet buttons still change
        // nothing.
        click(game, R.id.button_lines_9);
        click(game, R.id.button_bet_one);
        assertEquals(1, game.lineCount);
        assertEquals(1, game.betAmount);
        click(game, R.id.button_double);
        click(game, R.id.button_lines_9);
        click(game, R.id.button_bet_max);
        assertEquals(1, game.lineCount);
        assertEquals(1, game.betAmount);
    }

    @Test
    public void startIsRefusedWithoutBetOrWithStakeOverCredit() {
        prefs().edit().putInt("credit", 50).commit();
        Game game = ready(R.id.button_lines_9, 0);
        // With no bet, Start is refused and gameState stays -1.
        click(game, R.id.button_start);
        assertEquals(-1, game.gameState);
        // Six presses make the bet 10, and 9 × 10 = 90 exceeds the 50 credit. Start is refused,
        // nothing is taken and the button stays inactive.
        for (int i = 0; i < 6; i++) {
            click(game, R.id.button_bet_one);
        }
        click(game, R.id.button_start);
        assertEquals(-1, game.gameState);
        assertEquals(50, game.credit);
        assertEquals(R.drawable.button_start, background(game.findViewById(R.id.button_start)));
    }
}
