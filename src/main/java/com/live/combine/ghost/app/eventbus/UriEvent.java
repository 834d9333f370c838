package com.live.combine.ghost.app.eventbus;

import android.net.Uri;

/**
 * Carries a URI to open and where it came from.
 */
public class UriEvent {
    public Uri uri;
    public String source;
}
