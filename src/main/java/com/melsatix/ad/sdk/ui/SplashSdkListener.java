package com.melsatix.ad.sdk.ui;

import com.melsatix.ad.sdk.ui.inf.SplashAdListener;

/**
 * Hands the core's splash events on to the app's listener, if it gave one.
 */
class SplashSdkListener implements SplashAdListener {
    private final SplashAdListener listener;

    SplashSdkListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void onAdPresent() {
        if (listener != null) listener.onAdPresent();
    }

    public void onAdClick() {
        if (listener != null) listener.onAdClick();
    }

    /**
     * This is not sent when the splash is destroyed before its countdown ends, as BannerSplashTest
     * checks.
     */
    public void onAdDismissed() {
        if (listener != null) listener.onAdDismissed();
    }

    public void onAdFailed(String error) {
        if (listener != null) listener.onAdFailed(error);
    }
}
