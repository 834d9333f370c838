package com.live.combine.ghost.app.feeds.data.element;

/**
 * One piece of a feed article's body, shown as one row of the article page.
 */
public class FeedsJournalElement {
}
