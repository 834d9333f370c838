/*
 * Wire protobuf message with a required uint64 uuid at tag 1 and an optional uint32 start at tag
 * 2, plus any unrecognised fields kept as raw bytes. Instances come from the nested Builder, whose
 * build() rejects a missing uuid. The static ADAPTER decodes wire bytes into that Builder field by
 * field and encodes the fields back in tag order. newBuilder carries over an instance's fields and
 * unknown fields so it can be changed and rebuilt, and equals, hashCode and toString all cover the
 * same fields.
 */
package com.live.combine.naifu.data.proto.HotFeeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetFeedRankC2sReq extends Message<GetFeedRankC2sReq, GetFeedRankC2sReq.Builder> {
    public static final ProtoAdapter<GetFeedRankC2sReq> ADAPTER = new ProtoAdapter_GetFeedRankC2sReq();
    /**
     * Defaults for absent fields; no getter in this class returns them, so a caller reading start
     * must handle null itself.
     */
    public static final Integer DEFAULT_START = 0;
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer start;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uuid;

    public static final class Builder extends Message.Builder<GetFeedRankC2sReq, Builder> {
        public Integer start;
        public Long uuid;

        @Override
        public GetFeedRankC2sReq build() {
            Long l = this.uuid;
            if (l != null) {
                return new GetFeedRankC2sReq(l, this.start, super.buildUnknownFields());
            }
            // Because uuid is required at tag 1, a decoded message without it also fails here;
            // Internal.missingRequiredFields supplies the exception naming the absent field.
            throw Internal.missingRequiredFields(l, "uuid");
        }

        public Builder setStart(Integer num) {
            this.start = num;
            return this;
        }

        public Builder setUuid(Long l) {
            this.uuid = l;
            return this;
        }
    }

    private static final class ProtoAdapter_GetFeedRankC2sReq extends ProtoAdapter<GetFeedRankC2sReq> {
        public ProtoAdapter_GetFeedRankC2sReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeedRankC2sReq.class);
        }

        public GetFeedRankC2sReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message's bytes; endMessage must get the token from
                // beginMessage before building, so the reader leaves the nested scope.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setUuid(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag != 2) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setStart(ProtoAdapter.UINT32.decode(protoReader));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, GetFeedRankC2sReq getFeedRankC2sReq) throws IOException {
            // A null field writes nothing, while a start that is set to 0 is still written;
            // unknown fields are appended after the known ones.
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, getFeedRankC2sReq.uuid);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 2, getFeedRankC2sReq.start);
            protoWriter.writeBytes(getFeedRankC2sReq.unknownFields());
        }

        public int encodedSize(GetFeedRankC2sReq getFeedRankC2sReq) {
            // Must match encode byte for byte; e.g. uuid=300, start=0 gives 1+2 bytes for tag 1
            // (300 needs two varint bytes) plus 1+1 for tag 2, total 5.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, getFeedRankC2sReq.uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, getFeedRankC2sReq.start) + getFeedRankC2sReq.unknownFields().size();
        }

        public GetFeedRankC2sReq redact(GetFeedRankC2sReq getFeedRankC2sReq) {
            Builder newBuilder = getFeedRankC2sReq.newBuilder();
            // Neither known field is marked redacted, so redaction only drops the unknown fields.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public GetFeedRankC2sReq(Long l, Integer num) {
        this(l, num, ByteString.EMPTY);
    }

    public GetFeedRankC2sReq(Long l, Integer num, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uuid = l;
        this.start = num;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.start = this.start;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetFeedRankC2sReq)) {
            return false;
        }
        GetFeedRankC2sReq getFeedRankC2sReq = (GetFeedRankC2sReq) obj;
        // uuid is compared directly, relying on build() having rejected a null uuid; start may be
        // null, so it goes through Internal.equals.
        if (!(unknownFields().equals(getFeedRankC2sReq.unknownFields()) && this.uuid.equals(getFeedRankC2sReq.uuid) && Internal.equals(this.start, getFeedRankC2sReq.start))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // result that happens to be 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        int hashCode = ((unknownFields().hashCode() * 37) + this.uuid.hashCode()) * 37;
        Integer num = this.start;
        hashCode += num != null ? num.hashCode() : 0;
        this.hashCode = hashCode;
        return hashCode;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(", uuid=");
        stringBuilder.append(this.uuid);
        if (this.start != null) {
            stringBuilder.append(", start=");
            stringBuilder.append(this.start);
        }
        // The leading ", " of the first entry is swapped for the class prefix, e.g. uuid=5,
        // start=10 gives GetFeedRankC2sReq{uuid=5, start=10}.
        StringBuilder replace = stringBuilder.replace(0, 2, "GetFeedRankC2sReq{");
        replace.append('}');
        return replace.toString();
    }
}
