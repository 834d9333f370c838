/*
 * Holds a protobuf response message built with the Wire runtime: a required uint32 at tag 1 and
 * nine optional strings at tags 2 to 10. Instances come from the constructors, from a Builder, or
 * from parseFrom, which runs the nested adapter's decode loop to fill a Builder and then builds an
 * immutable message. The adapter's encode and encodedSize walk the same fields in tag order and
 * append any preserved unknown fields last. Getters substitute per-field defaults for absent
 * values, while the has methods, equals, hashCode and toString work on the raw, possibly null,
 * fields.
 */
package com.live.combine.naifu.data.proto.Sign;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SignRsp extends Message<SignRsp, SignRsp.Builder> {
    /**
     * Shared by the constructor, parseFrom and Message's own serialization, so every instance
     * encodes and decodes through the nested adapter; as a static field it exists before any
     * instance is constructed.
     */
    public static final ProtoAdapter<SignRsp> ADAPTER = new ProtoAdapter_SignRsp();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults that the getters return when a field is absent; encode reads the raw fields rather
     * than the getters, so these values are never written and an absent field stays absent after a
     * round trip.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_XUID = "";

    public static final String DEFAULT_XAVATAR = "";

    public static final String DEFAULT_SEX = "";

    public static final String DEFAULT_NICKNAME = "";

    /**
     * These three fields default to the string "0" rather than an empty string, so for example
     * getBirthday returns "0" for an absent birthday while hasBirthday returns false.
     */
    public static final String DEFAULT_BIRTHDAY = "0";

    public static final String DEFAULT_XPHONE = "0";

    public static final String DEFAULT_OPENID = "0";

    public static final String DEFAULT_SIGN = "";

    public static final String DEFAULT_ERRMSG = "";

    /**
     * Tag 1 is the only REQUIRED field and the only numeric one; UINT32 is held in a signed
     * Integer, so wire values above Integer.MAX_VALUE read back as negative numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String xuid;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String xavatar;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sex;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String birthday;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String xphone;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String openid;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String errMsg;

    public SignRsp(Integer retCode, String xuid, String xavatar, String sex, String nickname, String birthday, String xphone, String openid, String sign, String errMsg) {
        // Used when there are no unknown fields to carry, so it passes ByteString.EMPTY.
        this(retCode, xuid, xavatar, sex, nickname, birthday, xphone, openid, sign, errMsg, ByteString.EMPTY);
    }

    public SignRsp(Integer retCode, String xuid, String xavatar, String sex, String nickname, String birthday, String xphone, String openid, String sign, String errMsg, ByteString unknownFields) {
        // Every argument is stored as given, null included; null means the field is absent, which
        // the has methods, equals and toString all distinguish from a default value.
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.xuid = xuid;
        this.xavatar = xavatar;
        this.sex = sex;
        this.nickname = nickname;
        this.birthday = birthday;
        this.xphone = xphone;
        this.openid = openid;
        this.sign = sign;
        this.errMsg = errMsg;
    }

    public Integer getRetCode() {
        // An absent retCode reads as 0, exactly like a present 0; only hasRetCode tells the two
        // apart.
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public String getXuid() {
        return xuid == null ? DEFAULT_XUID : xuid;
    }

    public boolean hasXuid() {
        return xuid != null;
    }

    public String getXavatar() {
        return xavatar == null ? DEFAULT_XAVATAR : xavatar;
    }

    public boolean hasXavatar() {
        return xavatar != null;
    }

    public String getSex() {
        return sex == null ? DEFAULT_SEX : sex;
    }

    public boolean hasSex() {
        return sex != null;
    }

    public String getNickname() {
        return nickname == null ? DEFAULT_NICKNAME : nickname;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public String getBirthday() {
        return birthday == null ? DEFAULT_BIRTHDAY : birthday;
    }

    public boolean hasBirthday() {
        return birthday != null;
    }

    public String getXphone() {
        return xphone == null ? DEFAULT_XPHONE : xphone;
    }

    public boolean hasXphone() {
        return xphone != null;
    }

    public String getOpenid() {
        return openid == null ? DEFAULT_OPENID : openid;
    }

    public boolean hasOpenid() {
        return openid != null;
    }

    public String getSign() {
        return sign == null ? DEFAULT_SIGN : sign;
    }

    public boolean hasSign() {
        return sign != null;
    }

    public String getErrMsg() {
        return errMsg == null ? DEFAULT_ERRMSG : errMsg;
    }

    public boolean hasErrMsg() {
        return errMsg != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SignRsp)) return false;
        // Unknown fields take part in the comparison, so two decoded messages with identical known
        // fields but different unrecognized data are unequal.
        SignRsp o = (SignRsp) other;
        // retCode goes through Internal.equals like the other fields, so an absent one equals
        // only an absent one; hashCode counts it as 0.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(xuid, o.xuid)
                && Internal.equals(xavatar, o.xavatar)
                && Internal.equals(sex, o.sex)
                && Internal.equals(nickname, o.nickname)
                && Internal.equals(birthday, o.birthday)
                && Internal.equals(xphone, o.xphone)
                && Internal.equals(openid, o.openid)
                && Internal.equals(sign, o.sign)
                && Internal.equals(errMsg, o.errMsg);
    }

    @Override
    public int hashCode() {
        // The hash is cached in Message's hashCode field, with 0 meaning not yet computed; a
        // message whose hash really comes out as 0 is recomputed on each call, giving the same
        // value because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash,
            // counting null as 0; for example a running 1 followed by a field hashing to 5 gives 1
            // * 37 + 5 = 42.
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (xuid != null ? xuid.hashCode() : 0);
            result = result * 37 + (xavatar != null ? xavatar.hashCode() : 0);
            result = result * 37 + (sex != null ? sex.hashCode() : 0);
            result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
            result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
            result = result * 37 + (xphone != null ? xphone.hashCode() : 0);
            result = result * 37 + (openid != null ? openid.hashCode() : 0);
            result = result * 37 + (sign != null ? sign.hashCode() : 0);
            result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is always printed, even as retCode=null, while the optional fields appear only
        // when set.
        builder.append(", retCode=").append(retCode);
        if (xuid != null) builder.append(", xuid=").append(xuid);
        if (xavatar != null) builder.append(", xavatar=").append(xavatar);
        if (sex != null) builder.append(", sex=").append(sex);
        if (nickname != null) builder.append(", nickname=").append(nickname);
        if (birthday != null) builder.append(", birthday=").append(birthday);
        if (xphone != null) builder.append(", xphone=").append(xphone);
        if (openid != null) builder.append(", openid=").append(openid);
        if (sign != null) builder.append(", sign=").append(sign);
        if (errMsg != null) builder.append(", errMsg=").append(errMsg);
        // Every part starts with ", ", so replacing the first two characters turns that leading
        // separator into the prefix: retCode 0 and sign x build ", retCode=0, sign=x", which
        // becomes SignRsp{retCode=0, sign=x}.
        return builder.replace(0, 2, "SignRsp{").append('}').toString();
    }

    public static final SignRsp parseFrom(byte[] data) throws IOException {
        // Decodes the whole array through the adapter's decode method; read errors propagate as
        // IOException and no partial message is returned.
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies the field references and unknown fields into a fresh Builder, so edits to the
        // builder leave this immutable message unchanged; redact depends on this to produce a new
        // instance.
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.xuid = xuid;
        builder.xavatar = xavatar;
        builder.sex = sex;
        builder.nickname = nickname;
        builder.birthday = birthday;
        builder.xphone = xphone;
        builder.openid = openid;
        builder.sign = sign;
        builder.errMsg = errMsg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart used by decode, newBuilder and callers; build passes its fields through
     * unchanged to the full constructor together with any unknown fields collected by decode or
     * newBuilder.
     */
    public static final class Builder extends Message.Builder<SignRsp, Builder> {
        public Integer retCode;

        public String xuid;

        public String xavatar;

        public String sex;

        public String nickname;

        public String birthday;

        public String xphone;

        public String openid;

        public String sign;

        public String errMsg;

        /**
         * Setters return the builder for chaining and simply overwrite, so when decode meets the
         * same tag twice the later value wins.
         */
        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setXuid(String xuid) {
            this.xuid = xuid;
            return this;
        }

        public Builder setXavatar(String xavatar) {
            this.xavatar = xavatar;
            return this;
        }

        public Builder setSex(String sex) {
            this.sex = sex;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setBirthday(String birthday) {
            this.birthday = birthday;
            return this;
        }

        public Builder setXphone(String xphone) {
            this.xphone = xphone;
            return this;
        }

        public Builder setOpenid(String openid) {
            this.openid = openid;
            return this;
        }

        public Builder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder setErrMsg(String errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        @Override
        public SignRsp build() {
            return new SignRsp(
                    retCode,
                    xuid,
                    xavatar,
                    sex,
                    nickname,
                    birthday,
                    xphone,
                    openid,
                    sign,
                    errMsg,
                    super.buildUnknownFields()
            );
        }
    }

    private static final class ProtoAdapter_SignRsp extends ProtoAdapter<SignRsp> {
        public ProtoAdapter_SignRsp() {
            // LENGTH_DELIMITED is the wire type used when a SignRsp is nested inside another
            // message, where it appears as a length-prefixed byte block.
            super(FieldEncoding.LENGTH_DELIMITED, SignRsp.class);
        }

        @Override
        public int encodedSize(SignRsp value) {
            // Must add up exactly what encode writes, field for field and tag for tag, because a
            // nested message's length prefix comes from this size; absent fields contribute
            // nothing and unknown fields add their raw byte count.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.xuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.xavatar)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.sex)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.nickname)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.birthday)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.xphone)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.openid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.sign)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.errMsg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SignRsp value) throws IOException {
            // Known fields are written in ascending tag order and the preserved unknown bytes
            // last, so an unrecognized tag that sat between known ones on input is emitted after
            // all of them.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.xuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.xavatar);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sex);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.birthday);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.xphone);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.openid);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sign);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.errMsg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SignRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage are paired through the same token so the reader knows
            // where this message ends when it is nested; nextTag returns -1 at that boundary,
            // ending the loop.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setXuid(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setXavatar(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setSex(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.setBirthday(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.setXphone(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.setOpenid(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.setSign(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognized tags are read according to their wire type and stored in
                        // the builder, so decoding and then re-encoding carries them through
                        // instead of dropping them.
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
        public SignRsp redact(SignRsp value) {
            // Redaction here only removes unknown fields; no field carries a redacted marker, so
            // every known field, sign and errMsg included, is kept as it was.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
