/*
 * Keeps every VoipAudioChatMessageItem behaviour and only reports type code 16.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

public class VoipVideoChatMessageItem extends VoipAudioChatMessageItem {
    @Override
    public int getMsgType() {
        return 16;
    }
}
