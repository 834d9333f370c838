/*
 * Draws recording progress as a filled rectangle: horizontal when the view is wider than it is
 * tall, and rising from the bottom otherwise. Progress and an optional minimum marker are both
 * scaled against maxPercent, so setMaxPercent has to come before values are set or drawn. The
 * colours and whether the marker shows come from XML attributes, read in the two attribute
 * constructors.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.live.combine.ghost.app.main.R;

public class RecordingProcessBar extends View {

    private static final String TAG = RecordingProcessBar.class.getSimpleName();

    private Paint paint;
    private float progress;
    /**
     * Position of the optional 8-pixel marker, in the same units as progress and maxPercent.
     */
    private float minPercent;
    private float maxPercent;
    private int processColor;
    private int minPercentColor;
    private boolean haveMinPercent;

    /**
     * Reads no attributes, so both colours stay 0, which is fully transparent, and no marker is
     * drawn.
     */
    public RecordingProcessBar(Context context) {
        super(context);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        paint.setAntiAlias(true);
    }

    /**
     * The unsigned shift leaves only the top byte, so the result is the colour's alpha from 0 to
     * 255.
     */
    private int clampAlpha(int color) {
        int alpha = (color >>> 24);
        if (alpha < 0 || alpha > 0xFF) {
            alpha = 0xFF;
        }
        return alpha;
    }

    private void setPaintArgbColor(int color) {
        int alpha = clampAlpha(color);
        int redColor = (color >> 16) & 0xFF;// 取color的第二个高8位颜色
        int greenColor = (color >> 8) & 0xFF;// 取color的第三个高8位颜色
        int blueColor = (color) & 0xFF;// 取color的低8位颜色
        this.paint.setARGB(alpha, redColor, greenColor, blueColor);
    }

    public void resetProgress() {
        this.progress = 0.f;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();
        float height = getHeight();
        if (width > height) {
            if (haveMinPercent) {
                // Example: width 300, minPercent 3 and maxPercent 60 give minWidth 15, so the
                // marker covers x 7 to 15 and ends at the minimum.
                float minWidth = minPercent / maxPercent * width;
                paint.setColor(minPercentColor);
                paint.setAlpha(clampAlpha(minPercentColor));
                canvas.drawRect(minWidth - 8, 0, minWidth, height, paint);
            }
            // 进度条
            paint.setColor(processColor);
            paint.setAlpha(clampAlpha(processColor));
            // The fill width is progress over maxPercent times width: progress 30 of 60 on 300px
            // fills x 0 to 150.
            canvas.drawRect(0, 0, progress / maxPercent * width, height, paint);
        } else {
            if (haveMinPercent) {
                // Vertical bars grow upward, so the marker sits at the complementary height: 3 of
                // 60 on a 300px view gives minHeight 285, drawn from 277 to 285.
                float minHeight = (1 - (minPercent / maxPercent)) * height;
                paint.setColor(minPercentColor);
                paint.setAlpha(clampAlpha(minPercentColor));
                canvas.drawRect(0, minHeight - 8, width, minHeight, paint);
            }
            // 进度条
            paint.setColor(processColor);
            paint.setAlpha(clampAlpha(processColor));
            canvas.drawRect(0, (1 - progress / maxPercent) * height, width, height, paint);

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public void setMaxPercent(float maxPercent) {
        this.maxPercent = maxPercent;
    }

    public void setMinPercent(float minPercent) {
        this.minPercent = minPercent;
    }

    /**
     * 设置进度条进度，负值忽略，不超过最大值。
     */
    public void setProgress(float progress) {
        if (progress < 0.f) {
            return;
        }
        // Values at or above maxPercent clamp to it; while maxPercent is still at its default 0,
        // every non-negative value becomes 0.
        this.progress = progress >= maxPercent ? maxPercent : progress;
        invalidate();
    }

    public RecordingProcessBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaint();
        // 此处的attributeSet代表前面自定义的属性
        TypedArray arr = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.RecordingProcessBar, 0, 0);
        // getIndexCount covers only attributes given in the XML or style, so any not given keep
        // their field defaults: colour 0, which draws nothing visible, and no marker.
        for (int index = 0; index < arr.getIndexCount(); index++) {
            int attr = arr.getIndex(index);
            if (attr == R.styleable.RecordingProcessBar_process_color) {
                processColor = arr.getColor(attr, 0xffffffff);
            } else if (attr == R.styleable.RecordingProcessBar_min_percent_color) {
                minPercentColor = arr.getColor(attr, 0xffffffff);
            } else if (attr == R.styleable.RecordingProcessBar_have_min_percent) {
                haveMinPercent = arr.getBoolean(attr, true);
            }
        }
        // Recycling hands the TypedArray back for reuse, so it has to follow the last read.
        arr.recycle();
    }

    public RecordingProcessBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initPaint();
        // 此处的attributeSet代表前面自定义的属性
        TypedArray arr = context.getTheme().obtainStyledAttributes(attributeSet,
                R.styleable.RecordingProcessBar, defStyleAttr, 0);
        // Reads the same three attributes as the two-argument constructor, but the style attribute
        // can also supply them.
        for (int i = 0; i < arr.getIndexCount(); i++) {
            int attr = arr.getIndex(i);
            if (attr == R.styleable.RecordingProcessBar_process_color) {
                processColor = arr.getColor(attr, 0xffffffff);
            } else if (attr == R.styleable.RecordingProcessBar_min_percent_color) {
                minPercentColor = arr.getColor(attr, 0xffffffff);
            } else if (attr == R.styleable.RecordingProcessBar_have_min_percent) {
                haveMinPercent = arr.getBoolean(attr, true);
            }
        }
        arr.recycle();
    }
}
