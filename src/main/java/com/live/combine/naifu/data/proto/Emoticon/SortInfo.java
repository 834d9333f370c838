/*
 * Holds one sort entry that pairs a sort id with an emoticon id and an optional status, and turns
 * it into protobuf bytes and back through the Wire library. The nested adapter is the single
 * codec. parseFrom and toByteArray both delegate to ADAPTER. Decoding fills a Builder tag by tag,
 * and build() then creates the immutable message. A null field means the tag was absent on the
 * wire: the hasX methods report that, and the getX methods fall back to the DEFAULT_ constants.
 * Tags the adapter does not know are kept as unknown fields and written back out after the known
 * ones.
 */
package com.live.combine.naifu.data.proto.Emoticon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SortInfo extends Message<SortInfo, SortInfo.Builder> {
    /**
     * Shared stateless codec for this type; SortList's field annotation and adapter also reach it
     * by this name.
     */
    public static final ProtoAdapter<SortInfo> ADAPTER = new SortInfoAdapter();

    public static final Integer DEFAULT_SORTID = Integer.valueOf(0);

    public static final Integer DEFAULT_EMOTICONID = Integer.valueOf(0);

    public static final Integer DEFAULT_STATUS = Integer.valueOf(0);

    private static final long serialVersionUID = 0L;

    /**
     * UINT32 on the wire but held in a signed Integer, so wire values above 2147483647 read back
     * as negatives; null means tag 1 was absent.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer sortId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer emoticonId;

    /**
     * Optional field with no label; when null, encode leaves it out and toString skips it.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer status;

    /**
     * Used for new messages, which start with no unknown fields.
     */
    public SortInfo(Integer sortId, Integer emoticonId, Integer status) {
        this(sortId, emoticonId, status, ByteString.EMPTY);
    }

    public SortInfo(Integer sortId, Integer emoticonId, Integer status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sortId = sortId;
        this.emoticonId = emoticonId;
        this.status = status;
    }

    public static final SortInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasSortId() {
        return sortId != null;
    }

    /**
     * Returns DEFAULT_SORTID, which is 0, when the field is absent, so call hasSortId to tell an
     * explicit 0 from a missing value.
     */
    public Integer getSortId() {
        return sortId != null ? sortId : DEFAULT_SORTID;
    }

    public boolean hasEmoticonId() {
        return emoticonId != null;
    }

    public Integer getEmoticonId() {
        return emoticonId != null ? emoticonId : DEFAULT_EMOTICONID;
    }

    public boolean hasStatus() {
        return status != null;
    }

    public Integer getStatus() {
        return status != null ? status : DEFAULT_STATUS;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes, so the builder can change values without
        // touching this immutable instance.
        Builder builder = new Builder();
        builder.sortId = sortId;
        builder.emoticonId = emoticonId;
        builder.status = status;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SortInfo)) return false;
        SortInfo o = (SortInfo) other;
        // Any field may be null, so each one goes through Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sortId, o.sortId)
                && Internal.equals(emoticonId, o.emoticonId)
                && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
        // hash that really is 0 is recomputed on each call. Example: sortId 5, emoticonId 7, a
        // null status and an unknown-field hash u give ((u*37+5)*37+7)*37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sortId != null ? sortId.hashCode() : 0);
            result = result * 37 + (emoticonId != null ? emoticonId.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", sortId=").append(sortId);
        builder.append(", emoticonId=").append(emoticonId);
        if (status != null) builder.append(", status=").append(status);
        // Each part starts with ", ", so swapping the first two characters for the prefix gives,
        // for example, SortInfo{sortId=5, emoticonId=7} when status is null.
        return builder.replace(0, 2, "SortInfo{").append('}').toString();
    }

    private static final class SortInfoAdapter extends ProtoAdapter<SortInfo> {
        public SortInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SortInfo.class);
        }

        @Override
        public SortInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of this message's bytes. Tags may arrive in any order,
            // and if a tag repeats, the later value overwrites the earlier one.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1: builder.setSortId(UINT32.decode(reader)); break;
                    case 2: builder.setEmoticonId(UINT32.decode(reader)); break;
                    case 3: builder.setStatus(UINT32.decode(reader)); break;
                    default: {
                        // An unknown tag is read by its wire encoding and stored, so re-encoding
                        // the message reproduces it.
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
        public void encode(ProtoWriter writer, SortInfo value) throws IOException {
            // encodeWithTag writes nothing for a null value, so absent fields stay absent after a
            // round trip.
            UINT32.encodeWithTag(writer, 1, value.sortId);
            UINT32.encodeWithTag(writer, 2, value.emoticonId);
            UINT32.encodeWithTag(writer, 3, value.status);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(SortInfo value) {
            // Must add up to exactly what encode writes, because Wire uses this size as the length
            // prefix when the message is nested.
            int size = value.unknownFields().size();
            size += UINT32.encodedSizeWithTag(1, value.sortId);
            size += UINT32.encodedSizeWithTag(2, value.emoticonId);
            size += UINT32.encodedSizeWithTag(3, value.status);
            return size;
        }

        @Override
        public SortInfo redact(SortInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SortInfo, Builder> {
        public Integer sortId;

        public Integer emoticonId;

        public Integer status;

        /**
         * Each setter returns the builder for chaining; decode calls them once per matching tag.
         */
        public Builder setSortId(Integer sortId) {
            this.sortId = sortId;
            return this;
        }

        public Builder setEmoticonId(Integer emoticonId) {
            this.emoticonId = emoticonId;
            return this;
        }

        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        @Override
        public SortInfo build() {
            // Takes the fields as they are, nulls included, together with the unknown fields
            // collected so far.
            return new SortInfo(sortId, emoticonId, status, super.buildUnknownFields());
        }
    }
}
