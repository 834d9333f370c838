package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * The rewards and punishments of a PK for one anchor.
 */
public final class PkRewardAndPunishConfig extends Message<PkRewardAndPunishConfig, PkRewardAndPunishConfig.Builder> {
    public static final ProtoAdapter<PkRewardAndPunishConfig> ADAPTER = new ProtoAdapter_PkRewardAndPunishConfig();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.LivePk.RewardAndPunishmentData#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RewardAndPunishmentData> rewardAndPunishmentData;

    public PkRewardAndPunishConfig(Long uuid, List<RewardAndPunishmentData> rewardAndPunishmentData) {
        this(uuid, rewardAndPunishmentData, ByteString.EMPTY);
    }

    public PkRewardAndPunishConfig(Long uuid, List<RewardAndPunishmentData> rewardAndPunishmentData, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.rewardAndPunishmentData = Internal.immutableCopyOf("rewardAndPunishmentData", rewardAndPunishmentData);
    }

    public static final PkRewardAndPunishConfig parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.rewardAndPunishmentData = Internal.copyOf("rewardAndPunishmentData", rewardAndPunishmentData);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PkRewardAndPunishConfig)) return false;
        PkRewardAndPunishConfig o = (PkRewardAndPunishConfig) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uuid, o.uuid)
                && rewardAndPunishmentData.equals(o.rewardAndPunishmentData);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + rewardAndPunishmentData.hashCode();
            hashCode = result;
        }
        return result;
    }

    public boolean hasUuid() {
        return uuid != null;
    }

    public Long getUuid() {
        return uuid == null ? DEFAULT_UUID : uuid;
    }

    public List<RewardAndPunishmentData> getRewardAndPunishmentDataList() {
        return rewardAndPunishmentData == null ? Collections.<RewardAndPunishmentData>emptyList() : rewardAndPunishmentData;
    }

    public int getRewardAndPunishmentDataCount() {
        return rewardAndPunishmentData == null ? 0 : rewardAndPunishmentData.size();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uuid != null) builder.append(", uuid=").append(uuid);
        if (!rewardAndPunishmentData.isEmpty()) builder.append(", rewardAndPunishmentData=").append(rewardAndPunishmentData);
        return builder.replace(0, 2, "PkRewardAndPunishConfig{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_PkRewardAndPunishConfig extends ProtoAdapter<PkRewardAndPunishConfig> {
        ProtoAdapter_PkRewardAndPunishConfig() {
            super(FieldEncoding.LENGTH_DELIMITED, PkRewardAndPunishConfig.class);
        }

        @Override
        public int encodedSize(PkRewardAndPunishConfig value) {
            return (value.uuid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) : 0)
                    + RewardAndPunishmentData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rewardAndPunishmentData)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PkRewardAndPunishConfig value) throws IOException {
            if (value.uuid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            RewardAndPunishmentData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rewardAndPunishmentData);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PkRewardAndPunishConfig decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.rewardAndPunishmentData.add(RewardAndPunishmentData.ADAPTER.decode(reader)); break;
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
        public PkRewardAndPunishConfig redact(PkRewardAndPunishConfig value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.rewardAndPunishmentData, RewardAndPunishmentData.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PkRewardAndPunishConfig, Builder> {
        public Long uuid;
        public List<RewardAndPunishmentData> rewardAndPunishmentData;

        public Builder() {
            rewardAndPunishmentData = Internal.newMutableList();
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder addAllRewardAndPunishmentData(List<RewardAndPunishmentData> rewardAndPunishmentData) {
            Internal.checkElementsNotNull(rewardAndPunishmentData);
            this.rewardAndPunishmentData.addAll(rewardAndPunishmentData);
            return this;
        }

        @Override
        public PkRewardAndPunishConfig build() {
            return new PkRewardAndPunishConfig(uuid, rewardAndPunishmentData, buildUnknownFields());
        }
    }
}
