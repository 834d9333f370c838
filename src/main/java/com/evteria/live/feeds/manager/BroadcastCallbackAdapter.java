/*
 * Receives broadcaster session events for a VideoRecordView and keeps that view in a field. Only
 * the two picture-taking results do anything, and all they do is write an info log under
 * VideoRecordView.TAG. Every other callback ignores its arguments and returns.
 */
package com.evteria.live.feeds.manager;

import com.base.log.MyLog;
import com.xiaomi.broadcaster.callback.BroadcastCallback;
import com.xiaomi.broadcaster.enums.VCNetworkQuality;
import com.xiaomi.broadcaster.enums.VCSessionErrType;
import com.xiaomi.broadcaster.enums.VCSessionState;

class BroadcastCallbackAdapter implements BroadcastCallback {
    /**
     * Set once in the constructor and not read by any callback in this class.
     */
    final VideoRecordView fragment;

    BroadcastCallbackAdapter(VideoRecordView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectionStatusChanged(VCSessionState vcSessionState) {
    }

    @Override
    public void onNetworkQualityStatus(VCNetworkQuality vcNetworkQuality) {
    }

    @Override
    public void onDetectedThroughput(float v, int i) {
    }

    @Override
    public void onAudioDataProcess(byte[] bytes, int i) {
    }

    @Override
    public void onAudioMixedMusicFinished() {
    }

    @Override
    public void onAudioMixedMusicProgress(int i) {

    }

    @Override
    public void onTakingPicOk() {
        // Both picture results are only logged; no state changes and the view is not told the
        // outcome.
        MyLog.i(VideoRecordView.TAG, "onTakingPic OK");
    }

    @Override
    public void onTakingPicFailed() {
        MyLog.i(VideoRecordView.TAG, "onTakingPic error");
    }

    @Override
    public void onVCSessionErr(VCSessionErrType vcSessionErrType) {
    }

    @Override
    public void onStreamPublished(String s) {
    }

    @Override
    public void onStreamClosed(String s) {
    }

    /**
     * 获取AvgBitRate，码率统计数据
     */
    @Override
    public void onAvgBiteRate(int avgBitRate) {
    }

}
