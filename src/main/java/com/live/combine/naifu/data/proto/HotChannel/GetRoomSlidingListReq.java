/*
 * Defines a request message holding two unsigned 64-bit identifiers, uid in field 1 and anchorId
 * in field 2, along with a Wire adapter that converts it to protobuf bytes and back. The adapter's
 * decode fills a Builder tag by tag and then calls build. Encode and encodedSize read the finished
 * message's immutable fields. Tags the adapter does not recognise are kept as unknown-field bytes,
 * so a decode followed by an encode does not drop them.
 */
package com.live.combine.naifu.data.proto.HotChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRoomSlidingListReq
        extends Message<GetRoomSlidingListReq, GetRoomSlidingListReq.Builder> {
    /**
     * One shared adapter serves the constructor, newBuilder and toByteArray. It writes fields in
     * tag order and appends the retained unknown bytes last.
     */
    public static final ProtoAdapter<GetRoomSlidingListReq> ADAPTER = (ProtoAdapter)new ProtoAdapter<GetRoomSlidingListReq>(FieldEncoding.LENGTH_DELIMITED, GetRoomSlidingListReq.class) {
        public int encodedSize(GetRoomSlidingListReq value) {
            // The size must match exactly what encode writes: each tagged field plus the raw
            // unknown bytes. Change the two methods together.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.anchorId) + value.unknownFields().size();
        }


        public void encode(ProtoWriter writer, GetRoomSlidingListReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.anchorId);
            writer.writeBytes(value.unknownFields());
        }


        public GetRoomSlidingListReq decode(ProtoReader reader) throws IOException {
            GetRoomSlidingListReq.Builder builder = new GetRoomSlidingListReq.Builder();
            long token = reader.beginMessage();
            // Tags are read until nextTag reports -1 at the end of this message. If a tag repeats,
            // the setter overwrites the earlier value, so the last one wins.
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1)
                    break;
                switch (tag) {
                    case 1:
                        builder.setUid(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    case 2:
                        builder.setAnchorId(ProtoAdapter.UINT64.decode(reader));
                        continue;
                }
                // Any other tag, such as a field 3 sent by a newer writer, is read with the raw
                // adapter for its wire type. It is stored so that encode writes it out again.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }

            reader.endMessage(token);
            return builder.build();
        }


        // Neither known field is marked as redacted, so redaction only drops the unknown fields.
        public GetRoomSlidingListReq redact(GetRoomSlidingListReq value) {
            GetRoomSlidingListReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    };
    /**
     * These defaults are declared, but neither the constructor nor decode substitutes them, so an
     * absent field stays null.
     */
    public static final Long DEFAULT_UID = Long.valueOf(0L);
    public static final Long DEFAULT_ANCHORID = Long.valueOf(0L);

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long anchorId;
    private static final long serialVersionUID = 0L;

    public GetRoomSlidingListReq(Long uid, Long anchorId) {
        this(uid, anchorId, ByteString.EMPTY);
    }

    public GetRoomSlidingListReq(Long uid, Long anchorId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.anchorId = anchorId;
    }


    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.anchorId = this.anchorId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }


    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof GetRoomSlidingListReq))
            return false;
        GetRoomSlidingListReq o = (GetRoomSlidingListReq)other;
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.uid, o.uid) && Internal.equals(this.anchorId, o.anchorId));
    }


    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where zero means not yet computed. A
        // message whose real hash is zero is therefore recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.uid != null) ? this.uid.hashCode() : 0);
            result = result * 37 + ((this.anchorId != null) ? this.anchorId.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }


    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.uid != null)
            builder.append(", uid=").append(this.uid);
        if (this.anchorId != null)
            builder.append(", anchorId=").append(this.anchorId);
        // Each present field is appended with a leading ", ", and replace swaps those first two
        // characters for the prefix. For example, uid=5 and anchorId=7 give
        // GetRoomSlidingListReq{uid=5, anchorId=7}. With both fields null, the empty buffer still
        // becomes GetRoomSlidingListReq{}.
        return builder.replace(0, 2, "GetRoomSlidingListReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetRoomSlidingListReq, Builder> {
        public Long uid;

        public Long anchorId;

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setAnchorId(Long anchorId) {
            this.anchorId = anchorId;
            return this;
        }

        public GetRoomSlidingListReq build() {
            return new GetRoomSlidingListReq(this.uid, this.anchorId, super.buildUnknownFields());
        }
    }
}
