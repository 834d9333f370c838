/*
 * Represents a channel widget as an immutable protobuf message with two optional string fields, an
 * image URL and a jump scheme URI, and moves it to and from bytes through the nested adapter.
 * Instances come either from the Builder or from parseFrom, whose decode loop fills a Builder tag
 * by tag; toByteArray takes the reverse path. Absent fields stay null: the has methods test for
 * that, and the getters fall back to empty strings. Tags other than 1 and 2 are kept as unknown
 * fields and written back unchanged.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ChannelWidget extends Message<ChannelWidget, ChannelWidget.Builder>
{
    public static final ProtoAdapter<ChannelWidget> ADAPTER = new ProtoAdapter_ChannelWidget();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by the getters only when a field is absent; the fields themselves keep null.
     */
    public static final String DEFAULT_IMGURL = "";

    public static final String DEFAULT_JUMPSCHEMEURI = "";

    /**
     * 图片url
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String imgUrl;

    /**
     * 跳转schemeuri
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String jumpSchemeUri;

    public ChannelWidget(String imgUrl, String jumpSchemeUri)
    {
        // Starts with no unknown fields, as when a widget is assembled locally rather than
        // decoded.
        this(imgUrl, jumpSchemeUri, ByteString.EMPTY);
    }

    public ChannelWidget(String imgUrl, String jumpSchemeUri, ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        this.imgUrl = imgUrl;
        this.jumpSchemeUri = jumpSchemeUri;
    }

    @Override
    public Builder newBuilder()
    {
        Builder builder = new Builder();
        builder.imgUrl = imgUrl;
        builder.jumpSchemeUri = jumpSchemeUri;
        // Unknown fields are copied into the builder so that a modified copy still carries them
        // when encoded.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final ChannelWidget parseFrom(byte[] data) throws IOException
    {
        return ADAPTER.decode(data);
    }

    public boolean hasImgUrl()
    {
        return this.imgUrl != null;
    }

    public String getImgUrl()
    {
        // An absent URL and an explicitly empty one look the same here; hasImgUrl tells them
        // apart.
        return this.imgUrl == null ? DEFAULT_IMGURL : this.imgUrl;
    }

    public boolean hasJumpSchemeUri()
    {
        return this.jumpSchemeUri != null;
    }

    public String getJumpSchemeUri()
    {
        return this.jumpSchemeUri == null ? DEFAULT_JUMPSCHEMEURI : this.jumpSchemeUri;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof ChannelWidget))
            return false;
        ChannelWidget o = (ChannelWidget) other;
        // Unknown bytes must match exactly, and then the two string fields are compared, with null
        // counting as equal to null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(imgUrl, o.imgUrl)
                && Internal.equals(jumpSchemeUri, o.jumpSchemeUri);
    }

    @Override
    public int hashCode()
    {
        // Cached in the superclass after the first call. Because 0 means not yet computed, a true
        // hash of 0 is recalculated every time.
        int result = this.hashCode;
        if (result == 0)
        {
            result = unknownFields().hashCode();
            result = result * 37 + (imgUrl != null ? imgUrl.hashCode() : 0);
            result = result * 37 + (jumpSchemeUri != null ? jumpSchemeUri.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        if (imgUrl != null)
            builder.append(", imgUrl=").append(imgUrl);
        if (jumpSchemeUri != null)
            builder.append(", jumpSchemeUri=").append(jumpSchemeUri);
        // The first two characters are the ", " added before the first present field. With neither
        // field set, the buffer is empty and the result is ChannelWidget{}.
        return builder.replace(0, 2, "ChannelWidget{").append('}').toString();
    }

    public byte[] toByteArray()
    {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<ChannelWidget, Builder>
    {
        public String imgUrl;

        public String jumpSchemeUri;

        public Builder()
        {
        }

        /**
         * 图片url
         */
        public Builder setImgUrl(String imgUrl)
        {
            this.imgUrl = imgUrl;
            return this;
        }

        /**
         * 跳转schemeuri
         */
        public Builder setJumpSchemeUri(String jumpSchemeUri)
        {
            this.jumpSchemeUri = jumpSchemeUri;
            return this;
        }

        @Override
        public ChannelWidget build()
        {
            // Neither field is required, so build applies no checks before creating the message.
            return new ChannelWidget(imgUrl, jumpSchemeUri, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ChannelWidget extends ProtoAdapter<ChannelWidget>
    {
        public ProtoAdapter_ChannelWidget()
        {
            super(FieldEncoding.LENGTH_DELIMITED, ChannelWidget.class);
        }

        @Override
        public int encodedSize(ChannelWidget value)
        {
            // Null fields contribute 0 bytes, so a widget with no fields set and no unknown fields
            // measures 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.imgUrl)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.jumpSchemeUri)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ChannelWidget value) throws IOException
        {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imgUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jumpSchemeUri);
            // Unknown fields are appended unchanged after tags 1 and 2, matching the size counted
            // in encodedSize.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ChannelWidget decode(ProtoReader reader) throws IOException
        {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag signals the end of this message with -1. A second occurrence of
            // tag 1 or 2 overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; )
            {
                switch (tag)
                {
                    case 1:
                        builder.setImgUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setJumpSchemeUri(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // The wire type of the unrecognised tag decides which raw adapter reads
                        // its value, so the bytes can be written back with the same encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ChannelWidget redact(ChannelWidget value)
        {
            // Redaction keeps both URLs and only discards the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
