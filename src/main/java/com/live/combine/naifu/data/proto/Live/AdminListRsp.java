/*
 * Response message carrying a uint32 return code at tag 1 and a repeated list of UserInfo records
 * at tag 2, converted to and from protobuf bytes by a nested Wire adapter. parseFrom feeds bytes
 * to the adapter. Its decode loop appends each tag-2 record to a Builder list and then builds an
 * immutable message, and newBuilder copies a message back into an editable Builder. Getters
 * substitute 0 or an empty list for missing fields, while the has methods report whether a field
 * was present. Unknown tags are kept, re-encoded, and included in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.Live;

import com.live.combine.naifu.data.proto.Account.UserInfo;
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

/**
 * 获取直播间管理员列表响应
 */
public final class AdminListRsp extends Message<AdminListRsp, AdminListRsp.Builder> {
    public static final ProtoAdapter<AdminListRsp> ADAPTER = new AdminListRspAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Returned only by getRetCode when retCode is null; encode never writes it.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    /**
     * 返回代码
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    /**
     * 管理员列表
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Account.UserInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<UserInfo> users;

    public AdminListRsp(Integer retCode, List<UserInfo> users) {
        this(retCode, users, ByteString.EMPTY);
    }

    public AdminListRsp(Integer retCode, List<UserInfo> users, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        // Copies into an unmodifiable list, so later edits to the caller's or builder's list do
        // not reach the message.
        this.users = Internal.immutableCopyOf("users", users);
    }

    public static final AdminListRsp parseFrom(byte[] data) throws IOException {
        // Throws IOException on malformed bytes.
        return ADAPTER.decode(data);
    }

    /**
     * build does not check retCode, so a reply without tag 1 still decodes; its retCode is null,
     * this returns 0, and hasRetCode returns false.
     */
    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public List<UserInfo> getUsersList() {
        // A null list yields a new empty ArrayList on each call, so additions to that returned
        // list are not kept.
        return users == null ? new ArrayList<>() : users;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasUsersList() {
        return users != null;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        // Copies into a fresh mutable list so builder edits and redaction leave this message
        // intact; unknown fields carry over.
        builder.users = Internal.copyOf("users", users);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AdminListRsp, Builder> {
        public Integer retCode;

        public List<UserInfo> users;

        public Builder() {
            // Starts with an empty mutable list because decode appends tag-2 records straight into
            // it.
            users = Internal.newMutableList();
        }

        /**
         * 返回代码
         */
        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        /**
         * 管理员列表
         */
        public Builder addAllUsers(List<UserInfo> users) {
            // Replaces the builder's list rather than appending, after rejecting any null element;
            // the caller's list is held as is until build copies it.
            Internal.checkElementsNotNull(users);
            this.users = users;
            return this;
        }

        @Override
        public AdminListRsp build() {
            return new AdminListRsp(retCode, users, super.buildUnknownFields());
        }
    }

    private static final class AdminListRspAdapter extends ProtoAdapter<AdminListRsp> {
        public AdminListRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AdminListRsp.class);
        }

        @Override
        public int encodedSize(AdminListRsp value) {
            // A null retCode adds 0 bytes; each UserInfo adds its tag, length prefix and body, so
            // an empty list adds nothing.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + UserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.users)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AdminListRsp value) throws IOException {
            // Tag 1, then every user in list order as its own tag-2 record, then the raw
            // unknown-field bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            UserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AdminListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // The value is a uint32 in a signed Integer, so values above 2147483647
                        // read back negative; a repeated tag 1 keeps the last value.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 record adds one UserInfo, keeping wire order.
                        builder.users.add(UserInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unknown tag is decoded with the raw adapter for its wire type and
                        // kept for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public AdminListRsp redact(AdminListRsp value) {
            Builder builder = value.newBuilder();
            // Redacts each UserInfo in the builder's copied list in place, then drops unknown
            // fields, leaving the original message unchanged.
            Internal.redactElements(builder.users, UserInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AdminListRsp)) {
            return false;
        }
        AdminListRsp o = (AdminListRsp) other;
        // Unknown fields are compared first, so messages differing only in extra tags are unequal;
        // the user lists must match element by element in order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && users.equals(o.users);
    }

    @Override
    public int hashCode() {
        // Caches in Message's hashCode field; a hash of exactly 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + users.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is printed even when null, e.g. AdminListRsp{retCode=null}, while users appears
        // only when the list is non-empty.
        builder.append(", retCode=").append(retCode);
        if (users != null && !users.isEmpty()) {
            builder.append(", users=").append(users);
        }
        return builder.replace(0, 2, "AdminListRsp{").append('}').toString();
    }
}
