/*
 * Wire protobuf message with two optional fields, a byte payload at tag 1 and a string at tag 2,
 * plus any fields it does not recognise, carried along as raw bytes. The nested adapter does all
 * the wire-format work. parseFrom and toByteArray hand off to it, decode fills a Builder field by
 * field, and encode writes the fields back in tag order followed by the kept unknown bytes.
 * Instances are immutable: newBuilder copies the fields out for change, and build makes a fresh
 * message. The has methods tell an absent (null) field from one set to its default, while the get
 * methods hide that difference by returning empty values.
 */
package com.live.combine.naifu.data.proto.LiveNotify;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PushPackage extends Message<PushPackage, PushPackage.Builder> {
    /**
     * Single adapter instance handed to every message through the constructor, so encoding,
     * decoding and size calculation for all PushPackage values go through the nested class below.
     */
    public static final ProtoAdapter<PushPackage> ADAPTER = new ProtoAdapter_PushPackage();
    public static final ByteString DEFAULT_BUSIBUF = ByteString.EMPTY;
    public static final String DEFAULT_PUSH_CMD = "";
    private static final long serialVersionUID = 0;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 1)
    public final ByteString busibuf;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String push_cmd;

    private static final class ProtoAdapter_PushPackage extends ProtoAdapter<PushPackage> {
        public ProtoAdapter_PushPackage() {
            super(FieldEncoding.LENGTH_DELIMITED, PushPackage.class);
        }

        @Override
        public int encodedSize(PushPackage push) {
            // Must add up to exactly what encode writes: each non-null field's tag, length prefix
            // and data, plus the raw unknown bytes. Wire skips null fields, so they count as zero.
            return ProtoAdapter.BYTES.encodedSizeWithTag(1, push.busibuf) + ProtoAdapter.STRING.encodedSizeWithTag(2, push.push_cmd) + push.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PushPackage push) throws IOException {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, push.busibuf);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, push.push_cmd);
            // Unknown fields captured by decode are written back untouched, so a round trip
            // through this class keeps tags it does not understand.
            writer.writeBytes(push.unknownFields());
        }

        @Override
        public PushPackage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 once the bytes bounded by beginMessage are used up, and
                // endMessage then closes that scope before the builder is finished.
                if (nextTag != -1) {
                    switch (nextTag) {
                        // A tag repeated in the input overwrites the earlier value, so the last
                        // occurrence wins.
                        case 1:
                            builder.setBusibuf(ProtoAdapter.BYTES.decode(reader));
                            break;
                        case 2:
                            builder.setPushCmd(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Tags other than 1 and 2 are read with the raw adapter for their wire
                            // type and stored, which keeps the reader aligned on the next field.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public PushPackage redact(PushPackage push) {
            // Only unknown fields are dropped; busibuf and push_cmd are copied unchanged.
            Builder builder = push.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PushPackage, Builder> {

        public ByteString busibuf;

        public String push_cmd;

        public Builder setBusibuf(ByteString byteString) {
            this.busibuf = byteString;
            return this;
        }

        public Builder setPushCmd(String str) {
            this.push_cmd = str;
            return this;
        }

        @Override
        public PushPackage build() {
            // Null fields stay null here; defaults are applied only by the message's getters.
            return new PushPackage(this.busibuf, this.push_cmd, buildUnknownFields());
        }
    }

    /**
     * Convenience form for a message with no unknown fields.
     */
    public PushPackage(ByteString byteString, String str) {
        this(byteString, str, ByteString.EMPTY);
    }

    public PushPackage(ByteString byteString, String str, ByteString byteString2) {
        super(ADAPTER, byteString2);
        this.busibuf = byteString;
        this.push_cmd = str;
    }

    public boolean hasBusibuf() {
        return this.busibuf != null;
    }

    public ByteString getBusibuf() {
        // Returns an empty ByteString when the field is absent, so callers cannot tell unset from
        // empty without hasBusibuf.
        return this.busibuf != null ? this.busibuf : ByteString.of(new byte[0]);
    }

    public boolean hasPushCmd() {
        return this.push_cmd != null;
    }

    public String getPushCmd() {
        return this.push_cmd != null ? this.push_cmd : "";
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.busibuf = this.busibuf;
        builder.push_cmd = this.push_cmd;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PushPackage)) {
            return false;
        }
        PushPackage other = (PushPackage) o;
        // Unknown fields count toward equality, so two messages with the same known values but
        // different extra tags are unequal.
        if (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.busibuf, other.busibuf) || !Internal.equals(this.push_cmd, other.push_cmd)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means not yet computed, so a message
        // whose hash really is 0 recomputes it on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode();
        int i = 0;
        // Combines as (unknownHash*37 + busibufHash)*37 + pushCmdHash, with null fields
        // contributing 0. For example, unknownHash u, a null busibuf and a push_cmd hash of 5 give
        // u*1369 + 5.
        int result3 = ((result2 * 37) + (this.busibuf != null ? this.busibuf.hashCode() : 0)) * 37;
        if (this.push_cmd != null) {
            i = this.push_cmd.hashCode();
        }
        int result4 = result3 + i;
        this.hashCode = result4;
        return result4;
    }

    public static final PushPackage parseFrom(byte[] bodyBytes) throws IOException {
        return ADAPTER.decode(bodyBytes);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.busibuf != null) {
            builder.append(", busibuf=");
            builder.append(this.busibuf);
        }
        if (this.push_cmd != null) {
            builder.append(", push_cmd=");
            builder.append(this.push_cmd);
        }
        // Each present field was appended with a leading ", ". Replacing the first two characters
        // turns that separator into the header, so ", push_cmd=x" becomes
        // "PushPackage{push_cmd=x}". With both fields null the builder is empty and the result is
        // "PushPackage{}".
        StringBuilder replace = builder.replace(0, 2, "PushPackage{");
        replace.append('}');
        return replace.toString();
    }
}
