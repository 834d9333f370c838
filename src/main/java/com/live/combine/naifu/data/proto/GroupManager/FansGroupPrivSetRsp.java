/*
 * Carries a reply made of a numeric result code, an optional text message and a list of unsigned
 * 64-bit ids, with Wire-based encoding and decoding through ADAPTER. Messages come from parseFrom
 * or from a Builder and are immutable. The getters map unset fields to defaults, and the
 * has-methods let callers tell an unset field from a default value. Unlike the request, build()
 * checks no field, so retCode may be null, and encoding then leaves that field out.
 */
package com.live.combine.naifu.data.proto.GroupManager;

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

public final class FansGroupPrivSetRsp extends Message<FansGroupPrivSetRsp,FansGroupPrivSetRsp.Builder> {

    public static final ProtoAdapter<FansGroupPrivSetRsp> ADAPTER = new ProtoAdapter_FansGroupPrivSetRsp();
    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_RETMSG = "";

    @WireField(
            tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer retCode;

    @WireField(
            tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String retMsg;

    @WireField(
            tag = 3,adapter = "com.squareup.wire.ProtoAdapter#UINT64",label = WireField.Label.REPEATED)
    public final List<Long> failFgIds;

    public FansGroupPrivSetRsp(Integer retCode, String retMsg, List<Long> failFgIds){this(retCode,retMsg,failFgIds, ByteString.EMPTY);}

    public FansGroupPrivSetRsp(Integer retCode, String retMsg, List<Long> failFgIds,ByteString unknownFields){
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.retMsg = retMsg;
        // failFgIds is held as an unmodifiable copy, so the builder's list or the caller's list
        // can change later without affecting this message.
        this.failFgIds = Internal.immutableCopyOf("failFgIds", failFgIds);

    }

    /**
     * Decodes a whole byte array through ADAPTER, and malformed input surfaces as an IOException.
     */
    public static final FansGroupPrivSetRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FansGroupPrivSetRsp)) return false;
        FansGroupPrivSetRsp o = (FansGroupPrivSetRsp) other;
        // Internal.equals treats two nulls as equal, so replies with an unset retCode or retMsg
        // still compare as equal to each other.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(retMsg, o.retMsg)
                && failFgIds.equals(o.failFgIds);
    }

    /**
     * Returns the stored list, or a new empty ArrayList when the stored list is null.
     */
    public List<Long> getFailFgIdsList() {
        List<Long> failFgIds = this.failFgIds;
        if (failFgIds == null) {
            failFgIds = new ArrayList<>();
        }

        return failFgIds;
    }

    public Integer getRetCode() {
        Integer retCode = this.retCode;
        // An unset code reads as DEFAULT_RETCODE, which is 0. Use hasRetCode to tell this apart
        // from a reply that really sent 0.
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public String getRetMsg() {
        String retMsg = this.retMsg;
        // An unset message reads as the empty string, and hasRetMsg tells the two cases apart.
        return retMsg == null ? "" : retMsg;
    }

    public boolean hasFailFgIdsList() {
        return this.failFgIds != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public boolean hasRetMsg() {
        return this.retMsg != null;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Null fields add 0, which matches the null-tolerant equals. The total is cached in
            // the same way as in the request.
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
            result = result * 37 + failFgIds.hashCode();
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.retMsg = this.retMsg;
        // Copies the list so that the builder can append or replace elements without touching this
        // message.
        builder.failFgIds = Internal.copyOf("failFgIds",this.failFgIds);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is always printed, even as null, while retMsg appears only when set and
        // failFgIds only when non-empty. Code 0, message ok and ids [7] give
        // FansGroupPrivSetRsp{retCode=0, retMsg=ok, failFgIds=[7]}.
        builder.append(", retCode=").append(this.retCode);
        if (!Internal.equals(this.retMsg, null)) {
            builder.append(", retMsg=").append(this.retMsg);
        }

        if (!this.failFgIds.isEmpty()) {
            builder.append(", failFgIds=").append(this.failFgIds);
        }

        return builder.replace(0, 2, "FansGroupPrivSetRsp{").append('}').toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<FansGroupPrivSetRsp, Builder> {

        public Integer retCode;

        public String retMsg;

        public List<Long> failFgIds;

        /**
         * Starts with an empty mutable list because decode appends each tag-3 id straight into it.
         */
        public Builder(){this.failFgIds = Internal.newMutableList();}

        public Builder addAllFailFgIds(List<Long> failFgIds) {
            Internal.checkElementsNotNull(failFgIds);
            this.failFgIds = failFgIds;
            return this;
        }

        /**
         * No required-field check is made here, so a null retCode passes through to the message.
         */
        public FansGroupPrivSetRsp build(){
            return new FansGroupPrivSetRsp(this.retCode, this.retMsg, this.failFgIds, this.buildUnknownFields());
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

    private static final class ProtoAdapter_FansGroupPrivSetRsp extends ProtoAdapter<FansGroupPrivSetRsp>{

        public ProtoAdapter_FansGroupPrivSetRsp(){
            super(FieldEncoding.LENGTH_DELIMITED,FansGroupPrivSetRsp.class);
        }

        public int encodedSize(FansGroupPrivSetRsp value) {
            // A null retCode or retMsg adds nothing to the size and is left out by encode. Each id
            // is counted as its own tag-3 record, not as one packed block.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
                    + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(3, value.failFgIds)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, FansGroupPrivSetRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 3, value.failFgIds);
            writer.writeBytes(value.unknownFields());
        }

        public FansGroupPrivSetRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            // The outer loop body runs once: after the inner loop reaches the end of the message,
            // it closes the message and returns.
            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setRetMsg(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            // Each occurrence of tag 3 adds one id, so the ids keep the order in
                            // which they appear in the input.
                            builder.failFgIds.add(ProtoAdapter.UINT64.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object raw = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, raw);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public FansGroupPrivSetRsp redact(FansGroupPrivSetRsp value) {
            Builder builder = value.newBuilder();
            // Redaction only drops the unknown fields; the code, the message and the ids are kept
            // as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
