/*
 * Holds mutable chat room status: an input-mode flag and an app type that defaults to 4.
 */
package com.evteria.live.chatroom.model;

public class ChatRoomStatusModel {
    private boolean inputMode = false;
    private int appType = 4;

    public boolean isInputMode() {
        return inputMode;
    }

    public void setInputMode(boolean inputMode) {
        this.inputMode = inputMode;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    /**
     * True for the default appType of 4.
     */
    public boolean isYZB() {
        return appType == 4;
    }
}
