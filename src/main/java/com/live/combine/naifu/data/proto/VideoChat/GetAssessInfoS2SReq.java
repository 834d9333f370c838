/*
 * Wraps a single repeated unsigned 64-bit field, uuids under tag 1, as a Wire protobuf message.
 * ADAPTER.decode collects every tag-1 value into a Builder list and builds the message when the
 * input ends. toByteArray and encode write the list and then any unknown fields kept from
 * decoding. One ADAPTER, created in the static block, is shared by all instances and passed to the
 * superclass by the constructor.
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
import java.util.List;

import okio.ByteString;

public final class GetAssessInfoS2SReq extends Message<GetAssessInfoS2SReq, GetAssessInfoS2SReq.Builder> {
    public static final ProtoAdapter<GetAssessInfoS2SReq> ADAPTER;

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REPEATED, tag = 1)
    public final List<Long> uuids;

    public GetAssessInfoS2SReq(List<Long> list) {
        this(list, ByteString.EMPTY);
    }

    /**
     * Main constructor; the ByteString holds bytes for tags this message does not define, so
     * encode writes them back.
     */
    public GetAssessInfoS2SReq(List<Long> list, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uuids = Internal.immutableCopyOf("uuids", list);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetAssessInfoS2SReq)) {
            return false;
        }
        GetAssessInfoS2SReq getAssessInfoS2SReq = (GetAssessInfoS2SReq) obj;
        // Two requests are equal only if their uuid lists match element by element in order and
        // their preserved unknown bytes match.
        if (!unknownFields().equals(getAssessInfoS2SReq.unknownFields()) || !this.uuids.equals(getAssessInfoS2SReq.uuids)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reuses the value cached in the inherited hashCode field, where 0 counts as not cached,
        // so a true hash of 0 is recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Example: unknown-field hash u and list hash L give u*37 + L.
        int iHashCode = (unknownFields().hashCode() * 37) + this.uuids.hashCode();
        this.hashCode = iHashCode;
        return iHashCode;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuids = Internal.copyOf("uuids", this.uuids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list appends nothing, so the replace below turns the empty buffer into
        // "GetAssessInfoS2SReq{}"; otherwise the text is "uuids=" followed by the list's own
        // toString.
        if (!this.uuids.isEmpty()) {
            sb.append(", uuids=");
            sb.append(this.uuids);
        }
        StringBuilder replace = sb.replace(0, 2, "GetAssessInfoS2SReq{");
        replace.append('}');
        return replace.toString();
    }

    private static final class GetAssessInfoS2SReqAdapter extends ProtoAdapter<GetAssessInfoS2SReq> {
        public GetAssessInfoS2SReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetAssessInfoS2SReq.class);
        }

        @Override
        public GetAssessInfoS2SReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long j_beginMessage = protoReader.beginMessage();
            while (true) {
                int iNextTag = protoReader.nextTag();
                // Input end (-1) finishes the message right here inside the loop, after endMessage
                // closes the span opened by beginMessage.
                if (iNextTag == -1) {
                    protoReader.endMessage(j_beginMessage);
                    return builder.build();
                }
                // Any tag other than 1 is decoded by its wire type and kept as an unknown field.
                if (iNextTag != 1) {
                    FieldEncoding fieldEncoding_peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(iNextTag, fieldEncoding_peekFieldEncoding, fieldEncoding_peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-1 value is appended, so ids keep their wire order and duplicates
                    // are kept.
                    builder.uuids.add(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, GetAssessInfoS2SReq getAssessInfoS2SReq) throws IOException {
            // The list is written before the unknown bytes; encodedSize adds up the same two
            // parts.
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(protoWriter, 1, getAssessInfoS2SReq.uuids);
            protoWriter.writeBytes(getAssessInfoS2SReq.unknownFields());
        }

        @Override
        public int encodedSize(GetAssessInfoS2SReq getAssessInfoS2SReq) {
            return ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(1, getAssessInfoS2SReq.uuids) + getAssessInfoS2SReq.unknownFields().size();
        }

        @Override
        public GetAssessInfoS2SReq redact(GetAssessInfoS2SReq getAssessInfoS2SReq) {
            // There are no nested messages here, so redaction only drops the unknown fields.
            Builder builderNewBuilder = getAssessInfoS2SReq.newBuilder();
            builderNewBuilder.clearUnknownFields();
            return builderNewBuilder.build();
        }
    }

    static {
        ADAPTER = new GetAssessInfoS2SReqAdapter();
    }

    public static final class Builder extends Message.Builder<GetAssessInfoS2SReq, Builder> {
        public List<Long> uuids = Internal.newMutableList();

        /**
         * Replaces the builder's list rather than adding to it, after
         * Internal.checkElementsNotNull has run on the argument.
         */
        public Builder addAllUuids(List<Long> list) {
            Internal.checkElementsNotNull(list);
            this.uuids = list;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public GetAssessInfoS2SReq build() {
            // Pairs the collected ids with unknown fields gathered during decode or added by
            // newBuilder.
            return new GetAssessInfoS2SReq(this.uuids, super.buildUnknownFields());
        }
    }
}
