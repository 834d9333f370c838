/*
 * Holds a GPS reading for the country check: longitude and latitude as doubles, country, country
 * code, province and city as strings, and two uint32 type values, each of which may be left null.
 * A Builder collects the values, either from its setters or from the adapter's decode loop, and
 * build freezes them into this immutable message. The private adapter turns a message into bytes
 * for toByteArray and back. Tags it does not recognise are kept as unknown fields and written out
 * again after the known ones. Equality and hashing cover all eight fields together with those
 * unknown bytes.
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

/**
 *  for 国别检测
 */
public final class GetCountryCodeReq extends Message<GetCountryCodeReq, GetCountryCodeReq.Builder> {
    public static final ProtoAdapter<GetCountryCodeReq> ADAPTER = new GetCountryCodeReqAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Both coordinate defaults are 0.0, since DEFAULT_GPS_LAT reuses this constant; likewise
     * DEFAULT_GPS_LANG_TYPE reuses DEFAULT_GPS_TYPE and so is 0.
     */
    public static final Double DEFAULT_GPS_LON = 0D;

    public static final Double DEFAULT_GPS_LAT = DEFAULT_GPS_LON;

    public static final String DEFAULT_GPS_COUNTRY = "";

    public static final String DEFAULT_GPS_COUNTRY_CODE = "";

    public static final String DEFAULT_GPS_PROVINCE = "";

    public static final String DEFAULT_GPS_CITY = "";

    public static final Integer DEFAULT_GPS_TYPE = 0;

    public static final Integer DEFAULT_GPS_LANG_TYPE = DEFAULT_GPS_TYPE;

    /**
     * Every field here is optional and stays null when it is absent from the input. Each tag
     * number must match across the annotation, encodedSize, encode and the decode switch.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double gps_lon;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double gps_lat;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gps_country;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gps_country_code;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gps_province;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gps_city;

    /**
     * Decoded with the UINT32 adapter into a Java Integer, so a wire value above 2147483647
     * appears as a negative number.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gps_type;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gps_lang_type;

    public GetCountryCodeReq(Double gps_lon, Double gps_lat, String gps_country,
                             String gps_country_code, String gps_province, String gps_city,
                             Integer gps_type, Integer gps_lang_type) {
        // Starts the message with no unknown fields.
        this(gps_lon, gps_lat, gps_country, gps_country_code, gps_province, gps_city, gps_type,
                gps_lang_type, ByteString.EMPTY);
    }

    /**
     * Used by build and by the shorter constructor; unknownFields holds the bytes of any tags the
     * adapter did not recognise.
     */
    public GetCountryCodeReq(Double gps_lon, Double gps_lat, String gps_country,
                             String gps_country_code, String gps_province, String gps_city,
                             Integer gps_type, Integer gps_lang_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gps_lon = gps_lon;
        this.gps_lat = gps_lat;
        this.gps_country = gps_country;
        this.gps_country_code = gps_country_code;
        this.gps_province = gps_province;
        this.gps_city = gps_city;
        this.gps_type = gps_type;
        this.gps_lang_type = gps_lang_type;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field plus the unknown fields, so building the result unchanged yields a
        // message equal to this one.
        Builder builder = new Builder();
        builder.gps_lon = gps_lon;
        builder.gps_lat = gps_lat;
        builder.gps_country = gps_country;
        builder.gps_country_code = gps_country_code;
        builder.gps_province = gps_province;
        builder.gps_city = gps_city;
        builder.gps_type = gps_type;
        builder.gps_lang_type = gps_lang_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCountryCodeReq)) return false;
        GetCountryCodeReq o = (GetCountryCodeReq) other;
        // Internal.equals treats two nulls as equal. For the Double fields it defers to
        // Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(gps_lon, o.gps_lon)
                && Internal.equals(gps_lat, o.gps_lat)
                && Internal.equals(gps_country, o.gps_country)
                && Internal.equals(gps_country_code, o.gps_country_code)
                && Internal.equals(gps_province, o.gps_province)
                && Internal.equals(gps_city, o.gps_city)
                && Internal.equals(gps_type, o.gps_type)
                && Internal.equals(gps_lang_type, o.gps_lang_type);
    }

    @Override
    public int hashCode() {
        // Computed once and stored in the inherited hashCode field. Each field is folded in as
        // result * 37 plus its hash, with 0 for null, in declaration order.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (gps_lon != null ? gps_lon.hashCode() : 0);
            result = result * 37 + (gps_lat != null ? gps_lat.hashCode() : 0);
            result = result * 37 + (gps_country != null ? gps_country.hashCode() : 0);
            result = result * 37 + (gps_country_code != null ? gps_country_code.hashCode() : 0);
            result = result * 37 + (gps_province != null ? gps_province.hashCode() : 0);
            result = result * 37 + (gps_city != null ? gps_city.hashCode() : 0);
            result = result * 37 + (gps_type != null ? gps_type.hashCode() : 0);
            result = result * 37 + (gps_lang_type != null ? gps_lang_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are listed; with gps_lon 1.5 and gps_city set to x the text is
        // GetCountryCodeReq{gps_lon=1.5, gps_city=x}.
        if (gps_lon != null) builder.append(", gps_lon=").append(gps_lon);
        if (gps_lat != null) builder.append(", gps_lat=").append(gps_lat);
        if (gps_country != null) builder.append(", gps_country=").append(gps_country);
        if (gps_country_code != null) builder.append(", gps_country_code=").append(gps_country_code);
        if (gps_province != null) builder.append(", gps_province=").append(gps_province);
        if (gps_city != null) builder.append(", gps_city=").append(gps_city);
        if (gps_type != null) builder.append(", gps_type=").append(gps_type);
        if (gps_lang_type != null) builder.append(", gps_lang_type=").append(gps_lang_type);
        // If every field is null the builder is still empty, and replace clamps the end index to
        // the length, giving GetCountryCodeReq{}.
        return builder.replace(0, 2, "GetCountryCodeReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        // Serializes through ADAPTER.encode, so unset fields are left out and preserved unknown
        // fields are appended at the end.
        return ADAPTER.encode(this);
    }

    /**
     * Mutable holder filled by the decode loop or by newBuilder. The public fields and the setters
     * write the same slots, and build can be called with any of them null.
     */
    public static final class Builder extends Message.Builder<GetCountryCodeReq, Builder> {
        public Double gps_lon;

        public Double gps_lat;

        public String gps_country;

        public String gps_country_code;

        public String gps_province;

        public String gps_city;

        public Integer gps_type;

        public Integer gps_lang_type;

        public Builder setGpsLon(Double gps_lon) {
            this.gps_lon = gps_lon;
            return this;
        }

        public Builder setGpsLat(Double gps_lat) {
            this.gps_lat = gps_lat;
            return this;
        }

        public Builder setGpsCountry(String gps_country) {
            this.gps_country = gps_country;
            return this;
        }

        public Builder setGpsCountryCode(String gps_country_code) {
            this.gps_country_code = gps_country_code;
            return this;
        }

        public Builder setGpsProvince(String gps_province) {
            this.gps_province = gps_province;
            return this;
        }

        public Builder setGpsCity(String gps_city) {
            this.gps_city = gps_city;
            return this;
        }

        public Builder setGpsType(Integer gps_type) {
            this.gps_type = gps_type;
            return this;
        }

        public Builder setGpsLangType(Integer gps_lang_type) {
            this.gps_lang_type = gps_lang_type;
            return this;
        }

        @Override
        public GetCountryCodeReq build() {
            // Arguments are in constructor order; the unknown fields gathered through
            // addUnknownField are attached last.
            return new GetCountryCodeReq(
                    gps_lon,
                    gps_lat,
                    gps_country,
                    gps_country_code,
                    gps_province,
                    gps_city,
                    gps_type,
                    gps_lang_type,
                    super.buildUnknownFields());
        }
    }

    private static final class GetCountryCodeReqAdapter extends ProtoAdapter<GetCountryCodeReq> {
        public GetCountryCodeReqAdapter() {
            // LENGTH_DELIMITED is the encoding used when this message is nested inside another.
            super(FieldEncoding.LENGTH_DELIMITED, GetCountryCodeReq.class);
        }

        @Override
        public int encodedSize(GetCountryCodeReq value) {
            // Each encodedSizeWithTag returns 0 for a null value, so the sum counts only set
            // fields plus the raw unknown bytes, and it must agree with what encode writes. For
            // example, gps_lon alone costs 9 bytes: one tag byte and eight for the double.
            return DOUBLE.encodedSizeWithTag(1, value.gps_lon)
                    + DOUBLE.encodedSizeWithTag(2, value.gps_lat)
                    + STRING.encodedSizeWithTag(3, value.gps_country)
                    + STRING.encodedSizeWithTag(4, value.gps_country_code)
                    + STRING.encodedSizeWithTag(5, value.gps_province)
                    + STRING.encodedSizeWithTag(6, value.gps_city)
                    + UINT32.encodedSizeWithTag(7, value.gps_type)
                    + UINT32.encodedSizeWithTag(8, value.gps_lang_type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetCountryCodeReq value) throws IOException {
            // Fields go out in tag order, each skipped when null; the unknown fields are written
            // last as raw bytes.
            DOUBLE.encodeWithTag(writer, 1, value.gps_lon);
            DOUBLE.encodeWithTag(writer, 2, value.gps_lat);
            STRING.encodeWithTag(writer, 3, value.gps_country);
            STRING.encodeWithTag(writer, 4, value.gps_country_code);
            STRING.encodeWithTag(writer, 5, value.gps_province);
            STRING.encodeWithTag(writer, 6, value.gps_city);
            UINT32.encodeWithTag(writer, 7, value.gps_type);
            UINT32.encodeWithTag(writer, 8, value.gps_lang_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetCountryCodeReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1 at the end of the message; a tag seen twice
            // keeps its last value because each setter overwrites.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setGpsLon(DOUBLE.decode(reader)); break;
                    case 2: builder.setGpsLat(DOUBLE.decode(reader)); break;
                    case 3: builder.setGpsCountry(STRING.decode(reader)); break;
                    case 4: builder.setGpsCountryCode(STRING.decode(reader)); break;
                    case 5: builder.setGpsProvince(STRING.decode(reader)); break;
                    case 6: builder.setGpsCity(STRING.decode(reader)); break;
                    case 7: builder.setGpsType(UINT32.decode(reader)); break;
                    case 8: builder.setGpsLangType(UINT32.decode(reader)); break;
                    default: {
                        // An unrecognised tag is decoded with the raw adapter for its wire
                        // encoding and stored on the builder, so it comes back out when the
                        // message is encoded again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage closes the scope opened by beginMessage. It must get the same token so
            // the reader resumes correctly when this message is nested.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetCountryCodeReq redact(GetCountryCodeReq value) {
            Builder builder = value.newBuilder();
            // Redaction only drops the unknown fields; no field here is marked redacted, so the
            // GPS values are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
