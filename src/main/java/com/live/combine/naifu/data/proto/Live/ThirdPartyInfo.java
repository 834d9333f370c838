package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The third-party source of a live.
 */
public final class ThirdPartyInfo extends Message<ThirdPartyInfo, ThirdPartyInfo.Builder> {
    public static final ProtoAdapter<ThirdPartyInfo> ADAPTER = new ProtoAdapter_ThirdPartyInfo();

    private static final long serialVersionUID = 0L;

    public ThirdPartyInfo() {
        this(ByteString.EMPTY);
    }

    public ThirdPartyInfo(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final ThirdPartyInfo parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof ThirdPartyInfo)) return false;
        ThirdPartyInfo o = (ThirdPartyInfo) other;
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
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ThirdPartyInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ThirdPartyInfo decode(ProtoReader reader) throws IOException {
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
        public ThirdPartyInfo redact(ThirdPartyInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ThirdPartyInfo, Builder> {

        @Override
        public ThirdPartyInfo build() {
            return new ThirdPartyInfo(buildUnknownFields());
        }
    }
}
