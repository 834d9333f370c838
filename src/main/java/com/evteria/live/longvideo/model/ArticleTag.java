package com.evteria.live.longvideo.model;

/**
 * A tag a long video is filed under.
 */
public class ArticleTag {
    private final String name;

    public ArticleTag(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
