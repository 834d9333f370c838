/*
 * Defines the protobuf message for a province, carrying a uint32 id under tag 1, a string name
 * under tag 2 and a repeated list of City messages under tag 3. Instances are immutable and come
 * from the Builder, from the constructors, or from ProvinceAdapter decoding bytes. The adapter
 * writes the known fields in tag order and then re-emits any unknown fields, so tags this class
 * does not recognise survive a decode and re-encode. The getters replace an absent id or name with
 * the DEFAULT_ constants.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * 省份数据，包含其下城市
 */
public final class Province extends Message<Province, Province.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * The single shared adapter. The constructor hands it to Message, and both parseFrom and
     * toByteArray go through it.
     */
    public static final ProtoAdapter<Province> ADAPTER = new ProvinceAdapter();
    /**
     * Returned by getProId and getName when the field is absent (null). An absent field is never
     * written to the wire.
     */
    public static final Integer DEFAULT_PROID = 0;
    public static final String DEFAULT_NAME = "";

    /**
     * 省id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1)
    public final Integer proId;

    /**
     * 省名称
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2)
    public final String name;

    /**
     * 省下城市
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Nearby.City#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3)
    public final List<City> cities;

    public Province(Integer proId, String name, List<City> cities) {
        this(proId, name, cities, ByteString.EMPTY);
    }

    public Province(Integer proId, String name, List<City> cities, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.proId = proId;
        this.name = name;
        // Unlike the two scalar fields, which are stored as given, cities passes through
        // Internal.immutableCopyOf.
        this.cities = Internal.immutableCopyOf("cities", cities);
    }

    public static final Province parseFrom(byte[] data) throws IOException {
        // Throws IOException when the bytes are not a well-formed encoding of this message.
        return (Province) ADAPTER.decode(data);
    }

    public boolean hasProId() {
        return this.proId != null;
    }

    public Integer getProId() {
        return this.proId == null ? DEFAULT_PROID : this.proId;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public String getName() {
        return this.name == null ? DEFAULT_NAME : this.name;
    }

    public boolean hasCitiesList() {
        return this.cities != null;
    }

    public List<City> getCitiesList() {
        // When cities is null, returns a new ArrayList, so a caller that adds to the result cannot
        // affect this message.
        return (List)(this.cities == null ? new ArrayList() : this.cities);
    }

    public Province.Builder newBuilder() {
        Province.Builder builder = new Province.Builder();
        builder.proId = this.proId;
        builder.name = this.name;
        builder.cities = Internal.copyOf("cities", this.cities);
        // Unknown fields are carried into the builder, so a message rebuilt from it re-encodes
        // them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Province)) {
            return false;
        } else {
            Province o = (Province)other;
            // Two provinces are equal only if their unknown-field bytes, proId, name and cities
            // all match. Internal.equals handles a null id or name, but cities is dereferenced
            // directly.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.proId, o.proId) || !Internal.equals(this.name, o.name) || !this.cities.equals(o.cities) ? false : true;
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
        // message whose hash really is 0 therefore recomputes it on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.proId != null ? this.proId.hashCode() : 0);
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + this.cities.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.proId != null) {
            builder.append(", proId=").append(this.proId);
        }

        if (this.name != null) {
            builder.append(", name=").append(this.name);
        }

        if (!this.cities.isEmpty()) {
            builder.append(", cities=").append(this.cities);
        }

        // Every part starts with ", ", and the replace call swaps the first two characters for the
        // class prefix. For proId 5 and name A, ", proId=5, name=A" becomes "Province{proId=5,
        // name=A}". With nothing set, replace clamps its end to the empty length, giving
        // "Province{}".
        return builder.replace(0, 2, "Province{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProvinceAdapter extends ProtoAdapter<Province> {
        public ProvinceAdapter() {
            // LENGTH_DELIMITED is the wire type for embedded messages, so a Province nested in
            // another message is written with a length prefix.
            super(FieldEncoding.LENGTH_DELIMITED, Province.class);
        }

        public int encodedSize(Province value) {
            // This size must equal what encode writes, field for field. The Wire adapters count a
            // null field as zero bytes, just as encode skips it.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.proId) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) + City.ADAPTER.asRepeated().encodedSizeWithTag(3, value.cities) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, Province value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.proId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            City.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cities);
            writer.writeBytes(value.unknownFields());
        }

        public Province decode(ProtoReader reader) throws IOException {
            Province.Builder builder = new Province.Builder();
            // The token from beginMessage must be passed back to endMessage once nextTag reports
            // the end, which is -1.
            long token = reader.beginMessage();

            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.setProId((Integer)ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setName((String)ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            // Each occurrence of tag 3 appends one decoded City, so repeated
                            // entries keep their wire order.
                            builder.cities.add(City.ADAPTER.decode(reader));
                            break;
                        default:
                            // Any other tag is read by its raw wire encoding and stored as an
                            // unknown field, so it is not lost.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public Province redact(Province value) {
            Province.Builder builder = value.newBuilder();
            // Redaction keeps proId and name, redacts each city through City.ADAPTER, and drops
            // the unknown fields.
            Internal.redactElements(builder.cities, City.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<Province, Province.Builder> {
        public Integer proId;
        public String name;
        public List<City> cities = Internal.newMutableList();

        public Builder() {
        }

        public Province.Builder setProId(Integer proId) {
            this.proId = proId;
            return this;
        }

        public Province.Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Rather than appending, this replaces the builder's list with the caller's list, after
         * rejecting null elements. The builder then holds that list object itself.
         */
        public Province.Builder addAllCities(List<City> cities) {
            Internal.checkElementsNotNull(cities);
            this.cities = cities;
            return this;
        }

        public Province build() {
            // No field is required, so build never throws for missing values.
            return new Province(this.proId, this.name, this.cities, super.buildUnknownFields());
        }
    }
}
