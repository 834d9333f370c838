/*
 * Defines a Wire protobuf request message for a hot-channel recommend list, keyed by a required
 * user id with nine optional fields. Callers fill a Builder, and its build() produces the
 * immutable message. The nested adapter turns the message into bytes and back, field by field in
 * tag order. Decoding runs through the same Builder, so a stream without tag 1 fails the same way
 * a hand-built request without a uid does. Unrecognised tags are carried along as unknown fields,
 * so they survive a decode followed by an encode.
 */
package com.live.combine.naifu.data.proto.HotChannel;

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
 * Instances are immutable, and equality and hashing cover every field plus the preserved unknown
 * bytes.
 */
public final class GetRecommendListReq extends Message<GetRecommendListReq, GetRecommendListReq.Builder> {
    /**
     * This single shared adapter is handed to the superclass by the constructor and is used by
     * toByteArray.
     */
    public static final ProtoAdapter<GetRecommendListReq> ADAPTER = new ProtoAdapter_GetRecommendListReq();

    public static final String DEFAULT_FROMPUSHSCHEMA = "";

    public static final String DEFAULT_HDID = "";

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    public static final Integer DEFAULT_CHANNELID = 0;

    /**
     * Each of these integer defaults refers to the one declared before it, so all of them resolve
     * to 0. The constructors and the Builder never read them.
     */
    public static final Integer DEFAULT_SOURCE = DEFAULT_CHANNELID;

    public static final Integer DEFAULT_OPER_TYPE = DEFAULT_SOURCE;

    public static final ByteString DEFAULT_PARAM = ByteString.EMPTY;

    public static final Integer DEFAULT_ADSDKVERSION = DEFAULT_OPER_TYPE;

    public static final Integer DEFAULT_CITYID = DEFAULT_ADSDKVERSION;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 8)
    public final Integer adSdkVersion;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer channelId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 10)
    public final Integer cityId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String fromPushSchema;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String hdid;

    @WireField(adapter = "com.live.combine.naifu.data.proto.Common.Location#ADAPTER", tag = 3)
    public final Location location;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer oper_type;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 6)
    public final ByteString param;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer source;

    /**
     * Tag 1 is the only field marked required. Builder.build() enforces it; the public
     * constructors do not check it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uid;

    public GetRecommendListReq(Long uid, Integer channelId, Location location, Integer source, Integer oper_type, ByteString param, String hdid, Integer adSdkVersion, String fromPushSchema, Integer cityId) {
        // Convenience form for hand-built requests, which starts with no unknown fields.
        this(uid, channelId, location, source, oper_type, param, hdid, adSdkVersion, fromPushSchema, cityId, ByteString.EMPTY);
    }

    public GetRecommendListReq(Long uid, Integer channelId, Location location, Integer source, Integer oper_type, ByteString param, String hdid, Integer adSdkVersion, String fromPushSchema, Integer cityId, ByteString unknownFields) {
        // The adapter and the unknown-field bytes go to the superclass. Any field passed as null
        // stays null and is left out of the encoded output.
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.channelId = channelId;
        this.location = location;
        this.source = source;
        this.oper_type = oper_type;
        this.param = param;
        this.hdid = hdid;
        this.adSdkVersion = adSdkVersion;
        this.fromPushSchema = fromPushSchema;
        this.cityId = cityId;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes, so a copy-edit-build sequence keeps data the
        // adapter did not recognise.
        Builder builder = new Builder();
        builder.uid = uid;
        builder.channelId = channelId;
        builder.location = location;
        builder.source = source;
        builder.oper_type = oper_type;
        builder.param = param;
        builder.hdid = hdid;
        builder.adSdkVersion = adSdkVersion;
        builder.fromPushSchema = fromPushSchema;
        builder.cityId = cityId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRecommendListReq)) return false;
        GetRecommendListReq o = (GetRecommendListReq) other;
        // Unknown fields take part in equality, so two requests with the same known fields but
        // different extra tags are not equal. uid is compared with a plain equals call, which
        // requires it to be non-null. The Builder guarantees that, but a direct constructor call
        // does not.
        return unknownFields().equals(o.unknownFields())
                && uid.equals(o.uid)
                && Internal.equals(channelId, o.channelId)
                && Internal.equals(location, o.location)
                && Internal.equals(source, o.source)
                && Internal.equals(oper_type, o.oper_type)
                && Internal.equals(param, o.param)
                && Internal.equals(hdid, o.hdid)
                && Internal.equals(adSdkVersion, o.adSdkVersion)
                && Internal.equals(fromPushSchema, o.fromPushSchema)
                && Internal.equals(cityId, o.cityId);
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result, and 0 means "not yet
        // computed". A value that happens to hash to 0 is therefore recomputed on every call,
        // which is harmless because the fields never change.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field is folded in with a multiplier of 37, and a null field adds 0. For
            // example, with empty unknown fields hashing to h, only uid=5 set, and every other
            // field null, the result is (h*37+5) multiplied by 37 once more for each of the nine
            // remaining fields.
            result = result * 37 + uid.hashCode();
            result = result * 37 + (channelId != null ? channelId.hashCode() : 0);
            result = result * 37 + (location != null ? location.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            result = result * 37 + (oper_type != null ? oper_type.hashCode() : 0);
            result = result * 37 + (param != null ? param.hashCode() : 0);
            result = result * 37 + (hdid != null ? hdid.hashCode() : 0);
            result = result * 37 + (adSdkVersion != null ? adSdkVersion.hashCode() : 0);
            result = result * 37 + (fromPushSchema != null ? fromPushSchema.hashCode() : 0);
            result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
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
        // Every fragment starts with ", " so the separator logic stays the same for each field.
        // uid is always printed, while the other fields appear only when they are set.
        builder.append(", uid=").append(uid);
        if (channelId != null) builder.append(", channelId=").append(channelId);
        if (location != null) builder.append(", location=").append(location);
        if (source != null) builder.append(", source=").append(source);
        if (oper_type != null) builder.append(", oper_type=").append(oper_type);
        if (param != null) builder.append(", param=").append(param);
        if (hdid != null) builder.append(", hdid=").append(hdid);
        if (adSdkVersion != null) builder.append(", adSdkVersion=").append(adSdkVersion);
        if (fromPushSchema != null) builder.append(", fromPushSchema=").append(fromPushSchema);
        if (cityId != null) builder.append(", cityId=").append(cityId);
        // Replaces the leading ", " with the class name. For example, ", uid=5, cityId=3" becomes
        // "GetRecommendListReq{uid=5, cityId=3}".
        return builder.replace(0, 2, "GetRecommendListReq{").append('}').toString();
    }

    private static final class ProtoAdapter_GetRecommendListReq extends ProtoAdapter<GetRecommendListReq> {
        public ProtoAdapter_GetRecommendListReq() {
            // LENGTH_DELIMITED means that, when nested, this message is written as a byte length
            // followed by its body.
            super(FieldEncoding.LENGTH_DELIMITED, GetRecommendListReq.class);
        }

        @Override
        public int encodedSize(GetRecommendListReq value) {
            // For each field, Wire's encodedSizeWithTag returns 0 when the value is null, so unset
            // fields add nothing. The raw unknown bytes are counted at their exact length because
            // encode writes them as they are.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.channelId)
                    + Location.ADAPTER.encodedSizeWithTag(3, value.location)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.source)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.oper_type)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(6, value.param)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.hdid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.adSdkVersion)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.fromPushSchema)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.cityId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRecommendListReq value) throws IOException {
            // Known fields are written in ascending tag order, and the unknown bytes are appended
            // after them. The result must match what encodedSize reports.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.channelId);
            Location.ADAPTER.encodeWithTag(writer, 3, value.location);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.source);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.oper_type);
            ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.param);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.hdid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.adSdkVersion);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fromPushSchema);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.cityId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRecommendListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage marks where this message ends. It has to be passed back
            // to endMessage after the loop so the reader can check the boundary and continue with
            // any enclosing message.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. If a tag appears more than once, the
            // last value wins, including for location, which is replaced rather than merged.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setChannelId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setLocation(Location.ADAPTER.decode(reader)); break;
                    case 4: builder.setSource(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.setOperType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.setParam(ProtoAdapter.BYTES.decode(reader)); break;
                    case 7: builder.setHdid(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.setAdSdkVersion(ProtoAdapter.UINT32.decode(reader)); break;
                    case 9: builder.setFromPushSchema(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.setCityId(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored as an unknown field. This keeps it for re-encoding instead of
                        // skipping it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // If tag 1 never appeared, build throws instead of returning a request without a uid.
            return builder.build();
        }

        @Override
        public GetRecommendListReq redact(GetRecommendListReq value) {
            // Only the nested location goes through redaction, and the unknown fields are dropped.
            // All the scalar and byte fields are copied through unchanged.
            Builder builder = value.newBuilder();
            if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields are public and every setter returns the same Builder, so calls can be chained. The
     * decoder fills it in the order that tags arrive.
     */
    public static final class Builder extends Message.Builder<GetRecommendListReq, Builder> {
        public Integer adSdkVersion;

        public Integer channelId;

        public Integer cityId;

        public String fromPushSchema;

        public String hdid;

        public Location location;

        public Integer oper_type;

        public ByteString param;

        public Integer source;

        public Long uid;

        public Builder setAdSdkVersion(Integer adSdkVersion) {
            this.adSdkVersion = adSdkVersion;
            return this;
        }

        public Builder setChannelId(Integer channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setCityId(Integer cityId) {
            this.cityId = cityId;
            return this;
        }

        public Builder setFromPushSchema(String fromPushSchema) {
            this.fromPushSchema = fromPushSchema;
            return this;
        }

        public Builder setHdid(String hdid) {
            this.hdid = hdid;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        /**
         * The setter is named setOperType but writes the field oper_type.
         */
        public Builder setOperType(Integer oper_type) {
            this.oper_type = oper_type;
            return this;
        }

        public Builder setParam(ByteString param) {
            this.param = param;
            return this;
        }

        public Builder setSource(Integer source) {
            this.source = source;
            return this;
        }

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        @Override
        public GetRecommendListReq build() {
            // Internal.missingRequiredFields builds the exception, and it is thrown here. This is
            // the only place where the required uid is checked.
            if (uid == null) {
                throw Internal.missingRequiredFields(uid, "uid");
            }
            // buildUnknownFields packs everything added through addUnknownField or copied by
            // newBuilder into the bytes that the message stores.
            return new GetRecommendListReq(uid, channelId, location, source, oper_type, param, hdid, adSdkVersion, fromPushSchema, cityId, super.buildUnknownFields());
        }
    }
}
