package com.live.combine.ghost.app.eventbus;

import android.content.Intent;

/**
 * Carries an intent to open from the live room, such as a gift tip's or a jump link's target, and
 * the live it opens when known.
 */
public class IntentEvent {
    public Intent link;
    public String liveId;

    public IntentEvent(Intent link) {
        this.link = link;
    }

    public IntentEvent(Intent link, String liveId) {
        this.link = link;
        this.liveId = liveId;
    }
}
