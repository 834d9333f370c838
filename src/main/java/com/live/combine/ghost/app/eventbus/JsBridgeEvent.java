package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the JS bridge with the given hash is ready.
 */
public class JsBridgeEvent {
    public int bridgeHash;
    public boolean ready;
}
