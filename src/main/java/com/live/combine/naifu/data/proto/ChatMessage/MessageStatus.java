/*
 * Lists the status codes a chat message can carry, numbered 0 to 6, and maps between those numbers
 * and constants for the Wire codec.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

    public enum MessageStatus implements WireEnum {
        /**
         * 正常消息
         */
        OK(0),
        /**
         * from 删除
         */
        CHAT_FROM_DEL(1),
        /**
         * to 删除
         */
        CHAT_TO_DEL(2),
        /**
         * 双方删除
         */
        CHAT_BOTH_DEL(3),
        /**
         * 管理员删除
         */
        GROUP_ADMIN_DEL(4),
        /**
         * 群，from删除
         */
        GROUP_FROM_DEL(5),
        /**
         * 系统删除
         */
        SYS_DEL(6);

        public static final ProtoAdapter<MessageStatus> ADAPTER= new MessageStatusAdapter();

        /**
         * Maps a wire number to its constant and returns null for anything outside 0 to 6, such as
         * 7 or -1; the adapter takes that null to mean the number is unrecognized.
         */
        public static MessageStatus fromValue(int value){
            switch(value){
                case 0:
                    return OK;
                case 1:
                    return CHAT_FROM_DEL;
                case 2:
                    return CHAT_TO_DEL;
                case 3:
                    return CHAT_BOTH_DEL;
                case 4:
                    return GROUP_ADMIN_DEL;
                case 5:
                    return GROUP_FROM_DEL;
                case 6:
                    return SYS_DEL;
                default:
                    return null;
            }
        }

        private final int value;

        MessageStatus(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return this.value;
        }

        /**
         * Lets Wire write each constant's getValue as a varint and turn numbers back into
         * constants through fromValue above.
         */
        private static final class MessageStatusAdapter extends EnumAdapter<MessageStatus> {
            MessageStatusAdapter(){
                super(MessageStatus.class);
            }

            @Override
            protected MessageStatus fromValue(int value){
                return MessageStatus.fromValue(value);
            }
        }

        public static final class Builder {
            public Builder(){

            }

            public MessageStatus build(){
                // Always yields OK, the constant numbered 0, as the fallback status.
                return MessageStatus.OK;
            }
        }
    }
