package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.xl.channel.adapter.HomePopupType;

/**
 * Reports a click on a home pop-up; popup names its type when known.
 */
public class PopupClickEvent {
    public HomePopupType popup;

    public PopupClickEvent(HomePopupType popup) {
        this.popup = popup;
    }
}
