package com.live.combine.ghost.app.eventbus;

/**
 * Reports that an anchor-to-anchor link started or ended, whether the room was in landscape, and
 * the linked anchor.
 */
public class AnchorLinkEvent {
    public boolean linking;
    public boolean landscape;
    public long uid;

    public AnchorLinkEvent(boolean linking, boolean landscape) {
        this.linking = linking;
        this.landscape = landscape;
    }

    public AnchorLinkEvent(boolean linking, boolean landscape, long uid) {
        this.linking = linking;
        this.landscape = landscape;
        this.uid = uid;
    }
}
