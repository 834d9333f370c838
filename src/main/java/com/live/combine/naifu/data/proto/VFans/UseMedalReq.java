/*
 * Holds a protobuf request with an optional zuid under tag 1 and a required uuid under tag 2, plus
 * any unrecognised tags kept as raw bytes. The private adapter writes tag 1, then tag 2, then the
 * unknown bytes. Decoding routes each tag into a Builder whose build rejects input without uuid.
 * redact keeps both ids and drops only the unknown fields.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UseMedalReq extends Message<UseMedalReq, UseMedalReq.Builder> {
    public static final ProtoAdapter<UseMedalReq> ADAPTER = new UseMedalReqAdapter();
    public static final Long DEFAULT_ZUID = 0L;
    /**
     * Shares the same boxed 0L as DEFAULT_ZUID.
     */
    public static final Long DEFAULT_UUID = DEFAULT_ZUID;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long uuid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long zuid;

    public UseMedalReq(Long l, Long l2) {
        this(l, l2, ByteString.EMPTY);
    }

    /**
     * Arguments come in tag order, zuid then uuid. No null check happens here; build is what
     * enforces uuid.
     */
    public UseMedalReq(Long l, Long l2, ByteString byteString) {
        super(ADAPTER, byteString);
        this.zuid = l;
        this.uuid = l2;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.uuid = this.uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UseMedalReq)) {
            return false;
        }
        UseMedalReq useMedalReq = (UseMedalReq) obj;
        // uuid is compared with a plain equals call and relies on build having made it non-null.
        // zuid goes through the null-accepting Internal.equals.
        if (!unknownFields().equals(useMedalReq.unknownFields()) || !Internal.equals(this.zuid, useMedalReq.zuid) || !this.uuid.equals(useMedalReq.uuid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds unknown fields, zuid (0 when null) and uuid with a multiplier of 37. The result is
        // cached in the inherited field, where 0 means not computed.
        int hashCode = ((((unknownFields().hashCode() * 37) + (this.zuid != null ? this.zuid.hashCode() : 0)) * 37) + this.uuid.hashCode());
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.zuid != null) {
            sb.append(", zuid=");
            sb.append(this.zuid);
        }
        sb.append(", uuid=");
        sb.append(this.uuid);
        // For example, zuid 3 and uuid 9 give ", zuid=3, uuid=9", which becomes
        // "UseMedalReq{zuid=3, uuid=9}". uuid is always appended, so the replaced prefix always
        // exists.
        sb.replace(0, 2, "UseMedalReq{");
        sb.append('}');
        return sb.toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class UseMedalReqAdapter extends ProtoAdapter<UseMedalReq> {
        public UseMedalReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UseMedalReq.class);
        }

        public int encodedSize(UseMedalReq useMedalReq) {
            // A null zuid adds no bytes, because Wire sizes a null value as 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, useMedalReq.zuid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, useMedalReq.uuid) + useMedalReq.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, UseMedalReq useMedalReq) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, useMedalReq.zuid);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 2, useMedalReq.uuid);
            protoWriter.writeBytes(useMedalReq.unknownFields());
        }

        public UseMedalReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setZuid(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag != 2) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setUuid(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        /**
         * Rebuilding through build re-checks uuid, which is already present in any instance that
         * build produced.
         */
        public UseMedalReq redact(UseMedalReq useMedalReq) {
            Builder newBuilder = useMedalReq.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<UseMedalReq, Builder> {
        public Long uuid;
        public Long zuid;

        public Builder setUuid(Long l) {
            this.uuid = l;
            return this;
        }

        public Builder setZuid(Long l) {
            this.zuid = l;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public UseMedalReq build() {
            Long l = this.uuid;
            if (l != null) {
                // The local copy l holds uuid, which is now known to be non-null. zuid passes
                // through unchanged and may be null.
                return new UseMedalReq(this.zuid, l, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(l, "uuid");
        }
    }
}
