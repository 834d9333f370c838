/*
 * Defines an immutable protobuf message that carries a feed comment's ids, text, nicknames and
 * type numbers, encoded and decoded with the Wire runtime. Four fields are required and seven
 * optional, each bound to a numeric tag and to a UINT64, UINT32 or STRING adapter. Values are
 * collected in the mutable Builder, whose build() rejects a missing required field. The nested
 * adapter writes fields in tag order followed by any unknown bytes, and reads them back through
 * the Builder. Unknown tags seen while decoding are kept and written out again on encode.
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

public final class CreateFeedCommentRequest extends Message<CreateFeedCommentRequest, CreateFeedCommentRequest.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<CreateFeedCommentRequest> ADAPTER = new CreateFeedCommentRequestAdapter();

    /**
     * Per-field defaults; the Builder does not fill them in, so an optional field left unset stays
     * null in the built message and is simply omitted on the wire.
     */
    public static final Long DEFAULT_FROM_UID = 0L;
    public static final String DEFAULT_FEED_ID = "";
    public static final Long DEFAULT_FEED_OWNER_ID = 0L;
    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_FROM_NICKNAME = "";
    public static final Long DEFAULT_TO_UID = 0L;
    public static final String DEFAULT_TO_NICKNAME = "";
    public static final Integer DEFAULT_FEEDTYPE = 0;
    public static final Integer DEFAULT_COMMENT_TYPE = 0;
    public static final Long DEFAULT_COMMENT_ID = 0L;
    public static final Integer DEFAULT_COMMENT_LEVEL = 0;

    /**
     * Required: build() throws when it is null. UINT64 writes an unsigned varint, so a negative
     * Long is encoded as its 64-bit two's-complement pattern and takes ten bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long from_uid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final String feed_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final Long feed_owner_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 4
    )
    public final String content;

    /**
     * Optional fields from tag 5 on may be null; a null value adds zero bytes to encodedSize and
     * nothing to the output.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String from_nickname;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 6
    )
    public final Long to_uid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String to_nickname;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 8
    )
    public final Integer feedType;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 9
    )
    public final Integer comment_type;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 10
    )
    public final Long comment_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 11
    )
    public final Integer comment_level;

    /**
     * Convenience form with no unknown fields, for messages built in code rather than decoded.
     */
    public CreateFeedCommentRequest(Long from_uid, String feed_id, Long feed_owner_id, String content, String from_nickname, Long to_uid, String to_nickname, Integer feedType, Integer comment_type, Long comment_id, Integer comment_level) {
        this(from_uid, feed_id, feed_owner_id, content, from_nickname, to_uid, to_nickname, feedType, comment_type, comment_id, comment_level, ByteString.EMPTY);
    }

    /**
     * Full constructor used by build(); it performs no null checks, so a caller passing null for a
     * required field gets a NullPointerException later from equals or hashCode rather than here.
     */
    public CreateFeedCommentRequest(Long from_uid, String feed_id, Long feed_owner_id, String content, String from_nickname, Long to_uid, String to_nickname, Integer feedType, Integer comment_type, Long comment_id, Integer comment_level, ByteString unknownFields) {
        // Message keeps ADAPTER and the unknown bytes; unknownFields() returns those bytes to
        // equals, hashCode, encode and newBuilder.
        super(ADAPTER, unknownFields);
        this.from_uid = from_uid;
        this.feed_id = feed_id;
        this.feed_owner_id = feed_owner_id;
        this.content = content;
        this.from_nickname = from_nickname;
        this.to_uid = to_uid;
        this.to_nickname = to_nickname;
        this.feedType = feedType;
        this.comment_type = comment_type;
        this.comment_id = comment_id;
        this.comment_level = comment_level;
    }

    /**
     * Copies every field and the unknown bytes into a fresh Builder; since all fields here are
     * final, editing that copy and calling build() yields a new message and leaves this one as it
     * was.
     */
    public CreateFeedCommentRequest.Builder newBuilder() {
        CreateFeedCommentRequest.Builder builder = new CreateFeedCommentRequest.Builder();
        builder.from_uid = this.from_uid;
        builder.feed_id = this.feed_id;
        builder.feed_owner_id = this.feed_owner_id;
        builder.content = this.content;
        builder.from_nickname = this.from_nickname;
        builder.to_uid = this.to_uid;
        builder.to_nickname = this.to_nickname;
        builder.feedType = this.feedType;
        builder.comment_type = this.comment_type;
        builder.comment_id = this.comment_id;
        builder.comment_level = this.comment_level;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only if their unknown bytes and all eleven fields match.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CreateFeedCommentRequest)) {
            return false;
        } else {
            CreateFeedCommentRequest o = (CreateFeedCommentRequest) other;
            // Required fields call equals directly, relying on build() having made them non-null;
            // optional ones go through Internal.equals, which treats two nulls as equal.
            return !(!this.unknownFields().equals(o.unknownFields()) || !this.from_uid.equals(o.from_uid) || !this.feed_id.equals(o.feed_id) || !this.feed_owner_id.equals(o.feed_owner_id) || !this.content.equals(o.content) || !Internal.equals(this.from_nickname, o.from_nickname) || !Internal.equals(this.to_uid, o.to_uid) || !Internal.equals(this.to_nickname, o.to_nickname) || !Internal.equals(this.feedType, o.feedType) || !Internal.equals(this.comment_type, o.comment_type) || !Internal.equals(this.comment_id, o.comment_id) || !Internal.equals(this.comment_level, o.comment_level));
        }
    }

    public int hashCode() {
        // hashCode is an inherited cache in which 0 means not yet computed; a message whose hash
        // really works out to 0 is recomputed on every call, which gives the same result.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null optional fields
            // counting as 0; int overflow just wraps.
            result = result * 37 + this.from_uid.hashCode();
            result = result * 37 + this.feed_id.hashCode();
            result = result * 37 + this.feed_owner_id.hashCode();
            result = result * 37 + this.content.hashCode();
            result = result * 37 + (this.from_nickname != null ? this.from_nickname.hashCode() : 0);
            result = result * 37 + (this.to_uid != null ? this.to_uid.hashCode() : 0);
            result = result * 37 + (this.to_nickname != null ? this.to_nickname.hashCode() : 0);
            result = result * 37 + (this.feedType != null ? this.feedType.hashCode() : 0);
            result = result * 37 + (this.comment_type != null ? this.comment_type.hashCode() : 0);
            result = result * 37 + (this.comment_id != null ? this.comment_id.hashCode() : 0);
            result = result * 37 + (this.comment_level != null ? this.comment_level.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Serializes through ADAPTER.encode, whose output length matches the adapter's encodedSize for
     * this message.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Every part starts with ", " so the first two characters can be swapped for the class prefix
     * at the end.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", from_uid=").append(this.from_uid);
        builder.append(", feed_id=").append(this.feed_id);
        builder.append(", feed_owner_id=").append(this.feed_owner_id);
        builder.append(", content=").append(this.content);
        // Optional fields are printed only when non-null; the four required ones always appear.
        if (this.from_nickname != null) {
            builder.append(", from_nickname=").append(this.from_nickname);
        }

        if (this.to_uid != null) {
            builder.append(", to_uid=").append(this.to_uid);
        }

        if (this.to_nickname != null) {
            builder.append(", to_nickname=").append(this.to_nickname);
        }

        if (this.feedType != null) {
            builder.append(", feedType=").append(this.feedType);
        }

        if (this.comment_type != null) {
            builder.append(", comment_type=").append(this.comment_type);
        }

        if (this.comment_id != null) {
            builder.append(", comment_id=").append(this.comment_id);
        }

        if (this.comment_level != null) {
            builder.append(", comment_level=").append(this.comment_level);
        }

        // Example: from_uid=1, feed_id=a, feed_owner_id=2, content=hi builds ", from_uid=1,
        // feed_id=a, feed_owner_id=2, content=hi", and replacing the leading ", " yields
        // CreateFeedCommentRequest{from_uid=1, feed_id=a, feed_owner_id=2, content=hi}.
        return builder.replace(0, 2, "CreateFeedCommentRequest{").append('}').toString();
    }

    /**
     * Single shared codec held in ADAPTER; LENGTH_DELIMITED tells Wire to write this message as a
     * length-prefixed field when it is nested in another message.
     */
    private static final class CreateFeedCommentRequestAdapter extends ProtoAdapter<CreateFeedCommentRequest> {
        public CreateFeedCommentRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CreateFeedCommentRequest.class);
        }

        /**
         * Sums each field's tag-plus-value size and the raw unknown bytes; it must agree with what
         * encode writes, since Wire relies on it for length prefixes. Example: from_uid=5 costs 2
         * bytes (key 0x08 plus one varint byte) and feed_id "ab" costs 4 (key, length 2, two
         * bytes).
         */
        public int encodedSize(CreateFeedCommentRequest value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from_uid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.feed_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.feed_owner_id) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.content) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.from_nickname) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.to_uid) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.to_nickname) + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.feedType) + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.comment_type) + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.comment_id) + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.comment_level) + value.unknownFields().size();
        }

        /**
         * Writes fields in ascending tag order, skipping null ones, then appends the preserved
         * unknown bytes verbatim, so fields that were not recognized on decode survive a
         * re-encode.
         */
        public void encode(ProtoWriter writer, CreateFeedCommentRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feed_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.feed_owner_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.from_nickname);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.to_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.to_nickname);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.feedType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.comment_type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.comment_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.comment_level);
            writer.writeBytes(value.unknownFields());
        }

        public CreateFeedCommentRequest decode(ProtoReader reader) throws IOException {
            // Fields gather in a Builder so build() can check the required fields once the whole
            // message has been read.
            CreateFeedCommentRequest.Builder builder = new CreateFeedCommentRequest.Builder();

            // beginMessage returns a token that must be handed back to endMessage to close this
            // message's scope, which matters when it is nested inside another message.
            for (long token = reader.beginMessage(); ; ) {
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    // -1 marks the end of this message; build() then throws if any of tags 1 to 4
                    // never appeared.
                    case -1:
                        reader.endMessage(token);
                        return builder.build();

                    default:
                        // An unrecognized tag is decoded raw by its wire encoding and stored with
                        // its tag, keeping it for equals, hashCode and re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                    case 1:
                        // A tag seen more than once simply overwrites the earlier value, so the
                        // last occurrence wins.
                        builder.setFromUid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setFeedId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setFeedOwnerId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setContent(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setFromNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setToUid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 7:
                        builder.setToNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.setFeedType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 9:
                        builder.setCommentType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 10:
                        builder.setCommentId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 11:
                        builder.setCommentLevel(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        /**
         * Only drops unknown fields; no field here is marked redacted, so every known value is
         * kept.
         */
        public CreateFeedCommentRequest redact(CreateFeedCommentRequest value) {
            CreateFeedCommentRequest.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable collector for the fields, filled by the setters or directly through its public
     * fields; setters return this so calls can be chained.
     */
    public static final class Builder extends Message.Builder<CreateFeedCommentRequest, CreateFeedCommentRequest.Builder> {
        public Long from_uid;
        public String feed_id;
        public Long feed_owner_id;
        public String content;
        public String from_nickname;
        public Long to_uid;
        public String to_nickname;
        public Integer feedType;
        public Integer comment_type;
        public Long comment_id;
        public Integer comment_level;

        public Builder() {
        }

        public CreateFeedCommentRequest.Builder setFromUid(Long from_uid) {
            this.from_uid = from_uid;
            return this;
        }

        public CreateFeedCommentRequest.Builder setFeedId(String feed_id) {
            this.feed_id = feed_id;
            return this;
        }

        public CreateFeedCommentRequest.Builder setFeedOwnerId(Long feed_owner_id) {
            this.feed_owner_id = feed_owner_id;
            return this;
        }

        public CreateFeedCommentRequest.Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public CreateFeedCommentRequest.Builder setFromNickname(String from_nickname) {
            this.from_nickname = from_nickname;
            return this;
        }

        public CreateFeedCommentRequest.Builder setToUid(Long to_uid) {
            this.to_uid = to_uid;
            return this;
        }

        public CreateFeedCommentRequest.Builder setToNickname(String to_nickname) {
            this.to_nickname = to_nickname;
            return this;
        }

        public CreateFeedCommentRequest.Builder setFeedType(Integer feedType) {
            this.feedType = feedType;
            return this;
        }

        public CreateFeedCommentRequest.Builder setCommentType(Integer comment_type) {
            this.comment_type = comment_type;
            return this;
        }

        public CreateFeedCommentRequest.Builder setCommentId(Long comment_id) {
            this.comment_id = comment_id;
            return this;
        }

        public CreateFeedCommentRequest.Builder setCommentLevel(Integer comment_level) {
            this.comment_level = comment_level;
            return this;
        }

        public CreateFeedCommentRequest build() {
            // The four required fields must be non-null; optional fields and unknown bytes pass
            // through as they are.
            if (this.from_uid != null && this.feed_id != null && this.feed_owner_id != null && this.content != null) {
                return new CreateFeedCommentRequest(this.from_uid, this.feed_id, this.feed_owner_id, this.content, this.from_nickname, this.to_uid, this.to_nickname, this.feedType, this.comment_type, this.comment_id, this.comment_level, super.buildUnknownFields());
            } else {
                // Internal.missingRequiredFields builds an exception naming each null required
                // field, so a builder with only from_uid set reports feed_id, feed_owner_id and
                // content.
                throw Internal.missingRequiredFields(this.from_uid, "from_uid", this.feed_id, "feed_id", this.feed_owner_id, "feed_owner_id", this.content, "content");
            }
        }
    }
}
