package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.xl.channel.adapter.HomePopupType;

/**
 * Shows or hides a home pop-up of a type, or clears them all.
 */
public class PopupUpdateEvent {
    public boolean clearAll;
    public HomePopupType type;
    public boolean show;
}
