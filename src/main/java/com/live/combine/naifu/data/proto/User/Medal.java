/*
 * Holds an immutable Wire protobuf message of five optional fields (a string, two unsigned 64-bit
 * values, an unsigned 32-bit value and a boolean), with a nested Builder and a private adapter
 * held in ADAPTER. ProtoAdapter_Medal.decode fills a Builder tag by tag and builds the result,
 * while encode and encodedSize walk the same tags 1 to 5 and then the unknown bytes. Null marks an
 * absent field: the has methods report presence, and the get methods substitute the DEFAULT
 * constants. Unrecognised tags are preserved as unknown fields, re-encoded on output, and included
 * in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Medal extends Message<Medal, Medal.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Shared adapter passed to every instance by the constructor and used by parseFrom and
     * toByteArray.
     */
    public static final ProtoAdapter<Medal> ADAPTER = new ProtoAdapter_Medal();

    public static final String DEFAULT_PICID = "";
    public static final Long DEFAULT_TYPE = 0L;
    public static final Long DEFAULT_EXPIRETS = 0L;
    public static final Integer DEFAULT_ISSELECTED = 0;
    /**
     * Unlike the other defaults this one is true, so getShowExpire reports true for a message that
     * never carried tag 5.
     */
    public static final Boolean DEFAULT_SHOWEXPIRE = true;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String picId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long type;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long expireTs;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer isSelected;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean showExpire;

    public Medal(String picId, Long type, Long expireTs, Integer isSelected, Boolean showExpire) {
        this(picId, type, expireTs, isSelected, showExpire, ByteString.EMPTY);
    }

    /**
     * Stores arguments unchecked, so any field may be null; both the decoder and Builder.build end
     * here with whatever unknown bytes were collected.
     */
    public Medal(String picId, Long type, Long expireTs, Integer isSelected, Boolean showExpire, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.picId = picId;
        this.type = type;
        this.expireTs = expireTs;
        this.isSelected = isSelected;
        this.showExpire = showExpire;
    }

    /**
     * Decodes one complete serialized message; malformed or truncated input surfaces as an
     * IOException.
     */
    public static final Medal parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof com.live.combine.naifu.data.proto.User.Medal)) return false;
        com.live.combine.naifu.data.proto.User.Medal o = (com.live.combine.naifu.data.proto.User.Medal) other;
        // Unknown bytes take part in equality, so two medals with the same known fields but
        // different unrecognised data are not equal; nulls compare equal to nulls.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(picId, o.picId)
                && Internal.equals(type, o.type)
                && Internal.equals(expireTs, o.expireTs)
                && Internal.equals(isSelected, o.isSelected)
                && Internal.equals(showExpire, o.showExpire);
    }

    public Long getExpireTs() {
        return expireTs == null ? DEFAULT_EXPIRETS : expireTs;
    }

    public Integer getIsSelected() {
        // Returns 0 both for an absent value and an explicit 0; hasIsSelected separates the two.
        return isSelected == null ? DEFAULT_ISSELECTED : isSelected;
    }

    public String getPicId() {
        return picId == null ? DEFAULT_PICID : picId;
    }

    public Boolean getShowExpire() {
        // A missing showExpire yields true while an explicit false yields false, so only
        // hasShowExpire shows whether the value came from the data.
        return showExpire == null ? DEFAULT_SHOWEXPIRE : showExpire;
    }

    public Long getType() {
        return type == null ? DEFAULT_TYPE : type;
    }

    public boolean hasExpireTs() {
        return expireTs != null;
    }

    public boolean hasIsSelected() {
        return isSelected != null;
    }

    public boolean hasPicId() {
        return picId != null;
    }

    public boolean hasShowExpire() {
        return showExpire != null;
    }

    public boolean hasType() {
        return type != null;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field with 0 meaning not computed, which is safe
        // because the message cannot change; a real hash of 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            // Starts from the unknown bytes and folds in each field times 37, null as 0, over the
            // same fields equals compares.
            result = unknownFields().hashCode();
            result = result * 37 + (picId != null ? picId.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (expireTs != null ? expireTs.hashCode() : 0);
            result = result * 37 + (isSelected != null ? isSelected.hashCode() : 0);
            result = result * 37 + (showExpire != null ? showExpire.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public com.live.combine.naifu.data.proto.User.Medal.Builder newBuilder() {
        // Copies every field and the unknown bytes, so an unchanged rebuild equals this message.
        com.live.combine.naifu.data.proto.User.Medal.Builder builder = new com.live.combine.naifu.data.proto.User.Medal.Builder();
        builder.picId = picId;
        builder.type = type;
        builder.expireTs = expireTs;
        builder.isSelected = isSelected;
        builder.showExpire = showExpire;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields appear, each prefixed by ", " so the final replace can turn the
        // first separator into the prefix.
        if (picId != null) builder.append(", picId=").append(picId);
        if (type != null) builder.append(", type=").append(type);
        if (expireTs != null) builder.append(", expireTs=").append(expireTs);
        if (isSelected != null) builder.append(", isSelected=").append(isSelected);
        if (showExpire != null) builder.append(", showExpire=").append(showExpire);
        // With picId "a" and showExpire false the buffer ", picId=a, showExpire=false" becomes
        // "Medal{picId=a, showExpire=false}"; with nothing set the clamped replace gives
        // "Medal{}".
        return builder.replace(0, 2, "Medal{").append('}').toString();
    }

    /**
     * Mutable holder whose setters accept null to clear a field and return this for chaining.
     */
    public static final class Builder extends Message.Builder<com.live.combine.naifu.data.proto.User.Medal, com.live.combine.naifu.data.proto.User.Medal.Builder> {
        public String picId;

        public Long type;

        public Long expireTs;

        public Integer isSelected;

        public Boolean showExpire;

        public Builder() {
        }

        @Override
        public com.live.combine.naifu.data.proto.User.Medal build() {
            // buildUnknownFields carries any bytes the decoder stored through addUnknownField into
            // the new message.
            return new com.live.combine.naifu.data.proto.User.Medal(picId, type, expireTs, isSelected, showExpire, super.buildUnknownFields());
        }

        public com.live.combine.naifu.data.proto.User.Medal.Builder setExpireTs(Long expireTs) {
            this.expireTs = expireTs;
            return this;
        }

        public com.live.combine.naifu.data.proto.User.Medal.Builder setIsSelected(Integer isSelected) {
            this.isSelected = isSelected;
            return this;
        }

        public com.live.combine.naifu.data.proto.User.Medal.Builder setPicId(String picId) {
            this.picId = picId;
            return this;
        }

        public com.live.combine.naifu.data.proto.User.Medal.Builder setShowExpire(Boolean showExpire) {
            this.showExpire = showExpire;
            return this;
        }

        public com.live.combine.naifu.data.proto.User.Medal.Builder setType(Long type) {
            this.type = type;
            return this;
        }
    }

    private static final class ProtoAdapter_Medal extends ProtoAdapter<com.live.combine.naifu.data.proto.User.Medal> {
        public ProtoAdapter_Medal() {
            super(FieldEncoding.LENGTH_DELIMITED, com.live.combine.naifu.data.proto.User.Medal.class);
        }

        @Override
        public com.live.combine.naifu.data.proto.User.Medal decode(ProtoReader reader) throws IOException {
            com.live.combine.naifu.data.proto.User.Medal.Builder builder = new com.live.combine.naifu.data.proto.User.Medal.Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the bytes bounded by the beginMessage token, which
            // endMessage then closes; a repeated tag overwrites its earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setPicId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setType(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setExpireTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        // isSelected is read as UINT32 into a signed Integer, so wire values above
                        // Integer.MAX_VALUE read back negative.
                        builder.setIsSelected(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setShowExpire(ProtoAdapter.BOOL.decode(reader));
                        break;
                     default: {
                        // Unrecognised tags are decoded by a raw adapter matching their wire
                        // encoding and kept rather than discarded.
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
        public void encode(ProtoWriter writer, com.live.combine.naifu.data.proto.User.Medal value) throws IOException {
            // Null fields are skipped by encodeWithTag, but an explicit false for showExpire is
            // still written because only null is left out.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.picId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.expireTs);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.isSelected);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.showExpire);
            // Unknown bytes follow the known tags, so re-encoding a decoded message keeps them.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(Medal value) {
            // Must equal the byte count encode produces: each of the five fields, zero when null,
            // plus the unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.picId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.expireTs)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.isSelected)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.showExpire)
                    + value.unknownFields().size();
        }

        @Override
        public com.live.combine.naifu.data.proto.User.Medal redact(com.live.combine.naifu.data.proto.User.Medal value) {
            // Keeps all five known fields and drops only unknown bytes, since no field is marked
            // for redaction.
            com.live.combine.naifu.data.proto.User.Medal.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
