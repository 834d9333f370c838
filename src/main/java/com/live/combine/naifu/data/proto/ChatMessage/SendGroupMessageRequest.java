/*
 * Describes one message sent to a group as a Wire protobuf message: unsigned 64-bit from and
 * group_id on tags 1 and 2, a MessageType on 3, text on 4, opaque bytes on 5, an optional unsigned
 * cid on 6 and a nested MiliaoCompatibleField on 7. A caller fills a Builder through its setters,
 * calls build(), and serialises the result with toByteArray, which runs the nested adapter's
 * encode. The same adapter's decode reads bytes back through a Builder. It keeps unrecognised tags
 * and unknown enum numbers as unknown fields so that they survive a round trip. redact returns a
 * copy without unknown bytes, whose compatible value is redacted by its own adapter.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SendGroupMessageRequest extends Message<SendGroupMessageRequest, SendGroupMessageRequest.Builder> {

    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<SendGroupMessageRequest> ADAPTER = new ProtoAdapter_SendGroupMessageRequest();
    public static final Long DEFAULT_CID = 0L;
    public static final Long DEFAULT_FROM = 0L;

    public static final Long DEFAULT_GROUP_ID = 0L;
    public static final MessageType DEFAULT_MSG_TYPE = MessageType.TEXT;
    public static final String DEFAULT_MSG_BODY = "";

    public static final ByteString DEFAULT_MSG_EXT = ByteString.EMPTY;


    /**
     * The value is unsigned 64-bit on the wire but held in a signed Long, so values at or above
     * 2^63 appear negative in Java while encoding to the same varint bits; group_id and cid behave
     * the same way.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long from;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long group_id;
    /**
     * enum MessageType.可为空
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.ChatMessage.MessageType#ADAPTER"
    )
    public final MessageType msg_type;

    /**
     * 消息内容
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg_body;

    /**
     * 额外内容，二进制格式
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString msg_ext;

    /**
     * 客户端消息id,可以为空
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long cid;
    @WireField(
            tag = 7,
            adapter = "com.live.combine.naifu.data.proto.ChatMessage.MiliaoCompatibleField#ADAPTER"
    )
    public final MiliaoCompatibleField compatible;


    public SendGroupMessageRequest(Long from, Long group_id, MessageType msg_type, String msg_body, ByteString msg_ext, Long cid, MiliaoCompatibleField compatible) {
        this(from, group_id, msg_type, msg_body, msg_ext, cid, compatible, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given; no field is required and none is checked, so any of the
     * seven may be null and is then left out of the encoding.
     */
    public SendGroupMessageRequest(Long from, Long group_id, MessageType msg_type, String msg_body, ByteString msg_ext, Long cid, MiliaoCompatibleField compatible, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from;
        this.group_id = group_id;
        this.msg_type = msg_type;
        this.msg_body = msg_body;
        this.msg_ext = msg_ext;
        this.cid = cid;
        this.compatible = compatible;
    }

    /**
     * Copies all seven fields and the unknown bytes; the ByteString and MiliaoCompatibleField
     * references are shared with the builder, not duplicated.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.from = this.from;
        builder.group_id = this.group_id;
        builder.msg_type = this.msg_type;
        builder.msg_body = this.msg_body;
        builder.msg_ext = this.msg_ext;

        builder.cid = this.cid;
        builder.compatible = this.compatible;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SendGroupMessageRequest)) {
            return false;
        } else {
            SendGroupMessageRequest o = (SendGroupMessageRequest) other;
            // Equal only when the unknown bytes and all seven fields match pairwise under
            // Internal.equals, which counts two nulls as equal; msg_ext compares by byte content
            // and compatible by its own equals.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.from, o.from) || !Internal.equals(this.group_id, o.group_id) || !Internal.equals(this.msg_type, o.msg_type) || !Internal.equals(this.msg_body, o.msg_body) || !Internal.equals(this.msg_ext, o.msg_ext) || !Internal.equals(this.cid, o.cid) || !Internal.equals(this.compatible, o.compatible) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Zero in the inherited cache means not yet computed. The fields fold in tag order as
        // result*37 plus each field's hash, with a null adding 0, so swapping two lines changes
        // the hash values but not equality.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.from != null ? this.from.hashCode() : 0);
            result = result * 37 + (this.group_id != null ? this.group_id.hashCode() : 0);
            result = result * 37 + (this.msg_type != null ? this.msg_type.hashCode() : 0);
            result = result * 37 + (this.msg_body != null ? this.msg_body.hashCode() : 0);
            result = result * 37 + (this.msg_ext != null ? this.msg_ext.hashCode() : 0);
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            result = result * 37 + (this.compatible != null ? this.compatible.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Serialises through ADAPTER.encode, the counterpart of the adapter's decode below.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();


        if (this.from != null) {
            builder.append(", from=");
            builder.append(this.from);
        }

        if (this.group_id != null) {
            builder.append(", group_id=");
            builder.append(this.group_id);
        }

        if (this.msg_type != null) {
            builder.append(", msg_type=");
            builder.append(this.msg_type);
        }


        if (this.msg_body != null) {
            builder.append(", msg_body=");
            builder.append(this.msg_body);
        }

        if (this.msg_ext != null) {
            builder.append(", msg_ext=");
            builder.append(this.msg_ext);
        }

        if (this.cid != null) {
            builder.append(", cid=");
            builder.append(this.cid);
        }

        if (this.compatible != null) {
            builder.append(", compatible=");
            builder.append(this.compatible);
        }


        // Turns the leading ", " into the type name and brace, so ", from=7, group_id=9" becomes
        // "SendGroupMessageRequest{from=7, group_id=9}"; with nothing set the result is the name
        // followed by "{}".
        return builder.replace(0, 2, "SendGroupMessageRequest{").append('}').toString();
    }



    /**
     * Its fields are public and may also be written directly, as redact does for compatible;
     * build() passes them on with no defaults filled in and no checks.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SendGroupMessageRequest, Builder> {
        public MessageType msg_type;
        public MiliaoCompatibleField compatible;
        public String msg_body;
        public Long from;
        public ByteString msg_ext;
        public Long group_id;
        public Long cid;


        public Builder() {
        }


        public Builder setFrom(Long from) {
            this.from = from;
            return this;
        }


        public Builder setGroupId(Long group_id) {
            this.group_id = group_id;
            return this;
        }

        public Builder setMsgType(MessageType msg_type) {
            this.msg_type = msg_type;
            return this;
        }

        public Builder setMsgBody(String msg_body) {
            this.msg_body = msg_body;
            return this;
        }

        public Builder setMsgExt(ByteString msg_ext) {
            this.msg_ext = msg_ext;
            return this;
        }

        public Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public Builder setCompatible(MiliaoCompatibleField compatible) {
            this.compatible = compatible;
            return this;
        }


        @Override
        public SendGroupMessageRequest build() {
            // Hands over the unknown fields gathered by addUnknownField during decode or copied in
            // by newBuilder.
            return new SendGroupMessageRequest(this.from, this.group_id, this.msg_type, this.msg_body, this.msg_ext, this.cid, this.compatible, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED is the wire type this request takes when it is nested in another message.
     */
    private static final class ProtoAdapter_SendGroupMessageRequest extends ProtoAdapter<SendGroupMessageRequest> {
        ProtoAdapter_SendGroupMessageRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SendGroupMessageRequest.class);
        }

        @Override
        public int encodedSize(SendGroupMessageRequest value) {
            // Sums the tagged size of every present field plus the raw unknown bytes, and absent
            // fields add 0. With from 7, group_id 300, nothing else and no unknown bytes, tag 1
            // costs 2 bytes (key plus a one-byte varint) and tag 2 costs 3 (key plus a two-byte
            // varint), 5 in total.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id) +
                    MessageType.ADAPTER.encodedSizeWithTag(3, value.msg_type) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.msg_body) + ProtoAdapter.BYTES.encodedSizeWithTag(5, value.msg_ext) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.cid)
                    + MiliaoCompatibleField.ADAPTER.encodedSizeWithTag(7, value.compatible) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SendGroupMessageRequest value) throws IOException {
            // Must write exactly the fields encodedSize counts; tags go out ascending and the
            // unknown bytes last, so a decoded and re-encoded message places its unknown tags
            // after the known ones.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id);
            MessageType.ADAPTER.encodeWithTag(writer, 3, value.msg_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.msg_body);
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.msg_ext);

            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.cid);
            MiliaoCompatibleField.ADAPTER.encodeWithTag(writer, 7, value.compatible);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SendGroupMessageRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token pairs with endMessage below; nextTag returns -1 once this message's bytes
            // are used up.
            long token = reader.beginMessage();

            while (true) {
                int tag;
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setFrom(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 3:
                            // If the number on the wire matches no MessageType constant, the
                            // adapter throws EnumConstantNotFoundException. The catch keeps the
                            // raw number as an unknown VARINT on tag 3, so encode writes it back,
                            // and msg_type is left as it was.
                            try {
                                builder.setMsgType(MessageType.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;

                        case 4:
                            builder.setMsgBody(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.setMsgExt(ProtoAdapter.BYTES.decode(reader));
                            break;
                        case 6:
                            builder.setCid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 7:
                            builder.setCompatible(MiliaoCompatibleField.ADAPTER.decode(reader));
                            break;
                        default:
                            // Tags outside 1 to 7 are read with the raw adapter for their wire
                            // type and kept as unknown fields rather than dropped.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public SendGroupMessageRequest redact(SendGroupMessageRequest value) {
            Builder builder = value.newBuilder();
            // A null compatible is passed over; otherwise its own adapter decides what to strip
            // from it.
            if (builder.compatible != null) {
                builder.compatible = MiliaoCompatibleField.ADAPTER.redact(builder.compatible);
            }

            // The unknown bytes are dropped, including any unknown msg_type number saved during
            // decode.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
