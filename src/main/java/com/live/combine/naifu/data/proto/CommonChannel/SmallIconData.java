/*
 * Wraps a single optional icon URL string (tag 1) as a protobuf message. The adapter decodes it
 * through a Builder, keeps any other tags as unknown fields and writes them back after the URL on
 * encode. getIconUrl returns an empty string for a missing URL, and hasIconUrl tells a missing URL
 * apart from an empty one.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SmallIconData extends Message<SmallIconData, SmallIconData.Builder> {
    public static final ProtoAdapter<SmallIconData> ADAPTER;

    /**
     * Declared as the default for iconUrl; getIconUrl uses its own empty literal rather than this
     * constant.
     */
    public static final String DEFAULT_ICONURL = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String iconUrl;

    static {
        ADAPTER = new SmallIconDataAdapter();
    }

    public SmallIconData(String iconUrl) {
        this(iconUrl, ByteString.EMPTY);
    }

    /**
     * Stores the URL as given, null allowed, and keeps the unknown bytes for re-encoding.
     */
    public SmallIconData(String iconUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.iconUrl = iconUrl;
    }

    public static final SmallIconData parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof SmallIconData))
            return false;
        SmallIconData smallIconData = (SmallIconData) other;
        // Equal only when both the URL and the retained unknown bytes match.
        if (!unknownFields().equals(smallIconData.unknownFields()) || !Internal.equals(this.iconUrl, smallIconData.iconUrl))
            bool = false;
        return bool;
    }

    /**
     * Null and an explicit empty string both come back as ""; hasIconUrl separates them.
     */
    public String getIconUrl() {
        return (this.iconUrl == null) ? "" : this.iconUrl;
    }

    public boolean hasIconUrl() {
        return (this.iconUrl != null);
    }

    /**
     * Cached in the inherited hashCode field with 0 meaning uncomputed, so a true hash of 0 is
     * recomputed each time.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            int j = unknownFields().hashCode();
            if (this.iconUrl != null) {
                i = this.iconUrl.hashCode();
            } else {
                i = 0;
            }
            // With iconUrl "a", whose String hash is 97, the result is j times 37 plus 97, where j
            // is the unknown-fields hash.
            i = j * 37 + i;
            this.hashCode = i;
        }
        return i;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.iconUrl != null) {
            stringBuilder.append(", iconUrl=");
            stringBuilder.append(this.iconUrl);
        }
        // Turns ", iconUrl=x" into "SmallIconData{iconUrl=x}"; with no URL the empty builder
        // becomes "SmallIconData{}".
        StringBuilder stringBuilder1 = stringBuilder.replace(0, 2, "SmallIconData{");
        stringBuilder1.append('}');
        return stringBuilder1.toString();
    }

    public SmallIconData.Builder newBuilder() {
        SmallIconData.Builder builder = new SmallIconData.Builder();
        builder.iconUrl = this.iconUrl;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class SmallIconDataAdapter extends ProtoAdapter<SmallIconData> {
        public SmallIconDataAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SmallIconData.class);
        }

        /**
         * Reads tags until nextTag returns -1; a repeated tag 1 leaves the last URL read.
         */
        public SmallIconData decode(ProtoReader reader) throws IOException {
            SmallIconData.Builder builder = new SmallIconData.Builder();
            long l = reader.beginMessage();
            while (true) {
                int i = reader.nextTag();
                if (i != -1) {
                    // Every tag except 1 is stored raw as an unknown field so it is preserved on
                    // re-encode.
                    if (i != 1) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                    }
                    builder.setIconUrl(ProtoAdapter.STRING.decode(reader));
                    continue;
                }
                break;
            }
            reader.endMessage(l);
            return builder.build();
        }

        /**
         * A null URL writes nothing, so an empty message encodes to just its unknown bytes.
         */
        public void encode(ProtoWriter writer, SmallIconData smallIconData) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, smallIconData.iconUrl);
            writer.writeBytes(smallIconData.unknownFields());
        }

        /**
         * Must equal the byte count encode produces, because the enclosing writer uses it as the
         * length prefix.
         */
        public int encodedSize(SmallIconData smallIconData) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, smallIconData.iconUrl) + smallIconData.unknownFields().size();
        }

        /**
         * Copies the URL and discards only the unknown fields.
         */
        public SmallIconData redact(SmallIconData smallIconData) {
            SmallIconData.Builder builder = smallIconData.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SmallIconData, SmallIconData.Builder> {
        public String iconUrl;

        public SmallIconData.Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        /**
         * Produces the immutable message from the current URL and the gathered unknown fields.
         */
        public SmallIconData build() {
            return new SmallIconData(this.iconUrl, super.buildUnknownFields());
        }
    }
}
