package com.live.combine.ghost.app.video.view;

/**
 * A panel the live room opens over its screen by key (the gift panel and the like): the room
 * creates and destroys it with itself, shows and hides it, and tells it when the screen turns.
 */
public interface PanelLifecycleListener {
    void onCreate();

    void onDestroy();

    void show(boolean smoothScroll, boolean animate);

    void hide(boolean animate);

    void setLandscape(boolean landscape);

    /** The key the room opens this panel by. */
    String getKey();
}
