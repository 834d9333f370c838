/*
 * Builds and serializes a request carrying a required uuid, an optional anchor id and an optional
 * room id as one protobuf message. Callers fill a Builder and call build(), which refuses a
 * missing uuid, then turn the message into bytes with toByteArray(). decode runs the same Builder,
 * so bytes lacking tag 1 also fail there. Unknown tags seen while decoding are kept and written
 * back after the known fields.
 */
package com.live.combine.naifu.data.proto.Gift;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RecommendAnchorC2sReq extends Message<RecommendAnchorC2sReq, RecommendAnchorC2sReq.Builder> {


    public static final ProtoAdapter<RecommendAnchorC2sReq> ADAPTER = new RecommendAnchorC2sReqAdapter();
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = Long.valueOf(0L);

    /**
     * Refers to the same boxed zero as DEFAULT_UUID.
     */
    public static final Long DEFAULT_ANCHOR = DEFAULT_UUID;

    public static final String DEFAULT_ROOMID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label=WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * Optional; when null, it is left off the wire and skipped in hashCode and toString.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long anchor;

@WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
)
    public final String roomId;

    /**
     * Passes no unknown fields. Unlike build(), this constructor does not check uuid, yet equals
     * and hashCode call methods on it, so pass a non-null value.
     */
    public RecommendAnchorC2sReq(Long uuid,Long anchor,String roomid) {
        this(uuid,anchor,roomid, ByteString.EMPTY);
    }

    public RecommendAnchorC2sReq(Long uuid,Long anchor,String roomid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.anchor = anchor;
        this.roomId=roomid;
    }



    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecommendAnchorC2sReq)) return false;
        RecommendAnchorC2sReq o = (RecommendAnchorC2sReq) other;
        // uuid is compared directly because build() guarantees it is set; anchor and roomId use
        // the null-tolerant compare.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && Internal.equals(anchor, o.anchor)
                && Internal.equals(roomId,o.roomId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + (anchor != null ? anchor.hashCode() : 0);
            result = result * 37 + (roomId != null?roomId.hashCode():0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Encodes the whole message through the shared adapter, unknown fields included.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uuid is always printed because it is required, and the leading ", " is swapped for the
        // header below; for example, uuid 7 and anchor 9 give "RecommendAnchorC2sReq{uuid=7,
        // anchor=9}".
        builder.append(", uuid=").append(uuid);
        if (anchor != null) builder.append(", anchor=").append(anchor);
        if (roomId != null) builder.append(", roomId=").append(roomId);
        return builder.replace(0, 2, "RecommendAnchorC2sReq{").append('}').toString();
    }

    @Override
    public RecommendAnchorC2sReq.Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.anchor = anchor;
        builder.roomId = roomId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RecommendAnchorC2sReq, RecommendAnchorC2sReq.Builder> {
        public Long uuid;
        public Long anchor;
        public String roomId;


        public RecommendAnchorC2sReq.Builder setUuid(Long value) {
            this.uuid = value;
            return this;
        }

        public RecommendAnchorC2sReq.Builder setAnchor(Long value) {
            this.anchor = value;
            return this;
        }

        public RecommendAnchorC2sReq.Builder setRoomId(String value) {
            this.roomId = value;
            return this;
        }

        public Builder() {

        }

        @Override
        public RecommendAnchorC2sReq build() {
            if (uuid == null) {
                // Reached when uuid was never set, either by the caller or because decoded bytes
                // lacked tag 1.
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new RecommendAnchorC2sReq(uuid, anchor,roomId, super.buildUnknownFields());
        }
    }

    private static final class RecommendAnchorC2sReqAdapter extends ProtoAdapter<RecommendAnchorC2sReq> {
        public RecommendAnchorC2sReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RecommendAnchorC2sReq.class);
        }

        @Override
        public int encodedSize(RecommendAnchorC2sReq value) {
            // Sums the same three fields that encode writes plus the raw unknown bytes, and the
            // two must stay in step.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.anchor)
                    +ProtoAdapter.STRING.encodedSizeWithTag(3, value.roomId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecommendAnchorC2sReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.anchor);
            ProtoAdapter.STRING.encodeWithTag(writer,3,value.roomId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecommendAnchorC2sReq decode(ProtoReader reader) throws IOException {
            RecommendAnchorC2sReq.Builder builder = new RecommendAnchorC2sReq.Builder();
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // UINT64 values arrive as a Java Long, so values above Long.MAX_VALUE
                        // appear as negative numbers.
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setAnchor(ProtoAdapter.UINT64.decode(reader));
                        break;

                    case 3:
                        builder.setRoomId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unknown tags are decoded by wire type and retained rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RecommendAnchorC2sReq redact(RecommendAnchorC2sReq value) {
            com.live.combine.naifu.data.proto.Gift.RecommendAnchorC2sReq.Builder builder = value.newBuilder();
            // No field is marked for redaction, so only the unknown fields are removed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
