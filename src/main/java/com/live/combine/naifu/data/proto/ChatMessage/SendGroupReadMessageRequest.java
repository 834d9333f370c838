/*
 * Holds a group read report as an immutable protobuf message of four uint64 values and one nested
 * message. Instances are made through Builder and turned to and from bytes by the RequestAdapter
 * held in ADAPTER. Decoding fills a fresh Builder tag by tag and then calls build(). Encoding
 * writes each set field in tag order, then the preserved unknown-field bytes, and encodedSize must
 * add up the same parts. newBuilder copies every field and the unknown bytes back into a Builder,
 * so a changed copy is made by editing that builder and building again.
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

public final class SendGroupReadMessageRequest extends Message<SendGroupReadMessageRequest, SendGroupReadMessageRequest.Builder> {
    /**
     * One shared adapter that every instance hands to the Message superclass in its constructor;
     * it is stateless, so all encode and decode calls can share it.
     */
    public static final ProtoAdapter<SendGroupReadMessageRequest> ADAPTER = new RequestAdapter();
    /**
     * No getter in this class substitutes these defaults, so an unset field stays null rather than
     * reading as 0.
     */
    public static final Long DEFAULT_CID = 0L;
    public static final Long DEFAULT_FROM = 0L;
    public static final Long DEFAULT_GROUP_ID = 0L;
    public static final Long DEFAULT_READ_SEQ = 0L;
    private static final long serialVersionUID = 0;
    
    /**
     * uint64 on the wire but held in a signed Long, so values from 2^63 upward come back negative;
     * null means tag 1 was absent.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long from;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long group_id;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long read_seq;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long cid;
    
    /**
     * Nested message decoded and encoded through its own ADAPTER; null when tag 5 was not present.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.ChatMessage.MiliaoCompatibleField#ADAPTER", tag = 5)
    public final MiliaoCompatibleField compatible;
    
    /**
     * Convenience form for callers with no unknown fields; it passes the shared empty ByteString.
     */
    public SendGroupReadMessageRequest(Long from, Long group_id, Long read_seq, Long cid, MiliaoCompatibleField compatible) {
        this(from, group_id, read_seq, cid, compatible, ByteString.EMPTY);
    }
    
    /**
     * Any argument may be null and nothing is validated; the unknown bytes are kept so that a
     * later encode writes them out again.
     */
    public SendGroupReadMessageRequest(Long from, Long group_id, Long read_seq, Long cid, MiliaoCompatibleField compatible, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from;
        this.group_id = group_id;
        this.read_seq = read_seq;
        this.cid = cid;
        this.compatible = compatible;
    }
    
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.from = this.from;
        builder.group_id = this.group_id;
        builder.read_seq = this.read_seq;
        builder.cid = this.cid;
        builder.compatible = this.compatible;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SendGroupReadMessageRequest)) {
            return false;
        }
        SendGroupReadMessageRequest o = (SendGroupReadMessageRequest) other;
        // Unknown fields take part in equality, so two requests with identical known fields but
        // different unrecognised tags are unequal; Internal.equals treats two nulls as equal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.from, o.from) && Internal.equals(this.group_id, o.group_id) && Internal.equals(this.read_seq, o.read_seq) && Internal.equals(this.cid, o.cid) && Internal.equals(this.compatible, o.compatible)) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // The hashCode field in Message is a cache where 0 means not yet computed, so a hash that
        // really is 0 is recomputed on each call; fields combine as a base-37 polynomial, with a
        // null counting as 0.
        int result = this.hashCode;
        if (result == 0) {
            result = (((((((((unknownFields().hashCode() * 37) + (this.from != null ? this.from.hashCode() : 0)) * 37) + (this.group_id != null ? this.group_id.hashCode() : 0)) * 37) + (this.read_seq != null ? this.read_seq.hashCode() : 0)) * 37) + (this.cid != null ? this.cid.hashCode() : 0)) * 37) + (this.compatible != null ? this.compatible.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
    
    public byte[] toByteArray() {
        // Full encode through ADAPTER; null fields add no bytes.
        return ADAPTER.encode(this);
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is prefixed with ", " so that the first two characters can be swapped
        // for the class header below.
        if (this.from != null) {
            builder.append(", from=");
            builder.append((Object) this.from);
        }
        if (this.group_id != null) {
            builder.append(", group_id=");
            builder.append((Object) this.group_id);
        }
        if (this.read_seq != null) {
            builder.append(", read_seq=");
            builder.append((Object) this.read_seq);
        }
        if (this.cid != null) {
            builder.append(", cid=");
            builder.append((Object) this.cid);
        }
        if (this.compatible != null) {
            builder.append(", compatible=");
            builder.append((Object) this.compatible);
        }
        // Replaces the leading ", " with the header, so only from=5 gives
        // SendGroupReadMessageRequest{from=5}; with every field null the builder is empty, replace
        // clamps its end, and the result is SendGroupReadMessageRequest{}.
        StringBuilder replace = builder.replace(0, 2, "SendGroupReadMessageRequest{");
        replace.append('}');
        return replace.toString();
    }
    
    private static final class RequestAdapter extends ProtoAdapter<SendGroupReadMessageRequest> {
        public RequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, (Class<?>) SendGroupReadMessageRequest.class);
        }
        
        public SendGroupReadMessageRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage marks where this message ends, and nextTag returns -1 once that point
            // is reached, which ends the loop.
            long start = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    switch (tag) {
                        case 1:
                            // A repeated tag calls the setter again, so the last occurrence wins.
                            builder.setFrom(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 3:
                            builder.setReadSeq(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 4:
                            builder.setCid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 5:
                            builder.setCompatible(MiliaoCompatibleField.ADAPTER.decode(reader));
                            break;
                        default:
                            // Unrecognised tags are kept verbatim with their wire type so that a
                            // re-encode can reproduce them.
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
        
        public void encode(ProtoWriter writer, SendGroupReadMessageRequest value) throws IOException {
            // encodeWithTag writes nothing for a null value, so unset fields are left out rather
            // than written as 0.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.read_seq);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cid);
            MiliaoCompatibleField.ADAPTER.encodeWithTag(writer, 5, value.compatible);
            // Unknown fields always go last, after the known tags, wherever they appeared in the
            // input.
            writer.writeBytes(value.unknownFields());
        }
        
        public int encodedSize(SendGroupReadMessageRequest value) {
            // Must add exactly the pieces encode writes; a mismatch would give a wrong length
            // prefix when this message is nested inside another.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.read_seq) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.cid) + MiliaoCompatibleField.ADAPTER.encodedSizeWithTag(5, value.compatible) + value.unknownFields().size();
        }
        
        public SendGroupReadMessageRequest redact(SendGroupReadMessageRequest value) {
            // Starts from a copy, redacts the nested message through its own adapter and drops the
            // unknown bytes; the uint64 values carry no redaction and are kept as they are.
            Builder builder = value.newBuilder();
            if (builder.compatible != null) {
                builder.compatible = MiliaoCompatibleField.ADAPTER.redact(builder.compatible);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }
    
    /**
     * Mutable accumulator used by decode and by callers; build() performs no checks, so any field
     * left unset becomes null.
     */
    public static final class Builder extends Message.Builder<SendGroupReadMessageRequest, Builder> {
        public Long cid;
        public MiliaoCompatibleField compatible;
        public Long from;
        public Long group_id;
        public Long read_seq;
        
        public Builder setFrom(Long from) {
            this.from = from;
            return this;
        }
        
        public Builder setGroupId(Long group_id) {
            this.group_id = group_id;
            return this;
        }
        
        public Builder setReadSeq(Long read_seq) {
            this.read_seq = read_seq;
            return this;
        }
        
        public Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }
        
        public Builder setCompatible(MiliaoCompatibleField compatible) {
            this.compatible = compatible;
            return this;
        }
        
        public SendGroupReadMessageRequest build() {
            // buildUnknownFields gathers whatever addUnknownField collected, which is nothing for
            // a builder filled only through the setters.
            return new SendGroupReadMessageRequest(this.from, this.group_id, this.read_seq, this.cid, this.compatible, super.buildUnknownFields());
        }
    }
}
