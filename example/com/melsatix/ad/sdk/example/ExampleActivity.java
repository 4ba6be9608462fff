/*
 * Creates the banner once in onCreate and destroys it in onDestroy, so its lifetime matches the
 * activity's. The activity also acts as the banner's listener and writes each event to the log
 * under the tag Example, where ExampleRun reads them back.
 */
package com.melsatix.ad.sdk.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import com.melsatix.ad.sdk.ui.BannerAd;
import com.melsatix.ad.sdk.ui.KsyunApplication;
import com.melsatix.ad.sdk.ui.inf.BannerAdListener;

/**
 * An app's screen: inits the SDK, places a banner in its layout and shows it.
 */
public class ExampleActivity extends Activity implements BannerAdListener {
    BannerAd banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KsyunApplication.getInstance().init(this, "example-app", false);
        LinearLayout layout = new LinearLayout(this);
        // Passing this activity as the listener routes the banner's show, click, close and failure
        // events to the four methods below.
        banner = new BannerAd(this, "example-banner", this);
        layout.addView(banner.getBannerView());
        setContentView(layout);
        banner.showAd();
    }

    @Override
    protected void onDestroy() {
        banner.destroy();
        super.onDestroy();
    }

    public void onAdShow() {
        Log.i("Example", "banner shown");
    }

    public void onAdClick() {
        Log.i("Example", "banner clicked");
    }

    public void onAdClose() {
        Log.i("Example", "banner closed");
    }

    public void onAdFailed(String error) {
        Log.i("Example", "banner failed: " + error);
    }
}
