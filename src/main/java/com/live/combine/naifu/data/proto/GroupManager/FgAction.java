/*
 * Represents a pair of numbers, an unsigned 32-bit type and a signed 32-bit exp_sum, as a Wire
 * protobuf message under tags 1 and 2. Values are built through Builder or decoded by ADAPTER. The
 * getters map unset fields to 0, while the has-methods report whether a value was present. Neither
 * build() nor decode checks for missing fields, so either field can be null and encoding then
 * leaves it out. Unknown tags read during decoding are written back after the known ones.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class FgAction extends Message<FgAction, FgAction.Builder> {

    public static final ProtoAdapter<FgAction> ADAPTER = new ProtoAdapter_FgAction();
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_TYPE = 0;
    /**
     * Reuses DEFAULT_TYPE, so both defaults are 0.
     */
    public static final Integer DEFAULT_EXP_SUM = DEFAULT_TYPE;
    /**
     * A UINT32 value is held in a Java Integer, so a wire value above 2147483647 reads back as a
     * negative number.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer type;
    /**
     * Encoded as INT32, so a negative exp_sum is written as a ten-byte varint rather than as a
     * zigzag value.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 2)
    public final Integer exp_sum;

    public FgAction(Integer type, Integer exp_sum) {
        this(type, exp_sum, ByteString.EMPTY);
    }

    public FgAction(Integer type, Integer exp_sum, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.exp_sum = exp_sum;
    }

    public static final FgAction parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FgAction)) return false;
        FgAction o = (FgAction) other;
        // Each field is compared null-safely, so two messages that both lack a field still count
        // as equal on that field.
        return unknownFields().equals(o.unknownFields())
                && (type == null ? o.type == null : type.equals(o.type))
                && (exp_sum == null ? o.exp_sum == null : exp_sum.equals(o.exp_sum));
    }

    public Integer getExpSum() {
        Integer exp_sum = this.exp_sum;
        // An absent exp_sum reads as 0, and hasExpSum separates that case from an explicit 0.
        return exp_sum == null ? DEFAULT_EXP_SUM : exp_sum;
    }

    public Integer getType() {
        Integer type = this.type;
        return type == null ? DEFAULT_TYPE : type;
    }

    public boolean hasExpSum() {
        return this.exp_sum != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null field adds 0, which keeps hashCode consistent with the null-tolerant equals.
            // The cached result follows the same 0-means-unset rule as the other messages.
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (exp_sum != null ? exp_sum.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = this.type;
        builder.exp_sum = this.exp_sum;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", type=").append(this.type);
        // Both fields are always printed, nulls included, so type 3 with exp_sum -2 gives
        // FgAction{type=3, exp_sum=-2}.
        builder.append(", exp_sum=").append(this.exp_sum);
        return builder.replace(0, 2, "FgAction{").append('}').toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<FgAction, Builder> {
        public Integer exp_sum;
        public Integer type;

        public Builder() {
        }

        /**
         * Builds without checking either field, so a message with a null type or exp_sum is
         * possible.
         */
        public FgAction build() {
            return new FgAction(this.type, this.exp_sum, this.buildUnknownFields());
        }

        public Builder setExpSum(Integer exp_sum) {
            this.exp_sum = exp_sum;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }
    }

    private static final class ProtoAdapter_FgAction extends ProtoAdapter<FgAction> {
        public ProtoAdapter_FgAction() {
            super(FieldEncoding.LENGTH_DELIMITED, FgAction.class);
        }

        public FgAction decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // Dispatches on the tag: 1 sets type, 2 sets exp_sum, and any other tag is kept as
                // an unknown field. A repeated tag overwrites the earlier value.
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object rawProtoAdapter = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(nextTag, fieldEncoding, rawProtoAdapter);
                    } else {
                        builder.setExpSum(ProtoAdapter.INT32.decode(reader));
                    }
                } else {
                    builder.setType(ProtoAdapter.UINT32.decode(reader));
                }
            }
            // endMessage closes the frame opened by beginMessage, and build() follows without any
            // required-field check.
            reader.endMessage(token);
            return builder.build();
        }

        public void encode(ProtoWriter writer, FgAction value) throws IOException {
            // Fields go out in tag order, followed by the preserved unknown bytes, and encodedSize
            // adds up the same three parts.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.exp_sum);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(FgAction value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type) +
                    ProtoAdapter.INT32.encodedSizeWithTag(2, value.exp_sum) + value.unknownFields().size();
        }

        public FgAction redact(FgAction value) {
            Builder builder = value.newBuilder();
            // Redaction drops only the unknown fields; type and exp_sum are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
