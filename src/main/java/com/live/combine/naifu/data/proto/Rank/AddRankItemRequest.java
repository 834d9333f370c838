/*
 * Carries a request that adds one item to a rank as a protobuf message: three required unsigned
 * integers (zuid, uuid, ticket at tags 1–3) and two optional strings (liveId, iris_key at tags
 * 4–5). Instances are immutable and come either from the Builder, which refuses to build without
 * the required fields, or from the nested adapter when decoding bytes. The adapter drives both
 * directions: decode feeds each tag into Builder setters, and encode writes the fields in tag
 * order followed by any unknown fields kept from decoding, so unrecognised tags survive a
 * decode/encode round trip.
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

public final class AddRankItemRequest
        extends Message<AddRankItemRequest, AddRankItemRequest.Builder> {
    /**
     * Shared codec for this message. The constructors hand it to the Message superclass and
     * toByteArray encodes through it. It is assigned in the static block below, which runs before
     * any instance can exist.
     */
    public static final ProtoAdapter<AddRankItemRequest> ADAPTER;
    public static final String DEFAULT_IRIS_KEY = "";
    public static final String DEFAULT_LIVEID = "";
    public static final Long DEFAULT_UUID;
    public static final Long DEFAULT_ZUID;
    public static final Integer DEFAULT_TICKET;
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String iris_key;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String liveId;
    /**
     * Required. Builder.build throws while this is still null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final Integer ticket;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Long uuid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long zuid;

    public AddRankItemRequest(Long zuid, Long uuid, Integer ticket, String liveId, String iris_key) {
        this(zuid, uuid, ticket, liveId, iris_key, ByteString.EMPTY);
    }

    /**
     * Stores values as given, with no null checks. equals and hashCode dereference zuid, uuid and
     * ticket directly, so callers that bypass the Builder must supply all three.
     */
    public AddRankItemRequest(Long zuid, Long uuid, Integer ticket, String liveId, String iris_key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.uuid = uuid;
        this.ticket = ticket;
        this.liveId = liveId;
        this.iris_key = iris_key;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AddRankItemRequest)) {
            return false;
        } else {
            AddRankItemRequest request = (AddRankItemRequest) other;
            // Equal only when the unknown fields and all five values match. The optional strings
            // are compared null-safely through Internal.equals. Two requests that differ only in
            // unknown tags are therefore not equal.
            return !this.unknownFields().equals(request.unknownFields()) || !this.zuid.equals(request.zuid) || !this.uuid.equals(request.uuid) || !this.ticket.equals(request.ticket) || !Internal.equals(this.liveId, request.liveId) || !Internal.equals(this.iris_key, request.iris_key) ? false : true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // The hash is cached in the inherited field, with 0 meaning not yet computed. A message
        // whose real hash is 0 simply recomputes it on every call, with the same result because
        // all fields are final.
        if (result == 0) {
            int unknownFieldsHash = this.unknownFields().hashCode();
            int zuidHash = this.zuid.hashCode();
            int uuidHash = this.uuid.hashCode();
            int ticketHash = this.ticket.hashCode();
            String value = this.liveId;
            int irisKeyHash = 0;
            int liveIdHash;
            if (value != null) {
                liveIdHash = value.hashCode();
            } else {
                liveIdHash = 0;
            }

            value = this.iris_key;
            if (value != null) {
                irisKeyHash = value.hashCode();
            }

            // Folds the six hashes with multiplier 37 in field order, and absent strings count as
            // 0. With an unknownFields hash of 0, zuid 1, uuid 2, ticket 3 and no strings:
            // ((((0*37+1)*37+2)*37+3)*37+0)*37+0 = 1979574.
            result = (((((unknownFieldsHash * 37 + zuidHash) * 37 + uuidHash) * 37 + ticketHash) * 37 + liveIdHash) * 37 + irisKeyHash);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return AddRankItemRequest.ADAPTER.encode(this);
    }

    /**
     * Copies every field plus the unknown fields into a fresh Builder, so a changed copy can be
     * built without touching this instance.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.uuid = this.uuid;
        builder.ticket = this.ticket;
        builder.liveId = this.liveId;
        builder.iris_key = this.iris_key;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Every field is appended with a leading ", " and the first two characters are then swapped
     * for the class name and brace; null strings are skipped. For zuid 7, uuid 8, ticket 1 and no
     * strings, ", zuid=7, uuid=8, ticket=1" becomes AddRankItemRequest{zuid=7, uuid=8, ticket=1}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=");
        builder.append(this.zuid);
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", ticket=");
        builder.append(this.ticket);
        if (this.liveId != null) {
            builder.append(", liveId=");
            builder.append(this.liveId);
        }

        if (this.iris_key != null) {
            builder.append(", iris_key=");
            builder.append(this.iris_key);
        }

        StringBuilder result = builder.replace(0, 2, "AddRankItemRequest{");
        result.append('}');
        return result.toString();
    }

    static {
        ADAPTER = new AddRankItemRequestAdapter();
        DEFAULT_ZUID = 0L;
        DEFAULT_UUID = 0L;
        DEFAULT_TICKET = 0;
    }

    private static final class AddRankItemRequestAdapter extends ProtoAdapter<AddRankItemRequest> {
        public AddRankItemRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AddRankItemRequest.class);
        }

        /**
         * Accepts fields in any order, and a repeated tag keeps its last value because the setters
         * overwrite. Tag -1 ends the message, and build then enforces the required fields, so
         * input lacking zuid, uuid or ticket makes decoding throw.
         */
        public AddRankItemRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            if (tag != 4) {
                                if (tag != 5) {
                                    // Unrecognised tags are read with the encoding found on the
                                    // wire and stored, so encode can write them back.
                                    FieldEncoding encoding = reader.peekFieldEncoding();
                                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                                } else {
                                    builder.setIrisKey(ProtoAdapter.STRING.decode(reader));
                                }
                            } else {
                                builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                            }
                        } else {
                            builder.setTicket(ProtoAdapter.UINT32.decode(reader));
                        }
                    } else {
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                    }
                } else {
                    builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        /**
         * Writes tags 1 to 5 in order. Wire's adapters write nothing for a null value, so an
         * absent liveId or iris_key adds no bytes.
         */
        public void encode(ProtoWriter writer, AddRankItemRequest request) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, request.zuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, request.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, request.ticket);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, request.liveId);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, request.iris_key);
            writer.writeBytes(request.unknownFields());
        }

        /**
         * Must agree with encode byte for byte, because the length prefix written when this
         * message is nested comes from here. Each term is one key plus its value: for example,
         * zuid 300 costs one key byte and two varint bytes, 3 in all.
         */
        public int encodedSize(AddRankItemRequest request) {
            int zuidSize = ProtoAdapter.UINT64.encodedSizeWithTag(1, request.zuid);
            int uuidSize = ProtoAdapter.UINT64.encodedSizeWithTag(2, request.uuid);
            int ticketSize = ProtoAdapter.UINT32.encodedSizeWithTag(3, request.ticket);
            ProtoAdapter stringAdapter = ProtoAdapter.STRING;
            return zuidSize + uuidSize + ticketSize + stringAdapter.encodedSizeWithTag(4, request.liveId) + stringAdapter.encodedSizeWithTag(5, request.iris_key) + request.unknownFields().size();
        }

        /**
         * Only drops unknown fields; every declared field is kept as it is.
         */
        public AddRankItemRequest redact(AddRankItemRequest request) {
            Builder builder = request.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<AddRankItemRequest, Builder> {
        public String iris_key;
        public String liveId;
        public Integer ticket;
        public Long uuid;
        public Long zuid;

        public Builder setIrisKey(String iris_key) {
            this.iris_key = iris_key;
            return this;
        }

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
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

        /**
         * Succeeds only when zuid, uuid and ticket are all non-null; liveId and iris_key may stay
         * null.
         */
        public AddRankItemRequest build() {
            Long zuid = this.zuid;
            if (zuid != null) {
                Long uuid = this.uuid;
                if (uuid != null && this.ticket != null) {
                    return new AddRankItemRequest(zuid, uuid, this.ticket, this.liveId, this.iris_key, super.buildUnknownFields());
                }
            }

            // Reached when any required field is missing; the exception names each of the three
            // that is null.
            throw Internal.missingRequiredFields(this.zuid, "zuid", this.uuid, "uuid", this.ticket, "ticket");
        }
    }
}
