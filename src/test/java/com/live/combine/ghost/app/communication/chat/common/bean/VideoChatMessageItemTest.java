package com.live.combine.ghost.app.communication.chat.common.bean;

import static org.junit.Assert.assertEquals;

import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.VideoMessage;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video arriving as a chat message keeps its length and its file name when it is stored and read back. */
@RunWith(RobolectricTestRunner.class)
public class VideoChatMessageItemTest {

    @Test
    public void aVideoKeepsItsLengthAndFileNameThroughStorage() {
        VideoMessage video = new VideoMessage.Builder()
                .setUrl("http://v/clip.mp4")
                .setFileName("clip.mp4")
                .setSize(100)
                .setPlayTime(15)
                .build();
        ChatMessage message = new ChatMessage();
        message.from = 21L;
        message.to = 42L;
        message.msg_type = 5;
        message.msg_ext = new String(VideoMessage.ADAPTER.encode(video), StandardCharsets.UTF_8);

        VideoChatMessageItem item = new VideoChatMessageItem();
        item.serialFromChatMessagePb(message);
        JSONObject stored = item.packetToJson();
        VideoChatMessageItem read = new VideoChatMessageItem();
        read.parseFromJson(stored);

        assertEquals(15, stored.optInt("play_time"));
        assertEquals("clip.mp4", read.getFileName());
    }
}
