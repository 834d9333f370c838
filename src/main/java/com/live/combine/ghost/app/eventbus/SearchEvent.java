package com.live.combine.ghost.app.eventbus;

/**
 * Asks to open search, for a keyword when one is given; uid names the user searching from a
 * message page.
 */
public class SearchEvent {
    public String keyword;
    public long uid;

    public SearchEvent() {
    }

    public SearchEvent(String keyword) {
        this.keyword = keyword;
    }

    public SearchEvent(String keyword, long uid) {
        this.keyword = keyword;
        this.uid = uid;
    }
}
