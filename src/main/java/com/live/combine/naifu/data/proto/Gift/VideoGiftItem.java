/*
 * Defines a Wire protobuf message with two optional fields, giftId (tag 1, uint64) and gear (tag
 * 2, uint32), held as nullable boxed values where null means the tag was absent. Messages are
 * immutable and are made either through Builder or through parseFrom / ADAPTER.decode, which fills
 * a Builder as tags arrive. The nested adapter sizes and writes the present fields and then
 * replays any unknown fields kept from decoding. The getters fall back to 0 for absent fields, and
 * hasGiftId / hasGear report presence.
 */
package com.live.combine.naifu.data.proto.Gift;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VideoGiftItem extends Message<VideoGiftItem, VideoGiftItem.Builder> {
    public static final ProtoAdapter<VideoGiftItem> ADAPTER = new VideoGiftItemAdapter();

    /**
     * A primitive long, unlike the boxed DEFAULT_GEAR, so getGiftId must box it before returning.
     */
    public static final long DEFAULT_GIFTID = 0L;

    public static final Integer DEFAULT_GEAR = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Uint64 carried in a signed Long, so values of 2^63 and above read back negative.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long giftId;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer gear;

    public VideoGiftItem(Long giftId, Integer gear) {
        this(giftId, gear, ByteString.EMPTY);
    }

    public VideoGiftItem(Long giftId, Integer gear, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.giftId = giftId;
        this.gear = gear;
    }

    public static final VideoGiftItem parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasGiftId() {
        return (this.giftId != null);
    }

    public Long getGiftId() {
        // An absent giftId and an explicit 0 both return 0; only hasGiftId distinguishes them.
        return (this.giftId == null) ? Long.valueOf(DEFAULT_GIFTID) : this.giftId;
    }

    public boolean hasGear() {
        return (this.gear != null);
    }

    public Integer getGear() {
        return (this.gear == null) ? DEFAULT_GEAR : this.gear;
    }

    /**
     * The builder starts with this message's unknown fields, so editing and rebuilding keeps the
     * bytes this class did not parse.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.giftId = this.giftId;
        builder.gear = this.gear;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof VideoGiftItem))
            return false;
        VideoGiftItem o = (VideoGiftItem)other;
        // Equality also requires identical unknown-field bytes, not only equal giftId and gear.
        return (unknownFields().equals(o.unknownFields()) &&
                Internal.equals(this.giftId, o.giftId) &&
                Internal.equals(this.gear, o.gear));
    }

    public int hashCode() {
        int result = this.hashCode;
        // The hash is computed once and then stored in Message's cached field; a result of exactly
        // 0 looks uncomputed and is recalculated on each call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.giftId != null) ? this.giftId.hashCode() : 0);
            result = result * 37 + ((this.gear != null) ? this.gear.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.giftId != null)
            builder.append(", giftId=").append(this.giftId);
        if (this.gear != null)
            builder.append(", gear=").append(this.gear);
        // Every present field is appended with a leading ", ", which replace(0, 2, …) turns into
        // the prefix: giftId=7 and gear=2 give "VideoGiftItem{giftId=7, gear=2}", and an empty
        // message gives "VideoGiftItem{}".
        return builder.replace(0, 2, "VideoGiftItem{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<VideoGiftItem, Builder> {
        public Long giftId;

        public Integer gear;

        public Builder setGiftId(Long giftId) {
            this.giftId = giftId;
            return this;
        }

        public Builder setGear(Integer gear) {
            this.gear = gear;
            return this;
        }

        public VideoGiftItem build() {
            return new VideoGiftItem(this.giftId, this.gear, super.buildUnknownFields());
        }
    }

    private static final class VideoGiftItemAdapter extends ProtoAdapter<VideoGiftItem> {
        public VideoGiftItemAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, VideoGiftItem.class);
        }

        /**
         * Absent fields contribute 0. For example, giftId=1 and gear=200 take 2 bytes (key plus
         * 1-byte varint) and 3 bytes (key plus 2-byte varint), so 5 bytes before unknown fields.
         */
        public int encodedSize(VideoGiftItem value) {
            return ProtoAdapter.UINT64
                    .encodedSizeWithTag(1, value.giftId) + ProtoAdapter.UINT32
                    .encodedSizeWithTag(2, value.gear) + value
                    .unknownFields().size();
        }

        public void encode(ProtoWriter writer, VideoGiftItem value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.giftId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gear);
            // Unknown fields are written last, after the known tags, regardless of where they
            // appeared in the input.
            writer.writeBytes(value.unknownFields());
        }

        public VideoGiftItem decode(ProtoReader reader) throws IOException {
            VideoGiftItem.Builder builder = new VideoGiftItem.Builder();
            long token = reader.beginMessage();
            int tag;
            // Loops until nextTag reports -1 at the message end; if a tag repeats, the later value
            // replaces the earlier one through the setter.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.setGiftId(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    case 2:
                        builder.setGear(ProtoAdapter.UINT32.decode(reader));
                        continue;
                }
                // Unrecognised tags are read raw by their wire type and kept on the builder
                // instead of being dropped.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Only unknown fields are cleared; giftId and gear pass through unchanged.
         */
        public VideoGiftItem redact(VideoGiftItem value) {
            VideoGiftItem.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
