/*
 * Models a five-field record (uuid, nick, apprenticeNum, income, avatar) as an immutable Wire
 * protobuf message and converts it to and from protobuf bytes. Values are either set on the nested
 * Builder and frozen by build(), or read by parseFrom, which hands the bytes to the static
 * ADAPTER. ADAPTER's decode fills a Builder tag by tag and ends in build(). toByteArray goes the
 * other way through ADAPTER's encode, which writes the known fields in tag order and then any
 * unknown fields kept from decoding. Any field may be null, meaning absent; the getters substitute
 * the DEFAULT_ constants, and the has methods report whether a field is present.
 */
package com.live.combine.naifu.data.proto.GoldRecord;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GoldCoinIncomeRankItem extends Message<GoldCoinIncomeRankItem, GoldCoinIncomeRankItem.Builder> {
    /**
     * Single shared codec for this type: the constructor hands it to the superclass, and parseFrom
     * and toByteArray delegate to it.
     */
    public static final ProtoAdapter<GoldCoinIncomeRankItem> ADAPTER = new ProtoAdapter_GoldCoinIncomeRankItem();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are only returned by the getters for null fields; encode reads the raw
     * fields, so a default is never written to the wire.
     */
    public static final Long DEFAULT_UUID = 0L;

    public static final String DEFAULT_NICK = "";

    public static final Integer DEFAULT_APPRENTICENUM = 0;

    public static final Integer DEFAULT_INCOME = 0;

    public static final Long DEFAULT_AVATAR = 0L;

    /**
     * A uint64 held in a signed Long, so wire values of 2^63 or more read back as negative
     * numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OPTIONAL
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OPTIONAL
    )
    public final String nick;

    /**
     * A uint32 held in a signed Integer, so wire values above 2147483647 read back as negative,
     * e.g. 4294967295 becomes -1.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OPTIONAL
    )
    public final Integer apprenticeNum;

    /**
     * A signed int32: a negative value such as -5 is sign-extended by protobuf and takes ten bytes
     * on the wire, while 5 takes one.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OPTIONAL
    )
    public final Integer income;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.OPTIONAL
    )
    public final Long avatar;

    public GoldCoinIncomeRankItem(Long uuid, String nick, Integer apprenticeNum, Integer income, Long avatar) {
        // Starts with no unknown fields; the six-argument form is what Builder.build uses to carry
        // fields kept from decoding.
        this(uuid, nick, apprenticeNum, income, avatar, ByteString.EMPTY);
    }

    public GoldCoinIncomeRankItem(Long uuid, String nick, Integer apprenticeNum, Integer income, Long avatar, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.nick = nick;
        this.apprenticeNum = apprenticeNum;
        this.income = income;
        this.avatar = avatar;
    }

    public Long getUuid() {
        // Yields 0 for an absent uuid, so only hasUuid can tell an unset uuid from an explicit 0.
        return uuid == null ? DEFAULT_UUID : uuid;
    }

    public boolean hasUuid() {
        return uuid != null;
    }

    public String getNick() {
        return nick == null ? DEFAULT_NICK : nick;
    }

    public boolean hasNick() {
        return nick != null;
    }

    public Integer getApprenticeNum() {
        return apprenticeNum == null ? DEFAULT_APPRENTICENUM : apprenticeNum;
    }

    public boolean hasApprenticeNum() {
        return apprenticeNum != null;
    }

    public Integer getIncome() {
        return income == null ? DEFAULT_INCOME : income;
    }

    public boolean hasIncome() {
        return income != null;
    }

    public Long getAvatar() {
        return avatar == null ? DEFAULT_AVATAR : avatar;
    }

    public boolean hasAvatar() {
        return avatar != null;
    }

    public static final GoldCoinIncomeRankItem parseFrom(byte[] data) throws IOException {
        // Fields whose tags are missing from the bytes stay null, and malformed input surfaces as
        // IOException.
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GoldCoinIncomeRankItem)) return false;
        GoldCoinIncomeRankItem o = (GoldCoinIncomeRankItem) other;
        // Unknown fields take part in equality, so two items with identical known fields still
        // differ if one kept extra tags from decoding; Internal.equals counts two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uuid, o.uuid)
                && Internal.equals(nick, o.nick)
                && Internal.equals(apprenticeNum, o.apprenticeNum)
                && Internal.equals(income, o.income)
                && Internal.equals(avatar, o.avatar);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really comes out as 0 is recomputed on each call. Each step multiplies by 37
        // and adds the next field's hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (nick != null ? nick.hashCode() : 0);
            result = result * 37 + (apprenticeNum != null ? apprenticeNum.hashCode() : 0);
            result = result * 37 + (income != null ? income.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uuid != null) builder.append(", uuid=").append(uuid);
        if (nick != null) builder.append(", nick=").append(nick);
        if (apprenticeNum != null) builder.append(", apprenticeNum=").append(apprenticeNum);
        if (income != null) builder.append(", income=").append(income);
        if (avatar != null) builder.append(", avatar=").append(avatar);
        // Replaces the leading ", " with the type name. For uuid 7 and nick "a" this gives
        // "GoldCoinIncomeRankItem{uuid=7, nick=a}". With every field null the buffer is empty,
        // replace clamps its end to the length, and the result is "GoldCoinIncomeRankItem{}".
        return builder.replace(0, 2, "GoldCoinIncomeRankItem{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown fields into a fresh Builder, so edits to the builder
        // never touch this message; redact relies on this copy.
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.nick = nick;
        builder.apprenticeNum = apprenticeNum;
        builder.income = income;
        builder.avatar = avatar;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart with public fields and chainable setters; nothing is validated, so
     * build() accepts an all-null record.
     */
    public static final class Builder extends Message.Builder<GoldCoinIncomeRankItem, Builder> {
        public Long uuid;

        public String nick;

        public Integer apprenticeNum;

        public Integer income;

        public Long avatar;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setNick(String nick) {
            this.nick = nick;
            return this;
        }

        public Builder setApprenticeNum(Integer apprenticeNum) {
            this.apprenticeNum = apprenticeNum;
            return this;
        }

        public Builder setIncome(Integer income) {
            this.income = income;
            return this;
        }

        public Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        @Override
        public GoldCoinIncomeRankItem build() {
            return new GoldCoinIncomeRankItem(uuid, nick, apprenticeNum, income, avatar, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GoldCoinIncomeRankItem extends ProtoAdapter<GoldCoinIncomeRankItem> {
        public ProtoAdapter_GoldCoinIncomeRankItem() {
            // LENGTH_DELIMITED means that, when this message is nested in another, it is written
            // as a length-prefixed run of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, GoldCoinIncomeRankItem.class);
        }

        @Override
        public int encodedSize(GoldCoinIncomeRankItem value) {
            // Must agree byte for byte with encode. Wire skips null optional fields, so each
            // absent field adds 0, and the unknown-field bytes are counted as stored.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nick)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.apprenticeNum)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.income)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.avatar)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GoldCoinIncomeRankItem value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nick);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.apprenticeNum);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.income);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.avatar);
            // Appending the unknown bytes after the known fields lets a decode-then-encode round
            // trip keep tags this class does not recognise.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GoldCoinIncomeRankItem decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the read so that it stops at this message's end,
            // where nextTag returns -1.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A tag that appears twice overwrites the earlier value, so the last
                    // occurrence wins.
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setNick(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setApprenticeNum(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setIncome(ProtoAdapter.INT32.decode(reader)); break;
                    case 5: builder.setAvatar(ProtoAdapter.UINT64.decode(reader)); break;
                    default:
                        // Unrecognised tags are read with a raw adapter chosen by their wire
                        // encoding and stored on the builder rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GoldCoinIncomeRankItem redact(GoldCoinIncomeRankItem value) {
            Builder builder = value.newBuilder();
            // Only the unknown fields are removed; none of the five known fields is marked
            // redacted, so all five survive.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
