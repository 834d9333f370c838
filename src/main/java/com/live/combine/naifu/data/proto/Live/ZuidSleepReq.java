/*
 * Holds one required string, liveId, as an immutable Wire message and converts it to and from
 * protobuf bytes. Values are assembled in the nested Builder, whose build step rejects a missing
 * liveId. The private adapter drives both directions: decode reads tags into a Builder and then
 * calls build, while encode and encodedSize write or measure tag 1 followed by any unknown fields
 * that were kept. newBuilder copies an instance back into a Builder, and redact uses that copy to
 * strip the unknown fields.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ZuidSleepReq extends Message<ZuidSleepReq, ZuidSleepReq.Builder> {
    /**
     * Shared stateless adapter. The constructors pass it to Message, so encoding and the other
     * base-class calls route through it.
     */
    public static final ProtoAdapter<ZuidSleepReq> ADAPTER = new ProtoAdapter_ZuidSleepReq();

    public static final String DEFAULT_LIVEID = "";

    private static final long serialVersionUID = 0L;

    /**
     * Sent as tag 1, a length-delimited UTF-8 string. build guarantees it is non-null, and equals
     * and hashCode rely on that because they call methods on it directly.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String liveId;

    public ZuidSleepReq(String liveId) {
        this(liveId, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps tags this class does not recognise, so they survive a decode followed by
     * an encode.
     */
    public ZuidSleepReq(String liveId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.liveId = liveId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.liveId = liveId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ZuidSleepReq)) return false;
        ZuidSleepReq o = (ZuidSleepReq) other;
        return unknownFields().equals(o.unknownFields())
                && liveId.equals(o.liveId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base-class field, and 0 means not yet computed. A message
        // whose real hash is 0 therefore recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + liveId.hashCode();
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
        builder.append(", liveId=").append(liveId);
        // Replaces the leading ", " with the class name, so liveId "abc" prints as
        // ZuidSleepReq{liveId=abc}.
        return builder.replace(0, 2, "ZuidSleepReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ZuidSleepReq, Builder> {
        public String liveId;

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        @Override
        public ZuidSleepReq build() {
            // Enforces the required label. decode ends in this call too, so bytes without tag 1
            // fail here instead of producing a null liveId.
            if (liveId == null) {
                throw Internal.missingRequiredFields(liveId, "liveId");
            }
            return new ZuidSleepReq(liveId, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ZuidSleepReq extends ProtoAdapter<ZuidSleepReq> {
        public ProtoAdapter_ZuidSleepReq() {
            super(FieldEncoding.LENGTH_DELIMITED, ZuidSleepReq.class);
        }

        @Override
        public ZuidSleepReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. If tag 1 appears twice, the
            // later value wins because the setter simply assigns.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    // An unrecognised tag is read with the raw adapter for its wire type and
                    // stored in the Builder, so encode writes it back out.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must be given the token from beginMessage so the reader returns to the enclosing
            // message's bounds.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ZuidSleepReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liveId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ZuidSleepReq value) {
            // Example: liveId "abc" costs 1 key byte, 1 length byte and 3 data bytes, 5 in total,
            // plus the unknown-field bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.liveId)
                    + value.unknownFields().size();
        }

        @Override
        public ZuidSleepReq redact(ZuidSleepReq value) {
            // No field is marked for redaction, so only the unknown fields are removed and liveId
            // is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
