/*
 * Defines a message with a uint32 retCode at tag 1 and an optional nested FeeList at tag 2, plus
 * the Wire adapter that reads and writes it. parseFrom decodes received bytes through the adapter,
 * which fills a Builder field by field and then builds. Builder.build() checks nothing, so either
 * field may be null, and the has/get accessors let callers tell an absent field apart from a
 * present one and fall back to defaults. Unknown tags are kept and count in equals, hashCode and
 * re-encoding.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PayChatGetFeeListRsp extends Message<PayChatGetFeeListRsp, PayChatGetFeeListRsp.Builder> {
    public static final ProtoAdapter<PayChatGetFeeListRsp> ADAPTER = new ProtoAdapter_PayChatGetFeeListRsp();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getRetCode when retCode is absent.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.VideoChat.FeeList#ADAPTER"
    )
    public final FeeList feeList;

    public PayChatGetFeeListRsp(Integer retCode, FeeList feeList) {
        this(retCode, feeList, ByteString.EMPTY);
    }

    /**
     * Stores the values without validation; retCode may be null even though its annotation labels
     * it required.
     */
    public PayChatGetFeeListRsp(Integer retCode, FeeList feeList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.feeList = feeList;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.feeList = feeList;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PayChatGetFeeListRsp)) return false;
        PayChatGetFeeListRsp o = (PayChatGetFeeListRsp) other;
        // Internal.equals treats two nulls as equal, which matters because either field may be
        // absent here.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(feeList, o.feeList);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A missing field contributes 0 to the running hash, which multiplies by 37 at each
            // step; the result is cached in the inherited hashCode field.
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (feeList != null ? feeList.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=").append(retCode);
        // feeList is left out when absent, while retCode prints even when null, for example
        // PayChatGetFeeListRsp{retCode=null}.
        if (feeList != null) builder.append(", feeList=").append(feeList);
        return builder.replace(0, 2, "PayChatGetFeeListRsp{").append('}').toString();
    }

    public static final PayChatGetFeeListRsp parseFrom(byte[] data) throws IOException {
        // Throws IOException when the bytes are not a well-formed encoding of this message.
        return PayChatGetFeeListRsp.ADAPTER.decode(data);
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public Integer getRetCode() {
        // Substitutes DEFAULT_RETCODE (0) for an absent field, so a caller that must tell 0 apart
        // from missing should check hasRetCode first.
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public boolean hasFeeList() {
        return this.feeList != null;
    }

    public FeeList getFeeList() {
        // When the field is absent, builds a new FeeList from an empty builder on every call; the
        // result is not stored, so two calls return different instances.
        return this.feeList == null ? new FeeList.Builder().build() : this.feeList;
    }

    public static final class Builder extends Message.Builder<PayChatGetFeeListRsp, Builder> {
        public Integer retCode;

        public FeeList feeList;

        public Builder() {
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setFeeList(FeeList feeList) {
            this.feeList = feeList;
            return this;
        }

        @Override
        public PayChatGetFeeListRsp build() {
            // Performs no required-field check; any field that was never set stays null.
            return new PayChatGetFeeListRsp(retCode, feeList, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PayChatGetFeeListRsp extends ProtoAdapter<PayChatGetFeeListRsp> {
        public ProtoAdapter_PayChatGetFeeListRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, PayChatGetFeeListRsp.class);
        }

        @Override
        public int encodedSize(PayChatGetFeeListRsp value) {
            // Wire writes nothing for a null value, so an absent feeList adds 0 bytes; the order
            // of terms must match encode.
            return UINT32.encodedSizeWithTag(1, value.retCode)
                    + FeeList.ADAPTER.encodedSizeWithTag(2, value.feeList)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PayChatGetFeeListRsp value) throws IOException {
            UINT32.encodeWithTag(writer, 1, value.retCode);
            FeeList.ADAPTER.encodeWithTag(writer, 2, value.feeList);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PayChatGetFeeListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRetCode(UINT32.decode(reader)); break;
                    // FeeList.ADAPTER reads the nested length-delimited bytes as a whole message;
                    // a second tag 2 replaces the first rather than merging with it.
                    case 2: builder.setFeeList(FeeList.ADAPTER.decode(reader)); break;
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
        public PayChatGetFeeListRsp redact(PayChatGetFeeListRsp value) {
            Builder builder = value.newBuilder();
            // Redacts the nested FeeList through its own adapter before dropping the unknown
            // fields, so redaction reaches into the list too.
            if (builder.feeList != null) builder.feeList = FeeList.ADAPTER.redact(builder.feeList);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
