/*
 * Builds and serialises a request message that names one required unsigned 64-bit fgId, an
 * optional uuid and a repeated list of unsigned 64-bit member ids, using the Wire protocol buffer
 * runtime. Values go into a Builder whose build method rejects a missing fgId, and that produces
 * an immutable message. The nested adapter turns the message into bytes through encode and
 * encodedSize, and back through decode, which drives the same Builder. Unrecognised tags are
 * carried along as unknown fields, so they survive a round trip.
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

public final class GetFansGroupMemReq extends Message<GetFansGroupMemReq, GetFansGroupMemReq.Builder> {

    public static final ProtoAdapter<GetFansGroupMemReq> ADAPTER = new FansGroupMemReqAdapter();
    private static final long serialVersionUID = 0;
    public static final Long DEFAULT_FGID = 0L;
    public static final Long DEFAULT_UUID = 0L;


    /**
     * Tag numbers fix the wire layout: fgId is tag 1, uuid is tag 2 and each member id is a
     * separate tag-3 entry.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long fgId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long uuid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REPEATED, tag = 3)
    public final List<Long> members;

    public GetFansGroupMemReq(Long fgId,Long uuid,List<Long> members) {
        this(fgId,uuid,members, ByteString.EMPTY);
    }

    /**
     * The members list is stored as an immutable copy. The byteString argument holds unknown
     * fields that are kept from decoding.
     */
    public GetFansGroupMemReq( Long fgId,Long uuid,List<Long> members,ByteString byteString) {
        super(ADAPTER,  byteString);
        this.fgId = fgId;
        this.uuid = uuid;
        this.members = Internal.immutableCopyOf("members", members);
    }



    @Override  // com.squareup.wire.Message
    public boolean equals(Object other) {
        if(other != this) {
            if(!(other instanceof GetFansGroupMemReq)) {
                return false;
            }

            // fgId is dereferenced directly because build guarantees it, while the optional uuid
            // goes through Internal.equals so that two null values compare equal.
            if(!this.unknownFields().equals(((GetFansGroupMemReq)other).unknownFields()) || !this.fgId.equals(((GetFansGroupMemReq)other).fgId) || !Internal.equals(this.uuid, ((GetFansGroupMemReq)other).uuid) || !this.members.equals(((GetFansGroupMemReq)other).members)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override  // com.squareup.wire.Message
    public int hashCode() {
        int hashCode = 1;
        int result = this.hashCode;
        if(result != 0) {
            hashCode = result;
        }
        else {
            // Computes ((unknown*37 + fgId)*37 + uuidHash)*37 + members, with uuidHash being 0
            // when uuid is null. The result is cached in hashCode, and 0 marks it as not yet
            // computed.
            result = this.unknownFields().hashCode() * 37 + this.fgId.hashCode();
            int uuidHash = 0;
            if(this.uuid != null) {
                uuidHash = this.uuid.hashCode();
            }

            this.hashCode = (uuidHash + result * 37) * 37 + this.members.hashCode();
            hashCode = this.hashCode;
        }

        return hashCode;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override  // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // fgId is always printed, while uuid and members appear only when they are set or
        // non-empty. For example, fgId 9, no uuid and members [1, 2] give
        // "GetFansGroupMemReq{fgId=9, members=[1, 2]}" once the leading ", " is replaced.
        sb.append(", fgId=");
        sb.append(this.fgId);
        if(this.uuid != null) {
            sb.append(", uuid=");
            sb.append(this.uuid);
        }

        if(!this.members.isEmpty()) {
            sb.append(", members=");
            sb.append(this.members);
        }

        sb.replace(0, 2, "GetFansGroupMemReq{");
        sb.append('}');
        return sb.toString();
    }

    @Override  // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.fgId = this.fgId;
        builder.uuid = this.uuid;
        // The builder gets a mutable copy, so changing it leaves this message's immutable list
        // untouched.
        builder.members = Internal.copyOf("members", this.members);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }


    public static final class Builder extends Message.Builder<GetFansGroupMemReq, Builder> {
        public Long fgId;

        public List<Long> members;
        public Long uuid;

        public Builder() {

            // The list starts empty and mutable, because decode appends to builder.members
            // directly, one element per tag.
            this.members = Internal.newMutableList();
        }

        @Override
        public GetFansGroupMemReq build() {
            // fgId is the only required field. Decoding bytes that lack tag 1 throws here, and so
            // does redacting a message.
            if(this.fgId == null) {
                throw Internal.missingRequiredFields(this.fgId, "fgId");
            }

            return new GetFansGroupMemReq(this.fgId, this.uuid, this.members, this.buildUnknownFields());
        }

        /**
         * Replaces the current members list instead of appending to it, and throws on null
         * elements.
         */
        public Builder addAllMembers(List<Long> members) {
            Internal.checkElementsNotNull(members);
            this.members = members;
            return this;
        }

        public Builder setFgId(Long fgId) {
            this.fgId = fgId;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }
    }

    private static final class FansGroupMemReqAdapter extends ProtoAdapter<GetFansGroupMemReq> {
        FansGroupMemReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFansGroupMemReq.class);
        }

        @Override
        public GetFansGroupMemReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until -1 marks the end of this message. If tag 1 or tag 2 repeats, the
            // last value wins.
            while(true) {
                int tag = reader.nextTag();
                if(tag != -1) {
                    switch(tag) {
                        case 1: {
                            builder.setFgId(ProtoAdapter.UINT64.decode(reader));
                            continue;
                        }
                        case 2: {
                            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                            continue;
                        }
                        case 3: {
                            // Every tag-3 value appends one member id in wire order.
                            builder.members.add(ProtoAdapter.UINT64.decode(reader));
                            continue;
                        }
                    }

                    // Unknown tags are read by the raw adapter for their wire type and stored, so
                    // re-encoding writes them back.
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                    continue;
                }
                break;
            }

            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, GetFansGroupMemReq rsp) throws IOException {
            // Writes the fields in tag order and then the preserved unknown bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, rsp.fgId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, rsp.uuid);
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 3, rsp.members);
            writer.writeBytes(rsp.unknownFields());
        }

        @Override
        public int encodedSize(GetFansGroupMemReq rsp) {
            // Mirrors encode field by field. Any field added to encode must be added here as well,
            // or length prefixes for this message will be wrong.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, rsp.fgId) + ProtoAdapter.UINT64.encodedSizeWithTag(2, rsp.uuid) + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(3, rsp.members) + rsp.unknownFields().size();
        }

        @Override
        public GetFansGroupMemReq redact(GetFansGroupMemReq rsp) {
            // Copies the message without unknown fields and rebuilds it, which again requires
            // fgId.
            Builder builder = rsp.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

}
