package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A message of a group chat.
 */
public final class GroupMessage extends Message<GroupMessage, GroupMessage.Builder> {
    public static final ProtoAdapter<GroupMessage> ADAPTER = new ProtoAdapter_GroupMessage();

    private static final long serialVersionUID = 0L;

    public GroupMessage() {
        this(ByteString.EMPTY);
    }

    public GroupMessage(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final GroupMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GroupMessage)) return false;
        GroupMessage o = (GroupMessage) other;
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "GroupMessage{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_GroupMessage extends ProtoAdapter<GroupMessage> {
        ProtoAdapter_GroupMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, GroupMessage.class);
        }

        @Override
        public int encodedSize(GroupMessage value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GroupMessage value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GroupMessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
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

        @Override
        public GroupMessage redact(GroupMessage value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GroupMessage, Builder> {

        @Override
        public GroupMessage build() {
            return new GroupMessage(buildUnknownFields());
        }
    }
}
