/*
 * Draws a badge behind the text view's own text: a 1dp outlined circle in circleColor and,
 * overlapping its lower part, a filled pill in rectangleColor with a white 1dp outline.
 * onSizeChanged stores the width so onDraw can move the origin to the horizontal center, draw both
 * shapes at fixed dp offsets from the top, move back and let the superclass draw the text. The two
 * setters store a color and request a redraw.
 */
package com.evteria.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.main.R;

public class CircleWithRoundRectangleText extends AppCompatTextView {
    private int viewWidth;
    private int viewHeight;
    private int circleColor = getResources().getColor(R.color.color_d6b383);//默认的空心圆的圆环颜色是土黄色
    private int rectangleColor = getResources().getColor(R.color.color_fb98aa);//默认的圆角矩形背景色是粉红色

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
        // Bottom-center gravity lines the text up under the horizontally centered shapes drawn in
        // onDraw.
        setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        setPadding(0, 0, 0, DisplayUtils.dip2px(3.0F));//圆角矩形中的文字距离底部3dp
        setTextColor(Color.WHITE);//设置圆角矩形中的文字颜色为白色
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        invalidate();
    }

    public void setRectangleColor(int rectangleColor) {
        this.rectangleColor = rectangleColor;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The width is cached here because onDraw centers its shapes on half of it.
        viewWidth = w;
        viewHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //将坐标系的原点水平移到中心
        canvas.translate(viewWidth / 2f, 0);
        //绘制空心圆
        Paint paint = new Paint();
        paint.setStrokeWidth(DisplayUtils.dip2px(1.0F));//画笔宽度1dp
        paint.setStyle(Paint.Style.STROKE);//空心
        paint.setAntiAlias(true);//消除锯齿
        paint.setColor(circleColor);
        // Center 26dp below the top with radius 25.5dp; half of the 1dp stroke lies outside the
        // radius, so the ring's outer edge spans 0 to 52dp down and 52dp across, whatever the
        // view's size.
        canvas.drawCircle(0, DisplayUtils.dip2px(26.0F), DisplayUtils.dip2px(25.5f), paint);

        //绘制圆角矩形
        paint.setColor(rectangleColor);
        paint.setStyle(Paint.Style.FILL);//实心
        // Spans 46dp across (-23dp to 23dp around the center) and 40dp to 54.66dp down, so its top
        // overlaps the lower part of the ring, which ends at about 52dp.
        RectF rect = new RectF(DisplayUtils.dip2px(-23.0F), DisplayUtils.dip2px(40.0F),
                DisplayUtils.dip2px(23.0F), DisplayUtils.dip2px(5 + 49.66f));//圆角矩形区域
        // Corner radii well above half of the rect's height give it fully rounded ends.
        canvas.drawRoundRect(rect, 100, 100, paint);
        //在圆角矩形外面画上白色的边线
        paint.setStyle(Paint.Style.STROKE);//空心
        paint.setColor(Color.WHITE);
        // Same paint as before, so the white outline keeps the 1dp stroke width set for the
        // circle.
        canvas.drawRoundRect(rect, 100, 100, paint);

        //将坐标系移回原点
        canvas.translate(-viewWidth / 2f, 0);
        //绘制文字
        super.onDraw(canvas);
    }
}
