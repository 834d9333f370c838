/*
 * Models a draw result as an immutable Wire protobuf message with an unsigned 32-bit result code,
 * an optional unsigned 32-bit prize index and an optional string prize key, plus unrecognised
 * fields kept as raw bytes. parseFrom hands received bytes to the private adapter, whose decode
 * feeds each tag into a Builder and calls build(). The hasX/getX pairs let callers tell an absent
 * field from one that holds the default, since the getters substitute the DEFAULT_ constants for
 * null.
 */
package com.live.combine.naifu.data.proto.BigTurnTable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DrawTurntableRsp extends Message<DrawTurntableRsp, DrawTurntableRsp.Builder> {
    /**
     * Shared adapter used by the constructor (via super), parseFrom and the encode/decode paths.
     */
    public static final ProtoAdapter<DrawTurntableRsp> ADAPTER = new DrawTurntableRspAdapter();
    public static final Integer DEFAULT_RETCODE = 0;
    public static final Integer DEFAULT_PRIZEINDEX = 0;
    public static final String DEFAULT_PRIZEKEY = "";
    private static final long serialVersionUID = 0L;
    /**
     * build() performs no required-field check, so a reply without tag 1 decodes with retCode
     * null; getRetCode() then returns 0, and hasRetCode() tells the two cases apart.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;
    /**
     * uint32 is held in a signed Java Integer, so wire values from 2^31 upward read back as
     * negative numbers.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer prizeIndex;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String prizeKey;

    public DrawTurntableRsp(Integer retCode, Integer prizeIndex, String prizeKey) {
        this(retCode, prizeIndex, prizeKey, ByteString.EMPTY);
    }

    public DrawTurntableRsp(Integer retCode, Integer prizeIndex, String prizeKey, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.prizeIndex = prizeIndex;
        this.prizeKey = prizeKey;
    }

    /**
     * Decodes the whole array as one message; malformed or truncated input surfaces as the
     * IOException from ADAPTER.decode.
     */
    public static final DrawTurntableRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.prizeIndex = prizeIndex;
        builder.prizeKey = prizeKey;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DrawTurntableRsp)) return false;
        DrawTurntableRsp o = (DrawTurntableRsp) other;
        // Each field, retCode included, is compared through Internal.equals, so a null field
        // matches only another null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(prizeIndex, o.prizeIndex)
                && Internal.equals(prizeKey, o.prizeKey);
    }

    public Integer getPrizeIndex() {
        // Returns 0 for an absent index, so only hasPrizeIndex() separates absent from a real
        // index 0.
        return prizeIndex == null ? DEFAULT_PRIZEINDEX : prizeIndex;
    }

    public String getPrizeKey() {
        return prizeKey == null ? DEFAULT_PRIZEKEY : prizeKey;
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasPrizeIndex() {
        return prizeIndex != null;
    }

    public boolean hasPrizeKey() {
        return prizeKey != null;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field with 0 as not computed; null fields contribute 0
        // to the result*37+h chain.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (prizeIndex != null ? prizeIndex.hashCode() : 0);
            result = result * 37 + (prizeKey != null ? prizeKey.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is printed even when null and shows as "null"; the leading ", " is replaced by
        // the prefix, e.g. retCode 0 and prizeIndex 3 give DrawTurntableRsp{retCode=0,
        // prizeIndex=3}.
        builder.append(", retCode=");
        builder.append(retCode);
        if (prizeIndex != null) {
            builder.append(", prizeIndex=");
            builder.append(prizeIndex);
        }
        if (prizeKey != null) {
            builder.append(", prizeKey=");
            builder.append(prizeKey);
        }
        return builder.replace(0, 2, "DrawTurntableRsp{").append('}').toString();
    }

    /**
     * Mutable, chainable holder; every setter accepts null.
     */
    public static final class Builder extends Message.Builder<DrawTurntableRsp, Builder> {
        public Integer retCode;
        public Integer prizeIndex;
        public String prizeKey;

        public Builder setPrizeIndex(Integer prizeIndex) {
            this.prizeIndex = prizeIndex;
            return this;
        }

        public Builder setPrizeKey(String prizeKey) {
            this.prizeKey = prizeKey;
            return this;
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public DrawTurntableRsp build() {
            // Nulls pass straight through to the message; the getters supply defaults later.
            return new DrawTurntableRsp(retCode, prizeIndex, prizeKey, super.buildUnknownFields());
        }
    }

    private static final class DrawTurntableRspAdapter extends ProtoAdapter<DrawTurntableRsp> {
        public DrawTurntableRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DrawTurntableRsp.class);
        }

        @Override
        public int encodedSize(DrawTurntableRsp value) {
            // Must agree with encode: a null field adds 0 bytes, and unknown bytes are counted as
            // they are.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.prizeIndex)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.prizeKey)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DrawTurntableRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.prizeIndex);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prizeKey);
            // Unknown bytes are written after all known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DrawTurntableRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            final long token = reader.beginMessage();
            // Loops until nextTag returns -1 at the end of the body; a repeated tag overwrites the
            // earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setPrizeIndex(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setPrizeKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Tags other than 1 to 3 are read by wire type and kept, so they are
                        // written back on encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public DrawTurntableRsp redact(DrawTurntableRsp value) {
            // Redaction drops only unknown fields; all three modelled fields are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
