package com.melsatix.ad.sdk.ui;

import android.app.Activity;

import java.util.Map;

class NativeBridgeImpl extends MapBridge implements NativeBridge {
    NativeBridgeImpl(Map map) {
        super(map);
    }

    public void init(Activity activity, Map<String, Object> params) {
        call("init", activity, params);
    }

    public void request() {
        call("request");
    }
}
