/*
 * Holds a one-field protobuf message that carries a uint32 return code, and converts it to and
 * from the wire format through the nested adapter. Decoding runs from bytes through the adapter's
 * decode into a Builder and then build(). Fields with unrecognized tags are kept as unknownFields,
 * so encoding the message again writes them back unchanged. Instances are immutable: newBuilder
 * copies the values out so an edited copy can be built. The hash is computed on first use and then
 * cached.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class UpdateMsgRuleRsp extends Message<UpdateMsgRuleRsp, UpdateMsgRuleRsp.Builder> {
    /**
     * Single shared adapter; each instance passes it to the superclass, and parseFrom uses it to
     * decode.
     */
    public static final ProtoAdapter<UpdateMsgRuleRsp> ADAPTER = new ProtoAdapter_UpdateMsgRuleRsp();

    /**
     * Returned only by getRetCode when the field is absent; it is never written to the wire by
     * itself.
     */
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    public UpdateMsgRuleRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public UpdateMsgRuleRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    /**
     * Decodes a complete serialized message; malformed bytes surface as an IOException instead of
     * a partial object.
     */
    public static final UpdateMsgRuleRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateMsgRuleRsp)) return false;
        UpdateMsgRuleRsp o = (UpdateMsgRuleRsp) other;
        // Unknown fields take part in equality, so two messages with the same retCode but
        // different unrecognized extra fields are not equal.
        return unknownFields().equals(o.unknownFields())
                && (retCode != null ? retCode.equals(o.retCode) : o.retCode == null);
    }

    public Integer getRetCode() {
        // An absent retCode reads as 0 here; use hasRetCode to tell an absent value from an
        // explicit 0.
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    /**
     * Returns true if the field
     * <code>retCode</code>
     * is set.
     */
    public boolean hasRetCode() {
        return retCode != null;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet; a hash that happens to be
        // 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Folds the field into the running hash, e.g. retCode 5 gives unknownHash * 37 + 5.
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=").append(retCode);
        // Each entry starts with ", ", so replacing the first two characters turns ", retCode=5"
        // into "UpdateMsgRuleRsp{retCode=5}".
        return builder.replace(0, 2, "UpdateMsgRuleRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UpdateMsgRuleRsp, Builder> {
        public Integer retCode;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public UpdateMsgRuleRsp build() {
            return new UpdateMsgRuleRsp(retCode, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UpdateMsgRuleRsp extends ProtoAdapter<UpdateMsgRuleRsp> {
        public ProtoAdapter_UpdateMsgRuleRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateMsgRuleRsp.class);
        }

        @Override
        public UpdateMsgRuleRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once the bytes of this message are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // UINT32 maps onto a signed Integer, so wire values above
                        // Integer.MAX_VALUE come back negative.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Unrecognized tag: peek at its wire type, read the raw value and store it
                        // so that encode can reproduce it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Closes the message scope opened by beginMessage using the same token; calling these
            // out of order corrupts nested reads.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, UpdateMsgRuleRsp value) throws IOException {
            // A null retCode writes nothing for tag 1; unknown fields are appended after the known
            // field.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(UpdateMsgRuleRsp value) {
            // Must add up exactly the bytes that encode writes, because this size is used as the
            // length prefix when the message is nested.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + value.unknownFields().size();
        }

        @Override
        public UpdateMsgRuleRsp redact(UpdateMsgRuleRsp value) {
            // Keeps retCode and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
