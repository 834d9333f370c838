package com.live.combine.ghost.app.view.richtext.model;

import com.live.combine.naifu.data.user.User;

/**
 * A user mentioned in a rich text, with the text the mention shows.
 */
public class UserLinkModel extends BaseItemInRichText {
    private final User user;
    private final String text;

    public UserLinkModel(boolean isInner, User user, String text) {
        super(isInner);
        this.user = user;
        this.text = text;
    }

    public User getUser() {
        return user;
    }

    public String getText() {
        return text;
    }
}
