/*
 * Lazily created singleton that holds one process-wide SdkFactory, instantiated by reflection
 * through the Context constructor of InternalValues.FACTORY_PROXY. init validates the app id and
 * log switch into a map and builds the factory with it. getSTFactory, called by every ad wrapper,
 * builds the factory on demand with a null map when none exists yet. Whichever path runs first
 * wins, because both skip creation once the static field is set.
 */
package com.melsatix.ad.sdk.ui;

import android.annotation.TargetApi;
import android.content.Context;

import java.util.Map;

public class KsyunApplication {
    /**
     * Static, so it is shared by init and getSTFactory regardless of which instance calls them.
     */
    private static SdkFactory sdkFactory;

    private static KsyunApplication instance = null;

    private KsyunApplication() {
    }

    public static KsyunApplication getInstance() {
        if (instance == null) {
            synchronized (KsyunApplication.class) {
                if (instance == null) {
                    instance = new KsyunApplication();
                }
            }
        }
        return instance;
    }

    /**
     * If init was never called or failed, this builds the factory without app parameters; a later
     * init then returns early and its app id is never applied.
     */
    protected synchronized SdkFactory getSTFactory(Context context) throws Exception {
        if (sdkFactory == null) {
            sdkFactory = createFactory(context, null);
        }
        return sdkFactory;
    }

    private static SdkFactory createFactory(Context context, Map map) throws Exception {
        SdkFactory sdkFactory = (SdkFactory) InternalValues.FACTORY_PROXY.getConstructor(Context.class).newInstance(context);
        sdkFactory.init(context, map);
        return sdkFactory;
    }

    /**
     * @param appId     广告授权号
     * @param logSwitch 是否打印sdk内部日志
     */
    public synchronized void init(Context context, String appId, boolean logSwitch) {
        KsyunParams ksyunParams = new KsyunParams();
        ksyunParams.setLogSwitch(logSwitch);
        ksyunParams.setmAppId(appId);
        initSdk(context, ksyunParams);
    }

    @TargetApi(9)
    void initSdk(Context context, KsyunParams ksyunParams) {
        // Guards against creating a second factory; repeated init calls with different settings
        // are ignored.
        if (sdkFactory != null) return;
        try {
            Map params = new KsyunParams.ParamMapper().buildInitParams(context, ksyunParams);
            sdkFactory = createFactory(context, params);
        } catch (Throwable e) {
            Logger.e("sdk init error:" + e.getMessage(), e);
        }
    }
}
