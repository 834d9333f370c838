package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * The viewers who contributed most to an anchor in a PK.
 */
public final class GetPkContributorListRsp extends Message<GetPkContributorListRsp, GetPkContributorListRsp.Builder> {
    public static final ProtoAdapter<GetPkContributorListRsp> ADAPTER = new ProtoAdapter_GetPkContributorListRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RET = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ret;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.LivePk.ContributorInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ContributorInfo> contributors;

    public GetPkContributorListRsp(Integer ret, List<ContributorInfo> contributors) {
        this(ret, contributors, ByteString.EMPTY);
    }

    public GetPkContributorListRsp(Integer ret, List<ContributorInfo> contributors, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.contributors = Internal.immutableCopyOf("contributors", contributors);
    }

    public static final GetPkContributorListRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = ret;
        builder.contributors = Internal.copyOf("contributors", contributors);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPkContributorListRsp)) return false;
        GetPkContributorListRsp o = (GetPkContributorListRsp) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && contributors.equals(o.contributors);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + contributors.hashCode();
            hashCode = result;
        }
        return result;
    }

    public boolean hasRet() {
        return ret != null;
    }

    public Integer getRet() {
        return ret == null ? DEFAULT_RET : ret;
    }

    public List<ContributorInfo> getContributorsList() {
        return contributors == null ? Collections.<ContributorInfo>emptyList() : contributors;
    }

    public int getContributorsCount() {
        return contributors == null ? 0 : contributors.size();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ret != null) builder.append(", ret=").append(ret);
        if (!contributors.isEmpty()) builder.append(", contributors=").append(contributors);
        return builder.replace(0, 2, "GetPkContributorListRsp{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_GetPkContributorListRsp extends ProtoAdapter<GetPkContributorListRsp> {
        ProtoAdapter_GetPkContributorListRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPkContributorListRsp.class);
        }

        @Override
        public int encodedSize(GetPkContributorListRsp value) {
            return (value.ret != null ? ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) : 0)
                    + ContributorInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.contributors)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetPkContributorListRsp value) throws IOException {
            if (value.ret != null) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ContributorInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contributors);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetPkContributorListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.contributors.add(ContributorInfo.ADAPTER.decode(reader)); break;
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

        @Override
        public GetPkContributorListRsp redact(GetPkContributorListRsp value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.contributors, ContributorInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetPkContributorListRsp, Builder> {
        public Integer ret;
        public List<ContributorInfo> contributors;

        public Builder() {
            contributors = Internal.newMutableList();
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder addAllContributors(List<ContributorInfo> contributors) {
            Internal.checkElementsNotNull(contributors);
            this.contributors.addAll(contributors);
            return this;
        }

        @Override
        public GetPkContributorListRsp build() {
            return new GetPkContributorListRsp(ret, contributors, buildUnknownFields());
        }
    }
}
