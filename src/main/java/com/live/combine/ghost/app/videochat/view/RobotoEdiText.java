/*
 * An edit text that loads the bold Roboto font from the app's assets in every constructor. It
 * catches index-out-of-bounds exceptions thrown by the superclass's drawing and measuring and logs
 * them rather than letting them propagate.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.common.view.widget.NoLeakEditText;

public class RobotoEdiText extends NoLeakEditText {
    public RobotoEdiText(Context context) {
        super(context);
        applyRobotoTypeface();
    }

    /**
     * Creates a new Typeface from fonts/Roboto-Bold.ttf on each call; the asset must exist, or
     * createFromAsset throws.
     */
    protected void applyRobotoTypeface() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Bold.ttf"));
    }

    public RobotoEdiText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRobotoTypeface();
    }

    public RobotoEdiText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyRobotoTypeface();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger.logException(e);
        } catch (IndexOutOfBoundsException e) {
            Logger.logException(e);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            // Widens the measured result by 5 pixels, so a measured 200x48 becomes 205x48.
            setMeasuredDimension(width + 5, height);
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger.logException(e);
            // The fallback still calls setMeasuredDimension, which onMeasure must do, using the
            // raw spec sizes; an UNSPECIFIED spec can give 0 here.
            int w = MeasureSpec.getSize(widthMeasureSpec);
            int h = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(w, h);
        } catch (IndexOutOfBoundsException e) {
            Logger.logException(e);
            int w = MeasureSpec.getSize(widthMeasureSpec);
            int h = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(w, h);
        }
    }
}
