/*
 * Clips all children of a RelativeLayout to a rounded rectangle inset by its padding, with every
 * corner radius set to 5.33 dp. onSizeChanged rebuilds the rounded path for the new size.
 * dispatchDraw draws the children into an offscreen layer and then fills the path with DST_IN, so
 * only pixels inside the rounded shape survive.
 */
package com.live.combine.ghost.app.michannel.smallvideo.view;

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

public class CornerRelativeLayout extends RelativeLayout {
    /**
     * Converted to pixels once, when the class is loaded.
     */
    public static final float CORNER_RADIUS = AppHelper.getInstance().dpToPx(5.33f);
    /**
     * Eight values as x/y radius pairs for the four corners, in the order Path.addRoundRect
     * expects. Changes take effect at the next size change.
     */
    public float[] radii = {CORNER_RADIUS,CORNER_RADIUS,CORNER_RADIUS,CORNER_RADIUS,CORNER_RADIUS,CORNER_RADIUS,CORNER_RADIUS,CORNER_RADIUS};

    private Path clipPath;
    private Region clipRegion;
    private Paint clipPaint;
    private RectF bounds;

    public CornerRelativeLayout(Context context) {
        super(context);
        initClip();
    }

    public CornerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClip();
    }

    public CornerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClip();
    }

    private void initClip(){
        clipPath = new Path();
        clipRegion = new Region();
        clipPaint = new Paint();
        clipPaint.setColor(Color.WHITE);
        clipPaint.setAntiAlias(true);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        // DST_IN keeps the drawn children only where the opaque path is filled, and clears
        // everything outside it, including the corners and the padding area.
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        clipPaint.setColor(Color.WHITE);
        clipPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(clipPath, clipPaint);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The layer covers the whole view, while the rounded outline is inset by the padding on
        // each side.
        bounds = new RectF(0, 0, w, h);

        RectF outlineRect = new RectF();
        outlineRect.left = this.getPaddingLeft();
        outlineRect.top = this.getPaddingTop();
        outlineRect.right = w - this.getPaddingRight();
        outlineRect.bottom = h - this.getPaddingBottom();

        clipPath.reset();
        clipPath.addRoundRect(outlineRect, radii, Path.Direction.CW);
        clipRegion.setPath(clipPath, new Region((int)outlineRect.left, (int)outlineRect.top, (int)outlineRect.right, (int)outlineRect.bottom));
    }
}
