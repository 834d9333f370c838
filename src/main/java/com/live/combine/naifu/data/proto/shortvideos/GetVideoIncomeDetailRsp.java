/*
 * Defines an immutable Wire protobuf message with an optional unsigned 32-bit code (tag 1), a
 * repeated list of VideoIncomeDetail messages (tag 2) and an optional boolean (tag 3), together
 * with its Builder and ProtoAdapter. parseFrom passes raw bytes to RspAdapter.decode, which
 * collects fields into a Builder and then builds the message. The has and get accessors let
 * callers tell an absent field from its default. The constructor copies the list into an immutable
 * list, and newBuilder copies it back into a mutable one, so changes made through a builder never
 * reach a built message.
 */
package com.live.combine.naifu.data.proto.shortvideos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetVideoIncomeDetailRsp extends Message<GetVideoIncomeDetailRsp, GetVideoIncomeDetailRsp.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<GetVideoIncomeDetailRsp> ADAPTER = new RspAdapter();

    /**
     * The getters return these defaults when a field is null; the constructor itself keeps the
     * null.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final Boolean DEFAULT_HASMORE = false;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer retCode;

    @WireField(adapter = "com.live.combine.naifu.data.proto.shortvideos.VideoIncomeDetail#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<VideoIncomeDetail> details;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean hasMore;

    public GetVideoIncomeDetailRsp(Integer retCode, List<VideoIncomeDetail> details, Boolean hasMore) {
        this(retCode, details, hasMore, ByteString.EMPTY);
    }

    public GetVideoIncomeDetailRsp(Integer retCode, List<VideoIncomeDetail> details, Boolean hasMore, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        // immutableCopyOf detaches the message from the caller's list, so later changes to that
        // list or to the builder's list do not reach this message.
        this.details = Internal.immutableCopyOf("details", details);
        this.hasMore = hasMore;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        // A fresh mutable copy, so adding to the builder's list leaves this message's immutable
        // list untouched.
        builder.details = Internal.copyOf("details", details);
        builder.hasMore = hasMore;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetVideoIncomeDetailRsp)) return false;
        GetVideoIncomeDetailRsp o = (GetVideoIncomeDetailRsp) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && details.equals(o.details)
                && Internal.equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        // Hashes are cached in the same way as in the request message: 0 means not yet computed,
        // and each field is folded in with the multiplier 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + details.hashCode();
            result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (retCode != null) builder.append(", retCode=").append(retCode);
        // An empty details list is left out just like a null scalar. With every field absent the
        // builder stays empty, replace still works on it, and the result is
        // GetVideoIncomeDetailRsp{}.
        if (!details.isEmpty()) builder.append(", details=").append(details);
        if (hasMore != null) builder.append(", hasMore=").append(hasMore);
        return builder.replace(0, 2, "GetVideoIncomeDetailRsp{").append('}').toString();
    }

    public static final GetVideoIncomeDetailRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public Integer getRetCode() {
        // Returns DEFAULT_RETCODE, which is 0, when the field was absent; hasRetCode tells that
        // case apart from an explicit 0.
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasDetailsList() {
        return details != null;
    }

    public List<VideoIncomeDetail> getDetailsList() {
        // Falls back to a new empty ArrayList when details is null; otherwise returns the
        // message's own immutable list.
        return details == null ? new ArrayList<>() : details;
    }

    public boolean hasHasMore() {
        return hasMore != null;
    }

    public Boolean getHasMore() {
        return hasMore == null ? DEFAULT_HASMORE : hasMore;
    }

    public static final class Builder extends Message.Builder<GetVideoIncomeDetailRsp, Builder> {
        public Integer retCode;

        public List<VideoIncomeDetail> details;

        public Boolean hasMore;

        public Builder() {
            // The list starts non-null so that decode can append each tag-2 element straight into
            // it.
            details = Internal.newMutableList();
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        /**
         * Replaces the builder's list with the given one instead of copying it, after rejecting
         * any null element; the copy is made later by the constructor at build time.
         */
        public Builder addAllDetails(List<VideoIncomeDetail> details) {
            Internal.checkElementsNotNull(details);
            this.details = details;
            return this;
        }

        public Builder setHasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public GetVideoIncomeDetailRsp build() {
            return new GetVideoIncomeDetailRsp(retCode, details, hasMore, super.buildUnknownFields());
        }
    }

    private static final class RspAdapter extends ProtoAdapter<GetVideoIncomeDetailRsp> {
        public RspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetVideoIncomeDetailRsp.class);
        }

        @Override
        public int encodedSize(GetVideoIncomeDetailRsp value) {
            // The repeated adapter sizes each element with its own tag and length prefix, and an
            // empty list adds 0 bytes.
            return UINT32.encodedSizeWithTag(1, value.retCode)
                    + VideoIncomeDetail.ADAPTER.asRepeated().encodedSizeWithTag(2, value.details)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasMore)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetVideoIncomeDetailRsp value) throws IOException {
            UINT32.encodeWithTag(writer, 1, value.retCode);
            VideoIncomeDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.details);
            BOOL.encodeWithTag(writer, 3, value.hasMore);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetVideoIncomeDetailRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(UINT32.decode(reader)); break;
                    // Each tag-2 occurrence is one element appended in arrival order, so repeated
                    // occurrences build up the list instead of overwriting it.
                    case 2: builder.details.add(VideoIncomeDetail.ADAPTER.decode(reader)); break;
                    case 3: builder.setHasMore(BOOL.decode(reader)); break;
                    default: {
                        // Unknown tags are read with the raw adapter for their wire type and kept
                        // for re-encoding, as in the request message.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // No field is required, so building cannot fail here; input with no fields yields null
            // scalars and an empty list.
            return builder.build();
        }

        @Override
        public GetVideoIncomeDetailRsp redact(GetVideoIncomeDetailRsp value) {
            Builder builder = value.newBuilder();
            // Applies VideoIncomeDetail's own redaction to each element, in place, on the
            // builder's copy, so the message passed in is left unchanged.
            Internal.redactElements(builder.details, VideoIncomeDetail.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
