/*
 * Defines an immutable Wire protobuf message that holds three optional strings at tags 1–3 and a
 * nested UserInfo message at tag 4. It is built through its Builder and decoded and encoded by a
 * private adapter. That adapter hands tag 4 to UserInfo.ADAPTER, so the nested message is read,
 * written, sized and redacted by its own adapter. Unknown tags are kept as raw bytes and written
 * back after the known fields. parseFrom and toByteArray wrap the shared ADAPTER, and the getters
 * supply empty defaults where has-methods show absence.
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

public final class OneTextOneImgItemData extends Message<OneTextOneImgItemData, OneTextOneImgItemData.Builder> {
    public static final String DEFAULT_TEXT = "";

    public static final String DEFAULT_IMGURL = "";

    public static final String DEFAULT_JUMPSCHEMEURI = "";

    private static final long serialVersionUID = 0L;

    /**
     * Used by the superclass through the constructor, and by parseFrom and toByteArray for
     * whole-message conversion.
     */
    public static final ProtoAdapter<OneTextOneImgItemData> ADAPTER = new ProtoAdapter_OneTextOneImgItemData();

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String text;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String imgUrl;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String jumpSchemeUri;

    /**
     * The adapter string names UserInfo's own ADAPTER, so this field travels as a nested,
     * length-delimited message.
     */
    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.UserInfo#ADAPTER"
    )
    public final UserInfo userInfo;

    /**
     * Starts with no unknown fields, so encoding such an instance writes only the four known
     * fields.
     */
    public OneTextOneImgItemData(String text, String imgUrl, String jumpSchemeUri, UserInfo userInfo) {
        this(text, imgUrl, jumpSchemeUri, userInfo, ByteString.EMPTY);
    }

    /**
     * Each argument may be null, meaning absent; null fields are skipped when encoding and in
     * toString.
     */
    public OneTextOneImgItemData(String text, String imgUrl, String jumpSchemeUri, UserInfo userInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.text = text;
        this.imgUrl = imgUrl;
        this.jumpSchemeUri = jumpSchemeUri;
        this.userInfo = userInfo;
    }

    @Override
    public Builder newBuilder() {
        // Copies the field references, including the same UserInfo instance, plus the unknown
        // bytes, so an unchanged builder rebuilds an equal message.
        Builder builder = new Builder();
        builder.text = text;
        builder.imgUrl = imgUrl;
        builder.jumpSchemeUri = jumpSchemeUri;
        builder.userInfo = userInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OneTextOneImgItemData)) return false;
        OneTextOneImgItemData o = (OneTextOneImgItemData) other;
        // userInfo is compared through UserInfo's own equals, and unknown fields count as well, so
        // differing extra bytes make two messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(text, o.text)
                && Internal.equals(imgUrl, o.imgUrl)
                && Internal.equals(jumpSchemeUri, o.jumpSchemeUri)
                && Internal.equals(userInfo, o.userInfo);
    }

    @Override
    public int hashCode() {
        // Reads the hash cached in the inherited field, where 0 means not yet computed; the nested
        // UserInfo hash feeds into the result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (text != null ? text.hashCode() : 0);
            result = result * 37 + (imgUrl != null ? imgUrl.hashCode() : 0);
            result = result * 37 + (jumpSchemeUri != null ? jumpSchemeUri.hashCode() : 0);
            result = result * 37 + (userInfo != null ? userInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (text != null) builder.append(", text=").append(text);
        if (imgUrl != null) builder.append(", imgUrl=").append(imgUrl);
        if (jumpSchemeUri != null) builder.append(", jumpSchemeUri=").append(jumpSchemeUri);
        if (userInfo != null) builder.append(", userInfo=").append(userInfo);
        // Each present field adds a leading ", ", which the replace turns into the class prefix.
        // With only text="a" the result is "OneTextOneImgItemData{text=a}"; userInfo appears
        // through its own toString.
        return builder.replace(0, 2, "OneTextOneImgItemData{").append('}').toString();
    }
    /**
     * Throws IOException on malformed bytes, including a malformed nested UserInfo.
     */
    public static final OneTextOneImgItemData parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String getText() {
        // Returns "" both when absent and when set empty; use hasText to tell them apart.
        return this.text == null ? "" : this.text;
    }

    public boolean hasText() {
        return this.text != null;
    }

    public String getImgUrl() {
        return this.imgUrl == null ? "" : this.imgUrl;
    }

    public boolean hasImgUrl() {
        return this.imgUrl != null;
    }

    public String getJumpSchemeUri() {
        return this.jumpSchemeUri == null ? "" : this.jumpSchemeUri;
    }

    public boolean hasJumpSchemeUri() {
        return this.jumpSchemeUri != null;
    }

    public UserInfo getUserInfo() {
        // When absent, builds a new empty UserInfo on each call rather than returning null, so the
        // result is never null. The has-method, not the result, shows whether the field was
        // present.
        return this.userInfo == null ? new UserInfo.Builder().build() : this.userInfo;
    }

    public boolean hasUserInfo() {
        return this.userInfo != null;
    }

    private static final class ProtoAdapter_OneTextOneImgItemData extends ProtoAdapter<OneTextOneImgItemData> {
        public ProtoAdapter_OneTextOneImgItemData() {
            super(FieldEncoding.LENGTH_DELIMITED, OneTextOneImgItemData.class);
        }

        @Override
        public int encodedSize(OneTextOneImgItemData value) {
            // A null userInfo contributes 0 bytes. A present one is sized by UserInfo.ADAPTER,
            // including its tag and length prefix, so the total matches encode.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.imgUrl)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.jumpSchemeUri)
                    + UserInfo.ADAPTER.encodedSizeWithTag(4, value.userInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OneTextOneImgItemData value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imgUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.jumpSchemeUri);
            // The nested message is written as tag 4 followed by its length and its bytes; the
            // unknown bytes come next.
            UserInfo.ADAPTER.encodeWithTag(writer, 4, value.userInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public OneTextOneImgItemData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage bounds this message inside the input, so nextTag returns -1 at its end
            // even when more bytes follow for an enclosing message.
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.setText(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setImgUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setJumpSchemeUri(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        // UserInfo.ADAPTER reads only the nested message's bytes; a repeated tag 4
                        // replaces the earlier UserInfo instead of merging with it.
                        builder.setUserInfo(UserInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unknown tags are stored raw with their wire type so that they can be
                        // re-encoded unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public OneTextOneImgItemData redact(OneTextOneImgItemData value) {
            Builder builder = value.newBuilder();
            // Redaction recurses into the nested UserInfo through its adapter before this
            // message's own unknown fields are cleared.
            if (builder.userInfo != null) builder.userInfo = UserInfo.ADAPTER.redact(builder.userInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields are public and optional, so build() works with any of them left null.
     */
    public static final class Builder extends Message.Builder<OneTextOneImgItemData, Builder> {
        public String text;

        public String imgUrl;

        public String jumpSchemeUri;

        public UserInfo userInfo;

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public Builder setJumpSchemeUri(String jumpSchemeUri) {
            this.jumpSchemeUri = jumpSchemeUri;
            return this;
        }

        public Builder setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
            return this;
        }

        @Override
        public OneTextOneImgItemData build() {
            // Freezes the current field values and the unknown bytes collected so far into a new
            // immutable message.
            return new OneTextOneImgItemData(text, imgUrl, jumpSchemeUri, userInfo, super.buildUnknownFields());
        }
    }
}
