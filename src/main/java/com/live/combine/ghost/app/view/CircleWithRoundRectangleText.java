/*
 * A text view that paints a thin circle outline and a pill-shaped badge underneath its own text,
 * with both shapes centred horizontally. The text is white and bottom-centred with a small bottom
 * padding. Colours come from resources, and each of the two setters changes one colour and
 * redraws.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class CircleWithRoundRectangleText extends AppCompatTextView {

    /**
     * These are read in field initialisers, which run after the superclass constructor returns, so
     * getResources() already works here.
     */
    private int circleColor = getResources().getColor(R.color.color_d6b383);
    private int rectangleColor = getResources().getColor(R.color.color_fb98aa);
    private int viewWidth;
    private int viewHeight;

    public CircleWithRoundRectangleText(Context context) {
        this(context, null);
    }

    public CircleWithRoundRectangleText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleWithRoundRectangleText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        setPadding(0, 0, 0, AppHelper.getInstance().px(3));
        setTextColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Shifts the origin to the horizontal centre so the shapes can use x offsets that are
        // symmetric about 0. The shift is undone before super.onDraw, so the text is laid out in
        // normal coordinates.
        canvas.translate(viewWidth / 2f, 0);
        Paint paint = new Paint();

        paint.setStrokeWidth(AppHelper.getInstance().px(1));
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(circleColor);
        canvas.drawCircle(0, AppHelper.getInstance().px(26), AppHelper.getInstance().px(25.5f), paint);

        paint.setColor(rectangleColor);
        paint.setStyle(Paint.Style.FILL);
        RectF rect = new RectF(AppHelper.getInstance().px(-23), AppHelper.getInstance().px(40), AppHelper.getInstance().px(23), AppHelper.getInstance().px(54.66f));
        // A corner radius of 100 is more than half the rectangle's height, so the radii are scaled
        // down to fit and the short ends become full semicircles.
        canvas.drawRoundRect(rect, 100, 100, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        // Draws a white outline over the fill, reusing the stroke width set for the circle.
        canvas.drawRoundRect(rect, 100, 100, paint);

        canvas.translate(-viewWidth / 2f, 0);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    public void setCircleColor(@ColorInt int color) {
        this.circleColor = color;
        invalidate();
    }

    public void setRectangleColor(@ColorInt int color) {
        this.rectangleColor = color;
        invalidate();
    }


}
