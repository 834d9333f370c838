package com.live.combine.naifu.data.proto.HotChannel;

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
 * A game of the game channel: name, pictures, description, grade and where it jumps.
 */
public final class GameInfo extends Message<GameInfo, GameInfo.Builder> {
    public static final ProtoAdapter<GameInfo> ADAPTER = new ProtoAdapter_GameInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_BGIMGURL = "";

    public static final String DEFAULT_ICONURL = "";

    public static final String DEFAULT_JUMPSCHEMEURI = "";

    public static final String DEFAULT_DESC = "";

    public static final Integer DEFAULT_GRADE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bgImgUrl;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String iconUrl;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String jumpSchemeUri;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Integer grade;

    public GameInfo(String name, String bgImgUrl, String iconUrl, String jumpSchemeUri, String desc, Integer grade) {
        this(name, bgImgUrl, iconUrl, jumpSchemeUri, desc, grade, ByteString.EMPTY);
    }

    public GameInfo(String name, String bgImgUrl, String iconUrl, String jumpSchemeUri, String desc, Integer grade, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.bgImgUrl = bgImgUrl;
        this.iconUrl = iconUrl;
        this.jumpSchemeUri = jumpSchemeUri;
        this.desc = desc;
        this.grade = grade;
    }

    public static final GameInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.bgImgUrl = bgImgUrl;
        builder.iconUrl = iconUrl;
        builder.jumpSchemeUri = jumpSchemeUri;
        builder.desc = desc;
        builder.grade = grade;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GameInfo)) return false;
        GameInfo o = (GameInfo) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(name, o.name)
                && Internal.equals(bgImgUrl, o.bgImgUrl)
                && Internal.equals(iconUrl, o.iconUrl)
                && Internal.equals(jumpSchemeUri, o.jumpSchemeUri)
                && Internal.equals(desc, o.desc)
                && Internal.equals(grade, o.grade);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (bgImgUrl != null ? bgImgUrl.hashCode() : 0);
            result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
            result = result * 37 + (jumpSchemeUri != null ? jumpSchemeUri.hashCode() : 0);
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            result = result * 37 + (grade != null ? grade.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasName() {
        return name != null;
    }

    public String getName() {
        return name == null ? DEFAULT_NAME : name;
    }

    public boolean hasBgImgUrl() {
        return bgImgUrl != null;
    }

    public String getBgImgUrl() {
        return bgImgUrl == null ? DEFAULT_BGIMGURL : bgImgUrl;
    }

    public boolean hasIconUrl() {
        return iconUrl != null;
    }

    public String getIconUrl() {
        return iconUrl == null ? DEFAULT_ICONURL : iconUrl;
    }

    public boolean hasJumpSchemeUri() {
        return jumpSchemeUri != null;
    }

    public String getJumpSchemeUri() {
        return jumpSchemeUri == null ? DEFAULT_JUMPSCHEMEURI : jumpSchemeUri;
    }

    public boolean hasDesc() {
        return desc != null;
    }

    public String getDesc() {
        return desc == null ? DEFAULT_DESC : desc;
    }

    public boolean hasGrade() {
        return grade != null;
    }

    public Integer getGrade() {
        return grade == null ? DEFAULT_GRADE : grade;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=").append(name);
        if (bgImgUrl != null) builder.append(", bgImgUrl=").append(bgImgUrl);
        if (iconUrl != null) builder.append(", iconUrl=").append(iconUrl);
        if (jumpSchemeUri != null) builder.append(", jumpSchemeUri=").append(jumpSchemeUri);
        if (desc != null) builder.append(", desc=").append(desc);
        if (grade != null) builder.append(", grade=").append(grade);
        return builder.replace(0, 2, "GameInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_GameInfo extends ProtoAdapter<GameInfo> {
        ProtoAdapter_GameInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, GameInfo.class);
        }

        @Override
        public int encodedSize(GameInfo value) {
            return (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) : 0)
                    + (value.bgImgUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.bgImgUrl) : 0)
                    + (value.iconUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.iconUrl) : 0)
                    + (value.jumpSchemeUri != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.jumpSchemeUri) : 0)
                    + (value.desc != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.desc) : 0)
                    + (value.grade != null ? ProtoAdapter.UINT32.encodedSizeWithTag(6, value.grade) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GameInfo value) throws IOException {
            if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            if (value.bgImgUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bgImgUrl);
            if (value.iconUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.iconUrl);
            if (value.jumpSchemeUri != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.jumpSchemeUri);
            if (value.desc != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.desc);
            if (value.grade != null) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.grade);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GameInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setBgImgUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setIconUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setJumpSchemeUri(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setDesc(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.setGrade(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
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
        public GameInfo redact(GameInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GameInfo, Builder> {
        public String name;
        public String bgImgUrl;
        public String iconUrl;
        public String jumpSchemeUri;
        public String desc;
        public Integer grade;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setBgImgUrl(String bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder setJumpSchemeUri(String jumpSchemeUri) {
            this.jumpSchemeUri = jumpSchemeUri;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setGrade(Integer grade) {
            this.grade = grade;
            return this;
        }

        @Override
        public GameInfo build() {
            return new GameInfo(name, bgImgUrl, iconUrl, jumpSchemeUri, desc, grade, buildUnknownFields());
        }
    }
}
