/*
 * Carries a response holding an unsigned return code and a list of ModelInfo entries, and converts
 * it to and from protobuf bytes through the Wire library. The nested adapter does the byte-level
 * work: parseFrom hands bytes to it, its decode loop fills a Builder, and build() produces the
 * immutable message. newBuilder goes the other way, copying a message into a mutable Builder so a
 * changed copy can be built. Unknown tags read while decoding are kept and written back on encode.
 */
package com.live.combine.naifu.data.proto.Incentive;

import com.google.gson.annotations.SerializedName;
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

public final class GetModelListRsp extends Message<GetModelListRsp, GetModelListRsp.Builder> {
    /**
     * Passed to the Message superclass by the constructor and used by parseFrom; one stateless
     * instance serves every message of this type.
     */
    public static final ProtoAdapter<GetModelListRsp> ADAPTER = new GetModelListRspAdapter();
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.live.combine.naifu.data.proto.Incentive.ModelInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<ModelInfo> modelInfo;
    /**
     * Only Gson reads and writes this, under the given JSON name; the protobuf adapter, equals,
     * hashCode, toString and newBuilder all ignore it, and it is the one field that is not final.
     */
    @SerializedName("entryPermFlag")
    public int entryPermFlag;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer retCode;

    public GetModelListRsp(Integer retCode, List<ModelInfo> modelInfo) {
        this(retCode, modelInfo, ByteString.EMPTY);
    }

    public GetModelListRsp(Integer retCode, List<ModelInfo> modelInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        // Stores an immutable copy, so later changes to the caller's or a Builder's list do not
        // reach this message.
        this.modelInfo = Internal.immutableCopyOf("modelInfo", modelInfo);
    }

    public static final GetModelListRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetModelListRsp)) {
            return false;
        }
        GetModelListRsp o = (GetModelListRsp) other;
        // Equal only when unknown fields, the return code (compared null-safely) and the list all
        // match; the lists are compared element by element in order.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.retCode, o.retCode) || !this.modelInfo.equals(o.modelInfo)) ? false : true;
    }

    public List<ModelInfo> getModelInfoList() {
        List<ModelInfo> list = this.modelInfo;
        // Returns a fresh empty list in place of null, so callers can iterate without a check.
        return list == null ? new ArrayList() : list;
    }

    public Integer getRetCode() {
        Integer num = this.retCode;
        // An absent return code reads as 0; use hasRetCode to tell an absent value from an
        // explicit 0.
        return num == null ? DEFAULT_RETCODE : num;
    }

    public boolean hasModelInfoList() {
        return this.modelInfo != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public int hashCode() {
        // The base Message keeps the last computed hash; 0 means not yet computed, so a message
        // whose real hash is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode() * 37;
        Integer num = this.retCode;
        // Example: with unknown-field hash U, retCode 5 and list hash L the result is (37U + 5) *
        // 37 + L = 1369U + 185 + L; a null retCode adds 0 instead of 5.
        int hashCode = ((result2 + (num != null ? num.hashCode() : 0)) * 37) + this.modelInfo.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.retCode != null) {
            builder.append(", retCode=");
            builder.append(this.retCode);
        }
        if (!this.modelInfo.isEmpty()) {
            builder.append(", modelInfo=");
            builder.append(this.modelInfo);
        }
        // Each part starts with ", ", so replacing the first two characters swaps that separator
        // for the type name; with no return code and an empty list the builder is empty and the
        // result is just GetModelListRsp{}.
        StringBuilder replace = builder.replace(0, 2, "GetModelListRsp{");
        replace.append('}');
        return replace.toString();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        // The Builder gets a mutable copy of the list, so adding to it leaves this message
        // unchanged.
        builder.modelInfo = Internal.copyOf("modelInfo", this.modelInfo);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class GetModelListRspAdapter extends ProtoAdapter<GetModelListRsp> {
        public GetModelListRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetModelListRsp.class);
        }

        public int encodedSize(GetModelListRsp value) {
            // Must cover exactly the fields encode writes, because an enclosing message uses this
            // size as the length prefix.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ModelInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modelInfo) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetModelListRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ModelInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modelInfo);
            writer.writeBytes(value.unknownFields());
        }

        public GetModelListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // -1 marks the end of this message's bytes; endMessage then closes the nested read
                // that beginMessage opened.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                } else if (tag != 2) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // Any tag other than 1 or 2 is read raw by its wire type and kept, so encode
                    // writes it back unchanged.
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Each occurrence of tag 2 holds one ModelInfo and is appended, so the order
                    // on the wire becomes the list order.
                    builder.modelInfo.add(ModelInfo.ADAPTER.decode(reader));
                }
            }
        }

        public GetModelListRsp redact(GetModelListRsp value) {
            Builder builder = value.newBuilder();
            // Replaces each entry with its redacted form before the unknown fields are dropped.
            Internal.redactElements(builder.modelInfo, ModelInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetModelListRsp, Builder> {
        public List<ModelInfo> modelInfo = Internal.newMutableList();
        public Integer retCode;

        /**
         * Replaces the current list instead of appending to it, after rejecting null entries; the
         * given list is held as is until build() copies it.
         */
        public Builder addAllModelInfo(List<ModelInfo> modelInfo2) {
            Internal.checkElementsNotNull(modelInfo2);
            this.modelInfo = modelInfo2;
            return this;
        }

        public Builder setRetCode(Integer retCode2) {
            this.retCode = retCode2;
            return this;
        }

        public GetModelListRsp build() {
            return new GetModelListRsp(this.retCode, this.modelInfo, super.buildUnknownFields());
        }
    }
}
