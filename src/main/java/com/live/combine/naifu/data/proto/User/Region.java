/*
 * Protobuf message with three optional fields: an unsigned 32-bit source_type and two strings,
 * country and country_code. Bytes pass through parseFrom into the adapter's decode, which fills a
 * Builder by tag and then builds the message. toByteArray runs encode, which writes the known
 * fields in tag order, followed by any unknown bytes kept from decoding. The fields use snake_case
 * names, while the getters, has methods and builder setters use camelCase for the same three
 * values.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Region extends Message<Region, Region.Builder> {
    public static final ProtoAdapter<Region> ADAPTER = new RegionAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * getCountry returns this for an absent country; like the other DEFAULT_ constants, it is
     * never written on the wire.
     */
    public static final String DEFAULT_COUNTRY = "";

    public static final String DEFAULT_COUNTRY_CODE = "";

    /**
     * getSourceType returns this 0 for an absent source_type, so hasSourceType is needed to tell
     * absence from an explicit 0.
     */
    public static final Integer DEFAULT_SOURCE_TYPE = 0;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer source_type;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String country;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String country_code;

    /**
     * Any argument may be null to leave that field absent; the unknown fields start empty.
     */
    public Region(Integer source_type, String country, String country_code) {
        this(source_type, country, country_code, ByteString.EMPTY);
    }

    public Region(Integer source_type, String country, String country_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.source_type = source_type;
        this.country = country;
        this.country_code = country_code;
    }

    /**
     * A tag repeated in data keeps its last value; tags other than 1 to 3 are kept as unknown
     * fields.
     */
    public static final Region parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.source_type = source_type;
        builder.country = country;
        builder.country_code = country_code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Region)) return false;
        Region o = (Region) other;
        // Unknown fields are compared first, so two regions with equal known fields but different
        // extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(source_type, o.source_type)
                && Internal.equals(country, o.country)
                && Internal.equals(country_code, o.country_code);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning unset. The value is ((u*37 +
        // s)*37 + c)*37 + k, where u is the unknown fields' hash and s, c and k are the field
        // hashes, or 0 when a field is null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (source_type != null ? source_type.hashCode() : 0);
            result = result * 37 + (country != null ? country.hashCode() : 0);
            result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only present fields are appended; replace then swaps the first ", " for "Region{". A
        // country of "X" alone prints "Region{country=X}", and no fields print "Region{}".
        if (source_type != null) builder.append(", source_type=").append(source_type);
        if (country != null) builder.append(", country=").append(country);
        if (country_code != null) builder.append(", country_code=").append(country_code);
        return builder.replace(0, 2, "Region{").append('}').toString();
    }

    public boolean hasSourceType() {
        return source_type != null;
    }

    public boolean hasCountry() {
        return country != null;
    }

    public boolean hasCountryCode() {
        return country_code != null;
    }

    public Integer getSourceType() {
        if (source_type == null) {
            return DEFAULT_SOURCE_TYPE;
        }
        return source_type;
    }

    public String getCountry() {
        if (country == null) {
            return DEFAULT_COUNTRY;
        }
        return country;
    }

    public String getCountryCode() {
        if (country_code == null) {
            return DEFAULT_COUNTRY_CODE;
        }
        return country_code;
    }

    /**
     * The builder's fields are public and can be set directly, as newBuilder does; the setters
     * return the builder for chaining.
     */
    public static final class Builder extends Message.Builder<Region, Builder> {
        public String country;
        public String country_code;
        public Integer source_type;

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setCountryCode(String country_code) {
            this.country_code = country_code;
            return this;
        }

        public Builder setSourceType(Integer source_type) {
            this.source_type = source_type;
            return this;
        }

        /**
         * No field is required, so build performs no checks; it carries over the unknown fields
         * collected by decode or newBuilder.
         */
        @Override
        public Region build() {
            return new Region(source_type, country, country_code, super.buildUnknownFields());
        }
    }

    private static final class RegionAdapter extends ProtoAdapter<Region> {
        public RegionAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Region.class);
        }

        @Override
        public Region decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is handed back to endMessage after the loop, which marks
            // where this message's bytes end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setSourceType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setCountry(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setCountryCode(ProtoAdapter.STRING.decode(reader));
                        break;
                    // An unrecognized tag is decoded with the raw adapter for its wire encoding
                    // and stored, so encode writes it back.
                    default: {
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
        public void encode(ProtoWriter writer, Region value) throws IOException {
            // Null fields write nothing. A source_type of 300 costs three bytes: one tag byte plus
            // a two-byte varint. A country_code of "ab" costs four: tag, length and two data
            // bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.source_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(Region value) {
            // Must equal the byte count that encode produces, since it is used as the length
            // prefix when a Region is nested in another message.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.source_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
                    + value.unknownFields().size();
        }

        @Override
        public Region redact(Region value) {
            // Nothing is marked redacted, so the copy keeps all three fields and loses only the
            // unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
