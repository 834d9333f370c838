package com.evteria.live.video.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.base.utils.display.DisplayUtils;

/**
 * A text label in a rounded frame of one colour, as the tags beside users are drawn.
 */
public class RndRectBgTextView extends AppCompatTextView {

    public RndRectBgTextView(Context context) {
        super(context);
    }

    public RndRectBgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Frames the label with a thin line of the colour, its corners rounded to the radius in pixels. */
    public void setRoundRectBg(int color, int radius) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(radius);
        background.setStroke(Math.max(1, DisplayUtils.dip2px(0.67f)), color);
        setBackground(background);
    }
}
