/*
 * Splash ad wrapper. The constructor passes the ad id, a wrapped listener, the host ViewGroup and
 * a countdown value to the factory's createSplash. It wraps the result in a SplashBridge and
 * initializes it. Unlike the other wrappers it exposes only destroy, so showing the ad is left to
 * the bridge's init.
 */
package com.melsatix.ad.sdk.ui;

import android.app.Activity;
import android.view.ViewGroup;

import com.melsatix.ad.sdk.ui.inf.SplashAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 开屏广告控件
 */
public class SplashAd {
    SplashBridge bridge;

    /**
     * 开屏广告控件
     * @param rootView  存放广告的根布局
     * @param adId      广告adid
     * @param countDown 广告持续时间
     * @param adListener    广告回调监听器
     */
    public SplashAd(Activity activity, ViewGroup rootView, String adId, int countDown, SplashAdListener adListener) {
        Map<String, Object> params = new HashMap();
        if (activity == null) {
            Logger.e("splashAd activity is null, please check!");
            throw new IllegalArgumentException("no activity");
        }
        params.put("splash_adId", adId);
        params.put("splash_sdkListener", new SplashSdkListener(adListener));
        // rootView is stored as-is; a null ViewGroup is not rejected here.
        params.put("splash_viewgroup", rootView);
        // Stored as a boxed Integer; the unit of the countdown is not fixed by this class.
        params.put("splash_countDown", countDown);

        if (bridge == null) {
            try {
                Map bridgeMap = KsyunApplication.getInstance().getSTFactory(activity).createSplash(activity, params);
                bridge = new SplashBridge(bridgeMap);
                bridge.init(activity, params);
            } catch (Exception e) {
                Logger.e(String.format("SplashAd init error %s, please check!", e.getMessage()));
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
}
