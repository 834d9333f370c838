/*
 * Holds a shop text record as an immutable Wire protobuf message with four fields: a text, a shop
 * id, a shop link and a link. ADAPTER converts between instances and bytes. parseFrom and
 * toByteArray delegate to it, decode fills a Builder tag by tag and calls build, and encode writes
 * each non-null field under its tag. Tags the adapter does not recognise are kept as unknownFields
 * and written back after the known ones, so a decode-encode round trip keeps them. The get*
 * accessors substitute empty or zero defaults for absent fields, while has* report whether a field
 * was actually set.
 */
package com.live.combine.naifu.data.proto.LiveMall;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 店铺结构信息
 */
public final class ShopText extends Message<ShopText, ShopText.Builder> {
    /**
     * Single shared adapter. Both constructors pass it to Message, and every encode, decode and
     * parse in this class goes through it.
     */
    public static final ProtoAdapter<ShopText> ADAPTER = new ProtoAdapter_ShopText();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TEXT = "";

    /**
     * DEFAULT_SHOP_ID is what getShopId falls back to when shop_id is absent; the string getters
     * return a literal empty string, which has the same value as the string defaults here.
     */
    public static final Long DEFAULT_SHOP_ID = 0L;

    public static final String DEFAULT_SHOP_URL = "";

    public static final String DEFAULT_URL = "";

    /**
     * 文本
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String text;

    /**
     * 店铺id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long shop_id;

    /**
     * 店铺链接
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String shop_url;

    /**
     * 链接
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    /**
     * Convenience form with no unknown fields. text is not checked for null here even though tag 1
     * is labelled REQUIRED.
     */
    public ShopText(String text, Long shop_id, String shop_url, String url) {
        this(text, shop_id, shop_url, url, ByteString.EMPTY);
    }

    public ShopText(String text, Long shop_id, String shop_url, String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.text = text;
        this.shop_id = shop_id;
        this.shop_url = shop_url;
        this.url = url;
    }

    /**
     * Decodes one complete encoded message, and malformed bytes surface as an IOException from the
     * adapter. Tags other than 1 to 4 are kept as unknown fields rather than rejected.
     */
    public static final ShopText parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies all four fields and the unknown fields, so editing the builder and calling build
        // yields a message that still re-encodes the unknown data.
        Builder builder = new Builder();
        builder.text = text;
        builder.shop_id = shop_id;
        builder.shop_url = shop_url;
        builder.url = url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShopText)) return false;
        ShopText o = (ShopText) other;
        // Two messages are equal only if their unknown fields also match. Internal.equals treats
        // two nulls as equal, so an absent field equals another absent field but not an empty
        // string.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(text, o.text)
                && Internal.equals(shop_id, o.shop_id)
                && Internal.equals(shop_url, o.shop_url)
                && Internal.equals(url, o.url);
    }

    /**
     * Returns 0 when shop_id was never set; hasShopId tells that apart from an explicit 0.
     */
    public Long getShopId() {
        return shop_id == null ? DEFAULT_SHOP_ID : shop_id;
    }

    public String getShopUrl() {
        return shop_url == null ? "" : shop_url;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public boolean hasShopId() {
        return shop_id != null;
    }

    public boolean hasShopUrl() {
        return shop_url != null;
    }

    public boolean hasText() {
        return text != null;
    }

    public boolean hasUrl() {
        return url != null;
    }

    @Override
    public int hashCode() {
        // hashCode is a cached field inherited from Message, where 0 means not yet computed. Each
        // field is folded in as result*37 + its hash, with null contributing 0. If the real hash
        // happens to be 0, it is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (text != null ? text.hashCode() : 0);
            result = result * 37 + (shop_id != null ? shop_id.hashCode() : 0);
            result = result * 37 + (shop_url != null ? shop_url.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Every field is prefixed with ", " and the first two characters are then replaced by the
        // class name. For example, text="a" and shop_id=5 give ", text=a, shop_id=5" and then
        // "ShopText{text=a, shop_id=5}". text is appended unconditionally, so a null text prints
        // as text=null.
        StringBuilder builder = new StringBuilder();
        builder.append(", text=");
        builder.append(text);
        if (shop_id != null) {
            builder.append(", shop_id=");
            builder.append(shop_id);
        }
        if (shop_url != null) {
            builder.append(", shop_url=");
            builder.append(shop_url);
        }
        if (url != null) {
            builder.append(", url=");
            builder.append(url);
        }
        return builder.replace(0, 2, "ShopText{").append('}').toString();
    }

    private static final class ProtoAdapter_ShopText extends ProtoAdapter<ShopText> {
        public ProtoAdapter_ShopText() {
            // LENGTH_DELIMITED is how this message is framed when it is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, ShopText.class);
        }

        @Override
        public ShopText decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the read, and nextTag returns -1 once this
            // message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A tag that appears more than once overwrites the earlier value, so the
                        // last occurrence wins.
                        builder.setText(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setShopId(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.setShopUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored unchanged, so the reader does not fail on fields it does not
                        // know.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // build does no required-field check, so a message missing tag 1 still decodes, with
            // text left null.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ShopText value) throws IOException {
            // encodeWithTag writes nothing for a null value, so only fields that were set appear
            // in the output. Unknown fields follow the known ones.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.shop_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shop_url);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ShopText value) {
            // Must stay in step with encode: each set field costs its tag plus its payload, and
            // unset fields cost 0. For example, shop_id 5 alone takes one tag byte and one varint
            // byte, 2 bytes in all.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.shop_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.shop_url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
                    + value.unknownFields().size();
        }

        @Override
        public ShopText redact(ShopText value) {
            // Only unknown fields are dropped; none of the four fields is marked for redaction, so
            // all of them are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable accumulator used by decode and newBuilder. Its fields are public and may also be set
     * directly, and the setters return this for chaining.
     */
    public static final class Builder extends Message.Builder<ShopText, Builder> {
        public String text;

        public Long shop_id;

        public String shop_url;

        public String url;

        public Builder setShopId(Long shop_id) {
            this.shop_id = shop_id;
            return this;
        }

        public Builder setShopUrl(String shop_url) {
            this.shop_url = shop_url;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        @Override
        public ShopText build() {
            // Passes every field through as set, including nulls, together with the unknown fields
            // gathered so far.
            return new ShopText(text, shop_id, shop_url, url, super.buildUnknownFields());
        }
    }
}
