/*
 * Holds one group blacklist entry as an immutable Wire protobuf message: a member uuid, the uid of
 * the admin, and any unknown fields kept from decoding. The nested adapter writes both fields as
 * UINT64 tags 1 and 2 and reads them back into the Builder, whose build creates the message.
 * parseFrom and toByteArray are thin wrappers over that adapter. Null means unset: the has methods
 * test for null and the get methods fall back to 0.
 */
package com.live.combine.naifu.data.proto.VFansComm;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 黑名单相关的信息
 */
public final class GroupMemBlackInfo extends Message<GroupMemBlackInfo, GroupMemBlackInfo.Builder> {
    public static final ProtoAdapter<GroupMemBlackInfo> ADAPTER = new GroupMemBlackInfoAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final Long DEFAULT_ADMIN_UID = 0L;

    /**
     * This field is marked required. equals and hashCode treat an unset uuid as absent, the same
     * way they treat admin_uid.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * 管理员uid
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long admin_uid;

    public GroupMemBlackInfo(Long uuid, Long admin_uid) {
        this(uuid, admin_uid, ByteString.EMPTY);
    }

    /**
     * Either value may be null; nothing is validated here.
     */
    public GroupMemBlackInfo(Long uuid, Long admin_uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.admin_uid = admin_uid;
    }

    /**
     * Throws IOException on malformed bytes; unrecognized tags go into unknownFields.
     */
    public static final GroupMemBlackInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Returns 0 when unset, so callers must use hasUuid to tell unset apart from 0.
     */
    public Long getUuid() {
        return this.uuid != null ? this.uuid : DEFAULT_UUID;
    }

    public Long getAdminUid() {
        return this.admin_uid != null ? this.admin_uid : DEFAULT_ADMIN_UID;
    }

    public boolean hasUuid() {
        return null != this.uuid ? true : false;
    }

    public boolean hasAdminUid() {
        return null != this.admin_uid ? true : false;
    }

    @Override
    public Builder newBuilder() {
        // The new builder starts from this message's values and unknown fields; changing it leaves
        // this message as it was.
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.admin_uid = this.admin_uid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GroupMemBlackInfo)) {
            return false;
        } else {
            GroupMemBlackInfo o = (GroupMemBlackInfo) other;
            // Unknown-field bytes are compared first, then uuid, then admin_uid, with two nulls
            // counted as equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.uuid, o.uuid) ? false : Internal.equals(this.admin_uid, o.admin_uid));
        }
    }

    @Override
    public int hashCode() {
        // Cached with 0 meaning not computed. For uuid 5 and admin_uid 7 the value is (u*37 +
        // 5)*37 + 7, where u is the unknown-fields hash, because Long.hashCode of a small
        // non-negative number is the number itself.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
            result = result * 37 + (this.admin_uid != null ? this.admin_uid.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        // For uuid 5 and admin_uid 7 this yields GroupMemBlackInfo{uuid=5, admin_uid=7}. uuid is
        // always printed, even as uuid=null, while admin_uid is left out when unset.
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=");
        builder.append(this.uuid);
        if (this.admin_uid != null) {
            builder.append(", admin_uid=");
            builder.append(this.admin_uid);
        }

        return builder.replace(0, 2, "GroupMemBlackInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class GroupMemBlackInfoAdapter extends ProtoAdapter<GroupMemBlackInfo> {
        public GroupMemBlackInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GroupMemBlackInfo.class);
        }

        @Override
        public int encodedSize(GroupMemBlackInfo value) {
            // A null field contributes 0 bytes, matching encode, which skips it.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.admin_uid) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GroupMemBlackInfo value) throws IOException {
            // Both fields use UINT64 varints. The unknown bytes follow unchanged, so values
            // decoded from unknown tags are written back out.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.admin_uid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GroupMemBlackInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    int tag;
                    // A return value of -1 marks the end of this message: the bounds are closed
                    // with the token and the builder is built.
                    if ((tag = reader.nextTag()) == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setAdminUid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        default:
                            // Unrecognized tags are read according to their wire type and kept in
                            // the builder, so they survive re-encoding.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        @Override
        public GroupMemBlackInfo redact(GroupMemBlackInfo value) {
            // Only the unknown fields are stripped; uuid and admin_uid are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GroupMemBlackInfo, Builder> {
        public Long uuid;

        public Long admin_uid;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setAdminUid(Long admin_uid) {
            this.admin_uid = admin_uid;
            return this;
        }

        @Override
        public GroupMemBlackInfo build() {
            // Does not reject a null uuid.
            return new GroupMemBlackInfo(this.uuid, this.admin_uid, super.buildUnknownFields());
        }
    }
}
