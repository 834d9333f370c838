package com.live.combine.ghost.app.video.widget.rightbottom;

/**
 * One operating widget of a room's lower right corner: the picture it shows, or else the web page,
 * and the address a tap on it opens. Missing values read as empty.
 */
public class WidgetData {
    private String imageUrl = "";
    private String pageUrl = "";
    private String clickUrl = "";

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public String getPageUrl() {
        return pageUrl == null ? "" : pageUrl;
    }

    public String getClickUrl() {
        return clickUrl == null ? "" : clickUrl;
    }
}
