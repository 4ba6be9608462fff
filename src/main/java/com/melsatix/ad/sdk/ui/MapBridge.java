package com.melsatix.ad.sdk.ui;

import android.app.Activity;

import java.util.Map;
import java.util.function.Function;

/**
 * Calls the core's handler that a create call's map holds for a bridge method, with that method's
 * arguments, and returns what the handler returns.
 */
class MapBridge {
    private final Map map;

    MapBridge(Map map) {
        this.map = map;
    }

    public void init(Activity activity, Map<String, Object> params) {
        call("init", activity, params);
    }

    Object call(Object key, Object... args) {
        // A key with no handler throws NullPointerException. The handler gets the args as one
        // array, so init gets [activity, params].
        return ((Function<Object[], Object>) map.get(key)).apply(args);
    }
}
