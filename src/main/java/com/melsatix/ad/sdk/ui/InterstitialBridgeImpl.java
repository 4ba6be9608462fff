/*
 * Implements InterstitialBridge by calling the bridge-map handler stored under each method's name;
 * init comes from MapBridge.
 */
package com.melsatix.ad.sdk.ui;

import java.util.Map;

class InterstitialBridgeImpl extends MapBridge implements InterstitialBridge {
    InterstitialBridgeImpl(Map map) {
        super(map);
    }

    public void load() {
        call("load");
    }

    public boolean isReady() {
        // Unboxing throws NullPointerException if the handler returns null.
        return (Boolean) call("isReady");
    }

    public void show() {
        call("show");
    }

    public void hide() {
        call("hide");
    }

    public boolean isClosed() {
        return (Boolean) call("isClosed");
    }

    public void destroy() {
        call("destroy");
    }
}
