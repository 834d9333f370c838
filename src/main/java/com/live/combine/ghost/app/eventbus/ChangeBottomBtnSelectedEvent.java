package com.live.combine.ghost.app.eventbus;

/**
 * Marks one bottom bar button as selected (1) or not (0).
 */
public class ChangeBottomBtnSelectedEvent {
    public int btnType;
    public int selected;
}
