/*
 * Receives a banner's show, click, close and failure events; only failure carries a message.
 */
package com.melsatix.ad.sdk.ui.inf;

public interface BannerAdListener {
    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFailed(String error);
}
