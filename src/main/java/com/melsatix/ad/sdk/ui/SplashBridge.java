package com.melsatix.ad.sdk.ui;

import android.app.Activity;

import java.util.Map;

class SplashBridge extends MapBridge {
    SplashBridge(Map map) {
        super(map);
    }

    void init(Activity activity, Map<String, Object> params) {
        call("init", activity, params);
    }

    void destroy() {
        call("destroy");
    }
}
