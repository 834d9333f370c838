package com.live.combine.ghost.app.video.view.bottom.more;

/**
 * The presenter of the bottom area's "more" panel.
 */
public class MorePanelPresenter {
}
