/*
 * Holds one request for group messages as five optional unsigned numbers and converts it to and
 * from the protobuf wire format through the Wire library. Instances are immutable: newBuilder()
 * copies every field and any unknown fields into a mutable Builder, and build() makes a fresh
 * request from it. The nested adapter is the one codec. encodedSize and encode walk tags 1 to 5 in
 * order and then append unknown fields, while decode fills a Builder tag by tag and builds at the
 * end. toByteArray simply hands the instance to that adapter.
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

public final class GetGroupNewMessageRequest extends Message<GetGroupNewMessageRequest, GetGroupNewMessageRequest.Builder> {
    /**
     * Tags are fixed by the wire format and do not follow declaration order. A uint64 is held in a
     * signed Long, so a wire value above Long.MAX_VALUE reads back as a negative number. A null
     * field is left out of the encoding rather than written as zero.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long cid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long group_id;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long last_seq;
    /**
     * A uint32 is held in a signed Integer, so a wire value above Integer.MAX_VALUE shows up as
     * negative here.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long user_id;
    /**
     * The shared static codec is built when the class loads and passed to super by every
     * constructor, so each instance encodes through this same adapter.
     */
    public static final ProtoAdapter<GetGroupNewMessageRequest> ADAPTER = new ProtoAdapter_GetGroupNewMessageRequest();
    private static final long serialVersionUID = 0L;
    /**
     * These are the zero values the wire format implies for absent fields; nothing in this class
     * puts them in place of a null field.
     */
    public static final Long DEFAULT_USER_ID = 0L;
    public static final Long DEFAULT_GROUP_ID = 0L;
    public static final Long DEFAULT_LAST_SEQ = 0L;
    public static final Long DEFAULT_CID = 0L;
    public static final Integer DEFAULT_LIMIT = 0;

    public GetGroupNewMessageRequest(Long user_id, Long group_id, Long last_seq, Long cid, Integer limit) {
        this(user_id, group_id, last_seq, cid, limit, ByteString.EMPTY);
    }

    /**
     * unknownFields carries the encoded bytes of tags this class does not know, so a request that
     * is decoded and then encoded again keeps them.
     */
    public GetGroupNewMessageRequest(Long user_id, Long group_id, Long last_seq, Long cid, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.group_id = group_id;
        this.last_seq = last_seq;
        this.cid = cid;
        this.limit = limit;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_id = this.user_id;
        builder.group_id = this.group_id;
        builder.last_seq = this.last_seq;
        builder.cid = this.cid;
        builder.limit = this.limit;
        // Unknown fields are carried over too, so a request rebuilt from this builder encodes the
        // same bytes.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetGroupNewMessageRequest)) {
            return false;
        } else {
            GetGroupNewMessageRequest o = (GetGroupNewMessageRequest)other;
            // Unknown fields are part of equality, so two requests with the same five values but
            // different unknown bytes are not equal.
            return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.user_id, o.user_id) && Internal.equals(this.group_id, o.group_id) && Internal.equals(this.last_seq, o.last_seq) && Internal.equals(this.cid, o.cid) && Internal.equals(this.limit, o.limit);
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // hash that really comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
            result = result * 37 + (this.group_id != null ? this.group_id.hashCode() : 0);
            result = result * 37 + (this.last_seq != null ? this.last_seq.hashCode() : 0);
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            result = result * 37 + (this.limit != null ? this.limit.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        // Each present field is prefixed with ", ", and the first two characters are then swapped
        // for the class name. For example, user_id=7 and limit=20 give ", user_id=7, limit=20" and
        // then "GetGroupNewMessageRequest{user_id=7, limit=20}"; with all fields null the result
        // is "GetGroupNewMessageRequest{}".
        StringBuilder builder = new StringBuilder();
        if (this.user_id != null) {
            builder.append(", user_id=").append(this.user_id);
        }

        if (this.group_id != null) {
            builder.append(", group_id=").append(this.group_id);
        }

        if (this.last_seq != null) {
            builder.append(", last_seq=").append(this.last_seq);
        }

        if (this.cid != null) {
            builder.append(", cid=").append(this.cid);
        }

        if (this.limit != null) {
            builder.append(", limit=").append(this.limit);
        }

        return builder.replace(0, 2, "GetGroupNewMessageRequest{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetGroupNewMessageRequest, Builder> {
        public Long cid;
        public Long group_id;
        public Long last_seq;
        public Integer limit;
        public Long user_id;

        public Builder() {
        }

        public Builder setCid(Long cid) {
            this.cid = cid;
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

        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder setUserId(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        /**
         * Fields are passed as they stand, nulls included, together with any unknown fields that
         * were collected while decoding.
         */
        public GetGroupNewMessageRequest build() {
            return new GetGroupNewMessageRequest(user_id, group_id, last_seq, cid, limit, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetGroupNewMessageRequest extends ProtoAdapter<GetGroupNewMessageRequest> {
        public ProtoAdapter_GetGroupNewMessageRequest() {
            // LENGTH_DELIMITED means that when this message sits inside another message, it is
            // written as a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, GetGroupNewMessageRequest.class);
        }

        public int encodedSize(GetGroupNewMessageRequest value) {
            // The size must match what encode writes byte for byte. Null fields add 0, and the
            // unknown bytes are counted as they stand.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.user_id) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.last_seq) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.cid) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.limit) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetGroupNewMessageRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.user_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.last_seq);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        public GetGroupNewMessageRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message ends in the stream; endMessage must be given the
            // same token once the loop finishes.
            long token = reader.beginMessage();

            int tag;
            // nextTag returns -1 at the end of this message. If a tag appears twice, the later
            // value overwrites the earlier one in the builder.
            while((tag = reader.nextTag()) != -1) {
                switch(tag) {
                    case 1:
                        builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setLastSeq(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setCid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setLimit(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // An unknown tag is read raw by its wire type and kept, so it is written
                        // back after the known fields on the next encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Redaction only drops unknown fields; the five numeric fields are kept unchanged.
         */
        public GetGroupNewMessageRequest redact(GetGroupNewMessageRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
