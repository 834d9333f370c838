package com.live.combine.ghost.app.infomation.fragment;

/**
 * Callbacks between the information fragments and the screen hosting them.
 */
public interface FragmentCallbacks {

    /**
     * The hosting screen, listening to its fragments.
     */
    interface Listener {
    }
}
