/*
 * Immutable Wire protobuf message with one optional string at tag 1, plus any unrecognised tags
 * from the input. Values enter through the constructors or Builder, and newBuilder copies a
 * message back into a Builder for changes. The nested ADAPTER serves both toByteArray and
 * parseFrom: decode reads tags into a Builder until the message ends, and encode writes the string
 * and then the saved unknown bytes.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ProbeArgs extends com.squareup.wire.Message<ProbeArgs, ProbeArgs.Builder> {
    public static final ProtoAdapter<ProbeArgs> ADAPTER = new ProtoAdapter_ProbeArgs();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getDomainName when the field is absent.
     */
    public static final String DEFAULT_DOMAIN_NAME = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String domain_name;

    /**
     * A message built this way has no unknown fields.
     */
    public ProbeArgs(String domain_name) {
        this(domain_name, ByteString.EMPTY);
    }

    public ProbeArgs(String domain_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.domain_name = domain_name;
    }

    public static final ProbeArgs parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasDomainName() {
        return domain_name != null;
    }

    /**
     * A null field reads as DEFAULT_DOMAIN_NAME; use hasDomainName to tell absence from an
     * explicit value.
     */
    public String getDomainName() {
        return domain_name == null ? DEFAULT_DOMAIN_NAME : domain_name;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder shares the string reference and receives the unknown-field bytes, so it
        // starts as a full copy of this message.
        builder.domain_name = domain_name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProbeArgs)) return false;
        ProbeArgs o = (ProbeArgs) other;
        // Unknown fields are compared first and must match as well as the name.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(domain_name, o.domain_name);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is cached in the inherited hashCode field, with zero meaning not computed. With
        // unknown-field hash h and domain_name d, the result is h*37 + d.hashCode(); a null name
        // adds 0.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (domain_name != null ? domain_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ProbeArgs.ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (domain_name != null) builder.append(", domain_name=").append(domain_name);
        // With no name the builder is empty and the output is ProbeArgs{}; otherwise the leading
        // ", " is replaced by the prefix.
        return builder.replace(0, 2, "ProbeArgs{").append('}').toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ProbeArgs, ProbeArgs.Builder> {
        public String domain_name;

        public ProbeArgs.Builder setDomainName(String domain_name) {
            this.domain_name = domain_name;
            return this;
        }

        @Override
        public ProbeArgs build() {
            return new ProbeArgs(domain_name, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ProbeArgs extends ProtoAdapter<ProbeArgs> {
        public ProtoAdapter_ProbeArgs() {
            super(FieldEncoding.LENGTH_DELIMITED, ProbeArgs.class);
        }

        @Override
        public int encodedSize(ProbeArgs value) {
            // Must match what encode writes; a null name adds no bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain_name)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ProbeArgs value) throws IOException {
            STRING.encodeWithTag(writer, 1, value.domain_name);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ProbeArgs decode(ProtoReader reader) throws IOException {
            ProbeArgs.Builder builder = new ProbeArgs.Builder();
            long token = reader.beginMessage();
            // Reads until nextTag signals the end with -1; the token ties beginMessage to
            // endMessage.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        // A repeated tag 1 overwrites the earlier name, so the last one wins.
                        builder.setDomainName(STRING.decode(reader));
                        break;
                    }
                    default: {
                        // Other tags are decoded raw by their wire type and kept, so encoding
                        // writes them back.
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
        public ProbeArgs redact(ProbeArgs value) {
            // Only unknown fields are removed; domain_name is kept unchanged.
            ProbeArgs.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
