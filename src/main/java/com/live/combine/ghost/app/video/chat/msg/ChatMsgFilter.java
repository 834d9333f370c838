package com.live.combine.ghost.app.video.chat.msg;

/**
 * Filters the chat messages a room shows.
 */
public class ChatMsgFilter {
}
