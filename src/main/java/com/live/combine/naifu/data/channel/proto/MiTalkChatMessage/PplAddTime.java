/*
 * Immutable Wire protobuf message carrying three uint64 values at tags 1–3: request_id, recieve_id
 * and all_time, each labelled required. Instances come from the constructors, from
 * PplAddTimeBuilder, or from parseFrom through the nested adapter, and toByteArray serializes
 * them. The getters turn a null field into 0, and the has methods show whether a value was
 * actually present. Tags other than 1–3 survive a decode and encode round trip as unknown fields.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PplAddTime extends Message<PplAddTime, PplAddTime.PplAddTimeBuilder> {
    public static final ProtoAdapter<PplAddTime> ADAPTER = new PplAddTimeAdapter();
    public static final Long DEFAULT_REQUEST_ID = 0L;
    public static final Long DEFAULT_RECIEVE_ID = 0L;
    public static final Long DEFAULT_ALL_TIME = 0L;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long request_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Long recieve_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final Long all_time;

    public PplAddTime(Long request_id, Long recieve_id, Long all_time) {
        this(request_id, recieve_id, all_time, ByteString.EMPTY);
    }

    /**
     * Arguments are stored as given, null included. The getters then report 0 for a null field,
     * and toString shows "null".
     */
    public PplAddTime(Long request_id, Long recieve_id, Long all_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.request_id = request_id;
        this.recieve_id = recieve_id;
        this.all_time = all_time;
    }

    public boolean hasRequestId() {
        return this.request_id != null;
    }

    /**
     * Returns 0 when tag 1 was absent; only hasRequestId separates that case from an explicit 0.
     */
    public Long getRequestId() {
        return this.request_id == null ? DEFAULT_REQUEST_ID : this.request_id;
    }

    public boolean hasRecieveId() {
        return this.recieve_id != null;
    }

    public Long getRecieveId() {
        return this.recieve_id == null ? DEFAULT_RECIEVE_ID : this.recieve_id;
    }

    public boolean hasAllTime() {
        return this.all_time != null;
    }

    public Long getAllTime() {
        return this.all_time == null ? DEFAULT_ALL_TIME : this.all_time;
    }

    /**
     * Copies all three values and the unknown fields into a new builder, so edits there never
     * change this instance.
     */
    public PplAddTimeBuilder newBuilder() {
        PplAddTimeBuilder builder = new PplAddTimeBuilder();
        builder.requestId = this.request_id;
        builder.recieveId = this.recieve_id;
        builder.allTime = this.all_time;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PplAddTime)) {
            return false;
        } else {
            PplAddTime o = (PplAddTime) other;
            // Equality covers the unknown fields as well as the three known values.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.request_id, o.request_id) && Internal.equals(this.recieve_id, o.recieve_id) && Internal.equals(this.all_time, o.all_time);
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed. Each value
        // adds as result * 37 plus its hash, with null as 0, so a total of 0 is recomputed on each
        // call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.request_id != null ? this.request_id.hashCode() : 0);
            result = result * 37 + (this.recieve_id != null ? this.recieve_id.hashCode() : 0);
            result = result * 37 + (this.all_time != null ? this.all_time.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // All three fields are appended unconditionally, so a missing one prints as null, for
        // example "PplAddTime{request_id=1, recieve_id=2, all_time=null}". The first ", " is what
        // replace swaps for the prefix.
        builder.append(", request_id=");
        builder.append(this.request_id);
        builder.append(", recieve_id=");
        builder.append(this.recieve_id);
        builder.append(", all_time=");
        builder.append(this.all_time);
        return builder.replace(0, 2, "PplAddTime{").append('}').toString();
    }

    public static final PplAddTime parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class PplAddTimeAdapter extends ProtoAdapter<PplAddTime> {
        public PplAddTimeAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PplAddTime.class);
        }

        public int encodedSize(PplAddTime value) {
            // Null fields add 0, and a present 0 still costs bytes. For request_id 1, recieve_id
            // 300 and all_time 0 this gives 2 + 3 + 2 = 7 bytes, since 300 needs a two-byte
            // varint, plus the unknown-field bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.request_id) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.recieve_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.all_time) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PplAddTime value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.request_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.recieve_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.all_time);
            // Unknown fields are written after tags 1–3, so data this class does not model passes
            // through unchanged.
            writer.writeBytes(value.unknownFields());
        }

        public PplAddTime decode(ProtoReader reader) throws IOException {
            PplAddTimeBuilder builder = new PplAddTimeBuilder();
            long token = reader.beginMessage();

            while (true) {
                // -1 signals the end of this message and triggers build. A tag repeated in the
                // input keeps its last value.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setRequestId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setRecieveId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setAllTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Tags beyond 1–3 are read raw by their wire encoding and stored as
                        // unknown fields instead of being skipped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * No field is marked redacted, so all three values remain and only the unknown fields are
         * dropped.
         */
        public PplAddTime redact(PplAddTime value) {
            PplAddTimeBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class PplAddTimeBuilder extends Builder<PplAddTime, PplAddTimeBuilder> {
        public Long requestId;
        public Long recieveId;
        public Long allTime;

        public PplAddTimeBuilder() {
        }

        public PplAddTimeBuilder setRequestId(Long requestId) {
            this.requestId = requestId;
            return this;
        }

        public PplAddTimeBuilder setRecieveId(Long recieveId) {
            this.recieveId = recieveId;
            return this;
        }

        public PplAddTimeBuilder setAllTime(Long allTime) {
            this.allTime = allTime;
            return this;
        }

        public PplAddTime build() {
            // Passes the builder's values through as they are, together with the unknown fields
            // gathered by buildUnknownFields.
            return new PplAddTime(this.requestId, this.recieveId, this.allTime, this.buildUnknownFields());
        }
    }
}
