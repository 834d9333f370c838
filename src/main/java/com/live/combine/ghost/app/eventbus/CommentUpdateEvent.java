package com.live.combine.ghost.app.eventbus;

import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentBean;

/**
 * Carries an updated comment of a trend.
 */
public class CommentUpdateEvent {
    public long feedId;
    public TrendsCommentBean comment;
}
