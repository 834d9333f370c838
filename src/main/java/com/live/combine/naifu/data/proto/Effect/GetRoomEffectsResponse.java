/*
 * Models a protobuf response message that holds a return code, several lists of effect, gift, card
 * and rank entries, some counters, a timestamp and three flags. The message is immutable and uses
 * the Wire library. The nested GetRoomEffectsResponseAdapter reads and writes the binary form, and
 * the nested Builder gathers fields before construction. Decoding runs from parseFrom into the
 * adapter, which fills a Builder one tag at a time and then calls build; build passes every field
 * to the full constructor. newBuilder runs the other way, so redact and callers can edit a copy
 * and rebuild. equals, hashCode, toString, encode and encodedSize each walk the same seventeen
 * fields, so a new field must be added to all of them together.
 */
package com.live.combine.naifu.data.proto.Effect;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * Scalar fields are final and stay null when absent. The get* methods replace null with a default,
 * and the has* methods report non-null. Equality and the cached hash both include the unknown
 * fields kept from decoding, so two messages with identical known fields but different
 * unrecognized tags are not equal.
 */
public final class GetRoomEffectsResponse extends Message<GetRoomEffectsResponse, GetRoomEffectsResponse.Builder> {
    /**
     * ADAPTER is declared before the other constants, so it is already set when any instance is
     * constructed; the constructor hands it to Message, and parseFrom decodes through it.
     */
    public static final ProtoAdapter<GetRoomEffectsResponse> ADAPTER = new GetRoomEffectsResponseAdapter();
    private static final long serialVersionUID = 0;
    /**
     * These defaults are returned only by the getters when a field is null; encode and encodedSize
     * read the raw fields and never write a default. The two counter defaults are primitive long,
     * matching getRoomOpenedTicketCnt's primitive return and the boxing inside getUsableGemCnt.
     */
    public static final Boolean DEFAULT_IS_SPECIAL_GIFT_LIST = false;
    public static final long DEFAULT_ROOM_OPENED_TICKET_CNT = 0L;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    public static final Integer DEFAULT_BULLET_GIFT_ID = 0;
    public static final long DEFAULT_USABLE_GEM_CNT = 0L;
    public static final Integer DEFAULT_RET_CODE = 0;
    /**
     * The Boolean defaults chain: this one copies DEFAULT_IS_SPECIAL_GIFT_LIST and the next copies
     * this one, so all three are false, and changing the first constant changes the other two.
     */
    public static final Boolean DEFAULT_MASKGLOBALGIFTPUSH = DEFAULT_IS_SPECIAL_GIFT_LIST;
    public static final Boolean DEFAULT_MAGICGIFTANCHORDEVICESUPPORT = DEFAULT_MASKGLOBALGIFTPUSH;
    /**
     * Tags 17 and 18 are not declared anywhere in this message, so decode treats them as unknown
     * fields and keeps their raw bytes rather than dropping them.
     */
    @WireField(tag = 19, adapter = "com.live.combine.naifu.data.proto.Effect.GiftAccumulativeCntItem#ADAPTER", label = WireField.Label.REPEATED)
    public final List<GiftAccumulativeCntItem> accumulative_cnt_items;
    @WireField(tag = 2, adapter = "com.live.combine.naifu.data.proto.Effect.GiftEffect#ADAPTER", label = WireField.Label.REPEATED)
    public final List<GiftEffect> bgEffects;
    /**
     * UINT32 values land in a signed Integer, so anything above Integer.MAX_VALUE reads as
     * negative; for example 3,000,000,000 on the wire becomes -1,294,967,296 here.
     */
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer bullet_gift_id;
    /**
     * gcoin_gift_list (16), gift_list (6) and useable_gift_card_list (15) all use the GiftObj
     * adapter, so only the tag number decides which list a decoded entry joins.
     */
    @WireField(tag = 16, adapter = "com.live.combine.naifu.data.proto.Effect.GiftObj#ADAPTER", label = WireField.Label.REPEATED)
    public final List<GiftObj> gcoin_gift_list;
    /**
     * gift_card_list holds GiftCard entries, while useable_gift_card_list at tag 15 holds GiftObj
     * entries, so entries cannot move between the two lists without conversion.
     */
    @WireField(tag = 9, adapter = "com.live.combine.naifu.data.proto.Effect.GiftCard#ADAPTER", label = WireField.Label.REPEATED)
    public final List<GiftCard> gift_card_list;
    @WireField(tag = 6, adapter = "com.live.combine.naifu.data.proto.Effect.GiftObj#ADAPTER", label = WireField.Label.REPEATED)
    public final List<GiftObj> gift_list;
    @WireField(tag = 4, adapter = "com.live.combine.naifu.data.proto.Effect.GiftEffect#ADAPTER", label = WireField.Label.REPEATED)
    public final List<GiftEffect> globalEffects;
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean is_special_gift_list;
    @WireField(tag = 3, adapter = "com.live.combine.naifu.data.proto.Effect.GiftEffect#ADAPTER", label = WireField.Label.REPEATED)
    public final List<GiftEffect> lightEffects;
    @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean magicGiftAnchorDeviceSupport;
    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean maskGlobalGiftPush;
    /**
     * Marked REQUIRED in its annotation, but it is still a nullable Integer. getRetCode turns null
     * into 0, so only hasRetCode shows whether the value was actually present.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer ret_code;
    /**
     * UINT64 values are stored in a signed Long, so values at or above 2^63 appear negative; for
     * example the maximum 2^64-1 reads as -1. The same applies to timestamp and usable_gem_cnt.
     */
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long room_opened_ticket_cnt;
    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long timestamp;
    /**
     * Despite the name, nothing here limits the size of this list: decode appends every tag-12
     * record it meets, so a reply with 25 entries yields a list of 25.
     */
    @WireField(tag = 12, adapter = "com.live.combine.naifu.data.proto.Effect.RankItem#ADAPTER", label = WireField.Label.REPEATED)
    public final List<RankItem> top10Items;
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long usable_gem_cnt;
    @WireField(tag = 15, adapter = "com.live.combine.naifu.data.proto.Effect.GiftObj#ADAPTER", label = WireField.Label.REPEATED)
    public final List<GiftObj> useable_gift_card_list;

    /**
     * Builds a message with no unrecognized tags by passing ByteString.EMPTY as the unknown
     * fields.
     */
    public GetRoomEffectsResponse(Integer ret_code, List<GiftEffect> bgEffects, List<GiftEffect> lightEffects, List<GiftEffect> globalEffects, Long room_opened_ticket_cnt, List<GiftObj> gift_list, Integer bullet_gift_id, Long usable_gem_cnt, List<GiftCard> gift_card_list, Boolean is_special_gift_list, Long timestamp, List<RankItem> top10Items, Boolean maskGlobalGiftPush, Boolean magicGiftAnchorDeviceSupport, List<GiftObj> useable_gift_card_list, List<GiftObj> gcoin_gift_list, List<GiftAccumulativeCntItem> accumulative_cnt_items) {
        this(ret_code, bgEffects, lightEffects, globalEffects, room_opened_ticket_cnt, gift_list, bullet_gift_id, usable_gem_cnt, gift_card_list, is_special_gift_list, timestamp, top10Items, maskGlobalGiftPush, magicGiftAnchorDeviceSupport, useable_gift_card_list, gcoin_gift_list, accumulative_cnt_items, ByteString.EMPTY);
    }

    /**
     * The parameter order follows tag order, 1 through 16 and then 19, not the order in which the
     * fields are declared. Positional callers such as Builder.build must match this exact
     * sequence, or values will land in the wrong fields without any compile error when types
     * coincide.
     */
    public GetRoomEffectsResponse(Integer ret_code, List<GiftEffect> bgEffects, List<GiftEffect> lightEffects, List<GiftEffect> globalEffects, Long room_opened_ticket_cnt, List<GiftObj> gift_list, Integer bullet_gift_id, Long usable_gem_cnt, List<GiftCard> gift_card_list, Boolean is_special_gift_list, Long timestamp, List<RankItem> top10Items, Boolean maskGlobalGiftPush, Boolean magicGiftAnchorDeviceSupport, List<GiftObj> useable_gift_card_list, List<GiftObj> gcoin_gift_list, List<GiftAccumulativeCntItem> accumulative_cnt_items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        // Each list goes through Internal.immutableCopyOf, which gives the message its own
        // unmodifiable list. Later edits to the Builder's list do not reach the built message, and
        // trying to add to a field list here throws.
        this.bgEffects = Internal.immutableCopyOf("bgEffects", bgEffects);
        this.lightEffects = Internal.immutableCopyOf("lightEffects", lightEffects);
        this.globalEffects = Internal.immutableCopyOf("globalEffects", globalEffects);
        this.room_opened_ticket_cnt = room_opened_ticket_cnt;
        this.gift_list = Internal.immutableCopyOf("gift_list", gift_list);
        this.bullet_gift_id = bullet_gift_id;
        this.usable_gem_cnt = usable_gem_cnt;
        this.gift_card_list = Internal.immutableCopyOf("gift_card_list", gift_card_list);
        this.is_special_gift_list = is_special_gift_list;
        this.timestamp = timestamp;
        this.top10Items = Internal.immutableCopyOf("top10Items", top10Items);
        this.maskGlobalGiftPush = maskGlobalGiftPush;
        this.magicGiftAnchorDeviceSupport = magicGiftAnchorDeviceSupport;
        this.useable_gift_card_list = Internal.immutableCopyOf("useable_gift_card_list", useable_gift_card_list);
        this.gcoin_gift_list = Internal.immutableCopyOf("gcoin_gift_list", gcoin_gift_list);
        this.accumulative_cnt_items = Internal.immutableCopyOf("accumulative_cnt_items", accumulative_cnt_items);
    }

    /**
     * Decodes a complete byte array through ADAPTER; malformed input surfaces as an IOException.
     * An empty array ends the read loop at once, giving a message with all scalars null and all
     * lists empty.
     */
    public static final GetRoomEffectsResponse parseFrom(byte[] byteString) throws IOException {
        return ADAPTER.decode(byteString);
    }

    /**
     * Compares unknown fields first and then every field in tag order. Scalars use the null-aware
     * Internal.equals, while lists use List.equals, so order counts: [a, b] does not equal [b, a].
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetRoomEffectsResponse)) {
            return false;
        }
        GetRoomEffectsResponse o = (GetRoomEffectsResponse) other;
        return Internal.equals(unknownFields(), o.unknownFields()) && Internal.equals(this.ret_code, o.ret_code) && this.bgEffects.equals(o.bgEffects) && this.lightEffects.equals(o.lightEffects) && this.globalEffects.equals(o.globalEffects) && Internal.equals(this.room_opened_ticket_cnt, o.room_opened_ticket_cnt) && this.gift_list.equals(o.gift_list) && Internal.equals(this.bullet_gift_id, o.bullet_gift_id) && Internal.equals(this.usable_gem_cnt, o.usable_gem_cnt) && this.gift_card_list.equals(o.gift_card_list) && Internal.equals(this.is_special_gift_list, o.is_special_gift_list) && Internal.equals(this.timestamp, o.timestamp) && this.top10Items.equals(o.top10Items) && Internal.equals(this.maskGlobalGiftPush, o.maskGlobalGiftPush) && Internal.equals(this.magicGiftAnchorDeviceSupport, o.magicGiftAnchorDeviceSupport) && this.useable_gift_card_list.equals(o.useable_gift_card_list) && this.gcoin_gift_list.equals(o.gcoin_gift_list) && this.accumulative_cnt_items.equals(o.accumulative_cnt_items);
    }

    /**
     * The list getters return the field itself, or a fresh ArrayList when it is null. That fresh
     * list is not stored, so anything added to it is lost, and the message's own lists cannot be
     * modified.
     */
    public List<GiftAccumulativeCntItem> getAccumulativeCntItemsList() {
        List<GiftAccumulativeCntItem> list = this.accumulative_cnt_items;
        return list == null ? new ArrayList() : list;
    }

    public List<GiftEffect> getBgEffectsList() {
        List<GiftEffect> list = this.bgEffects;
        return list == null ? new ArrayList() : list;
    }

    /**
     * The scalar getters map null to the matching default, so getBulletGiftId returns 0 both when
     * the field is absent and when it was sent as 0; use hasBulletGiftId to tell the two cases
     * apart.
     */
    public Integer getBulletGiftId() {
        Integer num = this.bullet_gift_id;
        return num == null ? DEFAULT_BULLET_GIFT_ID : num;
    }

    public List<GiftObj> getGcoinGiftListList() {
        List<GiftObj> list = this.gcoin_gift_list;
        return list == null ? new ArrayList() : list;
    }

    public List<GiftCard> getGiftCardListList() {
        List<GiftCard> list = this.gift_card_list;
        return list == null ? new ArrayList() : list;
    }

    public List<GiftObj> getGiftListList() {
        List<GiftObj> list = this.gift_list;
        return list == null ? new ArrayList() : list;
    }

    public List<GiftEffect> getGlobalEffectsList() {
        List<GiftEffect> list = this.globalEffects;
        return list == null ? new ArrayList() : list;
    }

    public Boolean getIsSpecialGiftList() {
        Boolean bool = this.is_special_gift_list;
        return bool == null ? DEFAULT_IS_SPECIAL_GIFT_LIST : bool;
    }

    public List<GiftEffect> getLightEffectsList() {
        List<GiftEffect> list = this.lightEffects;
        return list == null ? new ArrayList() : list;
    }

    public Boolean getMagicGiftAnchorDeviceSupport() {
        Boolean bool = this.magicGiftAnchorDeviceSupport;
        return bool == null ? DEFAULT_MAGICGIFTANCHORDEVICESUPPORT : bool;
    }

    public Boolean getMaskGlobalGiftPush() {
        Boolean bool = this.maskGlobalGiftPush;
        return bool == null ? DEFAULT_MASKGLOBALGIFTPUSH : bool;
    }

    public Integer getRetCode() {
        Integer num = this.ret_code;
        return num == null ? DEFAULT_RET_CODE : num;
    }

    /**
     * Unlike the other getters, this one unboxes and returns a primitive long, so an absent field
     * yields 0L and the caller never sees null.
     */
    public long getRoomOpenedTicketCnt() {
        Long l = this.room_opened_ticket_cnt;
        return l == null ? DEFAULT_ROOM_OPENED_TICKET_CNT : l.longValue();
    }

    public Long getTimestamp() {
        Long l = this.timestamp;
        return l == null ? DEFAULT_TIMESTAMP : l;
    }

    public List<RankItem> getTop10ItemsList() {
        List<RankItem> list = this.top10Items;
        return list == null ? new ArrayList() : list;
    }

    /**
     * The default here is a primitive long, so it is boxed with Long.valueOf to match the Long
     * return type.
     */
    public Long getUsableGemCnt() {
        Long l = this.usable_gem_cnt;
        return l == null ? Long.valueOf(DEFAULT_USABLE_GEM_CNT) : l;
    }

    public List<GiftObj> getUseableGiftCardListList() {
        List<GiftObj> list = this.useable_gift_card_list;
        return list == null ? new ArrayList() : list;
    }

    /**
     * The has* methods only test for null. A message built from a Builder holds non-null lists
     * even when they are empty, so the list variants report true for it whether or not any entry
     * was decoded.
     */
    public boolean hasAccumulativeCntItemsList() {
        return this.accumulative_cnt_items != null;
    }

    public boolean hasBgEffectsList() {
        return this.bgEffects != null;
    }

    public boolean hasBulletGiftId() {
        return this.bullet_gift_id != null;
    }

    public boolean hasGcoinGiftListList() {
        return this.gcoin_gift_list != null;
    }

    public boolean hasGiftCardListList() {
        return this.gift_card_list != null;
    }

    public boolean hasGiftListList() {
        return this.gift_list != null;
    }

    public boolean hasGlobalEffectsList() {
        return this.globalEffects != null;
    }

    public boolean hasIsSpecialGiftList() {
        return this.is_special_gift_list != null;
    }

    public boolean hasLightEffectsList() {
        return this.lightEffects != null;
    }

    public boolean hasMagicGiftAnchorDeviceSupport() {
        return this.magicGiftAnchorDeviceSupport != null;
    }

    public boolean hasMaskGlobalGiftPush() {
        return this.maskGlobalGiftPush != null;
    }

    /**
     * This is the only way to detect an absent ret_code, since getRetCode reports a missing value
     * as 0.
     */
    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    public boolean hasRoomOpenedTicketCnt() {
        return this.room_opened_ticket_cnt != null;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    public boolean hasTop10ItemsList() {
        return this.top10Items != null;
    }

    public boolean hasUsableGemCnt() {
        return this.usable_gem_cnt != null;
    }

    public boolean hasUseableGiftCardListList() {
        return this.useable_gift_card_list != null;
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose hash happens to work out to exactly 0 is therefore recomputed on every call.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each step multiplies the running total by 37 and adds the next field's hash, with null
        // scalars adding 0, in tag order. For example, with unknown-field hash h and ret_code 5,
        // the start is (h*37 + 5)*37, to which bgEffects' hash is then added. Int overflow wraps,
        // which is harmless since only agreement with equals matters.
        int hashCode = unknownFields().hashCode() * 37;
        int hashCode2 = (((((((hashCode + (this.ret_code != null ? this.ret_code.hashCode() : 0)) * 37) + this.bgEffects.hashCode()) * 37) + this.lightEffects.hashCode()) * 37) + this.globalEffects.hashCode()) * 37;
        Long l = this.room_opened_ticket_cnt;
        int hashCode3 = (((hashCode2 + (l != null ? l.hashCode() : 0)) * 37) + this.gift_list.hashCode()) * 37;
        Integer num2 = this.bullet_gift_id;
        int hashCode4 = (hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 37;
        Long l2 = this.usable_gem_cnt;
        int hashCode5 = (((hashCode4 + (l2 != null ? l2.hashCode() : 0)) * 37) + this.gift_card_list.hashCode()) * 37;
        Boolean bool = this.is_special_gift_list;
        int hashCode6 = (hashCode5 + (bool != null ? bool.hashCode() : 0)) * 37;
        Long l3 = this.timestamp;
        int hashCode7 = ((hashCode6 + (l3 != null ? l3.hashCode() : 0)) * 37) + this.top10Items.hashCode();
        Boolean bool2 = this.maskGlobalGiftPush;
        int hashCode8 = (hashCode7 * 37) + (bool2 != null ? bool2.hashCode() : 0);
        Boolean bool3 = this.magicGiftAnchorDeviceSupport;
        int hashCode9 = (((((((hashCode8 * 37) + (bool3 != null ? bool3.hashCode() : 0)) * 37) + this.useable_gift_card_list.hashCode()) * 37) + this.gcoin_gift_list.hashCode()) * 37) + this.accumulative_cnt_items.hashCode();
        // Storing the result is valid because no field can change after construction.
        this.hashCode = hashCode9;
        return hashCode9;
    }

    /**
     * Boxed scalars are shared with the message. Lists go through Internal.copyOf so the Builder
     * gets its own mutable lists, which redact edits in place and callers may extend, without
     * touching this message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = this.ret_code;
        builder.bgEffects = Internal.copyOf("bgEffects", this.bgEffects);
        builder.lightEffects = Internal.copyOf("lightEffects", this.lightEffects);
        builder.globalEffects = Internal.copyOf("globalEffects", this.globalEffects);
        builder.room_opened_ticket_cnt = this.room_opened_ticket_cnt;
        builder.gift_list = Internal.copyOf("gift_list", this.gift_list);
        builder.bullet_gift_id = this.bullet_gift_id;
        builder.usable_gem_cnt = this.usable_gem_cnt;
        builder.gift_card_list = Internal.copyOf("gift_card_list", this.gift_card_list);
        builder.is_special_gift_list = this.is_special_gift_list;
        builder.timestamp = this.timestamp;
        builder.top10Items = Internal.copyOf("top10Items", this.top10Items);
        builder.maskGlobalGiftPush = this.maskGlobalGiftPush;
        builder.magicGiftAnchorDeviceSupport = this.magicGiftAnchorDeviceSupport;
        builder.useable_gift_card_list = Internal.copyOf("useable_gift_card_list", this.useable_gift_card_list);
        builder.gcoin_gift_list = Internal.copyOf("gcoin_gift_list", this.gcoin_gift_list);
        builder.accumulative_cnt_items = Internal.copyOf("accumulative_cnt_items", this.accumulative_cnt_items);
        // Carrying the unknown fields over means a decode, newBuilder, build and encode round trip
        // writes unrecognized tags back out instead of dropping them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * ret_code is always printed, even as "null"; the other fields appear only when the list is
     * non-empty or the scalar is non-null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", ret_code=");
        sb.append(this.ret_code);
        if (!this.bgEffects.isEmpty()) {
            sb.append(", bgEffects=");
            sb.append(this.bgEffects);
        }
        if (!this.lightEffects.isEmpty()) {
            sb.append(", lightEffects=");
            sb.append(this.lightEffects);
        }
        if (!this.globalEffects.isEmpty()) {
            sb.append(", globalEffects=");
            sb.append(this.globalEffects);
        }
        if (this.room_opened_ticket_cnt != null) {
            sb.append(", room_opened_ticket_cnt=");
            sb.append(this.room_opened_ticket_cnt);
        }
        if (!this.gift_list.isEmpty()) {
            sb.append(", gift_list=");
            sb.append(this.gift_list);
        }
        if (this.bullet_gift_id != null) {
            sb.append(", bullet_gift_id=");
            sb.append(this.bullet_gift_id);
        }
        if (this.usable_gem_cnt != null) {
            sb.append(", usable_gem_cnt=");
            sb.append(this.usable_gem_cnt);
        }
        if (!this.gift_card_list.isEmpty()) {
            sb.append(", gift_card_list=");
            sb.append(this.gift_card_list);
        }
        if (this.is_special_gift_list != null) {
            sb.append(", is_special_gift_list=");
            sb.append(this.is_special_gift_list);
        }
        if (this.timestamp != null) {
            sb.append(", timestamp=");
            sb.append(this.timestamp);
        }
        if (!this.top10Items.isEmpty()) {
            sb.append(", top10Items=");
            sb.append(this.top10Items);
        }
        if (this.maskGlobalGiftPush != null) {
            sb.append(", maskGlobalGiftPush=");
            sb.append(this.maskGlobalGiftPush);
        }
        if (this.magicGiftAnchorDeviceSupport != null) {
            sb.append(", magicGiftAnchorDeviceSupport=");
            sb.append(this.magicGiftAnchorDeviceSupport);
        }
        if (!this.useable_gift_card_list.isEmpty()) {
            sb.append(", useable_gift_card_list=");
            sb.append(this.useable_gift_card_list);
        }
        if (!this.gcoin_gift_list.isEmpty()) {
            sb.append(", gcoin_gift_list=");
            sb.append(this.gcoin_gift_list);
        }
        if (!this.accumulative_cnt_items.isEmpty()) {
            sb.append(", accumulative_cnt_items=");
            sb.append(this.accumulative_cnt_items);
        }
        // Replacing the first two characters swaps the leading ", " for the type name. This works
        // because the ret_code segment is always appended first; for example, ret_code 0 with only
        // timestamp 5 set prints "GetRoomEffectsResponse{ret_code=0, timestamp=5}".
        StringBuilder replace = sb.replace(0, 2, "GetRoomEffectsResponse{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another, written
     * as length-prefixed bytes.
     */
    private static final class GetRoomEffectsResponseAdapter extends ProtoAdapter<GetRoomEffectsResponse> {
        public GetRoomEffectsResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRoomEffectsResponse.class);
        }

        public GetRoomEffectsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage once nextTag reports the
            // end; it ties the read to this message's byte range, so nested reads stop at the
            // right place.
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 when this message's bytes are used up, which sends control to
                // the else branch that finishes the build.
                int nextTag = reader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            // Scalar tags overwrite the earlier value, so the last occurrence
                            // wins: two tag-1 records carrying 3 and then 7 leave ret_code at 7.
                            builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            // Each tag-2 record holds one element and is appended in arrival
                            // order; a list sent as five records yields five entries.
                            builder.bgEffects.add(GiftEffect.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.lightEffects.add(GiftEffect.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.globalEffects.add(GiftEffect.ADAPTER.decode(reader));
                            break;
                        case 5:
                            builder.setRoomOpenedTicketCnt(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 6:
                            builder.gift_list.add(GiftObj.ADAPTER.decode(reader));
                            break;
                        case 7:
                            builder.setBulletGiftId(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 8:
                            builder.setUsableGemCnt(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 9:
                            builder.gift_card_list.add(GiftCard.ADAPTER.decode(reader));
                            break;
                        case 10:
                            builder.setIsSpecialGiftList(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 11:
                            builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 12:
                            builder.top10Items.add(RankItem.ADAPTER.decode(reader));
                            break;
                        case 13:
                            builder.setMaskGlobalGiftPush(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 14:
                            builder.setMagicGiftAnchorDeviceSupport(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 15:
                            builder.useable_gift_card_list.add(GiftObj.ADAPTER.decode(reader));
                            break;
                        case 16:
                            builder.gcoin_gift_list.add(GiftObj.ADAPTER.decode(reader));
                            break;
                        default:
                            // Tags above 16 fall through to this inner switch, where 19 is the
                            // only one recognized; any other tag goes to the unknown branch.
                            switch (nextTag) {
                                case 19:
                                    builder.accumulative_cnt_items.add(GiftAccumulativeCntItem.ADAPTER.decode(reader));
                                    break;
                                default:
                                    // peekFieldEncoding reads the wire type of the pending field,
                                    // so its raw adapter can consume exactly that field's bytes;
                                    // they are stored under the original tag and written back by
                                    // encode.
                                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                    break;
                            }
                    }
                } else {
                    reader.endMessage(token);
                    // Tags never seen stay at the Builder's starting state: null for scalars and
                    // empty for lists.
                    return builder.build();
                }
            }
        }

        /**
         * Fields are written in ascending tag order, followed by the raw unknown bytes. A tag-17
         * field that arrived before tag 19 is therefore written after it on re-encode.
         */
        public void encode(ProtoWriter writer, GetRoomEffectsResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            GiftEffect.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bgEffects);
            GiftEffect.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lightEffects);
            GiftEffect.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.globalEffects);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.room_opened_ticket_cnt);
            GiftObj.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.gift_list);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.bullet_gift_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.usable_gem_cnt);
            GiftCard.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.gift_card_list);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_special_gift_list);
            ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.timestamp);
            RankItem.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.top10Items);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.maskGlobalGiftPush);
            ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.magicGiftAnchorDeviceSupport);
            GiftObj.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.useable_gift_card_list);
            GiftObj.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.gcoin_gift_list);
            GiftAccumulativeCntItem.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.accumulative_cnt_items);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * This must total exactly what encode writes, using the same tags, the same adapters and
         * the raw unknown byte count. A field added to encode but not here would make a length
         * prefix wrong wherever this message is nested.
         */
        public int encodedSize(GetRoomEffectsResponse value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code) + GiftEffect.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bgEffects) + GiftEffect.ADAPTER.asRepeated().encodedSizeWithTag(3, value.lightEffects) + GiftEffect.ADAPTER.asRepeated().encodedSizeWithTag(4, value.globalEffects) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.room_opened_ticket_cnt) + GiftObj.ADAPTER.asRepeated().encodedSizeWithTag(6, value.gift_list) + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.bullet_gift_id) + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.usable_gem_cnt) + GiftCard.ADAPTER.asRepeated().encodedSizeWithTag(9, value.gift_card_list) + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_special_gift_list) + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.timestamp) + RankItem.ADAPTER.asRepeated().encodedSizeWithTag(12, value.top10Items) + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.maskGlobalGiftPush) + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.magicGiftAnchorDeviceSupport) + GiftObj.ADAPTER.asRepeated().encodedSizeWithTag(15, value.useable_gift_card_list) + GiftObj.ADAPTER.asRepeated().encodedSizeWithTag(16, value.gcoin_gift_list) + GiftAccumulativeCntItem.ADAPTER.asRepeated().encodedSizeWithTag(19, value.accumulative_cnt_items) + value.unknownFields().size();
        }

        /**
         * Works on a Builder copy, so the original value is untouched. Each message-typed list has
         * its elements redacted with that element type's adapter, and unknown fields are dropped;
         * scalar fields pass through unchanged, since none is marked redacted.
         */
        public GetRoomEffectsResponse redact(GetRoomEffectsResponse value) {
            Builder newBuilder = value.newBuilder();
            Internal.redactElements(newBuilder.bgEffects, GiftEffect.ADAPTER);
            Internal.redactElements(newBuilder.lightEffects, GiftEffect.ADAPTER);
            Internal.redactElements(newBuilder.globalEffects, GiftEffect.ADAPTER);
            Internal.redactElements(newBuilder.gift_list, GiftObj.ADAPTER);
            Internal.redactElements(newBuilder.gift_card_list, GiftCard.ADAPTER);
            Internal.redactElements(newBuilder.top10Items, RankItem.ADAPTER);
            Internal.redactElements(newBuilder.useable_gift_card_list, GiftObj.ADAPTER);
            Internal.redactElements(newBuilder.gcoin_gift_list, GiftObj.ADAPTER);
            Internal.redactElements(newBuilder.accumulative_cnt_items, GiftAccumulativeCntItem.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * The fields are public and mutable. Lists start empty so decode can add to them directly, and
     * scalars start null so an unset field stays absent after build.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GetRoomEffectsResponse, Builder> {
        public List<GiftAccumulativeCntItem> accumulative_cnt_items = Internal.newMutableList();
        public List<GiftEffect> bgEffects = Internal.newMutableList();
        public Integer bullet_gift_id;
        public List<GiftObj> gcoin_gift_list = Internal.newMutableList();
        public List<GiftCard> gift_card_list = Internal.newMutableList();
        public List<GiftObj> gift_list = Internal.newMutableList();
        public List<GiftEffect> globalEffects = Internal.newMutableList();
        public Boolean is_special_gift_list;
        public List<GiftEffect> lightEffects = Internal.newMutableList();
        public Boolean magicGiftAnchorDeviceSupport;
        public Boolean maskGlobalGiftPush;
        public Integer ret_code;
        public Long room_opened_ticket_cnt;
        public Long timestamp;
        public List<RankItem> top10Items = Internal.newMutableList();
        public Long usable_gem_cnt;
        public List<GiftObj> useable_gift_card_list = Internal.newMutableList();

        /**
         * Replaces the current list rather than appending to it, after checking that no element is
         * null; entries added earlier are discarded. The caller's list object is held until build,
         * so changes the caller makes to it before then appear in the result.
         */
        public Builder addAllAccumulativeCntItems(List<GiftAccumulativeCntItem> accumulative_cnt_items2) {
            Internal.checkElementsNotNull(accumulative_cnt_items2);
            this.accumulative_cnt_items = accumulative_cnt_items2;
            return this;
        }

        public Builder addAllBgEffects(List<GiftEffect> bgEffects2) {
            Internal.checkElementsNotNull(bgEffects2);
            this.bgEffects = bgEffects2;
            return this;
        }

        public Builder addAllGcoinGiftList(List<GiftObj> gcoin_gift_list2) {
            Internal.checkElementsNotNull(gcoin_gift_list2);
            this.gcoin_gift_list = gcoin_gift_list2;
            return this;
        }

        public Builder addAllGiftCardList(List<GiftCard> gift_card_list2) {
            Internal.checkElementsNotNull(gift_card_list2);
            this.gift_card_list = gift_card_list2;
            return this;
        }

        public Builder addAllGiftList(List<GiftObj> gift_list2) {
            Internal.checkElementsNotNull(gift_list2);
            this.gift_list = gift_list2;
            return this;
        }

        public Builder addAllGlobalEffects(List<GiftEffect> globalEffects2) {
            Internal.checkElementsNotNull(globalEffects2);
            this.globalEffects = globalEffects2;
            return this;
        }

        public Builder addAllLightEffects(List<GiftEffect> lightEffects2) {
            Internal.checkElementsNotNull(lightEffects2);
            this.lightEffects = lightEffects2;
            return this;
        }

        public Builder addAllTop10Items(List<RankItem> top10Items2) {
            Internal.checkElementsNotNull(top10Items2);
            this.top10Items = top10Items2;
            return this;
        }

        public Builder addAllUseableGiftCardList(List<GiftObj> useable_gift_card_list2) {
            Internal.checkElementsNotNull(useable_gift_card_list2);
            this.useable_gift_card_list = useable_gift_card_list2;
            return this;
        }

        /**
         * Setters store the value as given. Passing null clears the field, so the matching has*
         * method returns false and the getter falls back to its default.
         */
        public Builder setBulletGiftId(Integer bullet_gift_id2) {
            this.bullet_gift_id = bullet_gift_id2;
            return this;
        }

        public Builder setIsSpecialGiftList(Boolean is_special_gift_list2) {
            this.is_special_gift_list = is_special_gift_list2;
            return this;
        }

        public Builder setMagicGiftAnchorDeviceSupport(Boolean magicGiftAnchorDeviceSupport2) {
            this.magicGiftAnchorDeviceSupport = magicGiftAnchorDeviceSupport2;
            return this;
        }

        public Builder setMaskGlobalGiftPush(Boolean maskGlobalGiftPush2) {
            this.maskGlobalGiftPush = maskGlobalGiftPush2;
            return this;
        }

        public Builder setRetCode(Integer ret_code2) {
            this.ret_code = ret_code2;
            return this;
        }

        public Builder setRoomOpenedTicketCnt(Long room_opened_ticket_cnt2) {
            this.room_opened_ticket_cnt = room_opened_ticket_cnt2;
            return this;
        }

        public Builder setTimestamp(Long timestamp2) {
            this.timestamp = timestamp2;
            return this;
        }

        public Builder setUsableGemCnt(Long usable_gem_cnt2) {
            this.usable_gem_cnt = usable_gem_cnt2;
            return this;
        }

        /**
         * Hands the Builder's current lists and scalars to the full constructor in tag order,
         * along with the unknown fields collected through addUnknownField during decode or by
         * newBuilder.
         */
        public GetRoomEffectsResponse build() {
            return new GetRoomEffectsResponse(this.ret_code, this.bgEffects, this.lightEffects, this.globalEffects, this.room_opened_ticket_cnt, this.gift_list, this.bullet_gift_id, this.usable_gem_cnt, this.gift_card_list, this.is_special_gift_list, this.timestamp, this.top10Items, this.maskGlobalGiftPush, this.magicGiftAnchorDeviceSupport, this.useable_gift_card_list, this.gcoin_gift_list, this.accumulative_cnt_items, super.buildUnknownFields());
        }
    }
}
