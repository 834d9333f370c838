/*
 * Builds, compares and serializes an immutable protobuf request that carries a sender, a group id,
 * a starting sequence number, a count limit and a nested MiliaoCompatibleField, all nullable.
 * Instances come from the constructors or from Builder.build, and newBuilder copies an instance
 * back into a Builder for edits. RequestAdapter, held in the static ADAPTER, converts instances to
 * and from wire bytes by field tags 1 to 5. It keeps unrecognised tags as unknown fields, so they
 * survive a decode followed by a re-encode.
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

public final class PullOldGroupMessageRequest extends Message<PullOldGroupMessageRequest, PullOldGroupMessageRequest.Builder> {
    /**
     * Shared adapter. The constructor passes it to the Message superclass, so base-class encoding
     * and toByteArray use the same field layout.
     */
    public static final ProtoAdapter<PullOldGroupMessageRequest> ADAPTER = new RequestAdapter();
    /**
     * These are proto default values. Nothing in this class substitutes them for null fields,
     * because no getter reads them.
     */
    public static final Long DEFAULT_FROM = 0L;
    public static final Long DEFAULT_GROUP_ID = 0L;
    public static final Long DEFAULT_START_SEQ = 0L;
    public static final Integer DEFAULT_LIMIT = 0;
    private static final long serialVersionUID = 0;

    /**
     * The tag numbers in these annotations must match the numbers used in RequestAdapter's
     * encodedSize, encode and decode. Changing one without the others breaks the wire format.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long from;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long group_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long start_seq;

    /**
     * Encoded as an unsigned 32-bit varint but held in a signed Integer, so a wire value above
     * Integer.MAX_VALUE decodes as a negative number.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer limit;

    /**
     * Nested message, written as a length-delimited sub-message under tag 5. A null value omits
     * the tag.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.ChatMessage.MiliaoCompatibleField#ADAPTER", tag = 5)
    public final MiliaoCompatibleField compatible;

    public PullOldGroupMessageRequest(Long from, Long group_id, Long start_seq, Integer limit, MiliaoCompatibleField compatible) {
        // Unknown fields start as an empty ByteString rather than null, because encode writes
        // these bytes and encodedSize reads their size.
        this(from, group_id, start_seq, limit, compatible, ByteString.EMPTY);
    }

    public PullOldGroupMessageRequest(Long from, Long group_id, Long start_seq, Integer limit, MiliaoCompatibleField compatible, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from;
        this.group_id = group_id;
        this.start_seq = start_seq;
        this.limit = limit;
        this.compatible = compatible;
    }

    /**
     * Copies field references only, so the nested compatible object is shared between the message
     * and the builder. The unknown fields carry over, so rebuilding keeps them.
     */
    public PullOldGroupMessageRequest.Builder newBuilder() {
        PullOldGroupMessageRequest.Builder builder = new PullOldGroupMessageRequest.Builder();
        builder.from = this.from;
        builder.group_id = this.group_id;
        builder.start_seq = this.start_seq;
        builder.limit = this.limit;
        builder.compatible = this.compatible;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PullOldGroupMessageRequest)) {
            return false;
        } else {
            PullOldGroupMessageRequest o = (PullOldGroupMessageRequest)other;
            // All five fields and the unknown-field bytes must match. Internal.equals treats two
            // nulls as equal, so an unset field equals only an unset field.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.from, o.from) || !Internal.equals(this.group_id, o.group_id) || !Internal.equals(this.start_seq, o.start_seq) || !Internal.equals(this.limit, o.limit) || !Internal.equals(this.compatible, o.compatible) ? false : true;
        }
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, which is valid because every field is
        // final. A cached 0 means not yet computed, so a message whose hash really is 0 is
        // recomputed on every call. Each field is mixed in as result*37 plus its hash, with 0 for
        // null; for example, a running value of 1 and a from that hashes to 5 give 42.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.from != null ? this.from.hashCode() : 0);
            result = result * 37 + (this.group_id != null ? this.group_id.hashCode() : 0);
            result = result * 37 + (this.start_seq != null ? this.start_seq.hashCode() : 0);
            result = result * 37 + (this.limit != null ? this.limit.hashCode() : 0);
            result = result * 37 + (this.compatible != null ? this.compatible.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        // Fields left null are skipped entirely rather than written as zero.
        return ADAPTER.encode(this);
    }

    public String toString() {
        // Each present field is prefixed with ", ", and the replace below swaps the first two
        // characters for the class name. For example, from=5 and limit=20 render as
        // PullOldGroupMessageRequest{from=5, limit=20}. With nothing set, replace clamps its end
        // to length 0 and yields PullOldGroupMessageRequest{}.
        StringBuilder builder = new StringBuilder();
        if (this.from != null) {
            builder.append(", from=").append(this.from);
        }

        if (this.group_id != null) {
            builder.append(", group_id=").append(this.group_id);
        }

        if (this.start_seq != null) {
            builder.append(", start_seq=").append(this.start_seq);
        }

        if (this.limit != null) {
            builder.append(", limit=").append(this.limit);
        }

        if (this.compatible != null) {
            builder.append(", compatible=").append(this.compatible);
        }

        return builder.replace(0, 2, "PullOldGroupMessageRequest{").append('}').toString();
    }

    private static final class RequestAdapter extends ProtoAdapter<PullOldGroupMessageRequest> {
        public RequestAdapter() {
            // LENGTH_DELIMITED because, when nested, this message is written as a byte length
            // followed by its fields.
            super(FieldEncoding.LENGTH_DELIMITED, PullOldGroupMessageRequest.class);
        }

        public int encodedSize(PullOldGroupMessageRequest value) {
            // Must agree byte for byte with encode. encodedSizeWithTag returns 0 for a null value,
            // just as encode writes nothing for it, and the unknown fields add their raw length.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.start_seq) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit) + MiliaoCompatibleField.ADAPTER.encodedSizeWithTag(5, value.compatible) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PullOldGroupMessageRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.start_seq);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
            MiliaoCompatibleField.ADAPTER.encodeWithTag(writer, 5, value.compatible);
            // Unknown fields are written last, as the raw bytes they were read as.
            writer.writeBytes(value.unknownFields());
        }

        public PullOldGroupMessageRequest decode(ProtoReader reader) throws IOException {
            PullOldGroupMessageRequest.Builder builder = new PullOldGroupMessageRequest.Builder();
            // The token from beginMessage must be passed back to endMessage once nextTag returns
            // -1, which marks the end of this message's bytes.
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    // A tag seen twice keeps its last value. For tag 5, a later sub-message
                    // replaces the earlier one instead of being merged into it.
                    switch(tag) {
                        case 1:
                            builder.setFrom(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 3:
                            builder.setStartSeq(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 4:
                            builder.setLimit(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 5:
                            builder.setCompatible(MiliaoCompatibleField.ADAPTER.decode(reader));
                            break;
                        default:
                            // An unknown tag is read by a raw adapter chosen from its wire
                            // encoding and stored in the builder. build() re-attaches it, so a
                            // later encode writes it back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        public PullOldGroupMessageRequest redact(PullOldGroupMessageRequest value) {
            // Scalars are kept as they are. The nested compatible message is redacted through its
            // own adapter, and the unknown fields are dropped.
            PullOldGroupMessageRequest.Builder builder = value.newBuilder();
            if (builder.compatible != null) {
                builder.compatible = MiliaoCompatibleField.ADAPTER.redact(builder.compatible);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PullOldGroupMessageRequest, PullOldGroupMessageRequest.Builder> {
        public Long from;
        public Long group_id;
        public Long start_seq;
        public Integer limit;
        public MiliaoCompatibleField compatible;

        public Builder() {
        }

        public PullOldGroupMessageRequest.Builder setFrom(Long from) {
            this.from = from;
            return this;
        }

        public PullOldGroupMessageRequest.Builder setGroupId(Long group_id) {
            this.group_id = group_id;
            return this;
        }

        public PullOldGroupMessageRequest.Builder setStartSeq(Long start_seq) {
            this.start_seq = start_seq;
            return this;
        }

        public PullOldGroupMessageRequest.Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public PullOldGroupMessageRequest.Builder setCompatible(MiliaoCompatibleField compatible) {
            this.compatible = compatible;
            return this;
        }

        public PullOldGroupMessageRequest build() {
            // Nothing is validated, and null fields pass through. buildUnknownFields turns the
            // unknown fields added by decode or newBuilder into the ByteString the message holds.
            return new PullOldGroupMessageRequest(this.from, this.group_id, this.start_seq, this.limit, this.compatible, super.buildUnknownFields());
        }
    }
}
