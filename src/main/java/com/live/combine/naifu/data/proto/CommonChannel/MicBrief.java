package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The link-mic state of a live shown in a channel list.
 */
public final class MicBrief extends Message<MicBrief, MicBrief.Builder> {
    public static final ProtoAdapter<MicBrief> ADAPTER = new ProtoAdapter_MicBrief();

    private static final long serialVersionUID = 0L;

    public MicBrief() {
        this(ByteString.EMPTY);
    }

    public MicBrief(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final MicBrief parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof MicBrief)) return false;
        MicBrief o = (MicBrief) other;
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
        return builder.replace(0, 2, "MicBrief{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_MicBrief extends ProtoAdapter<MicBrief> {
        ProtoAdapter_MicBrief() {
            super(FieldEncoding.LENGTH_DELIMITED, MicBrief.class);
        }

        @Override
        public int encodedSize(MicBrief value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MicBrief value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MicBrief decode(ProtoReader reader) throws IOException {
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
        public MicBrief redact(MicBrief value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<MicBrief, Builder> {

        @Override
        public MicBrief build() {
            return new MicBrief(buildUnknownFields());
        }
    }
}
