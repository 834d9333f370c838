/*
 * Wire protobuf request message holding a required unsigned 64-bit uuid at tag 1 and an optional
 * unsigned 32-bit actionId at tag 2. Decoding fills a Builder tag by tag, and build() rejects a
 * missing uuid, so every decoded message has one. Encoding writes uuid, then actionId, then any
 * unknown fields preserved from decoding. equals, hashCode and toString read uuid directly,
 * without a null check.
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

public final class RoomActionAwardReq extends Message<RoomActionAwardReq, RoomActionAwardReq.Builder> {
    public static final ProtoAdapter<RoomActionAwardReq> ADAPTER = new RoomActionAwardReqAdapter();

    public static final Integer DEFAULT_ACTIONID = 0;

    public static final Long DEFAULT_UUID = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer actionId;

    /**
     * Declared REQUIRED, which Builder.build enforces; declaration order in the class does not
     * matter, as encode writes by tag number.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * Callers must pass a non-null uuid, as equals and hashCode dereference it and neither
     * constructor checks it.
     */
    public RoomActionAwardReq(final Long uuid, final Integer actionId) {
        this(uuid, actionId, ByteString.EMPTY);
    }

    public boolean equals(final Object other) {
        final boolean isEqual;
        if(other == this) {
            isEqual = true;
        } else {
            if(!(other instanceof RoomActionAwardReq)) {
                return false;
            }

            final RoomActionAwardReq o = (RoomActionAwardReq)other;
            // Compares unknown fields, then uuid with equals, then actionId with the null-tolerant
            // Internal.equals, stopping at the first mismatch.
            isEqual = !this.unknownFields().equals(o.unknownFields())?false:(!this.uuid.equals(o.uuid)?false:(!Internal.equals(this.actionId, o.actionId)?false:true));
        }

        return isEqual;
    }

    public int hashCode() {
        int result = this.hashCode;
        int actionIdHash = 0;
        // Cached in the inherited hashCode field, with 0 meaning not computed. For unknown-field
        // hash U, uuid 1000 and actionId 7 the result is (U * 37 + 1000) * 37 + 7; a null actionId
        // contributes 0.
        if(result == 0) {
            result = (this.unknownFields().hashCode() * 37 + this.uuid.hashCode()) * 37;
            Integer currentActionId = this.actionId;
            if(currentActionId != null) {
                actionIdHash = currentActionId.hashCode();
            }

            result += actionIdHash;
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(", uuid=");
        builder.append(this.uuid);
        if(this.actionId != null) {
            builder.append(", actionId=");
            builder.append(this.actionId);
        }

        // uuid is always appended first, so replace turns its leading ", " into the prefix, giving
        // for example "RoomActionAwardReq{uuid=1000, actionId=7}".
        return builder.replace(0, 2, "RoomActionAwardReq{").append('}').toString();
    }

    public RoomActionAwardReq(final Long uuid, final Integer actionId, final ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.actionId = actionId;
    }

    /**
     * Copies both fields and the unknown fields, so the builder passes build()'s uuid check
     * whenever this message has a uuid.
     */
    public RoomActionAwardReq.Builder newBuilder() {
        final RoomActionAwardReq.Builder builder = new RoomActionAwardReq.Builder();
        builder.uuid = this.uuid;
        builder.actionId = this.actionId;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class RoomActionAwardReqAdapter extends ProtoAdapter<RoomActionAwardReq> {
        public RoomActionAwardReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomActionAwardReq.class);
        }

        public RoomActionAwardReq decode(final ProtoReader reader) throws IOException {
            final RoomActionAwardReq.Builder builder = new RoomActionAwardReq.Builder();
            final long token = reader.beginMessage();
            while (true) {
                final int i = reader.nextTag();
                if(i == -1) {
                    // endMessage closes the length-delimited scope opened by beginMessage; build()
                    // then throws if no tag 1 was seen.
                    reader.endMessage(token);
                    return builder.build();
                }

                // Tag 1 is uuid and tag 2 is actionId; every other tag is read with the raw
                // adapter for its encoding and kept as an unknown field.
                if(i != 1) {
                    if(i != 2) {
                        final FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        builder.setActionId(ProtoAdapter.UINT32.decode(reader));
                    }
                } else {
                    // A later occurrence of the same tag overwrites the earlier value.
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        public void encode(final ProtoWriter writer, final RoomActionAwardReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.actionId);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(final RoomActionAwardReq value) {
            // Matches encode byte for byte: uuid 1000 costs a tag byte plus a two-byte varint for
            // 3 bytes, and actionId 7 costs 2 more, 5 in all before unknown fields; a null
            // actionId adds 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.actionId) + value.unknownFields().size();
        }

        /**
         * Returns a copy without unknown fields; both declared fields are kept.
         */
        public RoomActionAwardReq redact(final RoomActionAwardReq value) {
            final RoomActionAwardReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RoomActionAwardReq, Builder> {
        public Integer actionId;

        public Long uuid;

        public RoomActionAwardReq build() {
            if(this.uuid != null) {
                return new RoomActionAwardReq(this.uuid, this.actionId, super.buildUnknownFields());
            }

            // Reports uuid as a missing required field; this is the error decode surfaces for
            // input that lacks tag 1.
            throw Internal.missingRequiredFields(this.uuid, "uuid");
        }

        public Builder setActionId(final Integer actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder setUuid(final Long uuid) {
            this.uuid = uuid;
            return this;
        }
    }
}
