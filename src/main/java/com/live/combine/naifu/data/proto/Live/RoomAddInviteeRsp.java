/*
 * Holds the reply to an add-invitee request: one unsigned 32-bit result code plus any fields the
 * decoder did not recognise. ADAPTER is the one codec for the type. parseFrom and the nested
 * adapter's decode build instances through the Builder, and encode writes them back, adding the
 * kept unknown fields so a decode-then-encode round trip keeps them. Instances are immutable, so
 * changes go through newBuilder, which copies the current values into a fresh Builder.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

/**
 * 添加房间副播rsp
 */
public final class RoomAddInviteeRsp extends Message<RoomAddInviteeRsp, RoomAddInviteeRsp.Builder> {
    /**
     * Shared codec used by parseFrom, by Message's encoding and by the constructor through
     * super(ADAPTER, ...).
     */
    public static final ProtoAdapter<RoomAddInviteeRsp> ADAPTER = new ProtoAdapter_RoomAddInviteeRsp();
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0L;
    /**
     * Tag 1 is a uint32 varint held in a signed Integer, so wire values of 2^31 or more read back
     * as negative numbers. The field is null when the message did not carry it.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer retCode;

    public RoomAddInviteeRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public RoomAddInviteeRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    /**
     * Decode a RoomAddInviteeRsp from the provided byte array.
     *
     * @throws ProtocolException if the byte sequence is not a valid encoding of RoomAddInviteeRsp.
     */
    public static final RoomAddInviteeRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RoomAddInviteeRsp)) return false;
        RoomAddInviteeRsp o = (RoomAddInviteeRsp) other;
        return unknownFields().equals(o.unknownFields())
                && (retCode == null ? o.retCode == null : retCode.equals(o.retCode));
    }

    @Override
    public int hashCode() {
        // Message's hashCode field caches the result, and 0 means not yet computed. For empty
        // unknown fields u and retCode 5 the result is u*37+5. A result that really is 0 is
        // recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=").append(retCode);
        // The loop-free trick swaps the leading ", " for the class name: ", retCode=5" becomes
        // "RoomAddInviteeRsp{retCode=5}".
        return builder.replace(0, 2, "RoomAddInviteeRsp{").append('}').toString();
    }

    public Integer getRetCode() {
        // Returns 0 when the field is absent; use hasRetCode to tell an absent code from an
        // explicit 0.
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public static final class Builder extends Message.Builder<RoomAddInviteeRsp, Builder> {
        public Integer retCode;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public RoomAddInviteeRsp build() {
            // buildUnknownFields hands over the fields gathered by the decoder or copied in by
            // newBuilder, so they stay with the built message.
            return new RoomAddInviteeRsp(retCode, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RoomAddInviteeRsp extends ProtoAdapter<RoomAddInviteeRsp> {
        public ProtoAdapter_RoomAddInviteeRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomAddInviteeRsp.class);
        }

        @Override
        public int encodedSize(RoomAddInviteeRsp value) {
            // A null retCode adds nothing to the size, matching encode, which then writes nothing
            // for tag 1.
            return UINT32.encodedSizeWithTag(1, value.retCode)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RoomAddInviteeRsp value) throws IOException {
            UINT32.encodeWithTag(writer, 1, value.retCode);
            // Unknown fields are written back as the raw bytes captured during decode, after the
            // known field.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RoomAddInviteeRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(UINT32.decode(reader));
                        break;
                    default: {
                        // Any tag other than 1 is read with its own wire encoding and kept as an
                        // unknown field instead of being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // The token from beginMessage must be passed back here so the reader returns to the
            // enclosing message's position.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RoomAddInviteeRsp redact(RoomAddInviteeRsp value) {
            // No field is marked redacted, so redacting only strips the unknown fields and keeps
            // retCode.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
