/*
 * Wraps a splash's bridge map; besides init from MapBridge it forwards only destroy.
 */
package com.melsatix.ad.sdk.ui;

import java.util.Map;

class SplashBridge extends MapBridge {
    SplashBridge(Map map) {
        super(map);
    }

    void destroy() {
        call("destroy");
    }
}
