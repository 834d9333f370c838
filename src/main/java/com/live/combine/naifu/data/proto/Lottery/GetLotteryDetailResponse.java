/*
 * Defines an immutable protobuf response on the Wire runtime with a uint32 status code (tag 1), an
 * error message (tag 2) and a repeated list of LotteryDetailItem entries (tag 3). The nested
 * adapter decodes by filling a Builder tag by tag, appending each tag-3 item to the builder's
 * list. build() then hands that list to the constructor, which stores an immutable copy. Encoding
 * writes the fields in tag order followed by the unknown fields, and encodedSize mirrors that sum.
 * The get* accessors return fallback values for null fields, while the has* methods report whether
 * a field is non-null.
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

public final class GetLotteryDetailResponse extends Message<GetLotteryDetailResponse, GetLotteryDetailResponse.Builder> {
    public static final ProtoAdapter<GetLotteryDetailResponse> ADAPTER;

    public static final String DEFAULT_ERROR_MSG = "";

    /**
     * getRet returns this when ret is null; the constructor never fills it in on its own.
     */
    public static final Integer DEFAULT_RET = Integer.valueOf(0);

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String error_msg;

    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Lottery.LotteryDetailItem#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<LotteryDetailItem> lottery_detail;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer ret;

    public GetLotteryDetailResponse(Integer ret, String errorMsg, List<LotteryDetailItem> lotteryDetail) {
        this(ret, errorMsg, lotteryDetail, ByteString.EMPTY);
    }

    public GetLotteryDetailResponse(Integer ret, String errorMsg, List<LotteryDetailItem> lotteryDetail, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = errorMsg;
        // immutableCopyOf throws on a null list, so every constructed message has a non-null list;
        // equals, hashCode and toString rely on that.
        this.lottery_detail = Internal.immutableCopyOf("lottery_detail", lotteryDetail);
    }

    public static final GetLotteryDetailResponse parseFrom(byte[] bytes) throws IOException {
        // Throws IOException when the bytes are not a well-formed message.
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof GetLotteryDetailResponse))
            return false;
        GetLotteryDetailResponse response = (GetLotteryDetailResponse) other;
        // Compares unknown fields, ret and error_msg, then the item lists element by element in
        // order.
        return (!unknownFields().equals(response.unknownFields()) || !Internal.equals(this.ret, response.ret) || !Internal.equals(this.error_msg, response.error_msg) || !this.lottery_detail.equals(response.lottery_detail)) ? false : true;
    }

    /**
     * A null error_msg reads as "", the proto3 default for strings.
     */
    public String getErrorMsg() {
        String str = this.error_msg;
        if (str == null)
            str = "";
        return str;
    }

    /**
     * Falls back to a fresh empty list when the field is null.
     */
    public List<LotteryDetailItem> getLotteryDetailList() {
        List<LotteryDetailItem> current = this.lottery_detail;
        List<LotteryDetailItem> result = current;
        if (current == null)
            result = new ArrayList<>();
        return result;
    }

    public Integer getRet() {
        Integer current = this.ret;
        Integer result = current;
        if (current == null)
            result = DEFAULT_RET;
        return result;
    }

    /**
     * The has* methods report only non-null; a field decoded with a value of 0 or "" still counts
     * as present.
     */
    public boolean hasErrorMsg() {
        boolean bool;
        if (this.error_msg != null) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasLotteryDetailList() {
        boolean bool;
        if (this.lottery_detail != null) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasRet() {
        boolean bool;
        if (this.ret != null) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public int hashCode() {
        // 0 marks the cache as empty, so a genuine 0 hash is recomputed on each call.
        int hash = this.hashCode;
        int i = hash;
        int errorMsgHash = 0;
        if (hash == 0) {
            i = unknownFields().hashCode() * 37;
            Integer integer = this.ret;
            hash = 0;
            if (integer != null) {
                hash = integer.hashCode();
            }
            String str = this.error_msg;
            if (str != null) {
                errorMsgHash = str.hashCode();
            }
            // Equals (((u*37 + ret)*37 + msg)*37 + list). E.g. unknown-field hash 1, ret 2, msg
            // null and an empty list (hash 1) give 39*37*37 + 1 = 53392.
            i = ((i + hash) * 37 + errorMsgHash) * 37 + this.lottery_detail.hashCode();
            this.hashCode = i;
        }
        return i;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.ret != null) {
            stringBuilder.append(", ret=");
            stringBuilder.append(this.ret);
        }
        if (this.error_msg != null) {
            stringBuilder.append(", error_msg=");
            stringBuilder.append(this.error_msg);
        }
        // An empty list is left out of the text, just like a null scalar.
        if (!this.lottery_detail.isEmpty()) {
            stringBuilder.append(", lottery_detail=");
            stringBuilder.append(this.lottery_detail);
        }
        // Swaps the leading ", " for the type name; e.g. a message with only ret 0 gives
        // "GetLotteryDetailResponse{ret=0}".
        stringBuilder.replace(0, 2, "GetLotteryDetailResponse{");
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        // Gives the builder its own mutable copy, so the builder can append to or redact the list
        // without touching this message's list.
        builder.lottery_detail = Internal.copyOf("lottery_detail", this.lottery_detail);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = new GetLotteryDetailResponseAdapter();
    }

    private static final class GetLotteryDetailResponseAdapter extends ProtoAdapter<GetLotteryDetailResponse> {
        public GetLotteryDetailResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetLotteryDetailResponse.class);
        }

        public GetLotteryDetailResponse decode(ProtoReader reader) throws IOException {
            GetLotteryDetailResponse.Builder builder = new GetLotteryDetailResponse.Builder();
            long l = reader.beginMessage();
            while (true) {
                // Tags 1 and 2 overwrite on repeat, tag 3 appends one item per occurrence, and any
                // other tag is kept raw as an unknown field.
                int i = reader.nextTag();
                if (i != -1) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                continue;
                            }
                            // Each tag-3 record is one length-delimited embedded item, decoded
                            // within its own bounds and added to the builder's preset list.
                            builder.lottery_detail.add(LotteryDetailItem.ADAPTER.decode(reader));
                            continue;
                        }
                        builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                        continue;
                    }
                    builder.setRet(ProtoAdapter.UINT32.decode(reader));
                    continue;
                }
                break;
            }
            reader.endMessage(l);
            return builder.build();
        }

        public void encode(ProtoWriter writer, GetLotteryDetailResponse response) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, response.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, response.error_msg);
            // asRepeated writes one tag-3 record per element in list order, and an empty list
            // writes nothing.
            LotteryDetailItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, response.lottery_detail);
            writer.writeBytes(response.unknownFields());
        }

        public int encodedSize(GetLotteryDetailResponse response) {
            // Must stay in step with encode, because Wire uses this size for the length prefix
            // when the message is nested.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, response.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, response.error_msg) + LotteryDetailItem.ADAPTER.asRepeated().encodedSizeWithTag(3, response.lottery_detail) + response.unknownFields().size();
        }

        public GetLotteryDetailResponse redact(GetLotteryDetailResponse response) {
            GetLotteryDetailResponse.Builder builder = response.newBuilder();
            // Redacts each item in place through the item adapter, which is why newBuilder hands
            // the builder a mutable copy.
            Internal.redactElements(builder.lottery_detail, LotteryDetailItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetLotteryDetailResponse, Builder> {
        public String error_msg;

        /**
         * Starts as an empty mutable list so that decode can append items without calling a setter
         * first.
         */
        public List<LotteryDetailItem> lottery_detail = Internal.newMutableList();

        public Integer ret;

        public Builder addAllLotteryDetail(List<LotteryDetailItem> lotteryDetail) {
            // Throws if the list or any element is null; the given list then replaces the
            // builder's current list rather than being appended to it.
            Internal.checkElementsNotNull(lotteryDetail);
            this.lottery_detail = lotteryDetail;
            return this;
        }

        public Builder setErrorMsg(String errorMsg) {
            this.error_msg = errorMsg;
            return this;
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public GetLotteryDetailResponse build() {
            // The constructor copies lottery_detail, so reusing this builder does not affect
            // messages already built.
            return new GetLotteryDetailResponse(this.ret, this.error_msg, this.lottery_detail, super.buildUnknownFields());
        }
    }
}
