package com.live.combine.ghost.app.video.view.bottom.button;

/**
 * The bottom bar's plus control, which moves between idle, link-mic waiting and speaking, device
 * linking and sharing, and tells its listener which of them the user stops.
 */
public interface PlusControlButton {
    void switchToLinkMicWaiting(boolean printCountDown);

    void switchToLinkMicSpeaking(boolean isLink);

    void switchToDeviceLinking();

    void switchToSharing(boolean isPhoto);

    void switchToIdle();

    boolean isControlIdle();

    void setOnControlStatusListener(PlusControlBtnView.ControlStatusListener controlStatusListener);
}
