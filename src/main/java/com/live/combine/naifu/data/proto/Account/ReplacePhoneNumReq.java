/*
 * An immutable Wire protobuf message holding a uint64 and two strings at tags 1 to 3, all labelled
 * required. A Builder collects values from its setters or from the adapter's decode loop. Its
 * build() throws if any value is null, so instances made that way always carry all three.
 * toByteArray runs the adapter's encode to produce the wire bytes. equals, hashCode and toString
 * rely on the fields being non-null, and the adapter keeps unrecognized tags as unknown fields,
 * which equality and encoding include.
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

public final class ReplacePhoneNumReq extends Message<ReplacePhoneNumReq, ReplacePhoneNumReq.Builder> {
    public static final ProtoAdapter<ReplacePhoneNumReq> ADAPTER = new ReplacePhoneNumReqAdapter();
    public static final Long DEFAULT_UUID = 0L;
    public static final String DEFAULT_PHONENUM = "";
    public static final String DEFAULT_CAPTCHA = "";
    private static final long serialVersionUID = 0L;

    /**
     * Held as a signed Long, so uint64 values above Long.MAX_VALUE appear negative.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uuid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    public final String phoneNum;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 3)
    public final String captcha;

    public ReplacePhoneNumReq(Long uuid, String phoneNum, String captcha) {
        this(uuid, phoneNum, captcha, ByteString.EMPTY);
    }

    public ReplacePhoneNumReq(Long uuid, String phoneNum, String captcha, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.phoneNum = phoneNum;
        this.captcha = captcha;
    }

    public boolean equals(Object other) {
        // Calls equals directly on this instance's fields, relying on them being non-null as
        // build() ensures; the unknown fields must match too.
        return other == this || (other instanceof ReplacePhoneNumReq) && !(!unknownFields().equals(((ReplacePhoneNumReq) other).unknownFields()) || !this.uuid.equals(((ReplacePhoneNumReq) other).uuid) || !this.phoneNum.equals(((ReplacePhoneNumReq) other).phoneNum) || !this.captcha.equals(((ReplacePhoneNumReq) other).captcha));
    }

    public int hashCode() {
        int result = this.hashCode;
        // 0 means the cached hash in the base class is not yet set, so a true hash of 0 is
        // recomputed on every call.
        if (result != 0) {
            return result;
        }
        // A polynomial in 37 over the unknown fields, uuid, phoneNum and captcha, in that order,
        // wrapping on int overflow.
        int result2 = (((((unknownFields().hashCode() * 37) + this.uuid.hashCode()) * 37) + this.phoneNum.hashCode()) * 37) + this.captcha.hashCode();
        this.hashCode = result2;
        return result2;
    }

    public byte[] toByteArray() {
        // Serializes through the shared adapter: tags 1, 2 and 3 in order, followed by the raw
        // unknown fields.
        return ADAPTER.encode(this);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.phoneNum = this.phoneNum;
        builder.captcha = this.captcha;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(this.uuid);
        builder.append(", phoneNum=").append(this.phoneNum);
        builder.append(", captcha=").append(this.captcha);
        // Strips the leading ", "; e.g. uuid 7, phoneNum "1" and captcha "x" give
        // "ReplacePhoneNumReq{uuid=7, phoneNum=1, captcha=x}".
        return builder.replace(0, 2, "ReplacePhoneNumReq{").append('}').toString();
    }

    private static final class ReplacePhoneNumReqAdapter extends ProtoAdapter<ReplacePhoneNumReq> {
        public ReplacePhoneNumReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ReplacePhoneNumReq.class);
        }

        public ReplacePhoneNumReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // -1 ends the loop. Repeated tags overwrite earlier values, and a missing required
                // tag leaves its builder field null, so build() throws instead of returning.
                if (nextTag != -1) {
                    switch (tag) {
                        case 1:
                            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setPhoneNum(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setCaptcha(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Unknown tags are stored raw by wire type so they survive
                            // re-encoding.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        public void encode(ProtoWriter writer, ReplacePhoneNumReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            protoAdapter.encodeWithTag(writer, 2, value.phoneNum);
            protoAdapter.encodeWithTag(writer, 3, value.captcha);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(ReplacePhoneNumReq value) {
            // Must match encode's output byte for byte, including the unknown-field bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.phoneNum) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.captcha) + value.unknownFields().size();
        }

        public ReplacePhoneNumReq redact(ReplacePhoneNumReq value) {
            // Drops only the unknown fields; uuid, phoneNum and captcha are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ReplacePhoneNumReq, Builder> {
        public String captcha;
        public String phoneNum;
        public Long uuid;

        public Builder setCaptcha(String captcha2) {
            this.captcha = captcha2;
            return this;
        }

        public Builder setPhoneNum(String phoneNum2) {
            this.phoneNum = phoneNum2;
            return this;
        }

        public Builder setUuid(Long uuid2) {
            this.uuid = uuid2;
            return this;
        }

        public ReplacePhoneNumReq build() {
            Long uuid = this.uuid;
            // All three are required. If any is null, Internal.missingRequiredFields builds an
            // exception naming the null ones; e.g. a builder with only uuid set reports phoneNum
            // and captcha.
            if (uuid == null || this.phoneNum == null || this.captcha == null) {
                throw Internal.missingRequiredFields(uuid, "uuid", this.phoneNum, "phoneNum", this.captcha, "captcha");
            }
            return new ReplacePhoneNumReq(this.uuid, this.phoneNum, this.captcha, super.buildUnknownFields());
        }
    }
}
