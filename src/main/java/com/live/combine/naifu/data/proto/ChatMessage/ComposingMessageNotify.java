/*
 * Defines a protobuf message with two optional UINT64 fields, from (tag 1) and to (tag 2),
 * serialized with Wire. Decoding goes through the nested adapter into a Builder, keeps
 * unrecognised tags as unknown-field bytes, and finishes with build(); encoding writes the two
 * tags and then those bytes again. Instances are immutable, newBuilder starts a modified copy, and
 * hashCode is cached after it is first computed. The has* methods tell whether a field was
 * present, and the get* methods fall back to 0L.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ComposingMessageNotify extends Message<ComposingMessageNotify, ComposingMessageNotify.Builder> {
    public static final ProtoAdapter<ComposingMessageNotify> ADAPTER = new ProtoAdapter_ComposingMessageNotify();
    public static final Long DEFAULT_FROM = 0L;
    /**
     * This is the same object as DEFAULT_FROM, so both fields default to 0L.
     */
    public static final Long DEFAULT_TO = DEFAULT_FROM;
    private static final long serialVersionUID = 0;
    /**
     * UINT64 is held in a signed Long, so wire values of 2^63 or more read back as negative; null
     * means the tag was not present.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long from;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long to;

    public ComposingMessageNotify(Long from, Long to) {
        this(from, to, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps the raw bytes of unrecognised tags so they can be written out again.
     */
    public ComposingMessageNotify(Long from, Long to, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from;
        this.to = to;
    }

    /**
     * Decodes one complete serialized message; bytes that are malformed or cut short fail with
     * IOException.
     */
    public static final ComposingMessageNotify parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.from = this.from;
        builder.to = this.to;
        // The unknown fields are carried over so a message rebuilt from this builder keeps them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean hasFrom() {
        return this.from != null;
    }

    public Long getFrom() {
        // An absent from reads as 0; call hasFrom to tell it apart from an explicit 0.
        return this.from == null ? DEFAULT_FROM : this.from;
    }

    public boolean hasTo() {
        return this.to != null;
    }

    public Long getTo() {
        return this.to == null ? DEFAULT_TO : this.to;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ComposingMessageNotify)) {
            return false;
        } else {
            ComposingMessageNotify o = (ComposingMessageNotify)other;
            // Unknown-field bytes count toward equality, so messages with equal from and to can
            // still differ.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.from, o.from) && Internal.equals(this.to, o.to);
        }
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. Example: unknown-field hash h, from 7, to null gives
        // (h*37+7)*37.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.from != null ? this.from.hashCode() : 0);
            result = result * 37 + (this.to != null ? this.to.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.from != null) {
            builder.append(", from=");
            builder.append(this.from);
        }

        if (this.to != null) {
            builder.append(", to=");
            builder.append(this.to);
        }

        // Each present field adds a leading ", ", and the first one is replaced by the type name:
        // from 7 and to 9 gives "ComposingMessageNotify{from=7, to=9}". With neither set the
        // result is "ComposingMessageNotify{}".
        return builder.replace(0, 2, "ComposingMessageNotify{").append('}').toString();
    }

    private static final class ProtoAdapter_ComposingMessageNotify extends ProtoAdapter<ComposingMessageNotify> {
        public ProtoAdapter_ComposingMessageNotify() {
            // LENGTH_DELIMITED so that when nested, the message is written as a length prefix
            // followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, ComposingMessageNotify.class);
        }

        @Override
        public ComposingMessageNotify decode(ProtoReader reader) throws IOException {
            ComposingMessageNotify.Builder builder = new ComposingMessageNotify.Builder();

            // The token lets endMessage check that reading stopped at this message's end; nextTag
            // returns -1 once the message's bytes are used up, and a repeated tag keeps its last
            // value.
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch(tag) {
                    case 1:
                        builder.setFrom(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setTo(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read raw according to its wire encoding and kept,
                        // so encode can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ComposingMessageNotify value) throws IOException {
            // A null field is skipped, so an empty message encodes to just its unknown bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.to);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ComposingMessageNotify value) {
            // This total must match what encode writes, because it sets the length prefix when the
            // message is nested.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.to) + value.unknownFields().size();
        }

        @Override
        public ComposingMessageNotify redact(ComposingMessageNotify value) {
            // Keeps from and to as they are and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ComposingMessageNotify, Builder> {
        public Long from;
        public Long to;

        public Builder() {
        }

        public Builder setFrom(Long from) {
            this.from = from;
            return this;
        }

        public Builder setTo(Long to) {
            this.to = to;
            return this;
        }

        @Override
        public ComposingMessageNotify build() {
            // The unknown-field bytes are the ones gathered during decode or copied by newBuilder.
            return new ComposingMessageNotify(this.from, this.to, super.buildUnknownFields());
        }
    }
}
