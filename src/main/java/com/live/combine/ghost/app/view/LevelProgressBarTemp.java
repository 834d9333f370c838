/*
 * Draws a horizontal bar in two passes: the whole view in a background colour, then a left-aligned
 * rectangle in the solid colour whose width is percent of the view width. Both colours come from
 * styleable attributes at construction. setPercent clamps to 0..1 and invalidates the view.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.live.combine.ghost.app.main.R;

/**
 * 一个水平的进度条
 */
public class LevelProgressBarTemp extends View{
	private float percent = 0;//进度条的百分比
	/**
	 * One Paint is shared by both draw steps, and each step sets its own colour before drawing.
	 */
	private Paint paint;
	private int backgroundColor;
	private int solidColor;

	public LevelProgressBarTemp(Context context) {
		this(context, null);
	}

	public LevelProgressBarTemp(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LevelProgressBarTemp(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttrs(context, attrs, defStyleAttr);
	}

	private void drawBackground(Canvas canvas) {
		paint.setColor(backgroundColor);
		canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
	}

	private void drawProgress(Canvas canvas) {
		paint.setColor(solidColor);
		// For example, width 300 and percent 0.4 fill x from 0 to 120 px.
		canvas.drawRect(0, 0, getWidth() * percent, getHeight(), paint);
	}

	private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
		paint = new Paint();
		paint.setAntiAlias(true);
		TypedArray mTypedArray = context.getTheme()
				.obtainStyledAttributes(attrs, R.styleable.LevelProgressBarTemp, defStyleAttr, 0);
		// The finally block recycles the TypedArray even if reading a colour throws. The literal
		// values are used only when an attribute is absent.
		try {
			backgroundColor = mTypedArray.getColor(R.styleable.LevelProgressBarTemp_progressBackgroundColor, 0x3A3C45);
			solidColor = mTypedArray.getColor(R.styleable.LevelProgressBarTemp_progressSolidColor, 0xFFBC21);
		} finally {
			mTypedArray.recycle();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The background is drawn first so the progress rectangle paints over it.
		drawBackground(canvas);
		drawProgress(canvas);
	}

	//设置进度
	public void setPercent(float percent) {
		if(percent < 0) {
			this.percent = 0;
		}else if(percent > 1) {
			this.percent = 1;
		}else {
			this.percent = percent;
		}
		invalidate();
	}

	/** The share of the bar that is filled, from 0 to 1. */
	public float getPercent() {
		return percent;
	}

}
