package com.live.combine.naifu.data.proto.LivePk;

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
 * A PK duration the anchor can choose.
 */
public final class PKSettingDuration extends Message<PKSettingDuration, PKSettingDuration.Builder> {
    public static final ProtoAdapter<PKSettingDuration> ADAPTER = new ProtoAdapter_PKSettingDuration();

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String name;

    public PKSettingDuration(String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
    }

    public static final PKSettingDuration parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PKSettingDuration)) return false;
        PKSettingDuration o = (PKSettingDuration) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (name != null ? name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=").append(name);
        return builder.replace(0, 2, "PKSettingDuration{").append('}').toString();
    }

    public String getName() {
        return name == null ? "" : name;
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
            return ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PKSettingDuration value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PKSettingDuration decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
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
        public String name;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public PKSettingDuration build() {
            return new PKSettingDuration(name, buildUnknownFields());
        }
    }
}
