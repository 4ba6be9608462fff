/*
 * Receives a splash's present, click, dismiss and failure events; only failure carries a message.
 */
package com.melsatix.ad.sdk.ui.inf;

public interface SplashAdListener {
    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String error);
}
