/*
 * Declares what an interstitial bridge offers: init with parameters, load, show, hide, destroy,
 * and two state queries.
 */
package com.melsatix.ad.sdk.ui;

import android.app.Activity;

import java.util.Map;

interface InterstitialBridge {
    void init(Activity activity, Map<String, Object> params);

    void load();

    boolean isReady();

    void show();

    void hide();

    boolean isClosed();

    void destroy();
}
