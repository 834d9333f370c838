/*
 * A text view that swaps a bold typeface for the platform default bold when the app config asks,
 * and wraps its paint in a ViewTextPaint. Index exceptions thrown while drawing or measuring are
 * logged instead of propagated. If measuring fails, the view takes the full spec sizes so layout
 * can continue.
 */
package com.live.combine.naifu.common.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

public class MLTextView extends AppCompatTextView {
    private ViewTextPaint paint;

    public MLTextView(Context context) {
        super(context);
        applyBoldTypeface();
    }

    public MLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBoldTypeface();
    }

    public MLTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyBoldTypeface();
    }

    private void applyBoldTypeface() {
        // Returns early in edit mode and when no typeface is set. A typeface is replaced only if
        // it is bold and useDefaultBoldTypeface() is true.
        if (isInEditMode()) {
            return;
        }
        Typeface typeface = getTypeface();
        if (null == typeface) return;
        if (typeface.isBold()) {
            if (AppHelper.getAppConfig().useDefaultBoldTypeface()) {
                setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
    }

    @Override
    public TextPaint getPaint() {
        // Created on the first call from the paint the superclass returns; the same wrapper is
        // returned on every later call.
        if (paint == null) {
            paint = new ViewTextPaint(this, super.getPaint());
        }
        return paint;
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
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger.logException(e);
            // Falls back to the raw spec sizes whatever the spec mode; for example, an AT_MOST
            // width of 300 yields 300 even for shorter text.
            setMeasuredDimension(
                    MeasureSpec.getSize(widthMeasureSpec),
                    MeasureSpec.getSize(heightMeasureSpec)
            );
        } catch (IndexOutOfBoundsException e) {
            Logger.logException(e);
            setMeasuredDimension(
                    MeasureSpec.getSize(widthMeasureSpec),
                    MeasureSpec.getSize(heightMeasureSpec)
            );
        }
    }
}
