/*
 * Carries an unsigned 32-bit type (tag 1) and a byte payload msg_ext (tag 2) as an immutable
 * protobuf message. The payload is kept as raw bytes and never parsed here, so reading its
 * contents is left to the caller. Decoding fills a Builder one tag at a time and calls build.
 * Encoding writes tag 1, then tag 2, then any unknown fields kept from decoding. Getters fall back
 * to defaults when a field is absent, and the has methods report whether it was present.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SysMessageExt extends Message<SysMessageExt, SysMessageExt.Builder> {
    public static final ProtoAdapter<SysMessageExt> ADAPTER = new ProtoAdapter_SysMessageExt();

    public static final ByteString DEFAULT_MSG_EXT = ByteString.EMPTY;

    public static final Integer DEFAULT_TYPE = 0;

    private static final long serialVersionUID = 0;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            tag = 2
    )
    public final ByteString msg_ext;

    /**
     * Decoded as UINT32 into a Java Integer, so wire values above 2147483647 arrive as negative
     * numbers; for example, 4294967295 reads as -1.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer type;

    public SysMessageExt(Integer type, ByteString msg_ext) {
        this(type, msg_ext, ByteString.EMPTY);
    }

    /**
     * Stores type and msg_ext as given; a null marks that field as absent.
     */
    public SysMessageExt(Integer type, ByteString msg_ext, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.msg_ext = msg_ext;
    }

    public static final SysMessageExt parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SysMessageExt)) {
            return false;
        }
        SysMessageExt o = (SysMessageExt) other;
        // Unknown fields take part in equality, and msg_ext is compared by its byte content
        // through Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(msg_ext, o.msg_ext);
    }

    public ByteString getMsgExt() {
        // An absent payload reads as an empty ByteString, the same as a payload sent with zero
        // length; hasMsgExt is what tells the two apart.
        return msg_ext == null ? ByteString.of() : msg_ext;
    }

    public Integer getType() {
        // An absent type reads as 0, while hasType is true after decoding even when tag 1 carried
        // 0.
        return type == null ? DEFAULT_TYPE : type;
    }

    public boolean hasMsgExt() {
        return msg_ext != null;
    }

    public boolean hasType() {
        return type != null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        // 0 in the cache means not yet computed; the result combines unknown fields, then type,
        // then msg_ext, each step multiplying by 37.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (msg_ext != null ? msg_ext.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        if (msg_ext != null) builder.append(", msg_ext=").append(msg_ext);
        // The first ", " is swapped for the class name. For example, type=3 with no payload gives
        // SysMessageExt{type=3}, and the payload, when present, is shown through ByteString's own
        // toString.
        return builder.replace(0, 2, "SysMessageExt{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.msg_ext = msg_ext;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class ProtoAdapter_SysMessageExt extends ProtoAdapter<SysMessageExt> {
        ProtoAdapter_SysMessageExt() {
            super(FieldEncoding.LENGTH_DELIMITED, SysMessageExt.class);
        }

        @Override
        public int encodedSize(SysMessageExt value) {
            // Must cover the same parts encode writes, under the same tags, plus the raw unknown
            // field bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.msg_ext)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SysMessageExt value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.msg_ext);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SysMessageExt decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Runs until nextTag returns -1; a repeated tag 1 or 2 replaces the earlier value, so
            // the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setMsgExt(ProtoAdapter.BYTES.decode(reader));
                        break;
                    default:
                        // Any other tag is read by its wire encoding and kept as an unknown field,
                        // so encode writes it back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding,
                                fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SysMessageExt redact(SysMessageExt value) {
            // Keeps type and msg_ext and drops only unknown fields, so whatever is inside the
            // msg_ext bytes is left untouched.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SysMessageExt, Builder> {
        public ByteString msg_ext;

        public Integer type;

        public Builder setMsgExt(ByteString msg_ext) {
            this.msg_ext = msg_ext;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public SysMessageExt build() {
            // buildUnknownFields returns what decode or newBuilder added to this Builder as
            // unknown fields.
            return new SysMessageExt(type, msg_ext, super.buildUnknownFields());
        }
    }
}
