/*
 * Carries one optional unsigned 64-bit user id as a protobuf request message on the Wire runtime.
 * Instances are immutable: the Builder collects the field and build() makes the message, while
 * newBuilder() goes back the other way. The private adapter writes the id under tag 1 and reads it
 * back, keeping any unrecognised fields so they survive a decode-then-encode round trip.
 */
package com.live.combine.naifu.data.proto.Relation;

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
 * 推荐主播列表
 */
public final class GetRecommendAnchorReq extends Message<GetRecommendAnchorReq, GetRecommendAnchorReq.Builder> {
    public static final ProtoAdapter<GetRecommendAnchorReq> ADAPTER = new ReqAdapter();
    private static final long serialVersionUID = 0L;
    /**
     * Value a reader can fall back on when userId is null; nothing in this class substitutes it
     * automatically.
     */
    public static final Long DEFAULT_USERID = Long.valueOf(0L);

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long userId;

    public GetRecommendAnchorReq(Long userId) {
        this(userId, ByteString.EMPTY);
    }

    /**
     * Used by build() and by decoding so that unrecognised fields read from the wire stay attached
     * to the message.
     */
    public GetRecommendAnchorReq(Long userId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
    }

    /**
     * Copies userId and the unknown fields, so build() on an untouched builder gives a message
     * equal to this one.
     */
    public GetRecommendAnchorReq.Builder newBuilder() {
        GetRecommendAnchorReq.Builder builder = new GetRecommendAnchorReq.Builder();
        builder.userId = this.userId;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetRecommendAnchorReq)) {
            return false;
        } else {
            GetRecommendAnchorReq o = (GetRecommendAnchorReq)other;
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.userId, o.userId);
        }
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
        // result that happens to be 0 is therefore recomputed on each call, which is harmless
        // because the fields are final.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.userId != null ? this.userId.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.userId != null) {
            builder.append(", userId=").append(this.userId);
        }

        // The first field is written with a leading ", ", and replace(0, 2, ...) swaps it for the
        // class prefix. For userId 42, ", userId=42" becomes "GetRecommendAnchorReq{userId=42}".
        // With no id the buffer is empty, the end index is clamped, and the result is
        // "GetRecommendAnchorReq{}".
        return builder.replace(0, 2, "GetRecommendAnchorReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetRecommendAnchorReq, GetRecommendAnchorReq.Builder> {
        public Long userId;

        public Builder() {
        }

        public GetRecommendAnchorReq.Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public GetRecommendAnchorReq build() {
            return new GetRecommendAnchorReq(this.userId, super.buildUnknownFields());
        }
    }

    private static final class ReqAdapter extends ProtoAdapter<GetRecommendAnchorReq> {
        ReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRecommendAnchorReq.class);
        }

        /**
         * This must count exactly the bytes encode() writes, since Wire sizes the length prefix of
         * an enclosing message from it.
         */
        public int encodedSize(GetRecommendAnchorReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetRecommendAnchorReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            writer.writeBytes(value.unknownFields());
        }

        public GetRecommendAnchorReq decode(ProtoReader reader) throws IOException {
            GetRecommendAnchorReq.Builder builder = new GetRecommendAnchorReq.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag() returns -1 once the bytes of this message are used up;
                // endMessage(token) then checks and closes the nesting opened by beginMessage().
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Any other tag is read in its raw wire form and stored, so fields added to the
                // schema later are kept rather than lost. If tag 1 appears more than once, the
                // last value wins.
                if (tag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                } else {
                    builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        /**
         * Only the unknown fields are dropped; userId is not marked as redacted and passes through
         * unchanged.
         */
        public GetRecommendAnchorReq redact(GetRecommendAnchorReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
