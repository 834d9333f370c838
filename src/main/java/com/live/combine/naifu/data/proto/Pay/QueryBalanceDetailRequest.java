/*
 * Defines an immutable request message carrying a user id, a platform enum and an extra-types
 * integer, plus a Builder to assemble it and a Wire adapter that converts it to and from protobuf
 * bytes. Callers fill a Builder, call build(), and then toByteArray() sends the message through
 * ADAPTER.encode. Decoding runs the other way: the adapter reads tags into a fresh Builder and
 * builds the message at the end. Any tags it does not recognise are kept as unknown fields, so
 * they are written back out unchanged.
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

public final class QueryBalanceDetailRequest extends Message<QueryBalanceDetailRequest, QueryBalanceDetailRequest.Builder> {
    /**
     * This is the single shared codec; every instance receives it through the constructor's super
     * call, and toByteArray uses it directly.
     */
    public static final ProtoAdapter<QueryBalanceDetailRequest> ADAPTER = new ProtoAdapter_QueryBalanceDetailRequest();
    /**
     * These are the protobuf default values; unset fields stay null and do not take these values.
     */
    public static final Long DEFAULT_UUID = 0L;
    public static final Platform DEFAULT_PLATFORM = Platform.IOS;
    public static final Integer DEFAULT_EXTRA_TYPES = 0;
    private static final long serialVersionUID = 0L;
    /**
     * The tag numbers in these annotations must match the ones used in encode, encodedSize and
     * decode below. UINT64 writes the raw bits of the long, so a negative Long decodes back to the
     * same value but takes the full ten varint bytes.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long uuid;
    @WireField(tag = 2, adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER")
    public final Platform platform;
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer extra_types;// 额外的请求余额类型

    public QueryBalanceDetailRequest(Long uuid, Platform platform, Integer extra_types) {
        this(uuid, platform, extra_types, ByteString.EMPTY);
    }

    /**
     * Unknown fields are kept so that bytes from tags this class does not handle survive a decode
     * and re-encode. Field values are stored as given, including null.
     */
    public QueryBalanceDetailRequest(Long uuid, Platform platform, Integer extra_types, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.platform = platform;
        this.extra_types = extra_types;
    }

    @Override
    public Builder newBuilder() {
        // The builder receives every field and the unknown bytes, so calling build() on it with no
        // changes yields a message equal to this one.
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.platform = platform;
        builder.extra_types = extra_types;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof QueryBalanceDetailRequest)) return false;
        QueryBalanceDetailRequest o = (QueryBalanceDetailRequest) other;
        // Unknown fields take part in equality, so two requests with the same uuid are unequal if
        // only one of them carries an extra unrecognised tag.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uuid, o.uuid)
                && Internal.equals(platform, o.platform)
                && Internal.equals(extra_types, o.extra_types);
    }

    @Override
    public int hashCode() {
        // The hashCode field, inherited from Message, caches the result, and 0 means it has not
        // been computed yet. A message whose real hash is 0 is recomputed on each call, which
        // gives the same answer because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field is folded in as result*37 + fieldHash. For example, with r before this
            // step and uuid=5, the result becomes 37r + 5; a null field adds 0.
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (platform != null ? platform.hashCode() : 0);
            result = result * 37 + (extra_types != null ? extra_types.hashCode() : 0);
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
        if (uuid != null) builder.append(", uuid=").append(uuid);
        if (platform != null) builder.append(", platform=").append(platform);
        if (extra_types != null) builder.append(", extra_types=").append(extra_types);
        // Every part starts with ", ", and the first two characters are replaced by the class
        // prefix. uuid=7 alone gives "QueryBalanceDetailRequest{uuid=7}". With nothing set, the
        // builder is empty and replace clamps the end index, giving "QueryBalanceDetailRequest{}".
        return builder.replace(0, 2, "QueryBalanceDetailRequest{").append('}').toString();
    }

    /**
     * The setters store their argument without any checks and return this for chaining, so any
     * field may still be null when build() is called.
     */
    public static final class Builder extends Message.Builder<QueryBalanceDetailRequest, Builder> {
        public Long uuid;
        public Platform platform;
        public Integer extra_types;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setPlatform(Platform platform) {
            this.platform = platform;
            return this;
        }

        public Builder setExtraTypes(Integer extra_types) {
            this.extra_types = extra_types;
            return this;
        }

        @Override
        public QueryBalanceDetailRequest build() {
            // Unknown fields collected through addUnknownField during decoding are attached here.
            return new QueryBalanceDetailRequest(uuid, platform, extra_types, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_QueryBalanceDetailRequest extends ProtoAdapter<QueryBalanceDetailRequest> {
        public ProtoAdapter_QueryBalanceDetailRequest() {
            // LENGTH_DELIMITED is the wire type used when this message is nested inside another
            // message as a field.
            super(FieldEncoding.LENGTH_DELIMITED, QueryBalanceDetailRequest.class);
        }

        @Override
        public QueryBalanceDetailRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage so the reader can
            // check that it consumed exactly this message's bytes.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message; a repeated tag simply overwrites the
            // earlier value through its setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        // Platform.ADAPTER throws for an enum number it does not know.
                        try {
                            builder.setPlatform(Platform.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An unknown platform number, say 99, leaves platform null and is
                            // stored as varint 99 under tag 2, so re-encoding writes it back.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 3:
                        builder.setExtraTypes(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Any other tag is read using its own wire type and kept as raw data in
                        // the unknown fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, QueryBalanceDetailRequest value) throws IOException {
            // When a field is null, encodeWithTag writes nothing for it, so unset fields take no
            // bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            Platform.ADAPTER.encodeWithTag(writer, 2, value.platform);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.extra_types);
            // Preserved unknown bytes are appended after the known fields, unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(QueryBalanceDetailRequest value) {
            // The sum must agree byte for byte with what encode writes, because the writer relies
            // on it when sizing the nested message.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.extra_types)
                    + value.unknownFields().size();
        }

        @Override
        public QueryBalanceDetailRequest redact(QueryBalanceDetailRequest value) {
            // None of the fields is marked redacted, so only the unknown fields are removed here.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
