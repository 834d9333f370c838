/*
 * Holds a response message with an unsigned 32-bit retCode and an ordered list of RecommendRoom
 * entries, converted to and from protobuf bytes with Wire. The constructor stores an immutable
 * copy of the list, while newBuilder hands back a mutable copy for editing. Decoding appends each
 * tag-2 entry to the Builder's list in wire order and keeps unrecognized tags as unknown fields,
 * which encode writes back after the known ones. getRetCode and getRecommendRoomList return 0 and
 * an empty list in place of null.
 */
package com.live.combine.naifu.data.proto.RoomRecommend;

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

public final class GetRecommendInLiveEndRsp extends Message<GetRecommendInLiveEndRsp, GetRecommendInLiveEndRsp.Builder> {
    public static final ProtoAdapter<GetRecommendInLiveEndRsp> ADAPTER = new ProtoAdapter_GetRecommendInLiveEndRsp();

    public static final Integer DEFAULT_RETCODE = 0;

    private static final long serialVersionUID = 0L;
    /**
     * build accepts a null retCode, in which case nothing is encoded for tag 1 and getRetCode
     * returns 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;
    /**
     * Each element goes on the wire as its own tag-2 entry, and decoding appends the entries in
     * the order read.
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.RoomRecommend.RecommendRoom#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final java.util.List<RecommendRoom> recommendRoom;

    public GetRecommendInLiveEndRsp(Integer retCode, java.util.List<RecommendRoom> recommendRoom) {
        this(retCode, recommendRoom, ByteString.EMPTY);
    }

    public GetRecommendInLiveEndRsp(Integer retCode, java.util.List<RecommendRoom> recommendRoom, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        // The copy is unmodifiable, so later changes to the caller's list or to a builder's list
        // do not reach this message.
        this.recommendRoom = Internal.immutableCopyOf("recommendRoom", recommendRoom);
    }

    public static final GetRecommendInLiveEndRsp parseFrom(byte[] data) throws IOException {
        // A truncated or malformed buffer raises IOException.
        return ADAPTER.decode(data);
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public Integer getRetCode() {
        // A return of 0 cannot tell an absent field from a zero one; hasRetCode can.
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public boolean hasRecommendRoomList() {
        return this.recommendRoom != null;
    }

    public java.util.List<RecommendRoom> getRecommendRoomList() {
        // This returns the stored unmodifiable list, or a new empty list when the field is null.
        return this.recommendRoom == null ? new ArrayList<>() : this.recommendRoom;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        // copyOf gives the builder a mutable copy, so adding to or editing it leaves this message
        // unchanged.
        builder.recommendRoom = Internal.copyOf("recommendRoom", recommendRoom);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRecommendInLiveEndRsp)) return false;
        GetRecommendInLiveEndRsp o = (GetRecommendInLiveEndRsp) other;
        // Lists are compared element by element in order, so the same rooms in a different order
        // are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && recommendRoom.equals(o.recommendRoom);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + recommendRoom.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is printed even when null, as "retCode=null", while the room list is printed
        // only when it is non-empty.
        builder.append(", retCode=").append(retCode);
        if (!recommendRoom.isEmpty()) builder.append(", recommendRoom=").append(recommendRoom);
        return builder.replace(0, 2, "GetRecommendInLiveEndRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetRecommendInLiveEndRsp, Builder> {
        public Integer retCode;

        public java.util.List<RecommendRoom> recommendRoom;

        public Builder() {
            // The builder starts with an empty mutable list so that decode can append to it
            // directly.
            recommendRoom = Internal.newMutableList();
        }

        /**
         * This replaces the builder's list rather than appending to it, after rejecting a null
         * list or a null element; the list is held by reference until build copies it.
         */
        public Builder addAllRecommendRoom(java.util.List<RecommendRoom> recommendRoom) {
            Internal.checkElementsNotNull(recommendRoom);
            this.recommendRoom = recommendRoom;
            return this;
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public GetRecommendInLiveEndRsp build() {
            // There is no required-field check here, so a null retCode and an empty list are both
            // accepted.
            return new GetRecommendInLiveEndRsp(retCode, recommendRoom, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetRecommendInLiveEndRsp extends ProtoAdapter<GetRecommendInLiveEndRsp> {
        public ProtoAdapter_GetRecommendInLiveEndRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRecommendInLiveEndRsp.class);
        }

        @Override
        public int encodedSize(GetRecommendInLiveEndRsp value) {
            // The repeated size sums each element's tag, length prefix and body, so an empty list
            // adds 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + RecommendRoom.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recommendRoom)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRecommendInLiveEndRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            RecommendRoom.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendRoom);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRecommendInLiveEndRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // Each occurrence of tag 2 carries one room, which RecommendRoom's adapter
                        // decodes and which is appended here.
                        builder.recommendRoom.add(RecommendRoom.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetRecommendInLiveEndRsp redact(GetRecommendInLiveEndRsp value) {
            Builder builder = value.newBuilder();
            // Each element of the builder's copy is replaced by RecommendRoom's redacted form
            // before the unknown fields are cleared; the message passed in is not touched.
            Internal.redactElements(builder.recommendRoom, RecommendRoom.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
