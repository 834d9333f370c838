/*
 * Wraps one optional unsigned 64-bit timeStamp (tag 1) as an immutable Wire request message.
 * Instances are built directly or through Builder and turned into bytes by toByteArray via the
 * nested adapter. That adapter's decode reads them back and keeps unrecognised tags as unknown
 * fields, so re-encoding does not lose them. A null timeStamp means the field is absent and is
 * left out of the encoded bytes. Callers reading the public timeStamp field must handle null
 * themselves.
 */
package com.live.combine.naifu.data.proto.Config;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MiLinkGetConfigReq extends Message<MiLinkGetConfigReq, MiLinkGetConfigReq.Builder> {
    public static final ProtoAdapter<MiLinkGetConfigReq> ADAPTER = new MiLinkGetConfigReqAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timeStamp;

    public MiLinkGetConfigReq(Long timeStamp) {
        // Starts with no unknown fields, so only timeStamp is encoded.
        this(timeStamp, ByteString.EMPTY);
    }

    public MiLinkGetConfigReq(Long timeStamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.timeStamp = timeStamp;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.timeStamp = this.timeStamp;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof MiLinkGetConfigReq))
            return false;
        MiLinkGetConfigReq o = (MiLinkGetConfigReq) other;
        // Unknown fields take part in equality, so equal timeStamps alone do not make two requests
        // equal.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.timeStamp, o.timeStamp));
    }

    public int hashCode() {
        // Caches the hash in the inherited field, where 0 means not yet computed; a real hash of 0
        // is therefore recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.timeStamp != null) ? this.timeStamp.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.timeStamp != null)
            builder.append(", timeStamp=").append(this.timeStamp);
        // Strips the leading ", " by replacing the first two characters with the prefix. For
        // example, timeStamp 5 gives MiLinkGetConfigReq{timeStamp=5}, and an unset timeStamp gives
        // MiLinkGetConfigReq{}.
        return builder.replace(0, 2, "MiLinkGetConfigReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MiLinkGetConfigReq, Builder> {
        public Long timeStamp;

        public Builder setTimeStamp(Long timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public MiLinkGetConfigReq build() {
            return new MiLinkGetConfigReq(this.timeStamp, super.buildUnknownFields());
        }
    }

    private static final class MiLinkGetConfigReqAdapter extends ProtoAdapter<MiLinkGetConfigReq> {
        public MiLinkGetConfigReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MiLinkGetConfigReq.class);
        }

        public int encodedSize(MiLinkGetConfigReq value) {
            // Must match what encode writes; a null timeStamp adds 0 bytes and is not written.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timeStamp) +
                    value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MiLinkGetConfigReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timeStamp);
            // Preserved unknown fields are appended after tag 1 so they survive a round trip.
            writer.writeBytes(value.unknownFields());
        }

        public MiLinkGetConfigReq decode(ProtoReader reader) throws IOException {
            MiLinkGetConfigReq.Builder builder = new MiLinkGetConfigReq.Builder();
            long token = reader.beginMessage();
            int tag;
            // Loops until nextTag reports -1 at the message end; if tag 1 appears twice, the later
            // value replaces the earlier one.
            while ((tag = reader.nextTag()) != -1) {
                if (tag == 1) {
                    builder.setTimeStamp(ProtoAdapter.UINT64.decode(reader));
                    continue;
                }
                // Unrecognised tags are decoded with the raw adapter for their wire type and
                // stored as unknown fields.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        public MiLinkGetConfigReq redact(MiLinkGetConfigReq value) {
            Builder builder = value.newBuilder();
            // timeStamp is not marked redacted, so only the unknown fields are removed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
