package com.live.combine.ghost.app.video.presenter;

/**
 * Presents the banners of the watch screen.
 */
public class BannerPresenter {
}
