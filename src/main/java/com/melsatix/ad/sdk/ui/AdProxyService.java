/*
 * Android service that hands each lifecycle callback it overrides to a ServiceProxy obtained from
 * the shared SDK factory. onCreate builds the proxy and calls its create. onBind, onStartCommand,
 * onUnbind, onRebind and onDestroy forward to the proxy only when it exists. Every forwarding call
 * is wrapped in a catch of Throwable that logs the error and then falls back to the default
 * Service result, so a failure inside the proxy is logged rather than thrown to the system.
 */
package com.melsatix.ad.sdk.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AdProxyService extends Service {

    /**
     * Null if getSTFactory or createServiceProxy threw in onCreate; if only create() threw, the
     * field is already set and later callbacks still forward to it.
     */
    private ServiceProxy serviceProxy;

    @Override
    public IBinder onBind(Intent intent) {
        if (serviceProxy != null) {
            try {
                return serviceProxy.bind(intent);
            } catch (Throwable e) {
                Logger.e("STService onBind error.", e);
            }
        }
        // Null tells the system the service cannot be bound; this happens when the proxy is
        // missing or its bind threw.
        return null;
    }

    @Override
    public void onCreate() {
        Logger.i("Service onCreate.");
        try {
            serviceProxy = KsyunApplication.getInstance().getSTFactory(this).createServiceProxy(this);
            serviceProxy.create();
        } catch (Throwable e) {
            Logger.e("STService onCreate error.", e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (serviceProxy != null) {
            try {
                return serviceProxy.startCommand(intent, flags, startId);
            } catch (Throwable e) {
                Logger.e("STService onStartCommand error.", e);
            }
        }
        // Reached when the proxy is missing or startCommand threw, so the restart behaviour falls
        // back to the Service default.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Logger.i("Service onDestroy.");
        if (serviceProxy != null) {
            try {
                serviceProxy.destroy();
            } catch (Throwable e) {
                Logger.e("STService onDestroy error.", e);
            }
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (serviceProxy != null) {
            try {
                return serviceProxy.unbind(intent);
            } catch (Throwable e) {
                Logger.e("STService onUnbind error.", e);
            }
        }
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        if (serviceProxy != null) {
            try {
                serviceProxy.rebind(intent);
            } catch (Throwable e) {
                Logger.e("STService onRebind error.", e);
            }
        }
    }
}
