/*
 * Holds the server's reply to a gift purchase as an immutable Wire protobuf message: a result code
 * and text, gem, coin, ticket and popularity figures with their update timestamps, order and
 * packet identifiers, and a repeated list of gift cards. Bytes are decoded by the nested adapter,
 * which feeds each tag into a Builder whose build calls the full constructor along with any
 * unrecognised fields. Encoding and size calculation walk the same tags and must stay in step.
 * Getters turn absent (null) fields into defaults, while the has methods report presence.
 */
package com.live.combine.naifu.data.proto.Gift;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.LiveMessage.GiftMessage;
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

public final class BuyGiftRsp extends Message<BuyGiftRsp, BuyGiftRsp.Builder> {
    /**
     * Shared adapter handed to the base class in the constructor and used by parseFrom. Message
     * fields of other classes are named by "Class#ADAPTER" strings, as gift_card_list does with
     * VGiftCard.
     */
    public static final ProtoAdapter<BuyGiftRsp> ADAPTER = new BuyGiftRspAdapter();

    private static final long serialVersionUID = 0;

    /**
     * getRetCode returns -1 when tag 1 was never set, so an absent code never reads as a zero
     * code.
     */
    public static final Integer DEFAULT_RETCODE = -1;

    /**
     * getRetMsg returns its own empty literal rather than this constant; both give the same empty
     * string.
     */
    public static final String DEFAULT_RETMSG = "";

    /**
     * Each DEFAULT_ value below is what the matching getter returns when its field is null.
     */
    public static final Long DEFAULT_USABLE_GEM_CNT = 0L;

    public static final Long DEFAULT_USER_ASSET_TIMESTAMP = 0L;

    public static final Long DEFAULT_SEQUENCE = 0L;

    public static final Long DEFAULT_RECEIVER_TOTAL_TICKETS = 0L;

    public static final Long DEFAULT_TICKET_UPDATE_TIME = 0L;

    public static final String DEFAULT_RED_PACKET_ID = "";

    public static final String DEFAULT_ORDER_ID = "";

    public static final Long DEFAULT_USABLE_VIRTUAL_GEM_CNT = 0L;

    public static final Integer DEFAULT_MIBI_BALANCE = 0;

    public static final Long DEFAULT_MIBI_UPDATE_TIME = 0L;

    public static final Long DEFAULT_GCOIN_ASSET_CNT = 0L;

    public static final Long DEFAULT_GCOIN_ASSET_TIMESTAMP = 0L;

    public static final Integer DEFAULT_POPULARITY = 0;

    public static final Long DEFAULT_POPULARITY_TIMESTAMP = 0L;

    public static final Integer DEFAULT_INCR_POPULARITY = 0;

    public static final Integer DEFAULT_ACCUMULATIVE_CNT = 0;

    public static final Boolean DEFAULT_SHOW_CONSUME_LIMIT_TOAST = false;

    /**
     * 返回码
     */
    @SerializedName("code")
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    /**
     * 错误信息提示
     */
    @SerializedName("msg")
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String retMsg;

    /**
     * The bytes for tag 3 are decided by the hand-written adapter below, which reads and writes it
     * with UINT64. Any change of type has to be made in encodedSize, encode and decode together,
     * not only in this annotation.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Long usable_gem_cnt;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long user_asset_timestamp;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long sequence;

    /**
     * 收礼用户总票数
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long receiver_total_tickets;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long ticket_update_time;

    /**
     * 礼物红包号
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String red_packet_id;

    /**
     * 订单号
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String order_id;

    /**
     * Set in the constructor from Internal.immutableCopyOf, so a built message's list is not meant
     * to be edited. equals, hashCode and toString use it directly, and toString leaves it out when
     * empty.
     */
    @WireField(
            tag = 10,
            adapter = "com.live.combine.naifu.data.proto.Gift.VGiftCard#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<VGiftCard> gift_card_list;

    /**
     * Like tag 3, tag 11 is handled as UINT64 in all three adapter methods, whatever this
     * annotation names.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Long usable_virtual_gem_cnt;

    /**
     * 米币余额
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer mibi_balance;

    /**
     * 米币最近更新时间戳
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long mibi_update_time;

    /**
     * Tags jump from 13 to 15. A tag 14 arriving on the wire has no case in decode, so it is kept
     * among the unknown fields and written back out by encode. Tag 15 is handled as UINT64 in the
     * adapter.
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Long gcoin_asset_cnt;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long gcoin_asset_timestamp;

    /**
     * 人气值
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer popularity;

    /**
     * 人气值最近更新时间戳
     */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long popularity_timestamp;

    /**
     * 人气的增加值
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer incr_popularity;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer accumulative_cnt;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_consume_limit_toast;

    @SerializedName("blind_result")
    public BuyGiftBlindResult blindResult;

    /**
     * Has the same standing as blindResult, mapped from the "blind_gift_message" key, and is
     * equally lost on a newBuilder copy.
     */
    @SerializedName("blind_gift_message")
    public GiftMessage blindGiftMessage;

    /**
     * Mutable staging area filled by the setters or by decode. Every field starts null, meaning
     * absent, except gift_card_list. build performs no required-field check, so a Builder without
     * retCode still builds a message whose getRetCode() is -1.
     */
    public static final class Builder extends Message.Builder<BuyGiftRsp, Builder> {
        public Integer retCode;

        public String retMsg;

        public Long usable_gem_cnt;

        public Long user_asset_timestamp;

        public Long sequence;

        public Long receiver_total_tickets;

        public Long ticket_update_time;

        public String red_packet_id;

        public String order_id;

        public List<VGiftCard> gift_card_list;

        public Long usable_virtual_gem_cnt;

        public Integer mibi_balance;

        public Long mibi_update_time;

        public Long gcoin_asset_cnt;

        public Long gcoin_asset_timestamp;

        public Integer popularity;

        public Long popularity_timestamp;

        public Integer incr_popularity;

        public Integer accumulative_cnt;

        public Boolean show_consume_limit_toast;

        public Builder() {
            // Created up front because decode appends each tag-10 element straight onto this list
            // instead of going through a setter.
            this.gift_card_list = Internal.newMutableList();
        }

        /**
         * 返回码
         */
        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        /**
         * 错误信息提示
         */
        public Builder setRetMsg(String retMsg) {
            this.retMsg = retMsg;
            return this;
        }

        public Builder setUsableGemCnt(Long usable_gem_cnt) {
            this.usable_gem_cnt = usable_gem_cnt;
            return this;
        }

        public Builder setUserAssetTimestamp(Long user_asset_timestamp) {
            this.user_asset_timestamp = user_asset_timestamp;
            return this;
        }

        public Builder setSequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        /**
         * 收礼用户总票数
         */
        public Builder setReceiverTotalTickets(Long receiver_total_tickets) {
            this.receiver_total_tickets = receiver_total_tickets;
            return this;
        }

        public Builder setTicketUpdateTime(Long ticket_update_time) {
            this.ticket_update_time = ticket_update_time;
            return this;
        }

        /**
         * 礼物红包号
         */
        public Builder setRedPacketId(String red_packet_id) {
            this.red_packet_id = red_packet_id;
            return this;
        }

        /**
         * 订单号
         */
        public Builder setOrderId(String order_id) {
            this.order_id = order_id;
            return this;
        }

        /**
         * Despite its name, this replaces the builder's list rather than appending to it, so
         * elements added earlier, for example by decode, are dropped.
         * Internal.checkElementsNotNull rejects a list that holds a null element before anything
         * is stored.
         */
        public Builder addAllGiftCardList(List<VGiftCard> gift_card_list) {
            Internal.checkElementsNotNull(gift_card_list);
            // The builder keeps the caller's list reference itself, so the caller's later changes
            // to that list are seen by the builder until build runs.
            this.gift_card_list = gift_card_list;
            return this;
        }

        public Builder setUsableVirtualGemCnt(Long usable_virtual_gem_cnt) {
            this.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
            return this;
        }

        /**
         * 米币余额
         */
        public Builder setMibiBalance(Integer mibi_balance) {
            this.mibi_balance = mibi_balance;
            return this;
        }

        /**
         * 米币最近更新时间戳
         */
        public Builder setMibiUpdateTime(Long mibi_update_time) {
            this.mibi_update_time = mibi_update_time;
            return this;
        }

        public Builder setGcoinAssetCnt(Long gcoin_asset_cnt) {
            this.gcoin_asset_cnt = gcoin_asset_cnt;
            return this;
        }

        public Builder setGcoinAssetTimestamp(Long gcoin_asset_timestamp) {
            this.gcoin_asset_timestamp = gcoin_asset_timestamp;
            return this;
        }

        /**
         * 人气值
         */
        public Builder setPopularity(Integer popularity) {
            this.popularity = popularity;
            return this;
        }

        /**
         * 人气值最近更新时间戳
         */
        public Builder setPopularityTimestamp(Long popularity_timestamp) {
            this.popularity_timestamp = popularity_timestamp;
            return this;
        }

        /**
         * 人气的增加值
         */
        public Builder setIncrPopularity(Integer incr_popularity) {
            this.incr_popularity = incr_popularity;
            return this;
        }

        public Builder setAccumulativeCnt(Integer accumulative_cnt) {
            this.accumulative_cnt = accumulative_cnt;
            return this;
        }

        public Builder setShowConsumeLimitToast(Boolean show_consume_limit_toast) {
            this.show_consume_limit_toast = show_consume_limit_toast;
            return this;
        }

        @Override
        public BuyGiftRsp build() {
            // super.buildUnknownFields() gathers what addUnknownField and addUnknownFields stored.
            // This lets tags this class does not know survive a decode-then-encode round trip.
            return new BuyGiftRsp(retCode, retMsg, usable_gem_cnt, user_asset_timestamp, sequence, receiver_total_tickets, ticket_update_time, red_packet_id, order_id, gift_card_list, usable_virtual_gem_cnt, mibi_balance, mibi_update_time, gcoin_asset_cnt, gcoin_asset_timestamp, popularity, popularity_timestamp, incr_popularity, accumulative_cnt, show_consume_limit_toast, super.buildUnknownFields());
        }
    }

    /**
     * Convenience form for callers with no preserved unknown fields; it passes ByteString.EMPTY.
     */
    public BuyGiftRsp(Integer retCode, String retMsg, Long usable_gem_cnt, Long user_asset_timestamp, Long sequence, Long receiver_total_tickets, Long ticket_update_time, String red_packet_id, String order_id, List<VGiftCard> gift_card_list, Long usable_virtual_gem_cnt, Integer mibi_balance, Long mibi_update_time, Long gcoin_asset_cnt, Long gcoin_asset_timestamp, Integer popularity, Long popularity_timestamp, Integer incr_popularity, Integer accumulative_cnt, Boolean show_consume_limit_toast) {
        this(retCode, retMsg, usable_gem_cnt, user_asset_timestamp, sequence, receiver_total_tickets, ticket_update_time, red_packet_id, order_id, gift_card_list, usable_virtual_gem_cnt, mibi_balance, mibi_update_time, gcoin_asset_cnt, gcoin_asset_timestamp, popularity, popularity_timestamp, incr_popularity, accumulative_cnt, show_consume_limit_toast, ByteString.EMPTY);
    }

    public BuyGiftRsp(Integer retCode, String retMsg, Long usable_gem_cnt, Long user_asset_timestamp, Long sequence, Long receiver_total_tickets, Long ticket_update_time, String red_packet_id, String order_id, List<VGiftCard> gift_card_list, Long usable_virtual_gem_cnt, Integer mibi_balance, Long mibi_update_time, Long gcoin_asset_cnt, Long gcoin_asset_timestamp, Integer popularity, Long popularity_timestamp, Integer incr_popularity, Integer accumulative_cnt, Boolean show_consume_limit_toast, ByteString unknownFields) {
        // Must be the first statement. It gives the base class the adapter and the preserved
        // unknown bytes that unknownFields() later returns.
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.retMsg = retMsg;
        this.usable_gem_cnt = usable_gem_cnt;
        this.user_asset_timestamp = user_asset_timestamp;
        this.sequence = sequence;
        this.receiver_total_tickets = receiver_total_tickets;
        this.ticket_update_time = ticket_update_time;
        this.red_packet_id = red_packet_id;
        this.order_id = order_id;
        // Only the list is wrapped. Scalar fields are stored exactly as given, including null for
        // absent.
        this.gift_card_list = Internal.immutableCopyOf("gift_card_list", gift_card_list);
        this.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
        this.mibi_balance = mibi_balance;
        this.mibi_update_time = mibi_update_time;
        this.gcoin_asset_cnt = gcoin_asset_cnt;
        this.gcoin_asset_timestamp = gcoin_asset_timestamp;
        this.popularity = popularity;
        this.popularity_timestamp = popularity_timestamp;
        this.incr_popularity = incr_popularity;
        this.accumulative_cnt = accumulative_cnt;
        this.show_consume_limit_toast = show_consume_limit_toast;
    }

    /**
     * 返回码
     */
    public Integer getRetCode() {
        // For example, a decoded reply containing only tag 2 gives getRetCode() == -1 while
        // hasRetCode() is false.
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    /**
     * 错误信息提示
     */
    public String getRetMsg() {
        return retMsg == null ? "" : retMsg;
    }

    public boolean hasRetMsg() {
        return retMsg != null;
    }

    public Long getUsableGemCnt() {
        return usable_gem_cnt == null ? DEFAULT_USABLE_GEM_CNT : usable_gem_cnt;
    }

    /**
     * The getters map an absent field and an explicit zero to the same value: usable_gem_cnt
     * absent and usable_gem_cnt 0 both give 0. Use the has methods to tell the two apart.
     */
    public boolean hasUsableGemCnt() {
        return usable_gem_cnt != null;
    }

    public Long getUserAssetTimestamp() {
        return user_asset_timestamp == null ? DEFAULT_USER_ASSET_TIMESTAMP : user_asset_timestamp;
    }

    public boolean hasUserAssetTimestamp() {
        return user_asset_timestamp != null;
    }

    public Long getSequence() {
        return sequence == null ? DEFAULT_SEQUENCE : sequence;
    }

    public boolean hasSequence() {
        return sequence != null;
    }

    /**
     * 收礼用户总票数
     */
    public long getReceiverTotalTickets() {
        // Returns a primitive long. The conditional picks the 0L default before unboxing, so an
        // absent tag 6 yields 0 instead of throwing.
        return receiver_total_tickets == null ? DEFAULT_RECEIVER_TOTAL_TICKETS : receiver_total_tickets;
    }

    public boolean hasReceiverTotalTickets() {
        return receiver_total_tickets != null;
    }

    public Long getTicketUpdateTime() {
        return ticket_update_time == null ? DEFAULT_TICKET_UPDATE_TIME : ticket_update_time;
    }

    public boolean hasTicketUpdateTime() {
        return ticket_update_time != null;
    }

    /**
     * 礼物红包号
     */
    public String getRedPacketId() {
        return red_packet_id == null ? "" : red_packet_id;
    }

    public boolean hasRedPacketId() {
        return red_packet_id != null;
    }

    /**
     * 订单号
     */
    public String getOrderId() {
        return order_id == null ? "" : order_id;
    }

    public boolean hasOrderId() {
        return order_id != null;
    }

    public List<VGiftCard> getGiftCardListList() {
        // Returns a new empty ArrayList when the field is null, otherwise this message's own list.
        return gift_card_list == null ? new ArrayList<>() : gift_card_list;
    }

    /**
     * Checks only that the reference is set, not that it has elements; a message with an empty
     * list still returns true.
     */
    public boolean hasGiftCardListList() {
        return gift_card_list != null;
    }

    public Long getUsableVirtualGemCnt() {
        return usable_virtual_gem_cnt == null ? DEFAULT_USABLE_VIRTUAL_GEM_CNT : usable_virtual_gem_cnt;
    }

    public boolean hasUsableVirtualGemCnt() {
        return usable_virtual_gem_cnt != null;
    }

    /**
     * 米币余额
     */
    public Integer getMibiBalance() {
        return mibi_balance == null ? DEFAULT_MIBI_BALANCE : mibi_balance;
    }

    public boolean hasMibiBalance() {
        return mibi_balance != null;
    }

    /**
     * 米币最近更新时间戳
     */
    public Long getMibiUpdateTime() {
        return mibi_update_time == null ? DEFAULT_MIBI_UPDATE_TIME : mibi_update_time;
    }

    public boolean hasMibiUpdateTime() {
        return mibi_update_time != null;
    }

    public Long getGcoinAssetCnt() {
        return gcoin_asset_cnt == null ? DEFAULT_GCOIN_ASSET_CNT : gcoin_asset_cnt;
    }

    public boolean hasGcoinAssetCnt() {
        return gcoin_asset_cnt != null;
    }

    public Long getGcoinAssetTimestamp() {
        return gcoin_asset_timestamp == null ? DEFAULT_GCOIN_ASSET_TIMESTAMP : gcoin_asset_timestamp;
    }

    public boolean hasGcoinAssetTimestamp() {
        return gcoin_asset_timestamp != null;
    }

    /**
     * 人气值
     */
    public Integer getPopularity() {
        return popularity == null ? DEFAULT_POPULARITY : popularity;
    }

    public boolean hasPopularity() {
        return popularity != null;
    }

    /**
     * 人气值最近更新时间戳
     */
    public Long getPopularityTimestamp() {
        return popularity_timestamp == null ? DEFAULT_POPULARITY_TIMESTAMP : popularity_timestamp;
    }

    public boolean hasPopularityTimestamp() {
        return popularity_timestamp != null;
    }

    /**
     * 人气的增加值
     */
    public Integer getIncrPopularity() {
        return incr_popularity == null ? DEFAULT_INCR_POPULARITY : incr_popularity;
    }

    public boolean hasIncrPopularity() {
        return incr_popularity != null;
    }

    public Integer getAccumulativeCnt() {
        return accumulative_cnt == null ? DEFAULT_ACCUMULATIVE_CNT : accumulative_cnt;
    }

    public boolean hasAccumulativeCnt() {
        return accumulative_cnt != null;
    }

    public Boolean getShowConsumeLimitToast() {
        return show_consume_limit_toast == null ? DEFAULT_SHOW_CONSUME_LIMIT_TOAST : show_consume_limit_toast;
    }

    public boolean hasShowConsumeLimitToast() {
        return show_consume_limit_toast != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BuyGiftRsp)) {
            return false;
        }
        BuyGiftRsp o = (BuyGiftRsp) other;
        // Compares unknown fields first and then every protobuf field. Internal.equals counts two
        // nulls as equal. blindResult and blindGiftMessage play no part, so replies that differ
        // only there are equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(retMsg, o.retMsg)
                && Internal.equals(usable_gem_cnt, o.usable_gem_cnt)
                && Internal.equals(user_asset_timestamp, o.user_asset_timestamp)
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(receiver_total_tickets, o.receiver_total_tickets)
                && Internal.equals(ticket_update_time, o.ticket_update_time)
                && Internal.equals(red_packet_id, o.red_packet_id)
                && Internal.equals(order_id, o.order_id)
                && gift_card_list.equals(o.gift_card_list)
                && Internal.equals(usable_virtual_gem_cnt, o.usable_virtual_gem_cnt)
                && Internal.equals(mibi_balance, o.mibi_balance)
                && Internal.equals(mibi_update_time, o.mibi_update_time)
                && Internal.equals(gcoin_asset_cnt, o.gcoin_asset_cnt)
                && Internal.equals(gcoin_asset_timestamp, o.gcoin_asset_timestamp)
                && Internal.equals(popularity, o.popularity)
                && Internal.equals(popularity_timestamp, o.popularity_timestamp)
                && Internal.equals(incr_popularity, o.incr_popularity)
                && Internal.equals(accumulative_cnt, o.accumulative_cnt)
                && Internal.equals(show_consume_limit_toast, o.show_consume_limit_toast);
    }

    @Override
    public int hashCode() {
        // hashCode is the base class's cache field, and 0 means "not yet computed". A message
        // whose hash works out to exactly 0 is therefore recomputed on every call. Caching is
        // possible because every hashed field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null. For
            // example, with unknown fields hashing to 0 and retCode 1, the value after this line
            // is 0*37+1 = 1.
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
            result = result * 37 + (usable_gem_cnt != null ? usable_gem_cnt.hashCode() : 0);
            result = result * 37 + (user_asset_timestamp != null ? user_asset_timestamp.hashCode() : 0);
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (receiver_total_tickets != null ? receiver_total_tickets.hashCode() : 0);
            result = result * 37 + (ticket_update_time != null ? ticket_update_time.hashCode() : 0);
            result = result * 37 + (red_packet_id != null ? red_packet_id.hashCode() : 0);
            result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
            result = result * 37 + gift_card_list.hashCode();
            result = result * 37 + (usable_virtual_gem_cnt != null ? usable_virtual_gem_cnt.hashCode() : 0);
            result = result * 37 + (mibi_balance != null ? mibi_balance.hashCode() : 0);
            result = result * 37 + (mibi_update_time != null ? mibi_update_time.hashCode() : 0);
            result = result * 37 + (gcoin_asset_cnt != null ? gcoin_asset_cnt.hashCode() : 0);
            result = result * 37 + (gcoin_asset_timestamp != null ? gcoin_asset_timestamp.hashCode() : 0);
            result = result * 37 + (popularity != null ? popularity.hashCode() : 0);
            result = result * 37 + (popularity_timestamp != null ? popularity_timestamp.hashCode() : 0);
            result = result * 37 + (incr_popularity != null ? incr_popularity.hashCode() : 0);
            result = result * 37 + (accumulative_cnt != null ? accumulative_cnt.hashCode() : 0);
            result = result * 37 + (show_consume_limit_toast != null ? show_consume_limit_toast.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is appended even when null, printing "null". This guarantees the text starts
        // with ", ", which the replace below relies on.
        builder.append(", retCode=").append(retCode);
        if (retMsg != null) builder.append(", retMsg=").append(retMsg);
        if (usable_gem_cnt != null) builder.append(", usable_gem_cnt=").append(usable_gem_cnt);
        if (user_asset_timestamp != null) builder.append(", user_asset_timestamp=").append(user_asset_timestamp);
        if (sequence != null) builder.append(", sequence=").append(sequence);
        if (receiver_total_tickets != null) builder.append(", receiver_total_tickets=").append(receiver_total_tickets);
        if (ticket_update_time != null) builder.append(", ticket_update_time=").append(ticket_update_time);
        if (red_packet_id != null) builder.append(", red_packet_id=").append(red_packet_id);
        if (order_id != null) builder.append(", order_id=").append(order_id);
        if (gift_card_list != null && !gift_card_list.isEmpty()) builder.append(", gift_card_list=").append(gift_card_list);
        if (usable_virtual_gem_cnt != null) builder.append(", usable_virtual_gem_cnt=").append(usable_virtual_gem_cnt);
        if (mibi_balance != null) builder.append(", mibi_balance=").append(mibi_balance);
        if (mibi_update_time != null) builder.append(", mibi_update_time=").append(mibi_update_time);
        if (gcoin_asset_cnt != null) builder.append(", gcoin_asset_cnt=").append(gcoin_asset_cnt);
        if (gcoin_asset_timestamp != null) builder.append(", gcoin_asset_timestamp=").append(gcoin_asset_timestamp);
        if (popularity != null) builder.append(", popularity=").append(popularity);
        if (popularity_timestamp != null) builder.append(", popularity_timestamp=").append(popularity_timestamp);
        if (incr_popularity != null) builder.append(", incr_popularity=").append(incr_popularity);
        if (accumulative_cnt != null) builder.append(", accumulative_cnt=").append(accumulative_cnt);
        if (show_consume_limit_toast != null) builder.append(", show_consume_limit_toast=").append(show_consume_limit_toast);
        // Swaps the leading ", " for the class name. For example, retCode 0 and retMsg "ok" give
        // "BuyGiftRsp{retCode=0, retMsg=ok}".
        return builder.replace(0, 2, "BuyGiftRsp{").append('}').toString();
    }

    /**
     * Decodes a whole byte array as one message; any IOException from ADAPTER.decode reaches the
     * caller.
     */
    public static final BuyGiftRsp parseFrom(byte[] bytes) throws java.io.IOException {
        return ADAPTER.decode(bytes);
    }

    private static final class BuyGiftRspAdapter extends ProtoAdapter<BuyGiftRsp> {
        public BuyGiftRspAdapter() {
            // LENGTH_DELIMITED is the encoding this message takes when it sits inside a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, BuyGiftRsp.class);
        }

        @Override
        public int encodedSize(BuyGiftRsp value) {
            // Must equal the byte count encode writes. Each term uses the same adapter and tag as
            // the matching encode line, plus the raw size of the preserved unknown fields. If one
            // side changes without the other, the length prefix written when this message is
            // embedded no longer matches its bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.usable_gem_cnt) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.user_asset_timestamp) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.sequence) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.receiver_total_tickets) + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.ticket_update_time) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.red_packet_id) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.order_id) + VGiftCard.ADAPTER.asRepeated().encodedSizeWithTag(10, value.gift_card_list) + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.usable_virtual_gem_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.mibi_balance) + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.mibi_update_time) + ProtoAdapter.UINT64.encodedSizeWithTag(15, value.gcoin_asset_cnt) + ProtoAdapter.UINT64.encodedSizeWithTag(16, value.gcoin_asset_timestamp) + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.popularity) + ProtoAdapter.UINT64.encodedSizeWithTag(18, value.popularity_timestamp) + ProtoAdapter.UINT32.encodedSizeWithTag(19, value.incr_popularity) + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.accumulative_cnt) + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.show_consume_limit_toast) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BuyGiftRsp value) throws IOException {
            // Known fields are written in ascending tag order, and the preserved unknown bytes are
            // appended after them.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.usable_gem_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.user_asset_timestamp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sequence);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.receiver_total_tickets);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.ticket_update_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.red_packet_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.order_id);
            VGiftCard.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.gift_card_list);
            ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.usable_virtual_gem_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.mibi_balance);
            ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.mibi_update_time);
            ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.gcoin_asset_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.gcoin_asset_timestamp);
            ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.popularity);
            ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.popularity_timestamp);
            ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.incr_popularity);
            ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.accumulative_cnt);
            ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.show_consume_limit_toast);
            // Re-emits, unchanged, the fields decode did not recognise, such as a tag 14.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public BuyGiftRsp decode(ProtoReader reader) throws IOException {
            // A fresh builder per call, so the adapter keeps no state between messages.
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once nextTag reports
            // the end of this message's bytes.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message. A scalar tag seen twice keeps the
            // later value because each case calls a setter: tag 5 with 3 and then 7 leaves
            // sequence at 7.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setUsableGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.setUserAssetTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.setSequence(ProtoAdapter.UINT64.decode(reader)); break;
                    case 6: builder.setReceiverTotalTickets(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.setTicketUpdateTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 8: builder.setRedPacketId(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.setOrderId(ProtoAdapter.STRING.decode(reader)); break;
                    // Repeated field: each occurrence appends one decoded VGiftCard, so three
                    // tag-10 entries give a three-element list in arrival order.
                    case 10: builder.gift_card_list.add(VGiftCard.ADAPTER.decode(reader)); break;
                    case 11: builder.setUsableVirtualGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
                    case 12: builder.setMibiBalance(ProtoAdapter.UINT32.decode(reader)); break;
                    case 13: builder.setMibiUpdateTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 15: builder.setGcoinAssetCnt(ProtoAdapter.UINT64.decode(reader)); break;
                    case 16: builder.setGcoinAssetTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
                    case 17: builder.setPopularity(ProtoAdapter.UINT32.decode(reader)); break;
                    case 18: builder.setPopularityTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
                    case 19: builder.setIncrPopularity(ProtoAdapter.UINT32.decode(reader)); break;
                    case 20: builder.setAccumulativeCnt(ProtoAdapter.UINT32.decode(reader)); break;
                    case 21: builder.setShowConsumeLimitToast(ProtoAdapter.BOOL.decode(reader)); break;
                    // Any tag without a case, including 14 and anything above 21, is read with the
                    // raw adapter for its wire encoding and kept so that encode can write it back.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                    }
                }
            }
            reader.endMessage(token);
            // No required-field check happens here, so a reply without tag 1 decodes without
            // error.
            return builder.build();
        }

        @Override
        public BuyGiftRsp redact(BuyGiftRsp value) {
            // Starts from a copy of every field, redacts each gift card through VGiftCard's own
            // adapter, then drops the unknown fields. No scalar field of this message is cleared.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.gift_card_list, VGiftCard.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    @Override
    public Builder newBuilder() {
        // Carries over every protobuf field and the unknown fields. The list is given through
        // Internal.copyOf so builder edits stay apart from this message. blindResult and
        // blindGiftMessage are not carried over.
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.retMsg = retMsg;
        builder.usable_gem_cnt = usable_gem_cnt;
        builder.user_asset_timestamp = user_asset_timestamp;
        builder.sequence = sequence;
        builder.receiver_total_tickets = receiver_total_tickets;
        builder.ticket_update_time = ticket_update_time;
        builder.red_packet_id = red_packet_id;
        builder.order_id = order_id;
        builder.gift_card_list = Internal.copyOf("gift_card_list", gift_card_list);
        builder.usable_virtual_gem_cnt = usable_virtual_gem_cnt;
        builder.mibi_balance = mibi_balance;
        builder.mibi_update_time = mibi_update_time;
        builder.gcoin_asset_cnt = gcoin_asset_cnt;
        builder.gcoin_asset_timestamp = gcoin_asset_timestamp;
        builder.popularity = popularity;
        builder.popularity_timestamp = popularity_timestamp;
        builder.incr_popularity = incr_popularity;
        builder.accumulative_cnt = accumulative_cnt;
        builder.show_consume_limit_toast = show_consume_limit_toast;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Plain Gson-mapped element of BuyGiftBlindResult.giftList, with no protobuf support.
     * giftCount is read from the "count" key.
     */
    public static class BuyGiftBlindItemResult {
        @SerializedName("gift_name")
        public String giftName;

        @SerializedName("gift_icon")
        public String giftIcon;

        @SerializedName("price")
        public long price;

        @SerializedName("count")
        public int giftCount;
    }

    /**
     * Plain data held in blindResult. Nothing here initialises giftList, so it stays null unless
     * assigned or filled from JSON.
     */
    public static class BuyGiftBlindResult {
        @SerializedName("blind_gift_count")
        public int blindGiftCount;

        @SerializedName("total_price")
        public long totalPrice;

        @SerializedName("gift_list")
        public List<BuyGiftBlindItemResult> giftList;

        /**
         * True only for a count above one: 0 or 1 gives false, and 2 gives true.
         */
        public boolean isGroupSend() {
            return blindGiftCount > 1;
        }
    }
}
