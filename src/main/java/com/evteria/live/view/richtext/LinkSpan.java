package com.evteria.live.view.richtext;

import com.live.combine.ghost.app.view.richtext.RichSpan;

/**
 * The span over a link in a rich text: the link's words and its address, given when the span is
 * inserted.
 */
public class LinkSpan extends RichSpan {
    private String text;
    private String url;

    public LinkSpan(RichTextStyle style) {
        super(style != null ? style.getLinkColor() : RichTextStyle.brandColor(), null);
    }

    void bind(String text, String url) {
        this.text = text;
        this.url = url;
    }

    @Override
    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
