/*
 * Carries one optional boolean, mystery, under tag 1 as an immutable Wire protobuf message. The
 * adapter decodes tag 1 through the builder and keeps other tags as unknown fields, and encode
 * writes the flag, if set, and then those unknown fields. redact only drops the unknown fields,
 * since the flag has nothing to redact. The field can be true, false or absent: getMystery folds
 * absent into false, while hasMystery keeps the three states apart.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MysteryStatusUpdate extends Message<MysteryStatusUpdate, MysteryStatusUpdate.Builder> {
    public static final ProtoAdapter<MysteryStatusUpdate> ADAPTER = new ProtoAdapter_MysteryStatusUpdate();
    /**
     * Returned by getMystery only when the flag is absent; an absent flag is not written to the
     * wire.
     */
    public static final Boolean DEFAULT_MYSTERY = false;
    private static final long serialVersionUID = 0;
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean mystery;

    private static final class ProtoAdapter_MysteryStatusUpdate extends ProtoAdapter<MysteryStatusUpdate> {
        ProtoAdapter_MysteryStatusUpdate() {
            super(FieldEncoding.LENGTH_DELIMITED, MysteryStatusUpdate.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(MysteryStatusUpdate mysteryStatusUpdate) {
            // A null flag adds 0 bytes. A set flag, whether true or false, costs two bytes: one
            // for the tag-1 key and one for the varint value.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, mysteryStatusUpdate.mystery) + mysteryStatusUpdate.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, MysteryStatusUpdate mysteryStatusUpdate) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, mysteryStatusUpdate.mystery);
            protoWriter.writeBytes(mysteryStatusUpdate.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public MysteryStatusUpdate decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // Repeated tag-1 records overwrite each other, so the last one wins.
                        builder.setMystery(ProtoAdapter.BOOL.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public MysteryStatusUpdate redact(MysteryStatusUpdate mysteryStatusUpdate) {
            Builder newBuilder = mysteryStatusUpdate.newBuilder();
            // The flag is copied unchanged; only the unknown fields are removed.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public MysteryStatusUpdate(Boolean bool) {
        this(bool, ByteString.EMPTY);
    }

    public MysteryStatusUpdate(Boolean bool, ByteString byteString) {
        super(ADAPTER, byteString);
        this.mystery = bool;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.mystery = this.mystery;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean hasMystery() {
        return this.mystery != null;
    }

    public Boolean getMystery() {
        Boolean bool = this.mystery;
        // An explicit false and an absent flag both read as false here. Only hasMystery tells them
        // apart, and equals also treats them as different.
        return bool == null ? DEFAULT_MYSTERY : bool;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MysteryStatusUpdate)) {
            return false;
        }
        MysteryStatusUpdate mysteryStatusUpdate = (MysteryStatusUpdate) obj;
        if (!unknownFields().equals(mysteryStatusUpdate.unknownFields()) || !Internal.equals(this.mystery, mysteryStatusUpdate.mystery)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int hashCode = unknownFields().hashCode() * 37;
        Boolean bool = this.mystery;
        // An absent flag contributes 0, while Boolean.hashCode gives 1231 for true and 1237 for
        // false, so the three states add different amounts to the unknown-field hash times 37.
        int mysteryHash = 0;
        if (bool != null) {
            mysteryHash = bool.hashCode();
        }
        int result = hashCode + mysteryHash;
        this.hashCode = result;
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The flag prints only when set, so an absent flag gives MysteryStatusUpdate{} and true
        // gives MysteryStatusUpdate{mystery=true}.
        if (this.mystery != null) {
            sb.append(", mystery=");
            sb.append(this.mystery);
        }
        StringBuilder replace = sb.replace(0, 2, "MysteryStatusUpdate{");
        replace.append('}');
        return replace.toString();
    }

    public static final MysteryStatusUpdate parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public static final class Builder extends Message.Builder<MysteryStatusUpdate, Builder> {
        public Boolean mystery;

        public Builder setMystery(Boolean bool) {
            // Passing null clears the flag back to absent.
            this.mystery = bool;
            return this;
        }

        public MysteryStatusUpdate build() {
            return new MysteryStatusUpdate(this.mystery, super.buildUnknownFields());
        }
    }
}
