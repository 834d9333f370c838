/*
 * Defines the immutable protobuf request that asks for comments on one feed and turns it to and
 * from Wire's binary format. Callers fill a Builder, and build() refuses to produce a message
 * until feed_id, ts and limit are set. The nested adapter writes fields in tag order 1 to 7 and
 * reads them back through the same Builder, so decoded messages pass the same required-field
 * check. Tags the adapter does not know are kept as unknown fields, so they survive a decode
 * followed by an encode.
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

public final class QueryFeedCommentsRequest extends Message<QueryFeedCommentsRequest, QueryFeedCommentsRequest.Builder> {
    /**
     * These defaults describe what a reader may assume for an absent field; neither the
     * constructors nor the Builder put them into null fields.
     */
    public static final String DEFAULT_FEED_ID = "";

    private static final long serialVersionUID = 0;

    /**
     * This single adapter instance is passed to every message through super(ADAPTER, ...) and is
     * used by toByteArray, so all encoding goes through it.
     */
    public static final ProtoAdapter<QueryFeedCommentsRequest> ADAPTER = new QueryFeedCommentsRequestAdapter();

    public static final Boolean DEFAULT_IS_ADD_SGC = true;

    public static final Boolean DEFAULT_IS_ASC = false;

    public static final Boolean DEFAULT_IS_ONLY_FOCUS = false;

    public static final Integer DEFAULT_LIMIT = 0;

    public static final Integer DEFAULT_TYPE = 0;

    public static final Long DEFAULT_TS = 0L;

    /**
     * Tag 1 is required, so Builder.build() and decode() throw when it is missing.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String feed_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 7
    )
    public final Boolean is_add_sgc;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 5
    )
    public final Boolean is_asc;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 4
    )
    public final Boolean is_only_focus;

    /**
     * uint32 is carried in a Java Integer, so a wire value above 2147483647 shows up as a negative
     * int.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final Integer limit;

    /**
     * uint64 is carried in a Java Long, so a wire value above Long.MAX_VALUE shows up as a
     * negative long.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Long ts;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 6
    )
    public final Integer type;

    /**
     * Convenience form for messages that carry no unknown fields; it passes ByteString.EMPTY.
     */
    public QueryFeedCommentsRequest(String feed_id, Long ts, Integer limit, Boolean is_only_focus, Boolean is_asc, Integer type, Boolean is_add_sgc) {
        this(feed_id, ts, limit, is_only_focus, is_asc, type, is_add_sgc, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given, without checking required fields; only Builder.build()
     * enforces them.
     */
    public QueryFeedCommentsRequest(String feed_id, Long ts, Integer limit, Boolean is_only_focus, Boolean is_asc, Integer type, Boolean is_add_sgc, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.feed_id = feed_id;
        this.ts = ts;
        this.limit = limit;
        this.is_only_focus = is_only_focus;
        this.is_asc = is_asc;
        this.type = type;
        this.is_add_sgc = is_add_sgc;
    }


    /**
     * Required fields are compared with plain equals, which assumes they are non-null, as they are
     * for any instance made by build() or decode(). Optional fields go through Internal.equals,
     * which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof QueryFeedCommentsRequest)) {
            return false;
        }
        QueryFeedCommentsRequest o = (QueryFeedCommentsRequest) other;
        return !unknownFields().equals(o.unknownFields()) || !feed_id.equals(o.feed_id) || !ts.equals(o.ts) || !limit.equals(o.limit) || !Internal.equals(is_only_focus, o.is_only_focus) || !Internal.equals(is_asc, o.is_asc) || !Internal.equals(type, o.type) || !Internal.equals(is_add_sgc, o.is_add_sgc) ? false : true;
    }


    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each step multiplies the running value by 37 and adds the next field's hash, in tag
        // order; null optional fields add 0.
        int result2 = ((((((((((((unknownFields().hashCode() * 37) + this.feed_id.hashCode()) * 37) + this.ts.hashCode()) * 37) + this.limit.hashCode()) * 37) + (this.is_only_focus != null ? this.is_only_focus.hashCode() : 0)) * 37) + (this.is_asc != null ? this.is_asc.hashCode() : 0)) * 37) + (this.type != null ? this.type.hashCode() : 0)) * 37;
        Boolean bool = this.is_add_sgc;
        int result3 = result2 + (bool != null ? bool.hashCode() : 0);
        this.hashCode = result3;
        return result3;
    }


    /**
     * Encodes through ADAPTER, so the bytes follow the same tag order and null-skipping as
     * encode().
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }


    /**
     * Copies every field and the unknown fields, so building the result unchanged gives an equal
     * message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.feed_id = this.feed_id;
        builder.ts = this.ts;
        builder.limit = this.limit;
        builder.is_only_focus = this.is_only_focus;
        builder.is_asc = this.is_asc;
        builder.type = this.type;
        builder.is_add_sgc = this.is_add_sgc;
        builder.addUnknownFields(unknownFields());
        return builder;
    }


    /**
     * For feed_id "a", ts 5, limit 10 and all optional fields null, this returns
     * QueryFeedCommentsRequest{feed_id=a, ts=5, limit=10}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", feed_id=");
        builder.append(this.feed_id);
        builder.append(", ts=");
        builder.append(this.ts);
        builder.append(", limit=");
        builder.append(this.limit);
        if (this.is_only_focus != null) {
            builder.append(", is_only_focus=");
            builder.append(this.is_only_focus);
        }
        if (this.is_asc != null) {
            builder.append(", is_asc=");
            builder.append(this.is_asc);
        }
        if (this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }
        if (this.is_add_sgc != null) {
            builder.append(", is_add_sgc=");
            builder.append(this.is_add_sgc);
        }
        // Every entry starts with ", ", and feed_id is always appended first, so replacing the
        // first two characters turns the leading separator into the class name and an opening
        // brace.
        StringBuilder replace = builder.replace(0, 2, "QueryFeedCommentsRequest{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Fields are public and mutable; the setters only assign and return this, so calls can be
     * chained in any order before build().
     */
    public static final class Builder extends Message.Builder<QueryFeedCommentsRequest, Builder> {
        public String feed_id;

        public Boolean is_add_sgc;

        public Boolean is_asc;

        public Boolean is_only_focus;

        public Integer limit;

        public Long ts;

        public Integer type;


        public Builder setFeedId(String feedId) {
            this.feed_id = feedId;
            return this;
        }


        public Builder setIsAddSgc(Boolean isAddSgc) {
            this.is_add_sgc = isAddSgc;
            return this;
        }


        public Builder setIsAsc(Boolean isAsc) {
            this.is_asc = isAsc;
            return this;
        }


        public Builder setIsOnlyFocus(Boolean isOnlyFocus) {
            this.is_only_focus = isOnlyFocus;
            return this;
        }


        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }


        public Builder setTs(Long ts) {
            this.ts = ts;
            return this;
        }


        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }


        /**
         * Internal.missingRequiredFields builds an exception naming whichever of the three
         * required fields are null; the optional fields may stay null.
         */
        public QueryFeedCommentsRequest build() {
            if (this.feed_id == null || this.ts == null || this.limit == null) {
                throw Internal.missingRequiredFields(this.feed_id, "feed_id", this.ts, "ts", this.limit, "limit");
            }
            return new QueryFeedCommentsRequest(this.feed_id, this.ts, this.limit, this.is_only_focus, this.is_asc, this.type, this.is_add_sgc, super.buildUnknownFields());
        }
    }

    /**
     * Uses LENGTH_DELIMITED because the message is embedded as a length-prefixed byte run when it
     * sits inside another message.
     */
    private static final class QueryFeedCommentsRequestAdapter extends ProtoAdapter<QueryFeedCommentsRequest> {
        public QueryFeedCommentsRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryFeedCommentsRequest.class);
        }


        /**
         * Null fields add 0 bytes. Example: feed_id "abc", ts 5, limit 10 gives 5 + 2 + 2 = 9
         * bytes (a key byte, a length byte and 3 chars, then two key-plus-varint pairs).
         */
        public int encodedSize(QueryFeedCommentsRequest value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feed_id) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.ts) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_only_focus) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_asc) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.type) + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_add_sgc) + value.unknownFields().size();
        }


        /**
         * Fields are written in ascending tag order, and the preserved unknown fields are appended
         * last as raw bytes.
         */
        public void encode(ProtoWriter writer, QueryFeedCommentsRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feed_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.ts);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_only_focus);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_asc);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_add_sgc);
            writer.writeBytes(value.unknownFields());
        }


        /**
         * Reads tags until the end of the message, passing each value to the matching Builder
         * setter. A repeated tag simply overwrites the earlier value.
         */
        public QueryFeedCommentsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    case 1:
                        builder.setFeedId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setLimit(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setIsOnlyFocus(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 5:
                        builder.setIsAsc(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 6:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        builder.setIsAddSgc(ProtoAdapter.BOOL.decode(reader));
                        break;
                    // -1 marks the end of this message. build() then throws if tag 1, 2 or 3 never
                    // appeared in the input.
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    // Unknown tags are decoded raw according to their wire encoding and stored on
                    // the Builder, so re-encoding keeps them.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }


        /**
         * Because no field here is marked as redacted, redaction only drops the unknown fields.
         * The copy still passes through build(), so the required fields must be present.
         */
        public QueryFeedCommentsRequest redact(QueryFeedCommentsRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
