/*
 * Wire protobuf message carrying one optional unsigned 32-bit field, popupCategory, at tag 1. The
 * nested adapter decodes bytes into a Builder and build() creates the immutable message. Encoding
 * writes the field followed by any unknown fields kept from decoding, so a decode and re-encode
 * round trip preserves tags this class does not know. equals and hashCode cover both the field and
 * those unknown bytes, and the hash is cached in the inherited hashCode field.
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

public final class PopupInfo extends Message<PopupInfo, PopupInfo.Builder> {
    public static final ProtoAdapter<PopupInfo> ADAPTER = new PopupInfoAdapter();

    /**
     * Value returned by getPopupCategory when the field is absent; it is never written to the wire
     * in place of a missing field.
     */
    public static final Integer DEFAULT_POPUPCATEGORY = 0;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer popupCategory;

    public PopupInfo(final Integer popupCategory) {
        this(popupCategory, ByteString.EMPTY);
    }

    /**
     * Decodes a whole byte array through ADAPTER and declares IOException for input it cannot
     * read.
     */
    public static final PopupInfo parseFrom(final byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(final Object other) {
        final boolean isEqual;
        if(other == this) {
            isEqual = true;
        } else {
            if(!(other instanceof PopupInfo)) {
                return false;
            }

            final PopupInfo o = (PopupInfo)other;
            // Unknown fields take part in equality, so two messages with the same popupCategory
            // but different unknown tags are not equal; Internal.equals lets two null categories
            // match.
            isEqual = !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.popupCategory, o.popupCategory)?false:true);
        }

        return isEqual;
    }

    /**
     * Hides absence: an unset category and an explicit 0 both return 0, so use hasPopupCategory to
     * tell them apart.
     */
    public Integer getPopupCategory() {
        Integer value = this.popupCategory;
        if(value == null) {
            value = DEFAULT_POPUPCATEGORY;
        }

        return value;
    }

    public boolean hasPopupCategory() {
        boolean present;
        if(this.popupCategory != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero marks the cached hash as not yet computed, so a hash that really comes out as 0 is
        // recomputed on every call. For unknown-field hash U and category 5 the result is U * 37 +
        // 5.
        if(result == 0) {
            result = this.unknownFields().hashCode() * 37;
            Integer category = this.popupCategory;
            int categoryHash;
            if(category != null) {
                categoryHash = category.hashCode();
            } else {
                categoryHash = 0;
            }

            result += categoryHash;
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder();
        if(this.popupCategory != null) {
            builder.append(", popupCategory=");
            builder.append(this.popupCategory);
        }

        // Each field appends with a leading ", ", and replace swaps those first two characters for
        // the class prefix: category 5 gives "PopupInfo{popupCategory=5}", and with no field the
        // empty builder becomes "PopupInfo{}".
        return builder.replace(0, 2, "PopupInfo{").append('}').toString();
    }

    public PopupInfo(final Integer popupCategory, final ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.popupCategory = popupCategory;
    }

    /**
     * The builder starts from this message's field and unknown fields, so building it unchanged
     * yields an equal message.
     */
    public PopupInfo.Builder newBuilder() {
        final PopupInfo.Builder builder = new PopupInfo.Builder();
        builder.popupCategory = this.popupCategory;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class PopupInfoAdapter extends ProtoAdapter<PopupInfo> {
        public PopupInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PopupInfo.class);
        }

        public PopupInfo decode(final ProtoReader reader) throws IOException {
            final PopupInfo.Builder builder = new PopupInfo.Builder();
            final long token = reader.beginMessage();
            while (true) {
                final int i = reader.nextTag();
                // nextTag returns -1 at the end of the message, which is the only way out of the
                // loop.
                if (i == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if(i != 1) {
                    // Tags other than 1 are read with the raw adapter for their wire encoding and
                    // kept as unknown fields, which encode later writes back out.
                    final FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // A repeated tag 1 overwrites the earlier value, so the last one on the wire
                    // wins.
                    builder.setPopupCategory(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        public void encode(final ProtoWriter writer, final PopupInfo value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.popupCategory);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(final PopupInfo value) {
            // Must agree with encode: a null category adds 0 bytes, category 5 takes one tag byte
            // plus one varint byte for 2 in all, and 300 needs a two-byte varint for 3 in all.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.popupCategory) + value.unknownFields().size();
        }

        /**
         * Keeps popupCategory and drops only the unknown fields.
         */
        public PopupInfo redact(final PopupInfo value) {
            final PopupInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PopupInfo, PopupInfo.Builder> {
        public Integer popupCategory;

        public PopupInfo build() {
            return new PopupInfo(this.popupCategory, super.buildUnknownFields());
        }

        public PopupInfo.Builder setPopupCategory(final Integer popupCategory) {
            this.popupCategory = popupCategory;
            return this;
        }
    }
}
