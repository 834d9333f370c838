/*
 * Carries a uint32 type at tag 1 and a uint64 expireTs at tag 2, and converts it to and from
 * protobuf bytes using Wire. The nested Adapter decodes by filling a Builder tag by tag and then
 * building the immutable message; toByteArray runs the same adapter in the other direction. A null
 * field means the tag was absent: the has methods report presence, and the get methods fall back
 * to the 0 defaults set in the static block. Unrecognised tags are stored as raw unknownFields,
 * written back after the known fields, and counted in equals and hashCode.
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

public final class ActBulletScreen extends com.squareup.wire.Message<ActBulletScreen, ActBulletScreen.Builder> {
    public static final ProtoAdapter<ActBulletScreen> ADAPTER;
    /**
     * Both defaults are assigned in the static block after ADAPTER, and only the two getters read
     * them.
     */
    public static final Long DEFAULT_EXPIRETS;
    public static final Integer DEFAULT_TYPE;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long expireTs;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer type;

    public ActBulletScreen(Integer type, Long expireTs) {
        this(type, expireTs, ByteString.EMPTY);
    }

    public ActBulletScreen(Integer type, Long expireTs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.expireTs = expireTs;
    }

    public static final ActBulletScreen parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public ActBulletScreen.Builder newBuilder() {
        ActBulletScreen.Builder builder = new ActBulletScreen.Builder();
        builder.type = this.type;
        builder.expireTs = this.expireTs;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ActBulletScreen)) {
            return false;
        } else {
            ActBulletScreen o = (ActBulletScreen)other;
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.type, o.type) && Internal.equals(this.expireTs, o.expireTs);
        }
    }

    public Long getExpireTs() {
        // Returns 0L when the field is absent, so a 0 from this getter cannot tell an explicit
        // zero from a missing field; hasExpireTs can.
        return this.expireTs == null ? DEFAULT_EXPIRETS : this.expireTs;
    }

    public Integer getType() {
        return this.type == null ? DEFAULT_TYPE : this.type;
    }

    public boolean hasExpireTs() {
        return this.expireTs != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int result1 = this.unknownFields().hashCode() * 37;
            Integer typeValue = this.type;
            int result2 = (result1 + (typeValue != null ? typeValue.hashCode() : 0)) * 37;
            Long expireTsValue = this.expireTs;
            int expireTsHash;
            expireTsHash = expireTsValue != null ? expireTsValue.hashCode() : 0;

            // For example, with u as the unknown-field hash, type=2 and expireTs=10 give
            // (u*37+2)*37+10, because small Integer and Long values hash to themselves.
            result = result2 + expireTsHash;
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        // Uses the same adapter that parseFrom decodes with, so parseFrom(toByteArray()) yields an
        // equal message.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }

        if (this.expireTs != null) {
            builder.append(", expireTs=");
            builder.append(this.expireTs);
        }

        // Drops the leading ", " before the first field; with both fields null the result is
        // ActBulletScreen{}.
        return builder.replace(0, 2, "ActBulletScreen{").append('}').toString();
    }

    static {
        ADAPTER = new Adapter();
        DEFAULT_TYPE = 0;
        DEFAULT_EXPIRETS = 0L;
    }

    private static final class Adapter extends ProtoAdapter<ActBulletScreen> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ActBulletScreen.class);
        }

        @Override
        public ActBulletScreen decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();

            // The loop ends only through the return when nextTag reports -1, after endMessage has
            // closed the scope that beginMessage opened.
            for(long token = reader.beginMessage(); true; token = token) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setExpireTs(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Any tag other than 1 or 2 is decoded by its wire type and kept raw, not
                        // discarded.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, ActBulletScreen value) throws IOException {
            // encodeWithTag writes nothing for a null value, so an absent field is left out
            // entirely rather than written as 0.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expireTs);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ActBulletScreen value) {
            // Must match what encode writes: the tag and value size of each present field, 0 for a
            // null one, plus the raw unknown bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.expireTs) + value.unknownFields().size();
        }

        @Override
        public ActBulletScreen redact(ActBulletScreen value) {
            // Neither field is marked redacted, so redaction keeps type and expireTs and strips
            // only the unknown fields.
            ActBulletScreen.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * A mutable staging object used by decode and newBuilder; its public fields can be set
     * directly or through the chaining setters.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<ActBulletScreen, Builder> {
        public Long expireTs;
        public Integer type;

        public Builder() {
        }

        public Builder setExpireTs(Long val) {
            this.expireTs = val;
            return this;
        }

        public Builder setType(Integer val) {
            this.type = val;
            return this;
        }

        @Override
        public ActBulletScreen build() {
            // buildUnknownFields gathers the unknown fields added so far into the raw bytes the
            // message keeps.
            return new ActBulletScreen(this.type, this.expireTs, super.buildUnknownFields());
        }
    }
}
