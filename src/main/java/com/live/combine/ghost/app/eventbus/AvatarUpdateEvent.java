package com.live.combine.ghost.app.eventbus;

/**
 * Carries the new avatar URL so feed items can show the owner's new picture.
 */
public class AvatarUpdateEvent {
    public String avatarUrl;
    /** The trend whose detail page closes on the update. */
    public long feedId;
}
