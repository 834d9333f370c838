/*
 * Holds one award entry as an immutable protobuf message with five optional fields, read and
 * written by the nested Wire adapter. Instances come from the constructors, from Builder.build, or
 * from parseFrom, which runs the adapter's decode loop; that loop fills a Builder tag by tag and
 * keeps unrecognized tags as unknown fields. An absent field stays null: the has methods report
 * whether it is present, and the get methods return the defaults. newBuilder copies the values and
 * unknown fields so an altered copy can be built, and toByteArray writes everything back in tag
 * order, followed by the unknown bytes.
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

public final class AwardItem extends Message<AwardItem, AwardItem.Builder> {
    /**
     * Shared codec used by parseFrom, toByteArray and the superclass constructor, so every
     * instance serializes through the same adapter.
     */
    public static final ProtoAdapter<AwardItem> ADAPTER = new ProtoAdapter_();
    private static final long serialVersionUID = 0L;
    /**
     * The getters return these values when a field is null; the count default reuses the type
     * default, so both are 0.
     */
    public static final Integer DEFAULT_AWARDTYPE = 0;
    public static final Integer DEFAULT_AWARDCNT = DEFAULT_AWARDTYPE;
    public static final Long DEFAULT_GIFTID = 0L;
    public static final String DEFAULT_GIFTIMGURL = "";
    public static final String DEFAULT_GIFTNAME = "";



    /**
     * Tags 1 to 5 here must match the tags in the adapter's encodedSize, encode and decode switch,
     * or values would be read into the wrong field.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer awardType;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer awardCnt;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long giftId;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String giftImgUrl;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String giftName;

    /**
     * Used when there is no unknown data to carry; it delegates with an empty byte string.
     */
    public AwardItem(Integer awardType, Integer awardCnt, Long giftId, String giftImgUrl, String giftName) {
        this(awardType, awardCnt, giftId, giftImgUrl, giftName, ByteString.EMPTY);
    }

    /**
     * Arguments are stored as given with no null checks, since null is how an absent field is
     * represented.
     */
    public AwardItem(Integer awardType, Integer awardCnt, Long giftId, String giftImgUrl, String giftName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.awardType = awardType;
        this.awardCnt = awardCnt;
        this.giftId = giftId;
        this.giftImgUrl = giftImgUrl;
        this.giftName = giftName;
    }

    /**
     * Decodes a whole serialized message and throws IOException on malformed or truncated input.
     */
    public static final AwardItem parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasAwardType() {
        return null != this.awardType;
    }

    public Integer getAwardType() {
        // Present values are returned as is, so an explicit 0 and an absent field look the same
        // here; only hasAwardType tells them apart.
        return null == this.awardType ? DEFAULT_AWARDTYPE : this.awardType;
    }

    public boolean hasAwardCnt() {
        return null != this.awardCnt;
    }

    public Integer getAwardCnt() {
        return null == this.awardCnt ? DEFAULT_AWARDCNT : this.awardCnt;
    }

    public boolean hasGiftId() {
        return null != this.giftId;
    }

    public Long getGiftId() {
        return null == this.giftId ? DEFAULT_GIFTID : this.giftId;
    }

    public boolean hasGiftImgUrl() {
        return null != this.giftImgUrl;
    }

    public String getGiftImgUrl() {
        return null == this.giftImgUrl ? "" : this.giftImgUrl;
    }

    public boolean hasGiftName() {
        return null != this.giftName;
    }

    public String getGiftName() {
        return null == this.giftName ? "" : this.giftName;
    }

    /**
     * Unknown fields are copied too, so a decode, edit and re-encode cycle keeps tags this class
     * does not recognize.
     */
    public AwardItem.Builder newBuilder() {
        AwardItem.Builder builder = new AwardItem.Builder();
        builder.awardType = this.awardType;
        builder.awardCnt = this.awardCnt;
        builder.giftId = this.giftId;
        builder.giftImgUrl = this.giftImgUrl;
        builder.giftName = this.giftName;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AwardItem)) {
            return false;
        } else {
            AwardItem o = (AwardItem) other;
            // Unknown fields take part in equality, so two items with identical known values but
            // different unknown bytes are not equal.
            return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.awardType, o.awardType) && Internal.equals(this.awardCnt, o.awardCnt) && Internal.equals(this.giftId, o.giftId) && Internal.equals(this.giftImgUrl, o.giftImgUrl) && Internal.equals(this.giftName, o.giftName);
        }
    }

    public int hashCode() {
        // The hash is cached in the base class field, where 0 means not yet computed; a hash that
        // really is 0 is just recomputed, which is harmless because instances are immutable.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (null != this.awardType ? this.awardType.hashCode() : 0);
            result = result * 37 + (null != this.awardCnt ? this.awardCnt.hashCode() : 0);
            result = result * 37 + (null != this.giftId ? this.giftId.hashCode() : 0);
            result = result * 37 + (null != this.giftImgUrl ? this.giftImgUrl.hashCode() : 0);
            result = result * 37 + (null != this.giftName ? this.giftName.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (null != this.awardType) {
            builder.append(", awardType=");
            builder.append(this.awardType);
        }

        if (null != this.awardCnt) {
            builder.append(", awardCnt=");
            builder.append(this.awardCnt);
        }

        if (null != this.giftId) {
            builder.append(", giftId=");
            builder.append(this.giftId);
        }

        if (null != this.giftImgUrl) {
            builder.append(", giftImgUrl=");
            builder.append(this.giftImgUrl);
        }

        if (null != this.giftName) {
            builder.append(", giftName=");
            builder.append(this.giftName);
        }

        // Each present field adds a leading ", ", and replacing the first two characters turns
        // that into the prefix; with only giftId=7 set, ", giftId=7" becomes
        // "AwardItem{giftId=7}". With nothing set, the empty buffer becomes "AwardItem{}".
        return builder.replace(0, 2, "AwardItem{").append('}').toString();
    }

    /**
     * The fields are public and can be set directly or through the chained setters; build does not
     * validate, so unset fields stay null in the message.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<AwardItem, AwardItem.Builder> {
        public Integer awardType;
        public Integer awardCnt;
        public Long giftId;
        public String giftImgUrl;
        public String giftName;

        public Builder() {
        }

        public AwardItem.Builder setAwardType(Integer awardType) {
            this.awardType = awardType;
            return this;
        }

        public AwardItem.Builder setAwardCnt(Integer awardCnt) {
            this.awardCnt = awardCnt;
            return this;
        }

        public AwardItem.Builder setGiftId(Long giftId) {
            this.giftId = giftId;
            return this;
        }

        public AwardItem.Builder setGiftImgUrl(String giftImgUrl) {
            this.giftImgUrl = giftImgUrl;
            return this;
        }

        public AwardItem.Builder setGiftName(String giftName) {
            this.giftName = giftName;
            return this;
        }

        public AwardItem build() {
            // Unknown fields gathered by addUnknownField during decoding, or copied in by
            // newBuilder, are attached here.
            return new AwardItem(this.awardType, this.awardCnt, this.giftId, this.giftImgUrl, this.giftName, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ extends ProtoAdapter<AwardItem> {
        public ProtoAdapter_() {
            // LENGTH_DELIMITED is the wire type used when an AwardItem is embedded as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, AwardItem.class);
        }

        public int encodedSize(AwardItem value) {
            // Null fields add no bytes, and the unknown bytes are counted at their raw size
            // because encode writes them unchanged.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.awardType) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.awardCnt) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.giftId) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.giftImgUrl) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.giftName) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, AwardItem value) throws IOException {
            // Fields are written in ascending tag order, with unknown bytes appended after all
            // known fields.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.awardType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.awardCnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.giftId);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.giftImgUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.giftName);
            writer.writeBytes(value.unknownFields());
        }

        public AwardItem decode(ProtoReader reader) throws IOException {
            AwardItem.Builder builder = new AwardItem.Builder();
            // The token marks this message's bounds; endMessage checks it so that nested decoding
            // stops at the correct length.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // A tag of -1 means the reader reached the end of this message, so the builder is
                // complete.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.setAwardType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setAwardCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setGiftId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setGiftImgUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setGiftName(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Keep fields this version does not know so they survive re-encoding
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * No field here is marked as redacted, so redaction only strips unknown fields and leaves
         * the five known values in place.
         */
        public AwardItem redact(AwardItem value) {
            AwardItem.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
