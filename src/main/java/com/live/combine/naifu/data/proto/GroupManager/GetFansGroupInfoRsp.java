/*
 * Models the reply to a fans-group info request as an immutable Wire message: a retCode, a
 * repeated list of nested FansGroupInfo records, an optional retMsg text and a repeated list of
 * unsigned 64-bit failFgIds. parseFrom decodes raw bytes through the nested adapter, which fills a
 * Builder tag by tag and delegates each tag-2 entry to FansGroupInfo's own adapter. The getter and
 * has methods give callers defaults instead of nulls, and equals, hashCode and toString treat
 * retCode and retMsg as nullable. Unknown tags are preserved on decode and written back on encode.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.FansGroupInfo;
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

public final class GetFansGroupInfoRsp extends Message<GetFansGroupInfoRsp, GetFansGroupInfoRsp.Builder> {

    /**
     * The single adapter shared by every instance drives parseFrom, encoding, size calculation and
     * redaction.
     */
    public static final ProtoAdapter<GetFansGroupInfoRsp> ADAPTER = new FansGroupInfoRspAdapter() ;
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_RETCODE = 0;
    public static final String DEFAULT_RETMSG = "";
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;
    /**
     * Each element is encoded by the nested message's own ADAPTER, so changes to FansGroupInfo's
     * layout flow through here without edits to this class.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<FansGroupInfo> fgInfo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String retMsg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REPEATED, tag = 4)
    public final List<Long> failFgIds;

    public GetFansGroupInfoRsp(Integer retCode,List<FansGroupInfo> fgInfo,String retMsg, List<Long> failFgIds) {
        this(retCode,fgInfo,retMsg,failFgIds, ByteString.EMPTY);
    }

    public GetFansGroupInfoRsp( Integer retCode,List<FansGroupInfo> fgInfo, String retMsg, List<Long> failFgIds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        // Both lists are stored as immutable copies, which decouples the message from the Builder
        // lists it was built from.
        this.fgInfo = Internal.immutableCopyOf("fgInfo", fgInfo);
        this.retMsg = retMsg;
        this.failFgIds = Internal.immutableCopyOf("failFgIds", failFgIds);
    }

    @Override
    public boolean equals(Object other) {
        if(other != this) {
            if(!(other instanceof GetFansGroupInfoRsp)) {
                return false;
            }

            // retCode and retMsg are compared with Internal.equals because they may be null. The
            // other fields are dereferenced directly.
            if(!this.unknownFields().equals(((GetFansGroupInfoRsp)other).unknownFields()) || !Internal.equals(this.retCode, ((GetFansGroupInfoRsp)other).retCode) || !this.fgInfo.equals(((GetFansGroupInfoRsp)other).fgInfo) || !Internal.equals(this.retMsg, ((GetFansGroupInfoRsp)other).retMsg) || !this.failFgIds.equals(((GetFansGroupInfoRsp)other).failFgIds)) {
                return false;
            }

            return true;
        }

        return true;
    }

    /**
     * Decodes a complete byte array. It ends in Builder.build, which checks no field, so bytes
     * without tag 1 still parse and leave retCode null.
     */
    public static final GetFansGroupInfoRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Returns a new empty list when the field is null; otherwise it returns the stored immutable
     * list.
     */
    public List<Long> getFailFgIdsList() {
        if(this.failFgIds == null) {
            return new ArrayList<Long>();
        }

        return this.failFgIds;
    }

    public List<FansGroupInfo> getFgInfoList() {
        if(this.fgInfo == null) {
            return new ArrayList<FansGroupInfo>();
        }

        return this.fgInfo;
    }

    /**
     * Falls back to DEFAULT_RETCODE, which is 0, when no retCode was set. A caller cannot tell a
     * missing code from an explicit 0 without hasRetCode.
     */
    public Integer getRetCode() {
        if(this.retCode == null) {
            return DEFAULT_RETCODE;
        }

        return this.retCode;
    }

    /**
     * Returns the empty string in place of a null retMsg, matching DEFAULT_RETMSG.
     */
    public String getRetMsg() {
        if(this.retMsg == null) {
            return "";
        }

        return this.retMsg;
    }

    public boolean hasFailFgIdsList() {
        if(this.failFgIds != null) {
            return true;
        }

        return false;
    }

    public boolean hasFgInfoList() {
        if(this.fgInfo != null) {
            return true;
        }

        return false;
    }

    /**
     * The has methods only test for null. They are the way to tell an absent retCode or retMsg
     * from one set to its default.
     */
    public boolean hasRetCode() {
        if(this.retCode != null) {
            return true;
        }

        return false;
    }

    public boolean hasRetMsg() {
        if(this.retMsg != null) {
            return true;
        }

        return false;
    }

    @Override  // com.squareup.wire.Message
    public int hashCode() {
        int hashCode = 1;
        int result = this.hashCode;
        if(result != 0) {
            hashCode = result;
        }
        else {
            // The fields are folded in declaration order with a factor of 37, and null retCode or
            // retMsg add 0. The full result is ((((unknown*37 + retCode)*37 + fgInfo)*37 +
            // retMsg)*37 + failFgIds), cached in hashCode, where 0 means not yet computed.
            result = this.unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
            hashCode = result * 37 + this.fgInfo.hashCode();
            int retMsgHash = 0;
            if(this.retMsg != null) {
                retMsgHash = this.retMsg.hashCode();
            }

            this.hashCode = (retMsgHash + hashCode * 37) * 37 + this.failFgIds.hashCode();
            hashCode = this.hashCode;
        }

        return hashCode;
    }

    @Override  // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // retCode is always printed, even when null. The other parts appear only when they are
        // non-empty or non-null. For example, retCode 0 and failFgIds [4] give
        // "GetFansGroupInfoRsp{retCode=0, failFgIds=[4]}".
        sb.append(", retCode=");
        sb.append(this.retCode);
        if(!this.fgInfo.isEmpty()) {
            sb.append(", fgInfo=");
            sb.append(this.fgInfo);
        }

        if(this.retMsg != null) {
            sb.append(", retMsg=");
            sb.append(this.retMsg);
        }

        if(!this.failFgIds.isEmpty()) {
            sb.append(", failFgIds=");
            sb.append(this.failFgIds);
        }

        // Overwrites the leading ", " of the first part with the class prefix.
        sb.replace(0, 2, "GetFansGroupInfoRsp{");
        sb.append('}');
        return sb.toString();
    }

    @Override  // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        // Both lists are copied into mutable lists, so the decoder-style add calls and edits on
        // the builder leave this message unchanged.
        builder.fgInfo = Internal.copyOf("fgInfo", this.fgInfo);
        builder.retMsg = this.retMsg;
        builder.failFgIds = Internal.copyOf("failFgIds", this.failFgIds);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }


    public static final class Builder extends Message.Builder<GetFansGroupInfoRsp, Builder> {
        public List<Long> failFgIds;
        public List<FansGroupInfo> fgInfo;
        public Integer retCode;
        public String retMsg;

        public Builder() {
            super();
            this.fgInfo = Internal.newMutableList();
            this.failFgIds = Internal.newMutableList();
        }

        @Override
        public GetFansGroupInfoRsp build() {
            // No field is checked here, so a response can be built with every field null or empty.
            return new GetFansGroupInfoRsp(this.retCode, this.fgInfo, this.retMsg, this.failFgIds, this.buildUnknownFields());
        }

        /**
         * Replaces the whole list rather than appending to it, after rejecting null elements.
         */
        public Builder addAllFailFgIds(List<Long> failFgIds) {
            Internal.checkElementsNotNull(failFgIds);
            this.failFgIds = failFgIds;
            return this;
        }

        /**
         * Same replace semantics as addAllFailFgIds. Any earlier entries in builder.fgInfo are
         * discarded.
         */
        public Builder addAllFgInfo(List<FansGroupInfo> fgInfo) {
            Internal.checkElementsNotNull(fgInfo);
            this.fgInfo = fgInfo;
            return this;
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

    private static final class FansGroupInfoRspAdapter extends ProtoAdapter<GetFansGroupInfoRsp> {
        FansGroupInfoRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFansGroupInfoRsp.class);
        }

        /**
         * Loops over tags until nextTag returns -1. Known tags go to the builder and everything
         * else is kept as unknown fields.
         */
        public GetFansGroupInfoRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while(true) {
                int tag = reader.nextTag();
                if(tag != -1) {
                    switch(tag) {
                        case 1: {
                            builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                            continue;
                        }
                        case 2: {
                            // The nested decode consumes exactly one length-delimited
                            // FansGroupInfo, and each tag-2 occurrence appends one record in wire
                            // order.
                            builder.fgInfo.add(FansGroupInfo.ADAPTER.decode(reader));
                            continue;
                        }
                        case 3: {
                            builder.setRetMsg(ProtoAdapter.STRING.decode(reader));
                            continue;
                        }
                        case 4: {
                            // Each tag-4 value appends one id to the failed-id list.
                            builder.failFgIds.add(ProtoAdapter.UINT64.decode(reader));
                            continue;
                        }
                    }

                    // The wire type of the unknown tag picks the raw adapter, so its bytes can be
                    // stored and written back unchanged.
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                    continue;
                }
                break;
            }

            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, GetFansGroupInfoRsp rsp) throws IOException {
            // Fields are written in tag order 1 to 4, with one tagged entry per list element, and
            // the preserved unknown bytes are appended at the end.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, rsp.retCode);
            FansGroupInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, rsp.fgInfo);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, rsp.retMsg);
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 4, rsp.failFgIds);

            writer.writeBytes(rsp.unknownFields());
        }

        @Override
        public int encodedSize(GetFansGroupInfoRsp rsp) {
            // This must add up the same fields as encode, because the size is used for length
            // prefixes when this message is nested.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, rsp.retCode) + FansGroupInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, rsp.fgInfo) + ProtoAdapter.STRING.encodedSizeWithTag(3, rsp.retMsg) + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(4, rsp.failFgIds) + rsp.unknownFields().size();
        }

        @Override
        public GetFansGroupInfoRsp redact(GetFansGroupInfoRsp rsp) {
            Builder builder = rsp.newBuilder();
            // Redaction reaches into each nested FansGroupInfo through its adapter before unknown
            // fields are cleared.
            Internal.redactElements(builder.fgInfo, FansGroupInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

}
