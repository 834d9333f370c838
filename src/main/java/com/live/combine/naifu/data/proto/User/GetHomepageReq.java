/*
 * Models the homepage request as an immutable Wire protobuf message. It carries a required
 * unsigned 64-bit zuid (tag 1), an optional boolean getLiveInfo (tag 2), and any unknown fields
 * kept as raw bytes. Callers fill a Builder, whose build enforces zuid. The nested adapter sizes,
 * encodes and decodes the message, and decoding also goes through the Builder, so decoded bytes
 * without tag 1 fail the same way. Unknown fields survive a decode, newBuilder and re-encode round
 * trip unless redact drops them.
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

public final class GetHomepageReq extends Message<GetHomepageReq, GetHomepageReq.Builder> {
    public static final ProtoAdapter<GetHomepageReq> ADAPTER = new ProtoAdapter_GetHomepageReq();
    /**
     * Neither the constructor nor build applies these defaults, so an absent getLiveInfo stays
     * null and callers must fall back to the constant themselves.
     */
    public static final Boolean DEFAULT_GETLIVEINFO = Boolean.TRUE;
    public static final Long DEFAULT_ZUID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean getLiveInfo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long zuid;

    public GetHomepageReq(Long l, Boolean bool) {
        this(l, bool, ByteString.EMPTY);
    }

    /**
     * The byteString holds unknown fields already encoded; encode appends them after the known
     * fields, and equals and hashCode include them.
     */
    public GetHomepageReq(Long l, Boolean bool, ByteString byteString) {
        super(ADAPTER, byteString);
        this.zuid = l;
        this.getLiveInfo = bool;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetHomepageReq)) {
            return false;
        }
        GetHomepageReq getHomepageReq = (GetHomepageReq) obj;
        // zuid is dereferenced directly because build never passes a null zuid, while the optional
        // getLiveInfo is compared null-tolerantly through Internal.equals.
        if (unknownFields().equals(getHomepageReq.unknownFields()) && this.zuid.equals(getHomepageReq.zuid) && Internal.equals(this.getLiveInfo, getHomepageReq.getLiveInfo)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (((unknownFields().hashCode() * 37) + this.zuid.hashCode()) * 37) + (this.getLiveInfo != null ? this.getLiveInfo.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.getLiveInfo = this.getLiveInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", zuid=");
        sb.append(this.zuid);
        if (this.getLiveInfo != null) {
            sb.append(", getLiveInfo=");
            sb.append(this.getLiveInfo);
        }
        // Each part starts with a comma and space, and replacing the first two characters swaps
        // that prefix for the class name, so zuid=5 with no getLiveInfo prints
        // GetHomepageReq{zuid=5}.
        StringBuilder replace = sb.replace(0, 2, "GetHomepageReq{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_GetHomepageReq extends ProtoAdapter<GetHomepageReq> {
        public ProtoAdapter_GetHomepageReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetHomepageReq.class);
        }

        public int encodedSize(GetHomepageReq getHomepageReq) {
            // A null value adds nothing, so an absent getLiveInfo costs 0 bytes. With zuid=300 and
            // getLiveInfo=true the size is 1+2 bytes for tag 1 plus 1+1 for tag 2, which is 5
            // bytes before unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, getHomepageReq.zuid) + ProtoAdapter.BOOL.encodedSizeWithTag(2, getHomepageReq.getLiveInfo) + getHomepageReq.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, GetHomepageReq getHomepageReq) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, getHomepageReq.zuid);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, getHomepageReq.getLiveInfo);
            protoWriter.writeBytes(getHomepageReq.unknownFields());
        }

        public GetHomepageReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 marks the end of this message; endMessage then closes the nested
                // scope and build checks zuid.
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            // Unrecognized tags are read with the raw adapter for their wire type
                            // and stored, so encode writes them back unchanged.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            builder.setGetLiveInfo(ProtoAdapter.BOOL.decode(protoReader));
                        }
                    } else {
                        builder.setZuid(ProtoAdapter.UINT64.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        public GetHomepageReq redact(GetHomepageReq getHomepageReq) {
            Builder newBuilder = getHomepageReq.newBuilder();
            // Only unknown fields are removed; zuid and getLiveInfo are kept as they are.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetHomepageReq, Builder> {
        public Boolean getLiveInfo;
        public Long zuid;

        public Builder setZuid(Long l) {
            this.zuid = l;
            return this;
        }

        public Builder setGetLiveInfo(Boolean bool) {
            this.getLiveInfo = bool;
            return this;
        }

        public GetHomepageReq build() {
            Long l = this.zuid;
            if (l != null) {
                return new GetHomepageReq(l, this.getLiveInfo, super.buildUnknownFields());
            }
            // Reached only when zuid is null, including after decoding bytes that lack tag 1, so
            // no instance is built without it.
            throw Internal.missingRequiredFields(l, "zuid");
        }
    }
}
