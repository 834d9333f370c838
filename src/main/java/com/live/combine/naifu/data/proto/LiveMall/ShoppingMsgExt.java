/*
 * Wraps a shopping message in an immutable Wire protobuf message, made of a numeric type and an
 * opaque byte payload. The payload is carried as a raw ByteString and is never parsed here; the
 * code keeps the type and payload side by side without relating them. Bytes come in through
 * parseFrom or ADAPTER.decode, which fill a Builder tag by tag. They go out through toByteArray,
 * which writes each set field and then any unknown fields kept from decoding.
 */
package com.live.combine.naifu.data.proto.LiveMall;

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
 * 商品结构消息体
 */
public final class ShoppingMsgExt extends Message<ShoppingMsgExt, ShoppingMsgExt.Builder> {
    /**
     * Shared adapter behind parseFrom, toByteArray and the Message base class.
     */
    public static final ProtoAdapter<ShoppingMsgExt> ADAPTER = new ProtoAdapter_ShoppingMsgExt();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_MSG_TYPE = 0;

    /**
     * Empty payload. getMsgContent returns ByteString.of(), an equally empty value, rather than
     * this constant.
     */
    public static final ByteString DEFAULT_MSG_CONTENT = ByteString.EMPTY;

    /**
     * 消息类型
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer msg_type;

    /**
     * 具体的消息结构体
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString msg_content;

    /**
     * No null checks are made. msg_type can be null despite the REQUIRED label, and build passes
     * nulls through in the same way.
     */
    public ShoppingMsgExt(Integer msg_type, ByteString msg_content) {
        this(msg_type, msg_content, ByteString.EMPTY);
    }

    public ShoppingMsgExt(Integer msg_type, ByteString msg_content, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.msg_type = msg_type;
        this.msg_content = msg_content;
    }

    public static final ShoppingMsgExt parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.msg_type = msg_type;
        builder.msg_content = msg_content;
        // Unknown fields are copied too, so a rebuilt message re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShoppingMsgExt)) return false;
        ShoppingMsgExt o = (ShoppingMsgExt) other;
        // msg_content is compared by byte contents through ByteString.equals, so two payloads with
        // the same bytes are equal even when they are distinct objects.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(msg_type, o.msg_type)
                && Internal.equals(msg_content, o.msg_content);
    }

    public ByteString getMsgContent() {
        // An absent payload reads as an empty ByteString; hasMsgContent distinguishes that from an
        // explicitly empty one.
        return msg_content == null ? ByteString.of() : msg_content;
    }

    public Integer getMsgType() {
        // An explicit 0 and an absent type both read as 0 here; only hasMsgType separates them.
        return msg_type == null ? DEFAULT_MSG_TYPE : msg_type;
    }

    public boolean hasMsgContent() {
        return msg_content != null;
    }

    public boolean hasMsgType() {
        return msg_type != null;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed. The payload is
        // hashed by its byte contents.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
            result = result * 37 + (msg_content != null ? msg_content.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // msg_type is always printed, with null shown as "null". The leading ", " is then swapped
        // for the class prefix, so msg_type=2 with no payload gives "ShoppingMsgExt{msg_type=2}".
        // The payload is rendered by ByteString's own toString.
        builder.append(", msg_type=");
        builder.append(msg_type);
        if (msg_content != null) {
            builder.append(", msg_content=");
            builder.append(msg_content);
        }
        return builder.replace(0, 2, "ShoppingMsgExt{").append('}').toString();
    }

    private static final class ProtoAdapter_ShoppingMsgExt extends ProtoAdapter<ShoppingMsgExt> {
        public ProtoAdapter_ShoppingMsgExt() {
            super(FieldEncoding.LENGTH_DELIMITED, ShoppingMsgExt.class);
        }

        @Override
        public ShoppingMsgExt decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1 at the end of this message. A repeated tag replaces
            // the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setMsgType(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.setMsgContent(ProtoAdapter.BYTES.decode(reader));
                        break;
                    default:
                        // Unknown tags are decoded with the raw adapter of their wire type and
                        // kept for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ShoppingMsgExt value) throws IOException {
            // encodeWithTag skips null fields. INT32 uses a plain varint, so a negative msg_type
            // takes 10 bytes on the wire.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.msg_type);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.msg_content);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ShoppingMsgExt value) {
            // Must match encode byte for byte. For example, msg_type 3 with a 4-byte payload costs
            // 2 bytes for tag 1, then 1 tag byte, 1 length byte and 4 bytes for tag 2, 8 bytes in
            // all.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.msg_type)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.msg_content)
                    + value.unknownFields().size();
        }

        @Override
        public ShoppingMsgExt redact(ShoppingMsgExt value) {
            // Drops only unknown fields; msg_type and msg_content are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable builder filled by decode and newBuilder; the setters return this for chaining.
     */
    public static final class Builder extends Message.Builder<ShoppingMsgExt, Builder> {
        public Integer msg_type;

        public ByteString msg_content;

        public Builder setMsgContent(ByteString msg_content) {
            this.msg_content = msg_content;
            return this;
        }

        public Builder setMsgType(Integer msg_type) {
            this.msg_type = msg_type;
            return this;
        }

        @Override
        public ShoppingMsgExt build() {
            // No required-field check is made, and values are passed through as set.
            return new ShoppingMsgExt(msg_type, msg_content, super.buildUnknownFields());
        }
    }
}
