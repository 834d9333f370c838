/*
 * Carries a request with unsigned 64-bit from, to and cid values, an unsigned 32-bit limit and a
 * nested MiliaoCompatibleField, and converts it to and from protobuf bytes through the shared
 * ADAPTER. The message is immutable. Reading goes through the adapter's decode, which fills a
 * Builder field by field and then calls build. Changes go through newBuilder, which copies every
 * field and the unknown bytes back into a Builder. Tags the adapter does not recognise are kept as
 * unknown fields, and encode writes them back after the known ones; equals, hashCode and toString
 * cover the five fields plus those bytes.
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

public final class SyncChatMessageRequest extends Message<SyncChatMessageRequest, SyncChatMessageRequest.Builder> {
    /**
     * Every constructor hands this adapter to Message, and toByteArray and the nested classes use
     * it too, so one instance serves every message of this type.
     */
    public static final ProtoAdapter<SyncChatMessageRequest> ADAPTER = new SyncChatMessageRequestAdapter();

    /**
     * The DEFAULT_ values are not applied by the constructors or by build: an unset field stays
     * null, and encode skips it.
     */
    public static final Long DEFAULT_CID = 0L;
    public static final Long DEFAULT_FROM = 0L;
    public static final Integer DEFAULT_LIMIT = 0;
    public static final Long DEFAULT_TO = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Declaration order does not follow the tags. The tag numbers in these annotations identify
     * each field on the wire and must match the numbers used in the adapter.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4)
    public final Long cid;
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.ChatMessage.MiliaoCompatibleField#ADAPTER",
            tag = 5)
    public final MiliaoCompatibleField compatible;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1)
    public final Long from;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 3)
    public final Integer limit;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2)
    public final Long to;

    /**
     * Convenience constructor for a message with no unknown fields; it passes an empty ByteString
     * on.
     */
    public SyncChatMessageRequest(Long from, Long to, Integer limit, Long cid, MiliaoCompatibleField compatibleField) {
        this(from, to, limit, cid, compatibleField, ByteString.EMPTY);
    }

    public SyncChatMessageRequest(Long from, Long to, Integer limit, Long cid, MiliaoCompatibleField compatible, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from;
        this.to = to;
        this.limit = limit;
        this.cid = cid;
        this.compatible = compatible;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncChatMessageRequest)) {
            return false;
        }
        SyncChatMessageRequest that = (SyncChatMessageRequest) obj;
        // Unknown bytes take part in equality, so two messages with the same five fields but
        // different unrecognised data are unequal. Internal.equals treats two nulls as equal.
        if (!unknownFields().equals(that.unknownFields()) || !Internal.equals(this.from, that.from) || !Internal.equals(this.to, that.to) || !Internal.equals(this.limit, that.limit) || !Internal.equals(this.cid, that.cid) || !Internal.equals(this.compatible, that.compatible)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed. A message
        // whose hash really is 0 is recomputed on each call, with the same result, since every
        // field is final.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds the unknown-field hash and then each field in tag order, multiplying by 37 before
        // each addition, with a null field adding 0. With unknown hash u, from=1 and everything
        // else null, the result is (u*37 + 1) * 37^4.
        int result2 = unknownFields().hashCode() * 37;
        Long l = this.from;
        int i = 0;
        int result3 = (result2 + (l != null ? l.hashCode() : 0)) * 37;
        Long l2 = this.to;
        int result4 = (result3 + (l2 != null ? l2.hashCode() : 0)) * 37;
        Integer num = this.limit;
        int result5 = (result4 + (num != null ? num.hashCode() : 0)) * 37;
        Long l3 = this.cid;
        int result6 = (result5 + (l3 != null ? l3.hashCode() : 0)) * 37;
        MiliaoCompatibleField miliaoCompatibleField = this.compatible;
        if (miliaoCompatibleField != null) {
            i = miliaoCompatibleField.hashCode();
        }
        int result7 = result6 + i;
        this.hashCode = result7;
        return result7;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Each present field is written with a leading ", ", and the first two characters are then
        // replaced by the class name and brace. With from=5 and limit=20 this gives
        // SyncChatMessageRequest{from=5, limit=20}. With nothing set, replace on the empty builder
        // still yields SyncChatMessageRequest{}.
        StringBuilder builder = new StringBuilder();
        if (this.from != null) {
            builder.append(", from=");
            builder.append(this.from);
        }
        if (this.to != null) {
            builder.append(", to=");
            builder.append(this.to);
        }
        if (this.limit != null) {
            builder.append(", limit=");
            builder.append(this.limit);
        }
        if (this.cid != null) {
            builder.append(", cid=");
            builder.append(this.cid);
        }
        if (this.compatible != null) {
            builder.append(", compatible=");
            builder.append(this.compatible);
        }
        StringBuilder replace = builder.replace(0, 2, "SyncChatMessageRequest{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Length-delimited adapter, so when this message is nested in another it is written as a
     * length prefix followed by its body.
     */
    private static final class SyncChatMessageRequestAdapter extends ProtoAdapter<SyncChatMessageRequest> {
        public SyncChatMessageRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncChatMessageRequest.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(SyncChatMessageRequest value) {
            // Must count exactly the bytes encode writes, because the length prefix is taken from
            // it. encodedSizeWithTag returns 0 for a null value, and a set field costs its key
            // byte plus its varint. So from=1 costs 2 bytes and limit=300 costs 3.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.to) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.cid) + MiliaoCompatibleField.ADAPTER.encodedSizeWithTag(5, value.compatible) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, SyncChatMessageRequest value) throws IOException {
            // Writes the fields in tag order 1 to 5, skipping nulls, then appends the preserved
            // unknown bytes unchanged.
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, value.from);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 2, value.to);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 3, value.limit);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 4, value.cid);
            MiliaoCompatibleField.ADAPTER.encodeWithTag(protoWriter, 5, value.compatible);
            protoWriter.writeBytes(value.unknownFields());
        }

        @Override
        public SyncChatMessageRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once nextTag reports
            // -1, which closes this message's bounds.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    builder.setFrom(ProtoAdapter.UINT64.decode(reader));
                } else if (tag == 2) {
                    builder.setTo(ProtoAdapter.UINT64.decode(reader));
                } else if (tag == 3) {
                    builder.setLimit(ProtoAdapter.UINT32.decode(reader));
                } else if (tag == 4) {
                    builder.setCid(ProtoAdapter.UINT64.decode(reader));
                } else if (tag != 5) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setCompatible(MiliaoCompatibleField.ADAPTER.decode(reader));
                }
            }
        }

        @Override
        public SyncChatMessageRequest redact(SyncChatMessageRequest value) {
            // No field is marked redacted, so all five are kept. The method recurses into the
            // nested compatible message and drops the unknown bytes.
            Builder newBuilder = value.newBuilder();
            if (newBuilder.compatible != null) {
                newBuilder.compatible = MiliaoCompatibleField.ADAPTER.redact(newBuilder.compatible);
            }
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.from = this.from;
        builder.to = this.to;
        builder.limit = this.limit;
        builder.cid = this.cid;
        builder.compatible = this.compatible;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart used by decode and newBuilder. Its setters return the builder for
     * chaining and perform no checks, so any field can be left null.
     */
    public static final class Builder extends Message.Builder<SyncChatMessageRequest, Builder> {
        public Long cid;
        public MiliaoCompatibleField compatible;
        public Long from;
        public Integer limit;
        public Long to;

        public Builder setFrom(Long from) {
            this.from = from;
            return this;
        }

        public Builder setTo(Long to) {
            this.to = to;
            return this;
        }

        public Builder setLimit(Integer limit) {
            this.limit = limit;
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

        @Override
        public SyncChatMessageRequest build() {
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected,
            // so unknown tags from decode end up in the new message.
            return new SyncChatMessageRequest(this.from, this.to, this.limit, this.cid, this.compatible, super.buildUnknownFields());
        }
    }
}
