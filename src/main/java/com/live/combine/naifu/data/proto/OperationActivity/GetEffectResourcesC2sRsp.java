/*
 * Holds a response made of an unsigned 32-bit return code and an optional nested EffectResources
 * list, as a Wire protobuf message read with parseFrom and written through ADAPTER. Decoding hands
 * tag 2 to EffectResources.ADAPTER, which in turn decodes each EffectResourcesItem, so one parse
 * fills the whole tree. Unrecognized tags at this level are kept as unknown fields and written
 * back after the known ones. Getters substitute 0 or an empty EffectResources when a field is
 * absent, while the has methods report presence. Redaction descends into the nested message before
 * dropping this level's unknown fields.
 */
package com.live.combine.naifu.data.proto.OperationActivity;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetEffectResourcesC2sRsp extends Message<GetEffectResourcesC2sRsp, GetEffectResourcesC2sRsp.Builder> {
    public static final ProtoAdapter<GetEffectResourcesC2sRsp> ADAPTER = new GetEffectResourcesC2sRspAdapter();
    /**
     * The value getRetCode returns when tag 1 is absent.
     */
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.OperationActivity.EffectResources#ADAPTER"
    )
    public final EffectResources effectResources;

    public GetEffectResourcesC2sRsp(Integer retCode, EffectResources effectResources) {
        this(retCode, effectResources, ByteString.EMPTY);
    }

    public GetEffectResourcesC2sRsp(Integer retCode, EffectResources effectResources, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.effectResources = effectResources;
    }

    public static final GetEffectResourcesC2sRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof GetEffectResourcesC2sRsp)) {
            return false;
        } else {
            GetEffectResourcesC2sRsp that = (GetEffectResourcesC2sRsp)o;
            // Internal.equals is null-safe. The nested message is compared through
            // EffectResources.equals, which compares item lists and unknown fields.
            return this.unknownFields().equals(that.unknownFields()) && Internal.equals(this.retCode, that.retCode) && Internal.equals(this.effectResources, that.effectResources);
        }
    }

    public EffectResources getEffectResources() {
        // Builds a new empty EffectResources on every call when the field is absent, so two calls
        // return equal but distinct objects. hasEffectResources tells an absent field apart from
        // one that is present but empty, which a zero-length tag 2 produces.
        return null != this.effectResources ? this.effectResources :  new EffectResources.Builder().build();
    }

    public Integer getRetCode() {
        return null != this.retCode ? this.retCode : DEFAULT_RETCODE;
    }

    public boolean hasEffectResources() {
        return null != this.effectResources;
    }

    public boolean hasRetCode() {
        return null != this.retCode;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
            // Folds in the nested message's hash, which that message caches on its own.
            result = result * 37 + (this.effectResources != null ? this.effectResources.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is always printed, and the nested message uses its own toString. For example,
        // code 0 with an empty list gives "GetEffectResourcesC2sRsp{retCode=0,
        // effectResources=EffectResources{}}".
        builder.append(", retCode=").append(this.retCode);
        if (this.effectResources != null) {
            builder.append(", effectResources=").append(this.effectResources);
        }
        return builder.replace(0, 2, "GetEffectResourcesC2sRsp{").append('}').toString();
    }

    @Override
    public GetEffectResourcesC2sRsp.Builder newBuilder() {
        GetEffectResourcesC2sRsp.Builder builder = new GetEffectResourcesC2sRsp.Builder();
        builder.retCode = this.retCode;
        // Shares the same nested instance, because its final fields and immutable list cannot
        // change.
        builder.effectResources = this.effectResources;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class GetEffectResourcesC2sRspAdapter extends ProtoAdapter<GetEffectResourcesC2sRsp> {
        public GetEffectResourcesC2sRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetEffectResourcesC2sRsp.class);
        }

        @Override
        public GetEffectResourcesC2sRsp decode(ProtoReader reader) throws IOException {
            GetEffectResourcesC2sRsp.Builder builder = new GetEffectResourcesC2sRsp.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            // The nested message is decoded from its length-delimited bytes. A
                            // second tag 2 replaces the first rather than merging with it.
                            builder.setEffectResources(EffectResources.ADAPTER.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public void encode(ProtoWriter writer, GetEffectResourcesC2sRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            // Writes nothing for a null effectResources. Otherwise it writes the tag, a length
            // prefix from EffectResources encodedSize, and then the nested bytes.
            EffectResources.ADAPTER.encodeWithTag(writer, 2, value.effectResources);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GetEffectResourcesC2sRsp value) {
            // Must equal the byte count encode produces, including the nested length prefix.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + EffectResources.ADAPTER.encodedSizeWithTag(2, value.effectResources) + value.unknownFields().size();
        }

        @Override
        public GetEffectResourcesC2sRsp redact(GetEffectResourcesC2sRsp value) {
            GetEffectResourcesC2sRsp.Builder builder = value.newBuilder();
            if (builder.effectResources != null) {
                // The nested redact replaces each item and drops the nested unknown fields; an
                // absent field is skipped so that it stays null.
                builder.effectResources = EffectResources.ADAPTER.redact(builder.effectResources);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetEffectResourcesC2sRsp, GetEffectResourcesC2sRsp.Builder> {
        public EffectResources effectResources;
        public Integer retCode;

        public Builder() {
        }

        public GetEffectResourcesC2sRsp.Builder setEffectResources(EffectResources effectResources) {
            this.effectResources = effectResources;
            return this;
        }

        public GetEffectResourcesC2sRsp.Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public GetEffectResourcesC2sRsp build() {
            // retCode is not checked, so a response built or decoded without tag 1 keeps a null
            // retCode, which getRetCode reports as 0.
            return new GetEffectResourcesC2sRsp(retCode, effectResources, super.buildUnknownFields());
        }
    }
}
