/*
 * Models one ranking configuration entry as an immutable protobuf message handled by the Wire
 * runtime: a numeric rank type, a display name and an ordered list of SubRankListConfig children.
 * parseFrom hands bytes to the nested adapter, whose decode fills a Builder tag by tag and ends in
 * build(). toByteArray runs the same adapter's encode in the other direction. Fields this class
 * does not know are kept as unknownFields and written back after the known ones, so they survive a
 * decode/encode round trip. Every field is final, so changes go through newBuilder() and a fresh
 * build().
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

public final class RankListConfig extends Message<RankListConfig, RankListConfig.Builder> {
    /**
     * Single codec instance for this type; RankListConfigRsp also reaches nested entries through
     * it when reading and writing its configs field.
     */
    public static final ProtoAdapter<RankListConfig> ADAPTER = new ProtoAdapter_RankListConfig();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RANK_TYPE = 0;

    public static final String DEFAULT_RANK_NAME = "";

    /**
     * Can be null after build() or decode, because nothing in this class rejects a missing value;
     * getRankType() maps null to 0 while hasRankType() still reports the absence.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer rank_type;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String rank_name;

    /**
     * Kept in wire order, because decode appends one element for each tag-3 record it reads.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.AnchorRankList.SubRankListConfig#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<SubRankListConfig> sub_ranks;

    public RankListConfig(Integer rank_type, String rank_name, List<SubRankListConfig> sub_ranks) {
        this(rank_type, rank_name, sub_ranks, ByteString.EMPTY);
    }

    public RankListConfig(Integer rank_type, String rank_name, List<SubRankListConfig> sub_ranks, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rank_type = rank_type;
        this.rank_name = rank_name;
        // The list goes through Internal.immutableCopyOf rather than being assigned, which keeps
        // the message's list fixed however the builder's list changes later.
        this.sub_ranks = Internal.immutableCopyOf("sub_ranks", sub_ranks);
    }

    public static final RankListConfig parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public boolean hasRankType() {
        return rank_type != null;
    }

    public Integer getRankType() {
        return rank_type == null ? DEFAULT_RANK_TYPE : rank_type;
    }

    public boolean hasRankName() {
        return rank_name != null;
    }

    public String getRankName() {
        return rank_name == null ? DEFAULT_RANK_NAME : rank_name;
    }

    public boolean hasSubRanksList() {
        return sub_ranks != null;
    }

    public List<SubRankListConfig> getSubRanksList() {
        // Hands back a fresh empty list when the field is null, so callers can iterate without a
        // null check; adding to that list leaves the message unchanged.
        return sub_ranks == null ? new ArrayList<SubRankListConfig>() : sub_ranks;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rank_type = rank_type;
        builder.rank_name = rank_name;
        // The builder needs a mutable list because redact() rewrites its elements in place.
        builder.sub_ranks = Internal.copyOf("sub_ranks", sub_ranks);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RankListConfig)) return false;
        RankListConfig o = (RankListConfig) other;
        // sub_ranks is compared element by element in order, so the same entries in a different
        // order make two messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(rank_type, o.rank_type)
                && Internal.equals(rank_name, o.rank_name)
                && sub_ranks.equals(o.sub_ranks);
    }

    @Override
    public int hashCode() {
        // hashCode is the field inherited from Message, with 0 meaning not yet computed, so a
        // result that happens to be 0 is recomputed on each call. Example: unknown fields hashing
        // to h, rank_type 2, rank_name null and an empty list (hash 1) give ((h*37+2)*37+0)*37+1.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (rank_type != null ? rank_type.hashCode() : 0);
            result = result * 37 + (rank_name != null ? rank_name.hashCode() : 0);
            result = result * 37 + sub_ranks.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", rank_type=").append(rank_type);
        builder.append(", rank_name=").append(rank_name);
        if (!sub_ranks.isEmpty()) builder.append(", sub_ranks=").append(sub_ranks);
        // Each part starts with ", "; replacing the first two characters with the class prefix
        // yields e.g. RankListConfig{rank_type=3, rank_name=daily}, and sub_ranks appears only
        // when non-empty.
        return builder.replace(0, 2, "RankListConfig{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RankListConfig, Builder> {
        public Integer rank_type;

        public String rank_name;

        public List<SubRankListConfig> sub_ranks;

        public Builder() {
            sub_ranks = Internal.newMutableList();
        }

        public Builder setRankType(Integer rank_type) {
            this.rank_type = rank_type;
            return this;
        }

        public Builder setRankName(String rank_name) {
            this.rank_name = rank_name;
            return this;
        }

        /**
         * Replaces the builder's list instead of appending to it; null elements are rejected
         * first, and the caller's list object itself is kept, so later changes to it reach the
         * next build().
         */
        public Builder addAllSubRanks(List<SubRankListConfig> sub_ranks) {
            Internal.checkElementsNotNull(sub_ranks);
            this.sub_ranks = sub_ranks;
            return this;
        }

        @Override
        public RankListConfig build() {
            // Null rank_type or rank_name pass straight into the message here, with no
            // required-field check.
            return new RankListConfig(rank_type, rank_name, sub_ranks, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RankListConfig extends ProtoAdapter<RankListConfig> {
        public ProtoAdapter_RankListConfig() {
            super(FieldEncoding.LENGTH_DELIMITED, RankListConfig.class);
        }

        @Override
        public int encodedSize(RankListConfig value) {
            // Counts the same fields as encode(): a null scalar adds 0 bytes and is not written,
            // and each sub-rank costs its own tag and length prefix plus its encoded size.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rank_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.rank_name)
                    + SubRankListConfig.ADAPTER.asRepeated().encodedSizeWithTag(3, value.sub_ranks)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RankListConfig value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rank_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rank_name);
            SubRankListConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sub_ranks);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RankListConfig decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag() returns -1 at the end of this message's bytes. A repeated tag 1 or 2
            // overwrites the earlier value, while each tag 3 adds one more sub-rank.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRankType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setRankName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.sub_ranks.add(SubRankListConfig.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unknown tags are read with the raw adapter for their wire type and kept,
                        // so encode() writes them back unchanged after the known fields.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RankListConfig redact(RankListConfig value) {
            Builder builder = value.newBuilder();
            // Redacts each nested SubRankListConfig and drops unknown fields; rank_type and
            // rank_name are kept as they are.
            Internal.redactElements(builder.sub_ranks, SubRankListConfig.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
