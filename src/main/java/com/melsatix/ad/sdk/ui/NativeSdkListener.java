package com.melsatix.ad.sdk.ui;

import com.melsatix.ad.sdk.ui.inf.AdNativeNetworkListener;

import java.util.Map;

/**
 * Hands the core's native events on to the app's listener, if it gave one.
 */
class NativeSdkListener implements AdNativeNetworkListener {
    private final AdNativeNetworkListener listener;

    NativeSdkListener(AdNativeNetworkListener listener) {
        this.listener = listener;
    }

    /**
     * With a null app listener, loads and failures are dropped without error, and the ad map is
     * passed on as given.
     */
    public void onNativeLoad(Map<String, Object> ad) {
        if (listener != null) listener.onNativeLoad(ad);
    }

    public void onNativeFail(String error) {
        if (listener != null) listener.onNativeFail(error);
    }
}
