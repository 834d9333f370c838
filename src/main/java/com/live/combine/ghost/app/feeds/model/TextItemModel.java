/*
 * Editor item for a note's title or text, kept both as a SpannableString and as an item list.
 * initItemList parses content into itemList, and buildContentFromModelList rebuilds content from
 * it. Because content is transient and itemList is not, Java serialization keeps only itemList,
 * and content stays null afterwards until it is rebuilt.
 */
package com.live.combine.ghost.app.feeds.model;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.live.combine.ghost.app.view.richtext.RichEditText;
import com.live.combine.ghost.app.view.richtext.model.BaseItemInRichText;
import com.live.combine.naifu.data.proto.Feeds.MultiMedia;

import java.util.List;

/**
 * 图文以及视频笔记的Title或者Text类型的Model
 */
public class TextItemModel extends BaseEditorItemModel {
    protected transient List<MultiMedia> feedContent;// 图文笔记
    protected transient SpannableString content;// 笔记内的标题或文字信息
    protected List<BaseItemInRichText> itemList;// 图文编辑界面的图文信息

    public TextItemModel(int uiType) {
        super(uiType);
    }

    public TextItemModel(int uiType, SpannableString sp) {
        super(uiType);
        this.content = sp;
    }

    /**
     * Collapses each run of newlines after index 0 into one: the piece before a run's first
     * newline is copied, and the next piece starts at the run's last newline. "a\n\nb" gives "a"
     * plus "\nb", that is "a\nb". Null, empty or one-char text is returned as is. A newline at
     * index 0 is never checked, so "\n\na" comes back unchanged.
     */
    public static SpannableString trimInnerLineSeparator(SpannableString text) {
        if (TextUtils.isEmpty(text) || text.length() == 1) {
            return text;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int p = 0;
        int start = 0;
        int lastIndex = 0;
        int length = text.length();
        for (int i = 1; i < length; ++i) {
            if (text.charAt(i) == '\n') {
                if (p == 0) {
                    start = lastIndex;
                    ssb.append(new SpannableString(text.subSequence(start, i)));
                    lastIndex = i;
                    if (start >= length - 1) break;
                }
                lastIndex = i;
            }
            // p records whether the previous char was a newline, so only the first newline of a
            // run copies a piece.
            p = text.charAt(i) == '\n' ? 1 : 0;
        }
        if (start <= length - 1) {
            ssb.append(new SpannableString(text.subSequence(lastIndex, length)));
        }
        text = new SpannableString(ssb);
        return text;
    }

    public void buildContentFromModelList(Context context) {
        if (this.itemList != null) {
            this.content = RichEditText.buildSpannable(context, this.itemList);
        }
    }

    public SpannableString getContent() {
        return this.content;
    }

    public List<MultiMedia> getFeedContent() {
        return feedContent;
    }

    public List<BaseItemInRichText> getItemList() {
        return this.itemList;
    }

    public void initItemList() {
        this.itemList = RichEditText.parseRichText(this.content, false);
    }

    public void setContent(SpannableString content) {
        this.content = content;
    }

    public void setFeedContent(List<MultiMedia> feedContent) {
        this.feedContent = feedContent;
    }
}
