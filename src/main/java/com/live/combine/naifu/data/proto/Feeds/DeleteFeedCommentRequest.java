/*
 * Immutable protobuf request message asking to delete a comment on a feed. It holds the requester
 * id, the feed id and comment id, and optional owner, feed type, sub-comment and delete-type
 * values. Builder.build refuses to produce a message unless from_uid, feed_id and comment_id are
 * set, so instances created through build or decode can rely on those three being non-null, as
 * equals and hashCode do. The nested adapter maps tags 1 to 7 between bytes and a Builder, and
 * toByteArray serializes an instance through it. Unknown tags read from the wire are kept and
 * written back out.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DeleteFeedCommentRequest extends Message<DeleteFeedCommentRequest, DeleteFeedCommentRequest.Builder> {
    /**
     * Shared codec, handed to each instance through the superclass constructor and used by
     * toByteArray.
     */
    public static final ProtoAdapter<DeleteFeedCommentRequest> ADAPTER = new DeleteFeedCommentRequestAdapter();
    public static final Long DEFAULT_FROM_UID = 0L;
    public static final String DEFAULT_FEED_ID = "";
    public static final Long DEFAULT_COMMENT_ID = 0L;
    public static final Long DEFAULT_FEED_OWNER_ID = 0L;
    public static final Integer DEFAULT_FEEDTYPE = 0;
    public static final Long DEFAULT_SUB_COMMENT_ID = 0L;
    public static final Integer DEFAULT_DELETE_TYPE = 0;
    private static final long serialVersionUID = 0;
    /**
     * Required unsigned 64-bit value at tag 1. A Java Long is signed, so wire values above
     * Long.MAX_VALUE appear negative here, but they are re-encoded to the same bytes.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long from_uid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String feed_id;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long comment_id;
    /**
     * The fields from tag 4 onward are optional: null means absent, and a null field is not
     * encoded.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long feed_owner_id;
    /**
     * Unsigned 32-bit value held in a signed Integer, so values above Integer.MAX_VALUE appear
     * negative.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer feedType;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long sub_comment_id;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer delete_type;

    /**
     * For values built in code, which have no unknown wire fields, so ByteString.EMPTY is passed.
     */
    public DeleteFeedCommentRequest(Long from_uid, String feed_id, Long comment_id, Long feed_owner_id, Integer feedType, Long sub_comment_id, Integer delete_type) {
        this(from_uid, feed_id, comment_id, feed_owner_id, feedType, sub_comment_id, delete_type, ByteString.EMPTY);
    }

    /**
     * Stores the arguments without checking them. A caller using this constructor directly must
     * pass non-null from_uid, feed_id and comment_id, because equals and hashCode dereference
     * those three fields.
     */
    public DeleteFeedCommentRequest(Long from_uid, String feed_id, Long comment_id, Long feed_owner_id, Integer feedType, Long sub_comment_id, Integer delete_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from_uid = from_uid;
        this.feed_id = feed_id;
        this.comment_id = comment_id;
        this.feed_owner_id = feed_owner_id;
        this.feedType = feedType;
        this.sub_comment_id = sub_comment_id;
        this.delete_type = delete_type;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DeleteFeedCommentRequest)) {
            return false;
        } else {
            DeleteFeedCommentRequest o = (DeleteFeedCommentRequest)other;
            // The required fields are compared with plain equals, which relies on their being
            // non-null. The optional fields use Internal.equals, so null matches null and nothing
            // else.
            return this.unknownFields().equals(o.unknownFields()) && this.from_uid.equals(o.from_uid) && this.feed_id.equals(o.feed_id) && this.comment_id.equals(o.comment_id) && Internal.equals(this.feed_owner_id, o.feed_owner_id) && Internal.equals(this.feedType, o.feedType) && Internal.equals(this.sub_comment_id, o.sub_comment_id) && Internal.equals(this.delete_type, o.delete_type);
        }
    }

    /**
     * Cached lazily, with 0 meaning not yet computed. The required fields are hashed directly; an
     * optional field adds 0 when null. With unknown-field hash h, from_uid=1, feed_id="" and
     * comment_id=2, and no optional fields set, the result is ((h*37+1)*37*37+2)*37^4.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.from_uid.hashCode();
            result = result * 37 + this.feed_id.hashCode();
            result = result * 37 + this.comment_id.hashCode();
            result = result * 37 + (this.feed_owner_id != null ? this.feed_owner_id.hashCode() : 0);
            result = result * 37 + (this.feedType != null ? this.feedType.hashCode() : 0);
            result = result * 37 + (this.sub_comment_id != null ? this.sub_comment_id.hashCode() : 0);
            result = result * 37 + (this.delete_type != null ? this.delete_type.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public DeleteFeedCommentRequest.Builder newBuilder() {
        DeleteFeedCommentRequest.Builder builder = new DeleteFeedCommentRequest.Builder();
        builder.from_uid = this.from_uid;
        builder.feed_id = this.feed_id;
        builder.comment_id = this.comment_id;
        builder.feed_owner_id = this.feed_owner_id;
        builder.feedType = this.feedType;
        builder.sub_comment_id = this.sub_comment_id;
        builder.delete_type = this.delete_type;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * The three required fields are always printed; the optional ones are printed only when set.
     * The leading ", " is then replaced by the class prefix. For example, 1, "f" and 2 give
     * DeleteFeedCommentRequest{from_uid=1, feed_id=f, comment_id=2}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", from_uid=");
        builder.append(this.from_uid);
        builder.append(", feed_id=");
        builder.append(this.feed_id);
        builder.append(", comment_id=");
        builder.append(this.comment_id);
        if (this.feed_owner_id != null) {
            builder.append(", feed_owner_id=");
            builder.append(this.feed_owner_id);
        }

        if (this.feedType != null) {
            builder.append(", feedType=");
            builder.append(this.feedType);
        }

        if (this.sub_comment_id != null) {
            builder.append(", sub_comment_id=");
            builder.append(this.sub_comment_id);
        }

        if (this.delete_type != null) {
            builder.append(", delete_type=");
            builder.append(this.delete_type);
        }

        return builder.replace(0, 2, "DeleteFeedCommentRequest{").append('}').toString();
    }

    /**
     * Serializes this message through the adapter into a new byte array that the adapter's decode
     * reads back into an equal message.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Uses LENGTH_DELIMITED because a message nested inside another is written as a
     * length-prefixed run of bytes.
     */
    private static final class DeleteFeedCommentRequestAdapter extends ProtoAdapter<DeleteFeedCommentRequest> {
        public DeleteFeedCommentRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DeleteFeedCommentRequest.class);
        }

        /**
         * Fields may arrive in any order, and a repeated tag keeps its last value. The final build
         * call throws if any of tags 1, 2 or 3 never appeared, so incomplete bytes fail to decode
         * instead of yielding a partial message.
         */
        public DeleteFeedCommentRequest decode(ProtoReader reader) throws IOException {
            DeleteFeedCommentRequest.Builder builder = new DeleteFeedCommentRequest.Builder();

            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the current message's bytes are used up.
                if (tag == -1) {
                    break;
                }
                switch(tag) {
                    case 1:
                        // UINT64 reads an unsigned varint into a Long, so large ids may become
                        // negative Java values.
                        builder.setFromUid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setFeedId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setCommentId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setFeedOwnerId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setFeedType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 6:
                        builder.setSubCommentId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 7:
                        builder.setDeleteType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Tags outside 1 to 7 are read in their raw wire form and kept as unknown
                        // fields, so a decode followed by an encode keeps them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Writes tags 1 to 7 in order. encodeWithTag skips null values, so unset optional fields
         * produce no bytes; unknown bytes are appended after the known fields.
         */
        public void encode(ProtoWriter writer, DeleteFeedCommentRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feed_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.comment_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.feed_owner_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.feedType);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.sub_comment_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.delete_type);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must equal the exact byte count encode writes, because the writer relies on it for
         * length prefixes; it sums the same seven terms plus the unknown bytes.
         */
        public int encodedSize(DeleteFeedCommentRequest value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from_uid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.feed_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.comment_id) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.feed_owner_id) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.feedType) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.sub_comment_id) + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.delete_type) + value.unknownFields().size();
        }

        /**
         * Only drops unknown fields; no field here is marked for redaction, so all seven known
         * values are kept.
         */
        public DeleteFeedCommentRequest redact(DeleteFeedCommentRequest value) {
            DeleteFeedCommentRequest.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging object whose fields may stay null until build; each setter overwrites its
     * field and returns the same builder for chaining.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<DeleteFeedCommentRequest, DeleteFeedCommentRequest.Builder> {
        public Long from_uid;
        public String feed_id;
        public Long comment_id;
        public Long feed_owner_id;
        public Integer feedType;
        public Long sub_comment_id;
        public Integer delete_type;

        public Builder() {
        }

        public DeleteFeedCommentRequest.Builder setFromUid(Long from_uid) {
            this.from_uid = from_uid;
            return this;
        }

        public DeleteFeedCommentRequest.Builder setFeedId(String feed_id) {
            this.feed_id = feed_id;
            return this;
        }

        public DeleteFeedCommentRequest.Builder setCommentId(Long comment_id) {
            this.comment_id = comment_id;
            return this;
        }

        public DeleteFeedCommentRequest.Builder setFeedOwnerId(Long feed_owner_id) {
            this.feed_owner_id = feed_owner_id;
            return this;
        }

        public DeleteFeedCommentRequest.Builder setFeedType(Integer feedType) {
            this.feedType = feedType;
            return this;
        }

        public DeleteFeedCommentRequest.Builder setSubCommentId(Long sub_comment_id) {
            this.sub_comment_id = sub_comment_id;
            return this;
        }

        public DeleteFeedCommentRequest.Builder setDeleteType(Integer delete_type) {
            this.delete_type = delete_type;
            return this;
        }

        public DeleteFeedCommentRequest build() {
            // All three required fields must be non-null; the optional fields may remain null.
            if (this.from_uid != null && this.feed_id != null && this.comment_id != null) {
                return new DeleteFeedCommentRequest(this.from_uid, this.feed_id, this.comment_id, this.feed_owner_id, this.feedType, this.sub_comment_id, this.delete_type, super.buildUnknownFields());
            } else {
                // Throws an exception that names whichever of the three required fields are still
                // null; for example, a builder with only from_uid set reports feed_id and
                // comment_id.
                throw Internal.missingRequiredFields(this.from_uid, "from_uid", this.feed_id, "feed_id", this.comment_id, "comment_id");
            }
        }
    }
}
