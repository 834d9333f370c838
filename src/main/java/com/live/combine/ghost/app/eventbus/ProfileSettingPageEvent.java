package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the profile setting page opened or closed.
 */
public class ProfileSettingPageEvent {
    public boolean open;

    public ProfileSettingPageEvent(boolean open) {
        this.open = open;
    }
}
