package common.lib.app.base.ui.image.span;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Spans that make part of a text a link.
 */
public final class LinkSpans {

    private LinkSpans() {
    }

    /**
     * A tappable stretch of text that runs a click listener.
     */
    public static class ClickSpan extends ClickableSpan {
        private final View.OnClickListener listener;

        public ClickSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }
    }
}
