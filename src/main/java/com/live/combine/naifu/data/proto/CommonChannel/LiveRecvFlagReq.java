/*
 * Wraps a list of LiveRecvFlagItem entries under repeated tag 1 and encodes or decodes it as
 * protobuf through the Wire library. Decoding appends one item per tag-1 occurrence to the
 * Builder's mutable list, keeping wire order. build then hands that list to the constructor, which
 * stores an unmodifiable copy. Encoding writes each item in turn with tag 1 and then the unknown
 * fields. LiveRecvFlagItem.ADAPTER handles every item for encoding, sizing and redaction.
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
import java.util.List;

import okio.ByteString;

public final class LiveRecvFlagReq extends Message<LiveRecvFlagReq, LiveRecvFlagReq.Builder>
{
    public static final ProtoAdapter<LiveRecvFlagReq> ADAPTER = new ProtoAdapter_LiveRecvFlagReq();
    private static final long serialVersionUID = 0L;
    @WireField(tag = 1, adapter = "com.live.combine.naifu.data.proto.CommonChannel.LiveRecvFlagItem#ADAPTER", label = WireField.Label.REPEATED)
    public final List<LiveRecvFlagItem> items;
    
    public LiveRecvFlagReq(final List<LiveRecvFlagItem> items)
    {
        this(items, ByteString.EMPTY);
    }
    
    public LiveRecvFlagReq(final List<LiveRecvFlagItem> items, final ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        // Wire's immutableCopyOf gives the message its own unmodifiable list and rejects a null
        // list, so items is never null here and later changes to the builder's list don't reach
        // the message.
        this.items = Internal.immutableCopyOf("items", items);
    }
    
    @Override
    public boolean equals(final Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof LiveRecvFlagReq))
        {
            return false;
        }
        final LiveRecvFlagReq o = (LiveRecvFlagReq) other;
        return this.unknownFields().equals(o.unknownFields()) && this.items.equals(o.items);
    }
    
    @Override
    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Combines the unknown-field hash and the list hash with one multiply by 37; the list
            // hash depends on each item's hash and on their order.
            result = this.unknownFields().hashCode() * 37 + this.items.hashCode();
            this.hashCode = result;
        }
        return result;
    }
    
    public byte[] toByteArray()
    {
        return LiveRecvFlagReq.ADAPTER.encode(this);
    }
    
    @Override
    public String toString()
    {
        final StringBuilder builder = new StringBuilder();
        // An empty list is left out, giving "LiveRecvFlagReq{}"; otherwise the leading ", " is
        // replaced, giving "LiveRecvFlagReq{items=[...]}".
        if (!this.items.isEmpty())
        {
            builder.append(", items=").append(this.items);
        }
        return builder.replace(0, 2, "LiveRecvFlagReq{").append('}').toString();
    }
    
    @Override
    public Builder newBuilder()
    {
        final Builder builder = new Builder();
        // Gives the builder a mutable copy, so adding to it leaves this message's list untouched.
        builder.items = Internal.copyOf("items", this.items);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    public static final class Builder extends com.squareup.wire.Message.Builder<LiveRecvFlagReq, Builder>
    {
        public List<LiveRecvFlagItem> items;
        
        public Builder()
        {
            // Starts with an empty mutable list so decode can add to it directly and build works
            // with no items at all.
            this.items = Internal.newMutableList();
        }
        
        public Builder addAllItems(final List<LiveRecvFlagItem> items)
        {
            // Rejects a list that holds a null before anything is appended; the new items go after
            // any existing ones rather than replacing them.
            Internal.checkElementsNotNull(items);
            this.items.addAll(items);
            return this;
        }
        
        @Override
        public LiveRecvFlagReq build()
        {
            return new LiveRecvFlagReq(this.items, super.buildUnknownFields());
        }
    }
    
    private static final class ProtoAdapter_LiveRecvFlagReq extends ProtoAdapter<LiveRecvFlagReq>
    {
        public ProtoAdapter_LiveRecvFlagReq()
        {
            super(FieldEncoding.LENGTH_DELIMITED, LiveRecvFlagReq.class);
        }
        
        @Override
        public LiveRecvFlagReq decode(final ProtoReader reader) throws IOException
        {
            final Builder builder = new Builder();
            final long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1)
            {
                switch (tag)
                {
                    case 1:
                        // Each occurrence of tag 1 is one item, appended in wire order, so
                        // repeated tags accumulate instead of overwriting.
                        builder.items.add(LiveRecvFlagItem.ADAPTER.decode(reader));
                        continue;
                    default:
                        final FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
        
        public void encode(final ProtoWriter writer, final LiveRecvFlagReq value) throws IOException
        {
            // asRepeated writes every item as its own tag-1 record with its own length prefix; an
            // empty list writes nothing.
            LiveRecvFlagItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
            writer.writeBytes(value.unknownFields());
        }
        
        public int encodedSize(final LiveRecvFlagReq value)
        {
            // Adds up each item's tagged, length-prefixed size plus the raw unknown-field bytes,
            // matching what encode writes.
            return LiveRecvFlagItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items) + value.unknownFields().size();
        }
        
        public LiveRecvFlagReq redact(final LiveRecvFlagReq value)
        {
            final Builder builder = value.newBuilder();
            // Redacts the items inside the builder's copy, so the original message's list stays as
            // it was.
            Internal.redactElements(builder.items, LiveRecvFlagItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
