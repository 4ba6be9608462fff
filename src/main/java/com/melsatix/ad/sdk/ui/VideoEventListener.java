/*
 * Callbacks for a video ad's load, start, completion, close and error; only the error carries a
 * message.
 */
package com.melsatix.ad.sdk.ui;

public interface VideoEventListener {
    void onVideoLoaded();

    void onVideoStart();

    void onVideoComplete();

    void onVideoClose();

    void onVideoError(String error);
}
