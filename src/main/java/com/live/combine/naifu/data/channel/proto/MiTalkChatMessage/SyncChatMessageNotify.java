/*
 * Carries one optional unsigned 64-bit uid at tag 1 as a Wire protobuf message. parseFrom or
 * ADAPTER.decode reads bytes into a Builder and builds an immutable instance. toByteArray writes
 * the uid and then any unknown fields preserved from decoding. newBuilder returns a mutable copy
 * so that a modified message can be built without touching the original.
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

public final class SyncChatMessageNotify extends Message<SyncChatMessageNotify, SyncChatMessageNotify.Builder> {
    public static final ProtoAdapter<SyncChatMessageNotify> ADAPTER = new Adapter();
    /**
     * Value that getUid returns when tag 1 is absent.
     */
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uid;

    public SyncChatMessageNotify(Long l) {
        this(l, ByteString.EMPTY);
    }

    public static final SyncChatMessageNotify parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncChatMessageNotify)) {
            return false;
        }
        SyncChatMessageNotify syncChatMessageNotify = (SyncChatMessageNotify) obj;
        // Equality requires matching unknown-field bytes as well as a matching uid;
        // Internal.equals treats two nulls as equal.
        return unknownFields().equals(syncChatMessageNotify.unknownFields()) && Internal.equals(this.uid, syncChatMessageNotify.uid);
    }

    public Long getUid() {
        Long l = this.uid;
        // An absent uid and an explicit 0 both read back as 0 here; only hasUid tells them apart.
        return l == null ? DEFAULT_UID : l;
    }

    public boolean hasUid() {
        return this.uid != null;
    }

    public int hashCode() {
        // The cached hash lives in the inherited field; a result of exactly 0 is never treated as
        // cached and is recomputed each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode() * 37;
        Long l = this.uid;
        int i2 = hashCode + (l != null ? l.hashCode() : 0);
        this.hashCode = i2;
        return i2;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.uid != null) {
            sb.append(", uid=");
            sb.append(this.uid);
        }
        // The leading ", " of the first field is replaced by the prefix, so uid 42 gives
        // SyncChatMessageNotify{uid=42} and no uid gives SyncChatMessageNotify{}.
        return sb.replace(0, 2, "SyncChatMessageNotify{").append('}').toString();
    }

    public SyncChatMessageNotify(Long l, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uid = l;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SyncChatMessageNotify, Builder> {
        public Long uid;

        public SyncChatMessageNotify build() {
            return new SyncChatMessageNotify(this.uid, super.buildUnknownFields());
        }

        public Builder setUid(Long l) {
            this.uid = l;
            return this;
        }
    }

    private static final class Adapter extends ProtoAdapter<SyncChatMessageNotify> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncChatMessageNotify.class);
        }

        public SyncChatMessageNotify decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 signals the end of this message; endMessage must receive the token from
                // beginMessage before the result is built.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Tags other than 1 are decoded by their wire type and kept, so encoding the
                    // result writes them back out.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // UINT64 is read as a varint into a signed long, so values above
                    // Long.MAX_VALUE come back negative; for example, 2^64-1 decodes as -1.
                    builder.setUid(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, SyncChatMessageNotify syncChatMessageNotify) throws IOException {
            // A null uid writes nothing at tag 1; the preserved unknown bytes always follow.
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, syncChatMessageNotify.uid);
            protoWriter.writeBytes(syncChatMessageNotify.unknownFields());
        }

        public int encodedSize(SyncChatMessageNotify syncChatMessageNotify) {
            // Has to equal the byte count that encode produces, because it is used as the length
            // prefix when this message is embedded.
            return syncChatMessageNotify.unknownFields().size() + ProtoAdapter.UINT64.encodedSizeWithTag(1, syncChatMessageNotify.uid);
        }

        public SyncChatMessageNotify redact(SyncChatMessageNotify syncChatMessageNotify) {
            Builder newBuilder = syncChatMessageNotify.newBuilder();
            // Only the unknown fields are removed; the uid survives redaction.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
