/*
 * Defines an immutable Wire protobuf message for a recommended feed: a string id, an unsigned
 * 64-bit owner id, content text, an unsigned 64-bit creation time and a URL, all optional. Bytes
 * come in through parseFrom and go out through toByteArray, and both delegate to the nested
 * adapter. The adapter writes tags 1 to 5 in order, followed by unknown fields, and decodes by
 * setting Builder fields per tag. Getters replace absent values with an empty string or 0, and the
 * has methods report presence. newBuilder, redact, equals, hashCode and toString all walk the same
 * five fields plus the unknown fields.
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

public final class RecommendMsg extends Message<RecommendMsg, RecommendMsg.Builder> {
    public static final ProtoAdapter<RecommendMsg> ADAPTER = new ProtoAdapter_RecommendMsg();
    public static final Long DEFAULT_CREATE_TIME = 0L;
    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_FEED_ID = "";
    public static final Long DEFAULT_FEED_OWNER_ID = 0L;
    public static final String DEFAULT_FEED_URL = "";
    private static final long serialVersionUID = 0;
    /**
     * Declared as UINT64, so wire values at or above 2^63 appear as negative Long values in Java;
     * the same holds for feed_owner_id.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4
    )
    public final Long create_time;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String content;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String feed_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long feed_owner_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String feed_url;

    /**
     * Convenience constructor that attaches no unknown fields, so encoding emits only the declared
     * tags.
     */
    public RecommendMsg(String feed_id2, Long feed_owner_id2, String content2, Long create_time2, String feed_url2) {
        this(feed_id2, feed_owner_id2, content2, create_time2, feed_url2, ByteString.EMPTY);
    }

    public RecommendMsg(String feed_id2, Long feed_owner_id2, String content2, Long create_time2, String feed_url2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.feed_id = feed_id2;
        this.feed_owner_id = feed_owner_id2;
        this.content = content2;
        this.create_time = create_time2;
        this.feed_url = feed_url2;
    }

    /**
     * Throws IOException on malformed input; because no field is required, empty input decodes to
     * a message with all five fields null.
     */
    public static final RecommendMsg parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * An absent feed_id reads as an empty string, the same as DEFAULT_FEED_ID, so only hasFeedId
     * separates a missing id from an empty one; content and feed_url behave the same way.
     */
    public String getFeedId() {
        String str = this.feed_id;
        return str == null ? "" : str;
    }

    /**
     * Returns DEFAULT_FEED_OWNER_ID, which is 0, when tag 2 was absent; like getCreateTime, it
     * needs the matching has method to tell a real 0 from a missing value.
     */
    public Long getFeedOwnerId() {
        Long l = this.feed_owner_id;
        return l == null ? DEFAULT_FEED_OWNER_ID : l;
    }

    public String getContent() {
        String str = this.content;
        return str == null ? "" : str;
    }

    public Long getCreateTime() {
        Long l = this.create_time;
        return l == null ? DEFAULT_CREATE_TIME : l;
    }

    public String getFeedUrl() {
        String str = this.feed_url;
        return str == null ? "" : str;
    }

    public boolean hasFeedId() {
        return this.feed_id != null;
    }

    public boolean hasFeedOwnerId() {
        return this.feed_owner_id != null;
    }

    public boolean hasContent() {
        return this.content != null;
    }

    public boolean hasCreateTime() {
        return this.create_time != null;
    }

    public boolean hasFeedUrl() {
        return this.feed_url != null;
    }

    /**
     * Copies all five fields and the unknown fields into a fresh Builder, so a changed copy can be
     * built while this instance stays as it is.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.feed_id = this.feed_id;
        builder.feed_owner_id = this.feed_owner_id;
        builder.content = this.content;
        builder.create_time = this.create_time;
        builder.feed_url = this.feed_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RecommendMsg)) {
            return false;
        }
        RecommendMsg o = (RecommendMsg) other;
        // All five fields go through the null-safe Internal.equals, so two messages that both lack
        // a field still match; unknown fields must also be equal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.feed_id, o.feed_id) && Internal.equals(this.feed_owner_id, o.feed_owner_id) && Internal.equals(this.content, o.content) && Internal.equals(this.create_time, o.create_time) && Internal.equals(this.feed_url, o.feed_url)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A cached 0 means not yet computed, so a message whose hash really is 0 recomputes it on
        // every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode() * 37;
        String str = this.feed_id;
        // Each field folds in with factor 37 in tag order, and a null field adds 0; i ends up
        // holding the hash of feed_url, or 0 when it is absent.
        int i = 0;
        int result3 = (result2 + (str != null ? str.hashCode() : 0)) * 37;
        Long l = this.feed_owner_id;
        int result4 = (result3 + (l != null ? l.hashCode() : 0)) * 37;
        String str2 = this.content;
        int result5 = (result4 + (str2 != null ? str2.hashCode() : 0)) * 37;
        Long l2 = this.create_time;
        int result6 = (result5 + (l2 != null ? l2.hashCode() : 0)) * 37;
        String str3 = this.feed_url;
        if (str3 != null) {
            i = str3.hashCode();
        }
        int result7 = result6 + i;
        this.hashCode = result7;
        return result7;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every present field is prefixed with ", " and absent fields are skipped entirely, so the
        // buffer may stay empty.
        if (this.feed_id != null) {
            sb.append(", feed_id=");
            sb.append(this.feed_id);
        }
        if (this.feed_owner_id != null) {
            sb.append(", feed_owner_id=");
            sb.append(this.feed_owner_id);
        }
        if (this.content != null) {
            sb.append(", content=");
            sb.append(this.content);
        }
        if (this.create_time != null) {
            sb.append(", create_time=");
            sb.append(this.create_time);
        }
        if (this.feed_url != null) {
            sb.append(", feed_url=");
            sb.append(this.feed_url);
        }
        // Replaces the leading ", " with the prefix: feed_id "a" alone gives
        // RecommendMsg{feed_id=a}. With every field null the buffer is empty, replace clamps its
        // end to length 0, and the result is RecommendMsg{}.
        return sb.replace(0, 2, "RecommendMsg{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RecommendMsg, Builder> {
        public String content;
        public Long create_time;
        public String feed_id;
        public Long feed_owner_id;
        public String feed_url;

        public Builder setFeedId(String feed_id2) {
            this.feed_id = feed_id2;
            return this;
        }

        public Builder setFeedOwnerId(Long feed_owner_id2) {
            this.feed_owner_id = feed_owner_id2;
            return this;
        }

        public Builder setContent(String content2) {
            this.content = content2;
            return this;
        }

        public Builder setCreateTime(Long create_time2) {
            this.create_time = create_time2;
            return this;
        }

        public Builder setFeedUrl(String feed_url2) {
            this.feed_url = feed_url2;
            return this;
        }

        /**
         * No field is required, so build does no presence check; unset fields stay null in the
         * message.
         */
        public RecommendMsg build() {
            return new RecommendMsg(this.feed_id, this.feed_owner_id, this.content, this.create_time, this.feed_url, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RecommendMsg extends ProtoAdapter<RecommendMsg> {
        public ProtoAdapter_RecommendMsg() {
            super(FieldEncoding.LENGTH_DELIMITED, RecommendMsg.class);
        }

        public int encodedSize(RecommendMsg value) {
            // Null fields add 0; for example, feed_id "ab" alone takes 4 bytes: one key byte, one
            // length byte and two UTF-8 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feed_id) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.feed_owner_id) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.create_time) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.feed_url) + value.unknownFields().size();
        }

        /**
         * Fields are written in tag order 1 to 5, not in the order of the field declarations, with
         * unknown fields last.
         */
        public void encode(ProtoWriter writer, RecommendMsg value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feed_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.feed_owner_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.create_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.feed_url);
            writer.writeBytes(value.unknownFields());
        }

        public RecommendMsg decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setFeedId(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 2) {
                    builder.setFeedOwnerId(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 3) {
                    builder.setContent(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 4) {
                    builder.setCreateTime(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag != 5) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setFeedUrl(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * Only unknown fields are removed; the five declared fields carry no redaction marker and
         * are kept unchanged.
         */
        public RecommendMsg redact(RecommendMsg value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
