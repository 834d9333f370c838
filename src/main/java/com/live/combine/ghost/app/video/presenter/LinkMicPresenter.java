package com.live.combine.ghost.app.video.presenter;

/**
 * Presents the viewer's mic link with the anchor.
 */
public class LinkMicPresenter {
}
