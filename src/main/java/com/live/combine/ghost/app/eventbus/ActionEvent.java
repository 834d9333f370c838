package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live room to perform one action by code; data and data2 are the action's arguments,
 * such as the gift id to select.
 */
public class ActionEvent {
    public int action;
    public Object data;
    public Object data2;

    public ActionEvent(int action) {
        this.action = action;
    }

    public ActionEvent(int action, Object data) {
        this.action = action;
        this.data = data;
    }

    public ActionEvent(int action, Object data, Object data2) {
        this.action = action;
        this.data = data;
        this.data2 = data2;
    }
}
