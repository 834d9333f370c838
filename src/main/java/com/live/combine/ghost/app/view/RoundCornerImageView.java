/*
 * When borderVisible is true, onDraw replaces the normal image drawing with two layers: a rounded
 * rectangle in borderColor filling the whole view, and on top of it the drawable's bitmap, scaled
 * to the view size and clipped to a rounded rectangle inset by borderPx, so a border ring shows
 * around the picture. When borderVisible is false the standard AppCompatImageView drawing is used
 * unchanged. The setters only store values and request no redraw themselves, so a change appears
 * at the next draw.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RoundCornerImageView
        extends AppCompatImageView {
    /**
     * Corner radius in pixels, used as both the x and y radius for the border shape and for the
     * image mask.
     */
    private int roundPx = 14;
    /**
     * Inset of the image mask from every edge; on a 100x100 view with 3 the image fills 3..97 on
     * each axis, leaving a 3px ring of borderColor.
     */
    private int borderPx = 3;
    private int borderColor = Color.WHITE;

    private boolean borderVisible = false;

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns a new width x height ARGB_8888 bitmap that the caller must recycle; the bitmap
     * passed in is never modified or recycled here, only the internal copy.
     */
    private Bitmap toRoundBitmap(Bitmap bitmap, int width, int height) {
        Bitmap src;
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            // 如果宽高匹配则复制一张相同的图片
            src = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } else {
            // 如果不匹配则进行缩放
            src = Bitmap.createScaledBitmap(bitmap, width, height, false);
        }

        // 创建一个目标大小的图片
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // 拿到output的边线矩形区域
        Rect rect = new Rect(0, 0, output.getWidth(), output.getHeight());
        RectF rectF = new RectF(borderPx, borderPx, output.getWidth() - borderPx,
                output.getHeight() - borderPx);

        // 创建画图的画布
        Canvas canvas = new Canvas(output);

        // 背景用透明色填充
        canvas.drawARGB(0, 0, 0, 0);

        // 填充画笔颜色
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setColor(Color.WHITE);

        // 绘制圆角
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN只保留图像与圆角矩形相交的部分
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Source and destination rects are both the full bitmap because src already has the target
        // size, so this draw does no further scaling.
        canvas.drawBitmap(src, rect, rect, paint);

        // 回收不再需要的图片
        if (!src.isRecycled()) {
            // src is always a new bitmap here (a copy, or a scaled bitmap of different size), so
            // recycling it cannot free the drawable's own bitmap.
            src.recycle();
        }
        return output;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!borderVisible) {
            super.onDraw(canvas);
            return;
        }
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        // Nothing is drawn before layout or without a drawable; this also keeps createBitmap from
        // being called with a zero size, which it rejects.
        if (drawable == null || width == 0 || height == 0) {
            return;
        }

        RectF rectF = new RectF(0, 0, width, height);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(borderColor);
        // Border mode requires the drawable to be a BitmapDrawable; any other drawable type fails
        // this cast.
        Bitmap clipBitmap = ((BitmapDrawable) drawable).getBitmap();
        Bitmap output = toRoundBitmap(clipBitmap, width, height);
        canvas.drawARGB(0, 0, 0, 0);
        // The border fill covers the full bounds; the masked image drawn next covers all of it
        // except the borderPx ring.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        canvas.drawBitmap(output, 0, 0, null);
        // A fresh output bitmap is built on every draw, so it is freed right after use to avoid
        // piling up bitmap memory per frame.
        if (!output.isRecycled()) {
            output.recycle();
        }
    }

    public void setBorderVisible(boolean borderVisible) {
        this.borderVisible = borderVisible;
    }

    public void setRoundPx(int roundPx) {
        this.roundPx = roundPx;
    }

    public void setmBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setmBorderPx(int borderPx) {
        this.borderPx = borderPx;
    }
}
