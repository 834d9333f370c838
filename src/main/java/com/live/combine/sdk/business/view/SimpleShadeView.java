/*
 * Full-size overlay that paints a solid shade color and cuts a transparent hole in it (a circle, a
 * rounded rectangle or an oval), so content under the view shows through that shape. The setters
 * store the color, shape type, corner radius and hole rectangle, and onDraw reads them on each
 * draw. Only setRectLocation requests a redraw, so a caller that changes other settings afterwards
 * must invalidate the view itself.
 */
package com.live.combine.sdk.business.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SimpleShadeView extends View {
    private int bgColor;
    private Paint clearPaint;
    private int centerX;
    private int centerY;
    private Paint fillPaint;
    private float cornerRadius;
    private RectF layerRect;
    /**
     * Starts empty, so the default rounded-rectangle type clears nothing until setRectLocation
     * supplies bounds.
     */
    private RectF rectLocation = new RectF();
    private int radius;
    /**
     * Shape selector read by onDraw: 0 is a circle, 1 is a rounded rectangle (the default) and 2
     * is an oval; any other value draws the shade with no hole.
     */
    private int shadeType = 1;

    public SimpleShadeView(@NonNull Context context) {
        super(context);
        initPaints();
    }

    private void initPaints() {
        Paint paint = new Paint(1);
        this.clearPaint = paint;
        // CLEAR sets the covered pixels to transparent inside the saved layer, which is what makes
        // the hole.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint.setAntiAlias(true);
        Paint fill = new Paint(1);
        this.fillPaint = fill;
        fill.setStyle(Paint.Style.FILL);
        this.fillPaint.setAntiAlias(true);
        this.layerRect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fill a separate layer with the shade color, then clear the chosen shape out of it
        int saveLayer = canvas.saveLayer(0.0f, 0.0f, getWidth(), getHeight(), null, 31);
        this.layerRect.set(0.0f, 0.0f, getWidth(), getHeight());
        this.fillPaint.setColor(this.bgColor);
        canvas.drawRect(this.layerRect, this.fillPaint);
        int type = this.shadeType;
        if (type == 0) {
            canvas.drawCircle(this.centerX, this.centerY, this.radius, this.clearPaint);
        } else if (type == 1) {
            RectF rect = this.rectLocation;
            float corner = this.cornerRadius;
            canvas.drawRoundRect(rect, corner, corner, this.clearPaint);
        } else if (type == 2) {
            canvas.drawOval(this.rectLocation, this.clearPaint);
        }
        // Restoring composites the layer, hole included, onto the view's canvas.
        canvas.restoreToCount(saveLayer);
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setRectLocation(RectF rect) {
        if (rect == null) {
            return;
        }
        if (this.rectLocation == null) {
            this.rectLocation = new RectF();
        }
        this.rectLocation.set(rect);
        invalidate();
    }

    public void setShadeType(int shadeType) {
        this.shadeType = shadeType;
    }

    public SimpleShadeView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaints();
    }

    public SimpleShadeView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initPaints();
    }
}
