/*
 * A relative layout that masks its children to a rounded rectangle inset by the padding. Children
 * draw into an offscreen layer, and a white path is then drawn over them with DST_IN, so only
 * pixels inside the path remain. onSizeChanged builds the layer bounds and the path, and
 * dispatchDraw uses them on every frame.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import lib.common.app.base.core.util.AppHelper;

public class CityCornerRelativeLayout extends RelativeLayout {

    /**
     * 用于裁剪的圆角半径
     */
    public static final float CORNER_RADIUS = AppHelper.getInstance().px(4);

    private Path clipPath;
    private Region clipRegion;
    private Paint maskPaint;
    private RectF layerBounds;//用于保存图层(Layer)的矩形区域
    /**
     * Holds x/y radius pairs in the order top-left, top-right, bottom-right, bottom-left, so by
     * default only the bottom two corners are rounded. A change here takes effect only at the next
     * size change, when the path is rebuilt.
     */
    public float[] cornerRadii = new float[]{0, 0, 0, 0, CORNER_RADIUS, CORNER_RADIUS, CORNER_RADIUS, CORNER_RADIUS};

    public CityCornerRelativeLayout(Context context) {
        super(context);
        initDrawing();
    }

    public CityCornerRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initDrawing();
    }

    public CityCornerRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initDrawing();
    }

    private void initDrawing() {
        clipPath = new Path();
        clipRegion = new Region();
        maskPaint = new Paint();
        maskPaint.setColor(Color.WHITE);
        maskPaint.setAntiAlias(true);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The layer isolates the children, so the mask affects only them and not what is already
        // drawn on the canvas behind this view.
        canvas.saveLayer(layerBounds, null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        // 设置PorterDuffXfermode
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        maskPaint.setColor(Color.WHITE);
        maskPaint.setStyle(Paint.Style.FILL);
        // With DST_IN, the children already drawn remain only where the white path is opaque, and
        // everything outside the rounded rectangle becomes transparent.
        canvas.drawPath(clipPath, maskPaint);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        layerBounds = new RectF(0, 0, w, h);//用于保存layer的宽高

        RectF rect = new RectF();
        rect.left = getPaddingLeft();
        rect.top = getPaddingTop();
        rect.right = w - getPaddingRight();
        rect.bottom = h - getPaddingBottom();
        // The path is reset first; without this, each resize would stack another rectangle onto
        // it.
        clipPath.reset();
        clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        Region r = new Region((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
        clipRegion.setPath(clipPath, r);

    }

}
