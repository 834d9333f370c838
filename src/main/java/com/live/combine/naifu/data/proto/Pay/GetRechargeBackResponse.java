/*
 * Defines a protobuf message on the Wire library with six numbered fields: a return code, a
 * chargeback flag and four unsigned counters, plus any unknown fields preserved from the wire.
 * parseFrom and the nested adapter decode bytes into a Builder, which then creates an immutable
 * instance; encoding writes the known fields in tag order and then the unknown bytes. Every field
 * may be null. The get* accessors substitute the DEFAULT_* constants for null, while the has*
 * accessors report whether a value was actually set. equals, hashCode and toString all handle null
 * fields, and the hash is cached after the first computation.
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

public final class GetRechargeBackResponse extends Message<GetRechargeBackResponse, GetRechargeBackResponse.Builder> {
    public static final ProtoAdapter<GetRechargeBackResponse> ADAPTER = new ResponseAdapter();
    /**
     * These defaults are returned by the get* accessors when a field is null; they are never
     * written to the wire.
     */
    public static final Integer DEFAULT_RET_CODE = 0;
    public static final Boolean DEFAULT_IS_CHARGEBACK = false;
    public static final Integer DEFAULT_TOTAL_DAYS = 0;
    public static final Integer DEFAULT_CHARGEBACK_CNT = 0;
    public static final Integer DEFAULT_TOTAL_CNT = 0;
    public static final Integer DEFAULT_REMAIN_DAYS = 0;
    private static final long serialVersionUID = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret_code;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_chargeback;

    /**
     * UINT32 values are held in a signed Integer, so wire values above Integer.MAX_VALUE appear
     * negative; for example, 4294967295 reads as -1. The same applies to every UINT32 field here.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer total_days;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer chargeback_cnt;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer total_cnt;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer remain_days;

    /**
     * Creates a response with no unknown fields; every argument may be null.
     */
    public GetRechargeBackResponse(Integer ret_code, Boolean is_chargeback, Integer total_days, Integer chargeback_cnt, Integer total_cnt, Integer remain_days) {
        this(ret_code, is_chargeback, total_days, chargeback_cnt, total_cnt, remain_days, ByteString.EMPTY);
    }

    public GetRechargeBackResponse(Integer ret_code, Boolean is_chargeback, Integer total_days, Integer chargeback_cnt, Integer total_cnt, Integer remain_days, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.is_chargeback = is_chargeback;
        this.total_days = total_days;
        this.chargeback_cnt = chargeback_cnt;
        this.total_cnt = total_cnt;
        this.remain_days = remain_days;
    }

    public static final GetRechargeBackResponse parseFrom(byte[] data) throws IOException{
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies all six fields and the unknown bytes, so building the copy unchanged gives an
        // equal message.
        Builder builder = new Builder();
        builder.ret_code = ret_code;
        builder.is_chargeback = is_chargeback;
        builder.total_days = total_days;
        builder.chargeback_cnt = chargeback_cnt;
        builder.total_cnt = total_cnt;
        builder.remain_days = remain_days;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRechargeBackResponse)) return false;
        GetRechargeBackResponse o = (GetRechargeBackResponse) other;
        // All fields are compared null-safely. Two instances that differ only in unknown fields
        // are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret_code, o.ret_code)
                && Internal.equals(is_chargeback, o.is_chargeback)
                && Internal.equals(total_days, o.total_days)
                && Internal.equals(chargeback_cnt, o.chargeback_cnt)
                && Internal.equals(total_cnt, o.total_cnt)
                && Internal.equals(remain_days, o.remain_days);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not computed, so a
        // true hash of 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running result by 37 and adds the field's hash, with 0 for
            // null, so field order matters to the final value.
            result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
            result = result * 37 + (is_chargeback != null ? is_chargeback.hashCode() : 0);
            result = result * 37 + (total_days != null ? total_days.hashCode() : 0);
            result = result * 37 + (chargeback_cnt != null ? chargeback_cnt.hashCode() : 0);
            result = result * 37 + (total_cnt != null ? total_cnt.hashCode() : 0);
            result = result * 37 + (remain_days != null ? remain_days.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // ret_code is always appended, as "null" if unset, so the builder never starts empty and
        // replace(0, 2) swaps the first ", " for the class prefix. For example, ret_code 0 with
        // total_days 7 gives "GetRechargeBackResponse{ret_code=0, total_days=7}".
        builder.append(", ret_code=").append(ret_code);
        if (is_chargeback != null) builder.append(", is_chargeback=").append(is_chargeback);
        if (total_days != null) builder.append(", total_days=").append(total_days);
        if (chargeback_cnt != null) builder.append(", chargeback_cnt=").append(chargeback_cnt);
        if (total_cnt != null) builder.append(", total_cnt=").append(total_cnt);
        if (remain_days != null) builder.append(", remain_days=").append(remain_days);
        return builder.replace(0, 2, "GetRechargeBackResponse{").append('}').toString();
    }

    /**
     * An absent field reads as its default, so a response without tag 1 reports a return code of 0
     * here.
     */
    public Integer getRetCode() {
        return this.ret_code == null ? DEFAULT_RET_CODE : this.ret_code;
    }

    public Boolean getIsChargeback() {
        return this.is_chargeback == null ? DEFAULT_IS_CHARGEBACK : this.is_chargeback;
    }

    public Integer getTotalDays() {
        return this.total_days == null ? DEFAULT_TOTAL_DAYS : this.total_days;
    }

    public Integer getChargebackCnt() {
        return this.chargeback_cnt == null ? DEFAULT_CHARGEBACK_CNT : this.chargeback_cnt;
    }

    public Integer getTotalCnt() {
        return this.total_cnt == null ? DEFAULT_TOTAL_CNT : this.total_cnt;
    }

    public Integer getRemainDays() {
        return this.remain_days == null ? DEFAULT_REMAIN_DAYS : this.remain_days;
    }

    /**
     * The has* accessors separate absent from explicitly set: a response carrying total_days 0 has
     * hasTotalDays true, while one lacking tag 3 has it false, even though getTotalDays returns 0
     * in both cases.
     */
    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    public boolean hasIsChargeback() {
      return this.is_chargeback != null;
    }

    public boolean hasTotalDays() {
      return this.total_days != null;
    }

    public boolean hasChargebackCnt() {
      return this.chargeback_cnt != null;
    }

    public boolean hasTotalCnt() {
      return this.total_cnt != null;
    }

    public boolean hasRemainDays() {
      return this.remain_days != null;
    }

    private static final class ResponseAdapter extends ProtoAdapter<GetRechargeBackResponse> {
        public ResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRechargeBackResponse.class);
        }

        @Override
        public int encodedSize(GetRechargeBackResponse value) {
            // Each null field contributes nothing to the size. For example, ret_code 0 and
            // is_chargeback true with the rest null gives (1 key + 1 varint) + (1 key + 1 bool) =
            // 4 bytes, plus the unknown bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_chargeback)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total_days)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.chargeback_cnt)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.total_cnt)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.remain_days)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRechargeBackResponse value) throws IOException {
            // Fields are written in tag order 1 to 6, then the unknown bytes. encodedSize must
            // cover exactly the same fields, or the length prefixes written for this message would
            // be wrong.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_chargeback);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_days);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.chargeback_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.total_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.remain_days);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRechargeBackResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each known tag is decoded with the adapter that matches its declared type; a
                    // repeated tag overwrites the earlier value.
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setIsChargeback(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.setTotalDays(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setChargebackCnt(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.setTotalCnt(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.setRemainDays(ProtoAdapter.UINT32.decode(reader)); break;
                    // Unknown tags are kept with their wire type, so forwarding a decoded response
                    // preserves fields this class does not declare.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Tags that never appeared leave their builder fields null, which the has* accessors
            // later report as false.
            return builder.build();
        }

        @Override
        public GetRechargeBackResponse redact(GetRechargeBackResponse value) {
            Builder builder = value.newBuilder();
            // Redaction keeps all six declared fields and drops only the unknown bytes.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetRechargeBackResponse, Builder> {
        public Integer ret_code;

        public Boolean is_chargeback;

        public Integer total_days;

        public Integer chargeback_cnt;

        public Integer total_cnt;

        public Integer remain_days;

        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public Builder setIsChargeback(Boolean is_chargeback) {
            this.is_chargeback = is_chargeback;
            return this;
        }

        public Builder setTotalDays(Integer total_days) {
            this.total_days = total_days;
            return this;
        }

        public Builder setChargebackCnt(Integer chargeback_cnt) {
            this.chargeback_cnt = chargeback_cnt;
            return this;
        }

        public Builder setTotalCnt(Integer total_cnt) {
            this.total_cnt = total_cnt;
            return this;
        }

        public Builder setRemainDays(Integer remain_days) {
            this.remain_days = remain_days;
            return this;
        }

        @Override
        public GetRechargeBackResponse build() {
            // The builder fields are passed through as they are, nulls included, together with the
            // accumulated unknown bytes.
            return new GetRechargeBackResponse(ret_code, is_chargeback, total_days, chargeback_cnt, total_cnt, remain_days, super.buildUnknownFields());
        }
    }
}
