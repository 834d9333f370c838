package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * An entry of a channel page's navigation bar.
 */
public final class NavigationData extends Message<NavigationData, NavigationData.Builder> {
    public static final ProtoAdapter<NavigationData> ADAPTER = new ProtoAdapter_NavigationData();

    private static final long serialVersionUID = 0L;

    public NavigationData() {
        this(ByteString.EMPTY);
    }

    public NavigationData(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final NavigationData parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NavigationData)) return false;
        NavigationData o = (NavigationData) other;
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "NavigationData{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_NavigationData extends ProtoAdapter<NavigationData> {
        ProtoAdapter_NavigationData() {
            super(FieldEncoding.LENGTH_DELIMITED, NavigationData.class);
        }

        @Override
        public int encodedSize(NavigationData value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NavigationData value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NavigationData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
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
        public NavigationData redact(NavigationData value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<NavigationData, Builder> {

        @Override
        public NavigationData build() {
            return new NavigationData(buildUnknownFields());
        }
    }
}
