/*
 * Passes broadcaster callbacks on to the rest of the app. Session and stream events become
 * ErrorEvent posts on EventBus, tagged with a numeric code and sometimes the error type or stream
 * name. Mixed-music progress and end go to the streamer's playbackCallback. Throughput, network
 * quality, bit rate, audio data and picture callbacks post nothing.
 */
package com.mi.live.engine.streamer;

import com.base.log.MyLog;
import com.mi.live.engine.events.EngineEvents.ErrorEvent;
import com.xiaomi.broadcaster.callback.BroadcastCallback;
import com.xiaomi.broadcaster.enums.VCNetworkQuality;
import com.xiaomi.broadcaster.enums.VCSessionErrType;
import com.xiaomi.broadcaster.enums.VCSessionState;

import org.greenrobot.eventbus.EventBus;

class StreamerBroadcastListener implements BroadcastCallback {

    final GalileoStreamer streamer;

    StreamerBroadcastListener(GalileoStreamer galileoStreamer) {
        this.streamer = galileoStreamer;
    }

    @Override
    public void onConnectionStatusChanged(VCSessionState vCSessionState) {
        MyLog.d("GalileoStreamer", "connection status changed to " + vCSessionState.toString());
        // Only the started state posts an event, with code 1; every other state is logged only.
        switch (vCSessionState) {
            case VCSessionStateStarted:
                EventBus.getDefault().post(new ErrorEvent(1));
            default:
        }
    }

    @Override
    public void onDetectedThroughput(float throughput, int code) {
    }

    @Override
    public void onNetworkQualityStatus(VCNetworkQuality vCNetworkQuality) {
    }

    @Override
    public void onAvgBiteRate(int bitRate) {
    }

    @Override
    public void onAudioDataProcess(byte[] data, int length) {
    }

    @Override
    public void onAudioMixedMusicFinished() {
        // Read once into a local so the null check and the call use the same callback even if the
        // field is replaced meanwhile.
        PlaybackCallback playbackProgressCallback = this.streamer.playbackCallback;
        if (playbackProgressCallback != null) {
            playbackProgressCallback.onEnd();
        }
    }

    @Override
    public void onAudioMixedMusicProgress(int currentPositionMs) {
        PlaybackCallback playbackProgressCallback = this.streamer.playbackCallback;
        if (playbackProgressCallback != null) {
            playbackProgressCallback.onProgress(currentPositionMs);
        }
    }

    @Override
    public void onTakingPicOk() {
        MyLog.d("GalileoStreamer", "onTakingPic OK");
    }

    @Override
    public void onTakingPicFailed() {
        MyLog.d("GalileoStreamer", "onTakingPic error");
    }

    @Override
    public void onVCSessionErr(VCSessionErrType vCSessionErrType) {
        MyLog.d("GalileoStreamer", "VCSessionErrType=" + vCSessionErrType);
        // A bad RTMP name posts code 5 and every other error code 4, both carrying the error type.
        switch (vCSessionErrType) {
            case kVCSessionErrRTMPBadName:
                EventBus.getDefault().post(new ErrorEvent(5, vCSessionErrType));
                break;
            default:
                EventBus.getDefault().post(new ErrorEvent(4, vCSessionErrType));
        }
    }

    @Override
    public void onStreamPublished(String name) {
        MyLog.d("GalileoStreamer", "EVENT_TYPE_ON_STREAM_PUBLISHED");
        // Code 6 carries the published stream name.
        EventBus.getDefault().post(new ErrorEvent(6, name));
    }

    @Override
    public void onStreamClosed(String name) {
        MyLog.d("GalileoStreamer", "EVENT_TYPE_ON_STREAM_CLOSED");
        // Code 7 is posted without the stream name.
        EventBus.getDefault().post(new ErrorEvent(7));
    }
}
