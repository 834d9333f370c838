/*
 * Holds a message with an unsigned 32-bit stickerId and three strings, name, icon and resource,
 * and converts it to and from protobuf bytes through Wire. GetStickerListRsp uses this type's
 * ADAPTER for every element of its repeated field, so the same encode and decode run for
 * standalone bytes (toByteArray, parseFrom) and for nested entries. Builder gathers values and
 * unknown tags for build(). The get* accessors replace unset fields with the DEFAULT_ constants,
 * and the has* methods report which fields are set.
 */
package com.live.combine.naifu.data.proto.Sticker;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class StickerInfo extends Message<StickerInfo, StickerInfo.Builder> {
    /**
     * GetStickerListRsp refers to this field by name in its WireField annotation and calls it
     * directly for encoding, decoding and redaction.
     */
    public static final ProtoAdapter<StickerInfo> ADAPTER = new StickerInfoAdapter();

    public static final Integer DEFAULT_STICKERID = 0;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_ICON = "";

    public static final String DEFAULT_RESOURCE = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer stickerId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String resource;

    public StickerInfo(Integer stickerId, String name, String icon, String resource) {
        this(stickerId, name, icon, resource, ByteString.EMPTY);
    }

    /**
     * Nothing is validated: any field may be null, meaning unset, and the strings are kept exactly
     * as passed.
     */
    public StickerInfo(Integer stickerId, String name, String icon, String resource,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.stickerId = stickerId;
        this.name = name;
        this.icon = icon;
        this.resource = resource;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.stickerId = stickerId;
        builder.name = name;
        builder.icon = icon;
        builder.resource = resource;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StickerInfo)) {
            return false;
        }
        StickerInfo o = (StickerInfo) other;
        // Unknown fields are compared first, then the four fields with null-tolerant equality, so
        // two unset fields count as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(stickerId, o.stickerId)
                && Internal.equals(name, o.name)
                && Internal.equals(icon, o.icon)
                && Internal.equals(resource, o.resource);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in with the multiplier 37. Example: unknown-field hash h, stickerId
            // 3 and all strings null gives ((h*37+3)*37)*37*37.
            result = result * 37 + (stickerId != null ? stickerId.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (resource != null ? resource.hashCode() : 0);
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
        if (stickerId != null) {
            builder.append(", stickerId=").append(stickerId);
        }
        if (name != null) {
            builder.append(", name=").append(name);
        }
        if (icon != null) {
            builder.append(", icon=").append(icon);
        }
        if (resource != null) {
            builder.append(", resource=").append(resource);
        }
        // Strings are printed without quotes: stickerId=3 with name "a" gives
        // "StickerInfo{stickerId=3, name=a}". A name that itself contains ", " therefore makes the
        // output ambiguous.
        return builder.replace(0, 2, "StickerInfo{").append('}').toString();
    }

    /**
     * Decodes one standalone StickerInfo; it throws IOException on malformed or truncated bytes.
     */
    public static final StickerInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public String getIcon() {
        // These getters return the matching DEFAULT_ constant for a null field, so an unset field
        // cannot be told apart from one set to that default without the has* methods.
        return icon == null ? DEFAULT_ICON : icon;
    }

    public String getName() {
        return name == null ? DEFAULT_NAME : name;
    }

    public String getResource() {
        return resource == null ? DEFAULT_RESOURCE : resource;
    }

    public Integer getStickerId() {
        return stickerId == null ? DEFAULT_STICKERID : stickerId;
    }

    /**
     * These checks test only for null; they say nothing about whether the value is empty.
     */
    public boolean hasIcon() {
        return icon != null;
    }

    public boolean hasName() {
        return name != null;
    }

    public boolean hasResource() {
        return resource != null;
    }

    public boolean hasStickerId() {
        return stickerId != null;
    }

    public static final class Builder extends Message.Builder<StickerInfo, Builder> {
        public Integer stickerId;

        public String name;

        public String icon;

        public String resource;

        /**
         * Each setter returns the builder for chaining; passing null unsets the field again.
         */
        public Builder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setResource(String resource) {
            this.resource = resource;
            return this;
        }

        public Builder setStickerId(Integer stickerId) {
            this.stickerId = stickerId;
            return this;
        }

        @Override
        public StickerInfo build() {
            // build() adds nothing beyond the buildUnknownFields() bytes, so a field never set
            // stays null in the message.
            return new StickerInfo(stickerId, name, icon, resource, super.buildUnknownFields());
        }
    }

    private static final class StickerInfoAdapter extends ProtoAdapter<StickerInfo> {
        public StickerInfoAdapter() {
            // LENGTH_DELIMITED is what lets GetStickerListRsp embed each entry as a
            // length-prefixed tag-2 record.
            super(FieldEncoding.LENGTH_DELIMITED, StickerInfo.class);
        }

        @Override
        public int encodedSize(StickerInfo value) {
            // A string field costs a one-byte key, a varint length and its UTF-8 bytes: name "abc"
            // adds 1+1+3 = 5 bytes, and a null one adds 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.stickerId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.resource)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StickerInfo value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stickerId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.resource);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public StickerInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        // stickerId is unsigned on the wire but held as a signed Integer, so
                        // values above 2147483647 come out negative.
                        builder.stickerId = ProtoAdapter.UINT32.decode(reader);
                        break;
                    case 2:
                        // STRING reads a length-prefixed UTF-8 value; if the same tag appears
                        // again, the later value replaces this one.
                        builder.name = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        builder.icon = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 4:
                        builder.resource = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        // Unrecognized tags are kept raw and written back after the known fields
                        // by encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public StickerInfo redact(StickerInfo value) {
            Builder builder = value.newBuilder();
            // Redacting removes only the unknown fields, since no field here is marked for
            // redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
