package com.live.combine.ghost.app.eventbus;

/**
 * Posted when a bottom bar button of the room is clicked. It carries no data.
 */
public class BottomBtnClickEvent {
}
