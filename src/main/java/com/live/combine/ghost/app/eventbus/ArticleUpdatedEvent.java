package com.live.combine.ghost.app.eventbus;

/**
 * Posted when a long video article has been updated. It carries no data.
 */
public class ArticleUpdatedEvent {
}
