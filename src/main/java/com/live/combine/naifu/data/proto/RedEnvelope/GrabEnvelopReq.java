/*
 * A Wire protobuf request with two required fields, a 64-bit userId and a string redEnvelopId,
 * plus an optional string room_id and a 32-bit request_source. Builder.build() is the one place
 * that checks the required fields. decode finishes with build(), so bytes lacking tag 1 or 2 fail
 * to decode. Any tag other than 1, 2, 3 or 5, tag 4 included, is kept as unknown bytes and written
 * back after the known fields. equals, hashCode and toString treat both required fields as
 * non-null.
 */
package com.live.combine.naifu.data.proto.RedEnvelope;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GrabEnvelopReq extends Message<GrabEnvelopReq, GrabEnvelopReq.Builder> {
    public static final ProtoAdapter<GrabEnvelopReq> ADAPTER = new ProtoAdapter_GrabEnvelopReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_USERID = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    public static final String DEFAULT_REDENVELOPID = "";

    public static final Integer DEFAULT_REQUEST_SOURCE = 0;

    /**
     * Required: build() throws while this is null, and equals and hashCode dereference it without
     * a check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long userId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String redEnvelopId;

    /**
     * Optional; null means absent, and then nothing is written for tag 3.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;

    /**
     * Holds the raw number, not a GrabRequestSource, so any value is stored as is;
     * GrabRequestSource.fromValue maps 0 to 2 and returns null for anything else.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer request_source;

    /**
     * Unlike build(), neither constructor checks for null. A message made here with a null userId
     * or redEnvelopId throws NullPointerException from equals, hashCode or redact.
     */
    public GrabEnvelopReq(Long userId, String redEnvelopId, String room_id, Integer request_source) {
        this(userId, redEnvelopId, room_id, request_source, ByteString.EMPTY);
    }

    public GrabEnvelopReq(Long userId, String redEnvelopId, String room_id, Integer request_source, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.redEnvelopId = redEnvelopId;
        this.room_id = room_id;
        this.request_source = request_source;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.redEnvelopId = redEnvelopId;
        builder.room_id = room_id;
        builder.request_source = request_source;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Setters return this for chaining; build() must come after both setUserId and
     * setRedEnvelopId.
     */
    public static final class Builder extends Message.Builder<GrabEnvelopReq, Builder> {
        public Long userId;

        public String redEnvelopId;

        public String room_id;

        public Integer request_source;

        public Builder() {
        }

        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder setRedEnvelopId(String redEnvelopId) {
            this.redEnvelopId = redEnvelopId;
            return this;
        }

        public Builder setRoomId(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public Builder setRequestSource(Integer request_source) {
            this.request_source = request_source;
            return this;
        }

        /**
         * missingRequiredFields makes one exception naming every null required field, so a builder
         * with neither field set reports both.
         */
        @Override
        public GrabEnvelopReq build() {
            if (userId == null
                    || redEnvelopId == null) {
                throw Internal.missingRequiredFields(userId, "userId",
                        redEnvelopId, "redEnvelopId");
            }
            return new GrabEnvelopReq(userId, redEnvelopId, room_id, request_source, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GrabEnvelopReq extends ProtoAdapter<GrabEnvelopReq> {
        public ProtoAdapter_GrabEnvelopReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GrabEnvelopReq.class);
        }

        @Override
        public GrabEnvelopReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Tags are read until nextTag returns -1, and then endMessage closes the token. A
            // repeated tag overwrites the earlier value, so the last one wins.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                switch (tag) {
                    case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setRedEnvelopId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setRequestSource(ProtoAdapter.UINT32.decode(reader)); break;
                    case -1: {
                        reader.endMessage(token);
                        return builder.build();
                    }
                    // An unknown tag is decoded with the raw adapter for its wire type and kept
                    // for re-encoding.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                    }
                }
            }
        }

        /**
         * room_id and request_source are skipped when null; the required fields are always present
         * in a message made by build().
         */
        @Override
        public void encode(ProtoWriter writer, GrabEnvelopReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.redEnvelopId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.request_source);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must match encode field for field, because the writer uses this size for length
         * prefixes.
         */
        @Override
        public int encodedSize(GrabEnvelopReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.redEnvelopId) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_id) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.request_source) + value.unknownFields().size();
        }

        /**
         * Keeps every field value and drops only the unknown bytes, then checks the required
         * fields again through build().
         */
        @Override
        public GrabEnvelopReq redact(GrabEnvelopReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GrabEnvelopReq)) return false;
        GrabEnvelopReq o = (GrabEnvelopReq) other;
        // The unknown bytes are compared first; room_id and request_source use a null-aware
        // comparison, while the required fields are called directly.
        return unknownFields().equals(o.unknownFields())
                && userId.equals(o.userId)
                && redEnvelopId.equals(o.redEnvelopId)
                && Internal.equals(room_id, o.room_id)
                && Internal.equals(request_source, o.request_source);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field; a computed 0 is not cached and is recomputed
        // on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + userId.hashCode();
            result = result * 37 + redEnvelopId.hashCode();
            result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
            result = result * 37 + (request_source != null ? request_source.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Both required fields are always printed. For example, userId 10, redEnvelopId "a1" and
     * nothing else set give "GrabEnvelopReq{userId=10, redEnvelopId=a1}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", userId=").append(userId);
        builder.append(", redEnvelopId=").append(redEnvelopId);
        if (room_id != null) builder.append(", room_id=").append(room_id);
        if (request_source != null) builder.append(", request_source=").append(request_source);
        return builder.replace(0, 2, "GrabEnvelopReq{").append('}').toString();
    }
}
