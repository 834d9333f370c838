/*
 * Adds a second transform on top of AutoFitImageView's fit: the shown matrix is imageMatrix
 * followed by baseMatrix, rebuilt into viewMatrix by fitImage and applyMatrix. fitImage also sets
 * maxScale so that zooming to it reaches 3× the drawable's native size. getContentRect maps the
 * drawable bounds through the combined matrix, and the pan and exceed-offset getters measure how
 * far the content reaches past each view edge. Bitmaps pass the larger-image rule, drawable
 * changes go to a listener, and taps go to a click listener when one is set.
 */
package com.live.combine.ghost.app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class MultiTouchView extends AutoFitImageView {
    public interface OnSetImageDrawableListener {
        void onImageDrawableSet(Drawable drawable);
    }

    private int pointerLimit = 2;
    /**
     * Filled with the default display's metrics in initView.
     */
    private final DisplayMetrics displayMetrics = new DisplayMetrics();

    /**
     * Applied after imageMatrix; it starts as the identity, so by default the shown matrix is the
     * fitted one.
     */
    protected Matrix baseMatrix = new Matrix();
    private final Matrix viewMatrix = new Matrix();
    private final float[] matrixValues = new float[9];

    /**
     * Zoom ceiling relative to the fitted image; stays 1 until fitImage runs with a loaded image.
     */
    float maxScale = 1.0f;

    private OnSetImageDrawableListener imageDrawableListener;
    private View.OnClickListener tapListener;

    private final Handler handler = new Handler();

    public MultiTouchView(Context context) {
        super(context);

        initView();
    }

    public MultiTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MultiTouchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private RectF getContentRect() {
        // getViewMatrix also re-applies the combined matrix to the view as a side effect.
        Matrix matrix = getViewMatrix();
        Drawable drawable = getDrawable();
        // Without a drawable the rect is empty at the origin.
        RectF rect = drawable != null ? new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : new RectF(0, 0, 0, 0);
        matrix.mapRect(rect);
        return rect;
    }

    private void initView() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
    }

    @Override
    protected boolean fitImage() {
        // Nothing more to do when the superclass could not fit because the content area has no
        // size.
        if (!super.fitImage())
            return false;

        Drawable drawable = getDrawable();
        if (imageLoaded && drawable != null) {
            float scale = getScale(imageMatrix);
            // Guards the division below; a 0 scale comes from a fit done before an image loaded.
            if (scale == 0f)
                scale = 1f;

            maxScale = 1f;
            float zoomMaxScale = 3f;
            // A fitted scale of 0.5 gives 6, so zooming 6× on top of the fit reaches 3× native
            // size.
            maxScale = 1f * zoomMaxScale / scale;

            viewMatrix.set(imageMatrix);
            viewMatrix.postConcat(baseMatrix);
            setImageMatrix(viewMatrix);
        }
        return true;
    }

    public float getScale(Matrix matrix) {
        return getMatrixValue(matrix, Matrix.MSCALE_X);
    }

    protected float getMatrixValue(Matrix matrix, int valueIndex) {
        // Reuses one shared array, so each result must be read before the next call.
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }

    /**
     * Same composition as in fitImage; call it after baseMatrix changes.
     */
    protected void applyMatrix() {
        viewMatrix.set(imageMatrix);
        viewMatrix.postConcat(baseMatrix);
        setImageMatrix(viewMatrix);
    }

    @Override
    public boolean performTap() {
        if (tapListener != null) {
            tapListener.onClick(this);
            return true;
        }
        return super.performTap();
    }

    public float getBorderBottomPan() {
        RectF contentRect = getContentRect();
        // Can be negative when the content ends above the view's bottom, unlike
        // getBottomExceedOffset, which clamps at 0.
        return contentRect.bottom - getHeight();
    }

    public float getBorderTopPan() {
        RectF contentRect = getContentRect();
        return contentRect.top;
    }

    public int getBottomExceedOffset() {
        if (!imageLoaded)
            return 0;
        // Pixels of content below the view's bottom, 0 when none or before an image loads,
        // truncated to int.
        return (int) Math.max(getContentRect().bottom - getHeight(), 0);
    }

    public float getLeftExceedOffset() {
        if (!imageLoaded)
            return 0;
        // Content whose left edge sits at −120 gives 120.
        return (float) Math.max(-getContentRect().left, 0);
    }

    public float getMaxScale() {
        return maxScale;
    }

    public float getRightExceedOffset() {
        if (!imageLoaded)
            return 0;
        return (float) Math.max(getContentRect().right - getWidth(), 0);
    }

    public int getTopExceedOffset() {
        if (!imageLoaded)
            return 0;
        return (int) Math.max(-getContentRect().top, 0);
    }

    protected Matrix getViewMatrix() {
        applyMatrix();
        return viewMatrix;
    }

    public void setBitmap(Bitmap bitmap) {
        // Skips the larger-image check that setImageBitmap below applies.
        super.setImageBitmap(bitmap);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // A null bitmap is ignored; any other replaces the image only when setImageIfLarger allows
        // it.
        if (bitmap != null) {
            Resources resources = getResources();
            BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
            setImageIfLarger(drawable);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Marks the view loaded even for a null drawable; setImageIfLarger also ends up here
        // through the superclass's layout-free swap.
        imageLoaded = true;
        if (imageDrawableListener != null && drawable != null) {
            imageDrawableListener.onImageDrawableSet(drawable);
        }
        super.setImageDrawable(drawable);
    }

    public void setOnSetImageDrawableListener(OnSetImageDrawableListener listener) {
        imageDrawableListener = listener;
    }

    @Override
    public void setOnTapListener(View.OnClickListener listener) {
        // Kept here only and not passed to the superclass; performTap calls it in place of the
        // superclass's tap handling.
        tapListener = listener;
    }
}
