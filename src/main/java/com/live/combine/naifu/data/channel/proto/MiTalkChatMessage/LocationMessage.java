/*
 * Holds an immutable protobuf message with three optional string fields, by, latitude and
 * longitude, at tags 1 to 3, plus any tags it does not recognise, kept as raw bytes. Data comes in
 * through the builder or through ADAPTER.decode, which reads the tags into a fresh builder and
 * then builds. It goes out through ADAPTER.encode, which writes the set fields in tag order and
 * then appends the kept unknown bytes. newBuilder copies the fields and unknown bytes back into a
 * builder, so an edit is copy, set, build. Getters map a null field to an empty-string default,
 * and the has methods tell an absent field from an empty one.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LocationMessage extends Message<LocationMessage, LocationMessage.LocationMessageBuilder> {
    /**
     * Stateless adapter shared by the whole class; both constructors pass it to Message, and
     * parseFrom, toByteArray and every encode or decode of this type go through it.
     */
    public static final ProtoAdapter<LocationMessage> ADAPTER = new LocationMessageAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Fallbacks returned by the getters when a field is null; encode never writes them.
     */
    public static final String DEFAULT_BY = "";

    public static final String DEFAULT_LATITUDE = "";

    public static final String DEFAULT_LONGITUDE = "";

    /**
     * A field stays null when its tag is absent; latitude and longitude are carried as text, so no
     * numeric format or range is checked here.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String by;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String latitude;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String longitude;

    public LocationMessage(String by, String latitude, String longitude) {
        // Delegates with no unknown fields, so a message made this way encodes only its own tags.
        this(by, latitude, longitude, ByteString.EMPTY);
    }

    public LocationMessage(String by, String latitude, String longitude, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.by = by;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public LocationMessageBuilder newBuilder() {
        LocationMessageBuilder builder = new LocationMessageBuilder();
        builder.by = by;
        builder.latitude = latitude;
        builder.longitude = longitude;
        // Copying the unknown bytes lets a decode, edit, encode round trip keep tags this class
        // does not read.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final LocationMessage parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LocationMessage)) return false;
        LocationMessage o = (LocationMessage) other;
        // Unknown bytes take part in equality, so two messages with the same three strings but
        // different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(by, o.by)
                && Internal.equals(latitude, o.latitude)
                && Internal.equals(longitude, o.longitude);
    }

    @Override
    public int hashCode() {
        // The cache is Message's hashCode field, where 0 means not yet computed; a hash that
        // really comes out as 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (by != null ? by.hashCode() : 0);
            result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
            result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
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
        // Each present field adds a leading comma and space, which the replace below swaps for the
        // class name; with no field set, replace clamps its end on the empty buffer and gives
        // LocationMessage{}.
        if (by != null) builder.append(", by=").append(by);
        if (latitude != null) builder.append(", latitude=").append(latitude);
        if (longitude != null) builder.append(", longitude=").append(longitude);
        return builder.replace(0, 2, "LocationMessage{").append('}').toString();
    }

    public String getBy() {
        return by == null ? DEFAULT_BY : by;
    }

    public String getLatitude() {
        return latitude == null ? DEFAULT_LATITUDE : latitude;
    }

    public String getLongitude() {
        return longitude == null ? DEFAULT_LONGITUDE : longitude;
    }

    public boolean hasBy() {
        return by != null;
    }

    public boolean hasLatitude() {
        return latitude != null;
    }

    public boolean hasLongitude() {
        return longitude != null;
    }

    public static final class LocationMessageBuilder extends Message.Builder<LocationMessage, LocationMessageBuilder> {
        public String by;

        public String latitude;

        public String longitude;

        public LocationMessageBuilder() {
        }

        public LocationMessageBuilder setBy(String by) {
            this.by = by;
            return this;
        }

        public LocationMessageBuilder setLatitude(String latitude) {
            this.latitude = latitude;
            return this;
        }

        public LocationMessageBuilder setLongitude(String longitude) {
            this.longitude = longitude;
            return this;
        }

        @Override
        public LocationMessage build() {
            return new LocationMessage(by, latitude, longitude, super.buildUnknownFields());
        }
    }

    private static final class LocationMessageAdapter extends ProtoAdapter<LocationMessage> {
        public LocationMessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, LocationMessage.class);
        }

        @Override
        public int encodedSize(LocationMessage value) {
            // encodedSizeWithTag counts 0 for a null field, so absent fields add no bytes; this
            // total has to match what encode writes, because an enclosing message uses it as the
            // length prefix.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.by)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.latitude)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.longitude)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LocationMessage value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.by);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.latitude);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.longitude);
            // Unknown bytes always go after the known tags, so on re-encode they no longer sit
            // where they were between fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LocationMessage decode(ProtoReader reader) throws IOException {
            LocationMessageBuilder builder = new LocationMessageBuilder();
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up; a repeated tag just calls
            // the setter again, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setBy(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setLatitude(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setLongitude(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored, so encode can write it back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // The token from beginMessage must be handed back here to close this message's scope
            // in the reader.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public LocationMessage redact(LocationMessage value) {
            LocationMessageBuilder builder = value.newBuilder();
            // Only the unknown fields are removed; no known field is marked redacted, so by,
            // latitude and longitude pass through unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
