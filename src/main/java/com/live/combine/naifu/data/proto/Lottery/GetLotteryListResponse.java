/*
 * Reply to the lottery list request, holding a result code, an error text and a repeated list of
 * LotteryItem entries as a Wire message. Decoding appends one LotteryItem per tag-3 record to the
 * Builder's mutable list, and build() passes that list to the constructor, which stores an
 * immutable copy. Encoding writes tags 1 and 2, then each list element under tag 3, leaving each
 * element's bytes to LotteryItem.ADAPTER. Unknown tags are carried through in both directions.
 */
package com.live.combine.naifu.data.proto.Lottery;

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

public final class GetLotteryListResponse extends Message<GetLotteryListResponse, GetLotteryListResponse.Builder> {
    public static final ProtoAdapter<GetLotteryListResponse> ADAPTER = new ListResponseAdapter();
    public static final String DEFAULT_ERROR_MSG = "";
    public static final Integer DEFAULT_RET = 0;
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer ret;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String error_msg;
    /**
     * Repeated message field: each element is its own length-delimited tag-3 record on the wire.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.Lottery.LotteryItem#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED, tag = 3)
    public final List<LotteryItem> lottery_item;

    public GetLotteryListResponse(Integer ret, String error_msg, List<LotteryItem> lottery_item) {
        this(ret, error_msg, lottery_item, ByteString.EMPTY);
    }

    public GetLotteryListResponse(Integer ret, String error_msg, List<LotteryItem> lottery_item, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        // Stored through Internal.immutableCopyOf, so the message holds its own unmodifiable list
        // and later changes to a Builder's list do not reach built messages.
        this.lottery_item = Internal.immutableCopyOf("lottery_item", lottery_item);
    }

    public static final GetLotteryListResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        // The builder receives a mutable copy, so it can add or remove items without touching this
        // message.
        builder.lottery_item = Internal.copyOf("lottery_item", this.lottery_item);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetLotteryListResponse)) {
            return false;
        }
        GetLotteryListResponse o = (GetLotteryListResponse) other;
        // The lists are compared with List.equals, so order matters: the same items in a different
        // order make two messages unequal.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret, o.ret) && Internal.equals(this.error_msg, o.error_msg) && this.lottery_item.equals(o.lottery_item))) {
            z = false;
        }
        return z;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public Integer getRet() {
        return this.ret == null ? DEFAULT_RET : this.ret;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    /**
     * Returns the error text, or a literal fallback when the field was absent.
     */
    public String getErrorMsg() {
        return this.error_msg == null ? "" : this.error_msg;
    }

    public boolean hasLotteryItemList() {
        return this.lottery_item != null;
    }

    public List<LotteryItem> getLotteryItemList() {
        return this.lottery_item == null ? new ArrayList<>() : this.lottery_item;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int result = (unknownFields().hashCode() * 37) + (this.ret != null ? this.ret.hashCode() : 0);
        result = (result * 37) + (this.error_msg != null ? this.error_msg.hashCode() : 0);
        // The list's hash depends on each element's hashCode and on their order, matching how
        // equals compares lists.
        result = (result * 37) + this.lottery_item.hashCode();
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=");
            builder.append(this.ret);
        }
        if (this.error_msg != null) {
            builder.append(", error_msg=");
            builder.append(this.error_msg);
        }
        // An empty list is left out of the text, like an unset scalar. For example, ret=0 with no
        // items prints GetLotteryListResponse{ret=0}.
        if (!this.lottery_item.isEmpty()) {
            builder.append(", lottery_item=");
            builder.append(this.lottery_item);
        }
        StringBuilder replace = builder.replace(0, 2, "GetLotteryListResponse{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<GetLotteryListResponse, Builder> {
        public Integer ret;
        public String error_msg;
        /**
         * Starts as an empty mutable list, so decode can append to it directly without a setter.
         */
        public List<LotteryItem> lottery_item = Internal.newMutableList();

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        /**
         * Replaces the builder's current list with the given list rather than appending to it. The
         * elements are checked for null before the swap, so a list with a null element is
         * rejected.
         */
        public Builder addAllLotteryItem(List<LotteryItem> lottery_item) {
            Internal.checkElementsNotNull(lottery_item);
            this.lottery_item = lottery_item;
            return this;
        }

        /**
         * The constructor copies this list, so reusing the builder afterwards does not alter the
         * message built here.
         */
        public GetLotteryListResponse build() {
            return new GetLotteryListResponse(this.ret, this.error_msg, this.lottery_item, buildUnknownFields());
        }
    }

    private static final class ListResponseAdapter extends ProtoAdapter<GetLotteryListResponse> {
        ListResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetLotteryListResponse.class);
        }

        public int encodedSize(GetLotteryListResponse value) {
            // The repeated part costs, per element, a key, a length prefix and the element's size.
            // For example, two items of 10 bytes each add 2*(1+1+10)=24 bytes.
            return ((ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg)) + LotteryItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.lottery_item)) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetLotteryListResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            LotteryItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lottery_item);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Each tag-3 record adds one item, so N records yield an N-element list in wire order.
         * Tags 1 and 2 overwrite their field if they appear again.
         */
        public GetLotteryListResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                        } else {
                            // Decodes one nested LotteryItem bounded by its length prefix and
                            // appends it; nothing is deduplicated.
                            builder.lottery_item.add(LotteryItem.ADAPTER.decode(reader));
                        }
                    } else {
                        builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    builder.setRet(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        /**
         * First redacts each list element with LotteryItem's own adapter, so nested items lose
         * whatever that adapter strips, then drops this message's unknown fields.
         */
        public GetLotteryListResponse redact(GetLotteryListResponse value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.lottery_item, LotteryItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
