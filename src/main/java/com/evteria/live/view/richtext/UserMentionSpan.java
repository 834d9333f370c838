package com.evteria.live.view.richtext;

import com.live.combine.ghost.app.view.richtext.RichSpan;
import com.mi.live.data.user.UserInfo;

/**
 * The span over a user mention in a rich text: the mention's words and the user they stand for,
 * given when the span is inserted.
 */
public class UserMentionSpan extends RichSpan {
    private String text;
    private UserInfo user;

    public UserMentionSpan(RichTextStyle style) {
        super(style != null ? style.getMentionColor() : RichTextStyle.brandColor(), null);
    }

    void bind(String text, UserInfo user) {
        this.text = text;
        this.user = user;
    }

    @Override
    public String getText() {
        return text;
    }

    public UserInfo getUser() {
        return user;
    }
}
