/*
 * Defines an immutable Wire protobuf message for a group history request with five optional
 * numeric fields: user_id, group_id, last_seq and cid as uint64 tags 1 to 4, and limit as uint32
 * tag 5. Instances come from the constructors or the nested Builder. GroupHistoryRequestAdapter,
 * exposed as ADAPTER, computes sizes, encodes to bytes and decodes bytes back through that
 * Builder. Tags this class does not declare are kept as unknown fields, which pass through decode,
 * newBuilder, build and encode, so they survive a decode-then-encode round trip. equals and
 * hashCode cover both declared and unknown fields, while toString prints only the declared fields
 * that are set.
 */
package com.live.combine.naifu.data.proto.GroupMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetGroupHistoryMessageRequest extends Message<GetGroupHistoryMessageRequest, GetGroupHistoryMessageRequest.Builder> {
    /**
     * Single shared codec instance; each constructor hands it to the Message superclass, and
     * toByteArray serializes through it.
     */
    public static final ProtoAdapter<GetGroupHistoryMessageRequest> ADAPTER = new GroupHistoryRequestAdapter();
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Long DEFAULT_GROUP_ID = Long.valueOf(0L);
    public static final Long DEFAULT_LAST_SEQ = Long.valueOf(0L);
    public static final Long DEFAULT_CID = Long.valueOf(0L);
    public static final Integer DEFAULT_LIMIT = Integer.valueOf(0);
    /**
     * uint64 values are held in a signed Long, so a wire value above Long.MAX_VALUE shows up as
     * negative in Java while still encoding the same 64 bits.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long user_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long group_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long last_seq;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long cid;
    /**
     * uint32 is held in a signed Integer, so wire values above Integer.MAX_VALUE appear negative
     * in Java.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer limit;

    /**
     * Convenience constructor for messages made in code, which have no unknown fields to carry.
     */
    public GetGroupHistoryMessageRequest(Long user_id, Long group_id, Long last_seq, Long cid, Integer limit) {
        this(user_id, group_id, last_seq, cid, limit, ByteString.EMPTY);
    }

    /**
     * Any field may be null, meaning it was never set; the unknown-field bytes go to the
     * superclass so encode can write them back out.
     */
    public GetGroupHistoryMessageRequest(Long user_id, Long group_id, Long last_seq, Long cid, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.group_id = group_id;
        this.last_seq = last_seq;
        this.cid = cid;
        this.limit = limit;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_id = this.user_id;
        builder.group_id = this.group_id;
        builder.last_seq = this.last_seq;
        builder.cid = this.cid;
        builder.limit = this.limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart used both by callers and by the adapter's decode loop; each setter
     * returns this for chaining, and passing null unsets a field.
     */
    public static final class Builder extends Message.Builder<GetGroupHistoryMessageRequest, Builder> {
        public Long cid;
        public Long group_id;
        public Long last_seq;
        public Integer limit;
        public Long user_id;

        public Builder setUserId(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder setGroupId(Long group_id) {
            this.group_id = group_id;
            return this;
        }

        public Builder setLastSeq(Long last_seq) {
            this.last_seq = last_seq;
            return this;
        }

        public Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public GetGroupHistoryMessageRequest build() {
            // buildUnknownFields carries over unrecognised tags collected during decode or copied
            // in by newBuilder.
            return new GetGroupHistoryMessageRequest(this.user_id, this.group_id, this.last_seq, this.cid, this.limit, super.buildUnknownFields());
        }
    }

    private static final class GroupHistoryRequestAdapter extends ProtoAdapter<GetGroupHistoryMessageRequest> {
        public GroupHistoryRequestAdapter() {
            // LENGTH_DELIMITED marks this type as an embedded message when another message nests
            // it.
            super(FieldEncoding.LENGTH_DELIMITED, GetGroupHistoryMessageRequest.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(GetGroupHistoryMessageRequest value) {
            // This sum must match, field for field, what encode writes, plus the raw unknown-field
            // bytes; adding a field means updating both methods together.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.user_id) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.last_seq) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.cid) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.limit) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetGroupHistoryMessageRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.user_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.last_seq);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit);
            // Unknown fields are appended after the known ones as raw bytes, so data from tags
            // this class does not know is written back unchanged.
            writer.writeBytes(value.unknownFields());
        }

        public GetGroupHistoryMessageRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token pairs this beginMessage with the endMessage call made once nextTag returns
            // -1 to signal the end of the message.
            long token = reader.beginMessage();
            while (true) {
                // Tags may arrive in any order. A scalar tag that repeats overwrites the earlier
                // value through its setter.
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 2) {
                    builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 3) {
                    builder.setLastSeq(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 4) {
                    builder.setCid(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag != 5) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setLimit(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public GetGroupHistoryMessageRequest redact(GetGroupHistoryMessageRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetGroupHistoryMessageRequest)) {
            return false;
        }
        GetGroupHistoryMessageRequest o = (GetGroupHistoryMessageRequest) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.user_id, o.user_id) || !Internal.equals(this.group_id, o.group_id) || !Internal.equals(this.last_seq, o.last_seq) || !Internal.equals(this.cid, o.cid) || !Internal.equals(this.limit, o.limit)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 recomputes it on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds the unknown-field hash and then each field in declaration order with multiplier
        // 37, counting null as 0. For example, with only user_id=1 set and the unknown-field hash
        // h, the result is ((((h*37+1)*37)*37)*37)*37.
        int hashCode = ((((unknownFields().hashCode() * 37 + (this.user_id != null ? this.user_id.hashCode() : 0)) * 37 + (this.group_id != null ? this.group_id.hashCode() : 0)) * 37 + (this.last_seq != null ? this.last_seq.hashCode() : 0)) * 37 + (this.cid != null ? this.cid.hashCode() : 0)) * 37 + (this.limit != null ? this.limit.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message, java.lang.Object
    public String toString() {
        // Each set field is prefixed with ", ", and replace later swaps the first two characters
        // for the class-name prefix. With user_id=5 and limit=20 set, ", user_id=5, limit=20"
        // becomes "GetGroupHistoryMessageRequest{user_id=5, limit=20}". With nothing set, replace
        // on the empty buffer gives "GetGroupHistoryMessageRequest{}".
        StringBuilder builder = new StringBuilder();
        if (this.user_id != null) {
            builder.append(", user_id=");
            builder.append(this.user_id);
        }
        if (this.group_id != null) {
            builder.append(", group_id=");
            builder.append(this.group_id);
        }
        if (this.last_seq != null) {
            builder.append(", last_seq=");
            builder.append(this.last_seq);
        }
        if (this.cid != null) {
            builder.append(", cid=");
            builder.append(this.cid);
        }
        if (this.limit != null) {
            builder.append(", limit=");
            builder.append(this.limit);
        }
        StringBuilder replace = builder.replace(0, 2, "GetGroupHistoryMessageRequest{");
        replace.append('}');
        return replace.toString();
    }

    public byte[] toByteArray() {
        // Produces exactly encodedSize bytes, unknown fields included.
        return ADAPTER.encode(this);
    }
}
