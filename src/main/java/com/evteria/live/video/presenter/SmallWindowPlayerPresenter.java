/*
 * Plays a second stream in the small container of a LiveDisplayView and feeds it into the
 * LiveStreamer as an extra video. startPlay builds the player and control views once and installs
 * SmallWindowDisplayListener. The player then calls onStartComplete, which registers its stream id
 * with the engine, and onPreviewReady, after which layout changes are pushed to the engine. The
 * orientation, hidden and active flags are shared with the listener and read by every layout call.
 * stopPlay undoes the setup and tells the LinkMicCallback to close the link.
 */
package com.evteria.live.video.presenter;

import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.base.utils.display.DisplayUtils;
import com.mi.live.engine.streamer.LiveStreamer;
import com.live.combine.ghost.app.main.view.DeviceVideoControlView;
import com.evteria.live.main.view.LiveDisplayView;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;
import com.evteria.live.video.widget.VideoPresenter;
import com.xiaomi.player.enums.PlayerWorkingMode;

/**
 * 小窗口播放
 */
public class SmallWindowPlayerPresenter implements Presenter, DeviceVideoControlView.Callback, PlayerListener {


    static final String TAG = SmallWindowPlayerPresenter.class.getSimpleName();

    /**
     * 小窗口的播放View
     */
    private VideoPlayerTextureView videoView;

    /**
     * 小窗口的播放器
     */
    VideoPresenter playerPresenter;

    /**
     * 小窗口上的控制View
     */
    private DeviceVideoControlView controlView;

    /**
     * 小窗口播放器对应的流id
     */
    long streamId;

    /**
     * 小窗口的播放
     */
    boolean isReady = false;

    /**
     * 状态监听
     */
    private LinkMicCallback controller;

    /**
     * Receives this player's stream as an extra video, along with every layout rectangle.
     */
    LiveStreamer engine;

    /**
     * 显示控制
     */
    LiveDisplayView displayView;

    /**
     * Written by the listener on orientation change and reset in stopPlay. It decides the
     * coordinate order in updateExtraPosition.
     */
    boolean isLandscape = false;

    boolean isHidden;

    /**
     * True puts stream 0 full size and this player's stream in the small box, and false does the
     * reverse. stopPlay resets it.
     */
    boolean isStreamActive;

    public SmallWindowPlayerPresenter(LiveDisplayView displayView, LiveStreamer engine, LinkMicCallback controller) {
        this.displayView = displayView;
        this.engine = engine;
        this.controller = controller;
    }

    /**
     * 创建小窗口播放器并开始播放
     *
     * @param url
     */
    public void startPlay(String url) {
        // The null check makes repeated calls do nothing while a player exists. stopPlay clears
        // videoView so that the next call rebuilds.
        if (videoView == null) {
            videoView = new VideoPlayerTextureView(AppContext.getContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            // The player view is added first, so the control view added below is drawn on top of
            // it.
            displayView.getSecondContainer().getContentView().addView(videoView, layoutParams);

            videoView.setVideoTransMode(1);
            playerPresenter = videoView.getVideoPlayerPresenter();
            playerPresenter.setWorkingMode(PlayerWorkingMode.PlayerWorkingLowVideoDelayMode);
            playerPresenter.setRealTime(true);
            // Links the player to this engine's native handle before the path is set.
            playerPresenter.setStreamerHandle(engine.getNativeHandle());
            playerPresenter.setVolume(1.0f);
            playerPresenter.setVideoPath(url, null);
            // Callbacks return here, and onStartComplete and onPreviewReady finish the setup.
            playerPresenter.setPlayerCallback(this);

            controlView = new DeviceVideoControlView(AppContext.getContext());
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            displayView.getSecondContainer().getContentView().addView(controlView, layoutParams1);
            controlView.setCallback(this);

            // The display switches to small mode, with the first container not big and the second
            // shown, before the listener is attached.
            displayView.setSmallMode();
            displayView.getFirstContainer().setBig(false);
            displayView.getSecondContainer().show();
            displayView.setStatusChangerListener(containerListener);
            // 根据情况显示大小窗口
            displayView.switchSmallAndBigView();
        }
    }

    /**
     * 销毁播放器和View等资源
     */
    public void stopPlay() {
        // A non-null playerPresenter marks an active session, so a second stopPlay or destroy does
        // nothing.
        if (playerPresenter != null) {
            isLandscape = false;
            isStreamActive = false;
            // The extra video is removed only if onStartComplete stored a non-zero id.
            if (streamId != 0) {
                engine.removeExtraVideo(streamId);
                streamId = 0;
            }

            displayView.setStatusChangerListener(null);
            playerPresenter.release();
            engine.clearExtraStreams();

            displayView.getSecondContainer().getContentView().removeView(videoView);
            displayView.getSecondContainer().getContentView().removeView(controlView);
            // The listener is null while setNormalMode runs. Any normal-mode report it triggers
            // therefore cannot reach onNormalMode and call stopPlay again while playerPresenter is
            // still set.
            displayView.setStatusChangerListener(null);
            displayView.setNormalMode();

            // Clearing the references lets the next startPlay build a fresh player.
            playerPresenter = null;
            videoView = null;
            controlView = null;
            isReady = false;

            // Runs on every effective stop, including one caused by the display's switch to normal
            // mode.
            controller.closeLink();
        }
    }

    /**
     * 通过displayView里的小窗口位置确定最终的渲染参数
     */
    public void updateLayout() {
        // 播放器流还没准备好时不设置layout
        if (videoView == null || streamId == 0 || playerPresenter == null) {
            return;
        }
        // When active, stream 0 fills the screen at scale 1, and updateExtraPosition then puts
        // this stream in the small box.
        if (isStreamActive == true) {
            engine.updateVideoLayout(0, 0, 0, 1.f, 1.f, 1.f, 1.f, 0);
        } else {
            if (videoView.getShiftUpRatio() != 0) {
                // Fits the video vertically with scale =
                // screenWidth*videoHeight/(screenHeight*videoWidth). Example: a 1080x1920 screen
                // and a 1280x720 video give 1080*720/(1920*1280) ≈ 0.316.
                float scale = AppContext.screenWidth * 1.0f * playerPresenter.getVideoHeight() / AppContext.screenHeight / playerPresenter.getVideoWidth();
                // The vertical offset is 140dp as a fraction of screen height. With 140dp at 420px
                // on a 1920px screen, it is about 0.219.
                float vo = DisplayUtils.dip2px(140.0f) * 1.0f / AppContext.screenHeight;
                engine.updateVideoLayout(streamId, 0, vo, 1.f, scale, 1.f, scale, 0);
            } else {
                engine.updateVideoLayout(streamId, 0, 0, 1.f, 1.f, 1.f, 1.f, 0);
            }
        }

        // The full-screen layout is always followed by placing the other stream in the small box.
        updateExtraPosition();
    }

    /**
     * Same steps as updateLayout, but it takes the orientation as an argument and never applies
     * the shifted, scaled layout in landscape.
     */
    public void updateLayoutOnChange(boolean isLandscape) {
        if (videoView == null || streamId == 0 || playerPresenter == null) {
            return;
        }
        if (isStreamActive == true) {
            engine.updateVideoLayout(0, 0, 0, 1.f, 1.f, 1.f, 1.f, 0);
        } else {
            if (videoView.getShiftUpRatio() != 0 && !isLandscape) {
                float scale = AppContext.screenWidth * 1.0f * playerPresenter.getVideoHeight() / AppContext.screenHeight / playerPresenter.getVideoWidth();
                float vo = DisplayUtils.dip2px(140.0f) * 1.0f / AppContext.screenHeight;
                engine.updateVideoLayout(streamId, 0, vo, 1.f, scale, 1.f, scale, 0);
            } else {
                engine.updateVideoLayout(streamId, 0, 0, 1.f, 1.f, 1.f, 1.f, 0);
            }
        }

        updateExtraPosition();
    }

    /**
     * Copies isStreamActive onto the views. Active zeroes the player's shift and the control
     * margin and marks the control view not big. Inactive copies the texture view's shift-up ratio
     * and margin.
     */
    final void updateScaleAndMargin() {
        if (playerPresenter != null && videoView != null) {
            if (isStreamActive) {
                playerPresenter.setShiftUpRatio(0);
            } else {
                playerPresenter.setShiftUpRatio(videoView.getShiftUpRatio());
            }

            if (controlView != null) {
                int margin = isStreamActive ? 0 : videoView.getShiftUpMargin();
                controlView.setIsBig(!isStreamActive);
                controlView.updateMargin(margin);
            }
        }
    }

    public long getSmallWindowStreamId() {
        // Returns 0 when not active, so updateExtraPosition then puts stream 0 in the small box.
        return isStreamActive ? streamId : 0L;
    }

    /**
     * 按小窗口的位置设置渲染参数，隐藏时移出屏幕
     */
    public void updateExtraPosition() {
        MyLog.d(TAG, "updateExtraPosition isLandscape=" + isLandscape);
        // In landscape the small window's Y is passed first and X second, the reverse of portrait.
        // The box uses 0.3 for all four scale factors and 1 as the last argument, while
        // full-screen layouts pass 0.
        if (isLandscape) {
            engine.updateVideoLayout(getSmallWindowStreamId(), isHidden ? -100.0f : displayView.getSmallLayoutY(),
                    isHidden ? -100.0f : displayView.getSmallLayoutX(), 0.3f, 0.3f, 0.3f, 0.3f, 1);
        } else {
            engine.updateVideoLayout(getSmallWindowStreamId(), isHidden ? -100.0f : displayView.getSmallLayoutX(),
                    isHidden ? -100.0f : displayView.getSmallLayoutY(), 0.3f, 0.3f, 0.3f, 0.3f, 1);
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener exists by the time
     * startPlay installs it.
     */
    private LiveDisplayView.StatusChangerListener containerListener = new SmallWindowDisplayListener(this);

    @Override
    public void start() {
        MyLog.d(TAG, "start");
    }

    @Override
    public void resume() {
        MyLog.d(TAG, "resume");
        // Null-checked because resume and pause can arrive before startPlay or after stopPlay.
        if (playerPresenter != null) {
            playerPresenter.resume();
        }
    }

    @Override
    public void pause() {
        MyLog.d(TAG, "pause");
        if (playerPresenter != null) {
            playerPresenter.pause();
        }
    }

    @Override
    public void stop() {
        MyLog.d(TAG, "stop");
    }

    @Override
    public void destroy() {
        stopPlay();
    }

    @Override
    public void onLoad() {
    }

    @Override
    public void onStartComplete() {
        // A stream id of 0 leaves the engine untouched, so updateLayout and updateLayoutOnChange
        // stay no-ops.
        streamId = playerPresenter.getStreamId();
        long streamMediaSource = playerPresenter.getAudioSource();
        MyLog.d(TAG, "streamId=" + streamId + ", audioSource=" + streamMediaSource);
        if (streamId != 0) {
            engine.addExtraVideo(streamId, streamMediaSource);
            engine.startExtraStream(streamId);
        }
        // Sets the shift and margin before the preview is ready, so the first frame uses them.
        updateScaleAndMargin();
    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onBufferedLengthUpdate(int bufferedLength) {

    }

    @Override
    public void onInfo(Message msg) {

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onReleased() {

    }

    @Override
    public void onPreviewReady() {
        // isReady lets the listener push layout changes from now on, and stopPlay resets it.
        isReady = true;
        // The control view is hidden once the preview is showing.
        controlView.setVisibility(View.GONE);
        // The first layout push uses the orientation the listener has already recorded.
        updateLayoutOnChange(isLandscape);
        updateScaleAndMargin();
    }
}
