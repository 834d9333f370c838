/*
 * Holds a result made of a numeric retCode, an optional retMsg and a repeated list of GroupMemInfo
 * entries (failInfo), and converts it to and from protobuf wire bytes. Incoming bytes go through
 * parseFrom to the nested adapter, whose decode fills a Builder tag by tag and then calls build.
 * Build checks no field, so any value may be absent. The getters therefore substitute defaults (0,
 * an empty string, an empty list), while the has methods report whether a value was really
 * present.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.GroupMemInfo;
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

public final class BatchNoiseFGMemRsp extends Message<BatchNoiseFGMemRsp, BatchNoiseFGMemRsp.Builder> {
    public static final ProtoAdapter<BatchNoiseFGMemRsp> ADAPTER = new BatchNoiseFGMemRspAdapter();
    public static final Integer DEFAULT_RETCODE = 0;
    public static final String DEFAULT_RETMSG = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.live.combine.naifu.data.proto.GroupCommon.GroupMemInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<GroupMemInfo> failInfo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String retMsg;

    public BatchNoiseFGMemRsp(Integer retCode, String retMsg, List<GroupMemInfo> list) {
        this(retCode, retMsg, list, ByteString.EMPTY);
    }

    /**
     * Values are stored as given; a null retCode or retMsg is allowed and is handled by the
     * getters, equals, hashCode and toString.
     */
    public BatchNoiseFGMemRsp(Integer retCode, String retMsg, List<GroupMemInfo> list, ByteString byteString) {
        super(ADAPTER, byteString);
        this.retCode = retCode;
        this.retMsg = retMsg;
        this.failInfo = Internal.immutableCopyOf("failInfo", list);
    }

    public static final BatchNoiseFGMemRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BatchNoiseFGMemRsp)) {
            return false;
        }
        BatchNoiseFGMemRsp batchNoiseFGMemRsp = (BatchNoiseFGMemRsp) obj;
        // Internal.equals tolerates null, so two responses that both lack retMsg compare equal.
        return unknownFields().equals(batchNoiseFGMemRsp.unknownFields()) && Internal.equals(this.retCode, batchNoiseFGMemRsp.retCode) && Internal.equals(this.retMsg, batchNoiseFGMemRsp.retMsg) && this.failInfo.equals(batchNoiseFGMemRsp.failInfo);
    }

    /**
     * Returns a new empty ArrayList when failInfo is null, so callers can iterate without a null
     * check.
     */
    public List<GroupMemInfo> getFailInfoList() {
        List<GroupMemInfo> list = this.failInfo;
        List<GroupMemInfo> result = list;
        if (list == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    /**
     * Falls back to DEFAULT_RETCODE (0) when no code was decoded; use hasRetCode to tell a missing
     * code from a real 0.
     */
    public Integer getRetCode() {
        Integer retCode = this.retCode;
        Integer result = retCode;
        if (retCode == null) {
            result = DEFAULT_RETCODE;
        }
        return result;
    }

    public String getRetMsg() {
        String retMsg = this.retMsg;
        String result = retMsg;
        if (retMsg == null) {
            result = "";
        }
        return result;
    }

    /**
     * These report raw presence, unlike the getters above, which hide null behind defaults.
     */
    public boolean hasFailInfoList() {
        return this.failInfo != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public boolean hasRetMsg() {
        return this.retMsg != null;
    }

    public int hashCode() {
        int cachedHash = this.hashCode;
        int result = cachedHash;
        if (cachedHash == 0) {
            // A null field adds 0 to the hash; the parts use the same multiplier 37 and the same
            // order as equals.
            int hashCode = ((unknownFields().hashCode() * 37) + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37;
            String retMsg = this.retMsg;
            result = ((hashCode + (retMsg != null ? retMsg.hashCode() : 0)) * 37) + this.failInfo.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", retCode=");
        sb.append(this.retCode);
        // retCode is always printed, as null when absent, while a null retMsg and an empty
        // failInfo are left out; code 0 with no message and no failInfo gives
        // BatchNoiseFGMemRsp{retCode=0}.
        if (this.retMsg != null) {
            sb.append(", retMsg=");
            sb.append(this.retMsg);
        }
        if (!this.failInfo.isEmpty()) {
            sb.append(", failInfo=");
            sb.append(this.failInfo);
        }
        StringBuilder replace = sb.replace(0, 2, "BatchNoiseFGMemRsp{");
        replace.append('}');
        return replace.toString();
    }

    private static final class BatchNoiseFGMemRspAdapter extends ProtoAdapter<BatchNoiseFGMemRsp> {
        public BatchNoiseFGMemRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, BatchNoiseFGMemRsp.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(BatchNoiseFGMemRsp batchNoiseFGMemRsp) {
            // Kept in step with encode: the same adapters and tags, plus the unknown-field bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, batchNoiseFGMemRsp.retCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, batchNoiseFGMemRsp.retMsg) + GroupMemInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, batchNoiseFGMemRsp.failInfo) + batchNoiseFGMemRsp.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public BatchNoiseFGMemRsp decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    // build checks no fields here, so a message without tag 1 still decodes, with
                    // retCode null.
                    return builder.build();
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            // Unknown tags are decoded with the adapter for their wire encoding
                            // and preserved for re-encoding.
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            // Each tag 3 appends one entry, while a repeated tag 1 or 2 overwrites
                            // the earlier value.
                            builder.failInfo.add(GroupMemInfo.ADAPTER.decode(protoReader));
                        }
                    } else {
                        builder.setRetMsg(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(protoReader));
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, BatchNoiseFGMemRsp batchNoiseFGMemRsp) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, batchNoiseFGMemRsp.retCode);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, batchNoiseFGMemRsp.retMsg);
            GroupMemInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, batchNoiseFGMemRsp.failInfo);
            protoWriter.writeBytes(batchNoiseFGMemRsp.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public BatchNoiseFGMemRsp redact(BatchNoiseFGMemRsp batchNoiseFGMemRsp) {
            Builder newBuilder = batchNoiseFGMemRsp.newBuilder();
            // Each failInfo element is redacted through GroupMemInfo.ADAPTER and unknown fields
            // are dropped; retCode and retMsg are kept.
            Internal.redactElements(newBuilder.failInfo, GroupMemInfo.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.retMsg = this.retMsg;
        // A separate mutable list for the builder keeps this message's failInfo untouched by edits
        // made through the builder.
        builder.failInfo = Internal.copyOf("failInfo", this.failInfo);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BatchNoiseFGMemRsp, Builder> {
        public List<GroupMemInfo> failInfo = Internal.newMutableList();
        public Integer retCode;
        public String retMsg;

        /**
         * Replaces the builder's list rather than extending it, after checking that the list holds
         * no null elements.
         */
        public Builder addAllFailInfo(List<GroupMemInfo> list) {
            Internal.checkElementsNotNull(list);
            this.failInfo = list;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public BatchNoiseFGMemRsp build() {
            // Builds without checking any field, so an empty builder yields a message with null
            // retCode and retMsg and an empty failInfo.
            return new BatchNoiseFGMemRsp(this.retCode, this.retMsg, this.failInfo, buildUnknownFields());
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setRetMsg(String retMsg) {
            this.retMsg = retMsg;
            return this;
        }
    }
}
