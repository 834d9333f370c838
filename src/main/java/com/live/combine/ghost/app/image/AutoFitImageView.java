/*
 * Fits a drawable into a Fresco drawee view with a matrix: fitImage builds imageMatrix that
 * centers the drawable in the padded content area and scales it to fit, or to fill when the view
 * started out as CENTER_CROP, then hands it to setImageMatrix. It runs on every size change and
 * whenever setImageIfLarger accepts a new drawable, which is swapped in without a layout pass.
 * Images more than twice as tall as wide fill the width with their top at y 0, and GIF mode stops
 * upscaling.
 */
package com.live.combine.ghost.app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import lib.common.app.base.core.util.AppHelper;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.live.combine.naifu.live_common.view.zoomable.ZoomableDraweeView;

public class AutoFitImageView extends ZoomableDraweeView {
    protected ImageMeta meta;
    protected boolean imageLoaded;

    private boolean centerCrop = false;
    public Matrix imageMatrix = new Matrix();
    protected boolean suppressLayout = false;
    protected int rotation;
    public boolean longImage = false;
    private float maxAspectRatio = 2f;
    private boolean gifMode = false;
    private boolean playing = true;

    public AutoFitImageView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        Resources res = AppHelper.getApp().getResources();
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(res).build();
        setHierarchy(hierarchy);
        // Turns the scale type in effect before this point into the fill-or-fit choice, then
        // switches to MATRIX so fitImage's matrix is what positions the image.
        centerCrop = getScaleType() == ScaleType.CENTER_CROP;
        setScaleType(ScaleType.MATRIX);
    }

    public AutoFitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AutoFitImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * requestLayout is blocked while the drawable is swapped, so a new image does not re-lay out
     * the view; callers refit with fitImage themselves.
     */
    private void setImageDrawableWithoutLayout(Drawable drawable) {
        suppressLayout = true;
        setImageDrawable(drawable);
        suppressLayout = false;
    }

    protected boolean fitImage() {
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        // Before layout the content area is empty; returning false tells subclasses to skip their
        // own fitting.
        if (viewWidth <= 0 || viewHeight <= 0)
            return false;

        Drawable drawable = getDrawable();

        if (drawable != null) {
            imageMatrix.reset();

            float drawableWidth = drawable.getIntrinsicWidth();
            float drawableHeight = drawable.getIntrinsicHeight();

            // transform (0, 0) to image center
            imageMatrix.preTranslate(-drawableWidth / 2.0f, -drawableHeight / 2.0f);

            // Stays 0 until an image is loaded, in which case no scale is applied and the
            // translations below just center the drawable at its native size.
            float scale = 0f;
            if (imageLoaded) {
                if (meta != null)
                    throw null;

                float scaleX;
                float scaleY;
                // At 90° or 270° the view's width and height are swapped against the drawable's.
                if ((rotation / 90) % 2 == 0) {
                    scaleX = viewWidth / drawableWidth;
                    scaleY = viewHeight / drawableHeight;
                } else {
                    scaleX = viewHeight / drawableWidth;
                    scaleY = viewWidth / drawableHeight;
                }
                // Fill takes the larger ratio, fit the smaller.
                float fitScale = centerCrop ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
                scale = scaleX;
                // An image more than twice as tall as wide fills the width and sets longImage.
                // Other images fit, or fill when centerCrop is set. fitImage never clears
                // longImage.
                if (drawableHeight / drawableWidth > maxAspectRatio) {
                    longImage = true;
                } else {
                    scale = fitScale;
                }

                if (gifMode) {
                    // A GIF is never scaled past its native size.
                    scale = Math.min(scale, 1);
                }
                imageMatrix.postScale(scale, scale);
            }

            if (longImage) {
                // For a long image the y shift is half the scaled height, putting its top at y 0:
                // a 1000×3000 drawable in a 1080 px wide view gets scale 1.08 and a shift of 1620.
                imageMatrix.postTranslate(viewWidth / 2, scale * drawableHeight / 2);
            } else {
                imageMatrix.postTranslate(viewWidth / 2, viewHeight / 2);
            }

            setImageMatrix(imageMatrix);
        }
        return true;
    }

    protected void setImageIfLarger(Drawable drawable) {
        if (imageLoaded) {
            Drawable oldDrawable = getDrawable();
            // Once an image is shown, a null drawable or one with a smaller intrinsic width than
            // the current one is ignored; equal or larger widths replace it.
            if (drawable == null || (oldDrawable != null && oldDrawable.getIntrinsicWidth() > drawable.getIntrinsicWidth())) {
                return;
            }
        }
        imageLoaded = true;
        setImageDrawableWithoutLayout(drawable);
        // Refits at once; if the view has no size yet, onSizeChanged refits later.
        fitImage();
    }

    public ImageMeta getMeta() {
        return meta;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (meta != null && imageLoaded) {
            throw null;
        }
        // Restores the canvas to this save point so any state super leaves behind does not carry
        // past this draw.
        int saveCount = canvas.save();
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        fitImage();
    }

    @Override
    public void requestLayout() {
        if (!suppressLayout) {
            super.requestLayout();
        }
    }

    /**
     * Read by fitImage, so it takes effect at the next fit.
     */
    public void setIsGif(boolean isGif) {
        gifMode = isGif;
    }

    public void setPlay(boolean isPlay) {
        playing = isPlay;
    }
}
