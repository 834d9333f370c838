/*
 * A protobuf request message built on the Wire runtime that carries a numeric zuid and a string
 * liveid, plus an optional roomType and six optional Boolean flags. Callers fill a Builder, and
 * build() rejects the message unless both zuid and liveid are set. ReqAdapter turns instances into
 * bytes in tag order 1 to 9 and parses bytes back through a fresh Builder, so decoding goes
 * through the same required-field check. Tags the adapter does not know are kept as unknown
 * fields, written back out after the known ones, and included in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRoomAttachmentReq extends Message<GetRoomAttachmentReq, GetRoomAttachmentReq.Builder> {
    /**
     * Single shared codec used by the constructor's super call, by toByteArray() and by Wire's
     * generic encode and decode paths.
     */
    public static final ProtoAdapter<GetRoomAttachmentReq> ADAPTER = new ReqAdapter();
    /**
     * All six flag defaults chain back to this one, so each DEFAULT_ISGET* constant is
     * Boolean.FALSE; nothing in this class applies these defaults, so an unset flag stays null.
     */
    public static final Boolean DEFAULT_ISGETWIDGET = Boolean.FALSE;
    public static final Boolean DEFAULT_ISGETANIMATION = DEFAULT_ISGETWIDGET;
    public static final Boolean DEFAULT_ISGETSHOPTYPE = DEFAULT_ISGETANIMATION;
    public static final Boolean DEFAULT_ISGETICONCONFIG = DEFAULT_ISGETSHOPTYPE;
    public static final Boolean DEFAULT_ISGETROOMEXTRACTRL = DEFAULT_ISGETICONCONFIG;
    public static final Boolean DEFAULT_ISGETTURNTABLE = DEFAULT_ISGETROOMEXTRACTRL;
    public static final String DEFAULT_LIVEID = "";
    /**
     * The three DEFAULT_ constants document protobuf defaults only; fields left unset in the
     * Builder remain null rather than taking these values.
     */
    public static final Integer DEFAULT_ROOMTYPE = 0;
    public static final Long DEFAULT_ZUID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Fields are declared alphabetically, not by tag; the tag numbers here are what fix wire order
     * and must match the case labels in decode.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean isGetAnimation;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
    public final Boolean isGetIconConfig;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
    public final Boolean isGetRoomExtraCtrl;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean isGetShopType;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
    public final Boolean isGetTurntable;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean isGetWidget;
    /**
     * Marked REQUIRED, so a message without tag 3 cannot be built or decoded; an empty string
     * still counts as present.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 3)
    public final String liveid;
    /**
     * Wire maps uint32 onto a Java Integer, so on-wire values above Integer.MAX_VALUE read back as
     * negative numbers.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6)
    public final Integer roomType;
    /**
     * Required uint64 held in a signed Long; values at or above 2^63 appear negative in Java but
     * keep their bits on the wire.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long zuid;

    /**
     * Mutable staging area whose setters return this for chaining; it performs no validation until
     * build().
     */
    public static final class Builder extends Message.Builder<GetRoomAttachmentReq, Builder> {
        public Boolean isGetAnimation;
        public Boolean isGetIconConfig;
        public Boolean isGetRoomExtraCtrl;
        public Boolean isGetShopType;
        public Boolean isGetTurntable;
        public Boolean isGetWidget;
        public String liveid;
        public Integer roomType;
        public Long zuid;

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setIsGetWidget(Boolean isGetWidget) {
            this.isGetWidget = isGetWidget;
            return this;
        }

        public Builder setLiveid(String liveid) {
            this.liveid = liveid;
            return this;
        }

        public Builder setIsGetAnimation(Boolean isGetAnimation) {
            this.isGetAnimation = isGetAnimation;
            return this;
        }

        public Builder setIsGetShopType(Boolean isGetShopType) {
            this.isGetShopType = isGetShopType;
            return this;
        }

        public Builder setRoomType(Integer roomType) {
            this.roomType = roomType;
            return this;
        }

        public Builder setIsGetIconConfig(Boolean isGetIconConfig) {
            this.isGetIconConfig = isGetIconConfig;
            return this;
        }

        public Builder setIsGetRoomExtraCtrl(Boolean isGetRoomExtraCtrl) {
            this.isGetRoomExtraCtrl = isGetRoomExtraCtrl;
            return this;
        }

        public Builder setIsGetTurntable(Boolean isGetTurntable) {
            this.isGetTurntable = isGetTurntable;
            return this;
        }

        @Override
        public GetRoomAttachmentReq build() {
            // Only the two REQUIRED fields are checked; every optional field may still be null
            // when the instance is created.
            if (this.zuid != null && this.liveid != null) {
                return new GetRoomAttachmentReq(this.zuid, this.isGetWidget, this.liveid, this.isGetAnimation, this.isGetShopType, this.roomType, this.isGetIconConfig, this.isGetRoomExtraCtrl, this.isGetTurntable, super.buildUnknownFields());
            }
            // Wire builds an IllegalStateException naming whichever of zuid and liveid is null,
            // e.g. only "liveid" when zuid was set.
            throw Internal.missingRequiredFields(this.zuid, "zuid", this.liveid, "liveid");
        }
    }

    private static final class ReqAdapter extends ProtoAdapter<GetRoomAttachmentReq> {
        public ReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRoomAttachmentReq.class);
        }

        @Override
        public int encodedSize(GetRoomAttachmentReq value) {
            // The sum must match what encode writes byte for byte, since Wire uses it to size
            // length-delimited output; null optional fields add 0 because encodedSizeWithTag skips
            // nulls.
            int encodedSizeWithTag = ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid);
            ProtoAdapter<Boolean> protoAdapter = ProtoAdapter.BOOL;
            int encodedSizeWithTag2 = encodedSizeWithTag + protoAdapter.encodedSizeWithTag(2, value.isGetWidget) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.liveid) + protoAdapter.encodedSizeWithTag(4, value.isGetAnimation) + protoAdapter.encodedSizeWithTag(5, value.isGetShopType) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.roomType) + protoAdapter.encodedSizeWithTag(7, value.isGetIconConfig) + protoAdapter.encodedSizeWithTag(8, value.isGetRoomExtraCtrl) + protoAdapter.encodedSizeWithTag(9, value.isGetTurntable);
            // Unknown fields are stored already encoded, so their raw byte count is added as is.
            return encodedSizeWithTag2 + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRoomAttachmentReq value) throws IOException {
            // Writes fields in ascending tag order; encodeWithTag writes nothing for a null value,
            // so unset optional flags take no space.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter<Boolean> protoAdapter = ProtoAdapter.BOOL;
            protoAdapter.encodeWithTag(writer, 2, value.isGetWidget);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.liveid);
            protoAdapter.encodeWithTag(writer, 4, value.isGetAnimation);
            protoAdapter.encodeWithTag(writer, 5, value.isGetShopType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.roomType);
            protoAdapter.encodeWithTag(writer, 7, value.isGetIconConfig);
            protoAdapter.encodeWithTag(writer, 8, value.isGetRoomExtraCtrl);
            protoAdapter.encodeWithTag(writer, 9, value.isGetTurntable);
            // Re-emits preserved unknown tags after the known ones so a round trip keeps data from
            // newer schemas.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRoomAttachmentReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token ties this message's bounds to endMessage, which is needed when this
            // request is nested inside another message.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // A tag of -1 means the message's bytes are used up; build() then runs, so input
                // lacking tag 1 or 3 throws instead of returning a partial request.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (nextTag) {
                    case 1:
                        // A repeated tag simply overwrites the earlier value, so the last
                        // occurrence wins.
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setIsGetWidget(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.setLiveid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setIsGetAnimation(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 5:
                        builder.setIsGetShopType(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 6:
                        builder.setRoomType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        builder.setIsGetIconConfig(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 8:
                        builder.setIsGetRoomExtraCtrl(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 9:
                        builder.setIsGetTurntable(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the adapter matching their wire type and
                        // kept verbatim in the Builder rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        @Override
        public GetRoomAttachmentReq redact(GetRoomAttachmentReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Convenience form with no preserved extra data; it does not check required fields, unlike
     * Builder.build().
     */
    public GetRoomAttachmentReq(Long zuid, Boolean isGetWidget, String liveid, Boolean isGetAnimation, Boolean isGetShopType, Integer roomType, Boolean isGetIconConfig, Boolean isGetRoomExtraCtrl, Boolean isGetTurntable) {
        this(zuid, isGetWidget, liveid, isGetAnimation, isGetShopType, roomType, isGetIconConfig, isGetRoomExtraCtrl, isGetTurntable, ByteString.EMPTY);
    }

    public GetRoomAttachmentReq(Long zuid, Boolean isGetWidget, String liveid, Boolean isGetAnimation, Boolean isGetShopType, Integer roomType, Boolean isGetIconConfig, Boolean isGetRoomExtraCtrl, Boolean isGetTurntable, ByteString unknownFields) {
        // Passing ADAPTER to the base class is what lets generic Message code serialise this type.
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.isGetWidget = isGetWidget;
        this.liveid = liveid;
        this.isGetAnimation = isGetAnimation;
        this.isGetShopType = isGetShopType;
        this.roomType = roomType;
        this.isGetIconConfig = isGetIconConfig;
        this.isGetRoomExtraCtrl = isGetRoomExtraCtrl;
        this.isGetTurntable = isGetTurntable;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.isGetWidget = this.isGetWidget;
        builder.liveid = this.liveid;
        builder.isGetAnimation = this.isGetAnimation;
        builder.isGetShopType = this.isGetShopType;
        builder.roomType = this.roomType;
        builder.isGetIconConfig = this.isGetIconConfig;
        builder.isGetRoomExtraCtrl = this.isGetRoomExtraCtrl;
        builder.isGetTurntable = this.isGetTurntable;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Starts false and is set only when every comparison below succeeds.
        boolean z = false;
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetRoomAttachmentReq)) {
            return false;
        }
        GetRoomAttachmentReq o = (GetRoomAttachmentReq) other;
        // zuid and liveid are compared with direct equals calls, so they must be non-null, as
        // build() ensures; optional fields go through Internal.equals, which treats two nulls as
        // equal.
        if (unknownFields().equals(o.unknownFields()) && this.zuid.equals(o.zuid) && Internal.equals(this.isGetWidget, o.isGetWidget) && this.liveid.equals(o.liveid) && Internal.equals(this.isGetAnimation, o.isGetAnimation) && Internal.equals(this.isGetShopType, o.isGetShopType) && Internal.equals(this.roomType, o.roomType) && Internal.equals(this.isGetIconConfig, o.isGetIconConfig) && Internal.equals(this.isGetRoomExtraCtrl, o.isGetRoomExtraCtrl) && Internal.equals(this.isGetTurntable, o.isGetTurntable)) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int i;
        int i2 = 0;
        // The inherited hashCode field caches the result; 0 means not computed yet, so a hash that
        // happens to equal 0 is recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Follows the Wire pattern: start from the unknown-fields hash and, for each field in tag
        // order, multiply by 37 and add its hash, with null counting as 0.
        int hashCode = ((unknownFields().hashCode() * 37) + this.zuid.hashCode()) * 37;
        // The scratch variable i is reused for most optional fields; i2 starts at 0 and is only
        // set for the last flag.
        if (this.isGetWidget != null) {
            i = this.isGetWidget.hashCode();
        } else {
            i = 0;
        }
        // Example: zuid 0, flags null, empty liveid and empty unknown fields give a result of 0 at
        // this step, since every term adds 0.
        int result2 = (((((hashCode + i) * 37) + this.liveid.hashCode()) * 37) + (this.isGetAnimation != null ? this.isGetAnimation.hashCode() : 0)) * 37;
        if (this.isGetShopType != null) {
            i = this.isGetShopType.hashCode();
        } else {
            i = 0;
        }
        result2 = (result2 + i) * 37;
        if (this.roomType != null) {
            i = this.roomType.hashCode();
        } else {
            i = 0;
        }
        result2 = (result2 + i) * 37;
        if (this.isGetIconConfig != null) {
            i = this.isGetIconConfig.hashCode();
        } else {
            i = 0;
        }
        result2 = (result2 + i) * 37;
        if (this.isGetRoomExtraCtrl != null) {
            i = this.isGetRoomExtraCtrl.hashCode();
        } else {
            i = 0;
        }
        result2 = (result2 + i) * 37;
        if (this.isGetTurntable != null) {
            i2 = this.isGetTurntable.hashCode();
        }
        result = result2 + i2;
        // Caching is only sound because all fields are final and the message is immutable after
        // construction.
        this.hashCode = result;
        return result;
    }

    public byte[] toByteArray() {
        // Delegates to the adapter, so the byte layout is exactly what encode writes.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " so the first two characters can be swapped for the class
        // prefix at the end; required fields are always printed, even as "null".
        builder.append(", zuid=").append(this.zuid);
        if (this.isGetWidget != null) {
            builder.append(", isGetWidget=").append(this.isGetWidget);
        }
        builder.append(", liveid=").append(this.liveid);
        if (this.isGetAnimation != null) {
            builder.append(", isGetAnimation=").append(this.isGetAnimation);
        }
        if (this.isGetShopType != null) {
            builder.append(", isGetShopType=").append(this.isGetShopType);
        }
        if (this.roomType != null) {
            builder.append(", roomType=").append(this.roomType);
        }
        if (this.isGetIconConfig != null) {
            builder.append(", isGetIconConfig=").append(this.isGetIconConfig);
        }
        if (this.isGetRoomExtraCtrl != null) {
            builder.append(", isGetRoomExtraCtrl=").append(this.isGetRoomExtraCtrl);
        }
        if (this.isGetTurntable != null) {
            builder.append(", isGetTurntable=").append(this.isGetTurntable);
        }
        // Example: zuid=5 and liveid "a" yield ", zuid=5, liveid=a", which becomes
        // "GetRoomAttachmentReq{zuid=5, liveid=a}".
        return builder.replace(0, 2, "GetRoomAttachmentReq{").append('}').toString();
    }
}
