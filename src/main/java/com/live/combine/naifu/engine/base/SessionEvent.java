package com.live.combine.naifu.engine.base;

/**
 * Posted sticky while an anchor's video chat session is open, and removed when it closes.
 */
public class SessionEvent {
}
