/*
 * Forwards a banner's show, pause, resume, destroy and view requests to the core handlers stored
 * under those names in the bridge map.
 */
package com.melsatix.ad.sdk.ui;

import android.view.View;

import java.util.Map;

class BannerBridge extends MapBridge {
    BannerBridge(Map map) {
        super(map);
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
