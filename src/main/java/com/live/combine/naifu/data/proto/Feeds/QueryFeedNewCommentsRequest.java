/*
 * Defines a request message for the Wire protobuf runtime that asks for comments on one feed,
 * along with its mutable Builder and the ProtoAdapter that reads and writes it. Callers fill a
 * Builder and call build(), which rejects a missing feed_id, ts or limit, then send the bytes from
 * toByteArray(). The adapter's decode runs the reverse path: it reads tags into a fresh Builder
 * and finishes with the same build(), so the required-field check applies to incoming bytes too.
 * Tags this class does not know are kept as unknownFields and written back out on encode.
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

public final class QueryFeedNewCommentsRequest extends Message<QueryFeedNewCommentsRequest, QueryFeedNewCommentsRequest.Builder> {
    /**
     * One adapter instance is shared by every message of this type; each constructor hands it to
     * Message, and toByteArray encodes through it.
     */
    public static final ProtoAdapter<QueryFeedNewCommentsRequest> ADAPTER = new ProtoAdapter_QueryFeedNewCommentsRequest();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FEED_ID = "";

    public static final Long DEFAULT_TS = 0L;

    public static final Integer DEFAULT_LIMIT = 0;

    public static final Boolean DEFAULT_IS_ONLY_FOCUS = false;

    /**
     * Several defaults alias earlier constants instead of restating literals: DEFAULT_IS_ASC is
     * false, DEFAULT_TYPE, DEFAULT_COMMENT_ORDER_TYPE and DEFAULT_FLOOR are 0, and
     * DEFAULT_COMMENT_ID is 0L.
     */
    public static final Boolean DEFAULT_IS_ASC = DEFAULT_IS_ONLY_FOCUS;

    public static final Integer DEFAULT_TYPE = DEFAULT_LIMIT;

    /**
     * The only boolean default here that is true.
     */
    public static final Boolean DEFAULT_IS_ADD_SGC = true;

    public static final Long DEFAULT_COMMENT_ID = DEFAULT_TS;

    public static final Integer DEFAULT_COMMENT_ORDER_TYPE = DEFAULT_TYPE;

    public static final Integer DEFAULT_FLOOR = DEFAULT_COMMENT_ORDER_TYPE;

    /**
     * Tags 1 to 3 are labelled REQUIRED; build() refuses to produce a message without them, and
     * equals, hashCode and toString use them as non-null values.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String feed_id;

    /**
     * A UINT64 is held in a signed Long, so a wire value above Long.MAX_VALUE reads back as a
     * negative number; comment_id uses the same mapping.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long ts;

    /**
     * A UINT32 is held in an Integer, so wire values above Integer.MAX_VALUE appear negative in
     * Java; type, comment_order_type and floor map the same way.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer limit;

    /**
     * Optional fields from tag 4 onward stay null when unset; null means absent, so the field is
     * neither encoded nor printed, and this class does not substitute the DEFAULT_ constants for
     * it.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_only_focus;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_asc;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_add_sgc;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long comment_id;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer comment_order_type;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer floor;

    /**
     * Builds a message with no unknown fields; unlike Builder.build(), it does no required-field
     * check.
     */
    public QueryFeedNewCommentsRequest(String feed_id, Long ts, Integer limit, Boolean is_only_focus, Boolean is_asc, Integer type, Boolean is_add_sgc, Long comment_id, Integer comment_order_type, Integer floor) {
        this(feed_id, ts, limit, is_only_focus, is_asc, type, is_add_sgc, comment_id, comment_order_type, floor, ByteString.EMPTY);
    }

    public QueryFeedNewCommentsRequest(String feed_id, Long ts, Integer limit, Boolean is_only_focus, Boolean is_asc, Integer type, Boolean is_add_sgc, Long comment_id, Integer comment_order_type, Integer floor, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.feed_id = feed_id;
        this.ts = ts;
        this.limit = limit;
        this.is_only_focus = is_only_focus;
        this.is_asc = is_asc;
        this.type = type;
        this.is_add_sgc = is_add_sgc;
        this.comment_id = comment_id;
        this.comment_order_type = comment_order_type;
        this.floor = floor;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes into a new Builder, so a changed copy can be
        // built without touching this instance; redact starts from this copy.
        Builder builder = new Builder();
        builder.feed_id = feed_id;
        builder.ts = ts;
        builder.limit = limit;
        builder.is_only_focus = is_only_focus;
        builder.is_asc = is_asc;
        builder.type = type;
        builder.is_add_sgc = is_add_sgc;
        builder.comment_id = comment_id;
        builder.comment_order_type = comment_order_type;
        builder.floor = floor;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first, then the type check, which also rejects null.
        if (other == this) return true;
        if (!(other instanceof QueryFeedNewCommentsRequest)) return false;
        QueryFeedNewCommentsRequest o = (QueryFeedNewCommentsRequest) other;
        // Unknown fields take part in equality, so two messages with the same known values but
        // different extra tags are unequal. The three required fields use plain equals and need
        // non-null values; the optional ones go through Internal.equals, which treats two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && feed_id.equals(o.feed_id)
                && ts.equals(o.ts)
                && limit.equals(o.limit)
                && Internal.equals(is_only_focus, o.is_only_focus)
                && Internal.equals(is_asc, o.is_asc)
                && Internal.equals(type, o.type)
                && Internal.equals(is_add_sgc, o.is_add_sgc)
                && Internal.equals(comment_id, o.comment_id)
                && Internal.equals(comment_order_type, o.comment_order_type)
                && Internal.equals(floor, o.floor);
    }

    @Override
    public int hashCode() {
        // hashCode is a field inherited from Message that caches the result; 0 means not yet
        // computed, so the value is reused after the first call, except when the combined result
        // is itself 0, in which case it is recomputed on each call. Each step multiplies by 37 and
        // adds the next field's hash, with 0 for a null optional field; for example, after limit,
        // an is_only_focus of true adds 1231 and a null one adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + feed_id.hashCode();
            result = result * 37 + ts.hashCode();
            result = result * 37 + limit.hashCode();
            result = result * 37 + (is_only_focus != null ? is_only_focus.hashCode() : 0);
            result = result * 37 + (is_asc != null ? is_asc.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (is_add_sgc != null ? is_add_sgc.hashCode() : 0);
            result = result * 37 + (comment_id != null ? comment_id.hashCode() : 0);
            result = result * 37 + (comment_order_type != null ? comment_order_type.hashCode() : 0);
            result = result * 37 + (floor != null ? floor.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", " so that the first separator can be overwritten at the end;
        // optional fields appear only when non-null.
        builder.append(", feed_id=").append(feed_id);
        builder.append(", ts=").append(ts);
        builder.append(", limit=").append(limit);
        if (is_only_focus != null) builder.append(", is_only_focus=").append(is_only_focus);
        if (is_asc != null) builder.append(", is_asc=").append(is_asc);
        if (type != null) builder.append(", type=").append(type);
        if (is_add_sgc != null) builder.append(", is_add_sgc=").append(is_add_sgc);
        if (comment_id != null) builder.append(", comment_id=").append(comment_id);
        if (comment_order_type != null)
            builder.append(", comment_order_type=").append(comment_order_type);
        if (floor != null) builder.append(", floor=").append(floor);
        // Replaces the leading ", " with the class name and a brace: feed_id "a", ts 5 and limit
        // 10, with nothing else set, yields QueryFeedNewCommentsRequest{feed_id=a, ts=5,
        // limit=10}.
        return builder.replace(0, 2, "QueryFeedNewCommentsRequest{").append('}').toString();
    }

    public byte[] toByteArray() {
        // Serialises through the adapter's encode method; null optional fields produce no bytes.
        return ADAPTER.encode(this);
    }

    /**
     * The mutable counterpart, used both by callers and by decode. Its fields are public and can
     * be set directly or through the chained setters, and nothing is checked until build().
     */
    public static final class Builder extends Message.Builder<QueryFeedNewCommentsRequest, Builder> {
        public String feed_id;

        public Long ts;

        public Integer limit;

        public Boolean is_only_focus;

        public Boolean is_asc;

        public Integer type;

        public Boolean is_add_sgc;

        public Long comment_id;

        public Integer comment_order_type;

        public Integer floor;

        public Builder() {
        }

        /**
         * Each setter overwrites the previous value and returns this for chaining, so during
         * decode a repeated tag keeps its last value.
         */
        public Builder setFeedId(String feed_id) {
            this.feed_id = feed_id;
            return this;
        }

        public Builder setTs(Long ts) {
            this.ts = ts;
            return this;
        }

        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder setIsOnlyFocus(Boolean is_only_focus) {
            this.is_only_focus = is_only_focus;
            return this;
        }

        public Builder setIsAsc(Boolean is_asc) {
            this.is_asc = is_asc;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setIsAddSgc(Boolean is_add_sgc) {
            this.is_add_sgc = is_add_sgc;
            return this;
        }

        public Builder setCommentId(Long comment_id) {
            this.comment_id = comment_id;
            return this;
        }

        public Builder setCommentOrderType(Integer comment_order_type) {
            this.comment_order_type = comment_order_type;
            return this;
        }

        public Builder setFloor(Integer floor) {
            this.floor = floor;
            return this;
        }

        @Override
        public QueryFeedNewCommentsRequest build() {
            // Fails fast when any REQUIRED field is null, passing name-value pairs so that the
            // exception can name the absent ones; optional fields may stay null.
            if (feed_id == null || ts == null || limit == null) {
                throw Internal.missingRequiredFields(feed_id, "feed_id", ts, "ts", limit, "limit");
            }
            // super.buildUnknownFields() gathers the unknown tags added through addUnknownField or
            // addUnknownFields into the message's ByteString.
            return new QueryFeedNewCommentsRequest(feed_id, ts, limit, is_only_focus, is_asc, type, is_add_sgc, comment_id, comment_order_type, floor, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_QueryFeedNewCommentsRequest extends ProtoAdapter<QueryFeedNewCommentsRequest> {
        public ProtoAdapter_QueryFeedNewCommentsRequest() {
            // LENGTH_DELIMITED because, when embedded in another message, this message is written
            // as a byte run prefixed by its length.
            super(FieldEncoding.LENGTH_DELIMITED, QueryFeedNewCommentsRequest.class);
        }

        @Override
        public int encodedSize(QueryFeedNewCommentsRequest value) {
            // Sums each field's tagged size and the raw unknown bytes, with 0 for a null field. It
            // must stay in step with encode, tag for tag, because a length-delimited value's size
            // is written as its length prefix ahead of its bytes. Adding a field means updating
            // this, encode, decode, the constructors, newBuilder, equals, hashCode and toString
            // together.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feed_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.ts)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_only_focus)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_asc)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.type)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_add_sgc)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.comment_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.comment_order_type)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.floor)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, QueryFeedNewCommentsRequest value) throws IOException {
            // Writes the fields in tag order, skipping nulls, then appends the unknown bytes
            // verbatim, so tags this class does not know survive a decode-encode round trip.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feed_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.ts);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_only_focus);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_asc);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_add_sgc);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.comment_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.comment_order_type);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.floor);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public QueryFeedNewCommentsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage needs in order to close this message's
            // bounds; every field is read between the two calls.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message, and tags may arrive in any order.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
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
                    case 8:
                        builder.setCommentId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 9:
                        builder.setCommentOrderType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 10:
                        builder.setFloor(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default: {
                        // An unknown tag is read with the generic adapter for its wire type and
                        // stored on the builder, so encode can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build() applies the required-field check, so input lacking tag 1, 2 or 3 makes
            // decode throw.
            return builder.build();
        }

        @Override
        public QueryFeedNewCommentsRequest redact(QueryFeedNewCommentsRequest value) {
            // Only unknown fields are removed; every known field, feed_id included, is carried
            // over unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
