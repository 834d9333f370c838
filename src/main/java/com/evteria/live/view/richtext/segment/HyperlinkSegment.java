/*
 * Holds a link segment of rich text, its description, URL and inner flag, and turns them into a
 * Feeds.Hyperlink message.
 */
package com.evteria.live.view.richtext.segment;

import com.evteria.live.proto.Feeds;

public class HyperlinkSegment extends RichSegment {
    private String desc;
    private String url;

    public HyperlinkSegment(boolean inner, String desc, String url) {
        super(inner);
        this.desc = desc;
        this.url = url;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The message takes the description, URL and inner flag exactly as stored, with no checks or
     * defaults.
     */
    public Feeds.Hyperlink toProto() {
        return Feeds.Hyperlink.newBuilder()
                .setDesc(desc)
                .setUrl(url)
                .setIsInner(inner)
                .build();
    }
}
