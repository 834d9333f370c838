/*
 * Holds a four-value status notification (from, to, seq, result) as an immutable Wire protobuf
 * message. It is built either by filling the public Builder and calling build(), or by passing
 * bytes to parseFrom, which runs the nested adapter's decode loop into a Builder. toByteArray runs
 * that adapter's encode the other way. A null field means the tag was absent on the wire, and the
 * getters turn absence into zero defaults. Tags this class does not know are kept and written back
 * after the known ones.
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

public final class SetChatMessageStatusNotify extends Message<SetChatMessageStatusNotify, SetChatMessageStatusNotify.Builder> {
    /**
     * Single shared codec: parseFrom, toByteArray and the Message base class all go through this
     * one instance.
     */
    public static final ProtoAdapter<SetChatMessageStatusNotify> ADAPTER = new ProtoAdapter_SetChatMessageStatusNotify();
    /**
     * Zero defaults handed out by the getters when a field is null; encode writes only the real
     * fields, never these.
     */
    public static final Long DEFAULT_FROM = 0L;
    public static final Long DEFAULT_TO = 0L;
    public static final Integer DEFAULT_SEQ = 0;
    public static final Integer DEFAULT_RESULT = 0;
    private static final long serialVersionUID = 0;
    /**
     * Sent as an unsigned 64-bit varint but held in a signed Long, so wire values at or above 2^63
     * read back negative.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long from;
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long to;
    /**
     * Sent as an unsigned 32-bit varint but held in Integer, so values above 2^31-1 show up
     * negative in Java.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer seq;
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer result;

    /**
     * Same as the full constructor with no unknown fields.
     */
    public SetChatMessageStatusNotify(Long from, Long to, Integer seq, Integer result) {
        this(from, to, seq, result, ByteString.EMPTY);
    }

    /**
     * Any field may be null, which means absent; encode skips null fields entirely.
     */
    public SetChatMessageStatusNotify(Long from, Long to, Integer seq, Integer result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from;
        this.to = to;
        this.seq = seq;
        this.result = result;
    }

    public static final SetChatMessageStatusNotify parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Copies the known and unknown fields into a fresh Builder, so changes made through it produce
     * a new message and leave this one untouched.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.from = this.from;
        builder.to = this.to;
        builder.seq = this.seq;
        builder.result = this.result;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SetChatMessageStatusNotify)) {
            return false;
        } else {
            SetChatMessageStatusNotify o = (SetChatMessageStatusNotify)other;
            // Unknown fields take part in equality, so two messages with the same four values but
            // different extra tags are not equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.from, o.from) && Internal.equals(this.to, o.to) && Internal.equals(this.seq, o.seq) && Internal.equals(this.result, o.result);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
        // message whose hash really is 0 is recomputed on each call.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Starting from h, the unknown-field hash, each step multiplies by 37 and adds the
            // next field's hash, or 0 for null: (((h*37+from)*37+to)*37+seq)*37+result.
            int scaled = result * 37;
            Long longValue = this.from;
            result = scaled + (longValue != null ? longValue.hashCode() : 0);
            scaled = result * 37;
            longValue = this.to;
            result = scaled + (longValue != null ? longValue.hashCode() : 0);
            scaled = result * 37;
            Integer intValue = this.seq;
            result = scaled + (intValue != null ? intValue.hashCode() : 0);
            scaled = result * 37;
            intValue = this.result;
            result = scaled + (intValue != null ? intValue.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.from != null) {
            builder.append(", from=").append(this.from);
        }

        if (this.to != null) {
            builder.append(", to=").append(this.to);
        }

        if (this.seq != null) {
            builder.append(", seq=").append(this.seq);
        }

        if (this.result != null) {
            builder.append(", result=").append(this.result);
        }

        // Every appended piece starts with ", ", so replacing the first two characters swaps that
        // separator for the class prefix. With all fields null the builder is empty, replace
        // clamps its end to 0, and the result is SetChatMessageStatusNotify{}.
        return builder.replace(0, 2, "SetChatMessageStatusNotify{").append('}').toString();
    }

    /**
     * Returns 0 when the field is absent; call hasFrom to tell absence apart from an explicit 0.
     * The other getters follow the same pattern.
     */
    public Long getFrom() {
        return this.from != null ? this.from : DEFAULT_FROM;
    }

    public Long getTo() {
        return this.to != null ? this.to : DEFAULT_TO;
    }

    public Integer getSeq() {
        return this.seq != null ? this.seq : DEFAULT_SEQ;
    }

    public Integer getResult() {
        return this.result != null ? this.result : DEFAULT_RESULT;
    }

    /**
     * The has* methods report only whether the field was set or decoded, whatever its value.
     */
    public boolean hasFrom() {
        return this.from != null;
    }

    public boolean hasTo() {
        return this.to != null;
    }

    public boolean hasSeq() {
        return this.seq != null;
    }

    public boolean hasResult() {
        return this.result != null;
    }

    private static final class ProtoAdapter_SetChatMessageStatusNotify extends ProtoAdapter<SetChatMessageStatusNotify> {
        public ProtoAdapter_SetChatMessageStatusNotify() {
            // Length-delimited, because when this message is nested inside another it is written
            // as a length-prefixed block.
            super(FieldEncoding.LENGTH_DELIMITED, SetChatMessageStatusNotify.class);
        }

        /**
         * Adds up each present field's tag byte and varint length, plus the raw unknown bytes, and
         * null fields add 0. For example, from=300 alone costs 1 tag byte plus 2 varint bytes,
         * which is 3.
         */
        public int encodedSize(SetChatMessageStatusNotify value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.to) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.seq) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.result) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SetChatMessageStatusNotify value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.to);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.seq);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.result);
            // Unknown fields go out last, after the known tags, as the raw bytes they were read
            // from.
            writer.writeBytes(value.unknownFields());
        }

        public SetChatMessageStatusNotify decode(ProtoReader reader) throws IOException {
            SetChatMessageStatusNotify.Builder builder = new SetChatMessageStatusNotify.Builder();
            // The token marks this message's bounds, and endMessage must receive the same token
            // once nextTag returns -1 at the end.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A tag that appears twice overwrites the earlier value in the builder, so the
                // last occurrence wins.
                switch (tag) {
                    case 1:
                        builder.from = ProtoAdapter.UINT64.decode(reader);
                        break;
                    case 2:
                        builder.to = ProtoAdapter.UINT64.decode(reader);
                        break;
                    case 3:
                        builder.seq = ProtoAdapter.UINT32.decode(reader);
                        break;
                    case 4:
                        builder.result = ProtoAdapter.UINT32.decode(reader);
                        break;
                    // Unrecognised tags are read in their raw encoding and stored rather than
                    // skipped, so a later encode reproduces them.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        /**
         * Clears only the unknown fields; all four known fields are carried over as they are.
         */
        public SetChatMessageStatusNotify redact(SetChatMessageStatusNotify value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging area whose fields can be set directly or through the chained setters;
     * nothing is validated before build().
     */
    public static final class Builder extends Message.Builder<SetChatMessageStatusNotify, Builder> {
        public Long from;
        public Long to;
        public Integer seq;
        public Integer result;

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

        public Builder setSeq(Integer seq) {
            this.seq = seq;
            return this;
        }

        public Builder setResult(Integer result) {
            this.result = result;
            return this;
        }

        /**
         * Each call makes a new immutable message from the current fields plus any unknown fields
         * collected through addUnknownField.
         */
        public SetChatMessageStatusNotify build() {
            return new SetChatMessageStatusNotify(this.from, this.to, this.seq, this.result, this.buildUnknownFields());
        }
    }
}
