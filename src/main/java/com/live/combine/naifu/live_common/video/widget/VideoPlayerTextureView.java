package com.live.combine.naifu.live_common.video.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.TextureView;

import com.evteria.live.video.widget.VideoPresenter;
import com.live.combine.naifu.engine.player.SurfaceGravity;

/**
 * A TextureView a room's or a replay's video is played into. Its presenter plays into the view's
 * texture, and the picture is scaled to fill the view (mode 0), fit into it (mode 1) or keep the
 * video's own size centred (mode 2).
 */
public class VideoPlayerTextureView extends TextureView implements TextureView.SurfaceTextureListener,
        VideoPlayerContract, LifecycleAware {

    private final VideoPresenter playerPresenter = new VideoPresenter();

    private int videoTransMode = 0;
    private String videoPath;
    /** Whether the player is stopped and its source forgotten when the view's texture goes. */
    private boolean needReset = true;

    public VideoPlayerTextureView(Context context) {
        this(context, null);
    }

    public VideoPlayerTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        playerPresenter.attachView(this);
        setSurfaceTextureListener(this);
    }

    @Override
    public PlayerPresenter getPlayerPresenter() {
        return playerPresenter;
    }

    /** The presenter playing into this view, with its source and gravity controls. */
    public VideoPresenter getVideoPlayerPresenter() {
        return playerPresenter;
    }

    /** Sets how the picture is scaled: 0 fill, 1 fit, 2 the video's own size. */
    @Override
    public void setVideoTransMode(int mode) {
        videoTransMode = mode;
        transformVideo();
    }

    @Override
    public int getRotateBtnBottomMargin() {
        int videoWidth = playerPresenter.getVideoWidth();
        int videoHeight = playerPresenter.getVideoHeight();
        if (videoWidth <= 0 || videoHeight <= 0 || videoWidth <= videoHeight || getWidth() == 0) {
            return 0;
        }
        return (getHeight() - getWidth() * videoHeight / videoWidth) / 2;
    }

    @Override
    public void refresh() {
        requestLayout();
        invalidate();
    }

    @Override
    public void adjustVideoLayout(boolean isLandscape) {
        transformVideo();
    }

    @Override
    public void setVideoLayout(boolean isLandscape) {
        transformVideo();
    }

    /** A TextureView has no SurfaceHolder. */
    @Override
    public SurfaceHolder getSurfaceHolder() {
        return null;
    }

    @Override
    public void onDestroy() {
        playerPresenter.destroy();
    }

    /** The file or address {@link #openVideo()} opens. */
    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    /** Opens the video set by {@link #setVideoPath(String)}, so that it gets ready to play. */
    public void openVideo() {
        playerPresenter.setDataSource(videoPath, null);
    }

    /** Starts playing, at once or as soon as the video is ready. */
    public void start() {
        playerPresenter.start("view");
    }

    public boolean isPlaying() {
        return playerPresenter.isPlaying();
    }

    public void setVolume(int left, int right) {
        playerPresenter.setVolume(left, right);
    }

    /** Whether the video starts again from its beginning when it ends. */
    public void setLooping(boolean looping) {
        playerPresenter.setLooping(looping);
    }

    /** Whether the player is stopped and its source forgotten when the view's texture goes. */
    public void setNeedReset(boolean needReset) {
        this.needReset = needReset;
    }

    /** Stops the playback and frees the player; a later {@link #openVideo()} opens a new one. */
    public void destroy() {
        playerPresenter.release();
    }

    /** How far the picture is shifted up, as a share of the screen's height. */
    public float getShiftUpRatio() {
        return playerPresenter.getVerticalOffsetScale();
    }

    /** How far the picture is shifted up, in pixels: the ratio of half the screen's height. */
    public int getShiftUpMargin() {
        return (int) (getShiftUpRatio() * getResources().getDisplayMetrics().heightPixels / 2);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            transformVideo();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        playerPresenter.onSurfaceCreated(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        playerPresenter.onSurfaceChanged(surface);
        transformVideo();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        playerPresenter.onSurfaceDestroyed();
        if (needReset) {
            playerPresenter.reset();
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * Scales the picture, which the texture stretches over the whole view, back to the video's
     * proportions as the mode says.
     */
    private void transformVideo() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int videoWidth = playerPresenter.getVideoWidth();
        int videoHeight = playerPresenter.getVideoHeight();
        if (viewWidth == 0 || viewHeight == 0 || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        float widthRatio = (float) viewWidth / videoWidth;
        float heightRatio = (float) viewHeight / videoHeight;
        float scale;
        SurfaceGravity gravity;
        if (videoTransMode == 0) {
            scale = Math.max(widthRatio, heightRatio);
            gravity = SurfaceGravity.SurfaceGravityResizeAspectFill;
        } else if (videoTransMode == 1) {
            scale = Math.min(widthRatio, heightRatio);
            gravity = SurfaceGravity.SurfaceGravityResizeAspectFit;
        } else {
            scale = 1f;
            gravity = SurfaceGravity.SurfaceGravityResizeAspect;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(videoWidth * scale / viewWidth, videoHeight * scale / viewHeight,
                viewWidth * playerPresenter.getPositionX(), viewHeight * playerPresenter.getPositionY());
        setTransform(matrix);
        playerPresenter.setSurfaceGravity(gravity, viewWidth, viewHeight);
    }
}
