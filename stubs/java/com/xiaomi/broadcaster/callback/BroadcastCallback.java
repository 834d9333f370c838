package com.xiaomi.broadcaster.callback;

import com.xiaomi.broadcaster.enums.VCNetworkQuality;
import com.xiaomi.broadcaster.enums.VCSessionErrType;
import com.xiaomi.broadcaster.enums.VCSessionState;

/**
 * Stands in for the Galileo broadcaster SDK's BroadcastCallback: told of a broadcast session's
 * state, network, audio mixing, pictures taken, errors and published streams.
 */
public interface BroadcastCallback {

    void onConnectionStatusChanged(VCSessionState state);

    void onNetworkQualityStatus(VCNetworkQuality quality);

    void onDetectedThroughput(float throughput, int code);

    void onAudioDataProcess(byte[] data, int length);

    void onAudioMixedMusicFinished();

    void onAudioMixedMusicProgress(int positionMs);

    void onTakingPicOk();

    void onTakingPicFailed();

    void onVCSessionErr(VCSessionErrType errType);

    void onStreamPublished(String name);

    void onStreamClosed(String name);

    /**
     * Told the stream's average bit rate; a callback that does not watch it need not implement
     * this.
     */
    default void onAvgBiteRate(int avgBitRate) {
    }
}
