/*
 * Draws a circular progress ring: a full grey circle, with an arc on top whose sweep is percent
 * times 360 degrees, starting at the top. setPercent clamps the value to 0..1 and calls invalidate
 * to redraw.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

/**
 * 一个圆形的进度条
 */
public class LevelProgressBar extends View{
	private float percent = 0;//进度条的百分比

	public LevelProgressBar(Context context) {
		super(context);
	}

	public LevelProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LevelProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// The stroke width is 10 converted to pixels by the display helper. The radius is half the
		// view width minus half the stroke, so the ring stays inside the view; for example, width
		// 200 px and stroke 20 px give radius 90. Height is never read and the centre y equals x,
		// so the ring assumes a square view.
		float width = 10;
		width = AppHelper.getDisplayHelper().toPxFloat(width);

		int x = getWidth() / 2;
		int y = x;
		int rectWidth = (int)(x - width /2);

		//绘制一个灰色圆圈
		Paint paint = new Paint();
		paint.setColor(getContext().getResources().getColor(R.color.color_e5e5e5));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(width);
		paint.setAntiAlias(true);
		canvas.drawCircle(x, y, rectWidth, paint);

		Paint paint2 = new Paint();
		paint2.setStrokeWidth(width);
		paint2.setColor(getResources().getColor(R.color.color_e5aa1e));
		RectF oval = new RectF(x - rectWidth, y - rectWidth, x + rectWidth,
				y + rectWidth); //矩形区域
		paint2.setStyle(Paint.Style.STROKE);
		paint2.setAntiAlias(true); //设置画笔为抗锯齿
		// A start of -90 degrees points straight up, so percent 0.25 sweeps 90 degrees clockwise
		// to the right.
		float v1 = -90;
		float v2 = percent * 360;
		canvas.drawArc(oval, v1, v2, false, paint2); //绘制起始位置位于270度位置的弧形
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

}
