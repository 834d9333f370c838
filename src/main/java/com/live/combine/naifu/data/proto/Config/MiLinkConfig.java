/*
 * Holds two optional protobuf fields as an immutable Wire message: an unsigned 64-bit
 * heartBeatInterval (tag 1) and an unsigned 32-bit b2TokenExpireTime (tag 2). The nested adapter
 * turns instances into bytes and back. encode writes the set fields in tag order, then any
 * preserved unknown fields. decode reads tags into a Builder until the message ends, and build
 * then creates the instance. A null field means it was absent: the get methods substitute zero,
 * while the has methods report presence. MiLinkGetConfigRsp embeds this message as its field 2.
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

public final class MiLinkConfig extends Message<MiLinkConfig, MiLinkConfig.Builder> {
    /**
     * Single shared adapter used by toByteArray, parseFrom and the Message base class; the
     * constructors pass it to super, so every instance encodes through it.
     */
    public static final ProtoAdapter<MiLinkConfig> ADAPTER = new MiLinkConfigAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getHeartBeatInterval when the field is absent; the field itself stays null, so
     * hasHeartBeatInterval can still tell absent from an explicit zero.
     */
    public static final Long DEFAULT_HEARTBEATINTERVAL = 0L;

    public static final Integer DEFAULT_B2TOKENEXPIRETIME = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long heartBeatInterval;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer b2TokenExpireTime;

    public MiLinkConfig(Long heartBeatInterval, Integer b2TokenExpireTime) {
        // Starts with no unknown fields, so a message built this way encodes only its two known
        // fields.
        this(heartBeatInterval, b2TokenExpireTime, ByteString.EMPTY);
    }

    public MiLinkConfig(Long heartBeatInterval, Integer b2TokenExpireTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.heartBeatInterval = heartBeatInterval;
        this.b2TokenExpireTime = b2TokenExpireTime;
    }

    public static final MiLinkConfig parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.heartBeatInterval = this.heartBeatInterval;
        builder.b2TokenExpireTime = this.b2TokenExpireTime;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof MiLinkConfig))
            return false;
        MiLinkConfig o = (MiLinkConfig) other;
        // Unknown fields take part in equality, so two messages with the same known values but
        // different preserved extra tags are unequal.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.heartBeatInterval, o.heartBeatInterval) && Internal.equals(this.b2TokenExpireTime, o.b2TokenExpireTime));
    }

    public int hashCode() {
        // The inherited hashCode field caches the result and 0 means not yet computed, so a
        // combination that happens to hash to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.heartBeatInterval != null) ? this.heartBeatInterval.hashCode() : 0);
            result = result * 37 + ((this.b2TokenExpireTime != null) ? this.b2TokenExpireTime.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public Integer getB2TokenExpireTime() {
        return (this.b2TokenExpireTime == null) ? DEFAULT_B2TOKENEXPIRETIME : this.b2TokenExpireTime;
    }

    public Long getHeartBeatInterval() {
        return (this.heartBeatInterval == null) ? DEFAULT_HEARTBEATINTERVAL : this.heartBeatInterval;
    }

    public boolean hasB2TokenExpireTime() {
        return (this.b2TokenExpireTime != null);
    }

    public boolean hasHeartBeatInterval() {
        return (this.heartBeatInterval != null);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.heartBeatInterval != null)
            builder.append(", heartBeatInterval=").append(this.heartBeatInterval);
        if (this.b2TokenExpireTime != null)
            builder.append(", b2TokenExpireTime=").append(this.b2TokenExpireTime);
        // Each present field adds a leading ", " and replace swaps those first two characters for
        // the prefix. For example, heartBeatInterval 30 gives MiLinkConfig{heartBeatInterval=30}.
        // With no fields set the builder is empty, replace clamps its end to length 0, and the
        // result is MiLinkConfig{}.
        return builder.replace(0, 2, "MiLinkConfig{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MiLinkConfig, Builder> {
        public Long heartBeatInterval;

        public Integer b2TokenExpireTime;

        public Builder setB2TokenExpireTime(Integer b2TokenExpireTime) {
            this.b2TokenExpireTime = b2TokenExpireTime;
            return this;
        }

        public Builder setHeartBeatInterval(Long heartBeatInterval) {
            this.heartBeatInterval = heartBeatInterval;
            return this;
        }

        public MiLinkConfig build() {
            // Both fields may still be null; nothing is required, so build accepts any builder
            // state.
            return new MiLinkConfig(this.heartBeatInterval, this.b2TokenExpireTime, super.buildUnknownFields());
        }
    }

    private static final class MiLinkConfigAdapter extends ProtoAdapter<MiLinkConfig> {
        public MiLinkConfigAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MiLinkConfig.class);
        }

        public int encodedSize(MiLinkConfig value) {
            // Must count exactly the bytes encode writes; a null field adds 0 here, and
            // encodeWithTag skips it as well.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.heartBeatInterval) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(2, value.b2TokenExpireTime) +
                    value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MiLinkConfig value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.heartBeatInterval);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.b2TokenExpireTime);
            // Unknown fields kept from decoding go last, so a decode-then-encode round trip keeps
            // tags this class does not recognise.
            writer.writeBytes(value.unknownFields());
        }

        public MiLinkConfig decode(ProtoReader reader) throws IOException {
            MiLinkConfig.Builder builder = new MiLinkConfig.Builder();
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of this message's bytes. A repeated tag 1 or 2
            // overwrites the earlier value, so the last one wins.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.setHeartBeatInterval(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    case 2:
                        builder.setB2TokenExpireTime(ProtoAdapter.UINT32.decode(reader));
                        continue;
                }
                // Any other tag is read with the raw adapter for its wire type and kept as an
                // unknown field rather than dropped.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            // Closes the scope opened by beginMessage and must receive the token that call
            // returned.
            reader.endMessage(token);
            return builder.build();
        }

        public MiLinkConfig redact(MiLinkConfig value) {
            Builder builder = value.newBuilder();
            // Neither field is marked redacted, so redaction keeps both values and removes only
            // the unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
