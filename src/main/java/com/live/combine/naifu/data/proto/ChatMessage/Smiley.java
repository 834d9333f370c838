/*
 * Wraps a single optional string id as a protobuf message, encoded and decoded by SmileyAdapter.
 * Decoding reads tag 1 into a Builder and keeps every other tag as raw unknown bytes. Encoding
 * writes the id followed by those bytes. hasId and getId let callers tell an absent id from an
 * empty one.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Smiley extends Message<Smiley, Smiley.Builder> {
    public static final ProtoAdapter<Smiley> ADAPTER = new SmileyAdapter();
    public static final String DEFAULT_ID = "";
    private static final long serialVersionUID = 0;
    
    /**
     * Null means tag 1 was absent; an empty string that was encoded still decodes to a non-null
     * value.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String id;
    
    public Smiley(String id) {
        this(id, ByteString.EMPTY);
    }
    
    public Smiley(String id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
    }
    
    /**
     * Decodes a complete Smiley from bytes; throws IOException on malformed input.
     */
    public static final Smiley parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }
    
    public boolean hasId() {
        return this.id != null;
    }
    
    /**
     * Never returns null, so hasId is the only way to tell an unset id from one sent empty.
     */
    public String getId() {
        return this.id == null ? "" : this.id;
    }
    
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = this.id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Smiley)) {
            return false;
        }
        Smiley o = (Smiley) other;
        // Unknown bytes count toward equality as well as the id.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.id, o.id)) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Cached in Message with 0 as the unset marker; for id "ab" the result is u*37 + 3105,
            // where 3105 is 97*31+98 and u is the hash of the unknown bytes.
            result = (unknownFields().hashCode() * 37) + (this.id != null ? this.id.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
    
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.id != null) {
            builder.append(", id=");
            builder.append(this.id);
        }
        // Removes the leading ", ": id ab gives Smiley{id=ab}, and a null id gives Smiley{}.
        StringBuilder replace = builder.replace(0, 2, "Smiley{");
        replace.append('}');
        return replace.toString();
    }
    
    public static final class Builder extends Message.Builder<Smiley, Builder> {
        public String id;
        
        public Builder setId(String id) {
            this.id = id;
            return this;
        }
        
        /**
         * No check is made, so a builder with no id yields a Smiley whose id is null.
         */
        public Smiley build() {
            return new Smiley(this.id, super.buildUnknownFields());
        }
    }
    
    private static final class SmileyAdapter extends ProtoAdapter<Smiley> {
        public SmileyAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, (Class<?>) Smiley.class);
        }
        
        public Smiley decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Loops until nextTag returns -1 at the end of this message's bounds; a repeated tag 1
            // overwrites the earlier id.
            long start = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    switch (tag) {
                        case 1:
                            builder.setId((String) ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Other tags are kept with their wire encoding, so re-encoding
                            // reproduces them after the id.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(start);
                    return builder.build();
                }
            }
        }
        
        public void encode(ProtoWriter writer, Smiley value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            writer.writeBytes(value.unknownFields());
        }
        
        /**
         * Must match the length encode writes; a null id adds 0.
         */
        public int encodedSize(Smiley value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) + value.unknownFields().size();
        }
        
        public Smiley redact(Smiley value) {
            Builder builder = value.newBuilder();
            // Only unknown bytes are dropped; the id is not marked redacted and is kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
