/*
 * Callback for switching a link on or off and for closing it.
 */
package com.evteria.live.video.presenter;

public interface LinkMicCallback {
    void setLinkActive(boolean linkActive);

    void closeLink();
}
