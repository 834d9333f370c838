/*
 * Holds an optional geographic record and converts it to and from protobuf bytes with the Wire
 * runtime. It has two double coordinates, three place-name strings, an unsigned 32-bit type and an
 * unsigned 64-bit update_ts. Decoding goes from parseFrom through LocationAdapter, which reads
 * tags into a Builder whose build() makes the immutable message; encoding runs the same adapter in
 * the other direction. Null marks a field absent on the wire, the getters map absent fields to
 * zero or "", and unrecognized tags are carried along as raw bytes and written back on encode.
 */
package com.live.combine.naifu.data.proto.Feeds;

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
     * DEFAULT_LAT reuses the same boxed 0.0 as DEFAULT_LON. The defaults are only handed out by
     * the getters; encode writes the raw fields, so an absent coordinate stays absent.
     */
    public static final Double DEFAULT_LON = 0.0D;
    public static final Double DEFAULT_LAT = DEFAULT_LON;
    public static final String DEFAULT_COUNTRY = "";
    public static final String DEFAULT_PROVINCE = "";
    public static final String DEFAULT_CITY = "";
    public static final Integer DEFAULT_TYPE = 0;
    public static final Long DEFAULT_UPDATE_TS = 0L;
    /**
     * Static fields initialize in declaration order, and the constructor passes ADAPTER to the
     * superclass. So no Location may be created in a static initializer placed above this line.
     */
    public static final ProtoAdapter<Location> ADAPTER = new LocationAdapter();
    private static final long serialVersionUID = 0L;
    /**
     * Tags 1 and 2 are 64-bit doubles, each costing one tag byte plus 8 fixed bytes when present.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 1
    )
    public final Double lon;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 2
    )
    public final Double lat;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String country;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String province;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String city;
    /**
     * UINT32 and UINT64 values land in signed Java types. A wire value of 4294967295 reads back as
     * Integer -1, and update_ts values of 2^63 or more appear negative, so order them with
     * Integer.compareUnsigned and Long.compareUnsigned.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 6
    )
    public final Integer type;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 7
    )
    public final Long update_ts;

    public Location(Double lon, Double lat, String country, String province, String city, Integer type, Long update_ts) {
        this(lon, lat, country, province, city, type, update_ts, ByteString.EMPTY);
    }

    public Location(Double lon, Double lat, String country, String province, String city, Integer type, Long update_ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.lon = lon;
        this.lat = lat;
        this.country = country;
        this.province = province;
        this.city = city;
        this.type = type;
        this.update_ts = update_ts;
    }

    /**
     * Malformed or truncated input surfaces as an IOException.
     */
    public static final Location parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Copies every field and the unknown bytes, so rebuilding from this builder re-encodes tags
     * this class does not recognize.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.lon = this.lon;
        builder.lat = this.lat;
        builder.country = this.country;
        builder.province = this.province;
        builder.city = this.city;
        builder.type = this.type;
        builder.update_ts = this.update_ts;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * An absent coordinate reads as 0.0, the same as a real point at 0,0, so check hasLon and
     * hasLat before treating the location as set. getType and getUpdateTs likewise give 0 when
     * their field is absent.
     */
    public Double getLon() {
        return this.lon == null ? DEFAULT_LON : this.lon;
    }

    public Double getLat() {
        return this.lat == null ? DEFAULT_LAT : this.lat;
    }

    public String getCountry() {
        return this.country == null ? "" : this.country;
    }

    public String getProvince() {
        return this.province == null ? "" : this.province;
    }

    public String getCity() {
        return this.city == null ? "" : this.city;
    }

    public Integer getType() {
        return this.type == null ? DEFAULT_TYPE : this.type;
    }

    public Long getUpdateTs() {
        return this.update_ts == null ? DEFAULT_UPDATE_TS : this.update_ts;
    }

    public boolean hasLon() {
        return this.lon != null;
    }

    public boolean hasLat() {
        return this.lat != null;
    }

    public boolean hasCountry() {
        return this.country != null;
    }

    public boolean hasProvince() {
        return this.province != null;
    }

    public boolean hasCity() {
        return this.city != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public boolean hasUpdateTs() {
        return this.update_ts != null;
    }

    /**
     * Coordinates compare through Double.equals, so two NaN values count as equal while 0.0 and
     * -0.0 do not. The unknown bytes must match as well, and two nulls are equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Location)) {
            return false;
        } else {
            Location o = (Location) other;
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.lon, o.lon) ? false : (!Internal.equals(this.lat, o.lat) ? false : (!Internal.equals(this.country, o.country) ? false : (!Internal.equals(this.province, o.province) ? false : (!Internal.equals(this.city, o.city) ? false : (!Internal.equals(this.type, o.type) ? false : Internal.equals(this.update_ts, o.update_ts)))))));
        }
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed, so a true hash of 0
     * is recomputed on each call. The seven fields are folded in tag order by multiplying by 37
     * and adding, with null adding 0.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.lon != null ? this.lon.hashCode() : 0);
            result = result * 37 + (this.lat != null ? this.lat.hashCode() : 0);
            result = result * 37 + (this.country != null ? this.country.hashCode() : 0);
            result = result * 37 + (this.province != null ? this.province.hashCode() : 0);
            result = result * 37 + (this.city != null ? this.city.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.update_ts != null ? this.update_ts.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Only present fields appear, each led by ", ", which the replace turns into the prefix. For
     * example, lon=1.5 and city="X" build ", lon=1.5, city=X" and return "Location{lon=1.5,
     * city=X}"; with nothing set the result is "Location{}".
     */
    public String toString() {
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

        if (this.update_ts != null) {
            builder.append(", update_ts=");
            builder.append(this.update_ts);
        }

        return builder.replace(0, 2, "Location{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class LocationAdapter extends ProtoAdapter<Location> {
        public LocationAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Location.class);
        }

        /**
         * With only lon and lat set and no unknown bytes this is 9 + 9 = 18. A string costs a tag,
         * a varint length and its UTF-8 bytes. type and update_ts cost a tag plus a varint of 1 to
         * 5 or 1 to 10 bytes.
         */
        public int encodedSize(Location value) {
            return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.lon) + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lat) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.country) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.province) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.city) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.type) + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.update_ts) + value.unknownFields().size();
        }

        /**
         * Fields are written in tag order, then the unknown bytes. Null fields are skipped, which
         * is what keeps this in step with encodedSize.
         */
        public void encode(ProtoWriter writer, Location value) throws IOException {
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lon);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.province);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.update_ts);
            writer.writeBytes(value.unknownFields());
        }

        public Location decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must go back to endMessage so the reader closes this message's bounds.
            long token = reader.beginMessage();

            while (true) {
                FieldEncoding fieldEncoding;
                int tag;
                // nextTag gives -1 when this message's bytes run out. A repeated tag keeps its
                // last value, because each setter overwrites.
                while ((tag = reader.nextTag()) != -1) {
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
                        case 7:
                            builder.setUpdateTs(ProtoAdapter.UINT64.decode(reader));
                            break;
                        default:
                            // An unrecognized tag is read with the raw adapter for its wire type
                            // and kept, so a decode-encode round trip preserves it.
                            fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        /**
         * Keeps all seven known fields and drops only the unknown fields, since no field here is
         * marked as redacted.
         */
        public Location redact(Location value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Plain mutable holder whose public fields let newBuilder assign directly. Every field starts
     * null, meaning absent, until set.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<Location, Builder> {
        public Double lon;
        public Double lat;
        public String country;
        public String province;
        public String city;
        public Integer type;
        public Long update_ts;

        public Builder() {
        }

        public Builder setLon(Double lon) {
            this.lon = lon;
            return this;
        }

        public Builder setLat(Double lat) {
            this.lat = lat;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setProvince(String province) {
            this.province = province;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setUpdateTs(Long update_ts) {
            this.update_ts = update_ts;
            return this;
        }

        /**
         * buildUnknownFields turns the unknown fields gathered while decoding or copying into the
         * bytes the new message keeps.
         */
        public Location build() {
            return new Location(this.lon, this.lat, this.country, this.province, this.city, this.type, this.update_ts, super.buildUnknownFields());
        }
    }
}
