/*
 * Holds three unsigned 64-bit values (userId, start and end) as an immutable Wire protobuf
 * message, assembled through its Builder and converted to bytes by a private adapter. All three
 * fields are required: Builder.build() throws when any of them is null. Because the adapter's
 * decode ends by calling build(), input that lacks tag 1, 2 or 3 fails to decode as well.
 * toByteArray writes tags 1 to 3 in order, followed by any unknown fields kept from decoding, and
 * newBuilder copies an instance back into a Builder.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetArticleListRequest extends Message<GetArticleListRequest, GetArticleListRequest.Builder> {
    public static final ProtoAdapter<GetArticleListRequest> ADAPTER = new ProtoAdapter_GetArticleListRequest();
    /**
     * All three defaults are the same Long 0 object, and no method in this class reads them.
     */
    public static final Long DEFAULT_USERID = Long.valueOf(0);
    public static final Long DEFAULT_START = DEFAULT_USERID;
    public static final Long DEFAULT_END = DEFAULT_START;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 3)
    public final Long end;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long start;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long userId;

    /**
     * Stores the values without null checks. Callers who use a constructor instead of the Builder
     * must pass non-null values, because equals and hashCode call methods on each field directly.
     */
    public GetArticleListRequest(Long userId, Long start, Long end) {
        this(userId, start, end, ByteString.EMPTY);
    }

    public GetArticleListRequest(Long userId, Long start, Long end, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.start = start;
        this.end = end;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = this.userId;
        builder.start = this.start;
        builder.end = this.end;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetArticleListRequest)) {
            return false;
        }
        GetArticleListRequest o = (GetArticleListRequest) other;
        // Compares the fields with equals rather than Internal.equals, relying on the non-null
        // rule that build() enforces.
        if (Internal.equals(unknownFields(), o.unknownFields()) && this.userId.equals(o.userId) && this.start.equals(o.start) && this.end.equals(o.end)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        // Cached in the inherited hashCode field, where 0 means not yet computed, so a true hash
        // of 0 is recomputed on each call.
        if (result != 0) {
            return result;
        }
        int result2 = (((((unknownFields().hashCode() * 37) + this.userId.hashCode()) * 37) + this.start.hashCode()) * 37) + this.end.hashCode();
        this.hashCode = result2;
        return result2;
    }

    /**
     * All three fields are always appended, and the leading ", " of the first one is replaced by
     * the class-name prefix. Example: userId 7, start 0 and end 20 give
     * GetArticleListRequest{userId=7, start=0, end=20}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", userId=").append(this.userId);
        builder.append(", start=").append(this.start);
        builder.append(", end=").append(this.end);
        StringBuilder replace = builder.replace(0, 2, "GetArticleListRequest{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<GetArticleListRequest, Builder> {
        public Long end;
        public Long start;
        public Long userId;

        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder setStart(Long start) {
            this.start = start;
            return this;
        }

        public Builder setEnd(Long end) {
            this.end = end;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public GetArticleListRequest build() {
            Long userId = this.userId;
            // Checks all three required fields, and Internal.missingRequiredFields builds an
            // exception that names each missing one. Example: a Builder with only userId set
            // reports start and end.
            if (userId == null || this.start == null || this.end == null) {
                throw Internal.missingRequiredFields(userId, "userId", this.start, "start", this.end, "end");
            }
            return new GetArticleListRequest(this.userId, this.start, this.end, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetArticleListRequest extends ProtoAdapter<GetArticleListRequest> {
        public ProtoAdapter_GetArticleListRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetArticleListRequest.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(GetArticleListRequest value) {
            // Each term counts one tag byte plus a varint of 1 to 10 bytes. Example: userId 1,
            // start 0 and end 300 with no unknown fields give 2 + 2 + 3 = 7 bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.start) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.end) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, GetArticleListRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.start);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.end);
            // Unknown-field bytes kept from decoding are written after tag 3, so a decode and
            // re-encode round trip keeps them.
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public GetArticleListRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 2) {
                    builder.setStart(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag != 3) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setEnd(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public GetArticleListRequest redact(GetArticleListRequest value) {
            // Drops the unknown fields only. build() runs the required-field check again, which
            // passes for any instance that itself came from build().
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
