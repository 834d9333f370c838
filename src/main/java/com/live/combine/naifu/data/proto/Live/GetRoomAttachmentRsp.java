/*
 * Holds, builds and converts to and from bytes a protobuf response message with thirteen fields,
 * using the Wire runtime: a required unsigned return code, two repeated lists and ten optional
 * nested messages. Instances are immutable once built. The nested Builder collects values, and
 * build passes them to the full constructor. The private adapter's decode fills a Builder tag by
 * tag and then calls build, while encode and encodedSize walk the same fields in tag order 1 to 13
 * and append any preserved unknown-field bytes. Getters substitute default instances or empty
 * lists for absent fields, and newBuilder and redact turn an instance back into a Builder.
 */
package com.live.combine.naifu.data.proto.Live;

import com.live.combine.naifu.data.proto.BigTurnTable.TurntableConfig;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetInfo;
import com.live.combine.naifu.data.proto.LiveCommon.RoomAnimationConfig;
import com.live.combine.naifu.data.proto.LiveCommon.RoomIconConfig;
import com.live.combine.naifu.data.proto.LiveCommon.ShoppingConfig;
import com.live.combine.naifu.data.proto.LiveCommon.WidgetInfo;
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
 * The second type parameter ties newBuilder's return type and the Message superclass to this
 * file's own Builder.
 */
public final class GetRoomAttachmentRsp extends Message<GetRoomAttachmentRsp, GetRoomAttachmentRsp.Builder> {
    /**
     * The single codec for this message: the constructor hands it to the Message superclass, and
     * parseFrom decodes with it.
     */
    public static final ProtoAdapter<GetRoomAttachmentRsp> ADAPTER = new GetRoomAttachmentRspAdapter();
    private static final long serialVersionUID = 0;
    /**
     * Returned only by getRetCode when retCode is null; neither build nor decode writes this value
     * into the field, so an absent code stays null.
     */
    public static final Integer DEFAULT_RETCODE = 0;
    @WireField(
            tag = 12,
            adapter = "com.live.combine.naifu.data.proto.Live.BarrageColor#ADAPTER"
    )
    public final BarrageColor barrageColor;
    /**
     * The REQUIRED label is field metadata only; nothing in this file rejects a null retCode, and
     * getRetCode masks null as 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;
    @WireField(
            tag = 11,
            adapter = "com.live.combine.naifu.data.proto.Live.SpeedyGiftConfig#ADAPTER"
    )
    public final SpeedyGiftConfig speedyGiftConfig;
    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.ShoppingConfig#ADAPTER"
    )
    public final ShoppingConfig shoppingConfig;
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.RoomAnimationConfig#ADAPTER"
    )
    public final RoomAnimationConfig animationConfig;
    /**
     * Each occurrence of tag 13 on the wire appends one element during decode, so the list keeps
     * wire order.
     */
    @WireField(
            tag = 13,
            adapter = "com.live.combine.naifu.data.proto.BigTurnTable.TurntableConfig#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<TurntableConfig> turntableConfig;
    /**
     * vipCounter, vfansCounter and counter share the LimitedInfo type and adapter, so only their
     * tags (9, 10 and 8) tell them apart; swapping a tag here or in the adapter would silently
     * swap the counters.
     */
    @WireField(
            tag = 9,
            adapter = "com.live.combine.naifu.data.proto.Live.LimitedInfo#ADAPTER"
    )
    public final LimitedInfo vipCounter;
    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.NewWidgetInfo#ADAPTER"
    )
    public final NewWidgetInfo newWidgetInfo;
    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.RoomIconConfig#ADAPTER"
    )
    public final RoomIconConfig iconConfig;
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.WidgetInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<WidgetInfo> widgetInfo;
    @WireField(
            tag = 10,
            adapter = "com.live.combine.naifu.data.proto.Live.LimitedInfo#ADAPTER"
    )
    public final LimitedInfo vfansCounter;
    @WireField(
            tag = 8,
            adapter = "com.live.combine.naifu.data.proto.Live.LimitedInfo#ADAPTER"
    )
    public final LimitedInfo counter;
    @WireField(
            tag = 7,
            adapter = "com.live.combine.naifu.data.proto.Live.CtrlInfo#ADAPTER"
    )
    public final CtrlInfo ctrlInfo;

    /**
     * Convenience form for callers with no unknown fields; it passes ByteString.EMPTY so the
     * message later encodes no extra bytes.
     */
    public GetRoomAttachmentRsp(Integer retCode, List<WidgetInfo> widgetInfo, RoomAnimationConfig animationConfig, ShoppingConfig shoppingConfig, NewWidgetInfo newWidgetInfo, RoomIconConfig iconConfig, CtrlInfo ctrlInfo, LimitedInfo counter, LimitedInfo vipCounter, LimitedInfo vfansCounter, SpeedyGiftConfig speedyGiftConfig, BarrageColor barrageColor, List<TurntableConfig> turntableConfig) {
        this(retCode, widgetInfo, animationConfig, shoppingConfig, newWidgetInfo, iconConfig, ctrlInfo, counter, vipCounter, vfansCounter, speedyGiftConfig, barrageColor, turntableConfig, ByteString.EMPTY);
    }

    /**
     * Parameters follow tag order 1 to 13, not field declaration order; build and the other
     * constructor both come through here, so any new field must be added to this signature and
     * both call sites.
     */
    public GetRoomAttachmentRsp(Integer retCode, List<WidgetInfo> widgetInfo, RoomAnimationConfig animationConfig, ShoppingConfig shoppingConfig, NewWidgetInfo newWidgetInfo, RoomIconConfig iconConfig, CtrlInfo ctrlInfo, LimitedInfo counter, LimitedInfo vipCounter, LimitedInfo vfansCounter, SpeedyGiftConfig speedyGiftConfig, BarrageColor barrageColor, List<TurntableConfig> turntableConfig, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        // Both lists go through Internal.immutableCopyOf, so later changes to a builder's list
        // can't alter a built message.
        this.widgetInfo = Internal.immutableCopyOf("widgetInfo", widgetInfo);
        this.animationConfig = animationConfig;
        this.shoppingConfig = shoppingConfig;
        this.newWidgetInfo = newWidgetInfo;
        this.iconConfig = iconConfig;
        this.ctrlInfo = ctrlInfo;
        this.counter = counter;
        this.vipCounter = vipCounter;
        this.vfansCounter = vfansCounter;
        this.speedyGiftConfig = speedyGiftConfig;
        this.barrageColor = barrageColor;
        this.turntableConfig = Internal.immutableCopyOf("turntableConfig", turntableConfig);
    }

    /**
     * Decodes a complete serialized message; malformed input surfaces as the IOException thrown by
     * the adapter.
     */
    public static final GetRoomAttachmentRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetRoomAttachmentRsp)) {
            return false;
        } else {
            GetRoomAttachmentRsp o = (GetRoomAttachmentRsp)other;
            // Unknown fields are compared first, so two messages whose known fields match but
            // which kept different unrecognised bytes are unequal. Internal.equals handles the
            // nullable singular fields, while the two lists are compared with List.equals
            // directly.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.retCode, o.retCode) && this.widgetInfo.equals(o.widgetInfo) && Internal.equals(this.animationConfig, o.animationConfig) && Internal.equals(this.shoppingConfig, o.shoppingConfig) && Internal.equals(this.newWidgetInfo, o.newWidgetInfo) && Internal.equals(this.iconConfig, o.iconConfig) && Internal.equals(this.ctrlInfo, o.ctrlInfo) && Internal.equals(this.counter, o.counter) && Internal.equals(this.vipCounter, o.vipCounter) && Internal.equals(this.vfansCounter, o.vfansCounter) && Internal.equals(this.speedyGiftConfig, o.speedyGiftConfig) && Internal.equals(this.barrageColor, o.barrageColor) && this.turntableConfig.equals(o.turntableConfig);
        }
    }

    /**
     * Each getter for a nested message returns a newly built default instance on every call when
     * the field is absent, so callers never see null but also can't tell absent from default; use
     * the matching has method for that.
     */
    public RoomAnimationConfig getAnimationConfig() {
        return this.animationConfig == null ? (new RoomAnimationConfig.Builder()).build() : this.animationConfig;
    }

    public BarrageColor getBarrageColor() {
        return this.barrageColor == null ? (new BarrageColor.Builder()).build() : this.barrageColor;
    }

    public LimitedInfo getCounter() {
        return this.counter == null ? (new LimitedInfo.Builder()).build() : this.counter;
    }

    public CtrlInfo getCtrlInfo() {
        return this.ctrlInfo == null ? (new CtrlInfo.Builder()).build() : this.ctrlInfo;
    }

    public RoomIconConfig getIconConfig() {
        return this.iconConfig == null ? (new RoomIconConfig.Builder()).build() : this.iconConfig;
    }

    public NewWidgetInfo getNewWidgetInfo() {
        return this.newWidgetInfo == null ? (new NewWidgetInfo.Builder()).build() : this.newWidgetInfo;
    }

    /**
     * An absent code reads as 0 here, so hasRetCode is the only way to tell an explicit 0 from a
     * missing field.
     */
    public Integer getRetCode() {
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public ShoppingConfig getShoppingConfig() {
        return this.shoppingConfig == null ? (new ShoppingConfig.Builder()).build() : this.shoppingConfig;
    }

    public SpeedyGiftConfig getSpeedyGiftConfig() {
        return this.speedyGiftConfig == null ? (new SpeedyGiftConfig.Builder()).build() : this.speedyGiftConfig;
    }

    /**
     * When the field is null a new empty ArrayList is returned on every call, so elements added to
     * it are not kept anywhere.
     */
    public List<TurntableConfig> getTurntableConfigList() {
        return this.turntableConfig == null ? new ArrayList<>() : this.turntableConfig;
    }

    public LimitedInfo getVfansCounter() {
        return this.vfansCounter == null ? (new LimitedInfo.Builder()).build() : this.vfansCounter;
    }

    public LimitedInfo getVipCounter() {
        return this.vipCounter == null ? (new LimitedInfo.Builder()).build() : this.vipCounter;
    }

    public List<WidgetInfo> getWidgetInfoList() {
        return this.widgetInfo == null ? new ArrayList<>() : this.widgetInfo;
    }

    /**
     * Each has method is a plain null check on its field and does not look at the contents of a
     * nested message or list.
     */
    public boolean hasAnimationConfig() {
        return this.animationConfig != null;
    }

    public boolean hasBarrageColor() {
        return this.barrageColor != null;
    }

    public boolean hasCounter() {
        return this.counter != null;
    }

    public boolean hasCtrlInfo() {
        return this.ctrlInfo != null;
    }

    public boolean hasIconConfig() {
        return this.iconConfig != null;
    }

    public boolean hasNewWidgetInfo() {
        return this.newWidgetInfo != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public boolean hasShoppingConfig() {
        return this.shoppingConfig != null;
    }

    public boolean hasSpeedyGiftConfig() {
        return this.speedyGiftConfig != null;
    }

    /**
     * This reports only that the field is non-null, so a present but empty list also gives true.
     */
    public boolean hasTurntableConfigList() {
        return this.turntableConfig != null;
    }

    public boolean hasVfansCounter() {
        return this.vfansCounter != null;
    }

    public boolean hasVipCounter() {
        return this.vipCounter != null;
    }

    public boolean hasWidgetInfoList() {
        return this.widgetInfo != null;
    }

    @Override
    public int hashCode() {
        // The result is cached in the hashCode field from Message, and 0 means not yet computed; a
        // message whose computed hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Fields are folded in tag order as result = result * 37 + fieldHash, with null
            // singular fields adding 0. For example, if the unknown-fields hash is h and retCode
            // is 7, the first step gives h * 37 + 7. Integer.hashCode is the value itself.
            result = ((((((((((((this.unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37 + this.widgetInfo.hashCode()) * 37 + (this.animationConfig != null ? this.animationConfig.hashCode() : 0)) * 37 + (this.shoppingConfig != null ? this.shoppingConfig.hashCode() : 0)) * 37 + (this.newWidgetInfo != null ? this.newWidgetInfo.hashCode() : 0)) * 37 + (this.iconConfig != null ? this.iconConfig.hashCode() : 0)) * 37 + (this.ctrlInfo != null ? this.ctrlInfo.hashCode() : 0)) * 37 + (this.counter != null ? this.counter.hashCode() : 0)) * 37 + (this.vipCounter != null ? this.vipCounter.hashCode() : 0)) * 37 + (this.vfansCounter != null ? this.vfansCounter.hashCode() : 0)) * 37 + (this.speedyGiftConfig != null ? this.speedyGiftConfig.hashCode() : 0)) * 37 + (this.barrageColor != null ? this.barrageColor.hashCode() : 0)) * 37 + this.turntableConfig.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        // Every entry is written with a leading comma and space, and empty lists and null nested
        // messages are skipped to keep the text short.
        StringBuilder builder = new StringBuilder();
        // retCode is always written, even when null (as retCode=null), which guarantees the text
        // starts with the two characters that the final replace overwrites.
        builder.append(", retCode=").append(this.retCode);
        if (this.widgetInfo != null && !this.widgetInfo.isEmpty()) {
            builder.append(", widgetInfo=").append(this.widgetInfo);
        }

        if (this.animationConfig != null) {
            builder.append(", animationConfig=").append(this.animationConfig);
        }

        if (this.shoppingConfig != null) {
            builder.append(", shoppingConfig=").append(this.shoppingConfig);
        }

        if (this.newWidgetInfo != null) {
            builder.append(", newWidgetInfo=").append(this.newWidgetInfo);
        }

        if (this.iconConfig != null) {
            builder.append(", iconConfig=").append(this.iconConfig);
        }

        if (this.ctrlInfo != null) {
            builder.append(", ctrlInfo=").append(this.ctrlInfo);
        }

        if (this.counter != null) {
            builder.append(", counter=").append(this.counter);
        }

        if (this.vipCounter != null) {
            builder.append(", vipCounter=").append(this.vipCounter);
        }

        if (this.vfansCounter != null) {
            builder.append(", vfansCounter=").append(this.vfansCounter);
        }

        if (this.speedyGiftConfig != null) {
            builder.append(", speedyGiftConfig=").append(this.speedyGiftConfig);
        }

        if (this.barrageColor != null) {
            builder.append(", barrageColor=").append(this.barrageColor);
        }

        if (this.turntableConfig != null && !this.turntableConfig.isEmpty()) {
            builder.append(", turntableConfig=").append(this.turntableConfig);
        }

        // Replacing characters 0 to 2 swaps the first leading comma and space for the class name
        // and brace. For example, a message holding only retCode 0 becomes
        // GetRoomAttachmentRsp{retCode=0}.
        return builder.replace(0, 2, "GetRoomAttachmentRsp{").append('}').toString();
    }

    /**
     * Copies every field into a new Builder so a caller can change a few values and build a new
     * message, leaving this one untouched.
     */
    @Override
    public GetRoomAttachmentRsp.Builder newBuilder() {
        GetRoomAttachmentRsp.Builder builder = new GetRoomAttachmentRsp.Builder();
        builder.retCode = this.retCode;
        // Internal.copyOf gives the builder its own mutable lists, which redact later edits in
        // place without touching this message's lists.
        builder.widgetInfo = Internal.copyOf("widgetInfo", this.widgetInfo);
        builder.animationConfig = this.animationConfig;
        builder.shoppingConfig = this.shoppingConfig;
        builder.newWidgetInfo = this.newWidgetInfo;
        builder.iconConfig = this.iconConfig;
        builder.ctrlInfo = this.ctrlInfo;
        builder.counter = this.counter;
        builder.vipCounter = this.vipCounter;
        builder.vfansCounter = this.vfansCounter;
        builder.speedyGiftConfig = this.speedyGiftConfig;
        builder.barrageColor = this.barrageColor;
        builder.turntableConfig = Internal.copyOf("turntableConfig", this.turntableConfig);
        // Unknown fields are carried over so that a message rebuilt from this builder still
        // re-encodes the bytes it did not recognise.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Mutable, chainable collector of field values. Its public fields are also written directly by
     * decode, newBuilder and redact.
     */
    public static final class Builder extends Message.Builder<GetRoomAttachmentRsp, GetRoomAttachmentRsp.Builder> {
        public BarrageColor barrageColor;
        public Integer retCode;
        public SpeedyGiftConfig speedyGiftConfig;
        public ShoppingConfig shoppingConfig;
        public RoomAnimationConfig animationConfig;
        /**
         * Both lists start as empty mutable lists, so decode can append repeated elements without
         * a null check or a prior addAll.
         */
        public List<TurntableConfig> turntableConfig = Internal.newMutableList();
        public LimitedInfo vipCounter;
        public NewWidgetInfo newWidgetInfo;
        public RoomIconConfig iconConfig;
        public List<WidgetInfo> widgetInfo = Internal.newMutableList();
        public LimitedInfo vfansCounter;
        public LimitedInfo counter;
        public CtrlInfo ctrlInfo;

        public Builder() {
        }

        /**
         * Each setter stores the value as given and returns this for chaining; passing null makes
         * the field absent again.
         */
        public GetRoomAttachmentRsp.Builder setBarrageColor(BarrageColor barrageColor) {
            this.barrageColor = barrageColor;
            return this;
        }

        public GetRoomAttachmentRsp.Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public GetRoomAttachmentRsp.Builder setShoppingConfig(ShoppingConfig shoppingConfig) {
            this.shoppingConfig = shoppingConfig;
            return this;
        }

        public GetRoomAttachmentRsp.Builder setAnimationConfig(RoomAnimationConfig animationConfig) {
            this.animationConfig = animationConfig;
            return this;
        }

        /**
         * Checks that no element is null, then stores the given list itself as the builder's list,
         * replacing any earlier elements rather than appending to them.
         */
        public GetRoomAttachmentRsp.Builder addAllTurntableConfig(List<TurntableConfig> turntableConfig) {
            Internal.checkElementsNotNull(turntableConfig);
            this.turntableConfig = turntableConfig;
            return this;
        }

        public GetRoomAttachmentRsp.Builder setVipCounter(LimitedInfo vipCounter) {
            this.vipCounter = vipCounter;
            return this;
        }

        public GetRoomAttachmentRsp.Builder setNewWidgetInfo(NewWidgetInfo newWidgetInfo) {
            this.newWidgetInfo = newWidgetInfo;
            return this;
        }

        public GetRoomAttachmentRsp.Builder setIconConfig(RoomIconConfig iconConfig) {
            this.iconConfig = iconConfig;
            return this;
        }

        /**
         * Same rule as addAllTurntableConfig: elements must be non-null, and the passed list
         * replaces whatever the builder held.
         */
        public GetRoomAttachmentRsp.Builder addAllWidgetInfo(List<WidgetInfo> widgetInfo) {
            Internal.checkElementsNotNull(widgetInfo);
            this.widgetInfo = widgetInfo;
            return this;
        }

        public GetRoomAttachmentRsp.Builder setVfansCounter(LimitedInfo vfansCounter) {
            this.vfansCounter = vfansCounter;
            return this;
        }

        public GetRoomAttachmentRsp.Builder setSpeedyGiftConfig(SpeedyGiftConfig speedyGiftConfig) {
            this.speedyGiftConfig = speedyGiftConfig;
            return this;
        }

        public GetRoomAttachmentRsp.Builder setCounter(LimitedInfo counter) {
            this.counter = counter;
            return this;
        }

        public GetRoomAttachmentRsp.Builder setCtrlInfo(CtrlInfo ctrlInfo) {
            this.ctrlInfo = ctrlInfo;
            return this;
        }

        /**
         * Passes every collected value plus the accumulated unknown fields to the full
         * constructor, which takes immutable copies of the lists.
         */
        @Override
        public GetRoomAttachmentRsp build() {
            return new GetRoomAttachmentRsp(this.retCode, this.widgetInfo, this.animationConfig, this.shoppingConfig, this.newWidgetInfo, this.iconConfig, this.ctrlInfo, this.counter, this.vipCounter, this.vfansCounter, this.speedyGiftConfig, this.barrageColor, this.turntableConfig, super.buildUnknownFields());
        }
    }

    /**
     * Codec for this message; decode, encode and encodedSize must all agree on the same
     * tag-to-field mapping.
     */
    private static final class GetRoomAttachmentRspAdapter extends ProtoAdapter<GetRoomAttachmentRsp> {
        public GetRoomAttachmentRspAdapter() {
            // LENGTH_DELIMITED is the wire type for an embedded message, so when this message
            // appears inside another it is written with a length prefix.
            super(FieldEncoding.LENGTH_DELIMITED, GetRoomAttachmentRsp.class);
        }

        @Override
        public GetRoomAttachmentRsp decode(ProtoReader reader) throws IOException {
            GetRoomAttachmentRsp.Builder builder = new GetRoomAttachmentRsp.Builder();
            // The token from beginMessage must be passed back to endMessage so the reader can
            // check that it consumed exactly this message's bytes.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are exhausted; only then is the
                // builder built, so fields may arrive in any order.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // Singular fields go through their setter, so if a tag repeats on the wire
                        // the last value read wins.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // Repeated fields append one decoded element per occurrence of the tag
                        // instead of replacing the list.
                        builder.widgetInfo.add(WidgetInfo.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setAnimationConfig(RoomAnimationConfig.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.setShoppingConfig(ShoppingConfig.ADAPTER.decode(reader));
                        break;
                    case 5:
                        builder.setNewWidgetInfo(NewWidgetInfo.ADAPTER.decode(reader));
                        break;
                    case 6:
                        builder.setIconConfig(RoomIconConfig.ADAPTER.decode(reader));
                        break;
                    case 7:
                        builder.setCtrlInfo(CtrlInfo.ADAPTER.decode(reader));
                        break;
                    case 8:
                        // Tags 8, 9 and 10 all decode with the LimitedInfo adapter; the case label
                        // alone decides which counter is filled.
                        builder.setCounter(LimitedInfo.ADAPTER.decode(reader));
                        break;
                    case 9:
                        builder.setVipCounter(LimitedInfo.ADAPTER.decode(reader));
                        break;
                    case 10:
                        builder.setVfansCounter(LimitedInfo.ADAPTER.decode(reader));
                        break;
                    case 11:
                        builder.setSpeedyGiftConfig(SpeedyGiftConfig.ADAPTER.decode(reader));
                        break;
                    case 12:
                        builder.setBarrageColor(BarrageColor.ADAPTER.decode(reader));
                        break;
                    case 13:
                        builder.turntableConfig.add(TurntableConfig.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with a raw adapter for their peeked wire type
                        // and kept as unknown fields, so re-encoding the message preserves them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, GetRoomAttachmentRsp value) throws IOException {
            // Fields are written in ascending tag order, and each repeated list goes through
            // asRepeated so every element gets its own tag.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            WidgetInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.widgetInfo);
            RoomAnimationConfig.ADAPTER.encodeWithTag(writer, 3, value.animationConfig);
            ShoppingConfig.ADAPTER.encodeWithTag(writer, 4, value.shoppingConfig);
            NewWidgetInfo.ADAPTER.encodeWithTag(writer, 5, value.newWidgetInfo);
            RoomIconConfig.ADAPTER.encodeWithTag(writer, 6, value.iconConfig);
            CtrlInfo.ADAPTER.encodeWithTag(writer, 7, value.ctrlInfo);
            LimitedInfo.ADAPTER.encodeWithTag(writer, 8, value.counter);
            LimitedInfo.ADAPTER.encodeWithTag(writer, 9, value.vipCounter);
            LimitedInfo.ADAPTER.encodeWithTag(writer, 10, value.vfansCounter);
            SpeedyGiftConfig.ADAPTER.encodeWithTag(writer, 11, value.speedyGiftConfig);
            BarrageColor.ADAPTER.encodeWithTag(writer, 12, value.barrageColor);
            TurntableConfig.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.turntableConfig);
            // Preserved unknown bytes are written last, after all known fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GetRoomAttachmentRsp value) {
            // Must sum exactly the same terms as encode, since a length prefix computed from this
            // size would otherwise mismatch the bytes written; any field added to one method must
            // also be added here.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + WidgetInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.widgetInfo) + RoomAnimationConfig.ADAPTER.encodedSizeWithTag(3, value.animationConfig) + ShoppingConfig.ADAPTER.encodedSizeWithTag(4, value.shoppingConfig) + NewWidgetInfo.ADAPTER.encodedSizeWithTag(5, value.newWidgetInfo) + RoomIconConfig.ADAPTER.encodedSizeWithTag(6, value.iconConfig) + CtrlInfo.ADAPTER.encodedSizeWithTag(7, value.ctrlInfo) + LimitedInfo.ADAPTER.encodedSizeWithTag(8, value.counter) + LimitedInfo.ADAPTER.encodedSizeWithTag(9, value.vipCounter) + LimitedInfo.ADAPTER.encodedSizeWithTag(10, value.vfansCounter) + SpeedyGiftConfig.ADAPTER.encodedSizeWithTag(11, value.speedyGiftConfig) + BarrageColor.ADAPTER.encodedSizeWithTag(12, value.barrageColor) + TurntableConfig.ADAPTER.asRepeated().encodedSizeWithTag(13, value.turntableConfig) + value.unknownFields().size();
        }

        @Override
        public GetRoomAttachmentRsp redact(GetRoomAttachmentRsp value) {
            // Works on a copy from newBuilder, so the original message is not modified; retCode is
            // kept unchanged.
            GetRoomAttachmentRsp.Builder builder = value.newBuilder();
            // Replaces each list element with its redacted form inside the builder's own mutable
            // copy of the list.
            Internal.redactElements(builder.widgetInfo, WidgetInfo.ADAPTER);
            // Each nested message is redacted only when present, because a null field has nothing
            // to redact.
            if (builder.animationConfig != null) {
                builder.animationConfig = RoomAnimationConfig.ADAPTER.redact(builder.animationConfig);
            }

            if (builder.shoppingConfig != null) {
                builder.shoppingConfig = ShoppingConfig.ADAPTER.redact(builder.shoppingConfig);
            }

            if (builder.newWidgetInfo != null) {
                builder.newWidgetInfo = NewWidgetInfo.ADAPTER.redact(builder.newWidgetInfo);
            }

            if (builder.iconConfig != null) {
                builder.iconConfig = RoomIconConfig.ADAPTER.redact(builder.iconConfig);
            }

            if (builder.ctrlInfo != null) {
                builder.ctrlInfo = CtrlInfo.ADAPTER.redact(builder.ctrlInfo);
            }

            if (builder.counter != null) {
                builder.counter = LimitedInfo.ADAPTER.redact(builder.counter);
            }

            if (builder.vipCounter != null) {
                builder.vipCounter = LimitedInfo.ADAPTER.redact(builder.vipCounter);
            }

            if (builder.vfansCounter != null) {
                builder.vfansCounter = LimitedInfo.ADAPTER.redact(builder.vfansCounter);
            }

            if (builder.speedyGiftConfig != null) {
                builder.speedyGiftConfig = SpeedyGiftConfig.ADAPTER.redact(builder.speedyGiftConfig);
            }

            if (builder.barrageColor != null) {
                builder.barrageColor = BarrageColor.ADAPTER.redact(builder.barrageColor);
            }

            Internal.redactElements(builder.turntableConfig, TurntableConfig.ADAPTER);
            // Unknown fields are dropped because their contents can't be inspected, so a redacted
            // message keeps only fields this adapter knows.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
