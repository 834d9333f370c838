/*
 * Models a kick notice as seven optional fields with wire tags 1 to 7, and converts it to and from
 * protobuf bytes through the shared ADAPTER. Instances are immutable, so changes go through
 * newBuilder(), which copies every field and the unknown bytes into a mutable Builder whose
 * build() creates a new instance. Decoding fills a Builder tag by tag and keeps unrecognised tags
 * as unknown fields. Encoding writes those unknown fields back after the known ones, so a round
 * trip keeps data this class does not model. A null field means absent: the has methods test for
 * null, and the get methods substitute the defaults declared at the top.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class KickMessage extends com.squareup.wire.Message<KickMessage, KickMessage.Builder> {
    /**
     * The one adapter used by the constructors, parseFrom and toByteArray; being static, every
     * instance shares it.
     */
    public static final ProtoAdapter<KickMessage> ADAPTER = new ProtoAdapter_KickMessage();
    /**
     * These defaults serve only as getter fallbacks when a field is null; the adapter below never
     * writes them.
     */
    public static final String DEFAULT_KICKED_NICKNAME = "";
    public static final Long DEFAULT_KICKED_ID = 0L;
    public static final Integer DEFAULT_OPERATION_TYPE = 0;
    public static final String DEFAULT_LIVEID = "";
    public static final Long DEFAULT_ZUID = 0L;
    public static final Long DEFAULT_OP_ID = 0L;

    public static final Integer DEFAULT_OP_TYPE = 0;
    /**
     * 踢出的用户昵称
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String kicked_nickname;
    /**
     * 被踢ID
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long kicked_id;

    /**
     * Tag 6 is read as an unsigned 32-bit value held in a signed Integer, so wire values above
     * Integer.MAX_VALUE appear negative here.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer operation_type;

    /**
     * Tag 1, although it is declared after tags 5 to 7. The tag number, not the declaration order,
     * fixes this field's place in the encoded bytes and in the constructor parameters.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long zuid;

    /**
     * 直播间ID
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveid;

    /**
     * 操作人的用户ID
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long op_id;

    /**
     * Tag 4 is a separate Integer from operation_type at tag 6; since both have the same type, the
     * compiler cannot catch the two being swapped.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer op_type;

    private static final long serialVersionUID = 0L;

    /**
     * Parameters follow tag order 1 to 7, not field declaration order. Three Longs, two Integers
     * and two Strings sit side by side, so a swapped argument still compiles; the named Builder
     * setters avoid that. The message starts with no unknown fields.
     */
    public KickMessage(Long zuid, String liveid, Long op_id, Integer op_type, Long kicked_id, Integer operation_type, String kicked_nickname) {
        this(zuid, liveid, op_id, op_type, kicked_id, operation_type, kicked_nickname, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not model; the superclass keeps
     * them, and encode appends them verbatim.
     */
    public KickMessage(Long zuid, String liveid, Long op_id, Integer op_type, Long kicked_id, Integer operation_type, String kicked_nickname, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.liveid = liveid;
        this.op_id = op_id;
        this.op_type = op_type;
        this.kicked_id = kicked_id;
        this.operation_type = operation_type;
        this.kicked_nickname = kicked_nickname;
    }

    @Override
    public Builder newBuilder() {
        // Copies all seven fields and the unknown bytes, so calling build() on an untouched
        // builder yields a message equal to this one.
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.liveid = this.liveid;
        builder.op_id = this.op_id;
        builder.op_type = this.op_type;
        builder.kicked_id = this.kicked_id;
        builder.operation_type = this.operation_type;
        builder.kicked_nickname = this.kicked_nickname;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KickMessage)) return false;
        KickMessage o = (KickMessage)other;
        // Unknown bytes are compared first, so two messages with the same known fields but
        // different unrecognised tags are unequal; Internal.equals treats two nulls as equal.
        return this.unknownFields().equals(o.unknownFields())
                && Internal.equals(this.zuid, o.zuid)
                && Internal.equals(this.liveid, o.liveid)
                && Internal.equals(this.op_id, o.op_id)
                && Internal.equals(this.op_type, o.op_type)
                && Internal.equals(this.kicked_id, o.kicked_id)
                && Internal.equals(this.operation_type, o.operation_type)
                && Internal.equals(this.kicked_nickname, o.kicked_nickname);
    }

    @Override
    public int hashCode() {
        // The superclass field caches the hash, with 0 meaning not yet computed; a message whose
        // hash really is 0 is recomputed on every call, which costs time but stays correct.
        int result = super.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies by 37 and adds one field's hash in tag order, using 0 for null;
            // with unknown-bytes hash h and zuid 5L, this step gives h*37+5.
            result = result * 37 + (this.zuid != null ? this.zuid.hashCode() : 0);
            result = result * 37 + (this.liveid != null ? this.liveid.hashCode() : 0);
            result = result * 37 + (this.op_id != null ? this.op_id.hashCode() : 0);
            result = result * 37 + (this.op_type != null ? this.op_type.hashCode() : 0);
            result = result * 37 + (this.kicked_id != null ? this.kicked_id.hashCode() : 0);
            result = result * 37 + (this.operation_type != null ? this.operation_type.hashCode() : 0);
            result = result * 37 + (this.kicked_nickname != null ? this.kicked_nickname.hashCode() : 0);
            super.hashCode = result;
        }

        return result;
    }

    /**
     * Only null counts as absent, so an explicit 0 makes hasZuid true even though getZuid returns
     * 0 either way.
     */
    public boolean hasZuid() {
        return this.zuid != null;
    }

    public Long getZuid() {
        return this.zuid != null ? this.zuid : DEFAULT_ZUID;
    }

    public boolean hasLiveid() {
        return this.liveid != null;
    }

    public String getLiveid() {
        return this.liveid != null ? this.liveid : "";
    }

    public boolean hasOpId() {
        return this.op_id != null;
    }

    public Long getOpId() {
        return this.op_id != null ? this.op_id : DEFAULT_OP_ID;
    }

    public boolean hasOpType() {
        return this.op_type != null;
    }

    public Integer getOpType() {
        return this.op_type != null ? this.op_type : DEFAULT_OP_TYPE;
    }

    public boolean hasKickedId() {
        return this.kicked_id != null;
    }

    public Long getKickedId() {
        return this.kicked_id != null ? this.kicked_id : DEFAULT_KICKED_ID;
    }

    public boolean hasOperationType() {
        return this.operation_type != null;
    }

    public Integer getOperationType() {
        return this.operation_type != null ? this.operation_type : DEFAULT_OPERATION_TYPE;
    }

    public boolean hasKickedNickname() {
        return this.kicked_nickname != null;
    }

    public String getKickedNickname() {
        return this.kicked_nickname != null ? this.kicked_nickname : "";
    }

    /**
     * Decodes a whole array with the adapter's decode below; an empty array yields a message whose
     * fields are all null, and malformed bytes raise IOException.
     */
    public static final KickMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        // The byte count produced here must equal encodedSize for the same message.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading ", ", and the final replace swaps those
        // first two characters for the class name and brace. With only zuid 5 set, ", zuid=5"
        // becomes "KickMessage{zuid=5}". With nothing set the buffer is empty, replace clamps its
        // end to the length, and the result is "KickMessage{}".
        StringBuilder builder = new StringBuilder();
        if (this.zuid != null) {
            builder.append(", zuid=");
            builder.append(this.zuid);
        }

        if (this.liveid != null) {
            builder.append(", liveid=");
            builder.append(this.liveid);
        }

        if (this.op_id != null) {
            builder.append(", op_id=");
            builder.append(this.op_id);
        }

        if (this.op_type != null) {
            builder.append(", op_type=");
            builder.append(this.op_type);
        }

        if (this.kicked_id != null) {
            builder.append(", kicked_id=");
            builder.append(this.kicked_id);
        }

        if (this.operation_type != null) {
            builder.append(", operation_type=");
            builder.append(this.operation_type);
        }

        if (this.kicked_nickname != null) {
            builder.append(", kicked_nickname=");
            builder.append(this.kicked_nickname);
        }

        return builder.replace(0, 2, "KickMessage{").append('}').toString();
    }

    private static final class ProtoAdapter_KickMessage extends ProtoAdapter<KickMessage> {
        public ProtoAdapter_KickMessage() {
            // Length-delimited, because a message nested in another is written as a
            // length-prefixed blob.
            super(FieldEncoding.LENGTH_DELIMITED, KickMessage.class);
        }

        @Override
        public int encodedSize(KickMessage value) {
            // Must mirror encode tag for tag: null fields add 0 bytes, and the unknown bytes add
            // their stored length. Any mismatch would give an enclosing message a wrong length
            // prefix.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.op_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.op_type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.kicked_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.operation_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.kicked_nickname)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, KickMessage value) throws IOException {
            // Known fields are written in ascending tag order, skipping nulls, followed by the
            // unknown bytes at the end. Re-encoding a decoded message can therefore reorder fields
            // relative to the input bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.op_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.op_type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.kicked_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.operation_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.kicked_nickname);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public KickMessage decode(ProtoReader reader) throws IOException {
            KickMessage.Builder builder = new KickMessage.Builder();
            // endMessage must receive this token to close the bounds of this message; nested
            // decoding depends on that pairing.
            long token = reader.beginMessage();

            // The outer loop runs only once: the inner loop drains tags until nextTag returns -1
            // at the end of the message, and then the method returns.
            while(true) {
                int tag;
                FieldEncoding fieldEncoding;
                while((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            // Setters overwrite, so if a tag repeats, the last value read wins.
                            builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setLiveid(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setOpId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 4:
                            builder.setOpType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 5:
                            builder.setKickedId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 6:
                            builder.setOperationType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 7:
                            builder.setKickedNickname(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is read with the decoder its wire encoding names
                            // and stored with that encoding, so encode can reproduce it.
                            fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public KickMessage redact(KickMessage value) {
            // Only the unknown fields are dropped; none of the seven known fields is cleared, so
            // all known values survive.
            KickMessage.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Public nullable fields with chaining setters; nothing is validated, and an unset field stays
     * null in the built message.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<KickMessage, Builder> {
        public Long zuid;
        public String liveid;
        public Long op_id;
        public Integer op_type;
        public Long kicked_id;
        public Integer operation_type;
        public String kicked_nickname;

        public Builder() {
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setLiveid(String liveid) {
            this.liveid = liveid;
            return this;
        }

        public Builder setOpId(Long op_id) {
            this.op_id = op_id;
            return this;
        }

        public Builder setOpType(Integer op_type) {
            this.op_type = op_type;
            return this;
        }

        public Builder setKickedId(Long kicked_id) {
            this.kicked_id = kicked_id;
            return this;
        }

        public Builder setOperationType(Integer operation_type) {
            this.operation_type = operation_type;
            return this;
        }

        public Builder setKickedNickname(String kicked_nickname) {
            this.kicked_nickname = kicked_nickname;
            return this;
        }

        @Override
        public KickMessage build() {
            // Passes the fields in tag order, together with the unknown fields gathered by decode
            // or by newBuilder.
            return new KickMessage(this.zuid, this.liveid, this.op_id, this.op_type, this.kicked_id, this.operation_type, this.kicked_nickname, super.buildUnknownFields());
        }
    }
}
