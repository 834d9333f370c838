/*
 * Immutable Wire protobuf message for a room-id lookup request. It holds a required unsigned
 * 64-bit uuid and optional appType, nested AppInfo, type, guildId and source. The Builder gathers
 * the values, and build() refuses to produce an instance without uuid. ADAPTER writes the fields
 * in tag order 1 to 6 and then any unknown fields. Decoding feeds each tag into a Builder and
 * keeps unrecognised tags as unknown fields, so newBuilder() and re-encoding carry them through
 * unchanged.
 */
package com.live.combine.naifu.data.proto.Live;

import com.live.combine.naifu.data.proto.Account.AppInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRoomIdReq extends Message<GetRoomIdReq, GetRoomIdReq.Builder> {
    /**
     * Shared adapter, passed to every instance through the super call and used by toByteArray();
     * it is declared first so it is set before any instance is built.
     */
    public static final ProtoAdapter<GetRoomIdReq> ADAPTER = new ProtoAdapter_GetRoomIdReq();

    private static final long serialVersionUID = 0L;

    /**
     * Nothing in this class puts these zeros in place of null fields, so an absent optional field
     * stays null rather than reading as 0.
     */
    public static final Long DEFAULT_UUID = 0L;

    public static final Integer DEFAULT_APPTYPE = 0;

    public static final Integer DEFAULT_TYPE = 0;

    public static final Long DEFAULT_GUILDID = 0L;

    public static final Integer DEFAULT_SOURCE = 0;

    /**
     * Precondition: equals() and hashCode() call uuid directly without a null check, so an
     * instance made through the public constructor with a null uuid throws from them; build()
     * enforces non-null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * UINT32 values are kept in a signed Integer, so a wire value of 2^31 or more shows up as
     * negative in Java.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer appType;

    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Account.AppInfo#ADAPTER"
    )
    public final AppInfo appInfo;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;

    /**
     * Same unsigned mapping as uuid: a wire value of 2^63 or more appears as a negative Long.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long guildId;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer source;

    public GetRoomIdReq(Long uuid, Integer appType, AppInfo appInfo, Integer type, Long guildId, Integer source) {
        this(uuid, appType, appInfo, type, guildId, source, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not recognise, so they survive a
     * decode and re-encode.
     */
    public GetRoomIdReq(Long uuid, Integer appType, AppInfo appInfo, Integer type, Long guildId, Integer source, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.appType = appType;
        this.appInfo = appInfo;
        this.type = type;
        this.guildId = guildId;
        this.source = source;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.appType = appType;
        builder.appInfo = appInfo;
        builder.type = type;
        builder.guildId = guildId;
        builder.source = source;
        // Copying the unknown fields lets a caller change one field and rebuild without losing
        // unrecognised data.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRoomIdReq)) return false;
        GetRoomIdReq o = (GetRoomIdReq) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different extra bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && Internal.equals(appType, o.appType)
                && Internal.equals(appInfo, o.appInfo)
                && Internal.equals(type, o.type)
                && Internal.equals(guildId, o.guildId)
                && Internal.equals(source, o.source);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, and 0 means not yet computed. A result
        // that really is 0 is simply computed again on each call, which gives the same answer.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + (appType != null ? appType.hashCode() : 0);
            result = result * 37 + (appInfo != null ? appInfo.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (guildId != null ? guildId.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        if (appType != null) builder.append(", appType=").append(appType);
        if (appInfo != null) builder.append(", appInfo=").append(appInfo);
        if (type != null) builder.append(", type=").append(type);
        if (guildId != null) builder.append(", guildId=").append(guildId);
        if (source != null) builder.append(", source=").append(source);
        // Every part starts with ", ", and uuid is always appended, so the first two characters
        // can be swapped for the prefix. With only uuid=5 set, ", uuid=5" becomes
        // "GetRoomIdReq{uuid=5}".
        return builder.replace(0, 2, "GetRoomIdReq{").append('}').toString();
    }

    public byte[] toByteArray(){
        return GetRoomIdReq.ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<GetRoomIdReq, Builder> {
        public Long uuid;

        public Integer appType;

        public AppInfo appInfo;

        public Integer type;

        public Long guildId;

        public Integer source;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setAppType(Integer appType) {
            this.appType = appType;
            return this;
        }

        public Builder setAppInfo(AppInfo appInfo) {
            this.appInfo = appInfo;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setGuildId(Long guildId) {
            this.guildId = guildId;
            return this;
        }

        public Builder setSource(Integer source) {
            this.source = source;
            return this;
        }

        @Override
        public GetRoomIdReq build() {
            // The exception names the missing field. This also applies to decoding, because
            // decode() ends with build().
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new GetRoomIdReq(uuid, appType, appInfo, type, guildId, source, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetRoomIdReq extends ProtoAdapter<GetRoomIdReq> {
        public ProtoAdapter_GetRoomIdReq() {
            // LENGTH_DELIMITED matches how this message is framed when nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, GetRoomIdReq.class);
        }

        @Override
        public int encodedSize(GetRoomIdReq value) {
            // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing. The sum
            // must match what encode() writes, field for field.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.appType)
                    + AppInfo.ADAPTER.encodedSizeWithTag(3, value.appInfo)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.guildId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.source)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRoomIdReq value) throws IOException {
            // encodeWithTag writes nothing for null, so only present fields reach the output, in
            // tag order.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.appType);
            AppInfo.ADAPTER.encodeWithTag(writer, 3, value.appInfo);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.guildId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.source);
            // Unknown fields are appended after the known ones, in the byte order in which they
            // were captured.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRoomIdReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message's bounds begin and must be passed to endMessage
            // once the tag loop ends.
            long token = reader.beginMessage();
            // nextTag() returns -1 at the end of this message. A tag that appears twice is decoded
            // twice, and the later setter call overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setAppType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setAppInfo(AppInfo.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setGuildId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setSource(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored, so they can be re-encoded.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetRoomIdReq redact(GetRoomIdReq value) {
            // Redaction keeps every scalar field as it is, replaces appInfo with AppInfo's own
            // redacted form, and drops all unknown fields. build() still requires uuid, which is
            // always set in a valid instance.
            Builder builder = value.newBuilder();
            if (builder.appInfo != null) builder.appInfo = AppInfo.ADAPTER.redact(builder.appInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
