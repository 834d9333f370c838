/*
 * Holds one immutable signalling request message of 24 numbered fields and converts it to and from
 * the protobuf wire format with the Wire library. A Builder collects field values, either set by
 * callers or filled in by the nested adapter as it reads tags. build() hands those values to the
 * full constructor, which freezes the two repeated lists. The adapter's encodedSize and encode
 * walk the fields in the same tag order and then append any unknown fields carried over from
 * decoding, so sizes and bytes stay in step. newBuilder reverses build by copying every field
 * back, so a message can be changed and rebuilt.
 */
package com.live.combine.naifu.data.proto.Signal;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class SignalRequest extends Message<SignalRequest, SignalRequest.Builder> {
    /**
     * Single shared adapter instance. The constructor passes it to the Message base, and
     * toByteArray serialises through it.
     */
    public static final ProtoAdapter<SignalRequest> ADAPTER = new ProtoAdapter_SignalRequest();

    /**
     * One default constant per field, named after the field. The builder leaves unset fields null
     * rather than filling in these values, and a null field is skipped both when encoding and in
     * toString.
     */
    public static final SignalAction DEFAULT_ACTION = SignalAction.UNKNOWN;

    public static final String DEFAULT_SIGNALSEQ = "";

    public static final Long DEFAULT_ROOMID = 0L;

    public static final AccountType DEFAULT_FROMACCOUNTTYPE = AccountType.UNDEFINE;

    public static final String DEFAULT_FROMID = "";

    public static final AccountType DEFAULT_TOACCOUNTTYPE = AccountType.UNDEFINE;

    public static final String DEFAULT_TOID = "";

    public static final Long DEFAULT_FROMVUID = 0L;

    public static final String DEFAULT_ENGINE = "";

    public static final Long DEFAULT_GROUPID = 0L;

    public static final Long DEFAULT_SINGLEROOMID = 0L;

    public static final Integer DEFAULT_GROUPINVITETYPE = 0;

    public static final Integer DEFAULT_MODE = 0;

    public static final String DEFAULT_SESSIONID = "";

    public static final String DEFAULT_CLIENTPASSTHROUGH = "";

    public static final String DEFAULT_ENGINEINFO = "";

    public static final SignalAction DEFAULT_PUSHACKTYPE = SignalAction.UNKNOWN;

    public static final Integer DEFAULT_COLOR = 0;

    public static final Integer DEFAULT_CAPTCHA = 0;

    public static final EventNotifyType DEFAULT_EVENTNOTIFYTYPE = EventNotifyType.NONE;

    public static final Integer DEFAULT_INVITETYPE = 0;

    public static final String DEFAULT_ENGINEVERSION = "";

    private static final long serialVersionUID = 0L;

    /**
     * The tag numbers in these annotations identify each field on the wire. They must match the
     * encode, encodedSize and decode cases below, and changing one breaks exchange with peers that
     * use the same tag numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.Signal.SignalAction#ADAPTER"
    )
    public final SignalAction action;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String signalSeq;

    /**
     * UINT64 values are held in a signed Long, so an unsigned value above Long.MAX_VALUE shows up
     * here as a negative number while still encoding to the same bytes.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long roomId;

    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.Signal.AccountType#ADAPTER"
    )
    public final AccountType fromAccountType;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String fromId;

    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.Signal.AccountType#ADAPTER"
    )
    public final AccountType toAccountType;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String toId;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long fromVuid;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String engine;

    /**
     * Repeated field that is never null after construction but may be empty. Each occurrence of
     * tag 10 in the input adds one User.
     */
    @WireField(
            tag = 10,
            adapter = "com.live.combine.naifu.data.proto.Signal.User#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<User> toUsers;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long groupId;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long singleRoomId;

    /**
     * UINT32 is held in a signed Integer, so values from 2^31 upward appear negative in Java.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer groupInviteType;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer mode;

    /**
     * Repeated unsigned 64-bit values. Like toUsers, it is never null once built, and each element
     * carries the same signed Long caveat.
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> checkRoomIds;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sessionId;

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String clientPassThrough;

    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String engineInfo;

    @WireField(
            tag = 19,
            adapter = "com.live.combine.naifu.data.proto.Signal.SignalAction#ADAPTER"
    )
    public final SignalAction pushAckType;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer color;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer captcha;

    @WireField(
            tag = 22,
            adapter = "com.live.combine.naifu.data.proto.Signal.EventNotifyType#ADAPTER"
    )
    public final EventNotifyType eventNotifyType;

    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer inviteType;

    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String engineVersion;

    /**
     * Convenience constructor for messages that carry no unknown fields; it delegates with
     * ByteString.EMPTY.
     */
    public SignalRequest(SignalAction action, String signalSeq, Long roomId, AccountType fromAccountType, String fromId, AccountType toAccountType, String toId, Long fromVuid, String engine, List<User> toUsers, Long groupId, Long singleRoomId, Integer groupInviteType, Integer mode, List<Long> checkRoomIds, String sessionId, String clientPassThrough, String engineInfo, SignalAction pushAckType, Integer color, Integer captcha, EventNotifyType eventNotifyType, Integer inviteType, String engineVersion) {
        this(action, signalSeq, roomId, fromAccountType, fromId, toAccountType, toId, fromVuid, engine, toUsers, groupId, singleRoomId, groupInviteType, mode, checkRoomIds, sessionId, clientPassThrough, engineInfo, pushAckType, color, captcha, eventNotifyType, inviteType, engineVersion, ByteString.EMPTY);
    }

    /**
     * Canonical constructor used by Builder.build. Scalar fields are stored as given, including
     * null. Both lists go through Internal.immutableCopyOf, which rejects a null list or null
     * elements, so the message cannot be modified through them.
     */
    public SignalRequest(SignalAction action, String signalSeq, Long roomId, AccountType fromAccountType, String fromId, AccountType toAccountType, String toId, Long fromVuid, String engine, List<User> toUsers, Long groupId, Long singleRoomId, Integer groupInviteType, Integer mode, List<Long> checkRoomIds, String sessionId, String clientPassThrough, String engineInfo, SignalAction pushAckType, Integer color, Integer captcha, EventNotifyType eventNotifyType, Integer inviteType, String engineVersion, ByteString unknownFields) {
        // The adapter and unknown bytes go to the base class first, because unknownFields() and
        // encoding read them from there later.
        super(ADAPTER, unknownFields);
        this.action = action;
        this.signalSeq = signalSeq;
        this.roomId = roomId;
        this.fromAccountType = fromAccountType;
        this.fromId = fromId;
        this.toAccountType = toAccountType;
        this.toId = toId;
        this.fromVuid = fromVuid;
        this.engine = engine;
        this.toUsers = Internal.immutableCopyOf("toUsers", toUsers);
        this.groupId = groupId;
        this.singleRoomId = singleRoomId;
        this.groupInviteType = groupInviteType;
        this.mode = mode;
        this.checkRoomIds = Internal.immutableCopyOf("checkRoomIds", checkRoomIds);
        this.sessionId = sessionId;
        this.clientPassThrough = clientPassThrough;
        this.engineInfo = engineInfo;
        this.pushAckType = pushAckType;
        this.color = color;
        this.captcha = captcha;
        this.eventNotifyType = eventNotifyType;
        this.inviteType = inviteType;
        this.engineVersion = engineVersion;
    }

    /**
     * Produces a builder holding every field of this message, so a changed copy can be built while
     * this message stays unchanged.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.action = this.action;
        builder.signalSeq = this.signalSeq;
        builder.roomId = this.roomId;
        builder.fromAccountType = this.fromAccountType;
        builder.fromId = this.fromId;
        builder.toAccountType = this.toAccountType;
        builder.toId = this.toId;
        builder.fromVuid = this.fromVuid;
        builder.engine = this.engine;
        // The message lists are immutable, so the builder gets a mutable list with the same
        // elements. Add calls on builder.toUsers, like those in decode, then work.
        builder.toUsers = Internal.copyOf("toUsers", this.toUsers);
        builder.groupId = this.groupId;
        builder.singleRoomId = this.singleRoomId;
        builder.groupInviteType = this.groupInviteType;
        builder.mode = this.mode;
        builder.checkRoomIds = Internal.copyOf("checkRoomIds", this.checkRoomIds);
        builder.sessionId = this.sessionId;
        builder.clientPassThrough = this.clientPassThrough;
        builder.engineInfo = this.engineInfo;
        builder.pushAckType = this.pushAckType;
        builder.color = this.color;
        builder.captcha = this.captcha;
        builder.eventNotifyType = this.eventNotifyType;
        builder.inviteType = this.inviteType;
        builder.engineVersion = this.engineVersion;
        // Unknown fields are carried over, so rebuilding a decoded message keeps tags this class
        // does not define.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Value equality over all 24 fields plus the unknown fields. Two messages that differ only in
     * an unrecognised tag are not equal.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SignalRequest)) return false;
        SignalRequest o = (SignalRequest) other;
        // Internal.equals tolerates null on either side for scalar fields. The two lists are
        // compared directly because the constructor never leaves them null, and list equality is
        // order-sensitive.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.action, o.action) && Internal.equals(this.signalSeq, o.signalSeq) && Internal.equals(this.roomId, o.roomId) && Internal.equals(this.fromAccountType, o.fromAccountType) && Internal.equals(this.fromId, o.fromId) && Internal.equals(this.toAccountType, o.toAccountType) && Internal.equals(this.toId, o.toId) && Internal.equals(this.fromVuid, o.fromVuid) && Internal.equals(this.engine, o.engine) && this.toUsers.equals(o.toUsers) && Internal.equals(this.groupId, o.groupId) && Internal.equals(this.singleRoomId, o.singleRoomId) && Internal.equals(this.groupInviteType, o.groupInviteType) && Internal.equals(this.mode, o.mode) && this.checkRoomIds.equals(o.checkRoomIds) && Internal.equals(this.sessionId, o.sessionId) && Internal.equals(this.clientPassThrough, o.clientPassThrough) && Internal.equals(this.engineInfo, o.engineInfo) && Internal.equals(this.pushAckType, o.pushAckType) && Internal.equals(this.color, o.color) && Internal.equals(this.captcha, o.captcha) && Internal.equals(this.eventNotifyType, o.eventNotifyType) && Internal.equals(this.inviteType, o.inviteType) && Internal.equals(this.engineVersion, o.engineVersion);
    }

    /**
     * The hash is computed once and cached in the base class's hashCode field. A result that
     * happens to be 0 is recomputed on each call, which yields the same value again.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result * 37 + fieldHash, with null counting as 0. For
            // example, a running value of 2 and an action hash of 5 give 2 * 37 + 5 = 79. Every
            // field that equals compares must appear in this chain to keep equal messages hashing
            // equally.
            result = result * 37 + ((this.action != null) ? this.action.hashCode() : 0);
            result = result * 37 + ((this.signalSeq != null) ? this.signalSeq.hashCode() : 0);
            result = result * 37 + ((this.roomId != null) ? this.roomId.hashCode() : 0);
            result = result * 37 + ((this.fromAccountType != null) ? this.fromAccountType.hashCode() : 0);
            result = result * 37 + ((this.fromId != null) ? this.fromId.hashCode() : 0);
            result = result * 37 + ((this.toAccountType != null) ? this.toAccountType.hashCode() : 0);
            result = result * 37 + ((this.toId != null) ? this.toId.hashCode() : 0);
            result = result * 37 + ((this.fromVuid != null) ? this.fromVuid.hashCode() : 0);
            result = result * 37 + ((this.engine != null) ? this.engine.hashCode() : 0);
            result = result * 37 + this.toUsers.hashCode();
            result = result * 37 + ((this.groupId != null) ? this.groupId.hashCode() : 0);
            result = result * 37 + ((this.singleRoomId != null) ? this.singleRoomId.hashCode() : 0);
            result = result * 37 + ((this.groupInviteType != null) ? this.groupInviteType.hashCode() : 0);
            result = result * 37 + ((this.mode != null) ? this.mode.hashCode() : 0);
            // A list contributes its own order-sensitive hashCode, so the same ids in a different
            // order usually hash differently.
            result = result * 37 + this.checkRoomIds.hashCode();
            result = result * 37 + ((this.sessionId != null) ? this.sessionId.hashCode() : 0);
            result = result * 37 + ((this.clientPassThrough != null) ? this.clientPassThrough.hashCode() : 0);
            result = result * 37 + ((this.engineInfo != null) ? this.engineInfo.hashCode() : 0);
            result = result * 37 + ((this.pushAckType != null) ? this.pushAckType.hashCode() : 0);
            result = result * 37 + ((this.color != null) ? this.color.hashCode() : 0);
            result = result * 37 + ((this.captcha != null) ? this.captcha.hashCode() : 0);
            result = result * 37 + ((this.eventNotifyType != null) ? this.eventNotifyType.hashCode() : 0);
            result = result * 37 + ((this.inviteType != null) ? this.inviteType.hashCode() : 0);
            result = result * 37 + ((this.engineVersion != null) ? this.engineVersion.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Serialises to protobuf bytes through the shared adapter; the output includes any carried
     * unknown fields.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Prints only non-null scalars and non-empty lists, each one prefixed with ", ".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.action != null) builder.append(", action=").append(this.action);
        if (this.signalSeq != null) builder.append(", signalSeq=").append(this.signalSeq);
        if (this.roomId != null) builder.append(", roomId=").append(this.roomId);
        if (this.fromAccountType != null) builder.append(", fromAccountType=").append(this.fromAccountType);
        if (this.fromId != null) builder.append(", fromId=").append(this.fromId);
        if (this.toAccountType != null) builder.append(", toAccountType=").append(this.toAccountType);
        if (this.toId != null) builder.append(", toId=").append(this.toId);
        if (this.fromVuid != null) builder.append(", fromVuid=").append(this.fromVuid);
        if (this.engine != null) builder.append(", engine=").append(this.engine);
        if (!this.toUsers.isEmpty()) builder.append(", toUsers=").append(this.toUsers);
        if (this.groupId != null) builder.append(", groupId=").append(this.groupId);
        if (this.singleRoomId != null) builder.append(", singleRoomId=").append(this.singleRoomId);
        if (this.groupInviteType != null) builder.append(", groupInviteType=").append(this.groupInviteType);
        if (this.mode != null) builder.append(", mode=").append(this.mode);
        if (!this.checkRoomIds.isEmpty()) builder.append(", checkRoomIds=").append(this.checkRoomIds);
        if (this.sessionId != null) builder.append(", sessionId=").append(this.sessionId);
        if (this.clientPassThrough != null) builder.append(", clientPassThrough=").append(this.clientPassThrough);
        if (this.engineInfo != null) builder.append(", engineInfo=").append(this.engineInfo);
        if (this.pushAckType != null) builder.append(", pushAckType=").append(this.pushAckType);
        if (this.color != null) builder.append(", color=").append(this.color);
        if (this.captcha != null) builder.append(", captcha=").append(this.captcha);
        if (this.eventNotifyType != null) builder.append(", eventNotifyType=").append(this.eventNotifyType);
        if (this.inviteType != null) builder.append(", inviteType=").append(this.inviteType);
        if (this.engineVersion != null) builder.append(", engineVersion=").append(this.engineVersion);
        // replace(0, 2, ...) swaps the first ", " for "SignalRequest{". If only roomId 7 is set,
        // the result is "SignalRequest{roomId=7}". If nothing was appended, StringBuilder.replace
        // clamps the end to the empty length and the result is "SignalRequest{}".
        return builder.replace(0, 2, "SignalRequest{").append('}').toString();
    }

    /**
     * Adapter for the whole message. LENGTH_DELIMITED is the wire type used when a SignalRequest
     * is written as a field inside another message.
     */
    private static final class ProtoAdapter_SignalRequest extends ProtoAdapter<SignalRequest> {
        public ProtoAdapter_SignalRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SignalRequest.class);
        }

        /**
         * Sums each field's tagged size plus the raw unknown bytes. A null field and an empty
         * repeated list each add 0, which matches what encode writes.
         */
        public int encodedSize(SignalRequest value) {
            return SignalAction.ADAPTER.encodedSizeWithTag(1, value.action) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.signalSeq) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(3, value.roomId) +
                    AccountType.ADAPTER.encodedSizeWithTag(4, value.fromAccountType) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.fromId) +
                    AccountType.ADAPTER.encodedSizeWithTag(6, value.toAccountType) +
                    ProtoAdapter.STRING.encodedSizeWithTag(7, value.toId) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(8, value.fromVuid) +
                    ProtoAdapter.STRING.encodedSizeWithTag(9, value.engine) +
                    User.ADAPTER.asRepeated().encodedSizeWithTag(10, value.toUsers) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(11, value.groupId) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(12, value.singleRoomId) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(13, value.groupInviteType) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(14, value.mode) +
                    ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(15, value.checkRoomIds) +
                    ProtoAdapter.STRING.encodedSizeWithTag(16, value.sessionId) +
                    ProtoAdapter.STRING.encodedSizeWithTag(17, value.clientPassThrough) +
                    ProtoAdapter.STRING.encodedSizeWithTag(18, value.engineInfo) +
                    SignalAction.ADAPTER.encodedSizeWithTag(19, value.pushAckType) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(20, value.color) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(21, value.captcha) +
                    EventNotifyType.ADAPTER.encodedSizeWithTag(22, value.eventNotifyType) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(23, value.inviteType) +
                    ProtoAdapter.STRING.encodedSizeWithTag(24, value.engineVersion) +
                    value.unknownFields().size();
        }

        /**
         * Writes the known fields in ascending tag order, then the unknown-field bytes as saved.
         * Each encodeWithTag writes nothing for null, so unset fields are absent on the wire.
         */
        public void encode(ProtoWriter writer, SignalRequest value) throws IOException {
            SignalAction.ADAPTER.encodeWithTag(writer, 1, value.action);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signalSeq);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.roomId);
            AccountType.ADAPTER.encodeWithTag(writer, 4, value.fromAccountType);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fromId);
            AccountType.ADAPTER.encodeWithTag(writer, 6, value.toAccountType);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.toId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.fromVuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.engine);
            // asRepeated writes one tagged User entry per list element, in list order.
            User.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.toUsers);
            ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.groupId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.singleRoomId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.groupInviteType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.mode);
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 15, value.checkRoomIds);
            ProtoAdapter.STRING.encodeWithTag(writer, 16, value.sessionId);
            ProtoAdapter.STRING.encodeWithTag(writer, 17, value.clientPassThrough);
            ProtoAdapter.STRING.encodeWithTag(writer, 18, value.engineInfo);
            SignalAction.ADAPTER.encodeWithTag(writer, 19, value.pushAckType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.color);
            ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.captcha);
            EventNotifyType.ADAPTER.encodeWithTag(writer, 22, value.eventNotifyType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.inviteType);
            ProtoAdapter.STRING.encodeWithTag(writer, 24, value.engineVersion);
            // Unknown bytes go last, after tag 24, whatever their own tag numbers are.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until the end of this message and routes each one to its builder setter. If a
         * scalar tag appears twice, the later value overwrites the earlier one, while repeated
         * tags append.
         */
        public SignalRequest decode(ProtoReader reader) throws IOException {
            SignalRequest.Builder builder = new SignalRequest.Builder();
            // beginMessage and endMessage must be paired with the same token, so the reader knows
            // where this message's bytes stop, including when the message is nested.
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 once the current message's bytes are used up, which ends the
            // loop.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        try {
                            // If the local SignalAction has no constant for the number read,
                            // decoding throws EnumConstantNotFoundException. The catch keeps that
                            // number as a VARINT unknown field under tag 1 instead of failing the
                            // whole decode, action stays unset, and re-encoding writes the number
                            // back.
                            builder.setAction(SignalAction.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 2:
                        builder.setSignalSeq(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setRoomId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        try {
                            // Same enum fallback as tag 1, so an unrecognised account type under
                            // tag 4 survives a decode/encode round trip as an unknown field.
                            builder.setFromAccountType(AccountType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 5:
                        builder.setFromId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        try {
                            builder.setToAccountType(AccountType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 7:
                        builder.setToId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.setFromVuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 9:
                        builder.setEngine(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10:
                        // Each tag-10 entry appends one decoded User, so a list of three users
                        // arrives as three separate tag reads.
                        builder.toUsers.add(User.ADAPTER.decode(reader));
                        break;
                    case 11:
                        builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 12:
                        builder.setSingleRoomId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 13:
                        builder.setGroupInviteType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 14:
                        builder.setMode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 15:
                        // Each decoded id is appended to checkRoomIds in arrival order.
                        builder.checkRoomIds.add(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 16:
                        builder.setSessionId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 17:
                        builder.setClientPassThrough(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 18:
                        builder.setEngineInfo(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 19:
                        try {
                            // pushAckType shares the SignalAction adapter with tag 1, so an
                            // unknown number falls back the same way, under tag 19.
                            builder.setPushAckType(SignalAction.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 20:
                        builder.setColor(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 21:
                        builder.setCaptcha(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 22:
                        try {
                            builder.setEventNotifyType(EventNotifyType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 23:
                        builder.setInviteType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 24:
                        builder.setEngineVersion(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Tags this class does not define are read with the raw adapter for their
                        // wire type and kept as unknown fields. build() passes them to the
                        // message, and encode later writes them out again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            // Input with no recognised tags still builds, giving null scalars and empty lists.
            return builder.build();
        }

        /**
         * Returns a redacted copy: each User in toUsers is redacted through its own adapter and
         * all unknown fields are dropped. Every scalar field is kept as it is.
         */
        public SignalRequest redact(SignalRequest value) {
            SignalRequest.Builder builder = value.newBuilder();
            Internal.redactElements(builder.toUsers, User.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder used both by callers and by decode. Its fields are public and start null, the
     * two lists start as empty mutable lists, and every setter returns this for chaining.
     */
    public static final class Builder extends Message.Builder<SignalRequest, Builder> {
        public SignalAction action;

        public String signalSeq;

        public Long roomId;

        public AccountType fromAccountType;

        public String fromId;

        public AccountType toAccountType;

        public String toId;

        public Long fromVuid;

        public String engine;

        /**
         * Starts as an empty mutable list so decode can append without a null check.
         */
        public List<User> toUsers = Internal.newMutableList();

        public Long groupId;

        public Long singleRoomId;

        public Integer groupInviteType;

        public Integer mode;

        public List<Long> checkRoomIds = Internal.newMutableList();

        public String sessionId;

        public String clientPassThrough;

        public String engineInfo;

        public SignalAction pushAckType;

        public Integer color;

        public Integer captcha;

        public EventNotifyType eventNotifyType;

        public Integer inviteType;

        public String engineVersion;

        public Builder setAction(SignalAction action) {
            this.action = action;
            return this;
        }

        public Builder setSignalSeq(String signalSeq) {
            this.signalSeq = signalSeq;
            return this;
        }

        public Builder setRoomId(Long roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder setFromAccountType(AccountType fromAccountType) {
            this.fromAccountType = fromAccountType;
            return this;
        }

        public Builder setFromId(String fromId) {
            this.fromId = fromId;
            return this;
        }

        public Builder setToAccountType(AccountType toAccountType) {
            this.toAccountType = toAccountType;
            return this;
        }

        public Builder setToId(String toId) {
            this.toId = toId;
            return this;
        }

        public Builder setFromVuid(Long fromVuid) {
            this.fromVuid = fromVuid;
            return this;
        }

        public Builder setEngine(String engine) {
            this.engine = engine;
            return this;
        }

        /**
         * Replaces the whole list rather than adding to it, after checking that no element is
         * null. The builder keeps the passed list object itself, so changes the caller makes to it
         * show up until build() copies it.
         */
        public Builder addAllToUsers(List<User> toUsers) {
            Internal.checkElementsNotNull(toUsers);
            this.toUsers = toUsers;
            return this;
        }

        public Builder setGroupId(Long groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder setSingleRoomId(Long singleRoomId) {
            this.singleRoomId = singleRoomId;
            return this;
        }

        public Builder setGroupInviteType(Integer groupInviteType) {
            this.groupInviteType = groupInviteType;
            return this;
        }

        public Builder setMode(Integer mode) {
            this.mode = mode;
            return this;
        }

        /**
         * Replaces the room id list the same way addAllToUsers replaces toUsers.
         */
        public Builder addAllCheckRoomIds(List<Long> checkRoomIds) {
            Internal.checkElementsNotNull(checkRoomIds);
            this.checkRoomIds = checkRoomIds;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setClientPassThrough(String clientPassThrough) {
            this.clientPassThrough = clientPassThrough;
            return this;
        }

        public Builder setEngineInfo(String engineInfo) {
            this.engineInfo = engineInfo;
            return this;
        }

        public Builder setPushAckType(SignalAction pushAckType) {
            this.pushAckType = pushAckType;
            return this;
        }

        public Builder setColor(Integer color) {
            this.color = color;
            return this;
        }

        public Builder setCaptcha(Integer captcha) {
            this.captcha = captcha;
            return this;
        }

        public Builder setEventNotifyType(EventNotifyType eventNotifyType) {
            this.eventNotifyType = eventNotifyType;
            return this;
        }

        public Builder setInviteType(Integer inviteType) {
            this.inviteType = inviteType;
            return this;
        }

        public Builder setEngineVersion(String engineVersion) {
            this.engineVersion = engineVersion;
            return this;
        }

        /**
         * Hands every field, plus the unknown fields gathered by addUnknownField, to the full
         * constructor, which validates and freezes the lists.
         */
        public SignalRequest build() {
            return new SignalRequest(this.action, this.signalSeq, this.roomId, this.fromAccountType, this.fromId, this.toAccountType, this.toId, this.fromVuid, this.engine, this.toUsers, this.groupId, this.singleRoomId, this.groupInviteType, this.mode, this.checkRoomIds, this.sessionId, this.clientPassThrough, this.engineInfo, this.pushAckType, this.color, this.captcha, this.eventNotifyType, this.inviteType, this.engineVersion, super.buildUnknownFields());
        }
    }
}
