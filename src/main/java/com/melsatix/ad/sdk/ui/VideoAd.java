/*
 * Video ad wrapper configured by a KsyunParams rather than separate arguments. The constructor
 * validates the params through ParamMapper.buildAdParams, obtains a video map from the shared
 * factory and wraps it in a VideoBridgeMapProxy. Methods taking an Activity skip the call when
 * either the proxy or the activity is null; lifecycle methods forward only when the proxy exists.
 */
package com.melsatix.ad.sdk.ui;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

/**
 * 播放垫片视频
 */
public class VideoAd {
    VideoBridgeMapProxy proxy;

    public VideoAd(Context context, KsyunParams ksyunParams) {
        if (context == null) {
            Logger.e("splashAd activity is null, please check!");
            throw new IllegalArgumentException("no activity");
        }
        try {
            Map<String, Object> params = new KsyunParams.ParamMapper().buildAdParams(context, ksyunParams);
            Map bridgeMap = KsyunApplication.getInstance().getSTFactory(context).createVideo(context, params);
            proxy = new VideoBridgeMapProxy(bridgeMap);
        } catch (Throwable e) {
            Logger.e("sdk init error:" + e.getMessage(), e);
        }
    }

    public int getStatus(Activity activity) {
        // Returns 0 both after a failed init and for a null activity, so callers cannot tell these
        // apart from a real status of 0.
        if (proxy == null || activity == null) return 0;
        return proxy.getAdStatus(activity);
    }

    public void load(Activity activity) {
        if (proxy == null || activity == null) return;
        proxy.load(activity);
    }

    public void showVideo(Activity activity) {
        if (proxy == null || activity == null) return;
        proxy.showVideo(activity);
    }


    public void onPause() {
        if (proxy != null) {
            proxy.onPause();
        }
    }

    public void onResume() {
        if (proxy != null) {
            proxy.onResume();
        }
    }

    /**
     * Forwards to release, dispatch code 2 in VideoBridgeMapProxy.
     */
    public void onDestory() {
        if (proxy != null) {
            proxy.release();
        }
    }
}
