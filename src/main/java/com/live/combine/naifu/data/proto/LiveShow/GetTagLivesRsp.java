/*
 * Defines a Wire protobuf response message holding a result code `ret` (tag 1, unsigned 32-bit),
 * an optional id `cId` (tag 2, unsigned 64-bit) and a repeated list of `TagShow` entries (tag 3).
 * Incoming bytes go through `parseFrom` to the nested adapter, which fills a mutable `Builder`
 * field by field and then calls `build()` to produce the immutable message. Encoding goes the
 * other way: fields are written in tag order, followed by any unrecognized fields kept from
 * decoding. The `get...` accessors return the `DEFAULT_` constants when a scalar field was absent,
 * so callers need not check for null.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetTagLivesRsp extends Message<GetTagLivesRsp, GetTagLivesRsp.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Shared by every instance and passed to the superclass in the constructor; `parseFrom` and
     * all encoding go through it.
     */
    public static final ProtoAdapter<GetTagLivesRsp> ADAPTER = new GetTagLivesRspAdapter();

    /**
     * Returned by `getRet()` when `ret` is null.
     */
    public static final Integer DEFAULT_RET = Integer.valueOf(0);

    /**
     * Returned by `getCId()` when `cId` is null.
     */
    public static final Long DEFAULT_CID = Long.valueOf(0L);

    /**
     * Null means the field was not present on the wire.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long cId;

    /**
     * Each tag 3 occurrence on the wire becomes one element, kept in the order read.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.LiveShow.TagShow#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<TagShow> tags;

    /**
     * Used for messages built in code, which carry no unrecognized fields.
     */
    public GetTagLivesRsp(Integer ret, Long cId, List<TagShow> tags) {
        this(ret, cId, tags, ByteString.EMPTY);
    }

    public GetTagLivesRsp(Integer ret, Long cId, List<TagShow> tags, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.cId = cId;
        this.tags = Internal.immutableCopyOf("tags", tags);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        builder.cId = cId;
        builder.tags = Internal.copyOf("tags", tags);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetTagLivesRsp)) return false;
        GetTagLivesRsp o = (GetTagLivesRsp) other;
        // Unknown fields take part in equality, so two messages that differ only in an
        // unrecognized tag are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(cId, o.cId)
                && tags.equals(o.tags);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited `hashCode` field, with 0 meaning "not yet computed",
        // so a message whose real hash is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field is folded in with multiplier 37, and a null field adds 0.
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + (cId != null ? cId.hashCode() : 0);
            result = result * 37 + tags.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part begins with ", " and `replace(0, 2, ...)` turns the first separator into the
        // class prefix; with ret=5, no cId and no tags, ", ret=5" becomes "GetTagLivesRsp{ret=5}".
        builder.append(", ret=").append(ret);
        if (cId != null) builder.append(", cId=").append(cId);
        if (!tags.isEmpty()) builder.append(", tags=").append(tags);
        return builder.replace(0, 2, "GetTagLivesRsp{").append('}').toString();
    }

    /**
     * Reads the whole array as one message and throws IOException if the bytes are malformed.
     */
    public static final GetTagLivesRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasRet() {
        return ret != null;
    }

    public Integer getRet() {
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasCId() {
        return cId != null;
    }

    public Long getCId() {
        return cId == null ? DEFAULT_CID : cId;
    }

    public boolean hasTagsList() {
        return tags != null;
    }

    public List<TagShow> getTagsList() {
        return tags == null ? new ArrayList<>() : tags;
    }

    /**
     * Fields are public so the adapter's `decode` can append to `tags` directly instead of going
     * through a setter.
     */
    public static final class Builder extends Message.Builder<GetTagLivesRsp, Builder> {
        public Integer ret;

        public Long cId;

        public List<TagShow> tags;

        public Builder() {
            // Starts with a mutable list so that decoding can add one element per tag 3
            // occurrence.
            tags = Internal.newMutableList();
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setCId(Long cId) {
            this.cId = cId;
            return this;
        }

        /**
         * Replaces the current tag list with the given one.
         */
        public Builder addAllTags(List<TagShow> tags) {
            // Null elements are rejected before the list is taken; the caller's own list object
            // then becomes the builder's list.
            Internal.checkElementsNotNull(tags);
            this.tags = tags;
            return this;
        }

        @Override
        public GetTagLivesRsp build() {
            // Unknown fields collected through `addUnknownField` are gathered by
            // `buildUnknownFields()` and attached to the new message.
            return new GetTagLivesRsp(ret, cId, tags, super.buildUnknownFields());
        }
    }

    private static final class GetTagLivesRspAdapter extends ProtoAdapter<GetTagLivesRsp> {
        public GetTagLivesRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetTagLivesRsp.class);
        }

        @Override
        public int encodedSize(GetTagLivesRsp value) {
            // Must add up to exactly the bytes that `encode` writes, field for field, including
            // the raw unknown-field bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.cId)
                    + TagShow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tags)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetTagLivesRsp value) throws IOException {
            // Fields are written in tag order 1, 2, 3, and the preserved unknown bytes are written
            // last.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.cId);
            TagShow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tags);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetTagLivesRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from `beginMessage` is handed back to `endMessage`, which bounds reading
            // to this message's length.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setCId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.tags.add(TagShow.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognized tags are decoded with the raw adapter for their wire
                        // encoding and kept, so re-encoding the message writes them back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetTagLivesRsp redact(GetTagLivesRsp value) {
            // Every `TagShow` is redacted through its own adapter and unknown fields are dropped,
            // while `ret` and `cId` stay as they are.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.tags, TagShow.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
