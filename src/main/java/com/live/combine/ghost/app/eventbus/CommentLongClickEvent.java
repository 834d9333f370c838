package com.live.combine.ghost.app.eventbus;

import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentBean;

/**
 * Reports a long click on a trend comment by the given user.
 */
public class CommentLongClickEvent {
    public int adapterHash;
    public long uid;
    public TrendsCommentBean comment;
}
