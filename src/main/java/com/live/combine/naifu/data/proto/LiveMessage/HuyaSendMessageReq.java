/*
 * Holds a nine-field protobuf request as an immutable Wire message and converts it to and from
 * bytes. Callers fill a Builder and call build(), which rejects a missing fromUid; newBuilder()
 * copies an instance back into a Builder so it can be edited. ReqAdapter, held in ADAPTER, writes
 * tags 1 to 9 and then any unknown-field bytes. Its decode feeds each tag read into a fresh
 * Builder, so decoding and then encoding again keeps data this class does not recognize.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class HuyaSendMessageReq extends Message<HuyaSendMessageReq, HuyaSendMessageReq.Builder> {
    /**
     * One shared codec instance for every message of this type; each constructor passes it to
     * Message, and toByteArray encodes through it.
     */
    public static final ProtoAdapter<HuyaSendMessageReq> ADAPTER = new ReqAdapter();
    public static final String DEFAULT_MSGCONTENT = "";
    public static final String DEFAULT_ROOMID = "";
    private static final long serialVersionUID = 0;
    /**
     * The only required field: build() refuses to create a message without it, so decoding bytes
     * that lack tag 1 fails at the end of decode.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long fromUid;
    /**
     * UINT64 values are held in a signed Long, so a wire value above Long.MAX_VALUE reads back as
     * a negative number; the same holds for tags 5 and 6.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long anchorHuyaUid;
    /**
     * UINT32 values are held in a signed Integer, so a value above 2147483647 appears negative;
     * the same holds for tags 8 and 9.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 3
    )
    public final Integer msgType;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String msgContent;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 5
    )
    public final Long sendTimestamp;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 6
    )
    public final Long zuid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String roomId;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 8
    )
    public final Integer roomType;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 9
    )
    public final Integer source;
    /**
     * None of these defaults is applied by the constructors, build or decode, which all leave an
     * absent field null; a caller wanting the default must substitute it. Note that msgType
     * defaults to 1, not 0.
     */
    public static final Long DEFAULT_FROMUID = 0L;
    public static final Long DEFAULT_ANCHORHUYAUID = 0L;
    public static final Integer DEFAULT_MSGTYPE = 1;
    public static final Long DEFAULT_SENDTIMESTAMP = 0L;
    public static final Long DEFAULT_ZUID = 0L;
    public static final Integer DEFAULT_ROOMTYPE = 0;
    public static final Integer DEFAULT_SOURCE = 0;

    /**
     * Convenience form with no unknown fields; the required check on fromUid is done in
     * Builder.build, not here.
     */
    public HuyaSendMessageReq(Long fromUid, Long anchorHuyaUid, Integer msgType, String msgContent, Long sendTimestamp, Long zuid, String roomId, Integer roomType, Integer source) {
        this(fromUid, anchorHuyaUid, msgType, msgContent, sendTimestamp, zuid, roomId, roomType, source, ByteString.EMPTY);
    }

    /**
     * Stores every value as given, nulls included; unknownFields carries raw bytes of tags this
     * class has no field for, and encode writes them back.
     */
    public HuyaSendMessageReq(Long fromUid, Long anchorHuyaUid, Integer msgType, String msgContent, Long sendTimestamp, Long zuid, String roomId, Integer roomType, Integer source, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fromUid = fromUid;
        this.anchorHuyaUid = anchorHuyaUid;
        this.msgType = msgType;
        this.msgContent = msgContent;
        this.sendTimestamp = sendTimestamp;
        this.zuid = zuid;
        this.roomId = roomId;
        this.roomType = roomType;
        this.source = source;
    }

    /**
     * Copies all nine fields and the unknown-field bytes, so calling build() on an untouched
     * builder gives a message equal to this one.
     */
    @Override
    public HuyaSendMessageReq.Builder newBuilder() {
        HuyaSendMessageReq.Builder builder = new HuyaSendMessageReq.Builder();
        builder.fromUid = this.fromUid;
        builder.anchorHuyaUid = this.anchorHuyaUid;
        builder.msgType = this.msgType;
        builder.msgContent = this.msgContent;
        builder.sendTimestamp = this.sendTimestamp;
        builder.zuid = this.zuid;
        builder.roomId = this.roomId;
        builder.roomType = this.roomType;
        builder.source = this.source;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof HuyaSendMessageReq)) {
            return false;
        } else {
            HuyaSendMessageReq o = (HuyaSendMessageReq)other;
            // True only when the unknown-field bytes and all nine fields match; fromUid is
            // compared with its own equals, while the other fields go through Internal.equals,
            // which treats two nulls as equal.
            return !this.unknownFields().equals(o.unknownFields()) || !this.fromUid.equals(o.fromUid) || !Internal.equals(this.anchorHuyaUid, o.anchorHuyaUid) || !Internal.equals(this.msgType, o.msgType) || !Internal.equals(this.msgContent, o.msgContent) || !Internal.equals(this.sendTimestamp, o.sendTimestamp) || !Internal.equals(this.zuid, o.zuid) || !Internal.equals(this.roomId, o.roomId) || !Internal.equals(this.roomType, o.roomType) || !Internal.equals(this.source, o.source) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in the hashCode field inherited from Message, which works because the
        // fields never change; 0 means not yet computed, so a message whose hash really is 0
        // recomputes on each call.
        int result = this.hashCode;
        if (result == 0) {
            // Starts from the unknown-field hash; each step then multiplies by 37 and adds the
            // next field's hash, with null counting as 0.
            result = this.unknownFields().hashCode();
            result = result * 37 + this.fromUid.hashCode();
            result = result * 37 + (this.anchorHuyaUid != null ? this.anchorHuyaUid.hashCode() : 0);
            result = result * 37 + (this.msgType != null ? this.msgType.hashCode() : 0);
            result = result * 37 + (this.msgContent != null ? this.msgContent.hashCode() : 0);
            result = result * 37 + (this.sendTimestamp != null ? this.sendTimestamp.hashCode() : 0);
            result = result * 37 + (this.zuid != null ? this.zuid.hashCode() : 0);
            result = result * 37 + (this.roomId != null ? this.roomId.hashCode() : 0);
            result = result * 37 + (this.roomType != null ? this.roomType.hashCode() : 0);
            result = result * 37 + (this.source != null ? this.source.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        // Produces exactly ADAPTER.encodedSize(this) bytes: the set fields in tag order, followed
        // by the unknown fields.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Only fromUid is printed unconditionally; every other field appears only when it is
        // non-null.
        StringBuilder builder = new StringBuilder();
        builder.append(", fromUid=").append(this.fromUid);
        if (this.anchorHuyaUid != null) {
            builder.append(", anchorHuyaUid=").append(this.anchorHuyaUid);
        }

        if (this.msgType != null) {
            builder.append(", msgType=").append(this.msgType);
        }

        if (this.msgContent != null) {
            builder.append(", msgContent=").append(this.msgContent);
        }

        if (this.sendTimestamp != null) {
            builder.append(", sendTimestamp=").append(this.sendTimestamp);
        }

        if (this.zuid != null) {
            builder.append(", zuid=").append(this.zuid);
        }

        if (this.roomId != null) {
            builder.append(", roomId=").append(this.roomId);
        }

        if (this.roomType != null) {
            builder.append(", roomType=").append(this.roomType);
        }

        if (this.source != null) {
            builder.append(", source=").append(this.source);
        }

        // Every entry was appended with a leading ", "; replacing the first two characters turns
        // ", fromUid=5, msgType=1" into "HuyaSendMessageReq{fromUid=5, msgType=1}".
        return builder.replace(0, 2, "HuyaSendMessageReq{").append('}').toString();
    }

    private static final class ReqAdapter extends ProtoAdapter<HuyaSendMessageReq> {
        public ReqAdapter() {
            // Length-delimited is the wire type used when this message is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, HuyaSendMessageReq.class);
        }

        @Override
        public int encodedSize(HuyaSendMessageReq value) {
            // Must add up exactly what encode writes, field by field; encodedSizeWithTag gives 0
            // for a null value, matching encode, which writes nothing for it.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fromUid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.anchorHuyaUid) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.msgType) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.msgContent) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.sendTimestamp) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.zuid) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.roomId) + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.roomType) + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.source) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, HuyaSendMessageReq value) throws IOException {
            // Fields go out in tag order and encodeWithTag skips null values; the unknown fields
            // are appended last as the raw bytes they arrived as.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fromUid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.anchorHuyaUid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.msgType);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.msgContent);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sendTimestamp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.zuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.roomId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.roomType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.source);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public HuyaSendMessageReq decode(ProtoReader reader) throws IOException {
            HuyaSendMessageReq.Builder builder = new HuyaSendMessageReq.Builder();
            // The token from beginMessage must be handed to endMessage, which checks that reading
            // stopped where this message ends.
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    // -1 means this message has no more fields; only then is the builder built,
                    // which is where a missing fromUid is rejected.
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                        case 1:
                            // A tag seen twice overwrites the earlier value through its setter, so
                            // the last occurrence wins.
                            builder.setFromUid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setAnchorHuyaUid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 3:
                            builder.setMsgType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 4:
                            builder.setMsgContent(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.setSendTimestamp(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 6:
                            builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 7:
                            builder.setRoomId(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 8:
                            builder.setRoomType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 9:
                            builder.setSource(ProtoAdapter.UINT32.decode(reader));
                            break;
                        default:
                            // An unknown tag is read with the raw adapter for its wire type and
                            // kept in the builder, so encoding the result reproduces it.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        @Override
        public HuyaSendMessageReq redact(HuyaSendMessageReq value) {
            HuyaSendMessageReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable collector for one message; fields may be set directly or through the chained
     * setters, each of which returns this.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<HuyaSendMessageReq, HuyaSendMessageReq.Builder> {
        public Long fromUid;
        public Long anchorHuyaUid;
        public Integer msgType;
        public String msgContent;
        public Long sendTimestamp;
        public Long zuid;
        public String roomId;
        public Integer roomType;
        public Integer source;

        public Builder() {
        }

        public HuyaSendMessageReq.Builder setFromUid(Long fromUid) {
            this.fromUid = fromUid;
            return this;
        }

        public HuyaSendMessageReq.Builder setAnchorHuyaUid(Long anchorHuyaUid) {
            this.anchorHuyaUid = anchorHuyaUid;
            return this;
        }

        public HuyaSendMessageReq.Builder setMsgType(Integer msgType) {
            this.msgType = msgType;
            return this;
        }

        public HuyaSendMessageReq.Builder setMsgContent(String msgContent) {
            this.msgContent = msgContent;
            return this;
        }

        public HuyaSendMessageReq.Builder setSendTimestamp(Long sendTimestamp) {
            this.sendTimestamp = sendTimestamp;
            return this;
        }

        public HuyaSendMessageReq.Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public HuyaSendMessageReq.Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public HuyaSendMessageReq.Builder setRoomType(Integer roomType) {
            this.roomType = roomType;
            return this;
        }

        public HuyaSendMessageReq.Builder setSource(Integer source) {
            this.source = source;
            return this;
        }

        @Override
        public HuyaSendMessageReq build() {
            // Internal.missingRequiredFields creates the exception that names fromUid, and it is
            // thrown here; the other eight fields may stay null.
            if (this.fromUid == null) {
                throw Internal.missingRequiredFields(this.fromUid, "fromUid");
            } else {
                return new HuyaSendMessageReq(this.fromUid, this.anchorHuyaUid, this.msgType, this.msgContent, this.sendTimestamp, this.zuid, this.roomId, this.roomType, this.source, this.buildUnknownFields());
            }
        }
    }
}
