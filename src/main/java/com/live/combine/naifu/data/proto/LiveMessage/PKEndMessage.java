/*
 * Immutable protobuf message, built on the Wire runtime, that holds two PKInfo values at tags 1
 * and 2 plus any unrecognised tags read from the input. Instances come from the constructors or
 * from Builder, and newBuilder turns a message back into a Builder for edits. The nested ADAPTER
 * is the only codec: toByteArray and parseFrom both delegate to it. Its decode fills a Builder tag
 * by tag and then calls build, and its encode writes the two fields followed by the saved unknown
 * bytes, so tags this class does not know survive a round trip.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.live.combine.naifu.data.proto.LiveCommon.PKInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PKEndMessage extends com.squareup.wire.Message<PKEndMessage, PKEndMessage.Builder> {
    /**
     * Shared codec, passed to the superclass by every constructor; it is created when the class
     * initialises, before any instance exists.
     */
    public static final ProtoAdapter<PKEndMessage> ADAPTER = new ProtoAdapter_PKEndMessage();

    private static final long serialVersionUID = 0L;

    /**
     * Either field may be null when its tag was absent from the input; the has methods test for
     * that, and the get methods return an empty PKInfo instead.
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.PKInfo#ADAPTER"
    )
    public final PKInfo thisPKInfo;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.PKInfo#ADAPTER"
    )
    public final PKInfo otherPKInfo;

    public PKEndMessage(PKInfo thisPKInfo, PKInfo otherPKInfo) {
        // A message built this way carries no unknown fields.
        this(thisPKInfo, otherPKInfo, ByteString.EMPTY);
    }

    public PKEndMessage(PKInfo thisPKInfo, PKInfo otherPKInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.thisPKInfo = thisPKInfo;
        this.otherPKInfo = otherPKInfo;
    }

    public static final PKEndMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasThisPKInfo() {
        return thisPKInfo != null;
    }

    public PKInfo getThisPKInfo() {
        // When the field is null this builds a new empty PKInfo on each call, so two calls return
        // different objects and changes to the result never reach this message.
        return thisPKInfo == null ? new PKInfo.Builder().build() : thisPKInfo;
    }

    public boolean hasOtherPKInfo() {
        return otherPKInfo != null;
    }

    public PKInfo getOtherPKInfo() {
        return otherPKInfo == null ? new PKInfo.Builder().build() : otherPKInfo;
    }

    @Override
    public Builder newBuilder() {
        // The builder gets the same PKInfo references and the unknown-field bytes, so calling
        // build on an unchanged builder gives an equal message.
        Builder builder = new Builder();
        builder.thisPKInfo = thisPKInfo;
        builder.otherPKInfo = otherPKInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PKEndMessage)) return false;
        PKEndMessage o = (PKEndMessage) other;
        // Unknown fields count toward equality, so two messages with the same PKInfo values but
        // different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(thisPKInfo, o.thisPKInfo)
                && Internal.equals(otherPKInfo, o.otherPKInfo);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with zero meaning not yet
        // computed, so a hash that works out to zero is recomputed on every call. Example: with
        // unknown-field hash h, thisPKInfo hash a and otherPKInfo null, the result is (h*37+a)*37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (thisPKInfo != null ? thisPKInfo.hashCode() : 0);
            result = result * 37 + (otherPKInfo != null ? otherPKInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return PKEndMessage.ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (thisPKInfo != null) builder.append(", thisPKInfo=").append(thisPKInfo);
        if (otherPKInfo != null) builder.append(", otherPKInfo=").append(otherPKInfo);
        // Each part starts with ", " and replace swaps those two characters for the class prefix;
        // with both fields null the builder is empty, replace only inserts the prefix, and the
        // result is PKEndMessage{}.
        return builder.replace(0, 2, "PKEndMessage{").append('}').toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PKEndMessage, PKEndMessage.Builder> {
        public PKInfo thisPKInfo;

        public PKInfo otherPKInfo;

        public PKEndMessage.Builder setThisPKInfo(PKInfo thisPKInfo) {
            this.thisPKInfo = thisPKInfo;
            return this;
        }

        public PKEndMessage.Builder setOtherPKInfo(PKInfo otherPKInfo) {
            this.otherPKInfo = otherPKInfo;
            return this;
        }

        @Override
        public PKEndMessage build() {
            // Passes on the unknown fields collected through addUnknownField or addUnknownFields.
            return new PKEndMessage(thisPKInfo, otherPKInfo, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PKEndMessage extends ProtoAdapter<PKEndMessage> {
        public ProtoAdapter_PKEndMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, PKEndMessage.class);
        }

        @Override
        public int encodedSize(PKEndMessage value) {
            // Must match the byte count that encode writes; a null field adds nothing here and is
            // skipped by encodeWithTag, so an absent PKInfo costs no bytes.
            return PKInfo.ADAPTER.encodedSizeWithTag(1, value.thisPKInfo)
                    + PKInfo.ADAPTER.encodedSizeWithTag(2, value.otherPKInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PKEndMessage value) throws IOException {
            PKInfo.ADAPTER.encodeWithTag(writer, 1, value.thisPKInfo);
            PKInfo.ADAPTER.encodeWithTag(writer, 2, value.otherPKInfo);
            // Unknown fields always go last, after tags 1 and 2, whatever order they arrived in.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PKEndMessage decode(ProtoReader reader) throws IOException {
            PKEndMessage.Builder builder = new PKEndMessage.Builder();
            // The token from beginMessage must be handed back to endMessage so the reader returns
            // to the enclosing bounds; nextTag yields -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        // A second tag 1 replaces the value set earlier, so the last occurrence
                        // wins.
                        builder.setThisPKInfo(PKInfo.ADAPTER.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.setOtherPKInfo(PKInfo.ADAPTER.decode(reader));
                        break;
                    }
                    default: {
                        // Any other tag is read raw by its wire type and stored on the builder, so
                        // re-encoding writes it back.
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
        public PKEndMessage redact(PKEndMessage value) {
            PKEndMessage.Builder builder = value.newBuilder();
            // Nested values are redacted through PKInfo's adapter, and only when present.
            if (builder.thisPKInfo != null) builder.thisPKInfo = PKInfo.ADAPTER.redact(builder.thisPKInfo);
            if (builder.otherPKInfo != null) builder.otherPKInfo = PKInfo.ADAPTER.redact(builder.otherPKInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
