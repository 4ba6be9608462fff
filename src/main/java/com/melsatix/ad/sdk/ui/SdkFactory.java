package com.melsatix.ad.sdk.ui;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import java.util.Map;

/**
 * The ad core's entry point; each create call returns the bridge map of one ad, from a bridge
 * method's name (for video, its command number) to the core's handler for it.
 */
public interface SdkFactory {
    void init(Context context, Map map);

    ServiceProxy createServiceProxy(Service service);

    Map createBanner(Activity activity, Map<String, Object> params);

    Map createInterstitial(Activity activity, Map<String, Object> params);

    Map createNative(Activity activity, Map<String, Object> params);

    Map createSplash(Activity activity, Map<String, Object> params);

    /**
     * Video takes a Context rather than an Activity, and its bridge map is keyed by command
     * numbers, not names.
     */
    Map createVideo(Context context, Map<String, Object> params);
}
