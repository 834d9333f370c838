/*
 * Holds one protobuf message with three required numeric fields (zuid, uuid, ticket) and a
 * repeated list of strings, and converts it to and from wire bytes through the Wire library.
 * Messages are made with the nested Builder, whose build() passes the builder's values and any
 * collected unknown fields to the full constructor; newBuilder() goes the other way, so an
 * existing message can be edited into a new one. The private adapter does the byte work: decode
 * reads tags into a Builder, encode and encodedSize walk tags 1 to 4 and then the unknown bytes,
 * and redact drops the unknown bytes.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class RankItemInfo extends Message<RankItemInfo, RankItemInfo.Builder> {
    public static final ProtoAdapter<RankItemInfo> ADAPTER = new ProtoAdapter_RankItemInfo();
    private static final long serialVersionUID = 0;
    /**
     * These defaults are only what the get methods return for an unset field; encode never writes
     * them.
     */
    public static final Long DEFAULT_ZUID = 0L;
    public static final Long DEFAULT_UUID = 0L;
    public static final Integer DEFAULT_TICKET = 0;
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
     * UINT32 values travel in a signed Integer, so a wire value of 2^31 or more reads back as a
     * negative number.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ticket;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> outOrderIds;

    /**
     * Used for new messages: it passes ByteString.EMPTY, so no unknown fields are carried.
     */
    public RankItemInfo(Long zuid, Long uuid, Integer ticket, List<String> outOrderIds) {
        this(zuid, uuid, ticket, outOrderIds, ByteString.EMPTY);
    }

    public RankItemInfo(Long zuid, Long uuid, Integer ticket, List<String> outOrderIds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.uuid = uuid;
        this.ticket = ticket;
        this.outOrderIds = Internal.immutableCopyOf("outOrderIds", outOrderIds);
    }

    public static final RankItemInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasZuid() {
        return this.zuid != null;
    }

    /**
     * Unlike the public field, this getter never returns null: an unset zuid reads as 0, so only
     * hasZuid tells unset from a real 0.
     */
    public Long getZuid() {
        return this.zuid == null ? DEFAULT_ZUID : this.zuid;
    }

    public boolean hasUuid() {
        return this.uuid != null;
    }

    public Long getUuid() {
        return this.uuid == null ? DEFAULT_UUID : this.uuid;
    }

    public boolean hasTicket() {
        return this.ticket != null;
    }

    public Integer getTicket() {
        return this.ticket == null ? DEFAULT_TICKET : this.ticket;
    }

    public boolean hasOutOrderIdsList() {
        return this.outOrderIds != null;
    }

    /**
     * When the field is null this hands back a fresh ArrayList, so adding to the result does not
     * change the message.
     */
    public List<String> getOutOrderIdsList() {
        return this.outOrderIds == null ? new ArrayList<>() : this.outOrderIds;
    }

    public RankItemInfo.Builder newBuilder() {
        RankItemInfo.Builder builder = new RankItemInfo.Builder();
        builder.zuid = this.zuid;
        builder.uuid = this.uuid;
        builder.ticket = this.ticket;
        // The builder gets a list from Internal.copyOf rather than the message's immutable one, so
        // Builder code can add to it.
        builder.outOrderIds = Internal.copyOf("outOrderIds", this.outOrderIds);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RankItemInfo)) {
            return false;
        } else {
            RankItemInfo o = (RankItemInfo)other;
            // Required fields are compared with Internal.equals, so an unset one only equals
            // another unset one. Unknown fields are compared too, so equal known fields with
            // different extra tags are unequal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.zuid, o.zuid) && Internal.equals(this.uuid, o.uuid) && Internal.equals(this.ticket, o.ticket) && this.outOrderIds.equals(o.outOrderIds);
        }
    }

    public int hashCode() {
        // The hash is computed once and stored in the inherited hashCode field, where 0 means not
        // yet computed. Each step multiplies the running value by 37 and adds the next field's
        // hash, with null fields adding 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.zuid != null ? this.zuid.hashCode() : 0);
            result = result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
            result = result * 37 + (this.ticket != null ? this.ticket.hashCode() : 0);
            result = result * 37 + this.outOrderIds.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=");
        builder.append(this.zuid);
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", ticket=");
        builder.append(this.ticket);
        if (this.outOrderIds != null && !this.outOrderIds.isEmpty()) {
            builder.append(", outOrderIds=");
            builder.append(this.outOrderIds);
        }

        // The first field is written with a leading ", ", which replace(0, 2, ...) swaps for the
        // class prefix: zuid=5, uuid=7, ticket=3 and an empty list give "RankItemInfo{zuid=5,
        // uuid=7, ticket=3}".
        return builder.replace(0, 2, "RankItemInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_RankItemInfo extends ProtoAdapter<RankItemInfo> {
        public ProtoAdapter_RankItemInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, RankItemInfo.class);
        }

        public int encodedSize(RankItemInfo value) {
            // This must sum the same pieces encode writes, in the same way; a field added to one
            // and not the other makes the reported size disagree with the bytes produced.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ticket) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.outOrderIds) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RankItemInfo value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ticket);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.outOrderIds);
            // Unknown bytes go out after the known fields, so unrecognised tags survive a decode
            // and encode round trip, placed after tag 4.
            writer.writeBytes(value.unknownFields());
        }

        public RankItemInfo decode(ProtoReader reader) throws IOException {
            RankItemInfo.Builder builder = new RankItemInfo.Builder();
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    // nextTag returns -1 at the end of this message; endMessage(token) closes the
                    // scope opened by beginMessage.
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch (tag) {
                        case 1:
                            // If a tag repeats on the wire, each setter call overwrites the last,
                            // so the final value wins.
                            builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 3:
                            builder.setTicket(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 4:
                            // Each tag-4 record appends one string, so wire order becomes list
                            // order: "a" then "b" decode as ["a", "b"].
                            builder.outOrderIds.add(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is read raw by its wire type and kept in the
                            // builder, so it is written back out on encode.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        public RankItemInfo redact(RankItemInfo value) {
            RankItemInfo.Builder builder = value.newBuilder();
            // Only unknown fields are dropped; all four known fields are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RankItemInfo, RankItemInfo.Builder> {
        public Long zuid;
        public Long uuid;
        public Integer ticket;
        public List<String> outOrderIds = Internal.newMutableList();

        public Builder() {
        }

        public RankItemInfo.Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public RankItemInfo.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public RankItemInfo.Builder setTicket(Integer ticket) {
            this.ticket = ticket;
            return this;
        }

        /**
         * This replaces any list already in the builder instead of appending, and the builder then
         * holds the caller's own list object. A null element fails the check before the builder
         * changes.
         */
        public RankItemInfo.Builder addAllOutOrderIds(List<String> outOrderIds) {
            Internal.checkElementsNotNull(outOrderIds);
            this.outOrderIds = outOrderIds;
            return this;
        }

        /**
         * Fields are passed through as they stand, so a required field never set stays null in the
         * message and is skipped on encode.
         */
        public RankItemInfo build() {
            return new RankItemInfo(this.zuid, this.uuid, this.ticket, this.outOrderIds, super.buildUnknownFields());
        }
    }
}
