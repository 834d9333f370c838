/*
 * Carries a protobuf message pairing a uint64 id with a boolean flag, encoded and decoded through
 * the Wire library. The nested adapter turns instances into bytes and back, filling a Builder on
 * the way in, and newBuilder plus build round-trip an instance while keeping any unknown fields it
 * was parsed with. Neither field is checked at build time, so a message can hold nulls; the
 * has-methods report presence and the getters fall back to the default constants.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class IsWhiteList extends Message<IsWhiteList, IsWhiteList.Builder> {

    public static final ProtoAdapter<IsWhiteList> ADAPTER = new IsWhiteListAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final Boolean DEFAULT_ISWHITEMEM = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean isWhiteMem;

    public IsWhiteList(Long uuid, Boolean isWhiteMem) {
        this(uuid, isWhiteMem, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of tags this class does not handle, so encoding the message
     * again writes them back unchanged.
     */
    public IsWhiteList(Long uuid, Boolean isWhiteMem, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.isWhiteMem = isWhiteMem;
    }

    /**
     * Decodes a complete byte array; malformed input raises IOException, while absent fields are
     * left null rather than rejected.
     */
    public static final IsWhiteList parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Fields and unknown fields are copied into a fresh builder, so changes made through the
     * builder leave this message as it was.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.isWhiteMem = isWhiteMem;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IsWhiteList)) {
            return false;
        }
        IsWhiteList other = (IsWhiteList) o;
        // Unknown fields take part in equality, so equal uuid and flag still differ if one side
        // was parsed with extra tags; a null field matches only null.
        return unknownFields().equals(other.unknownFields())
                && (uuid == null ? other.uuid == null : uuid.equals(other.uuid))
                && (isWhiteMem == null
                        ? other.isWhiteMem == null
                        : isWhiteMem.equals(other.isWhiteMem));
    }

    public static final class Builder extends Message.Builder<IsWhiteList, Builder> {
        public Long uuid;

        public Boolean isWhiteMem;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setIsWhiteMem(Boolean isWhiteMem) {
            this.isWhiteMem = isWhiteMem;
            return this;
        }

        /**
         * Fields pass through even when null; the unknown-field bytes gathered by addUnknownField
         * during decoding are attached here.
         */
        public IsWhiteList build() {
            return new IsWhiteList(uuid, isWhiteMem, super.buildUnknownFields());
        }
    }

    private static final class IsWhiteListAdapter extends ProtoAdapter<IsWhiteList> {
        public IsWhiteListAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, IsWhiteList.class);
        }

        @Override
        public int encodedSize(IsWhiteList value) {
            // Must agree with encode, because Wire sizes the output from this before writing; a
            // null field adds 0 bytes and encode skips it. Example: uuid 300 costs one key byte
            // plus two varint bytes and true costs two, so the total is 5 with no unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isWhiteMem)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, IsWhiteList value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isWhiteMem);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public IsWhiteList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; if a tag appears twice, the
            // later value overwrites the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setIsWhiteMem(ProtoAdapter.BOOL.decode(reader));
                        break;
                    // Unrecognised tags are read with the wire encoding they arrived in and kept,
                    // so they reappear when the message is encoded again.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public IsWhiteList redact(IsWhiteList value) {
            // Only unknown fields are dropped; both known fields are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public Long getUuid() {
        // Absent gives 0, the same as a stored 0, so use hasUuid to tell them apart.
        return uuid == null ? Long.valueOf(DEFAULT_UUID) : uuid;
    }

    public boolean hasUuid() {
        return uuid != null;
    }

    public Boolean getIsWhiteMem() {
        return isWhiteMem == null ? DEFAULT_ISWHITEMEM : isWhiteMem;
    }

    public boolean hasIsWhiteMem() {
        return isWhiteMem != null;
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message where 0 means not yet computed, so a
        // hash that really comes out 0 is recomputed each call; each step multiplies by 37 and
        // adds the next field's hash, or 0 for null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (isWhiteMem != null ? isWhiteMem.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        builder.append(", isWhiteMem=").append(isWhiteMem);
        // Every piece starts with ", " and the first two characters are swapped for the class
        // prefix, so uuid 5 and true print as IsWhiteList{uuid=5, isWhiteMem=true}.
        return builder.replace(0, 2, "IsWhiteList{").append('}').toString();
    }
}
