/*
 * Defines an immutable Wire protobuf message of eleven fields (ids and timestamps as unsigned
 * 64-bit numbers, two enum-typed fields and several strings), together with its Builder and the
 * adapter that converts it to and from bytes. Bytes come in through parseFrom or ADAPTER.decode,
 * which reads each tag into a Builder and then calls build. toByteArray sends the finished
 * instance back through the same adapter. A field missing on the wire stays null: the has methods
 * report that, and the get methods substitute defaults. Unrecognised tags, and enum numbers the
 * enum adapters reject, are kept as unknown fields, so a decode followed by an encode carries them
 * through.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.VFansComm.GroupMemType;
import com.live.combine.naifu.data.proto.VFansComm.JoinIntentionType;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ApplyJoinVFansGroupNotify extends Message<ApplyJoinVFansGroupNotify, ApplyJoinVFansGroupNotify.Builder> {
    /**
     * This single codec is handed to every instance's super constructor and is used by parseFrom
     * and toByteArray, so all serialization of this type goes through it.
     */
    public static final ProtoAdapter<ApplyJoinVFansGroupNotify> ADAPTER = new ApplyJoinVFansGroupNotifyAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are only what the get methods return for a null field; construction
     * and decoding never fill them in, so a field the sender omitted still reads as absent through
     * its has method.
     */
    public static final Long DEFAULT_CANDIDATE = 0L;

    public static final Long DEFAULT_FGID = 0L;

    public static final GroupMemType DEFAULT_MEMTYPE = GroupMemType.MASS;

    public static final Long DEFAULT_FGOWNER = 0L;

    public static final String DEFAULT_APPLYMSG = "";

    public static final Long DEFAULT_TS = 0L;

    public static final JoinIntentionType DEFAULT_JOINTYPE = JoinIntentionType.UNKNOWN;

    public static final String DEFAULT_MSG = "";

    public static final String DEFAULT_GROUPNAME = "";

    public static final String DEFAULT_CANDINAME = "";

    public static final String DEFAULT_CANDIHEADTS = "";

    /**
     * Tags 1 to 3 carry the REQUIRED label, but nothing in this class rejects a null value for
     * them: the Builder's build and the constructors accept null candidate, fgId and memType.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long candidate;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    @SerializedName(value = "fg_id")
    public final Long fgId;

    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupMemType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    @SerializedName(value = "mem_type")
    public final GroupMemType memType;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @SerializedName(value = "fg_owner")
    public final Long fgOwner;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @SerializedName(value = "apply_msg")
    public final String applyMsg;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long ts;

    @WireField(
            tag = 7,
            adapter = "com.live.combine.naifu.data.proto.VFansComm.JoinIntentionType#ADAPTER"
    )
    @SerializedName(value = "join_type")
    public final JoinIntentionType joinType;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @SerializedName(value = "group_name")
    public final String groupName;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @SerializedName(value = "candi_name")
    public final String candiName;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @SerializedName(value = "candi_head_ts")
    public final String candiHeadTs;

    /**
     * Convenience form for a message with no unknown fields; delegates with ByteString.EMPTY.
     */
    public ApplyJoinVFansGroupNotify(Long candidate, Long fgId, GroupMemType memType, Long fgOwner, String applyMsg, Long ts, JoinIntentionType joinType, String msg, String groupName, String candiName, String candiHeadTs) {
        this(candidate, fgId, memType, fgOwner, applyMsg, ts, joinType, msg, groupName, candiName, candiHeadTs, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given without null checks, so any field may be absent; unknownFields
     * holds raw bytes of fields this class does not model.
     */
    public ApplyJoinVFansGroupNotify(Long candidate, Long fgId, GroupMemType memType, Long fgOwner, String applyMsg, Long ts, JoinIntentionType joinType, String msg, String groupName, String candiName, String candiHeadTs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.candidate = candidate;
        this.fgId = fgId;
        this.memType = memType;
        this.fgOwner = fgOwner;
        this.applyMsg = applyMsg;
        this.ts = ts;
        this.joinType = joinType;
        this.msg = msg;
        this.groupName = groupName;
        this.candiName = candiName;
        this.candiHeadTs = candiHeadTs;
    }

    /**
     * Copies every field and the unknown-field bytes, so newBuilder().build() gives a message
     * equal to this one; redact depends on this and only then clears the unknown fields.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.candidate = candidate;
        builder.fgId = fgId;
        builder.memType = memType;
        builder.fgOwner = fgOwner;
        builder.applyMsg = applyMsg;
        builder.ts = ts;
        builder.joinType = joinType;
        builder.msg = msg;
        builder.groupName = groupName;
        builder.candiName = candiName;
        builder.candiHeadTs = candiHeadTs;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Decodes a whole byte array through ADAPTER; malformed bytes surface as the IOException
     * declared here.
     */
    public static final ApplyJoinVFansGroupNotify parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ApplyJoinVFansGroupNotify)) return false;
        ApplyJoinVFansGroupNotify o = (ApplyJoinVFansGroupNotify) other;
        // Every field, required or optional, goes through Internal.equals, which treats two nulls
        // as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(candidate, o.candidate)
                && Internal.equals(fgId, o.fgId)
                && Internal.equals(memType, o.memType)
                && Internal.equals(fgOwner, o.fgOwner)
                && Internal.equals(applyMsg, o.applyMsg)
                && Internal.equals(ts, o.ts)
                && Internal.equals(joinType, o.joinType)
                && Internal.equals(msg, o.msg)
                && Internal.equals(groupName, o.groupName)
                && Internal.equals(candiName, o.candiName)
                && Internal.equals(candiHeadTs, o.candiHeadTs);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose hash is actually 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the field's hash, or 0 for a
            // null field; for example, a running value r and candidate 5L give r*37+5.
            result = result * 37 + (candidate != null ? candidate.hashCode() : 0);
            result = result * 37 + (fgId != null ? fgId.hashCode() : 0);
            result = result * 37 + (memType != null ? memType.hashCode() : 0);
            result = result * 37 + (fgOwner != null ? fgOwner.hashCode() : 0);
            result = result * 37 + (applyMsg != null ? applyMsg.hashCode() : 0);
            result = result * 37 + (ts != null ? ts.hashCode() : 0);
            result = result * 37 + (joinType != null ? joinType.hashCode() : 0);
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            result = result * 37 + (groupName != null ? groupName.hashCode() : 0);
            result = result * 37 + (candiName != null ? candiName.hashCode() : 0);
            result = result * 37 + (candiHeadTs != null ? candiHeadTs.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Every append begins with ", ", and the final replace swaps the first two characters for
        // the class name and brace; for example, candidate 1, fgId 2 and all else null give
        // ApplyJoinVFansGroupNotify{candidate=1, fgId=2, memType=null}.
        StringBuilder builder = new StringBuilder();
        // The three REQUIRED fields are printed even when null; the rest appear only when set.
        builder.append(", candidate=").append(candidate);
        builder.append(", fgId=").append(fgId);
        builder.append(", memType=").append(memType);
        if (fgOwner != null) builder.append(", fgOwner=").append(fgOwner);
        if (applyMsg != null) builder.append(", applyMsg=").append(applyMsg);
        if (ts != null) builder.append(", ts=").append(ts);
        if (joinType != null) builder.append(", joinType=").append(joinType);
        if (msg != null) builder.append(", msg=").append(msg);
        if (groupName != null) builder.append(", groupName=").append(groupName);
        if (candiName != null) builder.append(", candiName=").append(candiName);
        if (candiHeadTs != null) builder.append(", candiHeadTs=").append(candiHeadTs);
        return builder.replace(0, 2, "ApplyJoinVFansGroupNotify{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each get method returns the stored value or its fallback, so a caller cannot tell "absent"
     * from "sent as the default" without the matching has method.
     */
    public Long getCandidate() {
        return candidate != null ? candidate : DEFAULT_CANDIDATE;
    }

    public Long getFgId() {
        return fgId != null ? fgId : DEFAULT_FGID;
    }

    public GroupMemType getMemType() {
        // For a null memType this builds a fresh value with GroupMemType's Builder rather than
        // returning a stored constant; getJoinType does the same with JoinIntentionType.
        return memType != null ? memType : new GroupMemType.Builder().build();
    }

    public Long getFgOwner() {
        return fgOwner != null ? fgOwner : DEFAULT_FGOWNER;
    }

    public String getApplyMsg() {
        return applyMsg != null ? applyMsg : DEFAULT_APPLYMSG;
    }

    public Long getTs() {
        return ts != null ? ts : DEFAULT_TS;
    }

    public JoinIntentionType getJoinType() {
        return joinType != null ? joinType : new JoinIntentionType.Builder().build();
    }

    public String getMsg() {
        return msg != null ? msg : DEFAULT_MSG;
    }

    public String getGroupName() {
        return groupName != null ? groupName : DEFAULT_GROUPNAME;
    }

    public String getCandiName() {
        return candiName != null ? candiName : DEFAULT_CANDINAME;
    }

    public String getCandiHeadTs() {
        return candiHeadTs != null ? candiHeadTs : DEFAULT_CANDIHEADTS;
    }

    /**
     * Each has method only tests for null, which is how a field absent on the wire shows up after
     * decoding.
     */
    public boolean hasCandidate() {
        return candidate != null;
    }

    public boolean hasFgId() {
        return fgId != null;
    }

    public boolean hasMemType() {
        return memType != null;
    }

    public boolean hasFgOwner() {
        return fgOwner != null;
    }

    public boolean hasApplyMsg() {
        return applyMsg != null;
    }

    public boolean hasTs() {
        return ts != null;
    }

    public boolean hasJoinType() {
        return joinType != null;
    }

    public boolean hasMsg() {
        return msg != null;
    }

    public boolean hasGroupName() {
        return groupName != null;
    }

    public boolean hasCandiName() {
        return candiName != null;
    }

    public boolean hasCandiHeadTs() {
        return candiHeadTs != null;
    }

    /**
     * Mutable staging area used by decode and newBuilder; fields are public and each setter only
     * assigns and returns this, so calls chain and a later set replaces an earlier one.
     */
    public static final class Builder extends Message.Builder<ApplyJoinVFansGroupNotify, Builder> {
        public Long candidate;

        public Long fgId;

        public GroupMemType memType;

        public Long fgOwner;

        public String applyMsg;

        public Long ts;

        public JoinIntentionType joinType;

        public String msg;

        public String groupName;

        public String candiName;

        public String candiHeadTs;

        public Builder() {
        }

        public Builder setCandidate(Long candidate) {
            this.candidate = candidate;
            return this;
        }

        public Builder setFgId(Long fgId) {
            this.fgId = fgId;
            return this;
        }

        public Builder setMemType(GroupMemType memType) {
            this.memType = memType;
            return this;
        }

        public Builder setFgOwner(Long fgOwner) {
            this.fgOwner = fgOwner;
            return this;
        }

        public Builder setApplyMsg(String applyMsg) {
            this.applyMsg = applyMsg;
            return this;
        }

        public Builder setTs(Long ts) {
            this.ts = ts;
            return this;
        }

        public Builder setJoinType(JoinIntentionType joinType) {
            this.joinType = joinType;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setGroupName(String groupName) {
            this.groupName = groupName;
            return this;
        }

        public Builder setCandiName(String candiName) {
            this.candiName = candiName;
            return this;
        }

        public Builder setCandiHeadTs(String candiHeadTs) {
            this.candiHeadTs = candiHeadTs;
            return this;
        }

        @Override
        public ApplyJoinVFansGroupNotify build() {
            // buildUnknownFields supplies the bytes collected through addUnknownField during
            // decode or copied in by newBuilder; no field is validated here.
            return new ApplyJoinVFansGroupNotify(candidate, fgId, memType, fgOwner, applyMsg, ts, joinType, msg, groupName, candiName, candiHeadTs, super.buildUnknownFields());
        }
    }

    private static final class ApplyJoinVFansGroupNotifyAdapter extends ProtoAdapter<ApplyJoinVFansGroupNotify> {
        public ApplyJoinVFansGroupNotifyAdapter() {
            // LENGTH_DELIMITED is the wire type used when this message is nested in another, where
            // it is written as a length-prefixed byte run.
            super(FieldEncoding.LENGTH_DELIMITED, ApplyJoinVFansGroupNotify.class);
        }

        @Override
        public ApplyJoinVFansGroupNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage, which bounds the loop
            // to this message's bytes; nextTag returns -1 when they run out.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                case 1:
                    // A tag that appears twice leaves only its last value, because each setter
                    // simply overwrites.
                    builder.setCandidate(ProtoAdapter.UINT64.decode(reader)); break;
                case 2:
                    builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
                case 3:
                    // An enum number GroupMemType does not know raises
                    // EnumConstantNotFoundException; it is kept as a VARINT unknown field under
                    // the same tag and memType stays null, so a value 99 on tag 3 becomes unknown
                    // field (3, VARINT, 99) and hasMemType returns false.
                    try {
                        builder.setMemType(GroupMemType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                    break;
                case 4:
                    builder.setFgOwner(ProtoAdapter.UINT64.decode(reader)); break;
                case 5:
                    builder.setApplyMsg(ProtoAdapter.STRING.decode(reader)); break;
                case 6:
                    builder.setTs(ProtoAdapter.UINT64.decode(reader)); break;
                case 7:
                    // Same handling as tag 3: an unrecognised JoinIntentionType number is
                    // preserved as a tag 7 VARINT unknown field, and joinType is left null.
                    try {
                        builder.setJoinType(JoinIntentionType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                    break;
                case 8:
                    builder.setMsg(ProtoAdapter.STRING.decode(reader)); break;
                case 9:
                    builder.setGroupName(ProtoAdapter.STRING.decode(reader)); break;
                case 10:
                    builder.setCandiName(ProtoAdapter.STRING.decode(reader)); break;
                case 11:
                    builder.setCandiHeadTs(ProtoAdapter.STRING.decode(reader)); break;
                default:
                    // An unrecognised tag is read with the raw adapter for its wire encoding and
                    // stored unchanged, so it is written back out by encode.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // build applies no required-field check, so bytes lacking tags 1 to 3 still decode,
            // leaving those fields null.
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ApplyJoinVFansGroupNotify value) throws IOException {
            // Fields are written in ascending tag order; encodeWithTag writes nothing for a null
            // value, so absent fields stay absent on the wire.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.candidate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fgId);
            GroupMemType.ADAPTER.encodeWithTag(writer, 3, value.memType);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.fgOwner);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.applyMsg);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.ts);
            JoinIntentionType.ADAPTER.encodeWithTag(writer, 7, value.joinType);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.msg);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.groupName);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.candiName);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.candiHeadTs);
            // Unknown fields go last as their original raw bytes, after every known tag.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ApplyJoinVFansGroupNotify value) {
            // This total must match what encode writes, field by field and including the unknown
            // bytes, because the size is used as the length prefix when the message is nested.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.candidate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.fgId)
                    + GroupMemType.ADAPTER.encodedSizeWithTag(3, value.memType)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.fgOwner)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.applyMsg)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.ts)
                    + JoinIntentionType.ADAPTER.encodedSizeWithTag(7, value.joinType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.msg)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.groupName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.candiName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.candiHeadTs)
                    + value.unknownFields().size();
        }

        @Override
        public ApplyJoinVFansGroupNotify redact(ApplyJoinVFansGroupNotify value) {
            // No field here is marked for redaction, so the only change is dropping unknown
            // fields; every known field is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
