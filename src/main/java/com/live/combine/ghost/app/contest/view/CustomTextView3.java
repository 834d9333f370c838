/*
 * A text view that loads a Roboto medium italic font from the app assets in every constructor and
 * adds five pixels to its measured width. It logs index-out-of-bounds errors raised while the
 * framework measures or draws the text instead of rethrowing them.
 */
package com.live.combine.ghost.app.contest.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import lib.core.app.common.base.log.Logger;

public class CustomTextView3 extends AppCompatTextView {

    public CustomTextView3(Context context) {
        super(context);
        applyTypeface();
    }

    /**
     * Reads the font file from the assets on each call, and every constructor calls it once after
     * super.
     */
    protected void applyTypeface() {
        Typeface myTypeface
            = Typeface.createFromAsset(
            getContext().getAssets(),
            "fonts/Roboto-MediumItalic.ttf");
        setTypeface(myTypeface);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // ArrayIndexOutOfBoundsException is caught before its superclass
        // IndexOutOfBoundsException, since the reverse order would not compile; either way the
        // error is logged and drawing stops for that frame.
        try {
            super.onDraw(canvas);
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger.logException(e);
        } catch (IndexOutOfBoundsException e) {
            Logger.logException(e);
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // extra width so the italic glyphs are not clipped
            setMeasuredDimension(getMeasuredWidth() + 5, getMeasuredHeight());
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger.logException(e);
            // Falls back to the sizes carried by the parent's measure specs, without the
            // five-pixel padding; under an UNSPECIFIED spec that size can be 0.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)); //some sane default
        } catch (IndexOutOfBoundsException e) {
            Logger.logException(e);
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)); //some sane default
        }

    }

    public CustomTextView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface();
    }
    public CustomTextView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface();
    }
}
