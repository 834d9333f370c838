/*
 * Defines a Wire protobuf notification holding one unsigned 64-bit group_id at tag 1. parseFrom()
 * and toByteArray() both go through the single nested ADAPTER. Decoding reads tags until the end
 * marker, stores tag 1 in a Builder, and keeps every other tag as an unknown field that encoding
 * writes back after group_id. getGroupId() returns 0 when the field is absent, and hasGroupId()
 * tells that case apart from an explicit 0.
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

public final class SyncGroupMessageNotify extends Message<SyncGroupMessageNotify, SyncGroupMessageNotify.Builder> {
    public static final ProtoAdapter<SyncGroupMessageNotify> ADAPTER = new Adapter();
    /**
     * Value returned by getGroupId() when group_id is null.
     */
    public static final Long DEFAULT_GROUP_ID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long group_id;

    public SyncGroupMessageNotify(Long group_id2) {
        this(group_id2, ByteString.EMPTY);
    }

    /**
     * The unknown-field bytes are kept with the message, so re-encoding reproduces tags this class
     * does not model.
     */
    public SyncGroupMessageNotify(Long group_id2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.group_id = group_id2;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.group_id = this.group_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two notifications are equal only when both group_id and the raw unknown-field bytes match.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SyncGroupMessageNotify)) {
            return false;
        }
        SyncGroupMessageNotify o = (SyncGroupMessageNotify) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.group_id, o.group_id)) {
            return false;
        }
        return true;
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed: the
     * unknown-field hash times 37, plus the group_id hash, with null counted as 0.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int result = (unknownFields().hashCode() * 37) + (this.group_id != null ? this.group_id.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    /**
     * replace(0, 2, ...) drops the leading ", ", so group_id=7 prints as
     * "SyncGroupMessageNotify{group_id=7}", and an unset id gives "SyncGroupMessageNotify{}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.group_id != null) {
            builder.append(", group_id=");
            builder.append(this.group_id);
        }
        StringBuilder replace = builder.replace(0, 2, "SyncGroupMessageNotify{");
        replace.append('}');
        return replace.toString();
    }

    public boolean hasGroupId() {
        return this.group_id != null;
    }

    /**
     * Falls back to DEFAULT_GROUP_ID, so an absent id reads as 0.
     */
    public Long getGroupId() {
        Long l = this.group_id;
        return l == null ? DEFAULT_GROUP_ID : l;
    }

    public static final SyncGroupMessageNotify parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class Adapter extends ProtoAdapter<SyncGroupMessageNotify> {
        Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncGroupMessageNotify.class);
        }

        /**
         * A null group_id adds nothing. For example group_id=300 takes one key byte plus two
         * varint bytes, since 300 needs nine bits, giving 3 plus the unknown-field length.
         */
        public int encodedSize(SyncGroupMessageNotify value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.group_id) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SyncGroupMessageNotify value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.group_id);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * The token from beginMessage must go back to endMessage when nextTag returns -1; if tag 1
         * appears more than once, the last value wins.
         */
        public SyncGroupMessageNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int nextTag2 = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag2 != 1) {
                    // For any tag other than 1, the wire encoding is peeked so the right raw
                    // adapter consumes the value, which is then kept as an unknown field.
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag2, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        /**
         * With no nested message, redaction only drops the unknown fields and keeps group_id.
         */
        public SyncGroupMessageNotify redact(SyncGroupMessageNotify value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * build() passes the unknown fields collected during decode to the new message along with
     * group_id.
     */
    public static final class Builder extends Message.Builder<SyncGroupMessageNotify, Builder> {
        public Long group_id;

        public Builder setGroupId(Long group_id2) {
            this.group_id = group_id2;
            return this;
        }

        public SyncGroupMessageNotify build() {
            return new SyncGroupMessageNotify(this.group_id, super.buildUnknownFields());
        }
    }
}
