/*
 * Holds a location record of seven optional fields (two doubles, three strings, two unsigned
 * integers) as an immutable Wire protobuf message, built through the nested Builder and read or
 * written by the private adapter held in ADAPTER. ProtoAdapter_Location.decode fills a Builder tag
 * by tag and then calls build. Encoding and size calculation walk the same tags 1 to 7 in the
 * other direction. Unset fields stay null, so the has methods tell absence apart from a default
 * value, while the get methods swap null for the DEFAULT constants. Bytes under unrecognised tags
 * are kept as unknown fields, written back out on encode, and counted by equals and hashCode.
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

public final class Location extends Message<Location, Location.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Shared adapter handed to every instance through the constructor and used by parseFrom and
     * toByteArray.
     */
    public static final ProtoAdapter<Location> ADAPTER = new ProtoAdapter_Location();

    /**
     * Defaults returned by the getters when a field is null; encode writes the fields themselves,
     * so these values are never put on the wire in place of an absent field.
     */
    public static final Double DEFAULT_LON = 0.0d;
    /**
     * Latitude reuses the same boxed 0.0 as longitude, so both coordinate getters fall back to
     * 0.0.
     */
    public static final Double DEFAULT_LAT = DEFAULT_LON;
    public static final String DEFAULT_COUNTRY = "";
    public static final String DEFAULT_PROVINCE = "";
    public static final String DEFAULT_CITY = "";
    public static final Integer DEFAULT_TYPE = 0;
    public static final Long DEFAULT_UPDATE_TS = 0L;

    /**
     * 经度
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double lon;

    /**
     * 纬度
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double lat;

    /**
     * 国家
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String country;

    /**
     * 省
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String province;

    /**
     * 城市
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String city;

    /**
     * 类型
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;

    /**
     * 更新时间;
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long update_ts;

    /**
     * Convenience constructor for a message without unrecognised data; it delegates with an empty
     * ByteString.
     */
    public Location(Double lon, Double lat, String country, String province, String city, Integer type, Long update_ts) {
        this(lon, lat, country, province, city, type, update_ts, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given with no validation, so any field may be null, which means
     * absent on the wire; both the decoder and Builder.build end here.
     */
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
     * Decodes one complete serialized message; malformed or truncated bytes surface as an
     * IOException from the adapter.
     */
    public static final Location parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Location)) return false;
        Location o = (Location) other;
        // Unknown fields are compared first, so two locations with identical known fields but
        // different unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(lon, o.lon)
                && Internal.equals(lat, o.lat)
                && Internal.equals(country, o.country)
                && Internal.equals(province, o.province)
                && Internal.equals(city, o.city)
                && Internal.equals(type, o.type)
                && Internal.equals(update_ts, o.update_ts);
    }

    public String getCity() {
        return city == null ? DEFAULT_CITY : city;
    }

    public String getCountry() {
        return country == null ? DEFAULT_COUNTRY : country;
    }

    /**
     * Returns 0.0 both when latitude is absent and when it was explicitly set to 0.0; hasLat is
     * the only way to tell these apart.
     */
    public Double getLat() {
        return lat == null ? DEFAULT_LAT : lat;
    }

    public Double getLon() {
        return lon == null ? DEFAULT_LON : lon;
    }

    public String getProvince() {
        return province == null ? DEFAULT_PROVINCE : province;
    }

    public Integer getType() {
        return type == null ? DEFAULT_TYPE : type;
    }

    public Long getUpdateTs() {
        // update_ts is decoded as UINT64 into a signed Long, so wire values above Long.MAX_VALUE
        // read back as negative numbers.
        return update_ts == null ? DEFAULT_UPDATE_TS : update_ts;
    }

    /**
     * Each has method reports only whether the field is non-null, not whether its value differs
     * from the default.
     */
    public boolean hasCity() {
        return city != null;
    }

    public boolean hasCountry() {
        return country != null;
    }

    public boolean hasLat() {
        return lat != null;
    }

    public boolean hasLon() {
        return lon != null;
    }

    public boolean hasProvince() {
        return province != null;
    }

    public boolean hasType() {
        return type != null;
    }

    public boolean hasUpdateTs() {
        return update_ts != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; the
        // message is immutable, so the cache stays valid, but a combination that truly hashes to 0
        // is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // covering the same fields that equals compares so equal messages get equal hashes.
            result = unknownFields().hashCode();
            result = result * 37 + (lon != null ? lon.hashCode() : 0);
            result = result * 37 + (lat != null ? lat.hashCode() : 0);
            result = result * 37 + (country != null ? country.hashCode() : 0);
            result = result * 37 + (province != null ? province.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (update_ts != null ? update_ts.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes, so building the returned Builder unchanged
        // yields a message equal to this one.
        Builder builder = new Builder();
        builder.lon = lon;
        builder.lat = lat;
        builder.country = country;
        builder.province = province;
        builder.city = city;
        builder.type = type;
        builder.update_ts = update_ts;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only present fields are listed, each behind a ", " separator; the final line then swaps
        // the first two characters for the class-name prefix.
        if (lon != null) builder.append(", lon=").append(lon);
        if (lat != null) builder.append(", lat=").append(lat);
        if (country != null) builder.append(", country=").append(country);
        if (province != null) builder.append(", province=").append(province);
        if (city != null) builder.append(", city=").append(city);
        if (type != null) builder.append(", type=").append(type);
        if (update_ts != null) builder.append(", update_ts=").append(update_ts);
        // For lon=1.5 alone the buffer is ", lon=1.5" and becomes "Location{lon=1.5}"; with no
        // field set, replace clamps its end to the empty length and the result is "Location{}".
        return builder.replace(0, 2, "Location{").append('}').toString();
    }

    /**
     * Mutable holder with public fields; setters accept null to clear a field and return this for
     * chaining, and nothing is checked before build.
     */
    public static final class Builder extends Message.Builder<Location, Builder> {
        public Double lon;

        public Double lat;

        public String country;

        public String province;

        public String city;

        public Integer type;

        public Long update_ts;

        public Builder() {
        }

        @Override
        public Location build() {
            // buildUnknownFields gathers the bytes added through addUnknownField or
            // addUnknownFields, so unrecognised data read by the decoder survives into the
            // message.
            return new Location(lon, lat, country, province, city, type, update_ts, super.buildUnknownFields());
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setLat(Double lat) {
            this.lat = lat;
            return this;
        }

        public Builder setLon(Double lon) {
            this.lon = lon;
            return this;
        }

        public Builder setProvince(String province) {
            this.province = province;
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
    }

    private static final class ProtoAdapter_Location extends ProtoAdapter<Location> {
        public ProtoAdapter_Location() {
            super(FieldEncoding.LENGTH_DELIMITED, Location.class);
        }

        @Override
        public Location decode(ProtoReader reader) throws IOException {
            Location.Builder builder = new Location.Builder();
            // The token from beginMessage pairs with endMessage to bound this message's bytes;
            // nextTag returns -1 once they are consumed.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                // A tag seen twice overwrites the earlier value through its setter, so the last
                // occurrence wins.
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
                    default: {
                        // Unrecognised tags are read with a raw adapter chosen from their wire
                        // encoding and stored as unknown fields rather than dropped.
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
        public void encode(ProtoWriter writer, Location value) throws IOException {
            // encodeWithTag writes nothing for a null value, so absent fields cost no bytes and
            // are still absent after decoding.
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lon);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.province);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.update_ts);
            // Unknown bytes are appended last, after the known tags in order 1 to 7.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(Location value) {
            // Must add up to exactly what encode writes: the same seven fields, where null counts
            // 0, plus the unknown bytes.
            return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.lon)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lat)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.country)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.province)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.city)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.update_ts)
                    + value.unknownFields().size();
        }

        @Override
        public Location redact(Location value) {
            // Keeps all seven known fields and strips only the unknown bytes, since none of the
            // fields is marked for redaction.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
