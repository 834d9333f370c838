package com.live.combine.naifu.data.proto.GiftWireError;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

/**
 * Asks for the gift panel's tabs in the room of the anchor {@code zuid}, answered by
 * {@link GetGiftTabRsp}. An unset zuid stays null.
 */
public final class GetGiftTabReq extends Message<GetGiftTabReq, GetGiftTabReq.Builder> {
    public static final ProtoAdapter<GetGiftTabReq> ADAPTER = new ProtoAdapter_GetGiftTabReq();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long zuid;

    public GetGiftTabReq(Long zuid) {
        this(zuid, ByteString.EMPTY);
    }

    public GetGiftTabReq(Long zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetGiftTabReq, Builder> {
        public Long zuid;

        @Override
        public GetGiftTabReq build() {
            return new GetGiftTabReq(zuid, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetGiftTabReq extends ProtoAdapter<GetGiftTabReq> {
        ProtoAdapter_GetGiftTabReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetGiftTabReq.class);
        }

        @Override
        public int encodedSize(GetGiftTabReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetGiftTabReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetGiftTabReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                if (tag == 1) {
                    builder.zuid = ProtoAdapter.UINT64.decode(reader);
                } else {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetGiftTabReq redact(GetGiftTabReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
