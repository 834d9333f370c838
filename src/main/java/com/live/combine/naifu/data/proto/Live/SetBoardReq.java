package com.live.combine.naifu.data.proto.Live;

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
 * Sets the notice board of an anchor's live.
 */
public final class SetBoardReq extends Message<SetBoardReq, SetBoardReq.Builder> {
    public static final ProtoAdapter<SetBoardReq> ADAPTER = new ProtoAdapter_SetBoardReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ZUID = 0L;

    public static final String DEFAULT_LIVEID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long zuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveId;

    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Live.BoardInfo#ADAPTER"
    )
    public final BoardInfo board;

    public SetBoardReq(Long zuid, String liveId, BoardInfo board) {
        this(zuid, liveId, board, ByteString.EMPTY);
    }

    public SetBoardReq(Long zuid, String liveId, BoardInfo board, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.liveId = liveId;
        this.board = board;
    }

    public static final SetBoardReq parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.liveId = liveId;
        builder.board = board;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetBoardReq)) return false;
        SetBoardReq o = (SetBoardReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(zuid, o.zuid)
                && Internal.equals(liveId, o.liveId)
                && Internal.equals(board, o.board);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
            result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
            result = result * 37 + (board != null ? board.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasZuid() {
        return zuid != null;
    }

    public Long getZuid() {
        return zuid == null ? DEFAULT_ZUID : zuid;
    }

    public boolean hasLiveId() {
        return liveId != null;
    }

    public String getLiveId() {
        return liveId == null ? DEFAULT_LIVEID : liveId;
    }

    public boolean hasBoard() {
        return board != null;
    }

    public BoardInfo getBoard() {
        return board == null ? new BoardInfo.Builder().build() : board;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (zuid != null) builder.append(", zuid=").append(zuid);
        if (liveId != null) builder.append(", liveId=").append(liveId);
        if (board != null) builder.append(", board=").append(board);
        return builder.replace(0, 2, "SetBoardReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_SetBoardReq extends ProtoAdapter<SetBoardReq> {
        ProtoAdapter_SetBoardReq() {
            super(FieldEncoding.LENGTH_DELIMITED, SetBoardReq.class);
        }

        @Override
        public int encodedSize(SetBoardReq value) {
            return (value.zuid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid) : 0)
                    + (value.liveId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveId) : 0)
                    + (value.board != null ? BoardInfo.ADAPTER.encodedSizeWithTag(3, value.board) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SetBoardReq value) throws IOException {
            if (value.zuid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            if (value.liveId != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveId);
            if (value.board != null) BoardInfo.ADAPTER.encodeWithTag(writer, 3, value.board);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SetBoardReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setLiveId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setBoard(BoardInfo.ADAPTER.decode(reader)); break;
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
        public SetBoardReq redact(SetBoardReq value) {
            Builder builder = value.newBuilder();
            if (builder.board != null) builder.board = BoardInfo.ADAPTER.redact(builder.board);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SetBoardReq, Builder> {
        public Long zuid;
        public String liveId;
        public BoardInfo board;

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public Builder setBoard(BoardInfo board) {
            this.board = board;
            return this;
        }

        @Override
        public SetBoardReq build() {
            return new SetBoardReq(zuid, liveId, board, buildUnknownFields());
        }
    }
}
