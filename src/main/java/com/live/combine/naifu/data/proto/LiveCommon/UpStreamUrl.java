package com.live.combine.naifu.data.proto.LiveCommon;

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
 * An address the anchor's stream is pushed to, with its weight among the others.
 */
public final class UpStreamUrl extends Message<UpStreamUrl, UpStreamUrl.Builder> {
    public static final ProtoAdapter<UpStreamUrl> ADAPTER = new ProtoAdapter_UpStreamUrl();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_URL = "";

    public static final Integer DEFAULT_WEIGHT = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer weight;

    public UpStreamUrl(String url, Integer weight) {
        this(url, weight, ByteString.EMPTY);
    }

    public UpStreamUrl(String url, Integer weight, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.url = url;
        this.weight = weight;
    }

    public static final UpStreamUrl parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.url = url;
        builder.weight = weight;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpStreamUrl)) return false;
        UpStreamUrl o = (UpStreamUrl) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(url, o.url)
                && Internal.equals(weight, o.weight);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (weight != null ? weight.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public String getUrl() {
        return url == null ? DEFAULT_URL : url;
    }

    public boolean hasWeight() {
        return weight != null;
    }

    public Integer getWeight() {
        return weight == null ? DEFAULT_WEIGHT : weight;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (url != null) builder.append(", url=").append(url);
        if (weight != null) builder.append(", weight=").append(weight);
        return builder.replace(0, 2, "UpStreamUrl{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_UpStreamUrl extends ProtoAdapter<UpStreamUrl> {
        ProtoAdapter_UpStreamUrl() {
            super(FieldEncoding.LENGTH_DELIMITED, UpStreamUrl.class);
        }

        @Override
        public int encodedSize(UpStreamUrl value) {
            return (value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) : 0)
                    + (value.weight != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.weight) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UpStreamUrl value) throws IOException {
            if (value.url != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
            if (value.weight != null) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.weight);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UpStreamUrl decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setWeight(ProtoAdapter.UINT32.decode(reader)); break;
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
        public UpStreamUrl redact(UpStreamUrl value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<UpStreamUrl, Builder> {
        public String url;
        public Integer weight;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setWeight(Integer weight) {
            this.weight = weight;
            return this;
        }

        @Override
        public UpStreamUrl build() {
            return new UpStreamUrl(url, weight, buildUnknownFields());
        }
    }
}
