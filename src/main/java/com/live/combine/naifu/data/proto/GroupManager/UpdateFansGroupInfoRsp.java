/*
 * Holds a reply with a numeric result code, an optional text message and a list of 64-bit ids, and
 * converts it to and from protobuf bytes with Square's Wire library. parseFrom hands bytes to the
 * nested adapter, whose decode loop fills a Builder tag by tag and then calls build() to make the
 * immutable message. newBuilder and redact turn a message back into a Builder. Tags this class has
 * no field for are kept as unknownFields, so encode writes them out again.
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

public final class UpdateFansGroupInfoRsp extends Message<UpdateFansGroupInfoRsp, UpdateFansGroupInfoRsp.Builder> {
    public static final ProtoAdapter<UpdateFansGroupInfoRsp> ADAPTER = new ProtoAdapter_UpdateFansGroupInfoRsp();
    /**
     * getRetCode falls back to this when tag 1 was never set; build() does not enforce the
     * REQUIRED label, so a reply missing tag 1 still decodes, with retCode null.
     */
    public static final Integer DEFAULT_RETCODE = 0;
    public static final String DEFAULT_RETMSG = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String retMsg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REPEATED, tag = 3)
    public final List<Long> failFgIds;

    public UpdateFansGroupInfoRsp(Integer retCode, String retMsg, List<Long> failFgIds) {
        // Delegates with an empty unknown-field payload, so a message made this way encodes only
        // its three known tags.
        this(retCode, retMsg, failFgIds, ByteString.EMPTY);
    }

    public UpdateFansGroupInfoRsp(Integer retCode, String retMsg, List<Long> failFgIds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.retMsg = retMsg;
        this.failFgIds = Internal.immutableCopyOf("failFgIds", failFgIds);
    }

    public static final UpdateFansGroupInfoRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public Integer getRetCode() {
        Integer num = this.retCode;
        // An absent code reads as 0 here, so a caller that must tell unset apart from an explicit
        // 0 has to ask hasRetCode first.
        return num == null ? DEFAULT_RETCODE : num;
    }

    public boolean hasRetMsg() {
        return this.retMsg != null;
    }

    public String getRetMsg() {
        String str = this.retMsg;
        return str == null ? "" : str;
    }

    public boolean hasFailFgIdsList() {
        return this.failFgIds != null;
    }

    public List<Long> getFailFgIdsList() {
        List<Long> list = this.failFgIds;
        // On a null list this returns a fresh empty list on each call, so additions to that result
        // are not kept in the message.
        return list == null ? new ArrayList<>() : list;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.retMsg = this.retMsg;
        // The builder gets its list through Internal.copyOf, so edits made on the builder leave
        // this message's list as it was.
        builder.failFgIds = Internal.copyOf("failFgIds", this.failFgIds);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UpdateFansGroupInfoRsp)) {
            return false;
        }
        UpdateFansGroupInfoRsp o = (UpdateFansGroupInfoRsp) other;
        // The scalar fields may be null and go through Internal.equals; the list is compared with
        // its own equals, which checks the elements in order.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.retCode, o.retCode) && Internal.equals(this.retMsg, o.retMsg) && this.failFgIds.equals(o.failFgIds)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The Message base caches the hash in this field, and 0 means not yet computed, so a hash
        // that really is 0 is worked out again on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int unknownFieldsHash = unknownFields().hashCode();
        String str = this.retMsg;
        // Fields are folded in a fixed order with multiplier 37. For example, with unknown-field
        // hash 1, retCode hash 2, a null retMsg and list hash 1, the result is
        // ((1*37+2)*37+0)*37+1 = 53392.
        int hashCode = (((((unknownFieldsHash * 37) + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37) + (str != null ? str.hashCode() : 0)) * 37) + this.failFgIds.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is always appended first, so the buffer always starts with ", ", and the replace
        // below swaps those two characters for the prefix. For example, ", retCode=0, retMsg=ok"
        // becomes "UpdateFansGroupInfoRsp{retCode=0, retMsg=ok}".
        builder.append(", retCode=");
        builder.append(this.retCode);
        if (this.retMsg != null) {
            builder.append(", retMsg=");
            builder.append(this.retMsg);
        }
        if (!this.failFgIds.isEmpty()) {
            builder.append(", failFgIds=");
            builder.append(this.failFgIds);
        }
        StringBuilder replace = builder.replace(0, 2, "UpdateFansGroupInfoRsp{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<UpdateFansGroupInfoRsp, Builder> {
        public List<Long> failFgIds = Internal.newMutableList();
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
         * The caller's list replaces the builder's list instead of being appended to it, and null
         * elements are rejected before the assignment.
         */
        public Builder addAllFailFgIds(List<Long> failFgIds) {
            Internal.checkElementsNotNull(failFgIds);
            this.failFgIds = failFgIds;
            return this;
        }

        public UpdateFansGroupInfoRsp build() {
            // Nothing is checked here, so a null retCode passes into the message.
            return new UpdateFansGroupInfoRsp(this.retCode, this.retMsg, this.failFgIds, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UpdateFansGroupInfoRsp extends ProtoAdapter<UpdateFansGroupInfoRsp> {
        ProtoAdapter_UpdateFansGroupInfoRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateFansGroupInfoRsp.class);
        }

        public int encodedSize(UpdateFansGroupInfoRsp value) {
            // This must match what encode writes; a null field adds no bytes, and the
            // unknown-field payload is added at its raw size.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg) + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(3, value.failFgIds) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, UpdateFansGroupInfoRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 3, value.failFgIds);
            writer.writeBytes(value.unknownFields());
        }

        public UpdateFansGroupInfoRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of this message; endMessage then closes the scope
                // opened by beginMessage before the builder is built.
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        } else {
                            // Each tag-3 entry appends one id, so ids pile up in the order they
                            // arrive, while tags 1 and 2 overwrite and the last value read wins.
                            builder.failFgIds.add(ProtoAdapter.UINT64.decode(reader));
                        }
                    } else {
                        builder.setRetMsg(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        public UpdateFansGroupInfoRsp redact(UpdateFansGroupInfoRsp value) {
            Builder builder = value.newBuilder();
            // Redaction only drops unknown fields; none of the known fields is marked redacted, so
            // all three are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
