/*
 * Holds a ten-field protobuf message as an immutable Wire type: two 32-bit integers, several
 * 64-bit counters, a name string, a repeated list of VipPrivilege messages and a boolean flag.
 * parseFrom passes bytes to the nested adapter, whose decode fills a Builder tag by tag and then
 * calls build; encode and encodedSize walk the same tags from 1 to 10. Every scalar field may be
 * null after construction. The get methods therefore substitute a zero, false or empty default,
 * while the matching has methods report whether the field was set at all.
 */
package com.live.combine.naifu.data.proto.Vip;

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

/**
 * 获取VIP详细页消息
 */
public final class VipHomePageRsp extends Message<VipHomePageRsp, VipHomePageRsp.Builder> {
    /**
     * Used by the superclass, parseFrom and redact; VipPrivilege.ADAPTER is nested inside it for
     * tag 7.
     */
    public static final ProtoAdapter<VipHomePageRsp> ADAPTER = new VipHomePageRspAdapter();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RET = 0;

    public static final Integer DEFAULT_VIP_LEVEL = 0;

    public static final long DEFAULT_VIP_EXP = 0L;

    public static final long DEFAULT_NEXT_VIP_LEVEL_EXP = 0L;

    public static final long DEFAULT_VIP_LEVEL_INTERVAL = 0L;

    public static final String DEFAULT_VIP_LEVEL_NAME = "";

    public static final Boolean DEFAULT_VIP_DISABLE = false;

    public static final long DEFAULT_TOTAL_GEM_CNT = 0L;

    public static final long DEFAULT_NEED_GEM_CNT = 0L;

    /**
     * build() does not check tags 1 to 4, so any of them may be null; equals and hashCode accept
     * that.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer vip_level;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long vip_exp;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long next_vip_level_exp;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long vip_level_interval;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String vip_level_name;

    /**
     * Repeated message field: each element is written as its own tag 7 entry, and decode appends
     * them in arrival order.
     */
    @WireField(
            tag = 7,
            adapter = "com.live.combine.naifu.data.proto.Vip.VipPrivilege#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<VipPrivilege> vip_privileges;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean vip_disable;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long total_gem_cnt;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long need_gem_cnt;

    /**
     * Convenience form for messages made in code, which carry no unknown fields.
     */
    public VipHomePageRsp(Integer ret, Integer vip_level, Long vip_exp, Long next_vip_level_exp, Long vip_level_interval, String vip_level_name, List<VipPrivilege> vip_privileges, Boolean vip_disable, Long total_gem_cnt, Long need_gem_cnt) {
        this(ret, vip_level, vip_exp, next_vip_level_exp, vip_level_interval, vip_level_name, vip_privileges, vip_disable, total_gem_cnt, need_gem_cnt, ByteString.EMPTY);
    }

    public VipHomePageRsp(Integer ret, Integer vip_level, Long vip_exp, Long next_vip_level_exp, Long vip_level_interval, String vip_level_name, List<VipPrivilege> vip_privileges, Boolean vip_disable, Long total_gem_cnt, Long need_gem_cnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.vip_level = vip_level;
        this.vip_exp = vip_exp;
        this.next_vip_level_exp = next_vip_level_exp;
        this.vip_level_interval = vip_level_interval;
        this.vip_level_name = vip_level_name;
        this.vip_privileges = Internal.immutableCopyOf("vip_privileges", vip_privileges);
        this.vip_disable = vip_disable;
        this.total_gem_cnt = total_gem_cnt;
        this.need_gem_cnt = need_gem_cnt;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        builder.vip_level = vip_level;
        builder.vip_exp = vip_exp;
        builder.next_vip_level_exp = next_vip_level_exp;
        builder.vip_level_interval = vip_level_interval;
        builder.vip_level_name = vip_level_name;
        builder.vip_privileges = Internal.copyOf("vip_privileges", vip_privileges);
        builder.vip_disable = vip_disable;
        builder.total_gem_cnt = total_gem_cnt;
        builder.need_gem_cnt = need_gem_cnt;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Decodes one complete byte array into a message; malformed input surfaces as IOException,
     * while absent tags simply stay null.
     */
    public static final VipHomePageRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VipHomePageRsp)) return false;
        VipHomePageRsp o = (VipHomePageRsp) other;
        // Unknown fields take part in equality. Every field uses Internal.equals, so two nulls
        // compare equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(vip_level, o.vip_level)
                && Internal.equals(vip_exp, o.vip_exp)
                && Internal.equals(next_vip_level_exp, o.next_vip_level_exp)
                && Internal.equals(vip_level_interval, o.vip_level_interval)
                && Internal.equals(vip_level_name, o.vip_level_name)
                && vip_privileges.equals(o.vip_privileges)
                && Internal.equals(vip_disable, o.vip_disable)
                && Internal.equals(total_gem_cnt, o.total_gem_cnt)
                && Internal.equals(need_gem_cnt, o.need_gem_cnt);
    }

    /**
     * The get methods turn a null field into its default: 0 for the counters, DEFAULT_RET and
     * DEFAULT_VIP_LEVEL for the integers, DEFAULT_VIP_DISABLE for the flag and an empty string for
     * the name. They cannot tell an absent field from a zero one; the has methods do that.
     */
    public Long getNeedGemCnt() {
        return this.need_gem_cnt == null ? 0L : this.need_gem_cnt;
    }

    public Long getNextVipLevelExp() {
        return this.next_vip_level_exp == null ? 0L : this.next_vip_level_exp;
    }

    public Integer getRet() {
        return this.ret == null ? DEFAULT_RET : this.ret;
    }

    public Long getTotalGemCnt() {
        return this.total_gem_cnt == null ? 0L : this.total_gem_cnt;
    }

    public Boolean getVipDisable() {
        return this.vip_disable == null ? DEFAULT_VIP_DISABLE : this.vip_disable;
    }

    public Long getVipExp() {
        return this.vip_exp == null ? 0L : this.vip_exp;
    }

    public Integer getVipLevel() {
        return this.vip_level == null ? DEFAULT_VIP_LEVEL : this.vip_level;
    }

    public Long getVipLevelInterval() {
        return this.vip_level_interval == null ? 0L : this.vip_level_interval;
    }

    public String getVipLevelName() {
        return this.vip_level_name == null ? "" : this.vip_level_name;
    }

    public List<VipPrivilege> getVipPrivilegesList() {
        // A null list yields a new empty ArrayList on each call, so adding to the returned list
        // does not reach the message.
        return null == this.vip_privileges ? new ArrayList<>() : this.vip_privileges;
    }

    /**
     * Example: a response decoded without tag 10 gives getNeedGemCnt 0 and hasNeedGemCnt false,
     * while one that carried tag 10 with value 0 gives 0 and true.
     */
    public boolean hasNeedGemCnt() {
        return this.need_gem_cnt != null;
    }

    public boolean hasNextVipLevelExp() {
        return this.next_vip_level_exp != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public boolean hasTotalGemCnt() {
        return this.total_gem_cnt != null;
    }

    public boolean hasVipDisable() {
        return this.vip_disable != null;
    }

    public boolean hasVipExp() {
        return this.vip_exp != null;
    }

    public boolean hasVipLevel() {
        return this.vip_level != null;
    }

    public boolean hasVipLevelInterval() {
        return this.vip_level_interval != null;
    }

    public boolean hasVipLevelName() {
        return this.vip_level_name != null;
    }

    /**
     * True whenever the list reference is set, including when it is empty; check isEmpty to learn
     * whether any tag 7 entry arrived.
     */
    public boolean hasVipPrivilegesList() {
        return this.vip_privileges != null;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field with zero meaning not yet computed, so a message
        // whose hash really is 0 recomputes it each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field is folded in with multiplier 37, and a null contributes 0, matching the
            // null-tolerant equals so that equal messages hash alike.
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + (vip_level != null ? vip_level.hashCode() : 0);
            result = result * 37 + (vip_exp != null ? vip_exp.hashCode() : 0);
            result = result * 37 + (next_vip_level_exp != null ? next_vip_level_exp.hashCode() : 0);
            result = result * 37 + (vip_level_interval != null ? vip_level_interval.hashCode() : 0);
            result = result * 37 + (vip_level_name != null ? vip_level_name.hashCode() : 0);
            result = result * 37 + vip_privileges.hashCode();
            result = result * 37 + (vip_disable != null ? vip_disable.hashCode() : 0);
            result = result * 37 + (total_gem_cnt != null ? total_gem_cnt.hashCode() : 0);
            result = result * 37 + (need_gem_cnt != null ? need_gem_cnt.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Tags 1 to 4 are printed even when null, showing null; the rest appear only when set.
        // With ret 0 and everything else unset the result is VipHomePageRsp{ret=0, vip_level=null,
        // vip_exp=null, next_vip_level_exp=null}.
        builder.append(", ret=").append(ret);
        builder.append(", vip_level=").append(vip_level);
        builder.append(", vip_exp=").append(vip_exp);
        builder.append(", next_vip_level_exp=").append(next_vip_level_exp);
        if (vip_level_interval != null) builder.append(", vip_level_interval=").append(vip_level_interval);
        if (vip_level_name != null) builder.append(", vip_level_name=").append(vip_level_name);
        // The privilege list is left out when empty as well as when null.
        if (vip_privileges != null && !vip_privileges.isEmpty()) builder.append(", vip_privileges=").append(vip_privileges);
        if (vip_disable != null) builder.append(", vip_disable=").append(vip_disable);
        if (total_gem_cnt != null) builder.append(", total_gem_cnt=").append(total_gem_cnt);
        if (need_gem_cnt != null) builder.append(", need_gem_cnt=").append(need_gem_cnt);
        // The leading ", " of the first entry is replaced by the type name and an opening brace.
        return builder.replace(0, 2, "VipHomePageRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<VipHomePageRsp, Builder> {
        public Long need_gem_cnt;

        public Long next_vip_level_exp;

        public Integer ret;

        public Long total_gem_cnt;

        public Boolean vip_disable;

        public Long vip_exp;

        public Integer vip_level;

        public Long vip_level_interval;

        public String vip_level_name;

        /**
         * Starts as an empty mutable list so decode can append tag 7 elements one at a time.
         */
        public List<VipPrivilege> vip_privileges = Internal.newMutableList();

        public Builder() {
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setVipLevel(Integer vip_level) {
            this.vip_level = vip_level;
            return this;
        }

        public Builder setVipExp(Long vip_exp) {
            this.vip_exp = vip_exp;
            return this;
        }

        public Builder setNextVipLevelExp(Long next_vip_level_exp) {
            this.next_vip_level_exp = next_vip_level_exp;
            return this;
        }

        public Builder setVipLevelInterval(Long vip_level_interval) {
            this.vip_level_interval = vip_level_interval;
            return this;
        }

        public Builder setVipLevelName(String vip_level_name) {
            this.vip_level_name = vip_level_name;
            return this;
        }

        /**
         * Replaces the builder's list rather than extending it: privileges added earlier are
         * dropped and the given list object itself is held. Changes the caller makes to that list
         * before build therefore show up in the built message. Null elements are rejected first.
         */
        public Builder addAllVipPrivileges(List<VipPrivilege> vip_privileges) {
            Internal.checkElementsNotNull(vip_privileges);
            this.vip_privileges = vip_privileges;
            return this;
        }

        public Builder setVipDisable(Boolean vip_disable) {
            this.vip_disable = vip_disable;
            return this;
        }

        public Builder setTotalGemCnt(Long total_gem_cnt) {
            this.total_gem_cnt = total_gem_cnt;
            return this;
        }

        public Builder setNeedGemCnt(Long need_gem_cnt) {
            this.need_gem_cnt = need_gem_cnt;
            return this;
        }

        @Override
        public VipHomePageRsp build() {
            // Unlike the request's Builder, nothing is checked here, so a Builder left empty still
            // builds a message whose scalars are all null.
            return new VipHomePageRsp(ret, vip_level, vip_exp, next_vip_level_exp, vip_level_interval, vip_level_name, vip_privileges, vip_disable, total_gem_cnt, need_gem_cnt, super.buildUnknownFields());
        }
    }

    private static final class VipHomePageRspAdapter extends ProtoAdapter<VipHomePageRsp> {
        public VipHomePageRspAdapter() {
            // Length-delimited, so when nested the message is preceded by its encodedSize.
            super(FieldEncoding.LENGTH_DELIMITED, VipHomePageRsp.class);
        }

        @Override
        public int encodedSize(VipHomePageRsp value) {
            // Must match encode byte for byte: one term per field in the same tag order, plus the
            // raw unknown-field bytes. A field added to encode without a term here would corrupt
            // the length prefix of an enclosing message.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.vip_level) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.vip_exp) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.next_vip_level_exp) + ProtoAdapter.INT64.encodedSizeWithTag(5, value.vip_level_interval) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.vip_level_name) + VipPrivilege.ADAPTER.asRepeated().encodedSizeWithTag(7, value.vip_privileges) + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.vip_disable) + ProtoAdapter.INT64.encodedSizeWithTag(9, value.total_gem_cnt) + ProtoAdapter.INT64.encodedSizeWithTag(10, value.need_gem_cnt) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VipHomePageRsp value) throws IOException {
            // Fields go out in ascending tag order; decode does not depend on this, since its
            // switch accepts tags in any order.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.vip_level);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.vip_exp);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.next_vip_level_exp);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.vip_level_interval);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.vip_level_name);
            // asRepeated writes each privilege as a separate tag 7 record.
            VipPrivilege.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.vip_privileges);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.vip_disable);
            ProtoAdapter.INT64.encodeWithTag(writer, 9, value.total_gem_cnt);
            ProtoAdapter.INT64.encodeWithTag(writer, 10, value.need_gem_cnt);
            // Unknown fields gathered by decode are appended last, so a decode followed by encode
            // keeps tags this class does not define.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VipHomePageRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag yields -1 once the bounds opened by beginMessage are reached; for a scalar
            // tag seen twice the later value wins because each setter overwrites.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRet(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.setVipLevel(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.setVipExp(ProtoAdapter.INT64.decode(reader)); break;
                    case 4: builder.setNextVipLevelExp(ProtoAdapter.INT64.decode(reader)); break;
                    case 5: builder.setVipLevelInterval(ProtoAdapter.INT64.decode(reader)); break;
                    case 6: builder.setVipLevelName(ProtoAdapter.STRING.decode(reader)); break;
                    // Tag 7 adds to the builder's list directly instead of going through
                    // addAllVipPrivileges, so every occurrence is kept.
                    case 7: builder.vip_privileges.add(VipPrivilege.ADAPTER.decode(reader)); break;
                    case 8: builder.setVipDisable(ProtoAdapter.BOOL.decode(reader)); break;
                    case 9: builder.setTotalGemCnt(ProtoAdapter.INT64.decode(reader)); break;
                    case 10: builder.setNeedGemCnt(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored as unknown fields rather than dropped.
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
        public VipHomePageRsp redact(VipHomePageRsp value) {
            Builder builder = value.newBuilder();
            // Each privilege is replaced by VipPrivilege's own redacted form; scalar fields are
            // kept as they are, and only unknown fields are removed.
            Internal.redactElements(builder.vip_privileges, VipPrivilege.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
