package com.live.combine.naifu.data.proto.Relation;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A third-party account of a user.
 */
public final class ThirdAccountInfo extends Message<ThirdAccountInfo, ThirdAccountInfo.Builder> {
    public static final ProtoAdapter<ThirdAccountInfo> ADAPTER = new ProtoAdapter_ThirdAccountInfo();

    private static final long serialVersionUID = 0L;

    public ThirdAccountInfo() {
        this(ByteString.EMPTY);
    }

    public ThirdAccountInfo(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final ThirdAccountInfo parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof ThirdAccountInfo)) return false;
        ThirdAccountInfo o = (ThirdAccountInfo) other;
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
        return builder.replace(0, 2, "ThirdAccountInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_ThirdAccountInfo extends ProtoAdapter<ThirdAccountInfo> {
        ProtoAdapter_ThirdAccountInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, ThirdAccountInfo.class);
        }

        @Override
        public int encodedSize(ThirdAccountInfo value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ThirdAccountInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ThirdAccountInfo decode(ProtoReader reader) throws IOException {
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
        public ThirdAccountInfo redact(ThirdAccountInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ThirdAccountInfo, Builder> {

        @Override
        public ThirdAccountInfo build() {
            return new ThirdAccountInfo(buildUnknownFields());
        }
    }
}
