/*
 * Defines a Wire protobuf request message with a required string `topic` (tag 1) and three
 * optional unsigned 32-bit fields, `liveType`, `pageNum` and `sortType` (tags 2 to 4). Callers
 * fill a `Builder`, `build()` refuses to produce a message without a topic, and `toByteArray`
 * encodes the result through the shared `ADAPTER`. Decoding reuses the same `Builder`, so incoming
 * bytes that lack tag 1 also fail at `build()`. Unrecognized tags read during decoding are kept
 * and written back out on re-encoding.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetTopicLiveReq extends Message<GetTopicLiveReq, GetTopicLiveReq.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Shared by every instance and passed to the superclass in the constructor; `toByteArray`
     * encodes through it.
     */
    public static final ProtoAdapter<GetTopicLiveReq> ADAPTER = new GetTopicLiveReqAdapter();

    public static final String DEFAULT_TOPIC = "";

    public static final Integer DEFAULT_LIVETYPE = Integer.valueOf(0);

    public static final Integer DEFAULT_PAGENUM = Integer.valueOf(0);

    public static final Integer DEFAULT_SORTTYPE = Integer.valueOf(0);

    /**
     * Messages made through `Builder` always have a non-null topic, and `equals` and `hashCode`
     * call its methods without a null check on that basis.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String topic;

    /**
     * For this field and the next two, null means the field is absent; only non-null values are
     * encoded.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer liveType;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer pageNum;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer sortType;

    /**
     * Used for messages built in code, which carry no unrecognized fields.
     */
    public GetTopicLiveReq(String topic, Integer liveType, Integer pageNum, Integer sortType) {
        this(topic, liveType, pageNum, sortType, ByteString.EMPTY);
    }

    public GetTopicLiveReq(String topic, Integer liveType, Integer pageNum, Integer sortType,
                           ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.topic = topic;
        this.liveType = liveType;
        this.pageNum = pageNum;
        this.sortType = sortType;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.topic = topic;
        builder.liveType = liveType;
        builder.pageNum = pageNum;
        builder.sortType = sortType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetTopicLiveReq)) return false;
        GetTopicLiveReq o = (GetTopicLiveReq) other;
        // Unknown fields are compared too, so an extra unrecognized tag makes two requests
        // unequal.
        return unknownFields().equals(o.unknownFields())
                && topic.equals(o.topic)
                && Internal.equals(liveType, o.liveType)
                && Internal.equals(pageNum, o.pageNum)
                && Internal.equals(sortType, o.sortType);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning "not yet computed", and null
        // optional fields add 0 to it.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + topic.hashCode();
            result = result * 37 + (liveType != null ? liveType.hashCode() : 0);
            result = result * 37 + (pageNum != null ? pageNum.hashCode() : 0);
            result = result * 37 + (sortType != null ? sortType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", ", and the first two characters are then replaced by the class
        // prefix; with topic "x" and pageNum 2 the output is "GetTopicLiveReq{topic=x,
        // pageNum=2}".
        builder.append(", topic=").append(topic);
        if (liveType != null) builder.append(", liveType=").append(liveType);
        if (pageNum != null) builder.append(", pageNum=").append(pageNum);
        if (sortType != null) builder.append(", sortType=").append(sortType);
        return builder.replace(0, 2, "GetTopicLiveReq{").append('}').toString();
    }

    /**
     * Encodes the whole message, unknown fields included, into a new byte array.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * There is no list field, so no constructor is needed to set up mutable state.
     */
    public static final class Builder extends Message.Builder<GetTopicLiveReq, Builder> {
        public String topic;

        public Integer liveType;

        public Integer pageNum;

        public Integer sortType;

        public Builder setTopic(String topic) {
            this.topic = topic;
            return this;
        }

        public Builder setLiveType(Integer liveType) {
            this.liveType = liveType;
            return this;
        }

        public Builder setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
            return this;
        }

        public Builder setSortType(Integer sortType) {
            this.sortType = sortType;
            return this;
        }

        @Override
        public GetTopicLiveReq build() {
            // For example, a builder with only `pageNum` set throws here with "topic" named as the
            // missing field.
            if (topic == null) {
                throw Internal.missingRequiredFields(topic, "topic");
            }
            return new GetTopicLiveReq(topic, liveType, pageNum, sortType, super.buildUnknownFields());
        }
    }

    private static final class GetTopicLiveReqAdapter extends ProtoAdapter<GetTopicLiveReq> {
        public GetTopicLiveReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetTopicLiveReq.class);
        }

        @Override
        public int encodedSize(GetTopicLiveReq value) {
            // Must add up to exactly the bytes that `encode` writes, including the raw
            // unknown-field bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.topic)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.liveType)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.pageNum)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sortType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetTopicLiveReq value) throws IOException {
            // Fields are written in tag order 1 to 4, and the preserved unknown bytes are written
            // last.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.topic);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.liveType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pageNum);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sortType);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetTopicLiveReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token pairs with `endMessage` to bound reading to this message's length.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each setter overwrites the previous value, so if tag 1 appears twice the
                    // later topic wins.
                    case 1: builder.setTopic(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setLiveType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setPageNum(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setSortType(ProtoAdapter.UINT32.decode(reader)); break;
                    // Unrecognized tags are read with the raw adapter for their wire encoding and
                    // stored with that encoding.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // If the input had no tag 1, the required-field check in `build()` throws here.
            return builder.build();
        }

        @Override
        public GetTopicLiveReq redact(GetTopicLiveReq value) {
            // Only unknown fields are removed; `topic` and the three numeric fields pass through
            // unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
