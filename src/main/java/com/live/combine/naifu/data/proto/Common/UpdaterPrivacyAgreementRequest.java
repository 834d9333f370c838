/*
 * Defines a protobuf message that carries a single unsigned 64-bit uuid at tag 1, using the Wire
 * runtime. Instances are immutable: callers fill a Builder and call build(), and newBuilder()
 * copies a message back into a Builder for edits. The nested adapter turns messages into bytes and
 * back, and keeps any tags it does not know as raw unknown fields so that re-encoding does not
 * drop them. equals, hashCode and toString all cover the uuid and the unknown fields.
 */
package com.live.combine.naifu.data.proto.Common;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdaterPrivacyAgreementRequest extends Message<UpdaterPrivacyAgreementRequest, UpdaterPrivacyAgreementRequest.Builder> {
    /**
     * A single shared adapter handles every encode and decode; it is passed to the Message
     * superclass in the constructor.
     */
    public static final ProtoAdapter<UpdaterPrivacyAgreementRequest> ADAPTER = new UpdaterPrivacyAgreementRequest$Adapter();
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * A null uuid means the field was absent on the wire and is left out when encoding;
     * DEFAULT_UUID is not substituted here.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uuid;

    public static final class Builder extends Message.Builder<UpdaterPrivacyAgreementRequest, Builder> {
        public Long uuid;

        public Builder setUuid(Long l) {
            this.uuid = l;
            return this;
        }

        /**
         * Unknown fields collected while decoding are carried into the new message, so they
         * survive a decode followed by an encode.
         */
        public UpdaterPrivacyAgreementRequest build() {
            return new UpdaterPrivacyAgreementRequest(this.uuid, super.buildUnknownFields());
        }
    }

    private static final class UpdaterPrivacyAgreementRequest$Adapter extends ProtoAdapter<UpdaterPrivacyAgreementRequest> {
        public UpdaterPrivacyAgreementRequest$Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdaterPrivacyAgreementRequest.class);
        }

        public UpdaterPrivacyAgreementRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // Any tag other than 1 is read with the adapter for its wire type and stored
                    // as an unknown field rather than skipped.
                    if (nextTag != 1) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // If tag 1 appears twice, the later value overwrites the earlier one
                        // through the setter.
                        builder.setUuid(ProtoAdapter.UINT64.decode(protoReader));
                    }
                } else {
                    // Tag -1 means the reader has reached the end of this message's bytes;
                    // endMessage must be paired with beginMessage before returning.
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        public void encode(ProtoWriter protoWriter, UpdaterPrivacyAgreementRequest updaterPrivacyAgreementRequest) throws IOException {
            // Wire writes nothing for a null value, so an absent uuid adds no bytes.
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, updaterPrivacyAgreementRequest.uuid);
            protoWriter.writeBytes(updaterPrivacyAgreementRequest.unknownFields());
        }

        public int encodedSize(UpdaterPrivacyAgreementRequest updaterPrivacyAgreementRequest) {
            // Must match what encode writes exactly; for example, uuid 1 costs one tag byte plus
            // one varint byte, so the size is 2 plus the size of the unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, updaterPrivacyAgreementRequest.uuid) + updaterPrivacyAgreementRequest.unknownFields().size();
        }

        /**
         * Only the unknown fields are removed; the uuid is kept as it is.
         */
        public UpdaterPrivacyAgreementRequest redact(UpdaterPrivacyAgreementRequest updaterPrivacyAgreementRequest) {
            Builder newBuilder = updaterPrivacyAgreementRequest.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public UpdaterPrivacyAgreementRequest(Long l) {
        this(l, ByteString.EMPTY);
    }

    public UpdaterPrivacyAgreementRequest(Long l, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uuid = l;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UpdaterPrivacyAgreementRequest)) {
            return false;
        }
        UpdaterPrivacyAgreementRequest updaterPrivacyAgreementRequest = (UpdaterPrivacyAgreementRequest) obj;
        if (!unknownFields().equals(updaterPrivacyAgreementRequest.unknownFields()) || !Internal.equals(this.uuid, updaterPrivacyAgreementRequest.uuid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A cached value of 0 counts as "not yet computed", so a hash that happens to be 0 is
        // recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (unknownFields().hashCode() * 37) + (this.uuid != null ? this.uuid.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.uuid != null) {
            stringBuilder.append(", uuid=");
            stringBuilder.append(this.uuid);
        }
        // The leading ", " of the first field is swapped for the class prefix; with a null uuid
        // the buffer is empty, replace clamps its end to 0, and the result is
        // "UpdaterPrivacyAgreementRequest{}".
        StringBuilder replace = stringBuilder.replace(0, 2, "UpdaterPrivacyAgreementRequest{");
        replace.append('}');
        return replace.toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
}
