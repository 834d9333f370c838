package com.live.combine.naifu.live_common.video.widget;

import com.live.combine.naifu.engine.player.SurfaceGravity;
import com.xiaomi.player.enums.PlayerWorkingMode;

/**
 * A PlayerPresenter that draws into a view: it knows the video's size, how the picture is fitted
 * into the view and how far it is shifted up, and has the view laid out again when the video's
 * size changes.
 */
public class VideoPlayerPresenter extends PlayerPresenter {

    /** How the picture is scaled: 1 fits it into the view, 2 fills the view with it. */
    public static final int SCALE_MODE_FIT = 1;
    public static final int SCALE_MODE_FILL = 2;

    /** Whether the source is a real-time stream, played without waiting to buffer. */
    private boolean realTime;

    private VideoPlayerContract view;
    private SurfaceGravity gravity = SurfaceGravity.SurfaceGravityResizeAspectFit;
    private int viewWidth;
    private int viewHeight;
    private float verticalOffsetScale;
    /** Where the view's window sits over a picture larger than the view, 0 at its start, 1 at its end. */
    private float positionX = 0.5f;
    private float positionY = 0.5f;

    /** A presenter for a recorded source whose size is not known yet. */
    public VideoPlayerPresenter() {
        this(0, 0, false);
    }

    public VideoPlayerPresenter(int videoWidth, int videoHeight, boolean realTime) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.realTime = realTime;
        setLive(realTime);
    }

    /** Whether the source is a real-time stream, which has no length and cannot seek. */
    public void setRealTime(boolean realTime) {
        this.realTime = realTime;
        setLive(realTime);
    }

    /** How the player trades smoothness for delay: low video delay buffers nothing ahead. */
    public void setPlayerMode(PlayerWorkingMode mode) {
        if (mode == PlayerWorkingMode.PlayerWorkingLowVideoDelayMode) {
            setPreloadDuration(0);
        }
    }

    /** The screen turned: the view lays the video out again for the new orientation. */
    public void notifyOrientation(boolean isLandscape) {
        if (view != null) {
            view.adjustVideoLayout(isLandscape);
            view.setVideoLayout(isLandscape);
        }
    }

    /** The view the video is drawn into. */
    public void attachView(VideoPlayerContract view) {
        this.view = view;
    }

    /** How the picture is fitted into a view of the given size. */
    public void setSurfaceGravity(SurfaceGravity gravity, int viewWidth, int viewHeight) {
        this.gravity = gravity;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        if (view != null) {
            view.refresh();
        }
    }

    /** The scale mode of the gravity: fill for aspect fill, fit otherwise. */
    public int getScaleMode() {
        return gravity == SurfaceGravity.SurfaceGravityResizeAspectFill ? SCALE_MODE_FILL : SCALE_MODE_FIT;
    }

    /** How far the picture is shifted up, as a share of the screen's height. */
    public void setVerticalOffsetScale(float verticalOffsetScale) {
        this.verticalOffsetScale = verticalOffsetScale;
        if (view != null) {
            view.refresh();
        }
    }

    /**
     * Places the picture when it is cut to fit the view: position is where the view's window
     * sits over it, on the range from xMin to xMax across and from yMin to yMax down (the
     * range's start shows the picture's start, its end the picture's end).
     */
    public void setVideoPosition(float position, int xMin, int xMax, int yMin, int yMax) {
        positionX = fraction(position, xMin, xMax);
        positionY = fraction(position, yMin, yMax);
        if (view != null) {
            view.adjustVideoLayout(viewWidth > viewHeight);
        }
    }

    /** Where the view's window sits across a picture wider than the view, from 0 to 1. */
    public float getPositionX() {
        return positionX;
    }

    /** Where the view's window sits down a picture taller than the view, from 0 to 1. */
    public float getPositionY() {
        return positionY;
    }

    private static float fraction(float position, int min, int max) {
        if (max <= min) {
            return 0.5f;
        }
        return Math.max(0f, Math.min(1f, (position - min) / (max - min)));
    }

    public float getVerticalOffsetScale() {
        return verticalOffsetScale;
    }

    @Override
    protected void onVideoSizeChanged(int width, int height) {
        if (view != null) {
            boolean landscape = viewWidth > viewHeight;
            view.adjustVideoLayout(landscape);
            view.setVideoLayout(landscape);
        }
    }

    @Override
    public String getLog() {
        return super.getLog() + ", realTime=" + realTime + ", gravity=" + gravity + ", offsetScale="
                + verticalOffsetScale + ", view=" + viewWidth + "x" + viewHeight;
    }
}
