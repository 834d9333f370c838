/*
 * Holds a request message with a required unsigned 64-bit uuid and optional zuid, liveId and
 * source. It converts the message to and from protobuf bytes through the Wire runtime. Instances
 * are immutable: to make changes, newBuilder copies every field and any unknown fields into a
 * Builder, and build refuses a missing uuid. The nested adapter writes the fields in tag order and
 * then replays the unknown fields. Decode fills a fresh Builder tag by tag, so tags this class
 * does not model survive a decode-encode round trip.
 */
package com.live.combine.naifu.data.proto.RoomRecommend;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRecommendInLiveEndReq extends Message<GetRecommendInLiveEndReq, GetRecommendInLiveEndReq.Builder> {
    /**
     * One stateless serializer is shared by all instances, and every constructor hands it to the
     * superclass.
     */
    public static final ProtoAdapter<GetRecommendInLiveEndReq> ADAPTER = new ProtoAdapter_GetRecommendInLiveEndReq();

    /**
     * These are the proto defaults for the fields, but nothing in this class substitutes them for
     * null, so an absent field stays null on the instance.
     */
    public static final Long DEFAULT_UUID = 0L;

    public static final Long DEFAULT_ZUID = 0L;

    public static final String DEFAULT_LIVEID = "";

    public static final Integer DEFAULT_SOURCE = 0;

    private static final long serialVersionUID = 0L;
    /**
     * Tag 1 is required: Builder.build throws when it is null, and equals and hashCode dereference
     * it without a null check, so callers of the public constructors must pass a non-null uuid. It
     * is written as an unsigned varint, so a negative Java long takes 10 bytes.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long zuid;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveId;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer source;

    public GetRecommendInLiveEndReq(Long uuid, Long zuid, String liveId, Integer source) {
        this(uuid, zuid, liveId, source, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not model; they count in equals
     * and hashCode and are written back by encode.
     */
    public GetRecommendInLiveEndReq(Long uuid, Long zuid, String liveId, Integer source, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.zuid = zuid;
        this.liveId = liveId;
        this.source = source;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.zuid = zuid;
        builder.liveId = liveId;
        builder.source = source;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Unknown fields are compared first, so two messages that differ only in an unrecognized
        // tag are not equal.
        if (other == this) return true;
        if (!(other instanceof GetRecommendInLiveEndReq)) return false;
        GetRecommendInLiveEndReq o = (GetRecommendInLiveEndReq) other;
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && Internal.equals(zuid, o.zuid)
                && Internal.equals(liveId, o.liveId)
                && Internal.equals(source, o.source);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, where 0 means not yet computed, so a
        // hash that really is 0 is recomputed on each call; caching holds because every field is
        // final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
            result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each part starts with ", " and the final replace swaps those first two characters for
        // the class prefix; uuid=5 and zuid=7 give "GetRecommendInLiveEndReq{uuid=5, zuid=7}", and
        // null optional fields are left out.
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        if (zuid != null) builder.append(", zuid=").append(zuid);
        if (liveId != null) builder.append(", liveId=").append(liveId);
        if (source != null) builder.append(", source=").append(source);
        return builder.replace(0, 2, "GetRecommendInLiveEndReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        // Null optional fields produce no bytes, so a message with only uuid=300 encodes to 3
        // bytes: one tag byte and two varint bytes.
        return ADAPTER.encode(this);
    }

    /**
     * This mutable holder takes its public fields directly or through the chaining setters and
     * does no validation until build.
     */
    public static final class Builder extends Message.Builder<GetRecommendInLiveEndReq, Builder> {
        public Long uuid;

        public Long zuid;

        public String liveId;

        public Integer source;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public Builder setSource(Integer source) {
            this.source = source;
            return this;
        }

        @Override
        public GetRecommendInLiveEndReq build() {
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            // buildUnknownFields gathers what newBuilder copied in or what decode added with
            // addUnknownField.
            return new GetRecommendInLiveEndReq(uuid, zuid, liveId, source, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetRecommendInLiveEndReq extends ProtoAdapter<GetRecommendInLiveEndReq> {
        public ProtoAdapter_GetRecommendInLiveEndReq() {
            // LENGTH_DELIMITED makes this message a length-prefixed byte run when it is nested
            // inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, GetRecommendInLiveEndReq.class);
        }

        @Override
        public int encodedSize(GetRecommendInLiveEndReq value) {
            // The result must match what encode writes; each encodedSizeWithTag returns 0 for
            // null. Example: uuid=300 costs 3 bytes and liveId "abc" costs 5 (tag, length, three
            // chars), 8 in all.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.liveId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.source)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRecommendInLiveEndReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.liveId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.source);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRecommendInLiveEndReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; a tag seen twice keeps its
            // last value because each setter overwrites.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setSource(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // An unrecognized tag is read with the raw adapter for its wire type and
                        // kept, so encode can write it back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // endMessage closes the scope opened by beginMessage before build runs, and build
            // throws if tag 1 never arrived.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetRecommendInLiveEndReq redact(GetRecommendInLiveEndReq value) {
            // No field here is marked redacted, so redaction only drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
