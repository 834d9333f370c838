/*
 * Defines the Wire protobuf request for fetching a list of sites: a required user ID plus optional
 * channel, location, operation type, opaque parameter bytes, city ID and gender. Values pass
 * through a Builder, whose build() enforces the required uid, and a private adapter that decodes
 * bytes into that Builder and encodes a message back in tag order. Because decode ends by calling
 * build(), bytes without tag 1 cannot become a request. The nested Location is handled entirely by
 * its own ADAPTER for sizing, writing, reading and redaction.
 */
package com.live.combine.naifu.data.proto.Nearby;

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

/**
 * 地点列表拉取 请求
 */
public final class GetSiteListReq extends Message<GetSiteListReq, GetSiteListReq.Builder> {
    /**
     * Shared by toByteArray and the Message base class, which receives it through the constructor.
     */
    public static final ProtoAdapter<GetSiteListReq> ADAPTER = new ProtoAdapter_GetSiteListReq();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults for each field, exposed to callers; the instance itself stores null for any unset
     * optional field.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Integer DEFAULT_CHANNELID = 0;

    public static final Integer DEFAULT_OPER_TYPE = 0;

    public static final ByteString DEFAULT_PARAM = ByteString.EMPTY;

    public static final Integer DEFAULT_CITYID = 0;

    public static final Integer DEFAULT_GENDER = 0;

    /**
     * 用户ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uid;

    /**
     * 渠道ID
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer channelId;

    /**
     * 位置
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Common.Location#ADAPTER"
    )
    public final Location location;

    /**
     * 操作类型
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer oper_type;

    /**
     * 参数
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString param;

    /**
     * 城市ID
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer cityId;

    /**
     * 性别
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gender;

    /**
     * Builds a request with no unknown fields; unlike Builder.build(), it does not check uid.
     */
    public GetSiteListReq(Long uid, Integer channelId, Location location, Integer oper_type,
                          ByteString param, Integer cityId, Integer gender) {
        this(uid, channelId, location, oper_type, param, cityId, gender, ByteString.EMPTY);
    }

    public GetSiteListReq(Long uid, Integer channelId, Location location, Integer oper_type,
                          ByteString param, Integer cityId, Integer gender, ByteString unknownFields) {
        // unknownFields keeps the bytes of unrecognised tags from a decode, so re-encoding
        // preserves them.
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.channelId = channelId;
        this.location = location;
        this.oper_type = oper_type;
        this.param = param;
        this.cityId = cityId;
        this.gender = gender;
    }

    @Override
    public Builder newBuilder() {
        // Copies references, including the Location instance and the param bytes, together with
        // the unknown fields, into a fresh Builder.
        Builder builder = new Builder();
        builder.uid = uid;
        builder.channelId = channelId;
        builder.location = location;
        builder.oper_type = oper_type;
        builder.param = param;
        builder.cityId = cityId;
        builder.gender = gender;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetSiteListReq)) return false;
        GetSiteListReq o = (GetSiteListReq) other;
        // uid is dereferenced without a null check, while every optional field goes through
        // Internal.equals so that null matches null; instances from build() or decode always have
        // a uid.
        return unknownFields().equals(o.unknownFields())
                && uid.equals(o.uid)
                && Internal.equals(channelId, o.channelId)
                && Internal.equals(location, o.location)
                && Internal.equals(oper_type, o.oper_type)
                && Internal.equals(param, o.param)
                && Internal.equals(cityId, o.cityId)
                && Internal.equals(gender, o.gender);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field with 0 meaning not computed; each field is folded
        // in with multiplier 37 in tag order, and a null optional field contributes 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uid.hashCode();
            result = result * 37 + (channelId != null ? channelId.hashCode() : 0);
            result = result * 37 + (location != null ? location.hashCode() : 0);
            result = result * 37 + (oper_type != null ? oper_type.hashCode() : 0);
            result = result * 37 + (param != null ? param.hashCode() : 0);
            result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uid is printed unconditionally; the leading ", " is then replaced by "GetSiteListReq{",
        // so uid=7 with channelId=2 gives "GetSiteListReq{uid=7, channelId=2}".
        builder.append(", uid=").append(uid);
        if (channelId != null) builder.append(", channelId=").append(channelId);
        if (location != null) builder.append(", location=").append(location);
        if (oper_type != null) builder.append(", oper_type=").append(oper_type);
        if (param != null) builder.append(", param=").append(param);
        if (cityId != null) builder.append(", cityId=").append(cityId);
        if (gender != null) builder.append(", gender=").append(gender);
        return builder.replace(0, 2, "GetSiteListReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<GetSiteListReq, Builder> {
        public Long uid;

        public Integer channelId;

        public Location location;

        public Integer oper_type;

        public ByteString param;

        public Integer cityId;

        public Integer gender;

        public Builder() {
        }

        /**
         * 用户ID
         */
        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        /**
         * 渠道ID
         */
        public Builder setChannelId(Integer channelId) {
            this.channelId = channelId;
            return this;
        }

        /**
         * 位置
         */
        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        /**
         * 操作类型
         */
        public Builder setOperType(Integer oper_type) {
            this.oper_type = oper_type;
            return this;
        }

        /**
         * 参数
         */
        public Builder setParam(ByteString param) {
            this.param = param;
            return this;
        }

        /**
         * 城市ID
         */
        public Builder setCityId(Integer cityId) {
            this.cityId = cityId;
            return this;
        }

        /**
         * 性别
         */
        public Builder setGender(Integer gender) {
            this.gender = gender;
            return this;
        }

        @Override
        public GetSiteListReq build() {
            // The only required-field check; because the adapter's decode also ends here, a
            // payload missing tag 1 fails instead of producing a request.
            if (uid == null) {
                throw Internal.missingRequiredFields(uid, "uid");
            }
            return new GetSiteListReq(uid, channelId, location, oper_type, param, cityId, gender, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetSiteListReq extends ProtoAdapter<GetSiteListReq> {
        ProtoAdapter_GetSiteListReq() {
            // LENGTH_DELIMITED allows this request to be nested as a length-prefixed field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, GetSiteListReq.class);
        }

        @Override
        public int encodedSize(GetSiteListReq value) {
            // Must equal the byte count encode produces; null fields add 0, and the Location size
            // includes its tag and length prefix.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.channelId)
                    + Location.ADAPTER.encodedSizeWithTag(3, value.location)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.oper_type)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(5, value.param)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.cityId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.gender)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetSiteListReq value) throws IOException {
            // Fields are written in ascending tag order with nulls skipped, and the unknown fields
            // are appended last.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.channelId);
            Location.ADAPTER.encodeWithTag(writer, 3, value.location);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.oper_type);
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.param);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.cityId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.gender);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetSiteListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1 at the end of this message; a repeated tag calls
            // its setter again, so the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setChannelId(ProtoAdapter.UINT32.decode(reader)); break;
                    // Reads a nested Location from its length-delimited bytes using Location's own
                    // adapter.
                    case 3: builder.setLocation(Location.ADAPTER.decode(reader)); break;
                    case 4: builder.setOperType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.setParam(ProtoAdapter.BYTES.decode(reader)); break;
                    case 6: builder.setCityId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 7: builder.setGender(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unrecognised tags are decoded with the raw adapter for their wire
                        // encoding and kept as unknown fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Can throw when no uid was read, because build() enforces the required field.
            return builder.build();
        }

        @Override
        public GetSiteListReq redact(GetSiteListReq value) {
            Builder builder = value.newBuilder();
            // The nested location is redacted by Location's own adapter; this message's other
            // known fields are kept as they are.
            if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
            // Unknown fields are dropped from the redacted copy, and build() still requires uid,
            // which is always present here because it is copied from a built value.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
