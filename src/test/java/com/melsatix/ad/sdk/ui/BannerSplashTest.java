/*
 * Tests banner and splash ads against AdCoreFactory, each after an init with logging on. Each test
 * records listener calls in order and checks which views are left in their parents. Splash timing
 * is driven by idling the main looper.
 */
package com.melsatix.ad.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.melsatix.ad.sdk.ui.inf.BannerAdListener;
import com.melsatix.ad.sdk.ui.inf.SplashAdListener;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

public class BannerSplashTest extends AdTestBase {

    @Before
    public void initSdk() {
        KsyunApplication.getInstance().init(activity, "app-1", true);
    }

    @Test
    public void bannerShowsClicksPausesAndCloses() {
        BannerAd banner = new BannerAd(activity, "banner-1", recorder(BannerAdListener.class));
        View view = banner.getBannerView();
        FrameLayout layout = new FrameLayout(activity);
        layout.addView(view);
        // The core's banner text is "Ad " + ad id + " / " + app id, so both the ad id and init's
        // app id must reach it.
        assertEquals("Ad banner-1 / app-1", text(view));

        banner.showAd();
        view.performClick();
        banner.pauseAd();
        banner.resumeAd();
        banner.destroy();

        assertNull(view.getParent());
        // Pause and resume fire no listener event, so only three events appear. Destroy both
        // detaches the view and calls onAdClose.
        assertEquals(Arrays.asList("onAdShow", "onAdClick", "onAdClose"), events);
        assertTrue(coreLog().containsAll(List.of("banner pause", "banner resume")));
    }

    @Test
    public void bannerWithEmptyAdIdFailsAndNoListenerIsSafe() {
        // An empty ad id makes show report onAdFailed with "no ad id" instead of onAdShow.
        new BannerAd(activity, "", recorder(BannerAdListener.class)).showAd();
        BannerAd quiet = new BannerAd(activity, "banner-2", null);
        quiet.showAd();
        quiet.getBannerView().performClick();
        quiet.destroy();

        assertEquals(List.of("onAdFailed no ad id"), events);
    }

    @Test
    public void splashPresentsThenDismissesAfterItsCountDown() {
        FrameLayout root = new FrameLayout(activity);
        new SplashAd(activity, root, "splash-1", 3, recorder(SplashAdListener.class));
        root.getChildAt(0).performClick();
        // A count-down of 3 becomes a 3000 ms delay. At 2900 ms the view is still present; the
        // further 100 ms reaches 3000 and runs the dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(1, root.getChildCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, root.getChildCount());
        assertEquals(Arrays.asList("onAdPresent", "onAdClick", "onAdDismissed"), events);
    }

    @Test
    public void splashDestroyedEarlyIsNotDismissedAndEmptyAdIdFails() {
        FrameLayout root = new FrameLayout(activity);
        // Destroy cancels the posted dismissal and removes the view, so onAdPresent is recorded
        // but onAdDismissed never is.
        new SplashAd(activity, root, "splash-1", 3, recorder(SplashAdListener.class)).destroy();
        // An empty ad id fails before any view is added, so the root stays empty.
        new SplashAd(activity, root, "", 3, recorder(SplashAdListener.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(0, root.getChildCount());
        assertEquals(Arrays.asList("onAdPresent", "onAdFailed no ad id"), events);
    }
}
