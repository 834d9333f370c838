/*
 * Holds one coupon record as an immutable Wire protobuf message with ten optional scalar fields,
 * and converts it to and from protobuf bytes. The nested adapter does all wire work: toByteArray
 * and parseFrom call ADAPTER, whose decode fills a Builder tag by tag and whose encode writes the
 * fields in tag order, then any unknown fields kept from an earlier decode. A null field means
 * absent, so getters substitute defaults while the has methods report presence. newBuilder and
 * build copy values between message and Builder. The mutable occupied flag sits outside all of
 * this: it is never encoded, compared, hashed or copied.
 */
package com.live.combine.naifu.data.proto.Gift;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ScoreMallCoupon extends Message<ScoreMallCoupon, ScoreMallCoupon.Builder> {
    /**
     * Single codec instance shared by every coupon; the constructor hands it to Message, and
     * parseFrom and toByteArray route through it.
     */
    public static final ProtoAdapter<ScoreMallCoupon> ADAPTER = new ScoreMallCouponAdapter();

    /**
     * Values the getters return when a field is null; encode writes the field values themselves,
     * so these never reach the wire.
     */
    public static final Long DEFAULT_ASSIGNTS = 0L;
    public static final String DEFAULT_COUPONEXTPICURL = "";
    public static final Long DEFAULT_COUPONID = 0L;
    public static final String DEFAULT_COUPONPICURL = "";
    public static final String DEFAULT_COUPONSHOWNAME = "";
    public static final Integer DEFAULT_COUPONTYPE = 0;
    public static final Integer DEFAULT_DIAMONDCNT = 0;
    public static final Integer DEFAULT_DIAMONDCOSTCNT = 0;
    public static final Long DEFAULT_EXCHANGETS = 0L;
    public static final Long DEFAULT_EXPIRETS = 0L;
    private static final long serialVersionUID = 0;

    /**
     * Each field's tag must match the numbers used in encodedSize, decode and encode below, and
     * the annotation's adapter names its wire type; a field is null when it was not set or not
     * present in decoded bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long assignTs;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 10
    )
    public final String couponExtPicUrl;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long couponId;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 8
    )
    public final String couponPicUrl;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 9
    )
    public final String couponShowName;

    /**
     * Unsigned on the wire but held in a signed Integer, so values of 2^31 or more read back as
     * negative numbers; the UINT64 Long fields behave the same way from 2^63.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer couponType;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 5
    )
    public final Integer diamondCnt;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 7
    )
    public final Integer diamondCostCnt;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4
    )
    public final Long exchangeTs;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 6
    )
    public final Long expireTs;
    /**
     * Plain mutable flag that every constructor resets to false, so a decoded, built or
     * newBuilder-copied coupon always starts unoccupied whatever the source held; equals,
     * hashCode, toString and encoding all ignore it.
     */
    public boolean occupied;

    public ScoreMallCoupon(Long couponId, Integer couponType, Long assignTs, Long exchangeTs, Integer diamondCnt, Long expireTs, Integer diamondCostCnt, String couponPicUrl, String couponShowName, String couponExtPicUrl) {
        // Delegates with empty unknown-field bytes, for callers that have no extra wire data to
        // keep.
        this(couponId, couponType, assignTs, exchangeTs, diamondCnt, expireTs, diamondCostCnt, couponPicUrl, couponShowName, couponExtPicUrl, ByteString.EMPTY);
    }

    public ScoreMallCoupon(Long couponId, Integer couponType, Long assignTs, Long exchangeTs, Integer diamondCnt, Long expireTs, Integer diamondCostCnt, String couponPicUrl, String couponShowName, String couponExtPicUrl, ByteString unknownFields) {
        // Registers the adapter and the unknown-field bytes with Message, which later supplies
        // them to unknownFields().
        super(ADAPTER, unknownFields);
        this.occupied = false;
        this.couponId = couponId;
        this.couponType = couponType;
        this.assignTs = assignTs;
        this.exchangeTs = exchangeTs;
        this.diamondCnt = diamondCnt;
        this.expireTs = expireTs;
        this.diamondCostCnt = diamondCostCnt;
        this.couponPicUrl = couponPicUrl;
        this.couponShowName = couponShowName;
        this.couponExtPicUrl = couponExtPicUrl;
    }

    /**
     * Throws IOException when the bytes are not a valid encoding; fields absent from the bytes
     * stay null rather than taking defaults.
     */
    public static final ScoreMallCoupon parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    /**
     * Equal only when the unknown-field bytes and all ten fields match, with Internal.equals
     * treating null as equal only to null; occupied is not compared, and a field explicitly set to
     * 0 does not equal a null one even though both getters return 0.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ScoreMallCoupon)) {
            return false;
        } else {
            ScoreMallCoupon coupon = (ScoreMallCoupon)other;
            return !this.unknownFields().equals(coupon.unknownFields()) ? false : (!Internal.equals(this.couponId, coupon.couponId) ? false : (!Internal.equals(this.couponType, coupon.couponType) ? false : (!Internal.equals(this.assignTs, coupon.assignTs) ? false : (!Internal.equals(this.exchangeTs, coupon.exchangeTs) ? false : (!Internal.equals(this.diamondCnt, coupon.diamondCnt) ? false : (!Internal.equals(this.expireTs, coupon.expireTs) ? false : (!Internal.equals(this.diamondCostCnt, coupon.diamondCostCnt) ? false : (!Internal.equals(this.couponPicUrl, coupon.couponPicUrl) ? false : (!Internal.equals(this.couponShowName, coupon.couponShowName) ? false : Internal.equals(this.couponExtPicUrl, coupon.couponExtPicUrl))))))))));
        }
    }

    /**
     * Returns 0 when absent, so the result alone cannot tell an unset field from an explicit zero;
     * hasAssignTs makes that distinction. The other numeric getters follow the same pattern.
     */
    public Long getAssignTs() {
        Long value = this.assignTs;
        if (value == null) {
            value = DEFAULT_ASSIGNTS;
        }

        return value;
    }

    /**
     * String getters fall back to a literal empty string instead of the matching DEFAULT constant;
     * the returned value is the same.
     */
    public String getCouponExtPicUrl() {
        String value = this.couponExtPicUrl;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public Long getCouponId() {
        Long value = this.couponId;
        if (value == null) {
            value = DEFAULT_COUPONID;
        }

        return value;
    }

    public String getCouponPicUrl() {
        String value = this.couponPicUrl;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public String getCouponShowName() {
        String value = this.couponShowName;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public Integer getCouponType() {
        Integer value = this.couponType;
        if (value == null) {
            value = DEFAULT_COUPONTYPE;
        }

        return value;
    }

    public Integer getDiamondCnt() {
        Integer value = this.diamondCnt;
        if (value == null) {
            value = DEFAULT_DIAMONDCNT;
        }

        return value;
    }

    public Integer getDiamondCostCnt() {
        Integer value = this.diamondCostCnt;
        if (value == null) {
            value = DEFAULT_DIAMONDCOSTCNT;
        }

        return value;
    }

    public Long getExchangeTs() {
        Long value = this.exchangeTs;
        if (value == null) {
            value = DEFAULT_EXCHANGETS;
        }

        return value;
    }

    public Long getExpireTs() {
        Long value = this.expireTs;
        if (value == null) {
            value = DEFAULT_EXPIRETS;
        }

        return value;
    }

    /**
     * True for any non-null value, including an explicit 0 or empty string; each has method checks
     * only its own field.
     */
    public boolean hasAssignTs() {
        boolean present;
        if (this.assignTs != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasCouponExtPicUrl() {
        boolean present;
        if (this.couponExtPicUrl != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasCouponId() {
        boolean present;
        if (this.couponId != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasCouponPicUrl() {
        boolean present;
        if (this.couponPicUrl != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasCouponShowName() {
        boolean present;
        if (this.couponShowName != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasCouponType() {
        boolean present;
        if (this.couponType != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasDiamondCnt() {
        boolean present;
        if (this.diamondCnt != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasDiamondCostCnt() {
        boolean present;
        if (this.diamondCostCnt != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasExchangeTs() {
        boolean present;
        if (this.exchangeTs != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasExpireTs() {
        boolean present;
        if (this.expireTs != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    /**
     * Cached in the hashCode field inherited from Message, where 0 means not yet computed, so a
     * coupon whose hash really is 0 recomputes on every call. The unknown-field hash seeds the
     * result; each field's hash, 0 when null, is added and the sum multiplied by 37, except the
     * last field, which is added unmultiplied. The fields match those equals compares.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            result = (result + (this.couponId != null ? this.couponId.hashCode() : 0)) * 37;
            result = (result + (this.couponType != null ? this.couponType.hashCode() : 0)) * 37;
            result = (result + (this.assignTs != null ? this.assignTs.hashCode() : 0)) * 37;
            result = (result + (this.exchangeTs != null ? this.exchangeTs.hashCode() : 0)) * 37;
            result = (result + (this.diamondCnt != null ? this.diamondCnt.hashCode() : 0)) * 37;
            result = (result + (this.expireTs != null ? this.expireTs.hashCode() : 0)) * 37;
            result = (result + (this.diamondCostCnt != null ? this.diamondCostCnt.hashCode() : 0)) * 37;
            result = (result + (this.couponPicUrl != null ? this.couponPicUrl.hashCode() : 0)) * 37;
            result = (result + (this.couponShowName != null ? this.couponShowName.hashCode() : 0)) * 37;
            result = result + (this.couponExtPicUrl != null ? this.couponExtPicUrl.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Appends each present field behind a ", " separator, then replace(0, 2) swaps the first
     * separator for the prefix: couponId 7 alone gives ", couponId=7" and then
     * "ScoreMallCoupon{couponId=7}". With no fields the buffer is empty, replace clamps its end to
     * length 0, and the result is "ScoreMallCoupon{}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.couponId != null) {
            builder.append(", couponId=");
            builder.append(this.couponId);
        }

        if (this.couponType != null) {
            builder.append(", couponType=");
            builder.append(this.couponType);
        }

        if (this.assignTs != null) {
            builder.append(", assignTs=");
            builder.append(this.assignTs);
        }

        if (this.exchangeTs != null) {
            builder.append(", exchangeTs=");
            builder.append(this.exchangeTs);
        }

        if (this.diamondCnt != null) {
            builder.append(", diamondCnt=");
            builder.append(this.diamondCnt);
        }

        if (this.expireTs != null) {
            builder.append(", expireTs=");
            builder.append(this.expireTs);
        }

        if (this.diamondCostCnt != null) {
            builder.append(", diamondCostCnt=");
            builder.append(this.diamondCostCnt);
        }

        if (this.couponPicUrl != null) {
            builder.append(", couponPicUrl=");
            builder.append(this.couponPicUrl);
        }

        if (this.couponShowName != null) {
            builder.append(", couponShowName=");
            builder.append(this.couponShowName);
        }

        if (this.couponExtPicUrl != null) {
            builder.append(", couponExtPicUrl=");
            builder.append(this.couponExtPicUrl);
        }

        StringBuilder result = builder.replace(0, 2, "ScoreMallCoupon{");
        result.append('}');
        return result.toString();
    }


    /**
     * Copies all ten fields and the unknown fields, so build() on an unchanged builder returns a
     * coupon equal to this one; occupied is not carried over and comes back false.
     */
    @Override
    public Builder newBuilder() {
        ScoreMallCoupon.Builder builder = new ScoreMallCoupon.Builder();
        builder.assignTs = assignTs;
        builder.couponId = couponId;
        builder.couponType = couponType;
        builder.exchangeTs = exchangeTs;
        builder.diamondCnt = diamondCnt;
        builder.expireTs = expireTs;
        builder.diamondCostCnt = diamondCostCnt;
        builder.couponPicUrl = couponPicUrl;
        builder.couponShowName = couponShowName;
        builder.couponExtPicUrl = couponExtPicUrl;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Public mutable fields where null means absent; setters return this for chaining, and no
     * field is required, so build never rejects missing values.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<ScoreMallCoupon, Builder> {

        public Long assignTs;
        public Long couponId;
        public Integer couponType;
        public Long exchangeTs;
        public Integer diamondCnt;
        public Long expireTs;
        public Integer diamondCostCnt;
        public String couponPicUrl;
        public String couponShowName;
        public String couponExtPicUrl;

        public ScoreMallCoupon.Builder setAssignTs(Long assignTs) {
            this.assignTs = assignTs;
            return this;
        }

        public ScoreMallCoupon.Builder setCouponExtPicUrl(String couponExtPicUrl) {
            this.couponExtPicUrl = couponExtPicUrl;
            return this;
        }

        public ScoreMallCoupon.Builder setCouponId(Long couponId) {
            this.couponId = couponId;
            return this;
        }

        public ScoreMallCoupon.Builder setCouponPicUrl(String couponPicUrl) {
            this.couponPicUrl = couponPicUrl;
            return this;
        }

        public ScoreMallCoupon.Builder setCouponShowName(String couponShowName) {
            this.couponShowName = couponShowName;
            return this;
        }

        public ScoreMallCoupon.Builder setCouponType(Integer couponType) {
            this.couponType = couponType;
            return this;
        }

        public ScoreMallCoupon.Builder setDiamondCnt(Integer diamondCnt) {
            this.diamondCnt = diamondCnt;
            return this;
        }

        public ScoreMallCoupon.Builder setDiamondCostCnt(Integer diamondCostCnt) {
            this.diamondCostCnt = diamondCostCnt;
            return this;
        }

        public ScoreMallCoupon.Builder setExchangeTs(Long exchangeTs) {
            this.exchangeTs = exchangeTs;
            return this;
        }

        public ScoreMallCoupon.Builder setExpireTs(Long expireTs) {
            this.expireTs = expireTs;
            return this;
        }

        /**
         * Passes the unknown fields gathered through addUnknownField during decode or
         * addUnknownFields in newBuilder.
         */
        public ScoreMallCoupon build() {
            return new ScoreMallCoupon(this.couponId, this.couponType, this.assignTs, this.exchangeTs, this.diamondCnt, this.expireTs, this.diamondCostCnt, this.couponPicUrl, this.couponShowName, this.couponExtPicUrl, super.buildUnknownFields());
        }
    }

    private static final class ScoreMallCouponAdapter extends ProtoAdapter<ScoreMallCoupon> {
        public ScoreMallCouponAdapter() {
            // LENGTH_DELIMITED because a message written as a field of another message is prefixed
            // with its byte length.
            super(FieldEncoding.LENGTH_DELIMITED, ScoreMallCoupon.class);
        }

        /**
         * Must equal the byte count encode writes, since the writer relies on it for length
         * prefixes. encodedSizeWithTag yields 0 for a null field. For example couponId 1 costs one
         * key byte plus one varint byte, 2 in all, and couponShowName "ab" costs one key byte, one
         * length byte and two data bytes, 4 in all. Unknown fields add their raw length.
         */
        public int encodedSize(ScoreMallCoupon coupon) {
            ProtoAdapter<Long> uint64 = ProtoAdapter.UINT64;
            int couponIdSize = uint64.encodedSizeWithTag(1, coupon.couponId);
            ProtoAdapter<Integer> uint32 = ProtoAdapter.UINT32;
            int couponTypeSize = uint32.encodedSizeWithTag(2, coupon.couponType);
            int assignTsSize = uint64.encodedSizeWithTag(3, coupon.assignTs);
            int exchangeTsSize = uint64.encodedSizeWithTag(4, coupon.exchangeTs);
            int diamondCntSize = uint32.encodedSizeWithTag(5, coupon.diamondCnt);
            int expireTsSize = uint64.encodedSizeWithTag(6, coupon.expireTs);
            int diamondCostCntSize = uint32.encodedSizeWithTag(7, coupon.diamondCostCnt);
            ProtoAdapter<String> string = ProtoAdapter.STRING;
            int couponPicUrlSize = string.encodedSizeWithTag(8, coupon.couponPicUrl);
            int couponShowNameSize = string.encodedSizeWithTag(9, coupon.couponShowName);
            return couponIdSize + couponTypeSize + assignTsSize + exchangeTsSize + diamondCntSize + expireTsSize + diamondCostCntSize + couponPicUrlSize + couponShowNameSize + string.encodedSizeWithTag(10, coupon.couponExtPicUrl) + coupon.unknownFields().size();
        }

        public ScoreMallCoupon decode(ProtoReader reader) throws IOException {
            ScoreMallCoupon.Builder builder = new ScoreMallCoupon.Builder();
            // The token from beginMessage must be handed back to endMessage, which checks the
            // reader ended exactly at this message's end.
            long token = reader.beginMessage();

            while(true) {
                // nextTag returns -1 once the message's bytes are used up, which is the only exit
                // from the loop.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A tag seen twice calls its setter again, so the later value replaces the earlier
                // one.
                switch(tag) {
                    case 1:
                        builder.setCouponId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setCouponType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setAssignTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setExchangeTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setDiamondCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 6:
                        builder.setExpireTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 7:
                        builder.setDiamondCostCnt(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 8:
                        builder.setCouponPicUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.setCouponShowName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10:
                        builder.setCouponExtPicUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Tags with no matching member are read raw in their own wire encoding and
                        // kept as unknown fields, so encode writes them back instead of dropping
                        // them.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        /**
         * Writes known fields in tag order, with encodeWithTag skipping nulls, then appends the
         * unknown bytes raw; unknown fields that sat between known ones in the input therefore
         * move to the end after a decode and encode.
         */
        public void encode(ProtoWriter writer, ScoreMallCoupon coupon) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, coupon.couponId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, coupon.couponType);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, coupon.assignTs);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, coupon.exchangeTs);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, coupon.diamondCnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, coupon.expireTs);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, coupon.diamondCostCnt);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, coupon.couponPicUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, coupon.couponShowName);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, coupon.couponExtPicUrl);
            writer.writeBytes(coupon.unknownFields());
        }

        /**
         * Drops only the unknown fields; all ten known fields survive because none is marked for
         * redaction.
         */
        public ScoreMallCoupon redact(ScoreMallCoupon coupon) {
            ScoreMallCoupon.Builder builder = coupon.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
