/*
 * Wire protobuf message holding account, firstname and lastname strings (tags 1 to 3) and an
 * unsigned 32-bit vertification number (tag 4). All four fields are optional: the constructors and
 * Builder store them as given, with null meaning absent. The has and get methods report presence
 * or substitute the DEFAULT constants. The nested adapter serializes instances in tag order,
 * rebuilds them through a Builder, and carries unrecognized tags in unknownFields; parseFrom and
 * toByteArray are thin wrappers over ADAPTER.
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

public final class PaypalPay extends Message<PaypalPay, PaypalPay.Builder> {
    /**
     * Created once when the class initializes and shared by every instance; the constructor hands
     * it to Message, which is how the base class knows how to encode this type.
     */
    public static final ProtoAdapter<PaypalPay> ADAPTER = new PaypalPayAdapter();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_VERTIFICATION = 0;

    public static final String DEFAULT_ACCOUNT = "";

    public static final String DEFAULT_FIRSTNAME = "";

    public static final String DEFAULT_LASTNAME = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String account;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String firstname;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String lastname;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer vertification;

    public PaypalPay(String account, String firstname, String lastname, Integer vertification) {
        this(account, firstname, lastname, vertification, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of tags that decode could not match; Message keeps them so
     * that unknownFields() returns them and encode writes them back.
     */
    public PaypalPay(String account, String firstname, String lastname, Integer vertification, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.account = account;
        this.firstname = firstname;
        this.lastname = lastname;
        this.vertification = vertification;
    }

    public static final PaypalPay parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies all four fields plus the unknown fields, so building from the result without
        // changes gives an equal message.
        Builder builder = new Builder();
        builder.account = account;
        builder.firstname = firstname;
        builder.lastname = lastname;
        builder.vertification = vertification;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PaypalPay)) return false;
        PaypalPay o = (PaypalPay)other;
        // Internal.equals treats two nulls as equal; unknown fields are compared as well, so
        // messages that differ only in extra tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(account, o.account)
                && Internal.equals(firstname, o.firstname)
                && Internal.equals(lastname, o.lastname)
                && Internal.equals(vertification, o.vertification);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Fields are folded in tag order with multiplier 37, and a null contributes 0; the
            // result is cached in the inherited hashCode field, with 0 meaning not yet computed.
            result = unknownFields().hashCode();
            result = result * 37 + (account != null ? account.hashCode() : 0);
            result = result * 37 + (firstname != null ? firstname.hashCode() : 0);
            result = result * 37 + (lastname != null ? lastname.hashCode() : 0);
            result = result * 37 + (vertification != null ? vertification.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasAccount() {
        return account != null;
    }

    public boolean hasFirstname() {
        return firstname != null;
    }

    public boolean hasLastname() {
        return lastname != null;
    }

    public boolean hasVertification() {
        return vertification != null;
    }

    /**
     * An absent account and an explicitly set empty string both return "", so hasAccount is needed
     * to tell them apart.
     */
    public String getAccount() {
        return account != null ? account : DEFAULT_ACCOUNT;
    }

    public String getFirstname() {
        return firstname != null ? firstname : DEFAULT_FIRSTNAME;
    }

    public String getLastname() {
        return lastname != null ? lastname : DEFAULT_LASTNAME;
    }

    public Integer getVertification() {
        // Returns 0 when absent; since the field is UINT32 held in an Integer, values of 2^31 or
        // more appear negative.
        return vertification != null ? vertification : DEFAULT_VERTIFICATION;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only set fields are listed, each with a leading ", " that the final replace turns into
        // the class name and a brace. An account of "a" with vertification 1 gives the class name
        // followed by "{account=a, vertification=1}"; with nothing set, the empty buffer becomes
        // just the class name and "{}".
        if (account != null) {
            builder.append(", account=");
            builder.append(account);
        }
        if (firstname != null) {
            builder.append(", firstname=");
            builder.append(firstname);
        }
        if (lastname != null) {
            builder.append(", lastname=");
            builder.append(lastname);
        }
        if (vertification != null) {
            builder.append(", vertification=");
            builder.append(vertification);
        }
        return builder.replace(0, 2, "PaypalPay{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PaypalPay, Builder> {
        public String account;

        public String firstname;

        public String lastname;

        public Integer vertification;

        public Builder() {
        }

        public Builder setAccount(String account) {
            this.account = account;
            return this;
        }

        public Builder setFirstname(String firstname) {
            this.firstname = firstname;
            return this;
        }

        public Builder setLastname(String lastname) {
            this.lastname = lastname;
            return this;
        }

        public Builder setVertification(Integer vertification) {
            this.vertification = vertification;
            return this;
        }

        @Override
        public PaypalPay build() {
            return new PaypalPay(account,
                    firstname,
                    lastname,
                    vertification,
                    super.buildUnknownFields());
        }
    }

    private static final class PaypalPayAdapter extends ProtoAdapter<PaypalPay> {
        public PaypalPayAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED,
                    PaypalPay.class);
        }

        @Override
        public int encodedSize(PaypalPay value) {
            // Uses the same adapters, tags and order as encode, plus the stored unknown bytes, so
            // the size matches what encode writes; null fields add 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.account)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstname)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastname)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.vertification)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PaypalPay value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstname);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastname);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.vertification);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PaypalPay decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Tags 1 to 4 go to their setters, a repeated tag overwrites the earlier value, and -1
            // from nextTag ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setAccount(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setFirstname(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setLastname(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setVertification(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Other tags are read with the raw adapter for their wire type and kept,
                        // so they survive re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // The token from beginMessage must be passed back here so the reader finishes exactly
            // at the end of this message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PaypalPay redact(PaypalPay value) {
            // Keeps all four named fields and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
