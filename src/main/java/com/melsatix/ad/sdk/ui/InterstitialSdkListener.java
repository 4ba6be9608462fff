/*
 * Passes each interstitial event unchanged to the listener given at construction.
 */
package com.melsatix.ad.sdk.ui;

import com.melsatix.ad.sdk.ui.inf.InterstitialAdListener;

/**
 * Hands the core's interstitial events on to the app's listener.
 */
class InterstitialSdkListener implements InterstitialAdListener {
    /**
     * Never checked for null, so a null listener makes every event throw NullPointerException; the
     * banner, native and splash wrappers check first.
     */
    private final InterstitialAdListener listener;

    InterstitialSdkListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void onAdReady() {
        listener.onAdReady();
    }

    public void onAdShow() {
        listener.onAdShow();
    }

    public void onAdClick() {
        listener.onAdClick();
    }

    public void onAdClose() {
        listener.onAdClose();
    }

    public void onAdFailed(String error) {
        listener.onAdFailed(error);
    }
}
