/*
 * Carries one check entry as a Wire protobuf message: a numeric id (tag 1), a title (tag 2),
 * content text (tag 3) and a status flag (tag 4), all optional and nullable. Each getter turns a
 * null field into its default (0, empty string or false), while the has methods report whether the
 * field was actually set. parseFrom and toByteArray both go through the nested adapter. Its decode
 * fills a Builder per tag and keeps unrecognised tags as unknown fields, and encode writes those
 * back after the known ones. equals and hashCode also compare unknown fields, so two items with
 * equal known fields can still differ.
 */
package com.live.combine.naifu.data.proto.logout;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CheckItem
        extends Message<CheckItem, CheckItem.Builder>
{
    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_TITLE = "";
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<CheckItem> ADAPTER = new CheckItemAdapter();
    public static final Integer DEFAULT_ID = Integer.valueOf(0);
    public static final Boolean DEFAULT_STATUS = Boolean.valueOf(false);
    /**
     * A uint32 held in a Java Integer, so wire values above 2147483647 decode as negative numbers.
     */
    @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT32", tag=1)
    public final Integer id;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=2)
    public final String title;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=3)
    public final String content;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", tag=4)
    public final Boolean status;

    public static final CheckItem parseFrom(byte[] data)
            throws IOException
    {
        return ADAPTER.decode(data);
    }

    public CheckItem(Integer id, String title, String content, Boolean status)
    {
        this(id, title, content, status, ByteString.EMPTY);
    }

    public Integer getId()
    {
        // Returns 0 for an absent id; use hasId to tell that apart from an id that really is 0.
        return id == null ? DEFAULT_ID : id;
    }

    public String getTitle()
    {
        return title == null ? "" : title;
    }

    public String getContent()
    {
        return content == null ? "" : content;
    }

    public Boolean getStatus()
    {
        return status == null ? DEFAULT_STATUS : status;
    }

    public boolean hasId()
    {
        return id != null;
    }

    public boolean hasTitle()
    {
        return title != null;
    }

    public boolean hasContent()
    {
        return content != null;
    }

    public boolean hasStatus()
    {
        return status != null;
    }

    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CheckItem)) {
            return false;
        }
        CheckItem o = (CheckItem)other;
        // Null-tolerant field comparison, with unknown fields compared first, so unknown data left
        // over from decoding makes otherwise identical items unequal.
        return (unknownFields().equals(o.unknownFields())) && (Internal.equals(id, o.id)) && (Internal.equals(title, o.title)) && (Internal.equals(content, o.content)) && (Internal.equals(status, o.status));
    }

    public int hashCode()
    {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that really works out to 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0)
        {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for id 5
            // and everything else null, the first step gives u*37+5, where u is the unknown-fields
            // hash.
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray()
    {
        return ADAPTER.encode(this);
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        if (id != null) {
            builder.append(", id=").append(id);
        }
        if (title != null) {
            builder.append(", title=").append(title);
        }
        if (content != null) {
            builder.append(", content=").append(content);
        }
        if (status != null) {
            builder.append(", status=").append(status);
        }
        // Every field is optional, so the buffer may be empty; replace then only inserts the
        // prefix, giving CheckItem{} for an all-null item and CheckItem{id=5} when only id is 5.
        return builder.replace(0, 2, "CheckItem{").append('}').toString();
    }

    public CheckItem(Integer id, String title, String content, Boolean status, ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.title = title;
        this.content = content;
        this.status = status;
    }

    public Builder newBuilder()
    {
        Builder builder = new Builder();
        builder.id = id;
        builder.title = title;
        builder.content = content;
        builder.status = status;
        // Unknown fields are carried over so a rebuilt item still re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder
            extends Message.Builder<CheckItem, Builder>
    {
        public Integer id;
        public String title;
        public String content;
        public Boolean status;

        public Builder setId(Integer id)
        {
            this.id = id;
            return this;
        }

        public Builder setTitle(String title)
        {
            this.title = title;
            return this;
        }

        public Builder setContent(String content)
        {
            this.content = content;
            return this;
        }

        public Builder setStatus(Boolean status)
        {
            this.status = status;
            return this;
        }

        public CheckItem build()
        {
            return new CheckItem(this.id, this.title, this.content, this.status, super.buildUnknownFields());
        }
    }

    private static final class CheckItemAdapter
            extends ProtoAdapter<CheckItem>
    {
        public CheckItemAdapter()
        {
            super(FieldEncoding.LENGTH_DELIMITED, CheckItem.class);
        }

        public int encodedSize(CheckItem value)
        {
            // Each null field adds 0 bytes, matching encode, which writes nothing for null values.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id) + ProtoAdapter.STRING
                    .encodedSizeWithTag(2, value.title) + ProtoAdapter.STRING
                    .encodedSizeWithTag(3, value.content) + ProtoAdapter.BOOL
                    .encodedSizeWithTag(4, value.status) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, CheckItem value)
                throws IOException
        {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.status);
            // Unknown fields go last, after tags 1 to 4, in the order they were decoded.
            writer.writeBytes(value.unknownFields());
        }

        public CheckItem decode(ProtoReader reader)
                throws IOException
        {
            CheckItem.Builder builder = new CheckItem.Builder();
            long token = reader.beginMessage();
            for (;;)
            {
                int tag = reader.nextTag();
                // -1 means the end of this message's bytes, which ends the loop.
                if (tag == -1) {
                    break;
                }
                switch (tag)
                {
                    case 1:
                        builder.setId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setContent(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setStatus(ProtoAdapter.BOOL.decode(reader));
                        break;
                    // An unrecognised tag is read with the raw adapter for its wire type and
                    // stored, so decoding does not fail on it.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public CheckItem redact(CheckItem value)
        {
            CheckItem.Builder builder = value.newBuilder();
            // Drops only the unknown fields; id, title, content and status are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
