/*
 * Models a withdrawal request as a Wire protobuf message: a user id, a real name, payout account
 * and card details, an OAuth code, the withdrawal channel and client platform, and numeric service
 * and category ids. The nested adapter writes instances to bytes field by field in tag order. It
 * rebuilds them by reading each tag into the Builder, whose build call enforces uuid, the one
 * required field. newBuilder and the Builder carry every field plus any unknown fields, so a
 * decoded message can be changed and re-encoded without losing data this schema does not describe.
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

public final class AuthAndWithdrawRequest
        extends Message<AuthAndWithdrawRequest, AuthAndWithdrawRequest.Builder>
{
    /**
     * ADAPTER is the single codec instance, used by the Message base through the constructor and
     * by toByteArray.
     */
    public static final ProtoAdapter<AuthAndWithdrawRequest> ADAPTER = new ProtoAdapter_AuthAndWithdrawRequest();
    /**
     * These DEFAULT_ constants are not applied by the constructor or by build; a field that is
     * never set stays null.
     */
    public static final Long DEFAULT_UUID = Long.valueOf(0L);
    public static final String DEFAULT_REAL_NAME = "";
    public static final String DEFAULT_ACCOUNT = "";
    public static final String DEFAULT_CARD_ID = "";
    public static final String DEFAULT_OAUTH_CODE = "";
    public static final WithdrawType DEFAULT_TYPE = WithdrawType.ALIPAY_WITHDRAW;
    public static final Platform DEFAULT_PLATFORM = Platform.IOS;
    public static final Integer DEFAULT_SERVICE_ID = Integer.valueOf(0);
    /**
     * DEFAULT_CATEGORY reuses the DEFAULT_SERVICE_ID instance, so both are the same Integer
     * holding 0.
     */
    public static final Integer DEFAULT_CATEGORY = DEFAULT_SERVICE_ID;
    private static final long serialVersionUID = 0L;
    /**
     * Tag 1 is the only field labelled REQUIRED and the Builder refuses to build without it; tags
     * 2 to 9 may be null and are then left out of the encoding.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long uuid;
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String real_name;
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String account;
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String card_id;
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String oauth_code;
    @WireField(tag = 6, adapter = "com.live.combine.naifu.data.proto.Pay.WithdrawType#ADAPTER")
    public final WithdrawType type;
    @WireField(tag = 7, adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER")
    public final Platform platform;
    /**
     * UINT32 and UINT64 values are held in signed Java Integer and Long, so numbers above the
     * signed maximum read back as negative values.
     */
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer service_id;
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer category;

    /**
     * Convenience constructor that starts with no unknown fields.
     */
    public AuthAndWithdrawRequest(Long uuid, String real_name, String account, String card_id, String oauth_code, WithdrawType type, Platform platform, Integer service_id, Integer category)
    {
        this(uuid, real_name, account, card_id, oauth_code, type, platform, service_id, category, ByteString.EMPTY);
    }

    /**
     * Stores the given references without null checks; the unknownFields bytes take part in
     * equals, hashCode and re-encoding.
     */
    public AuthAndWithdrawRequest(Long uuid, String real_name, String account, String card_id, String oauth_code, WithdrawType type, Platform platform, Integer service_id, Integer category, ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.real_name = real_name;
        this.account = account;
        this.card_id = card_id;
        this.oauth_code = oauth_code;
        this.type = type;
        this.platform = platform;
        this.service_id = service_id;
        this.category = category;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof AuthAndWithdrawRequest))
        {
            return false;
        }
        AuthAndWithdrawRequest o = (AuthAndWithdrawRequest) other;
        // uuid is compared with equals directly, while the optional fields go through
        // Internal.equals so that two nulls count as equal.
        return (unknownFields().equals(o.unknownFields())) && (this.uuid.equals(o.uuid)) && (Internal.equals(this.real_name, o.real_name)) && (Internal.equals(this.account, o.account)) && (Internal.equals(this.card_id, o.card_id)) && (Internal.equals(this.oauth_code, o.oauth_code)) && (Internal.equals(this.type, o.type)) && (Internal.equals(this.platform, o.platform)) && (Internal.equals(this.service_id, o.service_id)) && (Internal.equals(this.category, o.category));
    }

    @Override
    public int hashCode()
    {
        // this.hashCode is the cached value kept by Message, where 0 means not yet computed, so a
        // message whose hash works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0)
        {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // for example, with unknown fields hashing to h and uuid 5, this step gives h*37+5.
            result = result * 37 + this.uuid.hashCode();
            result = result * 37 + (this.real_name != null ? this.real_name.hashCode() : 0);
            result = result * 37 + (this.account != null ? this.account.hashCode() : 0);
            result = result * 37 + (this.card_id != null ? this.card_id.hashCode() : 0);
            result = result * 37 + (this.oauth_code != null ? this.oauth_code.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.platform != null ? this.platform.hashCode() : 0);
            result = result * 37 + (this.service_id != null ? this.service_id.hashCode() : 0);
            result = result * 37 + (this.category != null ? this.category.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray()
    {
        // Encodes the whole message, unknown fields included, with the shared ADAPTER.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " and uuid is always appended first, so replacing the first
        // two characters inserts the header; uuid 5 with only account "a" becomes
        // AuthAndWithdrawRequest{uuid=5, account=a}.
        builder.append(", uuid=").append(this.uuid);
        if (this.real_name != null)
        {
            builder.append(", real_name=").append(this.real_name);
        }
        if (this.account != null)
        {
            builder.append(", account=").append(this.account);
        }
        if (this.card_id != null)
        {
            builder.append(", card_id=").append(this.card_id);
        }
        if (this.oauth_code != null)
        {
            builder.append(", oauth_code=").append(this.oauth_code);
        }
        if (this.type != null)
        {
            builder.append(", type=").append(this.type);
        }
        if (this.platform != null)
        {
            builder.append(", platform=").append(this.platform);
        }
        if (this.service_id != null)
        {
            builder.append(", service_id=").append(this.service_id);
        }
        if (this.category != null)
        {
            builder.append(", category=").append(this.category);
        }
        return builder.replace(0, 2, "AuthAndWithdrawRequest{").append('}').toString();
    }

    @Override
    public Builder newBuilder()
    {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.real_name = this.real_name;
        builder.account = this.account;
        builder.card_id = this.card_id;
        builder.oauth_code = this.oauth_code;
        builder.type = this.type;
        builder.platform = this.platform;
        builder.service_id = this.service_id;
        builder.category = this.category;
        // Unknown fields are copied as well, so newBuilder().build() equals the original.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class ProtoAdapter_AuthAndWithdrawRequest
            extends ProtoAdapter<AuthAndWithdrawRequest>
    {
        public ProtoAdapter_AuthAndWithdrawRequest()
        {
            // LENGTH_DELIMITED is the wire type used when this message is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, AuthAndWithdrawRequest.class);
        }

        @Override
        public int encodedSize(AuthAndWithdrawRequest value)
        {
            // Adds up tag-plus-value sizes, with Wire counting a null field as 0 bytes so absent
            // optional fields cost nothing; this must match exactly what encode writes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.real_name) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.account) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.card_id) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.oauth_code) + WithdrawType.ADAPTER.encodedSizeWithTag(6, value.type) + Platform.ADAPTER.encodedSizeWithTag(7, value.platform) + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.service_id) + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.category) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AuthAndWithdrawRequest value)
                throws IOException
        {
            // Fields are written in tag order, and the preserved unknown bytes are then appended
            // unchanged.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.real_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.card_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.oauth_code);
            WithdrawType.ADAPTER.encodeWithTag(writer, 6, value.type);
            Platform.ADAPTER.encodeWithTag(writer, 7, value.platform);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.service_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.category);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AuthAndWithdrawRequest decode(ProtoReader reader)
                throws IOException
        {
            AuthAndWithdrawRequest.Builder builder = new AuthAndWithdrawRequest.Builder();
            // beginMessage and endMessage bracket the read so the reader knows where this message
            // stops; nextTag returns -1 once that point is reached.
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1)
            {
                FieldEncoding fieldEncoding;
                switch (tag)
                {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.setUuid((Long) ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setRealName((String) ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setAccount((String) ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setCardId((String) ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setOauthCode((String) ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        try
                        {
                            // A number with no WithdrawType constant raises
                            // EnumConstantNotFoundException; its raw value is kept as an unknown
                            // varint under tag 6, so re-encoding writes it back instead of
                            // dropping it.
                            builder.setType((WithdrawType) WithdrawType.ADAPTER.decode(reader));
                        }
                        catch (ProtoAdapter.EnumConstantNotFoundException e)
                        {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
                        }
                        break;
                    case 7:
                        try
                        {
                            // Platform numbers with no matching constant are kept as unknown
                            // varints under tag 7 in the same way.
                            builder.setPlatform((Platform) Platform.ADAPTER.decode(reader));
                        }
                        catch (ProtoAdapter.EnumConstantNotFoundException e)
                        {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
                        }
                        break;
                    case 8:
                        builder.setServiceId((Integer) ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 9:
                        builder.setCategory((Integer) ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Any tag not listed above is read with the encoding its wire type
                        // announces and stored as an unknown field.
                        fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            // build throws if tag 1 never appeared, so input without a uuid fails to decode.
            return builder.build();
        }

        @Override
        public AuthAndWithdrawRequest redact(AuthAndWithdrawRequest value)
        {
            // Only unknown fields are removed; no field is marked as redacted, so all nine known
            // values, including real_name and account, are kept.
            AuthAndWithdrawRequest.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder
            extends Message.Builder<AuthAndWithdrawRequest, Builder>
    {
        /**
         * The fields are public and may be set directly or through the chaining setters; nothing
         * is checked until build.
         */
        public Long uuid;
        public String real_name;
        public String account;
        public String card_id;
        public String oauth_code;
        public WithdrawType type;
        public Platform platform;
        public Integer service_id;
        public Integer category;

        public Builder setUuid(Long uuid)
        {
            this.uuid = uuid;
            return this;
        }

        public Builder setRealName(String real_name)
        {
            this.real_name = real_name;
            return this;
        }

        public Builder setAccount(String account)
        {
            this.account = account;
            return this;
        }

        public Builder setCardId(String card_id)
        {
            this.card_id = card_id;
            return this;
        }

        public Builder setOauthCode(String oauth_code)
        {
            this.oauth_code = oauth_code;
            return this;
        }

        public Builder setType(WithdrawType type)
        {
            this.type = type;
            return this;
        }

        public Builder setPlatform(Platform platform)
        {
            this.platform = platform;
            return this;
        }

        public Builder setServiceId(Integer service_id)
        {
            this.service_id = service_id;
            return this;
        }

        public Builder setCategory(Integer category)
        {
            this.category = category;
            return this;
        }

        @Override
        public AuthAndWithdrawRequest build()
        {
            // Only uuid is checked here; the other eight fields may stay null.
            if (this.uuid == null)
            {
                throw Internal.missingRequiredFields(this.uuid, "uuid");
            }
            return new AuthAndWithdrawRequest(this.uuid, this.real_name, this.account, this.card_id, this.oauth_code, this.type, this.platform, this.service_id, this.category, super.buildUnknownFields());
        }
    }
}
