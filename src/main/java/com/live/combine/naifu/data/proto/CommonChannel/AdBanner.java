/*
 * An immutable protobuf message holding a repeated list of AdBannerItemInfo entries under field
 * tag 1, converted to and from bytes through the Wire ProtoAdapter in ADAPTER. Decoding fills a
 * Builder one tag at a time and then builds the message. Tags other than 1 are kept as unknown
 * fields and written back out on encode, so a round trip keeps them. newBuilder and the adapter's
 * redact both start from the current message's list and unknown fields.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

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

public final class AdBanner extends Message<AdBanner, AdBanner.Builder> {
    public static final ProtoAdapter<AdBanner> ADAPTER = new AdBannerAdapter();
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.AdBannerItemInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<AdBannerItemInfo> itemInfo;

    public AdBanner(List<AdBannerItemInfo> itemInfo) {
        this(itemInfo, ByteString.EMPTY);
    }

    public AdBanner(List<AdBannerItemInfo> itemInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.itemInfo = Internal.immutableCopyOf("itemInfo", itemInfo);
    }

    public static final AdBanner parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AdBanner)) {
            return false;
        } else {
            AdBanner o = (AdBanner) other;
            return this.unknownFields().equals(o.unknownFields()) && this.itemInfo.equals(o.itemInfo);
        }
    }

    public List<AdBannerItemInfo> getItemInfoList() {
        List<AdBannerItemInfo> itemInfoList = this.itemInfo;
        // A null field yields a fresh empty ArrayList, so items added to that returned list are
        // not stored in the message.
        return itemInfoList == null ? new ArrayList<>() : itemInfoList;
    }

    public boolean hasItemInfoList() {
        return this.itemInfo != null;
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero means the hash has not been computed yet: the result is unknownFields hash times 37
        // plus the list hash, and a real result of 0 is simply recomputed on each call.
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37 + this.itemInfo.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.itemInfo.isEmpty()) {
            builder.append(", itemInfo=");
            builder.append(this.itemInfo);
        }

        // Each field is appended with a leading ", " and the first two characters are swapped for
        // the prefix; with an empty list the builder is empty, replace clamps the range to 0..0,
        // and the result is "AdBanner{}".
        return builder.replace(0, 2, "AdBanner{").append('}').toString();
    }

    public AdBanner.Builder newBuilder() {
        AdBanner.Builder builder = new AdBanner.Builder();
        builder.itemInfo = Internal.copyOf("itemInfo", this.itemInfo);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class AdBannerAdapter extends ProtoAdapter<AdBanner> {
        public AdBannerAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AdBanner.class);
        }

        public int encodedSize(AdBanner value) {
            // The size must match what encode writes: every item with tag 1, plus the raw
            // unknown-field bytes.
            return AdBannerItemInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemInfo) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, AdBanner value) throws IOException {
            AdBannerItemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemInfo);
            // Unknown fields are written after the known field, exactly as they were captured
            // during decode.
            writer.writeBytes(value.unknownFields());
        }

        public AdBanner decode(ProtoReader reader) throws IOException {
            AdBanner.Builder builder = new AdBanner.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // A tag of -1 marks the end of this message, and endMessage has to receive the
                // token returned by beginMessage.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // The wire encoding is read before the raw value is decoded, so the unknown
                    // field is kept with its original wire type.
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Each occurrence of tag 1 adds one element, so repeated entries keep their
                    // order on the wire.
                    builder.itemInfo.add(AdBannerItemInfo.ADAPTER.decode(reader));
                }
            }
        }

        public AdBanner redact(AdBanner value) {
            AdBanner.Builder builder = value.newBuilder();
            Internal.redactElements(builder.itemInfo, AdBannerItemInfo.ADAPTER);
            // Redaction also drops unknown fields, because their content cannot be inspected.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<AdBanner, AdBanner.Builder> {
        public List<AdBannerItemInfo> itemInfo = Internal.newMutableList();

        public Builder() {
        }

        public AdBanner.Builder addAllItemInfo(List<AdBannerItemInfo> itemInfo) {
            Internal.checkElementsNotNull(itemInfo);
            // This replaces the builder's list rather than appending to it, and it keeps the
            // caller's list object.
            this.itemInfo = itemInfo;
            return this;
        }

        public AdBanner build() {
            return new AdBanner(this.itemInfo, super.buildUnknownFields());
        }
    }
}
