package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * PK贡献榜: asks for the contributors of an anchor in a PK, a page from an offset.
 */
public final class GetPkContributorListReq extends Message<GetPkContributorListReq, GetPkContributorListReq.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<GetPkContributorListReq> ADAPTER = new ProtoAdapter_GetPkContributorListReq();

    public static final Long DEFAULT_ZUID = 0L;

    public static final Long DEFAULT_PKID = 0L;

    public static final Integer DEFAULT_OFFSET = 0;

    /**
     * 主播ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    /**
     * PK的ID
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long pkId;

    /**
     * 分页起点
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer offset;

    public GetPkContributorListReq(Long zuid, Long pkId, Integer offset) {
        this(zuid, pkId, offset, ByteString.EMPTY);
    }

    public GetPkContributorListReq(Long zuid, Long pkId, Integer offset, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.pkId = pkId;
        this.offset = offset;
    }

    @Override
    public Builder newBuilder() {
        GetPkContributorListReq.Builder builder = new GetPkContributorListReq.Builder();
        builder.zuid = this.zuid;
        builder.pkId = this.pkId;
        builder.offset = this.offset;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetPkContributorListReq)) {
            return false;
        } else {
            GetPkContributorListReq o = (GetPkContributorListReq) other;
            return Internal.equals(this.unknownFields(), o.unknownFields()) && this.zuid.equals(o.zuid)
                    && Internal.equals(this.pkId, o.pkId) && Internal.equals(this.offset, o.offset);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + this.zuid.hashCode();
            result = result * 37 + (this.pkId != null ? this.pkId.hashCode() : 0);
            result = result * 37 + (this.offset != null ? this.offset.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * @return this message serialized as a byte array.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=");
        builder.append(this.zuid);
        if (this.pkId != null) {
            builder.append(", pkId=");
            builder.append(this.pkId);
        }
        if (this.offset != null) {
            builder.append(", offset=");
            builder.append(this.offset);
        }
        return builder.replace(0, 2, "GetPkContributorListReq{").append('}').toString();
    }

    private static final class ProtoAdapter_GetPkContributorListReq
            extends ProtoAdapter<GetPkContributorListReq> {
        ProtoAdapter_GetPkContributorListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPkContributorListReq.class);
        }
        @Override public int encodedSize(GetPkContributorListReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + (value.pkId != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.pkId) : 0)
                    + (value.offset != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.offset) : 0)
                    + value.unknownFields().size();
        }
        @Override public void encode(ProtoWriter writer, GetPkContributorListReq value)
                throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            if (value.pkId != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.pkId);
            if (value.offset != null) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.offset);
            writer.writeBytes(value.unknownFields());
        }
        @Override public GetPkContributorListReq decode(ProtoReader reader)
                throws IOException {
            GetPkContributorListReq.Builder builder = new GetPkContributorListReq.Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setPkId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setOffset(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
        @Override public GetPkContributorListReq redact(GetPkContributorListReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder
            extends Message.Builder<GetPkContributorListReq, Builder> {
        public Long zuid;

        public Long pkId;

        public Integer offset;

        public GetPkContributorListReq.Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public GetPkContributorListReq.Builder setPkId(Long pkId) {
            this.pkId = pkId;
            return this;
        }

        public GetPkContributorListReq.Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public GetPkContributorListReq build() {
            if (this.zuid == null) {
                throw Internal.missingRequiredFields(this.zuid, "zuid");
            }
            return new GetPkContributorListReq(this.zuid, this.pkId, this.offset, super.buildUnknownFields());
        }
    }
}
