/*
 * Interstitial ad wrapper built like the banner one, but it also passes a fixed width and height
 * to the factory's createInterstitial and wraps the result in an InterstitialBridgeImpl. Show,
 * hide, load and destroy forward to the bridge when it exists, and the two state queries report
 * false when initialization failed.
 */
package com.melsatix.ad.sdk.ui;

import android.app.Activity;

import com.melsatix.ad.sdk.ui.inf.InterstitialAdListener;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAd {
    /**
     * Public and non-final, so changing these statics affects every interstitial constructed
     * afterwards; the public constructor always passes them as the size.
     */
    public static int INTERSTITIAL_DEFAULT_WIDTH = 600;
    public static int INTERSTITIAL_DEFAULT_HEIGHT = 500;
    InterstitialBridge bridge;

    /**
     * 插屏广告控件
     */
    public InterstitialAd(Activity activity, String adId, InterstitialAdListener adListener) {
        initAd(activity, adId, adListener, INTERSTITIAL_DEFAULT_WIDTH, INTERSTITIAL_DEFAULT_HEIGHT);
    }

    private void initAd(Activity activity, String adId, InterstitialAdListener adListener, int width, int height) {
        Map<String, Object> params = new HashMap();
        if (activity == null) {
            Logger.e("InterstitialAd activity is null, please check!");
            throw new IllegalArgumentException("no activity");
        }
        // Unlike the banner, a null listener leaves inter_sdkListener out of the map instead of
        // wrapping null.
        if (adListener!=null){
            InterstitialSdkListener sdkListener = new InterstitialSdkListener(adListener);
            params.put("inter_sdkListener",sdkListener);
        }
        params.put("inter_adId",adId);
        // Width and height are stored as boxed Integers, 600 and 500 by default.
        params.put("inter_width",width);
        params.put("inter_height",height);
        if (bridge == null) {
            try {
                Map bridgeMap = KsyunApplication.getInstance().getSTFactory(activity).createInterstitial(activity, params);
                bridge = new InterstitialBridgeImpl(bridgeMap);
                bridge.init(activity, params);
            } catch (Exception e) {
                Logger.e(String.format("InterstitialAd init error %s, please check!", e.getMessage()));
            }

        } else {
            bridge.init(activity, params);
        }
    }

    public void destroy() {
        if (bridge!=null){
            bridge.destroy();
        }
    }

    public void hideAd(){
        if (bridge!=null){
            bridge.hide();
        }
    }

    public void showAd() {
        if (bridge!=null){
            bridge.show();
        }
    }

    /**
     * isAdClosed and isAdReady return false, and loadAd does nothing, if init failed.
     */
    public boolean isAdClosed() {
        return bridge!=null && bridge.isClosed();
    }

    public boolean isAdReady() {
        return bridge!=null && bridge.isReady();
    }

    public void loadAd(){
        if (bridge!=null){
            bridge.load();
        }
    }
}
