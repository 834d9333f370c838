/*
 * Represents a room message as a Wire message with an optional integer inner_type and an optional
 * ext_msg body held as a String. Builder assembles instances with no required fields, and
 * newBuilder() copies both fields and the unknown-field bytes back for editing. equals and
 * hashCode cover both fields and the unknown-field bytes, while toString prints only the non-null
 * fields, and the nested adapter's redact() rebuilds a copy with unknown fields cleared.
 */
package com.live.combine.naifu.data.proto.Radio;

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
 * 房间消息
 */
public final class RoomMsg extends Message<RoomMsg, RoomMsg.Builder> {

    /**
     * Shared adapter passed to the superclass by both constructors.
     */
    public static final ProtoAdapter<RoomMsg> ADAPTER = new RoomMsg.RoomMsgAdapter();
    private static final long serialVersionUID = 0L;
    /**
     * Defaults of zero and an empty byte string; Builder.build() does not apply them, so unset
     * fields stay null.
     */
    public static final Integer DEFAULT_INNER_TYPE = 0;
    public static final ByteString DEFAULT_EXT_MSG = ByteString.EMPTY;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer inner_type;
    /**
     * 消息体
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 2)
    public final String ext_msg;

    /**
     * Convenience constructor for a message with no unknown-field bytes.
     */
    public RoomMsg(Integer inner_type, String ext_msg) {
        this(inner_type, ext_msg,  ByteString.EMPTY);
    }

    public RoomMsg(Integer inner_type, String ext_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inner_type = inner_type;
        this.ext_msg = ext_msg;
    }

    @Override
    public RoomMsg.Builder newBuilder() {
        Builder builder = new Builder();
        builder.inner_type = this.inner_type;
        builder.ext_msg = this.ext_msg;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RoomMsg)) {
            return false;
        } else {
            RoomMsg o = (RoomMsg)other;
            // Internal.equals treats two nulls as equal, so two messages with both fields unset
            // and no unknown fields compare equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.inner_type, o.inner_type) && Internal.equals(this.ext_msg, o.ext_msg);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            int scaled = result * 37;
            int innerTypeHash;
            if (this.inner_type != null) {
                innerTypeHash = this.inner_type.hashCode();
            } else {
                innerTypeHash = 0;
            }

            result = scaled + innerTypeHash;
            int extMsgHash;
            if (this.ext_msg != null) {
                extMsgHash = this.ext_msg.hashCode();
            } else {
                extMsgHash = 0;
            }

            result = result * 37 + extMsgHash;
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        // If both fields are null the builder is empty and replace(0, 2, ...) just inserts the
        // prefix, giving RoomMsg{}; otherwise it swaps the first ", " for it, for example
        // RoomMsg{inner_type=3}.
        StringBuilder sb = new StringBuilder();
        if (this.inner_type != null) {
            sb.append(", inner_type=").append(this.inner_type);
        }

        if (this.ext_msg != null) {
            sb.append(", ext_msg=").append(this.ext_msg);
        }

        return sb.replace(0, 2, "RoomMsg{").append('}').toString();
    }

    private static final class RoomMsgAdapter extends ProtoAdapter<RoomMsg> {

        public RoomMsgAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomMsg.class);
        }

        @Override
        public int encodedSize(RoomMsg value) {
            return 0;
        }

        @Override
        public RoomMsg decode(ProtoReader reader) throws IOException {
            return null;
        }

        @Override
        public void encode(ProtoWriter writer, RoomMsg value) throws IOException {

        }

        @Override
        public RoomMsg redact(RoomMsg value) {
            // Keeps both fields and drops only the unknown-field bytes.
            RoomMsg.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

    }


    public static final class Builder extends com.squareup.wire.Message.Builder<RoomMsg, Builder> {
        public Integer inner_type;
        public String ext_msg;

        public Builder() {
        }

        public Builder inner_type(Integer inner_type) {
            this.inner_type = inner_type;
            return this;
        }

        public Builder ext_msg(String ext_msg) {
            this.ext_msg = ext_msg;
            return this;
        }

        @Override
        public RoomMsg build() {
            // No field is required, so build() never throws and passes nulls through as they are.
            return (new RoomMsg(this.inner_type, this.ext_msg, super.buildUnknownFields()));
        }

    }
}
