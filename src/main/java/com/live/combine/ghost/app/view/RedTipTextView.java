/*
 * Draws a red dot near the top-right corner of a text view, over the normal text, whenever
 * tipVisibility equals View.VISIBLE. The dot's radius and position both come from the right
 * padding, so that padding reserves room for the dot and also sets its size.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.live.combine.ghost.app.main.R;

/**
 * 带红点提示的TextView
 */
public class RedTipTextView extends AppCompatTextView {

    private int tipVisibility = View.VISIBLE;//0显示，其他不显示
    Paint paint = null;

    public RedTipTextView(Context context) {
        super(context);
        initAttrs(null);
    }

    public RedTipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public RedTipTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(attrs);
    }


    public void initAttrs(AttributeSet attrs) {

        TypedArray ta = null;

        if (attrs != null) {
            ta = getContext().obtainStyledAttributes(attrs, R.styleable.RedTipTextView);
            // Any integer other than View.VISIBLE hides the dot; the attribute defaults to
            // visible.
            tipVisibility = ta.getInt(R.styleable.RedTipTextView_redTipsVisibility, View.VISIBLE);
            ta.recycle();
        }

    }

    /**
     * 绘制红色小圆点
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tipVisibility == View.VISIBLE) {

            int width = getWidth();
            int diameter = getPaddingRight();
            // Created on the first draw that shows the dot, then reused.
            if (paint == null) {
                paint = new Paint();
            }

            paint.setColor(Color.RED);

            //去除锐齿
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);

            //计算圆点中心位置
            int cx = width - getPaddingRight();
            // The centre is inset by the radius from the right and top edges: paddingRight 10 on a
            // 100px-wide view gives centre (90, 10) and radius 10, touching both edges.
            int cy = diameter;
            //绘制圆点
            canvas.drawCircle(cx, cy, diameter, paint);
        }
    }

    /**
     * 是否显示红色小点
     */
    public void setTipVisibility(int tipVisibility) {
        this.tipVisibility = tipVisibility;
        invalidate();
    }
}
