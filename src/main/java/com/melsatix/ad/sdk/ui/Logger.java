/*
 * Static logging helpers that write to Android's Log under one fixed tag, each doing nothing when
 * the public sdkSwitch flag is false.
 */
package com.melsatix.ad.sdk.ui;

import android.util.Log;

public class Logger {
    /**
     * Public and mutable; logging stays on until a caller sets it to false. The logSwitch passed
     * to KsyunApplication.init goes into the factory map, not into this field.
     */
    public static boolean sdkSwitch = true;

    private static boolean isEnabled() {
        return sdkSwitch;
    }

    public static void d(String msg) {
        if (isEnabled()) Log.d("__AY", msg);
    }

    public static void i(String msg) {
        if (isEnabled()) Log.i("__AY", msg);
    }

    public static void w(String msg) {
        if (isEnabled()) Log.w("__AY", msg);
    }

    public static void w(String msg, Throwable throwable) {
        if (isEnabled()) Log.w("__AY", msg, throwable);
    }

    public static void e(String msg) {
        if (isEnabled()) Log.e("__AY", msg);
    }

    public static void e(String msg, Throwable throwable) {
        if (isEnabled()) Log.e("__AY", msg, throwable);
    }
}
