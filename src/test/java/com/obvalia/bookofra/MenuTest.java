/*
 * Checks Menu and Info by building them in Robolectric and inspecting their views, the intents
 * they start, the dialogs they show and the log lines they write. Preferences in total_scores are
 * seeded before each start(). logged() searches all of the test's log lines for a tag and a text
 * fragment. The exit helper, shared by two tests, opens the save dialog one way or the other,
 * answers it, and checks the effects both answers have in common, including that Menu finishes
 * only 500 ms after the answer.
 */
package com.obvalia.bookofra;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1-4 of ../shared/JOBS.md: the Menu and Info screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; this is the same file Game uses.
        return RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", 0);
    }

    private static Menu start() {
        return Robolectric.buildActivity(Menu.class).setup().get();
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.tag.equals(tag) && l.msg.contains(text));
    }

    @Test
    public void opensWithGroupedHighScoreAndGlobalScreenView() {
        // The US locale fixes the grouping separator as a comma.
        Locale.setDefault(Locale.US);
        prefs().edit().putInt("highscore", 12345).commit();
        Menu menu = start();
        assertEquals("12,345", ((TextView) menu.findViewById(R.id.text_highscore)).getText().toString());
        // The tracker is built from the global_tracker XML resource, and a screen view hit is
        // sent.
        assertTrue(logged("AnalyticsStandIn", "tracker " + R.xml.global_tracker + ", "));
        assertTrue(logged("AnalyticsStandIn", "&t=screenview"));
    }

    @Test
    public void playStartsGameAndFinishesMenu() {
        Menu menu = start();
        menu.findViewById(R.id.button_play).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Game.class.getName(), next.getComponent().getClassName());
        // Play finishes Menu, but Info in the next test does not, so closing Info leads back to
        // Menu.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void infoOpensOverMenuAndBackClosesIt() {
        Menu menu = start();
        menu.findViewById(R.id.button_info).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Info.class.getName(), next.getComponent().getClassName());
        assertFalse(menu.isFinishing());
        Activity info = Robolectric.buildActivity(Info.class, next).setup().get();
        info.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(info.isFinishing());
    }

    @Test
    public void exitYesKeepsCredit() {
        // Yes keeps the seeded credit of 700.
        exit(false, R.id.button_yes);
        assertEquals(700, prefs().getInt("credit", -1));
    }

    @Test
    public void backThenNoDropsCredit() {
        // No drops the credit to 0.
        exit(true, R.id.button_no);
        assertEquals(0, prefs().getInt("credit", -1));
    }

    /** Opens the save dialog by Back or button_exit, answers it, checks the common outcome. */
    private static void exit(boolean back, int answer) {
        // visit is seeded with 3 so that its reset to 0 can be seen.
        prefs().edit().putInt("credit", 700).putInt("visit", 3).commit();
        Menu menu = start();
        if (back) { // a whole press: the key's release must not close the menu behind the dialog
            menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            menu.findViewById(R.id.button_exit).performClick();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(answer).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, prefs().getInt("visit", -1));
        // Either answer also shows an ad.
        assertTrue(logged("StartAppStandIn", "showAd"));
        // Idling 499 ms and then 1 ms pins the finish to exactly 500 ms after the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertFalse(menu.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(menu.isFinishing());
    }
}
