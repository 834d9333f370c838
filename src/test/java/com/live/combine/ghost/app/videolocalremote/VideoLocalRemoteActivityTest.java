package com.live.combine.ghost.app.videolocalremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/**
 * The welcome video player plays a video recorded on the phone from its file and a sent one from
 * its address, and closes when the video ends.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoLocalRemoteActivityTest {

    private static VideoView play(String path) {
        Activity welcome = Robolectric.buildActivity(Activity.class).setup().get();
        VideoLocalRemoteActivity.start(welcome, path);
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        VideoLocalRemoteActivity activity = Robolectric.buildActivity(VideoLocalRemoteActivity.class, intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (VideoView) root.getChildAt(0);
    }

    @Test
    public void playsALocalFileAndClosesAtTheEnd() {
        VideoView video = play("/sdcard/DCIM/welcome.mp4");
        ShadowVideoView player = shadowOf(video);

        assertEquals("file:///sdcard/DCIM/welcome.mp4", player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        Activity activity = (Activity) video.getContext();
        assertFalse(activity.isFinishing());

        player.getOnCompletionListener().onCompletion(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playsARemoteVideoFromItsAddress() {
        VideoView video = play("https://cdn.example/welcome.mp4");

        assertEquals("https://cdn.example/welcome.mp4", shadowOf(video).getVideoURIString());
    }
}
