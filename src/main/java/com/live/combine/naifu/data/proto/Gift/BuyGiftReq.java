/*
 * An immutable Wire protobuf message for a gift-purchase request, with a mutable Builder and a
 * private ProtoAdapter that converts it to and from bytes. Values are gathered in a Builder, and
 * build() rejects any of userId, receiverId, roomId, giftId and timestamp that is still null. The
 * adapter writes present fields in ascending tag order and then appends any unknown fields.
 * Decoding fills a fresh Builder and finishes through the same build(), so decoded bytes that lack
 * a required field fail just as a hand-built request would. The instance keeps its unknown fields,
 * so newBuilder() followed by build() carries them along.
 */
package com.live.combine.naifu.data.proto.Gift;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class BuyGiftReq extends Message<BuyGiftReq, BuyGiftReq.Builder> {
    /**
     * The single adapter for this type; both constructors hand it to Message through super, and
     * toByteArray() encodes through it.
     */
    public static final ProtoAdapter<BuyGiftReq> ADAPTER = new ProtoAdapter_BuyGiftReq();
    public static final String DEFAULT_ACCESS_TOKEN = "";
    public static final Integer DEFAULT_COUNT = 1;
    public static final Long DEFAULT_COUPONID = 0L;
    public static final Long DEFAULT_CONTINUEID = 0L;
    /**
     * Set from DEFAULT_COUNT, so both defaults are 1.
     */
    public static final Integer DEFAULT_GIFTCOUNT = DEFAULT_COUNT;
    public static final Integer DEFAULT_GIFTID = 0;
    public static final String DEFAULT_MSG_BODY = "";
    public static final Platform DEFAULT_PLATFORM = Platform.IOS;
    public static final Long DEFAULT_RECEIVERID = 0L;
    public static final String DEFAULT_ROOMID = "";
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    public static final Integer DEFAULT_SOURCE = 0;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    public static final Long DEFAULT_USERID = 0L;
    public static final Boolean DEFAULT_USE_GIFT_CARD = false;
    public static final String DEFAULT_VIDEOID = "";
    private static final long serialVersionUID = 0;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 15)
    public final String access_token;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 8)
    public final Integer count;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 18)
    public final Long couponId;
    /**
     * Carries only a Gson name and no WireField, so the adapter never encodes or decodes it, and
     * newBuilder(), equals and hashCode ignore it.
     */
    @SerializedName("prankId")
    public long prankId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 10)
    public final Long continueId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 9)
    public final Integer giftCount;
    /**
     * Required: build() throws while this is null, so every request built through the Builder has
     * a gift id.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 4)
    public final Long giftId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String msg_body;
    @WireField(adapter = "com.live.combine.naifu.data.proto.Gift.Platform#ADAPTER", tag = 14)
    public final Platform platform;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long receiverId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 3)
    public final Long roomId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 12)
    public final Integer room_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 17)
    public final Integer source;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 5)
    public final Long timestamp;
    /**
     * Like prankId, this is outside the protobuf encoding and is seen only by Gson-style
     * serialization under the name given.
     */
    @SerializedName("userIdTest")
    public long userIdTest;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
    public final Boolean use_gift_card;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long userId;
    /**
     * A primitive, so it can never be absent; it defaults to 0, and the adapter writes it at tag
     * 19 on every encode, even when it is 0.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 19)
    public final long videoId;

    /**
     * Mutable staging area for a request; a null field means the value is unset, and each setter
     * returns this so calls can be chained.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<BuyGiftReq, Builder> {
        public String access_token;
        public Long continueId;
        public Integer count;
        public Long couponId;
        public Integer giftCount;
        public Long giftId;
        public String msg_body;
        public Platform platform;
        public Long receiverId;
        public Long roomId;
        public Integer room_type;
        public Integer source;
        public Long timestamp;
        public Boolean use_gift_card;
        public Long userId;
        /**
         * Primitive, so it starts at 0 rather than null and is not among the fields build()
         * checks.
         */
        public long videoId;

        public Builder setUserId(Long value) {
            this.userId = value;
            return this;
        }

        public Builder setReceiverId(Long value) {
            this.receiverId = value;
            return this;
        }

        public Builder setRoomId(Long value) {
            this.roomId = value;
            return this;
        }

        public Builder setGiftId(Long value) {
            this.giftId = value;
            return this;
        }

        public Builder setTimestamp(Long value) {
            this.timestamp = value;
            return this;
        }

        public Builder setCount(Integer value) {
            this.count = value;
            return this;
        }

        public Builder setGiftCount(Integer value) {
            this.giftCount = value;
            return this;
        }

        public Builder setContinueId(Long value) {
            this.continueId = value;
            return this;
        }

        public Builder setMsgBody(String value) {
            this.msg_body = value;
            return this;
        }

        public Builder setRoomType(Integer value) {
            this.room_type = value;
            return this;
        }

        public Builder setUseGiftCard(Boolean value) {
            this.use_gift_card = value;
            return this;
        }

        public Builder setPlatform(Platform value) {
            this.platform = value;
            return this;
        }

        public Builder setAccessToken(String value) {
            this.access_token = value;
            return this;
        }

        public Builder setSource(Integer value) {
            this.source = value;
            return this;
        }

        public Builder setCouponId(Long value) {
            this.couponId = value;
            return this;
        }

        public Builder setVideoId(long value) {
            this.videoId = value;
            return this;
        }


        /**
         * Checks the five required fields before constructing; the optional fields and videoId
         * pass through as they are, nulls included.
         */
        public BuyGiftReq build() {
            Long l = this.userId;
            if (l == null || this.receiverId == null || this.roomId == null || this.giftId == null || this.timestamp == null) {
                // The library builds an exception that names only the fields still null; if only
                // timestamp is missing, the message names timestamp alone.
                throw Internal.missingRequiredFields(this.userId, "userId", this.receiverId, "receiverId", this.roomId, "roomId", this.giftId, "giftId", this.timestamp, "timestamp");
            }
            // buildUnknownFields() gathers any fields added through addUnknownField, such as those
            // stored while decoding, so they reach the new instance.
            return new BuyGiftReq(this.userId, this.receiverId, this.roomId, this.giftId, this.timestamp, this.count, this.giftCount, this.continueId, this.msg_body, this.room_type, this.use_gift_card, this.platform, this.access_token, this.source, this.couponId, this.videoId, super.buildUnknownFields());
        }
    }

    /**
     * Converts BuyGiftReq to and from the protobuf wire format; encodedSize and encode must stay
     * in step, because callers size the output from one and write it with the other.
     */
    private static final class ProtoAdapter_BuyGiftReq extends ProtoAdapter<BuyGiftReq> {
        public ProtoAdapter_BuyGiftReq() {
            // LENGTH_DELIMITED is the encoding for embedded messages, which are written as a
            // length prefix followed by the bytes.
            super(FieldEncoding.LENGTH_DELIMITED, BuyGiftReq.class);
        }

        /**
         * Adds the tag-and-value size of each non-null field, then videoId, then the raw unknown
         * bytes. For example, userId 5 at tag 1 costs one tag byte plus one varint byte, so 2.
         */
        public int encodedSize(BuyGiftReq value) {
            int i = 0;
            int encodedSizeWithTag = (((((((((value.userId != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId) : 0) + (value.receiverId != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.receiverId) : 0)) + (value.roomId != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.roomId) : 0)) + (value.giftId != null ? ProtoAdapter.UINT64.encodedSizeWithTag(4, value.giftId) : 0)) + (value.timestamp != null ? ProtoAdapter.UINT64.encodedSizeWithTag(5, value.timestamp) : 0)) + (value.count != null ? ProtoAdapter.UINT32.encodedSizeWithTag(8, value.count) : 0)) + (value.giftCount != null ? ProtoAdapter.UINT32.encodedSizeWithTag(9, value.giftCount) : 0)) + (value.continueId != null ? ProtoAdapter.UINT64.encodedSizeWithTag(10, value.continueId) : 0)) + (value.msg_body != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.msg_body) : 0)) + (value.room_type != null ? ProtoAdapter.UINT32.encodedSizeWithTag(12, value.room_type) : 0);
            // Of the optional fields, only use_gift_card is added in a separate step; i stays 0
            // when it is null.
            if (value.use_gift_card != null) {
                i = ProtoAdapter.BOOL.encodedSizeWithTag(13, value.use_gift_card);
            }
            // videoId is counted without a null test, matching encode, which always writes tag 19.
            return ((((((encodedSizeWithTag + i) + (value.platform != null ? Platform.ADAPTER.encodedSizeWithTag(14, value.platform) : 0)) + (value.access_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.access_token) : 0)) + (value.source != null ? ProtoAdapter.UINT32.encodedSizeWithTag(17, value.source) : 0)) + (value.couponId != null ? ProtoAdapter.UINT64.encodedSizeWithTag(18, value.couponId) : 0)) + ProtoAdapter.UINT64.encodedSizeWithTag(19, value.videoId)) + value.unknownFields().size();
        }

        /**
         * Writes fields in ascending tag order and skips nulls. Tags 6, 7 and 16 have no field
         * here, so nothing is written for them unless they come back as unknown fields.
         */
        public void encode(ProtoWriter writer, BuyGiftReq value) throws IOException {
            if (value.userId != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            }
            if (value.receiverId != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.receiverId);
            }
            if (value.roomId != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.roomId);
            }
            if (value.giftId != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.giftId);
            }
            if (value.timestamp != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.timestamp);
            }
            if (value.count != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.count);
            }
            if (value.giftCount != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.giftCount);
            }
            if (value.continueId != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.continueId);
            }
            if (value.msg_body != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.msg_body);
            }
            if (value.room_type != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.room_type);
            }
            if (value.use_gift_card != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.use_gift_card);
            }
            if (value.platform != null) {
                Platform.ADAPTER.encodeWithTag(writer, 14, value.platform);
            }
            if (value.access_token != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.access_token);
            }
            if (value.source != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.source);
            }
            if (value.couponId != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.couponId);
            }
            // Written unconditionally because the field is a primitive long.
            ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.videoId);
            // Unknown fields go last, byte for byte, so a message decoded and then re-encoded
            // keeps the tags this class does not model.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tag after tag into a fresh Builder until the message ends, then calls build(),
         * which throws if a required field never appeared.
         */
        public BuyGiftReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage so the reader can
            // check that it stopped exactly at this message's end.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // -1 means no more fields remain in this message.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag != 19) {
                    switch (nextTag) {
                        case 1:
                            builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setReceiverId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 3:
                            builder.setRoomId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 4:
                            builder.setGiftId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 5:
                            builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                            break;
                        default:
                            // Second switch for tags above 5; for each tag, the first switch and
                            // this one together pick exactly one branch.
                            switch (nextTag) {
                                case 8:
                                    builder.setCount(ProtoAdapter.UINT32.decode(reader));
                                    break;
                                case 9:
                                    builder.setGiftCount(ProtoAdapter.UINT32.decode(reader));
                                    break;
                                case 10:
                                    builder.setContinueId(ProtoAdapter.UINT64.decode(reader));
                                    break;
                                case 11:
                                    builder.setMsgBody(ProtoAdapter.STRING.decode(reader));
                                    break;
                                case 12:
                                    builder.setRoomType(ProtoAdapter.UINT32.decode(reader));
                                    break;
                                case 13:
                                    builder.setUseGiftCard(ProtoAdapter.BOOL.decode(reader));
                                    break;
                                case 14:
                                    // A platform number with no matching enum constant makes the
                                    // adapter throw instead of returning a value.
                                    try {
                                        builder.setPlatform(Platform.ADAPTER.decode(reader));
                                        break;
                                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                        // The raw number is saved as an unknown VARINT field under
                                        // tag 14, so re-encoding writes it back instead of
                                        // dropping it.
                                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                                        break;
                                    }
                                case 15:
                                    builder.setAccessToken(ProtoAdapter.STRING.decode(reader));
                                    break;
                                // Tag 16 has no field, so it shares the default path; Java picks a
                                // branch by label, and the break keeps it from running into case
                                // 17.
                                case 16:
                                default:
                                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                    // Reads the value with the raw adapter for its wire encoding
                                    // and keeps it as an unknown field, so unrecognized tags are
                                    // preserved rather than failing the decode.
                                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                    break;
                                case 17:
                                    builder.setSource(ProtoAdapter.UINT32.decode(reader));
                                    break;
                                case 18:
                                    builder.setCouponId(ProtoAdapter.UINT64.decode(reader));
                                    break;
                            }
                    }
                } else {
                    // A repeated tag 19 overwrites the earlier value; the last one read wins.
                    builder.setVideoId(ProtoAdapter.UINT64.decode(reader).longValue());
                }
            }
        }

        /**
         * Copies the request through newBuilder(), clears the unknown fields and rebuilds; every
         * modeled field, the required ones included, is kept.
         */
        public BuyGiftReq redact(BuyGiftReq value) {
            Message.Builder<BuyGiftReq, Builder> builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Convenience form that gives the instance no unknown fields.
     */
    public BuyGiftReq(Long userId, Long receiverId, Long roomId, Long giftId, Long timestamp, Integer count, Integer giftCount, Long continueId, String msg_body, Integer room_type, Boolean use_gift_card, Platform platform, String access_token, Integer source, Long couponId, long videoId) {
        this(userId, receiverId, roomId, giftId, timestamp, count, giftCount, continueId, msg_body, room_type, use_gift_card, platform, access_token, source, couponId, videoId, ByteString.EMPTY);
    }

    public BuyGiftReq(Long userId, Long receiverId, Long roomId, Long giftId, Long timestamp, Integer count, Integer giftCount, Long continueId, String msg_body, Integer room_type, Boolean use_gift_card, Platform platform, String access_token, Integer source, Long couponId, long videoId, ByteString unknownFields) {
        // Message stores the adapter and the unknown bytes, which unknownFields() returns later.
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.receiverId = receiverId;
        this.roomId = roomId;
        this.giftId = giftId;
        this.timestamp = timestamp;
        this.count = count;
        this.giftCount = giftCount;
        this.continueId = continueId;
        this.msg_body = msg_body;
        this.room_type = room_type;
        this.use_gift_card = use_gift_card;
        this.platform = platform;
        this.access_token = access_token;
        this.source = source;
        this.couponId = couponId;
        this.videoId = videoId;
    }

    /**
     * Copies every modeled field and the unknown fields into a new Builder, so build() on it with
     * no changes gives a request equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();

        builder.userId = this.userId;
        builder.receiverId = this.receiverId;
        builder.roomId = this.roomId;
        builder.giftId = this.giftId;
        builder.timestamp = this.timestamp;
        builder.count = this.count;
        builder.giftCount = this.giftCount;
        builder.continueId = this.continueId;
        builder.msg_body = this.msg_body;
        builder.room_type = this.room_type;
        builder.use_gift_card = this.use_gift_card;
        builder.platform = this.platform;
        builder.access_token = this.access_token;
        builder.source = this.source;
        builder.couponId = this.couponId;
        builder.videoId = this.videoId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two requests are equal when their unknown bytes and all modeled fields match. Required
     * fields are compared with equals directly, and optional ones through Internal.equals, which
     * also accepts both being null.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BuyGiftReq)) {
            return false;
        }
        BuyGiftReq o = (BuyGiftReq) other;
        // Unknown fields are compared first; videoId is boxed so it can be compared through the
        // same helper.
        return unknownFields().equals(o.unknownFields()) && this.userId.equals(o.userId) && this.receiverId.equals(o.receiverId) && this.roomId.equals(o.roomId) && this.giftId.equals(o.giftId) && this.timestamp.equals(o.timestamp) && Internal.equals(this.count, o.count) && Internal.equals(this.giftCount, o.giftCount) && Internal.equals(this.continueId, o.continueId) && Internal.equals(this.msg_body, o.msg_body) && Internal.equals(this.room_type, o.room_type) && Internal.equals(this.use_gift_card, o.use_gift_card) && Internal.equals(this.platform, o.platform) && Internal.equals(this.access_token, o.access_token) && Internal.equals(this.source, o.source) && Internal.equals(this.couponId, o.couponId) && Internal.equals(Long.valueOf(this.videoId), Long.valueOf(o.videoId));
    }

    /**
     * Computes the hash once and caches it in the hashCode field Message provides; 0 means not yet
     * computed.
     */
    public int hashCode() {
        int result = this.hashCode;
        // A computed hash of exactly 0 is recomputed on every call, because 0 is also the
        // not-yet-computed marker.
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode();
        // Standard multiply-by-37 accumulation, starting from the unknown-field hash; required
        // fields are hashed without null checks.
        result2 = ((((((((result2 * 37) + this.userId.hashCode()) * 37) + this.receiverId.hashCode()) * 37) + this.roomId.hashCode()) * 37) + this.giftId.hashCode()) * 37;
        // A null optional field counts as 0, matching Internal.equals, which treats two nulls as
        // equal.
        result2 = ((((((((((result2 + this.timestamp.hashCode()) * 37) + (this.count != null ? this.count.hashCode() : 0)) * 37) + (this.giftCount != null ? this.giftCount.hashCode() : 0)) * 37) + (this.continueId != null ? this.continueId.hashCode() : 0)) * 37) + (this.msg_body != null ? this.msg_body.hashCode() : 0)) * 37) + (this.room_type != null ? this.room_type.hashCode() : 0);
        result = (result2 * 37) + (this.use_gift_card != null ? this.use_gift_card.hashCode() : 0);
        result2 = (result * 37) + (this.platform != null ? this.platform.hashCode() : 0);
        result = (result2 * 37) + (this.access_token != null ? this.access_token.hashCode() : 0);
        result2 = (((result * 37) + (this.source != null ? this.source.hashCode() : 0)) * 37) + (this.couponId != null ? this.couponId.hashCode() : 0);
        // The result is cached in the Message hashCode field; it is safe to cache because every
        // field used in the hash is final.
        this.hashCode = result2;
        return result2;
    }

    /**
     * Delegates to the shared adapter, so the bytes match what encode writes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each field is appended with a leading ", ", and the first two characters are then replaced
     * by the class name. For example, ", userId=5, receiverId=7" becomes "BuyGiftReq{userId=5,
     * receiverId=7" before the closing brace.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", receiverId=");
        builder.append(this.receiverId);
        builder.append(", roomId=");
        builder.append(this.roomId);
        builder.append(", giftId=");
        builder.append(this.giftId);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        // Optional fields appear only when non-null, so an unset field and one missing from the
        // text look the same.
        if (this.count != null) {
            builder.append(", count=");
            builder.append(this.count);
        }
        if (this.giftCount != null) {
            builder.append(", giftCount=");
            builder.append(this.giftCount);
        }
        if (this.continueId != null) {
            builder.append(", continueId=");
            builder.append(this.continueId);
        }
        if (this.msg_body != null) {
            builder.append(", msg_body=");
            builder.append(this.msg_body);
        }
        if (this.room_type != null) {
            builder.append(", room_type=");
            builder.append(this.room_type);
        }
        if (this.use_gift_card != null) {
            builder.append(", use_gift_card=");
            builder.append(this.use_gift_card);
        }
        if (this.platform != null) {
            builder.append(", platform=");
            builder.append(this.platform);
        }
        if (this.access_token != null) {
            builder.append(", access_token=");
            builder.append(this.access_token);
        }
        if (this.source != null) {
            builder.append(", source=");
            builder.append(this.source);
        }
        if (this.couponId != null) {
            builder.append(", couponId=");
            builder.append(this.couponId);
        }
        // videoId is shown only when it is not 0, because as a primitive it has no null state.
        if (this.videoId != 0) {
            builder.append(", videoId=");
            builder.append(this.videoId);
        }
        // Replaces the first two characters, the leading ", " of userId, which is always appended
        // first.
        StringBuilder replace = builder.replace(0, 2, "BuyGiftReq{");
        replace.append('}');
        return replace.toString();
    }
}
