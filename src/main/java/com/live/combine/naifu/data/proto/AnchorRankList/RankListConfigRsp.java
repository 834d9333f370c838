/*
 * Holds a numeric ret code and an ordered list of RankListConfig entries as an immutable message
 * encoded with Wire. parseFrom passes bytes to the nested adapter. That adapter reads ret directly
 * and hands each tag-2 record to RankListConfig.ADAPTER, so one message decodes into a tree of
 * RankListConfig and SubRankListConfig objects. Unknown fields at this level are kept and written
 * back by encode. Every field is final, so changes go through newBuilder() and build().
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class RankListConfigRsp extends Message<RankListConfigRsp, RankListConfigRsp.Builder> {
    public static final ProtoAdapter<RankListConfigRsp> ADAPTER = new ProtoAdapter_RankListConfigRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RET = 0;

    /**
     * Not checked by build(); getRet() turns null into 0, so a missing ret and a ret of 0 look the
     * same through the getter, while hasRet() tells them apart.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.AnchorRankList.RankListConfig#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RankListConfig> configs;

    public RankListConfigRsp(Integer ret, List<RankListConfig> configs) {
        this(ret, configs, ByteString.EMPTY);
    }

    public RankListConfigRsp(Integer ret, List<RankListConfig> configs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        // Taken through Internal.immutableCopyOf, so the message's list stays fixed however the
        // builder's list changes later.
        this.configs = Internal.immutableCopyOf("configs", configs);
    }

    public static final RankListConfigRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean hasRet() {
        return ret != null;
    }

    public Integer getRet() {
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasConfigsList() {
        return configs != null;
    }

    public List<RankListConfig> getConfigsList() {
        // A fresh empty list is returned on null; adding to it leaves the message unchanged.
        return configs == null ? new ArrayList<RankListConfig>() : configs;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        // Mutable copy, needed because redact() replaces elements of builder.configs in place.
        builder.configs = Internal.copyOf("configs", configs);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RankListConfigRsp)) return false;
        RankListConfigRsp o = (RankListConfigRsp) other;
        // configs are compared in order, element by element through RankListConfig.equals, which
        // also compares each entry's unknown fields.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && configs.equals(o.configs);
    }

    @Override
    public int hashCode() {
        // Example: unknown fields hashing to h, ret 0 and an empty list give (h*37+0)*37+1, since
        // an empty list hashes to 1; a total of 0 is recomputed on the next call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + configs.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret=").append(ret);
        // configs is shown only when non-empty, giving RankListConfigRsp{ret=0} for an empty list
        // and RankListConfigRsp{ret=0, configs=[RankListConfig{...}]} otherwise.
        if (configs != null && !configs.isEmpty()) builder.append(", configs=").append(configs);
        return builder.replace(0, 2, "RankListConfigRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RankListConfigRsp, Builder> {
        public Integer ret;

        public List<RankListConfig> configs;

        public Builder() {
            configs = Internal.newMutableList();
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        /**
         * Replaces rather than appends, keeping the caller's list object after the null-element
         * check.
         */
        public Builder addAllConfigs(List<RankListConfig> configs) {
            Internal.checkElementsNotNull(configs);
            this.configs = configs;
            return this;
        }

        @Override
        public RankListConfigRsp build() {
            return new RankListConfigRsp(ret, configs, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RankListConfigRsp extends ProtoAdapter<RankListConfigRsp> {
        public ProtoAdapter_RankListConfigRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, RankListConfigRsp.class);
        }

        @Override
        public int encodedSize(RankListConfigRsp value) {
            // Each config costs its tag, a length prefix and its own size from RankListConfig's
            // adapter; a null ret adds nothing.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + RankListConfig.ADAPTER.asRepeated().encodedSizeWithTag(2, value.configs)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RankListConfigRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            RankListConfig.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.configs);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RankListConfigRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 record is a length-delimited nested RankListConfig decoded by
                        // its own adapter, and entries are appended in the order they arrive.
                        builder.configs.add(RankListConfig.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unknown tags are kept so that encode() writes them back after the known
                        // fields.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RankListConfigRsp redact(RankListConfigRsp value) {
            Builder builder = value.newBuilder();
            // Redacts every RankListConfig, whose own redact also handles its sub-ranks, then
            // drops this level's unknown fields.
            Internal.redactElements(builder.configs, RankListConfig.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
