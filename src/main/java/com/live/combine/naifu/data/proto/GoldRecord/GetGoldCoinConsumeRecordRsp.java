/*
 * Holds one reply message made of a return code, an opaque paging cursor, two balances, a total
 * income, a list of GoldCoinCosumeItem records and any unrecognised wire fields. Bytes go through
 * parseFrom into the nested adapter's decode, which fills a Builder one tag at a time and then
 * calls build() to get the message. encode and encodedSize walk the same six tags in order from 1
 * to 6. The has-methods report whether a field was present. The get-methods return zero, an empty
 * cursor or a new empty list when it was not. Instances are not changed after construction, and
 * newBuilder copies the fields out for edits.
 */
package com.live.combine.naifu.data.proto.GoldRecord;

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

public final class GetGoldCoinConsumeRecordRsp extends Message<GetGoldCoinConsumeRecordRsp, GetGoldCoinConsumeRecordRsp.Builder> {
    /**
     * Single shared adapter for this type. The constructor hands it to Message, so every instance
     * is encoded and sized through ConsumeRecordRspAdapter.
     */
    public static final ProtoAdapter<GetGoldCoinConsumeRecordRsp> ADAPTER = new ConsumeRecordRspAdapter();

    public static final long DEFAULT_CASHBALANCE = 0L;

    public static final long DEFAULT_GOLDCOINBALANCE = 0L;

    public static final ByteString DEFAULT_CURSOR = ByteString.EMPTY;
    public static final Integer DEFAULT_RETCODE = 0;
    public static final long DEFAULT_TOTALINCOME = 0L;
    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    public final Long cashBalance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 2)
    public final ByteString cursor;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Long goldcoinBalance;
    /**
     * A reply without tag 1 still builds, because Builder.build checks nothing. retCode is then
     * null and getRetCode returns 0.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 6)
    public final Long totalIncome;
    @WireField(adapter = "com.live.combine.naifu.data.proto.GoldRecord.GoldCoinCosumeItem#ADAPTER", label = WireField.Label.REPEATED, tag = 5)
    public final List<GoldCoinCosumeItem> items;

    /**
     * Convenience constructor for a message with no unknown fields. It delegates with
     * ByteString.EMPTY.
     */
    public GetGoldCoinConsumeRecordRsp(Integer retCode2, ByteString cursor2, Long goldcoinBalance2, Long cashBalance2, List<GoldCoinCosumeItem> items2, Long totalIncome2) {
        this(retCode2, cursor2, goldcoinBalance2, cashBalance2, items2, totalIncome2, ByteString.EMPTY);
    }

    public GetGoldCoinConsumeRecordRsp(Integer retCode2, ByteString cursor2, Long goldcoinBalance2, Long cashBalance2, List<GoldCoinCosumeItem> items2, Long totalIncome2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode2;
        this.cursor = cursor2;
        this.goldcoinBalance = goldcoinBalance2;
        this.cashBalance = cashBalance2;
        // items goes through Internal.immutableCopyOf, while the scalar fields are stored exactly
        // as given, null included.
        this.items = Internal.immutableCopyOf("items", items2);
        this.totalIncome = totalIncome2;
    }

    /**
     * Returns a new empty ArrayList when items is null, so callers never receive null. Otherwise
     * it returns the message's own list field.
     */
    public List<GoldCoinCosumeItem> getItemsList() {
        return this.items == null ? new ArrayList<>() : this.items;
    }

    public boolean hasItemsList() {
        return this.items != null;
    }

    /**
     * Decodes a whole byte array through ADAPTER and throws IOException on malformed input.
     * Unknown tags are kept in unknownFields and do not cause an error.
     */
    public static final GetGoldCoinConsumeRecordRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Falls back to DEFAULT_RETCODE, which is 0, when tag 1 was absent. Use hasRetCode to tell a
     * real 0 from a missing field.
     */
    public Integer getRetCode() {
        Integer num = this.retCode;
        return num == null ? DEFAULT_RETCODE : num;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    /**
     * An absent cursor reads as an empty ByteString, the same value as DEFAULT_CURSOR.
     */
    public ByteString getCursor() {
        ByteString byteString = this.cursor;
        return byteString == null ? ByteString.of() : byteString;
    }

    public boolean hasCursor() {
        return this.cursor != null;
    }

    /**
     * Missing balances and total income read as 0 here and in the two getters below. The matching
     * has-method is the only way to tell absence from a sent 0.
     */
    public Long getGoldcoinBalance() {
        Long l = this.goldcoinBalance;
        return l == null ? Long.valueOf(0L) : l;
    }

    public boolean hasGoldcoinBalance() {
        return this.goldcoinBalance != null;
    }

    public Long getCashBalance() {
        Long l = this.cashBalance;
        return l == null ? Long.valueOf(0L) : l;
    }

    public boolean hasCashBalance() {
        return this.cashBalance != null;
    }

    public Long getTotalIncome() {
        Long l = this.totalIncome;
        return l == null ? Long.valueOf(0L) : l;
    }

    public boolean hasTotalIncome() {
        return this.totalIncome != null;
    }

    /**
     * Copies every field into a fresh Builder. items is passed through Internal.copyOf so the
     * builder has its own list to add to. Unknown fields are carried over, so build() reproduces
     * them.
     */
    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.cursor = this.cursor;
        builder.goldcoinBalance = this.goldcoinBalance;
        builder.cashBalance = this.cashBalance;
        builder.items = Internal.copyOf("items", this.items);
        builder.totalIncome = this.totalIncome;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two replies are equal only when the unknown-field bytes and every field match. Nullable
     * scalars use Internal.equals, which treats two nulls as equal. items uses List.equals, so
     * element order matters.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetGoldCoinConsumeRecordRsp)) {
            return false;
        }
        GetGoldCoinConsumeRecordRsp o = (GetGoldCoinConsumeRecordRsp) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.retCode, o.retCode) || !Internal.equals(this.cursor, o.cursor) || !Internal.equals(this.goldcoinBalance, o.goldcoinBalance) || !Internal.equals(this.cashBalance, o.cashBalance) || !this.items.equals(o.items) || !Internal.equals(this.totalIncome, o.totalIncome)) {
            return false;
        }
        return true;
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
     * that really comes out as 0 is recomputed on each call. Each step multiplies by 37 and adds
     * the next field's hash, or 0 for null. For example, unknown fields hashing to 1 and retCode 5
     * give 1*37+5 = 42 before cursor is folded in.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = (unknownFields().hashCode() * 37) + (this.retCode != null ? this.retCode.hashCode() : 0);
        int result3 = (result2 * 37) + (this.cursor != null ? this.cursor.hashCode() : 0);
        int result4 = (result3 * 37) + (this.goldcoinBalance != null ? this.goldcoinBalance.hashCode() : 0);
        int result5 = (result4 * 37) + (this.cashBalance != null ? this.cashBalance.hashCode() : 0);
        int result6 = (((result5 * 37) + this.items.hashCode()) * 37) + (this.totalIncome != null ? this.totalIncome.hashCode() : 0);
        this.hashCode = result6;
        return result6;
    }

    /**
     * retCode is always printed, as null when absent. The other fields are printed only when set,
     * and items only when non-empty. A reply with retCode 0 and nothing else prints
     * GetGoldCoinConsumeRecordRsp{retCode=0}.
     */
    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=");
        builder.append(this.retCode);
        if (this.cursor != null) {
            builder.append(", cursor=");
            builder.append(this.cursor);
        }
        if (this.goldcoinBalance != null) {
            builder.append(", goldcoinBalance=");
            builder.append(this.goldcoinBalance);
        }
        if (this.cashBalance != null) {
            builder.append(", cashBalance=");
            builder.append(this.cashBalance);
        }
        if (!this.items.isEmpty()) {
            builder.append(", items=");
            builder.append(this.items);
        }
        if (this.totalIncome != null) {
            builder.append(", totalIncome=");
            builder.append(this.totalIncome);
        }
        // Replacing characters 0 to 2 removes the leading ", " written by the first append, which
        // is always retCode.
        StringBuilder replace = builder.replace(0, 2, "GetGoldCoinConsumeRecordRsp{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable staging object used by decode and newBuilder. Its fields are public so decode can
     * append to items directly. items starts as an empty mutable list so that tag 5 entries can be
     * added one at a time.
     */
    public static final class Builder extends Message.Builder<GetGoldCoinConsumeRecordRsp, Builder> {
        public Long cashBalance;
        public ByteString cursor;
        public Long goldcoinBalance;
        public List<GoldCoinCosumeItem> items = Internal.newMutableList();
        public Integer retCode;
        public Long totalIncome;

        public Builder setRetCode(Integer retCode2) {
            this.retCode = retCode2;
            return this;
        }

        public Builder setCursor(ByteString cursor2) {
            this.cursor = cursor2;
            return this;
        }

        public Builder setGoldcoinBalance(Long goldcoinBalance2) {
            this.goldcoinBalance = goldcoinBalance2;
            return this;
        }

        public Builder setCashBalance(Long cashBalance2) {
            this.cashBalance = cashBalance2;
            return this;
        }

        /**
         * Replaces the list instead of appending to it: items already in the builder are dropped.
         * The builder holds items2 itself after checking that it has no null elements.
         */
        public Builder addAllItems(List<GoldCoinCosumeItem> items2) {
            Internal.checkElementsNotNull(items2);
            this.items = items2;
            return this;
        }

        public Builder setTotalIncome(Long totalIncome2) {
            this.totalIncome = totalIncome2;
            return this;
        }

        /**
         * No field is checked, so any mix of nulls is accepted. Unknown fields gathered through
         * addUnknownField or addUnknownFields become the message's unknownFields.
         */
        public GetGoldCoinConsumeRecordRsp build() {
            return new GetGoldCoinConsumeRecordRsp(this.retCode, this.cursor, this.goldcoinBalance, this.cashBalance, this.items, this.totalIncome, super.buildUnknownFields());
        }
    }

    /**
     * Uses LENGTH_DELIMITED because a message nested inside another is written as a
     * length-prefixed block.
     */
    private static final class ConsumeRecordRspAdapter extends ProtoAdapter<GetGoldCoinConsumeRecordRsp> {
        ConsumeRecordRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetGoldCoinConsumeRecordRsp.class);
        }

        /**
         * Must total exactly the bytes that encode writes, since this size becomes the length
         * prefix when the message is nested. Null fields add 0, and items adds one tagged entry
         * per element.
         */
        public int encodedSize(GetGoldCoinConsumeRecordRsp value) {
            int encodedSizeWithTag = ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode);
            ProtoAdapter<ByteString> protoAdapter = ProtoAdapter.BYTES;
            int encodedSizeWithTag2 = encodedSizeWithTag + protoAdapter.encodedSizeWithTag(2, value.cursor);
            ProtoAdapter<Long> protoAdapter2 = ProtoAdapter.INT64;
            return encodedSizeWithTag2 + protoAdapter2.encodedSizeWithTag(3, value.goldcoinBalance) + protoAdapter2.encodedSizeWithTag(4, value.cashBalance) + GoldCoinCosumeItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.items) + protoAdapter2.encodedSizeWithTag(6, value.totalIncome) + value.unknownFields().size();
        }

        /**
         * Writes tags in ascending order, and encodeWithTag skips null scalars. Unknown fields are
         * appended raw at the end, so tags this code does not know survive a decode and re-encode.
         */
        public void encode(ProtoWriter writer, GetGoldCoinConsumeRecordRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.cursor);
            ProtoAdapter<Long> protoAdapter = ProtoAdapter.INT64;
            protoAdapter.encodeWithTag(writer, 3, value.goldcoinBalance);
            protoAdapter.encodeWithTag(writer, 4, value.cashBalance);
            GoldCoinCosumeItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items);
            protoAdapter.encodeWithTag(writer, 6, value.totalIncome);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tag by tag until nextTag returns -1 at the end of the message. endMessage must get
         * the token from beginMessage before building. A repeated scalar tag keeps the last value
         * read: tag 3 seen with 10 and then 20 leaves goldcoinBalance at 20.
         */
        public GetGoldCoinConsumeRecordRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setCursor(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 3:
                        builder.setGoldcoinBalance(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 4:
                        builder.setCashBalance(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 5:
                        // Each tag 5 occurrence carries one item, appended in wire order.
                        builder.items.add(GoldCoinCosumeItem.ADAPTER.decode(reader));
                        break;
                    case 6:
                        builder.setTotalIncome(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        // An unknown tag is read with the raw adapter for its wire type and
                        // stored, not dropped, so encode writes it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * Redacts each item through the item adapter and drops unknown fields. The scalar fields
         * are copied unchanged.
         */
        public GetGoldCoinConsumeRecordRsp redact(GetGoldCoinConsumeRecordRsp value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.items, GoldCoinCosumeItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
