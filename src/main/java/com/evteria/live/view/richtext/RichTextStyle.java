package com.evteria.live.view.richtext;

import com.base.global.AppContext;
import com.evteria.live.R;

/**
 * The colours a rich text draws its user mentions and its links in. A span given no style draws
 * in the app's brand colour.
 */
public class RichTextStyle {
    private final int mentionColor;
    private final int linkColor;

    public RichTextStyle(int mentionColor, int linkColor) {
        this.mentionColor = mentionColor;
        this.linkColor = linkColor;
    }

    public int getMentionColor() {
        return mentionColor;
    }

    public int getLinkColor() {
        return linkColor;
    }

    static int brandColor() {
        return AppContext.getContext().getResources().getColor(R.color.app_res_brand_color);
    }
}
