package com.live.combine.ghost.app.feeds.data.element;

/**
 * A picture in a feed article; type 1 marks the article's header picture, any other type a picture
 * of the body.
 */
public class FeedsJournalPictureElement extends FeedsJournalElement {
    public static final int TYPE_HEADER = 1;

    public int type;
    public String url = "";
    public int width;
    public int height;

    @Override
    public String toString() {
        return "picture type: " + type + ", url: " + url + ", " + width + "x" + height;
    }
}
