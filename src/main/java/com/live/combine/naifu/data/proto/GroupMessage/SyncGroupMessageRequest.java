/*
 * Carries a protobuf request to sync group messages as an immutable Wire message with four
 * optional uint64 fields: user_id, group_id, last_seq and cid. Callers fill a Builder and turn the
 * result into bytes with toByteArray, which runs the nested adapter's encode over tags 1 to 4 in
 * order and then appends any unknown fields. The same adapter's decode reads tags back into a
 * Builder. The class has no get or has methods, so callers read the public fields directly and
 * must allow for null, meaning the tag was not sent.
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

public final class SyncGroupMessageRequest extends Message<SyncGroupMessageRequest, SyncGroupMessageRequest.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<SyncGroupMessageRequest> ADAPTER = new ProtoAdapter_SyncGroupMessageRequest();

    public static final Long DEFAULT_USER_ID = 0L;

    public static final Long DEFAULT_GROUP_ID = DEFAULT_USER_ID;

    /**
     * Each DEFAULT constant is assigned from the one before it, so all four are 0L; no field,
     * adapter method or builder method here uses them.
     */
    public static final Long DEFAULT_LAST_SEQ = DEFAULT_GROUP_ID;

    public static final Long DEFAULT_CID = DEFAULT_LAST_SEQ;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long user_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long group_id;

    /**
     * The uint64 values are held in a Long, so values above Long.MAX_VALUE appear negative; null
     * means the tag is left off the wire, while an explicit 0 is still encoded.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long last_seq;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long cid;

    public SyncGroupMessageRequest(Long user_id, Long group_id, Long last_seq, Long cid) {
        // Messages built in code start with no unknown fields, so unknownFields() has an empty
        // value for equals, hashCode and encoding.
        this(user_id, group_id, last_seq, cid, ByteString.EMPTY);
    }

    public SyncGroupMessageRequest(Long user_id, Long group_id, Long last_seq, Long cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.group_id = group_id;
        this.last_seq = last_seq;
        this.cid = cid;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncGroupMessageRequest)) return false;
        SyncGroupMessageRequest o = (SyncGroupMessageRequest) other;
        // Unknown fields take part in equality, so two requests with the same four values but
        // different unrecognised tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(user_id, o.user_id)
                && Internal.equals(group_id, o.group_id)
                && Internal.equals(last_seq, o.last_seq)
                && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash of exactly 0 is recomputed on each call with the same result.
        int i = this.hashCode;
        if (i != 0) return i;
        i = unknownFields().hashCode() * 37;
        // i2 stays 0 unless cid is set, and is then added to the running total with no further
        // multiply by 37, the same pattern as the last field of the reply's hash.
        int i2 = 0;
        i = (i + (this.user_id != null ? this.user_id.hashCode() : 0)) * 37;
        i = (i + (this.group_id != null ? this.group_id.hashCode() : 0)) * 37;
        i = (i + (this.last_seq != null ? this.last_seq.hashCode() : 0)) * 37;
        if (this.cid != null) {
            i2 = this.cid.hashCode();
        }
        i2 = i + i2;
        this.hashCode = i2;
        return i2;
    }

    public byte[] toByteArray() {
        // Encodes with the shared adapter; a request with only user_id=1 comes out as two bytes,
        // the tag byte 0x08 (field 1, varint type) followed by the varint 0x01.
        return SyncGroupMessageRequest.ADAPTER.encode(this);
    }

    @Override
    public SyncGroupMessageRequest.Builder newBuilder() {
        SyncGroupMessageRequest.Builder builder = new SyncGroupMessageRequest.Builder();
        builder.user_id = this.user_id;
        builder.group_id = this.group_id;
        builder.last_seq = this.last_seq;
        builder.cid = this.cid;
        // Copying the unknown fields lets a modified copy still re-encode tags this class does not
        // recognise.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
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
        // Every part starts with ", ", so replacing the first two characters strips the separator;
        // only group_id=7 gives "SyncGroupMessageRequest{group_id=7}", and an empty buffer becomes
        // "SyncGroupMessageRequest{}".
        StringBuilder replace = builder.replace(0, 2, "SyncGroupMessageRequest{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_SyncGroupMessageRequest extends ProtoAdapter<SyncGroupMessageRequest> {
        public ProtoAdapter_SyncGroupMessageRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncGroupMessageRequest.class);
        }

        @Override
        public int encodedSize(SyncGroupMessageRequest value) {
            // Must agree with encode: each term is the tag-plus-value size of one field, with a
            // null field counting 0, plus the raw length of the preserved unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.user_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.last_seq)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.cid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SyncGroupMessageRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.user_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.last_seq);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cid);
            // Unknown fields are written after the known ones, as the raw bytes collected during
            // decoding.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SyncGroupMessageRequest decode(ProtoReader reader) throws IOException {
            SyncGroupMessageRequest.Builder builder = new SyncGroupMessageRequest.Builder();
            // beginMessage and endMessage bracket the loop; nextTag returns -1 at the end of this
            // message's bytes, which builds and returns the result, and a repeated tag simply
            // overwrites the earlier value.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                if (tag == 1) {
                    builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                } else if (tag == 2) {
                    builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
                } else if (tag == 3) {
                    builder.setLastSeq(ProtoAdapter.UINT64.decode(reader));
                } else if (tag != 4) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setCid(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        @Override
        public SyncGroupMessageRequest redact(SyncGroupMessageRequest value) {
            // No field carries a redacted marker, so redaction clears only the unknown fields and
            // keeps all four values.
            SyncGroupMessageRequest.Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * A builder with public fields, filled by the decoder and by newBuilder; every field starts
     * null, so unset fields are left out of the encoded bytes.
     */
    public static final class Builder extends Message.Builder<SyncGroupMessageRequest, SyncGroupMessageRequest.Builder> {
        public Long cid;

        public Long group_id;

        public Long last_seq;

        public Long user_id;

        @Override
        public SyncGroupMessageRequest build() {
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected;
            // the four values pass through unchecked, so nulls stay null.
            return new SyncGroupMessageRequest(this.user_id, this.group_id, this.last_seq, this.cid, super.buildUnknownFields());
        }

        public SyncGroupMessageRequest.Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public SyncGroupMessageRequest.Builder setGroupId(Long group_id) {
            this.group_id = group_id;
            return this;
        }

        public SyncGroupMessageRequest.Builder setLastSeq(Long last_seq) {
            this.last_seq = last_seq;
            return this;
        }

        public SyncGroupMessageRequest.Builder setUserId(Long user_id) {
            this.user_id = user_id;
            return this;
        }
    }
}
