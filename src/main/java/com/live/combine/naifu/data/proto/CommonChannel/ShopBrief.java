/*
 * Carries two optional shop settings as a protobuf message: a flag to hide goods (tag 1, bool) and
 * a desired count (tag 2, uint32). The nested adapter decodes by filling a Builder and building
 * it, keeps unrecognised tags as unknown fields and writes them back after the two known fields on
 * encode. The get methods return false or 0 when a field is absent, and the has methods tell
 * absence apart from those values.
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

public final class ShopBrief extends Message<ShopBrief, ShopBrief.Builder> {
    public static final ProtoAdapter<ShopBrief> ADAPTER;

    /**
     * Boxed zero returned by getDesiredCnt when desiredCnt is null; assigned in the static block.
     */
    public static final Integer DEFAULT_DESIREDCNT;

    /**
     * Boolean.FALSE returned by getHideGoods when hideGoods is null.
     */
    public static final Boolean DEFAULT_HIDEGOODS;

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer desiredCnt;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 1
    )
    public final Boolean hideGoods;

    static {
        ADAPTER = new ShopBriefAdapter();
        DEFAULT_HIDEGOODS = Boolean.FALSE;
        DEFAULT_DESIREDCNT = Integer.valueOf(0);
    }

    /**
     * Convenience constructor for a message with no retained unknown fields.
     */
    public ShopBrief(Boolean hideGoods, Integer desiredCnt) {
        this(hideGoods, desiredCnt, ByteString.EMPTY);
    }

    public ShopBrief(Boolean hideGoods, Integer desiredCnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.hideGoods = hideGoods;
        this.desiredCnt = desiredCnt;
    }

    public static final ShopBrief parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof ShopBrief))
            return false;
        ShopBrief shopBrief = (ShopBrief) other;
        // Unknown bytes count toward equality, so the same two known values with different extra
        // tags compare unequal.
        if (!unknownFields().equals(shopBrief.unknownFields()) || !Internal.equals(this.hideGoods, shopBrief.hideGoods) || !Internal.equals(this.desiredCnt, shopBrief.desiredCnt))
            bool = false;
        return bool;
    }

    public Integer getDesiredCnt() {
        return (this.desiredCnt == null) ? DEFAULT_DESIREDCNT : this.desiredCnt;
    }

    /**
     * Both a missing flag and an explicit false return FALSE; hasHideGoods separates the two
     * cases.
     */
    public Boolean getHideGoods() {
        return (this.hideGoods == null) ? DEFAULT_HIDEGOODS : this.hideGoods;
    }

    public boolean hasDesiredCnt() {
        return (this.desiredCnt != null);
    }

    public boolean hasHideGoods() {
        return (this.hideGoods != null);
    }

    /**
     * Computed once and cached in the inherited hashCode field, where 0 marks "not computed yet".
     */
    public int hashCode() {
        int i = this.hashCode;
        int k = i;
        if (i == 0) {
            int j = unknownFields().hashCode();
            int m;
            if (this.hideGoods != null) {
                k = this.hideGoods.hashCode();
            } else {
                k = 0;
            }
            if (this.desiredCnt != null) {
                m = this.desiredCnt.hashCode();
            } else {
                m = 0;
            }
            // For example, with hideGoods TRUE (hash 1231) and desiredCnt 5 the result is (j times
            // 37 plus 1231) times 37 plus 5, where j is the unknown-fields hash.
            k = (j * 37 + k) * 37 + m;
            this.hashCode = k;
        }
        return k;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.hideGoods != null) {
            stringBuilder.append(", hideGoods=");
            stringBuilder.append(this.hideGoods);
        }
        if (this.desiredCnt != null) {
            stringBuilder.append(", desiredCnt=");
            stringBuilder.append(this.desiredCnt);
        }
        // Swaps the leading comma and space for the prefix, so only desiredCnt 3 gives
        // "ShopBrief{desiredCnt=3}".
        StringBuilder stringBuilder1 = stringBuilder.replace(0, 2, "ShopBrief{");
        stringBuilder1.append('}');
        return stringBuilder1.toString();
    }

    public ShopBrief.Builder newBuilder() {
        ShopBrief.Builder builder = new ShopBrief.Builder();
        builder.hideGoods = this.hideGoods;
        builder.desiredCnt = this.desiredCnt;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class ShopBriefAdapter extends ProtoAdapter<ShopBrief> {
        public ShopBriefAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ShopBrief.class);
        }

        /**
         * Loops until nextTag returns -1, routing tag 1 to hideGoods, tag 2 to desiredCnt and
         * anything else to the unknown fields.
         */
        public ShopBrief decode(ProtoReader reader) throws IOException {
            ShopBrief.Builder builder = new ShopBrief.Builder();
            long l = reader.beginMessage();
            while (true) {
                int i = reader.nextTag();
                if (i != -1) {
                    if (i != 1) {
                        if (i != 2) {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Unrecognised tags are read raw and kept so they survive a decode and
                            // re-encode cycle.
                            builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            continue;
                        }
                        builder.setDesiredCnt(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    }
                    builder.setHideGoods(ProtoAdapter.BOOL.decode(reader));
                    continue;
                }
                break;
            }
            reader.endMessage(l);
            return builder.build();
        }

        /**
         * Null fields are skipped by encodeWithTag; unknown bytes follow the known fields.
         */
        public void encode(ProtoWriter writer, ShopBrief shopBrief) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, shopBrief.hideGoods);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, shopBrief.desiredCnt);
            writer.writeBytes(shopBrief.unknownFields());
        }

        /**
         * Has to stay in step with encode, since the length written ahead of the message comes
         * from this figure.
         */
        public int encodedSize(ShopBrief shopBrief) {
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, shopBrief.hideGoods) + ProtoAdapter.UINT32.encodedSizeWithTag(2, shopBrief.desiredCnt) + shopBrief.unknownFields().size();
        }

        /**
         * Returns a copy with both known fields kept and the unknown fields removed.
         */
        public ShopBrief redact(ShopBrief shopBrief) {
            ShopBrief.Builder builder = shopBrief.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ShopBrief, ShopBrief.Builder> {
        public Integer desiredCnt;

        public Boolean hideGoods;

        public ShopBrief.Builder setDesiredCnt(Integer desiredCnt) {
            this.desiredCnt = desiredCnt;
            return this;
        }

        public ShopBrief.Builder setHideGoods(Boolean hideGoods) {
            this.hideGoods = hideGoods;
            return this;
        }

        /**
         * Builds the immutable message from the current values plus the collected unknown fields.
         */
        public ShopBrief build() {
            return new ShopBrief(this.hideGoods, this.desiredCnt, super.buildUnknownFields());
        }
    }
}
