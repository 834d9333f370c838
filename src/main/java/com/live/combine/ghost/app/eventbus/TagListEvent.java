package com.live.combine.ghost.app.eventbus;

import java.util.List;

/**
 * Carries a profile's tags.
 */
public class TagListEvent {
    public List<String> tags;
}
