/*
 * Defines the immutable balance-detail reply: a return code, gem counts, lists of virtual gems and
 * gift cards, an expiring-record submessage and a gift-card total. It also has a Builder and a
 * Wire adapter for protobuf bytes. parseFrom hands raw bytes to the adapter, which fills a Builder
 * tag by tag and then builds the message. The constructor freezes both lists, newBuilder hands out
 * mutable copies of them, and the has/get pairs let readers tell an absent field apart from a
 * default value.
 */
package com.live.combine.naifu.data.proto.Pay;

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

public final class QueryBalanceDetailResponse extends Message<QueryBalanceDetailResponse, QueryBalanceDetailResponse.Builder> {
    public static final ProtoAdapter<QueryBalanceDetailResponse> ADAPTER = new ProtoAdapter_QueryBalanceDetailResponse();
    /**
     * The getters return DEFAULT_RET_CODE and DEFAULT_GIFT_CARDS_VALUES for absent fields. The two
     * gem counts fall back to a literal 0L instead of their constants.
     */
    public static final Integer DEFAULT_RET_CODE = 0;
    public static final long DEFAULT_REAL_GEM_CNT = 0L;
    public static final long DEFAULT_USABLE_VIRTUAL_GEM_CNT = 0L;
    public static final Long DEFAULT_GIFT_CARDS_VALUES = 0L;
    private static final long serialVersionUID = 0L;
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer ret_code;// 返回码
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long real_gem_cnt;// 真钻数量
    @WireField(tag = 3, adapter = "com.live.combine.naifu.data.proto.Pay.VirtualGem#ADAPTER", label = WireField.Label.REPEATED)
    public final List<VirtualGem> virtual_gem_list;// 虚拟钻石列表
    @WireField(tag = 4, adapter = "com.live.combine.naifu.data.proto.Pay.GiftCard#ADAPTER", label = WireField.Label.REPEATED)
    public final List<GiftCard> gift_card_list;// 礼品卡列表
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Long usable_virtual_gem_cnt;// 当前可用的虚拟钻数量
    @WireField(tag = 6, adapter = "com.live.combine.naifu.data.proto.Pay.ExpireOrderHistoryRecord#ADAPTER")
    public final ExpireOrderHistoryRecord history;// 即将过期的记录信息
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long gift_cards_values;// 礼品卡金额合计

    public QueryBalanceDetailResponse(Integer ret_code, Long real_gem_cnt, List<VirtualGem> virtual_gem_list, List<GiftCard> gift_card_list, Long usable_virtual_gem_cnt, ExpireOrderHistoryRecord history, Long gift_cards_values) {
        this(ret_code, real_gem_cnt, virtual_gem_list, gift_card_list, usable_virtual_gem_cnt, history, gift_cards_values, ByteString.EMPTY);
    }

    public QueryBalanceDetailResponse(Integer ret_code, Long real_gem_cnt, List<VirtualGem> virtual_gem_list, List<GiftCard> gift_card_list, Long usable_virtual_gem_cnt, ExpireOrderHistoryRecord history, Long gift_cards_values, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.real_gem_cnt = real_gem_cnt;
        // The message holds its own unmodifiable copies, so later changes to a builder's lists do
        // not affect an instance that has already been built.
        this.virtual_gem_list = Internal.immutableCopyOf("virtual_gem_list", virtual_gem_list);
        this.gift_card_list = Internal.immutableCopyOf("gift_card_list", gift_card_list);
        this.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
        this.history = history;
        this.gift_cards_values = gift_cards_values;
    }

    /**
     * Decodes an entire byte array as one message. Malformed input surfaces as IOException, and
     * fields that are absent from the bytes stay null.
     */
    public static final QueryBalanceDetailResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = ret_code;
        builder.real_gem_cnt = real_gem_cnt;
        // These mutable copies let a builder obtained here be edited without touching this
        // message's frozen lists.
        builder.virtual_gem_list = Internal.copyOf("virtual_gem_list", virtual_gem_list);
        builder.gift_card_list = Internal.copyOf("gift_card_list", gift_card_list);
        builder.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
        builder.history = history;
        builder.gift_cards_values = gift_cards_values;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof QueryBalanceDetailResponse)) return false;
        QueryBalanceDetailResponse o = (QueryBalanceDetailResponse) other;
        // The lists are compared without null guards because the constructor always assigns them
        // through immutableCopyOf. List equality is element by element and depends on order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret_code, o.ret_code)
                && Internal.equals(real_gem_cnt, o.real_gem_cnt)
                && virtual_gem_list.equals(o.virtual_gem_list)
                && gift_card_list.equals(o.gift_card_list)
                && Internal.equals(usable_virtual_gem_cnt, o.usable_virtual_gem_cnt)
                && Internal.equals(history, o.history)
                && Internal.equals(gift_cards_values, o.gift_cards_values);
    }

    @Override
    public int hashCode() {
        // The cached hash works the same way as in the request: 0 means not yet computed, and
        // fields are folded in as result*37 + fieldHash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
            result = result * 37 + (real_gem_cnt != null ? real_gem_cnt.hashCode() : 0);
            // The list hash depends on the order of its elements, which stays consistent with the
            // list equality used in equals.
            result = result * 37 + virtual_gem_list.hashCode();
            result = result * 37 + gift_card_list.hashCode();
            result = result * 37 + (usable_virtual_gem_cnt != null ? usable_virtual_gem_cnt.hashCode() : 0);
            result = result * 37 + (history != null ? history.hashCode() : 0);
            result = result * 37 + (gift_cards_values != null ? gift_cards_values.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ret_code != null) builder.append(", ret_code=").append(ret_code);
        if (real_gem_cnt != null) builder.append(", real_gem_cnt=").append(real_gem_cnt);
        // Empty lists are left out as if unset. For example, ret_code=0 with both lists empty
        // prints "QueryBalanceDetailResponse{ret_code=0}".
        if (virtual_gem_list != null && !virtual_gem_list.isEmpty())
            builder.append(", virtual_gem_list=").append(virtual_gem_list);
        if (gift_card_list != null && !gift_card_list.isEmpty())
            builder.append(", gift_card_list=").append(gift_card_list);
        if (usable_virtual_gem_cnt != null)
            builder.append(", usable_virtual_gem_cnt=").append(usable_virtual_gem_cnt);
        if (history != null) builder.append(", history=").append(history);
        if (gift_cards_values != null)
            builder.append(", gift_cards_values=").append(gift_cards_values);
        return builder.replace(0, 2, "QueryBalanceDetailResponse{").append('}').toString();
    }

    /**
     * Each has method reports whether the field is non-null, and the matching get method
     * substitutes a default. Without the has check, a missing ret_code cannot be told apart from
     * an explicit 0.
     */
    public boolean hasRetCode() {
        return ret_code != null;
    }

    public Integer getRetCode() {
        return ret_code == null ? DEFAULT_RET_CODE : ret_code;
    }

    public boolean hasRealGemCnt() {
        return real_gem_cnt != null;
    }

    public Long getRealGemCnt() {
        return real_gem_cnt == null ? 0L : real_gem_cnt;
    }

    /**
     * This checks only for null, so an empty list still counts as present.
     */
    public boolean hasVirtualGemListList() {
        return virtual_gem_list != null;
    }

    /**
     * When the list is absent, each call returns a new ArrayList, and anything added to it is
     * lost.
     */
    public List<VirtualGem> getVirtualGemListList() {
        return virtual_gem_list == null ? new ArrayList<>() : virtual_gem_list;
    }

    public boolean hasGiftCardListList() {
        return gift_card_list != null;
    }

    public List<GiftCard> getGiftCardListList() {
        return gift_card_list == null ? new ArrayList<>() : gift_card_list;
    }

    public boolean hasUsableVirtualGemCnt() {
        return usable_virtual_gem_cnt != null;
    }

    public Long getUsableVirtualGemCnt() {
        return usable_virtual_gem_cnt == null ? 0L : usable_virtual_gem_cnt;
    }

    public boolean hasHistory() {
        return history != null;
    }

    public ExpireOrderHistoryRecord getHistory() {
        // When history is absent, each call builds a new empty record. Compare results with
        // equals, not identity.
        return history == null ? new ExpireOrderHistoryRecord.Builder().build() : history;
    }

    public boolean hasGiftCardsValues() {
        return gift_cards_values != null;
    }

    public Long getGiftCardsValues() {
        return gift_cards_values == null ? DEFAULT_GIFT_CARDS_VALUES : gift_cards_values;
    }

    public static final class Builder extends Message.Builder<QueryBalanceDetailResponse, Builder> {
        public Integer ret_code;
        public Long real_gem_cnt;
        public List<VirtualGem> virtual_gem_list;
        public List<GiftCard> gift_card_list;
        public Long usable_virtual_gem_cnt;
        public ExpireOrderHistoryRecord history;
        public Long gift_cards_values;

        /**
         * The lists start out mutable so that decode can append repeated elements one at a time
         * for tags 3 and 4.
         */
        public Builder() {
            virtual_gem_list = Internal.newMutableList();
            gift_card_list = Internal.newMutableList();
        }

        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public Builder setRealGemCnt(Long real_gem_cnt) {
            this.real_gem_cnt = real_gem_cnt;
            return this;
        }

        /**
         * Rejects a list that contains null elements, then makes the given list the builder's own
         * list; any elements the builder held before are dropped.
         */
        public Builder addAllVirtualGemList(List<VirtualGem> virtual_gem_list) {
            Internal.checkElementsNotNull(virtual_gem_list);
            this.virtual_gem_list = virtual_gem_list;
            return this;
        }

        public Builder addAllGiftCardList(List<GiftCard> gift_card_list) {
            Internal.checkElementsNotNull(gift_card_list);
            this.gift_card_list = gift_card_list;
            return this;
        }

        public Builder setUsableVirtualGemCnt(Long usable_virtual_gem_cnt) {
            this.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
            return this;
        }

        public Builder setHistory(ExpireOrderHistoryRecord history) {
            this.history = history;
            return this;
        }

        public Builder setGiftCardsValues(Long gift_cards_values) {
            this.gift_cards_values = gift_cards_values;
            return this;
        }

        @Override
        public QueryBalanceDetailResponse build() {
            // The constructor copies the lists into immutable ones, so this builder can keep being
            // changed after build() without affecting the result.
            return new QueryBalanceDetailResponse(ret_code, real_gem_cnt, virtual_gem_list, gift_card_list, usable_virtual_gem_cnt, history, gift_cards_values, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_QueryBalanceDetailResponse extends ProtoAdapter<QueryBalanceDetailResponse> {
        public ProtoAdapter_QueryBalanceDetailResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryBalanceDetailResponse.class);
        }

        @Override
        public QueryBalanceDetailResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Tags are read until -1. Scalar tags that appear twice keep the last value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setRealGemCnt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        // Each tag-3 record adds one element, so three such records on the wire
                        // produce a list of three in wire order.
                        builder.virtual_gem_list.add(VirtualGem.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.gift_card_list.add(GiftCard.ADAPTER.decode(reader));
                        break;
                    case 5:
                        builder.setUsableVirtualGemCnt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        // If tag 6 appears more than once, setHistory replaces the earlier record,
                        // so only the last one is kept.
                        builder.setHistory(ExpireOrderHistoryRecord.ADAPTER.decode(reader));
                        break;
                    case 7:
                        builder.setGiftCardsValues(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Any other tag is read using its own wire type and kept as raw data, so
                        // it can be written back out unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, QueryBalanceDetailResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.real_gem_cnt);
            // asRepeated writes each element as a separate tag-3 record, and an empty list writes
            // nothing.
            VirtualGem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.virtual_gem_list);
            GiftCard.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.gift_card_list);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.usable_virtual_gem_cnt);
            ExpireOrderHistoryRecord.ADAPTER.encodeWithTag(writer, 6, value.history);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.gift_cards_values);
            // Preserved unknown bytes are appended after all known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(QueryBalanceDetailResponse value) {
            // The sum must equal the byte count that encode produces, including every repeated
            // element and the unknown bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.real_gem_cnt)
                    + VirtualGem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.virtual_gem_list)
                    + GiftCard.ADAPTER.asRepeated().encodedSizeWithTag(4, value.gift_card_list)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.usable_virtual_gem_cnt)
                    + ExpireOrderHistoryRecord.ADAPTER.encodedSizeWithTag(6, value.history)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.gift_cards_values)
                    + value.unknownFields().size();
        }

        @Override
        public QueryBalanceDetailResponse redact(QueryBalanceDetailResponse value) {
            Builder builder = value.newBuilder();
            // Replaces each element in the builder's mutable copy with its redacted form, leaving
            // the original message untouched.
            Internal.redactElements(builder.virtual_gem_list, VirtualGem.ADAPTER);
            Internal.redactElements(builder.gift_card_list, GiftCard.ADAPTER);
            // Redact is only called when history is present, since an absent history has nothing
            // to clean.
            if (builder.history != null)
                builder.history = ExpireOrderHistoryRecord.ADAPTER.redact(builder.history);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
