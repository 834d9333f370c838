/*
 * Protobuf message on the Wire runtime with two optional fields: a boolean at tag 1 and an
 * unsigned 32-bit integer at tag 2. The nested adapter decodes bytes into a Builder and encodes
 * messages back, carrying unrecognised tags along as unknown fields. The Builder is also the route
 * for making modified copies through newBuilder. Getters fall back to false and 0 when a field is
 * absent, and the has methods expose whether it was present.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MsgRule extends Message<MsgRule, MsgRule.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<MsgRule> ADAPTER = new MsgRuleAdapter();

    public static final Boolean DEFAULT_UNREPEATABLE = false;
    public static final Integer DEFAULT_SPEAKPERIOD = 0;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean unrepeatable;

    /**
     * UINT32 maps to a signed Java Integer, so wire values above 2147483647 read as negative; for
     * example, 4294967295 becomes -1.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer speakPeriod;

    public MsgRule(Boolean unrepeatable, Integer speakPeriod) {
        this(unrepeatable, speakPeriod, ByteString.EMPTY);
    }

    public MsgRule(Boolean unrepeatable, Integer speakPeriod, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.unrepeatable = unrepeatable;
        this.speakPeriod = speakPeriod;
    }

    /**
     * Malformed input throws IOException. Empty input gives a message with both fields null.
     */
    public static final MsgRule parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.unrepeatable = unrepeatable;
        builder.speakPeriod = speakPeriod;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MsgRule)) return false;
        MsgRule other = (MsgRule) o;
        // Unknown field bytes count in equality, so two messages with the same two fields but
        // different extra tags are not equal.
        return unknownFields().equals(other.unknownFields())
                && Internal.equals(unrepeatable, other.unrepeatable)
                && Internal.equals(speakPeriod, other.speakPeriod);
    }

    @Override
    public int hashCode() {
        // The hash is cached, and 0 means not yet computed, so a real hash of 0 is recomputed on
        // each call. A null field adds 0 after the multiply by 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (unrepeatable != null ? unrepeatable.hashCode() : 0);
            result = result * 37 + (speakPeriod != null ? speakPeriod.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Null fields are left out. With both null the StringBuilder is empty, replace clamps its
        // end to the length, and the result is "MsgRule{}".
        if (unrepeatable != null) builder.append(", unrepeatable=").append(unrepeatable);
        if (speakPeriod != null) builder.append(", speakPeriod=").append(speakPeriod);
        return builder.replace(0, 2, "MsgRule{").append('}').toString();
    }

    public boolean hasUnrepeatable() {
        return unrepeatable != null;
    }

    /**
     * 是否不重复
     */
    public Boolean getUnrepeatable() {
        // An absent value reads as false, the same as an explicit false; hasUnrepeatable tells the
        // two apart.
        if(unrepeatable == null){
            return DEFAULT_UNREPEATABLE;
        }
        return unrepeatable;
    }

    public boolean hasSpeakPeriod() {
        return speakPeriod != null;
    }

    /**
     * 发送间隔
     */
    public Integer getSpeakPeriod() {
        // An absent value reads as 0; hasSpeakPeriod separates that from an explicit 0.
        if(speakPeriod == null){
            return DEFAULT_SPEAKPERIOD;
        }
        return speakPeriod;
    }

    private static final class MsgRuleAdapter extends ProtoAdapter<MsgRule> {
        public MsgRuleAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MsgRule.class);
        }

        @Override
        public int encodedSize(MsgRule value) {
            // For unrepeatable=true and speakPeriod=300 this gives 2 bytes for tag 1 (a tag byte
            // plus a one-byte varint) and 3 bytes for tag 2 (300 needs a two-byte varint), 5 in
            // all plus unknown bytes. The total must match what encode writes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.unrepeatable)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.speakPeriod)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MsgRule value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.unrepeatable);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.speakPeriod);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MsgRule decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop runs until nextTag returns -1, and a duplicated tag keeps the last value
            // read.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUnrepeatable(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.setSpeakPeriod(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unknown tags are read by wire type and kept as unknown fields for
                        // re-encoding.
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
        public MsgRule redact(MsgRule value) {
            Builder builder = value.newBuilder();
            // Both known fields survive redaction; only unknown fields are cleared.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<MsgRule, Builder> {
        public Boolean unrepeatable;

        public Integer speakPeriod;

        public Builder() {
        }

        public Builder setUnrepeatable(Boolean unrepeatable) {
            this.unrepeatable = unrepeatable;
            return this;
        }

        public Builder setSpeakPeriod(Integer speakPeriod) {
            this.speakPeriod = speakPeriod;
            return this;
        }

        @Override
        public MsgRule build() {
            // No defaults are filled in here. Unset fields stay null, and the getters supply
            // defaults when read.
            return new MsgRule(unrepeatable, speakPeriod, super.buildUnknownFields());
        }
    }
}
