package com.live.combine.ghost.app.video.presenter;

/**
 * Presents the watch screen's side bar.
 */
public class SidebarPresenter {
}
