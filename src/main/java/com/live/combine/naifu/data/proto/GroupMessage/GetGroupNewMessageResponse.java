/*
 * Holds the reply to a group message request: a status code, an error text, a list of GroupMessage
 * entries and two unsigned numbers. It converts the reply to and from the protobuf wire format
 * through the Wire library. parseFrom decodes bytes through the nested adapter, which fills a
 * Builder tag by tag. Each repeated tag 3 appends one decoded GroupMessage to the builder's list,
 * and build() then wraps everything in an immutable instance. The get methods return the declared
 * default or an empty list when a field is null, and the has methods report whether the field was
 * set.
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

public final class GetGroupNewMessageResponse extends Message<GetGroupNewMessageResponse, GetGroupNewMessageResponse.Builder> {
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long cid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String error_msg;
    /**
     * This is a repeated field: on the wire each entry is a separate tag 3 record encoded by
     * GroupMessage's own adapter, and the entries keep their order in the list.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.GroupMessage.GroupMessage#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GroupMessage> group_msg;
    /**
     * ret is a uint32 held in a signed Integer, so a wire value above Integer.MAX_VALUE shows up
     * as negative.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ret;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long ts;
    public static final ProtoAdapter<GetGroupNewMessageResponse> ADAPTER = new ProtoAdapter_GetGroupNewMessageResponse();
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_RET = 0;
    public static final String DEFAULT_ERROR_MSG = "";
    public static final Long DEFAULT_CID = 0L;
    public static final Long DEFAULT_TS = 0L;

    public GetGroupNewMessageResponse(Integer ret, String error_msg, List<GroupMessage> group_msg, Long cid, Long ts) {
        this(ret, error_msg, group_msg, cid, ts, ByteString.EMPTY);
    }

    public GetGroupNewMessageResponse(Integer ret, String error_msg, List<GroupMessage> group_msg, Long cid, Long ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        // The list is stored as an immutable list. equals, hashCode and toString call methods on
        // group_msg directly, so they depend on it being non-null.
        this.group_msg = Internal.immutableCopyOf("group_msg", group_msg);
        this.cid = cid;
        this.ts = ts;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        // The builder gets its own mutable list, so adding to it does not touch this instance's
        // list.
        builder.group_msg = Internal.copyOf("group_msg", this.group_msg);
        builder.cid = this.cid;
        builder.ts = this.ts;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetGroupNewMessageResponse)) {
            return false;
        } else {
            GetGroupNewMessageResponse o = (GetGroupNewMessageResponse)other;
            // Lists are compared element by element in order, so the same messages in a different
            // order make two responses unequal.
            return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.ret, o.ret) && Internal.equals(this.error_msg, o.error_msg) && this.group_msg.equals(o.group_msg) && Internal.equals(this.cid, o.cid) && Internal.equals(this.ts, o.ts);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash is cached in the inherited hashCode field, with 0 meaning not computed; a
            // real hash of 0 is recomputed on each call.
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.ret != null ? this.ret.hashCode() : 0);
            result = result * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            result = result * 37 + this.group_msg.hashCode();
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            result = result * 37 + (this.ts != null ? this.ts.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=").append(this.ret);
        }

        if (this.error_msg != null) {
            builder.append(", error_msg=").append(this.error_msg);
        }

        // An empty list is left out of the text, just as null scalar fields are. For example,
        // ret=0 with no messages gives "GetGroupNewMessageResponse{ret=0}".
        if (!this.group_msg.isEmpty()) {
            builder.append(", group_msg=").append(this.group_msg);
        }

        if (this.cid != null) {
            builder.append(", cid=").append(this.cid);
        }

        if (this.ts != null) {
            builder.append(", ts=").append(this.ts);
        }

        return builder.replace(0, 2, "GetGroupNewMessageResponse{").append('}').toString();
    }

    /**
     * The bytes must form one whole encoded response; malformed input makes the adapter throw
     * IOException.
     */
    public static final GetGroupNewMessageResponse parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public List<GroupMessage> getGroupMsgList() {
        // When group_msg is null, a new empty ArrayList is returned each time, so items added to
        // it are not kept by the response.
        return this.group_msg == null ? new ArrayList<>() : this.group_msg;
    }

    public boolean hasGroupMsgList() {
        return this.group_msg != null;
    }

    public Integer getRet() {
        // A missing ret reads as 0 here, so use hasRet to tell an absent code apart from an
        // explicit 0.
        return this.ret == null ? DEFAULT_RET : this.ret;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public String getErrorMsg() {
        // A missing error_msg reads as the empty string; hasErrorMsg separates that case from an
        // explicit empty text.
        return this.error_msg == null ? "" : this.error_msg;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    public Long getCid() {
        return this.cid == null ? DEFAULT_CID : this.cid;
    }

    public boolean hasCid() {
        return this.cid != null;
    }

    public Long getTs() {
        return this.ts == null ? DEFAULT_TS : this.ts;
    }

    public boolean hasTs() {
        return this.ts != null;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetGroupNewMessageResponse, Builder> {
        public Long cid;
        public String error_msg;
        /**
         * The list starts mutable and empty, because decode appends to it directly for each tag 3
         * it reads.
         */
        public List<GroupMessage> group_msg = Internal.newMutableList();
        public Integer ret;
        public Long ts;

        public Builder() {
        }

        /**
         * Despite the name, this replaces the builder's list with the given one instead of
         * appending to it. Null elements are rejected before the swap, so the old list is kept if
         * the check fails.
         */
        public Builder addAllGroupMsg(List<GroupMessage> group_msg) {
            Internal.checkElementsNotNull(group_msg);
            this.group_msg = group_msg;
            return this;
        }

        public Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setTs(Long ts) {
            this.ts = ts;
            return this;
        }

        public GetGroupNewMessageResponse build() {
            // Fields are passed as they stand, together with any unknown fields collected while
            // decoding.
            return new GetGroupNewMessageResponse(this.ret, this.error_msg, this.group_msg, this.cid, this.ts, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetGroupNewMessageResponse extends ProtoAdapter<GetGroupNewMessageResponse> {
        public ProtoAdapter_GetGroupNewMessageResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetGroupNewMessageResponse.class);
        }

        public int encodedSize(GetGroupNewMessageResponse value) {
            // asRepeated sizes each list element as its own tag 3 record, so an empty list adds 0
            // bytes. The total must match what encode writes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + GroupMessage.ADAPTER.asRepeated().encodedSizeWithTag(3, value.group_msg) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.cid) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.ts) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetGroupNewMessageResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            GroupMessage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.group_msg);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.ts);
            writer.writeBytes(value.unknownFields());
        }

        public GetGroupNewMessageResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            int tag;
            while((tag = reader.nextTag()) != -1) {
                switch(tag) {
                    case 1:
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // Each tag 3 record is one GroupMessage. Several records append in arrival
                        // order instead of replacing each other as the scalar tags do.
                        builder.group_msg.add(GroupMessage.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.setCid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // An unknown tag is read raw by its wire type and kept, so it is written
                        // back after the known fields on the next encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        public GetGroupNewMessageResponse redact(GetGroupNewMessageResponse value) {
            Builder builder = value.newBuilder();
            // Each nested GroupMessage is redacted with its own adapter, and then this response's
            // unknown fields are dropped; the scalar fields are kept unchanged.
            Internal.redactElements(builder.group_msg, GroupMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
