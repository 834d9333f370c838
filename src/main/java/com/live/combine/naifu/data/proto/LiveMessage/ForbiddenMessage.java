/*
 * Represents a message with a user id, an operation type and a nickname as an immutable Wire
 * protobuf type, with optional fields on tags 1 to 3. The nested adapter decodes bytes from
 * parseFrom into a Builder and builds the message. It also encodes the message back for
 * toByteArray in tag order, with unknown tags appended. Changes go through newBuilder, the Builder
 * and build. Absent fields stay null; has* reports them and get* substitutes the DEFAULT_
 * constants.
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

public final class ForbiddenMessage
        extends Message<ForbiddenMessage, ForbiddenMessage.Builder> {
    /**
     * Shared codec used by parseFrom, toByteArray and the superclass constructor.
     */
    public static final ProtoAdapter<ForbiddenMessage> ADAPTER = new ProtoAdapterForbiddenMessage();
    public static final Long DEFAULT_USERID = 0L;
    public static final Integer DEFAULT_OP_TYPE = 0;
    public static final String DEFAULT_BAN_NICKNAME = "";
    private static final long serialVersionUID = 0L;
    /**
     * Unsigned 64-bit on the wire but held in a signed Long, so a value above 9223372036854775807
     * decodes as negative.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long userId;
    /**
     * Unsigned 32-bit on the wire but held in a signed Integer, so a value from 2147483648 upward
     * decodes as negative.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer op_type;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ban_nickname;

    public ForbiddenMessage(Long userId, Integer op_type, String ban_nickname) {
        this(userId, op_type, ban_nickname, ByteString.EMPTY);
    }

    /**
     * A null field means absent. unknownFields keeps the bytes of unmodelled tags so that
     * re-encoding preserves them.
     */
    public ForbiddenMessage(Long userId, Integer op_type, String ban_nickname, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.op_type = op_type;
        this.ban_nickname = ban_nickname;
    }

    public static final ForbiddenMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies the three fields and the unknown bytes, so calling build on the result unchanged
        // gives an equal message.
        Builder builder = new Builder();
        builder.userId = userId;
        builder.op_type = op_type;
        builder.ban_nickname = ban_nickname;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ForbiddenMessage)) {
            return false;
        }
        ForbiddenMessage o = (ForbiddenMessage) other;
        // Unknown bytes must match as well as the three fields, so an extra unmodelled tag makes
        // two messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(userId, o.userId)
                && Internal.equals(op_type, o.op_type)
                && Internal.equals(ban_nickname, o.ban_nickname);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where zero means not computed yet; a true zero
        // hash is recomputed on each call. Fields are folded in with a factor of 37, with null
        // counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (op_type != null ? op_type.hashCode() : 0);
            result = result * 37 + (ban_nickname != null ? ban_nickname.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Present fields are appended with a leading ", ", which replace(0, 2) swaps for the
        // prefix. With only op_type=2 set, the result is ForbiddenMessage{op_type=2}; with nothing
        // set, it is ForbiddenMessage{}.
        StringBuilder builder = new StringBuilder();
        if (userId != null) {
            builder.append(", userId=").append(userId);
        }
        if (op_type != null) {
            builder.append(", op_type=").append(op_type);
        }
        if (ban_nickname != null) {
            builder.append(", ban_nickname=").append(ban_nickname);
        }
        return builder.replace(0, 2, "ForbiddenMessage{").append('}').toString();
    }

    public boolean hasUserId() {
        return userId != null;
    }

    public boolean hasOpType() {
        return op_type != null;
    }

    public boolean hasBanNickname() {
        return ban_nickname != null;
    }

    /**
     * Returns 0 rather than null when tag 1 is absent, so hasUserId is the only way to tell
     * absence from an explicit 0.
     */
    public Long getUserId() {
        return userId == null ? DEFAULT_USERID : userId;
    }

    public Integer getOpType() {
        return op_type == null ? DEFAULT_OP_TYPE : op_type;
    }

    public String getBanNickname() {
        return ban_nickname == null ? DEFAULT_BAN_NICKNAME : ban_nickname;
    }

    /**
     * Mutable builder with chainable setters. Any field left unset stays null in the built
     * message.
     */
    public static final class Builder
            extends Message.Builder<ForbiddenMessage, ForbiddenMessage.Builder> {
        public Long userId;

        public Integer op_type;

        public String ban_nickname;

        public Builder() {

        }

        public ForbiddenMessage.Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public ForbiddenMessage.Builder setOpType(Integer op_type) {
            this.op_type = op_type;
            return this;
        }

        public ForbiddenMessage.Builder setBanNickname(String ban_nickname) {
            this.ban_nickname = ban_nickname;
            return this;
        }

        @Override
        public ForbiddenMessage build() {
            return new ForbiddenMessage(userId,
                    op_type,
                    ban_nickname,
                    super.buildUnknownFields());
        }
    }

    /**
     * encodedSize and encode must cover the same tags with the same adapters, or the length prefix
     * written for an embedded message will not match its bytes.
     */
    private static final class ProtoAdapterForbiddenMessage
            extends ProtoAdapter<ForbiddenMessage> {
        public ProtoAdapterForbiddenMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, ForbiddenMessage.class);
        }

        @Override
        public int encodedSize(ForbiddenMessage value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.op_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.ban_nickname)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ForbiddenMessage value) throws IOException {
            // Null fields are skipped and the known tags go out in order 1 to 3, followed by the
            // preserved unknown bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.op_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ban_nickname);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ForbiddenMessage decode(ProtoReader reader) throws IOException {
            ForbiddenMessage.Builder builder = new ForbiddenMessage.Builder();//存储proto里的数据
            // The token from beginMessage must be handed to endMessage. nextTag returns -1 once
            // the message is exhausted.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                switch (tag) {
                    case 1:
                        builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setOpType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setBanNickname(ProtoAdapter.STRING.decode(reader));
                        break;

                    // Unmodelled tags are decoded with the raw adapter for their wire type and
                    // kept for re-encoding.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Keeps userId, op_type and ban_nickname and drops only the unknown bytes.
         */
        @Override
        public ForbiddenMessage redact(ForbiddenMessage value) {
            ForbiddenMessage.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
