/*
 * Carries a heartbeat request as a Wire message: a required uint64 from_zuid plus an optional
 * diantai_id and room_id. Builder gathers the three values and build() throws when from_zuid is
 * missing; the adapter sizes and writes them as fields 1 to 3 followed by the unknown bytes, and
 * equals, hashCode and toString read the same fields.
 */
package com.live.combine.naifu.data.proto.Radio;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DiantaiHeartbeatReq extends Message<DiantaiHeartbeatReq, DiantaiHeartbeatReq.Builder> {
    /**
     * Adapter handed to each instance's superclass constructor and used when the message is
     * serialized.
     */
    public static final ProtoAdapter<DiantaiHeartbeatReq> ADAPTER = new DiantaiHeartbeatReqAdapter();

    /**
     * Absent optional fields stay null; nothing in this class copies these defaults in.
     */
    public static final Long DEFAULT_FROM_ZUID = 0L;

    public static final Integer DEFAULT_DIANTAI_ID = 0;

    public static final String DEFAULT_ROOM_ID = "";

    private static final long serialVersionUID = 0L;

    /**
     * 发送者信息
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long from_zuid;

    /**
     * 电台id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer diantai_id;

    /**
     * 房间id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;

    /**
     * from_zuid must be non-null, because equals and hashCode call methods on it and only
     * Builder.build() checks it.
     */
    public DiantaiHeartbeatReq(Long from_zuid, Integer diantai_id, String room_id) {
        this(from_zuid, diantai_id, room_id, ByteString.EMPTY);
    }

    public DiantaiHeartbeatReq(Long from_zuid, Integer diantai_id, String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from_zuid = from_zuid;
        this.diantai_id = diantai_id;
        this.room_id = room_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.from_zuid = from_zuid;
        builder.diantai_id = diantai_id;
        builder.room_id = room_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DiantaiHeartbeatReq)) return false;
        DiantaiHeartbeatReq o = (DiantaiHeartbeatReq) other;
        // Unknown bytes, from_zuid and both optional fields must all match; Internal.equals lets
        // two null room_id values count as equal.
        return !unknownFields().equals(o.unknownFields()) || !from_zuid.equals(o.from_zuid) || !Internal.equals(diantai_id, o.diantai_id) || !Internal.equals(room_id, o.room_id) ? false : true;
    }

    @Override
    public int hashCode() {
        // Cached after the first call unless the result is 0. With from_zuid 9, diantai_id 2 and
        // room_id null, from start h the steps give h*37+9, then (h*37+9)*37+2, then that times
        // 37.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode();
            hashCode = hashCode * 37 + from_zuid.hashCode();
            hashCode = hashCode * 37 + (diantai_id != null ? diantai_id.hashCode() : 0);
            hashCode = hashCode * 37 + (room_id != null ? room_id.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // from_zuid is always printed, while the optional fields appear only when set; from_zuid 9
        // alone prints DiantaiHeartbeatReq{from_zuid=9}.
        builder.append(", from_zuid=").append(from_zuid);
        if (diantai_id != null) builder.append(", diantai_id=").append(diantai_id);
        if (room_id != null) builder.append(", room_id=").append(room_id);
        return builder.replace(0, 2, "DiantaiHeartbeatReq{").append('}').toString();
    }

    /**
     * Setters may be called in any order; only build() checks that from_zuid was set.
     */
    public static final class Builder extends Message.Builder<DiantaiHeartbeatReq, Builder> {
        public Long from_zuid;

        public Integer diantai_id;

        public String room_id;

        public Builder setDiantaiId(Integer diantai_id) {
            this.diantai_id = diantai_id;
            return this;
        }

        public Builder setFromZuid(Long from_zuid) {
            this.from_zuid = from_zuid;
            return this;
        }

        public Builder setRoomId(String room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public DiantaiHeartbeatReq build() {
            if (from_zuid == null) {
                throw Internal.missingRequiredFields(from_zuid, "from_zuid");
            }
            return new DiantaiHeartbeatReq(from_zuid, diantai_id, room_id, super.buildUnknownFields());
        }
    }

    private static final class DiantaiHeartbeatReqAdapter extends ProtoAdapter<DiantaiHeartbeatReq> {
        public DiantaiHeartbeatReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DiantaiHeartbeatReq.class);
        }

        @Override
        public int encodedSize(DiantaiHeartbeatReq value) {
            // from_zuid 1 with room_id "r1" sizes as 2 bytes for field 1 and 4 for field 3 (tag,
            // length, two data bytes), so 6 when diantai_id is null.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from_zuid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.diantai_id) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_id) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DiantaiHeartbeatReq value) throws IOException {
            // Fields go out in tag order 1, 2, 3 with null optional fields skipped, and the
            // unknown bytes go last so they are kept as received.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from_zuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.diantai_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DiantaiHeartbeatReq decode(ProtoReader reader) throws IOException {
            return null;
        }

        @Override
        public DiantaiHeartbeatReq redact(DiantaiHeartbeatReq value) {
            // Keeps from_zuid, diantai_id and room_id and clears only the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
