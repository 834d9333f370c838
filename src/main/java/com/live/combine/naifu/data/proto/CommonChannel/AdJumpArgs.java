/*
 * Wraps the three optional strings of an ad jump (deeplink, link URL, package name) in an
 * immutable Wire protobuf message under tags 1 to 3. parseFrom hands bytes to the nested adapter,
 * which fills a Builder tag by tag and calls build(). toByteArray runs the same adapter in
 * reverse. It writes each non-null field by tag and then any unknown fields kept from decoding, so
 * tags this class does not know survive a round trip. newBuilder turns a message back into a
 * Builder for making edited copies.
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

/**
 * 广告跳转
 */
public final class AdJumpArgs extends Message<AdJumpArgs, AdJumpArgs.Builder> {
    /**
     * Returned by the getters when a field is null, so an absent field and an empty one read the
     * same; the has methods tell them apart.
     */
    public static final String DEFAULT_DEEPLINK = "";

    public static final String DEFAULT_LINK_URL = "";

    public static final String DEFAULT_PACKAGE_NAME = "";

    /**
     * One codec shared by every instance; the constructor passes it to the base class, so encoding
     * and decoding always go through AdJumpArgsAdapter.
     */
    public static final ProtoAdapter<AdJumpArgs> ADAPTER = new AdJumpArgsAdapter();
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String deeplink;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String link_url;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String package_name;

    /**
     * Form for messages made in code, carrying no unknown fields.
     */
    public AdJumpArgs(String deeplink, String link_url, String package_name) {
        this(deeplink, link_url, package_name, ByteString.EMPTY);
    }

    public AdJumpArgs(String deeplink, String link_url, String package_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.deeplink = deeplink;
        this.link_url = link_url;
        this.package_name = package_name;
    }

    /**
     * Decodes the whole array as one message; malformed or truncated input surfaces as IOException
     * from the reader.
     */
    public static final AdJumpArgs parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Copies all three fields and the unknown-field bytes, so calling build() on an untouched
     * builder gives a message equal to this one.
     */
    @Override
    public AdJumpArgs.Builder newBuilder() {
        AdJumpArgs.Builder builder = new AdJumpArgs.Builder();
        builder.deeplink = deeplink;
        builder.link_url = link_url;
        builder.package_name = package_name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields take part in equality, so equal strings with different preserved extra tags
     * still compare unequal; Internal.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AdJumpArgs)) return false;
        AdJumpArgs o = (AdJumpArgs) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(deeplink, o.deeplink)
                && Internal.equals(link_url, o.link_url)
                && Internal.equals(package_name, o.package_name);
    }

    /**
     * An unset field reads as the empty default instead of null; the next two getters follow the
     * same rule.
     */
    public String getDeeplink() {
        return deeplink == null ? DEFAULT_DEEPLINK : deeplink;
    }

    public String getLinkUrl() {
        return link_url == null ? DEFAULT_LINK_URL : link_url;
    }

    public String getPackageName() {
        return package_name == null ? DEFAULT_PACKAGE_NAME : package_name;
    }

    public boolean hasDeeplink() {
        return deeplink != null;
    }

    public boolean hasLinkUrl() {
        return link_url != null;
    }

    public boolean hasPackageName() {
        return package_name != null;
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed; each step multiplies
     * the running value by 37 and adds the next field's hash (null adds 0), so swapping two field
     * values changes the result.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (deeplink != null ? deeplink.hashCode() : 0);
            result = result * 37 + (link_url != null ? link_url.hashCode() : 0);
            result = result * 37 + (package_name != null ? package_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each present field is appended with a leading ", " and the first two characters are then
     * replaced by the prefix: ", deeplink=a" becomes "AdJumpArgs{deeplink=a}", and with nothing
     * set the empty buffer becomes "AdJumpArgs{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (deeplink != null) builder.append(", deeplink=").append(deeplink);
        if (link_url != null) builder.append(", link_url=").append(link_url);
        if (package_name != null) builder.append(", package_name=").append(package_name);
        return builder.replace(0, 2, "AdJumpArgs{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AdJumpArgs, AdJumpArgs.Builder> {
        public String deeplink;

        public String link_url;

        public String package_name;

        public Builder() {
        }

        public AdJumpArgs.Builder setDeeplink(String deeplink) {
            this.deeplink = deeplink;
            return this;
        }

        public AdJumpArgs.Builder setLinkUrl(String link_url) {
            this.link_url = link_url;
            return this;
        }

        public AdJumpArgs.Builder setPackageName(String package_name) {
            this.package_name = package_name;
            return this;
        }

        /**
         * Snapshots the current fields and collected unknown fields into a new immutable message;
         * later setter calls do not affect it.
         */
        @Override
        public AdJumpArgs build() {
            return new AdJumpArgs(deeplink, link_url, package_name, super.buildUnknownFields());
        }
    }

    private static final class AdJumpArgsAdapter extends ProtoAdapter<AdJumpArgs> {
        public AdJumpArgsAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AdJumpArgs.class);
        }

        /**
         * The token from beginMessage is what endMessage needs to restore the reader's bounds, so
         * the two calls must stay paired around the loop.
         */
        @Override
        public AdJumpArgs decode(ProtoReader reader) throws IOException {
            AdJumpArgs.Builder builder = new AdJumpArgs.Builder();
            long token = reader.beginMessage();
            // nextTag gives -1 once this message's bytes are used up; a repeated tag just calls
            // its setter again, so the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setDeeplink(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setLinkUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setPackageName(ProtoAdapter.STRING.decode(reader));
                        break;
                    // Unrecognised tags are read with the raw adapter for their wire type and
                    // stored rather than skipped, so encode can write them back.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, AdJumpArgs value) throws IOException {
            // encodeWithTag writes nothing for null, so absent fields cost no bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deeplink);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link_url);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.package_name);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must add up to exactly what encode writes, because this figure becomes the length prefix
         * when the message is nested in another.
         */
        @Override
        public int encodedSize(AdJumpArgs value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.deeplink)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.link_url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.package_name)
                    + value.unknownFields().size();
        }

        /**
         * Keeps all three strings and drops only the unknown fields, since no known field is
         * marked for redaction.
         */
        @Override
        public AdJumpArgs redact(AdJumpArgs value) {
            AdJumpArgs.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
