/*
 * Keeps up to MAX_SIZE (500) comment models in an InsertSortLinkedList and, after each insert,
 * posts the list's toArrayList() result as a RefreshCommentEvent.
 */
package com.evteria.live.chatroom.manager;

import com.mi.live.data.push.collection.InsertSortLinkedList;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.evteria.live.chatroom.model.event.RefreshCommentEvent;
import com.evteria.live.common.model.CommentModel;

import org.greenrobot.eventbus.EventBus;

public class CommentManager {
    InsertSortLinkedList<CommentModel> mChatMsgList = new InsertSortLinkedList<>(MAX_SIZE);

    private static final int MAX_SIZE = 500;

    public void addChatMsg(BarrageMsg msg) {
        mChatMsgList.insert(CommentModel.loadFromBarrage(msg));
        EventBus.getDefault().post(new RefreshCommentEvent(mChatMsgList.toArrayList()));
    }
}
