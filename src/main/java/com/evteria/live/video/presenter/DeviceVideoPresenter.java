/*
 * Plays a stream from a URL in the second container of a LiveDisplayView while the streamer mixes
 * that player's stream into the broadcast. startDeviceVideo builds the player and control views.
 * Once the player is prepared, onPrepared registers its stream id with the streamer as extra video
 * with its audio muted. Pressing play sets mIsStart and applies the mixing layout. Orientation,
 * swap and hide events from the display view's listener then recompute it. State shared across
 * these paths is mStreamId (0 means nothing registered), mIsFirstBig, mIsLandscape and mIsHide.
 * stopDeviceVideo undoes it all and is reached from destroy and from the close event.
 */
package com.evteria.live.video.presenter;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.base.utils.display.DisplayUtils;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.live.combine.ghost.app.main.view.DeviceVideoControlView;
import com.evteria.live.main.view.LiveDisplayView;
import com.evteria.live.streamer.IStreamer;
import com.evteria.live.video.view.bottom.BottomArea;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerPresenter;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;
import com.xiaomi.player.enums.PlayerWorkingMode;

/**
 * 连接第三方设备
 */
public class DeviceVideoPresenter implements Presenter, PlayerListener, DeviceVideoControlView.IDeviceVideoControlCallback, BottomArea.IPlusExtraContent {
    private final static String TAG = DeviceVideoPresenter.class.getSimpleName();

    private IStreamer mStreamer;

    private LiveDisplayView mLiveDisplayView;
    private VideoPlayerTextureView mVideoView;
    private DeviceVideoControlView mControlView;
    private VideoPlayerPresenter mVideoPlayerPresenter;
    private ILiveActivityView mLiveView;
    /**
     * True only between a play click and stopDeviceVideo; the mixing layout is pushed only while
     * it is set.
     */
    private boolean mIsStart = false;
    private boolean mIsLandscape = false; // 横屏
    /**
     * Whether the first container is the big one, as last reported by onViewSwitched.
     */
    private boolean mIsFirstBig = false;

    /**
     * Stream id taken from the player in onPrepared; 0 until then and after stop.
     */
    private long mStreamId;

    private boolean mIsHide;

    private LiveDisplayView.IStatusObserver mStatusChangeListener = new LiveDisplayView.IStatusObserver() {
        @Override
        public void onOrientChanged(boolean isLandscape) {
            mVideoPlayerPresenter.notifyOrientation(isLandscape);
            mIsLandscape = isLandscape;
            // Layout changes are sent to the streamer only after play was pressed, while the
            // player's offset is updated in every case.
            if (mIsStart) {
                updateAddExtra(isLandscape);
            }
            updateShiftUp();
        }

        @Override
        public void onProcessStart() {

        }

        @Override
        public void onProcessHide(boolean hide) {
            // Kept because updateExtraPosition reads it; when shown again, the small window is
            // placed at its current position.
            mIsHide = hide;
            if (hide) {
                mStreamer.hidePreview();
            } else {
                updateExtraPosition();
            }
        }

        @Override
        public void onProcessClose() {
            stopDeviceVideo();
        }

        @Override
        public void onProcessSwitch(boolean isFirstBigMode) {
            MyLog.w(TAG, "first container big is" + mLiveDisplayView.getFirstContainer().isBig());
            // Swapping is refused until the player has produced a stream id.
            if (mStreamId != 0) {
                mLiveDisplayView.switchSmallAndBigView();
            }
        }

        @Override
        public void onViewSwitched(boolean firstBigMode) {
            mIsFirstBig = firstBigMode;
            if (mIsStart) {
                updateAddExtra(mIsLandscape);
            }
            updateShiftUp();
        }

        @Override
        public void onModeChanged(int livingMode) {

        }
    };

    public DeviceVideoPresenter(LiveDisplayView liveDisplayView, IStreamer streamer, ILiveActivityView liveActivityView) {
        mLiveDisplayView = liveDisplayView;
        mStreamer = streamer;
        mLiveView = liveActivityView;
    }

    public void startDeviceVideo(String url) {
        // Only the first call builds anything; a second call while active is ignored, even with
        // another URL.
        if (mVideoView == null) {
            mVideoView = new VideoPlayerTextureView(GlobalData.app());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mLiveDisplayView.getSecondContainer().getContainer().addView(mVideoView, params);
            mVideoView.setVideoTransMode(1);
            mVideoPlayerPresenter = mVideoView.getVideoPlayerPresenter();
            mVideoPlayerPresenter.setPlayerMode(PlayerWorkingMode.PlayerWorkingLowVideoDelayMode);
            mVideoPlayerPresenter.setRealTime(true);
            mVideoPlayerPresenter.setPreloadDuration(1000);
            mVideoPlayerPresenter.setVideoPath(url);
            // Player callbacks, onPrepared among them, come back to this presenter.
            mVideoPlayerPresenter.setPlayerListener(this);

            mControlView = new DeviceVideoControlView(GlobalData.app());
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mLiveDisplayView.getSecondContainer().getContainer().addView(mControlView, params2);
            mControlView.setCallback(this);

            // Both containers become visible, the first cannot be closed, and the final switch
            // swaps which one is big.
            mLiveDisplayView.enterSmallAndBigMode();
            mLiveDisplayView.getFirstContainer().setClosable(false);
            mLiveDisplayView.getSecondContainer().switchToDisplay();
            mLiveDisplayView.setStatusChangerListener(mStatusChangeListener);
            mLiveDisplayView.switchSmallAndBigView();
        }
    }

    public void stopDeviceVideo() {
        // A null player means nothing is running, so repeated calls, such as destroy after the
        // close event, do nothing.
        if (mVideoPlayerPresenter != null) {
            mIsLandscape = false;
            mIsFirstBig = false;

            // The streamer is told to stop only if a stream was ever registered.
            if (mStreamId != 0) {
                mStreamer.stopExtraVideo(mStreamId);
                mStreamId = 0;
            }
            mLiveDisplayView.setStatusChangerListener(null);
            mVideoPlayerPresenter.release();
            mStreamer.stopRtmpServer();
            mLiveDisplayView.getSecondContainer().getContainer().removeView(mVideoView);
            mLiveDisplayView.getSecondContainer().getContainer().removeView(mControlView);
            mLiveDisplayView.setStatusChangerListener(null);
            mLiveDisplayView.enterSingleViewMode();
            mVideoPlayerPresenter = null;
            mVideoView = null;
            mControlView = null;
            mIsStart = false;
            // Lets the activity view react to the small window going away.
            mLiveView.onCloseSmallWindow();
        }
    }

    /**
     * Unlike the overload below, this applies the shifted layout in any orientation.
     */
    public void updateAddExtra() {
        // 开始做内容加入
        if ((mVideoView != null) && (mStreamId != 0) && (mVideoPlayerPresenter != null)) {
            // In first-big mode the full-size call gets id 0, and updateExtraPosition puts
            // mStreamId in the small slot; otherwise the device stream fills the frame and id 0
            // goes small.
            if (mIsFirstBig) {
                mStreamer.startAddExtra(0, 0, 0, 1, 1, 1, 1, 0);
            } else if (mVideoView.getShiftUpRatio() != 0) {
                // Example: on a 1080x1920 screen with a 1280x720 video, scale is
                // 1080*720/1920/1280 ≈ 0.316, and at density 3 the 140dp shift gives y = 420/1920
                // ≈ 0.219.
                float scale = 1.0f * AppContext.screenWidth * mVideoPlayerPresenter.getVideoHeight() / AppContext.screenHeight / mVideoPlayerPresenter.getVideoWidth();
                float y = 1.0f * DisplayUtils.dip2px(140.0f) / AppContext.screenHeight;
                mStreamer.startAddExtra(mStreamId, 0, y, 1, scale, 1, scale, 0);
            } else {
                mStreamer.startAddExtra(mStreamId, 0, 0, 1, 1, 1, 1, 0);
            }
            updateExtraPosition();
        }
    }

    public void updateAddExtra(boolean isLandscape) {
        // 开始做内容加入
        if ((mVideoView != null) && (mStreamId != 0) && (mVideoPlayerPresenter != null)) {
            if (mIsFirstBig) {
                mStreamer.startAddExtra(0, 0, 0, 1, 1, 1, 1, 0);
            } else if (mVideoView.getShiftUpRatio() != 0 && !isLandscape) {
                float scale = 1.0f * AppContext.screenWidth * mVideoPlayerPresenter.getVideoHeight() / AppContext.screenHeight / mVideoPlayerPresenter.getVideoWidth();
                float y = 1.0f * DisplayUtils.dip2px(140.0f) / AppContext.screenHeight;
                mStreamer.startAddExtra(mStreamId, 0, y, 1, scale, 1, scale, 0);
            } else {
                mStreamer.startAddExtra(mStreamId, 0, 0, 1, 1, 1, 1, 0);
            }
            updateExtraPosition();
        }
    }

    private void updateShiftUp() {
        if ((mVideoPlayerPresenter != null) && (mVideoView != null)) {
            // The first container is big, so no vertical offset applies; otherwise the view's
            // shift-up ratio is used and the play button moves by its margin.
            if (mIsFirstBig) {
                mVideoPlayerPresenter.setVerticalOffsetScale(0);
            } else {
                mVideoPlayerPresenter.setVerticalOffsetScale(mVideoView.getShiftUpRatio());
            }
            if (mControlView != null) {
                mControlView.setIsBig(!mIsFirstBig);
                mControlView.adjustPlayBtn(mIsFirstBig ? 0 : mVideoView.getShiftUpMargin());
            }
        }
    }

    @Override
    public long getExtraContentId() {
        // The device stream id goes into the small slot only when the first container is big;
        // otherwise that slot gets 0.
        return mIsFirstBig ? mStreamId : 0;
    }

    @Override
    public void updateExtraPosition() {
        MyLog.w(TAG, "updateExtraPosition isLandscape=" + mIsLandscape);
        // In landscape the small window's Y is passed first and X second, the reverse of portrait.
        if (mIsLandscape) {
            mStreamer.startAddExtra(getExtraContentId(),
                    mIsHide ? -100 : mLiveDisplayView.getSmallLayoutY(), mIsHide ? -100 : mLiveDisplayView.getSmallLayoutX(),
                    0.3f, 0.3f, 0.3f, 0.3f, 1);
        } else {
            mStreamer.startAddExtra(getExtraContentId(),
                    mIsHide ? -100 : mLiveDisplayView.getSmallLayoutX(), mIsHide ? -100 : mLiveDisplayView.getSmallLayoutY(),
                    0.3f, 0.3f, 0.3f, 0.3f, 1);
        }
    }

    // Presenter
    @Override
    public void start() {
        MyLog.w(TAG, "start");
    }

    @Override
    public void resume() {
        MyLog.w(TAG, "resume");
        if (mVideoPlayerPresenter != null) {
            // pause destroys the player state, so resume opens the video again.
            mVideoPlayerPresenter.openVideo();
        }
    }

    @Override
    public void pause() {
        MyLog.w(TAG, "pause");
        if (mVideoPlayerPresenter != null) {
            mVideoPlayerPresenter.destroy();
        }
    }

    @Override
    public void stop() {
        MyLog.w(TAG, "stop");
    }

    @Override
    public void destroy() {
        stopDeviceVideo();
    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onPrepared() {
        mStreamId = mVideoPlayerPresenter.getStreamId();
        long audioSource = mVideoPlayerPresenter.getAudioSource();
        MyLog.w(TAG, "streamId=" + mStreamId + ", audioSource=" + audioSource);
        // A zero stream id registers nothing, but the offset is still applied below.
        if (mStreamId != 0) {
            mStreamer.startExtraVideo(mStreamId, audioSource);
            mStreamer.muteIPAudioSource(mStreamId);
        }
        updateShiftUp();
    }

    @Override
    public void requestOrientation(int orientation) {

    }

    @Override
    public void onError(int extra) {

    }

    @Override
    public void onBufferingUpdate(int precent) {

    }

    @Override
    public void onInfo(int extra) {

    }

    @Override
    public void onInfo(Message msg) {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onReleased() {

    }

    @Override
    public void onPlayClicked() {
        mIsStart = true;
        // The control view is hidden once playback is chosen, and the layout is then pushed with
        // the current orientation.
        mControlView.setVisibility(View.GONE);
        updateAddExtra(mIsLandscape);
        updateShiftUp();
    }
}
