/*
 * Mutable builder of SDK settings. Its chained setters each return this. The nested ParamMapper
 * validates a KsyunParams and converts it into string-keyed maps for the factory. buildInitParams
 * produces app-level settings for KsyunApplication. buildAdParams produces video ad settings for
 * VideoAd and requires both a slot id and a video listener.
 */
package com.melsatix.ad.sdk.ui;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class KsyunParams {
    /**
     * Defaults: logging off and the close view shown unless a setter changes them.
     */
    private boolean logSwitch = false;
    private boolean closeViewShow = true;
    private VideoEventListener videoEventListener;
    private String appId;
    private String adSlotId;

    public KsyunParams() {

    }

    public KsyunParams(VideoEventListener videoEventListener, String appId, String adSlotId) {
        this.videoEventListener = videoEventListener;
        this.appId = appId;
        this.adSlotId = adSlotId;
    }

    public KsyunParams(String appId, String adSlotId) {
        this.appId = appId;
        this.adSlotId = adSlotId;
    }

    public KsyunParams setVideoEventListener(VideoEventListener videoEventListener) {
        this.videoEventListener = videoEventListener;
        return this;
    }

    public KsyunParams setmAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public KsyunParams setmAdSlotId(String adSlotId) {
        this.adSlotId = adSlotId;
        return this;
    }

    public KsyunParams setLogSwitch(boolean switchStatus) {
        this.logSwitch = switchStatus;
        return this;
    }

    /**
     * Writes the same field as setCloseViewShow.
     */
    @Deprecated
    public KsyunParams setCloseShow(boolean isShow) {
        this.closeViewShow = isShow;
        return this;
    }

    public KsyunParams setCloseViewShow(boolean isShow) {
        this.closeViewShow = isShow;
        return this;
    }

    /**
     * Package-private; each build method throws IllegalArgumentException on invalid input and
     * leaves the caller to catch it.
     */
    static class ParamMapper {
        public Map<String, Object> buildInitParams(Context context, KsyunParams ksyunParams) throws Exception {
            if (context == null) {
                Logger.e("init sdk activity is null, please check!");
                throw new IllegalArgumentException("no activity");
            }
            Map<String, Object> params = new HashMap();
            params.put("logSwitch", ksyunParams.logSwitch);
            // Both null and empty ids are rejected; the map already holding logSwitch is then
            // discarded by the throw.
            if (ksyunParams.appId == null || TextUtils.isEmpty(ksyunParams.appId)) {
                throw new IllegalArgumentException("no app id");
            }
            params.put("appId", ksyunParams.appId);
            params.put("initApplication", true);
            return params;
        }

        public Map<String, Object> buildAdParams(Context context, KsyunParams ksyunParams) throws Exception {
            if (context == null) {
                Logger.e("init sdk activity is null, please check!");
                throw new IllegalArgumentException("no activity");
            }
            Map<String, Object> params = new HashMap<>();
            String adSlotId = ksyunParams.adSlotId;
            // A slot id is required here, while buildInitParams ignores it, so the same
            // KsyunParams can serve both calls.
            if (adSlotId == null || TextUtils.isEmpty(adSlotId)) {
                throw new IllegalArgumentException("no ad SlotId");
            }
            params.put("adSlotId", adSlotId);
            params.put("logSwitch", ksyunParams.logSwitch);
            // Passes the closeViewShow value, true unless setCloseViewShow or setCloseShow changed
            // it.
            params.put("closeShow", ksyunParams.closeViewShow);


            // A missing listener is logged and thrown; VideoAd catches this and leaves its proxy
            // null.
            if (ksyunParams.videoEventListener != null) {
                VideoSdkListener sdkListener = new VideoSdkListener(ksyunParams.videoEventListener);
                params.put("sdkListener", sdkListener);
            } else {
                Logger.e("ad sdk listener is null, please check!");
                throw new IllegalArgumentException("ad sdk listener is null, please check!");
            }
            return params;
        }
    }
}
