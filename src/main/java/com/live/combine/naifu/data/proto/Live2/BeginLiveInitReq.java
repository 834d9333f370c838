/*
 * Carries one required unsigned 64-bit identifier, uuid, in an immutable Wire message and converts
 * it to protobuf bytes. Instances come from two places. One is the Builder, whose build rejects a
 * missing uuid. The other is the private adapter, whose decode fills a Builder tag by tag and then
 * builds it, so a decoded message always has a uuid. toByteArray and encodedSize use the same
 * adapter, handling tag 1 and then any unknown fields that were kept.
 */
package com.live.combine.naifu.data.proto.Live2;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class BeginLiveInitReq extends Message<BeginLiveInitReq, BeginLiveInitReq.Builder> {
    public static final ProtoAdapter<BeginLiveInitReq> ADAPTER = new ProtoAdapter_BeginLiveInitReq();

    public static final Long DEFAULT_UUID = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 is uint64 held in a signed Long, so identifiers above Long.MAX_VALUE appear negative:
     * 18446744073709551615 is -1 here.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    public BeginLiveInitReq(Long uuid) {
        this(uuid, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps tags this class does not recognise, so encode writes them back
     * unchanged.
     */
    public BeginLiveInitReq(Long uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BeginLiveInitReq)) return false;
        BeginLiveInitReq o = (BeginLiveInitReq) other;
        // uuid is used without a null check. build guarantees it is set, and callers of the
        // constructors directly must also pass a non-null uuid.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is cached in the base-class field, where 0 means not yet computed, so a real
        // hash of 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        // Replaces the leading ", " with the class name, so uuid 42 prints as
        // BeginLiveInitReq{uuid=42}.
        return builder.replace(0, 2, "BeginLiveInitReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BeginLiveInitReq, Builder> {
        public Long uuid;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public BeginLiveInitReq build() {
            // Enforces the required label for both hand-built and decoded messages, since decode
            // ends by calling build.
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new BeginLiveInitReq(uuid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_BeginLiveInitReq extends ProtoAdapter<BeginLiveInitReq> {
        public ProtoAdapter_BeginLiveInitReq() {
            super(FieldEncoding.LENGTH_DELIMITED, BeginLiveInitReq.class);
        }

        @Override
        public BeginLiveInitReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 when the message's bytes are used up. If tag 1 appears more than
            // once, the last value is kept.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    // An unrecognised tag is decoded with its wire type's raw adapter and stored,
                    // so it is re-emitted on encode.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage using the same token.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, BeginLiveInitReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(BeginLiveInitReq value) {
            // Example: uuid 42 takes 2 bytes and uuid 300 takes 3. A negative uuid is treated as
            // unsigned and needs the full 10-byte varint, 11 bytes in all.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + value.unknownFields().size();
        }

        @Override
        public BeginLiveInitReq redact(BeginLiveInitReq value) {
            // No field is marked for redaction, so only the unknown fields are dropped and uuid is
            // kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
