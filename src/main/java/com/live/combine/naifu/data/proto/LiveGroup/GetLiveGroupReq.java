/*
 * Models a request as a Wire protobuf message with three optional fields: two unsigned 64-bit ids,
 * zuid and group_id, and a room_id string. toByteArray runs the nested adapter's encode, which
 * writes only the fields that are set. The adapter's decode reads tags back into a Builder, whose
 * build produces a new immutable message. Unknown tags are kept as raw bytes and carried through
 * newBuilder and build, so they are written out again on encode. There are no getters or has
 * methods, so callers read the public final fields and must handle null themselves.
 */
package com.live.combine.naifu.data.proto.LiveGroup;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetLiveGroupReq extends Message<GetLiveGroupReq, GetLiveGroupReq.Builder> {
    public static final ProtoAdapter<GetLiveGroupReq> ADAPTER = new ProtoAdapter_GetLiveGroupReq();
    private static final long serialVersionUID = 0L;
    /**
     * DEFAULT_GROUP_ID reuses the DEFAULT_ZUID box, so both are the same Long 0.
     */
    public static final Long DEFAULT_ZUID = 0L;
    public static final String DEFAULT_ROOM_ID = "";
    public static final Long DEFAULT_GROUP_ID = DEFAULT_ZUID;
    /**
     * UINT64 is carried in a signed Long, so ids at or above 2^63 read back negative; for example
     * 18446744073709551615 becomes -1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long zuid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String room_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long group_id;

    public GetLiveGroupReq(Long zuid2, String room_id2, Long group_id2) {
        this(zuid2, room_id2, group_id2, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given, nulls included; a null field simply stays absent when encoded.
     */
    public GetLiveGroupReq(Long zuid2, String room_id2, Long group_id2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid2;
        this.room_id = room_id2;
        this.group_id = group_id2;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Copies the three values and the unknown bytes into a fresh Builder, so editing the builder
     * leaves this message unchanged.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.room_id = this.room_id;
        builder.group_id = this.group_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetLiveGroupReq)) {
            return false;
        }
        // Unknown bytes are compared first, then each field with Internal.equals, which treats two
        // nulls as equal.
        GetLiveGroupReq o = (GetLiveGroupReq) other;
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.zuid, o.zuid) && Internal.equals(this.room_id, o.room_id) && Internal.equals(this.group_id, o.group_id)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Cached hash, with 0 meaning not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // With unknown hash u and field hashes z, r and g (0 for null), the result is ((u*37 +
        // z)*37 + r)*37 + g in wrapping int arithmetic; result2 starts at 0, so a null group_id
        // adds nothing.
        int result2 = 0;
        int hashCode = unknownFields().hashCode() * 37;
        int result3 = this.zuid != null ? this.zuid.hashCode() : 0;
        int hashCode2 = (((hashCode + result3) * 37) + (this.room_id != null ? this.room_id.hashCode() : 0)) * 37;
        if (this.group_id != null) {
            result2 = this.group_id.hashCode();
        }
        this.hashCode = hashCode2 + result2;
        return this.hashCode;
    }

    public String toString() {
        // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first prefix
        // for the class name. With every field null the buffer is empty, replace clamps its end to
        // length 0, and the result is "GetLiveGroupReq{}". With only room_id "r1" set it gives
        // "GetLiveGroupReq{room_id=r1}".
        StringBuilder builder = new StringBuilder();
        if (this.zuid != null) {
            builder.append(", zuid=");
            builder.append(this.zuid);
        }
        if (this.room_id != null) {
            builder.append(", room_id=");
            builder.append(this.room_id);
        }
        if (this.group_id != null) {
            builder.append(", group_id=");
            builder.append(this.group_id);
        }
        StringBuilder replace = builder.replace(0, 2, "GetLiveGroupReq{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_GetLiveGroupReq extends ProtoAdapter<GetLiveGroupReq> {
        ProtoAdapter_GetLiveGroupReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetLiveGroupReq.class);
        }

        /**
         * Sum of each field's tagged size, 0 for a null field, plus the unknown bytes; this must
         * match exactly what encode writes.
         */
        public int encodedSize(GetLiveGroupReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.group_id) + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 3 in order, skipping nulls, then appends the preserved unknown bytes
         * unchanged.
         */
        public void encode(ProtoWriter writer, GetLiveGroupReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.group_id);
            writer.writeBytes(value.unknownFields());
        }

        public GetLiveGroupReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of this message's bytes; that is where endMessage
                // closes the frame and build runs.
                int nextTag = reader.nextTag();
                int nextTag2 = nextTag;
                if (nextTag != -1) {
                    switch (nextTag2) {
                        case 1:
                            builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setRoomId(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        // Any other tag is decoded by its wire encoding and stored as an unknown
                        // field instead of being dropped.
                        default:
                            FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag2, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        /**
         * Only unknown fields are cleared; zuid, room_id and group_id pass through unchanged.
         */
        public GetLiveGroupReq redact(GetLiveGroupReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Public fields let decode and newBuilder fill values directly; each setter returns this for
     * chaining.
     */
    public static final class Builder extends Message.Builder<GetLiveGroupReq, Builder> {
        public Long group_id;
        public String room_id;
        public Long zuid;

        public Builder setZuid(Long zuid2) {
            this.zuid = zuid2;
            return this;
        }

        public Builder setRoomId(String room_id2) {
            this.room_id = room_id2;
            return this;
        }

        public Builder setGroupId(Long group_id2) {
            this.group_id = group_id2;
            return this;
        }

        public GetLiveGroupReq build() {
            GetLiveGroupReq getLiveGroupReq = new GetLiveGroupReq(this.zuid, this.room_id, this.group_id, super.buildUnknownFields());
            return getLiveGroupReq;
        }
    }
}
