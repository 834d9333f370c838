/*
 * Carries one optional unsigned 64-bit uuid under tag 1 as a Wire protobuf message. ADAPTER.decode
 * reads tags until the input ends, sets the uuid through the Builder and keeps any other tag as an
 * unknown field. encode and toByteArray write the uuid and then those unknown bytes. A single
 * static ADAPTER is shared by all instances and handed to the superclass by the constructor.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetAssessListReq extends Message<GetAssessListReq, GetAssessListReq.Builder> {
    public static final ProtoAdapter<GetAssessListReq> ADAPTER;
    /**
     * Zero default paired with the uuid field; the field itself is left null when tag 1 is absent.
     */
    public static final Long DEFAULT_UUID = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uuid;

    public GetAssessListReq(Long l) {
        this(l, ByteString.EMPTY);
    }

    /**
     * The ByteString holds fields this class has no tag for, so they survive a round trip.
     */
    public GetAssessListReq(Long l, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uuid = l;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetAssessListReq)) {
            return false;
        }
        GetAssessListReq getAssessListReq = (GetAssessListReq) obj;
        // Through Internal.equals, a null uuid matches only another null uuid.
        if (!unknownFields().equals(getAssessListReq.unknownFields()) || !Internal.equals(this.uuid, getAssessListReq.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the value cached in the inherited hashCode field, where 0 means not yet
        // computed.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Example: unknown hash u and uuid 5 give u*37 + 5, because Long.hashCode of a small
        // non-negative value is the value itself; a null uuid adds 0.
        int iHashCode = (unknownFields().hashCode() * 37) + (this.uuid != null ? this.uuid.hashCode() : 0);
        this.hashCode = iHashCode;
        return iHashCode;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.uuid != null) {
            sb.append(", uuid=");
            sb.append(this.uuid);
        }
        // Turns the leading ", " into the prefix: uuid 9 gives "GetAssessListReq{uuid=9}", and no
        // uuid gives "GetAssessListReq{}".
        StringBuilder replace = sb.replace(0, 2, "GetAssessListReq{");
        replace.append('}');
        return replace.toString();
    }

    private static final class GetAssessListReqAdapter extends ProtoAdapter<GetAssessListReq> {
        public GetAssessListReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetAssessListReq.class);
        }

        @Override
        public GetAssessListReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long j_beginMessage = protoReader.beginMessage();
            while (true) {
                int iNextTag = protoReader.nextTag();
                // -1 marks the end of this message's bytes.
                if (iNextTag == -1) {
                    break;
                } else if (iNextTag != 1) {
                    FieldEncoding fieldEncoding_peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(iNextTag, fieldEncoding_peekFieldEncoding, fieldEncoding_peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 1 appears more than once, the later value replaces the earlier one.
                    builder.setUuid(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
            protoReader.endMessage(j_beginMessage);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter protoWriter, GetAssessListReq getAssessListReq) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, getAssessListReq.uuid);
            protoWriter.writeBytes(getAssessListReq.unknownFields());
        }

        @Override
        public int encodedSize(GetAssessListReq getAssessListReq) {
            // Counts the same two parts that encode writes, in the same order.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, getAssessListReq.uuid) + getAssessListReq.unknownFields().size();
        }

        @Override
        public GetAssessListReq redact(GetAssessListReq getAssessListReq) {
            // Only unknown fields are removed; the uuid is kept.
            Builder builderNewBuilder = getAssessListReq.newBuilder();
            builderNewBuilder.clearUnknownFields();
            return builderNewBuilder.build();
        }
    }

    static {
        // Created in the static initializer, so it exists before the constructor passes it to the
        // superclass.
        ADAPTER = new GetAssessListReqAdapter();
    }

    public static final class Builder extends Message.Builder<GetAssessListReq, Builder> {
        public Long uuid;

        @Override // com.squareup.wire.Message.Builder
        public GetAssessListReq build() {
            // Pairs the uuid with unknown fields gathered during decode or added by newBuilder.
            return new GetAssessListReq(this.uuid, super.buildUnknownFields());
        }

        public Builder setUuid(Long l) {
            this.uuid = l;
            return this;
        }
    }
}
