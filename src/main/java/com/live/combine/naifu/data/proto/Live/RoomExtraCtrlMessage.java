/*
 * Wraps a numeric type code (type_info) and an optional opaque byte payload (ctrl_info) as a
 * protobuf message. The class never reads inside the payload; it only carries its bytes. parseFrom
 * and the nested adapter decode bytes into a Builder, and toByteArray and encode write the two
 * fields followed by any unknown fields kept from decoding. Getters give defaults for absent
 * fields, while the has-methods show whether a field was actually present.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RoomExtraCtrlMessage extends Message<RoomExtraCtrlMessage, RoomExtraCtrlMessage.Builder> {
    public static final ProtoAdapter<RoomExtraCtrlMessage> ADAPTER = new ProtoAdapter_RoomExtraCtrlMessage();
    /**
     * Value getTypeInfo returns when type_info is absent.
     */
    public static final Integer DEFAULT_TYPE_INFO = 0;
    /**
     * The empty-bytes default for ctrl_info; getCtrlInfo itself falls back to ByteString.of().
     */
    public static final ByteString DEFAULT_CTRL_INFO = ByteString.EMPTY;
    private static final long serialVersionUID = 0L;
    /**
     * 控制信息类型
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer type_info;

    /**
     * 控制消息
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    public final ByteString ctrl_info;

    /**
     * Builds a message with no unknown fields; ctrl_info may be null to leave tag 2 out.
     */
    public RoomExtraCtrlMessage(Integer type_info, ByteString ctrl_info) {
        this(type_info, ctrl_info, ByteString.EMPTY);
    }

    public RoomExtraCtrlMessage(Integer type_info, ByteString ctrl_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type_info = type_info;
        this.ctrl_info = ctrl_info;
    }

    /**
     * Decode a RoomExtraCtrlMessage from the provided byte array.
     *
     * @throws ProtocolException if the byte sequence is not a valid encoding of RoomExtraCtrlMessage.
     */
    public static final RoomExtraCtrlMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type_info = type_info;
        builder.ctrl_info = ctrl_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Encodes type_info, then ctrl_info if present, then unknown fields, with no outer length
     * prefix.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RoomExtraCtrlMessage)) return false;
        RoomExtraCtrlMessage o = (RoomExtraCtrlMessage) other;
        // Internal.equals compares ctrl_info even when either side is null, while type_info is
        // compared directly.
        return unknownFields().equals(o.unknownFields())
                && type_info.equals(o.type_info)
                && Internal.equals(ctrl_info, o.ctrl_info);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The result is cached in Message's hashCode field, with 0 meaning not yet computed. A
            // null ctrl_info counts as 0, so with empty unknown fields u, type_info 2 and no
            // payload the hash is (u*37+2)*37.
            result = result * 37 + type_info.hashCode();
            result = result * 37 + (ctrl_info != null ? ctrl_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", type_info=").append(type_info);
        // type_info is always appended first, so the string always starts with ", " for replace to
        // swap: type 2 with no payload prints "RoomExtraCtrlMessage{type_info=2}".
        if (ctrl_info != null) builder.append(", ctrl_info=").append(ctrl_info);
        return builder.replace(0, 2, "RoomExtraCtrlMessage{").append('}').toString();
    }

    /**
     * 控制信息类型
     */
    public Integer getTypeInfo() {
        // Gives 0 when type_info was not set; hasTypeInfo tells that apart from an explicit 0.
        return type_info == null ? DEFAULT_TYPE_INFO : type_info;
    }

    public boolean hasTypeInfo() {
        return type_info != null;
    }

    /**
     * 控制消息
     */
    public ByteString getCtrlInfo() {
        // An absent payload reads as empty bytes, so use hasCtrlInfo to tell it apart from a
        // payload that was sent empty.
        return ctrl_info == null ? ByteString.of() : ctrl_info;
    }

    public boolean hasCtrlInfo() {
        return ctrl_info != null;
    }

    public static final class Builder extends Message.Builder<RoomExtraCtrlMessage, Builder> {
        /**
         * 控制信息类型
         */
        public Integer type_info;
        /**
         * 控制消息
         */
        public ByteString ctrl_info;

        /**
         * 控制信息类型
         */
        public Builder setTypeInfo(Integer type_info) {
            this.type_info = type_info;
            return this;
        }

        /**
         * 控制消息
         */
        public Builder setCtrlInfo(ByteString ctrl_info) {
            this.ctrl_info = ctrl_info;
            return this;
        }

        @Override
        public RoomExtraCtrlMessage build() {
            // Collects any unknown fields gathered by decode or newBuilder into the new message.
            return new RoomExtraCtrlMessage(type_info, ctrl_info, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RoomExtraCtrlMessage extends ProtoAdapter<RoomExtraCtrlMessage> {
        public ProtoAdapter_RoomExtraCtrlMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomExtraCtrlMessage.class);
        }

        @Override
        public int encodedSize(RoomExtraCtrlMessage value) {
            // BYTES is length-delimited, so a present payload costs its tag, a length varint and
            // its bytes. A null field adds nothing.
            return UINT32.encodedSizeWithTag(1, value.type_info)
                    + BYTES.encodedSizeWithTag(2, value.ctrl_info)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RoomExtraCtrlMessage value) throws IOException {
            UINT32.encodeWithTag(writer, 1, value.type_info);
            // encode skips tag 2 when ctrl_info is null, matching the size computed above.
            BYTES.encodeWithTag(writer, 2, value.ctrl_info);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RoomExtraCtrlMessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1 at the end of the message.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setTypeInfo(UINT32.decode(reader));
                        break;
                    case 2:
                        // If tag 2 appears more than once, each read overwrites the last, so the
                        // final payload wins.
                        builder.setCtrlInfo(BYTES.decode(reader));
                        break;
                    default: {
                        // Unrecognised tags are decoded by their wire type and kept so encode can
                        // write them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RoomExtraCtrlMessage redact(RoomExtraCtrlMessage value) {
            // Redaction drops only the unknown fields; type_info and ctrl_info are kept as they
            // are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
