/*
 * Models a Wire protobuf message carrying an unsigned 32-bit code (tag 1), a text message (tag 2)
 * and a repeated list of AssessInfo messages (tag 3). parseFrom hands bytes to ADAPTER.decode,
 * which fills a Builder one tag at a time and builds the message once the input ends. encode
 * writes tags 1 to 3 in order, followed by any unknown fields kept from decoding. The getters
 * substitute 0, an empty string or an empty list when a field is null, and the has methods report
 * whether it was null.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetAssessInfoS2SRsp extends Message<GetAssessInfoS2SRsp, GetAssessInfoS2SRsp.Builder> {
    public static final ProtoAdapter<GetAssessInfoS2SRsp> ADAPTER;
    /**
     * Values that getRetCode and getRetMsg return when tag 1 or tag 2 was absent.
     */
    public static final Integer DEFAULT_RETCODE = 0;
    public static final String DEFAULT_RETMSG = "";

    private static final long serialVersionUID = 0L;

    /**
     * Declared first but uses tag 3; encode writes fields in tag-number order, not in the order
     * they are declared here.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.VideoChat.AssessInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<AssessInfo> assessInfos;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer retCode;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String retMsg;

    public GetAssessInfoS2SRsp(Integer num, String str, List<AssessInfo> list) {
        this(num, str, list, ByteString.EMPTY);
    }

    /**
     * The ByteString keeps bytes for undefined tags so that re-encoding writes them back.
     */
    public GetAssessInfoS2SRsp(Integer num, String str, List<AssessInfo> list, ByteString byteString) {
        super(ADAPTER, byteString);
        this.retCode = num;
        this.retMsg = str;
        this.assessInfos = Internal.immutableCopyOf("assessInfos", list);
    }

    public static final GetAssessInfoS2SRsp parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetAssessInfoS2SRsp)) {
            return false;
        }
        GetAssessInfoS2SRsp getAssessInfoS2SRsp = (GetAssessInfoS2SRsp) obj;
        // Compares unknown bytes first, then code, text and list; Internal.equals lets either
        // side's code or text be null.
        if (!unknownFields().equals(getAssessInfoS2SRsp.unknownFields()) || !Internal.equals(this.retCode, getAssessInfoS2SRsp.retCode) || !Internal.equals(this.retMsg, getAssessInfoS2SRsp.retMsg) || !this.assessInfos.equals(getAssessInfoS2SRsp.assessInfos)) {
            return false;
        }
        return true;
    }

    public List<AssessInfo> getAssessInfosList() {
        List<AssessInfo> list = this.assessInfos;
        // Returns a new empty ArrayList only when the field is null; otherwise it returns the
        // message's own list.
        return list == null ? new ArrayList<>() : list;
    }

    public Integer getRetCode() {
        Integer num = this.retCode;
        return num == null ? DEFAULT_RETCODE : num;
    }

    public String getRetMsg() {
        String str = this.retMsg;
        // Null, meaning tag 2 was absent, reads as the empty DEFAULT_RETMSG value.
        return str == null ? "" : str;
    }

    public boolean hasAssessInfosList() {
        return this.assessInfos != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public boolean hasRetMsg() {
        return this.retMsg != null;
    }

    @Override
    public int hashCode() {
        // The result is stored in the inherited hashCode field; a real hash of 0 is not remembered
        // and is recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int iHashCode = ((unknownFields().hashCode() * 37) + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37;
        String str = this.retMsg;
        // Worked example: unknown hash u, retCode 2, retMsg hash s and list hash L give ((u*37 +
        // 2)*37 + s)*37 + L, where a null code or text counts as 0.
        int iHashCode2 = ((iHashCode + (str != null ? str.hashCode() : 0)) * 37) + this.assessInfos.hashCode();
        this.hashCode = iHashCode2;
        return iHashCode2;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.retMsg = this.retMsg;
        // The builder receives all three fields plus the unknown bytes, so build() can recreate an
        // equal message or an edited one.
        builder.assessInfos = Internal.copyOf("assessInfos", this.assessInfos);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.retCode != null) {
            sb.append(", retCode=");
            sb.append(this.retCode);
        }
        if (this.retMsg != null) {
            sb.append(", retMsg=");
            sb.append(this.retMsg);
        }
        if (!this.assessInfos.isEmpty()) {
            sb.append(", assessInfos=");
            sb.append(this.assessInfos);
        }
        // Each part begins with ", ", so this swaps the first separator for the prefix: code 0 and
        // text "ok" give "GetAssessInfoS2SRsp{retCode=0, retMsg=ok}", and with nothing set the
        // result is "GetAssessInfoS2SRsp{}".
        StringBuilder replace = sb.replace(0, 2, "GetAssessInfoS2SRsp{");
        replace.append('}');
        return replace.toString();
    }

    private static final class GetAssessInfoS2SRspAdapter extends ProtoAdapter<GetAssessInfoS2SRsp> {
        public GetAssessInfoS2SRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetAssessInfoS2SRsp.class);
        }

        @Override
        public GetAssessInfoS2SRsp decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long j_beginMessage = protoReader.beginMessage();
            while (true) {
                int iNextTag = protoReader.nextTag();
                if (iNextTag == -1) {
                    break;
                }
                if (iNextTag == 1) {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(protoReader));
                } else if (iNextTag == 2) {
                    builder.setRetMsg(ProtoAdapter.STRING.decode(protoReader));
                } else if (iNextTag != 3) {
                    FieldEncoding fieldEncoding_peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(iNextTag, fieldEncoding_peekFieldEncoding, fieldEncoding_peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-3 occurrence holds one AssessInfo and is appended in arrival order.
                    builder.assessInfos.add(AssessInfo.ADAPTER.decode(protoReader));
                }
            }
            protoReader.endMessage(j_beginMessage);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter protoWriter, GetAssessInfoS2SRsp getAssessInfoS2SRsp) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, getAssessInfoS2SRsp.retCode);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, getAssessInfoS2SRsp.retMsg);
            AssessInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, getAssessInfoS2SRsp.assessInfos);
            protoWriter.writeBytes(getAssessInfoS2SRsp.unknownFields());
        }

        @Override
        public int encodedSize(GetAssessInfoS2SRsp getAssessInfoS2SRsp) {
            // Must match encode part for part: the three tagged fields plus the raw unknown bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, getAssessInfoS2SRsp.retCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, getAssessInfoS2SRsp.retMsg) + AssessInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, getAssessInfoS2SRsp.assessInfos) + getAssessInfoS2SRsp.unknownFields().size();
        }

        @Override
        public GetAssessInfoS2SRsp redact(GetAssessInfoS2SRsp getAssessInfoS2SRsp) {
            Builder builderNewBuilder = getAssessInfoS2SRsp.newBuilder();
            // Nested AssessInfo elements are redacted by their own adapter; the code and text
            // stay, and unknown fields are cleared.
            Internal.redactElements(builderNewBuilder.assessInfos, AssessInfo.ADAPTER);
            builderNewBuilder.clearUnknownFields();
            return builderNewBuilder.build();
        }
    }

    static {
        ADAPTER = new GetAssessInfoS2SRspAdapter();
    }

    public static final class Builder extends Message.Builder<GetAssessInfoS2SRsp, Builder> {
        public List<AssessInfo> assessInfos = Internal.newMutableList();
        public Integer retCode;
        public String retMsg;

        /**
         * Swaps in the given list instead of appending to the current one, after passing it
         * through Internal.checkElementsNotNull.
         */
        public Builder addAllAssessInfos(List<AssessInfo> list) {
            Internal.checkElementsNotNull(list);
            this.assessInfos = list;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public GetAssessInfoS2SRsp build() {
            // Unknown fields collected through addUnknownField or addUnknownFields end up in the
            // built message.
            return new GetAssessInfoS2SRsp(this.retCode, this.retMsg, this.assessInfos, super.buildUnknownFields());
        }

        public Builder setRetCode(Integer num) {
            this.retCode = num;
            return this;
        }

        public Builder setRetMsg(String str) {
            this.retMsg = str;
            return this;
        }
    }
}
