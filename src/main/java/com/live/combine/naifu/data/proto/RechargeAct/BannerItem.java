/*
 * Describes one banner entry with four optional fields (bannerId, picUrl, actionUrl, channelId)
 * and converts it to and from protobuf bytes with Wire, both standalone and as an element of
 * BannerInfo's repeated list. parseFrom and the adapter's decode fill a Builder tag by tag, and
 * build() produces the immutable message. encode and encodedSize walk the same four tags in the
 * same order. A null field means "absent": the getters substitute DEFAULT_* values, and the has*
 * methods report presence. Unrecognized tags are carried as unknown fields so they survive
 * re-encoding.
 */
package com.live.combine.naifu.data.proto.RechargeAct;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class BannerItem extends Message<BannerItem, BannerItem.Builder> {
    public static final ProtoAdapter<BannerItem> ADAPTER = new ProtoAdapter_BannerItem();

    public static final Integer DEFAULT_BANNERID = 0;

    public static final String DEFAULT_PICURL = "";

    public static final String DEFAULT_ACTIONURL = "";

    public static final Integer DEFAULT_CHANNELID = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 to 4 are all optional. A field left null is skipped when encoding and stays null when
     * decoding, which is what the has* methods test.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer bannerId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String picUrl;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String actionUrl;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer channelId;

    /**
     * Used for a message with no unknown fields; the decoder goes through the five-argument form
     * with whatever extra tags it collected.
     */
    public BannerItem(Integer bannerId, String picUrl, String actionUrl, Integer channelId) {
        this(bannerId, picUrl, actionUrl, channelId, ByteString.EMPTY);
    }

    public BannerItem(Integer bannerId, String picUrl, String actionUrl, Integer channelId,
                      ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.bannerId = bannerId;
        this.picUrl = picUrl;
        this.actionUrl = actionUrl;
        this.channelId = channelId;
    }

    public static final BannerItem parseFrom(final byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Returns the stored value or its default. An absent actionUrl and an empty one both return
     * "", so only hasActionUrl tells them apart.
     */
    public String getActionUrl() {
        return null == actionUrl ? DEFAULT_ACTIONURL : actionUrl;
    }

    public Integer getBannerId() {
        return null == bannerId ? DEFAULT_BANNERID : bannerId;
    }

    public Integer getChannelId() {
        return null == channelId ? DEFAULT_CHANNELID : channelId;
    }

    public String getPicUrl() {
        return null == picUrl ? DEFAULT_PICURL : picUrl;
    }

    /**
     * Presence survives a round trip because encode writes any non-null value. A channelId set to
     * 0 decodes with hasChannelId true, while an unset one decodes with it false.
     */
    public boolean hasActionUrl() {
        return null != actionUrl;
    }

    public boolean hasBannerId() {
        return null != bannerId;
    }

    public boolean hasChannelId() {
        return null != channelId;
    }

    public boolean hasPicUrl() {
        return null != picUrl;
    }

    /**
     * Copies each field reference plus the unknown fields, so build() on an unchanged builder
     * yields an equal message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.bannerId = this.bannerId;
        builder.picUrl = this.picUrl;
        builder.actionUrl = this.actionUrl;
        builder.channelId = this.channelId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BannerItem)) {
            return false;
        }
        BannerItem other = (BannerItem) o;
        return unknownFields().equals(other.unknownFields())
                && Internal.equals(bannerId, other.bannerId)
                && Internal.equals(picUrl, other.picUrl)
                && Internal.equals(actionUrl, other.actionUrl)
                && Internal.equals(channelId, other.channelId);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning "not computed", so a message
        // whose hash is truly 0 is recomputed each call. Fields fold in tag order as result * 37 +
        // hash, with 0 for null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (bannerId != null ? bannerId.hashCode() : 0);
            result = result * 37 + (picUrl != null ? picUrl.hashCode() : 0);
            result = result * 37 + (actionUrl != null ? actionUrl.hashCode() : 0);
            result = result * 37 + (channelId != null ? channelId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Only non-null fields are printed. With only bannerId 3 set, the text is
        // "BannerItem{bannerId=3}". With every field null, replace on the empty builder gives
        // "BannerItem{}".
        StringBuilder builder = new StringBuilder();
        if (bannerId != null) {
            builder.append(", bannerId=").append(bannerId);
        }
        if (picUrl != null) {
            builder.append(", picUrl=").append(picUrl);
        }
        if (actionUrl != null) {
            builder.append(", actionUrl=").append(actionUrl);
        }
        if (channelId != null) {
            builder.append(", channelId=").append(channelId);
        }
        return builder.replace(0, 2, "BannerItem{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BannerItem, Builder> {
        public Integer bannerId;

        public String picUrl;

        public String actionUrl;

        public Integer channelId;

        /**
         * Fields start null, so a builder built without any setter calls yields a message with
         * every field absent.
         */
        public Builder() {
        }

        public Builder setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
            return this;
        }

        public Builder setBannerId(Integer bannerId) {
            this.bannerId = bannerId;
            return this;
        }

        public Builder setChannelId(Integer channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setPicUrl(String picUrl) {
            this.picUrl = picUrl;
            return this;
        }

        @Override
        public BannerItem build() {
            return new BannerItem(bannerId, picUrl, actionUrl, channelId, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_BannerItem extends ProtoAdapter<BannerItem> {
        public ProtoAdapter_BannerItem() {
            super(FieldEncoding.LENGTH_DELIMITED, BannerItem.class);
        }

        @Override
        public int encodedSize(BannerItem value) {
            // Must count the same tags as encode, because BannerInfo's repeated adapter uses this
            // size as each item's length prefix. A null field adds 0 bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bannerId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.picUrl)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.actionUrl)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.channelId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BannerItem value) throws IOException {
            // Writes tags 1 to 4 in order and then appends the preserved unknown bytes unchanged.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bannerId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.picUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.actionUrl);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.channelId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public BannerItem decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1 at the end of this item's bytes, which for a nested
            // item is the end of its length-delimited record. A repeated tag overwrites the
            // earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setBannerId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setPicUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setActionUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setChannelId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Any other tag is decoded with the raw adapter for its wire type and
                        // stored, so unknown data is re-emitted by encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public BannerItem redact(BannerItem value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
