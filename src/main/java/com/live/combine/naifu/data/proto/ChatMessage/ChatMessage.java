/*
 * Defines an immutable protobuf chat message with nine optional fields: five unsigned 64-bit
 * numbers, two enums, a string and a byte string, using Wire's generated pattern. A Builder
 * gathers values, and build() freezes them together with any unknown bytes. The nested adapter
 * encodes fields in tag order 1 to 9 followed by the preserved unknown bytes, and it decodes by
 * dispatching each tag into a Builder. Enum numbers that have no constant here are kept as unknown
 * varint fields instead of failing the decode, so they survive a decode and re-encode. Getters
 * substitute defaults for absent fields, and the has methods report whether a field was set.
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

public final class ChatMessage extends Message<ChatMessage, ChatMessage.Builder> {
    /**
     * Initialised once when the class loads and passed to the superclass by every constructor, so
     * all instances share this codec.
     */
    public static final ProtoAdapter<ChatMessage> ADAPTER = new ChatMessageAdapter();
    public static final Long DEFAULT_FROM = 0L;
    public static final Long DEFAULT_TO = 0L;
    public static final Long DEFAULT_SEQ = 0L;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    public static final Long DEFAULT_CID = 0L;
    /**
     * These enum defaults are only what the getters return for a null field; a null field is not
     * written at all, so the default never reaches the wire.
     */
    public static final MessageType DEFAULT_MSG_TYPE = MessageType.TEXT;
    public static final String DEFAULT_MSG_BODY = "";
    public static final ByteString DEFAULT_MSG_EXT = ByteString.EMPTY;
    public static final MessageStatus DEFAULT_MSG_STATUS = MessageStatus.OK;
    private static final long serialVersionUID = 0;
    /**
     * UINT64 values live in a signed Long, so a wire value above Long.MAX_VALUE reads back
     * negative; order such values with Long.compareUnsigned rather than plain comparison.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long from;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long to;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long seq;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long timestamp;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long cid;
    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.ChatMessage.MessageType#ADAPTER")
    public final MessageType msg_type;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String msg_body;
    /**
     * Opaque payload carried as raw bytes; nothing in this class interprets it.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    public final ByteString msg_ext;
    @WireField(
            tag = 9,
            adapter = "com.live.combine.naifu.data.proto.ChatMessage.MessageStatus#ADAPTER")
    public final MessageStatus msg_status;

    public ChatMessage(Long from, Long to, Long seq, Long timestamp, Long cid, MessageType msg_type, String msg_body, ByteString msg_ext, MessageStatus msg_status) {
        this(from, to, seq, timestamp, cid, msg_type, msg_body, msg_ext, msg_status, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given without checks; any null means the field is absent and is
     * skipped by both encode and toString.
     */
    public ChatMessage(Long from, Long to, Long seq, Long timestamp, Long cid, MessageType msg_type, String msg_body, ByteString msg_ext, MessageStatus msg_status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from;
        this.to = to;
        this.seq = seq;
        this.timestamp = timestamp;
        this.cid = cid;
        this.msg_type = msg_type;
        this.msg_body = msg_body;
        this.msg_ext = msg_ext;
        this.msg_status = msg_status;
    }

    public static final ChatMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Long getFrom() {
        return this.from == null ? DEFAULT_FROM : this.from;
    }

    public boolean hasFrom() {
        return this.from != null;
    }

    public Long getTo() {
        return this.to == null ? DEFAULT_TO : this.to;
    }

    public boolean hasTo() {
        return this.to != null;
    }

    public Long getSeq() {
        return this.seq == null ? DEFAULT_SEQ : this.seq;
    }

    public boolean hasSeq() {
        return this.seq != null;
    }

    public Long getTimestamp() {
        return this.timestamp == null ? DEFAULT_TIMESTAMP : this.timestamp;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    public Long getCid() {
        return this.cid == null ? DEFAULT_CID : this.cid;
    }

    public boolean hasCid() {
        return this.cid != null;
    }

    public MessageType getMsgType() {
        // An absent msg_type yields DEFAULT_MSG_TYPE.
        return this.msg_type == null ? DEFAULT_MSG_TYPE : this.msg_type;
    }

    public boolean hasMsgType() {
        return this.msg_type != null;
    }

    /**
     * An unset body and a body explicitly set to the same literal look identical here; hasMsgBody
     * is what separates them.
     */
    public String getMsgBody() {
        return this.msg_body == null ? "" : this.msg_body;
    }

    public boolean hasMsgBody() {
        return this.msg_body != null;
    }

    /**
     * When unset, each call builds a new zero-length ByteString instead of returning
     * DEFAULT_MSG_EXT; hasMsgExt separates an unset field from one set to zero bytes.
     */
    public ByteString getMsgExt() {
        return this.msg_ext == null ? ByteString.of(new byte[0]) : this.msg_ext;
    }

    public boolean hasMsgExt() {
        return this.msg_ext != null;
    }

    public MessageStatus getMsgStatus() {
        // As with getMsgType, an absent value yields DEFAULT_MSG_STATUS.
        return this.msg_status == null ? DEFAULT_MSG_STATUS : this.msg_status;
    }

    public boolean hasMsgStatus() {
        return this.msg_status != null;
    }

    /**
     * Copies all nine field references and the unknown bytes into a fresh Builder, so changing the
     * copy never alters this message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.from = this.from;
        builder.to = this.to;
        builder.seq = this.seq;
        builder.timestamp = this.timestamp;
        builder.cid = this.cid;
        builder.msg_type = this.msg_type;
        builder.msg_body = this.msg_body;
        builder.msg_ext = this.msg_ext;
        builder.msg_status = this.msg_status;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage o = (ChatMessage) other;
        // Unknown bytes are compared too, so a message that kept an unrecognised enum number is
        // not equal to one whose field is simply absent.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.from, o.from) && Internal.equals(this.to, o.to) && Internal.equals(this.seq, o.seq) && Internal.equals(this.timestamp, o.timestamp) && Internal.equals(this.cid, o.cid) && Internal.equals(this.msg_type, o.msg_type) && Internal.equals(this.msg_body, o.msg_body) && Internal.equals(this.msg_ext, o.msg_ext) && Internal.equals(this.msg_status, o.msg_status);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field on the Message base where zero means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2;
        int result3;
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        // Each step computes previous*37 plus the next field's hash, or plus 0 when that field is
        // null, starting from the unknown bytes and running in tag order; the temporaries are
        // reused across steps. With unknown hash u and only from set to 7, the value is u*37+7,
        // and each of the eight later fields multiplies it by 37 and adds 0.
        int result4 = (unknownFields().hashCode() * 37) + (this.from != null ? this.from.hashCode() : 0);
        if (this.to != null) {
            result2 = this.to.hashCode();
        } else {
            result2 = 0;
        }
        result = (result4 * 37) + result2;
        if (this.seq != null) {
            result3 = this.seq.hashCode();
        } else {
            result3 = 0;
        }
        int result5 = (result * 37) + result3;
        if (this.timestamp != null) {
            i = this.timestamp.hashCode();
        } else {
            i = 0;
        }
        result5 = (result5 * 37) + i;
        if (this.cid != null) {
            i2 = this.cid.hashCode();
        } else {
            i2 = 0;
        }
        result5 = (result5 * 37) + i2;
        if (this.msg_type != null) {
            i3 = this.msg_type.hashCode();
        } else {
            i3 = 0;
        }
        result5 = (result5 * 37) + i3;
        if (this.msg_body != null) {
            i4 = this.msg_body.hashCode();
        } else {
            i4 = 0;
        }
        result5 = (result5 * 37) + i4;
        if (this.msg_ext != null) {
            i5 = this.msg_ext.hashCode();
        } else {
            i5 = 0;
        }
        i4 = (result5 * 37) + i5;
        if (this.msg_status != null) {
            i = this.msg_status.hashCode();
        } else {
            i = 0;
        }
        int result6 = i4 + i;
        this.hashCode = result6;
        return result6;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.from != null) {
            builder.append(", from=").append(this.from);
        }
        if (this.to != null) {
            builder.append(", to=").append(this.to);
        }
        if (this.seq != null) {
            builder.append(", seq=").append(this.seq);
        }
        if (this.timestamp != null) {
            builder.append(", timestamp=").append(this.timestamp);
        }
        if (this.cid != null) {
            builder.append(", cid=").append(this.cid);
        }
        if (this.msg_type != null) {
            builder.append(", msg_type=").append(this.msg_type);
        }
        if (this.msg_body != null) {
            builder.append(", msg_body=").append(this.msg_body);
        }
        if (this.msg_ext != null) {
            builder.append(", msg_ext=").append(this.msg_ext);
        }
        if (this.msg_status != null) {
            builder.append(", msg_status=").append(this.msg_status);
        }
        // Each set field contributes ", name=value" and the leading ", " is swapped for the
        // prefix; with from 7 and seq 3 the output is "ChatMessage{from=7, seq=3}", and msg_body
        // is printed unescaped.
        return builder.replace(0, 2, "ChatMessage{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ChatMessage, Builder> {
        /**
         * A null field means absent; fields may be assigned directly or through the setters, which
         * return this builder for chaining.
         */
        public Long cid;
        public Long from;
        public String msg_body;
        public ByteString msg_ext;
        public MessageStatus msg_status;
        public MessageType msg_type;
        public Long seq;
        public Long timestamp;
        public Long to;

        public ChatMessage.Builder setFrom(Long from) {
            this.from = from;
            return this;
        }

        public ChatMessage.Builder setTo(Long to) {
            this.to = to;
            return this;
        }

        public ChatMessage.Builder setSeq(Long seq) {
            this.seq = seq;
            return this;
        }

        public ChatMessage.Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public ChatMessage.Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public ChatMessage.Builder setMsgType(MessageType msg_type) {
            this.msg_type = msg_type;
            return this;
        }

        public ChatMessage.Builder setMsgBody(String msg_body) {
            this.msg_body = msg_body;
            return this;
        }

        public ChatMessage.Builder setMsgExt(ByteString msg_ext) {
            this.msg_ext = msg_ext;
            return this;
        }

        public ChatMessage.Builder setMsgStatus(MessageStatus msg_status) {
            this.msg_status = msg_status;
            return this;
        }

        @Override
        public ChatMessage build() {
            return new ChatMessage(this.from, this.to, this.seq, this.timestamp, this.cid, this.msg_type, this.msg_body, this.msg_ext, this.msg_status, super.buildUnknownFields());
        }
    }

    private static final class ChatMessageAdapter extends ProtoAdapter<ChatMessage> {
        public ChatMessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ChatMessage.class);
        }

        @Override
        public int encodedSize(ChatMessage value) {
            int i = 0;
            // Sums each field's tagged size, with null fields adding 0; msg_ext is guarded
            // explicitly, as it is in encode, so the computed size and the bytes written agree.
            int encodedSizeWithTag = ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.to) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.seq) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.timestamp) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.cid) + MessageType.ADAPTER.encodedSizeWithTag(6, value.msg_type) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.msg_body);
            if (value.msg_ext != null) {
                i = ProtoAdapter.BYTES.encodedSizeWithTag(8, value.msg_ext);
            }
            return encodedSizeWithTag + i + MessageStatus.ADAPTER.encodedSizeWithTag(9, value.msg_status) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ChatMessage value) throws IOException {
            // Writes fields in ascending tag order and unknown bytes last; decode accepts tags in
            // any order, but re-encoded output always takes this layout.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.to);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.seq);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.timestamp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.cid);
            MessageType.ADAPTER.encodeWithTag(writer, 6, value.msg_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.msg_body);
            if (value.msg_ext != null) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.msg_ext);
            }
            MessageStatus.ADAPTER.encodeWithTag(writer, 9, value.msg_status);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ChatMessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            while (true) {
                // nextTag returns -1 once this message's bytes are used up, which ends the loop.
                tag = reader.nextTag();
                if (tag != -1) {
                    switch (tag) {
                        case 1:
                            builder.setFrom(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setTo(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 3:
                            builder.setSeq(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 4:
                            builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 5:
                            builder.setCid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 6:
                            // For a number with no MessageType constant the adapter throws; the
                            // catch stores that number as an unknown varint under tag 6. msg_type
                            // then keeps its earlier value, or stays null so that getMsgType
                            // returns the default, and encode still writes the original number
                            // back through unknownFields.
                            try {
                                builder.setMsgType(MessageType.ADAPTER.decode(reader));
                                break;
                            } catch (EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                                break;
                            }
                        case 7:
                            builder.setMsgBody(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 8:
                            builder.setMsgExt(ProtoAdapter.BYTES.decode(reader));
                            break;
                        case 9:
                            try {
                                // Tag 9 gets the same treatment, so a status number unknown here
                                // is kept as an unknown varint instead of failing the whole
                                // message.
                                builder.setMsgStatus(MessageStatus.ADAPTER.decode(reader));
                                break;
                            } catch (EnumConstantNotFoundException e2) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e2.value);
                                break;
                            }
                        default:
                            // Any other tag is read with the raw adapter for its wire type and
                            // stored as an unknown field, so toByteArray writes it back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    // A repeated tag calls the setter again, so the built message holds the last
                    // value read for each field.
                    return builder.build();
                }
            }
        }

        @Override
        public ChatMessage redact(ChatMessage value) {
            // Keeps all nine known fields and drops the unknown bytes, which include any enum
            // numbers that had no matching constant.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }


}
