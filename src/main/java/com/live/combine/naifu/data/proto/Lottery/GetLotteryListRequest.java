/*
 * Request message carrying one optional unsigned 64-bit anchor id, encoded with Wire. Callers
 * create it through a constructor or the Builder and turn it into bytes with toByteArray, which
 * runs the nested adapter's encode. The adapter's decode reverses this and keeps unrecognised tags
 * as unknown fields, so they are written back on re-encode.
 */
package com.live.combine.naifu.data.proto.Lottery;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetLotteryListRequest extends Message<GetLotteryListRequest, GetLotteryListRequest.Builder> {
    public static final ProtoAdapter<GetLotteryListRequest> ADAPTER = new ListRequestAdapter();
    public static final Long DEFAULT_ANCHOR_ID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * uint64 maps to Long: an id above Long.MAX_VALUE appears as a negative long, though it
     * encodes back to the same bytes.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long anchor_id;

    /**
     * Creates a message with no unknown fields.
     */
    public GetLotteryListRequest(Long anchor_id) {
        this(anchor_id, ByteString.EMPTY);
    }

    public GetLotteryListRequest(Long anchor_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.anchor_id = anchor_id;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.anchor_id = this.anchor_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * The unknown fields take part in equality, so a decoded request with extra tags is not equal
     * to one built with only the same anchor id.
     */
    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetLotteryListRequest)) {
            return false;
        }
        GetLotteryListRequest o = (GetLotteryListRequest) other;
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.anchor_id, o.anchor_id))) {
            z = false;
        }
        return z;
    }

    /**
     * Cached hash, computed once as the unknown fields' hash times 37 plus the id's hash (0 when
     * the id is null). It is stored for later calls unless it happens to be 0.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int result = (unknownFields().hashCode() * 37) + (this.anchor_id != null ? this.anchor_id.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    /**
     * With anchor_id 42 the text is GetLotteryListRequest{anchor_id=42}. With no id the builder is
     * empty, replace clamps to its length, and the result is GetLotteryListRequest{}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.anchor_id != null) {
            builder.append(", anchor_id=");
            builder.append(this.anchor_id);
        }
        StringBuilder replace = builder.replace(0, 2, "GetLotteryListRequest{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * An unset id writes no bytes, so a request with no id and no unknown fields encodes to an
     * empty array.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetLotteryListRequest, Builder> {
        public Long anchor_id;

        public Builder setAnchorId(Long anchor_id) {
            this.anchor_id = anchor_id;
            return this;
        }

        public GetLotteryListRequest build() {
            return new GetLotteryListRequest(this.anchor_id, buildUnknownFields());
        }
    }

    private static final class ListRequestAdapter extends ProtoAdapter<GetLotteryListRequest> {
        ListRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetLotteryListRequest.class);
        }

        /**
         * Must match encode. For example, anchor_id 1 costs 2 bytes (a key byte for tag 1 plus one
         * varint byte), and a null id adds nothing.
         */
        public int encodedSize(GetLotteryListRequest value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.anchor_id) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetLotteryListRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.anchor_id);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Loops until nextTag signals the end with -1. Tag 1 sets the id, and a repeated tag 1
         * overwrites the earlier value. Any other tag is stored raw as an unknown field.
         */
        public GetLotteryListRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag != 1) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setAnchorId(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        /**
         * Only the unknown fields are removed; the anchor id is kept.
         */
        public GetLotteryListRequest redact(GetLotteryListRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
