/*
 * A ProgressBar drawn rotated about its center by an angle in degrees. setRotate stores the angle
 * and invalidates the view, and onDraw rotates the canvas before letting ProgressBar draw.
 */
package com.evteria.live.message.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RotateProgressBar extends ProgressBar {

    private float rotation = 0f;

    public RotateProgressBar(Context context) {
        super(context, null);
    }

    public RotateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring around the rotated draw keeps the rotation from carrying over to
        // whatever draws on this canvas afterward.
        canvas.save();
        canvas.rotate(rotation, getWidth() / 2, getHeight() / 2);
        super.onDraw(canvas);
        canvas.restore();
    }

    public void setRotate(float rotation){
        this.rotation = rotation;
        invalidate();
    }

}
