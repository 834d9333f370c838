/*
 * Plays a second video from a URL inside the display view's second container and registers its
 * stream with the live streamer, with a control overlay for play, seek and volume. startExtraVideo
 * builds the views and puts the display into small mode. The player's onPrepared registers the
 * stream id, and onLoadStart opens the gate for layout updates. Display events come in through
 * LiveDisplayListener, which writes the shared full-screen, landscape and hidden flags and then
 * calls applyVideoTransform and updateControlLayout. While playing, a one-second Rx interval
 * refreshes the shown time; stopExtraVideo undoes all of this.
 */
package com.evteria.live.video.presenter;

import android.content.Context;
import android.os.Message;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.lifecycle.ComponentLifecycle;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.mi.live.engine.streamer.LiveStreamer;
import com.evteria.live.R;
import com.evteria.live.main.view.ExtraVideoControlView;
import com.evteria.live.main.view.LiveDisplayView;
import com.evteria.live.main.view.ViewCallback;
import com.evteria.live.common.stats.StatisticsManager2;
import com.live.combine.ghost.app.video.BaseComponentActivity;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;
import com.evteria.live.video.widget.VideoPresenter;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ExtraVideoPresenter implements ComponentLifecycle, ViewCallback, PlayerListener {
    static final String TAG = ExtraVideoPresenter.class.getSimpleName();
    private BaseComponentActivity activity;
    private ExtraVideoControlView controlView;
    LiveDisplayView displayView;
    LiveStreamer streamEngine;
    private LinkMicCallback livePresenter;
    private VideoPlayerTextureView videoView;
    VideoPresenter videoPlayerPresenter;
    private Subscription tickSubscription;
    /**
     * Control volume. It becomes a streamer gain as volume / 50, so 50 gives 1.0 and 25 gives 0.5.
     */
    private int volume = 50;
    boolean isHidden;
    /**
     * Zero means no stream is registered with the streamer. It is set in onPrepared and cleared in
     * stopExtraVideo.
     */
    long streamId;
    /**
     * isFullScreen is written by LiveDisplayListener when the views swap; isControlShown is read
     * there to decide whether to post an event.
     */
    boolean isFullScreen, isControlShown;
    /**
     * isPrepared makes onPrepared run once per playback and is reset on completion; isStarted is
     * set in onLoadStart and gates every layout update.
     */
    private boolean isPrepared, isStarted;
    boolean isLandscape = false;
    private LiveDisplayView.StatusChangerListener displayListener = new LiveDisplayListener(this);
    /**
     * Ensures the headset tip is shown at most once for this presenter.
     */
    private boolean hasShownHeadsetTip = false;

    public ExtraVideoPresenter(@NonNull LiveDisplayView displayView, LiveStreamer streamEngine, LinkMicCallback livePresenter, BaseComponentActivity activity) {
        this.displayView = displayView;
        this.streamEngine = streamEngine;
        this.livePresenter = livePresenter;
        this.activity = activity;
    }

    /**
     * 启动视频丛插件
     */
    public void startExtraVideo(String url) {
        // A non-null videoView means playback is already running, so repeated calls do nothing
        // until stopExtraVideo.
        if (videoView == null) {
            MyLog.d(TAG, "startExtraVideo url=" + url);
            videoView = new VideoPlayerTextureView(AppContext.getContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            displayView.getSecondContainer().getContainerView().addView(videoView, layoutParams);
            videoView.setVideoTransMode(1);
            videoPlayerPresenter = videoView.getVideoPlayerPresenter();
            // If the player presenter is null, nothing is played, but the views are still added
            // and the display mode still changes.
            if (videoPlayerPresenter != null) {
                videoPlayerPresenter.setVideoEngine(streamEngine.getNativeHandle());
                videoPlayerPresenter.setPlayerListener(this);
                videoPlayerPresenter.play(url, null);
            }

            controlView = new ExtraVideoControlView(AppContext.getContext());
            RelativeLayout.LayoutParams controlLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            displayView.getSecondContainer().getContainerView().addView(controlView, controlLayoutParams);
            controlView.setCallback(this);
            // Stays hidden until onPrepared makes it visible.
            controlView.setVisibility(View.GONE);

            // Reset on every start, so the first prepare applies unity gain (50 / 50 = 1.0).
            volume = 50;

            displayView.setSmallMode();
            displayView.getFirstContainer().setActive(false);
            displayView.getSecondContainer().show();
            // Cleared again in stopExtraVideo, so display events reach this presenter only while
            // the extra video is running.
            displayView.setStatusChangerListener(displayListener);//添加视频丛消息监听
            displayView.switchSmallAndBigView();
        }
    }

    /**
     * 停止视频丛插件
     */
    public void stopExtraVideo() {
        if (videoView != null) {
            MyLog.d(TAG, "stopExtraVideo");
            displayView.getFirstContainer().setActive(true);
            if (videoPlayerPresenter != null) {
                // The stream is removed from the streamer only if onPrepared registered one.
                if (streamId != 0L) {
                    streamEngine.removeExtraVideo(streamId);
                    streamId = 0;

                    if (controlView != null && controlView.getFirstPlayTime() > 0) {
                        // Play time is recorded in whole seconds: a first play time 12,500 ms ago
                        // records 12.
                        StatisticsManager2.getInstance()
                                .recordEvent("ml_app", "plus_video_playtime", (System.currentTimeMillis() - controlView.getFirstPlayTime()) / 1000);
                    }
                }
                videoPlayerPresenter.release();
            }
            displayView.getSecondContainer().getContainerView().removeView(videoView);
            displayView.getSecondContainer().getContainerView().removeView(controlView);
            // The listener is cleared before setNormalMode. If setNormalMode notifies it,
            // LiveDisplayListener.onNormalMode would otherwise call back into this method while
            // videoView is still set.
            displayView.setStatusChangerListener(null);//移除视频丛消息监听
            displayView.setNormalMode();
            videoView = null;
            controlView = null;
            isPrepared = false;
            isStarted = false;
            stopTick();
            // The callback runs only after all local state is reset.
            livePresenter.onExtraVideoStopped();
        }
    }

    final void applyVideoTransform() {
        // The transform is applied only after a stream is registered and loading has started;
        // earlier calls do nothing.
        if (videoView != null && streamId != 0L && videoPlayerPresenter != null && isStarted) {
            if (isFullScreen) {
                // In full screen, stream id 0 is sent with unit scale and no offset.
                streamEngine.updateVideoLayout(0, 0, 0, 1, 1, 1, 1, 0);
            } else if (videoView.getShiftUpRatio() != 0 && !isLandscape) {
                // Scales height so the video keeps its aspect at full screen width. With a
                // 1080x1920 screen and a 1280x720 video: 1080 * 720 / 1920 / 1280 ≈ 0.316. The
                // leading 1.0f forces float math and avoids integer division.
                float heightScaleRatio = 1.0f * AppContext.screenWidth * videoPlayerPresenter.getVideoHeight() / AppContext.screenHeight / videoPlayerPresenter.getVideoWidth();
                // A 140 dp shift as a fraction of screen height. At a density of 3 this is 420 /
                // 1920 ≈ 0.219.
                float translateY = 1.0f * DisplayUtils.dip2px(140.0f) / AppContext.screenHeight;
                streamEngine.updateVideoLayout(streamId, 0, translateY, 1, heightScaleRatio, 1, heightScaleRatio, 0);
            } else {
                streamEngine.updateVideoLayout(streamId, 0, 0, 1, 1, 1, 1, 0);
            }
            // Sends a second layout call afterwards, with the 0.3 scale for the small-window
            // position.
            updateExtraPosition();
        }
    }

    public void onLandscapeChanged(boolean isLandscape) {
        // The new orientation is stored only when this gate passes, so a change before start is
        // not recorded here.
        if (videoView != null && streamId != 0L && videoPlayerPresenter != null && isStarted) {
            this.isLandscape = isLandscape;
            if (isFullScreen) {
                streamEngine.updateVideoLayout(0L, 0f, 0f, 1f, 1f, 1f, 1f, 0);
            } else if (videoView.getShiftUpRatio() != 0 && !this.isLandscape) {
                float heightScaleRatio = 1.0f * AppContext.screenWidth * videoPlayerPresenter.getVideoHeight() / AppContext.screenHeight / videoPlayerPresenter.getVideoWidth();
                float translateY = 1.0f * DisplayUtils.dip2px(140.0f) / AppContext.screenHeight;
                streamEngine.updateVideoLayout(streamId, 0f, translateY, 1f, heightScaleRatio, 1f, heightScaleRatio, 0);
            } else {
                streamEngine.updateVideoLayout(streamId, 0f, 0f, 1f, 1f, 1f, 1f, 0);
            }
            updateExtraPosition();
        }
    }

    public long  getActiveStreamId(){
        // Returns the stream id only in full screen and 0 otherwise. updateExtraPosition therefore
        // targets id 0 in the small-window case.
        return isFullScreen ? streamId : 0;
    }
    /**
     * 更新swh位置
     */
    public void updateExtraPosition() {
        MyLog.d(TAG, "updateExtraPosition isLandscape="+isLandscape);
        // In landscape, the display's X and Y are passed in swapped order.
        if (isLandscape) {

            // When hidden, both coordinates become the fixed -100 value; otherwise the small
            // layout position is used at 0.3 scale.
            streamEngine.updateVideoLayout(getActiveStreamId(),
                    this.isHidden ? -100.0f : (float) (displayView.getSmallLayoutY()),
                    this.isHidden ? -100.0f : (float) (displayView.getSmallLayoutX()),
                    0.3f, 0.3f, 0.3f, 0.3f, 1);
        } else {
            streamEngine.updateVideoLayout(getActiveStreamId(),
                    this.isHidden ? -100.0f : (float) (displayView.getSmallLayoutX()),
                    this.isHidden ? -100.0f : (float) (displayView.getSmallLayoutY()),
                    0.3f, 0.3f, 0.3f, 0.3f, 1);
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {
        // Pauses through the control view's play button rather than the player directly, and only
        // when the activity is not set to keep playing in the background.
        if (controlView != null && controlView.isPlaying() && activity != null && !activity.isPlayingInBackground()) {
            controlView.clickPlayBtn();
        }

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        stopExtraVideo();
        activity = null;
    }

    @Override
    public void onMuteRequested() {
        videoPlayerPresenter.setVolume(0.0f, 0.0f);
    }

    @Override
    public void onPrepared() {
        //开始播放
        MyLog.d(TAG, "onPrepared");
        // Runs once per playback: isPrepared blocks repeats until onCompletion resets it, and a
        // null control view also skips it.
        if (videoPlayerPresenter != null && !isPrepared && controlView != null) {
            streamId = videoPlayerPresenter.getStreamId();
            long audioSource = videoPlayerPresenter.getAudioSource();
            MyLog.d(TAG, "streamId=" + streamId + ", audioSource=" + audioSource);
            // A zero id from the player means no extra stream is added to the streamer.
            if (streamId != 0) {
                streamEngine.addExtraVideo(streamId, audioSource);
            }
            controlView.setDuration(videoPlayerPresenter.getDuration());
            controlView.setVolume(volume);
            controlView.refresh();
            controlView.setVisibility(View.VISIBLE);
            // The saved volume is reapplied as gain; the default 50 gives 1.0.
            streamEngine.setExtraVolume(volume / 50.0f);
            updateControlLayout();
            isPrepared = true;
            // The player is always paused after prepare and restarted only if the control view
            // already shows the playing state.
            videoPlayerPresenter.pause();
            videoPlayerPresenter.setVolume(1.0f, 1.0f);
            if (controlView.isPlaying()) {
                videoPlayerPresenter.start();
            }
        }
    }

    @Override
    public void onCompletion() {
        //播放结束
        MyLog.d(TAG, "onCompletion");
        // Clearing isPrepared lets a later onPrepared register the stream and set up the controls
        // again.
        isPrepared = false;
        stopPlayingControl();
        stopTick();
        if (controlView != null) {
            controlView.setTime(0);
            controlView.onPlayCompleted();
        }
        if (videoPlayerPresenter != null) {
            videoPlayerPresenter.stop();
            videoPlayerPresenter.reset();
            // Player volume is zeroed after completion; onPrepared sets it back to 1.0.
            videoPlayerPresenter.setVolume(0.0f, 0.0f);
        }
    }

    @Override
    public void onBufferingUpdate(int i) {

    }

    @Override
    public void onInfo(Message msg) {

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onInfo(int i) {

    }

    @Override
    public void onError(int errCode) {
        //播放出错
        MyLog.d(TAG, "onError errCode=" + errCode);
        stopPlayingControl();
        stopTick();
    }

    @Override
    public void onReleased() {
        MyLog.d(TAG, "onReleased");
        stopPlayingControl();
        stopTick();
    }

    @Override
    public void onPlayClicked(boolean isPlaying) {
        if (videoPlayerPresenter == null) {
            MyLog.d(TAG, "onPlayClicked mVideoPlayerPresenter is null");
            return;
        }
        MyLog.d(TAG, "onPlayClicked isPlaying" + isPlaying);
        // Player start and stop are paired with the time ticker, so the shown time updates only
        // while playing.
        if (isPlaying) {
            videoPlayerPresenter.start();
            startTick();
        } else {
            videoPlayerPresenter.pause();
            stopTick();
        }
    }

    @Override
    public void onSeekScrolled(long progress) {
        if (videoPlayerPresenter == null) {
            MyLog.d(TAG, "onSeekScrolled mVideoPlayerPresenter is null");
            return;
        }
        MyLog.d(TAG, "onSeekScrolled position=" + progress);
        // Seeking while paused first switches the control view to playing.
        if (!controlView.isPlaying()) {
            controlView.clickPlayBtn();
        }
        videoPlayerPresenter.seekTo(progress);
        // startTick does nothing if a ticker is already running, so repeated seeks don't stack
        // timers.
        startTick();
    }

    /**
     * The argument is a volume level. It is stored, so the next onPrepared reapplies it, and it is
     * sent to the streamer as volume / 50, for example 25 → 0.5.
     */
    @Override
    public void onPositionChanged(int volume) {
        if (videoPlayerPresenter == null) {
            MyLog.d(TAG, "onSeekScrolled mVideoPlayerPresenter is null");
            return;
        }
        MyLog.d(TAG, "onVoiceScrolled volume" + volume);
        this.volume = volume;
        streamEngine.setExtraVolume(this.volume / 50.0f);
    }

    @Override
    public void onLoadStart() {
        MyLog.d(TAG, "onExtraVideoStarted");
        // Opens the gate checked by applyVideoTransform and onLandscapeChanged, then applies the
        // layout right away.
        isStarted = true;
        applyVideoTransform();
    }

    @Override
    public void onLoadFinish() {
        displayView.onSeekBarShowed();
    }

    @Override
    public void onLoadError() {
        displayView.onSeekBarHided();
    }

    public void setControlHidden(boolean isHide) {
        if (controlView == null) {
            MyLog.d(TAG, "setControlView mControlView is null, isHide=" + isHide);
            return;
        }
        // Recorded so LiveDisplayListener can post an event when switching to full screen while
        // the controls are shown.
        this.isControlShown = !isHide;
        controlView.setControlsVisible(!isHide);
    }

    final void updateControlTime() {
        if (videoPlayerPresenter != null && controlView != null) {
            controlView.setTime(videoPlayerPresenter.getCurrentPosition());
        }
    }

    final void updateControlLayout() {
        if (videoPlayerPresenter != null && videoView != null) {
            if (isFullScreen) {
                // Full screen uses no upward shift; otherwise the view's own shift ratio and
                // margin are used.
                videoPlayerPresenter.setShiftUpRatio(0.0f);
            } else {
                videoPlayerPresenter.setShiftUpRatio(videoView.getShiftUpRatio());
            }
            if (controlView != null) {
                int topMargin = isFullScreen ? 0 : videoView.getShiftUpMargin();
                controlView.setIsBig(!isFullScreen);
                controlView.setPlayBtnOffset(topMargin);
            }
        }
    }

    private void startTick() {
        // A new interval is created only when none is active. It first emits one second after
        // subscribing and delivers on the main thread.
        if (tickSubscription == null || tickSubscription.isUnsubscribed()) {
            MyLog.d(TAG, "startTick");
            tickSubscription = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .doOnUnsubscribe(UnsubscribeAction.create(this)).subscribe(
                            new TimerObserver(this)
                    );
        }
    }

    /**
     * Runs when the ticker is unsubscribed, giving one last time refresh so the shown time matches
     * the position where playback stopped.
     */
    final void onTickUnsubscribed() {
        MyLog.d(TAG, "doOnUnsubscribe");
        updateControlTime();
    }

    private void stopTick() {
        MyLog.d(TAG, "stopTick");
        if (tickSubscription != null) {
            tickSubscription.unsubscribe();
            // Nulling the field lets the next startTick create a fresh interval.
            tickSubscription = null;
        }
    }

    private void stopPlayingControl() {
        MyLog.d(TAG, "stopPlayingControl");
        if (controlView != null) {
            controlView.setPlaying(false);
        }
    }

    public void showHeadsetPrompt(Context context, boolean isHeadsetPlugged){
        // The tip is shown only with a non-null context, no headset plugged in, and no earlier
        // showing.
        if(context != null && !isHeadsetPlugged && !hasShownHeadsetTip){
            hasShownHeadsetTip = true;
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(context);
            builder.setTitle(R.string.warm_prompt);
            builder.setMessage(R.string.recommend_using_headset_for_video);
            builder.setPositiveButton(R.string.recommend_using_headset_ok, null);
            builder.create().show();
        } else {
            MyLog.d(TAG, "stopPlayingControl");
        }
    }
}
