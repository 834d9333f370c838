package com.live.combine.ghost.app.video.view;

/**
 * A notice queued for the room's top notice bar: its kind ({@code type} 1 a global gift tip, 2 a
 * rank change, 3 a financier notice) and what it shows ({@code data}: the gift info, the rank
 * change or the financier event).
 */
public class AnimationPlayEvent {
    public int type;
    public Object data;
}
