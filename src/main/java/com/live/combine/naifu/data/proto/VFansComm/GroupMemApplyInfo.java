/*
 * Holds one group-membership application as an immutable Wire protobuf message and converts it to
 * and from bytes through the nested adapter. Values are gathered in the Builder and passed with
 * any collected unknown fields to the full constructor. The adapter's decode fills that Builder
 * tag by tag. Null means absent throughout: the has methods test for null, the get methods
 * substitute a fallback, and the adapter writes only non-null fields. Enum numbers that the local
 * enums don't define are kept as unknown fields, so they survive a decode followed by a re-encode.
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
 * 申请相关的信息
 */
public final class GroupMemApplyInfo extends Message<GroupMemApplyInfo, GroupMemApplyInfo.Builder> {
    /**
     * Shared codec instance: the constructor hands it to Message, and parseFrom and toByteArray
     * both go through it.
     */
    public static final ProtoAdapter<GroupMemApplyInfo> ADAPTER = new GroupMemApplyInfoAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final Long DEFAULT_ADMIN_UID = 0L;

    public static final ApplyJoinResult DEFAULT_JOIN_RESULT = ApplyJoinResult.UNDO;

    public static final String DEFAULT_APPLY_MSG = "";

    /**
     * Same constant that GroupMemType.Builder builds; getMemType falls back to that builder rather
     * than to this field.
     */
    public static final GroupMemType DEFAULT_MEM_TYPE = GroupMemType.OWNER;

    public static final JoinIntentionType DEFAULT_JOIN_TYPE = JoinIntentionType.UNKNOWN;

    public static final Long DEFAULT_APPLY_TIME = 0L;

    /**
     * This field is marked required, but equals and hashCode treat a null uuid like any other
     * unset field.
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

    /**
     * 申请结果
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.VFansComm.ApplyJoinResult#ADAPTER"
    )
    public final ApplyJoinResult join_result;

    /**
     * 申请信息
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String apply_msg;

    /**
     * 成员类型
     */
    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupMemType#ADAPTER"
    )
    public final GroupMemType mem_type;

    /**
     * 申请加入类型
     */
    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.VFansComm.JoinIntentionType#ADAPTER"
    )
    public final JoinIntentionType join_type;

    /**
     * 申请时间
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long apply_time;

    /**
     * For messages built without unknown fields; it delegates with ByteString.EMPTY.
     */
    public GroupMemApplyInfo(Long uuid, Long admin_uid, ApplyJoinResult join_result, String apply_msg, GroupMemType mem_type, JoinIntentionType join_type, Long apply_time) {
        this(uuid, admin_uid, join_result, apply_msg, mem_type, join_type, apply_time, ByteString.EMPTY);
    }

    /**
     * Stores each reference as given with no null checks, so any field may be null to mean unset;
     * the unknown-field bytes go to Message so that encode can append them unchanged.
     */
    public GroupMemApplyInfo(Long uuid, Long admin_uid, ApplyJoinResult join_result, String apply_msg, GroupMemType mem_type, JoinIntentionType join_type, Long apply_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.admin_uid = admin_uid;
        this.join_result = join_result;
        this.apply_msg = apply_msg;
        this.mem_type = mem_type;
        this.join_type = join_type;
        this.apply_time = apply_time;
    }

    /**
     * Decodes the whole array as one message and throws IOException on malformed input; tags it
     * doesn't know are kept in unknownFields rather than rejected.
     */
    public static final GroupMemApplyInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Returns 0 when uuid is unset, so a caller that must tell unset apart from an explicit 0 has
     * to use hasUuid.
     */
    public Long getUuid() {
        return this.uuid != null ? this.uuid : DEFAULT_UUID;
    }

    public Long getAdminUid() {
        return this.admin_uid != null ? this.admin_uid : DEFAULT_ADMIN_UID;
    }

    /**
     * An unset join_result falls back to whatever ApplyJoinResult's builder produces, not to
     * DEFAULT_JOIN_RESULT.
     */
    public ApplyJoinResult getJoinResult() {
        return this.join_result != null ? this.join_result : new ApplyJoinResult.Builder().build();
    }

    public String getApplyMsg() {
        return this.apply_msg != null ? this.apply_msg : DEFAULT_APPLY_MSG;
    }

    /**
     * An unset mem_type yields OWNER, which is what GroupMemType.Builder returns.
     */
    public GroupMemType getMemType() {
        return this.mem_type != null ? this.mem_type : new GroupMemType.Builder().build();
    }

    public JoinIntentionType getJoinType() {
        return this.join_type != null ? this.join_type : new JoinIntentionType.Builder().build();
    }

    public Long getApplyTime() {
        return this.apply_time != null ? this.apply_time : DEFAULT_APPLY_TIME;
    }

    /**
     * Reports presence only: a uuid explicitly set to 0 still gives true.
     */
    public boolean hasUuid() {
        return null != this.uuid ? true : false;
    }

    public boolean hasAdminUid() {
        return null != this.admin_uid ? true : false;
    }

    public boolean hasJoinResult() {
        return null != this.join_result ? true : false;
    }

    public boolean hasApplyMsg() {
        return null != this.apply_msg ? true : false;
    }

    public boolean hasMemType() {
        return null != this.mem_type ? true : false;
    }

    public boolean hasJoinType() {
        return null != this.join_type ? true : false;
    }

    public boolean hasApplyTime() {
        return null != this.apply_time ? true : false;
    }

    @Override
    public Builder newBuilder() {
        // Copies the field references and the unknown fields into a fresh builder, so later edits
        // to the builder never touch this message.
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.admin_uid = this.admin_uid;
        builder.join_result = this.join_result;
        builder.apply_msg = this.apply_msg;
        builder.mem_type = this.mem_type;
        builder.join_type = this.join_type;
        builder.apply_time = this.apply_time;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GroupMemApplyInfo)) {
            return false;
        } else {
            GroupMemApplyInfo o = (GroupMemApplyInfo) other;
            // Equal only when the unknown-field bytes and all seven fields match; Internal.equals
            // counts two nulls as equal and a null against a value as different.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.uuid, o.uuid) ? false : (!Internal.equals(this.admin_uid, o.admin_uid) ? false : (!Internal.equals(this.join_result, o.join_result) ? false : (!Internal.equals(this.apply_msg, o.apply_msg) ? false : (!Internal.equals(this.mem_type, o.mem_type) ? false : (!Internal.equals(this.join_type, o.join_type) ? false : Internal.equals(this.apply_time, o.apply_time)))))));
        }
    }

    @Override
    public int hashCode() {
        // Caches the result in Message's hashCode field, using 0 to mean not yet computed, so a
        // hash that really is 0 gets recomputed on each call. Each step multiplies by 37 and adds
        // the field's hash, or 0 when the field is null, so the order of the fields changes the
        // result.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
            result = result * 37 + (this.admin_uid != null ? this.admin_uid.hashCode() : 0);
            result = result * 37 + (this.join_result != null ? this.join_result.hashCode() : 0);
            result = result * 37 + (this.apply_msg != null ? this.apply_msg.hashCode() : 0);
            result = result * 37 + (this.mem_type != null ? this.mem_type.hashCode() : 0);
            result = result * 37 + (this.join_type != null ? this.join_type.hashCode() : 0);
            result = result * 37 + (this.apply_time != null ? this.apply_time.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        // Each field is written with a leading ", ", and the first two characters are then
        // replaced by the class name and brace. For example, uuid 5 and admin_uid 9 with
        // everything else null gives GroupMemApplyInfo{uuid=5, admin_uid=9}. uuid is appended
        // unconditionally, so a null one prints as uuid=null.
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=");
        builder.append(this.uuid);
        if (this.admin_uid != null) {
            builder.append(", admin_uid=");
            builder.append(this.admin_uid);
        }

        if (this.join_result != null) {
            builder.append(", join_result=");
            builder.append(this.join_result);
        }

        if (this.apply_msg != null) {
            builder.append(", apply_msg=");
            builder.append(this.apply_msg);
        }

        if (this.mem_type != null) {
            builder.append(", mem_type=");
            builder.append(this.mem_type);
        }

        if (this.join_type != null) {
            builder.append(", join_type=");
            builder.append(this.join_type);
        }

        if (this.apply_time != null) {
            builder.append(", apply_time=");
            builder.append(this.apply_time);
        }

        return builder.replace(0, 2, "GroupMemApplyInfo{").append('}').toString();
    }

    /**
     * Output is the fields in tag order followed by the raw unknown-field bytes, exactly as encode
     * writes them.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class GroupMemApplyInfoAdapter extends ProtoAdapter<GroupMemApplyInfo> {
        public GroupMemApplyInfoAdapter() {
            // LENGTH_DELIMITED because an embedded message of this type is written as a
            // length-prefixed block.
            super(FieldEncoding.LENGTH_DELIMITED, GroupMemApplyInfo.class);
        }

        @Override
        public int encodedSize(GroupMemApplyInfo value) {
            // Must equal the byte count encode writes. A null field adds 0 here and is skipped
            // there, and unknown fields count at their raw size. Adding a field means changing
            // this, encode and decode together.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.admin_uid) + ApplyJoinResult.ADAPTER.encodedSizeWithTag(3, value.join_result) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.apply_msg) + GroupMemType.ADAPTER.encodedSizeWithTag(5, value.mem_type) + JoinIntentionType.ADAPTER.encodedSizeWithTag(6, value.join_type) + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.apply_time) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GroupMemApplyInfo value) throws IOException {
            // Null fields are skipped by encodeWithTag. The unknown-field bytes already carry
            // their own tags, so they are written last, as they are.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.admin_uid);
            ApplyJoinResult.ADAPTER.encodeWithTag(writer, 3, value.join_result);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.apply_msg);
            GroupMemType.ADAPTER.encodeWithTag(writer, 5, value.mem_type);
            JoinIntentionType.ADAPTER.encodeWithTag(writer, 6, value.join_type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.apply_time);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GroupMemApplyInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage so the reader can
            // close this message's bounds.
            long token = reader.beginMessage();

            while (true) {
                int tag;
                // nextTag returns -1 at the end of this message. If a tag appears twice, the later
                // value overwrites the earlier one in the builder.
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setAdminUid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 3:
                            // A number with no ApplyJoinResult constant raises
                            // EnumConstantNotFoundException. The raw number is then kept as a
                            // VARINT unknown field under tag 3, so it is written back on
                            // re-encode, while join_result keeps whatever it held before (null if
                            // nothing).
                            try {
                                builder.setJoinResult(ApplyJoinResult.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 4:
                            builder.setApplyMsg(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            // Same handling for GroupMemType: a 7 has no constant, so it becomes
                            // unknown field 5 with value 7 and mem_type stays unset.
                            try {
                                builder.setMemType(GroupMemType.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 6:
                            try {
                                builder.setJoinType(JoinIntentionType.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 7:
                            builder.setApplyTime(ProtoAdapter.UINT64.decode(reader));
                            break;
                        default:
                            // Any other tag is read with the encoding its wire type announces and
                            // kept word for word, so fields this class doesn't define still
                            // round-trip.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                // Reached once nextTag reports the end, so every field has been consumed before
                // the builder is turned into a message.
                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public GroupMemApplyInfo redact(GroupMemApplyInfo value) {
            // Redaction only drops unknown fields; every known field, apply_msg included, is kept
            // as it is.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable collector whose public fields can be assigned directly or through the chained
     * setters; build copies them into a new immutable message.
     */
    public static final class Builder extends Message.Builder<GroupMemApplyInfo, Builder> {
        public Long uuid;

        public Long admin_uid;

        public ApplyJoinResult join_result;

        public String apply_msg;

        public GroupMemType mem_type;

        public JoinIntentionType join_type;

        public Long apply_time;

        /**
         * Passing null clears the field back to unset.
         */
        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setAdminUid(Long admin_uid) {
            this.admin_uid = admin_uid;
            return this;
        }

        public Builder setJoinResult(ApplyJoinResult join_result) {
            this.join_result = join_result;
            return this;
        }

        public Builder setApplyMsg(String apply_msg) {
            this.apply_msg = apply_msg;
            return this;
        }

        public Builder setMemType(GroupMemType mem_type) {
            this.mem_type = mem_type;
            return this;
        }

        public Builder setJoinType(JoinIntentionType join_type) {
            this.join_type = join_type;
            return this;
        }

        public Builder setApplyTime(Long apply_time) {
            this.apply_time = apply_time;
            return this;
        }

        @Override
        public GroupMemApplyInfo build() {
            // Builds even when uuid is null; hasUuid then reports false on the result.
            return new GroupMemApplyInfo(this.uuid, this.admin_uid, this.join_result, this.apply_msg, this.mem_type, this.join_type, this.apply_time, super.buildUnknownFields());
        }
    }
}
