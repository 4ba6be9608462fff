/*
 * Tests that init passes the app id to the core factory only once and that an empty app id leaves
 * no factory and logs an error. It also tests that AdProxyService hands each lifecycle call to the
 * core's service proxy.
 */
package com.melsatix.ad.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class SdkInitTest extends AdTestBase {

    @Test
    public void initMakesTheCoreFactoryWithTheAppId() throws Exception {
        KsyunApplication.getInstance().init(activity, "app-1", true);
        KsyunApplication.getInstance().init(activity, "app-2", true);

        // The factory is of the class InternalValues found, and the log holds only the first init,
        // so the app-2 call does not re-init the core.
        assertEquals(InternalValues.FACTORY_PROXY, KsyunApplication.getInstance().getSTFactory(activity).getClass());
        assertEquals(List.of("init appId=app-1"), coreLog());
    }

    @Test
    public void emptyAppIdLeavesNoFactoryUntilTheFirstAd() throws Exception {
        KsyunApplication.getInstance().init(activity, "", true);
        Field factory = KsyunApplication.class.getDeclaredField("sdkFactory");
        factory.setAccessible(true);
        assertNull(factory.get(null));
        assertTrue(errorLogged());

        BannerAd banner = new BannerAd(activity, "banner-1", null);
        // The banner still gets a core factory, yet the text shows a null app id and the core log
        // stays empty, so that factory never received init's values.
        assertEquals("Ad banner-1 / null", text(banner.getBannerView()));
        assertTrue(coreLog().isEmpty());
    }

    @Test
    public void serviceCallsReachTheCoreProxy() {
        KsyunApplication.getInstance().init(activity, "app-1", true);
        Intent intent = new Intent();
        ServiceController<AdProxyService> controller = Robolectric.buildService(AdProxyService.class, intent).create();
        AdProxyService service = controller.get();

        // The expected results are those the core's service proxy returns: START_NOT_STICKY, a
        // Binder, and true.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 1));
        assertTrue(service.onBind(intent) instanceof Binder);
        assertTrue(service.onUnbind(intent));
        service.onRebind(intent);
        controller.destroy();

        assertEquals(Arrays.asList("init appId=app-1", "service create", "service startCommand",
                "service bind", "service unbind", "service rebind", "service destroy"), coreLog());
    }
}
