/*
 * Holds an immutable protobuf message: a required uint64 uuid on tag 1, a required Platform enum
 * on tag 2 and an optional uint32 service_id on tag 3, plus any unrecognised fields kept as raw
 * bytes. The nested adapter converts between wire bytes and instances. Its decode fills a Builder
 * tag by tag and then calls build, which rejects a message missing uuid or platform. Its encode
 * writes tags 1, 2 and 3 in that order and then re-emits the saved unknown bytes. newBuilder
 * copies an instance back into a Builder, so a changed copy can be built while the original stays
 * as it is.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class QueryProfitRequest extends Message<QueryProfitRequest, QueryProfitRequest.Builder> {
    public static final ProtoAdapter<QueryProfitRequest> ADAPTER = new QueryProfitRequestAdapter();
    public static final Platform DEFAULT_PLATFORM = Platform.IOS;
    public static final Integer DEFAULT_SERVICE_ID = 0;
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Declaration order differs from tag order; only the tag numbers decide where each field sits
     * on the wire.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Platform platform;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 3
    )
    public final Integer service_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uuid;

    /**
     * This constructor adds no unknown fields and does no null check, so the rule that uuid and
     * platform are present holds only for instances made by Builder.build or decode.
     */
    public QueryProfitRequest(Long uuid, Platform platform, Integer serviceId) {
        this(uuid, platform, serviceId, ByteString.EMPTY);
    }

    public QueryProfitRequest(Long uuid, Platform platform, Integer serviceId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.platform = platform;
        this.service_id = serviceId;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof QueryProfitRequest)) {
            return false;
        } else {
            QueryProfitRequest request = (QueryProfitRequest) other;
            // Compares unknown bytes, then uuid, platform and service_id. uuid and platform are
            // dereferenced directly because build never lets them be null, while service_id goes
            // through Internal.equals since it may be absent.
            return !this.unknownFields().equals(request.unknownFields()) || !this.uuid.equals(request.uuid) || !this.platform.equals(request.platform) || !Internal.equals(this.service_id, request.service_id) ? false : true;
        }
    }

    public int hashCode() {
        // The hashCode field inherited from Message caches the result, with 0 meaning not yet
        // computed, so a hash that really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            int serviceIdHash = 0;
            // Example: with unknown-field hash u, uuid 10 (Long hash 10), platform hash p and
            // service_id 3, the result is ((u*37 + 10)*37 + p)*37 + 3; a null service_id adds 0 in
            // the last step.
            result = (this.unknownFields().hashCode() * 37 + this.uuid.hashCode()) * 37 + this.platform.hashCode();
            if (this.service_id != null) {
                serviceIdHash = this.service_id.hashCode();
            }

            this.hashCode = result * 37 + serviceIdHash;
            result = this.hashCode;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", ", and the replace below swaps the first two characters for
        // the class prefix, giving for example "QueryProfitRequest{uuid=10, platform=...,
        // service_id=3}".
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", platform=");
        builder.append(this.platform);
        if (this.service_id != null) {
            builder.append(", service_id=");
            builder.append(this.service_id);
        }

        builder.replace(0, 2, "QueryProfitRequest{");
        builder.append('}');
        return builder.toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies all three fields and the unknown bytes, so building the result unchanged yields a
        // message equal to this one.
        builder.uuid = this.uuid;
        builder.platform = this.platform;
        builder.service_id = this.service_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class QueryProfitRequestAdapter extends ProtoAdapter<QueryProfitRequest> {
        public QueryProfitRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryProfitRequest.class);
        }

        public QueryProfitRequest decode(ProtoReader reader) throws IOException {
            QueryProfitRequest.Builder builder = new QueryProfitRequest.Builder();
            // beginMessage returns a token that endMessage needs in order to check that the
            // message ended where its length prefix said.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up; build then enforces the
                // required fields, so a payload lacking tag 1 or tag 2 fails here with an
                // exception.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Tags may arrive in any order, and a repeated tag overwrites the earlier value.
                // Tags other than 1 to 3 are stored with their wire encoding, so re-encoding
                // reproduces them.
                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            FieldEncoding encoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                        } else {
                            builder.setServiceId(ProtoAdapter.UINT32.decode(reader));
                        }
                    } else {
                        try {
                            // A number with no matching Platform constant raises
                            // EnumConstantNotFoundException. The number is then kept as a varint
                            // unknown field and platform stays unset, so build fails unless
                            // another tag 2 supplied a known value.
                            builder.setPlatform(Platform.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // keep unrecognised enum values as unknown fields
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                    }
                } else {
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, QueryProfitRequest request) throws IOException {
            // encodeWithTag writes nothing for a null value, so an absent service_id takes no
            // bytes; unknown fields follow last, as their original raw bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, request.uuid);
            Platform.ADAPTER.encodeWithTag(writer, 2, request.platform);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, request.service_id);
            writer.writeBytes(request.unknownFields());
        }

        public int encodedSize(QueryProfitRequest request) {
            // Must add up to exactly the bytes encode writes, because this size becomes the length
            // prefix when the message is embedded in another.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, request.uuid)
                    + Platform.ADAPTER.encodedSizeWithTag(2, request.platform)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, request.service_id) + request.unknownFields().size();
        }

        /**
         * Only the unknown fields are dropped; uuid, platform and service_id keep their values.
         */
        public QueryProfitRequest redact(QueryProfitRequest request) {
            Builder builder = request.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Holds mutable copies of the fields for decode and newBuilder; each setter returns the
     * builder so calls can be chained.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<QueryProfitRequest, Builder> {
        public Platform platform;
        public Integer service_id;
        public Long uuid;

        public Builder setPlatform(Platform platform) {
            this.platform = platform;
            return this;
        }

        public Builder setServiceId(Integer serviceId) {
            this.service_id = serviceId;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public QueryProfitRequest build() {
            // Both required fields must be non-null. Otherwise missingRequiredFields builds an
            // exception naming each null one; for example, with uuid set and platform unset it
            // names only platform.
            Long uuid = this.uuid;
            if (uuid != null) {
                Platform platform = this.platform;
                if (platform != null) {
                    return new QueryProfitRequest(this.uuid, platform, this.service_id, this.buildUnknownFields());
                }
            }

            throw Internal.missingRequiredFields(uuid, "uuid", this.platform, "platform");
        }
    }
}
