package com.live.combine.naifu.data.proto.Apprentice;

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
 * An apprentice: the user, when the apprenticeship began and the coins the apprentice contributed.
 */
public final class AInfo extends Message<AInfo, AInfo.Builder> {
    public static final ProtoAdapter<AInfo> ADAPTER = new ProtoAdapter_AInfo();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_TIME = 0L;

    public static final Long DEFAULT_CONTRIBUTECOIN = 0L;

    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.Apprentice.MaaUserInfo#ADAPTER"
    )
    public final MaaUserInfo userinfo;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long time;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long contributeCoin;

    public AInfo(MaaUserInfo userinfo, Long time, Long contributeCoin) {
        this(userinfo, time, contributeCoin, ByteString.EMPTY);
    }

    public AInfo(MaaUserInfo userinfo, Long time, Long contributeCoin, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userinfo = userinfo;
        this.time = time;
        this.contributeCoin = contributeCoin;
    }

    public static final AInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userinfo = userinfo;
        builder.time = time;
        builder.contributeCoin = contributeCoin;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AInfo)) return false;
        AInfo o = (AInfo) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(userinfo, o.userinfo)
                && Internal.equals(time, o.time)
                && Internal.equals(contributeCoin, o.contributeCoin);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (userinfo != null ? userinfo.hashCode() : 0);
            result = result * 37 + (time != null ? time.hashCode() : 0);
            result = result * 37 + (contributeCoin != null ? contributeCoin.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasUserinfo() {
        return userinfo != null;
    }

    public MaaUserInfo getUserinfo() {
        return userinfo == null ? new MaaUserInfo.Builder().build() : userinfo;
    }

    public boolean hasTime() {
        return time != null;
    }

    public Long getTime() {
        return time == null ? DEFAULT_TIME : time;
    }

    public boolean hasContributeCoin() {
        return contributeCoin != null;
    }

    public Long getContributeCoin() {
        return contributeCoin == null ? DEFAULT_CONTRIBUTECOIN : contributeCoin;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (userinfo != null) builder.append(", userinfo=").append(userinfo);
        if (time != null) builder.append(", time=").append(time);
        if (contributeCoin != null) builder.append(", contributeCoin=").append(contributeCoin);
        return builder.replace(0, 2, "AInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_AInfo extends ProtoAdapter<AInfo> {
        ProtoAdapter_AInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, AInfo.class);
        }

        @Override
        public int encodedSize(AInfo value) {
            return (value.userinfo != null ? MaaUserInfo.ADAPTER.encodedSizeWithTag(1, value.userinfo) : 0)
                    + (value.time != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.time) : 0)
                    + (value.contributeCoin != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.contributeCoin) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AInfo value) throws IOException {
            if (value.userinfo != null) MaaUserInfo.ADAPTER.encodeWithTag(writer, 1, value.userinfo);
            if (value.time != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.time);
            if (value.contributeCoin != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.contributeCoin);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUserinfo(MaaUserInfo.ADAPTER.decode(reader)); break;
                    case 2: builder.setTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setContributeCoin(ProtoAdapter.UINT64.decode(reader)); break;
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
        public AInfo redact(AInfo value) {
            Builder builder = value.newBuilder();
            if (builder.userinfo != null) builder.userinfo = MaaUserInfo.ADAPTER.redact(builder.userinfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<AInfo, Builder> {
        public MaaUserInfo userinfo;
        public Long time;
        public Long contributeCoin;

        public Builder setUserinfo(MaaUserInfo userinfo) {
            this.userinfo = userinfo;
            return this;
        }

        public Builder setTime(Long time) {
            this.time = time;
            return this;
        }

        public Builder setContributeCoin(Long contributeCoin) {
            this.contributeCoin = contributeCoin;
            return this;
        }

        @Override
        public AInfo build() {
            return new AInfo(userinfo, time, contributeCoin, buildUnknownFields());
        }
    }
}
