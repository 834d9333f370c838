/*
 * Carries a request as a Wire protobuf message with one required unsigned 64-bit field, from_user
 * at tag 1, and five optional fields at tags 2 to 6. Every field is a nullable boxed value, and
 * null means absent. The Builder collects the values, and build() refuses to produce a message
 * without from_user. The nested adapter decodes through the Builder, so parsing bytes that lack
 * tag 1 fails at that check. Encoding writes the set fields in tag order, then the unknown bytes
 * kept from decoding.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ReplayMessageRequest extends Message<ReplayMessageRequest, ReplayMessageRequest.Builder> {
    public static final ProtoAdapter<ReplayMessageRequest> ADAPTER = new ProtoAdapter_ReplayMessageRequest();

    public static final Long DEFAULT_FROM_USER = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    public static final String DEFAULT_PAGE_ID = "";

    public static final Integer DEFAULT_LIMIT = 0;

    public static final Long DEFAULT_CID = 0L;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    /**
     * Required field: Builder.build() throws when it is null, and equals and hashCode call its
     * methods directly, without the null checks used for the other fields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long from_user;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String page_id;

    /**
     * Declared uint32 but held in a signed Integer, so a wire value above Integer.MAX_VALUE, such
     * as 4294967295, reads back as a negative number (-1).
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    /**
     * cid and timestamp, like from_user, are uint64 values held in signed Longs, so wire values
     * above Long.MAX_VALUE come back negative.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long cid;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;

    public ReplayMessageRequest(Long from_user, String room_id, String page_id, Integer limit, Long cid,
            Long timestamp) {
        this(from_user, room_id, page_id, limit, cid, timestamp, ByteString.EMPTY);
    }

    /**
     * Assigns fields as given without validation; only Builder.build() checks that from_user is
     * present.
     */
    public ReplayMessageRequest(Long from_user, String room_id, String page_id, Integer limit, Long cid,
            Long timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from_user = from_user;
        this.room_id = room_id;
        this.page_id = page_id;
        this.limit = limit;
        this.cid = cid;
        this.timestamp = timestamp;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.from_user = from_user;
        builder.room_id = room_id;
        builder.page_id = page_id;
        builder.limit = limit;
        builder.cid = cid;
        builder.timestamp = timestamp;
        // Carrying the unknown fields over keeps them when a copy is rebuilt and encoded again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReplayMessageRequest)) return false;
        ReplayMessageRequest o = (ReplayMessageRequest) other;
        // from_user is compared with equals directly, while the optional fields go through
        // Internal.equals, which accepts null on either side.
        return unknownFields().equals(o.unknownFields())
                && from_user.equals(o.from_user)
                && Internal.equals(room_id, o.room_id)
                && Internal.equals(page_id, o.page_id)
                && Internal.equals(limit, o.limit)
                && Internal.equals(cid, o.cid)
                && Internal.equals(timestamp, o.timestamp);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, with 0 meaning not computed; each field folds in with
        // multiplier 37 and a null adds 0. Example with unknown-field hash h and only from_user=5
        // and limit=2 set: (((((h*37+5)*37+0)*37+0)*37+2)*37+0)*37+0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + from_user.hashCode();
            result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
            result = result * 37 + (page_id != null ? page_id.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final ReplayMessageRequest parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Encode this message using protocol buffers wire format.
     *
     * @return the byte array.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // from_user is always printed, and a null shows as the text null; optional fields appear
        // only when set. Example: from_user=7 and room_id=r1 give
        // ReplayMessageRequest{from_user=7, room_id=r1}.
        builder.append(", from_user=").append(from_user);
        if (room_id != null) builder.append(", room_id=").append(room_id);
        if (page_id != null) builder.append(", page_id=").append(page_id);
        if (limit != null) builder.append(", limit=").append(limit);
        if (cid != null) builder.append(", cid=").append(cid);
        if (timestamp != null) builder.append(", timestamp=").append(timestamp);
        return builder.replace(0, 2, "ReplayMessageRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReplayMessageRequest, Builder> {
        public Long from_user;

        public String room_id;

        public String page_id;

        public Integer limit;

        public Long cid;

        public Long timestamp;

        public Builder setFromUser(Long from_user) {
            this.from_user = from_user;
            return this;
        }

        public Builder setRoomId(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public Builder setPageId(String page_id) {
            this.page_id = page_id;
            return this;
        }

        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public ReplayMessageRequest build() {
            // Internal.missingRequiredFields builds an exception naming from_user, and it is
            // thrown here, so no Builder, including the one decode uses, yields a request without
            // this field.
            if (from_user == null) {
                throw Internal.missingRequiredFields(from_user, "from_user");
            }
            return new ReplayMessageRequest(from_user, room_id, page_id, limit, cid, timestamp, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ReplayMessageRequest extends ProtoAdapter<ReplayMessageRequest> {
        ProtoAdapter_ReplayMessageRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, ReplayMessageRequest.class);
        }

        @Override
        public int encodedSize(ReplayMessageRequest value) {
            // Must match encode tag for tag; a null field adds 0 bytes here and is skipped by
            // encode.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from_user)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.page_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.cid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.timestamp)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReplayMessageRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from_user);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.cid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.timestamp);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ReplayMessageRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Fields may arrive in any order; a repeated tag overwrites the earlier value through
            // its setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setFromUser(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setRoomId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setPageId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setLimit(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setCid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unknown tags are kept as raw values, so encoding the message again
                        // writes them back.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            // build() throws here when the bytes lacked tag 1, so parseFrom fails for such input.
            return builder.build();
        }

        @Override
        public ReplayMessageRequest redact(ReplayMessageRequest value) {
            // Keeps all six fields, including from_user, which build() checks again; only unknown
            // fields are cleared.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    private static final long serialVersionUID = 0L;
}
