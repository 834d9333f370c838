package com.live.combine.naifu.data.proto.Live;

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
 * The third-party source of a live: the address its stream is pulled from.
 */
public final class ThirdPartyInfo extends Message<ThirdPartyInfo, ThirdPartyInfo.Builder> {
    public static final ProtoAdapter<ThirdPartyInfo> ADAPTER = new ProtoAdapter_ThirdPartyInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DOWNSTREAMURL = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String downStreamUrl;

    public ThirdPartyInfo(String downStreamUrl) {
        this(downStreamUrl, ByteString.EMPTY);
    }

    public ThirdPartyInfo(String downStreamUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.downStreamUrl = downStreamUrl;
    }

    public static final ThirdPartyInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public String getDownStreamUrl() {
        return downStreamUrl != null ? downStreamUrl : DEFAULT_DOWNSTREAMURL;
    }

    public boolean hasDownStreamUrl() {
        return downStreamUrl != null;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.downStreamUrl = downStreamUrl;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ThirdPartyInfo)) return false;
        ThirdPartyInfo o = (ThirdPartyInfo) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(downStreamUrl, o.downStreamUrl);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (downStreamUrl != null ? downStreamUrl.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (downStreamUrl != null) builder.append(", downStreamUrl=").append(downStreamUrl);
        return builder.replace(0, 2, "ThirdPartyInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_ThirdPartyInfo extends ProtoAdapter<ThirdPartyInfo> {
        ProtoAdapter_ThirdPartyInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, ThirdPartyInfo.class);
        }

        @Override
        public int encodedSize(ThirdPartyInfo value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.downStreamUrl)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ThirdPartyInfo value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.downStreamUrl);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ThirdPartyInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.downStreamUrl(ProtoAdapter.STRING.decode(reader));
                        break;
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
        public ThirdPartyInfo redact(ThirdPartyInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ThirdPartyInfo, Builder> {
        public String downStreamUrl;

        public Builder downStreamUrl(String downStreamUrl) {
            this.downStreamUrl = downStreamUrl;
            return this;
        }

        @Override
        public ThirdPartyInfo build() {
            return new ThirdPartyInfo(downStreamUrl, buildUnknownFields());
        }
    }
}
