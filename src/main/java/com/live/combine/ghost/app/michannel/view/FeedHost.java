package com.live.combine.ghost.app.michannel.view;

/**
 * A page of the home feed that the tab holding it can drive: asked to load its content the first
 * time it is needed, and to go back smoothly to its top. A page that loads on its own, or has no
 * smooth return, keeps the defaults, which do nothing.
 */
public interface FeedHost {

    default void loadData() {
    }

    default void smoothScrollToTop() {
    }
}
