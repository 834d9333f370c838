package com.live.combine.naifu.live_engine;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.live.combine.naifu.live_engine.model.PublisherParams;
import com.live.combine.naifu.live_engine.model.StreamInfo;
import com.live.combine.naifu.live_engine.model.VideoFrameData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A live streamer stops when the screen pauses and starts again on return only if the pause stopped it, yields to another streamer, and passes on audio and video switches only while publishing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbsLiveStreamerTest {

    private static class Streamer extends AbsLiveStreamer {
        final List<String> calls = new ArrayList<>();
        final StreamInfo info = new StreamInfo();

        @Override
        public void handleAudioEnable(boolean enable) {
            calls.add("audio " + enable);
        }

        @Override
        public void handleVideoEnable(boolean enable) {
            calls.add("video " + enable);
        }

        @Override
        public void onPublisherParamsChange(PublisherParams params) {
        }

        @Override
        public StreamInfo getStreamInfo() {
            return info;
        }

        @Override
        public void startPublish(StreamInfo stream) {
            calls.add("start");
            setPublishing(true);
        }

        @Override
        public void stopPublish() {
            calls.add("stop");
            setPublishing(false);
        }

        @Override
        public void feedVideoFrame(VideoFrameData videoFrame) {
        }

        @Override
        public void feedAudioFrame(byte[] buffer, int length) {
        }
    }

    @Test
    public void pauseStopsAndResumeRestartsOnlyWhatThePauseStopped() {
        Streamer streamer = new Streamer();
        streamer.onActivityPause();
        streamer.onActivityResume();
        assertEquals(0, streamer.calls.size());

        streamer.startPublish(streamer.info);
        streamer.onActivityPause();
        streamer.onActivityResume();
        assertEquals(Arrays.asList("start", "stop", "start"), streamer.calls);

        streamer.stopPublish();
        streamer.onActivityPause();
        streamer.onActivityResume();
        assertEquals(Arrays.asList("start", "stop", "start", "stop"), streamer.calls);
    }

    @Test
    public void anotherStreamersStartupStopsThisOne() {
        Streamer streamer = new Streamer();
        streamer.startPublish(streamer.info);
        streamer.onStartup(streamer);
        assertEquals(Arrays.asList("start"), streamer.calls);
        streamer.onStartup(new Streamer());
        assertEquals(Arrays.asList("start", "stop"), streamer.calls);
    }

    @Test
    public void switchesReachThePublisherOnlyWhenPublishingAndChanged() {
        Streamer streamer = new Streamer();
        streamer.setAudioEnable(false);
        assertEquals(0, streamer.calls.size());
        streamer.startPublish(streamer.info);
        streamer.setAudioEnable(false);
        streamer.setAudioEnable(true);
        streamer.setVideoEnable(false);
        assertEquals(Arrays.asList("start", "audio true", "video false"), streamer.calls);
    }
}
