/*
 * Holds an optional country and province as a protobuf message and converts it to and from bytes
 * with the Wire runtime. parseFrom hands bytes to the nested adapter. Its decode fills a Builder
 * tag by tag, and build makes the immutable message. toByteArray runs the adapter's encode the
 * other way. Unrecognised tags are kept as unknown fields, carried through newBuilder, equals,
 * hashCode and re-encoding, and dropped only by redact.
 */
package com.live.combine.naifu.data.proto.Effect;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Location extends Message<Location, Location.Builder> {
    public static final ProtoAdapter<Location> ADAPTER = new ProtoAdapter_Location();
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_COUNTRY = "";
    public static final String DEFAULT_PROVINCE = "";
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String country;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String province;

    public Location(String country, String province) {
        this(country, province, ByteString.EMPTY);
    }

    public Location(String country, String province, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.country = country;
        this.province = province;
    }

    public static final Location parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Null means the field was absent on the wire or never set, and the getter hides that by
     * returning an empty string, so use hasCountry when absent and empty must be told apart.
     */
    public String getCountry() { return country != null ? country : ""; }
    public boolean hasCountry() { return country != null; }

    public String getProvince() { return province != null ? province : ""; }
    public boolean hasProvince() { return province != null; }

    /**
     * Copies both fields and the unknown-field bytes, so build on an untouched builder gives a
     * message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.country = country;
        builder.province = province;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            boolean equal;
            check: {
                if (other instanceof Location) {
                    Location o = (Location)other;
                    // Unknown fields take part, so messages with equal strings still differ if one
                    // carried an extra tag; Internal.equals treats two nulls as equal.
                    if (this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.country, o.country) && Internal.equals(this.province, o.province)) {
                        equal = true;
                        break check;
                    }
                }

                equal = false;
            }

            return equal;
        }
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really comes out as 0 is recomputed on each call. The value is (unknown*37 +
        // countryHash)*37 + provinceHash, with a null field counting 0.
        int result = this.hashCode;
        if (result == 0) {
            int base = this.unknownFields().hashCode() * 37;
            String field = this.country;
            result = (base + (field != null ? field.hashCode() : 0)) * 37;
            field = this.province;
            result += field != null ? field.hashCode() : 0;
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (country != null) {
            builder.append(", country=").append(country);
        }
        if (province != null) {
            builder.append(", province=").append(province);
        }
        // Each present field adds a leading ", ", and replacing the first two characters turns it
        // into "Location{". With both fields null the builder is empty, replace clamps its end,
        // and the result is "Location{}".
        return builder.replace(0, 2, "Location{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Location, Builder> {
        public String country;
        public String province;

        public Builder setCountry(String country) { this.country = country; return this; }
        public Builder setProvince(String province) { this.province = province; return this; }

        @Override
        public Location build() {
            return new Location(country, province, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Location extends ProtoAdapter<Location> {
        ProtoAdapter_Location() { super(FieldEncoding.LENGTH_DELIMITED, Location.class); }
        @Override
        public int encodedSize(Location value) {
            // Must agree byte for byte with encode. A null field adds nothing, and a set one adds
            // key, length and UTF-8 bytes, so country "ab" costs 4 bytes: 0x0A, 0x02, then the two
            // letters.
            return STRING.encodedSizeWithTag(1, value.country)
                    + STRING.encodedSizeWithTag(2, value.province)
                    + value.unknownFields().size();
        }
        @Override
        public void encode(ProtoWriter writer, Location value) throws IOException {
            STRING.encodeWithTag(writer, 1, value.country);
            STRING.encodeWithTag(writer, 2, value.province);
            writer.writeBytes(value.unknownFields());
        }
        @Override
        public Location decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            // Reads until nextTag returns -1. A repeated tag overwrites the earlier value, so the
            // last one on the wire wins, and unrecognised tags are read with the raw adapter for
            // their wire type and kept.
            while ((tag = reader.nextTag()) != -1) {
                if (tag != 1) {
                    if (tag != 2) {
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                    } else {
                        builder.setProvince(STRING.decode(reader));
                    }
                } else {
                    builder.setCountry(STRING.decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
        @Override
        public Location redact(Location value) {
            // No field here is marked redacted, so redaction only drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
