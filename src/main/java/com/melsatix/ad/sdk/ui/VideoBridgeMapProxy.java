/*
 * Maps named video operations onto numeric codes passed to VideoBridge.dispatch: load 1, release
 * 2, pause 3, resume 4, show 5 and status 6.
 */
package com.melsatix.ad.sdk.ui;

import android.app.Activity;

import java.util.Map;

public class VideoBridgeMapProxy {
    private final VideoBridge bridge;

    public VideoBridgeMapProxy(Map map) {
        bridge = new VideoBridge(map);
    }

    public void onPause() {
        bridge.dispatch(3);
    }

    public void onResume() {
        bridge.dispatch(4);
    }

    public void release() {
        bridge.dispatch(2);
    }

    public int getAdStatus(Activity activity) {
        // Unboxing throws NullPointerException if dispatch returns null and ClassCastException if
        // it is not an Integer; VideoAd.getStatus does not catch either.
        return (Integer) bridge.dispatch(6, activity);
    }

    public void showVideo(Activity activity) {
        bridge.dispatch(5, activity);
    }

    public void load(Activity activity) {
        bridge.dispatch(1, activity);
    }
}
