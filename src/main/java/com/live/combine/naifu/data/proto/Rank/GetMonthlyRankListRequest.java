/*
 * Carries a paged query for a monthly rank list as a protobuf message: required zuid (tag 1),
 * offset (tag 2) and limit (tag 3), plus an optional type (tag 4). The Builder collects values,
 * and build refuses to produce a message unless the three required fields are set. The nested
 * adapter decodes tags into that Builder and encodes the fields back in tag order, followed by any
 * unknown fields captured while decoding. Messages are immutable, and newBuilder is the way to
 * derive a changed copy.
 */
package com.live.combine.naifu.data.proto.Rank;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetMonthlyRankListRequest
        extends Message<GetMonthlyRankListRequest, GetMonthlyRankListRequest.Builder> {
    public static final ProtoAdapter<GetMonthlyRankListRequest> ADAPTER = new GetMonthlyRankListRequestAdapter();
    public static final Integer DEFAULT_LIMIT;
    public static final Long DEFAULT_ZUID;
    public static final Integer DEFAULT_OFFSET;
    public static final Integer DEFAULT_TYPE;

    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final Integer limit;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Integer offset;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long zuid;

    /**
     * Optional and may be null in a built message. In that case encode omits tag 4, toString
     * leaves it out, and hashCode counts it as 0.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 4
    )
    public final Integer type;

    static {
        // DEFAULT_LIMIT and DEFAULT_TYPE are assigned from DEFAULT_OFFSET, so all four defaults
        // are zero.
        DEFAULT_ZUID = 0L;
        DEFAULT_OFFSET = 0;
        DEFAULT_LIMIT = DEFAULT_OFFSET;
        DEFAULT_TYPE = DEFAULT_LIMIT;
    }
    public GetMonthlyRankListRequest(Long zuid, Integer offset, Integer limit, Integer type) {
        this(zuid, offset, limit, type, ByteString.EMPTY);
    }

    /**
     * Has no null checks. equals and hashCode read zuid, offset and limit directly, so callers
     * that bypass the Builder must supply all three.
     */
    public GetMonthlyRankListRequest(Long zuid, Integer offset, Integer limit, Integer type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.offset = offset;
        this.limit = limit;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetMonthlyRankListRequest)) {
            return false;
        } else {
            GetMonthlyRankListRequest request = (GetMonthlyRankListRequest) other;
            // Equal only when the unknown fields and all four values match. type is compared
            // null-safely, so two requests that both lack a type can still be equal.
            return !this.unknownFields().equals(request.unknownFields()) || !this.zuid.equals(request.zuid)
                    || !this.offset.equals(request.offset)
                    || !this.limit.equals(request.limit)
                    || !Internal.equals(this.type, request.type)
                    ? false : true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int unknownFieldsHash = this.unknownFields().hashCode();
            int zuidHash = this.zuid.hashCode();
            int offsetHash = this.offset.hashCode();
            int limitHash = this.limit.hashCode();
            int typeHash = this.type != null ? this.type.hashCode() : 0;
            // With an unknownFields hash of 0, zuid 1, offset 0, limit 20 and no type:
            // ((0*37+1)*37+0)*37+20 = 1389, then 1389*37+0 = 51393, which is cached.
            result = (((unknownFieldsHash * 37 + zuidHash) * 37 + offsetHash) * 37 + limitHash) * 37 + typeHash;
            this.hashCode = result;
        }

        return result;
    }
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
    /**
     * Copies all fields and the unknown fields into a new Builder, for deriving a modified
     * request.
     */
    public Builder newBuilder() {
        GetMonthlyRankListRequest.Builder builder = new GetMonthlyRankListRequest.Builder();
        builder.zuid = this.zuid;
        builder.offset = this.offset;
        builder.limit = this.limit;
        builder.type = this.type;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=");
        builder.append(this.zuid);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", limit=");
        builder.append(this.limit);
        if (this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }

        // Drops the leading ", " of the first field. For zuid 9, offset 0, limit 20 and no type,
        // the output is GetMonthlyRankListRequest{zuid=9, offset=0, limit=20}.
        StringBuilder result = builder.replace(0, 2, "GetMonthlyRankListRequest{");
        result.append('}');
        return result.toString();
    }

    private static final class GetMonthlyRankListRequestAdapter extends ProtoAdapter<GetMonthlyRankListRequest> {
        public GetMonthlyRankListRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMonthlyRankListRequest.class);
        }

        /**
         * Fields may arrive in any order, and a repeated tag overwrites the earlier value. Tag -1
         * ends this message, and the final build throws if zuid, offset or limit never appeared.
         */
        public GetMonthlyRankListRequest decode(ProtoReader reader) throws IOException {
            GetMonthlyRankListRequest.Builder builder = new GetMonthlyRankListRequest.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setOffset(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setLimit(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the encoding found on the wire and kept,
                        // so re-encoding the result reproduces them.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * Null values write nothing, so an unset type adds no bytes; unknown fields follow the
         * declared ones.
         */
        public void encode(ProtoWriter writer, GetMonthlyRankListRequest request) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, request.zuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, request.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, request.limit);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, request.type);
            writer.writeBytes(request.unknownFields());
        }

        /**
         * Must match encode exactly, since it sets the length prefix when this message is nested.
         * For zuid 1, offset 0, limit 20 and no type, each present field takes one key byte and
         * one varint byte, giving 6 bytes plus the unknown fields.
         */
        public int encodedSize(GetMonthlyRankListRequest request) {
            int zuidSize = ProtoAdapter.UINT64.encodedSizeWithTag(1, request.zuid);
            int offsetSize = ProtoAdapter.UINT32.encodedSizeWithTag(2, request.offset);
            int limitSize = ProtoAdapter.UINT32.encodedSizeWithTag(3, request.limit);
            int typeSize = ProtoAdapter.UINT32.encodedSizeWithTag(4, request.type);
            return zuidSize + offsetSize + limitSize + typeSize + request.unknownFields().size();
        }

        /**
         * Only strips unknown fields; zuid, offset, limit and type pass through unchanged.
         */
        public GetMonthlyRankListRequest redact(GetMonthlyRankListRequest request) {
            GetMonthlyRankListRequest.Builder builder = request.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetMonthlyRankListRequest, GetMonthlyRankListRequest.Builder> {
        public Integer limit;
        public Integer offset;
        public Long zuid;

        public Integer type;

        public GetMonthlyRankListRequest.Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public GetMonthlyRankListRequest.Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public GetMonthlyRankListRequest.Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public GetMonthlyRankListRequest.Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * Checks zuid, then offset, then limit; any null falls through to the exception. type is
         * never required.
         */
        public GetMonthlyRankListRequest build() {
            Long zuid = this.zuid;
            if (zuid != null) {
                Integer requiredField = this.offset;
                if (requiredField != null) {
                    requiredField = this.limit;
                    if (requiredField != null) {
                        return new GetMonthlyRankListRequest(this.zuid, this.offset, this.limit, this.type, super.buildUnknownFields());
                    }
                }
            }

            // Builds an exception naming whichever of zuid, offset and limit are null, then throws
            // it.
            throw Internal.missingRequiredFields(this.zuid, "zuid", this.offset, "offset", this.limit, "limit");
        }
    }
}
