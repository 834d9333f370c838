/*
 * Message item that adds nothing to the base class except the type code 50; its builder creates a
 * plain instance, so all content lives in the base fields.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

public class CustomizeTipsChatMessageItem extends AbsChatMessageItem {
    private static final String TAG = CustomizeTipsChatMessageItem.class.getSimpleName();

    @Override
    public int getMsgType() {
        return 50;
    }

    public static final class CustomizeTipsChatMessageItemBuilder extends Builder<CustomizeTipsChatMessageItem, CustomizeTipsChatMessageItemBuilder> {

        @Override
        public CustomizeTipsChatMessageItem createItem() {
            return new CustomizeTipsChatMessageItem();
        }
    }
}
