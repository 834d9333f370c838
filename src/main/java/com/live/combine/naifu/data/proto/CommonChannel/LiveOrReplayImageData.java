/*
 * Holds a message with two optional text fields, name at tag 1 and iconUrl at tag 2, and converts
 * it to and from protobuf bytes through the Wire library. parseFrom and toByteArray hand off to
 * the shared static ADAPTER. Its decode fills a Builder field by field and then builds the
 * immutable message, and its encode writes the fields in tag order, followed by any unknown fields
 * kept from decoding. A null field means the field was absent: the has methods report that, while
 * the get methods turn it into an empty string. newBuilder and Builder.build copy values both
 * ways, so a message changes only by building a new one.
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

public final class LiveOrReplayImageData extends Message<LiveOrReplayImageData, LiveOrReplayImageData.Builder>
{
    /**
     * Codec shared by every instance; the superclass constructor, parseFrom and toByteArray all go
     * through it.
     */
    public static final ProtoAdapter<LiveOrReplayImageData> ADAPTER = new ProtoAdapter_LiveOrReplayImageData();
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_ICONURL = "";
    public static final String DEFAULT_NAME = "";
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String name;
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String iconUrl;
    
    public LiveOrReplayImageData(final String name, final String iconUrl)
    {
        // Instances built directly start with no unknown fields, so encoding writes only the two
        // known fields.
        this(name, iconUrl, ByteString.EMPTY);
    }
    
    public LiveOrReplayImageData(final String name, final String iconUrl, final ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.iconUrl = iconUrl;
    }
    
    public static final LiveOrReplayImageData parseFrom(final byte[] liveRecvFlagItem) throws IOException
    {
        return ADAPTER.decode(liveRecvFlagItem);
    }
    
    @Override
    public boolean equals(final Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof LiveOrReplayImageData))
        {
            return false;
        }
        final LiveOrReplayImageData o = (LiveOrReplayImageData) other;
        // Unknown fields count toward equality, so two messages with the same name and iconUrl but
        // different unrecognized bytes are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.name, o.name) && Internal.equals(this.iconUrl, o.iconUrl);
    }
    
    public String getIconUrl()
    {
        // Absent and empty both read as "" here; hasIconUrl tells them apart, e.g. an explicitly
        // set "" gives hasIconUrl true.
        return this.iconUrl == null ? "" : this.iconUrl;
    }
    
    public String getName()
    {
        return this.name == null ? "" : this.name;
    }
    
    public boolean hasIconUrl()
    {
        return this.iconUrl != null;
    }
    
    public boolean hasName()
    {
        return this.name != null;
    }
    
    @Override
    public int hashCode()
    {
        // Reuses the hash cached in the inherited hashCode field; a computed value of 0 looks the
        // same as not yet computed, so it is recalculated on every call.
        int result = this.hashCode;
        if (result == 0)
        {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null, covering
            // the same fields that equals compares.
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.iconUrl != null ? this.iconUrl.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
    
    public byte[] toByteArray()
    {
        return LiveOrReplayImageData.ADAPTER.encode(this);
    }
    
    @Override
    public String toString()
    {
        final StringBuilder builder = new StringBuilder();
        if (this.name != null)
        {
            builder.append(", name=").append(this.name);
        }
        if (this.iconUrl != null)
        {
            builder.append(", iconUrl=").append(this.iconUrl);
        }
        // Every appended part starts with ", ", so the first two characters are swapped for the
        // class prefix, e.g. ", name=a" becomes "LiveOrReplayImageData{name=a}"; with both fields
        // null the builder is empty and the result is "LiveOrReplayImageData{}".
        return builder.replace(0, 2, "LiveOrReplayImageData{").append('}').toString();
    }
    
    @Override
    public Builder newBuilder()
    {
        final Builder builder = new Builder();
        builder.name = this.name;
        builder.iconUrl = this.iconUrl;
        // Carries unknown fields over so a message rebuilt from this builder still re-encodes
        // them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    public static final class Builder extends com.squareup.wire.Message.Builder<LiveOrReplayImageData, Builder>
    {
        public String iconUrl;
        public String name;
        
        @Override
        public LiveOrReplayImageData build()
        {
            return new LiveOrReplayImageData(this.name, this.iconUrl, super.buildUnknownFields());
        }
        
        public Builder setIconUrl(final String iconUrl)
        {
            this.iconUrl = iconUrl;
            return this;
        }
        
        public Builder setName(final String name)
        {
            this.name = name;
            return this;
        }
    }
    
    private static final class ProtoAdapter_LiveOrReplayImageData extends ProtoAdapter<LiveOrReplayImageData>
    {
        public ProtoAdapter_LiveOrReplayImageData()
        {
            super(FieldEncoding.LENGTH_DELIMITED, LiveOrReplayImageData.class);
        }
        
        @Override
        public LiveOrReplayImageData decode(final ProtoReader reader) throws IOException
        {
            final Builder builder = new Builder();
            // The token from beginMessage must go to endMessage after the loop, which closes this
            // length-delimited message before the build.
            final long token = reader.beginMessage();
            while (true)
            {
                final int tag = reader.nextTag();
                // -1 marks the end of this message's bytes; a field seen twice on the wire
                // overwrites the earlier value because its setter is simply called again.
                if (tag == -1)
                {
                    break;
                }
                switch (tag)
                {
                    case 1:
                        builder.setName(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 2:
                        builder.setIconUrl(ProtoAdapter.STRING.decode(reader));
                        continue;
                    default:
                        // Tags other than 1 and 2 are read with the raw adapter for their wire
                        // type and stored as unknown fields, so they survive a decode and
                        // re-encode.
                        final FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
        
        @Override
        public void encode(final ProtoWriter writer, final LiveOrReplayImageData value) throws IOException
        {
            // encodeWithTag skips null values, so absent fields add no bytes; known fields go out
            // in tag order and unknown fields last.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.iconUrl);
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public int encodedSize(final LiveOrReplayImageData value)
        {
            // Must total exactly what encode writes: each field's tagged size, 0 when null, plus
            // the raw length of the unknown fields.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.iconUrl) + value.unknownFields().size();
        }
        
        @Override
        public LiveOrReplayImageData redact(final LiveOrReplayImageData value)
        {
            final Builder builder = value.newBuilder();
            // Only the unknown fields are dropped; name and iconUrl are kept as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
