package com.live.combine.ghost.app.video.presenter;

/**
 * Presents the tips shown over the video.
 */
public class VideoTipPresenter {
}
