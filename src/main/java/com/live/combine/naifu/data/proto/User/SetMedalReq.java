/*
 * Encodes and decodes, with the Wire protobuf library, a request that pairs an optional unsigned
 * 64-bit uuid under tag 1 with an optional nested UserMedal message under tag 2. ADAPTER handles
 * the outer framing and hands sizing, encoding, decoding and redaction of the medal to
 * UserMedal.ADAPTER. Decoding fills a Builder tag by tag, keeps unrecognised tags, and builds the
 * message when the input ends. toByteArray serialises through the same adapter, and newBuilder
 * copies the field references into a fresh Builder.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SetMedalReq extends Message<SetMedalReq, SetMedalReq.Builder> {
    public static final ProtoAdapter<SetMedalReq> ADAPTER = new ProtoAdapter<SetMedalReq>(FieldEncoding.LENGTH_DELIMITED, SetMedalReq.class) {

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(SetMedalReq value) {
            // The medal costs its tag, a length prefix and the body size reported by
            // UserMedal.ADAPTER; a null uuid or a null medal adds 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + UserMedal.ADAPTER.encodedSizeWithTag(2, value.selectMedal) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, SetMedalReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            // The nested medal is written under tag 2 after the uuid, and the unknown bytes come
            // last.
            UserMedal.ADAPTER.encodeWithTag(writer, 2, value.selectMedal);
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public SetMedalReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    // Leaving the loop at -1 lets endMessage close the frame that beginMessage
                    // opened before the message is built.
                    break;
                } else if (nextTag == 1) {
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag != 2) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // Unknown tags are read with the raw adapter for their wire encoding and kept,
                    // so re-encoding preserves them.
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // UserMedal.ADAPTER reads the nested bytes. A repeated tag 2 replaces the
                    // earlier medal instead of merging with it, because the setter overwrites.
                    builder.setSelectMedal(UserMedal.ADAPTER.decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public SetMedalReq redact(SetMedalReq value) {
            Builder builder = value.newBuilder();
            // The nested medal is redacted only when present, so a null medal is never passed to
            // UserMedal.ADAPTER.redact.
            UserMedal userMedal = builder.selectMedal;
            if (userMedal != null) {
                builder.selectMedal = UserMedal.ADAPTER.redact(userMedal);
            }
            // The outer unknown fields are cleared after the nested redaction, and uuid is kept as
            // it is.
            builder.clearUnknownFields();
            return builder.build();
        }
    };
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uuid;
    @WireField(adapter = "com.live.combine.naifu.data.proto.User.UserMedal#ADAPTER", tag = 2)
    public final UserMedal selectMedal;

    public SetMedalReq(Long uuid2, UserMedal selectMedal2) {
        this(uuid2, selectMedal2, ByteString.EMPTY);
    }

    public SetMedalReq(Long uuid2, UserMedal selectMedal2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid2;
        this.selectMedal = selectMedal2;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        // The builder gets the same UserMedal reference, not a copy.
        builder.selectMedal = this.selectMedal;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetMedalReq)) {
            return false;
        }
        SetMedalReq o = (SetMedalReq) other;
        // Medal equality is decided by UserMedal's own equals, through Internal.equals, which also
        // treats two nulls as equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uuid, o.uuid) || !Internal.equals(this.selectMedal, o.selectMedal)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // A cached 0 means not yet computed, so a hash that truly works out to 0 is recomputed
        // each time.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds uuid and then selectMedal with multiplier 37: (U*37 + uuidHash)*37 + medalHash,
        // where U is the unknown-fields hash and a null field counts as 0.
        int result2 = (((unknownFields().hashCode() * 37) + (this.uuid != null ? this.uuid.hashCode() : 0)) * 37) + (this.selectMedal != null ? this.selectMedal.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.uuid != null) {
            builder.append(", uuid=");
            builder.append(this.uuid);
        }
        if (this.selectMedal != null) {
            builder.append(", selectMedal=");
            // The nested medal is appended through its own toString.
            builder.append(this.selectMedal);
        }
        // replace puts the class name over the ", " in front of the first field; with neither
        // field set, the output is "SetMedalReq{}".
        return builder.replace(0, 2, "SetMedalReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<SetMedalReq, Builder> {
        public UserMedal selectMedal;
        public Long uuid;

        public Builder setSelectMedal(UserMedal selectMedal2) {
            this.selectMedal = selectMedal2;
            return this;
        }

        public Builder setUuid(Long uuid2) {
            this.uuid = uuid2;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public SetMedalReq build() {
            // The built message also carries any unknown fields collected by the builder.
            return new SetMedalReq(this.uuid, this.selectMedal, super.buildUnknownFields());
        }
    }
}
