/*
 * Models one protobuf message of 35 numbered fields, each nullable, among them two strings and
 * three nested messages, and converts it to and from the wire format. Bytes enter through
 * parseFrom, which hands them to the shared static ADAPTER. Its decode loop feeds each recognised
 * tag into a Builder, and Builder.build calls the full constructor to freeze the values into final
 * fields. Encoding runs the other way: the adapter writes each non-null field under its tag, then
 * appends any unrecognised bytes kept from decoding. Typed getters substitute defaults for absent
 * fields, the has methods report presence, and hashCode caches its result in the inherited hash
 * field.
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

import okio.ByteString;

/**
 * Every field is final and may be null. Null means the field was never given to the builder, or
 * its tag did not appear in the decoded bytes. The class never writes a default into a field
 * itself; defaults appear only in the getters' return values.
 */
public final class QueryProfitResponse extends Message<QueryProfitResponse, QueryProfitResponse.Builder> {
    /**
     * The long defaults here are primitives, so the getters for the Long fields box them with
     * Long.valueOf on each fallback. The Integer defaults further down are already boxed and are
     * returned as they are.
     */
    public static final long DEFAULT_CLEAR_MIBI_TICKET_CNT = 0L;

    public static final long DEFAULT_COIN_AMOUNT = 0L;

    public static final long DEFAULT_FROZEN_USABLE_TICKET_CNT = 0L;

    /**
     * The two String defaults are what getMsg and getRedirectUrl return for an absent field. A
     * caller that must tell absence apart from a sent value equal to the default has to use hasMsg
     * or hasRedirectUrl instead.
     */
    public static final String DEFAULT_MSG = "";

    public static final String DEFAULT_REDIRECT_URL = "";

    public static final long DEFAULT_TOTAL_COIN_PROFIT = 0L;

    public static final long DEFAULT_USABLE_MIBI_TICKET_CNT = 0L;

    public static final long DEFAULT_USABLE_TICKET_CNT = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * The single adapter instance for this type. parseFrom decodes through it, and the full
     * constructor hands it to Message, which uses it when an instance is encoded.
     */
    public static final ProtoAdapter<QueryProfitResponse> ADAPTER = new ProtoAdapter_QueryProfitResponse();

    public static final Integer DEFAULT_RET_CODE = 0;

    public static final Integer DEFAULT_EXCHANGE_CASH_CNT = 0;

    public static final Integer DEFAULT_EXCHANGE_CASH_TODAY_CNT = 0;

    public static final Integer DEFAULT_ACCOUNT_STATUS = 0;

    public static final Integer DEFAULT_MAX_CASH_CNT_TIMES = 0;

    public static final NotifyType DEFAULT_NOTIFYTYPE = NotifyType.TOAST;

    public static final Integer DEFAULT_EXCHANGE_USD_CASH_CNT = 0;

    public static final Integer DEFAULT_EXCHANGE_USD_CASH_TODAY_CNT = 0;

    public static final Integer DEFAULT_EXCHANGE_MIN_CASH_CNT_ONETIME = 0;

    public static final Integer DEFAULT_EXCHANGE_MIN_USD_CASH_CNT_ONETIME = 0;

    public static final Integer DEFAULT_EXCHANGE_MAX_CASH_CNT_ONETIME = 0;

    public static final Integer DEFAULT_EXCHANGE_MAX_USD_CASH_CNT_ONETIME = 0;

    public static final Integer DEFAULT_SIGN_STATUS = 0;

    public static final Integer DEFAULT_MONTHLY_WITHDRAW_AMOUNT = 0;

    public static final Integer DEFAULT_REMAIN_NOTAX_QUOTA = 0;

    public static final Integer DEFAULT_CLEAR_CASH_CNT = 0;

    public static final Integer DEFAULT_CLEAR_USD_CASH_CNT = 0;

    public static final Integer DEFAULT_TICKET_CASH_CNT = 0;

    public static final Integer DEFAULT_TICKET_USD_CASH_CNT = 0;

    public static final Integer DEFAULT_GAME_TICKET_CASH_CNT = 0;

    public static final Integer DEFAULT_GAME_TICKET_USD_CASH_CNT = 0;

    public static final Integer DEFAULT_COIN_CASH_AMOUNT = 0;

    public static final Integer DEFAULT_EXCHANGE_VIDEO_CASH_CNT = 0;

    public static final Integer DEFAULT_EXCHANGE_MIN_VIDEO_CASH_CNT_ONETIME = 0;

    /**
     * Tag 1, the only field whose annotation carries the REQUIRED label and the only one toString
     * prints even when it is null. Decode leaves it null if tag 1 never appears in the input.
     */
    @WireField(
            label = WireField.Label.REQUIRED,
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ret_code;

    /**
     * Tag 2 is read and written as an unsigned 64-bit varint but held in a signed Long. A wire
     * value above Long.MAX_VALUE therefore shows up as a negative number, here and in
     * getUsableTicketCnt.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long usable_ticket_cnt;

    /**
     * Tag 3, like the other Integer fields with a UINT32 adapter, is held in a signed Integer. A
     * wire value above 2147483647 therefore appears negative here and in the matching getter;
     * nothing clamps it.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer exchange_cash_cnt;

    /**
     * Tag 4. The numeric fields are written whenever they are non-null, so an explicit 0 still
     * costs two bytes on the wire (key 0x20, value 0x00). It also keeps hasExchangeCashTodayCnt
     * true after an encode and decode round trip.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer exchange_cash_today_cnt;

    /**
     * Tag 5 is a nested message, written as key, length and body by AliPay.ADAPTER. redact passes
     * it through that adapter's redact, and getAlipay substitutes a freshly built empty instance
     * when this field is null.
     */
    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.Pay.AliPay#ADAPTER"
    )
    public final AliPay alipay;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer account_status;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer max_cash_cnt_times;

    /**
     * Tag 8 is a nested message handled by WeixinPay.ADAPTER. Like alipay, it is rewritten by
     * redact and replaced by an empty instance in its getter when it is null.
     */
    @WireField(
            tag = 8,
            adapter = "com.live.combine.naifu.data.proto.Pay.WeixinPay#ADAPTER"
    )
    public final WeixinPay wxpay;

    /**
     * Tag 9. A decoded number with no matching NotifyType constant does not land here; decode
     * keeps it among the unknown fields. This field then stays null, or keeps an earlier tag 9
     * value, while re-encoding still emits the number.
     */
    @WireField(
            tag = 9,
            adapter = "com.live.combine.naifu.data.proto.Pay.NotifyType#ADAPTER"
    )
    public final NotifyType notifyType;

    /**
     * Tag 10 holds UTF-8 text. toString prints it unquoted, so a msg that itself contains ",
     * name=" looks like extra fields in log output.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;

    /**
     * Tag 11 is the third nested message. redact passes it through PaypalPay.ADAPTER just as it
     * does alipay and wxpay.
     */
    @WireField(
            tag = 11,
            adapter = "com.live.combine.naifu.data.proto.Pay.PaypalPay#ADAPTER"
    )
    public final PaypalPay paypal;

    /**
     * Tag 12. Its key, 12 << 3 = 96, still fits in one varint byte, so when present this field
     * costs one key byte plus its value.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer exchange_usd_cash_cnt;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer exchange_usd_cash_today_cnt;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer exchange_min_cash_cnt_onetime;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer exchange_min_usd_cash_cnt_onetime;

    /**
     * Tag 16 is the first tag whose key needs two bytes. 16 << 3 = 128 exceeds the seven payload
     * bits of one varint byte, so each field from here to tag 35 costs at least three bytes when
     * present.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer exchange_max_cash_cnt_onetime;

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer exchange_max_usd_cash_cnt_onetime;

    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer sign_status;

    /**
     * Tag 19 is the second free-text field. getRedirectUrl falls back to DEFAULT_REDIRECT_URL when
     * it is null, and redact keeps it unchanged.
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String redirect_url;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Long frozen_usable_ticket_cnt;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Long usable_mibi_ticket_cnt;

    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Long clear_mibi_ticket_cnt;

    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer monthly_withdraw_amount;

    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer remain_notax_quota;

    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer clear_cash_cnt;

    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer clear_usd_cash_cnt;

    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ticket_cash_cnt;

    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ticket_usd_cash_cnt;

    @WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer game_ticket_cash_cnt;

    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer game_ticket_usd_cash_cnt;

    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Long total_coin_profit;

    @WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Long coin_amount;

    @WireField(
            tag = 33,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer coin_cash_amount;

    @WireField(
            tag = 34,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer exchange_video_cash_cnt;

    /**
     * Tag 35 is the highest tag that decode maps to a setter. Any higher or otherwise unlisted tag
     * goes to the unknown fields, so it survives a decode and encode pass without being
     * interpreted.
     */
    @WireField(
            tag = 35,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer exchange_min_video_cash_cnt_onetime;

    /**
     * For callers that build a message by hand. It supplies ByteString.EMPTY, so the result
     * carries no unknown fields and equals a decoded message only if that one had none either.
     */
    public QueryProfitResponse(Integer ret_code, Long usable_ticket_cnt, Integer exchange_cash_cnt, Integer exchange_cash_today_cnt, AliPay alipay, Integer account_status, Integer max_cash_cnt_times, WeixinPay wxpay, NotifyType notifyType, String msg, PaypalPay paypal, Integer exchange_usd_cash_cnt, Integer exchange_usd_cash_today_cnt, Integer exchange_min_cash_cnt_onetime, Integer exchange_min_usd_cash_cnt_onetime, Integer exchange_max_cash_cnt_onetime, Integer exchange_max_usd_cash_cnt_onetime, Integer sign_status, String redirect_url, Long frozen_usable_ticket_cnt, Long usable_mibi_ticket_cnt, Long clear_mibi_ticket_cnt, Integer monthly_withdraw_amount, Integer remain_notax_quota, Integer clear_cash_cnt, Integer clear_usd_cash_cnt, Integer ticket_cash_cnt, Integer ticket_usd_cash_cnt, Integer game_ticket_cash_cnt, Integer game_ticket_usd_cash_cnt, Long total_coin_profit, Long coin_amount, Integer coin_cash_amount, Integer exchange_video_cash_cnt, Integer exchange_min_video_cash_cnt_onetime) {
        this(ret_code, usable_ticket_cnt, exchange_cash_cnt, exchange_cash_today_cnt, alipay, account_status, max_cash_cnt_times, wxpay, notifyType, msg, paypal, exchange_usd_cash_cnt, exchange_usd_cash_today_cnt, exchange_min_cash_cnt_onetime, exchange_min_usd_cash_cnt_onetime, exchange_max_cash_cnt_onetime, exchange_max_usd_cash_cnt_onetime, sign_status, redirect_url, frozen_usable_ticket_cnt, usable_mibi_ticket_cnt, clear_mibi_ticket_cnt, monthly_withdraw_amount, remain_notax_quota, clear_cash_cnt, clear_usd_cash_cnt, ticket_cash_cnt, ticket_usd_cash_cnt, game_ticket_cash_cnt, game_ticket_usd_cash_cnt, total_coin_profit, coin_amount, coin_cash_amount, exchange_video_cash_cnt, exchange_min_video_cash_cnt_onetime, ByteString.EMPTY);
    }

    /**
     * Every construction ends here, with all 35 values passed by position. Most are Integer, so
     * swapping two still compiles. When a field is added, this parameter list and the argument
     * lists in the other constructor and in Builder.build must stay in the same order.
     */
    public QueryProfitResponse(Integer ret_code, Long usable_ticket_cnt, Integer exchange_cash_cnt, Integer exchange_cash_today_cnt, AliPay alipay, Integer account_status, Integer max_cash_cnt_times, WeixinPay wxpay, NotifyType notifyType, String msg, PaypalPay paypal, Integer exchange_usd_cash_cnt, Integer exchange_usd_cash_today_cnt, Integer exchange_min_cash_cnt_onetime, Integer exchange_min_usd_cash_cnt_onetime, Integer exchange_max_cash_cnt_onetime, Integer exchange_max_usd_cash_cnt_onetime, Integer sign_status, String redirect_url, Long frozen_usable_ticket_cnt, Long usable_mibi_ticket_cnt, Long clear_mibi_ticket_cnt, Integer monthly_withdraw_amount, Integer remain_notax_quota, Integer clear_cash_cnt, Integer clear_usd_cash_cnt, Integer ticket_cash_cnt, Integer ticket_usd_cash_cnt, Integer game_ticket_cash_cnt, Integer game_ticket_usd_cash_cnt, Long total_coin_profit, Long coin_amount, Integer coin_cash_amount, Integer exchange_video_cash_cnt, Integer exchange_min_video_cash_cnt_onetime, ByteString unknownFields) {
        // Message keeps the adapter and the unknown-field bytes. Those bytes are what encode
        // appends after the known fields, and what equals, hashCode, newBuilder and redact read
        // through unknownFields.
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.usable_ticket_cnt = usable_ticket_cnt;
        this.exchange_cash_cnt = exchange_cash_cnt;
        this.exchange_cash_today_cnt = exchange_cash_today_cnt;
        this.alipay = alipay;
        this.account_status = account_status;
        this.max_cash_cnt_times = max_cash_cnt_times;
        this.wxpay = wxpay;
        this.notifyType = notifyType;
        this.msg = msg;
        this.paypal = paypal;
        this.exchange_usd_cash_cnt = exchange_usd_cash_cnt;
        this.exchange_usd_cash_today_cnt = exchange_usd_cash_today_cnt;
        this.exchange_min_cash_cnt_onetime = exchange_min_cash_cnt_onetime;
        this.exchange_min_usd_cash_cnt_onetime = exchange_min_usd_cash_cnt_onetime;
        this.exchange_max_cash_cnt_onetime = exchange_max_cash_cnt_onetime;
        this.exchange_max_usd_cash_cnt_onetime = exchange_max_usd_cash_cnt_onetime;
        this.sign_status = sign_status;
        this.redirect_url = redirect_url;
        this.frozen_usable_ticket_cnt = frozen_usable_ticket_cnt;
        this.usable_mibi_ticket_cnt = usable_mibi_ticket_cnt;
        this.clear_mibi_ticket_cnt = clear_mibi_ticket_cnt;
        this.monthly_withdraw_amount = monthly_withdraw_amount;
        this.remain_notax_quota = remain_notax_quota;
        this.clear_cash_cnt = clear_cash_cnt;
        this.clear_usd_cash_cnt = clear_usd_cash_cnt;
        this.ticket_cash_cnt = ticket_cash_cnt;
        this.ticket_usd_cash_cnt = ticket_usd_cash_cnt;
        this.game_ticket_cash_cnt = game_ticket_cash_cnt;
        this.game_ticket_usd_cash_cnt = game_ticket_usd_cash_cnt;
        this.total_coin_profit = total_coin_profit;
        this.coin_amount = coin_amount;
        this.coin_cash_amount = coin_cash_amount;
        this.exchange_video_cash_cnt = exchange_video_cash_cnt;
        this.exchange_min_video_cash_cnt_onetime = exchange_min_video_cash_cnt_onetime;
    }

    /**
     * Decodes a complete byte array through ADAPTER. Malformed or truncated input surfaces as an
     * IOException rather than a partial message. An empty array contains no tags and yields a
     * message with every field null, ret_code included.
     */
    public static final QueryProfitResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * A field set to 0 is not equal to the same field left null, even though the getters return 0
     * for both. Nested messages are compared through their own equals.
     */
    public boolean equals(Object other) {
        if (other == this)
            return true;
        // instanceof also rejects null, and since the class is final no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof QueryProfitResponse))
            return false;
        QueryProfitResponse o = (QueryProfitResponse)other;
        // Any field may be null, and two nulls count as equal.
        // Unknown fields take part too, so two messages that differ only in unrecognised tags are
        // unequal.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret_code, o.ret_code) && Internal.equals(this.usable_ticket_cnt, o.usable_ticket_cnt) && Internal.equals(this.exchange_cash_cnt, o.exchange_cash_cnt) && Internal.equals(this.exchange_cash_today_cnt, o.exchange_cash_today_cnt) && Internal.equals(this.alipay, o.alipay) && Internal.equals(this.account_status, o.account_status) && Internal.equals(this.max_cash_cnt_times, o.max_cash_cnt_times) && Internal.equals(this.wxpay, o.wxpay) && Internal.equals(this.notifyType, o.notifyType) && Internal.equals(this.msg, o.msg) && Internal.equals(this.paypal, o.paypal) && Internal.equals(this.exchange_usd_cash_cnt, o.exchange_usd_cash_cnt) && Internal.equals(this.exchange_usd_cash_today_cnt, o.exchange_usd_cash_today_cnt) && Internal.equals(this.exchange_min_cash_cnt_onetime, o.exchange_min_cash_cnt_onetime) && Internal.equals(this.exchange_min_usd_cash_cnt_onetime, o.exchange_min_usd_cash_cnt_onetime) && Internal.equals(this.exchange_max_cash_cnt_onetime, o.exchange_max_cash_cnt_onetime) && Internal.equals(this.exchange_max_usd_cash_cnt_onetime, o.exchange_max_usd_cash_cnt_onetime) && Internal.equals(this.sign_status, o.sign_status) && Internal.equals(this.redirect_url, o.redirect_url) && Internal.equals(this.frozen_usable_ticket_cnt, o.frozen_usable_ticket_cnt) && Internal.equals(this.usable_mibi_ticket_cnt, o.usable_mibi_ticket_cnt) && Internal.equals(this.clear_mibi_ticket_cnt, o.clear_mibi_ticket_cnt) && Internal.equals(this.monthly_withdraw_amount, o.monthly_withdraw_amount) && Internal.equals(this.remain_notax_quota, o.remain_notax_quota) && Internal.equals(this.clear_cash_cnt, o.clear_cash_cnt) && Internal.equals(this.clear_usd_cash_cnt, o.clear_usd_cash_cnt) && Internal.equals(this.ticket_cash_cnt, o.ticket_cash_cnt) && Internal.equals(this.ticket_usd_cash_cnt, o.ticket_usd_cash_cnt) && Internal.equals(this.game_ticket_cash_cnt, o.game_ticket_cash_cnt) && Internal.equals(this.game_ticket_usd_cash_cnt, o.game_ticket_usd_cash_cnt) && Internal.equals(this.total_coin_profit, o.total_coin_profit) && Internal.equals(this.coin_amount, o.coin_amount) && Internal.equals(this.coin_cash_amount, o.coin_cash_amount) && Internal.equals(this.exchange_video_cash_cnt, o.exchange_video_cash_cnt) && Internal.equals(this.exchange_min_video_cash_cnt_onetime, o.exchange_min_video_cash_cnt_onetime));
    }

    /**
     * Caches in the inherited hashCode field, where 0 means not yet computed. This is valid only
     * because every field is final. The fold starts from the unknown bytes and computes result *
     * 37 + fieldHash, with null adding 0. Starting from u, ret_code 5 gives u*37+5, and a null
     * usable_ticket_cnt next gives (u*37+5)*37. The int arithmetic wraps on overflow. A hash that
     * really comes out 0 is recomputed on each call, and two threads racing here store the same
     * number.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.ret_code != null) ? this.ret_code.hashCode() : 0);
            result = result * 37 + ((this.usable_ticket_cnt != null) ? this.usable_ticket_cnt.hashCode() : 0);
            result = result * 37 + ((this.exchange_cash_cnt != null) ? this.exchange_cash_cnt.hashCode() : 0);
            result = result * 37 + ((this.exchange_cash_today_cnt != null) ? this.exchange_cash_today_cnt.hashCode() : 0);
            result = result * 37 + ((this.alipay != null) ? this.alipay.hashCode() : 0);
            result = result * 37 + ((this.account_status != null) ? this.account_status.hashCode() : 0);
            result = result * 37 + ((this.max_cash_cnt_times != null) ? this.max_cash_cnt_times.hashCode() : 0);
            result = result * 37 + ((this.wxpay != null) ? this.wxpay.hashCode() : 0);
            result = result * 37 + ((this.notifyType != null) ? this.notifyType.hashCode() : 0);
            result = result * 37 + ((this.msg != null) ? this.msg.hashCode() : 0);
            result = result * 37 + ((this.paypal != null) ? this.paypal.hashCode() : 0);
            result = result * 37 + ((this.exchange_usd_cash_cnt != null) ? this.exchange_usd_cash_cnt.hashCode() : 0);
            result = result * 37 + ((this.exchange_usd_cash_today_cnt != null) ? this.exchange_usd_cash_today_cnt.hashCode() : 0);
            result = result * 37 + ((this.exchange_min_cash_cnt_onetime != null) ? this.exchange_min_cash_cnt_onetime.hashCode() : 0);
            result = result * 37 + ((this.exchange_min_usd_cash_cnt_onetime != null) ? this.exchange_min_usd_cash_cnt_onetime.hashCode() : 0);
            result = result * 37 + ((this.exchange_max_cash_cnt_onetime != null) ? this.exchange_max_cash_cnt_onetime.hashCode() : 0);
            result = result * 37 + ((this.exchange_max_usd_cash_cnt_onetime != null) ? this.exchange_max_usd_cash_cnt_onetime.hashCode() : 0);
            result = result * 37 + ((this.sign_status != null) ? this.sign_status.hashCode() : 0);
            result = result * 37 + ((this.redirect_url != null) ? this.redirect_url.hashCode() : 0);
            result = result * 37 + ((this.frozen_usable_ticket_cnt != null) ? this.frozen_usable_ticket_cnt.hashCode() : 0);
            result = result * 37 + ((this.usable_mibi_ticket_cnt != null) ? this.usable_mibi_ticket_cnt.hashCode() : 0);
            result = result * 37 + ((this.clear_mibi_ticket_cnt != null) ? this.clear_mibi_ticket_cnt.hashCode() : 0);
            result = result * 37 + ((this.monthly_withdraw_amount != null) ? this.monthly_withdraw_amount.hashCode() : 0);
            result = result * 37 + ((this.remain_notax_quota != null) ? this.remain_notax_quota.hashCode() : 0);
            result = result * 37 + ((this.clear_cash_cnt != null) ? this.clear_cash_cnt.hashCode() : 0);
            result = result * 37 + ((this.clear_usd_cash_cnt != null) ? this.clear_usd_cash_cnt.hashCode() : 0);
            result = result * 37 + ((this.ticket_cash_cnt != null) ? this.ticket_cash_cnt.hashCode() : 0);
            result = result * 37 + ((this.ticket_usd_cash_cnt != null) ? this.ticket_usd_cash_cnt.hashCode() : 0);
            result = result * 37 + ((this.game_ticket_cash_cnt != null) ? this.game_ticket_cash_cnt.hashCode() : 0);
            result = result * 37 + ((this.game_ticket_usd_cash_cnt != null) ? this.game_ticket_usd_cash_cnt.hashCode() : 0);
            result = result * 37 + ((this.total_coin_profit != null) ? this.total_coin_profit.hashCode() : 0);
            result = result * 37 + ((this.coin_amount != null) ? this.coin_amount.hashCode() : 0);
            result = result * 37 + ((this.coin_cash_amount != null) ? this.coin_cash_amount.hashCode() : 0);
            result = result * 37 + ((this.exchange_video_cash_cnt != null) ? this.exchange_video_cash_cnt.hashCode() : 0);
            result = result * 37 + ((this.exchange_min_video_cash_cnt_onetime != null) ? this.exchange_min_video_cash_cnt_onetime.hashCode() : 0);
            // The value is stored only after the whole fold is done, so another thread reading the
            // field sees either 0 or the finished hash, never a partial one.
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Each part is appended with a leading ", ", and the first two characters are then replaced by
     * the class name and a brace. Because ret_code is appended unconditionally, the buffer is
     * never empty, so the replace always has a prefix to overwrite. An all-null message gives
     * "QueryProfitResponse{ret_code=null}"; ret_code 0 with msg "ok" gives
     * "QueryProfitResponse{ret_code=0, msg=ok}". Unknown fields are not printed.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret_code=").append(this.ret_code);
        if (this.usable_ticket_cnt != null)
            builder.append(", usable_ticket_cnt=").append(this.usable_ticket_cnt);
        if (this.exchange_cash_cnt != null)
            builder.append(", exchange_cash_cnt=").append(this.exchange_cash_cnt);
        if (this.exchange_cash_today_cnt != null)
            builder.append(", exchange_cash_today_cnt=").append(this.exchange_cash_today_cnt);
        if (this.alipay != null)
            builder.append(", alipay=").append(this.alipay);
        if (this.account_status != null)
            builder.append(", account_status=").append(this.account_status);
        if (this.max_cash_cnt_times != null)
            builder.append(", max_cash_cnt_times=").append(this.max_cash_cnt_times);
        if (this.wxpay != null)
            builder.append(", wxpay=").append(this.wxpay);
        if (this.notifyType != null)
            builder.append(", notifyType=").append(this.notifyType);
        if (this.msg != null)
            builder.append(", msg=").append(this.msg);
        if (this.paypal != null)
            builder.append(", paypal=").append(this.paypal);
        if (this.exchange_usd_cash_cnt != null)
            builder.append(", exchange_usd_cash_cnt=").append(this.exchange_usd_cash_cnt);
        if (this.exchange_usd_cash_today_cnt != null)
            builder.append(", exchange_usd_cash_today_cnt=").append(this.exchange_usd_cash_today_cnt);
        if (this.exchange_min_cash_cnt_onetime != null)
            builder.append(", exchange_min_cash_cnt_onetime=").append(this.exchange_min_cash_cnt_onetime);
        if (this.exchange_min_usd_cash_cnt_onetime != null)
            builder.append(", exchange_min_usd_cash_cnt_onetime=").append(this.exchange_min_usd_cash_cnt_onetime);
        if (this.exchange_max_cash_cnt_onetime != null)
            builder.append(", exchange_max_cash_cnt_onetime=").append(this.exchange_max_cash_cnt_onetime);
        if (this.exchange_max_usd_cash_cnt_onetime != null)
            builder.append(", exchange_max_usd_cash_cnt_onetime=").append(this.exchange_max_usd_cash_cnt_onetime);
        if (this.sign_status != null)
            builder.append(", sign_status=").append(this.sign_status);
        if (this.redirect_url != null)
            builder.append(", redirect_url=").append(this.redirect_url);
        if (this.frozen_usable_ticket_cnt != null)
            builder.append(", frozen_usable_ticket_cnt=").append(this.frozen_usable_ticket_cnt);
        if (this.usable_mibi_ticket_cnt != null)
            builder.append(", usable_mibi_ticket_cnt=").append(this.usable_mibi_ticket_cnt);
        if (this.clear_mibi_ticket_cnt != null)
            builder.append(", clear_mibi_ticket_cnt=").append(this.clear_mibi_ticket_cnt);
        if (this.monthly_withdraw_amount != null)
            builder.append(", monthly_withdraw_amount=").append(this.monthly_withdraw_amount);
        if (this.remain_notax_quota != null)
            builder.append(", remain_notax_quota=").append(this.remain_notax_quota);
        if (this.clear_cash_cnt != null)
            builder.append(", clear_cash_cnt=").append(this.clear_cash_cnt);
        if (this.clear_usd_cash_cnt != null)
            builder.append(", clear_usd_cash_cnt=").append(this.clear_usd_cash_cnt);
        if (this.ticket_cash_cnt != null)
            builder.append(", ticket_cash_cnt=").append(this.ticket_cash_cnt);
        if (this.ticket_usd_cash_cnt != null)
            builder.append(", ticket_usd_cash_cnt=").append(this.ticket_usd_cash_cnt);
        if (this.game_ticket_cash_cnt != null)
            builder.append(", game_ticket_cash_cnt=").append(this.game_ticket_cash_cnt);
        if (this.game_ticket_usd_cash_cnt != null)
            builder.append(", game_ticket_usd_cash_cnt=").append(this.game_ticket_usd_cash_cnt);
        if (this.total_coin_profit != null)
            builder.append(", total_coin_profit=").append(this.total_coin_profit);
        if (this.coin_amount != null)
            builder.append(", coin_amount=").append(this.coin_amount);
        if (this.coin_cash_amount != null)
            builder.append(", coin_cash_amount=").append(this.coin_cash_amount);
        if (this.exchange_video_cash_cnt != null)
            builder.append(", exchange_video_cash_cnt=").append(this.exchange_video_cash_cnt);
        if (this.exchange_min_video_cash_cnt_onetime != null)
            builder.append(", exchange_min_video_cash_cnt_onetime=").append(this.exchange_min_video_cash_cnt_onetime);
        return builder.replace(0, 2, "QueryProfitResponse{").append('}').toString();
    }

    /**
     * Copies every field reference and the unknown-field bytes into a fresh Builder. Because of
     * this, newBuilder().build() gives an equal message, and edits to the builder never touch this
     * instance. Nested messages are shared by reference, not copied.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = this.ret_code;
        builder.usable_ticket_cnt = this.usable_ticket_cnt;
        builder.exchange_cash_cnt = this.exchange_cash_cnt;
        builder.exchange_cash_today_cnt = this.exchange_cash_today_cnt;
        builder.alipay = this.alipay;
        builder.account_status = this.account_status;
        builder.max_cash_cnt_times = this.max_cash_cnt_times;
        builder.wxpay = this.wxpay;
        builder.notifyType = this.notifyType;
        builder.msg = this.msg;
        builder.paypal = this.paypal;
        builder.exchange_usd_cash_cnt = this.exchange_usd_cash_cnt;
        builder.exchange_usd_cash_today_cnt = this.exchange_usd_cash_today_cnt;
        builder.exchange_min_cash_cnt_onetime = this.exchange_min_cash_cnt_onetime;
        builder.exchange_min_usd_cash_cnt_onetime = this.exchange_min_usd_cash_cnt_onetime;
        builder.exchange_max_cash_cnt_onetime = this.exchange_max_cash_cnt_onetime;
        builder.exchange_max_usd_cash_cnt_onetime = this.exchange_max_usd_cash_cnt_onetime;
        builder.sign_status = this.sign_status;
        builder.redirect_url = this.redirect_url;
        builder.frozen_usable_ticket_cnt = this.frozen_usable_ticket_cnt;
        builder.usable_mibi_ticket_cnt = this.usable_mibi_ticket_cnt;
        builder.clear_mibi_ticket_cnt = this.clear_mibi_ticket_cnt;
        builder.monthly_withdraw_amount = this.monthly_withdraw_amount;
        builder.remain_notax_quota = this.remain_notax_quota;
        builder.clear_cash_cnt = this.clear_cash_cnt;
        builder.clear_usd_cash_cnt = this.clear_usd_cash_cnt;
        builder.ticket_cash_cnt = this.ticket_cash_cnt;
        builder.ticket_usd_cash_cnt = this.ticket_usd_cash_cnt;
        builder.game_ticket_cash_cnt = this.game_ticket_cash_cnt;
        builder.game_ticket_usd_cash_cnt = this.game_ticket_usd_cash_cnt;
        builder.total_coin_profit = this.total_coin_profit;
        builder.coin_amount = this.coin_amount;
        builder.coin_cash_amount = this.coin_cash_amount;
        builder.exchange_video_cash_cnt = this.exchange_video_cash_cnt;
        builder.exchange_min_video_cash_cnt_onetime = this.exchange_min_video_cash_cnt_onetime;
        // Without this step the unknown fields would be lost on a builder round trip. redact also
        // relies on this copy before it clears them on its own builder.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Like every scalar getter below, this returns the class default when the field is null and
     * never returns null itself. Use hasAccountStatus to tell absence from a real 0.
     */
    public Integer getAccountStatus() {
        return (this.account_status == null) ? DEFAULT_ACCOUNT_STATUS : this.account_status;
    }

    /**
     * When alipay is absent, this builds a new empty AliPay on every call and does not store it
     * back. Repeated calls therefore return distinct objects, and an identity check against an
     * earlier result fails. Use hasAlipay to test presence cheaply.
     */
    public AliPay getAlipay() {
        return (this.alipay == null) ? new AliPay.Builder().build() : this.alipay;
    }

    public Integer getClearCashCnt() {
        return (this.clear_cash_cnt == null) ? DEFAULT_CLEAR_CASH_CNT : this.clear_cash_cnt;
    }

    /**
     * The primitive default is boxed on each fallback. Long.valueOf returns a cached instance for
     * 0, so the fallback does not allocate.
     */
    public Long getClearMibiTicketCnt() {
        return (this.clear_mibi_ticket_cnt == null) ? Long.valueOf(DEFAULT_CLEAR_MIBI_TICKET_CNT) : this.clear_mibi_ticket_cnt;
    }

    public Integer getClearUsdCashCnt() {
        return (this.clear_usd_cash_cnt == null) ? DEFAULT_CLEAR_USD_CASH_CNT : this.clear_usd_cash_cnt;
    }

    public Long getCoinAmount() {
        return (this.coin_amount == null) ? Long.valueOf(DEFAULT_COIN_AMOUNT) : this.coin_amount;
    }

    public Integer getCoinCashAmount() {
        return (this.coin_cash_amount == null) ? DEFAULT_COIN_CASH_AMOUNT : this.coin_cash_amount;
    }

    public Integer getExchangeCashCnt() {
        return (this.exchange_cash_cnt == null) ? DEFAULT_EXCHANGE_CASH_CNT : this.exchange_cash_cnt;
    }

    public Integer getExchangeCashTodayCnt() {
        return (this.exchange_cash_today_cnt == null) ? DEFAULT_EXCHANGE_CASH_TODAY_CNT : this.exchange_cash_today_cnt;
    }

    public Integer getExchangeMaxCashCntOnetime() {
        return (this.exchange_max_cash_cnt_onetime == null) ? DEFAULT_EXCHANGE_MAX_CASH_CNT_ONETIME : this.exchange_max_cash_cnt_onetime;
    }

    public Integer getExchangeMaxUsdCashCntOnetime() {
        return (this.exchange_max_usd_cash_cnt_onetime == null) ? DEFAULT_EXCHANGE_MAX_USD_CASH_CNT_ONETIME : this.exchange_max_usd_cash_cnt_onetime;
    }

    public Integer getExchangeMinCashCntOnetime() {
        return (this.exchange_min_cash_cnt_onetime == null) ? DEFAULT_EXCHANGE_MIN_CASH_CNT_ONETIME : this.exchange_min_cash_cnt_onetime;
    }

    public Integer getExchangeMinUsdCashCntOnetime() {
        return (this.exchange_min_usd_cash_cnt_onetime == null) ? DEFAULT_EXCHANGE_MIN_USD_CASH_CNT_ONETIME : this.exchange_min_usd_cash_cnt_onetime;
    }

    public Integer getExchangeMinVideoCashCntOnetime() {
        return (this.exchange_min_video_cash_cnt_onetime == null) ? DEFAULT_EXCHANGE_MIN_VIDEO_CASH_CNT_ONETIME : this.exchange_min_video_cash_cnt_onetime;
    }

    public Integer getExchangeUsdCashCnt() {
        return (this.exchange_usd_cash_cnt == null) ? DEFAULT_EXCHANGE_USD_CASH_CNT : this.exchange_usd_cash_cnt;
    }

    public Integer getExchangeUsdCashTodayCnt() {
        return (this.exchange_usd_cash_today_cnt == null) ? DEFAULT_EXCHANGE_USD_CASH_TODAY_CNT : this.exchange_usd_cash_today_cnt;
    }

    public Integer getExchangeVideoCashCnt() {
        return (this.exchange_video_cash_cnt == null) ? DEFAULT_EXCHANGE_VIDEO_CASH_CNT : this.exchange_video_cash_cnt;
    }

    public Long getFrozenUsableTicketCnt() {
        return (this.frozen_usable_ticket_cnt == null) ? Long.valueOf(DEFAULT_FROZEN_USABLE_TICKET_CNT) : this.frozen_usable_ticket_cnt;
    }

    public Integer getGameTicketCashCnt() {
        return (this.game_ticket_cash_cnt == null) ? DEFAULT_GAME_TICKET_CASH_CNT : this.game_ticket_cash_cnt;
    }

    public Integer getGameTicketUsdCashCnt() {
        return (this.game_ticket_usd_cash_cnt == null) ? DEFAULT_GAME_TICKET_USD_CASH_CNT : this.game_ticket_usd_cash_cnt;
    }

    public Integer getMaxCashCntTimes() {
        return (this.max_cash_cnt_times == null) ? DEFAULT_MAX_CASH_CNT_TIMES : this.max_cash_cnt_times;
    }

    public Integer getMonthlyWithdrawAmount() {
        return (this.monthly_withdraw_amount == null) ? DEFAULT_MONTHLY_WITHDRAW_AMOUNT : this.monthly_withdraw_amount;
    }

    /**
     * Returns DEFAULT_MSG for an absent msg, so callers need no null check before using the text.
     */
    public String getMsg() {
        return (this.msg == null) ? DEFAULT_MSG : this.msg;
    }

    public NotifyType getNotifyType() {
        return (this.notifyType == null) ? new NotifyType.Builder().build() : this.notifyType;
    }

    /**
     * Behaves like getAlipay: an absent paypal yields a new empty PaypalPay built on each call,
     * never stored in the message.
     */
    public PaypalPay getPaypal() {
        return (this.paypal == null) ? new PaypalPay.Builder().build() : this.paypal;
    }

    public String getRedirectUrl() {
        return (this.redirect_url == null) ? DEFAULT_REDIRECT_URL : this.redirect_url;
    }

    public Integer getRemainNotaxQuota() {
        return (this.remain_notax_quota == null) ? DEFAULT_REMAIN_NOTAX_QUOTA : this.remain_notax_quota;
    }

    /**
     * Returns 0 both for a missing ret_code and for a sent 0. Callers whose logic differs between
     * those cases must check hasRetCode first.
     */
    public Integer getRetCode() {
        return (this.ret_code == null) ? DEFAULT_RET_CODE : this.ret_code;
    }

    public Integer getSignStatus() {
        return (this.sign_status == null) ? DEFAULT_SIGN_STATUS : this.sign_status;
    }

    public Integer getTicketCashCnt() {
        return (this.ticket_cash_cnt == null) ? DEFAULT_TICKET_CASH_CNT : this.ticket_cash_cnt;
    }

    public Integer getTicketUsdCashCnt() {
        return (this.ticket_usd_cash_cnt == null) ? DEFAULT_TICKET_USD_CASH_CNT : this.ticket_usd_cash_cnt;
    }

    public Long getTotalCoinProfit() {
        return (this.total_coin_profit == null) ? Long.valueOf(DEFAULT_TOTAL_COIN_PROFIT) : this.total_coin_profit;
    }

    public Long getUsableMibiTicketCnt() {
        return (this.usable_mibi_ticket_cnt == null) ? Long.valueOf(DEFAULT_USABLE_MIBI_TICKET_CNT) : this.usable_mibi_ticket_cnt;
    }

    public Long getUsableTicketCnt() {
        return (this.usable_ticket_cnt == null) ? Long.valueOf(DEFAULT_USABLE_TICKET_CNT) : this.usable_ticket_cnt;
    }

    /**
     * Same fallback as getAlipay, with a freshly built empty WeixinPay each time wxpay is null.
     */
    public WeixinPay getWxpay() {
        return (this.wxpay == null) ? new WeixinPay.Builder().build() : this.wxpay;
    }

    /**
     * True only when the field is non-null. After decoding, that means tag 1 appeared in the
     * bytes, even if its value was 0. For a hand-built message, it means a setter received a
     * non-null value. Encoding writes every non-null field, so presence survives a round trip.
     */
    public boolean hasRetCode() {
        return (this.ret_code != null);
    }

    public boolean hasUsableTicketCnt() {
        return (this.usable_ticket_cnt != null);
    }

    public boolean hasExchangeCashCnt() {
        return (this.exchange_cash_cnt != null);
    }

    public boolean hasExchangeCashTodayCnt() {
        return (this.exchange_cash_today_cnt != null);
    }

    /**
     * Unlike getAlipay, this allocates nothing, so it is the cheaper test before reading the
     * nested message.
     */
    public boolean hasAlipay() {
        return (this.alipay != null);
    }

    public boolean hasAccountStatus() {
        return (this.account_status != null);
    }

    public boolean hasMaxCashCntTimes() {
        return (this.max_cash_cnt_times != null);
    }

    public boolean hasWxpay() {
        return (this.wxpay != null);
    }

    /**
     * False also when tag 9 arrived carrying a number NotifyType does not define, because decode
     * files that value under the unknown fields instead of setting notifyType.
     */
    public boolean hasNotifyType() {
        return (this.notifyType != null);
    }

    public boolean hasMsg() {
        return (this.msg != null);
    }

    public boolean hasPaypal() {
        return (this.paypal != null);
    }

    public boolean hasExchangeUsdCashCnt() {
        return (this.exchange_usd_cash_cnt != null);
    }

    public boolean hasExchangeUsdCashTodayCnt() {
        return (this.exchange_usd_cash_today_cnt != null);
    }

    public boolean hasExchangeMinCashCntOnetime() {
        return (this.exchange_min_cash_cnt_onetime != null);
    }

    public boolean hasExchangeMinUsdCashCntOnetime() {
        return (this.exchange_min_usd_cash_cnt_onetime != null);
    }

    public boolean hasExchangeMaxCashCntOnetime() {
        return (this.exchange_max_cash_cnt_onetime != null);
    }

    public boolean hasExchangeMaxUsdCashCntOnetime() {
        return (this.exchange_max_usd_cash_cnt_onetime != null);
    }

    public boolean hasSignStatus() {
        return (this.sign_status != null);
    }

    public boolean hasRedirectUrl() {
        return (this.redirect_url != null);
    }

    public boolean hasFrozenUsableTicketCnt() {
        return (this.frozen_usable_ticket_cnt != null);
    }

    public boolean hasUsableMibiTicketCnt() {
        return (this.usable_mibi_ticket_cnt != null);
    }

    public boolean hasClearMibiTicketCnt() {
        return (this.clear_mibi_ticket_cnt != null);
    }

    public boolean hasMonthlyWithdrawAmount() {
        return (this.monthly_withdraw_amount != null);
    }

    public boolean hasRemainNotaxQuota() {
        return (this.remain_notax_quota != null);
    }

    public boolean hasClearCashCnt() {
        return (this.clear_cash_cnt != null);
    }

    public boolean hasClearUsdCashCnt() {
        return (this.clear_usd_cash_cnt != null);
    }

    public boolean hasTicketCashCnt() {
        return (this.ticket_cash_cnt != null);
    }

    public boolean hasTicketUsdCashCnt() {
        return (this.ticket_usd_cash_cnt != null);
    }

    public boolean hasGameTicketCashCnt() {
        return (this.game_ticket_cash_cnt != null);
    }

    public boolean hasGameTicketUsdCashCnt() {
        return (this.game_ticket_usd_cash_cnt != null);
    }

    public boolean hasTotalCoinProfit() {
        return (this.total_coin_profit != null);
    }

    public boolean hasCoinAmount() {
        return (this.coin_amount != null);
    }

    public boolean hasCoinCashAmount() {
        return (this.coin_cash_amount != null);
    }

    public boolean hasExchangeVideoCashCnt() {
        return (this.exchange_video_cash_cnt != null);
    }

    public boolean hasExchangeMinVideoCashCntOnetime() {
        return (this.exchange_min_video_cash_cnt_onetime != null);
    }

    /**
     * A mutable, unsynchronised collector with public fields. Code may assign a field directly, as
     * redact does, or use the setters, which return the builder for chaining and accept null to
     * clear a field. build performs no validation, so any mix of set and null fields, including a
     * null ret_code, produces a message.
     */
    public static final class Builder extends Message.Builder<QueryProfitResponse, Builder> {
        /**
         * Each builder field starts null, and decode relies on that. A tag missing from the input
         * leaves its field null, and the built message reports it absent.
         */
        public Integer ret_code;

        public Long usable_ticket_cnt;

        public Integer exchange_cash_cnt;

        public Integer exchange_cash_today_cnt;

        public AliPay alipay;

        public Integer account_status;

        public Integer max_cash_cnt_times;

        public WeixinPay wxpay;

        public NotifyType notifyType;

        public String msg;

        public PaypalPay paypal;

        public Integer exchange_usd_cash_cnt;

        public Integer exchange_usd_cash_today_cnt;

        public Integer exchange_min_cash_cnt_onetime;

        public Integer exchange_min_usd_cash_cnt_onetime;

        public Integer exchange_max_cash_cnt_onetime;

        public Integer exchange_max_usd_cash_cnt_onetime;

        public Integer sign_status;

        public String redirect_url;

        public Long frozen_usable_ticket_cnt;

        public Long usable_mibi_ticket_cnt;

        public Long clear_mibi_ticket_cnt;

        public Integer monthly_withdraw_amount;

        public Integer remain_notax_quota;

        public Integer clear_cash_cnt;

        public Integer clear_usd_cash_cnt;

        public Integer ticket_cash_cnt;

        public Integer ticket_usd_cash_cnt;

        public Integer game_ticket_cash_cnt;

        public Integer game_ticket_usd_cash_cnt;

        public Long total_coin_profit;

        public Long coin_amount;

        public Integer coin_cash_amount;

        public Integer exchange_video_cash_cnt;

        public Integer exchange_min_video_cash_cnt_onetime;

        /**
         * Passing null clears the field. During decoding, a repeated tag 1 calls this again, so
         * the last occurrence in the bytes wins.
         */
        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public Builder setUsableTicketCnt(Long usable_ticket_cnt) {
            this.usable_ticket_cnt = usable_ticket_cnt;
            return this;
        }

        public Builder setExchangeCashCnt(Integer exchange_cash_cnt) {
            this.exchange_cash_cnt = exchange_cash_cnt;
            return this;
        }

        public Builder setExchangeCashTodayCnt(Integer exchange_cash_today_cnt) {
            this.exchange_cash_today_cnt = exchange_cash_today_cnt;
            return this;
        }

        /**
         * The instance is stored by reference, not copied. During decoding, a later tag 5 replaces
         * it whole rather than merging its fields into the earlier one.
         */
        public Builder setAlipay(AliPay alipay) {
            this.alipay = alipay;
            return this;
        }

        public Builder setAccountStatus(Integer account_status) {
            this.account_status = account_status;
            return this;
        }

        public Builder setMaxCashCntTimes(Integer max_cash_cnt_times) {
            this.max_cash_cnt_times = max_cash_cnt_times;
            return this;
        }

        public Builder setWxpay(WeixinPay wxpay) {
            this.wxpay = wxpay;
            return this;
        }

        /**
         * decode reaches this only for numbers that map to a NotifyType constant; unrecognised
         * numbers go to addUnknownField instead. A caller may still pass null here to clear the
         * field.
         */
        public Builder setNotifyType(NotifyType notifyType) {
            this.notifyType = notifyType;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setPaypal(PaypalPay paypal) {
            this.paypal = paypal;
            return this;
        }

        public Builder setExchangeUsdCashCnt(Integer exchange_usd_cash_cnt) {
            this.exchange_usd_cash_cnt = exchange_usd_cash_cnt;
            return this;
        }

        public Builder setExchangeUsdCashTodayCnt(Integer exchange_usd_cash_today_cnt) {
            this.exchange_usd_cash_today_cnt = exchange_usd_cash_today_cnt;
            return this;
        }

        public Builder setExchangeMinCashCntOnetime(Integer exchange_min_cash_cnt_onetime) {
            this.exchange_min_cash_cnt_onetime = exchange_min_cash_cnt_onetime;
            return this;
        }

        public Builder setExchangeMinUsdCashCntOnetime(Integer exchange_min_usd_cash_cnt_onetime) {
            this.exchange_min_usd_cash_cnt_onetime = exchange_min_usd_cash_cnt_onetime;
            return this;
        }

        public Builder setExchangeMaxCashCntOnetime(Integer exchange_max_cash_cnt_onetime) {
            this.exchange_max_cash_cnt_onetime = exchange_max_cash_cnt_onetime;
            return this;
        }

        public Builder setExchangeMaxUsdCashCntOnetime(Integer exchange_max_usd_cash_cnt_onetime) {
            this.exchange_max_usd_cash_cnt_onetime = exchange_max_usd_cash_cnt_onetime;
            return this;
        }

        public Builder setSignStatus(Integer sign_status) {
            this.sign_status = sign_status;
            return this;
        }

        public Builder setRedirectUrl(String redirect_url) {
            this.redirect_url = redirect_url;
            return this;
        }

        public Builder setFrozenUsableTicketCnt(Long frozen_usable_ticket_cnt) {
            this.frozen_usable_ticket_cnt = frozen_usable_ticket_cnt;
            return this;
        }

        public Builder setUsableMibiTicketCnt(Long usable_mibi_ticket_cnt) {
            this.usable_mibi_ticket_cnt = usable_mibi_ticket_cnt;
            return this;
        }

        public Builder setClearMibiTicketCnt(Long clear_mibi_ticket_cnt) {
            this.clear_mibi_ticket_cnt = clear_mibi_ticket_cnt;
            return this;
        }

        public Builder setMonthlyWithdrawAmount(Integer monthly_withdraw_amount) {
            this.monthly_withdraw_amount = monthly_withdraw_amount;
            return this;
        }

        public Builder setRemainNotaxQuota(Integer remain_notax_quota) {
            this.remain_notax_quota = remain_notax_quota;
            return this;
        }

        public Builder setClearCashCnt(Integer clear_cash_cnt) {
            this.clear_cash_cnt = clear_cash_cnt;
            return this;
        }

        public Builder setClearUsdCashCnt(Integer clear_usd_cash_cnt) {
            this.clear_usd_cash_cnt = clear_usd_cash_cnt;
            return this;
        }

        public Builder setTicketCashCnt(Integer ticket_cash_cnt) {
            this.ticket_cash_cnt = ticket_cash_cnt;
            return this;
        }

        public Builder setTicketUsdCashCnt(Integer ticket_usd_cash_cnt) {
            this.ticket_usd_cash_cnt = ticket_usd_cash_cnt;
            return this;
        }

        public Builder setGameTicketCashCnt(Integer game_ticket_cash_cnt) {
            this.game_ticket_cash_cnt = game_ticket_cash_cnt;
            return this;
        }

        public Builder setGameTicketUsdCashCnt(Integer game_ticket_usd_cash_cnt) {
            this.game_ticket_usd_cash_cnt = game_ticket_usd_cash_cnt;
            return this;
        }

        public Builder setTotalCoinProfit(Long total_coin_profit) {
            this.total_coin_profit = total_coin_profit;
            return this;
        }

        public Builder setCoinAmount(Long coin_amount) {
            this.coin_amount = coin_amount;
            return this;
        }

        public Builder setCoinCashAmount(Integer coin_cash_amount) {
            this.coin_cash_amount = coin_cash_amount;
            return this;
        }

        public Builder setExchangeVideoCashCnt(Integer exchange_video_cash_cnt) {
            this.exchange_video_cash_cnt = exchange_video_cash_cnt;
            return this;
        }

        public Builder setExchangeMinVideoCashCntOnetime(Integer exchange_min_video_cash_cnt_onetime) {
            this.exchange_min_video_cash_cnt_onetime = exchange_min_video_cash_cnt_onetime;
            return this;
        }

        /**
         * Passes the current values plus the accumulated unknown fields to the full constructor.
         * The builder stays usable afterwards, and later setter calls or direct assignments do not
         * affect the message already built.
         */
        public QueryProfitResponse build() {
            return new QueryProfitResponse(this.ret_code, this.usable_ticket_cnt, this.exchange_cash_cnt, this.exchange_cash_today_cnt, this.alipay, this.account_status, this.max_cash_cnt_times, this.wxpay, this.notifyType, this.msg, this.paypal, this.exchange_usd_cash_cnt, this.exchange_usd_cash_today_cnt, this.exchange_min_cash_cnt_onetime, this.exchange_min_usd_cash_cnt_onetime, this.exchange_max_cash_cnt_onetime, this.exchange_max_usd_cash_cnt_onetime, this.sign_status, this.redirect_url, this.frozen_usable_ticket_cnt, this.usable_mibi_ticket_cnt, this.clear_mibi_ticket_cnt, this.monthly_withdraw_amount, this.remain_notax_quota, this.clear_cash_cnt, this.clear_usd_cash_cnt, this.ticket_cash_cnt, this.ticket_usd_cash_cnt, this.game_ticket_cash_cnt, this.game_ticket_usd_cash_cnt, this.total_coin_profit, this.coin_amount, this.coin_cash_amount, this.exchange_video_cash_cnt, this.exchange_min_video_cash_cnt_onetime, super.buildUnknownFields());
        }
    }

    /**
     * Converts between QueryProfitResponse and protobuf bytes. It is declared LENGTH_DELIMITED
     * because, when this message is embedded in another, it is written as a length prefix followed
     * by its body.
     */
    private static final class ProtoAdapter_QueryProfitResponse extends ProtoAdapter<QueryProfitResponse> {
        public ProtoAdapter_QueryProfitResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryProfitResponse.class);
        }

        /**
         * Must agree byte for byte with encode, because the result becomes the length prefix when
         * this message is nested. Null fields add 0. For example, ret_code 0 alone costs 2 bytes
         * (key 0x08, value 0x00), while ret_code 300 costs 3, since 300 needs a two-byte varint.
         * Tags 16 to 35 pay a two-byte key. Unknown bytes are added at their raw size.
         */
        public int encodedSize(QueryProfitResponse value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.usable_ticket_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.exchange_cash_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.exchange_cash_today_cnt) + AliPay.ADAPTER.encodedSizeWithTag(5, value.alipay) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.account_status) + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.max_cash_cnt_times) + WeixinPay.ADAPTER.encodedSizeWithTag(8, value.wxpay) + NotifyType.ADAPTER.encodedSizeWithTag(9, value.notifyType) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.msg) + PaypalPay.ADAPTER.encodedSizeWithTag(11, value.paypal) + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.exchange_usd_cash_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.exchange_usd_cash_today_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.exchange_min_cash_cnt_onetime) + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.exchange_min_usd_cash_cnt_onetime) + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.exchange_max_cash_cnt_onetime) + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.exchange_max_usd_cash_cnt_onetime) + ProtoAdapter.UINT32.encodedSizeWithTag(18, value.sign_status) + ProtoAdapter.STRING.encodedSizeWithTag(19, value.redirect_url) + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.frozen_usable_ticket_cnt) + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.usable_mibi_ticket_cnt) + ProtoAdapter.UINT64.encodedSizeWithTag(22, value.clear_mibi_ticket_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(23, value.monthly_withdraw_amount) + ProtoAdapter.UINT32.encodedSizeWithTag(24, value.remain_notax_quota) + ProtoAdapter.UINT32.encodedSizeWithTag(25, value.clear_cash_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(26, value.clear_usd_cash_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(27, value.ticket_cash_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(28, value.ticket_usd_cash_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(29, value.game_ticket_cash_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(30, value.game_ticket_usd_cash_cnt) + ProtoAdapter.UINT64.encodedSizeWithTag(31, value.total_coin_profit) + ProtoAdapter.UINT64.encodedSizeWithTag(32, value.coin_amount) + ProtoAdapter.UINT32.encodedSizeWithTag(33, value.coin_cash_amount) + ProtoAdapter.UINT32.encodedSizeWithTag(34, value.exchange_video_cash_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(35, value.exchange_min_video_cash_cnt_onetime) + value.unknownFields().size();
        }

        /**
         * Fields go out in ascending tag order, and encodeWithTag skips null values. A decoded
         * message therefore re-encodes its known fields in this order, whatever order they arrived
         * in.
         */
        public void encode(ProtoWriter writer, QueryProfitResponse value) throws IOException {
            // The order of these calls fixes the output byte layout, but decode dispatches on tag
            // numbers, so any field order reads back the same.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.usable_ticket_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.exchange_cash_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.exchange_cash_today_cnt);
            // Nested messages are written as key, length and body, with the length taken from
            // their own adapter's encodedSize. A null alipay writes nothing, not even a key.
            AliPay.ADAPTER.encodeWithTag(writer, 5, value.alipay);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.account_status);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.max_cash_cnt_times);
            WeixinPay.ADAPTER.encodeWithTag(writer, 8, value.wxpay);
            NotifyType.ADAPTER.encodeWithTag(writer, 9, value.notifyType);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.msg);
            PaypalPay.ADAPTER.encodeWithTag(writer, 11, value.paypal);
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.exchange_usd_cash_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.exchange_usd_cash_today_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.exchange_min_cash_cnt_onetime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.exchange_min_usd_cash_cnt_onetime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.exchange_max_cash_cnt_onetime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.exchange_max_usd_cash_cnt_onetime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.sign_status);
            ProtoAdapter.STRING.encodeWithTag(writer, 19, value.redirect_url);
            ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.frozen_usable_ticket_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.usable_mibi_ticket_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.clear_mibi_ticket_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.monthly_withdraw_amount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.remain_notax_quota);
            ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.clear_cash_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.clear_usd_cash_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.ticket_cash_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.ticket_usd_cash_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.game_ticket_cash_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 30, value.game_ticket_usd_cash_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 31, value.total_coin_profit);
            ProtoAdapter.UINT64.encodeWithTag(writer, 32, value.coin_amount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.coin_cash_amount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 34, value.exchange_video_cash_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 35, value.exchange_min_video_cash_cnt_onetime);
            // The stored bytes already include each unknown field's key and, where needed, its
            // length. They are copied verbatim after all known fields, even if they originally sat
            // between them.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until this message's bytes are used up, routing each known tag through a
         * Builder setter. Empty input yields a message with every field null. A duplicate tag just
         * calls its setter again, so the last value wins, including for nested messages.
         */
        public QueryProfitResponse decode(ProtoReader reader) throws IOException {
            QueryProfitResponse.Builder builder = new QueryProfitResponse.Builder();
            // beginMessage returns a token that endMessage needs to restore the reader's limit.
            // The two calls must stay paired, or a decode nested inside another would leave the
            // outer reader at the wrong position.
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of this message's own bytes, not only at the end of
            // the stream. That is how a nested decode stops at its boundary.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setUsableTicketCnt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setExchangeCashCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setExchangeCashTodayCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        // The nested adapter consumes exactly this field's length-delimited bytes,
                        // and then the loop resumes with the next tag of this message.
                        builder.setAlipay(AliPay.ADAPTER.decode(reader));
                        break;
                    case 6:
                        builder.setAccountStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        builder.setMaxCashCntTimes(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 8:
                        builder.setWxpay(WeixinPay.ADAPTER.decode(reader));
                        break;
                    case 9:
                        // NotifyType.ADAPTER throws EnumConstantNotFoundException when the decoded
                        // number matches no constant. The catch keeps decoding going instead of
                        // failing the whole message, and it leaves notifyType as it was before
                        // this tag.
                        try {
                            builder.setNotifyType(NotifyType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // e.value is the raw number read from the bytes. Storing it as a
                            // VARINT unknown field under tag 9 matches how an enum is encoded, so
                            // encode writes the same key and value back later.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
                        }
                        break;
                    case 10:
                        builder.setMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 11:
                        builder.setPaypal(PaypalPay.ADAPTER.decode(reader));
                        break;
                    case 12:
                        builder.setExchangeUsdCashCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 13:
                        builder.setExchangeUsdCashTodayCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 14:
                        builder.setExchangeMinCashCntOnetime(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 15:
                        builder.setExchangeMinUsdCashCntOnetime(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 16:
                        builder.setExchangeMaxCashCntOnetime(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 17:
                        builder.setExchangeMaxUsdCashCntOnetime(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 18:
                        builder.setSignStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 19:
                        builder.setRedirectUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 20:
                        builder.setFrozenUsableTicketCnt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 21:
                        builder.setUsableMibiTicketCnt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 22:
                        builder.setClearMibiTicketCnt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 23:
                        builder.setMonthlyWithdrawAmount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 24:
                        builder.setRemainNotaxQuota(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 25:
                        builder.setClearCashCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 26:
                        builder.setClearUsdCashCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 27:
                        builder.setTicketCashCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 28:
                        builder.setTicketUsdCashCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 29:
                        builder.setGameTicketCashCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 30:
                        builder.setGameTicketUsdCashCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 31:
                        builder.setTotalCoinProfit(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 32:
                        builder.setCoinAmount(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 33:
                        builder.setCoinCashAmount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 34:
                        builder.setExchangeVideoCashCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 35:
                        builder.setExchangeMinVideoCashCntOnetime(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // peekFieldEncoding reports the wire type of the tag just read. The raw
                        // adapter for that type then consumes exactly one value, which keeps the
                        // reader aligned for the next tag, and the value is kept with its tag so
                        // encode can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            // build runs no checks, so this returns whatever subset of fields actually arrived,
            // with absent ones left null.
            return builder.build();
        }

        /**
         * Returns a copy in which the three nested messages pass through their own adapters'
         * redact and all unknown fields are dropped. Scalar and string fields are kept as they
         * are, because none of their annotations asks for redaction. The original message is
         * untouched, since the work happens on a builder from newBuilder.
         */
        public QueryProfitResponse redact(QueryProfitResponse value) {
            QueryProfitResponse.Builder builder = value.newBuilder();
            if (builder.alipay != null)
                builder.alipay = AliPay.ADAPTER.redact(builder.alipay);
            if (builder.wxpay != null)
                builder.wxpay = WeixinPay.ADAPTER.redact(builder.wxpay);
            if (builder.paypal != null)
                builder.paypal = PaypalPay.ADAPTER.redact(builder.paypal);
            // Unknown fields are dropped whole, since nothing here can tell what they hold and so
            // cannot redact parts of them selectively.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
