/*
 * Holds one text run of a rich-text item and turns it into a Feeds Text protobuf, passing through
 * the inner flag kept by the base item.
 */
package com.live.combine.ghost.app.view.richtext.model;

import com.live.combine.naifu.data.proto.Feeds.Text;

public class TextModel extends BaseItemInRichText {
    public static final int TEXT_TYPE_TITLE = 1;
    public static final int TEXT_TYPE_CONTENT = 2;
    private String content;

    public TextModel(String content, boolean isInner) {
        super(isInner);
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The type is always TEXT_TYPE_CONTENT here, so a TextModel never serializes as a title even
     * though TEXT_TYPE_TITLE is defined beside it.
     */
    public Text parseToPb() {
        return new Text.Builder()
                .setIsInner(isInner)
                .setType(TEXT_TYPE_CONTENT)
                .setContent(content)
                .build();
    }
}
