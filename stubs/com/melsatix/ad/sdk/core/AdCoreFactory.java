package com.melsatix.ad.sdk.core;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melsatix.ad.sdk.ui.SdkFactory;
import com.melsatix.ad.sdk.ui.ServiceProxy;
import com.melsatix.ad.sdk.ui.VideoEventListener;
import com.melsatix.ad.sdk.ui.inf.AdNativeNetworkListener;
import com.melsatix.ad.sdk.ui.inf.BannerAdListener;
import com.melsatix.ad.sdk.ui.inf.InterstitialAdListener;
import com.melsatix.ad.sdk.ui.inf.SplashAdListener;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the ad core, which is not part of this project. It has no network and shows plain
 * placeholder creatives: a solid coloured view with readable text. Only the tests and the example
 * put it on the classpath; the SDK finds it through InternalValues.FACTORY_PROXY.
 */
public class AdCoreFactory implements SdkFactory {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String appId;
    private boolean logSwitch;

    public AdCoreFactory(Context context) {
    }

    @Override
    public void init(Context context, Map map) {
        if (map != null) {
            appId = (String) map.get("appId");
            logSwitch = (Boolean) map.get("logSwitch");
        }
        log("init appId=" + appId);
    }

    private void log(String msg) {
        if (logSwitch) Log.i("AdCore", msg);
    }

    private static TextView creative(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private static void remove(View view) {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }

    private static ViewGroup content(Object activity) {
        return ((Activity) activity).findViewById(android.R.id.content);
    }

    /** A bridge map whose handlers log each call they get. */
    private final class Bridge extends HashMap<Object, Function<Object[], Object>> {
        private final String ad;

        Bridge(String ad) {
            this.ad = ad;
            log("create " + ad);
        }

        Bridge on(Object call, Runnable handler) {
            return on(call, args -> {
                handler.run();
                return null;
            });
        }

        Bridge on(Object call, Function<Object[], Object> handler) {
            put(call, args -> {
                log(ad + " " + call);
                return handler.apply(args);
            });
            return this;
        }
    }

    @Override
    public ServiceProxy createServiceProxy(Service service) {
        return new ServiceProxy() {
            public void create() {
                log("service create");
            }

            public int startCommand(Intent intent, int flags, int startId) {
                log("service startCommand");
                return Service.START_NOT_STICKY;
            }

            public IBinder bind(Intent intent) {
                log("service bind");
                return new Binder();
            }

            public boolean unbind(Intent intent) {
                log("service unbind");
                return true;
            }

            public void rebind(Intent intent) {
                log("service rebind");
            }

            public void destroy() {
                log("service destroy");
            }
        };
    }

    @Override
    public Map createBanner(Activity activity, Map<String, Object> params) {
        String adId = (String) params.get("banner_adId");
        BannerAdListener listener = (BannerAdListener) params.get("banner_sdkListener");
        TextView view = creative(activity, "Ad " + adId + " / " + appId, Color.rgb(21, 101, 192));
        view.setOnClickListener(v -> listener.onAdClick());
        return new Bridge("banner")
                .on("init", () -> { })
                .on("show", () -> {
                    if (TextUtils.isEmpty(adId)) listener.onAdFailed("no ad id");
                    else listener.onAdShow();
                })
                .on("pause", () -> { })
                .on("resume", () -> { })
                .on("destroy", () -> {
                    remove(view);
                    listener.onAdClose();
                })
                .on("getView", args -> view);
    }

    @Override
    public Map createInterstitial(Activity activity, Map<String, Object> params) {
        InterstitialAdListener listener = (InterstitialAdListener) params.get("inter_sdkListener");
        TextView view = creative(activity, "Interstitial " + params.get("inter_adId"), Color.rgb(106, 27, 154));
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
        boolean[] ready = {false};
        boolean[] closed = {false};
        return new Bridge("interstitial")
                .on("init", () -> { })
                .on("load", () -> {
                    ready[0] = true;
                    if (listener != null) listener.onAdReady();
                })
                .on("isReady", args -> ready[0])
                .on("show", () -> {
                    if (!ready[0]) {
                        if (listener != null) listener.onAdFailed("not ready");
                        return;
                    }
                    content(activity).addView(view, new FrameLayout.LayoutParams(
                            (Integer) params.get("inter_width"), (Integer) params.get("inter_height"), Gravity.CENTER));
                    if (listener != null) listener.onAdShow();
                })
                .on("hide", () -> {
                    remove(view);
                    closed[0] = true;
                    if (listener != null) listener.onAdClose();
                })
                .on("isClosed", args -> closed[0])
                .on("destroy", () -> remove(view));
    }

    @Override
    public Map createNative(Activity activity, Map<String, Object> params) {
        String adId = (String) params.get("native_adId");
        AdNativeNetworkListener listener = (AdNativeNetworkListener) params.get("native_sdkListener");
        return new Bridge("native")
                .on("init", () -> { })
                .on("request", () -> {
                    if (TextUtils.isEmpty(adId)) {
                        listener.onNativeFail("no ad id");
                        return;
                    }
                    Map<String, Object> ad = new HashMap<>();
                    ad.put("adId", adId);
                    ad.put("title", "Ad " + adId);
                    listener.onNativeLoad(ad);
                });
    }

    @Override
    public Map createSplash(Activity activity, Map<String, Object> params) {
        String adId = (String) params.get("splash_adId");
        SplashAdListener listener = (SplashAdListener) params.get("splash_sdkListener");
        TextView view = creative(activity, "Splash " + adId, Color.rgb(46, 125, 50));
        view.setOnClickListener(v -> listener.onAdClick());
        Runnable dismiss = () -> {
            remove(view);
            listener.onAdDismissed();
        };
        return new Bridge("splash")
                .on("init", () -> {
                    if (TextUtils.isEmpty(adId)) {
                        listener.onAdFailed("no ad id");
                        return;
                    }
                    ((ViewGroup) params.get("splash_viewgroup")).addView(view, MATCH, MATCH);
                    listener.onAdPresent();
                    main.postDelayed(dismiss, 1000L * (Integer) params.get("splash_countDown"));
                })
                .on("destroy", () -> {
                    main.removeCallbacks(dismiss);
                    remove(view);
                });
    }

    /** Commands: 1 load, 2 release, 3 pause, 4 resume, 5 show, 6 status (0 none, 1 ready, 2 playing, 3 completed). */
    @Override
    public Map createVideo(Context context, Map<String, Object> params) {
        VideoEventListener listener = (VideoEventListener) params.get("sdkListener");
        int[] status = {0};
        FrameLayout view = new FrameLayout(context);
        view.addView(creative(context, "Video " + params.get("adSlotId"), Color.rgb(55, 71, 79)));
        if ((Boolean) params.get("closeShow")) {
            Button close = new Button(context);
            close.setText("Close");
            close.setOnClickListener(v -> {
                remove(view);
                listener.onVideoClose();
            });
            view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        Runnable complete = () -> {
            status[0] = 3;
            listener.onVideoComplete();
        };
        return new Bridge("video")
                .on(1, () -> {
                    status[0] = 1;
                    listener.onVideoLoaded();
                })
                .on(2, () -> {
                    main.removeCallbacks(complete);
                    remove(view);
                    status[0] = 0;
                })
                .on(3, () -> { })
                .on(4, () -> { })
                .on(5, args -> {
                    if (status[0] != 1) {
                        listener.onVideoError("video not loaded");
                        return null;
                    }
                    content(args[0]).addView(view, MATCH, MATCH);
                    status[0] = 2;
                    listener.onVideoStart();
                    main.postDelayed(complete, 3000);
                    return null;
                })
                .on(6, args -> status[0]);
    }
}
