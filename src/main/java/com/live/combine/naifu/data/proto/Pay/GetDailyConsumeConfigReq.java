/*
 * Wraps a single optional unsigned 64-bit uuid as an immutable Wire protobuf request, built either
 * directly or through its Builder and converted to and from bytes by the static ADAPTER. Decode
 * keeps tags it does not know as unknown fields, and encode writes them back after uuid.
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

/**
 * Unlike GemGoods there are no getters or has methods: callers read uuid directly and see null
 * when it is absent, because DEFAULT_UUID is never applied automatically.
 */
public final class GetDailyConsumeConfigReq extends Message<GetDailyConsumeConfigReq, GetDailyConsumeConfigReq.Builder> {
    public static final ProtoAdapter<GetDailyConsumeConfigReq> ADAPTER;
    public static final Long DEFAULT_UUID;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uuid;

    public static final class Builder extends Message.Builder<GetDailyConsumeConfigReq, Builder> {
        public Long uuid;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public GetDailyConsumeConfigReq build() {
            return new GetDailyConsumeConfigReq(this.uuid, super.buildUnknownFields());
        }
    }

    public GetDailyConsumeConfigReq(Long uuid) {
        this(uuid, ByteString.EMPTY);
    }

    /**
     * Keeps the unknown-field bytes in the Message base so they survive a decode and re-encode
     * round trip.
     */
    public GetDailyConsumeConfigReq(Long uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetDailyConsumeConfigReq)) {
            return false;
        }
        GetDailyConsumeConfigReq o = (GetDailyConsumeConfigReq) other;
        // Unknown fields count, so two requests with the same uuid but different unknown bytes are
        // not equal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.uuid, o.uuid)) {
            return true;
        }
        return false;
    }

    /**
     * A cached value of 0 counts as not yet computed, so a request whose hash really is 0
     * recomputes it on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = (unknownFields().hashCode() * 37) + (this.uuid != null ? this.uuid.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    /**
     * With uuid null the buffer stays empty; StringBuilder.replace clamps the end index to the
     * length, giving "GetDailyConsumeConfigReq{}". With uuid 42, ", uuid=42" becomes
     * "GetDailyConsumeConfigReq{uuid=42}".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.uuid != null) {
            sb.append(", uuid=");
            sb.append(this.uuid);
        }
        StringBuilder replace = sb.replace(0, 2, "GetDailyConsumeConfigReq{");
        replace.append('}');
        return replace.toString();
    }

    static {
        DEFAULT_UUID = Long.valueOf(0);
        ADAPTER = new ProtoAdapter<GetDailyConsumeConfigReq>(FieldEncoding.LENGTH_DELIMITED, GetDailyConsumeConfigReq.class) {
            public int encodedSize(GetDailyConsumeConfigReq value) {
                // A null uuid costs 0 bytes, so an empty request encodes to its unknown bytes
                // alone.
                return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + value.unknownFields().size();
            }

            public void encode(ProtoWriter writer, GetDailyConsumeConfigReq value) throws IOException {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
                writer.writeBytes(value.unknownFields());
            }

            public GetDailyConsumeConfigReq decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    // Reads tags until -1 marks the end of this message's bytes, then closes it
                    // with the token from beginMessage.
                    if (nextTag != -1) {
                        switch (nextTag) {
                            case 1:
                                builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                                break;
                            default:
                                // Any tag other than 1 is stored as an unknown field with its raw
                                // encoding, so it is not lost.
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                break;
                        }
                    } else {
                        reader.endMessage(token);
                        return builder.build();
                    }
                }
            }

            // Drops only the unknown fields; the uuid is kept.
            public GetDailyConsumeConfigReq redact(GetDailyConsumeConfigReq value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        };
    }
}
