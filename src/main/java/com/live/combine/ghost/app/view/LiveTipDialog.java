package com.live.combine.ghost.app.view;

/**
 * A tip dialog over a live room.
 */
public class LiveTipDialog {

    /**
     * Hears what the viewer does with the dialog.
     */
    public interface OnActionListener {
    }
}
