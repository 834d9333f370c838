/*
 * Holds one recall record with three required identifiers or counters (zuid, uuid, ticket) and
 * three optional fields (liveId, outOrderId, status), and converts it to and from protobuf bytes
 * with Wire. Bytes enter through parseFrom, which runs the nested adapter's decode into a Builder
 * and then build() into an immutable message. Bytes leave through toByteArray, which runs the
 * adapter's encode. Each field is a nullable boxed value, so null means "absent on the wire". The
 * get* methods swap null for the DEFAULT_* constants, and the has* methods report presence. Tags
 * the adapter does not know are kept as unknown fields, so they survive a decode and re-encode.
 */
package com.live.combine.naifu.data.proto.Rank;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RecallInfo extends Message<RecallInfo, RecallInfo.Builder> {
    /**
     * Single shared codec instance; the constructor passes it to the Message base class, and
     * parseFrom, toByteArray and Wire's reflective lookup through the field annotations all use
     * it.
     */
    public static final ProtoAdapter<RecallInfo> ADAPTER = new ProtoAdapter_RecallInfo();

    /**
     * The DEFAULT_* constants are never written to the wire; they only stand in for null in the
     * getters below.
     */
    public static final Long DEFAULT_ZUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final Integer DEFAULT_TICKET = 0;

    public static final String DEFAULT_LIVEID = "";

    public static final String DEFAULT_OUTORDERID = "";

    public static final Integer DEFAULT_STATUS = 0;

    private static final long serialVersionUID = 0L;

    /**
     * The REQUIRED label is annotation metadata. In the adapter below, tags 1 to 3 are handled
     * exactly like the optional tags: a null value writes nothing, and an absent tag leaves the
     * field null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * UINT32 values arrive in a signed Integer by bit pattern, so an unsigned 4294967295 on the
     * wire reads back as -1 here. UINT64 into Long works the same way.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ticket;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveId;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String outOrderId;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer status;

    public RecallInfo(Long zuid, Long uuid, Integer ticket, String liveId, String outOrderId,
                      Integer status) {
        this(zuid, uuid, ticket, liveId, outOrderId, status, ByteString.EMPTY);
    }

    /**
     * The decoder and Builder.build pass the unknown fields they collected; the six-argument
     * constructor passes ByteString.EMPTY.
     */
    public RecallInfo(Long zuid, Long uuid, Integer ticket, String liveId, String outOrderId,
                      Integer status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.uuid = uuid;
        this.ticket = ticket;
        this.liveId = liveId;
        this.outOrderId = outOrderId;
        this.status = status;
    }

    /**
     * Decodes a complete byte array as one RecallInfo. Malformed input surfaces as IOException
     * from the adapter.
     */
    public static final RecallInfo parseFrom(final byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public String getLiveId() {
        return null == liveId ? DEFAULT_LIVEID : liveId;
    }

    public String getOutOrderId() {
        return null == outOrderId ? DEFAULT_OUTORDERID : outOrderId;
    }

    /**
     * Getters cannot tell "absent" from "zero". An absent status and an explicit status of 0 both
     * return 0; only hasStatus separates them.
     */
    public Integer getStatus() {
        return null == status ? DEFAULT_STATUS : status;
    }

    public Integer getTicket() {
        return null == ticket ? DEFAULT_TICKET : ticket;
    }

    public Long getUuid() {
        return null == uuid ? DEFAULT_UUID : uuid;
    }

    public Long getZuid() {
        return null == zuid ? DEFAULT_ZUID : zuid;
    }

    public boolean hasLiveId() {
        return null != liveId;
    }

    public boolean hasOutOrderId() {
        return null != outOrderId;
    }

    /**
     * Presence survives a round trip because encode writes any non-null value, including 0. A
     * status set to 0 decodes back with hasStatus true.
     */
    public boolean hasStatus() {
        return null != status;
    }

    public boolean hasTicket() {
        return null != ticket;
    }

    public boolean hasUuid() {
        return null != uuid;
    }

    public boolean hasZuid() {
        return null != zuid;
    }

    /**
     * Copies every field reference plus the unknown fields, so calling build() on an unchanged
     * builder gives a message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.uuid = this.uuid;
        builder.ticket = this.ticket;
        builder.liveId = this.liveId;
        builder.outOrderId = this.outOrderId;
        builder.status = this.status;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecallInfo)) {
            return false;
        }
        RecallInfo other = (RecallInfo) o;
        // Every field, required or optional, uses null-safe comparison.
        return unknownFields().equals(other.unknownFields())
                && Internal.equals(zuid, other.zuid)
                && Internal.equals(uuid, other.uuid)
                && Internal.equals(ticket, other.ticket)
                && Internal.equals(liveId, other.liveId)
                && Internal.equals(outOrderId, other.outOrderId)
                && Internal.equals(status, other.status);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning "not yet computed". A
        // message whose hash really comes out as 0 is recomputed on every call. The fold is result
        // = result * 37 + fieldHash, taken in tag order with 0 for null fields.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
            result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
            result = result * 37 + (outOrderId != null ? outOrderId.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=").append(zuid);
        builder.append(", uuid=").append(uuid);
        builder.append(", ticket=").append(ticket);
        if (liveId != null) {
            builder.append(", liveId=").append(liveId);
        }
        if (outOrderId != null) {
            builder.append(", outOrderId=").append(outOrderId);
        }
        if (status != null) {
            builder.append(", status=").append(status);
        }
        return builder.replace(0, 2, "RecallInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RecallInfo, Builder> {
        public Long zuid;

        public Long uuid;

        public Integer ticket;

        public String liveId;

        public String outOrderId;

        public Integer status;

        public Builder() {
        }

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public Builder setOutOrderId(String outOrderId) {
            this.outOrderId = outOrderId;
            return this;
        }

        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        public Builder setTicket(Integer ticket) {
            this.ticket = ticket;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        @Override
        public RecallInfo build() {
            return new RecallInfo(zuid, uuid, ticket, liveId, outOrderId, status, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RecallInfo extends ProtoAdapter<RecallInfo> {
        public ProtoAdapter_RecallInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, RecallInfo.class);
        }

        @Override
        public int encodedSize(RecallInfo value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ticket)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.liveId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.outOrderId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.status)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecallInfo value) throws IOException {
            // Fields go out in tag order, and the preserved unknown bytes are appended last,
            // unchanged.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ticket);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.liveId);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.outOrderId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.status);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecallInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. If a tag repeats, the later
            // setter call overwrites the earlier value, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setTicket(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setOutOrderId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are read with the raw adapter for their wire type and
                        // kept, so encoding the result writes them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RecallInfo redact(RecallInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
