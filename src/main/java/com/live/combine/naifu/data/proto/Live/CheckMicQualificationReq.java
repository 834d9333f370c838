/*
 * Models a request with three required fields: an unsigned 64-bit uuid (tag 1), a string live_id
 * (tag 2) and an unsigned 64-bit zuid (tag 3). Fields are gathered in the Builder, whose build
 * throws unless all three are set. The adapter encodes in tag order and decodes fields in any
 * order through the builder, so decoding incomplete input fails at build. Fields it does not
 * recognise are kept and written back out.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CheckMicQualificationReq extends Message<CheckMicQualificationReq, CheckMicQualificationReq.Builder> {
    public static final ProtoAdapter<CheckMicQualificationReq> ADAPTER = new CheckMicQualificationReqAdapter();
    public static final String DEFAULT_LIVE_ID = "";
    public static final Long DEFAULT_UUID = Long.valueOf(0);
    /**
     * Both defaults refer to the same Long instance, whose value is 0.
     */
    public static final Long DEFAULT_ZUID = DEFAULT_UUID;
    private static final long serialVersionUID = 0;
    /**
     * The fields are declared in a different order from their tags: uuid holds tag 1, not live_id.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    public final String live_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uuid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 3)
    public final Long zuid;

    public static final class Builder extends com.squareup.wire.Message.Builder<CheckMicQualificationReq, Builder> {
        public String live_id;
        public Long uuid;
        public Long zuid;

        public CheckMicQualificationReq build() {
            // All three fields are checked, and the exception names every one that is missing,
            // e.g. "uuid" and "zuid" if only live_id was set.
            if (this.uuid == null || this.live_id == null || this.zuid == null) {
                throw Internal.missingRequiredFields(this.uuid, "uuid", this.live_id, "live_id", this.zuid, "zuid");
            }
            // The constructor takes uuid, live_id, zuid in that order. Because uuid and zuid are
            // both Long, swapping them would still compile but store each value in the other
            // field.
            return new CheckMicQualificationReq(this.uuid, this.live_id, this.zuid, super.buildUnknownFields());
        }

        public Builder setLiveId(String live_id) {
            this.live_id = live_id;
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
    }

    private static final class CheckMicQualificationReqAdapter extends ProtoAdapter<CheckMicQualificationReq> {
        public CheckMicQualificationReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckMicQualificationReq.class);
        }

        public int encodedSize(CheckMicQualificationReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.live_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.zuid) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, CheckMicQualificationReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.live_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.zuid);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Fields may arrive in any order. A tag seen twice keeps its last value, since each setter
         * overwrites the previous one.
         */
        public CheckMicQualificationReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 2) {
                    builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag != 3) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Only unknown fields are dropped, so build's required checks still pass for any value
         * built normally.
         */
        public CheckMicQualificationReq redact(CheckMicQualificationReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public CheckMicQualificationReq(Long uuid, String live_id, Long zuid) {
        this(uuid, live_id, zuid, ByteString.EMPTY);
    }

    public CheckMicQualificationReq(Long uuid, String live_id, Long zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.live_id = live_id;
        this.zuid = zuid;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.live_id = this.live_id;
        builder.zuid = this.zuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CheckMicQualificationReq)) {
            return false;
        }
        CheckMicQualificationReq o = (CheckMicQualificationReq) other;
        // Compares the three fields with equals directly, so they must be non-null, as build
        // guarantees. Callers of the public constructors must keep to the same rule.
        if (unknownFields().equals(o.unknownFields()) && this.uuid.equals(o.uuid) && this.live_id.equals(o.live_id) && this.zuid.equals(o.zuid)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The result is ((unknown*37 + uuid)*37 + live_id)*37 + zuid. It is cached after the first
        // call unless it comes out as 0.
        result = (((((unknownFields().hashCode() * 37) + this.uuid.hashCode()) * 37) + this.live_id.hashCode()) * 37) + this.zuid.hashCode();
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", live_id=");
        builder.append(this.live_id);
        builder.append(", zuid=");
        builder.append(this.zuid);
        // All three fields are always printed, giving e.g. "CheckMicQualificationReq{uuid=1,
        // live_id=a, zuid=2}".
        StringBuilder replace = builder.replace(0, 2, "CheckMicQualificationReq{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Encodes through the shared adapter, using the same layout that encodedSize measures.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
}
