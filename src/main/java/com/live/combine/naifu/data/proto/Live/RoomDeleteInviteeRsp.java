/*
 * Holds the reply to a delete-invitee request: one unsigned 32-bit result code plus any
 * unrecognised fields. parseFrom reads bytes through the shared ADAPTER, whose decode fills a
 * Builder and calls build(). encode writes the code and then the saved unknown bytes. Instances
 * are immutable, and newBuilder copies an instance's values when a changed copy is needed.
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
 * 删除房间副播rsp
 */
public final class RoomDeleteInviteeRsp extends Message<RoomDeleteInviteeRsp, RoomDeleteInviteeRsp.Builder> {
    /**
     * Codec shared by parseFrom, the Message base class and every constructor call.
     */
    public static final ProtoAdapter<RoomDeleteInviteeRsp> ADAPTER = new ProtoAdapter_RoomDeleteInviteeRsp();
    /**
     * What getRetCode returns when no code was received.
     */
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0L;
    /**
     * Tag 1, a uint32 varint read into a signed Integer, so codes of 2^31 and up appear negative.
     * Null means the message did not carry it.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer retCode;

    public RoomDeleteInviteeRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public RoomDeleteInviteeRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    /**
     * Decode a RoomDeleteInviteeRsp from the provided byte array.
     *
     * @throws ProtocolException if the byte sequence is not a valid encoding of RoomDeleteInviteeRsp.
     */
    public static final RoomDeleteInviteeRsp parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof RoomDeleteInviteeRsp)) return false;
        RoomDeleteInviteeRsp o = (RoomDeleteInviteeRsp) other;
        // Two replies are equal only if their unknown bytes match too, so the same code with
        // different extra fields compares unequal.
        return unknownFields().equals(o.unknownFields())
                && (retCode == null ? o.retCode == null : retCode.equals(o.retCode));
    }

    @Override
    public int hashCode() {
        // The hash is computed once and cached in Message's hashCode field, with 0 meaning not yet
        // computed. With empty unknown fields u and retCode 3 it is u*37+3.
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
        // The leading ", " is replaced by the class name, so retCode 3 prints as
        // "RoomDeleteInviteeRsp{retCode=3}".
        return builder.replace(0, 2, "RoomDeleteInviteeRsp{").append('}').toString();
    }

    public Integer getRetCode() {
        // Falls back to 0 for an absent field; hasRetCode separates that from a real 0.
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public static final class Builder extends Message.Builder<RoomDeleteInviteeRsp, Builder> {
        public Integer retCode;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public RoomDeleteInviteeRsp build() {
            // The unknown fields collected while decoding, or copied by newBuilder, go into the
            // new message here.
            return new RoomDeleteInviteeRsp(retCode, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RoomDeleteInviteeRsp extends ProtoAdapter<RoomDeleteInviteeRsp> {
        public ProtoAdapter_RoomDeleteInviteeRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomDeleteInviteeRsp.class);
        }

        @Override
        public int encodedSize(RoomDeleteInviteeRsp value) {
            // A null code adds no bytes, and encode likewise skips tag 1 when it is null.
            return UINT32.encodedSizeWithTag(1, value.retCode)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RoomDeleteInviteeRsp value) throws IOException {
            UINT32.encodeWithTag(writer, 1, value.retCode);
            // The saved unknown bytes go out after tag 1 unchanged, which keeps fields this class
            // does not know through a round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RoomDeleteInviteeRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop runs until nextTag reports -1, the end of this message's bytes.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(UINT32.decode(reader));
                        break;
                    default: {
                        // Tags other than 1 are read using their wire type and stored as unknown
                        // fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message opened by beginMessage; the token ties the two calls together for
            // nested reads.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RoomDeleteInviteeRsp redact(RoomDeleteInviteeRsp value) {
            // With no redacted fields declared, redaction keeps retCode and only removes unknown
            // fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
