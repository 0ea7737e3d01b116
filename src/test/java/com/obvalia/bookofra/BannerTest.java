/*
 * Runs Game's banner rotation in Robolectric by moving the paused main looper through virtual
 * time, then reads the outcome from the two banner containers, the bannerSwitcher's displayed
 * child and log lines tagged AnalyticsStandIn. startAndRotate builds the activity, records every
 * view added to or removed from banner2, and idles through one full rotation. The tests then
 * either count the repeat events of a restarted round, cut the shadow network to watch both
 * banners empty and refill, or close the activity while offline and check that nothing runs
 * afterwards.
 */
package com.obvalia.bookofra;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.AppBrainBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 13 of ../shared/JOBS.md: the banner rotation online and its offline path. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due, so the
     * banner timeouts fire without real waiting.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static long repeats() {
        // Counts logged analytics hits with the repeat event category. Tests compare totals before
        // and after a step, because the first rotation already logs some.
        return ShadowLog.getLogs().stream().filter(l -> l.tag.equals("AnalyticsStandIn")
                && l.msg.contains("&ec=repeat")).count();
    }

    /** Starts Game and runs the first rotation: AppBrain's banner ends up shown from banner_2. */
    private static Game startAndRotate(List<String> banner2Changes) {
        // setup() runs create, start and resume, so the first banner is already in banner1 before
        // any time passes.
        Game game = Robolectric.buildActivity(Game.class).setup().get();
        assertTrue(game.banner1.getChildAt(0) instanceof AppBrainBanner);
        // The listener is set after setup, so only changes made during the rotation are recorded,
        // each as + or - and the child's class name.
        game.banner2.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                banner2Changes.add("+" + child.getClass().getName());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                banner2Changes.add("-" + child.getClass().getName());
            }
        });
        idle(58500); // 55 s timeout, the failing networks, AppBrain's flip 2 s and clean-up 3 s later
        return game;
    }

    @Test
    public void onlineBannersRotateThroughEachNetwork() {
        List<String> banner2 = new ArrayList<>();
        Game game = startAndRotate(banner2);
        // Each network's view is added and then removed in turn, and only AppBrain's banner stays.
        assertEquals(Arrays.asList(
                "+com.google.android.gms.ads.AdView", "-com.google.android.gms.ads.AdView",
                "+com.adsdk.sdk.banner.AdView", "-com.adsdk.sdk.banner.AdView",
                "+com.millennialmedia.android.MMAdView", "-com.millennialmedia.android.MMAdView",
                "+com.appbrain.AppBrainBanner"), banner2);
        // The switcher now shows its second child, and the clean-up has emptied banner1.
        assertEquals(1, game.bannerSwitcher.getDisplayedChild());
        assertEquals(0, game.banner1.getChildCount());
        long before = repeats();
        assertTrue(before > 0);
        game.checkNetwork(); // as startFreeGames does mid-round: the round starts again, not a second one
        // 54 s stays under the 55 s timeout, so only the events of the restarted round are
        // counted, not those of a round after it.
        idle(54000);
        assertEquals(4, repeats() - before); // AdMob, MobFox and Millennial fail over to AppBrain
    }

    @Test
    public void offlineEmptiesBannersAndChecksAgainAMinuteLater() {
        Game game = startAndRotate(new ArrayList<>());
        ShadowConnectivityManager cm = shadowOf(
                (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Keeps the current NetworkInfo so it can be restored. Setting null makes
        // getActiveNetworkInfo() return null, which Game reads as offline.
        NetworkInfo online = game.connectivityManager.getActiveNetworkInfo();
        cm.setActiveNetworkInfo(null);
        idle(52000); // the 55 s timeout of the AppBrain round finds the device offline
        // Both containers are emptied and the switcher goes back to its first child.
        assertEquals(0, game.banner1.getChildCount() + game.banner2.getChildCount());
        assertEquals(0, game.bannerSwitcher.getDisplayedChild());
        cm.setActiveNetworkInfo(online);
        // Idling 59 s and then 1 s pins the recheck into that last second: the banner must not
        // return early, and must be back by the 60 s mark.
        idle(59000);
        assertEquals(0, game.banner1.getChildCount());
        idle(1000);
        assertTrue(game.banner1.getChildAt(0) instanceof AppBrainBanner);
    }

    @Test
    public void closingTheGameOfflineStopsItsChecks() {
        // The application's manager is taken before the activity exists, so Game starts up already
        // offline.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        ShadowConnectivityManager cm = shadowOf(manager);
        cm.setActiveNetworkInfo(null);
        ActivityController<Game> controller = Robolectric.buildActivity(Game.class).setup();
        // Closes the activity while it is still offline, so any recheck it scheduled must be
        // dropped by this lifecycle.
        controller.pause().stop().destroy();
        cm.setActiveNetworkInfo(online);
        // Two minutes back online cover at least two one-minute rechecks. Afterwards banner1 stays
        // empty and no repeat event has been logged.
        idle(120000);
        assertEquals(0, controller.get().banner1.getChildCount());
        assertEquals(0, repeats());
    }
}
