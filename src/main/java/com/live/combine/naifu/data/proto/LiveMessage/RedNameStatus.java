/*
 * Wraps one optional boolean at field tag 1 as a Wire protobuf message and converts it to and from
 * bytes. A null field means the value was absent. getIsRedname reads an absent value as false,
 * while hasIsRedname tells an absent value apart from an explicit false. The Builder collects the
 * value and any unknown fields, and the nested adapter fills it while decoding.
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

public final class RedNameStatus extends Message<RedNameStatus, RedNameStatus.Builder> {
    public static final ProtoAdapter<RedNameStatus> ADAPTER = new ProtoAdapter_RedNameStatus();

    /**
     * The value getIsRedname reports when the field is unset.
     */
    public static final Boolean DEFAULT_ISREDNAME = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isRedname;

    public RedNameStatus(Boolean isRedname) {
        this(isRedname, ByteString.EMPTY);
    }

    public RedNameStatus(Boolean isRedname, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as given, null included; no default is filled in here.
        this.isRedname = isRedname;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.isRedname = isRedname;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RedNameStatus)) return false;
        RedNameStatus o = (RedNameStatus) other;
        // Internal.equals treats two nulls as equal, so an unset field equals only another unset
        // field and never an explicit false.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(isRedname, o.isRedname);
    }

    public Boolean getIsRedname() {
        // Example: a message decoded from zero bytes has isRedname null, so this returns false and
        // hasIsRedname also returns false.
        return isRedname == null ? DEFAULT_ISREDNAME : isRedname;
    }

    public boolean hasIsRedname() {
        return isRedname != null;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // An unset field adds 0, while Boolean hashes true as 1231 and false as 1237, so with
            // equal unknown fields the three states hash apart.
            result = result * 37 + (isRedname != null ? isRedname.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final RedNameStatus parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Encode this message using protocol buffers wire format.
     *
     * @return the byte array.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An unset field is left out entirely, which gives RedNameStatus{} for an empty message.
        if (isRedname != null) builder.append(", isRedname=").append(isRedname);
        return builder.replace(0, 2, "RedNameStatus{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RedNameStatus, Builder> {
        public Boolean isRedname;

        public Builder setIsRedname(Boolean isRedname) {
            this.isRedname = isRedname;
            return this;
        }

        @Override
        public RedNameStatus build() {
            return new RedNameStatus(isRedname, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RedNameStatus extends ProtoAdapter<RedNameStatus> {
        ProtoAdapter_RedNameStatus() {
            super(FieldEncoding.LENGTH_DELIMITED, RedNameStatus.class);
        }

        @Override
        public int encodedSize(RedNameStatus value) {
            // A null value adds no bytes and encode writes nothing for it, so an unset field is
            // absent from the output rather than written as false.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isRedname) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RedNameStatus value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRedname);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RedNameStatus decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // If tag 1 appears more than once, each setter call overwrites the
                        // previous one and the last value wins.
                        builder.setIsRedname(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RedNameStatus redact(RedNameStatus value) {
            Builder builder = value.newBuilder();
            // The flag is kept as it is; only unknown fields are dropped.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    private static final long serialVersionUID = 0L;
}
