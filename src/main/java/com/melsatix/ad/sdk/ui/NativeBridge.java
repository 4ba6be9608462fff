/*
 * Declares the two calls a native ad bridge takes: init with an activity and parameters, then
 * request.
 */
package com.melsatix.ad.sdk.ui;

import android.app.Activity;

import java.util.Map;

interface NativeBridge {
    void init(Activity activity, Map<String, Object> params);

    void request();
}
