/*
 * Event with no payload, posted after a type 331 push message.
 */
package com.evteria.live.chatroom.model.event;

public class LiveEndEvent {

    public LiveEndEvent() {
    }

}
