/*
 * Holds one purchasable gem item as an immutable Wire protobuf message and converts it to and from
 * bytes. Values enter through the constructors or through the mutable Builder, whose build() hands
 * every field plus any collected unknown fields to the full constructor; newBuilder() goes the
 * other way for copy-and-modify. The static ADAPTER created in the class initializer does all wire
 * work: encode writes tags 1 to 10 and 12 in that order and then appends the preserved unknown
 * bytes, and decode fills a fresh Builder tag by tag. Getters substitute zero, empty-string or
 * default-built values for absent fields, while the has* methods report whether a field was
 * actually set.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GemGoods extends Message<GemGoods, GemGoods.Builder> {
    public static final ProtoAdapter<GemGoods> ADAPTER;
    public static final ActType DEFAULT_ACT_TYPE;
    public static final Long DEFAULT_BEGIN_TIME;
    public static final Long DEFAULT_END_TIME;
    public static final long DEFAULT_GEM_CNT = 0L;
    public static final long DEFAULT_GIVE_GEM_CNT = 0L;
    public static final Integer DEFAULT_GOODS_ID;
    public static final String DEFAULT_ICON = "";
    public static final Integer DEFAULT_MAX_BUY_TIMES;
    public static final Integer DEFAULT_PRICE;
    public static final String DEFAULT_SERVICE_ID = "";
    public static final String DEFAULT_SUBTITLE = "";
    private static final long serialVersionUID = 0;
    /**
     * Tag 11 is not mapped to any field, so decode keeps a tag-11 value only as an unknown field.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.Pay.ActType#ADAPTER", tag = 10)
    public final ActType act_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 6)
    public final Long begin_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 7)
    public final Long end_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long gem_cnt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long give_gem_cnt;
    /**
     * Tags 1, 2 and 3 carry the REQUIRED label, yet the shown constructors and build() store
     * whatever they are given, null included. The unsigned 32-bit wire value lives in a signed
     * Integer, so values above 2147483647 read back as negative numbers.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer goods_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String icon;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer max_buy_times;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 3)
    public final Integer price;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    public final String service_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String subtitle;

    /**
     * Setters only assign and return this for chaining; none validates, so any field may still be
     * null when build() runs.
     */
    public static final class Builder extends Message.Builder<GemGoods, Builder> {
        public ActType act_type;
        public Long begin_time;
        public Long end_time;
        public Long gem_cnt;
        public Long give_gem_cnt;
        public Integer goods_id;
        public String icon;
        public Integer max_buy_times;
        public Integer price;
        public String service_id;
        public String subtitle;

        public Builder setGoodsId(Integer goods_id) {
            this.goods_id = goods_id;
            return this;
        }

        public Builder setGemCnt(Long gem_cnt) {
            this.gem_cnt = gem_cnt;
            return this;
        }

        public Builder setPrice(Integer price) {
            this.price = price;
            return this;
        }

        public Builder setGiveGemCnt(Long give_gem_cnt) {
            this.give_gem_cnt = give_gem_cnt;
            return this;
        }

        public Builder setMaxBuyTimes(Integer max_buy_times) {
            this.max_buy_times = max_buy_times;
            return this;
        }

        public Builder setBeginTime(Long begin_time) {
            this.begin_time = begin_time;
            return this;
        }

        public Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder setActType(ActType act_type) {
            this.act_type = act_type;
            return this;
        }

        public Builder setServiceId(String service_id) {
            this.service_id = service_id;
            return this;
        }

        /**
         * Passes the fields in the full constructor's parameter order, which differs from the
         * declaration order above; unknown fields collected by addUnknownField during decode come
         * from the base builder.
         */
        public GemGoods build() {
            return new GemGoods(this.goods_id, this.gem_cnt, this.price, this.give_gem_cnt, this.max_buy_times, this.begin_time, this.end_time, this.subtitle, this.icon, this.act_type, this.service_id, super.buildUnknownFields());
        }
    }

    /**
     * Convenience form for messages built in code, with no unknown fields to carry.
     */
    public GemGoods(Integer goods_id, Long gem_cnt, Integer price, Long give_gem_cnt, Integer max_buy_times, Long begin_time, Long end_time, String subtitle, String icon, ActType act_type, String service_id) {
        this(goods_id, gem_cnt, price, give_gem_cnt, max_buy_times, begin_time, end_time, subtitle, icon, act_type, service_id, ByteString.EMPTY);
    }

    /**
     * The Message base keeps ADAPTER and the unknown-field bytes, so re-encoding reproduces fields
     * this class does not model.
     */
    public GemGoods(Integer goods_id, Long gem_cnt, Integer price, Long give_gem_cnt, Integer max_buy_times, Long begin_time, Long end_time, String subtitle, String icon, ActType act_type, String service_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.goods_id = goods_id;
        this.gem_cnt = gem_cnt;
        this.price = price;
        this.give_gem_cnt = give_gem_cnt;
        this.max_buy_times = max_buy_times;
        this.begin_time = begin_time;
        this.end_time = end_time;
        this.subtitle = subtitle;
        this.icon = icon;
        this.act_type = act_type;
        this.service_id = service_id;
    }

    /**
     * Throws IOException when the bytes are not a well-formed message.
     */
    public static final GemGoods parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Copies every field reference and the unknown fields, so calling build() on an untouched copy
     * gives a message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.goods_id = this.goods_id;
        builder.gem_cnt = this.gem_cnt;
        builder.price = this.price;
        builder.give_gem_cnt = this.give_gem_cnt;
        builder.max_buy_times = this.max_buy_times;
        builder.begin_time = this.begin_time;
        builder.end_time = this.end_time;
        builder.subtitle = this.subtitle;
        builder.icon = this.icon;
        builder.act_type = this.act_type;
        builder.service_id = this.service_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Falls back to the default only when the field is null, so an explicit 0 and an absent field
     * both read as 0 here; hasGoodsId tells them apart.
     */
    public Integer getGoodsId() {
        Integer num = this.goods_id;
        return num == null ? DEFAULT_GOODS_ID : num;
    }

    public boolean hasGoodsId() {
        return this.goods_id != null;
    }

    /**
     * DEFAULT_GEM_CNT is a primitive long, so the fallback is autoboxed on each call.
     */
    public Long getGemCnt() {
        Long l = this.gem_cnt;
        return l == null ? DEFAULT_GEM_CNT : l;
    }

    public boolean hasGemCnt() {
        return this.gem_cnt != null;
    }

    public Integer getPrice() {
        Integer num = this.price;
        return num == null ? DEFAULT_PRICE : num;
    }

    public boolean hasPrice() {
        return this.price != null;
    }

    public Long getGiveGemCnt() {
        Long l = this.give_gem_cnt;
        return l == null ? DEFAULT_GIVE_GEM_CNT : l;
    }

    public boolean hasGiveGemCnt() {
        return this.give_gem_cnt != null;
    }

    public Integer getMaxBuyTimes() {
        Integer num = this.max_buy_times;
        return num == null ? DEFAULT_MAX_BUY_TIMES : num;
    }

    public boolean hasMaxBuyTimes() {
        return this.max_buy_times != null;
    }

    public Long getBeginTime() {
        Long l = this.begin_time;
        return l == null ? DEFAULT_BEGIN_TIME : l;
    }

    public boolean hasBeginTime() {
        return this.begin_time != null;
    }

    public Long getEndTime() {
        Long l = this.end_time;
        return l == null ? DEFAULT_END_TIME : l;
    }

    public boolean hasEndTime() {
        return this.end_time != null;
    }

    /**
     * Uses the literal "" rather than DEFAULT_SUBTITLE; both hold the same value.
     */
    public String getSubtitle() {
        String str = this.subtitle;
        return str == null ? "" : str;
    }

    public boolean hasSubtitle() {
        return this.subtitle != null;
    }

    public String getIcon() {
        String str = this.icon;
        return str == null ? "" : str;
    }

    public boolean hasIcon() {
        return this.icon != null;
    }

    /**
     * When the field is absent, each call builds a new ActType from an empty builder instead of
     * returning DEFAULT_ACT_TYPE, so two calls return distinct objects.
     */
    public ActType getActType() {
        ActType actType = this.act_type;
        return actType == null ? new ActType.Builder().build() : actType;
    }

    public boolean hasActType() {
        return this.act_type != null;
    }

    public String getServiceId() {
        String str = this.service_id;
        return str == null ? "" : str;
    }

    public boolean hasServiceId() {
        return this.service_id != null;
    }

    /**
     * Unknown fields take part in equality: two messages with identical known fields but different
     * unknown bytes are not equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GemGoods)) {
            return false;
        }
        GemGoods o = (GemGoods) other;
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.goods_id, o.goods_id) && Internal.equals(this.gem_cnt, o.gem_cnt) && Internal.equals(this.price, o.price) && Internal.equals(this.give_gem_cnt, o.give_gem_cnt) && Internal.equals(this.max_buy_times, o.max_buy_times) && Internal.equals(this.begin_time, o.begin_time) && Internal.equals(this.end_time, o.end_time) && Internal.equals(this.subtitle, o.subtitle) && Internal.equals(this.icon, o.icon) && Internal.equals(this.act_type, o.act_type) && Internal.equals(this.service_id, o.service_id)) {
            return true;
        }
        return false;
    }

    /**
     * The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
     * message whose hash really is 0 recomputes it on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Mixes unknown fields first and then each field in tag order, multiplying by 37 between
        // steps, so changing that order changes every hash.
        result = ((((((unknownFields().hashCode() * 37) + (this.goods_id != null ? this.goods_id.hashCode() : 0)) * 37) + (this.gem_cnt != null ? this.gem_cnt.hashCode() : 0)) * 37) + (this.price != null ? this.price.hashCode() : 0)) * 37;
        // A null field contributes 0, so an absent field and one whose value hashes to 0 mix the
        // same way.
        result = (result + (this.give_gem_cnt != null ? this.give_gem_cnt.hashCode() : 0)) * 37;
        result = (result + (this.max_buy_times != null ? this.max_buy_times.hashCode() : 0)) * 37;
        result = (result + (this.begin_time != null ? this.begin_time.hashCode() : 0)) * 37;
        result = (result + (this.end_time != null ? this.end_time.hashCode() : 0)) * 37;
        result = (result + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 37;
        result = (result + (this.icon != null ? this.icon.hashCode() : 0)) * 37;
        result = (result + (this.act_type != null ? this.act_type.hashCode() : 0)) * 37;
        result = result + (this.service_id != null ? this.service_id.hashCode() : 0);
        // Unsynchronized store; concurrent callers may each compute the hash, but they all write
        // the same value.
        this.hashCode = result;
        return result;
    }

    /**
     * Each piece starts with ", "; tags 1 to 3 are always printed (as "null" when absent), the
     * rest only when set.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", goods_id=");
        sb.append(this.goods_id);
        sb.append(", gem_cnt=");
        sb.append(this.gem_cnt);
        sb.append(", price=");
        sb.append(this.price);
        if (this.give_gem_cnt != null) {
            sb.append(", give_gem_cnt=");
            sb.append(this.give_gem_cnt);
        }
        if (this.max_buy_times != null) {
            sb.append(", max_buy_times=");
            sb.append(this.max_buy_times);
        }
        if (this.begin_time != null) {
            sb.append(", begin_time=");
            sb.append(this.begin_time);
        }
        if (this.end_time != null) {
            sb.append(", end_time=");
            sb.append(this.end_time);
        }
        if (this.subtitle != null) {
            sb.append(", subtitle=");
            sb.append(this.subtitle);
        }
        if (this.icon != null) {
            sb.append(", icon=");
            sb.append(this.icon);
        }
        if (this.act_type != null) {
            sb.append(", act_type=");
            sb.append(this.act_type);
        }
        if (this.service_id != null) {
            sb.append(", service_id=");
            sb.append(this.service_id);
        }
        // Swaps the leading ", " for the prefix; for example ", goods_id=7, gem_cnt=100, price=6"
        // becomes "GemGoods{goods_id=7, gem_cnt=100, price=6}". The goods_id piece is always
        // appended, so the buffer is never empty here.
        StringBuilder replace = sb.replace(0, 2, "GemGoods{");
        replace.append('}');
        return replace.toString();
    }

    static {
        // One boxed zero of each type is shared by all the numeric defaults it is assigned to.
        Long zeroLong = Long.valueOf(0);
        Integer zeroInt = Integer.valueOf(0);
        DEFAULT_GOODS_ID = zeroInt;
        DEFAULT_PRICE = zeroInt;
        DEFAULT_MAX_BUY_TIMES = zeroInt;
        DEFAULT_BEGIN_TIME = zeroLong;
        DEFAULT_END_TIME = zeroLong;
        DEFAULT_ACT_TYPE = ActType.NEWMAN_FIRST_RECHARGE;
        // LENGTH_DELIMITED is the encoding used when this message is nested as a field inside
        // another message.
        ADAPTER = new ProtoAdapter<GemGoods>(FieldEncoding.LENGTH_DELIMITED, GemGoods.class) {
            public int encodedSize(GemGoods value) {
                // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing;
                // this total must match exactly what encode writes, unknown bytes included.
                return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.goods_id) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.gem_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.price) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.give_gem_cnt) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.max_buy_times) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.begin_time) + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.end_time) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.subtitle) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.icon) + ActType.ADAPTER.encodedSizeWithTag(10, value.act_type) + ProtoAdapter.STRING.encodedSizeWithTag(12, value.service_id) + value.unknownFields().size();
            }

            // Null fields are skipped by encodeWithTag; the raw unknown bytes go last, after every
            // known field.
            public void encode(ProtoWriter writer, GemGoods value) throws IOException {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.goods_id);
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.gem_cnt);
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price);
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.give_gem_cnt);
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max_buy_times);
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.begin_time);
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.end_time);
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.subtitle);
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.icon);
                ActType.ADAPTER.encodeWithTag(writer, 10, value.act_type);
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.service_id);
                writer.writeBytes(value.unknownFields());
            }

            public GemGoods decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token from beginMessage must be handed back to endMessage so the reader can
                // check it consumed exactly this message's bytes.
                long token = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    // A tag of -1 means the message's bytes are used up, so the builder is
                    // finished and returned.
                    if (nextTag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }
                    // Tag 12 is handled outside the switch; tag 11 and every tag above 12 fall
                    // through to the default branch.
                    if (nextTag != 12) {
                        switch (nextTag) {
                            case 1:
                                builder.setGoodsId(ProtoAdapter.UINT32.decode(reader));
                                break;
                            case 2:
                                builder.setGemCnt(ProtoAdapter.UINT64.decode(reader));
                                break;
                            case 3:
                                builder.setPrice(ProtoAdapter.UINT32.decode(reader));
                                break;
                            case 4:
                                builder.setGiveGemCnt(ProtoAdapter.UINT64.decode(reader));
                                break;
                            case 5:
                                builder.setMaxBuyTimes(ProtoAdapter.UINT32.decode(reader));
                                break;
                            case 6:
                                builder.setBeginTime(ProtoAdapter.UINT64.decode(reader));
                                break;
                            case 7:
                                builder.setEndTime(ProtoAdapter.UINT64.decode(reader));
                                break;
                            case 8:
                                builder.setSubtitle(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 9:
                                builder.setIcon(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 10:
                                // An ActType number the adapter does not recognise raises
                                // EnumConstantNotFoundException; its number is kept as a varint
                                // unknown field under tag 10 so re-encoding still writes it, and
                                // act_type keeps whatever value it had before.
                                try {
                                    builder.setActType(ActType.ADAPTER.decode(reader));
                                    break;
                                } catch (EnumConstantNotFoundException e) {
                                    builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                                    break;
                                }
                            default:
                                // Unmodelled tags are read with the raw adapter for their wire
                                // type and stored unchanged, which is what lets encode write them
                                // back.
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                break;
                        }
                    } else {
                        builder.setServiceId(ProtoAdapter.STRING.decode(reader));
                    }
                }
            }

            // Drops only the unknown fields; no field here is marked redacted, so every known
            // value survives.
            public GemGoods redact(GemGoods value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        };
    }
}
