/*
 * Defines an immutable Wire protobuf message with five optional fields: uuid as uint64, type as
 * uint32, phone and key as strings, and lastStep as a bool. Values are gathered in the nested
 * Builder, and build() turns them into a message. The private adapter writes each set field under
 * its tag, then the stored unknown-field bytes. Decoding runs back through a Builder, so any tag
 * the class does not declare is kept and written out again unchanged. A message is never changed
 * in place; newBuilder() copies every field into a new Builder.
 */
package com.live.combine.naifu.data.proto.logout;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AccountLogoutVerifyReq extends Message<AccountLogoutVerifyReq, AccountLogoutVerifyReq.Builder> {
    public static final Long DEFAULT_UUID = 0L;
    /**
     * UINT64 keeps all 64 bits in a signed Long, so a wire value of 2^63 or more reads back as a
     * negative number.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uuid;
    public static final Integer DEFAULT_TYPE = 0;
    /**
     * UINT32 keeps the bits in a signed Integer, so a wire value of 2^31 or more reads back as
     * negative.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer type;
    public static final String DEFAULT_PHONE = "";
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String phone;
    public static final String DEFAULT_KEY = "";
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String key;
    public static final Boolean DEFAULT_LASTSTEP = false;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean lastStep;
    private static final long serialVersionUID = 0L;

    public AccountLogoutVerifyReq(Long uuid, Integer type, String phone, String key, Boolean lastStep) {
        // ByteString.EMPTY gives a message whose unknownFields().size() is 0, so nothing extra is
        // appended when it is encoded.
        this(uuid, type, phone, key, lastStep, ByteString.EMPTY);
    }

    public AccountLogoutVerifyReq(Long uuid, Integer type, String phone, String key, Boolean lastStep, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.type = type;
        this.phone = phone;
        this.key = key;
        this.lastStep = lastStep;
    }

    /**
     * Every field and the unknown bytes are copied, so calling build() on an unchanged builder
     * gives a message equal to this one; redact depends on that.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.type = this.type;
        builder.phone = this.phone;
        builder.key = this.key;
        builder.lastStep = this.lastStep;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AccountLogoutVerifyReq)) {
            return false;
        } else {
            AccountLogoutVerifyReq o = (AccountLogoutVerifyReq)other;
            // Unknown fields are compared first, then each field in declaration order.
            // Internal.equals treats two nulls as equal, so an unset field matches an unset field
            // but not an explicit 0 or "".
            return !Internal.equals(this.unknownFields(), o.unknownFields()) ? false : (!Internal.equals(this.uuid, o.uuid) ? false : (!Internal.equals(this.type, o.type) ? false : (!Internal.equals(this.phone, o.phone) ? false : (!Internal.equals(this.key, o.key) ? false : (!Internal.equals(this.lastStep, o.lastStep) ? false : true)))));
        }
    }

    public int hashCode() {
        // The hash is cached in the base class field, where 0 means not yet computed. A message
        // whose real hash is 0 is recomputed on every call. Each null field adds 0 before the next
        // multiply by 37.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.phone != null ? this.phone.hashCode() : 0);
            result = result * 37 + (this.key != null ? this.key.hashCode() : 0);
            result = result * 37 + (this.lastStep != null ? this.lastStep.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.uuid != null) {
            sb.append(", uuid=").append(this.uuid);
        }

        if (this.type != null) {
            sb.append(", type=").append(this.type);
        }

        if (this.phone != null) {
            sb.append(", phone=").append(this.phone);
        }

        if (this.key != null) {
            sb.append(", key=").append(this.key);
        }

        if (this.lastStep != null) {
            sb.append(", lastStep=").append(this.lastStep);
        }

        // Each part starts with ", " and the first two characters are swapped for the class
        // prefix. For example, uuid=5 and type=1 give ", uuid=5, type=1", which becomes
        // "AccountLogoutVerifyReq{uuid=5, type=1}". With nothing set the result is
        // "AccountLogoutVerifyReq{}".
        return sb.replace(0, 2, "AccountLogoutVerifyReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<AccountLogoutVerifyReq, Builder> {
        public Long uuid;
        public Integer type;
        public String phone;
        public String key;
        public Boolean lastStep;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setLastStep(Boolean lastStep) {
            this.lastStep = lastStep;
            return this;
        }

        public AccountLogoutVerifyReq build() {
            // No field is required, so build() never fails for missing values. Unknown fields
            // added while decoding are carried into the message.
            return new AccountLogoutVerifyReq(uuid, type, phone, key, lastStep, super.buildUnknownFields());
        }
    }

    private static final class AccountLogoutVerifyReqAdapter extends ProtoAdapter<AccountLogoutVerifyReq> {
        public AccountLogoutVerifyReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AccountLogoutVerifyReq.class);
        }

        public int encodedSize(AccountLogoutVerifyReq value) {
            // This must add up to exactly the bytes encode writes. Null fields add 0 because Wire
            // skips nulls. For example, a message with only uuid=1 sizes to 2 bytes: one tag byte
            // and one varint byte.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.key) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.lastStep) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, AccountLogoutVerifyReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.key);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.lastStep);
            // Unknown fields go after the declared ones, so tags this class does not know survive
            // a decode and encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        public AccountLogoutVerifyReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage once this message's
            // bytes are used up.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // If a tag appears more than once, the later value replaces the earlier
                        // one through the setter.
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setPhone(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setLastStep(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // The undeclared field is read raw by its wire encoding and stored on the
                        // builder.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public AccountLogoutVerifyReq redact(AccountLogoutVerifyReq value) {
            // Only the unknown fields are removed; every declared field is kept as it is.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
    /**
     * ADAPTER is set last in static initialization order, so any static field added above it that
     * built an instance would pass a null adapter to the superclass.
     */
    public static final ProtoAdapter<AccountLogoutVerifyReq> ADAPTER = new AccountLogoutVerifyReqAdapter();
}
