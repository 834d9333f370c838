/*
 * Enumerates message content kinds, text, image and audio, numbered 1 to 3, and converts them to
 * and from wire numbers for Wire.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

    public enum MessageType implements WireEnum {
        /**
         * 文本消息
         */
        TEXT(1),
        /**
         * 图片消息
         */
        IMAGE(2),
        /**
         * 音频消息
         */
        AUDIO(3);

        public static final ProtoAdapter<MessageType> ADAPTER= new MessageTypeAdapter();

        /**
         * Numbering starts at 1, so 0 has no constant: fromValue(0) returns null, as does
         * fromValue(4), and that null marks the number as unknown to the adapter.
         */
        public static MessageType fromValue(int value){
            switch(value){
                case 1:
                    return TEXT;
                case 2:
                    return IMAGE;
                case 3:
                    return AUDIO;
                default:
                    return null;
            }
        }

        private final int value;

        MessageType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return this.value;
        }

        private static final class MessageTypeAdapter extends EnumAdapter<MessageType> {
            MessageTypeAdapter(){
                super(MessageType.class);
            }

            @Override
            protected MessageType fromValue(int value){
                return MessageType.fromValue(value);
            }
        }

        public static final class Builder {
            public Builder(){

            }

            public MessageType build(){
                // Always yields TEXT, number 1, since no constant has the number 0.
                return MessageType.TEXT;
            }
        }
    }
