/*
 * Holds a protobuf location record made of longitude, latitude, country, province and city names,
 * and a numeric type, serialized with the Square Wire library. parseFrom and toByteArray both go
 * through the single nested adapter, which reads tags into a Builder and writes them back in tag
 * order 1 to 6. Fields stay null when absent, so the has methods report presence while the get
 * methods fall back to the DEFAULT constants. Tags outside 1 to 6 are kept as raw unknown fields.
 * They take part in equals and hashCode and are re-emitted after the known ones.
 */
package com.live.combine.naifu.data.proto.Common;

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
    /**
     * Initialised before any instance can exist. The constructor passes it to the superclass,
     * which uses it for encoding.
     */
    public static final ProtoAdapter<Location> ADAPTER = new LocationAdapter();
    public static final Double DEFAULT_LON = 0.0;
    /**
     * Taken from DEFAULT_LON, so both coordinates default to 0.0, and a missing position reads as
     * 0.0, 0.0 through the getters.
     */
    public static final Double DEFAULT_LAT = Location.DEFAULT_LON;
    public static final String DEFAULT_COUNTRY = "";
    public static final String DEFAULT_PROVINCE = "";
    public static final String DEFAULT_CITY = "";
    /**
     * Default returned by getType for an absent type. Like the other defaults it is never written
     * by the encoder.
     */
    public static final Integer DEFAULT_TYPE = 0;
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double lon;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double lat;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String country;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String province;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String city;
    /**
     * Decoded as UINT32 into a signed Integer, so a wire value above 2147483647 appears here as a
     * negative number.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;

    /**
     * Builds a location with no unknown fields. For example, new Location(lon, lat, null, null,
     * null, null) leaves the name and type fields absent.
     */
    public Location(Double lon, Double lat, String country, String province, String city, Integer type) {
        this(lon, lat, country, province, city, type, ByteString.EMPTY);
    }

    /**
     * Used by Builder.build and so by the decoder. unknownFields carries the raw bytes of tags the
     * adapter did not recognise.
     */
    public Location(Double lon, Double lat, String country, String province, String city, Integer type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.lon = lon;
        this.lat = lat;
        this.country = country;
        this.province = province;
        this.city = city;
        this.type = type;
    }

    /**
     * Decodes a whole byte array. Fields whose tags are missing stay null, and malformed input
     * surfaces as IOException.
     */
    public static final Location parseFrom(byte[] data) throws IOException {
        return Location.ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Location)) {
            return false;
        } else {
            Location o = (Location) other;
            // Coordinates are compared through Double.equals, so 0.0 and -0.0 differ while two NaN
            // values match. Unknown fields are compared too, and a null field never equals one
            // holding its default.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.lon, o.lon) && Internal.equals(this.lat, o.lat) && Internal.equals(this.country, o.country) && Internal.equals(this.province, o.province) && Internal.equals(this.city, o.city) && Internal.equals(this.type, o.type);
        }
    }

    /**
     * A city sent as an empty string and a missing city both read as empty here, so use hasCity to
     * tell them apart.
     */
    public String getCity() {
        return this.city == null ? this.DEFAULT_CITY : this.city;
    }

    public String getCountry() {
        return this.country == null ? this.DEFAULT_COUNTRY : this.country;
    }

    /**
     * A missing coordinate reads as 0.0, which is a real point on the map. Callers that need to
     * know whether a position was sent should check hasLat and hasLon.
     */
    public Double getLat() {
        return this.lat == null ? this.DEFAULT_LAT : this.lat;
    }

    public Double getLon() {
        return this.lon == null ? this.DEFAULT_LON : this.lon;
    }

    public String getProvince() {
        return this.province == null ? this.DEFAULT_PROVINCE : this.province;
    }

    public Integer getType() {
        return this.type == null ? this.DEFAULT_TYPE : this.type;
    }

    public boolean hasCity() {
        return this.city != null;
    }

    public boolean hasCountry() {
        return this.country != null;
    }

    public boolean hasLat() {
        return this.lat != null;
    }

    public boolean hasLon() {
        return this.lon != null;
    }

    public boolean hasProvince() {
        return this.province != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public int hashCode() {
        // The hashCode field inherited from Message serves as a cache, with 0 meaning not yet
        // computed. The fields are final, so a cached value stays valid.
        int result = this.hashCode;
        if (result == 0) {

            result = this.unknownFields().hashCode();
            // Fields are folded in tag order, each step multiplying by 37 and adding the field's
            // hash or 0 for null. A lon of 0.0 hashes to 0, the same as an absent lon, while
            // equals still tells the two apart.
            result = result * 37 + (this.lon != null ? this.lon.hashCode() : 0);
            result = result * 37 + (this.lat != null ? this.lat.hashCode() : 0);
            result = result * 37 + (this.country != null ? this.country.hashCode() : 0);
            result = result * 37 + (this.province != null ? this.province.hashCode() : 0);
            result = result * 37 + (this.city != null ? this.city.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        // Produces bytes that parseFrom accepts: known fields in tag order, followed by any
        // preserved unknown bytes.
        return ADAPTER.encode(this);
    }

    public Location.Builder newBuilder() {
        // Copies every field plus the unknown bytes, so build on the result gives an equal
        // Location. Editing the builder leaves this instance unchanged.
        Location.Builder builder = new Location.Builder();
        builder.lon = this.lon;
        builder.lat = this.lat;
        builder.country = this.country;
        builder.province = this.province;
        builder.city = this.city;
        builder.type = this.type;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        // Each present field appends ", name=value", and replace(0, 2, ...) turns the first
        // separator into the class prefix. With only city X set the result is Location{city=X},
        // and with nothing set it is Location{}.
        StringBuilder builder = new StringBuilder();
        if (this.lon != null) {
            builder.append(", lon=");
            builder.append(this.lon);
        }

        if (this.lat != null) {
            builder.append(", lat=");
            builder.append(this.lat);
        }

        if (this.country != null) {
            builder.append(", country=");
            builder.append(this.country);
        }

        if (this.province != null) {
            builder.append(", province=");
            builder.append(this.province);
        }

        if (this.city != null) {
            builder.append(", city=");
            builder.append(this.city);
        }

        if (this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }

        return builder.replace(0, 2, "Location{").append('}').toString();
    }

    /**
     * Public fields can be set directly or through the chained setters. Null means the field is
     * absent.
     */
    public static final class Builder extends Message.Builder<Location, Location.Builder> {
        public String city;
        public String country;
        public Double lat;
        public Double lon;
        public String province;
        public Integer type;

        public Builder() {
        }

        public Location build() {
            // The argument order must match the constructor, which takes lon before lat. Both are
            // Double, so swapping them would silently exchange the coordinates.
            return new Location(this.lon, this.lat, this.country, this.province, this.city, this.type, super.buildUnknownFields());
        }

        public Location.Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Location.Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Location.Builder setLat(Double lat) {
            this.lat = lat;
            return this;
        }

        public Location.Builder setLon(Double lon) {
            this.lon = lon;
            return this;
        }

        public Location.Builder setProvince(String province) {
            this.province = province;
            return this;
        }

        public Location.Builder setType(Integer type) {
            this.type = type;
            return this;
        }
    }

    private static final class LocationAdapter extends ProtoAdapter<Location> {
        LocationAdapter() {
            // LENGTH_DELIMITED because a Location embedded in another message is written as a
            // length-prefixed block.
            super(FieldEncoding.LENGTH_DELIMITED, Location.class);
        }

        public Location decode(ProtoReader reader) throws IOException {
            Location.Builder builder = new Location.Builder();

            // The token is handed back to endMessage once nextTag yields -1 at the end of this
            // message's bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                // A tag seen twice keeps its last value, since each case simply calls the setter
                // again.
                switch (tag) {
                    case 1:
                        builder.setLon(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 2:
                        builder.setLat(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 3:
                        builder.setCountry(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setProvince(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setCity(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // An unknown tag is read with the raw adapter for its wire type and kept
                        // on the builder, so it survives re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        public void encode(ProtoWriter writer, Location value) throws IOException {
            // Fields go out in tag order, and encodeWithTag writes nothing for a null value, so
            // absent fields stay absent for the receiver. Unknown bytes are appended last.
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lon);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.province);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(Location value) {
            // Must add up exactly what encode writes, field by field plus the unknown bytes,
            // because the size forms the length prefix of nested messages. For example, lon with
            // tag 1 counts 9 bytes: one key byte plus eight for the fixed-size double.
            return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.lon) + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lat) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.country) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.province) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.city) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.type) + value.unknownFields().size();
        }

        public Location redact(Location value) {
            // No field is marked redacted, so only the unknown bytes are dropped and all location
            // values are kept.
            Location.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
