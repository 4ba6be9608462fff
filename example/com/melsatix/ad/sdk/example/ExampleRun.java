/*
 * Drives the activity through setup and destroy, so the banner is shown, clicked once and
 * destroyed, then prints the log lines tagged Example.
 */
package com.melsatix.ad.sdk.example;

import android.util.Log;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs ExampleActivity under Robolectric, its host here, and prints what the banner reports.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void run() {
        ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        // The cast holds only while the core's banner view is a TextView, as AdCoreFactory makes
        // it.
        TextView view = (TextView) controller.get().banner.getBannerView();
        System.out.println("banner view: " + view.getText());
        view.performClick();
        controller.destroy();
        ShadowLog.getLogsForTag("Example").forEach(item -> System.out.println(item.msg));
    }
}
