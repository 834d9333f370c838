package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The PK administrator of a room.
 */
public final class PkAdminInfo extends Message<PkAdminInfo, PkAdminInfo.Builder> {
    public static final ProtoAdapter<PkAdminInfo> ADAPTER = new ProtoAdapter_PkAdminInfo();

    private static final long serialVersionUID = 0L;

    public PkAdminInfo() {
        this(ByteString.EMPTY);
    }

    public PkAdminInfo(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final PkAdminInfo parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof PkAdminInfo)) return false;
        PkAdminInfo o = (PkAdminInfo) other;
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
        return builder.replace(0, 2, "PkAdminInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_PkAdminInfo extends ProtoAdapter<PkAdminInfo> {
        ProtoAdapter_PkAdminInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, PkAdminInfo.class);
        }

        @Override
        public int encodedSize(PkAdminInfo value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PkAdminInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PkAdminInfo decode(ProtoReader reader) throws IOException {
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
        public PkAdminInfo redact(PkAdminInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PkAdminInfo, Builder> {

        @Override
        public PkAdminInfo build() {
            return new PkAdminInfo(buildUnknownFields());
        }
    }
}
