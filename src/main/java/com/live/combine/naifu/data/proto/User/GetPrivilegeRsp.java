/*
 * Response message for a privilege query. It holds a return code, lists of EffectInfo and
 * BulletScreen entries, a UserMedal, two boolean VIP flags and a description string, plus two
 * Gson-mapped lists of BjxPrivilegeBean. The Wire-annotated fields are final and set only through
 * the constructors or the Builder, which starts with empty mutable lists. The get accessors put
 * the DEFAULT_ constants, an empty list or an empty UserMedal in place of absent values, and the
 * has methods report presence. Equality, hashing, toString and newBuilder cover only the
 * Wire-annotated fields and the unknown fields, not the two Gson lists.
 */
package com.live.combine.naifu.data.proto.User;

import com.google.gson.annotations.SerializedName;
import com.live.combine.sdk.business.bjx.user_panel.bean.BjxPrivilegeBean;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetPrivilegeRsp extends Message<GetPrivilegeRsp, GetPrivilegeRsp.Builder> {
    public static final ProtoAdapter<GetPrivilegeRsp> ADAPTER = new Adapter();

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_DESC = "";

    public static final Integer DEFAULT_RETCODE =
            Integer.valueOf(0);

    public static final Boolean DEFAULT_VIPDISABLE =
            Boolean.valueOf(false);

    /**
     * The same Boolean instance as DEFAULT_VIPDISABLE, so both flags default to false.
     */
    public static final Boolean DEFAULT_VIPHIDDEN = DEFAULT_VIPDISABLE;

    /**
     * Mutable and filled by Gson from the JSON key pcBgInfos. It is not one of the Wire fields, so
     * newBuilder, equals, hashCode and toString ignore it, and a message rebuilt through
     * newBuilder loses it.
     */
    @SerializedName("pcBgInfos")
    public List<BjxPrivilegeBean> bjxBgList;

    /**
     * Works like bjxBgList, but maps the JSON key chatBubbleInfos.
     */
    @SerializedName("chatBubbleInfos")
    public List<BjxPrivilegeBean> bjxBubbleList;

    /**
     * Declared first but carries tag 7, the highest. Constructor and build() parameters follow tag
     * order (retCode 1 through desc 7), not the order the fields are declared in.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.User.EffectInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<EffectInfo> effectInfos;

    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.User.UserMedal#ADAPTER"
    )
    public final UserMedal medalInfos;

    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.User.BulletScreen#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BulletScreen> bulletInfos;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean vipDisable;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean vipHidden;

    public GetPrivilegeRsp(Integer retCode, List<EffectInfo> effectInfos, UserMedal medalInfos,
                           List<BulletScreen> bulletInfos, Boolean vipDisable, Boolean vipHidden, String desc) {
        this(retCode, effectInfos, medalInfos, bulletInfos, vipDisable, vipHidden, desc, ByteString.EMPTY);
    }

    public GetPrivilegeRsp(Integer retCode, List<EffectInfo> effectInfos, UserMedal medalInfos,
                           List<BulletScreen> bulletInfos, Boolean vipDisable, Boolean vipHidden, String desc,
                           ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        // Both lists are passed through Wire's immutableCopyOf, while the message-typed and scalar
        // fields are stored exactly as given.
        this.effectInfos = Internal.immutableCopyOf("effectInfos", effectInfos);
        this.medalInfos = medalInfos;
        this.bulletInfos = Internal.immutableCopyOf("bulletInfos", bulletInfos);
        this.vipDisable = vipDisable;
        this.vipHidden = vipHidden;
        this.desc = desc;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        // The builder gets mutable copies of the two lists, so editing them there does not touch
        // this message.
        builder.effectInfos = Internal.copyOf("effectInfos", effectInfos);
        builder.medalInfos = medalInfos;
        builder.bulletInfos = Internal.copyOf("bulletInfos", bulletInfos);
        builder.vipDisable = vipDisable;
        builder.vipHidden = vipHidden;
        builder.desc = desc;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final GetPrivilegeRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPrivilegeRsp)) return false;
        GetPrivilegeRsp o = (GetPrivilegeRsp) other;
        // Lists compare element by element in order. Every Wire field and the unknown fields must
        // match, and the two Gson lists are not compared.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && effectInfos.equals(o.effectInfos)
                && Internal.equals(medalInfos, o.medalInfos)
                && bulletInfos.equals(o.bulletInfos)
                && Internal.equals(vipDisable, o.vipDisable)
                && Internal.equals(vipHidden, o.vipHidden)
                && Internal.equals(desc, o.desc);
    }

    public List<BulletScreen> getBulletInfosList() {
        // A fresh empty ArrayList replaces a null list. An empty stored list is returned as is,
        // and hasBulletInfosList is true for it.
        return bulletInfos == null ? new ArrayList<BulletScreen>() : bulletInfos;
    }

    public String getDesc() {
        return desc == null ? DEFAULT_DESC : desc;
    }

    public List<EffectInfo> getEffectInfosList() {
        return effectInfos == null ? new ArrayList<EffectInfo>() : effectInfos;
    }

    public UserMedal getMedalInfos() {
        // Builds a new empty UserMedal on each call when the field is unset.
        return medalInfos == null ? new UserMedal.Builder().build() : medalInfos;
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public Boolean getVipDisable() {
        return vipDisable == null ? DEFAULT_VIPDISABLE : vipDisable;
    }

    public Boolean getVipHidden() {
        return vipHidden == null ? DEFAULT_VIPHIDDEN : vipHidden;
    }

    public boolean hasBulletInfosList() {
        return bulletInfos != null;
    }

    public boolean hasDesc() {
        return desc != null;
    }

    public boolean hasEffectInfosList() {
        return effectInfos != null;
    }

    public boolean hasMedalInfos() {
        return medalInfos != null;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasVipDisable() {
        return vipDisable != null;
    }

    public boolean hasVipHidden() {
        return vipHidden != null;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            // Unlike the scalar and message fields, the list hashes are taken without a null
            // check. Example: with only retCode 1 set and both lists empty, the first steps give
            // u*37+1, then (u*37+1)*37+1, because an empty List hashes to 1.
            result = result * 37 + effectInfos.hashCode();
            result = result * 37 + (medalInfos != null ? medalInfos.hashCode() : 0);
            result = result * 37 + bulletInfos.hashCode();
            result = result * 37 + (vipDisable != null ? vipDisable.hashCode() : 0);
            result = result * 37 + (vipHidden != null ? vipHidden.hashCode() : 0);
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (retCode != null) builder.append(", retCode=").append(retCode);
        // Lists are printed only when non-empty. If nothing is set, replace(0, 2, ...) runs on an
        // empty buffer and yields GetPrivilegeRsp{}.
        if (effectInfos != null && !effectInfos.isEmpty()) builder.append(", effectInfos=").append(effectInfos);
        if (medalInfos != null) builder.append(", medalInfos=").append(medalInfos);
        if (bulletInfos != null && !bulletInfos.isEmpty()) builder.append(", bulletInfos=").append(bulletInfos);
        if (vipDisable != null) builder.append(", vipDisable=").append(vipDisable);
        if (vipHidden != null) builder.append(", vipHidden=").append(vipHidden);
        if (desc != null) builder.append(", desc=").append(desc);
        return builder.replace(0, 2, "GetPrivilegeRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetPrivilegeRsp, Builder> {
        public String desc;

        public Integer retCode;

        public List<EffectInfo> effectInfos;

        public UserMedal medalInfos;

        public List<BulletScreen> bulletInfos;

        public Boolean vipDisable;

        public Boolean vipHidden;

        public Builder() {
            // Lists start empty and mutable, so a builder whose lists are never set builds a
            // message with empty lists rather than nulls.
            effectInfos = Internal.newMutableList();
            bulletInfos = Internal.newMutableList();
        }

        public Builder addAllBulletInfos(List<BulletScreen> bulletInfos) {
            // Rejects a list holding null elements, then replaces the builder's current list with
            // the caller's own list instead of appending to it.
            Internal.checkElementsNotNull(bulletInfos);
            this.bulletInfos = bulletInfos;
            return this;
        }

        public Builder addAllEffectInfos(List<EffectInfo> effectInfos) {
            // Same rule as addAllBulletInfos: the given list replaces whatever effectInfos the
            // builder held.
            Internal.checkElementsNotNull(effectInfos);
            this.effectInfos = effectInfos;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setMedalInfos(UserMedal medalInfos) {
            this.medalInfos = medalInfos;
            return this;
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setVipDisable(Boolean vipDisable) {
            this.vipDisable = vipDisable;
            return this;
        }

        public Builder setVipHidden(Boolean vipHidden) {
            this.vipHidden = vipHidden;
            return this;
        }

        @Override
        public GetPrivilegeRsp build() {
            // Arguments are passed in tag order, and the unknown fields collected on the builder
            // go along as the final argument.
            return new GetPrivilegeRsp(retCode, effectInfos, medalInfos, bulletInfos, vipDisable, vipHidden, desc,
                    super.buildUnknownFields());
        }
    }

    // Binary protobuf coding is not supported for this message; it is only used through its fields and JSON names.
    private static final class Adapter extends ProtoAdapter<GetPrivilegeRsp> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPrivilegeRsp.class);
        }

        @Override
        public GetPrivilegeRsp decode(ProtoReader reader) throws IOException {
            return null;
        }

        @Override
        public void encode(ProtoWriter writer, GetPrivilegeRsp value) throws IOException {
        }

        @Override
        public int encodedSize(GetPrivilegeRsp value) {
            return 0;
        }

        @Override
        public GetPrivilegeRsp redact(GetPrivilegeRsp value) {
            return null;
        }
    }
}
