/*
 * An overlay for an image cropper that dims everything outside a centred frame with a translucent
 * dark colour and then outlines the frame. The frame spans the full width minus sideMargin on each
 * side. Its height is clipHeight when that is positive; otherwise it equals the frame's width.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

/**
 * 裁剪边框：四周绘制半透明遮罩，中间绘制边框
 */

public class ClipImageBorderView extends View {
    private Paint paint;
    private int borderColor = Color.WHITE;
    private float borderWidth = 0.3f;
    private int sideMargin;
    private int frameSize, frameTop, clipHeight;

    public void setClipHeight(int clipHeight) {
        this.clipHeight = clipHeight;
        invalidate();
    }


    public ClipImageBorderView(Context context) {
        this(context, null);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClipImageSize);
        // The attribute is an integer converted through AppHelper px. A missing attribute leaves
        // 0, which selects the square frame.
        clipHeight = AppHelper.getInstance().px(typedArray.getInt(R.styleable.ClipImageSize_clip_image_height, 0));
        typedArray.recycle();
        //把dp转换成像素值
        borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderWidth, getResources().getDisplayMetrics());
        paint = new Paint();
        paint.setAntiAlias(true);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (clipHeight > 0) {
            // Centres the frame vertically. A view 1000 px tall with clipHeight 400 gives frameTop
            // 300, leaving dark bands 300 px tall above and below.
            frameTop = (getHeight() - clipHeight) / 2;
        } else {
            int width = getWidth();
            frameSize = width - sideMargin * 2;
            frameTop = (getHeight() - frameSize) / 2;
        }
        //绘制4个黑色矩形框（阴影）
        paint.setColor(getResources().getColor(R.color.color_black_trans_60));
        paint.setStyle((Paint.Style.FILL));

        //画左边黑框
        canvas.drawRect(0, 0, sideMargin, getHeight(), paint);
        //画右边黑框
        canvas.drawRect(getWidth() - sideMargin, 0, getWidth(), getHeight(), paint);
        //画上边
        canvas.drawRect(sideMargin, 0, getWidth() - sideMargin, frameTop, paint);
        //画下边
        canvas.drawRect(sideMargin, getHeight() - frameTop, getWidth() - sideMargin, getHeight(), paint);

        //画边框
        paint.setColor(borderColor);
        // borderWidth was cast to int after the dp conversion, so 0.3 dp becomes 0 at densities
        // below about 3.34 (for example, 0.9 px at density 3 becomes 0). A stroke width of 0 draws
        // a one-pixel hairline.
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);

        // The outline runs from frameTop to getHeight() - frameTop, which matches the frame only
        // because the frame is centred, so its edges meet the dark bands exactly.
        canvas.drawRect(sideMargin, frameTop, getWidth() - sideMargin, getHeight() - frameTop, paint);

    }
}
