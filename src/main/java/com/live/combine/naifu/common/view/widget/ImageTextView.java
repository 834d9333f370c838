/*
 * A text view that centres its text together with a left or right compound drawable. It does this
 * by shifting the canvas before the normal drawing.
 */
package com.live.combine.naifu.common.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ImageTextView extends AppCompatTextView {
    public ImageTextView(Context context) {
        super(context);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable dd;
        dd = getCompoundDrawables()[0];
        if (dd != null) {
            // measureText measures the whole text as one line, so the centring assumes single-line
            // text.
            float textwidth = getPaint().measureText(getText().toString());
            int padding = getCompoundDrawablePadding();
            // The shift is half the free width. Width 200, text 80, icon 24 and padding 8 give a
            // body of 112 and a shift of 44.
            float bodyWidth = textwidth + dd.getIntrinsicWidth() + padding;
            canvas.translate((getWidth() - bodyWidth) / 2, 0);// 水平居中
        }
        dd = getCompoundDrawables()[2];
        if (dd != null) {
            float textwidth = getPaint().measureText(getText().toString());
            int padding = getCompoundDrawablePadding();
            float bodyWidth = textwidth + dd.getIntrinsicWidth() + padding;
            // A right padding equal to the free width leaves a content area bodyWidth wide. The
            // same half-width shift is then applied.
            setPadding(0, 0, (int) (getWidth() - bodyWidth), 0);
            canvas.translate((getWidth() - bodyWidth) / 2, 0);// 水平居中
        }
        super.onDraw(canvas);
    }

}
