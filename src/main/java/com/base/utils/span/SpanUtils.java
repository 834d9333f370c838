package com.base.utils.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Styled text for the room's labels: a sentence with a part highlighted in its own colour, and a
 * span that hands a tap to a click listener.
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
}
