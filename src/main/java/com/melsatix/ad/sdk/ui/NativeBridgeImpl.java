/*
 * Implements NativeBridge over a core bridge map, sending request to the handler stored under that
 * name.
 */
package com.melsatix.ad.sdk.ui;

import java.util.Map;

class NativeBridgeImpl extends MapBridge implements NativeBridge {
    NativeBridgeImpl(Map map) {
        super(map);
    }

    public void request() {
        call("request");
    }
}
