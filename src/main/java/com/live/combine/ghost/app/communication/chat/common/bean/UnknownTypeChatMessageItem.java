/*
 * Message item for an unknown type: it only reports UNKNOWN_TYPE_MESSAGE, -404, as its type code.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

public class UnknownTypeChatMessageItem extends AbsChatMessageItem {
    public static final int UNKNOWN_TYPE_MESSAGE = -404;

    UnknownTypeChatMessageItem() {

    }

    @Override
    public int getMsgType() {
        return UNKNOWN_TYPE_MESSAGE;
    }
}
