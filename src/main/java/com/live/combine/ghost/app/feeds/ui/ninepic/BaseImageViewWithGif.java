/*
 * Grid cell image that clips its Fresco drawing to rounded corners and, once setGif has flagged
 * it, paints a small badge bitmap at the top-right over the image.
 */
package com.live.combine.ghost.app.feeds.ui.ninepic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;

public class BaseImageViewWithGif extends BaseImageView {
    private boolean gif = false;

    public BaseImageViewWithGif(Context context) {
        super(context);
    }

    public BaseImageViewWithGif(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseImageViewWithGif(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Pixel radius fixed when the class loads; GifImageViewWithCorner reuses it so cells and the
     * GIF overlay have matching corners.
     */
    public final static int CORNER_RADIUS = AppHelper.getInstance().dpToPx(3.33f);

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        Path path = new Path();

        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        path.addRoundRect(rectF, CORNER_RADIUS, CORNER_RADIUS, Path.Direction.CCW);

        canvas.clipPath(path);

        super.onDraw(canvas);

       if(gif) {
           // The badge box is 24 by 14 dp and starts 31.33 dp from the right edge, leaving 7.33 dp
           // of margin; drawing it after super.onDraw keeps it above the image and inside the
           // clip.
           int x = canvas.getWidth() - AppHelper.getInstance().dpToPx(31.33f);
           int y = AppHelper.getInstance().dpToPx(6.66f);
           Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.feeds_icon_gift);
           canvas.drawBitmap(bitmap, null,
                   new Rect(x, y, x + AppHelper.getInstance().dpToPx(24), y + AppHelper.getInstance().dpToPx(14)), null);
       }
        canvas.restore();
    }

    public void setGif(boolean gif) {
        this.gif = gif;
        // Redraws so the badge change shows without reloading the image.
        invalidate();
    }
}
