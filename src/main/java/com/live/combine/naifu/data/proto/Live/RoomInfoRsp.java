package com.live.combine.naifu.data.proto.Live;

import com.live.combine.naifu.data.proto.Live2.HisLive;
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
 * The answer about a room: its result code, the stream to watch and, for a past live, its replay.
 */
public final class RoomInfoRsp extends Message<RoomInfoRsp, RoomInfoRsp.Builder> {
    public static final ProtoAdapter<RoomInfoRsp> ADAPTER = new ProtoAdapter_RoomInfoRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_DOWNSTREAMURL = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String downStreamUrl;

    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Live2.HisLive#ADAPTER"
    )
    public final HisLive hisLive;

    public RoomInfoRsp(Integer retCode, String downStreamUrl, HisLive hisLive) {
        this(retCode, downStreamUrl, hisLive, ByteString.EMPTY);
    }

    public RoomInfoRsp(Integer retCode, String downStreamUrl, HisLive hisLive, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.downStreamUrl = downStreamUrl;
        this.hisLive = hisLive;
    }

    public static final RoomInfoRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.downStreamUrl = downStreamUrl;
        builder.hisLive = hisLive;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RoomInfoRsp)) return false;
        RoomInfoRsp o = (RoomInfoRsp) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(downStreamUrl, o.downStreamUrl)
                && Internal.equals(hisLive, o.hisLive);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (downStreamUrl != null ? downStreamUrl.hashCode() : 0);
            result = result * 37 + (hisLive != null ? hisLive.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasDownStreamUrl() {
        return downStreamUrl != null;
    }

    public String getDownStreamUrl() {
        return downStreamUrl == null ? DEFAULT_DOWNSTREAMURL : downStreamUrl;
    }

    public boolean hasHisLive() {
        return hisLive != null;
    }

    public HisLive getHisLive() {
        return hisLive == null ? new HisLive.Builder().build() : hisLive;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (retCode != null) builder.append(", retCode=").append(retCode);
        if (downStreamUrl != null) builder.append(", downStreamUrl=").append(downStreamUrl);
        if (hisLive != null) builder.append(", hisLive=").append(hisLive);
        return builder.replace(0, 2, "RoomInfoRsp{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_RoomInfoRsp extends ProtoAdapter<RoomInfoRsp> {
        ProtoAdapter_RoomInfoRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomInfoRsp.class);
        }

        @Override
        public int encodedSize(RoomInfoRsp value) {
            return (value.retCode != null ? ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) : 0)
                    + (value.downStreamUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.downStreamUrl) : 0)
                    + (value.hisLive != null ? HisLive.ADAPTER.encodedSizeWithTag(3, value.hisLive) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RoomInfoRsp value) throws IOException {
            if (value.retCode != null) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            if (value.downStreamUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.downStreamUrl);
            if (value.hisLive != null) HisLive.ADAPTER.encodeWithTag(writer, 3, value.hisLive);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RoomInfoRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setDownStreamUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setHisLive(HisLive.ADAPTER.decode(reader)); break;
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
        public RoomInfoRsp redact(RoomInfoRsp value) {
            Builder builder = value.newBuilder();
            if (builder.hisLive != null) builder.hisLive = HisLive.ADAPTER.redact(builder.hisLive);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RoomInfoRsp, Builder> {
        public Integer retCode;
        public String downStreamUrl;
        public HisLive hisLive;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setDownStreamUrl(String downStreamUrl) {
            this.downStreamUrl = downStreamUrl;
            return this;
        }

        public Builder setHisLive(HisLive hisLive) {
            this.hisLive = hisLive;
            return this;
        }

        @Override
        public RoomInfoRsp build() {
            return new RoomInfoRsp(retCode, downStreamUrl, hisLive, buildUnknownFields());
        }
    }
}
