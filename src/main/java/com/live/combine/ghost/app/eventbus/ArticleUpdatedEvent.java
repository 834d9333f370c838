package com.live.combine.ghost.app.eventbus;

/**
 * Signals "article updated"; it carries no data.
 */
public class ArticleUpdatedEvent {
}
