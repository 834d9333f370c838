package com.live.combine.ghost.app.eventbus;

import java.util.List;

/**
 * Carries the insignias shown on a profile header.
 */
public class InsigniaEvent {
    public List<Object> insignias;
}
