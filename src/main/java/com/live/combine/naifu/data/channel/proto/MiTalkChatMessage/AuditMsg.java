/*
 * Holds an immutable Wire protobuf message with an unsigned 32-bit type at tag 1 and a raw byte
 * payload at tag 2. Bytes come in through parseFrom, where MessageAdapter.decode fills a Builder
 * and calls build. toByteArray runs the same adapter to write the message back out. Fields missing
 * from the input stay null: the get methods substitute defaults, and the has methods report
 * whether a field is present. Tags the adapter does not recognise are kept as unknown fields, so
 * decoding and then encoding carries them through.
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

public final class AuditMsg extends Message<AuditMsg, AuditMsg.Builder> {
    /**
     * Shared codec used by parseFrom, toByteArray and the Wire base class; every constructor hands
     * it to super, which ties each instance to it.
     */
    public static final ProtoAdapter<AuditMsg> ADAPTER = new MessageAdapter();
    public static final Integer DEFAULT_AUDITTYPE = 0;
    public static final ByteString DEFAULT_AUDITMSG = ByteString.EMPTY;
    private static final long serialVersionUID = 0L;
    /**
     * Null means tag 1 was absent when decoded or never set on the builder; getAuditType then
     * falls back to DEFAULT_AUDITTYPE.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer auditType;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            tag = 2
    )
    public final ByteString auditMsg;

    /**
     * Convenience form for messages that carry no unknown fields.
     */
    public AuditMsg(Integer auditType, ByteString auditMsg) {
        this(auditType, auditMsg, ByteString.EMPTY);
    }

    public AuditMsg(Integer auditType, ByteString auditMsg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.auditType = auditType;
        this.auditMsg = auditMsg;
    }

    /**
     * Decodes one complete serialized message; malformed bytes surface as an IOException from the
     * Wire reader.
     */
    public static final AuditMsg parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AuditMsg)) {
            return false;
        } else {
            AuditMsg o = (AuditMsg) other;
            // Equal only when unknown fields, auditType and auditMsg all match; Internal.equals
            // counts two nulls as equal.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.auditType, o.auditType) || !Internal.equals(this.auditMsg, o.auditMsg) ? false : true;
        }
    }

    public ByteString getAuditMsg() {
        // An absent payload reads as a zero-length ByteString, the same as a present but empty
        // one, so only hasAuditMsg can tell the two apart.
        return this.auditMsg == null ? ByteString.of() : this.auditMsg;
    }

    public Integer getAuditType() {
        return this.auditType == null ? DEFAULT_AUDITTYPE : this.auditType;
    }

    public boolean hasAuditMsg() {
        return this.auditMsg != null;
    }

    public boolean hasAuditType() {
        return this.auditType != null;
    }

    public int hashCode() {
        // The base class caches the hash and uses 0 to mean "not computed", so a hash that really
        // comes out as 0 is recomputed on every call; the value is
        // ((unknown*37)+typeHash)*37+msgHash, and a null field adds 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            result = (result + (this.auditType != null ? this.auditType.hashCode() : 0)) * 37;
            result += this.auditMsg != null ? this.auditMsg.hashCode() : 0;
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * The builder gets the same field references and unknown fields, so building it without
     * changes yields a message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.auditType = this.auditType;
        builder.auditMsg = this.auditMsg;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part is written with a leading ", " that replace later swaps for the class prefix;
        // auditType is always appended, even when null, so for auditType=5 and no payload the
        // result is AuditMsg{auditType=5}.
        builder.append(", auditType=");
        builder.append(this.auditType);
        if (null != this.auditMsg) {
            builder.append(", auditMsg=");
            builder.append(this.auditMsg);
        }

        return builder.replace(0, 2, "AuditMsg{").append('}').toString();
    }

    private static final class MessageAdapter extends ProtoAdapter<AuditMsg> {
        public MessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AuditMsg.class);
        }

        public int encodedSize(AuditMsg value) {
            // Adds the tagged sizes of both fields to the raw unknown-field bytes; Wire counts a
            // null field as 0. This sum must stay in step with encode, which writes the same
            // pieces.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.auditType) + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.auditMsg) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, AuditMsg value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.auditType);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.auditMsg);
            // Unknown fields are written last, as the raw bytes kept from decoding.
            writer.writeBytes(value.unknownFields());
        }

        public AuditMsg decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                // nextTag returns -1 once the message's bytes are used up, and that is the only
                // way out of the loop.
                int tag = reader.nextTag();
                if (tag == -1) {
                    // endMessage closes the span opened by beginMessage before the builder becomes
                    // the message.
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setAuditType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setAuditMsg(ProtoAdapter.BYTES.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // kept on the builder, so a later encode writes it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Removes only unknown fields; auditType and auditMsg are kept.
         */
        public AuditMsg redact(AuditMsg value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<AuditMsg, Builder> {
        public Integer auditType;
        public ByteString auditMsg;

        public Builder() {
        }

        public Builder setAuditType(Integer auditType) {
            this.auditType = auditType;
            return this;
        }

        public Builder setAuditMsg(ByteString auditMsg) {
            this.auditMsg = auditMsg;
            return this;
        }

        public AuditMsg build() {
            // buildUnknownFields gathers everything added through addUnknownField or
            // addUnknownFields into the bytes the message stores.
            return new AuditMsg(this.auditType, this.auditMsg, super.buildUnknownFields());
        }
    }
}
