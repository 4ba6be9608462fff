/*
 * Receives an interstitial's ready, show, click, close and failure events; only failure carries a
 * message.
 */
package com.melsatix.ad.sdk.ui.inf;

public interface InterstitialAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFailed(String error);
}
