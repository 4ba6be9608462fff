package com.melsatix.ad.sdk.ui;

import static org.junit.Assert.assertThrows;

import android.widget.FrameLayout;

import org.junit.Test;

public class ErrorPathTest extends AdTestBase {

    @Test
    public void nullActivityThrows() {
        KsyunApplication.getInstance().init(activity, "app-1", true);
        assertThrows(IllegalArgumentException.class, () -> new BannerAd(null, "banner-1", null));
        assertThrows(IllegalArgumentException.class,
                () -> new SplashAd(null, new FrameLayout(activity), "splash-1", 3, null));
        assertThrows(IllegalArgumentException.class, () -> new InterstitialAd(null, "inter-1", null));
        assertThrows(IllegalArgumentException.class, () -> new Native(null, "native-1", null));
    }
}
