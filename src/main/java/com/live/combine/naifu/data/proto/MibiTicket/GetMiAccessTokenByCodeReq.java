/*
 * Carries a request that pairs a numeric uuid with a string code, as a Wire protobuf message in
 * which both fields are required. ADAPTER writes uuid as tag 1 and code as tag 2, and reads them
 * back through the Builder. The Builder's build refuses to produce a message unless both fields
 * were set, so decoding incomplete input fails. toByteArray is the encoding entry point, and
 * equals, hashCode and toString read both fields directly.
 */
package com.live.combine.naifu.data.proto.MibiTicket;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetMiAccessTokenByCodeReq extends Message<GetMiAccessTokenByCodeReq, GetMiAccessTokenByCodeReq.Builder> {
    public static final ProtoAdapter<GetMiAccessTokenByCodeReq> ADAPTER = new ProtoAdapter<GetMiAccessTokenByCodeReq>(FieldEncoding.LENGTH_DELIMITED, GetMiAccessTokenByCodeReq.class) {
        // Must stay in step with encode, using the same adapters and tags plus the raw
        // unknown-field bytes.
        public int encodedSize(GetMiAccessTokenByCodeReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetMiAccessTokenByCodeReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
            writer.writeBytes(value.unknownFields());
        }

        // Loops until nextTag returns -1; if a tag appears twice in the input, the later value
        // overwrites the earlier one. The build call at the end throws when tag 1 or tag 2 never
        // appeared, so decoding fails instead of returning nulls.
        public GetMiAccessTokenByCodeReq decode(ProtoReader reader) throws IOException {
            GetMiAccessTokenByCodeReq.Builder builder = new GetMiAccessTokenByCodeReq.Builder();
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setCode(ProtoAdapter.STRING.decode(reader));
                            break;
                        // Unrecognised tags are kept as unknown fields in their own wire encoding,
                        // so encoding the message again writes them back.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        // Only the unknown fields are removed; uuid and code are copied unchanged.
        public GetMiAccessTokenByCodeReq redact(GetMiAccessTokenByCodeReq value) {
            GetMiAccessTokenByCodeReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    };
    public static final Long DEFAULT_UUID = 0L;
    public static final String DEFAULT_CODE = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String code;

    public GetMiAccessTokenByCodeReq(Long uuid, String code) {
        this(uuid, code, ByteString.EMPTY);
    }

    /**
     * Performs no null checks; only Builder.build enforces the two required fields.
     */
    public GetMiAccessTokenByCodeReq(Long uuid, String code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.code = code;
    }

    public GetMiAccessTokenByCodeReq.Builder newBuilder() {
        GetMiAccessTokenByCodeReq.Builder builder = new GetMiAccessTokenByCodeReq.Builder();
        builder.uuid = this.uuid;
        builder.code = this.code;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetMiAccessTokenByCodeReq)) {
            return false;
        } else {
            GetMiAccessTokenByCodeReq o = (GetMiAccessTokenByCodeReq) other;
            // Calls equals on uuid and code directly, so it relies on both being non-null, which
            // holds for any message made through build.
            return !this.unknownFields().equals(o.unknownFields()) || !this.uuid.equals(o.uuid) || !this.code.equals(o.code) ? false : true;
        }
    }

    /**
     * Cached after the first non-zero result. With unknown-field hash U, uuid 5 (whose Long hash
     * is 5) and code hash C, the result is (U*37+5)*37+C, which is U*1369+185+C, with int overflow
     * wrapping.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = ((this.unknownFields().hashCode() * 37 + this.uuid.hashCode()) * 37 + this.code.hashCode());
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Both fields are always printed, and replace(0, 2, ...) swaps the leading ", " for the class
     * prefix. Example: uuid 7 and code "abc" give GetMiAccessTokenByCodeReq{uuid=7, code=abc}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(this.uuid);
        builder.append(", code=").append(this.code);
        return builder.replace(0, 2, "GetMiAccessTokenByCodeReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetMiAccessTokenByCodeReq, GetMiAccessTokenByCodeReq.Builder> {
        public Long uuid;
        public String code;

        public Builder() {
        }

        public GetMiAccessTokenByCodeReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public GetMiAccessTokenByCodeReq.Builder setCode(String code) {
            this.code = code;
            return this;
        }

        /**
         * Both fields must be non-null. Otherwise Internal.missingRequiredFields builds an
         * exception naming each missing field, and that exception is thrown here.
         */
        public GetMiAccessTokenByCodeReq build() {
            if (this.uuid != null && this.code != null) {
                return new GetMiAccessTokenByCodeReq(this.uuid, this.code, this.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.uuid, "uuid", this.code, "code");
            }
        }
    }
}
