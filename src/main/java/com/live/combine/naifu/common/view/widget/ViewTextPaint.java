package com.live.combine.naifu.common.view.widget;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * The paint a text view hands out: a copy of the paint it draws with for measuring, whose style
 * changes go to that paint and redraw the view.
 */
public class ViewTextPaint extends TextPaint {

    private final TextView view;
    private final TextPaint target;

    public ViewTextPaint(TextView view, TextPaint target) {
        super(target);
        this.view = view;
        this.target = target;
    }

    @Override
    public void setFakeBoldText(boolean fakeBoldText) {
        super.setFakeBoldText(fakeBoldText);
        if (target != null) {
            target.setFakeBoldText(fakeBoldText);
            view.invalidate();
        }
    }

    @Override
    public void setStyle(Paint.Style style) {
        super.setStyle(style);
        if (target != null) {
            target.setStyle(style);
            view.invalidate();
        }
    }

    @Override
    public void setStrokeWidth(float width) {
        super.setStrokeWidth(width);
        if (target != null) {
            target.setStrokeWidth(width);
            view.invalidate();
        }
    }
}
