/*
 * Represents one feed notification as a protobuf message with three text fields and three unsigned
 * 64-bit fields, and converts it to bytes and back through the nested adapter. Decoding walks the
 * tags into a Builder whose build() produces the immutable message. toByteArray() and parseFrom()
 * are the byte-array entry points on the two sides. newBuilder() copies every field plus unknown
 * fields, so a decoded, edited and re-encoded message keeps tags this class does not know. Getters
 * replace absent values with empty strings or zero, and has* methods report presence.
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

public final class IncomeMsg extends Message<IncomeMsg, IncomeMsg.Builder> {
    public static final ProtoAdapter<IncomeMsg> ADAPTER = new IncomeMsgAdapter();
    /**
     * These defaults are what the getters return for absent fields; the string getters return the
     * literal "", which has the same value.
     */
    public static final String DEFAULT_CONTENT = "";
    public static final Long DEFAULT_CREATE_TIME = Long.valueOf(0);
    public static final String DEFAULT_FEED_ID = "";
    public static final Long DEFAULT_FEED_OWNER_ID = Long.valueOf(0);
    public static final String DEFAULT_FEED_URL = "";
    public static final Long DEFAULT_UUID = Long.valueOf(0);
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String content;
    /**
     * UINT64 values are held in signed Longs here and in feed_owner_id and uuid, so anything above
     * Long.MAX_VALUE reads back negative.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 5
    )
    public final Long create_time;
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
            tag = 3
    )
    public final String feed_url;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 6
    )
    public final Long uuid;

    public IncomeMsg(String feed_id, Long feed_owner_id, String feed_url, String content, Long create_time, Long uuid) {
        this(feed_id, feed_owner_id, feed_url, content, create_time, uuid, ByteString.EMPTY);
    }

    /**
     * byteString holds unknown fields carried over from decoding; the six-argument constructor
     * passes ByteString.EMPTY.
     */
    public IncomeMsg(String feed_id, Long feed_owner_id, String feed_url, String content, Long create_time, Long uuid, ByteString byteString) {
        super(ADAPTER, byteString);
        this.feed_id = feed_id;
        this.feed_owner_id = feed_owner_id;
        this.feed_url = feed_url;
        this.content = content;
        this.create_time = create_time;
        this.uuid = uuid;
    }

    /**
     * Decodes the whole array as one message and throws IOException on malformed input;
     * toByteArray() is the inverse.
     */
    public static final IncomeMsg parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IncomeMsg)) {
            return false;
        }
        IncomeMsg incomeMsg = (IncomeMsg) obj;
        // Unknown fields are compared first, then all six known fields with null-safe
        // Internal.equals; messages differing only in extra tags are unequal.
        if (!unknownFields().equals(incomeMsg.unknownFields()) || !Internal.equals(this.feed_id, incomeMsg.feed_id) || !Internal.equals(this.feed_owner_id, incomeMsg.feed_owner_id) || !Internal.equals(this.feed_url, incomeMsg.feed_url) || !Internal.equals(this.content, incomeMsg.content) || !Internal.equals(this.create_time, incomeMsg.create_time) || !Internal.equals(this.uuid, incomeMsg.uuid)) {
            return false;
        }
        return true;
    }

    /**
     * An absent content and an explicit empty string both read as ""; only hasContent() tells them
     * apart. The same holds for the other getter and has* pairs.
     */
    public String getContent() {
        String str = this.content;
        return str == null ? "" : str;
    }

    public Long getCreateTime() {
        Long l = this.create_time;
        return l == null ? DEFAULT_CREATE_TIME : l;
    }

    public String getFeedId() {
        String str = this.feed_id;
        return str == null ? "" : str;
    }

    public Long getFeedOwnerId() {
        Long l = this.feed_owner_id;
        return l == null ? DEFAULT_FEED_OWNER_ID : l;
    }

    public String getFeedUrl() {
        String str = this.feed_url;
        return str == null ? "" : str;
    }

    public Long getUuid() {
        Long l = this.uuid;
        return l == null ? DEFAULT_UUID : l;
    }

    public boolean hasContent() {
        return this.content != null;
    }

    public boolean hasCreateTime() {
        return this.create_time != null;
    }

    public boolean hasFeedId() {
        return this.feed_id != null;
    }

    public boolean hasFeedOwnerId() {
        return this.feed_owner_id != null;
    }

    public boolean hasFeedUrl() {
        return this.feed_url != null;
    }

    public boolean hasUuid() {
        return this.uuid != null;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // true hash of 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the unknown fields, then for each of feed_id, feed_owner_id, feed_url,
        // content and create_time adds its hash (0 if null) and multiplies by 37. uuid is added
        // last without a multiply, which matches the order equals uses.
        int hashCode = unknownFields().hashCode() * 37;
        String feedId = this.feed_id;
        int uuidHash = 0;
        int withFeedId = (hashCode + (feedId != null ? feedId.hashCode() : 0)) * 37;
        Long feedOwnerId = this.feed_owner_id;
        int withFeedOwnerId = (withFeedId + (feedOwnerId != null ? feedOwnerId.hashCode() : 0)) * 37;
        String feedUrl = this.feed_url;
        int withFeedUrl = (withFeedOwnerId + (feedUrl != null ? feedUrl.hashCode() : 0)) * 37;
        String contentValue = this.content;
        int withContent = (withFeedUrl + (contentValue != null ? contentValue.hashCode() : 0)) * 37;
        Long createTime = this.create_time;
        int withCreateTime = (withContent + (createTime != null ? createTime.hashCode() : 0)) * 37;
        Long uuidValue = this.uuid;
        // uuidHash stays at its initial 0 when uuid is absent, matching the null handling of the
        // other fields.
        if (uuidValue != null) {
            uuidHash = uuidValue.hashCode();
        }
        int result = withCreateTime + uuidHash;
        this.hashCode = result;
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.feed_id = this.feed_id;
        builder.feed_owner_id = this.feed_owner_id;
        builder.feed_url = this.feed_url;
        builder.content = this.content;
        builder.create_time = this.create_time;
        builder.uuid = this.uuid;
        // Carrying unknown fields into the builder makes newBuilder().build() equal to this
        // message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Encodes through the shared adapter: fields in tag order, null fields omitted, then
     * unknown-field bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only present fields are printed, and each starts with ", " so the replace below can swap
        // the first separator for the class name.
        if (this.feed_id != null) {
            sb.append(", feed_id=");
            sb.append(this.feed_id);
        }
        if (this.feed_owner_id != null) {
            sb.append(", feed_owner_id=");
            sb.append(this.feed_owner_id);
        }
        if (this.feed_url != null) {
            sb.append(", feed_url=");
            sb.append(this.feed_url);
        }
        if (this.content != null) {
            sb.append(", content=");
            sb.append(this.content);
        }
        if (this.create_time != null) {
            sb.append(", create_time=");
            sb.append(this.create_time);
        }
        if (this.uuid != null) {
            sb.append(", uuid=");
            sb.append(this.uuid);
        }
        // With no present fields the builder is empty; replace clamps its end to the length, so
        // the result is "IncomeMsg{}" rather than an exception.
        StringBuilder replace = sb.replace(0, 2, "IncomeMsg{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable staging area with public fields; setters return this for chaining, and nothing is
     * validated before build().
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<IncomeMsg, Builder> {
        public String content;
        public Long create_time;
        public String feed_id;
        public Long feed_owner_id;
        public String feed_url;
        public Long uuid;

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCreateTime(Long create_time) {
            this.create_time = create_time;
            return this;
        }

        public Builder setFeedId(String feed_id) {
            this.feed_id = feed_id;
            return this;
        }

        public Builder setFeedOwnerId(Long feed_owner_id) {
            this.feed_owner_id = feed_owner_id;
            return this;
        }

        public Builder setFeedUrl(String feed_url) {
            this.feed_url = feed_url;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public IncomeMsg build() {
            // Fields left unset stay null in the message; the unknown fields collected during
            // decoding are attached here.
            return new IncomeMsg(this.feed_id, this.feed_owner_id, this.feed_url, this.content, this.create_time, this.uuid, super.buildUnknownFields());
        }
    }

    private static final class IncomeMsgAdapter extends ProtoAdapter<IncomeMsg> {
        public IncomeMsgAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, IncomeMsg.class);
        }

        @Override
        public int encodedSize(IncomeMsg incomeMsg) {
            // Null fields contribute 0 bytes. For example, feed_id "abc" costs 5 bytes: one key
            // byte for tag 1, one length byte, and three bytes of text.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, incomeMsg.feed_id) + ProtoAdapter.UINT64.encodedSizeWithTag(2, incomeMsg.feed_owner_id) + ProtoAdapter.STRING.encodedSizeWithTag(3, incomeMsg.feed_url) + ProtoAdapter.STRING.encodedSizeWithTag(4, incomeMsg.content) + ProtoAdapter.UINT64.encodedSizeWithTag(5, incomeMsg.create_time) + ProtoAdapter.UINT64.encodedSizeWithTag(6, incomeMsg.uuid) + incomeMsg.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, IncomeMsg incomeMsg) throws IOException {
            // Fields are written in ascending tag order; encodeWithTag skips null values, so
            // absent fields leave no bytes.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, incomeMsg.feed_id);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 2, incomeMsg.feed_owner_id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, incomeMsg.feed_url);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, incomeMsg.content);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 5, incomeMsg.create_time);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 6, incomeMsg.uuid);
            // Unknown fields go last, as raw bytes, so tags read by decode but not known here
            // survive a round trip.
            protoWriter.writeBytes(incomeMsg.unknownFields());
        }

        @Override
        public IncomeMsg decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag() signals the end of this message with -1; endMessage needs the token
                // from beginMessage to finish the read.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    // If a tag appears more than once, each setter call overwrites the previous
                    // value, so the last one read is kept.
                    builder.setFeedId(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setFeedOwnerId(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag == 3) {
                    builder.setFeedUrl(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 4) {
                    builder.setContent(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 5) {
                    builder.setCreateTime(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag != 6) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setUuid(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        @Override
        public IncomeMsg redact(IncomeMsg incomeMsg) {
            // Nothing here is marked redacted, so redaction keeps all six known fields and drops
            // only the unknown fields.
            Builder newBuilder = incomeMsg.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
