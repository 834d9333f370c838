package com.live.combine.ghost.app.eventbus;

/**
 * Asks the home screen to show or hide a menu tab; visibility is a View constant.
 */
public class HomeMenuEvent {
    public int tab;
    public int visibility;

    public HomeMenuEvent(int tab, int visibility) {
        this.tab = tab;
        this.visibility = visibility;
    }
}
