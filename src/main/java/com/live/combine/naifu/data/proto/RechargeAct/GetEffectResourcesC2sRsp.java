/*
 * Represents a reply carrying a numeric result code (field 1) and an optional EffectResources list
 * (field 2), converted to and from protobuf bytes with Wire. Decoding hands the field-2 bytes to
 * EffectResources.ADAPTER, which in turn decodes each EffectResourcesItem, so one parseFrom call
 * builds the whole tree. Get methods fill in defaults for absent fields, and has methods report
 * presence. Redaction also reaches down into the nested message.
 */
package com.live.combine.naifu.data.proto.RechargeAct;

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
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.RechargeAct.EffectResources#ADAPTER"
    )
    public final EffectResources effectResources;

    public GetEffectResourcesC2sRsp(Integer retCode, EffectResources effectResources) {
        this(retCode, effectResources, ByteString.EMPTY);
    }

    public GetEffectResourcesC2sRsp(Integer retCode, EffectResources effectResources, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Neither field is checked for null here or in build, so a reply may lack both.
        this.retCode = retCode;
        this.effectResources = effectResources;
    }

    public static final GetEffectResourcesC2sRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetEffectResourcesC2sRsp)) {
            return false;
        } else {
            GetEffectResourcesC2sRsp o = (GetEffectResourcesC2sRsp) other;
            // The nested EffectResources are compared by their own equals, which covers their
            // items and unknown fields.
            return this.unknownFields().equals(o.unknownFields())
                    && Internal.equals(this.retCode, o.retCode)
                    && Internal.equals(this.effectResources, o.effectResources);
        }
    }

    // null 时返回默认实例
    public EffectResources getEffectResources() {
        // When absent, a new empty message is built on each call, so results are equal to one
        // another but are not the same object.
        return this.effectResources == null ? new EffectResources.Builder().build() : this.effectResources;
    }

    public Integer getRetCode() {
        // An absent retCode reads as 0; hasRetCode tells this apart from a code that was sent as
        // 0.
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public boolean hasEffectResources() {
        return this.effectResources != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
            // Uses the nested message's hashCode, so hashing the reply also computes and caches
            // the inner hash.
            result = result * 37 + (this.effectResources != null ? this.effectResources.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=");
        builder.append(this.retCode);
        // Example: retCode 0 and no effectResources prints "GetEffectResourcesC2sRsp{retCode=0}";
        // a null retCode prints retCode=null.
        if (this.effectResources != null) {
            builder.append(", effectResources=");
            builder.append(this.effectResources);
        }
        return builder.replace(0, 2, "GetEffectResourcesC2sRsp{").append('}').toString();
    }

    public GetEffectResourcesC2sRsp.Builder newBuilder() {
        GetEffectResourcesC2sRsp.Builder builder = new GetEffectResourcesC2sRsp.Builder();
        builder.retCode = this.retCode;
        // The nested message is immutable, so the builder shares it rather than copying it.
        builder.effectResources = this.effectResources;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetEffectResourcesC2sRsp, GetEffectResourcesC2sRsp.Builder> {
        public Integer retCode;
        public EffectResources effectResources;

        public GetEffectResourcesC2sRsp.Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public GetEffectResourcesC2sRsp.Builder setEffectResources(EffectResources effectResources) {
            this.effectResources = effectResources;
            return this;
        }

        public GetEffectResourcesC2sRsp build() {
            return new GetEffectResourcesC2sRsp(this.retCode, this.effectResources, super.buildUnknownFields());
        }
    }

    private static final class GetEffectResourcesC2sRspAdapter extends ProtoAdapter<GetEffectResourcesC2sRsp> {
        public GetEffectResourcesC2sRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetEffectResourcesC2sRsp.class);
        }

        public GetEffectResourcesC2sRsp decode(ProtoReader reader) throws IOException {
            GetEffectResourcesC2sRsp.Builder builder = new GetEffectResourcesC2sRsp.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag == 1) {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                } else if (tag == 2) {
                    // A repeated tag 2 replaces the earlier nested message instead of merging into
                    // it.
                    builder.setEffectResources(EffectResources.ADAPTER.decode(reader));
                } else {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, GetEffectResourcesC2sRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            // encodeWithTag skips null fields; when present, the nested message is written under
            // tag 2 as length-delimited bytes.
            EffectResources.ADAPTER.encodeWithTag(writer, 2, value.effectResources);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetEffectResourcesC2sRsp value) {
            // Must match encode byte for byte; the nested size includes its tag and length prefix.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + EffectResources.ADAPTER.encodedSizeWithTag(2, value.effectResources)
                    + value.unknownFields().size();
        }

        public GetEffectResourcesC2sRsp redact(GetEffectResourcesC2sRsp value) {
            GetEffectResourcesC2sRsp.Builder builder = value.newBuilder();
            // Redacts the nested message, which in turn redacts each item, then drops this
            // message's own unknown fields.
            if (builder.effectResources != null) {
                builder.effectResources = EffectResources.ADAPTER.redact(builder.effectResources);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
