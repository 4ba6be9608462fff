package com.melsatix.ad.sdk.ui;

import com.melsatix.ad.sdk.ui.inf.BannerAdListener;

/**
 * Hands the core's banner events on to the app's listener, if it gave one.
 */
class BannerSdkListener implements BannerAdListener {
    private final BannerAdListener listener;

    BannerSdkListener(BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * A null app listener is allowed; every event is then dropped, as a listener-less banner in
     * BannerSplashTest shows.
     */
    public void onAdShow() {
        if (listener != null) listener.onAdShow();
    }

    public void onAdClick() {
        if (listener != null) listener.onAdClick();
    }

    public void onAdClose() {
        if (listener != null) listener.onAdClose();
    }

    public void onAdFailed(String error) {
        if (listener != null) listener.onAdFailed(error);
    }
}
