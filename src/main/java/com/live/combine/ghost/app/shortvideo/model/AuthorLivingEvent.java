package com.live.combine.ghost.app.shortvideo.model;

/**
 * Tells whether a video's author is live now.
 */
public class AuthorLivingEvent {
    public final boolean living;
    public final long authorId;

    public AuthorLivingEvent(boolean living, long authorId) {
        this.living = living;
        this.authorId = authorId;
    }
}
