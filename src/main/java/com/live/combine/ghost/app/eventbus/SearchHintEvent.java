package com.live.combine.ghost.app.eventbus;

import java.util.List;

/**
 * Carries the hint keywords for the search box.
 */
public class SearchHintEvent {
    public List<String> keywords;
}
