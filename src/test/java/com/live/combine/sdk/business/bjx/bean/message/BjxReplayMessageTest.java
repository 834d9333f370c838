package com.live.combine.sdk.business.bjx.bean.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** A replayed room message names its sender and receiver by id, with its chat bubble; a message without body, room or users reads as empty. */
public class BjxReplayMessageTest {

    private static BjxReplayMessage parse(String json) {
        return new Gson().fromJson(json, BjxReplayMessage.class);
    }

    @Test
    public void senderReceiverBodyAndBubbleAreRead() {
        BjxReplayMessage message = parse("{\"from_user\":\"42\",\"to_user\":\"7\",\"msg_body\":\"hello\",\"msg_type\":303,"
                + "\"room_id\":\"r9\",\"is_from_user_redname\":true,\"chat_bubble\":{\"font_color\":\"#FFFFFF\"}}");
        assertEquals(42L, message.getFromUser());
        assertEquals(7L, message.getToUser());
        assertEquals("hello", message.getMsgBody());
        assertEquals(303, message.getMsgType());
        assertEquals("r9", message.getRoomId());
        assertTrue(message.getIsFromUserRedname());
        assertEquals("#FFFFFF", message.getChatBubble().fontColor);

        BjxReplayMessage bare = parse("{}");
        assertEquals(0L, bare.getFromUser());
        assertEquals(0L, bare.getToUser());
        assertEquals("", bare.getMsgBody());
        assertEquals("", bare.getRoomId());
        assertNull(bare.getChatBubble());
    }
}
