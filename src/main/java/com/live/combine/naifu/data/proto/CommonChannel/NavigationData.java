package com.live.combine.naifu.data.proto.CommonChannel;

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
 * An entry of a channel page's navigation bar: its name and the scheme link it opens.
 */
public final class NavigationData extends Message<NavigationData, NavigationData.Builder> {
    public static final ProtoAdapter<NavigationData> ADAPTER = new ProtoAdapter_NavigationData();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_JUMP_SCHEME_URI = "";

    public static final String DEFAULT_NAME = "";

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String jump_scheme_uri;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    public NavigationData(String jump_scheme_uri, String name) {
        this(jump_scheme_uri, name, ByteString.EMPTY);
    }

    public NavigationData(String jump_scheme_uri, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.jump_scheme_uri = jump_scheme_uri;
        this.name = name;
    }

    public static final NavigationData parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public String getJumpSchemeUri() {
        return jump_scheme_uri == null ? DEFAULT_JUMP_SCHEME_URI : jump_scheme_uri;
    }

    public String getName() {
        return name == null ? DEFAULT_NAME : name;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.jump_scheme_uri = jump_scheme_uri;
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NavigationData)) return false;
        NavigationData o = (NavigationData) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(jump_scheme_uri, o.jump_scheme_uri)
                && Internal.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (jump_scheme_uri != null ? jump_scheme_uri.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (jump_scheme_uri != null) builder.append(", jump_scheme_uri=").append(jump_scheme_uri);
        if (name != null) builder.append(", name=").append(name);
        return builder.replace(0, 2, "NavigationData{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_NavigationData extends ProtoAdapter<NavigationData> {
        ProtoAdapter_NavigationData() {
            super(FieldEncoding.LENGTH_DELIMITED, NavigationData.class);
        }

        @Override
        public int encodedSize(NavigationData value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(4, value.jump_scheme_uri)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NavigationData value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.jump_scheme_uri);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NavigationData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 4:
                        builder.setJumpSchemeUri(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setName(ProtoAdapter.STRING.decode(reader));
                        break;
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
        public NavigationData redact(NavigationData value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<NavigationData, Builder> {
        public String jump_scheme_uri;

        public String name;

        public Builder setJumpSchemeUri(String jump_scheme_uri) {
            this.jump_scheme_uri = jump_scheme_uri;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public NavigationData build() {
            return new NavigationData(jump_scheme_uri, name, buildUnknownFields());
        }
    }
}
