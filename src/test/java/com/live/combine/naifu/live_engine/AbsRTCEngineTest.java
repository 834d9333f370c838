package com.live.combine.naifu.live_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.live.combine.naifu.live_engine.model.PublisherParams;
import com.live.combine.naifu.live_engine.model.StreamInfo;
import com.live.combine.naifu.live_engine.model.VideoFrameData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Co-hosting starts with the first remote stream, takes that stream's room, and ends when the last remote stream stops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbsRTCEngineTest {

    private static class Engine extends AbsRTCEngine {
        final List<String> calls = new ArrayList<>();

        Engine() {
            super(true);
        }

        @Override
        public void startPublishStream$live(StreamInfo stream) {
            calls.add("publish " + stream.getStreamId());
        }

        @Override
        public void stopPublishStream$live() {
            calls.add("unpublish");
        }

        @Override
        public void setRemoteVolume(int volume) {
        }

        @Override
        public void muteRemoteAudio(String streamId, boolean mute) {
        }

        @Override
        public void startPlayStream(StreamInfo stream, View videoView) {
            calls.add("play " + stream.getStreamId());
        }

        @Override
        public void stopPlayStream$live(StreamInfo stream) {
            calls.add("stop " + stream.getStreamId());
        }

        @Override
        public View createVideoView(Context context) {
            return null;
        }

        @Override
        public void handleAudioEnable(boolean enable) {
        }

        @Override
        public void handleVideoEnable(boolean enable) {
        }

        @Override
        public void onPublisherParamsChange(PublisherParams params) {
        }

        @Override
        public void feedVideoFrame(VideoFrameData videoFrame) {
        }

        @Override
        public void feedAudioFrame(byte[] buffer, int length) {
        }
    }

    private static StreamInfo stream(String id, String room) {
        StreamInfo info = new StreamInfo();
        info.setStreamId(id);
        info.setRoomId(room);
        return info;
    }

    @Test
    public void coHostingFollowsTheRemoteStreams() {
        final Engine engine = new Engine();
        engine.registerMultiModeListener(new AbsRTCEngine.OnMultiModeChangeListener() {
            @Override
            public void onEnterMultiMode() {
                engine.calls.add("enter " + engine.getRtcRoomId());
            }

            @Override
            public void onExitMultiMode() {
                engine.calls.add("exit " + engine.isMultiMode());
            }
        });

        engine.startPlay(0, stream("a", "r1"), null, null);
        engine.startPlay(0, stream("b", "r2"), null, null);
        assertTrue(engine.isMultiMode());
        assertEquals("r1", engine.getRtcRoomId());

        engine.stopPlay("zzz");
        engine.stopPlay("a");
        assertTrue(engine.isMultiMode());
        engine.stopPlay("b");
        assertFalse(engine.isMultiMode());
        assertEquals("", engine.getRtcRoomId());
        assertEquals(Arrays.asList("enter r1", "play a", "play b", "stop a", "stop b", "exit false"), engine.calls);
    }

    @Test
    public void coHostingStartsWithTwoStreamsPlayedTogether() {
        Engine engine = new Engine();
        View view = new View(RuntimeEnvironment.getApplication());

        engine.startPlay(0, Arrays.asList(stream("a", "r1"), stream("b", "r1")), Arrays.asList(view, view), null);
        assertTrue(engine.isMultiMode());
        assertEquals("r1", engine.getRtcRoomId());
        assertEquals(Arrays.asList("play a", "play b"), engine.calls);
    }

    @Test
    public void publishingTwiceStartsOnceAndStopsOnce() {
        Engine engine = new Engine();
        engine.startPublish(stream("me", "r"));
        engine.startPublish(stream("again", "r"));
        assertEquals("me", engine.getStreamInfo().getStreamId());
        engine.stopPublish();
        engine.stopPublish();
        assertEquals(Arrays.asList("publish me", "unpublish"), engine.calls);
    }
}
