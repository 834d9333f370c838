/*
 * Carries a single return code under tag 1 and converts it to and from protobuf bytes. parseFrom
 * decodes through the shared adapter, which fills a Builder and builds the immutable message.
 * getRetCode reads 0 when the code is absent, and hasRetCode tells the two cases apart. Unknown
 * tags are kept from decode to encode.
 */
package com.live.combine.naifu.data.proto.Gift;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class RecommendAnchorC2sRsp extends Message<RecommendAnchorC2sRsp, RecommendAnchorC2sRsp.Builder> {
    public String msg;

    public static final ProtoAdapter<RecommendAnchorC2sRsp> ADAPTER = new RecommendAnchorC2sRspAdapter();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = Integer.valueOf(0);

    /**
     * build() does not check this field, so a message decoded without tag 1 comes back with a null
     * retCode; read it through getRetCode when a number is needed.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label=WireField.Label.REQUIRED
    )
    public final Integer retCode;


    /**
     * Creates a message with no unknown fields.
     */
    public RecommendAnchorC2sRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public RecommendAnchorC2sRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    public static final RecommendAnchorC2sRsp parseFrom(byte[] data)
            throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecommendAnchorC2sRsp)) return false;
        RecommendAnchorC2sRsp o = (RecommendAnchorC2sRsp) other;
        // A null retCode equals only another null retCode.
        return unknownFields().equals(o.unknownFields())
                && (retCode == null ? o.retCode == null : retCode.equals(o.retCode));
    }

    /**
     * Substitutes 0 for a missing code; for example, a message decoded from empty bytes reads 0
     * here while hasRetCode() is false.
     */
    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null retCode hashes as 0. The result is cached in the inherited
            // field, and 0 means not yet computed.
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is printed even when null, for example "RecommendAnchorC2sRsp{retCode=null}".
        builder.append(", retCode=").append(retCode);
        return builder.replace(0, 2, "RecommendAnchorC2sRsp{").append('}').toString();
    }

    @Override
    public RecommendAnchorC2sRsp.Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RecommendAnchorC2sRsp, RecommendAnchorC2sRsp.Builder> {
        public Integer retCode;


        public RecommendAnchorC2sRsp.Builder setRetCode(Integer value) {
            this.retCode = value;
            return this;
        }

        public Builder() {

        }

        @Override
        public RecommendAnchorC2sRsp build() {
            // Passes retCode through unchecked, so an unset code stays null.
            return new RecommendAnchorC2sRsp(retCode, super.buildUnknownFields());
        }
    }

    private static final class RecommendAnchorC2sRspAdapter extends ProtoAdapter<RecommendAnchorC2sRsp> {
        public RecommendAnchorC2sRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RecommendAnchorC2sRsp.class);
        }

        @Override
        public int encodedSize(RecommendAnchorC2sRsp value) {
            // Must count exactly what encode writes; a null retCode contributes no bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecommendAnchorC2sRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecommendAnchorC2sRsp decode(ProtoReader reader) throws IOException {
            RecommendAnchorC2sRsp.Builder builder = new RecommendAnchorC2sRsp.Builder();
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // If tag 1 repeats, the last value read wins.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unknown tags are kept with their wire type so encode can write them
                        // back.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RecommendAnchorC2sRsp redact(RecommendAnchorC2sRsp value) {
            com.live.combine.naifu.data.proto.Gift.RecommendAnchorC2sRsp.Builder builder = value.newBuilder();
            // Only the unknown fields are removed; retCode is kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
