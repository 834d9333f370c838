package com.live.combine.ghost.app.eventbus;

import java.util.List;

/**
 * Carries the photos chosen for a feed and whether the choice is confirmed.
 */
public class FeedPhotosUpdateEvent {
    public List<String> photos;
    public boolean confirm;
}
