/*
 * Event carrying the comment list to display in the public field l.
 */
package com.evteria.live.chatroom.model.event;

import com.evteria.live.common.model.CommentModel;

import java.util.List;

public class RefreshCommentEvent {
    public List<CommentModel> l;
    public RefreshCommentEvent( List<CommentModel> dataList) {
        l = dataList;
    }
}
