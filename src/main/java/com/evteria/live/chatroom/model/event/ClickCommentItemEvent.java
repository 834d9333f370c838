/*
 * Event carrying the uuid of a clicked comment name.
 */
package com.evteria.live.chatroom.model.event;

public class ClickCommentItemEvent {
    public long id;

    public ClickCommentItemEvent(long id) {
        this.id = id;
    }
}
