/*
 * Response message holding a return code, a list of GiftInfo entries, a count and a time, with
 * protobuf encoding and decoding done by a nested Wire adapter. Bytes enter through parseFrom,
 * which hands them to the adapter. Its decode loop fills a Builder tag by tag, and build then
 * produces an immutable message. newBuilder goes the other way, copying a message back into an
 * editable Builder that can be rebuilt. Tags the adapter does not know are kept as unknown fields,
 * written back out on encode and counted in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.Incentive;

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

public final class ReceiveUserWatchLiveRewardRsp extends Message<ReceiveUserWatchLiveRewardRsp, ReceiveUserWatchLiveRewardRsp.Builder> {
    /**
     * Single shared adapter: the constructors hand it to Message so every instance encodes through
     * it, and parseFrom decodes through it.
     */
    public static final ProtoAdapter<ReceiveUserWatchLiveRewardRsp> ADAPTER = new ReceiveUserWatchLiveRewardRspAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Fallbacks used only by the getters when a field is null; the encoder reads the fields
     * directly, so these values are never written in place of a missing field.
     */
    public static final Integer DEFAULT_COUNT = 0;
    public static final Integer DEFAULT_RETCODE = 0;
    public static final Integer DEFAULT_TIME = 0;

    /**
     * 返回代码
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer retCode;

    /**
     * 奖励列表
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Incentive.GiftInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GiftInfo> giftInfo;

    /**
     * Like retCode and time, a uint32 held in a signed Integer, so a wire value above 2147483647
     * reads back negative (4294967295 becomes -1); null means tag 3 was absent.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer count;

    /**
     * 领取时间
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer time;

    public ReceiveUserWatchLiveRewardRsp(Integer retCode, List<GiftInfo> giftInfo,
                                         Integer count, Integer time) {
        this(retCode, giftInfo, count, time, ByteString.EMPTY);
    }

    public ReceiveUserWatchLiveRewardRsp(Integer retCode, List<GiftInfo> giftInfo,
                                         Integer count, Integer time, ByteString unknownFields) {
        // The unknown-field bytes given here are stored by Message and later re-emitted by encode.
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        // Copies into an unmodifiable list, so later edits to the caller's or builder's list do
        // not reach the message.
        this.giftInfo = Internal.immutableCopyOf("giftInfo", giftInfo);
        this.count = count;
        this.time = time;
    }

    /**
     * Throws IOException on malformed bytes; absent scalar fields stay null rather than taking
     * their defaults.
     */
    public static final ReceiveUserWatchLiveRewardRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * The getters map null to the defaults, so a reply without tag 1 reads as code 0; use
     * hasRetCode to tell an absent field from an explicit 0.
     */
    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public List<GiftInfo> getGiftInfoList() {
        return giftInfo == null ? new ArrayList<>() : giftInfo;
    }

    public Integer getCount() {
        return count == null ? DEFAULT_COUNT : count;
    }

    public Integer getTime() {
        return time == null ? DEFAULT_TIME : time;
    }

    /**
     * Reports presence only: true when the field was set or decoded, even if its value equals the
     * default.
     */
    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasGiftInfoList() {
        return giftInfo != null;
    }

    public boolean hasCount() {
        return count != null;
    }

    public boolean hasTime() {
        return time != null;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        // Copies into a fresh mutable list, so edits through the builder leave this message
        // unchanged; unknown fields carry over so a rebuilt message keeps them.
        builder.giftInfo = Internal.copyOf("giftInfo", giftInfo);
        builder.count = count;
        builder.time = time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReceiveUserWatchLiveRewardRsp, Builder> {
        public Integer retCode;

        public List<GiftInfo> giftInfo;

        public Integer count;

        public Integer time;

        public Builder() {
            // Starts with an empty mutable list because decode appends tag-2 entries straight into
            // it.
            giftInfo = Internal.newMutableList();
        }

        /**
         * 返回代码
         */
        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        /**
         * 奖励列表
         */
        public Builder addAllGiftInfo(List<GiftInfo> giftInfo) {
            // Replaces the builder's list rather than appending to it, and a null element throws
            // before the assignment; the caller's list object is kept as is until build copies it.
            Internal.checkElementsNotNull(giftInfo);
            this.giftInfo = giftInfo;
            return this;
        }

        public Builder setCount(Integer count) {
            this.count = count;
            return this;
        }

        /**
         * 领取时间
         */
        public Builder setTime(Integer time) {
            this.time = time;
            return this;
        }

        @Override
        public ReceiveUserWatchLiveRewardRsp build() {
            // No field is checked here, so any of the four may be null in the result.
            return new ReceiveUserWatchLiveRewardRsp(retCode, giftInfo, count, time, super.buildUnknownFields());
        }
    }

    private static final class ReceiveUserWatchLiveRewardRspAdapter extends ProtoAdapter<ReceiveUserWatchLiveRewardRsp> {
        public ReceiveUserWatchLiveRewardRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ReceiveUserWatchLiveRewardRsp.class);
        }

        @Override
        public int encodedSize(ReceiveUserWatchLiveRewardRsp value) {
            // Null scalars add 0 bytes and an empty list adds 0 bytes; each GiftInfo adds its tag,
            // length prefix and body, and unknown fields add their raw byte count.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + GiftInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.giftInfo)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.count)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.time)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReceiveUserWatchLiveRewardRsp value) throws IOException {
            // Fields go out in tag order 1 to 4, null ones skipped, followed by the raw bytes of
            // any unknown fields.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            GiftInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.giftInfo);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.count);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.time);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ReceiveUserWatchLiveRewardRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage; nextTag returns -1 once
            // this message's bytes are used up.
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // A repeated tag 1 overwrites the earlier value, so the last one wins.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 record appends one GiftInfo, so wire order is kept.
                        builder.giftInfo.add(GiftInfo.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setTime(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // An unknown tag is read with the raw adapter for its wire type and
                        // stored, so it survives a decode-then-encode round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ReceiveUserWatchLiveRewardRsp redact(ReceiveUserWatchLiveRewardRsp value) {
            Builder builder = value.newBuilder();
            // Redacts each GiftInfo in the builder's copied list, so the original message is
            // untouched; unknown fields are then dropped.
            Internal.redactElements(builder.giftInfo, GiftInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReceiveUserWatchLiveRewardRsp)) {
            return false;
        }
        ReceiveUserWatchLiveRewardRsp o = (ReceiveUserWatchLiveRewardRsp) other;
        // Unknown fields are compared too, so two messages with equal known fields but different
        // extra tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && giftInfo.equals(o.giftInfo)
                && Internal.equals(count, o.count)
                && Internal.equals(time, o.time);
    }

    @Override
    public int hashCode() {
        // The result is cached in Message's hashCode field; a hash that comes out as exactly 0 is
        // recomputed on every call, because 0 marks "not yet computed".
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + giftInfo.hashCode();
            result = result * 37 + (count != null ? count.hashCode() : 0);
            result = result * 37 + (time != null ? time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each part starts with ", " and replace(0, 2, ...) swaps the first one for the class
        // name, e.g. retCode 0 and time 5 give ReceiveUserWatchLiveRewardRsp{retCode=0, time=5};
        // with nothing set, replace clamps to the empty buffer and yields
        // ReceiveUserWatchLiveRewardRsp{}.
        StringBuilder builder = new StringBuilder();
        if (retCode != null) {
            builder.append(", retCode=").append(retCode);
        }
        if (!giftInfo.isEmpty()) {
            builder.append(", giftInfo=").append(giftInfo);
        }
        if (count != null) {
            builder.append(", count=").append(count);
        }
        if (time != null) {
            builder.append(", time=").append(time);
        }
        return builder.replace(0, 2, "ReceiveUserWatchLiveRewardRsp{").append('}').toString();
    }
}
