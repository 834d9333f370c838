package com.evteria.live.view.richtext.segment;

import java.io.Serializable;

/**
 * Base of all rich-text segments; each subclass sends inner as isInner in toProto.
 */
public class RichSegment implements Serializable {
    protected boolean inner;

    public RichSegment(boolean inner) {
        this.inner = inner;
    }

    /** Whether the segment goes on the line before it rather than starting a new one. */
    public boolean isInner() {
        return inner;
    }
}
