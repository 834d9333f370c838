/*
 * Immutable Wire protobuf message that pairs a string at tag 1 with an unsigned 64-bit number at
 * tag 2, plus any unrecognised tags read from the input. Builder collects values, build creates
 * the message, and newBuilder turns a message back into a Builder. Encoding and decoding both go
 * through the single nested ADAPTER, reached by toByteArray and parseFrom. Decode fills a Builder
 * field by field and keeps unknown tags so that encode can append them again.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PKRoomInfo extends com.squareup.wire.Message<PKRoomInfo, PKRoomInfo.Builder> {
    public static final ProtoAdapter<PKRoomInfo> ADAPTER = new ProtoAdapter_PKRoomInfo();

    private static final long serialVersionUID = 0L;

    /**
     * The getters return these values for absent fields; on the message itself the has methods
     * still tell an absent field from one set to the same value.
     */
    public static final String DEFAULT_PK_ROOM_ID = "";

    public static final Long DEFAULT_PK_ZUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pk_room_id;

    /**
     * Held in a Java Long, so unsigned values above Long.MAX_VALUE read back as negative numbers.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long pk_zuid;

    public PKRoomInfo(String pk_room_id, Long pk_zuid) {
        this(pk_room_id, pk_zuid, ByteString.EMPTY);
    }

    public PKRoomInfo(String pk_room_id, Long pk_zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pk_room_id = pk_room_id;
        this.pk_zuid = pk_zuid;
    }

    public static final PKRoomInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasPkRoomId() {
        return pk_room_id != null;
    }

    public String getPkRoomId() {
        return pk_room_id == null ? DEFAULT_PK_ROOM_ID : pk_room_id;
    }

    public boolean hasPkZuid() {
        return pk_zuid != null;
    }

    public Long getPkZuid() {
        // Returns the boxed default 0L when the field is absent, so callers that unbox the result
        // never get null here.
        return pk_zuid == null ? DEFAULT_PK_ZUID : pk_zuid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.pk_room_id = pk_room_id;
        builder.pk_zuid = pk_zuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PKRoomInfo)) return false;
        PKRoomInfo o = (PKRoomInfo) other;
        // Unknown fields take part in equality along with the two declared fields.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(pk_room_id, o.pk_room_id)
                && Internal.equals(pk_zuid, o.pk_zuid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is cached in the inherited hashCode field, with zero meaning not computed.
        // Example: pk_room_id null and pk_zuid 5L with unknown-field hash h gives (h*37)*37+5,
        // since Long.hashCode of 5 is 5.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (pk_room_id != null ? pk_room_id.hashCode() : 0);
            result = result * 37 + (pk_zuid != null ? pk_zuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return PKRoomInfo.ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (pk_room_id != null) builder.append(", pk_room_id=").append(pk_room_id);
        if (pk_zuid != null) builder.append(", pk_zuid=").append(pk_zuid);
        // Example: with only pk_zuid 5 set, the builder holds ", pk_zuid=5", which becomes
        // PKRoomInfo{pk_zuid=5}; the room id is printed as is, without quotes.
        return builder.replace(0, 2, "PKRoomInfo{").append('}').toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PKRoomInfo, PKRoomInfo.Builder> {
        public String pk_room_id;

        public Long pk_zuid;

        public PKRoomInfo.Builder setPkRoomId(String pk_room_id) {
            this.pk_room_id = pk_room_id;
            return this;
        }

        public PKRoomInfo.Builder setPkZuid(Long pk_zuid) {
            this.pk_zuid = pk_zuid;
            return this;
        }

        @Override
        public PKRoomInfo build() {
            return new PKRoomInfo(pk_room_id, pk_zuid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PKRoomInfo extends ProtoAdapter<PKRoomInfo> {
        public ProtoAdapter_PKRoomInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, PKRoomInfo.class);
        }

        @Override
        public int encodedSize(PKRoomInfo value) {
            // UINT64 is sized as a varint, so small ids take few bytes; null fields add zero.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_room_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.pk_zuid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PKRoomInfo value) throws IOException {
            STRING.encodeWithTag(writer, 1, value.pk_room_id);
            UINT64.encodeWithTag(writer, 2, value.pk_zuid);
            // Unknown bytes are appended after both declared fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PKRoomInfo decode(ProtoReader reader) throws IOException {
            PKRoomInfo.Builder builder = new PKRoomInfo.Builder();
            // The token pairs this beginMessage with the endMessage below; nextTag returns -1 at
            // the end of this message's bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.setPkRoomId(STRING.decode(reader));
                        break;
                    }
                    case 2: {
                        // The value is read as a varint into a Long; a repeated tag 2 replaces the
                        // earlier value.
                        builder.setPkZuid(UINT64.decode(reader));
                        break;
                    }
                    default: {
                        // Tags other than 1 and 2 are kept raw with their wire type, so encode
                        // writes them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PKRoomInfo redact(PKRoomInfo value) {
            // Only the unknown fields are dropped; both declared fields stay as they were.
            PKRoomInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
