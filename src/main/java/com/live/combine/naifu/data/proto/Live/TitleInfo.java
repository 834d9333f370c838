package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A title of the title list.
 */
public final class TitleInfo extends Message<TitleInfo, TitleInfo.Builder> {
    public static final ProtoAdapter<TitleInfo> ADAPTER = new ProtoAdapter_TitleInfo();

    private static final long serialVersionUID = 0L;

    public TitleInfo() {
        this(ByteString.EMPTY);
    }

    public TitleInfo(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final TitleInfo parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof TitleInfo)) return false;
        TitleInfo o = (TitleInfo) other;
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
        return builder.replace(0, 2, "TitleInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_TitleInfo extends ProtoAdapter<TitleInfo> {
        ProtoAdapter_TitleInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, TitleInfo.class);
        }

        @Override
        public int encodedSize(TitleInfo value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, TitleInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public TitleInfo decode(ProtoReader reader) throws IOException {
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
        public TitleInfo redact(TitleInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<TitleInfo, Builder> {

        @Override
        public TitleInfo build() {
            return new TitleInfo(buildUnknownFields());
        }
    }
}
