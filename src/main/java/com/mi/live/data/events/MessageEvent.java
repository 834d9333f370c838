/*
 * An event wrapping a single public, mutable string message set at construction.
 */
package com.mi.live.data.events;

public class MessageEvent {
    public String message;
    public MessageEvent(String message) {
        this.message = message;
    }
}
