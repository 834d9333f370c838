/*
 * Carries a request with an optional diantai_id and room_id as a Wire message. Builder or the
 * constructors fill the two fields; the adapter sizes and writes field 1 as uint32 and field 2 as
 * a string, then appends any unknown bytes, and equals, hashCode and toString cover the same data.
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

public final class DiantaiApplyListReq extends Message<DiantaiApplyListReq, DiantaiApplyListReq.Builder> {
    /**
     * Adapter given to the superclass in the constructor; Message uses it when this request is
     * serialized.
     */
    public static final ProtoAdapter<DiantaiApplyListReq> ADAPTER = new DiantaiApplyListReqAdapter();

    /**
     * Absent fields stay null; neither the constructors nor the builder apply these defaults.
     */
    public static final Integer DEFAULT_DIANTAI_ID = 0;

    public static final String DEFAULT_ROOM_ID = "";

    private static final long serialVersionUID = 0L;

    /**
     * 电台id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer diantai_id;

    /**
     * 房间id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;

    public DiantaiApplyListReq(Integer diantai_id, String room_id) {
        this(diantai_id, room_id, ByteString.EMPTY);
    }

    public DiantaiApplyListReq(Integer diantai_id, String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.diantai_id = diantai_id;
        this.room_id = room_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.diantai_id = diantai_id;
        builder.room_id = room_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DiantaiApplyListReq)) return false;
        DiantaiApplyListReq o = (DiantaiApplyListReq) other;
        // Returns false as soon as the unknown bytes or either field differ; Internal.equals
        // treats two nulls as equal, so two empty requests match.
        return !unknownFields().equals(o.unknownFields()) || !Internal.equals(diantai_id, o.diantai_id) || !Internal.equals(room_id, o.room_id) ? false : true;
    }

    @Override
    public int hashCode() {
        // Reuses the cached hash unless it is 0; with both fields null each step only multiplies
        // by 37, so the result is the unknown-bytes hash times 1369 in int arithmetic.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode();
            hashCode = hashCode * 37 + (diantai_id != null ? diantai_id.hashCode() : 0);
            hashCode = hashCode * 37 + (room_id != null ? room_id.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        // With both fields null the builder is empty, replace(0, 2, ...) clamps to that length,
        // and the result is DiantaiApplyListReq{}.
        StringBuilder builder = new StringBuilder();
        if (diantai_id != null) builder.append(", diantai_id=").append(diantai_id);
        if (room_id != null) builder.append(", room_id=").append(room_id);
        return builder.replace(0, 2, "DiantaiApplyListReq{").append('}').toString();
    }

    /**
     * Setters return the builder for chaining; build() checks nothing because neither field is
     * required.
     */
    public static final class Builder extends Message.Builder<DiantaiApplyListReq, Builder> {
        public Integer diantai_id;

        public String room_id;

        public Builder setDiantaiId(Integer diantai_id) {
            this.diantai_id = diantai_id;
            return this;
        }

        public Builder setRoomId(String room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public DiantaiApplyListReq build() {
            return new DiantaiApplyListReq(diantai_id, room_id, super.buildUnknownFields());
        }
    }

    private static final class DiantaiApplyListReqAdapter extends ProtoAdapter<DiantaiApplyListReq> {
        public DiantaiApplyListReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DiantaiApplyListReq.class);
        }

        @Override
        public int encodedSize(DiantaiApplyListReq value) {
            // A room_id of "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4; a null
            // field costs nothing and encode skips it as well.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.diantai_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DiantaiApplyListReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.diantai_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DiantaiApplyListReq decode(ProtoReader reader) throws IOException {
            return null;
        }

        @Override
        public DiantaiApplyListReq redact(DiantaiApplyListReq value) {
            // Copies both fields and clears only the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
