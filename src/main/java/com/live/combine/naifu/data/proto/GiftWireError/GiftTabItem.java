/*
 * Defines an immutable Wire protobuf message with one unsigned 32-bit number (tag 1) and two
 * strings (tags 2 and 3), plus its Builder and a private adapter. To decode, the adapter reads
 * tags into a fresh Builder and then calls build. To encode, it writes the three fields followed
 * by any unrecognised tags kept from decoding, so those tags survive a read-modify-write round
 * trip. newBuilder copies a message back into a Builder, and redact uses it to make a copy. equals
 * and hashCode cover the three fields and the kept unknown bytes, while toString shows only the
 * three fields.
 */
package com.live.combine.naifu.data.proto.GiftWireError;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GiftTabItem extends Message<GiftTabItem, GiftTabItem.Builder> {
    /**
     * One shared adapter instance is handed to the base class by every constructor, and the base
     * class uses it whenever the message is serialised.
     */
    public static final ProtoAdapter<GiftTabItem> ADAPTER = new GiftTabItemAdapter();
    /**
     * Matches the 0 that getType returns when no type was set.
     */
    public static final Integer DEFAULT_TYPE = 0;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_SUBSCRIPTURL = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer type;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String name;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String subscriptUrl;

    public GiftTabItem(Integer type, String name, String subscriptUrl) {
        // Passing ByteString.EMPTY means a message built this way carries no extra tags and adds
        // no bytes after its known fields when encoded.
        this(type, name, subscriptUrl, ByteString.EMPTY);
    }

    public GiftTabItem(Integer type, String name, String subscriptUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.name = name;
        this.subscriptUrl = subscriptUrl;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = this.type;
        builder.name = this.name;
        builder.subscriptUrl = this.subscriptUrl;
        // Copying the unknown bytes lets build() reproduce them, so a message that is changed
        // through its Builder keeps any tags it did not recognise.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GiftTabItem)) {
            return false;
        } else {
            GiftTabItem o = (GiftTabItem) other;
            // The unknown bytes take part in equality, so two messages whose three fields match
            // still compare unequal if they kept different unrecognised tags; Internal.equals
            // treats two nulls as equal.
            return Internal.equals(this.unknownFields(), o.unknownFields())
                    && Internal.equals(this.type, o.type)
                    && Internal.equals(this.name, o.name)
                    && Internal.equals(this.subscriptUrl, o.subscriptUrl);
        }
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means "not yet computed". Example
        // with unknown-bytes hash u, type 1 and both strings null: ((u*37+1)*37+0)*37+0. A message
        // whose hash really is 0 is recomputed on every call, which gives the same value because
        // all fields are final.
        int result = this.hashCode;
        if (result == 0) {
            int result1 = this.unknownFields().hashCode();
            result1 = result1 * 37 + (this.type != null ? this.type.hashCode() : 0);
            result1 = result1 * 37 + (this.name != null ? this.name.hashCode() : 0);
            result1 = result1 * 37 + (this.subscriptUrl != null ? this.subscriptUrl.hashCode() : 0);
            this.hashCode = result1;
            result = result1;
        }

        return result;
    }

    public Integer getType() {
        // An unset type reads as 0 here, while the two string getters return null when unset.
        return type == null ? 0 : type;
    }

    public String getName() {
        return name;
    }

    public String getSubscriptUrl() {
        return subscriptUrl;
    }

    public String toString() {
        // Each present field is appended with a leading ", ". Example: only type=3 gives ",
        // type=3", and replace(0, 2, ...) turns it into "GiftTabItem{type=3}". With nothing set,
        // the builder is empty, the header is inserted and the result is "GiftTabItem{}".
        StringBuilder builder = new StringBuilder();
        if (this.type != null) {
            builder.append(", type=").append(this.type);
        }
        if (this.name != null) {
            builder.append(", name=").append(this.name);
        }
        if (subscriptUrl != null) {
            builder.append(", subscriptUrl=").append(this.subscriptUrl);
        }

        return builder.replace(0, 2, "GiftTabItem{").append('}').toString();
    }

    /**
     * Every field is public, mutable and may stay null, and build checks nothing, so any
     * combination of set and unset fields produces a message.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GiftTabItem, Builder> {
        public Integer type;
        public String name;
        public String subscriptUrl;

        public Builder() {
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder subscriptUrl(String subscriptUrl) {
            this.subscriptUrl = subscriptUrl;
            return this;
        }

        public GiftTabItem build() {
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields put into
            // this Builder, so tags kept during decoding end up in the message.
            return new GiftTabItem(this.type, this.name, this.subscriptUrl, super.buildUnknownFields());
        }
    }

    private static final class GiftTabItemAdapter extends ProtoAdapter<GiftTabItem> {
        public GiftTabItemAdapter() {
            // LENGTH_DELIMITED means that, nested inside another message, this one is written as a
            // length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, GiftTabItem.class);
        }

        public int encodedSize(GiftTabItem value) {
            // This sum must agree byte for byte with encode below, because the length prefix of an
            // enclosing message is taken from it; a null field adds nothing.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.subscriptUrl)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GiftTabItem value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subscriptUrl);
            // Unrecognised tags are written last, in the raw form in which they were read.
            writer.writeBytes(value.unknownFields());
        }

        public GiftTabItem decode(ProtoReader reader) throws IOException {
            GiftTabItem.Builder builder = new GiftTabItem.Builder();
            // The token from beginMessage must be passed back to endMessage so the reader returns
            // to the enclosing message's bounds.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag gives -1 once this message's bytes are used up, and only then is the
                // message built.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else {
                    switch (tag) {
                        case 1:
                            // If a tag appears more than once, each setter call overwrites the
                            // last, so the final occurrence wins.
                            builder.type(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.name(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.subscriptUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // For an unknown tag, the wire type picks a raw adapter that consumes
                            // the value, and the value is kept rather than skipped or treated as
                            // an error.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
        }

        public GiftTabItem redact(GiftTabItem value) {
            // No field is marked for redaction, so all three known values stay and only the
            // unknown bytes are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
