/*
 * Carries a config response as an immutable Wire message with three optional fields: an unsigned
 * 64-bit timeStamp (tag 1), a nested MiLinkConfig (tag 2) and a string jsonconfig (tag 3). The
 * nested adapter sizes, writes and reads these fields in tag order. It hands tag 2 to
 * MiLinkConfig.ADAPTER, so the embedded message travels as a length-delimited field inside this
 * one. parseFrom turns received bytes into an instance. The get methods hide absent fields behind
 * defaults, while the has methods report whether each was present.
 */
package com.live.combine.naifu.data.proto.Config;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MiLinkGetConfigRsp extends Message<MiLinkGetConfigRsp, MiLinkGetConfigRsp.Builder> {
    /**
     * Shared adapter passed to super by every constructor and used by parseFrom and the Message
     * base class.
     */
    public static final ProtoAdapter<MiLinkGetConfigRsp> ADAPTER = new MiLinkGetConfigRspAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final String DEFAULT_JSONCONFIG = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timeStamp;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Config.MiLinkConfig#ADAPTER"
    )
    public final MiLinkConfig config;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String jsonconfig;

    public MiLinkGetConfigRsp(Long timeStamp, MiLinkConfig config, String jsonconfig) {
        // Starts with no unknown fields, so only the three known fields are encoded.
        this(timeStamp, config, jsonconfig, ByteString.EMPTY);
    }

    public MiLinkGetConfigRsp(Long timeStamp, MiLinkConfig config, String jsonconfig, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.timeStamp = timeStamp;
        this.config = config;
        this.jsonconfig = jsonconfig;
    }

    public static final MiLinkGetConfigRsp parseFrom(byte[] data) throws IOException {
        // Malformed bytes make the adapter throw IOException instead of returning a partial
        // message.
        return ADAPTER.decode(data);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.timeStamp = this.timeStamp;
        builder.config = this.config;
        builder.jsonconfig = this.jsonconfig;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof MiLinkGetConfigRsp))
            return false;
        MiLinkGetConfigRsp o = (MiLinkGetConfigRsp) other;
        // The nested config is compared with MiLinkConfig.equals, which also compares its unknown
        // fields, and this message's own unknown fields must match too.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.timeStamp, o.timeStamp) && Internal.equals(this.config, o.config) && Internal.equals(this.jsonconfig, o.jsonconfig));
    }

    public int hashCode() {
        // Hash cached in the inherited field; 0 marks not yet computed, so a combined hash of
        // exactly 0 is recomputed each call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.timeStamp != null) ? this.timeStamp.hashCode() : 0);
            result = result * 37 + ((this.config != null) ? this.config.hashCode() : 0);
            result = result * 37 + ((this.jsonconfig != null) ? this.jsonconfig.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public MiLinkConfig getConfig() {
        // When config is absent, each call builds a fresh empty MiLinkConfig, so repeated calls
        // return equal but distinct objects whose getters report zeros.
        return (this.config == null) ? (new MiLinkConfig.Builder()).build() : this.config;
    }

    public String getJsonconfig() {
        // Absent text reads as empty; hasJsonconfig distinguishes that from a response that
        // actually sent an empty string.
        return (this.jsonconfig == null) ? "" : this.jsonconfig;
    }

    public Long getTimeStamp() {
        return (this.timeStamp == null) ? DEFAULT_TIMESTAMP : this.timeStamp;
    }

    public boolean hasConfig() {
        return (this.config != null);
    }

    public boolean hasJsonconfig() {
        return (this.jsonconfig != null);
    }

    public boolean hasTimeStamp() {
        return (this.timeStamp != null);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.timeStamp != null)
            builder.append(", timeStamp=").append(this.timeStamp);
        if (this.config != null)
            builder.append(", config=").append(this.config);
        if (this.jsonconfig != null)
            builder.append(", jsonconfig=").append(this.jsonconfig);
        // The nested config is printed through its own toString. For example, timeStamp 7 with
        // heartBeatInterval 30 gives MiLinkGetConfigRsp{timeStamp=7,
        // config=MiLinkConfig{heartBeatInterval=30}}.
        return builder.replace(0, 2, "MiLinkGetConfigRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MiLinkGetConfigRsp, Builder> {
        public Long timeStamp;

        public MiLinkConfig config;

        public String jsonconfig;

        public Builder setConfig(MiLinkConfig config) {
            this.config = config;
            return this;
        }

        public Builder setJsonconfig(String jsonconfig) {
            this.jsonconfig = jsonconfig;
            return this;
        }

        public Builder setTimeStamp(Long timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public MiLinkGetConfigRsp build() {
            // No field is required, so any mix of nulls builds.
            return new MiLinkGetConfigRsp(this.timeStamp, this.config, this.jsonconfig, super.buildUnknownFields());
        }
    }

    private static final class MiLinkGetConfigRspAdapter extends ProtoAdapter<MiLinkGetConfigRsp> {
        public MiLinkGetConfigRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MiLinkGetConfigRsp.class);
        }

        public int encodedSize(MiLinkGetConfigRsp value) {
            // The tag-2 size covers the tag, the length prefix and the nested message's bytes;
            // null fields add 0. The total must match what encode writes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timeStamp) +
                    MiLinkConfig.ADAPTER.encodedSizeWithTag(2, value.config) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.jsonconfig) +
                    value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MiLinkGetConfigRsp value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timeStamp);
            MiLinkConfig.ADAPTER.encodeWithTag(writer, 2, value.config);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.jsonconfig);
            // Unknown fields kept from decoding are written after the known tags so a round trip
            // preserves them.
            writer.writeBytes(value.unknownFields());
        }

        public MiLinkGetConfigRsp decode(ProtoReader reader) throws IOException {
            MiLinkGetConfigRsp.Builder builder = new MiLinkGetConfigRsp.Builder();
            long token = reader.beginMessage();
            int tag;
            // Reads until nextTag returns -1. A repeated tag replaces the earlier value, so a
            // second tag 2 replaces the first config rather than merging with it.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.setTimeStamp(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    case 2:
                        builder.setConfig(MiLinkConfig.ADAPTER.decode(reader));
                        continue;
                    case 3:
                        builder.setJsonconfig(ProtoAdapter.STRING.decode(reader));
                        continue;
                }
                // Any other tag is decoded by the raw adapter for its wire type and kept as an
                // unknown field.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            // Must be given the token from beginMessage to close this message's scope.
            reader.endMessage(token);
            return builder.build();
        }

        public MiLinkGetConfigRsp redact(MiLinkGetConfigRsp value) {
            Builder builder = value.newBuilder();
            // Redacts the embedded config first so its unknown fields are dropped as well; the
            // null check skips this when config is absent.
            if (builder.config != null)
                builder.config = MiLinkConfig.ADAPTER.redact(builder.config);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
