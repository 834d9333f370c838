/*
 * Carries the new white list, as one string, to event subscribers.
 */
package com.mi.live.data.config.event;

public class SixinWhiteListUpdateEvent {
    public String newWhiteList;

    public SixinWhiteListUpdateEvent(String whiteList) {
        this.newWhiteList = whiteList;
    }
}
