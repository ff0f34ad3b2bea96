/*
 * Robolectric tests that drive MainActivity and check which ad calls it makes, read back from the
 * lines the stub AdSDK logs under the tag AdSDK. start builds whatever activity an intent names,
 * and game builds MainActivity and then clears the log, so that asserts see only the calls made
 * afterwards. Game callbacks are sent through the static SDK.absSDK, which the tests expect setup
 * to have filled in. Each test compares the exact ordered list of logged calls.
 */
package com.zendevan.enginmobil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.gamemenu.engine.SDK;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Keeps only the message text, in logging order, so asserts compare against plain call names
     * such as "loadAd 5000".
     */
    private static List<String> adLog() {
        return ShadowLog.getLogsForTag("AdSDK").stream().map(item -> item.msg).toList();
    }

    /**
     * Resolves the component's class by reflection, so the same helper runs both the launcher's
     * splash and whatever the splash started; an intent with no component throws here.
     */
    private static Activity start(Intent intent) throws Exception {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    private static MainActivity game() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup has already logged loadAd and the lifecycle calls, and clearing drops them so the
        // tests see only their own calls.
        ShadowLog.clear();
        return activity;
    }

    @Test
    public void launcherStartsTheGameWithAds() throws Exception {
        Activity splash = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zendevan.enginmobil"));
        // The splash stub starts its parent activity and finishes, so the next started intent must
        // resolve to MainActivity.
        assertEquals(MainActivity.class, start(shadowOf(splash).getNextStartedActivity()).getClass());
        assertEquals(List.of("loadAd 5000", "onStart", "onResume"), adLog());
    }

    @Test
    public void lifecycleReachesTheAds() {
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        assertEquals(List.of("loadAd 5000", "onStart", "onResume", "onPause", "onStop", "onDestroy"), adLog());
    }

    @Test
    public void gameEventsShowTheirAds() {
        game();
        // Six pauses give two feature ads then an interstitial, twice, so the interstitial falls
        // on every third pause.
        for (int i = 0; i < 6; i++) SDK.absSDK.onGamePause();
        assertEquals(List.of("showFeatureAd", "showFeatureAd", "showInteristitial", "showFeatureAd", "showFeatureAd",
                "showInteristitial"), adLog());
        ShadowLog.clear();
        SDK.absSDK.onExit();
        SDK.absSDK.onGameOver();
        SDK.absSDK.onShowInteristitial();
        SDK.absSDK.onShowBanner();
        SDK.absSDK.onHideBanner();
        SDK.absSDK.onShowMore();
        SDK.absSDK.onShare();
        // onGameOver and onShowInteristitial both end in showAdGameOver, and onShowMore and
        // onShare both end in showMore.
        assertEquals(List.of("showExitAd", "showAdGameOver", "showAdGameOver", "showBanner", "hideBanner",
                "showMore", "showMore"), adLog());
    }

    @Test
    public void linksToOtherGamesShowMore() throws Exception {
        MainActivity activity = game();
        activity.startActivity(Intent.parseUri("market://a.integer.b", 0));
        activity.startActivity(Intent.parseUri("market://mtsgames.b", 0));
        // Market links are swallowed: neither starts an activity and each logs showMore instead,
        // while https and empty intents still go through.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of("showMore", "showMore"), adLog());
        activity.startActivity(Intent.parseUri("https://a.b", 0));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        activity.startActivity(new Intent());
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void callbacksBeforeCreateAreSkipped() {
        // Built without Robolectric, so onCreate never ran; the callbacks must then log nothing
        // rather than throw.
        MainActivity activity = new MainActivity();
        activity.onExit();
        activity.onGamePause();
        assertEquals(List.of(), adLog());
    }
}
