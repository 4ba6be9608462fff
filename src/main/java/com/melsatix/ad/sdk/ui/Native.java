/*
 * Native ad wrapper that builds a parameter map from the ad id and a wrapped network listener,
 * gets a native map from the shared factory, and wraps it in a NativeBridgeImpl. loadNativeAd
 * forwards a request to that bridge.
 */
package com.melsatix.ad.sdk.ui;

import android.app.Activity;

import com.melsatix.ad.sdk.ui.inf.AdNativeNetworkListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 原生广告
 */
public class Native {
    NativeBridge bridge;

    public Native(Activity activity, String adId, AdNativeNetworkListener adListener){
        Map<String, Object> params = new HashMap();
        if (activity == null) {
            Logger.e("splashAd activity is null, please check!");
            throw new IllegalArgumentException("no activity");
        }
        // The listener is wrapped without a null check, as in the banner.
        NativeSdkListener sdkListener = new NativeSdkListener(adListener);
        params.put("native_adId",adId);
        params.put("native_sdkListener",sdkListener);
        if (bridge == null) {
            try {
                Map bridgeMap = KsyunApplication.getInstance().getSTFactory(activity).createNative(activity, params);
                bridge = new NativeBridgeImpl(bridgeMap);
                bridge.init(activity,params);
            } catch (Exception e) {
                Logger.e(String.format("SplashAd init error %s, please check!", e.getMessage()));
            }
        }
    }

    /**
     * Unlike the other wrappers, which stay silent, this logs an error when called after a failed
     * init.
     */
    public void loadNativeAd() {
        if (bridge!=null){
            bridge.request();
        }else{
            Logger.e("Native init error");
        }

    }

}
