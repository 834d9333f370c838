/*
 * Encodes and decodes, with the Wire protobuf library, a request with three optional fields: an
 * unsigned 64-bit uuid under tag 1, and unsigned 32-bit effectId and isUse under tags 2 and 3.
 * ADAPTER writes the fields in tag order and then any kept unknown bytes. Its decode accepts tags
 * in any order, sends each one to a Builder, and builds the message when the input ends.
 * toByteArray encodes through the same adapter, and newBuilder and redact copy an instance back
 * into a Builder. A null field is absent on the wire and left out of toString.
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

public final class SetEffectInfoReq extends Message<SetEffectInfoReq, SetEffectInfoReq.Builder> {
    /**
     * encodedSize must add up exactly what encode writes, because the length prefix that frames
     * this message is taken from it.
     */
    public static final ProtoAdapter<SetEffectInfoReq> ADAPTER = new ProtoAdapter<SetEffectInfoReq>(FieldEncoding.LENGTH_DELIMITED, SetEffectInfoReq.class) {

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(SetEffectInfoReq value) {
            // A null field adds nothing to the sum. For example, uuid 1, effectId 2 and isUse null
            // give 2 + 2 + 0 bytes, plus the length of the unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.effectId) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.isUse) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, SetEffectInfoReq value) throws IOException {
            // The fields go out as 1, 2, 3 and then the unknown bytes; decode does not depend on
            // this order.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.effectId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.isUse);
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public SetEffectInfoReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    // Breaking out at -1 lets endMessage close the frame opened by beginMessage
                    // before the builder is built.
                    break;
                } else if (nextTag == 1) {
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 2) {
                    builder.setEffectId(ProtoAdapter.UINT32.decode(reader));
                } else if (nextTag != 3) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // Unrecognised tags are read with the raw adapter for their encoding and
                    // stored, so re-encoding keeps them.
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // A repeated tag overwrites the earlier value in the builder, so the last
                    // occurrence wins.
                    builder.setIsUse(ProtoAdapter.UINT32.decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public SetEffectInfoReq redact(SetEffectInfoReq value) {
            Builder builder = value.newBuilder();
            // Only the unknown fields are removed; uuid, effectId and isUse pass through
            // unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    };
    public static final Integer DEFAULT_EFFECTID = 0;
    /**
     * DEFAULT_ISUSE refers to the same boxed 0 as DEFAULT_EFFECTID, so both defaults are 0.
     */
    public static final Integer DEFAULT_ISUSE = DEFAULT_EFFECTID;
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer effectId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer isUse;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uuid;

    public SetEffectInfoReq(Long uuid2, Integer effectId2, Integer isUse2) {
        this(uuid2, effectId2, isUse2, ByteString.EMPTY);
    }

    public SetEffectInfoReq(Long uuid2, Integer effectId2, Integer isUse2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid2;
        this.effectId = effectId2;
        this.isUse = isUse2;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.effectId = this.effectId;
        builder.isUse = this.isUse;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetEffectInfoReq)) {
            return false;
        }
        SetEffectInfoReq o = (SetEffectInfoReq) other;
        // Two instances are equal only when all three fields and the raw unknown bytes match;
        // Internal.equals treats two nulls as equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uuid, o.uuid) || !Internal.equals(this.effectId, o.effectId) || !Internal.equals(this.isUse, o.isUse)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // A zero cache means the hash has not been computed yet, so a true hash of 0 is recomputed
        // on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The fields are folded in the order uuid, effectId, isUse with multiplier 37. For
        // example, with unknown hash U, uuid 0L, effectId 1 and isUse 0, the result is
        // ((U*37+0)*37+1)*37+0, and a null field counts as 0.
        int result2 = (((((unknownFields().hashCode() * 37) + (this.uuid != null ? this.uuid.hashCode() : 0)) * 37) + (this.effectId != null ? this.effectId.hashCode() : 0)) * 37) + (this.isUse != null ? this.isUse.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.uuid != null) {
            builder.append(", uuid=");
            builder.append(this.uuid);
        }
        if (this.effectId != null) {
            builder.append(", effectId=");
            builder.append(this.effectId);
        }
        if (this.isUse != null) {
            builder.append(", isUse=");
            builder.append(this.isUse);
        }
        // replace puts the class name over the leading ", " of the first appended field; when
        // nothing is set, the result is just "SetEffectInfoReq{}".
        return builder.replace(0, 2, "SetEffectInfoReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        // Serialises through ADAPTER, with any kept unknown fields written after the known ones.
        return ADAPTER.encode(this);
    }

    /**
     * Mutable staging object used by decode and newBuilder; each field stays null, meaning absent,
     * until its setter runs.
     */
    public static final class Builder extends Message.Builder<SetEffectInfoReq, Builder> {
        public Integer effectId;
        public Integer isUse;
        public Long uuid;

        public Builder setEffectId(Integer effectId2) {
            this.effectId = effectId2;
            return this;
        }

        public Builder setIsUse(Integer isUse2) {
            this.isUse = isUse2;
            return this;
        }

        public Builder setUuid(Long uuid2) {
            this.uuid = uuid2;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public SetEffectInfoReq build() {
            // The built message gets whatever unknown fields were added to this builder.
            return new SetEffectInfoReq(this.uuid, this.effectId, this.isUse, super.buildUnknownFields());
        }
    }
}
