/*
 * Serializable response holder; Gson fills the error text and the list of ChatMessage protos from
 * the keys error_msg and chat_message.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatMessage;

import java.io.Serializable;
import java.util.List;

public class ChatResponseList implements Serializable {
    public String ret;
    @SerializedName("error_msg")
    public String errorMsg;
    @SerializedName("chat_message")
    public List<ChatMessage> chatMessage;
}
