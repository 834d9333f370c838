/*
 * Defines a Wire protobuf request message with a single required uint64 field, zuid. The Builder's
 * build() refuses a null zuid, and the adapter's decode ends in build(). So any message that comes
 * from the Builder or from decoding has a zuid. equals and hashCode call zuid directly with no
 * null check, so they rely on that rule. Tags other than 1 are kept as unknown fields and written
 * again after zuid.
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

public final class CheckAccountLogoutStatusReq extends Message<CheckAccountLogoutStatusReq, CheckAccountLogoutStatusReq.Builder> {
    public static final Long DEFAULT_ZUID = 0L;
    /**
     * The REQUIRED label is enforced only in Builder.build(); the public constructors accept any
     * value.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long zuid;
    private static final long serialVersionUID = 0L;

    public CheckAccountLogoutStatusReq(Long zuid) {
        this(zuid, ByteString.EMPTY);
    }

    /**
     * Code that skips the Builder must pass a non-null zuid, because equals and hashCode
     * dereference it.
     */
    public CheckAccountLogoutStatusReq(Long zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CheckAccountLogoutStatusReq)) {
            return false;
        } else {
            CheckAccountLogoutStatusReq o = (CheckAccountLogoutStatusReq)other;
            // Unknown fields are compared first, then zuid, with plain equals calls.
            return !this.unknownFields().equals(o.unknownFields()) ? false : this.zuid.equals(o.zuid);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.zuid.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // zuid is always printed. For example, zuid 42 gives
        // "CheckAccountLogoutStatusReq{zuid=42}".
        sb.append(", zuid=").append(this.zuid);
        return sb.replace(0, 2, "CheckAccountLogoutStatusReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<CheckAccountLogoutStatusReq, Builder> {
        public Long zuid;

        public Builder() {
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public CheckAccountLogoutStatusReq build() {
            // Internal.missingRequiredFields builds an exception that names zuid, and it is thrown
            // here. Since decode ends in build(), input with no tag 1 also fails to decode.
            if (zuid == null) {
                throw Internal.missingRequiredFields(zuid, "zuid");
            } else {
                return new CheckAccountLogoutStatusReq(zuid, super.buildUnknownFields());
            }
        }
    }

    private static final class CheckAccountLogoutStatusReqAdapter extends ProtoAdapter<CheckAccountLogoutStatusReq> {
        public CheckAccountLogoutStatusReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckAccountLogoutStatusReq.class);
        }

        public int encodedSize(CheckAccountLogoutStatusReq value) {
            // Adds the tagged varint for zuid to the raw unknown bytes. For example, zuid 1 gives
            // 2 bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, CheckAccountLogoutStatusReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            writer.writeBytes(value.unknownFields());
        }

        public CheckAccountLogoutStatusReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();

            long token = reader.beginMessage();
            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A repeated tag 1 overwrites the earlier value; any other tag is read raw and
                // kept.
                if (tag == 1) {
                    builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                } else {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public CheckAccountLogoutStatusReq redact(CheckAccountLogoutStatusReq value) {
            Builder builder = value.newBuilder();
            // Runs build() again, so the zuid check applies again; only the unknown fields are
            // removed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
    public static final ProtoAdapter<CheckAccountLogoutStatusReq> ADAPTER = new CheckAccountLogoutStatusReqAdapter();
}
