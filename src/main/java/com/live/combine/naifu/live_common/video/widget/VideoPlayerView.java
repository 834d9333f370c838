/*
 * Shows a live video on a SurfaceView and keeps a VideoPlayerPresenter in step with the surface
 * and the view's size. The surface callbacks pass the surface to the presenter as it is created,
 * changed or destroyed. Layout passes and mode changes read the video size back from the presenter
 * and ask it to fill or fit the view. setVideoLayout rewrites the RelativeLayout parameters from
 * the layout mode and the presenter's scale mode, and adjustVideoLayout works out where the rotate
 * button sits. Playback calls go to the presenter, and its listener events are relayed to an
 * IVideoPlayerCallBack.
 */
package com.live.combine.naifu.live_common.video.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.widget.RelativeLayout;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.naifu.data.business.LivePlatform;
import com.live.combine.naifu.engine.player.SurfaceGravity;
import com.evteria.live.video.widget.IVideoPlayerCallBack;
import com.evteria.live.video.widget.VideoPlayMode;
import com.live.module.common.R;

/**
 * 显示视频的view
 */
@Deprecated
public class VideoPlayerView extends VideoSurfaceView implements VideoPlayerContract, LifecycleAware {

    private static final String TAG = VideoPlayerView.class.getSimpleName();

    /**
     * Last video size read from the presenter, zero until the first read; onMeasure falls back to
     * it only for an unspecified spec, and adjustVideoLayout compares against it to spot a size
     * change.
     */
    private int videoWidth2 = 0;
    private int videoHeight2 = 0;

    /**
     * Built once in initView and never replaced, so every method here talks to the same presenter.
     */
    private VideoPlayerPresenter playerPresenter;
    /**
     * Read when the player is prepared, not when it is set, so a change before preparation still
     * counts.
     */
    private boolean requestEnabled;

    private int offsetX = 0;
    private int offsetY = 0;
    /**
     * Null until the first surfaceCreated or surfaceChanged callback stores the holder.
     */
    private SurfaceHolder surfaceHolder = null;

    /**
     * 布局模式，默认 -1
     */
    private int layoutMode = -1;
    /**
     * 画面显示模式：0 铺满，1 适应
     */
    private int videoTransMode = 0;

    /**
     * 旋转按钮底部距离
     */
    private int rotateBtnBottomMargin;

    public VideoPlayerView(Context context) {
        super(context);
        // This constructor does not chain to the three-argument one, so it must run initView
        // itself.
        initView(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * The real_time attribute defaults to false when it is absent or there are no attributes; the
     * presenter always starts with a 0x0 video size here.
     */
    private void initView(Context context, AttributeSet attrs) {
        videoWidth2 = 0;
        videoHeight2 = 0;

        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PlayerView);
            boolean realTime = array.getBoolean(R.styleable.PlayerView_real_time, false);
            array.recycle();
            playerPresenter = new VideoPlayerPresenter(videoWidth2, videoHeight2, realTime);
        } else {
            playerPresenter = new VideoPlayerPresenter(videoWidth2, videoHeight2, false);
        }

        playerPresenter.attachView(this);
        // surfaceCallback is a field initializer, so it is already set once super returns; it is
        // registered only after the presenter exists, so a callback never meets a null presenter.
        getHolder().addCallback(surfaceCallback);

        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();

        // 指定默认控制音量
        if(context instanceof Activity){
            ((Activity) context).setVolumeControlStream(AudioManager.STREAM_MUSIC);
        }
    }

    /**
     * 刷新surfaceView
     */
    @Override
    public void refresh() {
        // The new layout pass lets onLayout run transformVideo again if the view's bounds changed.
        requestLayout();
        invalidate();
    }

    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                   int height) {
            Logger.debug(TAG,"surfaceChanged");
            // Stored before forwarding so getSurfaceHolder returns the holder the presenter is
            // using.
            surfaceHolder = holder;
            playerPresenter.onSurfaceChanged(surfaceHolder.getSurface());
            invalidate();
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            Logger.info(TAG,"surfaceCreated");
            surfaceHolder = holder;
            playerPresenter.onSurfaceCreated(surfaceHolder.getSurface());
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            Logger.debug(TAG,"surfaceDestroyed");
            playerPresenter.onSurfaceDestroyed();
        }
    };

    /**
     * 根据播放模式，设置画面的填充方式
     *
     * @param videoWidth
     * @param videoHeight
     */
    private void transformVideo(int videoWidth, int videoHeight) {
        // The video size arguments are only logged; the gravity is chosen from videoTransMode and
        // the view's own size. A view 1080x607 in mode 1 sends Fit with 1080 and 607, while a mode
        // other than 0 or 1 leaves the gravity as it was.
        int layoutW = getWidth();   //view的宽度
        int layoutH = getHeight();  //view的高度

        // Before the first layout the size is zero; onLayout applies the mode once the bounds are
        // known.
        if (layoutW == 0 || layoutH == 0) {
            return;
        }

        Logger.print(TAG + " transformVideo videoWidth=" + videoWidth + " videoHeight=" + videoHeight + " transformVideo layoutW=" + layoutW + " layoutH=" + layoutH + " mVideoTransMode=" + videoTransMode);
        Logger.print(TAG + " transformVideo offsetX = " + offsetX + " offsetY = " + offsetY);

        if (videoTransMode == 0) {
            playerPresenter.setSurfaceGravity(SurfaceGravity.SurfaceGravityResizeAspectFill, layoutW, layoutH);
        } else if (videoTransMode == 1) {
            playerPresenter.setSurfaceGravity(SurfaceGravity.SurfaceGravityResizeAspectFit, layoutW, layoutH);
        }
    }

    /**
     * 设置播放器的画面显示模式（0 铺满，1 适应）
     */
    @Override
    public void setVideoTransMode(int mode) {
        videoTransMode = mode;
        transformVideo(playerPresenter.getVideoWidth(), playerPresenter.getVideoHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        Logger.verbose(TAG, " onLayout " + changed + " " + left + " " + top + " " + right + " " + bottom);
        //大小变化时才需要重设
        if (changed) {
            videoWidth2 = playerPresenter.getVideoWidth();
            videoHeight2 = playerPresenter.getVideoHeight();
            transformVideo(videoWidth2, videoHeight2);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST, so the view takes the size
        // its layout parameters give it; the cached video size is used only under UNSPECIFIED.
        int width = getDefaultSize(videoWidth2, widthMeasureSpec);
        int height = getDefaultSize(videoHeight2, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override
    public void adjustVideoLayout(boolean isLandscape) {
        Logger.info(TAG, "adjustVideoLayout isLandscape=" + isLandscape);
        // The surface is reset only when both the old and new sizes are non-zero and differ: 0x0
        // to 1280x720 is skipped, 1280x720 to 1920x1080 calls transformVideo.
        int oldWidth = videoWidth2;
        int oldHeight = videoHeight2;
        videoWidth2 = playerPresenter.getVideoWidth();
        videoHeight2 = playerPresenter.getVideoHeight();

        //视频尺寸变化时重新设置画面
        if (oldWidth != 0 && oldHeight != 0) {
            if (videoWidth2 != 0 && videoHeight2 != 0 && (oldWidth != videoWidth2 || oldHeight != videoHeight2)) {
                transformVideo(videoWidth2, videoHeight2);
            }
        }

        // Float division, so a zero height gives infinity or NaN instead of throwing; the guard
        // below stops such a ratio from being used.
        float ratio = videoWidth2 * 1.0f / videoHeight2;
        //竖屏播放横版视频时，计算旋转按钮的底部距离
        if (videoHeight2 > 0 && videoWidth2 > 0 && layoutMode == -1 && !isLandscape && videoWidth2 > videoHeight2) {
            //画面上方（或下方）的空白高度
            int offset = (AppHelper.getInstance().getScreenHeight() - AppHelper.getInstance().getScreenWidth() * videoHeight2 / videoWidth2) / 2;
            // 16:9 (about 1.78) falls inside this range; 2:1 does not. If dp2px(140) returned 420,
            // minOffset would be 446, the vertical offset scale 2*446/2340, about 0.38, and the
            // margin 866+446 plus dp2px(3.33).
            if (ratio > 1.33F && ratio < 1.81F) {
                float minOffset = offset - AppHelper.getInstance().dp2px(140F);
                playerPresenter.setVerticalOffsetScale(2.0F * minOffset / AppHelper.getInstance().getScreenHeight());
                rotateBtnBottomMargin = offset + (int) minOffset + AppHelper.getInstance().dp2px(3.33F);
            } else {
                rotateBtnBottomMargin = offset + AppHelper.getInstance().dp2px(3.33F);
            }
        }
    }

    /**
     * 根据视频尺寸和布局模式设置view的布局参数
     */
    @Override
    public void setVideoLayout(boolean isLandscape) {

        // The size is read fresh from the presenter and cached, which adjustVideoLayout then
        // compares against.
        videoHeight2 = playerPresenter.getVideoHeight();
        videoWidth2 = playerPresenter.getVideoWidth();

        //尚未初始化
        if (videoHeight2 <= 0 || videoWidth2 <= 0) {
            return;
        }

        if (layoutMode == 2) {
            //正方形居中显示
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
            lp.height = AppHelper.getInstance().getScreenWidth();
            lp.width = AppHelper.getInstance().getScreenWidth();
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            setLayoutParams(lp);
        } else if (layoutMode == 0 || layoutMode == 3) {
            // For 1920x1080 and a screen height of 2340, the width becomes 2340 and the height
            // 2340/1.778, about 1316.
            if (videoWidth2 > videoHeight2) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
                float videoRatio = (float) videoWidth2 / videoHeight2;
                Logger.debug(TAG, "videoRatio = " + videoRatio);
                lp.height = (int) (AppHelper.getInstance().getScreenHeight() / videoRatio);
                lp.width = AppHelper.getInstance().getScreenHeight();
                // A value of 0 removes any centering rule left from an earlier call.
                lp.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
                setLayoutParams(lp);
            } else //视频是竖版视频
            {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
                float videoRatio = (float) videoWidth2 / (float) videoHeight2;
                Logger.debug(TAG, "videoRatio = " + videoRatio);
                lp.height = AppHelper.getInstance().getScreenWidth();
                lp.width = (int) (AppHelper.getInstance().getScreenWidth() * videoRatio);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                setLayoutParams(lp);
            }
        } else if (playerPresenter.getScaleMode() == 1 || playerPresenter.getScaleMode() == 2) {
            //横版视频：宽度铺满，距顶部四分之一屏高
            if (videoWidth2 > videoHeight2) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
                float videoRatio = (float) videoWidth2 / videoHeight2;
                Logger.debug(TAG, "videoRatio = " + videoRatio);
                lp.height = (int) (AppHelper.getInstance().getScreenWidth() / videoRatio);
                lp.width = AppHelper.getInstance().getScreenWidth();
                lp.topMargin = AppHelper.getInstance().getScreenHeight() / 4;
                // No centering rule is added or removed here, so one left from an earlier call
                // still applies.
                setLayoutParams(lp);
            } else //视频是竖版视频
            {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();

                lp.topMargin = 0;
                // Height over width, unlike the other branches. 720x1600 gives 2.22, which fills a
                // 2340 screen height with width 1053; 720x1280 gives 1.777, which fills a 1080
                // width with height 1920.
                float videoRatio = (float) videoHeight2 / videoWidth2;
                if (videoRatio > 1.78F) {
                    lp.height = AppHelper.getInstance().getScreenHeight();

                    lp.width = (int) (AppHelper.getInstance().getScreenHeight() / (float) videoRatio);
                } else {
                    lp.width = AppHelper.getInstance().getScreenWidth();
                    lp.height = (int) (AppHelper.getInstance().getScreenWidth() * videoRatio);
                }

                Logger.debug(TAG, "videoRatio = " + videoRatio);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                setLayoutParams(lp);
            }
        }
    }

    @Override
    public PlayerPresenter getPlayerPresenter() {
        return playerPresenter;
    }

    @Override
    public int getRotateBtnBottomMargin() {
        return rotateBtnBottomMargin;
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    /**
     * The same object as getPlayerPresenter, typed as the concrete presenter.
     */
    public VideoPlayerPresenter getVideoPlayerPresenter() {
        return playerPresenter;
    }

    @Override
    public void initPlayer(LivePlatform livePlatform, Bundle bundle) {
    }

    @Override
    public void onStart(){

    }

    @Override
    public void onResume(){

    }

    @Override
    public void onPause(){

    }

    @Override
    public void onDestroy(){

    }

    /** Goes on playing, or starts once the source is ready. */
    public void start() {
        playerPresenter.start("view");
    }

    public void pause() {
        playerPresenter.pause();
    }

    /** Releases the player for good. */
    public void destroy() {
        playerPresenter.destroy();
    }

    /** Goes to the position, in milliseconds. */
    public void seekTo(long position) {
        playerPresenter.seekTo(position);
    }

    public long getDuration() {
        return playerPresenter.getDuration();
    }

    public long getCurrentPosition() {
        return playerPresenter.getCurrentPosition();
    }

    /** How the video is meant to be watched, one of {@link VideoPlayMode}'s modes. */
    public void setPlayMode(int playMode) {
        playerPresenter.setPlayMode(playMode);
    }

    /** Whether the view asks its callback to turn the screen to the video's shape once it is ready. */
    public void setRequestEnabled(boolean requestEnabled) {
        this.requestEnabled = requestEnabled;
    }

    /** Tells the callback each step of the playback. */
    public void setVideoPlayerCallBack(final IVideoPlayerCallBack callBack) {
        // Each call replaces the presenter's listener, so only the last callback gets events;
        // callBack must be non-null because every event dereferences it.
        playerPresenter.setPlayerListener(new PlayerListener() {
            @Override
            public void onPrepared() {
                if (requestEnabled) {
                    // A square video asks for portrait; the orientation request goes out before
                    // onPrepared is passed on.
                    callBack.requestOrientation(playerPresenter.getVideoWidth() > playerPresenter.getVideoHeight()
                            ? VideoPlayMode.PLAY_MODE_LANDSCAPE : VideoPlayMode.PLAY_MODE_PORTRAIT);
                }
                callBack.onPrepared();
            }

            @Override
            public void onCompletion() {
                callBack.onCompletion();
            }

            @Override
            public void onSeekComplete() {
                callBack.onSeekComplete();
            }

            @Override
            public void onReleased() {
                callBack.onReleased();
            }

            @Override
            public void onError(int code) {
                callBack.onError(code);
            }

            @Override
            public void onInfo(Message msg) {
                callBack.onInfo(msg);
            }

            @Override
            public void onInfo(int what) {
                callBack.onInfo(what);
            }

            @Override
            public void onBufferingUpdate(int percent) {
                callBack.onBufferingUpdate(percent);
            }
        });
    }
}
