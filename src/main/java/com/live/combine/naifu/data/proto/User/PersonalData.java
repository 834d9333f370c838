/*
 * Immutable protobuf message for a user's personal data, encoded and decoded with the Wire
 * library. A Builder collects field values and build() creates the message, while newBuilder()
 * copies a message back into a Builder for edits. The nested adapter backs parseFrom and
 * toByteArray: decode walks tags into a Builder, and encode writes the count fields and then
 * re-emits the stored unknown-field bytes. Several UINT32 counts are held as Long; they are
 * widened as unsigned on decode and cut to 32 bits on encode. Getters turn a missing count into 0,
 * while the has methods tell missing from zero.
 */
package com.live.combine.naifu.data.proto.User;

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
 * 用户的个人信息
 */
public final class PersonalData extends Message<PersonalData, PersonalData.Builder> {

    /**
     * Shared adapter that every instance hands to Message through the constructor; parseFrom,
     * toByteArray and Wire's own encoding of nested messages all go through it.
     */
    public static final ProtoAdapter<PersonalData> ADAPTER = new PersonalDataAdapter();

    /**
     * Pinned to 0, so Java serialization does not derive a version from the class shape.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Defaults returned by the getters when a field is null; getDiamondNum and
     * getUsableMibiTicketCnt use a literal 0L of the same value.
     */
    public static final Long DEFAULT_ZUID = 0L;

    public static final Long DEFAULT_MLIVETICKETNUM = 0L;

    public static final Integer DEFAULT_FANSNUM = 0;

    public static final Integer DEFAULT_FOLLOWNUM = 0;

    public static final Long DEFAULT_SENDDIAMONDNUM = 0L;

    public static final Integer DEFAULT_VODNUM = 0;

    public static final Integer DEFAULT_EARNNUM = 0;

    public static final long DEFAULT_DIAMONDNUM = 0L;

    public static final ByteString DEFAULT_USER_ECO_ATTR = ByteString.EMPTY;

    public static final long DEFAULT_USABLE_MIBI_TICKET_CNT = 0L;

    public static final ByteString DEFAULT_GCOIN_USER_ECO_ATTR = ByteString.EMPTY;

    /**
     * 用户id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long zuid;

    /**
     * Declared UINT32 on the wire but held as Long, so values up to 4294967295 stay positive.
     * Decode widens the value as unsigned and encode narrows it through asUint32; the same holds
     * for sendDiamondNum, diamondNum and usable_mibi_ticket_cnt.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 9
    )
    public final Long mliveTicketNum;

    /**
     * 用户的粉丝数量
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 10
    )
    public final Integer fansNum;

    /**
     * 用户的关注数量
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 11
    )
    public final Integer followNum;


    /**
     * 用户赠送的总钻石数
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 12
    )
    public final Long sendDiamondNum;

    /**
     * 发布的短视频数量
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 13
    )
    public final Integer vodNum;

    /**
     * This is a UINT32 held as Integer with no unsigned conversion, so wire values above
     * 2147483647 read back as negative; fansNum, followNum and vodNum behave the same way.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 14
    )
    public final Integer earnNum;

    /**
     * Another UINT32 held as Long, widened and narrowed like mliveTicketNum.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 15
    )
    public final Long diamondNum;

    /**
     * 用户生态属性
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            tag = 16
    )
    public final UserEcoAttr user_eco_attr;

    /**
     * 可用米币币票的总数量
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 17
    )
    public final Long usable_mibi_ticket_cnt;

    /**
     * 用户生态属性
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            tag = 19
    )
    public final UserEcoAttr gcoin_user_eco_attr;

    /**
     * Delegates with no unknown fields; no argument is checked.
     */
    public PersonalData(Long zuid, Long mliveTicketNum, Integer fansNum, Integer followNum, Long sendDiamondNum, Integer vodNum, Integer earnNum, Long diamondNum, UserEcoAttr user_eco_attr, Long usable_mibi_ticket_cnt, UserEcoAttr gcoin_user_eco_attr) {
        this(zuid, mliveTicketNum, fansNum, followNum, sendDiamondNum, vodNum, earnNum, diamondNum, user_eco_attr, usable_mibi_ticket_cnt, gcoin_user_eco_attr, ByteString.EMPTY);
    }

    /**
     * Hands ADAPTER and the unknown-field bytes to Message, which returns them from
     * unknownFields(); the final fields are then assigned as given.
     */
    public PersonalData(Long zuid, Long mliveTicketNum, Integer fansNum, Integer followNum, Long sendDiamondNum, Integer vodNum, Integer earnNum, Long diamondNum, UserEcoAttr user_eco_attr, Long usable_mibi_ticket_cnt, UserEcoAttr gcoin_user_eco_attr, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.mliveTicketNum = mliveTicketNum;
        this.fansNum = fansNum;
        this.followNum = followNum;
        this.sendDiamondNum = sendDiamondNum;
        this.vodNum = vodNum;
        this.earnNum = earnNum;
        this.diamondNum = diamondNum;
        this.user_eco_attr = user_eco_attr;
        this.usable_mibi_ticket_cnt = usable_mibi_ticket_cnt;
        this.gcoin_user_eco_attr = gcoin_user_eco_attr;
    }
    
    /**
     * Copies every field and the unknown-field bytes into a new Builder, so build() on an
     * unchanged Builder yields a message equal to this one. The UserEcoAttr references are shared,
     * not cloned.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.mliveTicketNum = mliveTicketNum;
        builder.fansNum = fansNum;
        builder.followNum = followNum;
        builder.sendDiamondNum = sendDiamondNum;
        builder.vodNum = vodNum;
        builder.earnNum = earnNum;
        builder.diamondNum = diamondNum;
        builder.user_eco_attr = user_eco_attr;
        builder.usable_mibi_ticket_cnt = usable_mibi_ticket_cnt;
        builder.gcoin_user_eco_attr = gcoin_user_eco_attr;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    /**
     * A missing zuid reads as 0 here; equals and hashCode treat it as null.
     */
    public Long getZuid() {
        return zuid == null ? DEFAULT_ZUID : zuid;
    }
    
    /**
     * The count getters map null to 0; use the matching has method to tell an absent count from a
     * real 0.
     */
    public Long getMliveTicketNum() {
        return mliveTicketNum == null ? DEFAULT_MLIVETICKETNUM : mliveTicketNum;
    }
    
    public Integer getFansNum() {
        return fansNum == null ? DEFAULT_FANSNUM : fansNum;
    }
    
    public Integer getFollowNum() {
        return followNum == null ? DEFAULT_FOLLOWNUM : followNum;
    }
    
    public Long getSendDiamondNum() {
        return sendDiamondNum == null ? DEFAULT_SENDDIAMONDNUM : sendDiamondNum;
    }

    public Integer getVodNum() {
        return vodNum == null ? DEFAULT_VODNUM : vodNum;
    }
    
    public Integer getEarnNum() {
        return earnNum == null ? DEFAULT_EARNNUM : earnNum;
    }
    
    public Long getDiamondNum() {
        return diamondNum == null ? 0L : diamondNum;
    }
    
    /**
     * Presence is a plain null check; after decode, a count or zuid is present exactly when its
     * tag appeared in the input.
     */
    public boolean hasZuid() {
        return zuid != null;
    }
    
    public boolean hasMliveTicketNum() {
        return mliveTicketNum != null;
    }
    
    public boolean hasFansNum() {
        return fansNum != null;
    }
    
    public boolean hasFollowNum() {
        return followNum != null;
    }
    
    public boolean hasSendDiamondNum() {
        return sendDiamondNum != null;
    }

    public boolean hasVodNum() {
        return vodNum != null;
    }

    public boolean hasEarnNum() {
        return earnNum != null;
    }

    public boolean hasDiamondNum() {
        return diamondNum != null;
    }

    /**
     * Returns null when absent, unlike the count getters. A message produced by parseFrom always
     * returns null here, because decode never calls setUserEcoAttr.
     */
    public UserEcoAttr getUserEcoAttr() {
        return user_eco_attr;
    }

    public boolean hasUserEcoAttr() {
        return user_eco_attr != null;
    }

    public Long getUsableMibiTicketCnt() {
        return usable_mibi_ticket_cnt == null ? 0L : usable_mibi_ticket_cnt;
    }

    public boolean hasUsableMibiTicketCnt() {
        return usable_mibi_ticket_cnt != null;
    }

    /**
     * Same null behaviour as getUserEcoAttr: decode never calls setGcoinUserEcoAttr.
     */
    public UserEcoAttr getGcoinUserEcoAttr() {
        return gcoin_user_eco_attr;
    }

    public boolean hasGcoinUserEcoAttr() {
        return gcoin_user_eco_attr != null;
    }
    
    /**
     * Decodes the whole array as one message. Malformed input makes the adapter throw IOException,
     * and an empty array yields a message with every field null.
     */
    public static final PersonalData parseFrom(byte[] b) throws IOException {
        return ADAPTER.decode(b);
    }

    /**
     * Only fields that are set reach the bytes, because encodeWithTag writes nothing for null.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * zuid is REQUIRED (tag 1) but may still be null. Every field uses Internal.equals, which
     * treats two nulls as equal. The unknown fields are compared first, so otherwise identical
     * messages with different unknown fields are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PersonalData)) return false;
        PersonalData o = (PersonalData) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(zuid, o.zuid)
                && Internal.equals(mliveTicketNum, o.mliveTicketNum)
                && Internal.equals(fansNum, o.fansNum)
                && Internal.equals(followNum, o.followNum)
                && Internal.equals(sendDiamondNum, o.sendDiamondNum)
                && Internal.equals(vodNum, o.vodNum)
                && Internal.equals(earnNum, o.earnNum)
                && Internal.equals(diamondNum, o.diamondNum)
                && Internal.equals(user_eco_attr, o.user_eco_attr)
                && Internal.equals(usable_mibi_ticket_cnt, o.usable_mibi_ticket_cnt)
                && Internal.equals(gcoin_user_eco_attr, o.gcoin_user_eco_attr);
    }
    
    /**
     * The result is cached in the inherited hashCode field, which is safe because all fields are
     * final. A value of 0 means "not computed yet", so a message whose hash really is 0 recomputes
     * it on every call. A null zuid counts as 0, as the other fields do.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The unknown-field bytes seed the hash, in line with equals comparing them.
            result = unknownFields().hashCode();
            result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
            result = result * 37 + (mliveTicketNum != null ? mliveTicketNum.hashCode() : 0);
            result = result * 37 + (fansNum != null ? fansNum.hashCode() : 0);
            result = result * 37 + (followNum != null ? followNum.hashCode() : 0);
            result = result * 37 + (sendDiamondNum != null ? sendDiamondNum.hashCode() : 0);
            result = result * 37 + (vodNum != null ? vodNum.hashCode() : 0);
            result = result * 37 + (earnNum != null ? earnNum.hashCode() : 0);
            result = result * 37 + (diamondNum != null ? diamondNum.hashCode() : 0);
            result = result * 37 + (user_eco_attr != null ? user_eco_attr.hashCode() : 0);
            result = result * 37 + (usable_mibi_ticket_cnt != null ? usable_mibi_ticket_cnt.hashCode() : 0);
            result = result * 37 + (gcoin_user_eco_attr != null ? gcoin_user_eco_attr.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // zuid is appended even when null, printing zuid=null, so the builder is never empty when
        // replace swaps the leading ", " for the PersonalData{ prefix.
        builder.append(", zuid=").append(zuid);
        if (mliveTicketNum != null) builder.append(", mliveTicketNum=").append(mliveTicketNum);
        if (fansNum != null) builder.append(", fansNum=").append(fansNum);
        if (followNum != null) builder.append(", followNum=").append(followNum);
        if (sendDiamondNum != null) builder.append(", sendDiamondNum=").append(sendDiamondNum);
        if (vodNum != null) builder.append(", vodNum=").append(vodNum);
        if (earnNum != null) builder.append(", earnNum=").append(earnNum);
        if (diamondNum != null) builder.append(", diamondNum=").append(diamondNum);
        if (user_eco_attr != null) builder.append(", user_eco_attr=").append(user_eco_attr);
        if (usable_mibi_ticket_cnt != null) builder.append(", usable_mibi_ticket_cnt=").append(usable_mibi_ticket_cnt);
        if (gcoin_user_eco_attr != null) builder.append(", gcoin_user_eco_attr=").append(gcoin_user_eco_attr);
        return builder.replace(0, 2, "PersonalData{").append('}').toString();
    }
    
    
    /**
     * Mutable holder whose public fields start as null. Setters return this for chaining, and
     * build() passes the current values plus any added unknown fields to the constructor.
     */
    public static final class Builder extends Message.Builder<PersonalData, Builder> {

        public Long zuid;

        public Long mliveTicketNum;

        public Integer fansNum;

        public Integer followNum;

        public Long sendDiamondNum;

        public Integer vodNum;

        public Integer earnNum;

        public Long diamondNum;

        public UserEcoAttr user_eco_attr;

        public Long usable_mibi_ticket_cnt;

        public UserEcoAttr gcoin_user_eco_attr;
        
        public Builder() {
        }
        
        /**
         * Setters store the value as given, so passing null un-sets the field.
         */
        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }
        
        public Builder setMliveTicketNum(Long mliveTicketNum) {
            this.mliveTicketNum = mliveTicketNum;
            return this;
        }
        
        public Builder setFansNum(Integer fansNum) {
            this.fansNum = fansNum;
            return this;
        }
        
        public Builder setFollowNum(Integer followNum) {
            this.followNum = followNum;
            return this;
        }
        
        public Builder setSendDiamondNum(Long sendDiamondNum) {
            this.sendDiamondNum = sendDiamondNum;
            return this;
        }

        public Builder setVodNum(Integer vodNum) {
            this.vodNum = vodNum;
            return this;
        }

        public Builder setEarnNum(Integer earnNum) {
            this.earnNum = earnNum;
            return this;
        }

        public Builder setDiamondNum(Long diamondNum) {
            this.diamondNum = diamondNum;
            return this;
        }

        public Builder setUserEcoAttr(UserEcoAttr user_eco_attr) {
            this.user_eco_attr = user_eco_attr;
            return this;
        }

        public Builder setUsableMibiTicketCnt(Long usable_mibi_ticket_cnt) {
            this.usable_mibi_ticket_cnt = usable_mibi_ticket_cnt;
            return this;
        }

        public Builder setGcoinUserEcoAttr(UserEcoAttr gcoin_user_eco_attr) {
            this.gcoin_user_eco_attr = gcoin_user_eco_attr;
            return this;
        }
        
        /**
         * buildUnknownFields() collects what addUnknownField or addUnknownFields gathered; this is
         * how tags that decode does not recognise survive into the message.
         */
        @Override
        public PersonalData build() {
            return new PersonalData(zuid, mliveTicketNum, fansNum, followNum, sendDiamondNum, vodNum, earnNum, diamondNum, user_eco_attr, usable_mibi_ticket_cnt, gcoin_user_eco_attr, super.buildUnknownFields());
        }
        
        
    }
    
    /**
     * Wire adapter for PersonalData. LENGTH_DELIMITED makes the message a length-prefixed value
     * when it is nested in another message.
     */
    private static final class PersonalDataAdapter extends ProtoAdapter<PersonalData> {
        public PersonalDataAdapter() {
            super(
                    FieldEncoding.LENGTH_DELIMITED, 
                    PersonalData.class);
        }
        
        /**
         * Reads the counts; the two eco attributes, whose bytes no caller reads, stay unknown
         * fields. The UINT32 counts held as Long are read as unsigned.
         */
        @Override public PersonalData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage must receive after the loop; nextTag
            // returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
                switch (tag) {
                    case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
                    // UINT32 decodes to an int, and Integer.toUnsignedLong reads its bits as
                    // unsigned, e.g. -1 becomes 4294967295.
                    case 9: builder.setMliveTicketNum(Integer.toUnsignedLong(ProtoAdapter.UINT32.decode(reader))); break;
                    case 10: builder.setFansNum(ProtoAdapter.UINT32.decode(reader)); break;
                    case 11: builder.setFollowNum(ProtoAdapter.UINT32.decode(reader)); break;
                    case 12: builder.setSendDiamondNum(Integer.toUnsignedLong(ProtoAdapter.UINT32.decode(reader))); break;
                    case 13: builder.setVodNum(ProtoAdapter.UINT32.decode(reader)); break;
                    case 14: builder.setEarnNum(ProtoAdapter.UINT32.decode(reader)); break;
                    case 15: builder.setDiamondNum(Integer.toUnsignedLong(ProtoAdapter.UINT32.decode(reader))); break;
                    case 17: builder.setUsableMibiTicketCnt(Integer.toUnsignedLong(ProtoAdapter.UINT32.decode(reader))); break;
                    default:
                        // Any tag without a case is read with the raw adapter for its wire type
                        // and kept as unknown-field bytes, so encode can write it back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
        
        @Override
        public void encode(ProtoWriter writer, PersonalData value) throws IOException {
            // Writes the known tags in ascending order, and null values leave no bytes.
            // user_eco_attr and gcoin_user_eco_attr are not written from their fields, so tags 16
            // and 19 appear only when they are held in unknownFields().
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, asUint32(value.mliveTicketNum));
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.fansNum);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.followNum);
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, asUint32(value.sendDiamondNum));
            ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.vodNum);
            ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.earnNum);
            ProtoAdapter.UINT32.encodeWithTag(writer, 15, asUint32(value.diamondNum));
            ProtoAdapter.UINT32.encodeWithTag(writer, 17, asUint32(value.usable_mibi_ticket_cnt));
            // Unknown fields go last as raw bytes that already carry their own tags.
            writer.writeBytes(value.unknownFields());
        }

        
        /**
         * Must add up to exactly the bytes encode writes, using the same tags and the same
         * asUint32 conversion; Wire uses it to write the length prefix when this message is
         * nested.
         */
        @Override public int encodedSize(PersonalData value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, asUint32(value.mliveTicketNum))
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.fansNum)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.followNum)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(12, asUint32(value.sendDiamondNum))
                    + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.vodNum)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.earnNum)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(15, asUint32(value.diamondNum))
                    + ProtoAdapter.UINT32.encodedSizeWithTag(17, asUint32(value.usable_mibi_ticket_cnt))
                    + value.unknownFields().size();
        }

        /**
         * Keeps the low 32 bits of the Long as an int, which UINT32 writes as unsigned. For
         * example, 4294967295L becomes -1 and decodes back to 4294967295L, but 4294967296L becomes
         * 0 and the high bits are lost. Null stays null, so the field is skipped.
         */
        private static Integer asUint32(Long value) {
            return value == null ? null : (int) value.longValue();
        }
        @Override
        public PersonalData redact(PersonalData value) {
            // Copies the message and clears its unknown fields, which also drops any eco attribute
            // bytes that decode stored there; every count is kept as it is.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
    
    
}
