/*
 * Holds one prize entry as an immutable protobuf message with ten optional fields, encoded and
 * decoded with the Wire library. Instances come from the constructors, from Builder.build, or from
 * ProtoAdapter_PrizeItem.decode, which feeds each tag read from the stream into a Builder;
 * newBuilder goes the other way, copying a message into a Builder for edits. Absent fields hold
 * null: the getX methods swap in defaults, while the hasX methods report whether a field is
 * present. Bytes under tags the adapter does not recognise are kept in unknownFields and written
 * back after the known fields, so they survive a decode and re-encode.
 */
package com.live.combine.naifu.data.proto.BigTurnTable;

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
 * Known fields are final, so changes go through newBuilder and build; equality and hashing also
 * take the retained unknown-field bytes into account.
 */
public final class PrizeItem extends Message<PrizeItem, PrizeItem.Builder> {
    /**
     * Shared codec for this type; each instance hands it to Message in the constructor, and
     * toByteArray and parseFrom delegate to it.
     */
    public static final ProtoAdapter<PrizeItem> ADAPTER = new ProtoAdapter_PrizeItem();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are what the getters return for an absent field; they are not stored
     * in the message, where an absent field stays null and is left out of the encoded bytes.
     */
    public static final GiftType DEFAULT_GIFTTYPE = GiftType.VIRTUAL_GIFT;

    public static final Integer DEFAULT_NUM = 0;

    public static final Long DEFAULT_GIFTID = 0L;

    public static final ToWhom DEFAULT_TOWHOM = ToWhom.ANCHOR;

    public static final String DEFAULT_TIMES = "";

    public static final Boolean DEFAULT_ISCUSTOM = false;

    /**
     * 自定义奖励名称
     */
    public static final String DEFAULT_CUSTOMPRIZENAME = "";

    /**
     * 礼品名称
     */
    public static final String DEFAULT_GIFTNAME = "";

    /**
     * 礼品值
     */
    public static final Integer DEFAULT_GIFTVALUE = 0;

    /**
     * 是否需要发送全局走马灯
     */
    public static final Boolean DEFAULT_NEEDGLOBALMSG = false;

    /**
     * 礼品类型
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.BigTurnTable.GiftType#ADAPTER"
    )
    public final GiftType giftType;

    /**
     * 礼品数量
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer num;

    /**
     * 礼物id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long giftId;

    /**
     * Tag 4; the tag number, not the field name, identifies the value on the wire, so changing it
     * breaks compatibility with bytes already encoded. An enum number that ToWhom does not define
     * is kept in unknownFields instead of failing the decode.
     */
    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.BigTurnTable.ToWhom#ADAPTER"
    )
    public final ToWhom toWhom;

    /**
     * Tag 5, carried as free text with no format check in this class; getTimes returns an empty
     * string when it is absent.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String times;

    /**
     * 是否是自定义奖励
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isCustom;

    /**
     * Tag 7; nothing here ties it to isCustom, so it may be present whatever isCustom holds.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String customPrizeName;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String giftName;

    /**
     * Tag 9, encoded as an unsigned varint, the same way as num.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer giftValue;

    /**
     * Tag 10; an absent value reads as false through getNeedGlobalMsg, and hasNeedGlobalMsg tells
     * an absent value from an explicit false.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean needGlobalMsg;

    /**
     * For messages with no unknown fields; delegates with an empty byte string.
     */
    public PrizeItem(GiftType giftType, Integer num, Long giftId, ToWhom toWhom, String times,
            Boolean isCustom, String customPrizeName, String giftName, Integer giftValue,
            Boolean needGlobalMsg) {
        this(giftType, num, giftId, toWhom, times, isCustom, customPrizeName, giftName, giftValue, needGlobalMsg, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, nulls included, with no validation; Message keeps
     * unknownFields, and the adapter appends them on encode.
     */
    public PrizeItem(GiftType giftType, Integer num, Long giftId, ToWhom toWhom, String times,
            Boolean isCustom, String customPrizeName, String giftName, Integer giftValue,
            Boolean needGlobalMsg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.giftType = giftType;
        this.num = num;
        this.giftId = giftId;
        this.toWhom = toWhom;
        this.times = times;
        this.isCustom = isCustom;
        this.customPrizeName = customPrizeName;
        this.giftName = giftName;
        this.giftValue = giftValue;
        this.needGlobalMsg = needGlobalMsg;
    }

    
    public GiftType getGiftType() {
        return giftType == null ? new GiftType.Builder().build() : giftType;
    }

    public boolean hasGiftType() {
        return giftType != null;
    }

    
    /**
     * Returns the stored value or the matching DEFAULT_ constant, so an absent num and an explicit
     * 0 both read as 0; only hasNum tells them apart, and the other getter and has pairs follow
     * the same pattern.
     */
    public Integer getNum() {
        return num == null ? DEFAULT_NUM : num;
    }

    public boolean hasNum() {
        return num != null;
    }

    
    public Long getGiftId() {
        return giftId == null ? DEFAULT_GIFTID : giftId;
    }

    public boolean hasGiftId() {
        return giftId != null;
    }

    
    public ToWhom getToWhom() {
        return toWhom == null ? new ToWhom.Builder().build() : toWhom;
    }

    public boolean hasToWhom() {
        return toWhom != null;
    }

    
    public String getTimes() {
        return times == null ? DEFAULT_TIMES : times;
    }

    public boolean hasTimes() {
        return times != null;
    }

    
    public Boolean getIsCustom() {
        return isCustom == null ? DEFAULT_ISCUSTOM : isCustom;
    }

    public boolean hasIsCustom() {
        return isCustom != null;
    }

    
    public String getCustomPrizeName() {
        return customPrizeName == null ? DEFAULT_CUSTOMPRIZENAME : customPrizeName;
    }

    public boolean hasCustomPrizeName() {
        return customPrizeName != null;
    }

    
    public String getGiftName() {
        return giftName == null ? DEFAULT_GIFTNAME : giftName;
    }

    public boolean hasGiftName() {
        return giftName != null;
    }

    
    public Integer getGiftValue() {
        return giftValue == null ? DEFAULT_GIFTVALUE : giftValue;
    }

    public boolean hasGiftValue() {
        return giftValue != null;
    }

    
    public Boolean getNeedGlobalMsg() {
        return needGlobalMsg == null ? DEFAULT_NEEDGLOBALMSG : needGlobalMsg;
    }

    public boolean hasNeedGlobalMsg() {
        return needGlobalMsg != null;
    }

    /**
     * Copies every field reference and the unknown bytes into a fresh Builder, so calling build on
     * an unchanged builder yields a message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.giftType = giftType;
        builder.num = num;
        builder.giftId = giftId;
        builder.toWhom = toWhom;
        builder.times = times;
        builder.isCustom = isCustom;
        builder.customPrizeName = customPrizeName;
        builder.giftName = giftName;
        builder.giftValue = giftValue;
        builder.needGlobalMsg = needGlobalMsg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Unknown fields are compared first, so two items with identical known fields but
        // different retained bytes are not equal. Internal.equals treats two nulls as equal, so an
        // absent field matches only another absent field: num null differs from num 0.
        if (other == this) return true;
        if (!(other instanceof PrizeItem)) return false;
        PrizeItem o = (PrizeItem) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(giftType, o.giftType)
                && Internal.equals(num, o.num)
                && Internal.equals(giftId, o.giftId)
                && Internal.equals(toWhom, o.toWhom)
                && Internal.equals(times, o.times)
                && Internal.equals(isCustom, o.isCustom)
                && Internal.equals(customPrizeName, o.customPrizeName)
                && Internal.equals(giftName, o.giftName)
                && Internal.equals(giftValue, o.giftValue)
                && Internal.equals(needGlobalMsg, o.needGlobalMsg);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached value held by Message, where 0 means not yet computed. Each step
        // multiplies by 37 and adds the next field's hash, or 0 for an absent field, in the same
        // field order as equals. A result that works out to 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (giftType != null ? giftType.hashCode() : 0);
            result = result * 37 + (num != null ? num.hashCode() : 0);
            result = result * 37 + (giftId != null ? giftId.hashCode() : 0);
            result = result * 37 + (toWhom != null ? toWhom.hashCode() : 0);
            result = result * 37 + (times != null ? times.hashCode() : 0);
            result = result * 37 + (isCustom != null ? isCustom.hashCode() : 0);
            result = result * 37 + (customPrizeName != null ? customPrizeName.hashCode() : 0);
            result = result * 37 + (giftName != null ? giftName.hashCode() : 0);
            result = result * 37 + (giftValue != null ? giftValue.hashCode() : 0);
            result = result * 37 + (needGlobalMsg != null ? needGlobalMsg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Lists only the fields that are present, each with a leading comma and space.
        StringBuilder builder = new StringBuilder();
        if (giftType != null) builder.append(", giftType=").append(giftType);
        if (num != null) builder.append(", num=").append(num);
        if (giftId != null) builder.append(", giftId=").append(giftId);
        if (toWhom != null) builder.append(", toWhom=").append(toWhom);
        if (times != null) builder.append(", times=").append(times);
        if (isCustom != null) builder.append(", isCustom=").append(isCustom);
        if (customPrizeName != null) builder.append(", customPrizeName=").append(customPrizeName);
        if (giftName != null) builder.append(", giftName=").append(giftName);
        if (giftValue != null) builder.append(", giftValue=").append(giftValue);
        if (needGlobalMsg != null) builder.append(", needGlobalMsg=").append(needGlobalMsg);
        // Replaces the first two characters, the leading comma and space, with the class name.
        // With only num set to 3, the text goes from ", num=3" to "PrizeItem{num=3}"; with no
        // field set, replace clamps its range on the empty buffer and gives "PrizeItem{}".
        return builder.replace(0, 2, "PrizeItem{").append('}').toString();
    }

    /**
     * Encodes through ADAPTER, retained unknown fields included.
     */
    public byte[] toByteArray() {
        return PrizeItem.ADAPTER.encode(this);
    }

    /**
     * Throws IOException when the bytes are not a well-formed message; a field holding an
     * undefined enum number still decodes and is kept as an unknown field.
     */
    public static final PrizeItem parseFrom(byte[] bytes) throws IOException {
        return PrizeItem.ADAPTER.decode(bytes);
    }

    

    /**
     * Fields are public and may be set directly or through setters that return this for chaining.
     * No field is required, so build succeeds with any mix of nulls.
     */
    public static final class Builder extends Message.Builder<PrizeItem, Builder> {
        public GiftType giftType;

        public Integer num;

        public Long giftId;

        public ToWhom toWhom;

        public String times;

        public Boolean isCustom;

        public String customPrizeName;

        public String giftName;

        public Integer giftValue;

        public Boolean needGlobalMsg;

        /**
         * Each setter accepts null, which marks the field as absent again.
         */
        public Builder setGiftType(GiftType giftType) {
            this.giftType = giftType;
            return this;
        }

        public Builder setNum(Integer num) {
            this.num = num;
            return this;
        }

        public Builder setGiftId(Long giftId) {
            this.giftId = giftId;
            return this;
        }

        public Builder setToWhom(ToWhom toWhom) {
            this.toWhom = toWhom;
            return this;
        }

        public Builder setTimes(String times) {
            this.times = times;
            return this;
        }

        public Builder setIsCustom(Boolean isCustom) {
            this.isCustom = isCustom;
            return this;
        }

        public Builder setCustomPrizeName(String customPrizeName) {
            this.customPrizeName = customPrizeName;
            return this;
        }

        public Builder setGiftName(String giftName) {
            this.giftName = giftName;
            return this;
        }

        public Builder setGiftValue(Integer giftValue) {
            this.giftValue = giftValue;
            return this;
        }

        public Builder setNeedGlobalMsg(Boolean needGlobalMsg) {
            this.needGlobalMsg = needGlobalMsg;
            return this;
        }

        @Override
        public PrizeItem build() {
            // Passes the unknown fields gathered through addUnknownField or addUnknownFields into
            // the new message.
            return new PrizeItem(giftType, num, giftId, toWhom, times, isCustom, customPrizeName, giftName, giftValue, needGlobalMsg, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PrizeItem extends ProtoAdapter<PrizeItem> {
        public ProtoAdapter_PrizeItem() {
            // Declared length-delimited because an embedded PrizeItem is written as a length
            // prefix followed by its fields.
            super(FieldEncoding.LENGTH_DELIMITED, PrizeItem.class);
        }

        @Override
        public int encodedSize(PrizeItem value) {
            // Must equal exactly the number of bytes encode writes, because Wire uses this size as
            // the length prefix of an embedded message. A null field adds 0, matching encode,
            // which writes nothing for it.
            return GiftType.ADAPTER.encodedSizeWithTag(1, value.giftType)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.num)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.giftId)
                    + ToWhom.ADAPTER.encodedSizeWithTag(4, value.toWhom)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.times)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isCustom)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.customPrizeName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.giftName)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.giftValue)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.needGlobalMsg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PrizeItem value) throws IOException {
            // Writes the fields in tag order, skipping any that are null, then appends the raw
            // unknown bytes unchanged. A field added here also needs matching entries in
            // encodedSize and decode.
            GiftType.ADAPTER.encodeWithTag(writer, 1, value.giftType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.giftId);
            ToWhom.ADAPTER.encodeWithTag(writer, 4, value.toWhom);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.times);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isCustom);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.customPrizeName);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.giftName);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.giftValue);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.needGlobalMsg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PrizeItem decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go back to endMessage after the loop, so the reader
            // stops at this message's bounds, including when it is embedded in another message.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. A tag that appears twice
            // overwrites the earlier value through its setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            // A number that GiftType does not define raises
                            // EnumConstantNotFoundException. Its value is then stored as an
                            // unknown varint under the same tag, so re-encoding keeps it, and
                            // giftType keeps whatever it held before.
                            builder.setGiftType(GiftType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    }
                    case 2: {
                        builder.setNum(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.setGiftId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 4: {
                        try {
                            // Same fallback as tag 1: an undefined ToWhom number is kept as an
                            // unknown varint under tag 4.
                            builder.setToWhom(ToWhom.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    }
                    case 5: {
                        builder.setTimes(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 6: {
                        builder.setIsCustom(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    case 7: {
                        builder.setCustomPrizeName(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 8: {
                        builder.setGiftName(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 9: {
                        builder.setGiftValue(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 10: {
                        builder.setNeedGlobalMsg(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    default: {
                        // A tag with no case above is read with the raw adapter for its wire type
                        // and kept, so encode writes it back after the known fields.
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
        public PrizeItem redact(PrizeItem value) {
            // Redaction only drops the unknown bytes; no known field is marked for redaction, so
            // every known value is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
