/*
 * Holds one account-binding record as an immutable protobuf message with seven optional fields,
 * and converts it to and from bytes. Bytes go through ADAPTER: decode fills a Builder tag by tag
 * and build() yields the message, while encode writes the fields back by tag. A null field means
 * absent. The get* methods substitute a default for a null field, and the has* methods report
 * whether it was present. Unrecognised tags are carried as unknown fields through decode,
 * newBuilder, build and encode, so they survive a round trip.
 */
package com.live.combine.naifu.data.proto.Account;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AccountBindInfo extends Message<AccountBindInfo, AccountBindInfo.Builder>
{
    /**
     * Single shared adapter. The constructor hands it to Message, and parseFrom and toByteArray
     * delegate to it.
     */
    public static final ProtoAdapter<AccountBindInfo> ADAPTER = new ProtoAdapter_AccountBindInfo();
    public static final String DEFAULT_EXT_OPENID = "";
    public static final String DEFAULT_NICKNAME = "";
    public static final String DEFAULT_OPENID = "";
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_BINDTIME = Long.valueOf(0L);
    public static final Integer DEFAULT_UNBINDTIMES = Integer.valueOf(0);
    public static final Boolean DEFAULT_ALLOWUNBIND = Boolean.valueOf(false);
    /**
     * Gender reuses the same Integer 0 instance as the unbind-times default, so both getters fall
     * back to 0.
     */
    public static final Integer DEFAULT_GENDER = DEFAULT_UNBINDTIMES;

    /**
     * The adapter below reads and writes literal tag numbers, so a tag here must stay equal to the
     * number used in encode, decode and encodedSize.
     */
    @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", tag=5)
    public final Boolean allowUnbind;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", tag=3)
    public final Long bindtime;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=7)
    public final String ext_openid;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT32", tag=6)
    public final Integer gender;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=2)
    public final String nickname;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=1)
    public final String openid;

    @WireField(adapter="com.squareup.wire.ProtoAdapter#UINT32", tag=4)
    public final Integer unbindtimes;

    public AccountBindInfo(String openid, String nickname, Long bindtime, Integer unbindtimes, Boolean allowUnbind, Integer gender, String ext_openid)
    {
        // Starts with no unknown fields, as for a message built locally rather than decoded.
        this(openid, nickname, bindtime, unbindtimes, allowUnbind, gender, ext_openid, ByteString.EMPTY);
    }

    public AccountBindInfo(String openid, String nickname, Long bindtime, Integer unbindtimes, Boolean allowUnbind, Integer gender, String ext_openid, ByteString unknownFields)
    {
        // Message keeps the adapter and the unknown fields. Each field is stored as given, and
        // null stays null to mark absence.
        super(ADAPTER, unknownFields);
        this.openid = openid;
        this.nickname = nickname;
        this.bindtime = bindtime;
        this.unbindtimes = unbindtimes;
        this.allowUnbind = allowUnbind;
        this.gender = gender;
        this.ext_openid = ext_openid;
    }

    public static final AccountBindInfo parseFrom(byte[] bytes)
            throws IOException
    {
        // Throws IOException when the bytes are not a well-formed encoding of this message.
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof AccountBindInfo))
            return false;
        AccountBindInfo info = (AccountBindInfo)other;
        // Compares unknown fields first, then every field null-safely. An absent field and one set
        // to its default differ here: bindtime null is not equal to bindtime 0.
        return unknownFields().equals(info.unknownFields()) && Internal.equals(this.openid, info.openid) && Internal.equals(this.nickname, info.nickname) && Internal.equals(this.bindtime, info.bindtime) && Internal.equals(this.unbindtimes, info.unbindtimes) && Internal.equals(this.allowUnbind, info.allowUnbind) && Internal.equals(this.gender, info.gender) && Internal.equals(this.ext_openid, info.ext_openid);
    }

    public Boolean getAllowUnbind()
    {
        // Each getter falls back to its DEFAULT_ constant, or to "" for strings. Callers therefore
        // never see null but cannot tell absent from default, e.g. a missing allowUnbind reads as
        // false.
        if (this.allowUnbind == null)
            return DEFAULT_ALLOWUNBIND;
        return this.allowUnbind;
    }

    public Long getBindtime()
    {
        if (this.bindtime == null)
            return DEFAULT_BINDTIME;
        return this.bindtime;
    }

    public String getExtOpenid()
    {
        if (this.ext_openid == null)
            return "";
        return this.ext_openid;
    }

    public Integer getGender()
    {
        if (this.gender == null)
            return DEFAULT_GENDER;
        return this.gender;
    }

    public String getNickname()
    {
        if (this.nickname == null)
            return "";
        return this.nickname;
    }

    public String getOpenid()
    {
        if (this.openid == null)
            return "";
        return this.openid;
    }

    public Integer getUnbindtimes()
    {
        if (this.unbindtimes == null)
            return DEFAULT_UNBINDTIMES;
        return this.unbindtimes;
    }

    public boolean hasAllowUnbind()
    {
        // Each has* method is the only way to tell an unset field from one explicitly set to its
        // default value.
        return this.allowUnbind != null;
    }

    public boolean hasBindtime()
    {
        return this.bindtime != null;
    }

    public boolean hasExtOpenid()
    {
        return this.ext_openid != null;
    }

    public boolean hasGender()
    {
        return this.gender != null;
    }

    public boolean hasNickname()
    {
        return this.nickname != null;
    }

    public boolean hasOpenid()
    {
        return this.openid != null;
    }

    public boolean hasUnbindtimes()
    {
        return this.unbindtimes != null;
    }

    @Override
    public int hashCode()
    {
        // The hash is cached in Message's hashCode field with 0 meaning not yet computed, so a
        // result that happens to be 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0)
        {
            // Folds each field into the running value with multiplier 37 in tag order, with null
            // counting as 0. The last field is added without a further multiply.
            result = unknownFields().hashCode() * 37;
            result = (result + (this.openid != null ? this.openid.hashCode() : 0)) * 37;
            result = (result + (this.nickname != null ? this.nickname.hashCode() : 0)) * 37;
            result = (result + (this.bindtime != null ? this.bindtime.hashCode() : 0)) * 37;
            result = (result + (this.unbindtimes != null ? this.unbindtimes.hashCode() : 0)) * 37;
            result = (result + (this.allowUnbind != null ? this.allowUnbind.hashCode() : 0)) * 37;
            result = (result + (this.gender != null ? this.gender.hashCode() : 0)) * 37;
            result = result + (this.ext_openid != null ? this.ext_openid.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray()
    {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        // Each present field is prefixed with ", " and absent ones are skipped, so the output
        // shows only fields that were set.
        if (this.openid != null)
            builder.append(", openid=").append(this.openid);
        if (this.nickname != null)
            builder.append(", nickname=").append(this.nickname);
        if (this.bindtime != null)
            builder.append(", bindtime=").append(this.bindtime);
        if (this.unbindtimes != null)
            builder.append(", unbindtimes=").append(this.unbindtimes);
        if (this.allowUnbind != null)
            builder.append(", allowUnbind=").append(this.allowUnbind);
        if (this.gender != null)
            builder.append(", gender=").append(this.gender);
        if (this.ext_openid != null)
            builder.append(", ext_openid=").append(this.ext_openid);
        // Swaps the leading ", " for the class name. ", openid=a" becomes
        // "AccountBindInfo{openid=a}", and with no fields set the empty builder becomes
        // "AccountBindInfo{}".
        return builder.replace(0, 2, "AccountBindInfo{").append('}').toString();
    }

    @Override
    public Builder newBuilder()
    {
        // Copies field references and unknown fields, so editing the builder leaves this immutable
        // instance unchanged.
        Builder builder = new Builder();
        builder.openid = this.openid;
        builder.nickname = this.nickname;
        builder.bindtime = this.bindtime;
        builder.unbindtimes = this.unbindtimes;
        builder.allowUnbind = this.allowUnbind;
        builder.gender = this.gender;
        builder.ext_openid = this.ext_openid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class ProtoAdapter_AccountBindInfo extends ProtoAdapter<AccountBindInfo>
    {
        public ProtoAdapter_AccountBindInfo()
        {
            // Declared length-delimited so the message can be nested inside other messages as a
            // byte field.
            super(FieldEncoding.LENGTH_DELIMITED, AccountBindInfo.class);
        }

        @Override
        public void encode(ProtoWriter writer, AccountBindInfo info)
                throws IOException
        {
            // Writes fields in ascending tag order. Wire's encodeWithTag writes nothing for a null
            // value, so absent fields take no bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, info.openid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, info.nickname);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, info.bindtime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, info.unbindtimes);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, info.allowUnbind);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, info.gender);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, info.ext_openid);
            // Unknown fields from decoding are appended after the known ones, keeping them across
            // a decode and encode round trip.
            writer.writeBytes(info.unknownFields());
        }

        @Override
        public AccountBindInfo redact(AccountBindInfo info)
        {
            // Only the unknown fields are removed. All seven known fields are kept as they are.
            Builder builder = info.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override
        public AccountBindInfo decode(ProtoReader reader)
                throws IOException
        {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage to close this
            // message's bounds in the reader.
            long token = reader.beginMessage();
            while (true)
            {
                int tag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up, which is the only exit
                // from the loop.
                if (tag == -1)
                {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (tag)
                {
                    default:
                        // An unrecognised tag is decoded raw by its wire encoding and stored, so
                        // newer senders' fields are not lost.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                        break;
                    case 1:
                        builder.setOpenid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setBindtime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setUnbindtimes(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setAllowUnbind(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 6:
                        builder.setGender(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        // Setters overwrite, so if a tag repeats in the input the last value read
                        // wins. Two tag-1 strings "a" then "b" leave openid "b".
                        builder.setExtOpenid(ProtoAdapter.STRING.decode(reader));
                    }
            }
        }

        @Override
        public int encodedSize(AccountBindInfo info)
        {
            // Must match exactly what encode writes: the sum of each tagged field, where a null
            // contributes 0, plus the raw unknown-field bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, info.openid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, info.nickname)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, info.bindtime)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, info.unbindtimes)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, info.allowUnbind)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, info.gender)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, info.ext_openid)
                    + info.unknownFields().size();
        }
    }

    /**
     * Mutable staging area used by decode and newBuilder. Fields are public and may also be
     * assigned directly, and each setter returns the builder for chaining.
     */
    public static final class Builder extends Message.Builder<AccountBindInfo, Builder>
    {
        public Boolean allowUnbind;
        public Long bindtime;
        public String ext_openid;
        public Integer gender;
        public String nickname;
        public String openid;
        public Integer unbindtimes;

        public Builder setAllowUnbind(Boolean allowUnbind)
        {
            this.allowUnbind = allowUnbind;
            return this;
        }

        public Builder setGender(Integer gender)
        {
            this.gender = gender;
            return this;
        }

        public Builder setBindtime(Long bindtime)
        {
            this.bindtime = bindtime;
            return this;
        }

        public Builder setOpenid(String openid)
        {
            this.openid = openid;
            return this;
        }

        public Builder setUnbindtimes(Integer unbindtimes)
        {
            this.unbindtimes = unbindtimes;
            return this;
        }

        public Builder setNickname(String nickname)
        {
            this.nickname = nickname;
            return this;
        }

        public Builder setExtOpenid(String ext_openid)
        {
            this.ext_openid = ext_openid;
            return this;
        }

        @Override
        public AccountBindInfo build()
        {
            // Passes the fields as they are, nulls included, together with any unknown fields
            // gathered by addUnknownField.
            return new AccountBindInfo(this.openid, this.nickname, this.bindtime, this.unbindtimes, this.allowUnbind, this.gender, this.ext_openid, super.buildUnknownFields());
        }
    }
}
