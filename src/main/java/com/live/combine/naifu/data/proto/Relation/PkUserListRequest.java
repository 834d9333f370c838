/*
 * Builds a two-field protobuf request through the Wire runtime: an unsigned 64-bit user id at tag
 * 1 and a search id string at tag 2. Builder.build demands both, checking userId first.
 * toByteArray hands the result to the nested adapter's encode. The adapter's decode reads tags
 * into a Builder and finishes with the same build, so input missing either tag fails instead of
 * yielding a partial request.
 */
package com.live.combine.naifu.data.proto.Relation;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PkUserListRequest extends Message<PkUserListRequest, PkUserListRequest.Builder> {
    public static final ProtoAdapter<com.live.combine.naifu.data.proto.Relation.PkUserListRequest> ADAPTER;

    public static final Long DEFAULT_USERID = Long.valueOf(0L);

    private static final long serialVersionUID = 0L;

    /**
     * The codec that encode and decode below actually use for this field is ProtoAdapter.STRING.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#String",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final String searchId;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long userId;

    static {
        ADAPTER = new ProtoAdapter_PkUserListRequest();
    }

    /**
     * Stores arguments without checks; only Builder.build enforces that both ids are present.
     */
    public PkUserListRequest(Long userId,String searchId) {
        this(userId,searchId, ByteString.EMPTY);
    }

    public PkUserListRequest(Long userId,String searchId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.searchId= searchId;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = this.userId;
        builder.searchId=this.searchId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof PkUserListRequest))
            return false;
        PkUserListRequest o = (PkUserListRequest)other;
        // userId is dereferenced directly while searchId is compared null-safely, so equality
        // needs a non-null userId, which build guarantees.
        return (unknownFields().equals(o.unknownFields()) && this.userId.equals(o.userId)
                && Internal.equals(this.searchId, o.searchId));
    }

    /**
     * With unknown-field hash u, userId 3 and searchId null, the cached result is (u*37+3)*37+0; a
     * non-null userId is assumed, as in equals.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + this.userId.hashCode();
            result = result * 37 + (this.searchId != null ? this.searchId.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Encodes through the adapter: tag 1, tag 2, then the unknown bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints searchId=null when it is absent; typical output is PkUserListRequest{userId=3,
        // searchId=abc}.
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", searchId=");
        builder.append(this.searchId);
        return builder.replace(0, 2, "PkUserListRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PkUserListRequest, Builder> {
        public Long userId;
        public String searchId;

        public Builder setSearchId(String searchId)
        {
            this.searchId=searchId;
            return this;
        }
        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        /**
         * The two checks are separate, so when both fields are null only userId is reported.
         */
        public PkUserListRequest build() {
            if (this.userId == null)
                throw Internal.missingRequiredFields(this.userId, "userId");
            if(this.searchId==null)
                throw Internal.missingRequiredFields(this.searchId, "searchId");
            return new PkUserListRequest(this.userId,this.searchId,super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PkUserListRequest extends ProtoAdapter<PkUserListRequest> {
        public ProtoAdapter_PkUserListRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, PkUserListRequest.class);
        }

        /**
         * A null searchId would add 0 here, but build rules that out for instances made through
         * the Builder.
         */
        public int encodedSize(PkUserListRequest value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId) + ProtoAdapter.STRING
                    .encodedSizeWithTag(2, value.searchId) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PkUserListRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.searchId);
            writer.writeBytes(value.unknownFields());
        }

        public PkUserListRequest decode(ProtoReader reader) throws IOException {
            PkUserListRequest.Builder builder = new PkUserListRequest.Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag != -1) {
                    switch (tag) {
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            continue;
                        case 1:
                            // A later duplicate of tag 1 overwrites the earlier value.
                            builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                            continue;
                        // Tag 2 breaks out of the switch to the searchId read below; the default
                        // branch keeps unknown tags with their encoding.
                        case 2:
                            break;
                    }
                    builder.setSearchId(ProtoAdapter.STRING.decode(reader));
                    continue;
                }
                reader.endMessage(token);
                // Throws when either tag was absent from the input.
                return builder.build();
            }
        }

        /**
         * Keeps both ids, removes unknown fields and reruns build, which still requires both ids.
         */
        public PkUserListRequest redact(PkUserListRequest value) {
            PkUserListRequest.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
