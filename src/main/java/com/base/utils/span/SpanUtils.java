package com.base.utils.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

/**
 * Styled text for the room's labels: a sentence with a part highlighted in its own colour, a
 * span that hands a tap to a click listener, and an icon drawn in the text.
 */
public class SpanUtils {

    /**
     * The text in textColorRes with the first occurrence of part in highlightColorRes.
     */
    public static CharSequence getHighlightText(String part, String text, int textColorRes, int highlightColorRes) {
        return lib.shared.app.core.ui.text.span.SpanUtils.buildColoredText(part, text, highlightColorRes, textColorRes);
    }

    /**
     * A tappable stretch of text that keeps the text's own colour and draws no underline.
     */
    public static class ClickSpan extends ClickableSpan {

        private final View.OnClickListener listener;

        public ClickSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            if (listener != null) {
                listener.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    /**
     * An icon in place of the text it spans, at its own size, aligned to the line's bottom (0) or
     * baseline (1) and moved down by shiftY pixels.
     */
    public static class IconSpan extends ImageSpan {

        private final int shiftY;

        public IconSpan(Drawable drawable, int verticalAlignment) {
            this(drawable, verticalAlignment, 0);
        }

        public IconSpan(Drawable drawable, int verticalAlignment, int shiftY) {
            super(withBounds(drawable), verticalAlignment);
            this.shiftY = shiftY;
        }

        private static Drawable withBounds(Drawable drawable) {
            if (drawable.getBounds().isEmpty()) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            return drawable;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                int bottom, Paint paint) {
            canvas.save();
            canvas.translate(0, shiftY);
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            canvas.restore();
        }
    }
}
