/*
 * A TextureView that serves as the display surface and layout target for a VideoPlayerPresenter.
 * Surface callbacks are forwarded to the presenter. adjustVideoLayout, setVideoLayout and onLayout
 * copy the presenter's video size into videoWidth/videoHeight, which measuring and the matrix
 * helpers read. How the picture is scaled depends on videoType (from setType), videoTransMode and
 * the presenter's player type. Player types 1 and 2 are scaled here with a TextureView matrix;
 * other types get a surface gravity or vertical offset handed to the presenter. While attached, a
 * FloatVideoStateListener is told about size changes and about AudioEvents from EventBus.
 */
package com.live.combine.ghost.app.video.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.widget.RelativeLayout;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import b.base.android.common.media.video.AspectUtil;

import com.live.combine.naifu.data.business.LivePlatform;
import com.live.combine.naifu.engine.player.SurfaceGravity;
import com.live.combine.naifu.live_common.audio.AudioEvent;
import com.live.combine.naifu.live_common.video.widget.LifecycleAware;
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerContract;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerPresenter;
import com.live.module.common.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatingVideoPlayerTextureView extends TextureView implements TextureView.SurfaceTextureListener, VideoPlayerContract, LifecycleAware {
    protected final static String TAG = FloatingVideoPlayerTextureView.class.getSimpleName();
    /**
     * May be null, so every call site checks it first.
     */
    FloatVideoStateListener floatVideoStateListener;
    /**
     * Only updateVideoMargins writes this; callers read it through getRotateBtnBottomMargin.
     */
    protected int rotateBtnBottomMargin;
    /**
     * The default is -1. setVideoLayout has branches for 0, 2 and 3, transformVideo routes 3 to
     * applyGravity, and updateVideoMargins acts only at -1.
     */
    protected long videoType = -1;
    /**
     * A fraction of half the screen height; getShiftUpMargin turns it back into pixels.
     */
    private float shiftUpRatio;

    /**
     * Vertical offset in pixels that transformFitTop uses for landscape-shaped video.
     */
    public static final int topOffset = AppHelper.getScreenInfo().dpToPx(167.67f);
    /**
     * Stays 0 until the presenter reports a size, and is reset to 0 when the surface is destroyed.
     */
    private int videoWidth;
    private int videoHeight;
    private int xOffset = 0;
    private int yOffset = 0;

    /**
     * The branches in transformVideo handle 0 (fill), 1 (fit), 2 (fit-min), 3 (top) and 4
     * (custom); any other value does nothing.
     */
    private int videoTransMode = 0;
    private boolean isLandscape = false;
    protected VideoPlayerPresenter playerPresenter;

    public FloatingVideoPlayerTextureView(Context context) {
        super(context);
        initPlayer(context, null);
    }

    public FloatingVideoPlayerTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingVideoPlayerTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPlayer(context, attrs);
    }

    private void initPlayer(Context context, AttributeSet attrs) {
        setKeepScreenOn(true);
        videoWidth = 0;
        videoHeight = 0;
        // The one-argument constructor passes null here, so that path always builds a
        // non-real-time presenter. The size starts at 0×0 because it is not known yet.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PlayerView);
            boolean isRealTime = a.getBoolean(R.styleable.PlayerView_real_time, false);
            a.recycle();
            playerPresenter = new VideoPlayerPresenter(videoWidth, videoHeight, isRealTime);
        } else {
            playerPresenter = new VideoPlayerPresenter(videoWidth, videoHeight, false);
        }
        playerPresenter.attachView(this);
        // The listener is registered after the presenter exists, so surface callbacks never find
        // playerPresenter null.
        setSurfaceTextureListener(this);
        // Makes the hardware volume keys adjust the music stream while that activity is in front.
        if (context instanceof Activity) {
            ((Activity) context).setVolumeControlStream(AudioManager.STREAM_MUSIC);
        }
    }

    /**
     * 直播流调整视频大小
     *
     * @param videoWidth
     * @param videoHeight
     */
    private void transformVideo(int videoWidth, int videoHeight) {
        int layoutW = getWidth();
        int layoutH = getHeight();
        // Before the first layout the view is 0×0, so nothing is done; onLayout runs this again
        // once bounds change.
        if (layoutW == 0 || layoutH == 0) {
            return;
        }
        Logger.verbose(TAG + " transformVideo videoWidth=" + videoWidth + " videoHeight=" + videoHeight + " transformVideo layoutW=" + layoutW + " layoutH=" + layoutH + " mVideoTransMode=" + videoTransMode);
        Logger.verbose(TAG + " transformVideo offsetX = " + xOffset + " offsetY = " + yOffset);
        // The arguments appear only in the log above; the matrix helpers read the videoWidth and
        // videoHeight fields.
        int type = playerPresenter.getPlayerType();
        // videoType 3 ignores videoTransMode and lets applyGravity pick fill or fit.
        if (this.videoType == 3) {
            applyGravity(layoutW, layoutH);
            return;
        }
        // Mode 0 sets fill gravity on the presenter and, for player types 1 and 2, also applies
        // the fill matrix. Mode 1 sets gravity only. Modes 2 to 4 apply a matrix, and only for
        // types 1 and 2.
        if (videoTransMode == 0) {
            //填充但不拉伸
            playerPresenter.setSurfaceGravity(SurfaceGravity.SurfaceGravityResizeAspectFill, layoutW, layoutH);
            if (type == 1 || type == 2) {
                transformFill();
            }
        } else if (videoTransMode == 1) {
            //等比缩放
            playerPresenter.setSurfaceGravity(SurfaceGravity.SurfaceGravityResizeAspectFit, layoutW, layoutH);
        } else if (videoTransMode == 2) {
            //最小1：1 TEXTUREV
            if (type == 1 || type == 2) {
                transformFitMin();
            }
        } else if (videoTransMode == 3) {
            //置顶1:1 TEXTUREV
            if (type == 1 || type == 2) {
                transformFitTop();
            }
        } else if (videoTransMode == 4) {
            if (type == 1 || type == 2) {
                transformCustom();
            }
        }

    }

    /**
     * Uses the same cover scale as transformFill, but the vertical centring uses 0.816 of the
     * video height. This moves content down by about 0.092×videoHeight before scaling. For
     * example, in a 1920 px view a 720 px video is offset 666 px instead of 600 px.
     */
    private void transformCustom() {
        if (videoWidth > 0 && videoHeight > 0) {
            Logger.warn(TAG, "测试裁切 width=" + getWidth() + " height=" + getHeight() + " video width=" + videoWidth + " video height=" + videoHeight);
            final float sX = (float) getWidth() / videoWidth;
            final float sY = (float) getHeight() / videoHeight;
            float minScale = sY;
            Matrix matrix = new Matrix();
            minScale = Math.max(sX, sY);

            matrix.preTranslate((getWidth() - videoWidth) / 2, (getHeight() - (int) (videoHeight*0.816f)) / 2);
            matrix.preScale((float) videoWidth / getWidth(), (float) videoHeight / getHeight());
            matrix.postScale(minScale, minScale, getWidth() / 2, getHeight() / 2);
            setTransform(matrix);
            Logger.debug(TAG, "测试裁切 updateTextureViewSize sx=" + sX + ",sy=" + sY);
        }
    }

    /**
     * 转屏调整直播view大小
     *
     * @param isLandscape 是否是横屏
     */
    @Override
    public void adjustVideoLayout(boolean isLandscape) {
        // The previous size is kept so that a change can be detected after the presenter's current
        // size is read.
        int lastWidth = videoWidth;
        int lastHeight = videoHeight;
        videoWidth = playerPresenter.getVideoWidth();
        videoHeight = playerPresenter.getVideoHeight();
        this.isLandscape = isLandscape;
        Logger.verbose(TAG + " adjustVideoLayout lastWidth " + lastWidth + " lastHeight " + lastHeight);
        Logger.verbose(TAG + " adjustVideoLayout " + videoWidth + " " + videoHeight + " " + isLandscape);
        Logger.debug(TAG, "adjustVideoLayout isLandscape=" + isLandscape);
        // The transform runs only when both the old and new sizes are nonzero and different. A
        // first report after 0×0 relies on onLayout or setVideoTransMode instead.
        if (lastWidth != 0 && lastHeight != 0 && videoWidth != 0 && videoHeight != 0) {
            if (lastWidth != videoWidth || lastHeight != videoHeight) {
                //如果视频大小变化，调整视频大小
                transformVideo(videoWidth, videoHeight);
            }
        }

        // Margins and the listener are updated on every call, even when the size did not change.
        updateVideoMargins();

        if (floatVideoStateListener != null) {
            floatVideoStateListener.onVideoSizeChanged(videoWidth, videoHeight);
        }
    }

    private void updateVideoMargins() {
        // This holds the orientation that adjustVideoLayout has just stored, not an earlier one.
        boolean lastIsLand = isLandscape;
        float ratio = videoWidth * 1.0f / videoHeight;
        // Acts only for landscape-shaped video while videoType is still the default -1.
        if (videoHeight > 0 && videoWidth > 0 && videoType == -1 && videoWidth > videoHeight) {
            // This is the gap above the video when it is fitted to screen width. For example, on a
            // 1080×2340 screen a 1920×1080 video is 607 px tall, giving (2340 − 607) / 2 = 866.
            int topMargin = (AppHelper.getScreenInfo().getScreenHeight() - AppHelper.getScreenInfo().getScreenWidth() * videoHeight / videoWidth) / 2;
            if (ratio > 1.33f && ratio < 2.2f) {
                // With the example above and 140dp = 420 px, shiftUp is 446 and the ratio is 2 ×
                // 446 / 2340 ≈ 0.381. In portrait this ratio is applied and stored; in landscape
                // it is stored as 0.
                int shiftUp = topMargin - AppHelper.getScreenInfo().dpToPx(140);
                if (!lastIsLand) {
                    setShiftUp(2 * shiftUp / (float) AppHelper.getScreenInfo().getScreenHeight());
                    shiftUpRatio = 2 * shiftUp / (float) AppHelper.getScreenInfo().getScreenHeight();
                } else {
                    shiftUpRatio = 0;
                }
                // Half the difference between screen height and content height.
                rotateBtnBottomMargin = (AppHelper.getScreenInfo().getScreenHeight() - AppHelper.getScreenInfo().getContentHeight()) / 2;
            } else {
                //其他宽度较大的视频内容
                if (!lastIsLand) {
                    shiftUpRatio = 0;
                }
                rotateBtnBottomMargin = topMargin + AppHelper.getScreenInfo().dpToPx(3.33f);
            }
        }
    }

    private void applyGravity(int viewW, int viewH) {
        // AspectUtil makes the fill-or-fit decision from the view and video sizes.
        if (AspectUtil.shouldAspectFill(viewW, viewH, videoWidth, videoHeight)) {
            playerPresenter.setSurfaceGravity(SurfaceGravity.SurfaceGravityResizeAspectFill, viewW, viewH);
        } else {
            playerPresenter.setSurfaceGravity(SurfaceGravity.SurfaceGravityResizeAspectFit, viewW, viewH);
        }
    }

    public void setShiftUp(float ratio) {
        // Player types 1 and 2 are positioned by the matrix helpers, so the offset is passed on
        // only for other types.
        if (playerPresenter.getPlayerType() != 1 && playerPresenter.getPlayerType() != 2) {
            playerPresenter.setVerticalOffsetScale(ratio);
        }
    }

    private void transformFill() {
        // The pre-scale undoes TextureView's stretch so content has native size, the pre-translate
        // centres it, and the post-scale about the centre enlarges it uniformly by the larger
        // ratio. For example, with a 1080×1920 view and 1280×720 video, sX is 0.844 and sY is
        // 2.667, so the video is drawn 3413×1920 with the sides cropped.
        if (videoWidth > 0 && videoHeight > 0) {
            final float sX = (float) getWidth() / videoWidth;
            final float sY = (float) getHeight() / videoHeight;
            float minScale = sY;
            Matrix matrix = new Matrix();
            minScale = Math.max(sX, sY);
            matrix.preTranslate((getWidth() - videoWidth) / 2, (getHeight() - videoHeight) / 2);
            matrix.preScale((float) videoWidth / getWidth(), (float) videoHeight / getHeight());
            matrix.postScale(minScale, minScale, getWidth() / 2, getHeight() / 2);
            setTransform(matrix);
            Logger.warn(TAG, "updateTextureViewSize sx=" + sX + ",sy=" + sY);
        }
    }

    private void transformFitMin() {
        // Same steps as transformFill but with the smaller ratio. For example, 1280×720 video in a
        // 1080×1920 view becomes 1080×607.5, centred with bands above and below.
        if (videoWidth > 0 && videoHeight > 0) {
            final float sX = (float) getWidth() / videoWidth;
            final float sY = (float) getHeight() / videoHeight;
            float minScale = sY;
            Matrix matrix = new Matrix();
            minScale = Math.min(sX, sY);
            Logger.warn(TAG, "updateTextureViewSizeAutoFit minScale=" + minScale);
            matrix.preTranslate((getWidth() - videoWidth) / 2, (getHeight() - videoHeight) / 2);
            matrix.preScale((float) videoWidth / getWidth(), (float) videoHeight / getHeight());
            matrix.postScale(minScale, minScale, getWidth() / 2, getHeight() / 2);
            setTransform(matrix);
            Logger.warn(TAG, "updateTextureViewSizeAutoFit sx=" + sX + ",sy=" + sY);
        }
    }

    private void transformFitTop() {
        if (videoWidth > 0 && videoHeight > 0) {
            final float sX = (float) getWidth() / videoWidth;
            final float sY = (float) getHeight() / videoHeight;
            float minScale = sY;
            Matrix matrix = new Matrix();
            minScale = Math.min(sX, sY);
            Logger.warn(TAG, "updateTextureViewSizeTop minScale=" + minScale);
            // Landscape-shaped video is translated down by topOffset instead of centred. The later
            // post-scale about the centre also scales that offset, so its final top edge is
            // centreY + scale × (topOffset − centreY).
            if (videoWidth > videoHeight) {
                matrix.preTranslate((getWidth() - videoWidth) / 2, topOffset);
            } else {
                matrix.preTranslate((getWidth() - videoWidth) / 2, (getHeight() - videoHeight) / 2);
            }
            matrix.preScale((float) videoWidth / getWidth(), (float) videoHeight / getHeight());
            matrix.postScale(minScale, minScale, getWidth() / 2, getHeight() / 2);
            setTransform(matrix);
            Logger.warn(TAG, "updateTextureViewSizeTop sx=" + sX + ",sy=" + sY);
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

    public int getShiftUpMargin() {
        // This reverses updateVideoMargins. For example, 0.381 × 2340 / 2 ≈ 446 px.
        return (int) (shiftUpRatio * AppHelper.getScreenInfo().getScreenHeight() / 2);
    }

    public float getShiftUpRatio() {
        return shiftUpRatio;
    }

    @Override
    public void refreshLayout() {
        // A layout pass that changes the bounds makes onLayout reapply the video transform.
        requestLayout();
        invalidate();
    }

    @Override
    public void reset() {

    }

    @Override
    public void onPlatformChanged(LivePlatform livePlatform, Bundle bundle) {

    }

    public VideoPlayerPresenter getVideoPlayerPresenter() {
        return playerPresenter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The guard is needed because EventBus throws if an object is registered twice, for
        // example on a second attach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching releases the presenter. A later attach re-registers with EventBus but does not
        // create a new presenter.
        EventBus.getDefault().unregister(this);
        if (playerPresenter != null) {
            playerPresenter.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioEvent event) {
        if (floatVideoStateListener != null) {
            floatVideoStateListener.onFloatVideoChanged();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        Logger.trace(TAG, " onLayout " + changed + " " + left + " " + top + " " + right + " " + bottom);
        // Only a change of bounds refreshes the cached size and reapplies the transform.
        if (changed) {
            videoWidth = playerPresenter.getVideoWidth();
            videoHeight = playerPresenter.getVideoHeight();
            transformVideo(videoWidth, videoHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize uses the spec size under EXACTLY or AT_MOST, so the cached video size
        // decides the measured size only for UNSPECIFIED specs.
        setMeasuredDimension(getDefaultSize(videoWidth, widthMeasureSpec),
                getDefaultSize(videoHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Logger.debug(TAG, "textureview size changed width " + w + " height " + h);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Logger.debug(TAG, "Meg1234 surfaceCreated");
        playerPresenter.onSurfaceCreated(surface);

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Logger.debug(TAG, "surfaceDestroyed");
        playerPresenter.onSurfaceDestroyed();
        // Clearing the size makes the next adjustVideoLayout count as a first report. Returning
        // true lets TextureView release the SurfaceTexture.
        videoWidth = 0;
        videoHeight = 0;
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Logger.debug(TAG, "onSurfaceTextureSizeChanged");
        playerPresenter.onSurfaceChanged(surface);
        invalidate();
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    public void setFloatVideoStateChangeListener(FloatVideoStateListener listener) {
        floatVideoStateListener = listener;
    }

    public interface FloatVideoStateListener {
        void onVideoSizeChanged(int videoWidth, int videoHeight);

        void onFloatVideoChanged();
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        // A TextureView has no SurfaceHolder; the surface reaches the presenter through
        // onSurfaceCreated.
        return null;
    }

    public void setType(long type) {
        // Read later by transformVideo, updateVideoMargins and setVideoLayout, so it affects only
        // layouts computed after this call.
        this.videoType = type;
    }

    @Override
    public void setVideoLayout(boolean isLandscape) {
        videoHeight = playerPresenter.getVideoHeight();
        videoWidth = playerPresenter.getVideoWidth();
        this.isLandscape = isLandscape;
        Logger.warn(TAG, "setVideoLayout mVideoWidth:" + videoWidth + " mVideoHeight:" + videoHeight + " mType:" + videoType + ",isLandscape=" + isLandscape);
        // Nothing is resized until the presenter reports a positive size.
        if (videoHeight > 0 && videoWidth > 0) {
            if (videoType == 0 || videoType == 3) {
                if (videoWidth > videoHeight) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
                    float videoRatio = (float) videoWidth / videoHeight;
                    Logger.debug(TAG, "videoRatio = " + videoRatio);
                    // Landscape-shaped video is scaled to the screen height. For example,
                    // 1920×1080 on a 2340 px tall screen gives 2340×1316.
                    params.height = (int) (AppHelper.getScreenInfo().getScreenHeight() / videoRatio);
                    params.width = AppHelper.getScreenInfo().getScreenHeight();
                    // Passing 0 as the anchor clears the CENTER_IN_PARENT rule.
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
                    setLayoutParams(params);
                } else {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
                    float videoRatio = (float) videoWidth / videoHeight;
                    Logger.debug(TAG, "videoRatio = " + videoRatio);
                    // Portrait-shaped video gets the screen width as its height. For example,
                    // 720×1280 on a 1080 px wide screen gives 607×1080, centred.
                    params.height = AppHelper.getScreenInfo().getScreenWidth();
                    params.width = (int) (AppHelper.getScreenInfo().getScreenWidth() * videoRatio);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    setLayoutParams(params);
                }
                // The listener is notified only from the videoType 0 and 3 branches.
                if (floatVideoStateListener != null) {
                    floatVideoStateListener.onVideoSizeChanged(videoWidth, videoHeight);
                }
            } else if (videoType == 2) {
                //控制成正方形
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
                // videoType 2 becomes a square as wide as the screen, whatever the video's aspect.
                params.height = AppHelper.getScreenInfo().getScreenWidth();
                params.width = AppHelper.getScreenInfo().getScreenWidth();
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                setLayoutParams(params);
            } else if (playerPresenter.getPlayerType() == 1 || playerPresenter.getPlayerType() == 2) {
                //填充但不拉伸
                if (videoTransMode == 0) {
                    // Any other videoType with player type 1 or 2 uses the matrix helpers by mode;
                    // mode 1 has no matrix branch.
                    transformFill();
                } else if (videoTransMode == 2) {
                    //最小1：1
                    transformFitMin();
                } else if (videoTransMode == 3) {
                    //置顶1:1
                    transformFitTop();
                } else if (videoTransMode == 4) {
                    transformCustom();
                }
            } else if (playerPresenter.getPlayerType() == 2) {
                if (videoTransMode == 0) {
                    transformFill();
                } else if (videoTransMode == 2) {
                    transformFitMin();
                } else if (videoTransMode == 3) {
                    transformFitTop();
                } else if (videoTransMode == 4) {
                    transformCustom();
                }
            }
        }
    }

    @Override
    public void setVideoTransMode(int mode) {
        this.videoTransMode = mode;
        // Reapplies at once with the current layout. If the view has not been laid out yet this
        // does nothing, and onLayout applies the mode later.
        transformVideo(playerPresenter.getVideoWidth(), playerPresenter.getVideoHeight());
    }

    public void setYOffset(int yOffset) {
        this.yOffset = yOffset;
    }
}
