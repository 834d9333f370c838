/*
 * Defines a protobuf message for a city (city ID, province ID, name) on the Wire runtime, with a
 * builder and a private adapter that converts between the message and its binary wire form.
 * Decoding goes through the adapter, which fills a Builder tag by tag and then calls build(),
 * while encoding writes each non-null field in tag order followed by any preserved unknown fields.
 * Instances are immutable; every field may be null, meaning it was absent on the wire, and the
 * has/get pairs tell absence apart from the default value.
 */
package com.live.combine.naifu.data.proto.Nearby;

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
 *地区_城市
 */
public final class City extends Message<City, City.Builder> {
    /**
     * The one adapter shared by parseFrom, toByteArray and the Message base class, which receives
     * it through the constructor and uses it for serialization.
     */
    public static final ProtoAdapter<City> ADAPTER = new ProtoAdapter_City();

    private static final long serialVersionUID = 0L;

    /**
     * Values the getters return when the matching field is null.
     */
    public static final Integer DEFAULT_CITYID = 0;

    public static final Integer DEFAULT_PROID = 0;

    public static final String DEFAULT_NAME = "";

    /**
     * 城市ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer cityId;

    /**
     * 省ID
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer proId;

    /**
     * 城市名称
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Builds a message with no unknown fields.
     */
    public City(Integer cityId, Integer proId, String name) {
        this(cityId, proId, name, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not know, so a decode followed by
     * an encode keeps them.
     */
    public City(Integer cityId, Integer proId, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cityId = cityId;
        this.proId = proId;
        this.name = name;
    }

    /**
     * Throws IOException when the bytes are not a valid encoding of this message.
     */
    public static final City parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * True only when the field was set; a cityId explicitly set to 0 still reports true, while
     * getCityId returns 0 in both cases.
     */
    public boolean hasCityId() {
        return (cityId != null);
    }

    public Integer getCityId() {
        // UINT32 values are held in a signed Integer, so a wire value above 2147483647 reads back
        // negative, for example 4294967295 as -1.
        return cityId == null ? DEFAULT_CITYID : cityId;
    }

    public boolean hasProId() {
        return (proId != null);
    }

    public Integer getProId() {
        return proId == null ? DEFAULT_PROID : proId;
    }

    public boolean hasName() {
        return (name != null);
    }

    public String getName() {
        return name == null ? "" : name;
    }

    @Override
    public Builder newBuilder() {
        // Copies the current values and unknown fields into a fresh Builder; changing the builder
        // does not affect this instance.
        Builder builder = new Builder();
        builder.cityId = cityId;
        builder.proId = proId;
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof City)) return false;
        City o = (City) other;
        // Unknown fields count toward equality, so two messages with equal known fields but
        // different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cityId, o.cityId)
                && Internal.equals(proId, o.proId)
                && Internal.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose hash really is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
            result = result * 37 + (proId != null ? proId.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is prefixed with ", ", and the first two characters are then replaced
        // with "City{"; with only cityId=5 this gives "City{cityId=5}", and with no fields set it
        // gives "City{}".
        if (cityId != null) builder.append(", cityId=").append(cityId);
        if (proId != null) builder.append(", proId=").append(proId);
        if (name != null) builder.append(", name=").append(name);
        return builder.replace(0, 2, "City{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<City, Builder> {
        public Integer cityId;

        public Integer proId;

        public String name;

        public Builder() {
        }

        /**
         * 城市ID
         */
        public Builder setCityId(Integer cityId) {
            this.cityId = cityId;
            return this;
        }

        /**
         * 省ID
         */
        public Builder setProId(Integer proId) {
            this.proId = proId;
            return this;
        }

        /**
         * 城市名称
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public City build() {
            // Nothing is required here, so build() never rejects a message and any field may be
            // null.
            return new City(cityId, proId, name, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_City extends ProtoAdapter<City> {
        ProtoAdapter_City() {
            // LENGTH_DELIMITED lets this message be embedded inside another as a length-prefixed
            // field.
            super(FieldEncoding.LENGTH_DELIMITED, City.class);
        }

        @Override
        public int encodedSize(City value) {
            // Must match what encode writes; a null field adds 0 bytes because Wire skips null
            // values when sizing and writing.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.cityId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.proId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, City value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cityId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.proId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            // Unknown fields are written after the known ones, in the order they were read.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public City decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 when the enclosing message ends; a tag that appears twice is set
            // twice, so the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setCityId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setProId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire encoding
                        // and stored in the builder, so they are kept rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage; the token must come from that same call.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public City redact(City value) {
            // Keeps all three known fields and drops only the unknown ones.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
