/*
 * Carries a geographic position with optional country, province, city and a numeric type,
 * converting it to and from the protobuf wire format with Wire. Its Builder collects values, and
 * build() passes them to the seven-argument constructor in tag order. The static ADAPTER decodes
 * into a Builder and encodes tags 1 to 6, followed by any unknown fields. toByteArray and
 * parseFrom are the byte-array entry points on top of that adapter. Getters hide nulls behind
 * defaults, zero for numbers and the empty string for text, and the has methods tell whether a
 * field was present.
 */
package com.live.combine.naifu.data.proto.HotFeeds;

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
     * Assigned in the static block; every constructor hands it to Message, so it must be set
     * before any Location is built.
     */
    public static final ProtoAdapter<Location> ADAPTER;
    public static final String DEFAULT_CITY = "";
    public static final String DEFAULT_COUNTRY = "";
    public static final Double DEFAULT_LAT;
    public static final Double DEFAULT_LON;
    public static final String DEFAULT_PROVINCE = "";
    /**
     * DEFAULT_TYPE is set here, while DEFAULT_LON and DEFAULT_LAT are set in the static block
     * after ADAPTER; within this class all three are read only by their getters.
     */
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String city;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String country;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 2)
    public final Double lat;
    /**
     * lon is tag 1 and lat tag 2, and every constructor takes lon before lat; since both are
     * Double, swapping the two arguments silently swaps the coordinates.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 1)

    public final Double lon;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)

    public final String province;
    /**
     * UINT32 carried in an Integer: wire values above 2147483647 read back negative, 4294967295 as
     * -1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6)

    public final Integer type;

    public static final class Builder extends Message.Builder<Location, Builder> {

        public String city;

        public String country;

        public Double lat;

        public Double lon;

        public String province;

        public Integer type;

        public Builder setCity(String str) {
            this.city = str;
            return this;
        }

        public Builder setCountry(String str) {
            this.country = str;
            return this;
        }

        public Builder setLat(Double d) {
            this.lat = d;
            return this;
        }

        public Builder setLon(Double d) {
            this.lon = d;
            return this;
        }

        public Builder setProvince(String str) {
            this.province = str;
            return this;
        }

        public Builder setType(Integer num) {
            this.type = num;
            return this;
        }

        /**
         * Argument order here must match the constructor: lon, lat, country, province, city, type,
         * then unknown fields.
         */
        public Location build() {
            Location location = new Location(this.lon, this.lat, this.country, this.province, this.city, this.type, buildUnknownFields());
            return location;
        }
    }

    private static final class LocationAdapter extends ProtoAdapter<Location> {
        public LocationAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Location.class);
        }

        /**
         * Sum of each field's tagged size, zero for absent fields, plus the kept unknown bytes; it
         * must equal what encode writes.
         */
        public int encodedSize(Location location) {
            return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, location.lon) + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, location.lat) + ProtoAdapter.STRING.encodedSizeWithTag(3, location.country) + ProtoAdapter.STRING.encodedSizeWithTag(4, location.province) + ProtoAdapter.STRING.encodedSizeWithTag(5, location.city) + ProtoAdapter.UINT32.encodedSizeWithTag(6, location.type) + location.unknownFields().size();
        }

        /**
         * No field is marked redacted, so redaction only drops unknown fields and keeps every
         * coordinate and name.
         */
        public Location redact(Location location) {
            Builder newBuilder = location.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }

        public Location decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage lets endMessage confirm the reader stopped exactly at
            // this message's end.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // A tag repeated on the wire overwrites the earlier value, so lat sent as 1.0
                    // then 2.0 leaves 2.0.
                    switch (nextTag) {
                        case 1:
                            builder.setLon(ProtoAdapter.DOUBLE.decode(protoReader));
                            break;
                        case 2:
                            builder.setLat(ProtoAdapter.DOUBLE.decode(protoReader));
                            break;
                        case 3:
                            builder.setCountry(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 4:
                            builder.setProvince(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 5:
                            builder.setCity(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 6:
                            builder.setType(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        default:
                            // Unrecognized tags are kept with their wire encoding and written back
                            // by encode, so fields this class does not know survive a decode and
                            // encode pass.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        public void encode(ProtoWriter protoWriter, Location location) throws IOException {
            // A null field is skipped, so an unset coordinate is absent on the wire rather than
            // encoded as 0.0.
            ProtoAdapter.DOUBLE.encodeWithTag(protoWriter, 1, location.lon);
            ProtoAdapter.DOUBLE.encodeWithTag(protoWriter, 2, location.lat);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, location.country);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, location.province);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, location.city);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 6, location.type);
            // Unknown fields always follow the six known tags, whatever their position in the
            // input.
            protoWriter.writeBytes(location.unknownFields());
        }
    }

    static {
        LocationAdapter locationAdapter = new LocationAdapter();
        ADAPTER = locationAdapter;
        DEFAULT_LON = Double.valueOf(0.0d);
        DEFAULT_LAT = Double.valueOf(0.0d);
    }

    public Location(Double lon, Double lat, String country, String province, String city, Integer type) {
        this(lon, lat, country, province, city, type, ByteString.EMPTY);
    }

    /**
     * Inverse of toByteArray: decoding its output gives a Location equal to the original, unknown
     * fields included.
     */
    public static final Location parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Location)) {
            return false;
        }
        Location location = (Location) obj;
        // Doubles are compared with Double.equals, so NaN equals NaN but 0.0 and -0.0 differ; the
        // unknown fields must match as well.
        if (unknownFields().equals(location.unknownFields()) && Internal.equals(this.lon, location.lon) && Internal.equals(this.lat, location.lat) && Internal.equals(this.country, location.country) && Internal.equals(this.province, location.province) && Internal.equals(this.city, location.city) && Internal.equals(this.type, location.type)) {
            return true;
        }
        return false;
    }

    public String getCity() {
        String str = this.city;
        // An absent city and an explicit empty city both read as the empty string; only hasCity
        // tells them apart.
        return str == null ? "" : str;
    }

    public String getCountry() {
        String str = this.country;
        return str == null ? "" : str;
    }

    public Double getLat() {
        Double d = this.lat;
        // A missing latitude reads as 0.0, the same as a real point at 0.0, so hasLat is needed to
        // tell them apart.
        return d == null ? DEFAULT_LAT : d;
    }

    public Double getLon() {
        Double d = this.lon;
        return d == null ? DEFAULT_LON : d;
    }

    public String getProvince() {
        String str = this.province;
        return str == null ? "" : str;
    }

    public Integer getType() {
        Integer num = this.type;
        return num == null ? DEFAULT_TYPE : num;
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
        // Reuses the hash cached in Message's hashCode field, where 0 means not yet computed.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int typeHash = 0;
        // Folds unknown fields, lon, lat, country, province, city and type in that order: each
        // step multiplies the running value by 37, then adds the next field's hash, or 0 when it
        // is null.
        int result = unknownFields().hashCode() * 37;
        Double lon = this.lon;
        int afterLon = (result + (lon != null ? lon.hashCode() : 0)) * 37;
        Double lat = this.lat;
        int afterLat = (afterLon + (lat != null ? lat.hashCode() : 0)) * 37;
        String country = this.country;
        int afterCountry = (afterLat + (country != null ? country.hashCode() : 0)) * 37;
        String province = this.province;
        int afterProvince = (afterCountry + (province != null ? province.hashCode() : 0)) * 37;
        String city = this.city;
        int afterCity = (afterProvince + (city != null ? city.hashCode() : 0)) * 37;
        Integer type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        int total = afterCity + typeHash;
        this.hashCode = total;
        return total;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        // Only non-null fields are printed, each prefixed with ", ", and replace swaps the first
        // ", " for the class name: lat 1.5 alone gives Location{lat=1.5}, and no fields gives
        // Location{} because replace clamps its end to the empty builder's length.
        StringBuilder sb = new StringBuilder();
        if (this.lon != null) {
            sb.append(", lon=");
            sb.append(this.lon);
        }
        if (this.lat != null) {
            sb.append(", lat=");
            sb.append(this.lat);
        }
        if (this.country != null) {
            sb.append(", country=");
            sb.append(this.country);
        }
        if (this.province != null) {
            sb.append(", province=");
            sb.append(this.province);
        }
        if (this.city != null) {
            sb.append(", city=");
            sb.append(this.city);
        }
        if (this.type != null) {
            sb.append(", type=");
            sb.append(this.type);
        }
        StringBuilder replace = sb.replace(0, 2, "Location{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Fields are stored as given with no checks, so any of them may be null.
     */
    public Location(Double lon, Double lat, String country, String province, String city, Integer type, ByteString byteString) {
        super(ADAPTER, byteString);
        this.lon = lon;
        this.lat = lat;
        this.country = country;
        this.province = province;
        this.city = city;
        this.type = type;
    }

    /**
     * Copies every field and the unknown fields, so calling build() on the untouched builder
     * yields a Location equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.lon = this.lon;
        builder.lat = this.lat;
        builder.country = this.country;
        builder.province = this.province;
        builder.city = this.city;
        builder.type = this.type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
