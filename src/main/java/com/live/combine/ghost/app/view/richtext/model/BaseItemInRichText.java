package com.live.combine.ghost.app.view.richtext.model;

/**
 * One piece of a rich text (plain text, a user mention or a link). isInner tells whether the
 * piece continues a line rather than starting one.
 */
public abstract class BaseItemInRichText {
    protected boolean isInner;

    public BaseItemInRichText(boolean isInner) {
        this.isInner = isInner;
    }
}
