/*
 * Holds a request to bind a withdrawal account, keyed by a required numeric uuid and carrying
 * optional name, account, card, oauth and PayPal strings plus a WithdrawType, and converts it to
 * and from protobuf bytes. Callers fill a Builder and call build, which rejects a missing uuid.
 * The nested adapter's decode uses the same Builder, so bytes lacking tag 1 fail to decode as
 * well. encode and encodedSize emit the nine tags in order followed by the unknown fields saved
 * while decoding, and toByteArray serialises through that adapter. equals and hashCode assume uuid
 * is non-null, which build keeps true.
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

public final class BindRequest extends Message<BindRequest, BindRequest.Builder> {
    /**
     * Neither build nor the adapter applies these defaults. An unset field stays null, and
     * ProtoAdapter.encodeWithTag writes nothing for a null value, so unset fields are absent from
     * the bytes.
     */
    public static final String DEFAULT_PAYPAL_LASTNAME = "";

    public static final String DEFAULT_REAL_NAME = "";

    public static final String DEFAULT_PAYPAL_FIRSTNAME = "";

    public static final String DEFAULT_OAUTH_CODE = "";

    private static final long serialVersionUID = 0;
    public final static ProtoAdapter<BindRequest> ADAPTER = new BindRequestAdapter();

    public static final Long DEFAULT_UUID = 0L;
    public static final String DEFAULT_CARD_ID = "";
    public static final String DEFAULT_PAYPAL_ACCOUNT = "";
    public static final WithdrawType DEFAULT_TYPE = WithdrawType.ALIPAY_WITHDRAW;
    public static final String DEFAULT_ACCOUNT = "";

    /**
     * UINT64 is carried in a signed Long, so values from 2^63 upward appear negative in Java.
     * build refuses to create a message while this field is null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String real_name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String account;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String card_id;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String oauth_code;

    /**
     * An enum number with no matching WithdrawType constant never lands in this field. decode
     * keeps such a number as an unknown field and leaves type as it was.
     */
    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.Pay.WithdrawType#ADAPTER"
    )
    public final WithdrawType type;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String paypal_account;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String paypal_firstname;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String paypal_lastname;

    /**
     * Neither constructor checks uuid. A direct call with null succeeds, but later equals and
     * hashCode calls on that instance throw NullPointerException, so Builder.build is the checked
     * way to create one.
     */
    public BindRequest(Long uuid, String real_name, String account, String card_id, String oauth_code, WithdrawType type, String paypal_account, String paypal_firstname, String paypal_lastname) {
        this(uuid, real_name, account, card_id, oauth_code, type, paypal_account, paypal_firstname, paypal_lastname, ByteString.EMPTY);
    }

    public BindRequest(Long uuid, String real_name, String account, String card_id, String oauth_code, WithdrawType type, String paypal_account, String paypal_firstname, String paypal_lastname, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.real_name = real_name;
        this.account = account;
        this.card_id = card_id;
        this.oauth_code = oauth_code;
        this.type = type;
        this.paypal_account = paypal_account;
        this.paypal_firstname = paypal_firstname;
        this.paypal_lastname = paypal_lastname;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.real_name = real_name;
        builder.account = account;
        builder.card_id = card_id;
        builder.oauth_code = oauth_code;
        builder.type = type;
        builder.paypal_account = paypal_account;
        builder.paypal_firstname = paypal_firstname;
        builder.paypal_lastname = paypal_lastname;
        // Carrying the unknown fields over lets a rebuilt message re-encode tags this class did
        // not parse, including unrecognised enum numbers for type.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BindRequest)) return false;
        BindRequest o = (BindRequest) other;
        // uuid is compared without a null check, which holds only for instances whose uuid is
        // non-null. The unknown fields also take part, so two requests that differ only in
        // unparsed tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && Internal.equals(real_name, o.real_name)
                && Internal.equals(account, o.account)
                && Internal.equals(card_id, o.card_id)
                && Internal.equals(oauth_code, o.oauth_code)
                && Internal.equals(type, o.type)
                && Internal.equals(paypal_account, o.paypal_account)
                && Internal.equals(paypal_firstname, o.paypal_firstname)
                && Internal.equals(paypal_lastname, o.paypal_lastname);
    }

    @Override
    public int hashCode() {
        // The hash starts from the unknown-field hash and, for each field in tag order, multiplies
        // by 37 before adding that field's hash. A null optional field adds 0, and the result is
        // cached in the inherited hashCode field.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + (real_name != null ? real_name.hashCode() : 0);
            result = result * 37 + (account != null ? account.hashCode() : 0);
            result = result * 37 + (card_id != null ? card_id.hashCode() : 0);
            result = result * 37 + (oauth_code != null ? oauth_code.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (paypal_account != null ? paypal_account.hashCode() : 0);
            result = result * 37 + (paypal_firstname != null ? paypal_firstname.hashCode() : 0);
            result = result * 37 + (paypal_lastname != null ? paypal_lastname.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Gives the same bytes as ADAPTER.encode(this): known tags 1 to 9 in order, then the unknown
     * fields.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        if (real_name != null) builder.append(", real_name=").append(real_name);
        if (account != null) builder.append(", account=").append(account);
        if (card_id != null) builder.append(", card_id=").append(card_id);
        if (oauth_code != null) builder.append(", oauth_code=").append(oauth_code);
        if (type != null) builder.append(", type=").append(type);
        if (paypal_account != null) builder.append(", paypal_account=").append(paypal_account);
        if (paypal_firstname != null) builder.append(", paypal_firstname=").append(paypal_firstname);
        if (paypal_lastname != null) builder.append(", paypal_lastname=").append(paypal_lastname);
        // uuid is always appended, so the first two characters are its ", " separator and can be
        // swapped for the class prefix. For example, uuid=7 and account=a1 give
        // BindRequest{uuid=7, account=a1}.
        return builder.replace(0, 2, "BindRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BindRequest, Builder> {
        public Long uuid;

        public String real_name;

        public String account;

        public String card_id;

        public String oauth_code;

        public WithdrawType type;

        public String paypal_account;

        public String paypal_firstname;

        public String paypal_lastname;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setRealName(String real_name) {
            this.real_name = real_name;
            return this;
        }

        public Builder setAccount(String account) {
            this.account = account;
            return this;
        }

        public Builder setCardId(String card_id) {
            this.card_id = card_id;
            return this;
        }

        public Builder setOauthCode(String oauth_code) {
            this.oauth_code = oauth_code;
            return this;
        }

        public Builder setType(WithdrawType type) {
            this.type = type;
            return this;
        }

        public Builder setPaypalAccount(String paypal_account) {
            this.paypal_account = paypal_account;
            return this;
        }

        public Builder setPaypalFirstname(String paypal_firstname) {
            this.paypal_firstname = paypal_firstname;
            return this;
        }

        public Builder setPaypalLastname(String paypal_lastname) {
            this.paypal_lastname = paypal_lastname;
            return this;
        }

        @Override
        public BindRequest build() {
            // missingRequiredFields builds an exception that names uuid, and it is thrown here.
            // Because decode ends by calling build, a payload without tag 1 fails in the same way.
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new BindRequest(uuid, real_name, account, card_id, oauth_code, type, paypal_account, paypal_firstname, paypal_lastname, super.buildUnknownFields());
        }
    }

    private static final class BindRequestAdapter extends ProtoAdapter<BindRequest> {
        public BindRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, BindRequest.class);
        }

        @Override
        public BindRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1 at this message's end. A known tag repeated in
            // the input overwrites its earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setRealName(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setAccount(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setCardId(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setOauthCode(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: {
                        // For a tag 6 number with no matching WithdrawType, the adapter throws
                        // EnumConstantNotFoundException carrying that number. The number is stored
                        // as a VARINT unknown field under tag 6 so it survives re-encoding, and
                        // any type set by an earlier tag 6 stays.
                        try {
                            builder.setType(WithdrawType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 7: builder.setPaypalAccount(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.setPaypalFirstname(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.setPaypalLastname(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is decoded with the raw adapter for its wire type and kept
                        // as an unknown field, in arrival order.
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
        public void encode(ProtoWriter writer, BindRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.real_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.card_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.oauth_code);
            WithdrawType.ADAPTER.encodeWithTag(writer, 6, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.paypal_account);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.paypal_firstname);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.paypal_lastname);
            // Unknown fields, including tag 6 numbers saved as unrecognised enum values, are
            // written after tag 9, so they can come out later than they arrived.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(BindRequest value) {
            // The sum of the per-tag sizes that encode writes, with a null field sizing to 0.
            // Adding or reordering a field in encode needs the same change here.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.real_name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.account)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.card_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.oauth_code)
                    + WithdrawType.ADAPTER.encodedSizeWithTag(6, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.paypal_account)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.paypal_firstname)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.paypal_lastname)
                    + value.unknownFields().size();
        }

        @Override
        public BindRequest redact(BindRequest value) {
            // No field is cleared, so real_name, account, card_id, oauth_code and the PayPal
            // strings all remain in the redacted copy. Only the unknown fields are removed, and
            // build again requires a non-null uuid.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
