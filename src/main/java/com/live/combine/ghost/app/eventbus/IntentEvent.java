package com.live.combine.ghost.app.eventbus;

import android.content.Intent;

/**
 * Carries an intent to open from the live room, such as a gift tip's or a jump link's target.
 */
public class IntentEvent {
    public Intent link;

    public IntentEvent(Intent link) {
        this.link = link;
    }
}
