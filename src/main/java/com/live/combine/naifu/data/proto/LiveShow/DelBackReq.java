/*
 * Carries a request made of a required unsigned 64-bit uId and a list of baId strings as an
 * immutable protobuf message, with the nested adapter converting it to and from bytes. The Builder
 * gathers the values, and build refuses to create a message without uId. Decoding fills the same
 * Builder, so bytes missing tag 1 fail to decode. The message keeps an immutable copy of the list,
 * while newBuilder hands out a mutable copy.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class DelBackReq extends Message<DelBackReq, DelBackReq.Builder> {
    public static final ProtoAdapter<DelBackReq> ADAPTER = new ProtoAdapter_DelBackReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    /**
     * Required: Builder.build throws when it is null. It is read as an unsigned varint into a
     * signed Long, so values above Long.MAX_VALUE appear negative.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uId;

    /**
     * Repeated field: each occurrence of tag 2 on the wire adds one element, and an empty list
     * encodes to nothing.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> baId;

    public DelBackReq(Long uId, List<String> baId) {
        this(uId, baId, ByteString.EMPTY);
    }

    public DelBackReq(Long uId, List<String> baId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uId = uId;
        // Stored as an immutable copy, so later changes to the caller's list do not affect the
        // message.
        this.baId = Internal.immutableCopyOf("baId", baId);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uId = uId;
        // A mutable copy lets the builder's list be edited without touching this message's list.
        builder.baId = Internal.copyOf("baId", baId);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelBackReq)) return false;
        DelBackReq o = (DelBackReq) other;
        // List equality compares elements in order, so the same ids in a different order make the
        // messages unequal.
        return unknownFields().equals(o.unknownFields())
                && uId.equals(o.uId)
                && baId.equals(o.baId);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uId.hashCode();
            result = result * 37 + baId.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uId is always printed, even when no baId is present, so the leading ", " that replace
        // removes is always there.
        builder.append(", uId=").append(uId);
        if (!baId.isEmpty()) builder.append(", baId=").append(baId);
        return builder.replace(0, 2, "DelBackReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<DelBackReq, Builder> {
        public Long uId;

        public List<String> baId;

        public Builder() {
            // Starts with an empty mutable list so the decoder can append to baId directly.
            baId = Internal.newMutableList();
        }

        public Builder addAllBaId(List<String> baId) {
            // Rejects a list holding null elements, then replaces the builder's current list with
            // the given list object rather than appending its elements.
            Internal.checkElementsNotNull(baId);
            this.baId = baId;
            return this;
        }

        public Builder setUId(Long uId) {
            this.uId = uId;
            return this;
        }

        @Override
        public DelBackReq build() {
            // Checked only here; setUId accepts null, so a builder can hold a missing uId until
            // build is called.
            if (uId == null) {
                throw Internal.missingRequiredFields(uId, "uId");
            }
            return new DelBackReq(uId, baId, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_DelBackReq extends ProtoAdapter<DelBackReq> {
        public ProtoAdapter_DelBackReq() {
            super(FieldEncoding.LENGTH_DELIMITED, DelBackReq.class);
        }

        @Override
        public int encodedSize(DelBackReq value) {
            // The repeated adapter sizes every element with its own tag, so three ids cost three
            // tags plus three length-prefixed strings.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uId)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.baId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DelBackReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uId);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.baId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DelBackReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        // Appends to the list created by the Builder constructor, so the ids keep
                        // their wire order.
                        builder.baId.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // Runs the required-field check, so bytes without tag 1 raise an exception here
            // instead of producing a message.
            return builder.build();
        }

        @Override
        public DelBackReq redact(DelBackReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            // Only the unknown fields are dropped. uId is kept, so the redacted copy still passes
            // the required-field check in build.
            return builder.build();
        }
    }
}
