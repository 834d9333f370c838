/*
 * Event object carrying one of three gift-panel visibility states in a public, mutable field.
 */
package com.live.combine.sdk.business.gift_panel;

public class EventGiftPanelVisibleStatus {
    public VisibleStatus status;

    public EventGiftPanelVisibleStatus(VisibleStatus status) {
        this.status = status;
    }

    public enum VisibleStatus {
        DISMISS,
        HIDE,
        RESUME
    }
}
