package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A PK duration the anchor can choose.
 */
public final class PKSettingDuration extends Message<PKSettingDuration, PKSettingDuration.Builder> {
    public static final ProtoAdapter<PKSettingDuration> ADAPTER = new ProtoAdapter_PKSettingDuration();

    private static final long serialVersionUID = 0L;

    public PKSettingDuration() {
        this(ByteString.EMPTY);
    }

    public PKSettingDuration(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final PKSettingDuration parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof PKSettingDuration)) return false;
        PKSettingDuration o = (PKSettingDuration) other;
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
        return builder.replace(0, 2, "PKSettingDuration{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_PKSettingDuration extends ProtoAdapter<PKSettingDuration> {
        ProtoAdapter_PKSettingDuration() {
            super(FieldEncoding.LENGTH_DELIMITED, PKSettingDuration.class);
        }

        @Override
        public int encodedSize(PKSettingDuration value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PKSettingDuration value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PKSettingDuration decode(ProtoReader reader) throws IOException {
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
        public PKSettingDuration redact(PKSettingDuration value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PKSettingDuration, Builder> {

        @Override
        public PKSettingDuration build() {
            return new PKSettingDuration(buildUnknownFields());
        }
    }
}
