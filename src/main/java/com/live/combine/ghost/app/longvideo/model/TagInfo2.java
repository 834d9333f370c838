package com.live.combine.ghost.app.longvideo.model;

import com.live.combine.naifu.data.proto.Feeds.TagInfo;

/**
 * A tag of a long video, by its name.
 */
public class TagInfo2 {
    private final String name;

    public TagInfo2(TagInfo tagInfo) {
        this.name = tagInfo == null ? null : tagInfo.getTagName();
    }

    public String getName() {
        return name;
    }
}
