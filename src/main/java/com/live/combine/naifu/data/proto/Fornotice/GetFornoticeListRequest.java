/*
 * Defines a protobuf message, encoded with the Wire library, that carries a user id, a timestamp
 * and an optional page size. Instances are immutable. The nested Builder collects the values, and
 * its build() refuses to make a message unless uid and timestamp are set. The private adapter
 * writes fields 1 to 3 and then any unknown fields kept from decoding. It reads them back into a
 * Builder, so decoded bytes pass the same required-field check.
 */
package com.live.combine.naifu.data.proto.Fornotice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetFornoticeListRequest extends Message<GetFornoticeListRequest, GetFornoticeListRequest.Builder> {
    /**
     * One codec instance is passed to the base Message in every constructor, and toByteArray uses
     * it too.
     */
    public static final ProtoAdapter<GetFornoticeListRequest> ADAPTER = new ProtoAdapter_GetFornoticeListRequest();

    /**
     * These are defaults for callers. Unset fields stay null and are never filled from these
     * constants.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final Integer DEFAULT_SIZE = 0;

    private static final long serialVersionUID = 0L;

    /**
     * 用户ID
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long uid;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long timestamp;

    /**
     * 每页的数量
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer size;

    public GetFornoticeListRequest(Long uid, Long timestamp, Integer size) {
        this(uid, timestamp, size, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of tags this class does not recognise, so they survive a
     * decode and re-encode.
     */
    public GetFornoticeListRequest(Long uid, Long timestamp, Integer size, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.timestamp = timestamp;
        this.size = size;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.timestamp = timestamp;
        builder.size = size;
        // Unknown fields are copied as well, so a message rebuilt from this builder keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFornoticeListRequest)) return false;
        GetFornoticeListRequest o = (GetFornoticeListRequest) other;
        // uid and timestamp are compared with equals directly because build(), which decode also
        // ends in, rejects null for both. size may be null, so Internal.equals is used for it.
        return unknownFields().equals(o.unknownFields())
                && uid.equals(o.uid)
                && timestamp.equals(o.timestamp)
                && Internal.equals(size, o.size);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that happens to be 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uid.hashCode();
            result = result * 37 + timestamp.hashCode();
            result = result * 37 + (size != null ? size.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uid=").append(uid);
        builder.append(", timestamp=").append(timestamp);
        if (size != null) builder.append(", size=").append(size);
        // Each part starts with ", ", and the first two characters are then replaced with the
        // class name. For example, uid=5, timestamp=10 and a null size give
        // GetFornoticeListRequest{uid=5, timestamp=10}.
        return builder.replace(0, 2, "GetFornoticeListRequest{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<GetFornoticeListRequest, Builder> {
        public Long uid;

        public Long timestamp;

        public Integer size;

        public Builder() {
        }

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setSize(Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public GetFornoticeListRequest build() {
            if (uid == null
                    || timestamp == null) {
                // The exception names whichever of the two fields is null.
                throw Internal.missingRequiredFields(uid, "uid",
                timestamp, "timestamp");
            }
            return new GetFornoticeListRequest(uid, timestamp, size, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetFornoticeListRequest extends ProtoAdapter<GetFornoticeListRequest> {
        public ProtoAdapter_GetFornoticeListRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFornoticeListRequest.class);
        }

        @Override
        public int encodedSize(GetFornoticeListRequest value) {
            // A null field adds nothing. uid=5 takes a one-byte key plus a one-byte varint, 2
            // bytes. timestamp=300 takes 1 + 2 = 3 bytes. With no size and no unknown fields the
            // total is 5.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.size)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetFornoticeListRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size);
            // Unknown fields are written after the known ones, so a decode and re-encode keeps
            // them but may move them after fields 1 to 3.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetFornoticeListRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. If a tag appears twice, the setter
            // keeps the last value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setSize(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // An unrecognised tag is read as a raw value for its wire type and stored,
                        // so it is not lost.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Going through build() makes a stream that lacks tag 1 or tag 2 throw here instead of
            // returning a partial message.
            return builder.build();
        }

        @Override
        public GetFornoticeListRequest redact(GetFornoticeListRequest value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are dropped. All three known fields are kept as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
