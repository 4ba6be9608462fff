/*
 * Tests a video ad through its status values (0 none, 1 ready, 2 playing, 3 completed) and through
 * the close control that closeViewShow decides.
 */
package com.melsatix.ad.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

public class VideoAdTest extends AdTestBase {

    @Test
    public void videoLoadsPlaysCompletesAndCloses() {
        KsyunApplication.getInstance().init(activity, "app-1", true);
        ViewGroup content = activity.findViewById(android.R.id.content);
        VideoAd video = new VideoAd(activity, new KsyunParams(recorder(VideoEventListener.class), "app-1", "slot-1"));
        // Showing before load reports "video not loaded" and leaves status at 0.
        video.showVideo(activity);
        assertEquals(0, video.getStatus(activity));
        video.load(activity);
        assertEquals(1, video.getStatus(activity));
        video.showVideo(activity);
        assertEquals(2, video.getStatus(activity));
        // The core posts completion 3000 ms after show, so three seconds of idling moves the
        // status from 2 to 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, video.getStatus(activity));
        video.onPause();
        video.onResume();
        // The video's frame is the last child of content; its child 1 is the Close button added
        // after the creative.
        ViewGroup view = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        view.getChildAt(1).performClick();
        // onDestory releases the video, which removes the frame and resets the status to 0.
        // onPause and onResume appear in the core log as commands 3 and 4.
        video.onDestory();

        assertEquals(0, video.getStatus(activity));
        assertNull(view.getParent());
        assertEquals(Arrays.asList("onVideoError video not loaded", "onVideoLoaded", "onVideoStart",
                "onVideoComplete", "onVideoClose"), events);
        assertTrue(coreLog().containsAll(List.of("video 3", "video 4")));
    }

    @Test
    public void videoWithCloseViewShowOffHasNoCloseControl() {
        KsyunApplication.getInstance().init(activity, "app-1", false);
        ViewGroup content = activity.findViewById(android.R.id.content);
        VideoAd video = new VideoAd(activity, new KsyunParams(recorder(VideoEventListener.class), "app-1", "slot-1")
                .setCloseViewShow(false));
        video.load(activity);
        video.showVideo(activity);

        // With closeViewShow false the frame holds only the creative, so it has one child.
        assertEquals(1, ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildCount());
    }
}
