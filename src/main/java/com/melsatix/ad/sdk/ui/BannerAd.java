/*
 * Banner ad wrapper. The constructor packs the ad id and a wrapped listener into a parameter map,
 * asks the shared SDK factory for a banner map, wraps that map in a BannerBridge and initializes
 * it. The remaining methods forward to the bridge and quietly do nothing when initialization
 * failed and left it null.
 */
package com.melsatix.ad.sdk.ui;

import android.app.Activity;
import android.view.View;

import com.melsatix.ad.sdk.ui.inf.BannerAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 横幅，tab广告
 */
public class BannerAd {
    /**
     * Set only in the constructor; stays null if getting the factory, createBanner or bridge init
     * threw.
     */
    BannerBridge bridge;

    public BannerAd(Activity activity, String adId,  BannerAdListener adListener) {
        Map<String, Object> params = new HashMap();
        if (activity == null) {
            Logger.e("BannerAd activity is null, please check!");
            throw new IllegalArgumentException("no activity");
        }
        // The caller's listener is wrapped without a null check, so a null adListener still
        // produces a wrapper in the map.
        BannerSdkListener sdkListener = new BannerSdkListener(adListener);
        params.put("banner_adId",adId);
        params.put("banner_sdkListener",sdkListener);
        if (bridge == null) {
            try {
                Map bridgeMap = KsyunApplication.getInstance().getSTFactory(activity).createBanner(activity, params);
                bridge = new BannerBridge(bridgeMap);
                bridge.init(activity,params);
            } catch (Exception e) {
                Logger.e(String.format("BannerAd init error %s, please check!", e.getMessage()));
            }
        } else {
            bridge.init(activity,params);
        }
    }

    public void destroy() {
        if (bridge!=null){
            bridge.destroy();
        }
    }

    public void pauseAd() {
        if (bridge!=null){
            bridge.pause();
        }
    }

    public void resumeAd() {
        if (bridge!=null){
            bridge.resume();
        }
    }

    /**
     * 显示banner广告
     */
    public void showAd() {
        if (bridge!=null){
            bridge.show();
        }
    }

    /**
     * Returns null if initialisation failed and bridge is null.
     */
    public View getBannerView(){
        return bridge!=null ? bridge.getView() : null;
    }
}
