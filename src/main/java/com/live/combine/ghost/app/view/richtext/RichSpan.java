package com.live.combine.ghost.app.view.richtext;

import android.text.style.ForegroundColorSpan;

/**
 * A colored stretch of a rich text that stands for one object (a mention or a link) and is edited
 * as a whole; it remembers the text it covers.
 */
public abstract class RichSpan extends ForegroundColorSpan {
    private final String text;

    protected RichSpan(int color, String text) {
        super(color);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
