/*
 * Turns player callbacks into watch-screen state. onReadyToPlay clears the error flags and network
 * tips, hides the loading and cover views, reports the first frame once and signals a playing
 * state. onError sets hasPlayError, shows a tip chosen by error code, retries when the network is
 * up and signals a stopped state. onInfo times buffering spans and adds their lengths to the
 * activity's totalBufferTime, while onProgress adjusts the rotate button margin. Except for
 * onPrepared and onProgress, the callbacks return early once the activity is finishing.
 */
package com.evteria.live.video;

import android.os.Message;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.mi.live.data.network.NetworkMonitor;
import com.evteria.live.R;
import com.evteria.live.stats.DelayTimer;
import com.evteria.live.stats.TimingData;
import com.evteria.live.video.widget.EmptyPlayerListener;
import com.live.combine.ghost.app.video.WatchActivity;

class PlayerEventListener extends EmptyPlayerListener {
    final WatchActivity activity;
    /**
     * Start of the open buffering span in milliseconds; 0 means no span is open.
     */
    private long bufferStartTime;

    PlayerEventListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared() {
        MyLog.d(((WatchActivity) activity).logTag, "onLoad");
    }

    @Override
    public void onReadyToPlay() {
        // Also skipped when the player presenter is not active, so a ready event from an inactive
        // presenter does not change the screen.
        if (!activity.isFinishing() && activity.playerPresenter.isActive()) {
            MyLog.e(((WatchActivity) activity).logTag, "onPrepared url:" + activity.roomData.getVideoUrl());

            activity.playerPresenter.markPrepared();
            // Resetting reconnectTipCount to 0 lets onCompletion show its reconnect tip again the
            // next time playback stops.
            activity.hasPlayError = false;
            activity.reconnectTipCount = 0;
            activity.roomData.setPlayFailed(false);

            // The three tip texts passed to WatchActivity.access$78900 are the same three that
            // onError and onCompletion show through access$79700.
            WatchActivity.access$78900(activity, activity.getString(R.string.live_network_error));
            WatchActivity.access$78900(activity, activity.getString(R.string.live_network_reconnect));
            WatchActivity.access$78900(activity, activity.getString(R.string.get_video_failure));

            ((WatchActivity) activity).loadingView.hide();

            activity.coverPresenter.hide();
            if (!activity.isLandscape) {
                activity.coverPresenter.showHint();
            }

            if (!activity.isVideoFullScreen) {
            }

            activity.getWindow().setBackgroundDrawableResource(R.color.color_black);
            // The flag guards the first-frame timing and report, so later ready events after a
            // reconnect do not report again while it stays true.
            if (!((WatchActivity) activity).isFirstFrameReported) {
                ((WatchActivity) activity).isFirstFrameReported = true;
                DelayTimer.getInstance().setEndTime(System.currentTimeMillis());
                activity.reportFirstFrame();
            }

            // With pending link info, message 205 is rescheduled 10 seconds out; removing it first
            // leaves only one copy queued.
            if (activity.pendingLinkInfo != null) {
                activity.uiHandler.removeMessages(205);
                activity.uiHandler.sendEmptyMessageDelayed(205, 10000L);
            }

            // onPlayStateChanged is posted to the root view rather than called directly, so it
            // runs on a later UI loop pass after this callback.
            activity.rootView.post(()->{
                activity.onPlayStateChanged(true);
            });
        }
    }

    @Override
    public void onCompletion() {
        if (!activity.isFinishing()) {
            // reconnectTipCount limits the reconnect tip to one per playing span: it is 0 after
            // onReadyToPlay and becomes 1 here, so later completions show nothing until playback
            // is ready again.
            if (activity.reconnectTipCount < 1 && activity.playerPresenter != null) {
                WatchActivity.access$79700(activity, activity.getString(R.string.live_network_reconnect));
                activity.reconnectTipCount++;
            }

            MyLog.d(((WatchActivity) activity).logTag, "onCompletion");
        }
    }

    @Override
    public void onError(int errCode) {
        if (!activity.isFinishing()) {
            MyLog.e(((WatchActivity) activity).logTag, "onError errCode : " + errCode);
            String errInfo = activity.playerPresenter.getErrorInfo();
            if (!TextUtils.isEmpty(errInfo)) {
                MyLog.d(((WatchActivity) activity).logTag, errInfo);
            }

            activity.hasPlayError = true;
            ((WatchActivity) activity).loadingView.hide();

            // For -10001 with no network, the network error tip is shown; with network,
            // networkErrorState moves from 0 to 1 and no tip appears. For -1004, the tip appears
            // only if the live has not ended and the network monitor is not reconnecting. Any
            // other code shows the get-video failure tip.
            switch (errCode) {
                case -10001:
                    if (!NetworkUtils2.isNetworkAvailable(activity)) {
                        WatchActivity.access$79700(activity, activity.getString(R.string.live_network_error));
                        MyLog.d(((WatchActivity) activity).logTag, "onError : no network");
                    } else {
                        if (activity.networkErrorState == 0) {
                            activity.networkErrorState = 1;
                        }
                    }
                    break;
                case -1004:
                    if (!activity.roomData.isLiveEnded() && !NetworkMonitor.getInstance().isReconnecting()) {
                        WatchActivity.access$79700(activity, activity.getString(R.string.live_network_error));
                    }
                    break;
                default:
                    WatchActivity.access$79700(activity, activity.getString(R.string.get_video_failure));
                    break;
            }

            // The retry happens after the tip, for every error code, whenever the network is
            // available.
            if (NetworkUtils2.isNetworkAvailable(activity)) {
                activity.retryPlay();
            }

            activity.rootView.post(()->{
                activity.onPlayStateChanged(false);
            });
        }
    }

    @Override
    public void onInfo(Message msg) {
        int what = msg.what;
        if (!activity.isFinishing()) {
            switch (what) {
                case 50001:
                    MyLog.d(((WatchActivity) activity).logTag, "MEDIA_INFO_RELOADED");

                    WatchActivity.access$78900(activity, activity.getString(R.string.live_network_error));
                    WatchActivity.access$78900(activity, activity.getString(R.string.live_network_reconnect));
                    WatchActivity.access$78900(activity, activity.getString(R.string.get_video_failure));

                    activity.coverPresenter.hide();
                    if (!activity.isLandscape) {
                        activity.coverPresenter.showHint();
                    }
                    break;
                case 701:
                    MyLog.d(((WatchActivity) activity).logTag, "MEDIA_INFO_BUFFERING_START");
                    // Only the first start event of a span records the time, so repeated start
                    // events before an end do not shorten the measured span.
                    if (bufferStartTime == 0) {
                        bufferStartTime = System.currentTimeMillis();
                    }

                    activity.bufferingView.setBuffering(true);

                    // Message 123 is cleared and then posted again 5 seconds out only in portrait;
                    // in landscape it stays cancelled.
                    activity.uiHandler.removeMessages(123);
                    if (!activity.isLandscape) {
                        activity.uiHandler.sendEmptyMessageDelayed(123, 5000L);
                        break;
                    }
                    break;
                case 702:
                    MyLog.d(((WatchActivity) activity).logTag, "MEDIA_INFO_BUFFERING_END");
                    // Example: a start at 10000 ms and an end at 12500 ms add 2500 ms to
                    // totalBufferTime, and the start resets to 0, so an end with no start adds
                    // nothing.
                    if (bufferStartTime > 0) {
                        long bufferEndTime = System.currentTimeMillis();
                        long bufferTime = bufferEndTime - bufferStartTime;
                        activity.totalBufferTime = bufferTime + activity.totalBufferTime;
                        bufferStartTime = 0;
                    }

                    activity.bufferingView.setBuffering(false);
                    activity.bitrateReporter.report(0);
                    activity.uiHandler.removeMessages(123);

                    ((WatchActivity) activity).loadingView.hide();
                    break;
                case 3:
                    // Case 3 stores the timing data only when the message object is a TimingData,
                    // then falls through to the empty default.
                    if (msg.obj != null && (msg.obj instanceof TimingData)) {
                        ((WatchActivity) activity).timingData = ((TimingData) msg.obj);
                    }
                default:
                    break;
            }
        }

    }

    @Override
    public void onProgress(int progress) {
        // In portrait, zero progress takes the video view's rotate button margin and skips the
        // reset below; otherwise the margin is reset only while the bottom panel is shown.
        if (progress == 0 && !activity.isLandscape) {
            activity.bottomPanel.setRotateBtnBottomMargin(activity.videoView.getRotateBtnBottomMargin());
            return;
        }

        if (activity.isBottomPanelShown()) {
            activity.bottomPanel.resetRotateBtnMargin();
        }
    }
}
