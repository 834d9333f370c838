/*
 * Carries a protobuf request made of handler, candidate and fgId ids, a HandleFGResultType result,
 * and optional member type, join type, referrer and handleNotifyId values, and converts it to and
 * from the wire format with the Wire library. Values come in through the Builder, whose build()
 * will not finish without the four required fields. They also come in through the nested adapter,
 * whose decode feeds wire tags into that same Builder and then calls build(). toByteArray and the
 * adapter's encode write the fields in tag order, followed by any unknown fields kept from
 * decoding.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType;
import com.live.combine.naifu.data.proto.GroupCommon.HandleFGResultType;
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

public final class HandleJoinFansGroupReq extends Message<HandleJoinFansGroupReq, HandleJoinFansGroupReq.Builder> {
    public static final ProtoAdapter<HandleJoinFansGroupReq> ADAPTER = new HandleJoinFansGroupReqAdapter();
    public static final Long DEFAULT_HANDLER = 0L;
    public static final Long DEFAULT_CANDIDATE = 0L;
    public static final Long DEFAULT_FGID = 0L;
    public static final HandleFGResultType DEFAULT_HANDLERESULT = HandleFGResultType.UNDO;
    public static final FansGroupMemType DEFAULT_MEMTYPE = FansGroupMemType.NOONE;
    public static final JoinFGItentionType DEFAULT_JOINTYPE = JoinFGItentionType.UNKNOWN;
    public static final Long DEFAULT_REFERRER = 0L;
    public static final Long DEFAULT_HANDLENOTIFYID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * This field is required on tag 3; where a field is declared in the class does not matter,
     * because the tag alone decides its position and identity on the wire.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long fgId;
    /**
     * This field is optional; when tag 8 is absent it stays null and encode writes nothing for it.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long handleNotifyId;
    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.GroupCommon.HandleFGResultType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final HandleFGResultType handleResult;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long candidate;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long handler;
    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.GroupCommon.JoinFGItentionType#ADAPTER"
    )
    public final JoinFGItentionType joinType;
    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType#ADAPTER"
    )
    public final FansGroupMemType memType;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long referrer;

    /**
     * Required-field checks happen only in Builder.build(). A caller using either constructor
     * directly must pass non-null handler, candidate, fgId and handleResult values, because equals
     * and hashCode dereference those fields.
     */
    public HandleJoinFansGroupReq(Long handler, Long candidate, Long fgId, HandleFGResultType handleResult, FansGroupMemType memType,
                                  JoinFGItentionType joinType, Long referrer, Long handleNotifyId) {
        this(handler, candidate, fgId, handleResult, memType, joinType, referrer, handleNotifyId, ByteString.EMPTY);
    }

    public HandleJoinFansGroupReq(Long handler, Long candidate, Long fgId, HandleFGResultType handleResult, FansGroupMemType memType,
                                  JoinFGItentionType joinType, Long referrer, Long handleNotifyId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.handler = handler;
        this.candidate = candidate;
        this.fgId = fgId;
        this.handleResult = handleResult;
        this.memType = memType;
        this.joinType = joinType;
        this.referrer = referrer;
        this.handleNotifyId = handleNotifyId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.handler = handler;
        builder.candidate = candidate;
        builder.fgId = fgId;
        builder.handleResult = handleResult;
        builder.memType = memType;
        builder.joinType = joinType;
        builder.referrer = referrer;
        builder.handleNotifyId = handleNotifyId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HandleJoinFansGroupReq)) return false;
        HandleJoinFansGroupReq o = (HandleJoinFansGroupReq) other;
        // Required fields, which build() guarantees are non-null, are compared with equals
        // directly. Optional fields go through Internal.equals, which treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && handler.equals(o.handler)
                && candidate.equals(o.candidate)
                && fgId.equals(o.fgId)
                && handleResult.equals(o.handleResult)
                && Internal.equals(memType, o.memType)
                && Internal.equals(joinType, o.joinType)
                && Internal.equals(referrer, o.referrer)
                && Internal.equals(handleNotifyId, o.handleNotifyId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed. Optional
        // fields that are null contribute 0 before the next multiply by 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + handler.hashCode();
            result = result * 37 + candidate.hashCode();
            result = result * 37 + fgId.hashCode();
            result = result * 37 + handleResult.hashCode();
            result = result * 37 + (memType != null ? memType.hashCode() : 0);
            result = result * 37 + (joinType != null ? joinType.hashCode() : 0);
            result = result * 37 + (referrer != null ? referrer.hashCode() : 0);
            result = result * 37 + (handleNotifyId != null ? handleNotifyId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // The message is serialised with the same adapter that parses it, so decoding these bytes
        // gives back an equal message, including its unknown fields.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Required fields are always printed and optional ones only when set, for example
        // "HandleJoinFansGroupReq{handler=1, candidate=2, fgId=3, handleResult=UNDO}". The replace
        // swaps the leading ", " for the class prefix.
        builder.append(", handler=").append(handler);
        builder.append(", candidate=").append(candidate);
        builder.append(", fgId=").append(fgId);
        builder.append(", handleResult=").append(handleResult);
        if (memType != null) builder.append(", memType=").append(memType);
        if (joinType != null) builder.append(", joinType=").append(joinType);
        if (referrer != null) builder.append(", referrer=").append(referrer);
        if (handleNotifyId != null) builder.append(", handleNotifyId=").append(handleNotifyId);
        return builder.replace(0, 2, "HandleJoinFansGroupReq{").append('}').toString();
    }

    /**
     * Every Builder field starts as null, and the setters return the Builder so calls can be
     * chained before build().
     */
    public static final class Builder extends Message.Builder<HandleJoinFansGroupReq, Builder> {
        public Long candidate;

        public Long fgId;

        public Long handleNotifyId;

        public HandleFGResultType handleResult;

        public Long handler;

        public JoinFGItentionType joinType;

        public FansGroupMemType memType;

        public Long referrer;

        public Builder setHandler(Long handler) {
            this.handler = handler;
            return this;
        }

        public Builder setCandidate(Long candidate) {
            this.candidate = candidate;
            return this;
        }

        public Builder setFgId(Long fgId) {
            this.fgId = fgId;
            return this;
        }

        public Builder setHandleResult(HandleFGResultType handleResult) {
            this.handleResult = handleResult;
            return this;
        }

        public Builder setMemType(FansGroupMemType memType) {
            this.memType = memType;
            return this;
        }

        public Builder setJoinType(JoinFGItentionType joinType) {
            this.joinType = joinType;
            return this;
        }

        public Builder setReferrer(Long referrer) {
            this.referrer = referrer;
            return this;
        }

        public Builder setHandleNotifyId(Long handleNotifyId) {
            this.handleNotifyId = handleNotifyId;
            return this;
        }

        @Override
        public HandleJoinFansGroupReq build() {
            // If any of the four required fields is null, nothing is built. For example, a decode
            // whose input lacks tag 4 ends here.
            if (handler == null
                    || candidate == null
                    || fgId == null
                    || handleResult == null) {
                // The exception message names only the required fields that are null, from the
                // value and name pairs passed in.
                throw Internal.missingRequiredFields(handler, "handler",
                        candidate, "candidate",
                        fgId, "fgId",
                        handleResult, "handleResult");
            }
            return new HandleJoinFansGroupReq(handler, candidate, fgId, handleResult, memType, joinType, referrer, handleNotifyId, super.buildUnknownFields());
        }
    }

    private static final class HandleJoinFansGroupReqAdapter extends ProtoAdapter<HandleJoinFansGroupReq> {
        public HandleJoinFansGroupReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, HandleJoinFansGroupReq.class);
        }

        @Override
        public HandleJoinFansGroupReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop reads tags until nextTag returns -1 at the end of the message opened by
            // beginMessage. A tag that appears more than once simply overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setHandler(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setCandidate(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setFgId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        // An enum number with no matching constant is kept as a raw varint unknown
                        // field under the same tag, so re-encoding writes it back. handleResult
                        // itself stays null, which makes build() throw because the field is
                        // required.
                        try {
                            builder.setHandleResult(HandleFGResultType.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 5:
                        // Here an unmatched number leaves memType null, and because memType is
                        // optional, build() still succeeds.
                        try {
                            builder.setMemType(FansGroupMemType.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 6:
                        try {
                            builder.setJoinType(JoinFGItentionType.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 7:
                        builder.setReferrer(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 8:
                        builder.setHandleNotifyId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // For a tag outside 1 to 8, the adapter reads the value in its raw
                        // encoding and keeps it as an unknown field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // build() throws when any of tags 1 to 4 was missing from the input, or when tag 4
            // held an unmatched enum number.
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, HandleJoinFansGroupReq value) throws IOException {
            // Fields are written in tag order 1 to 8, null optional fields write nothing, and
            // unknown fields are appended last.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.handler);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.candidate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fgId);
            HandleFGResultType.ADAPTER.encodeWithTag(writer, 4, value.handleResult);
            FansGroupMemType.ADAPTER.encodeWithTag(writer, 5, value.memType);
            JoinFGItentionType.ADAPTER.encodeWithTag(writer, 6, value.joinType);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.referrer);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.handleNotifyId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(HandleJoinFansGroupReq value) {
            // This must add up to exactly the bytes encode writes, because the size becomes the
            // length prefix when this message is nested in another.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.handler)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.candidate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fgId)
                    + HandleFGResultType.ADAPTER.encodedSizeWithTag(4, value.handleResult)
                    + FansGroupMemType.ADAPTER.encodedSizeWithTag(5, value.memType)
                    + JoinFGItentionType.ADAPTER.encodedSizeWithTag(6, value.joinType)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.referrer)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.handleNotifyId)
                    + value.unknownFields().size();
        }

        @Override
        public HandleJoinFansGroupReq redact(HandleJoinFansGroupReq value) {
            // No field here is marked for redaction, so redacting only drops the unknown fields
            // and keeps every declared value.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
