package com.evteria.live.chatroom.model;

/**
 * What the chat room screen shows at the moment: the guide text the room was opened with and
 * whether the comment input is up.
 */
public class RoomState {
    private String guideInfo;
    private boolean inputShowing;

    public String getGuideInfo() {
        return guideInfo;
    }

    public void setGuideInfo(String guideInfo) {
        this.guideInfo = guideInfo;
    }

    public boolean isInputShowing() {
        return inputShowing;
    }

    public void setInputShowing(boolean inputShowing) {
        this.inputShowing = inputShowing;
    }
}
