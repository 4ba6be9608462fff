package com.melsatix.ad.sdk.ui;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Starts each test with no ad core factory, a fresh activity and an empty log.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase {
    protected Activity activity;
    protected final List<String> events = new ArrayList<>();

    @Before
    public void resetSdk() throws Exception {
        // The factory sits in a static field, so clearing it keeps an earlier test's core from
        // carrying over.
        setFactory(null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Clearing after the activity is built drops its startup logs, so coreLog and errorLogged
        // see only this test.
        ShadowLog.clear();
    }

    /** Puts the given factory in place of the one that init makes. */
    protected static void setFactory(SdkFactory sdkFactory) throws Exception {
        // This reaches the private static sdkFactory by name, so renaming that field breaks every
        // test.
        Field factory = KsyunApplication.class.getDeclaredField("sdkFactory");
        factory.setAccessible(true);
        factory.set(null, sdkFactory);
    }

    /** A listener that records each call as its method name, with the argument if there is one. */
    protected <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // args is null for methods with no arguments, and only the first argument is kept, for
            // example "onAdFailed no ad id".
            events.add(method.getName() + (args == null ? "" : " " + args[0]));
            return null;
        }));
    }

    /** The messages that the stand-in core logged under its tag, AdCore. */
    protected static List<String> coreLog() {
        return ShadowLog.getLogsForTag("AdCore").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static boolean errorLogged() {
        return ShadowLog.getLogsForTag("__AY").stream().anyMatch(item -> item.type == Log.ERROR);
    }
}
