/*
 * Holds one run of plain text in a rich-text line with its inner flag, and builds the matching
 * Feeds.Text message.
 */
package com.evteria.live.view.richtext.segment;

import com.evteria.live.proto.Feeds;

public class TextSegment extends RichSegment {
    private String content;

    public TextSegment(String content, boolean inner) {
        super(inner);
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    /**
     * The message type is always set to 2, whatever the content is.
     */
    public Feeds.Text toProto() {
        return Feeds.Text.newBuilder()
                .setIsInner(inner)
                .setType(2)
                .setContent(content)
                .build();
    }
}
