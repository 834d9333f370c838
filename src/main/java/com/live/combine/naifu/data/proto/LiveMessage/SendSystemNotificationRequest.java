/*
 * Defines an immutable request carrying sender and receiver ids, a message type, a text body,
 * opaque extension bytes and a cid, together with any unknown fields met while decoding. The
 * nested adapter reads wire data tag by tag into a Builder and builds the message, and writes the
 * six fields in tag order followed by the raw unknown bytes. encodedSize adds up the same pieces
 * that encode writes, so any change to one must be mirrored in the other. newBuilder and
 * Builder.build let a copy be changed field by field, redact rebuilds it without unknown fields,
 * and equality and the cached hash include the unknown fields.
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

public final class SendSystemNotificationRequest extends Message<SendSystemNotificationRequest, SendSystemNotificationRequest.Builder> {
    /**
     * Shared by every instance through the superclass constructor and used by toByteArray; it only
     * reads instance fields, so it does not depend on the defaults that the static block assigns
     * later.
     */
    public static final ProtoAdapter<SendSystemNotificationRequest> ADAPTER = new SendSystemNotificationRequestAdapter();
    /**
     * DEFAULT_CID, DEFAULT_TO and DEFAULT_MSG_EXT get their values in the static block near the
     * end of the class; the numeric defaults are all 0 and the byte default is empty.
     */
    public static final Long DEFAULT_CID;
    public static final Long DEFAULT_FROM = 0L;
    public static final ByteString DEFAULT_MSG_EXT;
    public static final String DEFAULT_MSG_BODY = "";
    public static final Integer DEFAULT_MSG_TYPE = 0;
    public static final Long DEFAULT_TO;
    private static final long serialVersionUID = 0;
    /**
     * The wire tags (from 1, to 2, msg_type 3, msg_body 4, msg_ext 5, cid 6) do not follow
     * declaration order; decode, encode and encodedSize repeat these numbers and must stay in step
     * with the annotations.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 6)
    public final Long cid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long from;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String msg_body;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 5)
    public final ByteString msg_ext;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer msg_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long to;

    /**
     * Convenience constructor that attaches no unknown fields.
     */
    public SendSystemNotificationRequest(Long from, Long to, Integer msg_type, String msg_body, ByteString msg_ext, Long cid) {
        this(from, to, msg_type, msg_body, msg_ext, cid, ByteString.EMPTY);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SendSystemNotificationRequest)) {
            return false;
        }
        SendSystemNotificationRequest sendSystemNotificationRequest = (SendSystemNotificationRequest) obj;
        // Unknown fields are compared first, then all six fields in tag order with null-tolerant
        // comparisons, so unset only matches unset.
        return unknownFields().equals(sendSystemNotificationRequest.unknownFields()) && Internal.equals(this.from, sendSystemNotificationRequest.from) && Internal.equals(this.to, sendSystemNotificationRequest.to) && Internal.equals(this.msg_type, sendSystemNotificationRequest.msg_type) && Internal.equals(this.msg_body, sendSystemNotificationRequest.msg_body) && Internal.equals(this.msg_ext, sendSystemNotificationRequest.msg_ext) && Internal.equals(this.cid, sendSystemNotificationRequest.cid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each field in tag order is folded in as result*37 plus its hash, a null field adding 0;
        // with unknown hash h, from 1 and everything else unset the result is (h*37+1)*37^5.
        int result = (unknownFields().hashCode() * 37) + (this.from != null ? this.from.hashCode() : 0);
        result = result * 37;
        Long to = this.to;
        result = result + (to != null ? to.hashCode() : 0);
        result = result * 37;
        Integer msgType = this.msg_type;
        result = result + (msgType != null ? msgType.hashCode() : 0);
        result = result * 37;
        String msgBody = this.msg_body;
        result = result + (msgBody != null ? msgBody.hashCode() : 0);
        result = result * 37;
        ByteString msgExt = this.msg_ext;
        result = result + (msgExt != null ? msgExt.hashCode() : 0);
        result = result * 37;
        Long cid = this.cid;
        result = result + (cid != null ? cid.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.from != null) {
            sb.append(", from=");
            sb.append(this.from);
        }
        if (this.to != null) {
            sb.append(", to=");
            sb.append(this.to);
        }
        if (this.msg_type != null) {
            sb.append(", msg_type=");
            sb.append(this.msg_type);
        }
        if (this.msg_body != null) {
            sb.append(", msg_body=");
            sb.append(this.msg_body);
        }
        if (this.msg_ext != null) {
            sb.append(", msg_ext=");
            sb.append(this.msg_ext);
        }
        if (this.cid != null) {
            sb.append(", cid=");
            sb.append(this.cid);
        }
        // Every present field was written after a ", ", so replacing the first two characters
        // turns the leading separator into the class prefix; from 7 and to 9 give
        // "SendSystemNotificationRequest{from=7, to=9}", while an empty buffer gives
        // "SendSystemNotificationRequest{}".
        StringBuilder replace = sb.replace(0, 2, "SendSystemNotificationRequest{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable staging area whose setters return the builder for chaining; fields never set stay
     * null and are left out when encoding.
     */
    public static final class Builder extends Message.Builder<SendSystemNotificationRequest, Builder> {
        public Long cid;
        public Long from;
        public String msg_body;
        public ByteString msg_ext;
        public Integer msg_type;
        public Long to;

        public Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public Builder setFrom(Long from) {
            this.from = from;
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

        public Builder setMsgType(Integer msg_type) {
            this.msg_type = msg_type;
            return this;
        }

        public Builder setTo(Long to) {
            this.to = to;
            return this;
        }

        @Override
        public SendSystemNotificationRequest build() {
            // The constructor takes the fields in tag order, which differs from the order they are
            // declared in this builder.
            return new SendSystemNotificationRequest(this.from, this.to, this.msg_type, this.msg_body, this.msg_ext, this.cid, super.buildUnknownFields());
        }
    }

    private static final class SendSystemNotificationRequestAdapter extends ProtoAdapter<SendSystemNotificationRequest> {
        public SendSystemNotificationRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SendSystemNotificationRequest.class);
        }

        @Override
        public SendSystemNotificationRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token returned here must be handed back to endMessage once nextTag reports -1,
            // the end of this message.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else {
                    // If a tag appears twice, the later value replaces the earlier one because
                    // each setter simply overwrites.
                    switch (nextTag) {
                        case 1:
                            builder.setFrom(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        case 2:
                            builder.setTo(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        case 3:
                            builder.setMsgType(ProtoAdapter.UINT32.decode(protoReader));
                            break;
                        case 4:
                            builder.setMsgBody(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 5:
                            builder.setMsgExt(ProtoAdapter.BYTES.decode(protoReader));
                            break;
                        case 6:
                            builder.setCid(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        default:
                            // Any tag outside 1 to 6 is read raw using its peeked wire encoding
                            // and kept, so fields this class does not know survive a decode and
                            // re-encode.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, SendSystemNotificationRequest sendSystemNotificationRequest) throws IOException {
            // encodeWithTag writes nothing for a null value, so unset fields take no bytes on the
            // wire.
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, sendSystemNotificationRequest.from);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 2, sendSystemNotificationRequest.to);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 3, sendSystemNotificationRequest.msg_type);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, sendSystemNotificationRequest.msg_body);
            ProtoAdapter.BYTES.encodeWithTag(protoWriter, 5, sendSystemNotificationRequest.msg_ext);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 6, sendSystemNotificationRequest.cid);
            // Unknown fields are appended last as already-encoded tag and value bytes, after all
            // known fields.
            protoWriter.writeBytes(sendSystemNotificationRequest.unknownFields());
        }

        @Override
        public int encodedSize(SendSystemNotificationRequest sendSystemNotificationRequest) {
            // Mirrors encode piece by piece: each tagged field size, with null counting as 0, plus
            // the raw length of the unknown bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, sendSystemNotificationRequest.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, sendSystemNotificationRequest.to) + ProtoAdapter.UINT32.encodedSizeWithTag(3, sendSystemNotificationRequest.msg_type) + ProtoAdapter.STRING.encodedSizeWithTag(4, sendSystemNotificationRequest.msg_body) + ProtoAdapter.BYTES.encodedSizeWithTag(5, sendSystemNotificationRequest.msg_ext) + ProtoAdapter.UINT64.encodedSizeWithTag(6, sendSystemNotificationRequest.cid) + sendSystemNotificationRequest.unknownFields().size();
        }

        @Override
        public SendSystemNotificationRequest redact(SendSystemNotificationRequest sendSystemNotificationRequest) {
            // Keeps all six fields unchanged and drops only the unknown fields.
            Builder newBuilder = sendSystemNotificationRequest.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    static {
        // A single boxed zero is shared by DEFAULT_TO and DEFAULT_CID.
        Long zero = 0L;
        DEFAULT_TO = zero;
        DEFAULT_MSG_EXT = ByteString.EMPTY;
        DEFAULT_CID = zero;
    }

    public SendSystemNotificationRequest(Long from, Long to, Integer msg_type, String msg_body, ByteString msg_ext, Long cid, ByteString unknownFields) {
        // The adapter and the unknown fields are stored by the superclass.
        super(ADAPTER, unknownFields);
        this.from = from;
        this.to = to;
        this.msg_type = msg_type;
        this.msg_body = msg_body;
        this.msg_ext = msg_ext;
        this.cid = cid;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown fields, so building the untouched builder gives a
        // message equal to this one.
        Builder builder = new Builder();
        builder.from = this.from;
        builder.to = this.to;
        builder.msg_type = this.msg_type;
        builder.msg_body = this.msg_body;
        builder.msg_ext = this.msg_ext;
        builder.cid = this.cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
