/*
 * Holds a protobuf system message made of two MemberInfo records, newOwner under tag 1 and handler
 * under tag 2, using the Wire runtime. parseFrom passes the bytes to the private adapter. The
 * adapter's decode loop fills a Builder, and build() turns it into the immutable message.
 * toByteArray runs the same adapter's encode in the other direction. Tags the adapter does not
 * know are kept as unknown fields and written back after the known ones. Either member may be
 * null: the get methods substitute an empty MemberInfo, and the has methods report presence.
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

public final class TransferGroupOwnerSysMessage extends Message<TransferGroupOwnerSysMessage, TransferGroupOwnerSysMessage.Builder> {
    /**
     * The one codec for this type: parseFrom and toByteArray use it, and the constructor hands it
     * to the Message superclass.
     */
    public static final ProtoAdapter<TransferGroupOwnerSysMessage> ADAPTER = new TransferGroupOwnerSysMessageAdapter();
    private static final long serialVersionUID = 0L;
    /**
     * Null means tag 1 was absent, and encode then writes no bytes for it, not an empty record.
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.MemberInfo#ADAPTER"
    )
    public final MemberInfo newOwner;
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.MemberInfo#ADAPTER"
    )
    public final MemberInfo handler;

    public TransferGroupOwnerSysMessage(MemberInfo newOwner, MemberInfo handler) {
        this(newOwner, handler, ByteString.EMPTY);
    }

    public TransferGroupOwnerSysMessage(MemberInfo newOwner, MemberInfo handler, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.newOwner = newOwner;
        this.handler = handler;
    }

    public static final TransferGroupOwnerSysMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Unknown-field bytes must match as well as both members. A copy that dropped its unknown
     * fields, such as the redact output, therefore no longer equals its source. Internal.equals
     * treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof TransferGroupOwnerSysMessage)) {
            return false;
        } else {
            TransferGroupOwnerSysMessage o = (TransferGroupOwnerSysMessage) other;
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.newOwner, o.newOwner) ? false : Internal.equals(this.handler, o.handler));
        }
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning "not yet computed", so a
     * hash that really is 0 is recomputed on each call. The result is (unknownHash * 37 +
     * newOwnerHash) * 37 + handlerHash, where null members count as 0.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.newOwner != null ? this.newOwner.hashCode() : 0);
            result = result * 37 + (this.handler != null ? this.handler.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each present field appends ", name=value", and replace(0, 2, ...) swaps the first leading
     * comma and space for the type name. With both fields null the builder is empty, the replace
     * clamps to length 0, and the result is TransferGroupOwnerSysMessage{}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.newOwner != null) {
            builder.append(", newOwner=").append(this.newOwner);
        }

        if (this.handler != null) {
            builder.append(", handler=").append(this.handler);
        }

        return builder.replace(0, 2, "TransferGroupOwnerSysMessage{").append('}').toString();
    }

    /**
     * The new Builder shares the same MemberInfo references; only the field slots are copied.
     */
    @Override
    public Builder newBuilder() {
        TransferGroupOwnerSysMessage.Builder builder = new TransferGroupOwnerSysMessage.Builder();
        builder.newOwner = this.newOwner;
        builder.handler = this.handler;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Never returns null: when handler is absent it builds a MemberInfo from a fresh
     * MemberInfoBuilder on each call. Use hasHandler to tell an absent field from an empty one.
     */
    public MemberInfo getHandler() {
        return this.handler == null ? new MemberInfo.MemberInfoBuilder().build() : this.handler;
    }

    public MemberInfo getNewOwner() {
        return this.newOwner == null ? new MemberInfo.MemberInfoBuilder().build() : this.newOwner;
    }

    public boolean hasHandler() {
        return this.handler != null;
    }

    public boolean hasNewOwner() {
        return this.newOwner != null;
    }

    private static final class TransferGroupOwnerSysMessageAdapter extends ProtoAdapter<TransferGroupOwnerSysMessage> {
        public TransferGroupOwnerSysMessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, TransferGroupOwnerSysMessage.class);
        }

        @Override
        public TransferGroupOwnerSysMessage decode(ProtoReader reader) throws IOException {
            TransferGroupOwnerSysMessage.Builder builder = new TransferGroupOwnerSysMessage.Builder();
            // endMessage needs the token from beginMessage to close this message's bytes, and
            // nextTag returns -1 once those bytes are used up.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A repeated tag goes through the setter again, so the last occurrence replaces
                // the earlier one instead of merging with it.
                switch (tag) {
                    case 1:
                        builder.setNewOwner(MemberInfo.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.setHandler(MemberInfo.ADAPTER.decode(reader));
                        break;
                    // Tags this class does not declare are read raw by their wire encoding and
                    // stored on the builder, so they survive a decode and re-encode.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, TransferGroupOwnerSysMessage value) throws IOException {
            // encodeWithTag skips null values, so an absent member costs no bytes.
            MemberInfo.ADAPTER.encodeWithTag(writer, 1, value.newOwner);
            MemberInfo.ADAPTER.encodeWithTag(writer, 2, value.handler);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must add up to exactly what encode writes, because Wire uses this figure for the length
         * prefix when the message is nested; any change to encode needs the matching change here.
         */
        @Override
        public int encodedSize(TransferGroupOwnerSysMessage value) {
            return MemberInfo.ADAPTER.encodedSizeWithTag(1, value.newOwner) + MemberInfo.ADAPTER.encodedSizeWithTag(2, value.handler) + value.unknownFields().size();
        }

        /**
         * Passes each non-null member through MemberInfo's own redact and drops all unknown
         * fields.
         */
        @Override
        public TransferGroupOwnerSysMessage redact(TransferGroupOwnerSysMessage value) {
            TransferGroupOwnerSysMessage.Builder builder = value.newBuilder();
            if (builder.newOwner != null) {
                builder.newOwner = MemberInfo.ADAPTER.redact(builder.newOwner);
            }

            if (builder.handler != null) {
                builder.handler = MemberInfo.ADAPTER.redact(builder.handler);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<TransferGroupOwnerSysMessage, TransferGroupOwnerSysMessage.Builder> {
        public MemberInfo newOwner;
        public MemberInfo handler;

        public Builder() {
        }

        public TransferGroupOwnerSysMessage.Builder setNewOwner(MemberInfo newOwner) {
            this.newOwner = newOwner;
            return this;
        }

        public TransferGroupOwnerSysMessage.Builder setHandler(MemberInfo handler) {
            this.handler = handler;
            return this;
        }

        /**
         * No field is checked, so build accepts a half-filled builder and leaves unset members
         * null.
         */
        @Override
        public TransferGroupOwnerSysMessage build() {
            return new TransferGroupOwnerSysMessage(this.newOwner, this.handler, super.buildUnknownFields());
        }
    }
}
