/*
 * Holds a request for a page of recommended anchors: a required user id, an optional location, a
 * start offset, a page size and a gender value. The Builder gathers the values, and build()
 * refuses to make a message without uuid; as a result, decoding bytes that lack tag 1 also fails.
 * The nested adapter sizes, writes and reads the five tagged fields and keeps unrecognised tags as
 * unknownFields. toByteArray runs encode through that adapter.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.live.combine.naifu.data.proto.Common.Location;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetP2pLiveRecommendListReq extends Message<GetP2pLiveRecommendListReq, GetP2pLiveRecommendListReq.Builder> {
    public static final ProtoAdapter<GetP2pLiveRecommendListReq> ADAPTER = new ProtoAdapter_GetP2pLiveRecommendListReq();

    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_UUID = 0L;
    public static final Integer DEFAULT_START = 0;
    public static final Integer DEFAULT_LIMIT = 0;
    public static final Integer DEFAULT_GENDER = 0;
    /**
     * Tag 1, unsigned 64-bit and required: build() throws when it is null, and equals and hashCode
     * use it without a null check.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uuid;
    /**
     * Tag 2, a nested Location message written length-delimited inside this one; it stays null
     * when absent.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.Common.Location#ADAPTER", tag = 2)
    public final Location location_info;
    /**
     * Tags 3 to 5 are unsigned 32-bit; an unset one stays null, because the DEFAULT_ constants are
     * only declared, not applied.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer start;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer limit;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer gender;

    public GetP2pLiveRecommendListReq(Long uuid, Location location_info, Integer start, Integer limit, Integer gender) {
        this(uuid, location_info, start, limit, gender, ByteString.EMPTY);
    }

    public GetP2pLiveRecommendListReq(Long uuid, Location location_info, Integer start, Integer limit, Integer gender, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.location_info = location_info;
        this.start = start;
        this.limit = limit;
        this.gender = gender;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.location_info = location_info;
        builder.start = start;
        builder.limit = limit;
        builder.gender = gender;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetP2pLiveRecommendListReq)) return false;
        GetP2pLiveRecommendListReq o = (GetP2pLiveRecommendListReq) other;
        // uuid is dereferenced directly, so an instance made through the public constructor with a
        // null uuid throws here; unknownFields also take part in equality.
        return Internal.equals(unknownFields(), o.unknownFields())
                && uuid.equals(o.uuid)
                && Internal.equals(location_info, o.location_info)
                && Internal.equals(start, o.start)
                && Internal.equals(limit, o.limit)
                && Internal.equals(gender, o.gender);
    }

    @Override
    public int hashCode() {
        // The hash is cached in Message's hashCode field, with 0 meaning not computed; each field
        // folds in as result*37 plus its hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + ((location_info != null) ? location_info.hashCode() : 0);
            result = result * 37 + ((start != null) ? start.hashCode() : 0);
            result = result * 37 + ((limit != null) ? limit.hashCode() : 0);
            result = result * 37 + ((gender != null) ? gender.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // Serialises this message with ADAPTER: known fields come first, in tag order, then any
        // unknown fields.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uuid is always appended first, so replace(0, 2, ...) can swap its leading ", " for the
        // class name; e.g. uuid=7 and limit=20 print GetP2pLiveRecommendListReq{uuid=7, limit=20}.
        builder.append(", uuid=").append(uuid);
        if (location_info != null) builder.append(", location_info=").append(location_info);
        if (start != null) builder.append(", start=").append(start);
        if (limit != null) builder.append(", limit=").append(limit);
        if (gender != null) builder.append(", gender=").append(gender);
        return builder.replace(0, 2, "GetP2pLiveRecommendListReq{").append('}').toString();
    }

    private static final class ProtoAdapter_GetP2pLiveRecommendListReq extends ProtoAdapter<GetP2pLiveRecommendListReq> {
        ProtoAdapter_GetP2pLiveRecommendListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetP2pLiveRecommendListReq.class);
        }

        @Override
        public int encodedSize(GetP2pLiveRecommendListReq value) {
            // Each term must match a write in encode; absent fields add 0, and the Location term
            // includes its tag and length prefix.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + Location.ADAPTER.encodedSizeWithTag(2, value.location_info)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.start)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.gender)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetP2pLiveRecommendListReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            Location.ADAPTER.encodeWithTag(writer, 2, value.location_info);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.start);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.gender);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetP2pLiveRecommendListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1; a repeated tag overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.setLocationInfo(Location.ADAPTER.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.setStart(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.setLimit(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.setGender(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    default: {
                        // Unknown tags are kept with their wire encoding, so re-encoding writes
                        // them back after the known fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws through build() if no tag-1 field was read, so a request without uuid cannot
            // be decoded.
            return builder.build();
        }

        @Override
        public GetP2pLiveRecommendListReq redact(GetP2pLiveRecommendListReq value) {
            Builder builder = value.newBuilder();
            // Location is redacted by its own adapter when present; the scalar fields are kept and
            // unknown fields are dropped.
            if (builder.location_info != null) builder.location_info = Location.ADAPTER.redact(builder.location_info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetP2pLiveRecommendListReq, Builder> {
        public Long uuid;
        public Location location_info;
        public Integer start;
        public Integer limit;
        public Integer gender;

        /**
         * All fields start null; only uuid must be set before build().
         */
        public Builder() {
        }

        @Override
        public GetP2pLiveRecommendListReq build() {
            // missingRequiredFields builds the exception that names the absent field, and it is
            // thrown before any message is made.
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new GetP2pLiveRecommendListReq(uuid, location_info, start, limit, gender, super.buildUnknownFields());
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Stores the Location as given; passing null clears it, and it is then left out when
         * encoding.
         */
        public Builder setLocationInfo(Location location_info) {
            this.location_info = location_info;
            return this;
        }

        public Builder setStart(Integer start) {
            this.start = start;
            return this;
        }

        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder setGender(Integer gender) {
            this.gender = gender;
            return this;
        }
    }
}
