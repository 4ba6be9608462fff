package com.melsatix.ad.sdk.ui;

import android.app.Activity;
import android.view.View;

import java.util.Map;

class BannerBridge extends MapBridge {
    BannerBridge(Map map) {
        super(map);
    }

    void init(Activity activity, Map<String, Object> params) {
        call("init", activity, params);
    }

    void show() {
        call("show");
    }

    void pause() {
        call("pause");
    }

    void resume() {
        call("resume");
    }

    void destroy() {
        call("destroy");
    }

    View getView() {
        return (View) call("getView");
    }
}
