/*
 * Tests that each ad type rejects a null activity with IllegalArgumentException. It also tests
 * that a video with no slot id or no listener only logs an error and leaves its status at 0.
 */
package com.melsatix.ad.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import org.junit.Test;

import java.util.List;

public class ErrorPathTest extends AdTestBase {

    @Test
    public void nullActivityThrows() {
        KsyunApplication.getInstance().init(activity, "app-1", true);
        assertThrows(IllegalArgumentException.class, () -> new BannerAd(null, "banner-1", null));
        assertThrows(IllegalArgumentException.class,
                () -> new SplashAd(null, new FrameLayout(activity), "splash-1", 3, null));
        assertThrows(IllegalArgumentException.class, () -> new InterstitialAd(null, "inter-1", null));
        assertThrows(IllegalArgumentException.class, () -> new Native(null, "native-1", null));
        assertThrows(IllegalArgumentException.class, () -> new VideoAd(null, new KsyunParams()));
    }

    @Test
    public void videoWithNoSlotIdOrNoListenerDoesNothing() {
        KsyunApplication.getInstance().init(activity, "app-1", true);
        // The first params have a listener but no slot id; the second have a slot id but no
        // listener. Both must leave status 0 and record no events.
        for (KsyunParams params : List.of(new KsyunParams(recorder(VideoEventListener.class), "app-1", null),
                new KsyunParams("app-1", "slot-1"))) {
            VideoAd video = new VideoAd(activity, params);
            video.load(activity);
            video.showVideo(activity);
            video.onPause();
            assertEquals(0, video.getStatus(activity));
        }
        assertTrue(errorLogged());
        assertTrue(events.isEmpty());
    }
}
