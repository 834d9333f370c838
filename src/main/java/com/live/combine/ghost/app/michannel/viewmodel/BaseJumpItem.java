package com.live.combine.ghost.app.michannel.viewmodel;

import java.io.Serializable;

/**
 * An item of a channel section that opens a page when tapped, through its scheme link.
 */
public abstract class BaseJumpItem implements Serializable {
    protected String mSchemeUri;

    /** The scheme link the item opens, or null when it opens nothing. */
    public String getSchemeUri() {
        return mSchemeUri;
    }

    public void setSchemeUri(String schemeUri) {
        mSchemeUri = schemeUri;
    }
}
