/*
 * Holds one immutable protobuf message with a rank, a rank type and two strings, url and province,
 * and converts it to and from the wire format through the Wire library. parseFrom hands bytes to
 * the nested adapter, whose decode fills a Builder tag by tag and then calls build. toByteArray
 * runs the same adapter in the other direction. Absent fields stay null: the get methods replace
 * them with 0 or an empty string, and the has methods report presence. Tags this class does not
 * recognise are kept as unknown fields and written back on encode.
 */
package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UserRankInfo extends Message<UserRankInfo, UserRankInfo.Builder> {
    /**
     * Single adapter instance used by parseFrom, toByteArray and the Message superclass for every
     * encode and decode of this type.
     */
    public static final ProtoAdapter<UserRankInfo> ADAPTER = new ProtoAdapter_UserRankInfo();

    /**
     * Values the getters fall back to when a field is absent, matching protobuf's zero and
     * empty-string defaults.
     */
    public static final Integer DEFAULT_RANK = 0;

    public static final Integer DEFAULT_RANKTYPE = 0;

    public static final String DEFAULT_PROVINCE = "";

    public static final String DEFAULT_URL = "";

    private static final long serialVersionUID = 0L;

    /**
     * 名次
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer rank;

    /**
     * 排行榜标识
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer rankType;

    /**
     * Tag 3 string; getUrl returns an empty string when it is unset.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String province;

    /**
     * Convenience constructor for a message with no unknown fields.
     */
    public UserRankInfo(Integer rank, Integer rankType, String url, String province) {
        this(rank, rankType, url, province, ByteString.EMPTY);
    }

    public UserRankInfo(Integer rank, Integer rankType, String url, String province, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rank = rank;
        this.rankType = rankType;
        this.url = url;
        this.province = province;
    }

    /**
     * Decodes the whole byte array as one message; malformed input surfaces as an IOException from
     * the adapter.
     */
    public static final UserRankInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Returns 0 both when unset and when explicitly set to 0; hasRank is the way to distinguish
     * the two.
     */
    public Integer getRank() {
        return rank == null?DEFAULT_RANK:rank;
    }

    public boolean hasRank() {
        return rank != null;
    }

    public Integer getRankType() {
        return rankType == null?DEFAULT_RANKTYPE:rankType;
    }

    public boolean hasRankType() {
        return rankType != null;
    }

    public String getUrl() {
        return url == null?"":url;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public String getProvince() {
        return province == null?"":province;
    }

    public boolean hasProvince() {
        return province != null;
    }

    /**
     * Unknown fields are compared as well, and each of the four known fields is compared with the
     * null-tolerant Internal.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserRankInfo)) {
            return false;
        } else {
            UserRankInfo o = (UserRankInfo)other;
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.rank, o.rank) && Internal.equals(this.rankType, o.rankType) && Internal.equals(this.url, o.url) && Internal.equals(this.province, o.province);
        }
    }

    /**
     * The result is cached in the base class's hashCode field, where 0 means not yet computed.
     * Worked example: with unknown-fields hash h, rank 2, rankType 1 and both strings null, the
     * result is ((h*37+2)*37+1)*37*37.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = ((((this.unknownFields().hashCode() * 37 + (this.rank != null?this.rank.hashCode():0)) * 37 + (this.rankType != null?this.rankType.hashCode():0)) * 37 + (this.url != null?this.url.hashCode():0)) * 37 + (this.province != null?this.province.hashCode():0));
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return UserRankInfo.ADAPTER.encode(this);
    }

    /**
     * Each present field appends ", name=value", and replace(0, 2, ...) turns the first leading
     * separator into the class name and brace. With nothing set, replace on the empty builder just
     * inserts, giving "UserRankInfo{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (rank != null) {
            builder.append(", rank=").append(this.rank);
        }
        if (rankType != null) {
            builder.append(", rankType=").append(this.rankType);
        }
        if (url != null) {
            builder.append(", url=").append(this.url);
        }
        if (province != null) {
            builder.append(", province=").append(this.province);
        }
        return builder.replace(0, 2, "UserRankInfo{").append('}').toString();
    }

    /**
     * Copies all four values and the unknown fields, so a rebuild from this builder reproduces the
     * same bytes unless something is changed.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rank = rank;
        builder.rankType = rankType;
        builder.url = url;
        builder.province = province;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart whose public fields may be set directly or through the setters. It has
     * no list fields, so no constructor setup is needed.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<UserRankInfo, Builder> {
        public Integer rank;

        public Integer rankType;

        public String url;

        public String province;

        /**
         * 名次
         */
        public Builder setRank(Integer rank) {
            this.rank = rank;
            return this;
        }

        /**
         * 排行榜标识
         */
        public Builder setRankType(Integer rankType) {
            this.rankType = rankType;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setProvince(String province) {
            this.province = province;
            return this;
        }

        @Override
        public UserRankInfo build() {
            return new UserRankInfo(rank, rankType, url, province, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UserRankInfo extends ProtoAdapter<UserRankInfo> {
        public ProtoAdapter_UserRankInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, UserRankInfo.class);
        }

        @Override
        public int encodedSize(UserRankInfo value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rank) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rankType) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.province) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserRankInfo value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rank);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rankType);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.province);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserRankInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            final long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRank(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setRankType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setProvince(ProtoAdapter.STRING.decode(reader)); break;
                    // An unrecognised tag is decoded with the raw adapter for its wire type and
                    // kept, so encode writes it back.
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
        public UserRankInfo redact(UserRankInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
