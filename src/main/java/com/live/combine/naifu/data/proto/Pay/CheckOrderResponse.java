/*
 * Defines the protobuf reply to an order check: a return code and an optional usable gem count,
 * encoded and decoded by a nested Wire adapter. parseFrom turns raw bytes into an instance through
 * that adapter. The getters fall back to the default constants when a field was absent, and
 * hasRetCode and hasUsableGemCnt tell absence apart from a real zero. Builder and newBuilder move
 * field values and unknown bytes between immutable instances.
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

public final class CheckOrderResponse extends Message<CheckOrderResponse, CheckOrderResponse.Builder> {
    public static final ProtoAdapter<CheckOrderResponse> ADAPTER = new ProtoAdapter_CheckOrderResponse();

    /**
     * These defaults back getRetCode and getUsableGemCnt when the matching field is null.
     */
    public static final Integer DEFAULT_RET_CODE = 0;

    public static final long DEFAULT_USABLE_GEM_CNT = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * build() performs no presence check on this field, so a decoded reply may carry a null
     * ret_code, in which case getRetCode returns 0.
     */
    @WireField(
            tag = 1
            , adapter = "com.squareup.wire.ProtoAdapter#UINT32"
            , label = WireField.Label.REQUIRED
    )
    public final Integer ret_code;

    @WireField(
            tag = 2
            , adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long usable_gem_cnt;

    public CheckOrderResponse(Integer ret_code, Long usable_gem_cnt) {
        this(ret_code, usable_gem_cnt, ByteString.EMPTY);
    }

    public CheckOrderResponse(Integer ret_code, Long usable_gem_cnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.usable_gem_cnt = usable_gem_cnt;
    }

    /**
     * Decodes one message from the whole array. Unknown tags are kept, and read failures surface
     * as IOException.
     */
    public static final CheckOrderResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = ret_code;
        builder.usable_gem_cnt = usable_gem_cnt;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CheckOrderResponse)) return false;
        CheckOrderResponse o = (CheckOrderResponse) other;
        // Internal.equals lets either field be null, as long as it is null on both sides.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret_code, o.ret_code)
                && Internal.equals(usable_gem_cnt, o.usable_gem_cnt);
    }
    public Integer getRetCode() {
        // An absent ret_code reads as 0, the same as a present 0, so use hasRetCode to tell them
        // apart.
        return ret_code != null ? ret_code:DEFAULT_RET_CODE;
    }

    public Long getUsableGemCnt() {
        // The primitive default is boxed, so this returns a non-null Long: 0 when the count was
        // not sent.
        return usable_gem_cnt != null ? usable_gem_cnt:Long.valueOf(DEFAULT_USABLE_GEM_CNT);
    }

    public boolean hasRetCode() {
        return ret_code != null;
    }
    public boolean hasUsableGemCnt() {
        return usable_gem_cnt != null;
    }
    @Override
    public int hashCode() {
        // Cached like the request's hash: 0 means not yet computed, and each null field
        // contributes 0 to the result*37 fold.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
            result = result * 37 + (usable_gem_cnt != null ? usable_gem_cnt.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // ret_code is appended even when null, printing "null", which also guarantees the leading
        // ", " that replace strips. A reply with code 0 and no gem count prints
        // CheckOrderResponse{ret_code=0}.
        builder.append(", ret_code=").append(ret_code);
        if (usable_gem_cnt != null) builder.append(", usable_gem_cnt=").append(usable_gem_cnt);
        return builder.replace(0, 2, "CheckOrderResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CheckOrderResponse, Builder> {
        public Integer ret_code;

        public Long usable_gem_cnt;

        public Builder() {
        }

        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public Builder setUsableGemCnt(Long usable_gem_cnt) {
            this.usable_gem_cnt = usable_gem_cnt;
            return this;
        }

        @Override
        public CheckOrderResponse build() {
            // No required-field check is made here, so either value may be null in the built
            // reply.
            return new CheckOrderResponse(ret_code, usable_gem_cnt, super.buildUnknownFields());
        }
    }
    private static final class ProtoAdapter_CheckOrderResponse extends ProtoAdapter<CheckOrderResponse> {
        public ProtoAdapter_CheckOrderResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckOrderResponse.class);
        }

        @Override
        public int encodedSize(CheckOrderResponse value) {
            // A null field adds no bytes, so a reply holding only ret_code sizes to that one
            // tagged varint plus any unknown bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.usable_gem_cnt)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CheckOrderResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.usable_gem_cnt);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CheckOrderResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until the message boundary. Tags 1 and 2 go to their setters, and any
            // other tag is stored as an unknown field so encode writes it back.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setUsableGemCnt(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public CheckOrderResponse redact(CheckOrderResponse value) {
            // Clears the unknown fields only; ret_code and usable_gem_cnt pass through unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
