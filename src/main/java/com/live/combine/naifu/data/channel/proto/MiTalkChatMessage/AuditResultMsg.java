/*
 * Holds an immutable Wire protobuf message with an optional unsigned 32-bit zone id at tag 1 and
 * an optional text body at tag 2. parseFrom feeds bytes through MessageAdapter.decode into a
 * Builder, and toByteArray writes them back with the same adapter. Both fields may be null; the
 * get methods turn null into DEFAULT_ZONEID or an empty string, and the has methods report
 * presence. Unrecognised tags are kept as unknown fields and written out again after the known
 * ones.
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

public final class AuditResultMsg extends Message<AuditResultMsg, AuditResultMsg.Builder> {
    /**
     * Codec shared by parseFrom, toByteArray and the base class; each constructor passes it to
     * super.
     */
    public static final ProtoAdapter<AuditResultMsg> ADAPTER = new MessageAdapter();
    public static final Integer DEFAULT_ZONEID = 0;
    public static final String DEFAULT_MSGCONTENT = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer zoneId;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String msgContent;

    /**
     * Convenience form for a message with no unknown fields.
     */
    public AuditResultMsg(Integer zoneId, String msgContent) {
        this(zoneId, msgContent, ByteString.EMPTY);
    }

    public AuditResultMsg(Integer zoneId, String msgContent, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zoneId = zoneId;
        this.msgContent = msgContent;
    }

    /**
     * Decodes a whole serialized message; bad input raises IOException from the reader.
     */
    public static final AuditResultMsg parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AuditResultMsg)) {
            return false;
        } else {
            AuditResultMsg o = (AuditResultMsg) other;
            // Requires unknown fields, zoneId and msgContent to match; two nulls count as equal.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.zoneId, o.zoneId) || !Internal.equals(this.msgContent, o.msgContent) ? false : true;
        }
    }

    public String getMsgContent() {
        // A missing body reads as an empty string, so hasMsgContent is the only way to tell it
        // apart from an empty body that was sent.
        return this.msgContent == null ? "" : this.msgContent;
    }

    public Integer getZoneId() {
        return this.zoneId == null ? DEFAULT_ZONEID : this.zoneId;
    }

    public boolean hasMsgContent() {
        return this.msgContent != null;
    }

    public boolean hasZoneId() {
        return this.zoneId != null;
    }

    public int hashCode() {
        // The hash is cached in the base class field, with 0 meaning "not computed"; the result is
        // ((unknown*37)+zoneHash)*37+contentHash, and a null field adds 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            result += this.zoneId != null ? this.zoneId.hashCode() : 0;
            result *= 37;
            result += this.msgContent != null ? this.msgContent.hashCode() : 0;
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Copies field references and unknown fields, so an unchanged builder rebuilds an equal
     * message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zoneId = this.zoneId;
        builder.msgContent = this.msgContent;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both fields are optional, so the buffer can stay empty; replace(0, 2, ...) then clamps
        // its end to the length and gives AuditResultMsg{}, while zoneId=3 alone gives
        // AuditResultMsg{zoneId=3}.
        if (null != this.zoneId) {
            builder.append(", zoneId=");
            builder.append(this.zoneId);
        }

        if (null != this.msgContent) {
            builder.append(", msgContent=");
            builder.append(this.msgContent);
        }

        return builder.replace(0, 2, "AuditResultMsg{").append('}').toString();
    }

    /**
     * Reads and writes AuditResultMsg as a length-delimited protobuf message.
     */
    private static final class MessageAdapter extends ProtoAdapter<AuditResultMsg> {
        public MessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AuditResultMsg.class);
        }

        public int encodedSize(AuditResultMsg value) {
            // Sums the tagged field sizes and the unknown-field byte count; a null field costs 0.
            // It must match what encode writes, or callers that size buffers from it will be off.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.zoneId) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.msgContent) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, AuditResultMsg value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.zoneId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msgContent);
            // Unknown fields go after the known tags, as the raw bytes stored at decode time.
            writer.writeBytes(value.unknownFields());
        }

        public AuditResultMsg decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                // A tag of -1 marks the end of this message and is the only exit from the loop.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setZoneId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // Wire's STRING adapter decodes the length-delimited bytes as UTF-8 text.
                        builder.setMsgContent(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is read raw for its wire type and kept, so re-encoding
                        // keeps it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Clears only unknown fields; zoneId and msgContent stay as they were.
         */
        public AuditResultMsg redact(AuditResultMsg value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<AuditResultMsg, Builder> {
        public Integer zoneId;
        public String msgContent;

        public Builder() {
        }

        public Builder setZoneId(Integer zoneId) {
            this.zoneId = zoneId;
            return this;
        }

        public Builder setMsgContent(String msgContent) {
            this.msgContent = msgContent;
            return this;
        }

        public AuditResultMsg build() {
            // buildUnknownFields turns the builder's collected unknown fields into the bytes the
            // message keeps.
            return new AuditResultMsg(this.zoneId, this.msgContent, super.buildUnknownFields());
        }
    }
}
