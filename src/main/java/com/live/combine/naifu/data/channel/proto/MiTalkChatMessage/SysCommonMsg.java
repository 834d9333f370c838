/*
 * Wraps one optional string, text (tag 1), as an immutable protobuf message. parseFrom runs the
 * nested adapter's decode, which fills a Builder and then calls build. toByteArray runs the same
 * adapter's encode in the other direction. Tags other than 1 survive a round trip as unknown
 * fields, and redact returns a copy with them removed.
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

public final class SysCommonMsg extends Message<SysCommonMsg, SysCommonMsg.Builder> {
    public static final ProtoAdapter<SysCommonMsg> ADAPTER = new ProtoAdapter_SysCommonMsg();
    public static final String DEFAULT_TEXT = "";
    private static final long serialVersionUID = 0;
    @WireField(
       adapter = "com.squareup.wire.ProtoAdapter#STRING",
       tag = 1
    )
    public final String text;

    public SysCommonMsg(String text) {
        this(text, ByteString.EMPTY);
    }

    /**
     * Stores text as given, including null, which marks the field as absent.
     */
    public SysCommonMsg(String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.text = text;
    }

    public static final SysCommonMsg parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SysCommonMsg)) {
            return false;
        }
        SysCommonMsg o = (SysCommonMsg) other;
        // Unknown fields count toward equality, so matching text alone is not enough.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(text, o.text);
    }

    public String getText() {
        // Null text reads as an empty string, so use hasText to tell an absent field from one
        // explicitly set to empty.
        return text == null ? "" : text;
    }

    public boolean hasText() {
        return text != null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        // A cached 0 means the hash has not been computed yet. Since text and the unknown fields
        // are final, recomputing it gives the same value.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (text != null ? text.hashCode() : 0);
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
        if (text != null) builder.append(", text=").append(text);
        // The first entry's leading ", " is replaced by the class name. For example, text=hi gives
        // SysCommonMsg{text=hi}, and with text null the empty builder becomes SysCommonMsg{}.
        return builder.replace(0, 2, "SysCommonMsg{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.text = text;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class ProtoAdapter_SysCommonMsg extends ProtoAdapter<SysCommonMsg> {
        ProtoAdapter_SysCommonMsg() {
            super(FieldEncoding.LENGTH_DELIMITED, SysCommonMsg.class);
        }

        @Override
        public int encodedSize(SysCommonMsg value) {
            // Must count the same bytes that encode writes: the tagged text plus the raw unknown
            // field bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
           + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SysCommonMsg value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SysCommonMsg decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1; if tag 1 appears more than once, the last value is
            // the one kept.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setText(ProtoAdapter.STRING.decode(reader));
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
        public SysCommonMsg redact(SysCommonMsg value) {
            // Only unknown fields are cleared; text stays as it is.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SysCommonMsg, Builder> {
        public String text;

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        @Override
        public SysCommonMsg build() {
            // buildUnknownFields returns what decode or newBuilder added to this Builder as
            // unknown fields.
            return new SysCommonMsg(text, super.buildUnknownFields());
        }
    }
}
