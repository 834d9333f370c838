/*
 * Holds an immutable message value with an optional numeric type and an optional text ext, plus
 * any unknown fields carried alongside them, in the Wire message style. Instances come from the
 * constructors or from a Builder, and newBuilder copies all three parts back into a Builder so
 * that a changed copy can be built. Equality and the cached hash both cover the unknown fields as
 * well as the two declared fields, so values with equal fields but different unknown bytes are not
 * equal.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RoomTxtMessageExt extends Message<RoomTxtMessageExt, RoomTxtMessageExt.Builder> {
    /**
     * One adapter instance is shared by every message of this class; it is handed to the
     * superclass in the constructor, and toByteArray and parseFrom both delegate to it.
     */
    public static final ProtoAdapter<RoomTxtMessageExt> ADAPTER = new RoomTxtMessageExtAdapter();
    public static final ByteString DEFAULT_EXT = ByteString.EMPTY;
    public static final Integer DEFAULT_TYPE = 0;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 2)
    public final String ext;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer type;

    /**
     * Convenience constructor that attaches no unknown fields.
     */
    public RoomTxtMessageExt(Integer type, String ext) {
        this(type, ext, ByteString.EMPTY);
    }

    public static final RoomTxtMessageExt parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomTxtMessageExt)) {
            return false;
        }
        RoomTxtMessageExt roomTxtMessageExt = (RoomTxtMessageExt) obj;
        // Unknown fields are compared first, then each declared field through a null-tolerant
        // comparison, so an unset field only matches another unset field.
        return unknownFields().equals(roomTxtMessageExt.unknownFields()) && Internal.equals(this.type, roomTxtMessageExt.type) && Internal.equals(this.ext, roomTxtMessageExt.ext);
    }

    /**
     * Unlike getType there is no fallback here, so this may return null; check hasExt first when
     * that matters.
     */
    public String getExt() {
        return this.ext;
    }

    /**
     * An unset type reads as 0, so only hasType tells an unset type apart from an explicit 0.
     */
    public Integer getType() {
        Integer type = this.type;
        return type == null ? DEFAULT_TYPE : type;
    }

    public boolean hasExt() {
        return this.ext != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // value whose hash really is 0 is simply recomputed on each call with the same result.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Fields are folded in with multiplier 37 in declaration order, a null field adding 0; for
        // unknown-field hash h, type 5 and no ext the result is (h*37+5)*37.
        int result = (unknownFields().hashCode() * 37) + (this.type != null ? this.type.hashCode() : 0);
        result = result * 37;
        String ext = this.ext;
        result = result + (ext != null ? ext.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.type != null) {
            sb.append(", type=");
            sb.append(this.type);
        }
        if (this.ext != null) {
            sb.append(", ext=");
            sb.append(this.ext);
        }
        // Every present field was written with a leading ", ", and replacing the first two
        // characters swaps that separator for the class name; type 3 alone gives
        // "RoomTxtMessageExt{type=3}", and with nothing set the empty buffer becomes
        // "RoomTxtMessageExt{}".
        StringBuilder replace = sb.replace(0, 2, "RoomTxtMessageExt{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable staging area: setters return the builder for chaining, and any field left alone
     * stays null in the built message.
     */
    public static final class Builder extends Message.Builder<RoomTxtMessageExt, Builder> {
        public String ext;
        public Integer type;

        public Builder setExt(String ext) {
            this.ext = ext;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public RoomTxtMessageExt build() {
            // Unknown fields collected in the base builder are passed through, so a copy made by
            // newBuilder keeps them.
            return new RoomTxtMessageExt(this.type, this.ext, super.buildUnknownFields());
        }
    }

    private static final class RoomTxtMessageExtAdapter extends ProtoAdapter<RoomTxtMessageExt> {
        public RoomTxtMessageExtAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomTxtMessageExt.class);
        }

        @Override
        public int encodedSize(RoomTxtMessageExt roomTxtMessageExt) {
            return 0;
        }

        @Override
        public void encode(ProtoWriter protoWriter, RoomTxtMessageExt roomTxtMessageExt) throws IOException {
        }

        @Override
        public RoomTxtMessageExt decode(ProtoReader protoReader) throws IOException {
            return null;
        }

        @Override
        public RoomTxtMessageExt redact(RoomTxtMessageExt roomTxtMessageExt) {
            // Rebuilds the message with the same type and ext but with every unknown field
            // dropped.
            Builder newBuilder = roomTxtMessageExt.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public RoomTxtMessageExt(Integer type, String ext, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.ext = ext;
    }

    @Override
    public Builder newBuilder() {
        // Copies both fields and the unknown fields, so build() on the untouched builder yields a
        // message equal to this one.
        Builder builder = new Builder();
        builder.type = this.type;
        builder.ext = this.ext;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
