/*
 * Immutable protobuf message built on the Wire runtime, holding an unsigned join_num and three
 * image strings under tags 1 to 4, and used as the ext_data field of ImageData. Null marks an
 * unset field. The has* methods test presence, and the get* methods fall back to the DEFAULT_
 * constants. Builder collects values, newBuilder copies an instance back into one, and
 * ProtoAdapter_ImageExtData encodes, decodes and redacts. Unrecognised tags are carried as raw
 * bytes so re-encoding keeps them.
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

import okio.ByteString;

public final class ImageExtData extends Message<ImageExtData, ImageExtData.Builder> {
    /**
     * Codec used by parseFrom, toByteArray and the superclass, and referenced from ImageData's
     * annotation and adapter to handle tag 8.
     */
    public static final ProtoAdapter<ImageExtData> ADAPTER = new ProtoAdapter_ImageExtData();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getters for null fields only; never written into an instance.
     */
    public static final Integer DEFAULT_JOIN_NUM = 0;

    public static final String DEFAULT_IMAGE1 = "";

    public static final String DEFAULT_IMAGE2 = "";

    public static final String DEFAULT_IMAGE3 = "";

    /**
     * Read from the wire into a signed Integer, so an encoded value above Integer.MAX_VALUE comes
     * back negative.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer join_num;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String image1;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String image2;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String image3;

    public ImageExtData(Integer join_num, String image1, String image2, String image3) {
        // Starts with no unknown fields; decode and build use the other constructor to pass them
        // in.
        this(join_num, image1, image2, image3, ByteString.EMPTY);
    }

    public ImageExtData(Integer join_num, String image1, String image2, String image3,
                        ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.join_num = join_num;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

    @Override
    public Builder newBuilder() {
        // Copies the unknown-field bytes as well, so a message rebuilt from this builder without
        // changes equals the original.
        Builder builder = new Builder();
        builder.join_num = join_num;
        builder.image1 = image1;
        builder.image2 = image2;
        builder.image3 = image3;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ImageExtData)) return false;
        ImageExtData o = (ImageExtData) other;
        // Unknown fields are part of equality as well as the four declared fields.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(join_num, o.join_num)
                && Internal.equals(image1, o.image1)
                && Internal.equals(image2, o.image2)
                && Internal.equals(image3, o.image3);
    }

    @Override
    public int hashCode() {
        // A stored 0 means not computed yet, so a message whose computed hash is 0 repeats the
        // work on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null field adds 0 before the next multiply by 37.
            result = result * 37 + (join_num != null ? join_num.hashCode() : 0);
            result = result * 37 + (image1 != null ? image1.hashCode() : 0);
            result = result * 37 + (image2 != null ? image2.hashCode() : 0);
            result = result * 37 + (image3 != null ? image3.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (join_num != null) builder.append(", join_num=").append(join_num);
        if (image1 != null) builder.append(", image1=").append(image1);
        if (image2 != null) builder.append(", image2=").append(image2);
        if (image3 != null) builder.append(", image3=").append(image3);
        // Swaps the first leading ", " for the class prefix. For example, only image2="a" gives
        // "ImageExtData{image2=a}", and with nothing set the result is "ImageExtData{}".
        return builder.replace(0, 2, "ImageExtData{").append('}').toString();
    }

    public static final ImageExtData parseFrom(byte[] data) throws IOException {
        // Throws IOException when the input is not a valid encoding.
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public boolean hasJoinNum() {
        return join_num != null;
    }

    public Integer getJoinNum() {
        return join_num != null ? join_num : DEFAULT_JOIN_NUM;
    }

    public boolean hasImage1() {
        return image1 != null;
    }

    public String getImage1() {
        return image1 != null ? image1 : DEFAULT_IMAGE1;
    }

    public boolean hasImage2() {
        return image2 != null;
    }

    public String getImage2() {
        return image2 != null ? image2 : DEFAULT_IMAGE2;
    }

    public boolean hasImage3() {
        return image3 != null;
    }

    public String getImage3() {
        return image3 != null ? image3 : DEFAULT_IMAGE3;
    }

    /**
     * Public fields let decode and newBuilder fill it directly; no field is required before build.
     */
    public static final class Builder extends Message.Builder<ImageExtData, Builder> {
        public Integer join_num;

        public String image1;

        public String image2;

        public String image3;

        public Builder() {
        }

        public Builder setJoinNum(Integer join_num) {
            this.join_num = join_num;
            return this;
        }

        public Builder setImage1(String image1) {
            this.image1 = image1;
            return this;
        }

        public Builder setImage2(String image2) {
            this.image2 = image2;
            return this;
        }

        public Builder setImage3(String image3) {
            this.image3 = image3;
            return this;
        }

        @Override
        public ImageExtData build() {
            return new ImageExtData(join_num, image1, image2, image3, buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED so that, when nested in ImageData, the message is framed by a length
     * prefix.
     */
    private static final class ProtoAdapter_ImageExtData extends ProtoAdapter<ImageExtData> {
        public ProtoAdapter_ImageExtData() {
            super(FieldEncoding.LENGTH_DELIMITED, ImageExtData.class);
        }

        @Override
        public int encodedSize(ImageExtData value) {
            // Has to match what encode writes, because this total is the length prefix ImageData
            // writes for tag 8; null fields add 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.join_num)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.image1)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.image2)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.image3)
                    + value.unknownFields().size();
        }

        @Override
        public ImageExtData redact(ImageExtData value) {
            // With no nested messages and no field marked redacted, redaction only discards
            // unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ImageExtData value) throws IOException {
            // Written in tag order; encodeWithTag emits nothing for null values.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.join_num);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image1);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image2);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image3);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ImageExtData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket this message's bytes within the enclosing
            // stream.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // If a tag repeats, the later value replaces the earlier one.
                        builder.setJoinNum(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setImage1(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setImage2(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setImage3(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // The peeked wire type picks the raw adapter that reads exactly this
                        // field, so unknown data is skipped correctly and retained.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
    }
}
