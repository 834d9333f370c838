/*
 * Shows text with an outline: each draw paints the text in stroke style with a fixed colour and a
 * 1 px width, then lets TextView paint the normal fill on top.
 */
package com.evteria.live.video.smallvideo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.global.AppContext;
import com.evteria.live.main.R;

public class StrokeTextView extends TextView {
    /**
     * Created on the first draw and reused afterwards.
     */
    TextPaint strokePaint;
    float strokeWidth = 1;
    int strokeColor = AppContext.getApplication().getResources().getColor(R.color.color_9e6a23);

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(strokePaint == null) {
            strokePaint = new TextPaint();
        }
        TextPaint paint = getPaint();
        // Copying size, typeface, flags and alpha on every draw keeps the outline in step with
        // later changes to the text's own paint.
        strokePaint.setTextSize(paint.getTextSize());
        strokePaint.setTypeface(paint.getTypeface());
        strokePaint.setFlags(paint.getFlags());
        strokePaint.setAlpha(paint.getAlpha());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        String text =getText().toString();
        // The whole text is drawn as one run, centred by width at the first baseline, so the
        // outline matches only single-line, horizontally centred text. For example, a 200 px view
        // with 120 px of text starts the outline at x 40.
        canvas.drawText(text, (getWidth()-strokePaint.measureText(text))/2, getBaseline(), strokePaint);
        // The fill is drawn after the stroke, so it covers the inner half of the outline.
        super.onDraw(canvas);
    }
}
