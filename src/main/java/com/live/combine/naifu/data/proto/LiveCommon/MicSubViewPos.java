/*
 * Immutable protobuf message built on the Wire runtime, carrying four float fields at tags 1 to 4
 * that are marked required. Bytes enter through parseFrom, where the nested adapter reads each tag
 * into a Builder whose build call creates the message. toByteArray runs the same adapter the other
 * way, writing the known fields in tag order and then any unknown fields kept from the input.
 * Getters substitute 0f for a field left null, while the has methods report whether a value was
 * actually present.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MicSubViewPos extends Message<MicSubViewPos, MicSubViewPos.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * There is one shared adapter. The constructor passes it to the Message base, so encoding and
     * redaction of any instance go through it.
     */
    public static final ProtoAdapter<MicSubViewPos> ADAPTER = new MicSubViewPosAdapter();

    public static final Float DEFAULT_TOPXSCALE = 0f;
    public static final Float DEFAULT_TOPYSCALE = 0f;
    public static final Float DEFAULT_WIDTHSCALE = 0f;
    public static final Float DEFAULT_HEIGHTSCALE = 0f;

    /**
     * Tag numbers must match the cases in the adapter's decode switch and the tags used in encode
     * and encodedSize. Changing one without the others breaks round trips.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.REQUIRED)
    public final Float topXScale;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.REQUIRED)
    public final Float topYScale;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.REQUIRED)
    public final Float widthScale;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.REQUIRED)
    public final Float heightScale;

    public MicSubViewPos(Float topXScale, Float topYScale, Float widthScale, Float heightScale) {
        this(topXScale, topYScale, widthScale, heightScale, ByteString.EMPTY);
    }

    public MicSubViewPos(Float topXScale, Float topYScale, Float widthScale, Float heightScale, ByteString unknownFields) {
        // Unknown fields are the raw bytes of tags this class does not recognise. Keeping them
        // lets a decoded message be re-encoded without losing that data.
        super(ADAPTER, unknownFields);
        this.topXScale = topXScale;
        this.topYScale = topYScale;
        this.widthScale = widthScale;
        this.heightScale = heightScale;
    }

    /**
     * Malformed bytes throw IOException. An empty array yields a message with all four fields
     * null, because nothing in decode or build checks that the fields are present.
     */
    public static final MicSubViewPos parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.topXScale = topXScale;
        builder.topYScale = topYScale;
        builder.widthScale = widthScale;
        builder.heightScale = heightScale;
        // Copying unknown fields keeps them when the builder is turned back into a message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MicSubViewPos)) return false;
        MicSubViewPos other = (MicSubViewPos) o;
        // Floats compare with Float.equals, so NaN equals NaN while 0.0f and -0.0f differ. Unknown
        // field bytes take part in equality too.
        return unknownFields().equals(other.unknownFields())
                && Internal.equals(topXScale, other.topXScale)
                && Internal.equals(topYScale, other.topYScale)
                && Internal.equals(widthScale, other.widthScale)
                && Internal.equals(heightScale, other.heightScale);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class's hashCode field, and 0 means not yet computed, so
        // a real hash of 0 is recomputed on every call. Each step multiplies by 37 and adds the
        // next field's hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (topXScale != null ? topXScale.hashCode() : 0);
            result = result * 37 + (topYScale != null ? topYScale.hashCode() : 0);
            result = result * 37 + (widthScale != null ? widthScale.hashCode() : 0);
            result = result * 37 + (heightScale != null ? heightScale.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every field is printed, including nulls as "null". The leading ", " of the first entry
        // is replaced afterwards, giving for example "MicSubViewPos{topXScale=0.5, topYScale=null,
        // ...}".
        builder.append(", topXScale=").append(topXScale);
        builder.append(", topYScale=").append(topYScale);
        builder.append(", widthScale=").append(widthScale);
        builder.append(", heightScale=").append(heightScale);
        return builder.replace(0, 2, "MicSubViewPos{").append('}').toString();
    }

    public boolean hasTopXScale() {
        return topXScale != null;
    }

    /**
     * Returns 0f when the field is absent, so callers that must tell a missing value from an
     * explicit 0 should check hasTopXScale first.
     */
    public Float getTopXScale() {
        if(topXScale == null){
            return DEFAULT_TOPXSCALE;
        }
        return topXScale;
    }

    public boolean hasTopYScale() {
        return topYScale != null;
    }

    public Float getTopYScale() {
        if(topYScale == null){
            return DEFAULT_TOPYSCALE;
        }
        return topYScale;
    }

    public boolean hasWidthScale() {
        return widthScale != null;
    }

    public Float getWidthScale() {
        if(widthScale == null){
            return DEFAULT_WIDTHSCALE;
        }
        return widthScale;
    }

    public boolean hasHeightScale() {
        return heightScale != null;
    }

    public Float getHeightScale() {
        if(heightScale == null){
            return DEFAULT_HEIGHTSCALE;
        }
        return heightScale;
    }

    private static final class MicSubViewPosAdapter extends ProtoAdapter<MicSubViewPos> {
        public MicSubViewPosAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MicSubViewPos.class);
        }

        @Override
        public int encodedSize(MicSubViewPos value) {
            // Each float is a fixed 32-bit value, so a present field costs one tag byte plus four
            // bytes; all four set gives 20 bytes plus the unknown bytes. The total must equal what
            // encode writes, because Wire uses it as the length prefix when this message is
            // nested.
            return ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.topXScale)
                    + ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.topYScale)
                    + ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.widthScale)
                    + ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.heightScale)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MicSubViewPos value) throws IOException {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.topXScale);
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.topYScale);
            ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.widthScale);
            ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.heightScale);
            // Unknown fields go last, after the known tags, as their original encoded bytes.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MicSubViewPos decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. A tag that appears twice
            // overwrites the earlier value through its setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setTopXScale(ProtoAdapter.FLOAT.decode(reader)); break;
                    case 2: builder.setTopYScale(ProtoAdapter.FLOAT.decode(reader)); break;
                    case 3: builder.setWidthScale(ProtoAdapter.FLOAT.decode(reader)); break;
                    case 4: builder.setHeightScale(ProtoAdapter.FLOAT.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored, so re-encoding keeps it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage must pair with the token returned by beginMessage to close the nested
            // read.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MicSubViewPos redact(MicSubViewPos value) {
            Builder builder = value.newBuilder();
            // Redaction here only drops unknown fields; the four floats are kept as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<MicSubViewPos, Builder> {
        public Float topXScale;

        public Float topYScale;

        public Float widthScale;

        public Float heightScale;

        public Builder() {
        }

        public Builder setTopXScale(Float topXScale) {
            this.topXScale = topXScale;
            return this;
        }

        public Builder setTopYScale(Float topYScale) {
            this.topYScale = topYScale;
            return this;
        }

        public Builder setWidthScale(Float widthScale) {
            this.widthScale = widthScale;
            return this;
        }

        public Builder setHeightScale(Float heightScale) {
            this.heightScale = heightScale;
            return this;
        }

        @Override
        public MicSubViewPos build() {
            // Fields pass through unchecked, so a required field that was never set stays null in
            // the message.
            return new MicSubViewPos(topXScale, topYScale, widthScale, heightScale, super.buildUnknownFields());
        }
    }
}
