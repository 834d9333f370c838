/*
 * GIF view with the same rounded corners as the grid cells: each draw clips to a rounded
 * rectangle, fills it white, then lets the GIF frame draw on top.
 */
package com.live.combine.ghost.app.feeds.ui.ninepic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import pl.droidsonroids.gif.GifImageView;

public class GifImageViewWithCorner extends GifImageView {
    public final static int CORNER_RADIUS = BaseImageViewWithGif.CORNER_RADIUS;

    public GifImageViewWithCorner(Context context) {
        super(context);
    }

    public GifImageViewWithCorner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        Path path = new Path();

        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        path.addRoundRect(rectF, CORNER_RADIUS, CORNER_RADIUS, Path.Direction.CCW);

        canvas.clipPath(path);

        // The white fill lies under the frame, so transparent GIF pixels show white inside the
        // corners instead of the cell beneath the overlay.
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        canvas.drawRoundRect(rectF, CORNER_RADIUS, CORNER_RADIUS, paint);


        super.onDraw(canvas);
        canvas.restore();
    }
}
