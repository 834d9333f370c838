package com.live.combine.ghost.business;

import android.text.TextUtils;

import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.sdk.business.bjx.bean.message.BjxLatestData;
import com.live.combine.sdk.business.bjx.bean.message.BjxReplayMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the room's latest chat, as the bjx server sends it on entering a room, into the barrage
 * messages the chat list shows, in the order sent.
 */
public final class BarrageRepository {

    private BarrageRepository() {
    }

    public static List<BarrageMsg> toBarrageMessages(BjxLatestData data) {
        List<BarrageMsg> messages = new ArrayList<>();
        if (data == null || data.replay_message == null) {
            return messages;
        }
        for (BjxReplayMessage replay : data.replay_message) {
            if (replay == null) {
                continue;
            }
            BarrageMsg msg = new BarrageMsg();
            msg.setMsgType(replay.msg_type);
            msg.setRoomId(replay.room_id);
            msg.setAnchorId(toLong(replay.to_user));
            msg.setSender(toLong(replay.from_user));
            msg.setSenderName(replay.from_user_nick_name);
            msg.setSenderLevel(replay.from_user_level);
            msg.setNobleLevel(replay.noble_level);
            msg.setBody(replay.msg_body);
            msg.setSentTime(toLong(replay.timestamp));
            msg.setSenderMsgId(replay.msg_seq);
            messages.add(msg);
        }
        return messages;
    }

    /** The server sends ids and times as text; text that is no number reads as 0. */
    private static long toLong(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
