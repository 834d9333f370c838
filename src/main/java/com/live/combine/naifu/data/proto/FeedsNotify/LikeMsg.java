/*
 * Holds one like on a feed item as an immutable protobuf message with eight fields, and converts
 * it to and from wire bytes. Bytes enter through parseFrom, which hands them to the nested
 * adapter. The adapter's decode loop fills a Builder tag by tag and calls build to produce the
 * message, while toByteArray runs the adapter's encode in the other direction. Tags the adapter
 * does not know are kept as unknown fields. They are carried through newBuilder and build, written
 * back out after the known fields, and counted in equals and hashCode. Nullable boxed fields
 * record absence, which the has methods report and the get methods replace with zero, false or an
 * empty string.
 */
package com.live.combine.naifu.data.proto.FeedsNotify;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 点赞
 */
public final class LikeMsg extends Message<LikeMsg, LikeMsg.Builder> {

    /**
     * The DEFAULT_ constants hold the same values that the get methods return when a field is
     * absent.
     */
    public static final String DEFAULT_FEED_ID = "";
    public static final String DEFAULT_FEED_URL = "";
    /**
     * One shared adapter serves parseFrom, toByteArray and the superclass constructor, so every
     * instance uses the same encoding rules.
     */
    public static final ProtoAdapter<LikeMsg> ADAPTER = new ProtoAdapter_LikeMsg();
    public static final Long DEFAULT_FEED_OWNER_ID = 0L;
    public static final Long DEFAULT_UID = 0L;
    public static final Long DEFAULT_CREATE_TIME = 0L;
    public static final Boolean DEFAULT_IS_CANCELED = false;
    public static final Integer DEFAULT_FEED_TYPE = 0;
    public static final Long DEFAULT_COMMENT_ID = 0L;
    /**
     * Tags 1 to 5 carry the REQUIRED label in their annotations, but neither build nor decode in
     * this class checks for them, so input that lacks them still yields a message with those
     * fields left null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String feed_id;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long feed_owner_id;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uid;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long create_time;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean is_canceled;
    /**
     * Tags 6 to 8 are optional; a null value means the field was absent and leaves it out of the
     * encoded bytes.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String feed_url;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer feed_type;
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long comment_id;
    private static final long serialVersionUID = 0L;

    /**
     * Convenience constructor for messages with no unknown fields; the full constructor takes
     * unknownFields before comment_id, not as its last argument.
     */
    public LikeMsg(String feed_id, Long feed_owner_id, Long uid, Long create_time, Boolean is_canceled, String feed_url, Integer feed_type, Long comment_id) {
        this(feed_id, feed_owner_id, uid, create_time, is_canceled, feed_url, feed_type, ByteString.EMPTY, comment_id);
    }

    /**
     * Stores each argument as given, nulls included; unknownFields goes to the superclass, which
     * exposes it through unknownFields().
     */
    public LikeMsg(String feed_id, Long feed_owner_id, Long uid, Long create_time, Boolean is_canceled, String feed_url, Integer feed_type, ByteString unknownFields, Long comment_id) {
        super(ADAPTER, unknownFields);
        this.feed_id = feed_id;
        this.feed_owner_id = feed_owner_id;
        this.uid = uid;
        this.create_time = create_time;
        this.is_canceled = is_canceled;
        this.feed_url = feed_url;
        this.feed_type = feed_type;
        this.comment_id = comment_id;
    }

    /**
     * Decodes one whole message from the array through ADAPTER and can throw IOException when the
     * bytes are malformed.
     */
    public static final LikeMsg parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Each has method tells an absent field (null) apart from one set to its default value, which
     * the matching get method cannot do, since getFeedId returns "" in both cases.
     */
    public boolean hasFeedId() {
        return this.feed_id != null;
    }

    public String getFeedId() {
        return this.feed_id == null ? "" : this.feed_id;
    }

    public boolean hasFeedOwnerId() {
        return this.feed_owner_id != null;
    }

    public Long getFeedOwnerId() {
        return this.feed_owner_id == null ? 0L : this.feed_owner_id;
    }

    public boolean hasUid() {
        return this.uid != null;
    }

    public Long getUid() {
        return this.uid == null ? 0L : this.uid;
    }

    public boolean hasCreateTime() {
        return this.create_time != null;
    }

    public Long getCreateTime() {
        return this.create_time == null ? 0L : this.create_time;
    }

    public boolean hasIsCanceled() {
        return this.is_canceled != null;
    }

    public Boolean getIsCanceled() {
        return this.is_canceled == null ? false : this.is_canceled;
    }

    public boolean hasFeedUrl() {
        return this.feed_url != null;
    }

    public String getFeedUrl() {
        return this.feed_url == null ? "" : this.feed_url;
    }

    public boolean hasFeedType() {
        return this.feed_type != null;
    }

    public Integer getFeedType() {
        return this.feed_type == null ? 0 : this.feed_type;
    }

    /**
     * Comment id has no has method; a caller that must tell absence from 0 reads the public field
     * directly.
     */
    public Long getComment_id() {
        return this.comment_id == null ? 0L : this.comment_id;
    }

    /**
     * Copies every field plus the unknown fields, so newBuilder().build() yields a message equal
     * to this one, and changing the builder leaves this instance untouched because its fields are
     * final.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.feed_id = this.feed_id;
        builder.feed_owner_id = this.feed_owner_id;
        builder.uid = this.uid;
        builder.create_time = this.create_time;
        builder.is_canceled = this.is_canceled;
        builder.feed_url = this.feed_url;
        builder.feed_type = this.feed_type;
        builder.comment_id = this.comment_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LikeMsg)) {
            return false;
        } else {
            // Unknown fields take part in the comparison, so two messages with the same eight
            // fields but different unrecognized tags are not equal.
            LikeMsg o = (LikeMsg) other;
            // Fields go through Internal.equals, which treats two nulls as equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.feed_id, o.feed_id) && Internal.equals(this.feed_owner_id, o.feed_owner_id) && Internal.equals(this.uid, o.uid) && Internal.equals(this.create_time, o.create_time) && Internal.equals(this.is_canceled, o.is_canceled) && Internal.equals(this.feed_url, o.feed_url) && Internal.equals(this.feed_type, o.feed_type) && Internal.equals(this.comment_id, o.comment_id);
        }
    }

    @Override
    public int hashCode() {
        // Caches the result in the inherited hashCode field, where 0 means not yet computed. A
        // result that really is 0 is recomputed on every call. Null fields count as 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash in tag
            // order, so reordering these lines changes every hash value produced.
            result = result * 37 + (this.feed_id != null ? this.feed_id.hashCode() : 0);
            result = result * 37 + (this.feed_owner_id != null ? this.feed_owner_id.hashCode() : 0);
            result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            result = result * 37 + (this.create_time != null ? this.create_time.hashCode() : 0);
            result = result * 37 + (this.is_canceled != null ? this.is_canceled.hashCode() : 0);
            result = result * 37 + (this.feed_url != null ? this.feed_url.hashCode() : 0);
            result = result * 37 + (this.feed_type != null ? this.feed_type.hashCode() : 0);
            result = result * 37 + (this.comment_id != null ? this.comment_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The first append always runs, so the buffer always starts with ", ", which the final
        // replace swaps for the class name and opening brace; with only feed_id "a" set the result
        // is "LikeMsg{feed_id=a, feed_owner_id=null, uid=null, create_time=null,
        // is_canceled=null}".
        builder.append(", feed_id=").append(this.feed_id);
        builder.append(", feed_owner_id=").append(this.feed_owner_id);
        builder.append(", uid=").append(this.uid);
        builder.append(", create_time=").append(this.create_time);
        builder.append(", is_canceled=").append(this.is_canceled);
        // Optional fields appear only when set, and comment_id and the unknown fields are never
        // printed.
        if (this.feed_url != null) {
            builder.append(", feed_url=").append(this.feed_url);
        }

        if (this.feed_type != null) {
            builder.append(", feed_type=").append(this.feed_type);
        }

        return builder.replace(0, 2, "LikeMsg{").append('}').toString();
    }

    private static final class ProtoAdapter_LikeMsg extends ProtoAdapter<LikeMsg> {
        public ProtoAdapter_LikeMsg() {
            // LENGTH_DELIMITED is how this message is written when it sits inside an enclosing
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, LikeMsg.class);
        }

        @Override
        public int encodedSize(LikeMsg value) {
            // Must stay in step with encode: encodedSizeWithTag adds nothing for a null value,
            // matching encodeWithTag skipping it. The unknown bytes are counted raw because encode
            // writes them without a tag of their own.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feed_id) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.feed_owner_id) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.uid) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.create_time) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_canceled) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.feed_url) + ProtoAdapter.INT32.encodedSizeWithTag(7, value.feed_type) + ProtoAdapter.INT64.encodedSizeWithTag(8, value.comment_id) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LikeMsg value) throws IOException {
            // Writes the known fields in tag order 1 through 8, then appends the unknown field
            // bytes exactly as they were read.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feed_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.feed_owner_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.uid);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.create_time);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_canceled);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.feed_url);
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.feed_type);
            ProtoAdapter.INT64.encodeWithTag(writer, 8, value.comment_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LikeMsg decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token for this message's bounds, and endMessage must receive
            // that same token once nextTag reports -1.
            long token = reader.beginMessage();

            while (true) {
                // nextTag returns the next field's number, or -1 once this message's bytes are
                // used up.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A tag seen twice calls its setter twice, so the last value read wins.
                switch (tag) {
                    case 1:
                        builder.setFeedId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setFeedOwnerId(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.setUid(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 4:
                        builder.setCreateTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 5:
                        builder.setIsCanceled(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 6:
                        builder.setFeedUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.setFeedType(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 8:
                        builder.setCommentId(ProtoAdapter.INT64.decode(reader));
                        break;
                    // Unrecognized tags are decoded by their wire type alone and stored raw, so
                    // fields this class does not know survive a decode and re-encode unchanged.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public LikeMsg redact(LikeMsg value) {
            // No field annotation here sets redacted, so redaction keeps all eight fields and
            // drops only the unknown ones.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable counterpart used by decode and newBuilder; its fields are public and can be set
     * directly or through the chaining setters, each of which returns the same builder.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<LikeMsg, LikeMsg.Builder> {
        public String feed_id;
        public Long feed_owner_id;
        public Long uid;
        public Long create_time;
        public Boolean is_canceled;
        public String feed_url;
        public Integer feed_type;
        public Long comment_id;

        public Builder() {
        }

        public LikeMsg.Builder setFeedId(String feed_id) {
            this.feed_id = feed_id;
            return this;
        }

        public LikeMsg.Builder setFeedOwnerId(Long feed_owner_id) {
            this.feed_owner_id = feed_owner_id;
            return this;
        }

        public LikeMsg.Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public LikeMsg.Builder setCreateTime(Long create_time) {
            this.create_time = create_time;
            return this;
        }

        public LikeMsg.Builder setIsCanceled(Boolean is_canceled) {
            this.is_canceled = is_canceled;
            return this;
        }

        public LikeMsg.Builder setFeedUrl(String feed_url) {
            this.feed_url = feed_url;
            return this;
        }

        public LikeMsg.Builder setFeedType(Integer feed_type) {
            this.feed_type = feed_type;
            return this;
        }

        public LikeMsg.Builder setCommentId(Long comment_id) {
            this.comment_id = comment_id;
            return this;
        }

        @Override
        public LikeMsg build() {
            // Passes the fields as they stand with no checks, so any field never set stays null in
            // the message; buildUnknownFields supplies the collected unknown fields, placed before
            // comment_id to match the constructor's parameter order.
            return new LikeMsg(this.feed_id, this.feed_owner_id, this.uid, this.create_time, this.is_canceled, this.feed_url, this.feed_type, super.buildUnknownFields(), this.comment_id);
        }

    }
}
