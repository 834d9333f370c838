/*
 * Carries two optional nested PKInfo records, tags 1 and 2, as an immutable Wire protobuf message.
 * The nested adapter decodes each PKInfo with PKInfo.ADAPTER into a Builder and then calls
 * build(). Encoding goes the other way, writing tag 1, then tag 2, then the preserved
 * unknown-field bytes. newBuilder copies the current state, so a change is made by rebuilding the
 * message rather than editing it. The getters hide nulls behind freshly built PKInfo objects,
 * while the has methods report whether each field is present.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.live.combine.naifu.data.proto.LiveCommon.PKInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PKBeginMessage extends Message<PKBeginMessage, PKBeginMessage.Builder> {
    public static final ProtoAdapter<PKBeginMessage> ADAPTER = new ProtoAdapter_PKBeginMessage();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.PKInfo#ADAPTER"
    )
    public final PKInfo thisPKInfo;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.PKInfo#ADAPTER"
    )
    public final PKInfo otherPKInfo;

    public PKBeginMessage(PKInfo thisPKInfo, PKInfo otherPKInfo) {
        this(thisPKInfo, otherPKInfo, ByteString.EMPTY);
    }

    /**
     * Both PKInfo references are stored as given, and the fields are final, so this message never
     * changes after construction.
     */
    public PKBeginMessage(PKInfo thisPKInfo, PKInfo otherPKInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.thisPKInfo = thisPKInfo;
        this.otherPKInfo = otherPKInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.thisPKInfo = thisPKInfo;
        builder.otherPKInfo = otherPKInfo;
        // The unknown fields are carried into the builder, so rebuilding without changes yields a
        // message equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PKBeginMessage)) {
            return false;
        }
        PKBeginMessage o = (PKBeginMessage) other;
        // Nested PKInfo values are compared with their own equals; a null on both sides counts as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(thisPKInfo, o.thisPKInfo)
                && Internal.equals(otherPKInfo, o.otherPKInfo);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field. The 37 multiplier folds in the unknown fields,
        // then tag 1, then tag 2, so swapping the two PKInfo values usually changes the hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (thisPKInfo != null ? thisPKInfo.hashCode() : 0);
            result = result * 37 + (otherPKInfo != null ? otherPKInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (thisPKInfo != null) builder.append(", thisPKInfo=").append(thisPKInfo);
        if (otherPKInfo != null) builder.append(", otherPKInfo=").append(otherPKInfo);
        // With both PKInfo values absent the output is "PKBeginMessage{}", because replace clamps
        // to the empty builder's length.
        return builder.replace(0, 2, "PKBeginMessage{").append('}').toString();
    }

    public static final PKBeginMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public PKInfo getOtherPKInfo() {
        // Builds a new PKInfo on every call while otherPKInfo is null, so callers should not rely
        // on the identity of the result; hasOtherPKInfo tells absence apart from a default value.
        return otherPKInfo != null ? otherPKInfo : new PKInfo.Builder().build();
    }

    public PKInfo getThisPKInfo() {
        return thisPKInfo != null ? thisPKInfo : new PKInfo.Builder().build();
    }

    public boolean hasOtherPKInfo() {
        return otherPKInfo != null;
    }

    public boolean hasThisPKInfo() {
        return thisPKInfo != null;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<PKBeginMessage, Builder> {
        public PKInfo thisPKInfo;

        public PKInfo otherPKInfo;

        public Builder setOtherPKInfo(PKInfo otherPKInfo) {
            this.otherPKInfo = otherPKInfo;
            return this;
        }

        public Builder setThisPKInfo(PKInfo thisPKInfo) {
            this.thisPKInfo = thisPKInfo;
            return this;
        }

        @Override
        public PKBeginMessage build() {
            return new PKBeginMessage(thisPKInfo, otherPKInfo, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PKBeginMessage extends ProtoAdapter<PKBeginMessage> {
        ProtoAdapter_PKBeginMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, PKBeginMessage.class);
        }

        @Override
        public int encodedSize(PKBeginMessage value) {
            // Each absent PKInfo contributes zero, so a message with neither record and no unknown
            // fields has size 0.
            return PKInfo.ADAPTER.encodedSizeWithTag(1, value.thisPKInfo)
                    + PKInfo.ADAPTER.encodedSizeWithTag(2, value.otherPKInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PKBeginMessage value) throws IOException {
            PKInfo.ADAPTER.encodeWithTag(writer, 1, value.thisPKInfo);
            // Tag order on the wire is fixed: thisPKInfo comes before otherPKInfo, and the unknown
            // bytes come last.
            PKInfo.ADAPTER.encodeWithTag(writer, 2, value.otherPKInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PKBeginMessage redact(PKBeginMessage value) {
            Builder builder = value.newBuilder();
            // Redaction recurses into each present PKInfo through its own adapter and then strips
            // the unknown fields, so PKInfo's own redaction rules apply inside the nested records.
            if (builder.thisPKInfo != null) builder.thisPKInfo = PKInfo.ADAPTER.redact(builder.thisPKInfo);
            if (builder.otherPKInfo != null) builder.otherPKInfo = PKInfo.ADAPTER.redact(builder.otherPKInfo);
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override
        public PKBeginMessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1; a tag seen twice keeps the last PKInfo decoded,
            // because the setters overwrite rather than merge.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setThisPKInfo(PKInfo.ADAPTER.decode(reader)); break;
                    case 2: builder.setOtherPKInfo(PKInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read by their wire encoding and stored on the
                        // builder, which preserves them for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must pair with beginMessage; the token marks where this length-delimited scope ends.
            reader.endMessage(token);
            return builder.build();
        }
    }
}
