package com.evteria.live.michannel.item;

import android.net.Uri;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * One entry of a channel section: it opens its scheme URI when tapped, and the "recommend"
 * parameter of that URI is the tag its exposures and clicks are reported under.
 */
public class ChannelBaseItem implements Serializable {

    protected String schemeUri;
    private boolean exposed;

    public String getSchemeUri() {
        return schemeUri;
    }

    /**
     * Whether the item's exposure has been reported; each item is reported once.
     */
    public boolean isExposed() {
        return exposed;
    }

    public void setExposed(boolean exposed) {
        this.exposed = exposed;
    }

    /**
     * The tag the item's exposures and clicks are reported under: the "recommend" parameter of its
     * scheme URI, or null when it has none.
     */
    public String getReportTag() {
        if (TextUtils.isEmpty(schemeUri)) {
            return null;
        }
        try {
            return Uri.parse(schemeUri).getQueryParameter("recommend");
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    /**
     * An item that opens the scheme URI.
     */
    public static ChannelBaseItem fromTag(String schemeUri) {
        ChannelBaseItem item = new ChannelBaseItem();
        item.schemeUri = schemeUri;
        return item;
    }
}
