/*
 * Describes a shared item as five optional strings (title, description, icon, link and source) and
 * converts it to and from protobuf with the Wire library. toByteArray and parseFrom are thin
 * wrappers over the static ADAPTER. When writing, the adapter emits tags 1 to 5 in order; when
 * reading, it feeds each recognised tag into the nested builder, whose build() produces the
 * immutable message. Unrecognised tags are kept as unknown fields and re-emitted on encode. Each
 * has/get pair lets callers tell a missing string (null) from a present one, and the get side
 * substitutes a default when the string is missing.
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

public final class ShareMessage extends Message<ShareMessage, ShareMessage.ShareMessageBuilder> {
    /**
     * Codec shared by all instances and handed to the superclass in the constructor.
     */
    public static final ProtoAdapter<ShareMessage> ADAPTER = new ShareMessageAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Fallbacks the getters return when the matching field is null; decoding leaves absent fields
     * null instead of filling these in.
     */
    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_DESC = "";

    public static final String DEFAULT_ICON = "";

    public static final String DEFAULT_SHARE_URL = "";

    public static final String DEFAULT_SOURCE = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;

    /**
     * Link to the shared content on tag 4; the builder names it shareUrl.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String share_url;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source;

    /**
     * Creates a message with no unknown fields, for values built in code rather than decoded.
     */
    public ShareMessage(String title, String desc, String icon, String share_url, String source) {
        this(title, desc, icon, share_url, source, ByteString.EMPTY);
    }

    public ShareMessage(String title, String desc, String icon, String share_url, String source, ByteString unknownFields) {
        // The fields are final, so this constructor is the only place they are assigned, including
        // when build() creates a message.
        super(ADAPTER, unknownFields);
        this.title = title;
        this.desc = desc;
        this.icon = icon;
        this.share_url = share_url;
        this.source = source;
    }

    @Override
    public ShareMessageBuilder newBuilder() {
        // Copies each field and the unknown bytes, so build() on the untouched builder returns an
        // equal message; share_url moves into the builder's shareUrl.
        ShareMessageBuilder builder = new ShareMessageBuilder();
        builder.title = title;
        builder.desc = desc;
        builder.icon = icon;
        builder.shareUrl = share_url;
        builder.source = source;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShareMessage)) return false;
        ShareMessage o = (ShareMessage) other;
        // Compares unknown fields first, then the five strings with null-tolerant equality; two
        // messages that differ only in preserved unknown tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(title, o.title)
                && Internal.equals(desc, o.desc)
                && Internal.equals(icon, o.icon)
                && Internal.equals(share_url, o.share_url)
                && Internal.equals(source, o.source);
    }

    @Override
    public int hashCode() {
        // The computed hash is stored in the inherited hashCode field and reused. Because 0 marks
        // it as not yet computed, a hash that works out to 0 is recalculated each time. Each
        // string's hash is folded in with a multiplier of 37, in tag order.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (share_url != null ? share_url.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (title != null) builder.append(", title=").append(title);
        if (desc != null) builder.append(", desc=").append(desc);
        if (icon != null) builder.append(", icon=").append(icon);
        if (share_url != null) builder.append(", share_url=").append(share_url);
        if (source != null) builder.append(", source=").append(source);
        // Strips the leading ", " of the first present field; e.g. title Hi and source app give
        // ShareMessage{title=Hi, source=app}, and with no fields set the result is ShareMessage{}.
        return builder.replace(0, 2, "ShareMessage{").append('}').toString();
    }
    public byte[] toByteArray() {
        // Encodes every present field in tag order, followed by the unknown bytes.
        return ADAPTER.encode(this);
    }
    public static final ShareMessage parseFrom(byte[] data) throws IOException {
        // Throws IOException when the bytes are not a well-formed message; fields absent from the
        // input come back null.
        return ADAPTER.decode(data);
    }

    /**
     * Tells a missing title apart from one sent with the same value as DEFAULT_TITLE, which
     * getTitle() alone cannot do; the other has methods work the same way.
     */
    public boolean hasTitle() {
        return title != null;
    }

    public String getTitle() {
        return title == null ? DEFAULT_TITLE : title;
    }

    public boolean hasDesc() {
        return desc != null;
    }

    public String getDesc() {
        return desc == null ? DEFAULT_DESC : desc;
    }

    public boolean hasIcon() {
        return icon != null;
    }

    public String getIcon() {
        return icon == null ? DEFAULT_ICON : icon;
    }

    public boolean hasShareUrl() {
        return share_url != null;
    }

    public String getShareUrl() {
        return share_url == null ? DEFAULT_SHARE_URL : share_url;
    }

    public boolean hasSource() {
        return source != null;
    }

    public String getSource() {
        return source == null ? DEFAULT_SOURCE : source;
    }

    /**
     * Mutable field holder filled by callers or by the decode loop; each setter overwrites its
     * field and returns the builder for chaining.
     */
    public static final class ShareMessageBuilder extends Message.Builder<ShareMessage, ShareMessageBuilder> {
        public String title;

        public String desc;

        public String icon;

        public String shareUrl;

        public String source;

        public ShareMessageBuilder() {
        }

        public ShareMessageBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareMessageBuilder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public ShareMessageBuilder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        public ShareMessageBuilder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public ShareMessageBuilder setSource(String source) {
            this.source = source;
            return this;
        }

        @Override
        public ShareMessage build() {
            // Unknown fields added to this builder, whether through newBuilder() or decode, are
            // attached to the new message.
            return new ShareMessage(title, desc, icon, shareUrl, source, super.buildUnknownFields());
        }
    }

    private static final class ShareMessageAdapter extends ProtoAdapter<ShareMessage> {
        public ShareMessageAdapter() {
            // LENGTH_DELIMITED makes this message length-prefixed when it is nested in another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, ShareMessage.class);
        }

        @Override
        public int encodedSize(ShareMessage value) {
            // Has to agree with encode(): a null string adds 0 bytes. For example, a message with
            // only title "Hi" costs 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in total, plus
            // any unknown bytes.
            return STRING.encodedSizeWithTag(1, value.title)
                    + STRING.encodedSizeWithTag(2, value.desc)
                    + STRING.encodedSizeWithTag(3, value.icon)
                    + STRING.encodedSizeWithTag(4, value.share_url)
                    + STRING.encodedSizeWithTag(5, value.source)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ShareMessage value) throws IOException {
            // Fields go out in tag order 1 to 5, and a null string writes nothing for its tag.
            STRING.encodeWithTag(writer, 1, value.title);
            STRING.encodeWithTag(writer, 2, value.desc);
            STRING.encodeWithTag(writer, 3, value.icon);
            STRING.encodeWithTag(writer, 4, value.share_url);
            STRING.encodeWithTag(writer, 5, value.source);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ShareMessage decode(ProtoReader reader) throws IOException {
            ShareMessageBuilder builder = new ShareMessageBuilder();
            long token = reader.beginMessage();
            // Loops until nextTag() returns -1 at the end of this message; if a tag repeats, the
            // later string replaces the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setTitle(STRING.decode(reader));
                        break;
                    case 2:
                        builder.setDesc(STRING.decode(reader));
                        break;
                    case 3:
                        builder.setIcon(STRING.decode(reader));
                        break;
                    case 4:
                        builder.setShareUrl(STRING.decode(reader));
                        break;
                    case 5:
                        builder.setSource(STRING.decode(reader));
                        break;
                    default:
                        // Any tag outside 1 to 5 is decoded by its wire type and stored, so fields
                        // this class does not declare survive a round trip through it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Must receive the token from beginMessage() to close this message before the builder
            // is built.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ShareMessage redact(ShareMessage value) {
            // All five strings stay as they are; redaction here only discards the unknown fields.
            ShareMessageBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
