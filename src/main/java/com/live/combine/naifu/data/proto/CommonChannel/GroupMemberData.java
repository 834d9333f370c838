package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * A member of a live group shown on a group card.
 */
public final class GroupMemberData extends Message<GroupMemberData, GroupMemberData.Builder> {
    public static final ProtoAdapter<GroupMemberData> ADAPTER = new ProtoAdapter_GroupMemberData();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_LIVECOVER = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveCover;

    public GroupMemberData(String liveCover) {
        this(liveCover, ByteString.EMPTY);
    }

    public GroupMemberData(String liveCover, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.liveCover = liveCover;
    }

    public static final GroupMemberData parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.liveCover = liveCover;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GroupMemberData)) return false;
        GroupMemberData o = (GroupMemberData) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(liveCover, o.liveCover);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (liveCover != null ? liveCover.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasLiveCover() {
        return liveCover != null;
    }

    public String getLiveCover() {
        return liveCover == null ? DEFAULT_LIVECOVER : liveCover;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (liveCover != null) builder.append(", liveCover=").append(liveCover);
        return builder.replace(0, 2, "GroupMemberData{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_GroupMemberData extends ProtoAdapter<GroupMemberData> {
        ProtoAdapter_GroupMemberData() {
            super(FieldEncoding.LENGTH_DELIMITED, GroupMemberData.class);
        }

        @Override
        public int encodedSize(GroupMemberData value) {
            return (value.liveCover != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.liveCover) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GroupMemberData value) throws IOException {
            if (value.liveCover != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liveCover);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GroupMemberData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setLiveCover(ProtoAdapter.STRING.decode(reader)); break;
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
        public GroupMemberData redact(GroupMemberData value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GroupMemberData, Builder> {
        public String liveCover;

        public Builder setLiveCover(String liveCover) {
            this.liveCover = liveCover;
            return this;
        }

        @Override
        public GroupMemberData build() {
            return new GroupMemberData(liveCover, buildUnknownFields());
        }
    }
}
