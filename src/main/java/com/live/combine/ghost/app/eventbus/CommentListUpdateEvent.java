package com.live.combine.ghost.app.eventbus;

import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentBean;
import java.util.List;

/**
 * Carries a trend's updated comment list.
 */
public class CommentListUpdateEvent {
    public long feedId;
    public List<TrendsCommentBean> items;
}
