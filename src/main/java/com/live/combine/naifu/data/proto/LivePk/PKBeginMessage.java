/*
 * Wraps one optional NewPKInfo message under tag 1 and handles its protobuf encoding, decoding,
 * redaction, equality and text form through the Wire runtime. Decoding and the Builder both go
 * through build() into the two-argument constructor, which stores pk_info unchanged, including
 * null. A null pk_info counts as absent: it adds nothing to the encoded bytes, the hash or the
 * text, while getPkInfo substitutes an empty NewPKInfo and hasPkInfo reports whether one was set.
 * Unknown tags are preserved and written after pk_info.
 */
package com.live.combine.naifu.data.proto.LivePk;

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
    public static final ProtoAdapter<PKBeginMessage> ADAPTER = new PKBeginMessageAdapter();
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.live.combine.naifu.data.proto.LivePk.NewPKInfo#ADAPTER", tag = 1)
    public final NewPKInfo pk_info;

    public static final class Builder extends Message.Builder<PKBeginMessage, Builder> {
        public NewPKInfo pk_info;

        @Override // com.squareup.wire.Message.Builder
        public PKBeginMessage build() {
            return new PKBeginMessage(this.pk_info, super.buildUnknownFields());
        }

        public Builder setPkInfo(NewPKInfo newPKInfo) {
            this.pk_info = newPKInfo;
            return this;
        }
    }

    private static final class PKBeginMessageAdapter extends ProtoAdapter<PKBeginMessage> {
        public PKBeginMessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PKBeginMessage.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(PKBeginMessage pKBeginMessage) {
            // A null pk_info contributes 0 bytes because Wire's encodedSizeWithTag skips null
            // values, so the size is then just the unknown-field length.
            return NewPKInfo.ADAPTER.encodedSizeWithTag(1, pKBeginMessage.pk_info) + pKBeginMessage.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, PKBeginMessage pKBeginMessage) throws IOException {
            // pk_info goes first and the raw unknown fields follow, the same layout encodedSize
            // counts.
            NewPKInfo.ADAPTER.encodeWithTag(protoWriter, 1, pKBeginMessage.pk_info);
            protoWriter.writeBytes(pKBeginMessage.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public PKBeginMessage redact(PKBeginMessage pKBeginMessage) {
            Builder builder = pKBeginMessage.newBuilder();
            NewPKInfo newPKInfo = builder.pk_info;
            if (newPKInfo != null) {
                // The nested message is redacted by its own adapter; a null value stays null, so
                // redacting an empty message adds no field.
                builder.pk_info = NewPKInfo.ADAPTER.redact(newPKInfo);
            }
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public PKBeginMessage decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // Closes the length-delimited scope opened above before returning, leaving the
                    // reader positioned after this message.
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
                if (nextTag != 1) {
                    FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag 1 replaces the previous value, so with duplicates the last decoded
                    // NewPKInfo is kept.
                    builder.setPkInfo(NewPKInfo.ADAPTER.decode(protoReader));
                }
            }
        }
    }

    public PKBeginMessage(NewPKInfo newPKInfo) {
        this(newPKInfo, ByteString.EMPTY);
    }

    public static final PKBeginMessage parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PKBeginMessage)) {
            return false;
        }
        PKBeginMessage pKBeginMessage = (PKBeginMessage) obj;
        // Internal.equals treats two null pk_info values as equal, so two messages without pk_info
        // and with equal unknown fields compare equal.
        return unknownFields().equals(pKBeginMessage.unknownFields()) && Internal.equals(this.pk_info, pKBeginMessage.pk_info);
    }

    public NewPKInfo getPkInfo() {
        NewPKInfo newPKInfo = this.pk_info;
        // When absent, a newly built default is returned on each call, so callers never receive
        // null; hasPkInfo is the way to tell absence from a default value.
        return newPKInfo == null ? new NewPKInfo.Builder().build() : newPKInfo;
    }

    public boolean hasPkInfo() {
        return this.pk_info != null;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Cached in the hashCode field inherited from Message, where 0 means not yet computed, so
        // a result that is truly 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int iHashCode = (unknownFields().hashCode() * 37) + (this.pk_info != null ? this.pk_info.hashCode() : 0);
        this.hashCode = iHashCode;
        return iHashCode;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder refers to the same NewPKInfo instance rather than a copy.
        builder.pk_info = this.pk_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.pk_info != null) {
            sb.append(", pk_info=");
            sb.append(this.pk_info);
        }
        // With pk_info null the builder is empty and replace clamps the end index to length 0,
        // producing "PKBeginMessage{}"; otherwise the leading ", " is swapped for the prefix.
        StringBuilder sbReplace = sb.replace(0, 2, "PKBeginMessage{");
        sbReplace.append('}');
        return sbReplace.toString();
    }

    public PKBeginMessage(NewPKInfo newPKInfo, ByteString byteString) {
        super(ADAPTER, byteString);
        // No null check: a null argument is stored and means the field is absent.
        this.pk_info = newPKInfo;
    }
}
