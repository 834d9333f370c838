package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A country of the country list.
 */
public final class CountryInfo extends Message<CountryInfo, CountryInfo.Builder> {
    public static final ProtoAdapter<CountryInfo> ADAPTER = new ProtoAdapter_CountryInfo();

    private static final long serialVersionUID = 0L;

    public CountryInfo() {
        this(ByteString.EMPTY);
    }

    public CountryInfo(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final CountryInfo parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof CountryInfo)) return false;
        CountryInfo o = (CountryInfo) other;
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
        return builder.replace(0, 2, "CountryInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_CountryInfo extends ProtoAdapter<CountryInfo> {
        ProtoAdapter_CountryInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, CountryInfo.class);
        }

        @Override
        public int encodedSize(CountryInfo value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CountryInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CountryInfo decode(ProtoReader reader) throws IOException {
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
        public CountryInfo redact(CountryInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<CountryInfo, Builder> {

        @Override
        public CountryInfo build() {
            return new CountryInfo(buildUnknownFields());
        }
    }
}
