package com.evteria.live.chatroom.store;

import com.evteria.live.chatroom.manager.CommentManager;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.mi.live.data.message.model.LiveMessage;

/**
 * The chat room's comment list: each room message added becomes a comment, and the whole list is
 * posted again for the comment panel.
 */
public class CommentStore extends CommentManager {

    /** Adds the room message as a comment, keeping its type, room, sender, level, text and time. */
    public void add(LiveMessage message) {
        BarrageMsg barrage = new BarrageMsg();
        barrage.setMsgType(message.getMsgType());
        barrage.setRoomId(message.getRoomId());
        barrage.setSender(message.getSenderId());
        barrage.setSenderName(message.getSenderName());
        barrage.setSenderLevel(message.getLevel());
        barrage.setBody(message.getContent());
        barrage.setSentTime(message.getSendTime() > 0 ? message.getSendTime() : System.currentTimeMillis());
        addChatMsg(barrage);
    }
}
