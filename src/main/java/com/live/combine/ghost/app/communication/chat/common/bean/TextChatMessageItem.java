/*
 * Text message item (type code 1) with no fields beyond AbsChatMessageItem; its Builder supplies
 * fresh instances to the generic base builder through createItem.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

public class TextChatMessageItem extends AbsChatMessageItem {

    public static final class Builder extends AbsChatMessageItem.Builder<TextChatMessageItem, Builder> {

        @Override
        public TextChatMessageItem createItem() {
            return new TextChatMessageItem();
        }
    }

    @Override
    public int getMsgType() {
        return 1;
    }

    TextChatMessageItem() {

    }
}
