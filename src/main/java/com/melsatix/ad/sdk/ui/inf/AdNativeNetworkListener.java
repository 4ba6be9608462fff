/*
 * Receives a native ad's data as a map of named fields on load, or an error message on failure.
 */
package com.melsatix.ad.sdk.ui.inf;

import java.util.Map;

public interface AdNativeNetworkListener {
    void onNativeLoad(Map<String, Object> ad);

    void onNativeFail(String error);
}
