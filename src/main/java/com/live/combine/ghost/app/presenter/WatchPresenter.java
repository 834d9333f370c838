package com.live.combine.ghost.app.presenter;

/**
 * Presents the room a viewer watches.
 */
public class WatchPresenter {
}
