/*
 * Holds one optional string id as a Wire protobuf message, with the id at tag 1. Bytes come in
 * through parseFrom or ADAPTER.decode, which fill a Builder and then build an immutable instance.
 * toByteArray and ADAPTER.encode write tag 1 and then any unrecognized fields kept from decoding.
 * newBuilder copies an instance back into a mutable Builder so that a changed copy can be built.
 * After construction, the only thing that changes in an instance is its cached hash.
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

public final class SmileyMessage extends Message<SmileyMessage, SmileyMessage.Builder> {
    /**
     * Shared codec used by parseFrom, toByteArray and the superclass; every constructor passes it
     * to super.
     */
    public static final ProtoAdapter<SmileyMessage> ADAPTER = new Adapter();
    public static final String DEFAULT_ID = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String id;

    public SmileyMessage(String str) {
        this(str, ByteString.EMPTY);
    }

    public static final SmileyMessage parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SmileyMessage)) {
            return false;
        }
        SmileyMessage smileyMessage = (SmileyMessage) obj;
        // Two messages are equal only when both the id and the raw unknown-field bytes match, so
        // the same id decoded from inputs with different extra tags compares unequal.
        return unknownFields().equals(smileyMessage.unknownFields()) && Internal.equals(this.id, smileyMessage.id);
    }

    public String getId() {
        String str = this.id;
        // A null id, meaning tag 1 was absent, reads back as an empty string; use hasId to tell an
        // absent id from an empty one.
        return str == null ? "" : str;
    }

    public boolean hasId() {
        return this.id != null;
    }

    public int hashCode() {
        int i = this.hashCode;
        // The hash is cached in the inherited field, but a computed value of 0 looks the same as
        // "not yet computed", so such a message recomputes on every call.
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode() * 37;
        String str = this.id;
        int i2 = hashCode + (str != null ? str.hashCode() : 0);
        this.hashCode = i2;
        return i2;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.id != null) {
            sb.append(", id=");
            sb.append(this.id);
        }
        // Each present field is appended with a leading comma and space, and replace swaps those
        // first two characters for the class prefix: with id "a" this gives SmileyMessage{id=a},
        // and with no id the empty builder becomes SmileyMessage{}.
        return sb.replace(0, 2, "SmileyMessage{").append('}').toString();
    }

    public SmileyMessage(String str, ByteString byteString) {
        super(ADAPTER, byteString);
        this.id = str;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = this.id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SmileyMessage, Builder> {
        public String id;

        public SmileyMessage build() {
            return new SmileyMessage(this.id, super.buildUnknownFields());
        }

        public Builder setId(String str) {
            this.id = str;
            return this;
        }
    }

    private static final class Adapter extends ProtoAdapter<SmileyMessage> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SmileyMessage.class);
        }

        public SmileyMessage decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 marks the end of this message's bytes; endMessage must get the token
                // from beginMessage before the builder is built.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Any tag other than 1 is read according to its wire type and kept as an
                    // unknown field, so re-encoding reproduces it.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setId(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, SmileyMessage smileyMessage) throws IOException {
            // encodeWithTag writes nothing for a null id, so an absent id costs no bytes; unknown
            // fields are appended after the known one.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, smileyMessage.id);
            protoWriter.writeBytes(smileyMessage.unknownFields());
        }

        public int encodedSize(SmileyMessage smileyMessage) {
            // Must match what encode writes byte for byte, because this size becomes the length
            // prefix when the message is nested inside another.
            return smileyMessage.unknownFields().size() + ProtoAdapter.STRING.encodedSizeWithTag(1, smileyMessage.id);
        }

        public SmileyMessage redact(SmileyMessage smileyMessage) {
            Builder newBuilder = smileyMessage.newBuilder();
            // Redaction here only drops unknown fields; the id is kept unchanged.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
