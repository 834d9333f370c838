/*
 * Draws each frame of text twice: first as an outline in its own color and width, then as the
 * normal fill on top through super.onDraw. The result is outlined lettering. setStrokeStyle
 * changes the outline width and color and the fill color, then requests a redraw.
 */
package com.live.combine.ghost.app.video.smallvideo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class StrokeTextView extends AppCompatTextView {
	TextPaint strokePaint;
	float strokeWidth = 1f;
	int strokeColor = AppHelper.getAppContext().getResources().getColor(R.color.color_9e6a23);

	public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public StrokeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public StrokeTextView(Context context) {
		super(context);
	}

	/**
	 * 画描边
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// The outline paint is made on first draw and reused. Its settings are refreshed every
		// frame from the view's own paint, so size, typeface, flags and alpha follow text changes.
		if (strokePaint == null) {
			strokePaint = new TextPaint();
		}
		TextPaint paint = getPaint();
		//复制关键属性
		strokePaint.setTextSize(paint.getTextSize());
		strokePaint.setTypeface(paint.getTypeface());
		strokePaint.setFlags(paint.getFlags());
		strokePaint.setAlpha(paint.getAlpha());
		//Paint.Style为STROKE表示画边框
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(strokeColor);
		strokePaint.setStrokeWidth(strokeWidth);
		String textStr = getText().toString();
		float textWidth = strokePaint.measureText(textStr);
		// Centers the text horizontally from its measured width; for example, a 200 px view with
		// 120 px of text starts at 40. Vertical placement uses the view's baseline.
		float x = (getWidth() - textWidth) / 2;
		canvas.drawText(textStr, x, getBaseline(), strokePaint);
		// The fill is drawn after the outline so that it lies on top of it.
		super.onDraw(canvas);
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		super.setLayoutParams(params);

	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	}

	/**
	 * Sets the outline's width and color and the text's own color, and redraws.
	 */
	public void setStrokeStyle(float width, int strokeColor, int textColor) {
		this.strokeWidth = width;
		this.strokeColor = strokeColor;
		setTextColor(textColor);
		invalidate();
	}
}
