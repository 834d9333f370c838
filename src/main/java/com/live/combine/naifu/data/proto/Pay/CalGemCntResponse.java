/*
 * Holds the result of a CalGemCnt call as a Wire protobuf message: a result code, a gem_cnt count
 * and a give_gem_cnt count. It also has a maxPrice value that lives outside the protobuf encoding.
 * ADAPTER decodes bytes tag by tag into a Builder and builds the immutable message. The get
 * methods turn absent values into 0 so callers can read numbers without null checks, while the has
 * methods show which fields were present. maxPrice is set only through Gson mapping or direct
 * assignment, because no protobuf path reads or writes it.
 */
package com.live.combine.naifu.data.proto.Pay;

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

public final class CalGemCntResponse extends Message<CalGemCntResponse, CalGemCntResponse.Builder> {
    public static final ProtoAdapter<CalGemCntResponse> ADAPTER = new ProtoAdapter_CalGemCntResponse();
    /**
     * These constants are defaults for absent fields. getRetCode returns DEFAULT_RET_CODE, while
     * getGemCnt and getGiveGemCnt return a literal 0L that equals the two long constants.
     */
    public static final Integer DEFAULT_RET_CODE = 0;
    public static final long DEFAULT_GEM_CNT = 0L;
    public static final long DEFAULT_GIVE_GEM_CNT = 0L;
    private static final long serialVersionUID = 0L;

    /**
     * Although it is labelled required, build does not check it, so it is null after decoding a
     * payload without tag 1; getRetCode then returns 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret_code;
    /**
     * The value is sent as UINT64 but held in a signed Long, so counts above Long.MAX_VALUE read
     * back as negative.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long gem_cnt;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long give_gem_cnt;

    /**
     * This is not a protobuf field: Gson fills it from the JSON key max_price. It is left out of
     * encoding, equals, hashCode, toString and newBuilder, so a decoded message or a copy made
     * through the Builder always has 0 here.
     */
    @SerializedName("max_price")
    public int maxPrice;

    public CalGemCntResponse(Integer ret_code, Long gem_cnt, Long give_gem_cnt) {
        this(ret_code, gem_cnt, give_gem_cnt, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps unrecognised tags for re-encoding, and maxPrice starts at its default of
     * 0.
     */
    public CalGemCntResponse(Integer ret_code, Long gem_cnt, Long give_gem_cnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.gem_cnt = gem_cnt;
        this.give_gem_cnt = give_gem_cnt;
    }

    /**
     * Decodes one full buffer; malformed input makes the adapter throw IOException.
     */
    public static final CalGemCntResponse parseFrom(byte[] data) throws IOException {
        return CalGemCntResponse.ADAPTER.decode(data);
    }

    @Override
    public CalGemCntResponse.Builder newBuilder() {
        CalGemCntResponse.Builder builder = new CalGemCntResponse.Builder();
        builder.ret_code = this.ret_code;
        builder.gem_cnt = this.gem_cnt;
        builder.give_gem_cnt = this.give_gem_cnt;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CalGemCntResponse)) return false;
        CalGemCntResponse o = (CalGemCntResponse) other;
        // maxPrice is not compared, so two messages that differ only in maxPrice are equal.
        return this.unknownFields().equals(o.unknownFields())
                && Internal.equals(this.ret_code, o.ret_code)
                && Internal.equals(this.gem_cnt, o.gem_cnt)
                && Internal.equals(this.give_gem_cnt, o.give_gem_cnt);
    }

    @Override
    public int hashCode() {
        // The hash is cached with 0 meaning not yet computed. With ret_code 0, both counts absent
        // and unknown-fields hash U, the result is ((U*37+0)*37+0)*37, which is U*50653 with int
        // overflow.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.ret_code != null ? this.ret_code.hashCode() : 0);
            result = result * 37 + (this.gem_cnt != null ? this.gem_cnt.hashCode() : 0);
            result = result * 37 + (this.give_gem_cnt != null ? give_gem_cnt.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // ret_code is always appended, so the leading ", " is always there for the replace below.
        // For example, ret_code 0 with gem_cnt 10 prints as CalGemCntResponse{ret_code=0,
        // gem_cnt=10}.
        builder.append(", ret_code=").append(this.ret_code);
        if (this.gem_cnt != null) {
            builder.append(", gem_cnt=").append(this.gem_cnt);
        }
        if (this.give_gem_cnt != null) {
            builder.append(", give_gem_cnt=").append(this.give_gem_cnt);
        }

        return builder.replace(0, 2, "CalGemCntResponse{").append('}').toString();
    }

    public Integer getRetCode() {
        return hasRetCode() ? this.ret_code : DEFAULT_RET_CODE;
    }

    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    /**
     * An absent gem_cnt and an explicit 0 both return 0, so use hasGemCnt to tell them apart;
     * getGiveGemCnt behaves the same way.
     */
    public Long getGemCnt() {
        return hasGemCnt() ? this.gem_cnt : 0L;
    }

    public boolean hasGemCnt() {
        return this.gem_cnt != null;
    }

    public Long getGiveGemCnt() {
        return hasGiveGemCnt() ? this.give_gem_cnt : 0L;
    }

    public boolean hasGiveGemCnt() {
        return this.give_gem_cnt != null;
    }

    /**
     * The Builder has no maxPrice field, so it cannot carry that value into a built message.
     */
    public static final class Builder extends Message.Builder<CalGemCntResponse, CalGemCntResponse.Builder> {
        public Integer ret_code;
        public Long gem_cnt;
        public Long give_gem_cnt;

        public Builder() {
        }

        public CalGemCntResponse.Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public CalGemCntResponse.Builder setGemCnt(Long gem_cnt) {
            this.gem_cnt = gem_cnt;
            return this;
        }

        public CalGemCntResponse.Builder setGiveGemCnt(Long give_gem_cnt) {
            this.give_gem_cnt = give_gem_cnt;
            return this;
        }

        @Override
        public CalGemCntResponse build() {
            // There is no required-field check here, unlike CalGemCntRequest, so a missing
            // ret_code yields a message whose ret_code is null.
            return new CalGemCntResponse(this.ret_code, this.gem_cnt, this.give_gem_cnt, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_CalGemCntResponse extends ProtoAdapter<CalGemCntResponse> {
        ProtoAdapter_CalGemCntResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CalGemCntResponse.class);
        }

        @Override
        public int encodedSize(CalGemCntResponse value) {
            // Wire counts null fields as 0 bytes, matching encode, which writes nothing for them.
            return UINT32.encodedSizeWithTag(1, value.ret_code) +
                    UINT64.encodedSizeWithTag(2, value.gem_cnt) +
                    UINT64.encodedSizeWithTag(3, value.give_gem_cnt) +
                    value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CalGemCntResponse value) throws IOException {
            // Fields are written in tag order 1 to 3, followed by the preserved unknown bytes.
            UINT32.encodeWithTag(writer, 1, value.ret_code);
            UINT64.encodeWithTag(writer, 2, value.gem_cnt);
            UINT64.encodeWithTag(writer, 3, value.give_gem_cnt);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CalGemCntResponse decode(ProtoReader reader) throws IOException {
            CalGemCntResponse.Builder builder = new CalGemCntResponse.Builder();
            long token = reader.beginMessage();

            // The loop ends only when nextTag reports -1. endMessage closes this message's bounds
            // before the builder is built and returned.
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setRetCode(UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setGemCnt(UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setGiveGemCnt(UINT64.decode(reader));
                        break;
                    default:
                        // An unknown tag is decoded raw by its wire type and kept on the builder,
                        // so encode writes it back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public CalGemCntResponse redact(CalGemCntResponse value) {
            // Only the unknown bytes are dropped; ret_code and both counts are kept.
            CalGemCntResponse.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
