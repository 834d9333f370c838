/*
 * Defines the protobuf recommendation request, with a required uint64 uuid under tag 1, an
 * optional uint64 zuid under tag 2 and an optional room-id string under tag 3. Messages come from
 * the Builder, whose build rejects a missing uuid, or from the nested adapter decoding bytes
 * through that same builder. Encoding writes the fields in tag order and then the preserved
 * unknown fields, so tags this class does not know survive a round trip.
 */
package com.live.combine.naifu.data.proto.Noble;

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
 * 推荐
 */
public final class NobleRecommendC2sReq extends Message<NobleRecommendC2sReq, NobleRecommendC2sReq.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * The single shared adapter, passed to Message by the constructor and used by toByteArray.
     */
    public static final ProtoAdapter<NobleRecommendC2sReq> ADAPTER = new NobleRecommendC2sReqAdapter();
    public static final Long DEFAULT_UUID = 0L;
    public static final Long DEFAULT_ZUID = 0L;
    public static final String DEFAULT_ROOMID = "";

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uuid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long zuid;

    /**
     * 房间号
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String roomId;

    public NobleRecommendC2sReq(Long uuid, Long zuid, String roomId) {
        this(uuid, zuid, roomId, ByteString.EMPTY);
    }

    /**
     * No null check happens here. The uuid requirement is enforced only in Builder.build, while
     * zuid and roomId may be null.
     */
    public NobleRecommendC2sReq(Long uuid, Long zuid, String roomId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.zuid = zuid;
        this.roomId = roomId;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.zuid = this.zuid;
        builder.roomId = this.roomId;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NobleRecommendC2sReq)) {
            return false;
        } else {
            NobleRecommendC2sReq o = (NobleRecommendC2sReq)other;
            // uuid is compared without a null guard, which relies on the Builder's guarantee. zuid
            // and roomId use the null-safe Internal.equals.
            return !this.unknownFields().equals(o.unknownFields()) || !this.uuid.equals(o.uuid) || !Internal.equals(this.zuid, o.zuid) || !Internal.equals(this.roomId, o.roomId) ? false : true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // The hash is computed once and cached. uuid is assumed non-null, and the optional
            // fields contribute 0 when absent.
            result = result * 37 + this.uuid.hashCode();
            result = result * 37 + (this.zuid != null ? this.zuid.hashCode() : 0);
            result = result * 37 + (this.roomId != null ? this.roomId.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uuid is always printed, and each optional field only when set. uuid 1 with roomId r and
        // no zuid gives "NobleRecommendC2sReq{uuid=1, roomId=r}".
        builder.append(", uuid=").append(this.uuid);
        if (this.zuid != null) {
            builder.append(", zuid=").append(this.zuid);
        }

        if (this.roomId != null) {
            builder.append(", roomId=").append(this.roomId);
        }

        return builder.replace(0, 2, "NobleRecommendC2sReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class NobleRecommendC2sReqAdapter extends ProtoAdapter<NobleRecommendC2sReq> {
        public NobleRecommendC2sReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, NobleRecommendC2sReq.class);
        }

        public int encodedSize(NobleRecommendC2sReq value) {
            // This must stay in step with encode. Each absent optional field adds zero bytes, and
            // unknown fields add their raw byte length.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.roomId) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, NobleRecommendC2sReq value) throws IOException {
            // Fields are written in ascending tag order, and the unknown-field bytes are appended
            // last, exactly as decoded.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.roomId);
            writer.writeBytes(value.unknownFields());
        }

        public NobleRecommendC2sReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                // The loop reads tags until nextTag returns -1 at the end of this message. A
                // repeated scalar tag overwrites the earlier value through its setter.
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.setUuid((Long)ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setZuid((Long)ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 3:
                            builder.setRoomId((String)ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Tags other than 1 to 3 are read by their wire encoding and kept as
                            // unknown fields.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public NobleRecommendC2sReq redact(NobleRecommendC2sReq value) {
            // Redaction keeps uuid, zuid and roomId and only drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<NobleRecommendC2sReq, Builder> {
        public Long uuid;
        public Long zuid;
        public String roomId;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public NobleRecommendC2sReq build() {
            // Both hand-built and decoded messages fail here when uuid is absent. The exception
            // comes from Internal.missingRequiredFields and names uuid.
            if (this.uuid == null) {
                throw Internal.missingRequiredFields(this.uuid, "uuid");
            } else {
                return new NobleRecommendC2sReq(this.uuid, this.zuid, this.roomId, super.buildUnknownFields());
            }
        }
    }
}
