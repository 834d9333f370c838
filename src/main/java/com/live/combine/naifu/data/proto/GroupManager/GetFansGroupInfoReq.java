/*
 * Defines an immutable request message that carries one required unsigned 64-bit uuid and a
 * repeated list of unsigned 64-bit fgId values, and converts it to and from the protocol buffer
 * wire format through the Wire library. Callers fill a Builder and call build, which rejects a
 * missing uuid. The nested adapter serves both directions: decode feeds each field it reads into a
 * fresh Builder, and encode and encodedSize walk the fields in tag order. Fields with tags this
 * class does not know are kept as raw unknown fields, so they survive a decode and re-encode.
 */
package com.live.combine.naifu.data.proto.GroupManager;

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

public final class GetFansGroupInfoReq extends Message<GetFansGroupInfoReq, GetFansGroupInfoReq.Builder> {
    /**
     * One shared adapter instance is handed to the superclass constructor of every message, and it
     * backs toByteArray, decoding and redaction.
     */
    public static final ProtoAdapter<GetFansGroupInfoReq> ADAPTER = new FansGroupInfoReqAdapter();
    private static final long serialVersionUID = 0;
    public static final Long DEFAULT_UUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uuid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REPEATED, tag = 2)
    public final List<Long> fgId;

    public GetFansGroupInfoReq(Long uuid, List<Long> fgId) {
        this(uuid, fgId, ByteString.EMPTY);
    }

    public GetFansGroupInfoReq(Long uuid, List<Long> fgId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        // The list is stored as an immutable copy, so later changes to the caller's list or to a
        // Builder's list do not reach this message.
        this.fgId = Internal.immutableCopyOf("fgId", fgId);
    }

    @Override
    public boolean equals(Object other) {
        if(other != this) {
            if(!(other instanceof GetFansGroupInfoReq)) {
                return false;
            }

            // Two messages are equal only if their raw unknown fields also match, so two requests
            // with the same uuid and ids differ if one carried extra unrecognised tags.
            if(!this.unknownFields().equals(((GetFansGroupInfoReq)other).unknownFields()) || !this.uuid.equals(((GetFansGroupInfoReq)other).uuid) || !this.fgId.equals(((GetFansGroupInfoReq)other).fgId)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. It is
        // built as (unknownFields.hashCode() * 37 + uuid.hashCode()) * 37 + fgId.hashCode(). A
        // result that happens to be 0 is recomputed on every call.
        int result = this.hashCode;
        if(result != 0) {
            hashCode = result;
        }
        else {
            result = this.unknownFields().hashCode() * 37 + this.uuid.hashCode();
            hashCode = result * 37 + this.fgId.hashCode();
            this.hashCode = hashCode;
        }

        return hashCode;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each part starts with ", " and the first two characters are later replaced by the class
        // prefix. For example, uuid 5 and fgId [7, 8] give "GetFansGroupInfoReq{uuid=5, fgId=[7,
        // 8]}", and an empty fgId is left out.
        sb.append(", uuid=");
        sb.append(this.uuid);
        if(!this.fgId.isEmpty()) {
            sb.append(", fgId=");
            sb.append(this.fgId);
        }

        sb.replace(0, 2, "GetFansGroupInfoReq{");
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        // The builder gets a mutable copy of the immutable list, so decode-style add calls on
        // builder.fgId work and do not change this message.
        builder.fgId = Internal.copyOf("fgId", this.fgId);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetFansGroupInfoReq, Builder> {
        public List<Long> fgId;
        public Long uuid;

        public Builder() {
            super();
            this.fgId = Internal.newMutableList();
        }

        /**
         * This replaces the builder's list with the given one rather than appending to it, and it
         * throws if any element is null.
         */
        public Builder addAllFgId(List<Long> fgId) {
            Internal.checkElementsNotNull(fgId);
            this.fgId = fgId;
            return this;
        }

        @Override
        public GetFansGroupInfoReq build() {
            // uuid is the only required field. Decoding bytes that lack tag 1 therefore fails
            // here, as does redacting such a message.
            if(this.uuid == null) {
                throw Internal.missingRequiredFields(this.uuid, "uuid");
            }

            return new GetFansGroupInfoReq(this.uuid, this.fgId, this.buildUnknownFields());
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }
    }

    private static final class FansGroupInfoReqAdapter extends ProtoAdapter<GetFansGroupInfoReq> {
        FansGroupInfoReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFansGroupInfoReq.class);
        }

        public GetFansGroupInfoReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1 at the end of this message. A scalar tag seen
            // twice keeps its last value.
            while(true) {
                int tag = reader.nextTag();
                if(tag != -1) {
                    switch(tag) {
                        case 1: {
                            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                            continue;
                        }
                        case 2: {
                            // Each occurrence of tag 2 appends one id, so ids keep the order in
                            // which they appear on the wire.
                            builder.fgId.add(ProtoAdapter.UINT64.decode(reader));
                            continue;
                        }
                    }

                    // An unrecognised tag is read with the raw adapter for its wire type and kept
                    // as an unknown field instead of being dropped.
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                    continue;
                }
                break;
            }

            reader.endMessage(token);
            return builder.build();
        }

        public void encode(ProtoWriter writer, GetFansGroupInfoReq req) throws IOException {
            // Writes tag 1 and then one tag-2 entry per id, and appends any preserved unknown
            // bytes last.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, req.uuid);
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, req.fgId);
            writer.writeBytes(req.unknownFields());
        }

        public int encodedSize(GetFansGroupInfoReq req) {
            // The sum has to cover exactly the fields that encode writes, because the reported
            // size is used when this message is length-prefixed inside another message.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, req.uuid) + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, req.fgId) + req.unknownFields().size();
        }

        /**
         * Produces a copy with the unknown fields removed. It goes through build, so the same uuid
         * requirement applies.
         */
        public GetFansGroupInfoReq redact(GetFansGroupInfoReq req) {
            Builder builder = req.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

}
