/*
 * Holds one gift record that travels as protobuf bytes through the Wire library and as JSON
 * through Gson. GiftInfo keeps each wire field as a boxed value that stays null when absent, plus
 * five Gson-mapped fields that the wire code never reads or writes. Decoding runs from
 * GiftInfoAdapter.decode through Builder setters to Builder.build(), which rejects a missing
 * giftId and then calls the full constructor. Encoding runs the other way: encodedSize and encode
 * walk the same tags, then append the unknown-field bytes kept from decoding. newBuilder copies a
 * message back into a Builder, and redact uses that to produce a reduced copy.
 */
package com.live.combine.naifu.data.proto.GiftWireError;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * The message value type. Message supplies unknownFields() and the cached hashCode field used
 * below. Every wire field is fixed at construction except giftId, which is declared without final.
 * The Gson-mapped fields at the end are plain mutable fields that no constructor sets.
 */
public final class GiftInfo
        extends Message<GiftInfo, GiftInfo.Builder>
{
    public static final ProtoAdapter <GiftInfo> ADAPTER = new GiftInfoAdapter();
    /**
     * Message is Serializable, and this fixes the stream version so the serialized form does not
     * depend on a computed identifier.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Nothing in this class applies these constants. A field that was never set or never decoded
     * stays null, so code that needs a value must choose between the field and its DEFAULT_
     * constant itself.
     */
    public static final String DEFAULT_ANIMATION = "";
    public static final Boolean DEFAULT_CANCONTINUOUS = Boolean.valueOf(false);
    public static final String DEFAULT_COMMENT = "";
    public static final Integer DEFAULT_CATAGORY = Integer.valueOf(0);
    public static final Integer DEFAULT_LOWER_LIMIT_LEVEL = Integer.valueOf(0);
    public static final Integer DEFAULT_ORIGIN_GIFT_TYPE = Integer.valueOf(0);
    /**
     * DEFAULT_DISPLAY_IN_GIFT_AREA and DEFAULT_DISPLAY_IN_SUBTITLE_AREA are the only Boolean
     * defaults here that are true. Every other Boolean default is false.
     */
    public static final Boolean DEFAULT_DISPLAY_IN_GIFT_AREA = Boolean.valueOf(true);

    public static final Boolean DEFAULT_DISPLAY_IN_SUBTITLE_AREA = Boolean.valueOf(true);
    public static final Integer DEFAULT_BUY_TYPE = Integer.valueOf(0);
    public static final Boolean DEFAULT_CAN_GEN_BOX = Boolean.valueOf(false);
    public static final Integer DEFAULT_SERVICE_ID = Integer.valueOf(0);
    /**
     * DEFAULT_COST_TYPE is the only numeric default in this list that is not zero.
     */
    public static final Integer DEFAULT_COST_TYPE = Integer.valueOf(3);
    public static final Integer DEFAULT_GIFT_CARDBAG_TYPE = Integer.valueOf(0);
    public static final String DEFAULT_DETAIL = "";
    public static final String DEFAULT_GIF_URL = "";
    public static final String DEFAULT_ICON = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_PICTURE = "";
    public static final Integer DEFAULT_IPH_SALE = Integer.valueOf(0);
    public static final Integer DEFAULT_AND_SALE = Integer.valueOf(0);

    public static final Integer DEFAULT_VARIETY = Integer.valueOf(0);
    public static final Integer DEFAULT_TICKET = Integer.valueOf(0);
    public static final Integer DEFAULT_STATUS = Integer.valueOf(0);
    public static final Integer DEFAULT_PLAY_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_ORIGINAL_PRICE = Integer.valueOf(0);
    public static final Integer DEFAULT_GIFTID = Integer.valueOf(0);
    public static final Integer DEFAULT_SORTID = Integer.valueOf(0);
    public static final Integer DEFAULT_PRICE = Integer.valueOf(0);
    public static final Integer DEFAULT_EMPIRIC_VALUE = Integer.valueOf(0);
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    /**
     * The two Long defaults match the UINT64 time fields beginTime and endTime. Every other
     * numeric default is an Integer.
     */
    public static final Long DEFAULT_BEGINTIME = Long.valueOf(0L);
    public static final Long DEFAULT_ENDTIME = Long.valueOf(0L);
    public static final Integer DEFAULT_GIFT_CODE = Integer.valueOf(0);
    public static final Integer DEFAULT_DISCOUNT = Integer.valueOf(0);
    public static final Integer DEFAULT_HIGH_VALUE = Integer.valueOf(0);
    public static final Integer DEFAULT_CAN_SALE = Integer.valueOf(0);
    public static final Integer DEFAULT_RED_ENVELOP_COUNT = Integer.valueOf(0);
    public static final Integer DEFAULT_ENVELOP_USABLE = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_GIFTVALUELEVEL = Integer.valueOf(0);
    public static final Boolean DEFAULT_LEVEL_AVAILABLE = Boolean.valueOf(false);
    public static final Boolean DEFAULT_VOCAL_GIFT = Boolean.valueOf(false);
    /**
     * UINT32 values are decoded into a signed Java Integer, so a wire value above 2147483647 comes
     * out negative. For example, 4294967295 reads as -1 and 2147483648 reads as -2147483648. Code
     * that compares or sums these fields must treat them as unsigned, for instance with
     * Integer.toUnsignedLong.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 23)
    public final Integer and_sale;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String animation;
    /**
     * UINT64 is decoded into a signed Long, so a wire value above 9223372036854775807 reads as
     * negative. The same holds for endTime and giftId.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 10)
    public final Long beginTime;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 37)
    public final Integer buy_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
    public final Boolean canContinuous;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 38)
    public final Boolean can_gen_box;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 16)
    public final Integer can_sale;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 24)
    public final Integer catagory;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 31)
    public final String comment;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 40)
    public final Integer cost_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 21)
    public final String detail;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 14)
    public final Integer discount;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 35)
    public final Boolean display_in_gift_area;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 36)
    public final Boolean display_in_subtitle_area;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6)
    public final Integer empiric_value;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 11)
    public final Long endTime;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 18)
    public final Integer envelop_usable;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 32)
    public final String gif_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 41)
    public final Integer gift_cardbag_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 13)
    public final Integer gift_code;
    /**
     * The one REQUIRED field. Builder.build() throws when it is null, and equals and hashCode call
     * methods on it directly, with no null check. Unlike every other wire field, it is not final.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label=WireField.Label.REQUIRED, tag = 1)
    public Long giftId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 43)
    public final Integer giftValueLevel;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 15)
    public final Integer high_value;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 30)
    public final String icon;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 22)
    public final Integer iph_sale;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 49)
    public final Boolean level_available;
    /**
     * Repeated field: each tag-50 entry on the wire becomes one element, in arrival order. The
     * builder starts it as an empty list, and toString, equals and hashCode call methods on it
     * without a null check.
     */
    @WireField(label=WireField.Label.REPEATED, tag = 50, adapter = "com.live.combine.naifu.data.proto.GiftWireError.GiftLevelItem#ADAPTER")
    public final List<GiftLevelItem> level_items;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 33)
    public final Integer lower_limit_level;
    /**
     * Repeated nested message: each tag-19 entry decodes into one Language element, appended in
     * the order read.
     */
    @WireField(label=WireField.Label.REPEATED, tag = 19, adapter = "com.live.combine.naifu.data.proto.GiftWireError.Language#ADAPTER")
    public final List<Language> multi_language;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 34)
    public final Integer origin_gift_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 29)
    public final Integer original_price;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String picture;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 28)
    public final Integer play_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer price;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 17)
    public final Integer red_envelop_count;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 39)
    public final Integer service_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer sortId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 27)
    public final Integer status;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 20)
    public final Integer sub_type;
    /**
     * Repeated UINT32. Decode adds one element per value read, and encode writes the list through
     * asRepeated, so each element goes out with its own tag 44. Elements carry the same
     * signed-Integer caveat as the other UINT32 fields.
     */
    @WireField(label=WireField.Label.REPEATED, tag = 44, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final List<Integer> tabs;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer ticket;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 9)
    public final Integer type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 42)
    public final Integer variety;
    /**
     * Tag 54 is the highest tag this message reads or writes.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 54)
    public final Boolean vocal_gift;
    // JSON-only fields; they are not part of the wire encoding.
    @SerializedName("recv_price")
    public int recvPrice;
    /**
     * The field type is only named here. Gson fills it from the "activity_data" key, and no wire
     * method touches it.
     */
    @SerializedName("activity_data")
    public LiveGiftActivityBannerData activityData;
    @SerializedName("effect_type")
    public int effectType;
    @SerializedName("is_blind_gift")
    public boolean blindBoxGift;
    @SerializedName("numId")
    public int numId;

    /**
     * Convenience constructor for messages built in code. It passes ByteString.EMPTY, so the
     * message carries no unknown fields and encode writes nothing after the known tags. The
     * parameters are positional and many share the type Integer, so swapping two of them still
     * compiles.
     */
    public GiftInfo(Long giftId, Integer sortId, String name, Integer price, Integer empiric_value, String picture, Boolean canContinuous, List<Language> multi_language, String detail, Integer iph_sale, Integer and_sale, Integer catagory, Integer original_price, String icon, String comment, String gif_url, Integer lower_limit_level, Integer origin_gift_type, Boolean display_in_gift_area, Boolean display_in_subtitle_area, Integer buy_type, Boolean can_gen_box, Integer service_id, Integer cost_type, Integer gift_cardbag_type, Integer variety, Integer ticket, Integer status, Integer play_time, String animation, Integer type, Long beginTime, Long endTime, Integer gift_code, Integer discount, Integer high_value, Integer can_sale, Integer red_envelop_count, Integer envelop_usable, Integer sub_type, Integer giftValueLevel, List<Integer> tabs, Boolean level_available, List<GiftLevelItem> level_items, Boolean vocal_gift) {
        this(giftId, sortId, name, price, empiric_value, picture, canContinuous, multi_language, detail, iph_sale, and_sale, catagory, original_price, icon, comment, gif_url, lower_limit_level, origin_gift_type, display_in_gift_area, display_in_subtitle_area, buy_type, can_gen_box, service_id, cost_type, gift_cardbag_type, variety, ticket, status, play_time, animation, type, beginTime, endTime, gift_code, discount, high_value, can_sale, red_envelop_count, envelop_usable, sub_type, giftValueLevel, tabs, level_available, level_items, vocal_gift,
                ByteString.EMPTY);
    }

    /**
     * Full constructor, used by Builder.build(). The parameter order follows neither the field
     * declarations nor the tag numbers. For example, animation (tag 8) is the 30th argument, and
     * giftId (tag 1) is the first. Any new field must go into this list, into the matching
     * argument list in build(), and into both call sites in the same position.
     */
    public GiftInfo(Long giftId, Integer sortId, String name, Integer price, Integer empiric_value, String picture, Boolean canContinuous, List<Language> multi_language, String detail, Integer iph_sale, Integer and_sale, Integer catagory, Integer original_price, String icon, String comment, String gif_url, Integer lower_limit_level, Integer origin_gift_type, Boolean display_in_gift_area, Boolean display_in_subtitle_area, Integer buy_type, Boolean can_gen_box, Integer service_id, Integer cost_type, Integer gift_cardbag_type, Integer variety, Integer ticket, Integer status, Integer play_time, String animation, Integer type, Long beginTime, Long endTime, Integer gift_code, Integer discount, Integer high_value, Integer can_sale, Integer red_envelop_count,
                Integer envelop_usable, Integer sub_type, Integer giftValueLevel, List<Integer> tabs, Boolean level_available, List<GiftLevelItem> level_items, Boolean vocal_gift, ByteString unknownFields) {
        // Must run first. It hands Message the adapter and the unknown-field bytes, which
        // unknownFields(), equals, hashCode and encode read later.
        super(ADAPTER, unknownFields);
        this.giftId = giftId;
        this.sortId = sortId;
        this.name = name;
        this.price = price;
        this.empiric_value = empiric_value;
        this.picture = picture;
        this.animation = animation;
        this.canContinuous = canContinuous;
        // The three list fields go through Internal.immutableCopyOf. Changes made afterwards to a
        // builder's list are therefore not seen by this message, and callers cannot add to the
        // message's lists.
        this.multi_language = Internal.immutableCopyOf("multi_language", multi_language);
        this.detail = detail;
        this.iph_sale = iph_sale;
        this.and_sale = and_sale;
        this.catagory = catagory;
        this.original_price = original_price;
        this.comment = comment;
        this.icon = icon;
        this.gif_url = gif_url;
        this.lower_limit_level = lower_limit_level;
        this.origin_gift_type = origin_gift_type;

        // The scalar assignments hold no rule between them. Their order only has to cover each
        // parameter once.
        this.display_in_gift_area = display_in_gift_area;
        this.display_in_subtitle_area = display_in_subtitle_area;
        this.buy_type = buy_type;
        this.can_gen_box = can_gen_box;
        this.service_id = service_id;
        this.cost_type = cost_type;
        this.gift_cardbag_type = gift_cardbag_type;
        this.variety = variety;
        this.ticket = ticket;
        this.status = status;
        this.play_time = play_time;

        this.type = type;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.gift_code = gift_code;
        this.discount = discount;
        this.high_value = high_value;
        this.can_sale = can_sale;
        this.red_envelop_count = red_envelop_count;
        this.envelop_usable = envelop_usable;
        this.sub_type = sub_type;
        this.giftValueLevel = giftValueLevel;
        // The tabs list is stored the same way as multi_language, through
        // Internal.immutableCopyOf.
        this.tabs = Internal.immutableCopyOf("tabs", tabs);
        this.level_available = level_available;
        // Same treatment for level_items. All three list fields are handled this way.
        this.level_items = Internal.immutableCopyOf("level_items", level_items);
        this.vocal_gift = vocal_gift;
    }

    /**
     * Every getter returns the stored field unchanged, so the boxed ones return null for an absent
     * wire field. Unboxing such a value, as in int n = getAndSale(), then throws
     * NullPointerException.
     */
    public Integer getAndSale() {
        return this.and_sale;
    }

    public String getAnimation() {
        return this.animation;
    }

    public Long getBeginTime() {
        return this.beginTime;
    }

    public Integer getBuyType() {
        return this.buy_type;
    }

    /**
     * A null canContinuous means tag 12 was absent. Callers choose between DEFAULT_CANCONTINUOUS
     * and their own fallback.
     */
    public Boolean getCanContinuous() {
        return this.canContinuous;
    }

    public Boolean getCanGenBox() {
        return this.can_gen_box;
    }

    public Integer getCanSale() {
        return this.can_sale;
    }

    public Integer getCatagory() {
        return this.catagory;
    }

    public String getComment() {
        return this.comment;
    }

    public Integer getCostType() {
        return this.cost_type;
    }

    public String getDetail() {
        return this.detail;
    }

    public Integer getDiscount() {
        return this.discount;
    }

    public Boolean getDisplayInGiftArea() {
        return this.display_in_gift_area;
    }

    public Boolean getDisplayInSubtitleArea() {
        return this.display_in_subtitle_area;
    }

    /**
     * Reads the Gson-mapped field, not a wire field. Decoding bytes and Builder.build() never set
     * it, so a message that comes only from protobuf bytes returns 0 here.
     */
    public int getEffectType() {
        return this.effectType;
    }

    public Integer getEmpiricValue() {
        return this.empiric_value;
    }

    /**
     * Returns the raw UINT64 value as decoded. Nothing here fixes its unit or checks it against
     * getBeginTime().
     */
    public Long getEndTime() {
        return this.endTime;
    }

    public Integer getEnvelopUsable() {
        return this.envelop_usable;
    }

    public String getGifUrl() {
        return this.gif_url;
    }

    public Integer getGiftCardbagType() {
        return this.gift_cardbag_type;
    }

    public Integer getGiftCode() {
        return this.gift_code;
    }

    /**
     * A message built through Builder.build() always has a non-null value here, because build()
     * checks it. The public constructors do not check it.
     */
    public Long getGiftId() {
        return this.giftId;
    }

    public Integer getGiftValueLevel() {
        return this.giftValueLevel;
    }

    public Integer getHighValue() {
        return this.high_value;
    }

    public String getIcon() {
        return this.icon;
    }

    public Integer getIphSale() {
        return this.iph_sale;
    }

    public Boolean getLevelAvailable() {
        return this.level_available;
    }

    /**
     * Returns the list stored by the constructor. The constructor builds it with immutableCopyOf,
     * so callers cannot add to it.
     */
    public List<GiftLevelItem> getLevelItems() {
        return this.level_items;
    }

    public Integer getLowerLimitLevel() {
        return this.lower_limit_level;
    }

    /**
     * An absent tag 19 gives an empty list here rather than null, because the builder starts with
     * an empty list.
     */
    public List<Language> getMultiLanguage() {
        return this.multi_language;
    }

    public String getName() {
        return this.name;
    }

    public Integer getOriginGiftType() {
        return this.origin_gift_type;
    }

    public Integer getOriginalPrice() {
        return this.original_price;
    }

    public String getPicture() {
        return this.picture;
    }

    public Integer getPlayTime() {
        return this.play_time;
    }

    public Integer getPrice() {
        return this.price;
    }

    /**
     * Another Gson-only value. It is 0 after a pure protobuf decode and is not copied by
     * newBuilder.
     */
    public int getRecvPrice() {
        return this.recvPrice;
    }

    public Integer getRedEnvelopCount() {
        return this.red_envelop_count;
    }

    public Integer getServiceId() {
        return this.service_id;
    }

    public Integer getSortId() {
        return this.sortId;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getSubType() {
        return this.sub_type;
    }

    /**
     * Each element is an unsigned 32-bit wire value held in a signed Integer.
     */
    public List<Integer> getTabs() {
        return this.tabs;
    }


    /**
     * The remaining getters follow the same pattern: they return the stored field, which may be
     * null.
     */
    public Integer getTicket() {
        return this.ticket;
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getVariety() {
        return this.variety;
    }

    public Boolean getVocalGift() {
        return this.vocal_gift;
    }

    /**
     * Compares two messages field by field. Unknown fields, all wire fields and effectType take
     * part. The other Gson-mapped fields, recvPrice, activityData, blindBoxGift and numId, do not,
     * so two messages that differ only in numId are equal.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = true;
        // Identity shortcut. It also avoids walking about fifty comparisons when a message is
        // compared with itself.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without dereferencing.
        if (!(other instanceof GiftInfo)) {
            return false;
        }
        GiftInfo info = (GiftInfo) other;
        // Unknown fields are compared first. Two otherwise identical messages differ if only one
        // was decoded from bytes that carried, say, a tag 25. giftId uses a direct equals, which
        // relies on it being non-null. Optional fields go through Internal.equals, so two nulls
        // match. Lists use List.equals, which is order-sensitive: tabs [1,2] and [2,1] are not
        // equal.
        if ((!unknownFields().equals(info.unknownFields())) || (!this.giftId.equals(info.giftId)) ||  !Internal.equals(this.sortId, info.sortId) || !Internal.equals(this.name, info.name) || !Internal.equals(this.price, info.price)||
                !Internal.equals(this.empiric_value, info.empiric_value) || !Internal.equals(this.picture, info.picture) ||
                !Internal.equals(this.canContinuous, info.canContinuous) || !this.multi_language.equals(info.multi_language) || !Internal.equals(this.detail, info.detail) || !Internal.equals(this.iph_sale, info.iph_sale) || !Internal.equals(this.and_sale, info.and_sale) || !Internal.equals(this.catagory, info.catagory) || !Internal.equals(this.original_price, info.original_price) || !Internal.equals(this.icon, info.icon) || !Internal.equals(this.comment, info.comment) || !Internal.equals(this.gif_url, info.gif_url) || !Internal.equals(this.lower_limit_level, info.lower_limit_level) || !Internal.equals(this.origin_gift_type, info.origin_gift_type) || !Internal.equals(this.display_in_gift_area, info.display_in_gift_area) || !Internal.equals(this.display_in_subtitle_area, info.display_in_subtitle_area) || !Internal.equals(this.buy_type, info.buy_type) || !Internal.equals(this.can_gen_box, info.can_gen_box) || !Internal.equals(this.service_id, info.service_id) || !Internal.equals(this.cost_type, info.cost_type) || !Internal.equals(this.gift_cardbag_type, info.gift_cardbag_type) || !Internal.equals(this.variety, info.variety) || !Internal.equals(this.ticket, info.ticket) || !Internal.equals(this.status, info.status) || !Internal.equals(this.play_time, info.play_time) || !Internal.equals(this.animation, info.animation) || !Internal.equals(this.type, info.type) || !Internal.equals(this.beginTime, info.beginTime) || !Internal.equals(this.endTime, info.endTime) || !Internal.equals(this.gift_code, info.gift_code) || !Internal.equals(this.discount, info.discount) || !Internal.equals(this.high_value, info.high_value) || !Internal.equals(this.can_sale, info.can_sale) || !Internal.equals(this.red_envelop_count, info.red_envelop_count) || !Internal.equals(this.envelop_usable, info.envelop_usable) || !Internal.equals(this.sub_type, info.sub_type) || !
                Internal.equals(this.giftValueLevel, info.giftValueLevel) || !this.tabs.equals(info.tabs) || !Internal.equals(this.level_available, info.level_available) || !this.level_items.equals(info.level_items) || !Internal.equals(Integer.valueOf(this.effectType), Integer.valueOf(info.effectType)) || !Internal.equals(this.vocal_gift, info.vocal_gift)) {
            // Sticks once any comparison fails. The || chain stops at the first mismatch, so later
            // fields are not checked.
            result = false;
        }
        return result;
    }

    /**
     * Computes the hash once and caches it in Message's hashCode field, with 37 as the multiplier
     * per field. Only unknown fields and wire fields feed it. The five Gson-mapped fields do not.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        // 0 marks the hash as not yet computed. A message whose fields happen to hash to exactly 0
        // is recomputed on every call, which gives the same value each time.
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step folds in one field as result * 37 + fieldHash. For example, if the value
            // so far is 10 and sortId is null, the next step gives 10 * 37 + 0 = 370. giftId has
            // no null guard, unlike the optional fields below.
            result = result * 37 + this.giftId.hashCode();
            result = result * 37 + (this.sortId != null ? this.sortId.hashCode() : 0);
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.price != null ? this.price.hashCode() : 0);
            result = result * 37 + (this.empiric_value != null ? this.empiric_value.hashCode() : 0);
            result = result * 37 + (this.picture != null ? this.picture.hashCode() : 0);
            result = result * 37 + (this.canContinuous != null ? this.canContinuous.hashCode() : 0);
            // List fields are always non-null here, so their hashCode is called directly. An empty
            // list adds the List contract's hash of 1 rather than 0.
            result = result * 37 + this.multi_language.hashCode();
            result = result * 37 + (this.detail != null ? this.detail.hashCode() : 0);
            result = result * 37 + (this.iph_sale != null ? this.iph_sale.hashCode() : 0);
            result = result * 37 + (this.and_sale != null ? this.and_sale.hashCode() : 0);
            result = result * 37 + (this.catagory != null ? this.catagory.hashCode() : 0);
            result = result * 37 + (this.original_price != null ? this.original_price.hashCode() : 0);
            result = result * 37 + (this.icon != null ? this.icon.hashCode() : 0);
            result = result * 37 + (this.comment != null ? this.comment.hashCode() : 0);
            result = result * 37 + (this.gif_url != null ? this.gif_url.hashCode() : 0);
            result = result * 37 + (this.lower_limit_level != null ? this.lower_limit_level.hashCode() : 0);
            result = result * 37 + (this.origin_gift_type != null ? this.origin_gift_type.hashCode() : 0);

            result = result * 37 + (this.display_in_gift_area != null ? this.display_in_gift_area.hashCode() : 0);
            result = result * 37 + (this.display_in_subtitle_area != null ? this.display_in_subtitle_area.hashCode() : 0);
            result = result * 37 + (this.buy_type != null ? this.buy_type.hashCode() : 0);
            result = result * 37 + (this.can_gen_box != null ? this.can_gen_box.hashCode() : 0);
            result = result * 37 + (this.service_id != null ? this.service_id.hashCode() : 0);
            result = result * 37 + (this.cost_type != null ? this.cost_type.hashCode() : 0);
            result = result * 37 + (this.gift_cardbag_type != null ? this.gift_cardbag_type.hashCode() : 0);
            result = result * 37 + (this.variety != null ? this.variety.hashCode() : 0);
            result = result * 37 + (this.ticket != null ? this.ticket.hashCode() : 0);
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            result = result * 37 + (this.play_time != null ? this.play_time.hashCode() : 0);
            result = result * 37 + (this.animation != null ? this.animation.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.beginTime != null ? this.beginTime.hashCode() : 0);
            result = result * 37 + (this.endTime != null ? this.endTime.hashCode() : 0);
            result = result * 37 + (this.gift_code != null ? this.gift_code.hashCode() : 0);
            result = result * 37 + (this.discount != null ? this.discount.hashCode() : 0);
            result = result * 37 + (this.high_value != null ? this.high_value.hashCode() : 0);
            result = result * 37 + (this.can_sale != null ? this.can_sale.hashCode() : 0);
            result = result * 37 + (this.red_envelop_count != null ? this.red_envelop_count.hashCode() : 0);
            result = result * 37 + (this.envelop_usable != null ? this.envelop_usable.hashCode() : 0);
            result = result * 37 + (this.sub_type != null ? this.sub_type.hashCode() : 0);
            result = result * 37 + (this.giftValueLevel != null ? this.giftValueLevel.hashCode() : 0);

            // The order of fields in this chain matters only for the resulting number. It must
            // still cover every field that equals compares with a value hash, so equal messages
            // hash alike.
            result = result * 37 + this.tabs.hashCode();
            result = result * 37 + (this.level_available != null ? this.level_available.hashCode() : 0);
            result = result * 37 + this.level_items.hashCode();
            result = result * 37 + (this.vocal_gift != null ? this.vocal_gift.hashCode() : 0);
            // Cached only after the whole chain finishes, so a partly computed value is never
            // stored.
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Starts a Builder preloaded with this message's wire fields, for edits followed by build().
     * The Gson-mapped fields are not carried over, so newBuilder().build() returns a copy whose
     * recvPrice, effectType, numId and blindBoxGift are 0 or false and whose activityData is null.
     */
    @Override
    public GiftInfo.Builder newBuilder() {
        GiftInfo.Builder builder = new GiftInfo.Builder();
        builder.giftId = this.giftId;
        builder.sortId = this.sortId;
        builder.name = this.name;
        builder.price = this.price;
        builder.empiric_value = this.empiric_value;
        builder.picture = this.picture;
        builder.animation = this.animation;
        builder.canContinuous = this.canContinuous;
        // Internal.copyOf gives the builder its own mutable lists. Adding to
        // builder.multi_language therefore leaves this message's immutable list untouched.
        builder.multi_language = Internal.copyOf("multi_language", this.multi_language);
        builder.detail = this.detail;
        builder.iph_sale = this.iph_sale;
        builder.and_sale = this.and_sale;
        builder.catagory = this.catagory;
        builder.original_price = this.original_price;
        builder.comment = this.comment;
        builder.icon = this.icon;
        builder.gif_url = this.gif_url;
        builder.lower_limit_level = this.lower_limit_level;
        builder.origin_gift_type = this.origin_gift_type;

        builder.display_in_gift_area = this.display_in_gift_area;
        builder.display_in_subtitle_area = this.display_in_subtitle_area;
        builder.buy_type = this.buy_type;
        builder.can_gen_box = this.can_gen_box;
        builder.service_id = this.service_id;
        builder.cost_type = this.cost_type;
        builder.gift_cardbag_type = this.gift_cardbag_type;
        builder.variety = this.variety;
        builder.ticket = this.ticket;
        builder.status = this.status;
        builder.play_time = this.play_time;

        builder.type = this.type;
        builder.beginTime = this.beginTime;
        builder.endTime = this.endTime;
        builder.gift_code = this.gift_code;
        builder.discount = this.discount;
        builder.high_value = this.high_value;
        builder.can_sale = this.can_sale;
        builder.red_envelop_count = this.red_envelop_count;
        builder.envelop_usable = this.envelop_usable;
        builder.sub_type = this.sub_type;
        builder.giftValueLevel = this.giftValueLevel;
        // The same mutable copy is made for tabs and for level_items below, so a builder can add
        // to all three lists.
        builder.tabs = Internal.copyOf("tabs", this.tabs);
        builder.level_available = this.level_available;
        builder.level_items = Internal.copyOf("level_items", this.level_items);
        builder.vocal_gift = this.vocal_gift;
        // Carries the unknown-field bytes along, so build() and encode write back tags this class
        // does not read. redact clears them afterwards.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Produces GiftInfo{...} with only the fields that are present. Every entry is written with a
     * leading ", ", and the first two characters are swapped for the prefix at the end.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // giftId is always written, with no null check, so a message from a public constructor
        // with a null giftId shows giftId=null.
        builder.append(", giftId=");
        builder.append(this.giftId);
        // Optional scalars appear only when non-null, so an absent field leaves no trace in the
        // output rather than showing its DEFAULT_ constant.
        if (this.sortId != null) {
            builder.append(", sortId=");
            builder.append(this.sortId);
        }
        if (this.name != null) {
            builder.append(", name=");
            builder.append(this.name);
        }
        if (this.price != null) {
            builder.append(", price=");
            builder.append(this.price);
        }
        if (this.empiric_value != null) {
            builder.append(", empiric_value=");
            builder.append(this.empiric_value);
        }
        if (this.picture != null) {
            builder.append(", picture=");
            builder.append(this.picture);
        }
        if (this.canContinuous != null) {
            builder.append(", canContinuous=");
            builder.append(this.canContinuous);
        }
        // Lists appear only when non-empty. Their elements print through their own toString.
        if (!this.multi_language.isEmpty()) {
            builder.append(", multi_language=");
            builder.append(this.multi_language);
        }
        if (this.detail != null) {
            builder.append(", detail=");
            builder.append(this.detail);
        }
        if (this.iph_sale != null) {
            builder.append(", iph_sale=");
            builder.append(this.iph_sale);
        }
        if (this.and_sale != null) {
            builder.append(", and_sale=");
            builder.append(this.and_sale);
        }
        if (this.catagory != null) {
            builder.append(", catagory=");
            builder.append(this.catagory);
        }
        if (this.original_price != null) {
            builder.append(", original_price=");
            builder.append(this.original_price);
        }
        if (this.icon != null) {
            builder.append(", icon=");
            builder.append(this.icon);
        }
        if (this.comment != null) {
            builder.append(", comment=");
            builder.append(this.comment);
        }
        if (this.gif_url != null) {
            builder.append(", gif_url=");
            builder.append(this.gif_url);
        }
        if (this.lower_limit_level != null) {
            builder.append(", lower_limit_level=");
            builder.append(this.lower_limit_level);
        }
        if (this.origin_gift_type != null) {
            builder.append(", origin_gift_type=");
            builder.append(this.origin_gift_type);
        }

        if (this.display_in_gift_area != null) {
            builder.append(", display_in_gift_area=");
            builder.append(this.display_in_gift_area);
        }
        if (this.display_in_subtitle_area != null) {
            builder.append(", display_in_subtitle_area=");
            builder.append(this.display_in_subtitle_area);
        }
        if (this.buy_type != null) {
            builder.append(", buy_type=");
            builder.append(this.buy_type);
        }
        if (this.can_gen_box != null) {
            builder.append(", can_gen_box=");
            builder.append(this.can_gen_box);
        }
        if (this.service_id != null) {
            builder.append(", service_id=");
            builder.append(this.service_id);
        }
        if (this.cost_type != null) {
            builder.append(", cost_type=");
            builder.append(this.cost_type);
        }
        if (this.gift_cardbag_type != null) {
            builder.append(", gift_cardbag_type=");
            builder.append(this.gift_cardbag_type);
        }
        if (this.variety != null) {
            builder.append(", variety=");
            builder.append(this.variety);
        }
        if (this.ticket != null) {
            builder.append(", ticket=");
            builder.append(this.ticket);
        }
        if (this.status != null) {
            builder.append(", status=");
            builder.append(this.status);
        }
        if (this.play_time != null) {
            builder.append(", play_time=");
            builder.append(this.play_time);
        }
        if (this.animation != null) {
            builder.append(", animation=");
            builder.append(this.animation);
        }
        if (this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }
        if (this.beginTime != null) {
            builder.append(", beginTime=");
            builder.append(this.beginTime);
        }
        if (this.endTime != null) {
            builder.append(", endTime=");
            builder.append(this.endTime);
        }
        if (this.gift_code != null) {
            builder.append(", gift_code=");
            builder.append(this.gift_code);
        }
        if (this.discount != null) {
            builder.append(", discount=");
            builder.append(this.discount);
        }
        if (this.high_value != null) {
            builder.append(", high_value=");
            builder.append(this.high_value);
        }
        if (this.can_sale != null) {
            builder.append(", can_sale=");
            builder.append(this.can_sale);
        }
        if (this.red_envelop_count != null) {
            builder.append(", red_envelop_count=");
            builder.append(this.red_envelop_count);
        }
        if (this.envelop_usable != null) {
            builder.append(", envelop_usable=");
            builder.append(this.envelop_usable);
        }
        if (this.sub_type != null) {
            builder.append(", sub_type=");
            builder.append(this.sub_type);
        }
        if (this.giftValueLevel != null) {
            builder.append(", giftValueLevel=");
            builder.append(this.giftValueLevel);
        }
        // tabs prints as a plain list such as [1, 2].
        if (!this.tabs.isEmpty()) {
            builder.append(", tabs=");
            builder.append(this.tabs);
        }
        if (this.level_available != null) {
            builder.append(", level_available=");
            builder.append(this.level_available);
        }
        if (!this.level_items.isEmpty()) {
            builder.append(", level_items=");
            builder.append(this.level_items);
        }
        // vocal_gift is the last field written. Nothing prints the Gson-mapped fields.
        if (this.vocal_gift != null) {
            builder.append(", vocal_gift=");
            builder.append(this.vocal_gift);
        }
        // Because the first entry is always ", giftId=", replacing the first two characters strips
        // that separator. For example, ", giftId=5, sortId=2" becomes "GiftInfo{giftId=5,
        // sortId=2", and the next line adds the closing brace.
        StringBuilder replace = builder.replace(0, 2, "GiftInfo{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * The protobuf codec for GiftInfo: decode, encode, size and redaction. It is held by the
     * static ADAPTER field, and the Builder collects values while it reads.
     */
    private static final class GiftInfoAdapter
            extends ProtoAdapter<GiftInfo>
    {
        public GiftInfoAdapter()
        {
            // LENGTH_DELIMITED is the wire type that messages use, so a GiftInfo nested inside
            // another message is written as a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, GiftInfo.class);
        }

        /**
         * Reads one message, field by field, until the reader reports the end. When a scalar tag
         * appears twice, the later value overwrites the earlier one through the setter. Repeated
         * tags append instead.
         */
        @Override
        public GiftInfo decode(ProtoReader reader)
                throws IOException
        {
            GiftInfo.Builder builder = new GiftInfo.Builder();
            // The token marks where this message's bytes end in the reader. It must be passed back
            // to endMessage below, or the reader's position for an enclosing message goes wrong.
            long token = reader.beginMessage();
            for (;;)
            {
                // nextTag returns -1 once the bytes that belong to this message are used up. That
                // is the only way out of the loop.
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                FieldEncoding encoding;
                switch (tag)
                {
                    // The default branch comes first in the source, but the switch still matches
                    // by value. The tags that fall through to it are 25, 26, 45 to 48 and 51 to
                    // 53, and any tag above 54. Each one is kept with its wire encoding so that
                    // encode can write it back unchanged.
                    default:
                        encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                        break;
                    // Scalar cases call the Builder setters. A tag that appears twice simply keeps
                    // its last value.
                    case 54:
                        builder.vocal_gift(ProtoAdapter.BOOL.decode(reader));
                        break;
                    // Repeated cases add to the Builder's list directly, so several tag-50 entries
                    // accumulate in arrival order.
                    case 50:
                        builder.level_items.add(GiftLevelItem.ADAPTER.decode(reader));
                        break;
                    case 49:
                        builder.level_available(ProtoAdapter.BOOL.decode(reader));
                        break;
                    // Each tag-44 value read becomes one element of tabs.
                    case 44:
                        builder.tabs.add(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 43:
                        builder.giftValueLevel(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 42:
                        builder.variety(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 41:
                        builder.gift_cardbag_type(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 40:
                        builder.cost_type(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 39:
                        builder.service_id(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 38:
                        builder.can_gen_box(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 37:
                        builder.buy_type(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 36:
                        builder.display_in_subtitle_area(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 35:
                        builder.display_in_gift_area(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 34:
                        builder.origin_gift_type(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 33:
                        builder.lower_limit_level(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 32:
                        builder.gif_url(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 31:
                        builder.comment(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 30:
                        builder.icon(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 29:
                        builder.original_price(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 28:
                        builder.play_time(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 27:
                        builder.status(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 24:
                        builder.catagory(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 23:
                        builder.and_sale(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 22:
                        builder.iph_sale(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 21:
                        builder.detail(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 20:
                        builder.sub_type(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Each tag-19 entry is a nested Language message, decoded by that class's
                    // adapter and appended.
                    case 19:
                        builder.multi_language.add(Language.ADAPTER.decode(reader));
                        break;
                    case 18:
                        builder.envelop_usable(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 17:
                        builder.red_envelop_count(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 16:
                        builder.can_sale(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 15:
                        builder.high_value(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 14:
                        builder.discount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 13:
                        builder.gift_code(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 12:
                        builder.canContinuous(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 11:
                        builder.endTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 10:
                        builder.beginTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 9:
                        builder.type(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 8:
                        builder.animation(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.picture(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.empiric_value(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.ticket(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.price(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.name(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.sortId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // The last case in the switch, so leaving out break here cannot fall into
                    // another branch.
                    case 1:
                        builder.giftId(ProtoAdapter.UINT64.decode(reader));
                }
            }
            // Closes the scope opened by beginMessage before the message is built.
            reader.endMessage(token);
            // build() throws when no tag 1 was read, so bytes without a giftId fail to decode
            // rather than yielding a partial message.
            return builder.build();
        }

        /**
         * Writes every wire field with its tag, then the unknown fields. The write order here,
         * with tag 5 written after tag 42 for instance, fixes the byte layout but not its meaning,
         * because decode accepts tags in any order. The Gson-mapped fields are never written.
         */
        @Override
        public void encode(ProtoWriter writer, GiftInfo info)
                throws IOException
        {
            // The adapter locals only shorten the calls. The tag numbers passed with them must
            // match the @WireField annotations and the cases in decode.
            ProtoAdapter<Long> uint64Adapter = ProtoAdapter.UINT64;
            uint64Adapter.encodeWithTag(writer, 1, info.giftId);
            ProtoAdapter<Integer> uint32Adapter = ProtoAdapter.UINT32;
            uint32Adapter.encodeWithTag(writer, 2, info.sortId);
            ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
            stringAdapter.encodeWithTag(writer, 3, info.name);
            uint32Adapter.encodeWithTag(writer, 4, info.price);
            uint32Adapter.encodeWithTag(writer, 6, info.empiric_value);
            stringAdapter.encodeWithTag(writer, 7, info.picture);
            ProtoAdapter<Boolean> boolAdapter = ProtoAdapter.BOOL;
            boolAdapter.encodeWithTag(writer, 12, info.canContinuous);
            // asRepeated writes each Language element as its own tag-19 entry. decode appends
            // these entries one by one.
            Language.ADAPTER.asRepeated().encodeWithTag(writer, 19, info.multi_language);
            stringAdapter.encodeWithTag(writer, 21, info.detail);
            uint32Adapter.encodeWithTag(writer, 22, info.iph_sale);
            uint32Adapter.encodeWithTag(writer, 23, info.and_sale);
            uint32Adapter.encodeWithTag(writer, 24, info.catagory);
            uint32Adapter.encodeWithTag(writer, 29, info.original_price);
            stringAdapter.encodeWithTag(writer, 30, info.icon);
            stringAdapter.encodeWithTag(writer, 31, info.comment);
            stringAdapter.encodeWithTag(writer, 32, info.gif_url);
            uint32Adapter.encodeWithTag(writer, 33, info.lower_limit_level);
            uint32Adapter.encodeWithTag(writer, 34, info.origin_gift_type);
            boolAdapter.encodeWithTag(writer, 35, info.display_in_gift_area);
            boolAdapter.encodeWithTag(writer, 36, info.display_in_subtitle_area);
            uint32Adapter.encodeWithTag(writer, 37, info.buy_type);
            boolAdapter.encodeWithTag(writer, 38, info.can_gen_box);
            uint32Adapter.encodeWithTag(writer, 39, info.service_id);
            uint32Adapter.encodeWithTag(writer, 40, info.cost_type);
            uint32Adapter.encodeWithTag(writer, 41, info.gift_cardbag_type);
            uint32Adapter.encodeWithTag(writer, 42, info.variety);
            uint32Adapter.encodeWithTag(writer, 5, info.ticket);
            uint32Adapter.encodeWithTag(writer, 27, info.status);
            uint32Adapter.encodeWithTag(writer, 28, info.play_time);
            stringAdapter.encodeWithTag(writer, 8, info.animation);
            uint32Adapter.encodeWithTag(writer, 9, info.type);
            uint64Adapter.encodeWithTag(writer, 10, info.beginTime);
            uint64Adapter.encodeWithTag(writer, 11, info.endTime);
            uint32Adapter.encodeWithTag(writer, 13, info.gift_code);
            uint32Adapter.encodeWithTag(writer, 14, info.discount);
            uint32Adapter.encodeWithTag(writer, 15, info.high_value);
            uint32Adapter.encodeWithTag(writer, 16, info.can_sale);
            uint32Adapter.encodeWithTag(writer, 17, info.red_envelop_count);
            uint32Adapter.encodeWithTag(writer, 18, info.envelop_usable);
            uint32Adapter.encodeWithTag(writer, 20, info.sub_type);
            uint32Adapter.encodeWithTag(writer, 43, info.giftValueLevel);
            // Each element of tabs is written under its own tag 44, matching the one-value-per-tag
            // reads in decode.
            uint32Adapter.asRepeated().encodeWithTag(writer, 44, info.tabs);
            boolAdapter.encodeWithTag(writer, 49, info.level_available);
            // Nested GiftLevelItem entries are written through that class's adapter, one tag-50
            // entry per element.
            GiftLevelItem.ADAPTER.asRepeated().encodeWithTag(writer, 50, info.level_items);
            boolAdapter.encodeWithTag(writer, 54, info.vocal_gift);
            // Raw unknown bytes go last, exactly as kept from decoding. This is how tags such as
            // 25 or 51 survive a decode and re-encode.
            writer.writeBytes(info.unknownFields());
        }

        /**
         * Must add up exactly what encode writes, field by field and tag by tag. A field added to
         * encode but not here would give an enclosing message a wrong length prefix. The order of
         * the sum does not matter; only its coverage does.
         */
        @Override
        public int encodedSize(GiftInfo info)
        {
            ProtoAdapter<Long> uint64Adapter = ProtoAdapter.UINT64;
            // Each term covers the tag, the wire type and the value, so size is in bytes, not in
            // fields.
            int size = uint64Adapter.encodedSizeWithTag(1, info.giftId);
            ProtoAdapter<Integer> uint32Adapter = ProtoAdapter.UINT32;
            size += uint32Adapter.encodedSizeWithTag(2, info.sortId);
            ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
            size += stringAdapter.encodedSizeWithTag(3, info.name);
            size += uint32Adapter.encodedSizeWithTag(4, info.price);
            size += uint32Adapter.encodedSizeWithTag(6, info.empiric_value);
            size += stringAdapter.encodedSizeWithTag(7, info.picture);
            ProtoAdapter<Boolean> boolAdapter = ProtoAdapter.BOOL;
            size += boolAdapter.encodedSizeWithTag(12, info.canContinuous);
            // The repeated sizes cover every element with its own tag and length. They must match
            // the asRepeated form used in encode.
            size += Language.ADAPTER.asRepeated().encodedSizeWithTag(19, info.multi_language);
            size += stringAdapter.encodedSizeWithTag(21, info.detail);
            size += uint32Adapter.encodedSizeWithTag(22, info.iph_sale);
            size += uint32Adapter.encodedSizeWithTag(23, info.and_sale);
            size += uint32Adapter.encodedSizeWithTag(24, info.catagory);
            size += uint32Adapter.encodedSizeWithTag(29, info.original_price);
            size += stringAdapter.encodedSizeWithTag(30, info.icon);
            size += stringAdapter.encodedSizeWithTag(31, info.comment);
            size += stringAdapter.encodedSizeWithTag(32, info.gif_url);
            size += uint32Adapter.encodedSizeWithTag(33, info.lower_limit_level);
            size += uint32Adapter.encodedSizeWithTag(34, info.origin_gift_type);
            size += boolAdapter.encodedSizeWithTag(35, info.display_in_gift_area);
            size += boolAdapter.encodedSizeWithTag(36, info.display_in_subtitle_area);
            size += uint32Adapter.encodedSizeWithTag(37, info.buy_type);
            size += boolAdapter.encodedSizeWithTag(38, info.can_gen_box);
            size += uint32Adapter.encodedSizeWithTag(39, info.service_id);
            size += uint32Adapter.encodedSizeWithTag(40, info.cost_type);
            size += uint32Adapter.encodedSizeWithTag(41, info.gift_cardbag_type);
            size += uint32Adapter.encodedSizeWithTag(42, info.variety);
            size += uint32Adapter.encodedSizeWithTag(5, info.ticket);
            size += uint32Adapter.encodedSizeWithTag(27, info.status);
            size += uint32Adapter.encodedSizeWithTag(28, info.play_time);
            size += stringAdapter.encodedSizeWithTag(8, info.animation);
            size += uint32Adapter.encodedSizeWithTag(9, info.type);
            size += uint64Adapter.encodedSizeWithTag(10, info.beginTime);
            size += uint64Adapter.encodedSizeWithTag(11, info.endTime);
            size += uint32Adapter.encodedSizeWithTag(13, info.gift_code);
            size += uint32Adapter.encodedSizeWithTag(14, info.discount);
            size += uint32Adapter.encodedSizeWithTag(15, info.high_value);
            size += uint32Adapter.encodedSizeWithTag(16, info.can_sale);
            size += uint32Adapter.encodedSizeWithTag(17, info.red_envelop_count);
            size += uint32Adapter.encodedSizeWithTag(18, info.envelop_usable);
            size += uint32Adapter.encodedSizeWithTag(20, info.sub_type);
            size += uint32Adapter.encodedSizeWithTag(43, info.giftValueLevel);
            size += uint32Adapter.asRepeated().encodedSizeWithTag(44, info.tabs);
            size += boolAdapter.encodedSizeWithTag(49, info.level_available);
            size += GiftLevelItem.ADAPTER.asRepeated().encodedSizeWithTag(50, info.level_items);
            size += boolAdapter.encodedSizeWithTag(54, info.vocal_gift);
            // The unknown fields add their raw byte length, matching the writeBytes call at the
            // end of encode.
            return size + info.unknownFields().size();
        }

        /**
         * Returns a copy built from newBuilder. Nested Language and GiftLevelItem elements are
         * redacted by their own adapters, and unknown fields are dropped. No field here is marked
         * as redacted, so scalar values are kept as they are.
         */
        @Override
        public GiftInfo redact(GiftInfo info)
        {
            GiftInfo.Builder builder = info.newBuilder();
            // redactElements works on the builder's mutable list, which newBuilder gave it through
            // Internal.copyOf. The original message's list is not touched.
            Internal.redactElements(builder.multi_language, Language.ADAPTER);

            Internal.redactElements(builder.level_items, GiftLevelItem.ADAPTER);
            // Without this, unknown bytes copied by newBuilder would pass through redaction
            // unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder that collects values during decode or caller edits, then produces an
     * immutable GiftInfo through build(). Fields are public, so decode and newBuilder assign them
     * directly, and setters return this so calls can be chained.
     */
    public static final class Builder
            extends Message.Builder<GiftInfo, Builder>
    {
        public Integer and_sale;
        public String animation;
        public Long beginTime;
        public Integer buy_type;
        public Boolean canContinuous;
        public Boolean can_gen_box;
        public Integer can_sale;
        public Integer catagory;
        public String comment;
        public Integer cost_type;
        public String detail;
        public Integer discount;
        public Boolean display_in_gift_area;
        public Boolean display_in_subtitle_area;
        public Integer empiric_value;
        public Long endTime;
        public Integer envelop_usable;
        public String gif_url;
        /**
         * Starts as null. build() refuses to finish until it has been set.
         */
        public Long giftId;
        public Integer giftValueLevel;
        public Integer gift_cardbag_type;
        public Integer gift_code;
        public Integer high_value;
        public String icon;
        public Integer iph_sale;
        public Boolean level_available;
        /**
         * Repeated fields start as empty mutable lists, so decode can call add on them without any
         * null check.
         */
        public List<GiftLevelItem> level_items = Internal.newMutableList();
        public Integer lower_limit_level;
        public List<Language> multi_language = Internal.newMutableList();
        public String name;
        public Integer origin_gift_type;
        public Integer original_price;
        public String picture;
        public Integer play_time;
        public Integer price;
        public Integer red_envelop_count;
        public Integer service_id;
        public Integer sortId;
        public Integer status;
        public Integer sub_type;
        public List<Integer> tabs = Internal.newMutableList();
        public Integer ticket;

        public Integer type;
        public Integer variety;
        public Boolean vocal_gift;

        /**
         * Scalar setters store the given value as is, null included, and return this. Setting null
         * clears the field, so encode then leaves that tag out.
         */
        public GiftInfo.Builder and_sale(Integer and_sale) {
            this.and_sale = and_sale;
            return this;
        }

        public GiftInfo.Builder animation(String animation) {
            this.animation = animation;
            return this;
        }

        public GiftInfo.Builder beginTime(Long beginTime) {
            this.beginTime = beginTime;
            return this;
        }

        public GiftInfo.Builder buy_type(Integer buy_type) {
            this.buy_type = buy_type;
            return this;
        }

        public GiftInfo.Builder canContinuous(Boolean canContinuous) {
            this.canContinuous = canContinuous;
            return this;
        }

        public GiftInfo.Builder can_gen_box(Boolean can_gen_box) {
            this.can_gen_box = can_gen_box;
            return this;
        }

        public GiftInfo.Builder can_sale(Integer can_sale) {
            this.can_sale = can_sale;
            return this;
        }

        public GiftInfo.Builder catagory(Integer catagory) {
            this.catagory = catagory;
            return this;
        }

        public GiftInfo.Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public GiftInfo.Builder cost_type(Integer cost_type) {
            this.cost_type = cost_type;
            return this;
        }

        public GiftInfo.Builder detail(String detail) {
            this.detail = detail;
            return this;
        }

        public GiftInfo.Builder discount(Integer discount) {
            this.discount = discount;
            return this;
        }

        public GiftInfo.Builder display_in_gift_area(Boolean display_in_gift_area) {
            this.display_in_gift_area = display_in_gift_area;
            return this;
        }

        public GiftInfo.Builder display_in_subtitle_area(Boolean display_in_subtitle_area) {
            this.display_in_subtitle_area = display_in_subtitle_area;
            return this;
        }

        public GiftInfo.Builder empiric_value(Integer empiric_value) {
            this.empiric_value = empiric_value;
            return this;
        }

        public GiftInfo.Builder endTime(Long endTime) {
            this.endTime = endTime;
            return this;
        }

        public GiftInfo.Builder envelop_usable(Integer envelop_usable) {
            this.envelop_usable = envelop_usable;
            return this;
        }

        public GiftInfo.Builder gif_url(String gif_url) {
            this.gif_url = gif_url;
            return this;
        }

        /**
         * The only setter whose value build() checks. Passing null here makes a later build()
         * throw.
         */
        public GiftInfo.Builder giftId(Long giftId) {
            this.giftId = giftId;
            return this;
        }

        public GiftInfo.Builder giftValueLevel(Integer giftValueLevel) {
            this.giftValueLevel = giftValueLevel;
            return this;
        }

        public GiftInfo.Builder gift_cardbag_type(Integer gift_cardbag_type) {
            this.gift_cardbag_type = gift_cardbag_type;
            return this;
        }

        public GiftInfo.Builder gift_code(Integer gift_code) {
            this.gift_code = gift_code;
            return this;
        }

        public GiftInfo.Builder high_value(Integer high_value) {
            this.high_value = high_value;
            return this;
        }

        public GiftInfo.Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public GiftInfo.Builder iph_sale(Integer iph_sale) {
            this.iph_sale = iph_sale;
            return this;
        }

        public GiftInfo.Builder level_available(Boolean level_available) {
            this.level_available = level_available;
            return this;
        }

        /**
         * Checks that no element is null and then keeps the caller's list itself, not a copy.
         * Changes the caller makes before build() are therefore seen, while build() takes its own
         * immutable copy.
         */
        public GiftInfo.Builder level_items(List<GiftLevelItem> level_items) {
            Internal.checkElementsNotNull(level_items);
            this.level_items = level_items;
            return this;
        }

        public GiftInfo.Builder lower_limit_level(Integer lower_limit_level) {
            this.lower_limit_level = lower_limit_level;
            return this;
        }

        /**
         * Same rule as level_items: null elements are refused, and the list is kept by reference
         * until build() copies it.
         */
        public GiftInfo.Builder multi_language(List<Language> multi_language) {
            Internal.checkElementsNotNull(multi_language);
            this.multi_language = multi_language;
            return this;
        }

        public GiftInfo.Builder name(String name) {
            this.name = name;
            return this;
        }

        public GiftInfo.Builder origin_gift_type(Integer origin_gift_type) {
            this.origin_gift_type = origin_gift_type;
            return this;
        }

        public GiftInfo.Builder original_price(Integer original_price) {
            this.original_price = original_price;
            return this;
        }

        public GiftInfo.Builder picture(String picture) {
            this.picture = picture;
            return this;
        }

        public GiftInfo.Builder play_time(Integer play_time) {
            this.play_time = play_time;
            return this;
        }

        /**
         * Like the other scalar setters, it does no range check, so any Integer, including a
         * negative one, is stored.
         */
        public GiftInfo.Builder price (Integer price) {
            this.price = price;
            return this;
        }

        public GiftInfo.Builder red_envelop_count(Integer red_envelop_count) {
            this.red_envelop_count = red_envelop_count;
            return this;
        }

        public GiftInfo.Builder service_id(Integer service_id) {
            this.service_id = service_id;
            return this;
        }

        public GiftInfo.Builder sortId(Integer sortId) {
            this.sortId = sortId;
            return this;
        }

        public GiftInfo.Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public GiftInfo.Builder sub_type(Integer sub_type) {
            this.sub_type = sub_type;
            return this;
        }

        /**
         * Same rule as the other list setters. Note that the list replaces any values decode
         * already added.
         */
        public GiftInfo.Builder tabs(List<Integer> tabs) {
            Internal.checkElementsNotNull(tabs);
            this.tabs = tabs;
            return this;
        }

        public GiftInfo.Builder ticket(Integer ticket) {
            this.ticket = ticket;
            return this;
        }

        public GiftInfo.Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public GiftInfo.Builder variety(Integer variety) {
            this.variety = variety;
            return this;
        }

        public GiftInfo.Builder vocal_gift(Boolean vocal_gift) {
            this.vocal_gift = vocal_gift;
            return this;
        }

        /**
         * The only place giftId is enforced. It runs before the constructor, so the constructor
         * call never sees a builder without one.
         */
        @Override
        public GiftInfo build() {
            // Internal.missingRequiredFields builds the exception that names the missing field,
            // and this line throws it.
            if (this.giftId == null) {
                throw Internal.missingRequiredFields(this.giftId, "giftId");
            }
            // Arguments must follow the constructor's positional order, not the field order above.
            // super.buildUnknownFields() collects the unknown fields added during decode or copied
            // in by newBuilder.
            return new GiftInfo(this.giftId, this.sortId, this.name, this.price, this.empiric_value, this.picture, this.canContinuous, this.multi_language, this.detail, this.iph_sale, this.and_sale, this.catagory, this.original_price, this.icon, this.comment, this.gif_url, this.lower_limit_level, this.origin_gift_type, this.display_in_gift_area, this.display_in_subtitle_area, this.buy_type, this.can_gen_box, this.service_id, this.cost_type, this.gift_cardbag_type, this.variety, this.ticket, this.status, this.play_time, this.animation, this.type, this.beginTime, this.endTime, this.gift_code, this.discount, this.high_value, this.can_sale, this.red_envelop_count, this.envelop_usable, this.sub_type, this.giftValueLevel, this.tabs, this.level_available, this.level_items, this.vocal_gift, super.buildUnknownFields());
        }
    }
}
