/*
 * Declares the core's counterparts of a Service's lifecycle callbacks, with the same arguments and
 * return types as Service's onCreate, onStartCommand, onBind, onUnbind, onRebind and onDestroy.
 */
package com.melsatix.ad.sdk.ui;

import android.content.Intent;
import android.os.IBinder;

/**
 * The ad core's side of AdProxyService.
 */
public interface ServiceProxy {
    void create();

    int startCommand(Intent intent, int flags, int startId);

    IBinder bind(Intent intent);

    boolean unbind(Intent intent);

    void rebind(Intent intent);

    void destroy();
}
