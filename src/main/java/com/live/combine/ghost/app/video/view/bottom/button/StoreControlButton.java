package com.live.combine.ghost.app.video.view.bottom.button;

/**
 * Marks the bottom bar's store button, which a bottom bar may hand out before it has made one.
 */
public interface StoreControlButton {
}
