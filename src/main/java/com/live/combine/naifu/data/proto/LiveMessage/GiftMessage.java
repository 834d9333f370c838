/*
 * Holds one gift event in two forms: protobuf fields that Wire reads and writes, and mutable
 * Gson-mapped fields that sit outside that path. Incoming bytes go through parseFrom to
 * ADAPTER.decode, which fills a Builder tag by tag and calls build, and build hands every field to
 * the full constructor. Outgoing data goes through toByteArray to ADAPTER.encode, which writes the
 * same tags in a fixed order. The get* methods swap a missing (null) field for its DEFAULT_
 * constant, while the has* methods report whether the field was set at all. Tags the adapter does
 * not recognise are kept as unknown fields and written back out when the message is encoded.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.business.GiftEffectInfoBean;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Wire fields are final and set only through a constructor, so a change has to go through
 * newBuilder, a setter and build, which returns a new instance. The Gson fields stay mutable, and
 * equals, hashCode, toString and the adapter all ignore them.
 */
public final class GiftMessage extends com.squareup.wire.Message<GiftMessage, GiftMessage.Builder> {
    /**
     * A single shared adapter instance serves every encode and decode call. Both constructors also
     * pass it to the Wire base class.
     */
    public static final ProtoAdapter<GiftMessage> ADAPTER = new GiftMessageAdapter();
    /**
     * Fallback values used only by the get* methods. A field that is missing on the wire stays
     * null in the object and is never replaced by one of these.
     */
    public static final Integer DEFAULT_BATCH_COUNT = 0;
    public static final Long DEFAULT_AVATAR_TIMESTAMP = 0L;
    public static final Long DEFAULT_CONTINUEID = 0L;
    public static final Integer DEFAULT_GIFT_COUNT = 0;
    /**
     * This default is a primitive long, unlike its boxed neighbours. getGiftId therefore unboxes a
     * non-null giftId and boxes the result again into a Long.
     */
    public static final long DEFAULT_GIFTID = 0;
    public static final Integer DEFAULT_GIFT_LEVEL = 0;
    public static final String DEFAULT_GIFT_NAME = "";
    public static final Integer DEFAULT_GIFT_TYPE = 0;
    public static final Integer DEFAULT_GIFT_VALUE = 0;
    public static final Integer DEFAULT_INCR_POPULARITY = 0;
    public static final String DEFAULT_IP = "";
    public static final String DEFAULT_LIVE_STREAM_URL = "";
    public static final String DEFAULT_MSG_BODY = "";
    public static final String DEFAULT_ORDER_ID = "";
    public static final Integer DEFAULT_POPULARITY = 0;
    public static final Long DEFAULT_POPULARITY_TIMESTAMP = 0L;
    public static final String DEFAULT_RED_ENVELOP_ID = "";
    public static final Long DEFAULT_ZHUBO_ASSET = 0L;
    public static final Long DEFAULT_ZHUBO_ASSET_TIMESTAMP = 0L;
    /**
     * A fixed serialVersionUID keeps Java-serialised forms compatible as long as the field layout
     * does not change.
     */
    private static final long serialVersionUID = 0;
    /**
     * The Gson-mapped fields from here down to isLuckyRoseHitDiamond are not read by decode,
     * written by encode or copied by newBuilder. A message made from bytes has them at their Java
     * defaults (null, 0, false) until code assigns them.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;
    @SerializedName("effect_custom_data")
    public String effectCustomDataJson;
    @SerializedName("lucky_diamond")
    public int luckyDiamond;
    @SerializedName("is_lucky_gift")
    public boolean isLuckyGift;
    @SerializedName("lucky_rose_gift_name")
    public String luckyRoseGiftName;
    @SerializedName("lucky_rose_diamond")
    public int luckyRoseDiamond;
    //luckyStyle颜色
    @SerializedName("lucky_style_color")
    public int luckyStyle;

    /**
     * The image URL and effect data are filled only when this object is built through Gson under
     * these JSON keys. The protobuf path never sets them.
     */
    @SerializedName("gift_img")
    public String giftImageUrl;
    @SerializedName("resource_data")
    public GiftEffectInfoBean giftEffectInfoBean;

    @SerializedName("style_id")
    public String styleId;

    /**
     * 幸运礼物
     */
    @SerializedName("is_lucky_rose")
    public boolean isLuckyRose;
    @SerializedName("lucky_rose_hit_diamond")
    public boolean isLuckyRoseHitDiamond;

    /**
     * Each WireField tag here has to match the number used in encodedSize, encode and the decode
     * switch. If one of them differs, that field is silently dropped or lands in unknown fields.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long giftId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String gift_name;
    /**
     * UINT32 values are held in a signed Integer, so a wire value above 2147483647 reads as
     * negative. For example, 4294967295 becomes -1. The UINT64 fields behave the same way above
     * Long.MAX_VALUE.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer gift_count;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long zhubo_asset;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    public final Long zhubo_asset_timestamp;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6)
    public final Integer gift_value;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 7)
    public final Long avatar_timestamp;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String ip;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 9)
    public final Long continueId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 10)
    public final Integer gift_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String msg_body;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    public final String red_envelop_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public final String order_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
    public final String live_stream_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 15)
    public final Integer batch_count;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 16)
    public final Integer popularity;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 17)
    public final Long popularity_timestamp;
    /**
     * Tag numbers jump from 17 to 19. No field uses 18, so a tag 18 on the wire goes to the
     * decoder's default branch and is kept as an unknown field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 19)
    public final Integer incr_popularity;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 20)
    public final Integer gift_level;

    /**
     * Convenience constructor for building a message with no unknown fields. It passes
     * ByteString.EMPTY to the full constructor.
     */
    public GiftMessage(Long giftId, String gift_name, Integer gift_count, Long zhubo_asset, Long zhubo_asset_timestamp, Integer gift_value, Long avatar_timestamp, String ip, Long continueId, Integer gift_type, String msg_body, String red_envelop_id, String order_id, String live_stream_url, Integer batch_count, Integer popularity, Long popularity_timestamp, Integer incr_popularity, Integer gift_level) {
        this(giftId, gift_name, gift_count, zhubo_asset, zhubo_asset_timestamp, gift_value, avatar_timestamp, ip, continueId, gift_type, msg_body, red_envelop_id, order_id, live_stream_url, batch_count, popularity, popularity_timestamp, incr_popularity, gift_level, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build. It stores each argument as given, and null means the
     * field is absent. No value is checked or defaulted here.
     */
    public GiftMessage(Long giftId, String gift_name, Integer gift_count, Long zhubo_asset, Long zhubo_asset_timestamp, Integer gift_value, Long avatar_timestamp, String ip, Long continueId, Integer gift_type, String msg_body, String red_envelop_id, String order_id, String live_stream_url, Integer batch_count, Integer popularity, Long popularity_timestamp, Integer incr_popularity, Integer gift_level, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.giftId = giftId;
        this.gift_name = gift_name;
        this.gift_count = gift_count;
        this.zhubo_asset = zhubo_asset;
        this.zhubo_asset_timestamp = zhubo_asset_timestamp;
        this.gift_value = gift_value;
        this.avatar_timestamp = avatar_timestamp;
        this.ip = ip;
        this.continueId = continueId;
        this.gift_type = gift_type;
        this.msg_body = msg_body;
        this.red_envelop_id = red_envelop_id;
        this.order_id = order_id;
        this.live_stream_url = live_stream_url;
        this.batch_count = batch_count;
        this.popularity = popularity;
        this.popularity_timestamp = popularity_timestamp;
        this.incr_popularity = incr_popularity;
        this.gift_level = gift_level;
    }

    /**
     * Decodes a complete encoded message from a byte array through the shared adapter. Malformed
     * input surfaces as an IOException thrown from the decoder.
     */
    public static final GiftMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Two messages are equal only when their unknown-field bytes and all nineteen wire fields
     * match. Internal.equals handles nulls on either side, so two absent fields count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GiftMessage)) {
            return false;
        }
        GiftMessage o = (GiftMessage) other;
        // Unknown fields are compared first, so messages with the same known fields still differ
        // if one carries an extra tag such as 18.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.giftId, o.giftId) && Internal.equals(this.gift_name, o.gift_name) && Internal.equals(this.gift_count, o.gift_count) && Internal.equals(this.zhubo_asset, o.zhubo_asset) && Internal.equals(this.zhubo_asset_timestamp, o.zhubo_asset_timestamp) && Internal.equals(this.gift_value, o.gift_value) && Internal.equals(this.avatar_timestamp, o.avatar_timestamp) && Internal.equals(this.ip, o.ip) && Internal.equals(this.continueId, o.continueId) && Internal.equals(this.gift_type, o.gift_type) && Internal.equals(this.msg_body, o.msg_body) && Internal.equals(this.red_envelop_id, o.red_envelop_id) && Internal.equals(this.order_id, o.order_id) && Internal.equals(this.live_stream_url, o.live_stream_url) && Internal.equals(this.batch_count, o.batch_count) && Internal.equals(this.popularity, o.popularity) && Internal.equals(this.popularity_timestamp, o.popularity_timestamp) && Internal.equals(this.incr_popularity, o.incr_popularity) && Internal.equals(this.gift_level, o.gift_level)) {
            return true;
        }
        return false;
    }

    /**
     * Each get* method returns the stored value if present and otherwise its DEFAULT_ constant, so
     * callers never get null from these getters. For example, a message without tag 7 returns 0
     * here.
     */
    public Long getAvatarTimestamp() {
        return this.avatar_timestamp != null ? this.avatar_timestamp : DEFAULT_AVATAR_TIMESTAMP;
    }

    public Integer getBatchCount() {
        return this.batch_count != null ? this.batch_count : DEFAULT_BATCH_COUNT;
    }

    public Long getContinueId() {
        return this.continueId != null ? this.continueId : DEFAULT_CONTINUEID;
    }

    public Integer getGiftCount() {
        return this.gift_count != null ? this.gift_count : DEFAULT_GIFT_COUNT;
    }

    public Long getGiftId() {
        return this.giftId != null ? this.giftId : DEFAULT_GIFTID;
    }

    public Integer getGiftLevel() {
        return this.gift_level != null ? this.gift_level : DEFAULT_GIFT_LEVEL;
    }

    public String getGiftName() {
        return this.gift_name != null ? this.gift_name : DEFAULT_GIFT_NAME;
    }

    public Integer getGiftType() {
        return this.gift_type != null ? this.gift_type : DEFAULT_GIFT_TYPE;
    }

    public Integer getGiftValue() {
        return this.gift_value != null ? this.gift_value : DEFAULT_GIFT_VALUE;
    }

    public Integer getIncrPopularity() {
        return this.incr_popularity != null ? this.incr_popularity : DEFAULT_INCR_POPULARITY;
    }

    public String getIp() {
        return this.ip != null ? this.ip : DEFAULT_IP;
    }

    public String getLiveStreamUrl() {
        return this.live_stream_url != null ? this.live_stream_url : DEFAULT_LIVE_STREAM_URL;
    }

    public String getMsgBody() {
        return this.msg_body != null ? this.msg_body : DEFAULT_MSG_BODY;
    }

    public String getOrderId() {
        return this.order_id != null ? this.order_id : DEFAULT_ORDER_ID;
    }

    public Integer getPopularity() {
        return this.popularity != null ? this.popularity : DEFAULT_POPULARITY;
    }

    public Long getPopularityTimestamp() {
        return this.popularity_timestamp != null ? this.popularity_timestamp : DEFAULT_POPULARITY_TIMESTAMP;
    }

    public String getRedEnvelopId() {
        return this.red_envelop_id != null ? this.red_envelop_id : DEFAULT_RED_ENVELOP_ID;
    }

    /**
     * Unlike the other getters, this one returns a primitive long, unboxing zhubo_asset when it is
     * present.
     */
    public long getZhuboAsset() {
        return this.zhubo_asset != null ? this.zhubo_asset.longValue() : DEFAULT_ZHUBO_ASSET;
    }

    public Long getZhuboAssetTimestamp() {
        return this.zhubo_asset_timestamp != null ? this.zhubo_asset_timestamp : DEFAULT_ZHUBO_ASSET_TIMESTAMP;
    }

    /**
     * Each has* method tests only for null, so it separates a field that was never sent from one
     * explicitly set to 0 or "". The get* methods cannot tell these apart.
     */
    public boolean hasAvatarTimestamp() {
        return this.avatar_timestamp != null;
    }

    public boolean hasBatchCount() {
        return this.batch_count != null;
    }

    public boolean hasContinueId() {
        return this.continueId != null;
    }

    public boolean hasGiftCount() {
        return this.gift_count != null;
    }

    public boolean hasGiftId() {
        return this.giftId != null;
    }

    public boolean hasGiftLevel() {
        return this.gift_level != null;
    }

    public boolean hasGiftName() {
        return this.gift_name != null;
    }

    public boolean hasGiftType() {
        return this.gift_type != null;
    }

    public boolean hasGiftValue() {
        return this.gift_value != null;
    }

    public boolean hasIncrPopularity() {
        return this.incr_popularity != null;
    }

    public boolean hasIp() {
        return this.ip != null;
    }

    public boolean hasLiveStreamUrl() {
        return this.live_stream_url != null;
    }

    public boolean hasMsgBody() {
        return this.msg_body != null;
    }

    public boolean hasOrderId() {
        return this.order_id != null;
    }

    public boolean hasPopularity() {
        return this.popularity != null;
    }

    public boolean hasPopularityTimestamp() {
        return this.popularity_timestamp != null;
    }

    public boolean hasRedEnvelopId() {
        return this.red_envelop_id != null;
    }

    public boolean hasZhuboAsset() {
        return this.zhubo_asset != null;
    }

    public boolean hasZhuboAssetTimestamp() {
        return this.zhubo_asset_timestamp != null;
    }

    /**
     * The hash covers unknown fields and all nineteen wire fields in declaration order, which
     * matches equals. The Gson fields are left out, as they are in equals.
     */
    @Override
    public int hashCode() {
        // The cached value lives in the Wire base class and is reused once it is non-zero. A
        // message whose real hash works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds the field's hash, or 0 when it is null. For example,
        // starting from 0 with giftId 5 gives 0*37+5 = 5, and then gift_name null gives 5*37+0 =
        // 185.
        result = result * 37 + (this.giftId != null ? this.giftId.hashCode() : 0);
        result = result * 37 + (this.gift_name != null ? this.gift_name.hashCode() : 0);
        result = result * 37 + (this.gift_count != null ? this.gift_count.hashCode() : 0);
        result = result * 37 + (this.zhubo_asset != null ? this.zhubo_asset.hashCode() : 0);
        result = result * 37 + (this.zhubo_asset_timestamp != null ? this.zhubo_asset_timestamp.hashCode() : 0);
        result = result * 37 + (this.gift_value != null ? this.gift_value.hashCode() : 0);
        result = result * 37 + (this.avatar_timestamp != null ? this.avatar_timestamp.hashCode() : 0);
        result = result * 37 + (this.ip != null ? this.ip.hashCode() : 0);
        result = result * 37 + (this.continueId != null ? this.continueId.hashCode() : 0);
        result = result * 37 + (this.gift_type != null ? this.gift_type.hashCode() : 0);
        result = result * 37 + (this.msg_body != null ? this.msg_body.hashCode() : 0);
        result = result * 37 + (this.red_envelop_id != null ? this.red_envelop_id.hashCode() : 0);
        result = result * 37 + (this.order_id != null ? this.order_id.hashCode() : 0);
        result = result * 37 + (this.live_stream_url != null ? this.live_stream_url.hashCode() : 0);
        result = result * 37 + (this.batch_count != null ? this.batch_count.hashCode() : 0);
        result = result * 37 + (this.popularity != null ? this.popularity.hashCode() : 0);
        result = result * 37 + (this.popularity_timestamp != null ? this.popularity_timestamp.hashCode() : 0);
        result = result * 37 + (this.incr_popularity != null ? this.incr_popularity.hashCode() : 0);
        result = result * 37 + (this.gift_level != null ? this.gift_level.hashCode() : 0);
        // Caching is safe only because the wire fields are final. Changing a Gson field does not
        // affect this value.
        this.hashCode = result;
        return result;
    }

    /**
     * Encodes the message through the shared adapter. The adapter sizes the output with
     * encodedSize and then writes the fields with encode.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Only non-null wire fields are printed, each added as ", name=value". The Gson fields are
     * never shown.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.giftId != null) {
            builder.append(", giftId=");
            builder.append(this.giftId);
        }
        if (this.gift_name != null) {
            builder.append(", gift_name=");
            builder.append(this.gift_name);
        }
        if (this.gift_count != null) {
            builder.append(", gift_count=");
            builder.append(this.gift_count);
        }
        if (this.zhubo_asset != null) {
            builder.append(", zhubo_asset=");
            builder.append(this.zhubo_asset);
        }
        if (this.zhubo_asset_timestamp != null) {
            builder.append(", zhubo_asset_timestamp=");
            builder.append(this.zhubo_asset_timestamp);
        }
        if (this.gift_value != null) {
            builder.append(", gift_value=");
            builder.append(this.gift_value);
        }
        if (this.avatar_timestamp != null) {
            builder.append(", avatar_timestamp=");
            builder.append(this.avatar_timestamp);
        }
        if (this.ip != null) {
            builder.append(", ip=");
            builder.append(this.ip);
        }
        if (this.continueId != null) {
            builder.append(", continueId=");
            builder.append(this.continueId);
        }
        if (this.gift_type != null) {
            builder.append(", gift_type=");
            builder.append(this.gift_type);
        }
        if (this.msg_body != null) {
            builder.append(", msg_body=");
            builder.append(this.msg_body);
        }
        if (this.red_envelop_id != null) {
            builder.append(", red_envelop_id=");
            builder.append(this.red_envelop_id);
        }
        if (this.order_id != null) {
            builder.append(", order_id=");
            builder.append(this.order_id);
        }
        if (this.live_stream_url != null) {
            builder.append(", live_stream_url=");
            builder.append(this.live_stream_url);
        }
        if (this.batch_count != null) {
            builder.append(", batch_count=");
            builder.append(this.batch_count);
        }
        if (this.popularity != null) {
            builder.append(", popularity=");
            builder.append(this.popularity);
        }
        if (this.popularity_timestamp != null) {
            builder.append(", popularity_timestamp=");
            builder.append(this.popularity_timestamp);
        }
        if (this.incr_popularity != null) {
            builder.append(", incr_popularity=");
            builder.append(this.incr_popularity);
        }
        if (this.gift_level != null) {
            builder.append(", gift_level=");
            builder.append(this.gift_level);
        }
        // Replaces the first two characters, the leading ", ", with the class prefix. For example,
        // ", giftId=5, gift_count=2" becomes "GiftMessage{giftId=5, gift_count=2}". With no fields
        // set, the builder is empty and the result is "GiftMessage{}".
        return builder.replace(0, 2, "GiftMessage{").append('}').toString();
    }

    /**
     * Copies every wire field and the unknown fields into a fresh Builder so that a modified copy
     * can be built. The Gson fields are not copied and are lost in the new instance.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.giftId = this.giftId;
        builder.gift_name = this.gift_name;
        builder.gift_count = this.gift_count;
        builder.zhubo_asset = this.zhubo_asset;
        builder.zhubo_asset_timestamp = this.zhubo_asset_timestamp;
        builder.gift_value = this.gift_value;
        builder.avatar_timestamp = this.avatar_timestamp;
        builder.ip = this.ip;
        builder.continueId = this.continueId;
        builder.gift_type = this.gift_type;
        builder.msg_body = this.msg_body;
        builder.red_envelop_id = this.red_envelop_id;
        builder.order_id = this.order_id;
        builder.live_stream_url = this.live_stream_url;
        builder.batch_count = this.batch_count;
        builder.popularity = this.popularity;
        builder.popularity_timestamp = this.popularity_timestamp;
        builder.incr_popularity = this.incr_popularity;
        builder.gift_level = this.gift_level;
        // Carrying the unknown fields across means a rebuilt message still re-encodes tags this
        // class does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Encodes and decodes messages as a length-delimited protobuf body. It is the only link
     * between GiftMessage instances and their byte form.
     */
    private static final class GiftMessageAdapter extends ProtoAdapter<GiftMessage> {
        GiftMessageAdapter() {
            // LENGTH_DELIMITED tells Wire that this message is written as a length-prefixed byte
            // block when it is nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, GiftMessage.class);
        }

        @Override
        public int encodedSize(GiftMessage value) {
            // The sum has to cover exactly what encode writes: the same tags and adapters, plus
            // the raw unknown-field bytes. Wire's WithTag helpers count a null field as 0 bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.giftId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.gift_name)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.gift_count)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.zhubo_asset)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.zhubo_asset_timestamp)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.gift_value)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.avatar_timestamp)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.ip)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.continueId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.gift_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.msg_body)
                    + ProtoAdapter.STRING.encodedSizeWithTag(12, value.red_envelop_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(13, value.order_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(14, value.live_stream_url)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.batch_count)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.popularity)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(17, value.popularity_timestamp)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(19, value.incr_popularity)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.gift_level)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GiftMessage value) throws IOException {
            // Fields are written in ascending tag order, and null fields are skipped by the
            // WithTag helpers. Unknown fields are appended last as raw bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.giftId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_name);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gift_count);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.zhubo_asset);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.zhubo_asset_timestamp);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.gift_value);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.avatar_timestamp);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ip);
            ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.continueId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.gift_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.msg_body);
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.red_envelop_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.order_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.live_stream_url);
            ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.batch_count);
            ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.popularity);
            ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.popularity_timestamp);
            ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.incr_popularity);
            ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.gift_level);
            // The unknown fields were stored already tagged, so writing their bytes as they are
            // reproduces them on the wire.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until the end of the message, sets each known field on a Builder, and builds
         * the result once the loop ends. If a tag appears more than once, the later value
         * overwrites the earlier one.
         */
        @Override
        public GiftMessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage has to go back to endMessage once the loop ends. Without
            // this pairing the reader would not check that the message ended at its length
            // boundary.
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 when the message body is used up, and that is the loop's only
                // exit.
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        builder.setGiftId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setGiftName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setGiftCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setZhuboAsset(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setZhuboAssetTimestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setGiftValue(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        builder.setAvatarTimestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 8:
                        builder.setIp(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.setContinueId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 10:
                        builder.setGiftType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 11:
                        builder.setMsgBody(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 12:
                        builder.setRedEnvelopId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 13:
                        builder.setOrderId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 14:
                        builder.setLiveStreamUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 15:
                        builder.setBatchCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 16:
                        builder.setPopularity(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 17:
                        builder.setPopularityTimestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 19:
                        builder.setIncrPopularity(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 20:
                        builder.setGiftLevel(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Any tag without a case, including 18 and tags above 20, is read raw by its
                    // wire encoding and kept in the builder's unknown fields.
                    default:
                        // The field's encoding has to be peeked before reading so that the
                        // matching raw adapter (varint, fixed or length-delimited) consumes
                        // exactly that field's bytes.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Redaction here only drops unknown fields. No wire field is marked redacted, so every
         * known value stays in the result.
         */
        @Override
        public GiftMessage redact(GiftMessage value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * A mutable holder for the wire fields, filled by decode or newBuilder and turned into an
     * immutable GiftMessage by build. Unknown fields are collected through the Wire base builder.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GiftMessage, Builder> {
        public Long avatar_timestamp;
        public Integer batch_count;
        public Long continueId;
        public Long giftId;
        public Integer gift_count;
        public Integer gift_level;
        public String gift_name;
        public Integer gift_type;
        public Integer gift_value;
        public Integer incr_popularity;
        public String ip;
        public String live_stream_url;
        public String msg_body;
        public String order_id;
        public Integer popularity;
        public Long popularity_timestamp;
        public String red_envelop_id;
        public Long zhubo_asset;
        public Long zhubo_asset_timestamp;

        /**
         * Each setter stores its argument as given and returns this, so calls can be chained.
         * Passing null marks the field as absent again.
         */
        public Builder setGiftId(Long giftId) {
            this.giftId = giftId;
            return this;
        }

        public Builder setGiftName(String gift_name) {
            this.gift_name = gift_name;
            return this;
        }

        public Builder setGiftCount(Integer gift_count) {
            this.gift_count = gift_count;
            return this;
        }

        public Builder setZhuboAsset(Long zhubo_asset) {
            this.zhubo_asset = zhubo_asset;
            return this;
        }

        public Builder setZhuboAssetTimestamp(Long zhubo_asset_timestamp) {
            this.zhubo_asset_timestamp = zhubo_asset_timestamp;
            return this;
        }

        public Builder setGiftValue(Integer gift_value) {
            this.gift_value = gift_value;
            return this;
        }

        public Builder setAvatarTimestamp(Long avatar_timestamp) {
            this.avatar_timestamp = avatar_timestamp;
            return this;
        }

        public Builder setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public Builder setContinueId(Long continueId) {
            this.continueId = continueId;
            return this;
        }

        public Builder setGiftType(Integer gift_type) {
            this.gift_type = gift_type;
            return this;
        }

        public Builder setMsgBody(String msg_body) {
            this.msg_body = msg_body;
            return this;
        }

        public Builder setRedEnvelopId(String red_envelop_id) {
            this.red_envelop_id = red_envelop_id;
            return this;
        }

        public Builder setOrderId(String order_id) {
            this.order_id = order_id;
            return this;
        }

        public Builder setLiveStreamUrl(String live_stream_url) {
            this.live_stream_url = live_stream_url;
            return this;
        }

        public Builder setBatchCount(Integer batch_count) {
            this.batch_count = batch_count;
            return this;
        }

        public Builder setPopularity(Integer popularity) {
            this.popularity = popularity;
            return this;
        }

        public Builder setPopularityTimestamp(Long popularity_timestamp) {
            this.popularity_timestamp = popularity_timestamp;
            return this;
        }

        public Builder setIncrPopularity(Integer incr_popularity) {
            this.incr_popularity = incr_popularity;
            return this;
        }

        public Builder setGiftLevel(Integer gift_level) {
            this.gift_level = gift_level;
            return this;
        }

        /**
         * Builds a new message from the current builder state. No field is required, so a builder
         * with nothing set produces a message whose has* methods all return false.
         */
        @Override
        public GiftMessage build() {
            // buildUnknownFields returns the unknown tags collected through addUnknownField or
            // addUnknownFields, which become the new message's unknownFields.
            return new GiftMessage(this.giftId, this.gift_name, this.gift_count, this.zhubo_asset, this.zhubo_asset_timestamp, this.gift_value, this.avatar_timestamp, this.ip, this.continueId, this.gift_type, this.msg_body, this.red_envelop_id, this.order_id, this.live_stream_url, this.batch_count, this.popularity, this.popularity_timestamp, this.incr_popularity, this.gift_level, super.buildUnknownFields());
        }
    }

}
