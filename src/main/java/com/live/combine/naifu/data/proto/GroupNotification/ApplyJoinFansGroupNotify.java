/*
 * Defines an immutable protobuf message built on the Wire runtime, holding eleven fields: account
 * ids, a group id, two enum values, a timestamp and several strings. Callers fill a Builder and
 * call build(), or rebuild through newBuilder(); the nested adapter writes the fields in tag order
 * and reads them back into a Builder, while parseFrom and toByteArray are thin wrappers around it.
 * Tags the adapter does not know are kept in unknownFields, so they survive a decode and
 * re-encode. Gson SerializedName annotations give most fields snake_case JSON names.
 */
package com.live.combine.naifu.data.proto.GroupNotification;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType;
import com.live.combine.naifu.data.proto.GroupCommon.JoinFGItentionType;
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
 * Application to join the fan group
 */
public final class ApplyJoinFansGroupNotify extends Message<ApplyJoinFansGroupNotify, ApplyJoinFansGroupNotify.Builder> {

    /**
     * Shared codec for this message. It is declared before any instance can exist, so every
     * constructor can pass it to super.
     */
    public static final ProtoAdapter<ApplyJoinFansGroupNotify> ADAPTER = new ProtoAdapter_ApplyJoinFansGroupNotify();

    private static final long serialVersionUID = 0L;

    /**
     * These zero values are what the Long getters return when their field is absent.
     */
    public static final Long DEFAULT_CANDIDATE = 0L;

    public static final Long DEFAULT_FGID = 0L;

    public static final FansGroupMemType DEFAULT_MEMTYPE = FansGroupMemType.MASS;

    public static final Long DEFAULT_FGOWNER = 0L;

    public static final String DEFAULT_APPLYMSG = "";

    public static final Long DEFAULT_TS = 0L;

    public static final JoinFGItentionType DEFAULT_JOINTYPE = JoinFGItentionType.UNKNOWN;

    public static final String DEFAULT_MSG = "";

    public static final String DEFAULT_GROUPNAME = "";

    public static final String DEFAULT_CANDINAME = "";

    public static final String DEFAULT_CANDIHEADTS = "";

    /**
     * Applicant
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long candidate;

    /**
     * Fan group id
     */
    @SerializedName("fg_id")
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long fgId;

    /**
     * The role the applicant wants to join as
     */
    @SerializedName("mem_type")
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final FansGroupMemType memType;

    /**
     * Fan group owner
     */
    @SerializedName("fg_owner")
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long fgOwner;

    /**
     * Optional text at tag 5; getApplyMsg returns "" when it is absent.
     */
    @SerializedName("apply_msg")
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String applyMsg;

    /**
     * Timestamp
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long ts;

    /**
     * Join intention
     */
    @SerializedName("join_type")
    @WireField(
            tag = 7,
            adapter = "com.live.combine.naifu.data.proto.GroupCommon.JoinFGItentionType#ADAPTER"
    )
    public final JoinFGItentionType joinType;

    /**
     * Optional text at tag 8, with JSON name msg since it has no SerializedName.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;

    /**
     * Optional text at tag 9; getGroupName returns "" when it is absent.
     */
    @SerializedName("group_name")
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String groupName;

    /**
     * Optional text at tag 10; getCandiName returns "" when it is absent.
     */
    @SerializedName("candi_name")
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String candiName;

    /**
     * The adapter below writes and reads this value as a string at tag 11, and getCandiHeadTs
     * returns "" when it is absent.
     */
    @SerializedName("candi_head_ts")
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final String candiHeadTs;

    /**
     * Convenience constructor for messages with no unknown fields; it delegates with
     * ByteString.EMPTY.
     */
    public ApplyJoinFansGroupNotify(Long candidate, Long fgId, FansGroupMemType memType, Long fgOwner,
                                    String applyMsg, Long ts, JoinFGItentionType joinType, String msg,
                                    String groupName, String candiName, String candiHeadTs) {
        this(candidate, fgId, memType, fgOwner, applyMsg, ts, joinType, msg, groupName, candiName, candiHeadTs, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, null included, and does no validation; a null in a field
     * marked REQUIRED is accepted here.
     */
    public ApplyJoinFansGroupNotify(Long candidate, Long fgId, FansGroupMemType memType, Long fgOwner,
                                    String applyMsg, Long ts, JoinFGItentionType joinType, String msg,
                                    String groupName, String candiName, String candiHeadTs,
                                    ByteString unknownFields) {
        // Hands the adapter and unknown bytes to Message first, which unknownFields(), equals,
        // hashCode and encoding rely on.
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
     * Decodes a whole byte array. It throws IOException when the bytes are not a well-formed
     * message.
     */
    public static final ApplyJoinFansGroupNotify parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    /**
     * Encodes through ADAPTER, so a field left null is simply absent from the output.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each getter replaces null with a default. A caller that must tell "absent" from "zero"
     * should use the matching has method instead.
     */
    public Long getCandidate() {
        return candidate == null ? DEFAULT_CANDIDATE : candidate;
    }

    public Long getFgId() {
        return fgId == null ? DEFAULT_FGID : fgId;
    }

    public FansGroupMemType getMemType() {
        return memType == null ? (new FansGroupMemType.Builder()).build() : memType;
    }

    public Long getFgOwner() {
        return fgOwner == null ? DEFAULT_FGOWNER : fgOwner;
    }

    public String getApplyMsg() {
        return applyMsg == null ? "" : applyMsg;
    }

    public Long getTs() {
        return ts == null ? DEFAULT_TS : ts;
    }

    public JoinFGItentionType getJoinType() {
        return joinType == null ? (new JoinFGItentionType.Builder()).build() : joinType;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getGroupName() {
        return groupName == null ? "" : groupName;
    }

    public String getCandiName() {
        return candiName == null ? "" : candiName;
    }

    public String getCandiHeadTs() {
        return candiHeadTs == null ? "" : candiHeadTs;
    }

    /**
     * True only when the field was set, even to its default. For example, a decoded ts of 0 gives
     * hasTs() true, while a missing ts gives false.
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
     * Copies every field and the unknown bytes into a fresh Builder, so changing the builder
     * leaves this message untouched.
     */
    @Override public Builder newBuilder() {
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
        // Without this line, tags this class does not know would be lost when a message is
        // rebuilt.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * A null field and one set to its default value are not equal here: ts null and ts 0L compare
     * unequal even though getTs() returns 0 for both.
     */
    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ApplyJoinFansGroupNotify)) return false;
        ApplyJoinFansGroupNotify o = (ApplyJoinFansGroupNotify) other;
        // Every field may be null and is compared with Internal.equals.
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

    /**
     * Caches the result in Message's hashCode field, so the fields are hashed once per instance.
     */
    @Override public int hashCode() {
        int result = hashCode;
        // Zero means "not yet computed", so a message whose hash really is zero is rehashed on
        // every call.
        if (result == 0) {
            result = unknownFields().hashCode();
            // As in equals, every field may be null and then adds 0. Any field added here must
            // also be added to equals so that the two stay consistent.
            result = result * 37 + (candidate != null ? candidate.hashCode() : 0);
            // Each step multiplies by 37 and then adds the next field's hash; for example, a
            // running value of 2 followed by fgId 5L gives 2*37+5 = 79.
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
            // Storing the result is harmless because every field is final.
            hashCode = result;
        }
        return result;
    }

    /**
     * The three fields marked REQUIRED are always printed, as null when unset, while the others
     * appear only when present.
     */
    @Override public String toString() {
        StringBuilder builder = new StringBuilder();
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
        // Every part starts with ", ", so the first two characters are swapped for the class name.
        // For example, candidate 7, fgId 3 and no memType print
        // ApplyJoinFansGroupNotify{candidate=7, fgId=3, memType=null}.
        return builder.replace(0, 2, "ApplyJoinFansGroupNotify{").append('}').toString();
    }

    /**
     * Mutable collector with public fields. Each setter returns this for chaining, and nothing
     * checks the fields until build() copies them out.
     */
    public static final class Builder extends Message.Builder<ApplyJoinFansGroupNotify, Builder> {
        public Long candidate;

        public Long fgId;

        public FansGroupMemType memType;

        public Long fgOwner;

        public String applyMsg;

        public Long ts;

        public JoinFGItentionType joinType;

        public String msg;

        public String groupName;

        public String candiName;

        public String candiHeadTs;

        public Builder() {
        }

        /**
         * Applicant
         */
        public Builder setCandidate(Long candidate) {
            this.candidate = candidate;
            return this;
        }

        /**
         * Fan group id
         */
        public Builder setFgId(Long fgId) {
            this.fgId = fgId;
            return this;
        }

        /**
         * The role the applicant wants to join as
         */
        public Builder setMemType(FansGroupMemType memType) {
            this.memType = memType;
            return this;
        }

        /**
         * Fan group owner
         */
        public Builder setFgOwner(Long fgOwner) {
            this.fgOwner = fgOwner;
            return this;
        }

        public Builder setApplyMsg(String applyMsg) {
            this.applyMsg = applyMsg;
            return this;
        }

        /**
         * Timestamp
         */
        public Builder setTs(Long ts) {
            this.ts = ts;
            return this;
        }

        /**
         * Join intention
         */
        public Builder setJoinType(JoinFGItentionType joinType) {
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

        /**
         * Creates the message from the current field values plus any unknown fields gathered by
         * decode or addUnknownFields; it performs no required-field check.
         */
        @Override
        public ApplyJoinFansGroupNotify build() {
            return new ApplyJoinFansGroupNotify(candidate, fgId, memType, fgOwner, applyMsg, ts, joinType, msg, groupName, candiName, candiHeadTs, super.buildUnknownFields());
        }
    }

    /**
     * Converts between the message and the protobuf wire format; decode fills a Builder, and
     * encode writes from the final fields.
     */
    private static final class ProtoAdapter_ApplyJoinFansGroupNotify extends ProtoAdapter<ApplyJoinFansGroupNotify> {
        public ProtoAdapter_ApplyJoinFansGroupNotify() {
            // A message is written as length-delimited when nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, ApplyJoinFansGroupNotify.class);
        }

        @Override
        public int encodedSize(ApplyJoinFansGroupNotify value) {
            // Wire's encodedSizeWithTag counts 0 for a null value. A present value counts its tag
            // plus its payload: candidate 1 at tag 1 costs 2 bytes, and candidate 300 costs 3
            // bytes because 300 needs a two-byte varint.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.candidate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.fgId)
                    + FansGroupMemType.ADAPTER.encodedSizeWithTag(3, value.memType)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.fgOwner)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.applyMsg)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.ts)
                    + JoinFGItentionType.ADAPTER.encodedSizeWithTag(7, value.joinType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.msg)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.groupName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.candiName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.candiHeadTs)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ApplyJoinFansGroupNotify value) throws IOException {
            // Known fields are written in ascending tag order, and a null one writes nothing; this
            // must agree with encodedSize, or the length prefix of an enclosing message would be
            // wrong.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.candidate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fgId);
            FansGroupMemType.ADAPTER.encodeWithTag(writer, 3, value.memType);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.fgOwner);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.applyMsg);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.ts);
            JoinFGItentionType.ADAPTER.encodeWithTag(writer, 7, value.joinType);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.msg);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.groupName);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.candiName);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.candiHeadTs);
            // Unknown fields are appended raw after the known ones, which preserves data from
            // newer senders.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ApplyJoinFansGroupNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage so the reader can check
            // that this message's bytes were fully consumed.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message. A tag seen twice overwrites the
            // earlier value, because each case just calls the setter again.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setCandidate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
                    // An enum number with no matching constant throws
                    // EnumConstantNotFoundException rather than failing the whole decode.
                    case 3: {
                        try {
                            builder.setMemType(FansGroupMemType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Such a number is kept as a raw varint under its tag, so it is
                            // written back on re-encode while memType stays null.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 4: builder.setFgOwner(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.setApplyMsg(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.setTs(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: {
                        try {
                            builder.setJoinType(JoinFGItentionType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Same handling for joinType: an unrecognised number leaves the field
                            // null and is kept as an unknown varint.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 8: builder.setMsg(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.setGroupName(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.setCandiName(ProtoAdapter.STRING.decode(reader)); break;
                    case 11: builder.setCandiHeadTs(ProtoAdapter.STRING.decode(reader)); break;
                    // An unexpected tag is read with the raw adapter for its wire type and stored
                    // as an unknown field instead of being dropped.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message before building; decoding stops at the end of this message even
            // when it is nested inside another.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Only the unknown fields are removed; no known field is marked as redacted, so every
         * known value is kept as it was.
         */
        @Override
        public ApplyJoinFansGroupNotify redact(ApplyJoinFansGroupNotify value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
