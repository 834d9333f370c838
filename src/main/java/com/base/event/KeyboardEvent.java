/*
 * Holds a keyboard event: an integer type code from the constants below, plus an optional payload.
 */
package com.base.event;

public class KeyboardEvent {
    /**
     * 键盘显示事件
     */
    public static final int EVENT_TYPE_KEYBOARD_VISIBLE = 0;
    /**
     * 键盘隐藏事件
     */
    public static final int EVENT_TYPE_KEYBOARD_HIDDEN = 1;

    /**
     * 键盘打开事件,每次打开键盘时都发送广播
     */
    public static final int EVENT_TYPE_KEYBOARD_VISIBLE_ALWAYS_SEND = 2;

    /**
     * 事件类型
     */
    public int eventType;

    /**
     * Optional payload. It stays null when the event is built with the single-argument
     * constructor.
     */
    public Object obj1;

    public KeyboardEvent(int eventType) {
        this.eventType = eventType;
    }

    public KeyboardEvent(int eventType, Object payload) {
        this.eventType = eventType;
        this.obj1 = payload;
    }

}
