/*
 * Defines a Wire protobuf message for a chat-thread sync request with two unsigned 64-bit numbers,
 * from at tag 1 and cid at tag 2, plus a nested MiliaoCompatibleField at tag 3. Instances are
 * immutable, so a change goes through newBuilder(), which copies every field and the unknown
 * fields into a mutable Builder whose build() makes a new instance. The nested Adapter is the
 * single ADAPTER: toByteArray() encodes with it, and its decode loop fills a Builder tag by tag.
 * Tags the adapter does not know are kept as unknown fields, so they survive a decode-and-encode
 * round trip.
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

public final class SyncChatThreadsRequest extends Message<SyncChatThreadsRequest, SyncChatThreadsRequest.Builder> {
    public static final ProtoAdapter<SyncChatThreadsRequest> ADAPTER = new Adapter();
    /**
     * Assigned in the static block below from DEFAULT_FROM, so both defaults are 0L.
     */
    public static final Long DEFAULT_CID;
    public static final Long DEFAULT_FROM = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Field order in the class differs from wire order; the tag numbers decide encoding, and the
     * Adapter writes from, cid, compatible as tags 1, 2, 3.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long cid;
    @WireField(adapter = "com.live.combine.naifu.data.proto.ChatMessage.MiliaoCompatibleField#ADAPTER", tag = 3)
    public final MiliaoCompatibleField compatible;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long from;

    static {
        DEFAULT_CID = DEFAULT_FROM;
    }

    /**
     * Builds a message with no unknown fields; a null argument means that field is absent and is
     * skipped when encoding.
     */
    public SyncChatThreadsRequest(Long from2, Long cid2, MiliaoCompatibleField compatible2) {
        this(from2, cid2, compatible2, ByteString.EMPTY);
    }

    public SyncChatThreadsRequest(Long from2, Long cid2, MiliaoCompatibleField compatible2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from2;
        this.cid = cid2;
        this.compatible = compatible2;
    }

    /**
     * Unknown fields are carried over so that rebuilding without edits gives a message equal to
     * this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.from = this.from;
        builder.cid = this.cid;
        builder.compatible = this.compatible;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields take part in equality, so two requests with the same known fields but
     * different extra bytes are not equal; Internal.equals treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SyncChatThreadsRequest)) {
            return false;
        }
        SyncChatThreadsRequest o = (SyncChatThreadsRequest) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.from, o.from) || !Internal.equals(this.cid, o.cid) || !Internal.equals(this.compatible, o.compatible)) {
            return false;
        }
        return true;
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that comes out as 0 is recomputed on each call. Each step multiplies the running total
     * by 37 and adds the next field's hash, counting null as 0.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int result = ((unknownFields().hashCode() * 37) + (this.from != null ? this.from.hashCode() : 0)) * 37;
        int result2 = result + (this.cid != null ? this.cid.hashCode() : 0);
        int i2 = (result2 * 37) + (this.compatible != null ? this.compatible.hashCode() : 0);
        this.hashCode = i2;
        return i2;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
     * separator for the class prefix: from=5 alone gives ", from=5", then
     * "SyncChatThreadsRequest{from=5}". With no field set the buffer is empty, replace just
     * inserts the prefix, and the result is "SyncChatThreadsRequest{}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.from != null) {
            builder.append(", from=");
            builder.append(this.from);
        }
        if (this.cid != null) {
            builder.append(", cid=");
            builder.append(this.cid);
        }
        if (this.compatible != null) {
            builder.append(", compatible=");
            builder.append(this.compatible);
        }
        StringBuilder replace = builder.replace(0, 2, "SyncChatThreadsRequest{");
        replace.append('}');
        return replace.toString();
    }

    private static final class Adapter extends ProtoAdapter<SyncChatThreadsRequest> {
        Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncChatThreadsRequest.class);
        }

        /**
         * Sums each field's tagged size, and a null field adds nothing. For example from=5 with
         * the other two fields null is one key byte plus one varint byte, 2 in total, plus the
         * length of any unknown fields.
         */
        public int encodedSize(SyncChatThreadsRequest value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.cid) + MiliaoCompatibleField.ADAPTER.encodedSizeWithTag(3, value.compatible) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SyncChatThreadsRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.cid);
            MiliaoCompatibleField.ADAPTER.encodeWithTag(writer, 3, value.compatible);
            // Unknown fields are written back verbatim after the known ones.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * The token from beginMessage must be passed to endMessage once nextTag reports -1 for the
         * end of this message. If a tag repeats, the later value overwrites the earlier one in the
         * builder.
         */
        public SyncChatThreadsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int nextTag2 = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag2 == 1) {
                    builder.setFrom(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag2 == 2) {
                    builder.setCid(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag2 != 3) {
                    // For an unrecognised tag, the wire encoding is peeked so the matching raw
                    // adapter can consume the value, and the value is stored to be re-emitted
                    // later.
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag2, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setCompatible(MiliaoCompatibleField.ADAPTER.decode(reader));
                }
            }
        }

        /**
         * Redaction recurses into the nested compatible message and drops unknown fields; from and
         * cid pass through unchanged.
         */
        public SyncChatThreadsRequest redact(SyncChatThreadsRequest value) {
            Builder builder = value.newBuilder();
            if (builder.compatible != null) {
                builder.compatible = MiliaoCompatibleField.ADAPTER.redact(builder.compatible);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields are public and mutable, and the setters return this for chaining; build() attaches
     * whatever unknown fields were added to the builder.
     */
    public static final class Builder extends Message.Builder<SyncChatThreadsRequest, Builder> {
        public Long cid;
        public MiliaoCompatibleField compatible;
        public Long from;

        public Builder setFrom(Long from2) {
            this.from = from2;
            return this;
        }

        public Builder setCid(Long cid2) {
            this.cid = cid2;
            return this;
        }

        public Builder setCompatible(MiliaoCompatibleField compatible2) {
            this.compatible = compatible2;
            return this;
        }

        public SyncChatThreadsRequest build() {
            return new SyncChatThreadsRequest(this.from, this.cid, this.compatible, super.buildUnknownFields());
        }
    }
}
