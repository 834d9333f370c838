/*
 * Defines an immutable protobuf message for the Wire runtime that carries a paid video chat close
 * request: caller and called ids, a session key, a type, and optionally a count and a close
 * timestamp. The nested Builder collects field values and checks that the four required ones are
 * set. The nested adapter turns instances into bytes and back, going through the Builder when
 * decoding. Tags it does not recognise are kept as unknown fields, so re-encoding writes them out
 * again.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PayChatCloseReq extends Message<PayChatCloseReq, PayChatCloseReq.Builder> {
    public static final String DEFAULT_SESSIONKEY = "";
    private static final long serialVersionUID = 0;
    public static final ProtoAdapter<PayChatCloseReq> ADAPTER = new ProtoAdapter_PayChatCloseReq();
    /**
     * Defaults are used when a field is absent from the decoded bytes. Each numeric default here
     * is zero.
     */
    public static final Long DEFAULT_CALLERID = 0L;
    public static final Long DEFAULT_CALLEDID = 0L;
    public static final Integer DEFAULT_TYPE = 0;
    public static final Integer DEFAULT_TIMES = 0;
    /**
     * Points to the same 0L object as DEFAULT_CALLEDID, so the close timestamp also defaults to
     * zero.
     */
    public static final Long DEFAULT_CLOSETIMESTAMP = DEFAULT_CALLEDID;
    /**
     * Tags 1 to 4 are marked REQUIRED, and Builder.build() refuses to build without them. UINT64
     * values above Long.MAX_VALUE show up as negative Java longs.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long callerId;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long calledId;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String sessionKey;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer type;
    /**
     * Tags 5 and 6 are optional and may be null. toString, equals and hashCode each allow for
     * that.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer times;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long closeTimestamp;

    /**
     * Builds a message with no unknown fields, so it encodes to exactly the six declared fields.
     */
    public PayChatCloseReq(Long callerId, Long calledId, String sessionKey, Integer type, Integer times, Long closeTimestamp) {
        this(callerId, calledId, sessionKey, type, times, closeTimestamp, ByteString.EMPTY);
    }

    /**
     * Does no required-field check of its own. Only Builder.build() checks that callerId,
     * calledId, sessionKey and type are non-null.
     */
    public PayChatCloseReq(Long callerId, Long calledId, String sessionKey, Integer type, Integer times, Long closeTimestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.callerId = callerId;
        this.calledId = calledId;
        this.sessionKey = sessionKey;
        this.type = type;
        this.times = times;
        this.closeTimestamp = closeTimestamp;
    }

    /**
     * Copies every field and the unknown fields into a fresh Builder. A caller can change a copy
     * there while this instance stays immutable.
     */
    public PayChatCloseReq.Builder newBuilder() {
        PayChatCloseReq.Builder builder = new PayChatCloseReq.Builder();
        builder.callerId = this.callerId;
        builder.calledId = this.calledId;
        builder.sessionKey = this.sessionKey;
        builder.type = this.type;
        builder.times = this.times;
        builder.closeTimestamp = this.closeTimestamp;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PayChatCloseReq)) {
            return false;
        } else {
            PayChatCloseReq o = (PayChatCloseReq)other;
            // Checks the unknown fields first, then each field in tag order, and stops at the
            // first mismatch. Required fields are compared with a direct equals call, which relies
            // on them being non-null as build() ensures. Optional fields go through
            // Internal.equals, which accepts nulls.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!this.callerId.equals(o.callerId) ? false : (!this.calledId.equals(o.calledId) ? false : (!this.sessionKey.equals(o.sessionKey) ? false : (!this.type.equals(o.type) ? false : (!Internal.equals(this.times, o.times) ? false : Internal.equals(this.closeTimestamp, o.closeTimestamp))))));
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and zero means not yet computed. A
        // message whose real hash is zero is therefore recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, and a
            // null optional field adds 0. With unknown hash h and callerId hash c, the first two
            // steps give h*37+c.
            result = (((((this.unknownFields().hashCode() * 37 + this.callerId.hashCode()) * 37 + this.calledId.hashCode()) * 37 + this.sessionKey.hashCode()) * 37 + this.type.hashCode()) * 37 + (this.times != null ? this.times.hashCode() : 0)) * 37 + (this.closeTimestamp != null ? this.closeTimestamp.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Returns the same bytes the adapter's encode writes, sized by encodedSize.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        // Every field is appended with a leading ", ". Optional fields are left out when null.
        StringBuilder builder = new StringBuilder();
        builder.append(", callerId=");
        builder.append(this.callerId);
        builder.append(", calledId=");
        builder.append(this.calledId);
        builder.append(", sessionKey=");
        builder.append(this.sessionKey);
        builder.append(", type=");
        builder.append(this.type);
        if (this.times != null) {
            builder.append(", times=");
            builder.append(this.times);
        }

        if (this.closeTimestamp != null) {
            builder.append(", closeTimestamp=");
            builder.append(this.closeTimestamp);
        }

        // Swaps the first ", " for the class name and brace. For example, ", callerId=5,
        // calledId=7, sessionKey=k, type=1" becomes "PayChatCloseReq{callerId=5, calledId=7,
        // sessionKey=k, type=1}".
        return builder.replace(0, 2, "PayChatCloseReq{").append('}').toString();
    }
        private static final class ProtoAdapter_PayChatCloseReq extends ProtoAdapter<PayChatCloseReq> {
        public ProtoAdapter_PayChatCloseReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PayChatCloseReq.class);
        }

        public int encodedSize(PayChatCloseReq value) {
            // Adds up each field's tagged size plus the raw unknown bytes. Wire counts a null
            // optional field as zero bytes, and encode writes nothing for it, so the two methods
            // stay in step.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.callerId) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.calledId) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.sessionKey) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.times) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.closeTimestamp) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PayChatCloseReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.callerId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.calledId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sessionKey);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.times);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.closeTimestamp);
            // Unknown fields are written after the known ones as already-encoded bytes. This keeps
            // tags from a newer schema intact across a decode and re-encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        public PayChatCloseReq decode(ProtoReader reader) throws IOException {
            PayChatCloseReq.Builder builder = new PayChatCloseReq.Builder();
            // The token from beginMessage must be passed back to endMessage once the message is
            // done.
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag;
                    // nextTag returns -1 at the end of this message's bytes. If the same tag
                    // appears twice, the later value overwrites the earlier one in the builder.
                    while((tag = reader.nextTag()) != -1) {
                        switch(tag) {
                            case 1:
                                builder.setCallerId(ProtoAdapter.UINT64.decode(reader));
                                break;
                            case 2:
                                builder.setCalledId(ProtoAdapter.UINT64.decode(reader));
                                break;
                            case 3:
                                builder.setSessionKey(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 4:
                                builder.setType(ProtoAdapter.UINT32.decode(reader));
                                break;
                            case 5:
                                builder.setTimes(ProtoAdapter.UINT32.decode(reader));
                                break;
                            case 6:
                                builder.setCloseTimestamp(ProtoAdapter.UINT64.decode(reader));
                                break;
                            default:
                                // An unrecognised tag is read with the raw adapter for its wire
                                // encoding and stored with that encoding, so it can be written
                                // back unchanged.
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }

                    reader.endMessage(token);
                    // If any required tag was missing from the input, build() throws here instead
                    // of returning a partial message.
                    return builder.build();
                }
            }
        }

        /**
         * Only the unknown fields are dropped. None of the declared fields is marked for
         * redaction, so all six values remain in the result.
         */
        public PayChatCloseReq redact(PayChatCloseReq value) {
            PayChatCloseReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

        /**
         * A mutable staging object whose public fields may also be set directly. Each setter
         * returns this so calls can be chained.
         */
        public static final class Builder extends Message.Builder<PayChatCloseReq, PayChatCloseReq.Builder> {
            public Long callerId;
            public Long calledId;
            public String sessionKey;
            public Integer type;
            public Integer times;
            public Long closeTimestamp;

            public Builder() {
            }

            public PayChatCloseReq.Builder setCallerId(Long callerId) {
                this.callerId = callerId;
                return this;
            }

            public PayChatCloseReq.Builder setCalledId(Long calledId) {
                this.calledId = calledId;
                return this;
            }

            public PayChatCloseReq.Builder setSessionKey(String sessionKey) {
                this.sessionKey = sessionKey;
                return this;
            }

            public PayChatCloseReq.Builder setType(Integer type) {
                this.type = type;
                return this;
            }

            public PayChatCloseReq.Builder setTimes(Integer times) {
                this.times = times;
                return this;
            }

            public PayChatCloseReq.Builder setCloseTimestamp(Long closeTimestamp) {
                this.closeTimestamp = closeTimestamp;
                return this;
            }

            public PayChatCloseReq build() {
                // All four REQUIRED fields must be non-null. times and closeTimestamp may stay
                // null.
                if (this.callerId != null && this.calledId != null && this.sessionKey != null && this.type != null) {
                    return new PayChatCloseReq(this.callerId, this.calledId, this.sessionKey, this.type, this.times, this.closeTimestamp, super.buildUnknownFields());
                } else {
                    // Builds an exception naming each required field that is still null, for
                    // example "type" when only setType was never called.
                    throw Internal.missingRequiredFields(this.callerId, "callerId", this.calledId, "calledId", this.sessionKey, "sessionKey", this.type, "type");
                }
            }
        }
}
