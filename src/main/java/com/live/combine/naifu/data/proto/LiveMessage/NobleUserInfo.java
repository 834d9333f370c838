package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The noble user a noble message is about.
 */
public final class NobleUserInfo extends Message<NobleUserInfo, NobleUserInfo.Builder> {
    public static final ProtoAdapter<NobleUserInfo> ADAPTER = new ProtoAdapter_NobleUserInfo();

    private static final long serialVersionUID = 0L;

    public NobleUserInfo() {
        this(ByteString.EMPTY);
    }

    public NobleUserInfo(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final NobleUserInfo parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof NobleUserInfo)) return false;
        NobleUserInfo o = (NobleUserInfo) other;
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
        return builder.replace(0, 2, "NobleUserInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_NobleUserInfo extends ProtoAdapter<NobleUserInfo> {
        ProtoAdapter_NobleUserInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, NobleUserInfo.class);
        }

        @Override
        public int encodedSize(NobleUserInfo value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NobleUserInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NobleUserInfo decode(ProtoReader reader) throws IOException {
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
        public NobleUserInfo redact(NobleUserInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<NobleUserInfo, Builder> {

        @Override
        public NobleUserInfo build() {
            return new NobleUserInfo(buildUnknownFields());
        }
    }
}
