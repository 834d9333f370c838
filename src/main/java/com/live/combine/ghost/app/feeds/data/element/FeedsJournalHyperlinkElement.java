package com.live.combine.ghost.app.feeds.data.element;

/**
 * A link in a feed article: the text shown and the address it opens.
 */
public class FeedsJournalHyperlinkElement extends FeedsJournalElement {
    public String desc = "";
    public String url = "";

    @Override
    public String toString() {
        return "link: " + desc + ", url: " + url;
    }
}
