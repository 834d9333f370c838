/*
 * Describes a protobuf message carrying a sender, a group id, a starting sequence, a count limit
 * and a nested MiliaoCompatibleField, along with Wire code that encodes, decodes and redacts it.
 * The adapter writes tags 1 to 5 in order and then any unknown bytes. Decoding feeds each tag
 * through a Builder setter, and build turns the builder into an immutable instance. The nested
 * value is encoded as a length-delimited submessage through its own adapter, so its opaque bytes
 * travel inside tag 5. Callers read the public final fields directly, where null means absent.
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

public final class PullNewGroupMessageRequest extends Message<PullNewGroupMessageRequest, PullNewGroupMessageRequest.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<PullNewGroupMessageRequest> ADAPTER = new PullNewGroupMessageRequest.PullNewGroupMessageRequestAdapter();
    /**
     * All four numeric defaults are 0; the last three are assigned in the static block below,
     * which runs after this initializer, so DEFAULT_FROM is already set when it is copied.
     */
    public static final Long DEFAULT_FROM = 0L;
    public static final Long DEFAULT_GROUP_ID;
    public static final Long DEFAULT_START_SEQ;
    public static final Integer DEFAULT_LIMIT;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long from;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long group_id;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long start_seq;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;
    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.ChatMessage.MiliaoCompatibleField#ADAPTER"
    )
    public final MiliaoCompatibleField compatible;

    public PullNewGroupMessageRequest(Long from, Long group_id, Long start_seq, Integer limit, MiliaoCompatibleField compatible) {
        this(from, group_id, start_seq, limit, compatible, ByteString.EMPTY);
    }

    public PullNewGroupMessageRequest(Long from, Long group_id, Long start_seq, Integer limit, MiliaoCompatibleField compatible, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from;
        this.group_id = group_id;
        this.start_seq = start_seq;
        this.limit = limit;
        this.compatible = compatible;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PullNewGroupMessageRequest)) {
            return false;
        } else {
            PullNewGroupMessageRequest o = (PullNewGroupMessageRequest)other;
            // Short-circuits on the first mismatch, comparing unknown fields, then from, group_id,
            // start_seq, limit and compatible; the nested comparison uses
            // MiliaoCompatibleField.equals, which compares raw bytes.
            return !this.unknownFields().equals(o.unknownFields())
                    ? false :
            !Internal.equals(this.from, o.from)
                    ? false : !Internal.equals(this.group_id, o.group_id) ? false :
            !Internal.equals(this.start_seq, o.start_seq)
                    ? false : !Internal.equals(this.limit, o.limit) ? false : Internal.equals(this.compatible, o.compatible);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Cached like the other messages: 0 means not yet computed, so a true hash of 0 is
        // recomputed on each call.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.from != null ? this.from.hashCode() : 0);
            result = result * 37 + (this.group_id != null ? this.group_id.hashCode() : 0);
            result = result * 37 + (this.start_seq != null ? this.start_seq.hashCode() : 0);
            result = result * 37 + (this.limit != null ? this.limit.hashCode() : 0);
            // The nested message hashes its unknown-field bytes, so two requests with identical
            // compatible payloads hash alike.
            result = result * 37 + (this.compatible != null ? this.compatible.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public PullNewGroupMessageRequest.Builder newBuilder() {
        PullNewGroupMessageRequest.Builder builder = new PullNewGroupMessageRequest.Builder();
        builder.from = this.from;
        builder.group_id = this.group_id;
        builder.start_seq = this.start_seq;
        builder.limit = this.limit;
        // Copies the reference to the nested message; MiliaoCompatibleField has no setters, so the
        // builder cannot alter it in place.
        builder.compatible = this.compatible;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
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

        // Drops the leading comma and space of the first appended field; from 7 and limit 20 give
        // PullNewGroupMessageRequest{from=7, limit=20}. A nested value always prints as
        // MiliaoCompatibleField{}.
        StringBuilder replace = builder.replace(0, 2, "PullNewGroupMessageRequest{");
        replace.append('}');
        return replace.toString();
    }

    static {
        // Chains the defaults so that group id and start sequence both equal DEFAULT_FROM, which
        // is 0.
        DEFAULT_GROUP_ID = DEFAULT_FROM;
        DEFAULT_START_SEQ = DEFAULT_GROUP_ID;
        DEFAULT_LIMIT = 0;
    }

    private static final class PullNewGroupMessageRequestAdapter extends ProtoAdapter<PullNewGroupMessageRequest> {
        public PullNewGroupMessageRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PullNewGroupMessageRequest.class);
        }

        public int encodedSize(PullNewGroupMessageRequest value) {
            // Each part is 0 when its value is null; for tag 5 the nested adapter adds the tag, a
            // length prefix and the submessage's unknown-field bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.start_seq) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit) + MiliaoCompatibleField.ADAPTER.encodedSizeWithTag(5, value.compatible) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PullNewGroupMessageRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.start_seq);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
            // Written as length-delimited field 5 holding the nested message's raw bytes; nothing
            // is written when compatible is null.
            MiliaoCompatibleField.ADAPTER.encodeWithTag(writer, 5, value.compatible);
            writer.writeBytes(value.unknownFields());
        }

        public PullNewGroupMessageRequest decode(ProtoReader reader) throws IOException {
            PullNewGroupMessageRequest.Builder builder = new PullNewGroupMessageRequest.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    // Must be paired with the token from beginMessage before returning, closing
                    // this message's scope in the reader.
                    reader.endMessage(token);
                    return builder.build();
                }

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
                        // The nested adapter reads the length-delimited payload and keeps every
                        // inner tag as an unknown field.
                        builder.setCompatible(MiliaoCompatibleField.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Tags other than 1 to 5 are kept by wire type, so encode writes them back
                        // after the known fields.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public PullNewGroupMessageRequest redact(PullNewGroupMessageRequest value) {
            PullNewGroupMessageRequest.Builder builder = value.newBuilder();
            if (builder.compatible != null) {
                // Redacting the nested message empties it but keeps the instance, so tag 5 is
                // still written, with length 0.
                builder.compatible = MiliaoCompatibleField.ADAPTER.redact(builder.compatible);
            }

            // No field carries a redaction mark, so all five values stay; only the unknown fields
            // at this level are removed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PullNewGroupMessageRequest, PullNewGroupMessageRequest.Builder> {
        public Long from;
        public Long group_id;
        public Long start_seq;
        public Integer limit;
        public MiliaoCompatibleField compatible;

        public Builder() {
        }

        public PullNewGroupMessageRequest.Builder setFrom(Long from) {
            this.from = from;
            return this;
        }

        public PullNewGroupMessageRequest.Builder setGroupId(Long group_id) {
            this.group_id = group_id;
            return this;
        }

        public PullNewGroupMessageRequest.Builder setStartSeq(Long start_seq) {
            this.start_seq = start_seq;
            return this;
        }

        public PullNewGroupMessageRequest.Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public PullNewGroupMessageRequest.Builder setCompatible(MiliaoCompatibleField compatible) {
            this.compatible = compatible;
            return this;
        }

        public PullNewGroupMessageRequest build() {
            // buildUnknownFields collects the bytes gathered by addUnknownField during decode or
            // by newBuilder.
            return new PullNewGroupMessageRequest(this.from, this.group_id, this.start_seq, this.limit, this.compatible, this.buildUnknownFields());
        }
    }
}
