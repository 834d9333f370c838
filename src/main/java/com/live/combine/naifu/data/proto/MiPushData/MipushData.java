/*
 * Holds a MiPush pass-through message with two optional fields, an opaque byte payload and a
 * command string, and converts it to and from protobuf bytes with the Wire library. parseFrom
 * hands bytes to ADAPTER, whose decode fills a Builder tag by tag and then builds the immutable
 * message; toByteArray runs the reverse path through encode. Tags this class does not model are
 * kept as unknown fields, so decoding and re-encoding keeps them.
 */
package com.live.combine.naifu.data.proto.MiPushData;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * MiPush透传消息
 */
public final class MipushData extends Message<MipushData, MipushData.Builder> {
    /**
     * The constructor passes this single adapter to the superclass, and parseFrom and toByteArray
     * use it too, so all serialization of this type goes through it.
     */
    public static final ProtoAdapter<MipushData> ADAPTER = new MipushDataAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are only constants; neither the constructors nor decode substitute them, so
     * an absent field stays null.
     */
    public static final ByteString DEFAULT_BUSIBUF = ByteString.EMPTY;

    public static final String DEFAULT_PUSH_CMD = "";

    /**
     * 透传内容
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString busibuf;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String push_cmd;

    public MipushData(ByteString busibuf, String push_cmd) {
        this(busibuf, push_cmd, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given, with null meaning absent; unknownFields holds bytes for
     * unmodelled tags and is written back on encode.
     */
    public MipushData(ByteString busibuf, String push_cmd, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.busibuf = busibuf;
        this.push_cmd = push_cmd;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.busibuf = busibuf;
        builder.push_cmd = push_cmd;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MipushData)) return false;
        MipushData o = (MipushData) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(busibuf, o.busibuf)
                && Internal.equals(push_cmd, o.push_cmd);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means not yet computed. With
        // unknown-field hash u and field hashes b and p, the result is (u*37 + b)*37 + p. A result
        // that happens to be 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (busibuf != null ? busibuf.hashCode() : 0);
            result = result * 37 + (push_cmd != null ? push_cmd.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field adds a ", name=value" part, and replace swaps the leading ", " for
        // the class prefix; with both fields null the builder is empty, replace clamps its end,
        // and the result is "MipushData{}".
        if (busibuf != null) builder.append(", busibuf=").append(busibuf);
        if (push_cmd != null) builder.append(", push_cmd=").append(push_cmd);
        return builder.replace(0, 2, "MipushData{").append('}').toString();
    }

    /**
     * 透传内容
     */
    public ByteString getBusibuf() {
        // Returns an empty ByteString rather than null, so hasBusibuf is the way to tell an absent
        // payload from an empty one.
        return busibuf == null ? ByteString.of() : busibuf;
    }

    public String getPushCmd() {
        return push_cmd == null ? "" : push_cmd;
    }

    /**
     * True whenever the field was set, even to an empty value; decode sets it each time tag 1
     * appears.
     */
    public boolean hasBusibuf() {
        return busibuf != null;
    }

    public boolean hasPushCmd() {
        return push_cmd != null;
    }

    /**
     * Throws IOException when the bytes are not a valid encoding of this message.
     */
    public static final MipushData parseFrom(byte[] data) throws IOException {return MipushData.ADAPTER.decode(data);  }
    public byte[] toByteArray() { return MipushData.ADAPTER.encode(this); }


    public static final class Builder extends Message.Builder<MipushData, Builder> {
        public ByteString busibuf;

        public String push_cmd;

        public Builder() {
        }

        /**
         * 透传内容
         */
        public Builder setBusibuf(ByteString busibuf) {
            this.busibuf = busibuf;
            return this;
        }

        public Builder setPushCmd(String push_cmd) {
            this.push_cmd = push_cmd;
            return this;
        }

        @Override
        public MipushData build() {
            // No field is required, so build never rejects input; unset fields stay null.
            return new MipushData(busibuf, push_cmd, super.buildUnknownFields());
        }
    }

    private static final class MipushDataAdapter extends ProtoAdapter<MipushData> {
        public MipushDataAdapter() {
            super(
                    FieldEncoding.LENGTH_DELIMITED,
                    MipushData.class
            );
        }

        @Override
        public int encodedSize(MipushData value) {
            // Null fields add no bytes, and unknown fields count at their raw encoded length.
            return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.busibuf)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.push_cmd)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MipushData value) throws IOException {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.busibuf);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.push_cmd);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MipushData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier
            // value in the builder.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setBusibuf(ProtoAdapter.BYTES.decode(reader)); break;
                    case 2: builder.setPushCmd(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unknown tags are read with the raw adapter for their wire encoding and
                        // stored so they survive re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage must receive the token from beginMessage to close the same message scope.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MipushData redact(MipushData value) {
            // Keeps both known fields and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
