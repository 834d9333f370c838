/*
 * Wraps one optional unsigned 64-bit update_ts (tag 1) in an immutable Wire request message, laid
 * out like MiLinkGetConfigReq under its own class and field name. Builder.setUpdateTs fills the
 * field, build creates the message, and toByteArray encodes it through the nested adapter. The
 * adapter's decode reverses this and keeps unrecognised tags as unknown fields so they survive
 * re-encoding. A null update_ts means the field is absent and is omitted from the bytes.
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

public final class MilinkCertificateReq extends Message<MilinkCertificateReq, MilinkCertificateReq.Builder> {
    public static final ProtoAdapter<MilinkCertificateReq> ADAPTER = new MilinkCertificateReqAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UPDATE_TS = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long update_ts;

    public MilinkCertificateReq(Long update_ts) {
        // Starts with no unknown fields, so only update_ts is encoded.
        this(update_ts, ByteString.EMPTY);
    }

    public MilinkCertificateReq(Long update_ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.update_ts = update_ts;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.update_ts = this.update_ts;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof MilinkCertificateReq))
            return false;
        MilinkCertificateReq o = (MilinkCertificateReq) other;
        // Unknown fields take part in equality, so two requests with the same update_ts can still
        // be unequal.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.update_ts, o.update_ts));
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a real
        // hash of 0 is recomputed every call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.update_ts != null) ? this.update_ts.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.update_ts != null)
            builder.append(", update_ts=").append(this.update_ts);
        // Replaces the leading ", " with the prefix. For example, update_ts 12 gives
        // MilinkCertificateReq{update_ts=12}, and an unset field gives MilinkCertificateReq{}.
        return builder.replace(0, 2, "MilinkCertificateReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MilinkCertificateReq, Builder> {
        public Long update_ts;

        public Builder setUpdateTs(Long update_ts) {
            this.update_ts = update_ts;
            return this;
        }

        public MilinkCertificateReq build() {
            return new MilinkCertificateReq(this.update_ts, super.buildUnknownFields());
        }
    }

    private static final class MilinkCertificateReqAdapter extends ProtoAdapter<MilinkCertificateReq> {
        public MilinkCertificateReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MilinkCertificateReq.class);
        }

        public int encodedSize(MilinkCertificateReq value) {
            // Must equal the bytes encode writes; a null update_ts contributes 0 and is skipped by
            // encodeWithTag.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.update_ts) +
                    value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MilinkCertificateReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.update_ts);
            // Unknown fields go after tag 1 so a decode-then-encode round trip keeps them.
            writer.writeBytes(value.unknownFields());
        }

        public MilinkCertificateReq decode(ProtoReader reader) throws IOException {
            MilinkCertificateReq.Builder builder = new MilinkCertificateReq.Builder();
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the message end; if tag 1 repeats, the last value wins because
            // the setter overwrites.
            while ((tag = reader.nextTag()) != -1) {
                if (tag == 1) {
                    builder.setUpdateTs(ProtoAdapter.UINT64.decode(reader));
                    continue;
                }
                // Other tags are decoded by the raw adapter for their wire type and saved as
                // unknown fields instead of being discarded.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            // Closes the scope opened by beginMessage and needs that call's token.
            reader.endMessage(token);
            return builder.build();
        }

        public MilinkCertificateReq redact(MilinkCertificateReq value) {
            Builder builder = value.newBuilder();
            // update_ts is not marked redacted, so it is kept and only the unknown fields are
            // removed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
