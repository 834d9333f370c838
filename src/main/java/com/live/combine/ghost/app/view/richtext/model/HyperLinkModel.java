package com.live.combine.ghost.app.view.richtext.model;

/**
 * A link in a rich text: the words shown and the address they open.
 */
public class HyperLinkModel extends BaseItemInRichText {
    private final String desc;
    private final String url;

    public HyperLinkModel(boolean isInner, String desc, String url) {
        super(isInner);
        this.desc = desc;
        this.url = url;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }
}
