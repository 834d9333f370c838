/*
 * Defines the immutable Wire protobuf reply to a group history request with five fields: ret
 * (uint32, tag 1), error_msg (string, tag 2), a repeated GroupMessage list (tag 3), and cid and ts
 * (uint64, tags 4 and 5). GroupHistoryResponseAdapter encodes the message and decodes bytes
 * through the nested Builder. During decoding, each tag-3 entry is appended to the builder's
 * mutable list, which the constructor then turns into an immutable copy. parseFrom is the entry
 * point from raw bytes. The has/get accessor pairs let callers tell an unset field apart from one
 * that is set, while the getters fall back to a default instead of returning null. Unknown tags
 * are preserved across decode, newBuilder and encode.
 */
package com.live.combine.naifu.data.proto.GroupMessage;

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

public final class GetGroupHistoryMessageResponse extends Message<GetGroupHistoryMessageResponse, GetGroupHistoryMessageResponse.Builder> {
    public static final ProtoAdapter<GetGroupHistoryMessageResponse> ADAPTER = new GroupHistoryResponseAdapter();
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_ERROR_MSG = "";
    public static final Integer DEFAULT_RET = 0;
    public static final Long DEFAULT_CID = 0L;
    public static final Long DEFAULT_TS = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer ret;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String error_msg;
    /**
     * Repeated field: each element is written as its own tag-3 entry through GroupMessage.ADAPTER,
     * in list order.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.GroupMessage.GroupMessage#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<GroupMessage> group_msg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long cid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    public final Long ts;

    public GetGroupHistoryMessageResponse(Integer ret, String error_msg, List<GroupMessage> group_msg, Long cid, Long ts) {
        this(ret, error_msg, group_msg, cid, ts, ByteString.EMPTY);
    }

    /**
     * The list is copied into an immutable list, so later changes to the caller's or builder's
     * list do not reach this message; the scalar fields may still be null.
     */
    public GetGroupHistoryMessageResponse(Integer ret, String error_msg, List<GroupMessage> group_msg, Long cid, Long ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        this.group_msg = Internal.immutableCopyOf("group_msg", group_msg);
        this.cid = cid;
        this.ts = ts;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        // copyOf gives the builder a mutable copy, so elements can be added to it without touching
        // this message's immutable list.
        builder.group_msg = Internal.copyOf("group_msg", this.group_msg);
        builder.cid = this.cid;
        builder.ts = this.ts;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetGroupHistoryMessageResponse, Builder> {
        public Long cid;
        public String error_msg;
        /**
         * Starts as an empty mutable list because decode appends tag-3 elements to it directly
         * rather than through a setter.
         */
        public List<GroupMessage> group_msg = Internal.newMutableList();
        public Integer ret;
        public Long ts;

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public Builder addAllGroupMsg(List<GroupMessage> group_msg) {
            // Rejects a list that contains null elements.
            Internal.checkElementsNotNull(group_msg);
            // Replaces the builder's current list with the given one rather than appending to it.
            // The caller's list object itself is held until build copies it.
            this.group_msg = group_msg;
            return this;
        }

        public Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public Builder setTs(Long ts) {
            this.ts = ts;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public GetGroupHistoryMessageResponse build() {
            // build copies group_msg into an immutable list, so the builder can be reused without
            // affecting the built message.
            return new GetGroupHistoryMessageResponse(this.ret, this.error_msg, this.group_msg, this.cid, this.ts, super.buildUnknownFields());
        }
    }

    private static final class GroupHistoryResponseAdapter extends ProtoAdapter<GetGroupHistoryMessageResponse> {
        public GroupHistoryResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetGroupHistoryMessageResponse.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(GetGroupHistoryMessageResponse value) {
            // The repeated-field size includes a tag and length prefix for each element; like the
            // request, this sum must stay in step with encode.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + GroupMessage.ADAPTER.asRepeated().encodedSizeWithTag(3, value.group_msg) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.cid) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.ts) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetGroupHistoryMessageResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            GroupMessage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.group_msg);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.ts);
            writer.writeBytes(value.unknownFields());
        }

        public GetGroupHistoryMessageResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setRet(ProtoAdapter.UINT32.decode(reader));
                } else if (nextTag == 2) {
                    builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 3) {
                    // Each tag-3 occurrence decodes one nested GroupMessage and appends it, so a
                    // list of n messages arrives as n separate entries and keeps their wire order.
                    builder.group_msg.add(GroupMessage.ADAPTER.decode(reader));
                } else if (nextTag == 4) {
                    builder.setCid(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag != 5) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setTs(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public GetGroupHistoryMessageResponse redact(GetGroupHistoryMessageResponse value) {
            Builder builder = value.newBuilder();
            // Applies GroupMessage's own redaction to each element of the builder's copy before
            // unknown fields are cleared; ret, error_msg, cid and ts are kept as they are.
            Internal.redactElements(builder.group_msg, GroupMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetGroupHistoryMessageResponse)) {
            return false;
        }
        GetGroupHistoryMessageResponse o = (GetGroupHistoryMessageResponse) other;
        // group_msg is compared with List.equals, element by element, so the same messages in a
        // different order make two responses unequal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.ret, o.ret) || !Internal.equals(this.error_msg, o.error_msg) || !this.group_msg.equals(o.group_msg) || !Internal.equals(this.cid, o.cid) || !Internal.equals(this.ts, o.ts)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Same cache as the request: a stored value of 0 means the hash is not yet computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Same fold with multiplier 37 as the request, except that group_msg contributes its list
        // hash with no null check.
        int hashCode = ((((unknownFields().hashCode() * 37 + (this.ret != null ? this.ret.hashCode() : 0)) * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0)) * 37 + this.group_msg.hashCode()) * 37 + (this.cid != null ? this.cid.hashCode() : 0)) * 37 + (this.ts != null ? this.ts.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message, java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=");
            builder.append(this.ret);
        }
        if (this.error_msg != null) {
            builder.append(", error_msg=");
            builder.append(this.error_msg);
        }
        // An empty list is left out of the output, just as unset scalar fields are skipped.
        if (!this.group_msg.isEmpty()) {
            builder.append(", group_msg=");
            builder.append(this.group_msg);
        }
        if (this.cid != null) {
            builder.append(", cid=");
            builder.append(this.cid);
        }
        if (this.ts != null) {
            builder.append(", ts=");
            builder.append(this.ts);
        }
        // Strips the leading ", " in the same way as the request; for example, ret=0 and ts=9 give
        // "GetGroupHistoryMessageResponse{ret=0, ts=9}".
        StringBuilder replace = builder.replace(0, 2, "GetGroupHistoryMessageResponse{");
        replace.append('}');
        return replace.toString();
    }

    public static final GetGroupHistoryMessageResponse parseFrom(byte[] data) throws IOException {
        // Decodes the whole byte array as one response; malformed or truncated input surfaces as
        // an IOException.
        return ADAPTER.decode(data);
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public Integer getRet() {
        Integer num = this.ret;
        // An unset ret reads as DEFAULT_RET, which is 0, so use hasRet to tell an explicit 0 apart
        // from an unset field.
        return num == null ? DEFAULT_RET : num;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    public String getErrorMsg() {
        String str = this.error_msg;
        // Returns an empty string instead of null when error_msg is unset.
        return str == null ? "" : str;
    }

    public boolean hasGroupMsgList() {
        // Checks only for null, so it reports true even for an empty list.
        return this.group_msg != null;
    }

    public List<GroupMessage> getGroupMsgList() {
        List<GroupMessage> list = this.group_msg;
        // On null this returns a fresh mutable list; otherwise it returns the message's own list,
        // which is immutable.
        return list == null ? new ArrayList<>() : list;
    }

    public boolean hasCid() {
        return this.cid != null;
    }

    public Long getCid() {
        Long l = this.cid;
        // Falls back to DEFAULT_CID, which is 0, when cid is unset.
        return l == null ? DEFAULT_CID : l;
    }

    public boolean hasTs() {
        return this.ts != null;
    }

    public Long getTs() {
        Long l = this.ts;
        // Falls back to DEFAULT_TS, which is 0, when ts is unset; hasTs distinguishes that case.
        return l == null ? DEFAULT_TS : l;
    }
}
