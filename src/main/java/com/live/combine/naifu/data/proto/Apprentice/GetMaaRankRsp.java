/*
 * Wire protocol-buffer message for a rank response, with a UINT32 retCode at tag 1 and a repeated
 * list of MaaRankInfo at tag 2. Unknown tags are kept as raw bytes. parseFrom decodes bytes
 * through MaaRankRspAdapter, whose loop fills a Builder and calls build. The adapter's encode and
 * encodedSize cover the same fields in tag order and then add the unknown bytes. Changed copies
 * are made through newBuilder, since the message itself is immutable.
 */
package com.live.combine.naifu.data.proto.Apprentice;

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

public final class GetMaaRankRsp extends Message<GetMaaRankRsp, GetMaaRankRsp.Builder> {

    /**
     * Single adapter handed to the Message base by both constructors; parseFrom decodes through
     * it.
     */
    public static final ProtoAdapter<GetMaaRankRsp> ADAPTER = new MaaRankRspAdapter();
    /**
     * getRetCode falls back to this when retCode is null; hasRetCode is the only way to tell unset
     * from 0.
     */
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer retCode;

    @WireField(adapter = "com.live.combine.naifu.data.proto.Apprentice.MaaRankInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<MaaRankInfo> maaRankInfo;

    public GetMaaRankRsp(Integer retCode, List<MaaRankInfo> maaRankInfo) {
        this(retCode, maaRankInfo, ByteString.EMPTY);
    }

    public GetMaaRankRsp(Integer retCode, List<MaaRankInfo> maaRankInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.maaRankInfo = Internal.immutableCopyOf("maaRankInfo", maaRankInfo);
    }

    public static final GetMaaRankRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.maaRankInfo = Internal.copyOf("maaRankInfo", this.maaRankInfo);
        // The builder also gets the unknown fields, so a rebuilt message encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetMaaRankRsp)) {
            return false;
        }
        GetMaaRankRsp o = (GetMaaRankRsp) other;
        // Unknown fields are compared as well, so the same retCode and rank list can still be
        // unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(maaRankInfo, o.maaRankInfo);
    }

    public List<MaaRankInfo> getMaaRankInfoList() {
        List<MaaRankInfo> list = this.maaRankInfo;
        // A null list becomes a new empty ArrayList, so callers never receive null.
        return list == null ? new ArrayList<>() : list;
    }

    public Integer getRetCode() {
        Integer num = this.retCode;
        // Example: with no tag 1 on the wire, retCode is null and this returns 0.
        return num == null ? DEFAULT_RETCODE : num;
    }

    public boolean hasMaaRankInfoList() {
        return this.maaRankInfo != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet, so a true hash of 0 is recomputed each time.
        int i = this.hashCode;
        if (i == 0) {
            int result = unknownFields().hashCode() * 37;
            Integer num = this.retCode;
            // (unknownHash*37 + retCodeHash)*37 + listHash, where a null retCode adds 0.
            int result2 = ((result + (num != null ? num.hashCode() : 0)) * 37) + this.maaRankInfo.hashCode();
            this.hashCode = result2;
            return result2;
        }
        return i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.retCode != null) {
            sb.append(", retCode=");
            sb.append(this.retCode);
        }
        if (!this.maaRankInfo.isEmpty()) {
            sb.append(", maaRankInfo=");
            sb.append(this.maaRankInfo);
        }
        // Present fields each start with ", ", which replace swaps for the class name and brace.
        // Example: retCode 2 and an empty list give "GetMaaRankRsp{retCode=2}". An empty buffer
        // has its end clamped, so the result is "GetMaaRankRsp{}".
        sb.replace(0, 2, "GetMaaRankRsp{");
        sb.append('}');
        return sb.toString();
    }

    private static final class MaaRankRspAdapter extends ProtoAdapter<GetMaaRankRsp> {
        public MaaRankRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMaaRankRsp.class);
        }

        @Override
        public int encodedSize(GetMaaRankRsp value) {
            // Must match encode field for field, including the repeated entries and unknown bytes,
            // so the reported size equals what is written.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + MaaRankInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.maaRankInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetMaaRankRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            MaaRankInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.maaRankInfo);
            // Unknown fields go last, after both known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetMaaRankRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Matched by endMessage once nextTag returns -1.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Other tags are read with their raw encoding's adapter and kept for
                            // re-encoding.
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        } else {
                            // Each tag-2 entry holds one MaaRankInfo, so entries are appended one
                            // per pass in wire order.
                            builder.maaRankInfo.add(MaaRankInfo.ADAPTER.decode(reader));
                        }
                    } else {
                        // A repeated tag 1 replaces the earlier retCode.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public GetMaaRankRsp redact(GetMaaRankRsp value) {
            Builder newBuilder = value.newBuilder();
            // Each rank entry is redacted by MaaRankInfo's adapter, retCode is kept, and unknown
            // fields are cleared.
            Internal.redactElements(newBuilder.maaRankInfo, MaaRankInfo.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetMaaRankRsp, Builder> {
        /**
         * Empty mutable list so the decode loop can append without creating one.
         */
        public List<MaaRankInfo> maaRankInfo = Internal.newMutableList();
        public Integer retCode;

        @Override
        public GetMaaRankRsp build() {
            return new GetMaaRankRsp(this.retCode, this.maaRankInfo, super.buildUnknownFields());
        }

        /**
         * Replaces the builder's list with the one given, and earlier elements are lost; it is
         * checked with Internal.checkElementsNotNull first.
         */
        public Builder addAllMaaRankInfo(List<MaaRankInfo> list) {
            Internal.checkElementsNotNull(list);
            this.maaRankInfo = list;
            return this;
        }

        public Builder setRetCode(Integer num) {
            this.retCode = num;
            return this;
        }
    }
}
