package com.live.combine.ghost.app.feeds.data.element;

/**
 * A paragraph of text in a feed article.
 */
public class FeedsJournalTextElement extends FeedsJournalElement {
    public String text = "";

    @Override
    public String toString() {
        return "text: " + text;
    }
}
