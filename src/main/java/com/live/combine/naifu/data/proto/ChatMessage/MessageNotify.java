/*
 * Wraps a notification as a Wire protobuf message: a NotifyType enum for the kind of notice and an
 * opaque byte payload in notify_ext. MessageNotifyAdapter decodes by filling a Builder tag by tag,
 * and it encodes the two fields in tag order followed by unrecognized bytes. Enum numbers with no
 * matching constant are kept as unknown field 1 rather than dropped, so a decode followed by an
 * encode still carries them. The get methods substitute fallbacks for unset fields, and the has
 * methods report presence.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 消息通知
 */
    public final class MessageNotify extends Message<MessageNotify,MessageNotify.Builder> {
        public static final ProtoAdapter<MessageNotify> ADAPTER= new MessageNotifyAdapter();

        private static final long serialVersionUID=0;

        public static final NotifyType DEFAULT_NOTIFY_TYPE=NotifyType.SYNC_CHAT;

        public static final ByteString DEFAULT_NOTIFY_EXT=ByteString.EMPTY;

        /**
         * 通知类型枚举
         */
        @WireField(
                tag=1,
                adapter="com.live.combine.naifu.data.proto.ChatMessage.NotifyType#ADAPTER"
        )
        public final NotifyType notify_type;

        /**
         * 通知扩展数据
         */
        @WireField(
                tag=2,
                adapter="com.squareup.wire.ProtoAdapter#BYTES"
        )
        public final ByteString notify_ext;

        public MessageNotify(NotifyType notify_type,ByteString notify_ext){
            this(notify_type,notify_ext,ByteString.EMPTY);
        }

        public MessageNotify(NotifyType notify_type,ByteString notify_ext,ByteString unknownFields){
            super(ADAPTER,unknownFields);
            this.notify_type=notify_type;
            // Both fields may be null. The payload is an okio ByteString, which cannot be changed
            // after it is created.
            this.notify_ext=notify_ext;
        }

        @Override
        public Builder newBuilder(){
            Builder builder=new Builder();
            builder.notify_type=notify_type;
            builder.notify_ext=notify_ext;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other){
            if(other==this)
                return true;

            if(!(other instanceof MessageNotify)){
                return false;
            }

            MessageNotify o=(MessageNotify)other;
            // Unknown bytes count toward equality, so an unrecognized type number stored there
            // makes two otherwise matching notices differ.
            return unknownFields().equals(o.unknownFields())&&
                   Internal.equals(notify_type,o.notify_type)&&
                   Internal.equals(notify_ext,o.notify_ext);
        }

        @Override
        public int hashCode(){
            // Cached in the field inherited from Message, where 0 means not yet computed.
            int result=hashCode;
            if(result==0){
                result=unknownFields().hashCode();
                result=result*37+(notify_type!=null ? notify_type.hashCode():0);
                result=result*37+(notify_ext!=null ? notify_ext.hashCode():0);
                hashCode=result;
            }

            return result;
        }

        public static final MessageNotify parseFrom(byte[] bytes) throws IOException {
            return ADAPTER.decode(bytes);
        }

        public byte[] toByteArray(){
            return ADAPTER.encode(this);
        }

        @Override
        public String toString(){
            StringBuilder builder=new StringBuilder();
            if(notify_type!=null)
                builder.append(", notify_type=").append(notify_type);
            if(notify_ext!=null)
                builder.append(", notify_ext=").append(notify_ext);
            // Each present field adds ', name=value', and replace turns the first ', ' into
            // 'MessageNotify{'; with only notify_type set, the result is
            // 'MessageNotify{notify_type=' followed by the enum's string form and '}'.
            return builder.replace(0,2,"MessageNotify{").append('}').toString();
        }

        public ByteString getNotifyExt() {
            // ByteString.of() with no arguments is an empty ByteString, so an absent payload reads
            // as zero bytes.
            return this.notify_ext == null ? ByteString.of() : this.notify_ext;
        }

        public boolean hasNotifyExt() {
            return this.notify_ext != null;
        }

        public NotifyType getNotifyType() {
            // An unset type falls back to whatever NotifyType.Builder builds, made fresh on each
            // read; hasNotifyType is the only way to tell that from a value that was actually
            // sent.
            return this.notify_type == null ? new NotifyType.Builder().build() : this.notify_type;
        }

        public boolean hasNotifyType() {
            return this.notify_type != null;
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<MessageNotify,Builder> {

            public NotifyType notify_type;

            public ByteString notify_ext;

            public Builder setNotifyExt(ByteString notify_ext){
                this.notify_ext=notify_ext;
                return this;
            }

            public Builder setNotifyType(NotifyType notify_type){
                this.notify_type=notify_type;
                return this;
            }

            @Override
            public MessageNotify build(){
                // Fields left unset on the Builder are null in the result; only the getters apply
                // fallbacks, build does not.
                return new MessageNotify(notify_type,notify_ext,super.buildUnknownFields());
            }
        }

        private static final class MessageNotifyAdapter extends ProtoAdapter<MessageNotify> {
            public MessageNotifyAdapter(){
                super(FieldEncoding.LENGTH_DELIMITED,MessageNotify.class);
            }

            @Override
            public MessageNotify decode(ProtoReader reader) throws IOException{
                Builder builder=new Builder();
                // The token from beginMessage must go back to endMessage once nextTag returns -1.
                long token=reader.beginMessage();
                int tag;
                while((tag=reader.nextTag())!=-1){
                    switch(tag){
                        case 1:
                            try{
                                // NotifyType.ADAPTER throws EnumConstantNotFoundException for a
                                // number with no constant. The catch stores that number as a
                                // VARINT unknown field under tag 1 and leaves notify_type null, so
                                // re-encoding writes the original number back.
                                builder.setNotifyType(NotifyType.ADAPTER.decode(reader));
                            }catch(EnumConstantNotFoundException e){
                                builder.addUnknownField(tag,FieldEncoding.VARINT,(long)e.value);
                            }
                            break;
                        case 2:
                            builder.setNotifyExt(ProtoAdapter.BYTES.decode(reader));
                            break;
                        default:
                            // Other tags are read raw by their peeked encoding and kept as unknown
                            // fields.
                            FieldEncoding fieldEncoding=reader.peekFieldEncoding();
                            builder.addUnknownField(tag,fieldEncoding,fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public void encode(ProtoWriter writer,MessageNotify value) throws IOException{
                // A kept unrecognized type number goes out with the unknown bytes, still under tag
                // 1. encodedSize must total the same parts, since it sets the length prefix when
                // this message is nested.
                NotifyType.ADAPTER.encodeWithTag(writer,1,value.notify_type);
                ProtoAdapter.BYTES.encodeWithTag(writer,2,value.notify_ext);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public int encodedSize(MessageNotify value){
                int size=0;
                size+=NotifyType.ADAPTER.encodedSizeWithTag(1,value.notify_type);
                size+=ProtoAdapter.BYTES.encodedSizeWithTag(2,value.notify_ext);
                size+=value.unknownFields().size();
                return size;
            }

            @Override
            public MessageNotify redact(MessageNotify value){
                Builder builder=value.newBuilder();
                // Neither field is marked for redaction, so only the unknown bytes, including any
                // kept type number, are removed.
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
