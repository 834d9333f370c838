/*
 * Holds a request made of one required unsigned 64-bit uuid and a list of FansGroupPrivSets
 * entries, and converts it to and from protobuf bytes with the Wire library. Instances are
 * immutable, so changes go through newBuilder(), edits on the Builder, and build(), which rejects
 * a missing uuid. ADAPTER writes tag 1, then each element under tag 2, then any unknown fields
 * kept from decoding. Its decode fills a Builder tag by tag and ends with build(), so bytes that
 * lack tag 1 fail to decode.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.FansGroupPrivSets;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class FansGroupPrivSetReq extends Message<FansGroupPrivSetReq, FansGroupPrivSetReq.Builder> {
    public static final ProtoAdapter<FansGroupPrivSetReq> ADAPTER = new ProtoAdapter_FansGroupPrivSetReq();

    public static final Long DEFAULT_UUID = 0L;
    
    private static final long serialVersionUID = 0L;

    /**
     * Required field. build() refuses null here, and equals and hashCode call methods on it
     * directly, so both rely on it being set.
     */
    @WireField(
            tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long uuid;

    @WireField(
            tag = 2, adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupPrivSets#ADAPTER", label = WireField.Label.REPEATED)
    public final List<FansGroupPrivSets> fgPrivSets;

    public FansGroupPrivSetReq(Long uuid, List<FansGroupPrivSets> fgPrivSets) {
        this(uuid, fgPrivSets, ByteString.EMPTY);
    }

    public FansGroupPrivSetReq(Long uuid, List<FansGroupPrivSets> fgPrivSets, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        // Stores an unmodifiable copy of the list, so later changes to the caller's or a builder's
        // list do not reach this message.
        this.fgPrivSets = Internal.immutableCopyOf("fgPrivSets", fgPrivSets);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        // Gives the builder a mutable copy, so edits made through the builder leave this message's
        // list untouched.
        builder.fgPrivSets = Internal.copyOf("fgPrivSets", fgPrivSets);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FansGroupPrivSetReq)) return false;
        FansGroupPrivSetReq o = (FansGroupPrivSetReq) other;
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && fgPrivSets.equals(o.fgPrivSets);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // result that really is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + fgPrivSets.hashCode();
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
        if (!fgPrivSets.isEmpty()) builder.append(", fgPrivSets=").append(fgPrivSets);
        // Every part starts with a comma and a space, so replacing the first two characters with
        // the class name and brace fixes the front; uuid 5 with an empty list gives
        // FansGroupPrivSetReq{uuid=5}.
        return builder.replace(0, 2, "FansGroupPrivSetReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FansGroupPrivSetReq, Builder> {
        public Long uuid;

        public List<FansGroupPrivSets> fgPrivSets;

        public Builder() {
            fgPrivSets = Internal.newMutableList();
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Swaps in the given list instead of appending to the current one, after checking that it
         * holds no null element.
         */
        public Builder addAllFgPrivSets(List<FansGroupPrivSets> fgPrivSets) {
            Internal.checkElementsNotNull(fgPrivSets);
            this.fgPrivSets = fgPrivSets;
            return this;
        }

        @Override
        public FansGroupPrivSetReq build() {
            // Enforces the required uuid, and a decode that never saw tag 1 also fails here.
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new FansGroupPrivSetReq(uuid, fgPrivSets, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_FansGroupPrivSetReq extends ProtoAdapter<FansGroupPrivSetReq> {
        public ProtoAdapter_FansGroupPrivSetReq() {
            super(FieldEncoding.LENGTH_DELIMITED, FansGroupPrivSetReq.class);
        }

        @Override
        public int encodedSize(FansGroupPrivSetReq value) {
            // Must match encode exactly: the id with its tag, every list element as its own tag-2
            // record, and the raw bytes of the unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + FansGroupPrivSets.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fgPrivSets)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FansGroupPrivSetReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            FansGroupPrivSets.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fgPrivSets);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FansGroupPrivSetReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1 at the end of this message. A repeated tag 1
            // overwrites the earlier uuid, while each tag 2 appends one more element.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.fgPrivSets.add(FansGroupPrivSets.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unknown tags are decoded with a raw adapter for their wire type and
                        // kept, so they are written back unchanged when the message is encoded
                        // again.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public FansGroupPrivSetReq redact(FansGroupPrivSetReq value) {
            Builder builder = value.newBuilder();
            // Redaction keeps uuid, redacts each nested element through that element's own
            // adapter, and drops the unknown fields.
            Internal.redactElements(builder.fgPrivSets, FansGroupPrivSets.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
