/*
 * Holds one protobuf message of seven optional fields with tags 1 to 7 as an immutable Wire value,
 * where a null field means the field is absent. Bytes come in through parseFrom, which hands them
 * to ADAPTER; the adapter fills a VoipStateMessageBuilder, and build() calls the full constructor.
 * Going out, toByteArray asks ADAPTER to encode the fields in tag order and then append any
 * preserved unknown fields. The getters put the DEFAULT_ constants in place of absent fields,
 * while the has methods report presence, so callers can tell an explicit zero from an absent
 * field.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VoipStateMessage extends Message<VoipStateMessage, VoipStateMessage.VoipStateMessageBuilder> {
    private static final long serialVersionUID = 0L;

    /**
     * A single shared adapter serves parseFrom, toByteArray and the superclass, which gets it from
     * every constructor.
     */
    public static final ProtoAdapter<VoipStateMessage> ADAPTER = new VoipStateMessageAdapter();

    /**
     * These defaults are applied only by the getters and are never written to the wire. A decoded
     * message without tag 1 keeps caller_id null, and getCallerId then returns 0.
     */
    public static final Long DEFAULT_CALLER_ID = 0L;

    /**
     * UINT64 is carried in a signed Long, so an unsigned value above Long.MAX_VALUE reads back as
     * a negative number.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long caller_id;

    public static final Long DEFAULT_HANGUP_ID = 0L;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long hangup_id;

    public static final Long DEFAULT_CALL_DURATION = 0L;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long call_duration;

    public static final Integer DEFAULT_STATUS = 0;

    /**
     * UINT32 is carried in a signed Integer, so values above 2147483647 read back as negative
     * numbers.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer status;

    public static final Integer DEFAULT_INVITETYPE = 0;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer inviteType;

    public static final String DEFAULT_MSG_BODY = "";

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg_body;

    public static final ByteString DEFAULT_MSG_EXT = ByteString.EMPTY;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString msg_ext;

    /**
     * Builds a message with no unknown fields, for callers that construct values directly.
     */
    public VoipStateMessage(Long caller_id, Long hangup_id, Long call_duration,
                            Integer status, Integer inviteType, String msg_body, ByteString msg_ext) {
        this(caller_id, hangup_id, call_duration, status, inviteType, msg_body,msg_ext, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given, with no null checks or copies; any field may be null, which
     * marks it absent.
     */
    public VoipStateMessage(Long caller_id, Long hangup_id, Long call_duration,
                            Integer status, Integer inviteType, String msg_body, ByteString msg_ext, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.caller_id = caller_id;
        this.hangup_id = hangup_id;
        this.call_duration = call_duration;
        this.status = status;
        this.inviteType = inviteType;
        this.msg_body = msg_body;
        this.msg_ext = msg_ext;
    }

    /**
     * Throws IOException on malformed input. Tags outside 1 to 7 are kept as unknown fields and
     * not rejected.
     */
    public static final VoipStateMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Each getter follows the same pattern: it returns the stored value, or the matching default
     * when the field is absent.
     */
    public Long getCallerId() {
        return caller_id == null ? DEFAULT_CALLER_ID : caller_id;
    }

    public Long getHangupId() {
        return hangup_id == null ? DEFAULT_HANGUP_ID : hangup_id;
    }

    public Long getCallDuration() {
        return call_duration == null ? DEFAULT_CALL_DURATION : call_duration;
    }

    public Integer getStatus() {
        return status == null ? DEFAULT_STATUS : status;
    }

    public Integer getInviteType() {
        return inviteType == null ? DEFAULT_INVITETYPE : inviteType;
    }

    public String getMsgBody() {
        return msg_body == null ? DEFAULT_MSG_BODY : msg_body;
    }
    /**
     * Uses ByteString.of() rather than DEFAULT_MSG_EXT; both are empty byte strings.
     */
    public ByteString getMsgExt() {
        return msg_ext == null ? ByteString.of() : msg_ext;
    }

    /**
     * Distinguishes absent from explicit. After setCallerId(0L), hasCallerId is true and the value
     * 0 is encoded, whereas an unset field returns false and writes nothing, yet getCallerId
     * returns 0 in both cases.
     */
    public boolean hasCallerId() {
        return caller_id != null;
    }

    public boolean hasHangupId() {
        return hangup_id != null;
    }

    public boolean hasCallDuration() {
        return call_duration != null;
    }

    public boolean hasStatus() {
        return status != null;
    }

    public boolean hasInviteType() {
        return inviteType != null;
    }

    public boolean hasMsgBody() {
        return msg_body != null;
    }
    public boolean hasMsgExt() {
        return msg_ext != null;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Copies all seven fields plus the unknown fields, so newBuilder().build() yields a message
     * equal to this one.
     */
    @Override
    public VoipStateMessageBuilder newBuilder() {
        VoipStateMessageBuilder builder = new VoipStateMessageBuilder();
        builder.callerId = caller_id;
        builder.hangupId = hangup_id;
        builder.callDuration = call_duration;
        builder.status = status;
        builder.inviteType = inviteType;
        builder.msgBody = msg_body;
        builder.msgExt = msg_ext;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VoipStateMessage)) return false;
        VoipStateMessage o = (VoipStateMessage) other;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different extra tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(caller_id, o.caller_id)
                && Internal.equals(hangup_id, o.hangup_id)
                && Internal.equals(call_duration, o.call_duration)
                && Internal.equals(status, o.status)
                && Internal.equals(inviteType, o.inviteType)
                && Internal.equals(msg_body, o.msg_body)
                && Internal.equals(msg_ext, o.msg_ext);

    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // hash that truly comes to 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // field order affects the result, and an absent field contributes 0.
            result = result * 37 + (caller_id != null ? caller_id.hashCode() : 0);
            result = result * 37 + (hangup_id != null ? hangup_id.hashCode() : 0);
            result = result * 37 + (call_duration != null ? call_duration.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (inviteType != null ? inviteType.hashCode() : 0);
            result = result * 37 + (msg_body != null ? msg_body.hashCode() : 0);
            result = result * 37 + (msg_ext != null ? msg_ext.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Every present field is appended with a leading ", ", and unknown fields are not shown.
        StringBuilder builder = new StringBuilder();
        if (caller_id != null) builder.append(", caller_id=").append(caller_id);
        if (hangup_id != null) builder.append(", hangup_id=").append(hangup_id);
        if (call_duration != null) builder.append(", call_duration=").append(call_duration);
        if (status != null) builder.append(", status=").append(status);
        if (inviteType != null) builder.append(", inviteType=").append(inviteType);
        if (msg_body != null) builder.append(", msg_body=").append(msg_body);
        if (msg_ext != null) builder.append(", msg_ext=").append(msg_ext);
        // Swaps the first separator for the prefix. With only caller_id=5 set, ", caller_id=5"
        // becomes "VoipStateMessage{caller_id=5}". With no fields set, the empty buffer becomes
        // "VoipStateMessage{}".
        return builder.replace(0, 2, "VoipStateMessage{").append('}').toString();
    }

    private static final class VoipStateMessageAdapter extends ProtoAdapter<VoipStateMessage> {
        public VoipStateMessageAdapter() {
            // A LENGTH_DELIMITED encoding lets this message be nested inside another message as a
            // length-prefixed field.
            super(FieldEncoding.LENGTH_DELIMITED, VoipStateMessage.class);
        }

        @Override
        public int encodedSize(VoipStateMessage value) {
            // Must match exactly the bytes that encode writes. A null field adds 0, so a message
            // holding only status=3 sizes to 2 bytes: one tag byte and one varint byte.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.caller_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.hangup_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.call_duration)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.status)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.inviteType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.msg_body)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(7, value.msg_ext)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VoipStateMessage value) throws IOException {
            // Fields are written in tag order, and a null one is skipped. Any change here must be
            // mirrored in encodedSize.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.caller_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.hangup_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.call_duration);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.status);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.inviteType);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.msg_body);
            ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.msg_ext);
            // The raw bytes of preserved unknown fields go last, so decoding and re-encoding keeps
            // tags this class does not know.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VoipStateMessage decode(ProtoReader reader) throws IOException {
            VoipStateMessageBuilder builder = new VoipStateMessageBuilder();
            // The token from beginMessage must be handed back to endMessage once the loop has
            // consumed every tag.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. If a tag repeats, the setter
            // overwrites the earlier value, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setCallerId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setHangupId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setCallDuration(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setInviteType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 6:
                        builder.setMsgBody(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.setMsgExt(ProtoAdapter.BYTES.decode(reader));
                        break;
                    default: {
                        // An unknown tag is read through the raw adapter for its wire type and
                        // stored with that encoding, so it can be re-encoded unchanged.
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
        public VoipStateMessage redact(VoipStateMessage value) {
            // Only unknown fields are dropped; all seven known fields, including msg_body and
            // msg_ext, stay as they are.
            VoipStateMessageBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * A mutable builder whose fields are public and can be assigned directly or through the
     * chaining setters. Decode fills it, and newBuilder copies a message into it.
     */
    public static final class VoipStateMessageBuilder extends Builder<VoipStateMessage, VoipStateMessageBuilder> {
        public Long callerId;

        public Long hangupId;

        public Long callDuration;

        public Integer status;

        public Integer inviteType;

        public String msgBody;

        public ByteString msgExt;

        public VoipStateMessageBuilder() {
        }

        public VoipStateMessageBuilder setCallerId(Long callerId) {
            this.callerId = callerId;
            return this;
        }

        public VoipStateMessageBuilder setHangupId(Long hangupId) {
            this.hangupId = hangupId;
            return this;
        }

        public VoipStateMessageBuilder setCallDuration(Long callDuration) {
            this.callDuration = callDuration;
            return this;
        }

        public VoipStateMessageBuilder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        public VoipStateMessageBuilder setInviteType(Integer inviteType) {
            this.inviteType = inviteType;
            return this;
        }

        public VoipStateMessageBuilder setMsgBody(String msgBody) {
            this.msgBody = msgBody;
            return this;
        }

        public VoipStateMessageBuilder setMsgExt(ByteString msgExt) {
            this.msgExt = msgExt;
            return this;
        }

        @Override
        public VoipStateMessage build() {
            // No field is required or validated, so an empty builder gives a message with every
            // field absent. buildUnknownFields gathers what addUnknownField or addUnknownFields
            // added.
            return new VoipStateMessage(callerId, hangupId, callDuration, status, inviteType, msgBody, msgExt, super.buildUnknownFields());
        }
    }
}
