/*
 * Describes a stat request for a live room as an immutable Wire protobuf message: a required room
 * id, an optional user uid and an optional count to add. Callers read the public fields directly,
 * so uid and add_num may be null when absent. Builder.build rejects a null room_id, and equals and
 * hashCode rely on that by calling room_id's methods without a null check. Decoding goes through
 * ADAPTER, which fills a Builder tag by tag and keeps unrecognised tags as unknown fields that
 * encode writes back after the known ones.
 */
package com.live.combine.naifu.data.proto.LiveMall;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class StatInfoReq extends Message<StatInfoReq, StatInfoReq.Builder> {
    /**
     * Single adapter passed to Message and used by toByteArray and for decoding.
     */
    public static final ProtoAdapter<StatInfoReq> ADAPTER = new ProtoAdapter_StatInfoReq();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    public static final Long DEFAULT_UID = 0L;

    /**
     * The DEFAULT_* constants give the protobuf default for each field; nothing in this class
     * reads them.
     */
    public static final Integer DEFAULT_ADD_NUM = 0;

    /**
     * 直播间id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String room_id;

    /**
     * 用户uid
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    /**
     * 增加的数量
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer add_num;

    /**
     * Neither constructor checks room_id, but room_id must be non-null, because equals and
     * hashCode call its methods directly and throw NullPointerException on null.
     */
    public StatInfoReq(String room_id, Long uid, Integer add_num) {
        this(room_id, uid, add_num, ByteString.EMPTY);
    }

    public StatInfoReq(String room_id, Long uid, Integer add_num, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
        this.uid = uid;
        this.add_num = add_num;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.room_id = room_id;
        builder.uid = uid;
        builder.add_num = add_num;
        // Unknown fields are carried over, so an edited copy still re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StatInfoReq)) return false;
        StatInfoReq o = (StatInfoReq) other;
        // room_id is compared with a direct equals call and so must be non-null, while uid and
        // add_num use the null-safe Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && room_id.equals(o.room_id)
                && Internal.equals(uid, o.uid)
                && Internal.equals(add_num, o.add_num);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field and recomputed while it reads 0. Each field adds
        // result*37 + its hash, with a null uid or add_num adding 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + room_id.hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (add_num != null ? add_num.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // The leading ", " is replaced with the class prefix. For example, room_id="r1" and
        // add_num=2 give "StatInfoReq{room_id=r1, add_num=2}"; uid is left out when null.
        StringBuilder builder = new StringBuilder();
        builder.append(", room_id=");
        builder.append(room_id);
        if (uid != null) {
            builder.append(", uid=");
            builder.append(uid);
        }
        if (add_num != null) {
            builder.append(", add_num=");
            builder.append(add_num);
        }
        return builder.replace(0, 2, "StatInfoReq{").append('}').toString();
    }

    private static final class ProtoAdapter_StatInfoReq extends ProtoAdapter<StatInfoReq> {
        public ProtoAdapter_StatInfoReq() {
            super(FieldEncoding.LENGTH_DELIMITED, StatInfoReq.class);
        }

        @Override
        public StatInfoReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // nextTag returns -1 once this message's bytes are consumed, which ends the loop, and
            // endMessage then closes the token opened here.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRoomId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setUid(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        // A later occurrence of the same tag overwrites the earlier one.
                        builder.setAddNum(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are stored with their wire encoding so that encode can
                        // emit them again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // build throws when tag 1 never appeared, so a payload without a room id fails to
            // decode instead of yielding a null room_id.
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, StatInfoReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
            // A null uid or add_num is skipped. A negative add_num is written as a 10-byte varint
            // under the INT32 encoding.
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.add_num);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(StatInfoReq value) {
            // Has to equal what encode writes. For example, room_id "abc" with uid 7 costs 1 tag
            // byte, 1 length byte and 3 bytes, then 1 tag byte and 1 varint byte, 7 bytes in
            // total.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.uid)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.add_num)
                    + value.unknownFields().size();
        }

        @Override
        public StatInfoReq redact(StatInfoReq value) {
            // Only unknown fields are removed; room_id, uid and add_num pass through unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable builder used by decode and newBuilder. Its fields may be set directly or through the
     * chaining setters.
     */
    public static final class Builder extends Message.Builder<StatInfoReq, Builder> {
        public String room_id;

        public Long uid;

        public Integer add_num;

        public Builder setAddNum(Integer add_num) {
            this.add_num = add_num;
            return this;
        }

        public Builder setRoomId(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        @Override
        public StatInfoReq build() {
            // room_id is the only field build checks; uid and add_num may stay null.
            if (room_id == null) {
                // Internal.missingRequiredFields builds an exception naming room_id, and it is
                // thrown here.
                throw Internal.missingRequiredFields(room_id, "room_id");
            }
            return new StatInfoReq(room_id, uid, add_num, super.buildUnknownFields());
        }
    }
}
