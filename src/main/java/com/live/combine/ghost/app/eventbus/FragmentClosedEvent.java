package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the fragment with the given simple class name closed.
 */
public class FragmentClosedEvent {
    public String fragmentName;
}
