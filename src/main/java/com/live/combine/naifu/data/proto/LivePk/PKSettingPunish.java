package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A PK punishment the anchor can choose.
 */
public final class PKSettingPunish extends Message<PKSettingPunish, PKSettingPunish.Builder> {
    public static final ProtoAdapter<PKSettingPunish> ADAPTER = new ProtoAdapter_PKSettingPunish();

    private static final long serialVersionUID = 0L;

    public PKSettingPunish() {
        this(ByteString.EMPTY);
    }

    public PKSettingPunish(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final PKSettingPunish parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof PKSettingPunish)) return false;
        PKSettingPunish o = (PKSettingPunish) other;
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
        return builder.replace(0, 2, "PKSettingPunish{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_PKSettingPunish extends ProtoAdapter<PKSettingPunish> {
        ProtoAdapter_PKSettingPunish() {
            super(FieldEncoding.LENGTH_DELIMITED, PKSettingPunish.class);
        }

        @Override
        public int encodedSize(PKSettingPunish value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PKSettingPunish value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PKSettingPunish decode(ProtoReader reader) throws IOException {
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
        public PKSettingPunish redact(PKSettingPunish value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PKSettingPunish, Builder> {

        @Override
        public PKSettingPunish build() {
            return new PKSettingPunish(buildUnknownFields());
        }
    }
}
