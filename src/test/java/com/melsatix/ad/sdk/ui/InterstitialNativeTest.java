/*
 * Tests interstitial and native ads against AdCoreFactory after an init with logging on. It covers
 * the interstitial's load, show, click and hide sequence, runs with no listener or with a failing
 * core factory, and native data delivery.
 */
package com.melsatix.ad.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.melsatix.ad.sdk.ui.inf.AdNativeNetworkListener;
import com.melsatix.ad.sdk.ui.inf.InterstitialAdListener;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

public class InterstitialNativeTest extends AdTestBase {

    @Before
    public void initSdk() {
        KsyunApplication.getInstance().init(activity, "app-1", true);
    }

    /**
     * The activity's content frame, where the core adds the interstitial view.
     */
    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void interstitialLoadsShowsClicksAndHides() {
        InterstitialAd ad = new InterstitialAd(activity, "inter-1", recorder(InterstitialAdListener.class));
        // Counting children first lets the test find the interstitial as the next child added, and
        // check that it is gone after hide.
        int before = content().getChildCount();
        // Showing before load fails with "not ready" and adds no view.
        ad.showAd();
        assertFalse(ad.isAdReady());

        ad.loadAd();
        assertTrue(ad.isAdReady());
        ad.showAd();
        View view = content().getChildAt(before);
        // The core sizes the view from inter_width and inter_height, so these checks expect
        // InterstitialAd's default sizes to reach it.
        assertEquals(InterstitialAd.INTERSTITIAL_DEFAULT_WIDTH, view.getLayoutParams().width);
        assertEquals(InterstitialAd.INTERSTITIAL_DEFAULT_HEIGHT, view.getLayoutParams().height);
        view.performClick();
        assertFalse(ad.isAdClosed());
        ad.hideAd();

        assertTrue(ad.isAdClosed());
        assertEquals(before, content().getChildCount());
        assertEquals(Arrays.asList("onAdFailed not ready", "onAdReady", "onAdShow", "onAdClick", "onAdClose"), events);
    }

    @Test
    public void interstitialWithNoListenerRuns() {
        InterstitialAd ad = new InterstitialAd(activity, "inter-1", null);
        ad.showAd();
        ad.loadAd();
        ad.showAd();
        ad.hideAd();
        ad.destroy();
        assertTrue(ad.isAdClosed());
    }

    @Test
    public void interstitialWhoseCoreFailsIsNotReady() throws Exception {
        // A factory whose every method throws makes creation fail. The test then expects loadAd
        // not to throw, the ad to be neither ready nor closed, and an error to be logged.
        setFactory((SdkFactory) Proxy.newProxyInstance(SdkFactory.class.getClassLoader(),
                new Class<?>[]{SdkFactory.class}, (proxy, method, args) -> {
                    throw new IllegalStateException("core failed");
                }));
        InterstitialAd ad = new InterstitialAd(activity, "inter-1", null);
        ad.loadAd();
        assertFalse(ad.isAdReady());
        assertFalse(ad.isAdClosed());
        assertTrue(errorLogged());
    }

    @Test
    public void nativeLoadsItsDataOrFailsWithNoAdId() {
        new Native(activity, "native-1", recorder(AdNativeNetworkListener.class)).loadNativeAd();
        new Native(activity, "", recorder(AdNativeNetworkListener.class)).loadNativeAd();

        // A loaded map holds adId and a title of "Ad " + id; an empty id gives onNativeFail with
        // "no ad id".
        assertEquals(List.of("onNativeLoad {adId=native-1, title=Ad native-1}", "onNativeFail no ad id"), events);
    }
}
