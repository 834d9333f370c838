/*
 * Carries one entry with five optional fields: an unsigned 64-bit date, an unsigned 32-bit type,
 * raw extData bytes, a recommend string and a nested CommonLog message, encoded as protobuf
 * through the Wire library. The static ADAPTER decodes tags 1 to 5 into a Builder and builds an
 * immutable instance, keeping any other tags as unknown fields. It encodes the fields back in tag
 * order and appends the unknown bytes. Nested CommonLog values are read, written, sized and
 * redacted by delegating to CommonLog.ADAPTER. Null fields stand for absent ones: the has methods
 * expose that, and the get methods substitute defaults.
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

public final class LiveRecvFlagItem extends Message<LiveRecvFlagItem, LiveRecvFlagItem.Builder>
{
    public static final ProtoAdapter<LiveRecvFlagItem> ADAPTER = new ProtoAdapter_LiveRecvFlagItem();
    private static final long serialVersionUID = 0L;
    /**
     * DEFAULT_DATE and DEFAULT_TYPE are what getDate and getType return for an absent field;
     * encode never writes any of these defaults, because it skips null fields instead of filling
     * them in.
     */
    public static final Long DEFAULT_DATE = 0L;
    public static final Integer DEFAULT_TYPE = 0;
    public static final ByteString DEFAULT_EXTDATA = ByteString.EMPTY;
    public static final String DEFAULT_RECOMMEND = "";
    
    /**
     * Unsigned on the wire but held in a signed Long, so values of 2^63 and above read back as
     * negative numbers.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long date;
    /**
     * Likewise unsigned 32-bit on the wire, so values of 2^31 and above appear negative in this
     * Integer.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer type;
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    public final ByteString extData;
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String recommend;
    @WireField(tag = 5, adapter = "com.live.combine.naifu.data.proto.CommonChannel.CommonLog#ADAPTER")
    public final CommonLog log;
    
    public LiveRecvFlagItem(final Long date, final Integer type, final ByteString extData, final String recommend, final CommonLog log)
    {
        // Instances built directly carry no unknown fields.
        this(date, type, extData, recommend, log, ByteString.EMPTY);
    }
    
    public LiveRecvFlagItem(final Long date, final Integer type, final ByteString extData, final String recommend, final CommonLog log, final ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        this.date = date;
        this.type = type;
        this.extData = extData;
        this.recommend = recommend;
        this.log = log;
    }
    
    public static final LiveRecvFlagItem parseFrom(final byte[] liveRecvFlagItem) throws IOException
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
        if (!(other instanceof LiveRecvFlagItem))
        {
            return false;
        }
        final LiveRecvFlagItem o = (LiveRecvFlagItem) other;
        // All five fields and the unknown fields must match; log is compared with CommonLog's own
        // equals, and a null matches only another null.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.date, o.date) && Internal.equals(this.type, o.type) && Internal.equals(this.extData, o.extData) && Internal.equals(this.recommend, o.recommend) && Internal.equals(this.log, o.log);
    }
    
    public Long getDate()
    {
        return this.date == null ? DEFAULT_DATE : this.date;
    }
    
    public ByteString getExtData()
    {
        // Each call for an absent field returns a new empty ByteString.
        return this.extData == null ? ByteString.of(new byte[0]) : this.extData;
    }
    
    public CommonLog getLog()
    {
        // When log is absent, every call builds a new CommonLog from an empty builder, so repeated
        // calls return distinct objects and nothing is stored in this message.
        return this.log == null ? new CommonLog.Builder().build() : this.log;
    }
    
    public String getRecommend()
    {
        return this.recommend == null ? "" : this.recommend;
    }
    
    public Integer getType()
    {
        // An absent type reads as 0; hasType separates that case from a type actually sent as 0.
        return this.type == null ? DEFAULT_TYPE : this.type;
    }
    
    public boolean hasDate()
    {
        return this.date != null;
    }
    
    public boolean hasExtData()
    {
        return this.extData != null;
    }
    
    public boolean hasLog()
    {
        return this.log != null;
    }
    
    public boolean hasRecommend()
    {
        return this.recommend != null;
    }
    
    public boolean hasType()
    {
        return this.type != null;
    }
    
    @Override
    public int hashCode()
    {
        // Uses the hash cached in the inherited field; a result of 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0)
        {
            result = unknownFields().hashCode();
            // Folds the fields in declaration order, multiplying by 37 at each step and adding 0
            // for a null, covering exactly the fields that equals compares.
            result = result * 37 + (this.date != null ? this.date.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.extData != null ? this.extData.hashCode() : 0);
            result = result * 37 + (this.recommend != null ? this.recommend.hashCode() : 0);
            result = result * 37 + (this.log != null ? this.log.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
    
    public byte[] toByteArray()
    {
        return LiveRecvFlagItem.ADAPTER.encode(this);
    }
    
    public String toString()
    {
        final StringBuilder builder = new StringBuilder();
        if (this.date != null)
        {
            builder.append(", date=").append(this.date);
        }
        if (this.type != null)
        {
            builder.append(", type=").append(this.type);
        }
        if (this.extData != null)
        {
            builder.append(", extData=").append(this.extData);
        }
        if (this.recommend != null)
        {
            builder.append(", recommend=").append(this.recommend);
        }
        if (this.log != null)
        {
            builder.append(", log=").append(this.log);
        }
        // Each part begins with ", ", which the replace swaps for the prefix; e.g. with only
        // type=3 set the result is "LiveRecvFlagItem{type=3}", and with nothing set it is
        // "LiveRecvFlagItem{}".
        return builder.replace(0, 2, "LiveRecvFlagItem{").append('}').toString();
    }
    
    @Override
    public Builder newBuilder()
    {
        final Builder builder = new Builder();
        builder.date = this.date;
        builder.type = this.type;
        builder.extData = this.extData;
        builder.recommend = this.recommend;
        builder.log = this.log;
        // Keeps unknown fields so a rebuilt copy still encodes them; the log reference is handed
        // to the builder, not copied.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    public static final class Builder extends com.squareup.wire.Message.Builder<LiveRecvFlagItem, Builder>
    {
        public Long date;
        public ByteString extData;
        public CommonLog log;
        public String recommend;
        public Integer type;
        
        @Override
        public LiveRecvFlagItem build()
        {
            return new LiveRecvFlagItem(this.date, this.type, this.extData, this.recommend, this.log, super.buildUnknownFields());
        }
        
        public Builder setDate(final Long date)
        {
            this.date = date;
            return this;
        }
        
        public Builder setExtData(final ByteString extData)
        {
            this.extData = extData;
            return this;
        }
        
        public Builder setLog(final CommonLog log)
        {
            this.log = log;
            return this;
        }
        
        public Builder setRecommend(final String recommend)
        {
            this.recommend = recommend;
            return this;
        }
        
        public Builder setType(final Integer type)
        {
            this.type = type;
            return this;
        }
    }
    
    private static final class ProtoAdapter_LiveRecvFlagItem extends ProtoAdapter<LiveRecvFlagItem>
    {
        public ProtoAdapter_LiveRecvFlagItem()
        {
            super(FieldEncoding.LENGTH_DELIMITED, LiveRecvFlagItem.class);
        }
        
        @Override
        public LiveRecvFlagItem decode(final ProtoReader reader) throws IOException
        {
            final Builder builder = new Builder();
            final long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 once this message's bytes are used up; a tag seen twice
            // overwrites the earlier value through its setter.
            while ((tag = reader.nextTag()) != -1)
            {
                switch (tag)
                {
                    case 1:
                        builder.setDate(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    case 2:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 3:
                        builder.setExtData(ProtoAdapter.BYTES.decode(reader));
                        continue;
                    case 4:
                        builder.setRecommend(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 5:
                        // Decodes a nested length-delimited CommonLog; if tag 5 appears twice, the
                        // second replaces the first rather than being merged with it.
                        builder.setLog(CommonLog.ADAPTER.decode(reader));
                        continue;
                    default:
                        // Unrecognized tags are kept raw with their wire type so re-encoding
                        // reproduces them.
                        final FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                }
            }
            // Pairs with beginMessage; it must run after the loop so the reader leaves this nested
            // message before build.
            reader.endMessage(token);
            return builder.build();
        }
        
        public void encode(final ProtoWriter writer, final LiveRecvFlagItem value) throws IOException
        {
            // Null fields write nothing, so only present fields appear, in tag order 1 to 5, with
            // unknown bytes appended last.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.date);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type);
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.extData);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recommend);
            CommonLog.ADAPTER.encodeWithTag(writer, 5, value.log);
            writer.writeBytes(value.unknownFields());
        }
        
        public int encodedSize(final LiveRecvFlagItem value)
        {
            // Must equal the byte count encode produces, since Wire writes this size as the length
            // prefix when the item is nested, as inside LiveRecvFlagReq.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.date) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type) + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.extData) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.recommend) + CommonLog.ADAPTER.encodedSizeWithTag(5, value.log) + value.unknownFields().size();
        }
        
        public LiveRecvFlagItem redact(final LiveRecvFlagItem value)
        {
            final Builder builder = value.newBuilder();
            // Only log is redacted recursively, and only when present; the other four fields stay
            // unchanged and unknown fields are dropped.
            if (builder.log != null)
            {
                builder.log = CommonLog.ADAPTER.redact(builder.log);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
