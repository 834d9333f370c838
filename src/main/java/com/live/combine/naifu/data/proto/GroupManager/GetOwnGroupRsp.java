/*
 * Holds a reply with a numeric result code, an optional message, a list of fan-group entries and a
 * list of unsigned 64-bit ids under tag 4, and converts it to and from protobuf wire bytes.
 * parseFrom hands bytes to the adapter, whose decode fills a Builder tag by tag before build()
 * freezes the lists into an immutable message. encode and encodedSize walk tags 1 to 4, then add
 * any unrecognised fields kept from decoding. newBuilder reverses build() for edits and for
 * redact. Getters replace absent values with zero, an empty string or a fresh empty list, and
 * has-methods report presence.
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

public final class GetOwnGroupRsp extends Message<GetOwnGroupRsp, GetOwnGroupRsp.Builder> {
    public static final ProtoAdapter<GetOwnGroupRsp> ADAPTER = new ProtoAdapter_GetOwnGroupRsp();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getRetCode when tag 1 was absent, so callers see zero rather than null.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_RETMSG = "";

    /**
     * UINT32 carried in a Java Integer: values above Integer.MAX_VALUE come back negative, and
     * decoding bytes without tag 1 leaves it null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String retMsg;

    /**
     * One tag-3 field per entry, written in list order.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FansGroupInfo> groupInfo;

    /**
     * Unsigned 64-bit ids held as Long, one tag-4 field per id; values above Long.MAX_VALUE read
     * back as negative.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> failUids;

    /**
     * Convenience form with no unknown fields.
     */
    public GetOwnGroupRsp(Integer retCode, String retMsg, List<FansGroupInfo> groupInfo, List<Long> failUids) {
        this(retCode, retMsg, groupInfo, failUids, ByteString.EMPTY);
    }

    public GetOwnGroupRsp(Integer retCode, String retMsg, List<FansGroupInfo> groupInfo, List<Long> failUids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.retMsg = retMsg;
        // Both lists are copied into immutable lists and a null list throws, so groupInfo and
        // failUids are never null on a built instance.
        this.groupInfo = Internal.immutableCopyOf("groupInfo", groupInfo);
        this.failUids = Internal.immutableCopyOf("failUids", failUids);
    }

    /**
     * Decodes a complete byte array; malformed or truncated bytes raise IOException.
     */
    public static final GetOwnGroupRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.retMsg = retMsg;
        // Both lists get fresh mutable copies, so builder edits stay apart from this instance.
        builder.groupInfo = Internal.copyOf("groupInfo", groupInfo);
        builder.failUids = Internal.copyOf("failUids", failUids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Returns the stored immutable list itself; a new empty ArrayList stands in if the field is
     * null.
     */
    public List<Long> getFailUidsList() {
        if (null == failUids) {
            return new ArrayList<Long>();
        }
        return failUids;
    }

    public List<FansGroupInfo> getGroupInfoList() {
        if (null == groupInfo) {
            return new ArrayList<FansGroupInfo>();
        }
        return groupInfo;
    }

    /**
     * A zero from here cannot tell an absent code from an explicit zero; hasRetCode can.
     */
    public Integer getRetCode() {
        if (null == retCode) {
            return DEFAULT_RETCODE;
        }
        return retCode;
    }

    public String getRetMsg() {
        if (null == retMsg) {
            return DEFAULT_RETMSG;
        }
        return retMsg;
    }

    public boolean hasFailUidsList() {
        return null != failUids;
    }

    public boolean hasGroupInfoList() {
        return null != groupInfo;
    }

    public boolean hasRetCode() {
        return null != retCode;
    }

    public boolean hasRetMsg() {
        return null != retMsg;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOwnGroupRsp)) return false;
        GetOwnGroupRsp o = (GetOwnGroupRsp) other;
        // Unknown fields count toward equality, and both lists are compared element by element in
        // order, so the same ids in another order are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(retMsg, o.retMsg)
                && groupInfo.equals(o.groupInfo)
                && failUids.equals(o.failUids);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; zero means not computed, so a real hash of zero
        // is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Multiplying by 37 before each add makes the result depend on field order; a null
            // scalar adds 0.
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
            result = result * 37 + groupInfo.hashCode();
            result = result * 37 + failUids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part begins with ", " and retCode is written unconditionally, so the replace below
        // finds a separator to swap for the class name.
        builder.append(", retCode=").append(retCode);
        if (retMsg != null) builder.append(", retMsg=").append(retMsg);
        if (!groupInfo.isEmpty()) builder.append(", groupInfo=").append(groupInfo);
        if (!failUids.isEmpty()) builder.append(", failUids=").append(failUids);
        // For retCode 0 and failUids [7], ", retCode=0, failUids=[7]" becomes
        // "GetOwnGroupRsp{retCode=0, failUids=[7]}".
        return builder.replace(0, 2, "GetOwnGroupRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetOwnGroupRsp, Builder> {
        public Integer retCode;

        public String retMsg;

        public List<FansGroupInfo> groupInfo;

        public List<Long> failUids;

        /**
         * Both lists start empty and mutable, so decode can append to them directly.
         */
        public Builder() {
            groupInfo = Internal.newMutableList();
            failUids = Internal.newMutableList();
        }

        /**
         * Replaces the builder's list with the caller's own list rather than appending; a null
         * list or null element throws first, and addAllGroupInfo behaves the same way.
         */
        public Builder addAllFailUids(List<Long> failUids) {
            Internal.checkElementsNotNull(failUids);
             this.failUids = failUids;
            return this;
        }

        public Builder addAllGroupInfo(List<FansGroupInfo> groupInfo) {
            Internal.checkElementsNotNull(groupInfo);
             this.groupInfo = groupInfo;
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

        @Override
        public GetOwnGroupRsp build() {
            // The constructor copies the lists, so the builder can be changed or reused after this
            // call.
            return new GetOwnGroupRsp(retCode, retMsg, groupInfo, failUids, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetOwnGroupRsp extends ProtoAdapter<GetOwnGroupRsp> {
        public ProtoAdapter_GetOwnGroupRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetOwnGroupRsp.class);
        }

        @Override
        public int encodedSize(GetOwnGroupRsp value) {
            // Must match encode byte for byte so an enclosing message can write the right length;
            // null scalars and empty lists add zero.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
                    + FansGroupInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.groupInfo)
                    + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(4, value.failUids)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetOwnGroupRsp value) throws IOException {
            // Known fields go out in tag order 1 to 4, skipping a null retCode or retMsg.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
            FansGroupInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groupInfo);
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 4, value.failUids);
            // Unknown fields from decoding are appended after all the known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetOwnGroupRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must go back to endMessage so the reader leaves this message's bounds
            // correctly.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A scalar tag seen twice overwrites the earlier value, so the last one wins.
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.groupInfo.add(FansGroupInfo.ADAPTER.decode(reader)); break;
                    // Each tag-4 occurrence adds one id, in the order read.
                    case 4: builder.failUids.add(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // Other tags are read by the raw adapter for their wire type and kept, so
                        // a later encode writes them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetOwnGroupRsp redact(GetOwnGroupRsp value) {
            Builder builder = value.newBuilder();
            // Each group entry is replaced by its adapter's redacted form; failUids, retCode and
            // retMsg are left as they are.
            Internal.redactElements(builder.groupInfo, FansGroupInfo.ADAPTER);
            // Unknown fields are dropped from the redacted copy.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
