/*
 * Immutable Wire protobuf request that holds an anchor id (tag 1) and a room id (tag 2). Callers
 * create it with the constructor or a Builder and serialize it with toByteArray. Decoding goes
 * through ADAPTER.decode, which fills a Builder tag by tag and builds the instance. There are no
 * get or has helpers here, so readers use the public fields directly and must handle null for any
 * field that was never set.
 */
package com.live.combine.naifu.data.proto.Lottery;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetIsInWhiteListRequest extends Message<GetIsInWhiteListRequest, GetIsInWhiteListRequest.Builder> {
    /**
     * Must be initialised before any instance is made, since both constructors pass it to the
     * superclass; toByteArray and decoding both go through it.
     */
    public static final ProtoAdapter<GetIsInWhiteListRequest> ADAPTER = new GetIsInWhiteListRequestAdapter();
    public static final Long DEFAULT_ANCHOR_ID = 0L;
    public static final String DEFAULT_ROOM_ID = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long anchor_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String room_id;

    public GetIsInWhiteListRequest(Long anchor_id, String room_id) {
        this(anchor_id, room_id, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps the raw bytes of unrecognised tags, so a decoded request re-encodes
     * without losing them.
     */
    public GetIsInWhiteListRequest(Long anchor_id, String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.anchor_id = anchor_id;
        this.room_id = room_id;
    }

    public boolean equals(Object other) {
        boolean equals = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetIsInWhiteListRequest)) {
            return false;
        }
        GetIsInWhiteListRequest o = (GetIsInWhiteListRequest) other;
        // Unknown-field bytes must match as well as both fields, and Internal.equals treats two
        // nulls as equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.anchor_id, o.anchor_id) || !Internal.equals(this.room_id, o.room_id)) {
            return false;
        }
        return equals;
    }

    public int hashCode() {
        // Cached in the inherited field, where 0 means not yet computed. The hash is (unknown*37 +
        // anchor_id)*37 + room_id, with null counting as 0.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int afterAnchorId = ((unknownFields().hashCode() * 37) + (this.anchor_id != null ? this.anchor_id.hashCode() : 0)) * 37;
            String str = this.room_id;
            hashCode = afterAnchorId + (str != null ? str.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.anchor_id = this.anchor_id;
        builder.room_id = this.room_id;
        // Copies both fields and the unknown bytes, so changing one value and rebuilding keeps
        // everything else.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.anchor_id != null) {
            sb.append(", anchor_id=");
            sb.append(this.anchor_id);
        }
        if (this.room_id != null) {
            sb.append(", room_id=");
            sb.append(this.room_id);
        }
        // Every appended part begins with ", ", and the replace swaps those two characters for the
        // prefix. For example, anchor_id 5 alone gives "GetIsInWhiteListRequest{anchor_id=5}", and
        // no fields give "GetIsInWhiteListRequest{}".
        StringBuilder replace = sb.replace(0, 2, "GetIsInWhiteListRequest{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetIsInWhiteListRequest, Builder> {
        public Long anchor_id;
        public String room_id;

        public Builder setAnchorId(Long anchor_id) {
            this.anchor_id = anchor_id;
            return this;
        }

        public Builder setRoomId(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public GetIsInWhiteListRequest build() {
            return new GetIsInWhiteListRequest(this.anchor_id, this.room_id, super.buildUnknownFields());
        }
    }

    private static final class GetIsInWhiteListRequestAdapter extends ProtoAdapter<GetIsInWhiteListRequest> {
        public GetIsInWhiteListRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetIsInWhiteListRequest.class);
        }

        public int encodedSize(GetIsInWhiteListRequest value) {
            // Must match what encode writes: a null field adds 0 bytes here and is skipped there.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.anchor_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetIsInWhiteListRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.anchor_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
            // Known tags are written in tag order, then the stored unknown bytes.
            writer.writeBytes(value.unknownFields());
        }

        public GetIsInWhiteListRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // -1 marks the end of the message. A tag that appears twice keeps its last value
                // because the setter overwrites.
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.setAnchorId(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag != 2) {
                    // Tags other than 1 and 2 are read raw using their wire encoding and kept as
                    // unknown fields.
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setRoomId(ProtoAdapter.STRING.decode(reader));
                }
            }
            // Closes the span opened by beginMessage; the token from that call must be passed
            // back.
            reader.endMessage(token);
            return builder.build();
        }

        public GetIsInWhiteListRequest redact(GetIsInWhiteListRequest value) {
            // Both known fields are kept; only the unknown bytes are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
