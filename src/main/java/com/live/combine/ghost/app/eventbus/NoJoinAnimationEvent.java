package com.live.combine.ghost.app.eventbus;

/**
 * Says that a user's join animation is not shown; animationResId names the animation skipped.
 */
public class NoJoinAnimationEvent {
    public long uid;
    public int animationResId;

    public static NoJoinAnimationEvent create(long uid, int animationResId) {
        NoJoinAnimationEvent event = new NoJoinAnimationEvent();
        event.uid = uid;
        event.animationResId = animationResId;
        return event;
    }
}
