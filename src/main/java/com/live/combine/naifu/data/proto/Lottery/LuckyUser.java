/*
 * Represents one winning user of a lottery and converts it to and from protobuf bytes. Its data is
 * an id, display data, counters and a barrage text. Every field is a nullable boxed value where
 * null means the tag was absent; getters substitute zero or an empty string, and has-methods
 * expose presence. The nested adapter decodes tags one by one into a Builder, which builds the
 * immutable object. Encoding writes the known fields in tag order and then appends any unknown
 * bytes kept from decoding. newBuilder, equals, hashCode, toString, encode and encodedSize each
 * handle all eight fields, so a new field must be added to each of them, to the decode switch and
 * to the Builder.
 */
package com.live.combine.naifu.data.proto.Lottery;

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
 * 中奖用户
 */
public final class LuckyUser extends Message<LuckyUser, LuckyUser.Builder> {
    /**
     * Single shared adapter: the constructors hand it to the base class, and parseFrom and
     * toByteArray go through it.
     */
    public static final ProtoAdapter<LuckyUser> ADAPTER = new LuckyUserAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults the numeric getters return when a field is null. They are non-null boxed values, so
     * unboxing a getter result never fails.
     */
    public static final Long DEFAULT_ID = 0L;

    public static final String DEFAULT_NICK_NAME = "";

    public static final Long DEFAULT_AVATAR = 0L;

    public static final Long DEFAULT_TICKETS = 0L;

    public static final Integer DEFAULT_LEVEL = 0;

    public static final Integer DEFAULT_GENDER = 0;

    public static final Integer DEFAULT_CERTIFICATION_TYPE = 0;

    public static final String DEFAULT_BARRAGE = "";

    /**
     * 用户ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long id;

    /**
     * 用户昵称
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nick_name;

    /**
     * 用户头像
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long avatar;

    /**
     * Tag 4, an unsigned 64-bit varint held in a signed Long, so a wire value above Long.MAX_VALUE
     * reads back as a negative number. The same holds for id and avatar, and UINT32 values above
     * Integer.MAX_VALUE read back negative in the Integer fields.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long tickets;

    /**
     * 等级
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer level;

    /**
     * 用户性别信息
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gender;

    /**
     * 认证类型
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer certification_type;

    /**
     * 弹幕内容
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String barrage;

    /**
     * Starts with no unknown fields, for users built in code rather than decoded.
     */
    public LuckyUser(Long id, String nick_name, Long avatar, Long tickets, Integer level, Integer gender, Integer certification_type, String barrage) {
        this(id, nick_name, avatar, tickets, level, gender, certification_type, barrage, ByteString.EMPTY);
    }

    /**
     * Stores every value as given, nulls included, with no range checks. unknownFields carries
     * wire bytes the adapter did not recognise and is written back on encode.
     */
    public LuckyUser(Long id, String nick_name, Long avatar, Long tickets, Integer level, Integer gender, Integer certification_type, String barrage, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.nick_name = nick_name;
        this.avatar = avatar;
        this.tickets = tickets;
        this.level = level;
        this.gender = gender;
        this.certification_type = certification_type;
        this.barrage = barrage;
    }

    /**
     * Decodes the whole array as one LuckyUser. Malformed bytes surface as an IOException instead
     * of a partly filled object.
     */
    public static final LuckyUser parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Counterpart of parseFrom: the bytes include the kept unknown fields, so parsing and
     * re-encoding keeps data this class does not model.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes, so setting one value on the builder and
        // rebuilding leaves the rest unchanged.
        Builder builder = new Builder();
        builder.id = id;
        builder.nick_name = nick_name;
        builder.avatar = avatar;
        builder.tickets = tickets;
        builder.level = level;
        builder.gender = gender;
        builder.certification_type = certification_type;
        builder.barrage = barrage;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LuckyUser)) return false;
        LuckyUser o = (LuckyUser) other;
        // Unknown fields are compared first, so two users with identical known fields but
        // different extra wire bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(nick_name, o.nick_name)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(tickets, o.tickets)
                && Internal.equals(level, o.level)
                && Internal.equals(gender, o.gender)
                && Internal.equals(certification_type, o.certification_type)
                && Internal.equals(barrage, o.barrage);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class field, with 0 meaning not yet computed. For
        // example, with only id=1 set and no unknown fields, the hash of the empty unknown bytes
        // is multiplied by 37 and Long.hashCode(1)=1 is added. It is then multiplied by 37 seven
        // more times, adding 0 for each null field. A result of exactly 0 is recomputed on every
        // call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (nick_name != null ? nick_name.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (tickets != null ? tickets.hashCode() : 0);
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (certification_type != null ? certification_type.hashCode() : 0);
            result = result * 37 + (barrage != null ? barrage.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (nick_name != null) builder.append(", nick_name=").append(nick_name);
        if (avatar != null) builder.append(", avatar=").append(avatar);
        if (tickets != null) builder.append(", tickets=").append(tickets);
        if (level != null) builder.append(", level=").append(level);
        if (gender != null) builder.append(", gender=").append(gender);
        if (certification_type != null) builder.append(", certification_type=").append(certification_type);
        if (barrage != null) builder.append(", barrage=").append(barrage);
        // Each present field adds a leading ", " that replace swaps for the prefix. With only id=5
        // set the text is LuckyUser{id=5}, and with nothing set it is LuckyUser{}.
        return builder.replace(0, 2, "LuckyUser{").append('}').toString();
    }

    /**
     * 用户ID
     *
     * @return 用户ID
     */
    public Long getId() {
        // Null means the tag was absent. Callers that must tell an absent id from an explicit 0
        // use hasId.
        return id == null ? DEFAULT_ID : id;
    }


    public boolean hasId() {
        return id != null;
    }

    /**
     * 用户昵称
     *
     * @return 用户昵称
     */
    public String getNickName() {
        // Returns a literal empty string when unset, not the default constant. Both are empty, but
        // only hasNickName tells an empty name apart from a missing one.
        return nick_name == null ? "" : nick_name;
    }


    public boolean hasNickName() {
        return nick_name != null;
    }

    /**
     * 用户头像
     *
     * @return 用户头像
     */
    public Long getAvatar() {
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }


    public boolean hasAvatar() {
        return avatar != null;
    }

    /**
     * Returns 0 when unset, so code that sums tickets can use the result without a null check.
     */
    public Long getTickets() {
        return tickets == null ? DEFAULT_TICKETS : tickets;
    }


    public boolean hasTickets() {
        return tickets != null;
    }

    /**
     * 等级
     *
     * @return 等级
     */
    public Integer getLevel() {
        return level == null ? DEFAULT_LEVEL : level;
    }


    public boolean hasLevel() {
        return level != null;
    }

    /**
     * 用户性别信息
     *
     * @return 性别信息
     */
    public Integer getGender() {
        return gender == null ? DEFAULT_GENDER : gender;
    }


    public boolean hasGender() {
        return gender != null;
    }

    /**
     * 认证类型
     *
     * @return 认证类型
     */
    public Integer getCertificationType() {
        return certification_type == null ? DEFAULT_CERTIFICATION_TYPE : certification_type;
    }


    public boolean hasCertificationType() {
        return certification_type != null;
    }

    /**
     * 弹幕内容
     *
     * @return 弹幕内容
     */
    public String getBarrage() {
        return barrage == null ? "" : barrage;
    }


    public boolean hasBarrage() {
        return barrage != null;
    }

    public static final class Builder extends Message.Builder<LuckyUser, Builder> {
        /**
         * Builder fields are public and mutable, and the setters return this for chaining. Each
         * build makes a new message from the current values, so later changes to the builder do
         * not affect messages already built.
         */
        public Long id;

        public String nick_name;

        public Long avatar;

        public Long tickets;

        public Integer level;

        public Integer gender;

        public Integer certification_type;

        public String barrage;

        public Builder setId(Long id) {
            this.id = id;
            return this;
        }

        public Builder setNickName(String nick_name) {
            this.nick_name = nick_name;
            return this;
        }

        public Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setTickets(Long tickets) {
            this.tickets = tickets;
            return this;
        }

        public Builder setLevel(Integer level) {
            this.level = level;
            return this;
        }

        public Builder setGender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder setCertificationType(Integer certification_type) {
            this.certification_type = certification_type;
            return this;
        }

        public Builder setBarrage(String barrage) {
            this.barrage = barrage;
            return this;
        }

        @Override
        public LuckyUser build() {
            // Passes every field as set, nulls included. No field is required, so build never
            // rejects a partly filled builder.
            return new LuckyUser(id, nick_name, avatar, tickets, level, gender, certification_type, barrage, super.buildUnknownFields());
        }
    }

    private static final class LuckyUserAdapter extends ProtoAdapter<LuckyUser> {
        public LuckyUserAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, LuckyUser.class);
        }

        @Override
        public LuckyUser decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. Tags may arrive in any order,
            // and a repeated tag overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setNickName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setAvatar(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setTickets(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setLevel(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 6:
                        builder.setGender(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        builder.setCertificationType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 8:
                        builder.setBarrage(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // An unrecognised tag is read with its own wire encoding and kept, so a
                        // sender that adds new fields does not lose them when this user is
                        // re-encoded.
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
        public void encode(ProtoWriter writer, LuckyUser value) throws IOException {
            // Fields go out in tag order from 1 to 8, and encodeWithTag skips null values. Unknown
            // bytes are appended last.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nick_name);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.avatar);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.tickets);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.level);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.gender);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.certification_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.barrage);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(LuckyUser value) {
            // Must add up to exactly what encode writes: null fields contribute 0, and the unknown
            // bytes add their raw length.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nick_name)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.avatar)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.tickets)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.level)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.gender)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.certification_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.barrage)
                    + value.unknownFields().size();
        }

        @Override
        public LuckyUser redact(LuckyUser value) {
            // Known fields are copied unchanged; only unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
