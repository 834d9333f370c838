/*
 * Holds a two-field protobuf message, unsigned 64-bit uuid and timestamp, and converts it to and
 * from wire bytes through the Wire library. The nested Builder collects field values and any
 * unrecognized tags, and build() turns them into an immutable message; newBuilder() goes the other
 * way so a message can be edited into a new one. The private adapter in ADAPTER does all encoding
 * and decoding: toByteArray() calls its encode, and its decode fills a fresh Builder tag by tag. A
 * null field means unset and is left out of the encoded bytes.
 */
package com.live.combine.naifu.data.proto.Sticker;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetStickerListReq extends Message<GetStickerListReq, GetStickerListReq.Builder> {
    /**
     * Every instance shares this adapter: the constructor hands it to the base Message, and
     * toByteArray() runs through it.
     */
    public static final ProtoAdapter<GetStickerListReq> ADAPTER = new GetStickerListReqAdapter();

    public static final Long DEFAULT_UUID = 0L;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;

    public GetStickerListReq(Long uuid, Long timestamp) {
        this(uuid, timestamp, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given, null included; unknownFields keeps the raw bytes of tags this
     * type does not know, so they survive a decode and re-encode.
     */
    public GetStickerListReq(Long uuid, Long timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.timestamp = timestamp;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.timestamp = timestamp;
        // Carrying the unknown fields over means build() on an untouched builder yields a message
        // equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetStickerListReq)) {
            return false;
        }
        GetStickerListReq o = (GetStickerListReq) other;
        // Unknown bytes take part, so two messages with the same uuid and timestamp but different
        // unrecognized tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uuid, o.uuid)
                && Internal.equals(timestamp, o.timestamp);
    }

    @Override
    public int hashCode() {
        // The result is cached in the base class's hashCode field, where 0 means not yet computed;
        // a hash that comes out as 0 is recomputed on every call. Example: unknown-field hash h,
        // uuid null, timestamp 5 gives (h*37+0)*37+5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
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
        if (uuid != null) {
            builder.append(", uuid=").append(uuid);
        }
        if (timestamp != null) {
            builder.append(", timestamp=").append(timestamp);
        }
        // Each part starts with ", ", and replace(0, 2, ...) swaps the first separator for the
        // type name: uuid=7 with timestamp null gives "GetStickerListReq{uuid=7}". With both null
        // the buffer is empty, replace clamps its end, and the result is "GetStickerListReq{}".
        return builder.replace(0, 2, "GetStickerListReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetStickerListReq, Builder> {
        public Long uuid;

        public Long timestamp;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public GetStickerListReq build() {
            // buildUnknownFields() gathers whatever addUnknownField() and addUnknownFields() put
            // into the builder.
            return new GetStickerListReq(uuid, timestamp, super.buildUnknownFields());
        }
    }

    private static final class GetStickerListReqAdapter extends ProtoAdapter<GetStickerListReq> {
        public GetStickerListReqAdapter() {
            // LENGTH_DELIMITED tells Wire to write this message with a length prefix whenever it
            // is nested in another message.
            super(FieldEncoding.LENGTH_DELIMITED, GetStickerListReq.class);
        }

        @Override
        public int encodedSize(GetStickerListReq value) {
            // A null field adds 0 bytes. A set field adds a one-byte key plus its varint: uuid=1
            // costs 2 bytes, and uuid=300 costs 3.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetStickerListReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
            // Unknown fields are written after the known tags, so a round trip keeps them but can
            // move them relative to the known fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetStickerListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage; nextTag() returns -1
            // once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        // If a tag appears twice, each decode overwrites the builder field, so the
                        // last value wins.
                        builder.uuid = ProtoAdapter.UINT64.decode(reader);
                        break;
                    case 2:
                        builder.timestamp = ProtoAdapter.UINT64.decode(reader);
                        break;
                    default:
                        // Any other tag is read raw with the encoding it declares and kept as an
                        // unknown field instead of being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetStickerListReq redact(GetStickerListReq value) {
            Builder builder = value.newBuilder();
            // No field is marked for redaction, so redacting only removes the unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
