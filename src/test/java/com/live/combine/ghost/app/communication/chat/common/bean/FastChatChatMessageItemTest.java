package com.live.combine.ghost.app.communication.chat.common.bean;

import static org.junit.Assert.assertEquals;

import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatMessage;
import com.live.combine.naifu.data.proto.VideoChat.PayChatInvitePushMsgExt;
import com.live.combine.naifu.data.proto.VideoChat.Platform;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pay video chat invite arriving as a chat message is read from the ext the message carries: its session, caller and called user. */
@RunWith(RobolectricTestRunner.class)
public class FastChatChatMessageItemTest {

    @Test
    public void anInviteMessageGivesItsSessionAndUsers() {
        PayChatInvitePushMsgExt invite = new PayChatInvitePushMsgExt.Builder()
                .setSessionKey("s-7")
                .setCallerId(21L)
                .setCalledId(42L)
                .setCalledAvatar(5L)
                .setPlatform(Platform.ANDROID)
                .build();
        ChatMessage message = new ChatMessage();
        message.from = 21L;
        message.to = 42L;
        message.msg_type = 17;
        message.msg_ext = new String(PayChatInvitePushMsgExt.ADAPTER.encode(invite), StandardCharsets.UTF_8);

        FastChatChatMessageItem item = new FastChatChatMessageItem();
        item.serialFromPb(message);

        assertEquals("s-7", item.getSessionKey());
        assertEquals(21L, item.getFrom());
        assertEquals(42L, item.getTo());
        assertEquals(5L, item.getToAvatar());
    }
}
