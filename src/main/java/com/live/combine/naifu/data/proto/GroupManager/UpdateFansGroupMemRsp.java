/*
 * Holds a reply with a numeric result code, an optional text message and a list of member records,
 * and converts it to and from protobuf bytes with Wire. parseFrom passes bytes to the nested
 * adapter; its decode loop fills a Builder tag by tag and finishes with build(), which makes the
 * immutable message. The has/get pairs let callers tell unset fields from defaults. newBuilder and
 * redact go back through a Builder, and tags this class does not know are kept as unknownFields so
 * that encode writes them out again.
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

public final class UpdateFansGroupMemRsp extends Message<UpdateFansGroupMemRsp, UpdateFansGroupMemRsp.Builder> {
    public static final ProtoAdapter<UpdateFansGroupMemRsp> ADAPTER = new ProtoAdapter_UpdateFansGroupMemRsp();
    /**
     * getRetCode returns this when tag 1 was not set; build() does not enforce the REQUIRED label,
     * so a reply without tag 1 decodes with retCode null.
     */
    public static final Integer DEFAULT_RETCODE = 0;
    public static final String DEFAULT_RETMSG = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String retMsg;
    @WireField(adapter = "com.live.combine.naifu.data.proto.GroupCommon.GroupMemInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<GroupMemInfo> failInfo;

    public UpdateFansGroupMemRsp(Integer retCode, String retMsg, List<GroupMemInfo> failInfo) {
        // Delegates with an empty unknown-field payload, so only the three known tags are encoded
        // for such a message.
        this(retCode, retMsg, failInfo, ByteString.EMPTY);
    }

    public UpdateFansGroupMemRsp(Integer retCode, String retMsg, List<GroupMemInfo> failInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.retMsg = retMsg;
        this.failInfo = Internal.immutableCopyOf("failInfo", failInfo);
    }

    public static final UpdateFansGroupMemRsp parseFrom(byte[] data) throws IOException {
        // Reads the whole array as one message; bad input comes back as an IOException from the
        // adapter.
        return ADAPTER.decode(data);
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public Integer getRetCode() {
        Integer num = this.retCode;
        // Reads an absent code as 0, so only hasRetCode shows whether the sender actually set it.
        return num == null ? DEFAULT_RETCODE : num;
    }

    public boolean hasRetMsg() {
        return this.retMsg != null;
    }

    public String getRetMsg() {
        String str = this.retMsg;
        return str == null ? "" : str;
    }

    public boolean hasFailInfoList() {
        return this.failInfo != null;
    }

    public List<GroupMemInfo> getFailInfoList() {
        List<GroupMemInfo> list = this.failInfo;
        // On a null list this gives a fresh empty list on each call; adding to it changes nothing
        // in the message.
        return list == null ? new ArrayList<>() : list;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.retMsg = this.retMsg;
        // The builder's list comes from Internal.copyOf, so edits made on the builder leave this
        // message's list as it was.
        builder.failInfo = Internal.copyOf("failInfo", this.failInfo);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UpdateFansGroupMemRsp)) {
            return false;
        }
        UpdateFansGroupMemRsp o = (UpdateFansGroupMemRsp) other;
        // retCode and retMsg may be null and go through Internal.equals; failInfo uses the list's
        // own equals, so two replies match only with equal records in the same order.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.retCode, o.retCode) && Internal.equals(this.retMsg, o.retMsg) && this.failInfo.equals(o.failInfo)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The Message base keeps the cached hash here, with 0 meaning not yet computed, so a hash
        // that works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int unknownFieldsHash = unknownFields().hashCode();
        String str = this.retMsg;
        // For example, with unknown-field hash 0, retCode hash 3, retMsg hash 2 and list hash 1,
        // the result is ((0*37+3)*37+2)*37+1 = 4182.
        int hashCode = (((((unknownFieldsHash * 37) + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37) + (str != null ? str.hashCode() : 0)) * 37) + this.failInfo.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is always written first, so the text always starts with ", ", and the replace
        // below turns it into the prefix. For example, ", retCode=1" becomes
        // "UpdateFansGroupMemRsp{retCode=1}".
        builder.append(", retCode=");
        builder.append(this.retCode);
        if (this.retMsg != null) {
            builder.append(", retMsg=");
            builder.append(this.retMsg);
        }
        // The list is printed only when it has at least one record, and so is retMsg only when it
        // is set.
        if (!this.failInfo.isEmpty()) {
            builder.append(", failInfo=");
            builder.append(this.failInfo);
        }
        StringBuilder replace = builder.replace(0, 2, "UpdateFansGroupMemRsp{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<UpdateFansGroupMemRsp, Builder> {
        public List<GroupMemInfo> failInfo = Internal.newMutableList();
        public Integer retCode;
        public String retMsg;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setRetMsg(String retMsg) {
            this.retMsg = retMsg;
            return this;
        }

        /**
         * The given list takes the place of the builder's list instead of being appended to it,
         * after null elements are rejected.
         */
        public Builder addAllFailInfo(List<GroupMemInfo> failInfo) {
            Internal.checkElementsNotNull(failInfo);
            this.failInfo = failInfo;
            return this;
        }

        public UpdateFansGroupMemRsp build() {
            // No required-field check is made, so a null retCode reaches the message unchanged.
            return new UpdateFansGroupMemRsp(this.retCode, this.retMsg, this.failInfo, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UpdateFansGroupMemRsp extends ProtoAdapter<UpdateFansGroupMemRsp> {
        ProtoAdapter_UpdateFansGroupMemRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateFansGroupMemRsp.class);
        }

        public int encodedSize(UpdateFansGroupMemRsp value) {
            // This must agree with encode below; null fields add no bytes, and each record is
            // sized by the repeated form of GroupMemInfo.ADAPTER.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg) + GroupMemInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.failInfo) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, UpdateFansGroupMemRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
            GroupMemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.failInfo);
            // Unknown fields gathered by decode are written after the known tags.
            writer.writeBytes(value.unknownFields());
        }

        public UpdateFansGroupMemRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    // nextTag gives -1 once this message's bytes are used up; endMessage then
                    // closes the scope opened by beginMessage, and the builder is built.
                    reader.endMessage(token);
                    return builder.build();
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // An unrecognised tag is decoded with the raw adapter for its wire
                            // encoding and stored, so encode can write it again.
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        } else {
                            // Every tag-3 occurrence decodes one nested record and appends it,
                            // while tags 1 and 2 overwrite, so the last value read wins.
                            builder.failInfo.add(GroupMemInfo.ADAPTER.decode(reader));
                        }
                    } else {
                        builder.setRetMsg(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        public UpdateFansGroupMemRsp redact(UpdateFansGroupMemRsp value) {
            Builder builder = value.newBuilder();
            // Each record is replaced by GroupMemInfo.ADAPTER's redacted form, and unknown fields
            // are then cleared; retCode and retMsg stay as they are.
            Internal.redactElements(builder.failInfo, GroupMemInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
