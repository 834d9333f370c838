package com.live.combine.ghost.app.eventbus;

/**
 * Carries what a web page shares: title, text, link and image.
 */
public class ShareInfoEvent {
    public String title;
    public String content;
    public String url;
    public String imageUrl;
}
