package com.base.image.fresco.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.base.image.fresco.BaseImageView;
import com.facebook.drawee.drawable.ScalingUtils;

/**
 * An image view showing a window of an image taller than itself: the image fills the view's
 * width, and {@link #moveFrame(int, int, int)} slides the window down it as the list scrolls.
 */
public class MovableImageView extends BaseImageView {

    public MovableImageView(Context context) {
        super(context);
    }

    public MovableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MovableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Lays the whole image out at a new frame height, the window back at its top.
     */
    public void setFrameHeight(int frameHeight) {
        showWindowAt(0f);
    }

    /**
     * Shows the window of viewHeight that the offset reaches into a frame of frameHeight, the
     * offset kept within the frame.
     */
    public void moveFrame(int viewHeight, int frameHeight, int offset) {
        int range = frameHeight - viewHeight;
        if (range <= 0) {
            showWindowAt(0f);
            return;
        }
        int clamped = Math.max(0, Math.min(range, offset));
        showWindowAt((clamped + viewHeight / 2f) / frameHeight);
    }

    private void showWindowAt(float fraction) {
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP);
        getHierarchy().setActualImageFocusPoint(new PointF(0.5f, fraction));
    }
}
