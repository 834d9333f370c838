/*
 * Immutable Wire protobuf message describing one sub rank list by type, name and UI style, with
 * its byte adapter. build() performs no required-field check, so any field may be null. equals,
 * hashCode, toString, the getters and the encoder all accept that, and the getters fall back to
 * DEFAULT_ constants. parseFrom and the adapter's decode fill a Builder per tag and keep
 * unrecognised tags as unknown fields, which encode writes back after tags 1 to 3.
 */
package com.live.combine.naifu.data.proto.AnchorRankList;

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
 * 二级榜单配置
 */
public final class SubRankListConfig extends Message<SubRankListConfig, SubRankListConfig.Builder> {

    /**
     * Single codec shared by every instance through the Message constructor, and used by
     * toByteArray and parseFrom.
     */
    public static final ProtoAdapter<SubRankListConfig> ADAPTER = new SubRankListConfigAdapter();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_SUB_RANK_TYPE = 0;

    public static final String DEFAULT_SUB_RANK_NAME = "";

    public static final Integer DEFAULT_SUB_RANK_UI_STYLE = 0;

    /**
     * 榜单类型
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer sub_rank_type;

    /**
     * 榜单名称
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String sub_rank_name;

    /**
     * 榜单UI样式
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer sub_rank_ui_style;

    /**
     * Starts with no unknown fields; null arguments are accepted and treated as unset.
     */
    public SubRankListConfig(Integer sub_rank_type, String sub_rank_name, Integer sub_rank_ui_style) {
        this(sub_rank_type, sub_rank_name, sub_rank_ui_style, ByteString.EMPTY);
    }

    public SubRankListConfig(Integer sub_rank_type, String sub_rank_name, Integer sub_rank_ui_style, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sub_rank_type = sub_rank_type;
        this.sub_rank_name = sub_rank_name;
        this.sub_rank_ui_style = sub_rank_ui_style;
    }

    @Override
    public Builder newBuilder() {
        // Copies values and unknown fields so build() on an untouched copy equals the original;
        // redact clears the unknown fields afterwards.
        Builder builder = new Builder();
        builder.sub_rank_type = sub_rank_type;
        builder.sub_rank_name = sub_rank_name;
        builder.sub_rank_ui_style = sub_rank_ui_style;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SubRankListConfig)) return false;
        SubRankListConfig o = (SubRankListConfig) other;
        // All three fields go through the null-tolerant Internal.equals, so unset fields compare
        // safely.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sub_rank_type, o.sub_rank_type)
                && Internal.equals(sub_rank_name, o.sub_rank_name)
                && Internal.equals(sub_rank_ui_style, o.sub_rank_ui_style);
    }

    @Override
    public int hashCode() {
        // A null field adds 0 to the 37-based fold, matching the null-tolerant equals; the result
        // is cached in the inherited hashCode field, where a stored 0 means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sub_rank_type != null ? sub_rank_type.hashCode() : 0);
            result = result * 37 + (sub_rank_name != null ? sub_rank_name.hashCode() : 0);
            result = result * 37 + (sub_rank_ui_style != null ? sub_rank_ui_style.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // Encodes through the adapter; null fields are left out of the bytes.
        return SubRankListConfig.ADAPTER.encode(this);
    }

    /**
     * Decodes a complete byte array through the adapter; malformed input raises IOException, while
     * missing tags just leave fields null.
     */
    public static final SubRankListConfig parseFrom(byte[] data) throws IOException {
        return SubRankListConfig.ADAPTER.decode(data);
    }

    /**
     * 榜单名称
     */
    public String getSubRankName() {
        // Use hasSubRankName to tell an absent name from one explicitly set to the default.
        return sub_rank_name == null ? DEFAULT_SUB_RANK_NAME : sub_rank_name;
    }

    /**
     * 榜单类型
     */
    public Integer getSubRankType() {
        return sub_rank_type == null ? DEFAULT_SUB_RANK_TYPE : sub_rank_type;
    }

    /**
     * 榜单UI样式
     */
    public Integer getSubRankUiStyle() {
        // An absent style reads as 0, the same as an explicit 0; only hasSubRankUiStyle tells them
        // apart.
        return sub_rank_ui_style == null ? DEFAULT_SUB_RANK_UI_STYLE : sub_rank_ui_style;
    }

    public boolean hasSubRankName() {
        return this.sub_rank_name != null;
    }

    public boolean hasSubRankType() {
        return this.sub_rank_type != null;
    }

    public boolean hasSubRankUiStyle() {
        return this.sub_rank_ui_style != null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", sub_rank_type=").append(sub_rank_type);
        builder.append(", sub_rank_name=").append(sub_rank_name);
        // Type and name always print, possibly as null, while the style appears only when set;
        // type=2, name week and no style print SubRankListConfig{sub_rank_type=2,
        // sub_rank_name=week}.
        if (sub_rank_ui_style != null) builder.append(", sub_rank_ui_style=").append(sub_rank_ui_style);
        return builder.replace(0, 2, "SubRankListConfig{").append('}').toString();
    }

    /**
     * Mutable collector used by decode and newBuilder; setters return this for chaining.
     */
    public static final class Builder extends Message.Builder<SubRankListConfig, Builder> {
        public Integer sub_rank_type;

        public String sub_rank_name;

        public Integer sub_rank_ui_style;

        public Builder() {
        }

        /**
         * 榜单名称
         */
        public Builder setSubRankName(String sub_rank_name) {
            this.sub_rank_name = sub_rank_name;
            return this;
        }

        /**
         * 榜单类型
         */
        public Builder setSubRankType(Integer sub_rank_type) {
            this.sub_rank_type = sub_rank_type;
            return this;
        }

        /**
         * 榜单UI样式
         */
        public Builder setSubRankUiStyle(Integer sub_rank_ui_style) {
            this.sub_rank_ui_style = sub_rank_ui_style;
            return this;
        }

        @Override
        public SubRankListConfig build() {
            // No null check, so a config decoded without tag 1 or 2 still builds and leaves those
            // fields null.
            return new SubRankListConfig(sub_rank_type, sub_rank_name, sub_rank_ui_style, super.buildUnknownFields());
        }
    }

    private static final class SubRankListConfigAdapter extends ProtoAdapter<SubRankListConfig> {
        public SubRankListConfigAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SubRankListConfig.class);
        }

        @Override
        public int encodedSize(SubRankListConfig value) {
            // A null field adds 0 bytes and is skipped by encode, keeping size and output in step.
            // Example: type=1, name "abc" and no style take 2 bytes for tag 1 and 1 key + 1 length
            // + 3 bytes = 5 for tag 2, 7 in total.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sub_rank_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sub_rank_name)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sub_rank_ui_style)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SubRankListConfig value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sub_rank_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_rank_name);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sub_rank_ui_style);
            // Unknown fields are appended raw after tags 1 to 3, so tags this schema does not know
            // survive re-encoding.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SubRankListConfig decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Tags may arrive in any order, a repeated tag keeps its last value, and a missing tag
            // just leaves its field null.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setSubRankType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setSubRankName(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setSubRankUiStyle(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // kept for re-encoding.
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
        public SubRankListConfig redact(SubRankListConfig value) {
            // No field is marked redacted, so redaction only drops unknown fields, and build()
            // cannot throw here because it checks nothing.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
