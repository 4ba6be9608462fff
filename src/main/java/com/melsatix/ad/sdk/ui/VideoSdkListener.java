/*
 * Passes each video event unchanged to the listener given at construction.
 */
package com.melsatix.ad.sdk.ui;

/**
 * Hands the core's video events on to the app's listener.
 */
class VideoSdkListener implements VideoEventListener {
    /**
     * Never checked for null, so a null listener makes every event throw NullPointerException.
     */
    private final VideoEventListener listener;

    VideoSdkListener(VideoEventListener listener) {
        this.listener = listener;
    }

    public void onVideoLoaded() {
        listener.onVideoLoaded();
    }

    public void onVideoStart() {
        listener.onVideoStart();
    }

    public void onVideoComplete() {
        listener.onVideoComplete();
    }

    public void onVideoClose() {
        listener.onVideoClose();
    }

    public void onVideoError(String error) {
        listener.onVideoError(error);
    }
}
