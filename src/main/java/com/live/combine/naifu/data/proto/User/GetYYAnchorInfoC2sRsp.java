/*
 * Defines the server's reply to the anchor-info request for the Wire runtime: an unsigned return
 * code, an optional nested AnchorInfo message, and unknown fields. Bytes come in through
 * parseFrom, which hands them to RspAdapter.decode. decode fills a Builder tag by tag, and build()
 * wraps the result without checking for a missing retCode. The has/get accessor pairs let callers
 * tell an absent field apart from its default. The adapter delegates the nested message to
 * AnchorInfo.ADAPTER for sizing, writing, reading and redaction.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetYYAnchorInfoC2sRsp extends Message<GetYYAnchorInfoC2sRsp, GetYYAnchorInfoC2sRsp.Builder> {

    public static final ProtoAdapter<GetYYAnchorInfoC2sRsp> ADAPTER = new RspAdapter();

    /**
     * Returned by getRetCode when no retCode was decoded or set.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    private static final long serialVersionUID = 0L;

    /**
     * build() does not check this field, so a payload without tag 1 decodes with retCode null.
     * Read it through getRetCode, or check hasRetCode first.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;

    @WireField(adapter = "com.live.combine.naifu.data.proto.User.AnchorInfo#ADAPTER", tag = 2)
    public final AnchorInfo anchorInfo;

    public GetYYAnchorInfoC2sRsp(Integer retCode, AnchorInfo anchorInfo) {
        this(retCode, anchorInfo, ByteString.EMPTY);
    }

    public GetYYAnchorInfoC2sRsp(Integer retCode, AnchorInfo anchorInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.anchorInfo = anchorInfo;
    }

    /**
     * Any decoding error comes out as the declared IOException. Unknown tags are kept, not
     * rejected.
     */
    public static final GetYYAnchorInfoC2sRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.anchorInfo = anchorInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetYYAnchorInfoC2sRsp)) return false;
        GetYYAnchorInfoC2sRsp o = (GetYYAnchorInfoC2sRsp) other;
        // retCode and anchorInfo may be null on either side.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(anchorInfo, o.anchorInfo);
    }

    public AnchorInfo getAnchorInfo() {
        // When the field is absent, this builds an AnchorInfo from an empty builder instead of
        // returning null. Callers therefore can't tell absence from an empty value here;
        // hasAnchorInfo makes that distinction.
        return anchorInfo != null ? anchorInfo : new AnchorInfo.Builder().build();
    }

    public Integer getRetCode() {
        // For example, a reply decoded without tag 1 gives 0 here and false from hasRetCode.
        return retCode != null ? retCode : DEFAULT_RETCODE;
    }

    public boolean hasAnchorInfo() {
        return anchorInfo != null;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = unknownFields().hashCode();
        // retCode may be null here as in equals(). A cached 0 again means "not yet computed".
        result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
        result = result * 37 + (anchorInfo != null ? anchorInfo.hashCode() : 0);
        hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is appended even when null (as retCode=null). That guarantees the leading ", "
        // that replace(0, 2, ...) swaps for the class prefix.
        builder.append(", retCode=").append(retCode);
        if (anchorInfo != null) builder.append(", anchorInfo=").append(anchorInfo);
        return builder.replace(0, 2, "GetYYAnchorInfoC2sRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetYYAnchorInfoC2sRsp, Builder> {
        public Integer    retCode;
        public AnchorInfo anchorInfo;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setAnchorInfo(AnchorInfo anchorInfo) {
            this.anchorInfo = anchorInfo;
            return this;
        }

        @Override
        public GetYYAnchorInfoC2sRsp build() {
            // Unlike the request's builder, this one has no required-field check, so retCode may
            // stay null.
            return new GetYYAnchorInfoC2sRsp(retCode, anchorInfo, super.buildUnknownFields());
        }
    }

    private static final class RspAdapter extends ProtoAdapter<GetYYAnchorInfoC2sRsp> {
        public RspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetYYAnchorInfoC2sRsp.class);
        }

        @Override
        public int encodedSize(GetYYAnchorInfoC2sRsp value) {
            // Null fields add 0. For a present anchorInfo, the nested adapter counts the tag key,
            // the length prefix and the encoded body.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + AnchorInfo.ADAPTER.encodedSizeWithTag(2, value.anchorInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetYYAnchorInfoC2sRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            // Written as a length-delimited nested message, after retCode and before the unknown
            // bytes.
            AnchorInfo.ADAPTER.encodeWithTag(writer, 2, value.anchorInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetYYAnchorInfoC2sRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    // The nested adapter reads only this field's length-delimited body. If tag 2
                    // appears more than once, the setter keeps only the last message and does not
                    // merge them.
                    case 2: builder.setAnchorInfo(AnchorInfo.ADAPTER.decode(reader)); break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetYYAnchorInfoC2sRsp redact(GetYYAnchorInfoC2sRsp value) {
            Builder builder = value.newBuilder();
            // Redaction recurses into the nested message, so AnchorInfo's adapter applies its own
            // rules there. Unknown fields are then dropped at this level.
            if (builder.anchorInfo != null) builder.anchorInfo = AnchorInfo.ADAPTER.redact(builder.anchorInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
