/*
 * Carries a response with a return code and message, a new-user flag, two unsigned counters, a
 * reward amount and a list of future amounts, and converts it to and from protobuf bytes through
 * Wire. parseFrom passes bytes to the nested adapter, whose decode loop fills a Builder by tag and
 * builds the immutable message. encode writes the fields back in tag order 1 to 7, followed by
 * preserved unknown fields. Getters replace absent values with defaults, has-methods report
 * whether a value was present, and newBuilder copies a message back into a mutable Builder for
 * edits.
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

public final class GetNewUserLoginRsp extends Message<GetNewUserLoginRsp, GetNewUserLoginRsp.Builder> {
    public static final String DEFAULT_RET_MSG = "";
    public static final ProtoAdapter<GetNewUserLoginRsp> ADAPTER = new GetNewUserLoginRspAdapter();
    public static final Integer DEFAULT_RET_CODE = 0;
    public static final Boolean DEFAULT_ISNEW = false;
    /**
     * Reuses the same boxed zero as DEFAULT_RET_CODE, and DEFAULT_DAYSTATUS reuses it again, so
     * all three integer defaults are one Integer object.
     */
    public static final Integer DEFAULT_COUNTDAY = DEFAULT_RET_CODE;
    public static final Integer DEFAULT_DAYSTATUS = DEFAULT_COUNTDAY;
    /**
     * getRewardMoney returns this 0.0 when no reward was set.
     */
    public static final Double DEFAULT_REWARDMONEY = Double.valueOf(0.0d);
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer countDay;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer dayStatus;
    /**
     * Repeated field: encode writes each element as its own tag-7 double.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.REPEATED, tag = 7)
    public final List<Double> futureMoney;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean isNew;
    /**
     * Declared required, yet build() does not check it, so equals and hashCode read it null-safely.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer ret_code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String ret_msg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 6)
    public final Double rewardMoney;

    public GetNewUserLoginRsp(Integer ret_code2, String ret_msg2, Boolean isNew2, Integer countDay2, Integer dayStatus2, Double rewardMoney2, List<Double> futureMoney2) {
        this(ret_code2, ret_msg2, isNew2, countDay2, dayStatus2, rewardMoney2, futureMoney2, ByteString.EMPTY);
    }

    public GetNewUserLoginRsp(Integer ret_code2, String ret_msg2, Boolean isNew2, Integer countDay2, Integer dayStatus2, Double rewardMoney2, List<Double> futureMoney2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code2;
        this.ret_msg = ret_msg2;
        this.isNew = isNew2;
        this.countDay = countDay2;
        this.dayStatus = dayStatus2;
        this.rewardMoney = rewardMoney2;
        // Stores an immutable copy, so later edits to the source list, such as a Builder's, do not
        // change this message.
        this.futureMoney = Internal.immutableCopyOf("futureMoney", futureMoney2);
    }

    public static final GetNewUserLoginRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetNewUserLoginRsp)) {
            return false;
        }
        GetNewUserLoginRsp o = (GetNewUserLoginRsp) other;
        // Compares unknown fields first, then each declared field. Everything except the list is
        // compared null-safely.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret_code, o.ret_code) && Internal.equals(this.ret_msg, o.ret_msg) && Internal.equals(this.isNew, o.isNew) && Internal.equals(this.countDay, o.countDay) && Internal.equals(this.dayStatus, o.dayStatus) && Internal.equals(this.rewardMoney, o.rewardMoney) && this.futureMoney.equals(o.futureMoney);
    }

    public Integer getCountDay() {
        Integer num = this.countDay;
        // An absent counter reads as 0; hasCountDay tells an absent value from an explicit 0.
        return num == null ? DEFAULT_COUNTDAY : num;
    }

    public Integer getDayStatus() {
        Integer num = this.dayStatus;
        return num == null ? DEFAULT_DAYSTATUS : num;
    }

    public List<Double> getFutureMoneyList() {
        List<Double> list = this.futureMoney;
        // A fresh empty list stands in for null, so callers can loop without a check.
        return list == null ? new ArrayList() : list;
    }

    public Boolean getIsNew() {
        Boolean bool = this.isNew;
        // An absent flag reads as false; hasIsNew tells an absent flag from an explicit false.
        return bool == null ? DEFAULT_ISNEW : bool;
    }

    public Integer getRetCode() {
        Integer num = this.ret_code;
        return num == null ? DEFAULT_RET_CODE : num;
    }

    public String getRetMsg() {
        String str = this.ret_msg;
        return str == null ? "" : str;
    }

    public Double getRewardMoney() {
        Double num = this.rewardMoney;
        // An absent reward reads as 0.0; hasRewardMoney tells it apart from an explicit 0.0.
        return num == null ? DEFAULT_REWARDMONEY : num;
    }

    public boolean hasCountDay() {
        return this.countDay != null;
    }

    public boolean hasDayStatus() {
        return this.dayStatus != null;
    }

    public boolean hasFutureMoneyList() {
        return this.futureMoney != null;
    }

    public boolean hasIsNew() {
        return this.isNew != null;
    }

    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    public boolean hasRetMsg() {
        return this.ret_msg != null;
    }

    public boolean hasRewardMoney() {
        return this.rewardMoney != null;
    }

    public int hashCode() {
        // Cached in the base Message's hash field; 0 means not yet computed, so a real hash of 0
        // is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each step adds one field's hash (0 when null) and multiplies by 37, in declaration order
        // from ret_code to futureMoney, the same fields that equals compares.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.ret_code != null ? this.ret_code.hashCode() : 0)) * 37;
        String str = this.ret_msg;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
        Boolean bool = this.isNew;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 37;
        Integer num = this.countDay;
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 37;
        Integer num2 = this.dayStatus;
        int hashCode5 = (hashCode4 + (num2 != null ? num2.hashCode() : 0)) * 37;
        Double num3 = this.rewardMoney;
        // Example for the last step: if the running value before rewardMoney is H, rewardMoney's
        // hash is R and the list hash is F, the result is (H + R) * 37 + F; a null rewardMoney
        // uses 0 for R.
        int hashCode6 = ((hashCode5 + (num3 != null ? num3.hashCode() : 0)) * 37) + this.futureMoney.hashCode();
        this.hashCode = hashCode6;
        return hashCode6;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // ret_code is written even when null (showing ret_code=null), so the string always begins
        // with the ", " that replace removes; for example, ret_code 0 and isNew true give
        // GetNewUserLoginRsp{ret_code=0, isNew=true}.
        builder.append(", ret_code=");
        builder.append(this.ret_code);
        if (this.ret_msg != null) {
            builder.append(", ret_msg=");
            builder.append(this.ret_msg);
        }
        if (this.isNew != null) {
            builder.append(", isNew=");
            builder.append(this.isNew);
        }
        if (this.countDay != null) {
            builder.append(", countDay=");
            builder.append(this.countDay);
        }
        if (this.dayStatus != null) {
            builder.append(", dayStatus=");
            builder.append(this.dayStatus);
        }
        if (this.rewardMoney != null) {
            builder.append(", rewardMoney=");
            builder.append(this.rewardMoney);
        }
        // An empty list is left out, the same way a null scalar is.
        if (!this.futureMoney.isEmpty()) {
            builder.append(", futureMoney=");
            builder.append(this.futureMoney);
        }
        StringBuilder replace = builder.replace(0, 2, "GetNewUserLoginRsp{");
        replace.append('}');
        return replace.toString();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = this.ret_code;
        builder.ret_msg = this.ret_msg;
        builder.isNew = this.isNew;
        builder.countDay = this.countDay;
        builder.dayStatus = this.dayStatus;
        builder.rewardMoney = this.rewardMoney;
        // Copies the list into a mutable one, so adding to the Builder leaves this message
        // unchanged.
        builder.futureMoney = Internal.copyOf("futureMoney", this.futureMoney);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class GetNewUserLoginRspAdapter extends ProtoAdapter<GetNewUserLoginRsp> {
        public GetNewUserLoginRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetNewUserLoginRsp.class);
        }

        public int encodedSize(GetNewUserLoginRsp value) {
            // Sums each field's tagged size plus the raw unknown-field bytes; it must list exactly
            // the fields encode writes, since an enclosing message uses it as the length prefix.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.ret_msg) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isNew) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.countDay) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.dayStatus) + ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.rewardMoney) + ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(7, value.futureMoney) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetNewUserLoginRsp value) throws IOException {
            // Writes fields in tag order; Wire's tagged encoders write nothing for a null value,
            // so absent fields take no bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ret_msg);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isNew);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.countDay);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.dayStatus);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.rewardMoney);
            // Each list element is written separately under tag 7.
            ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 7, value.futureMoney);
            writer.writeBytes(value.unknownFields());
        }

        public GetNewUserLoginRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // -1 signals the end of this message; endMessage closes the read begun by
                // beginMessage, and then the Builder makes the message.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    // A repeated scalar tag overwrites the earlier value, so the last occurrence
                    // wins.
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                } else if (tag == 2) {
                    builder.setRetMsg(ProtoAdapter.STRING.decode(reader));
                } else if (tag == 3) {
                    builder.setIsNew(ProtoAdapter.BOOL.decode(reader));
                } else if (tag == 4) {
                    builder.setCountDay(ProtoAdapter.UINT32.decode(reader));
                } else if (tag == 5) {
                    builder.setDayStatus(ProtoAdapter.UINT32.decode(reader));
                } else if (tag == 6) {
                    builder.setRewardMoney(ProtoAdapter.DOUBLE.decode(reader));
                } else if (tag != 7) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // Unrecognized tags are read raw by wire type and kept, so encode writes them
                    // back unchanged.
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Each tag-7 occurrence adds one double, so the order on the wire becomes the
                    // list order.
                    builder.futureMoney.add(ProtoAdapter.DOUBLE.decode(reader));
                }
            }
        }

        public GetNewUserLoginRsp redact(GetNewUserLoginRsp value) {
            Builder builder = value.newBuilder();
            // No field is marked for redaction, so only the unknown fields are removed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetNewUserLoginRsp, Builder> {
        public Integer countDay;
        public Integer dayStatus;
        public List<Double> futureMoney = Internal.newMutableList();
        public Boolean isNew;
        public Integer ret_code;
        public String ret_msg;
        public Double rewardMoney;

        /**
         * Replaces the Builder's list rather than appending to it, after rejecting null entries;
         * the given list is held as is until build() copies it.
         */
        public Builder addAllFutureMoney(List<Double> futureMoney2) {
            Internal.checkElementsNotNull(futureMoney2);
            this.futureMoney = futureMoney2;
            return this;
        }

        public Builder setCountDay(Integer countDay2) {
            this.countDay = countDay2;
            return this;
        }

        public Builder setDayStatus(Integer dayStatus2) {
            this.dayStatus = dayStatus2;
            return this;
        }

        public Builder setIsNew(Boolean isNew2) {
            this.isNew = isNew2;
            return this;
        }

        public Builder setRetCode(Integer ret_code2) {
            this.ret_code = ret_code2;
            return this;
        }

        public Builder setRetMsg(String ret_msg2) {
            this.ret_msg = ret_msg2;
            return this;
        }

        public Builder setRewardMoney(Double rewardMoney2) {
            this.rewardMoney = rewardMoney2;
            return this;
        }

        public GetNewUserLoginRsp build() {
            // Passes every field as is, including a null ret_code, and attaches the unknown fields
            // collected during decode or carried over by newBuilder.
            return new GetNewUserLoginRsp(this.ret_code, this.ret_msg, this.isNew, this.countDay, this.dayStatus, this.rewardMoney, this.futureMoney, super.buildUnknownFields());
        }
    }
}
