/*
 * Player callbacks for the replay activity that drive its UI and state from playback events.
 * Completion, errors, info codes, readiness, progress and seek completion each update fields on
 * the shared activity, such as the playing flag, play positions, buffering state and pending
 * seeks. The error and ready paths also report a failed or successful start to the monitor, under
 * a key built from room, anchor, stream url and channel. Most callbacks do nothing once the
 * activity is finishing. Seek delays are measured here and reported on the activity's handler
 * thread through PlayerDelayRunnable.
 */
package com.evteria.live.video;

import android.media.MediaPlayer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.debug.MiLinkMonitor;
import com.evteria.live.R;
import com.evteria.live.cdn.IpSetCache;
import com.evteria.live.event.EventTypes;
import com.evteria.live.stats.DelayTimer;
import com.evteria.live.stats.TimingData;
import com.evteria.live.utils.TimeFormatUtils;
import com.evteria.live.video.widget.EmptyPlayerListener;

import org.greenrobot.eventbus.EventBus;
import com.live.combine.ghost.app.video.ReplayActivity;

class ReplayPlayerListener extends EmptyPlayerListener {

    final ReplayActivity activity;

    ReplayPlayerListener(ReplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion() {
        // finishedByUser is set before the finishing check, so it is set even when the activity is
        // closing.
        activity.finishedByUser = true;
        if (!activity.isFinishing()) {
            activity.setPlaying(false);
            if (activity.player != null) {
                long duration = activity.player.getDuration();
                // Only a positive duration is shown. It appears on both sides of the slash, so the
                // time text reads full length over full length once playback ends.
                if (duration > 0) {
                    activity.timeText.setText(TimeFormatUtils.formatTime(duration) + "/" + TimeFormatUtils.formatTime(duration));
                }
            }
            // The change event is posted only when a presenter exists and reports the replay
            // ended. The playback page opens either way.
            if (activity.playerPresenter != null && activity.playerPresenter.isReplayEnded()) {
                EventBus.getDefault().post(new EventTypes.ChangeEvent());
            }
            activity.openPlaybackPage();
            MyLog.d(activity.instanceTag, "onCompletion");
        }
    }

    @Override
    public void onError(int i) {
        if (!activity.isFinishing()) {
            MyLog.e(activity.instanceTag, "onError errCode : " + i);
            String errMsg = activity.player.getErrorMessage();
            if(!TextUtils.isEmpty(errMsg)){
                MyLog.d(activity.instanceTag,errMsg);
            }
            // reconnectPlayer runs for every error code, before the code is examined.
            activity.reconnectPlayer();
            // When the current position passes the stored maximum, it becomes the new maximum and
            // playPosition resets to 0. For example, playPosition 42000 with a maximum of 30000
            // gives a maximum of 42000 and a position of 0. A position of 20000 with a maximum of
            // 30000 leaves both unchanged.
            if (activity.playPosition > activity.maxPlayPosition) {
                activity.maxPlayPosition = activity.playPosition;
                activity.playPosition = 0;
            }
            activity.setPlaying(false);
            activity.bufferingView.hide();
            // Code -1004 shows no tip. Code -10001 with a network requests room info once, and
            // without a network shows the network error tip. Any other code shows the
            // get-video-failure tip.
            switch (i) {
                case -1004:
                    break;
                case -10001:
                    if (NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                        // reconnectState moves from 0 to 1 here. While it stays non-zero, later
                        // -10001 errors with a network show nothing and request nothing.
                        if (activity.reconnectState == 0) {
                            activity.reconnectState = 1;
                            activity.requestRoomInfo();
                            break;
                        }
                    } else {
                        activity.showInfoTip(activity.getString(R.string.live_network_error));
                        MyLog.d(activity.instanceTag, "onError : no network");
                        break;
                    }
                    break;
                default:
                    activity.showInfoTip(activity.getString(R.string.get_video_failure));
                    break;
            }
            // The failed start is traced for every code, including -1004.
            String monitorKey = IpSetCache.buildTraceKey(activity.roomInfo.getRoomId(), activity.roomInfo.getAnchorId(), activity.player.getStreamUrl(), PacketSender.getInstance().getChannel());
            MiLinkMonitor.getInstance().trace(monitorKey, 0, "monitor_player_started_failed", i, 0, 0, 0, 0, 0);
        }
    }

    @Override
    public void onInfo(Message msg) {
        int what = msg.what;
        if (!activity.isFinishing()) {
            switch (what) {
                case 3:
                    // For code 3, a TimingData payload is stored as kingStats. Other payloads are
                    // ignored.
                    if (msg != null && msg.obj != null && (msg.obj instanceof TimingData)) {
                        activity.kingStats = (TimingData) msg.obj;
                        return;
                    }
                    return;
                case 10002:
                    if (activity.player == null) {
                        return;
                    }
                    return;
                case 50001:
                    MyLog.d(activity.instanceTag, "MEDIA_INFO_RELOADED");
                    // Code 50001 clears all three error tips, marks playback as playing and calls
                    // reconnectPlayer again.
                    activity.hideInfoTip(activity.getString(R.string.live_network_error));
                    activity.hideInfoTip(activity.getString(R.string.live_network_reconnect));
                    activity.hideInfoTip(activity.getString(R.string.get_video_failure));
                    activity.setPlaying(true);
                    activity.reconnectPlayer();
                    return;
                case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                    MyLog.d(activity.instanceTag, "MEDIA_INFO_BUFFERING_START");
                    // The loading image animates only on the transition into buffering, judged by
                    // the state before setBuffering(true), so repeated start events do not restart
                    // the animation.
                    if (!activity.bufferingState.isBuffering() && activity.loadingImageView != null) {
                        activity.loadingImageView.setVisibility(View.VISIBLE);
                        activity.loadingImageView.startAnimation(activity.loadingAnimation);
                    }
                    activity.bufferingState.setBuffering(true);
                    // Any pending message 109 is cancelled and, unless the activity is paused,
                    // scheduled again 5000 ms out. It therefore fires only if buffering lasts 5 s
                    // without an end event.
                    activity.handler.removeMessages(109);
                    if (!activity.paused) {
                        activity.handler.sendEmptyMessageDelayed(109, 5000L);
                        return;
                    }
                    return;
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                    MyLog.d(activity.instanceTag, "MEDIA_INFO_BUFFERING_END");
                    activity.bufferingView.hide();
                    // Mirrors the start branch: the image is cleared only if the state was
                    // buffering. Message 109 is then cancelled so the 5 s timeout does not fire.
                    if (activity.bufferingState.isBuffering() && activity.loadingImageView != null) {
                        activity.loadingImageView.setVisibility(View.GONE);
                        activity.loadingImageView.clearAnimation();
                    }
                    activity.bufferingState.setBuffering(false);
                    activity.progressBar.setProgress(0);
                    activity.handler.removeMessages(109);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void onPrepared() {
        MyLog.d(activity.instanceTag, "onLoad");
    }

    @Override
    public void onReadyToPlay() {
        // A ready event is ignored unless the player also reports itself prepared.
        if (!activity.isFinishing() && activity.player.isPrepared()) {
            MyLog.d(activity.instanceTag,"onPrepared");
            DelayTimer.getInstance().setEndTime(System.currentTimeMillis());
            activity.loadingView.setVisibility(View.GONE);
            activity.bufferingView.hide();
            activity.setPlaying(true);
            activity.blurView.setVisibility(View.GONE);
            activity.pendingState = 0;
            activity.hideInfoTip(activity.getString(R.string.live_network_error));
            activity.hideInfoTip(activity.getString(R.string.live_network_reconnect));
            activity.hideInfoTip(activity.getString(R.string.get_video_failure));
            String monitorKey = IpSetCache.buildTraceKey(activity.roomInfo.getRoomId(), activity.roomInfo.getAnchorId(), activity.player.getStreamUrl(), PacketSender.getInstance().getChannel());
            MiLinkMonitor.getInstance().trace(monitorKey, 0, "monitor_player_started_success", 0, 0, 0, 0, 0, 0);
            // A pending seek stored in seekTo is applied once and then cleared, so a later ready
            // event does not seek again. A value of 0 means no pending seek.
            if (activity.seekTo > 0) {
                activity.player.seekTo(activity.seekTo);
                activity.seekTo = 0L;
            }
        }
    }

    @Override
    public void onProgress(int i) {
        // At progress 0 while not paused, the rotate button's bottom margin follows the control
        // layout. Otherwise the button is hidden, but only in landscape.
        if (i == 0 && !activity.paused) {
            activity.rotateButton.setBottomMargin(activity.controlLayout.getRotateBtnBottomMargin());
        } else if (activity.isLandscape()) {
            activity.rotateButton.hide();
        }
    }

    @Override
    public void onSeekComplete() {
        activity.updateProgress();
        String monitorKey = IpSetCache.buildTraceKey(activity.roomInfo.getRoomId(), activity.roomInfo.getAnchorId(), activity.player.getStreamUrl(), PacketSender.getInstance().getChannel());
        MiLinkMonitor.getInstance().trace(monitorKey, 0, "monitor_player_started_success", 0, 0, 0, 0, 0, 0);
        // lastSeekTime is set in SeekBarListener.onStopTrackingTouch, and the delay is the current
        // time minus that value. For example, completion 1500 ms after the seek gives 1500. The
        // value is reported once and then cleared to 0, so repeated completions report nothing.
        if (activity.lastSeekTime != 0) {
            int delay = (int) (System.currentTimeMillis() - activity.lastSeekTime);
            // The report is posted to the handler thread rather than run on the callback's thread.
            activity.handlerThread.post(PlayerDelayRunnable.create(this, delay));
            activity.lastSeekTime = 0L;
        }
    }

    /**
     * Runs on the handler thread through PlayerDelayRunnable and hands the delay in ms to
     * reportSeekDelay. Despite the method name, the value is a delay, not a seek position.
     */
    final void seekToPosition(int delay) {
        activity.reportSeekDelay(delay);
    }

}
