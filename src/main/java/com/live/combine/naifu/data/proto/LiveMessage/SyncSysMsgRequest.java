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

/**
 * Asks for the system messages of a room the user is in.
 */
public final class SyncSysMsgRequest extends Message<SyncSysMsgRequest, SyncSysMsgRequest.Builder> {
    public static final ProtoAdapter<SyncSysMsgRequest> ADAPTER = new ProtoAdapter_SyncSysMsgRequest();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_CID = 0L;

    public static final Long DEFAULT_FROMUSER = 0L;

    public static final String DEFAULT_ROOMID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long cid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long fromUser;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String roomId;

    public SyncSysMsgRequest(Long cid, Long fromUser, String roomId) {
        this(cid, fromUser, roomId, ByteString.EMPTY);
    }

    public SyncSysMsgRequest(Long cid, Long fromUser, String roomId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.fromUser = fromUser;
        this.roomId = roomId;
    }

    public static final SyncSysMsgRequest parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.fromUser = fromUser;
        builder.roomId = roomId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncSysMsgRequest)) return false;
        SyncSysMsgRequest o = (SyncSysMsgRequest) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(fromUser, o.fromUser)
                && Internal.equals(roomId, o.roomId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (fromUser != null ? fromUser.hashCode() : 0);
            result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasCid() {
        return cid != null;
    }

    public Long getCid() {
        return cid == null ? DEFAULT_CID : cid;
    }

    public boolean hasFromUser() {
        return fromUser != null;
    }

    public Long getFromUser() {
        return fromUser == null ? DEFAULT_FROMUSER : fromUser;
    }

    public boolean hasRoomId() {
        return roomId != null;
    }

    public String getRoomId() {
        return roomId == null ? DEFAULT_ROOMID : roomId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (cid != null) builder.append(", cid=").append(cid);
        if (fromUser != null) builder.append(", fromUser=").append(fromUser);
        if (roomId != null) builder.append(", roomId=").append(roomId);
        return builder.replace(0, 2, "SyncSysMsgRequest{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_SyncSysMsgRequest extends ProtoAdapter<SyncSysMsgRequest> {
        ProtoAdapter_SyncSysMsgRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncSysMsgRequest.class);
        }

        @Override
        public int encodedSize(SyncSysMsgRequest value) {
            return (value.cid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.cid) : 0)
                    + (value.fromUser != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.fromUser) : 0)
                    + (value.roomId != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.roomId) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SyncSysMsgRequest value) throws IOException {
            if (value.cid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.cid);
            if (value.fromUser != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fromUser);
            if (value.roomId != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.roomId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SyncSysMsgRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setCid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setFromUser(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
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
        public SyncSysMsgRequest redact(SyncSysMsgRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SyncSysMsgRequest, Builder> {
        public Long cid;
        public Long fromUser;
        public String roomId;

        public Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public Builder setFromUser(Long fromUser) {
            this.fromUser = fromUser;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        @Override
        public SyncSysMsgRequest build() {
            return new SyncSysMsgRequest(cid, fromUser, roomId, buildUnknownFields());
        }
    }
}
