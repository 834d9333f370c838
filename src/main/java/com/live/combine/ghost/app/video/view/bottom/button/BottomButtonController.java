package com.live.combine.ghost.app.video.view.bottom.button;

/**
 * Drives the link mic button of the anchor's bottom bar: it is usable only while the stream is
 * published, and shows itself in use while an invite or a link with a viewer (speaking or not) or
 * a line with another anchor is under way.
 */
public class BottomButtonController {
    private final BottomButtonView buttonView;
    private boolean streaming;
    private boolean linkActive;
    private boolean linkSpeaking;
    private boolean lineActive;
    private boolean lineOnUi;
    private boolean radioMode;

    public BottomButtonController(BottomButtonView buttonView) {
        this.buttonView = buttonView;
    }

    public void setLinkMicActive(boolean active) {
        linkActive = active;
        refresh();
    }

    public void setLinkSpeaking(boolean speaking) {
        linkSpeaking = speaking;
        refresh();
    }

    /**
     * The link with the viewer ended: the button is no longer in use.
     */
    public void resetLinkButton() {
        linkActive = false;
        linkSpeaking = false;
        refresh();
    }

    public void setLineActive(boolean active) {
        lineActive = active;
        refresh();
    }

    public void setLineState(boolean inLine) {
        lineActive = inLine;
        refresh();
    }

    public void resetLineState() {
        lineActive = false;
        refresh();
    }

    /**
     * Whether the line's guest is laid out on the screen.
     */
    public void setLineOnUi(boolean lineOnUi) {
        this.lineOnUi = lineOnUi;
    }

    /**
     * The live became a radio room.
     */
    public void applyRadioMode() {
        radioMode = true;
    }

    public void onStreamPublished() {
        streaming = true;
        refresh();
    }

    /**
     * With the stream closed no link or line goes on.
     */
    public void onStreamClosed() {
        streaming = false;
        linkActive = false;
        linkSpeaking = false;
        lineActive = false;
        refresh();
    }

    private void refresh() {
        if (buttonView == null) {
            return;
        }
        buttonView.setButtonEnabled(BottomButtonView.BTN_LINK, streaming);
        buttonView.setLinkMicActive(linkActive || linkSpeaking || lineActive);
    }
}
