/*
 * Carries one optional unsigned 64-bit uid as a protobuf message and converts it to and from bytes
 * with the Wire runtime. The nested adapter does the encoding and decoding behind parseFrom and
 * toByteArray. The Builder collects a uid and any unknown fields before build() makes an immutable
 * instance. Decoding keeps unrecognised tags, so a message passed through unchanged keeps fields
 * this class does not know.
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

public final class SyncChatMessageNotify extends Message<SyncChatMessageNotify, SyncChatMessageNotify.Builder> {
    public static final ProtoAdapter<SyncChatMessageNotify> ADAPTER = new SyncChatMessageNotifyAdapter();
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uid;

    /**
     * Passing null leaves uid absent; hasUid then returns false and getUid returns 0.
     */
    public SyncChatMessageNotify(Long uid) {
        this(uid, ByteString.EMPTY);
    }

    public SyncChatMessageNotify(Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
    }

    public static final SyncChatMessageNotify parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SyncChatMessageNotify)) {
            return false;
        } else {
            SyncChatMessageNotify o = (SyncChatMessageNotify)other;
            // Messages compare equal only when uid and the unknown bytes both match. An absent uid
            // is not equal to a uid of 0, even though getUid returns 0 for both.
            return !this.unknownFields().equals(o.unknownFields())
                    ||
                    !Internal.equals(this.uid, o.uid)
                    ?
                    false
                    :
                    true;
        }
    }

    public boolean hasUid() {
        return this.uid != null;
    }

    /**
     * Falls back to DEFAULT_UID when the field was never set, so callers get 0 and not null.
     */
    public Long getUid() {
        return this.uid != null ? this.uid : DEFAULT_UID;
    }

    /**
     * Computed once and kept in the base class's field. A real result of 0 cannot be told apart
     * from "not cached", so it is worked out again on each call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.uid != null) {
            builder.append(", uid=").append(this.uid);
        }

        // With uid 42 this gives "SyncChatMessageNotify{uid=42}". With no uid the empty builder
        // just receives the prefix, and the result is "SyncChatMessageNotify{}".
        return builder.replace(0, 2, "SyncChatMessageNotify{").append('}').toString();
    }

    private static final class SyncChatMessageNotifyAdapter extends ProtoAdapter<SyncChatMessageNotify> {
        public SyncChatMessageNotifyAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncChatMessageNotify.class);
        }

        @Override
        public int encodedSize(SyncChatMessageNotify value) {
            // Must equal the bytes encode produces, tag 1 plus the unknown bytes, because a
            // containing message uses this size as the length prefix.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SyncChatMessageNotify value) throws IOException {
            // The uid is written first and the unknown bytes after it, unchanged.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SyncChatMessageNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    // Closing with the token from beginMessage finishes reading exactly this
                    // message's bytes before building.
                    reader.endMessage(token);
                    return builder.build();
                }

                // Tags other than 1 are read by their wire type and stored as unknown fields, not
                // thrown away.
                if (tag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                } else {
                    // Java's long is signed, so a uid above Long.MAX_VALUE decoded through UINT64
                    // shows up as a negative Long. A repeated tag 1 overwrites the earlier value.
                    builder.setUid(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        @Override
        public SyncChatMessageNotify redact(SyncChatMessageNotify value) {
            // Redaction removes only the unknown fields; uid is not marked redacted and stays.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * No validation happens here: uid may stay null, and build() accepts it as an absent field.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SyncChatMessageNotify, Builder> {
        public Long uid;

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public SyncChatMessageNotify build() {
            return new SyncChatMessageNotify(this.uid, super.buildUnknownFields());
        }
    }
}
