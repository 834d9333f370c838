/*
 * Holds a request with a required 64-bit id and an optional version number, and converts it to and
 * from the protobuf wire format. The nested adapter decodes tags into a Builder, and build()
 * refuses to produce a message without the id, so decoding input that lacks tag 1 fails.
 * toByteArray encodes through the same ADAPTER. newBuilder() copies a message back into a Builder,
 * which redact uses to make a copy without unknown fields.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetZhiboSignInDetailReq extends Message<GetZhiboSignInDetailReq, GetZhiboSignInDetailReq.Builder> {
    public static final ProtoAdapter<GetZhiboSignInDetailReq> ADAPTER;

    public static final Integer DEFAULT_SIGNVERSIONNUMBER = Integer.valueOf(0);

    public static final Long DEFAULT_UUID = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer signVersionNumber;

    /**
     * Tag 1 is marked required. Builder.build() enforces this by throwing when the value is null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uuid;

    static
    {
        ADAPTER = (ProtoAdapter<GetZhiboSignInDetailReq>)new GetZhiboSignInDetailReqAdapter();
    }

    public GetZhiboSignInDetailReq(final Long uuid, final Integer signVersionNumber) {
        this(uuid, signVersionNumber, ByteString.EMPTY);
    }

    public GetZhiboSignInDetailReq(final Long uuid, final Integer signVersionNumber, final ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.signVersionNumber = signVersionNumber;
    }

    public boolean equals(final Object o) {
        if (o != this) {
            if (!(o instanceof GetZhiboSignInDetailReq)) {
                return false;
            }
            final GetZhiboSignInDetailReq getZhiboSignInDetailReq = (GetZhiboSignInDetailReq)o;
            // uuid is compared with a direct equals call rather than Internal.equals, because
            // build() only produces messages whose uuid is non-null. Unknown fields are part of
            // the comparison.
            if (!this.unknownFields().equals(getZhiboSignInDetailReq.unknownFields()) || !this.uuid.equals(getZhiboSignInDetailReq.uuid) || !Internal.equals(this.signVersionNumber, getZhiboSignInDetailReq.signVersionNumber)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hashCode;
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
        // With u as the unknown-fields hash, it equals (u*37+uuid)*37+signVersionNumber, where a
        // null version counts as 0.
        final int n = hashCode = this.hashCode;
        if (n == 0) {
            final int n2 = (this.unknownFields().hashCode() * 37 + this.uuid.hashCode()) * 37;
            final Integer signVersionNumber = this.signVersionNumber;
            int hashCode2;
            if (signVersionNumber != null) {
                hashCode2 = signVersionNumber.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            hashCode = n2 + hashCode2;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    /**
     * Serializes through ADAPTER. This is the counterpart to the adapter's decode.
     */
    public byte[] toByteArray() {
        return  GetZhiboSignInDetailReq.ADAPTER.encode(this);
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Each field carries a leading ", ", and the replace below swaps the first two characters
        // for the class prefix. For example, uuid 5 and version 2 give
        // GetZhiboSignInDetailReq{uuid=5, signVersionNumber=2}.
        sb.append(", uuid=");
        sb.append(this.uuid);
        if (this.signVersionNumber != null) {
            sb.append(", signVersionNumber=");
            sb.append(this.signVersionNumber);
        }
        sb.replace(0, 2, "GetZhiboSignInDetailReq{");
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Builder newBuilder() {
        final Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.signVersionNumber = this.signVersionNumber;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetZhiboSignInDetailReq, Builder> {
        /**
         * Both builder fields start as null. The builder has no constructor of its own.
         */
        public Integer signVersionNumber;

        public Long uuid;

        public Builder setSignVersionNumber(final Integer signVersionNumber) {
            this.signVersionNumber = signVersionNumber;
            return this;
        }

        public Builder setUuid(final Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public GetZhiboSignInDetailReq build() {
            // A missing uuid makes Internal.missingRequiredFields build an exception naming
            // "uuid", which is thrown instead of returning a message.
            if (this.uuid != null) {
                return new GetZhiboSignInDetailReq(this.uuid, this.signVersionNumber, this.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(this.uuid, "uuid");
        }
    }

    private static final class GetZhiboSignInDetailReqAdapter extends ProtoAdapter<GetZhiboSignInDetailReq> {
        public GetZhiboSignInDetailReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetZhiboSignInDetailReq.class);
        }

        @Override
        public GetZhiboSignInDetailReq decode(final ProtoReader reader) throws IOException {
            final Builder builder = new Builder();
            // The token from beginMessage is handed to endMessage after the loop, to close this
            // message's span of bytes.
            final long beginMessage = reader.beginMessage();
            while (true) {
                final int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    break;
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        final FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                        // An unrecognised tag is decoded raw with its peeked encoding and kept, so
                        // it is written back out on re-encode.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                    }
                    else {
                        builder.setSignVersionNumber(ProtoAdapter.UINT32.decode(reader));
                    }
                }
                else {
                    // Setters overwrite, so if tag 1 or tag 2 appears more than once, the last
                    // value wins.
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                }
            }
            reader.endMessage(beginMessage);
            return builder.build();
        }

        @Override
        public void encode(final ProtoWriter protoWriter, final GetZhiboSignInDetailReq getZhiboSignInDetailReq) throws IOException {
            // Writes tag 1 and then tag 2, followed by the preserved unknown bytes verbatim.
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, getZhiboSignInDetailReq.uuid);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 2, getZhiboSignInDetailReq.signVersionNumber);
            protoWriter.writeBytes(getZhiboSignInDetailReq.unknownFields());
        }

        public int encodedSize(final GetZhiboSignInDetailReq getZhiboSignInDetailReq) {
            // Adds up the same terms that encode writes, so any field added to one must be added
            // to the other, or the computed size will not match the bytes written.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, getZhiboSignInDetailReq.uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, getZhiboSignInDetailReq.signVersionNumber) + getZhiboSignInDetailReq.unknownFields().size();
        }

        public GetZhiboSignInDetailReq redact(final GetZhiboSignInDetailReq getZhiboSignInDetailReq) {
            // There are no nested or repeated fields to redact, so only the unknown fields are
            // dropped. build() still sees the copied uuid, so the required check passes.
            final Builder newBuilder = getZhiboSignInDetailReq.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
