/*
 * Immutable Wire protobuf message with an optional uint32 sub_type at tag 1 and an optional bytes
 * payload msg_ext at tag 2. Instances come from the constructors, from PPLSystemMsgBuilder, or
 * from parseFrom through the nested adapter, and toByteArray encodes with that same adapter.
 * Absent fields stay null, are skipped on the wire, and read as 0 or as empty bytes through the
 * getters. Unknown tags met while decoding are carried along and written out again.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PPLSystemMsg extends Message<PPLSystemMsg, PPLSystemMsg.PPLSystemMsgBuilder> {
    public static final ProtoAdapter<PPLSystemMsg> ADAPTER = new PPLSystemMsgAdapter();
    public static final Integer DEFAULT_SUB_TYPE = 0;
    public static final ByteString DEFAULT_MSG_EXT = ByteString.EMPTY;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer sub_type;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            tag = 2
    )
    public final ByteString msg_ext;

    public PPLSystemMsg(Integer sub_type, ByteString msg_ext) {
        this(sub_type, msg_ext, ByteString.EMPTY);
    }

    public PPLSystemMsg(Integer sub_type, ByteString msg_ext, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sub_type = sub_type;
        this.msg_ext = msg_ext;
    }

    public boolean hasSubType() {
        return this.sub_type != null;
    }

    /**
     * Returns 0 when absent; hasSubType tells an explicit 0 apart from a missing field.
     */
    public Integer getSubType() {
        return this.sub_type == null ? DEFAULT_SUB_TYPE : this.sub_type;
    }

    public boolean hasMsgExt() {
        return this.msg_ext != null;
    }

    /**
     * Returns an empty ByteString when absent, with the same contents as DEFAULT_MSG_EXT.
     */
    public ByteString getMsgExt() {
        return this.msg_ext == null ? ByteString.of() : this.msg_ext;
    }

    /**
     * Copies both fields and the unknown fields into a new builder, so changes there do not affect
     * this instance.
     */
    public PPLSystemMsgBuilder newBuilder() {
        PPLSystemMsgBuilder builder = new PPLSystemMsgBuilder();
        builder.subType = this.sub_type;
        builder.msgExt = this.msg_ext;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PPLSystemMsg)) {
            return false;
        } else {
            PPLSystemMsg o = (PPLSystemMsg) other;
            // Unknown fields are compared too, so equal known fields alone do not make two
            // messages equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.sub_type, o.sub_type) && Internal.equals(this.msg_ext, o.msg_ext);
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not computed; each field adds
        // as result * 37 plus its hash, with null counting as 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.sub_type != null ? this.sub_type.hashCode() : 0);
            result = result * 37 + (this.msg_ext != null ? this.msg_ext.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.sub_type != null) {
            builder.append(", sub_type=");
            builder.append(this.sub_type);
        }

        if (this.msg_ext != null) {
            builder.append(", msg_ext=");
            builder.append(this.msg_ext);
        }

        // Both fields are optional, so when both are null the builder is empty. replace(0, 2, ...)
        // then clamps to the empty range and only inserts the prefix, giving "PPLSystemMsg{}".
        return builder.replace(0, 2, "PPLSystemMsg{").append('}').toString();
    }

    public static final PPLSystemMsg parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class PPLSystemMsgAdapter extends ProtoAdapter<PPLSystemMsg> {
        public PPLSystemMsgAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PPLSystemMsg.class);
        }

        public int encodedSize(PPLSystemMsg value) {
            // Null fields add 0. For sub_type 3 and a 4-byte msg_ext: 2 bytes for the tag and
            // varint, plus 6 bytes for tag, length and payload, 8 in all, plus the unknown-field
            // bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sub_type) + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.msg_ext) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PPLSystemMsg value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sub_type);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.msg_ext);
            // Unknown fields go last, after the known tags, so extra data read earlier is
            // re-emitted unchanged.
            writer.writeBytes(value.unknownFields());
        }

        public PPLSystemMsg decode(ProtoReader reader) throws IOException {
            PPLSystemMsgBuilder builder = new PPLSystemMsgBuilder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // -1 marks the end of this message. Repeated tags overwrite earlier values through
                // the setters.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setSubType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setMsgExt(ProtoAdapter.BYTES.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are decoded raw by their wire encoding and kept as
                        // unknown fields for later re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Neither field is marked redacted, so only the unknown fields are removed.
         */
        public PPLSystemMsg redact(PPLSystemMsg value) {
            PPLSystemMsgBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class PPLSystemMsgBuilder extends Builder<PPLSystemMsg, PPLSystemMsgBuilder> {
        public Integer subType;
        public ByteString msgExt;

        public PPLSystemMsgBuilder() {
        }

        public PPLSystemMsgBuilder setSubType(Integer subType) {
            this.subType = subType;
            return this;
        }

        public PPLSystemMsgBuilder setMsgExt(ByteString msgExt) {
            this.msgExt = msgExt;
            return this;
        }

        public PPLSystemMsg build() {
            return new PPLSystemMsg(this.subType, this.msgExt, this.buildUnknownFields());
        }
    }
}
