/*
 * Defines an immutable Wire protobuf message with five required fields (uuid, client_id,
 * exchange_id, gem_cnt, tichket_cnt) and two optional ones (give_gem_cnt, platform). Callers fill
 * a Builder, whose build refuses any missing required field, and toByteArray turns the message
 * into bytes through the nested adapter. Decoding runs the other way: each tagged field read from
 * a ProtoReader goes into a fresh Builder, which is built at the end of the message. Fields the
 * adapter does not know are kept in unknownFields, so a decode then encode keeps them. equals,
 * hashCode and toString treat the required fields as non-null and the optional ones as possibly
 * null.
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

public final class ExchangeGemRequest extends Message<ExchangeGemRequest, ExchangeGemRequest.Builder> {
    /**
     * Shared codec for this message; every instance hands it to the Message superclass, and both
     * toByteArray and decoding go through it.
     */
    public static final ProtoAdapter<ExchangeGemRequest> ADAPTER = new ExchangeGemRequestAdapter();
    public static final Integer DEFAULT_EXCHANGE_ID;
    public static final Integer DEFAULT_GEM_CNT;
    public static final Integer DEFAULT_GIVE_GEM_CNT;
    public static final Platform DEFAULT_PLATFORM;
    public static final Integer DEFAULT_TICHKET_CNT;
    public static final Long DEFAULT_UUID;
    public static final Long DEFAULT_CLIENT_ID;
    private static final long serialVersionUID = 0;

    static {
        // Every numeric default is zero; the chained assignments reuse one zero value, and the
        // platform default is IOS.
        Long zero = 0L;
        DEFAULT_UUID = zero;
        DEFAULT_CLIENT_ID = zero;
        DEFAULT_EXCHANGE_ID = 0;
        DEFAULT_GEM_CNT = DEFAULT_EXCHANGE_ID;
        DEFAULT_TICHKET_CNT = DEFAULT_GEM_CNT;
        DEFAULT_GIVE_GEM_CNT = DEFAULT_TICHKET_CNT;
        DEFAULT_PLATFORM = Platform.IOS;
    }

    /**
     * Required tag 1, written on the wire as an unsigned 64-bit varint.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uuid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Long client_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final Integer exchange_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 4
    )
    public final Long gem_cnt;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 5
    )
    public final Long tichket_cnt;
    /**
     * Optional, so it may be null: encode then writes nothing for tag 6, and equals, hashCode and
     * toString treat it as absent.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 6
    )
    public final Long give_gem_cnt;
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER",
            tag = 7
    )
    public final Platform platform;

    /**
     * Convenience form for a message with no unknown fields.
     */
    public ExchangeGemRequest(Long uuid, Long client_id, Integer exchange_id, Long gem_cnt, Long tichket_cnt,
                              Long give_gem_cnt, Platform platform) {
        this(uuid, client_id, exchange_id, gem_cnt, tichket_cnt, give_gem_cnt, platform, ByteString.EMPTY);
    }

    /**
     * Performs no null checks, so only messages from Builder.build are sure to have every required
     * field set.
     */
    public ExchangeGemRequest(Long uuid, Long client_id, Integer exchange_id, Long gem_cnt,
                              Long tichket_cnt, Long give_gem_cnt, Platform platform, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.client_id = client_id;
        this.exchange_id = exchange_id;
        this.gem_cnt = gem_cnt;
        this.tichket_cnt = tichket_cnt;
        this.give_gem_cnt = give_gem_cnt;
        this.platform = platform;
    }

    public boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else {
            compare:
            {
                if (other instanceof ExchangeGemRequest) {
                    ExchangeGemRequest request = (ExchangeGemRequest) other;
                    // Required fields are compared with equals directly and so must be non-null;
                    // optional fields go through Internal.equals, where two nulls count as equal.
                    // Unknown fields take part too, so two messages that differ only in unparsed
                    // bytes are unequal.
                    if (this.unknownFields().equals(request.unknownFields()) && this.uuid.equals(request.uuid)
                            && this.client_id.equals(request.client_id) && this.exchange_id.equals(request.exchange_id)
                            && this.gem_cnt.equals(request.gem_cnt) && this.tichket_cnt.equals(request.tichket_cnt)
                            && Internal.equals(this.give_gem_cnt, request.give_gem_cnt) && Internal.equals(this.platform, request.platform)) {
                        result = true;
                        break compare;
                    }
                }

                result = false;
            }
        }

        return result;
    }

    public int hashCode() {
        // The hash is computed once and cached in the message.
        int hash = this.hashCode;
        // A stored 0 means not yet computed, so a message whose hash really is 0 recomputes it on
        // every call.
        if (hash == 0) {
            byte prime = 37;
            hash = this.unknownFields().hashCode();
            // Each field is folded in as hash * 37 + fieldHash, in tag order; for example, a
            // running hash of 2 and a uuid of 5 give 2 * 37 + 5 = 79.
            hash = (((hash * prime + this.uuid.hashCode()) * 37 + this.client_id.hashCode()) * 37 + this.exchange_id.hashCode()) * 37 + this.gem_cnt.hashCode();
            hash = hash * 37 + this.tichket_cnt.hashCode();
            int base = hash * 37;
            Long giveGemCnt = this.give_gem_cnt;
            int platformHash = 0;
            // An absent optional field adds 0 instead of failing.
            if (giveGemCnt != null) {
                hash = giveGemCnt.hashCode();
            } else {
                hash = 0;
            }

            hash = (base + hash) * 37;
            Platform platform = this.platform;
            if (platform != null) {
                platformHash = platform.hashCode();
            }

            hash += platformHash;
            this.hashCode = hash;
        }

        return hash;
    }

    /**
     * Returns the encoded fields alone, with no outer length prefix.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Optional fields appear only when set; with uuid 1, client_id 2, exchange_id 3, gem_cnt 4,
     * tichket_cnt 5 and nothing else, the result is ExchangeGemRequest{uuid=1, client_id=2,
     * exchange_id=3, gem_cnt=4, tichket_cnt=5}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", client_id=");
        builder.append(this.client_id);
        builder.append(", exchange_id=");
        builder.append(this.exchange_id);
        builder.append(", gem_cnt=");
        builder.append(this.gem_cnt);
        builder.append(", tichket_cnt=");
        builder.append(this.tichket_cnt);
        if (this.give_gem_cnt != null) {
            builder.append(", give_gem_cnt=");
            builder.append(this.give_gem_cnt);
        }

        if (this.platform != null) {
            builder.append(", platform=");
            builder.append(this.platform);
        }

        // Replaces the leading ", " with the class name.
        StringBuilder replace = builder.replace(0, 2, "ExchangeGemRequest{");
        replace.append('}');
        return replace.toString();
    }

    @Override
    public ExchangeGemRequest.Builder newBuilder() {
        ExchangeGemRequest.Builder builder = new ExchangeGemRequest.Builder();
        builder.uuid = this.uuid;
        builder.client_id = this.client_id;
        builder.exchange_id = this.exchange_id;
        builder.gem_cnt = this.gem_cnt;
        builder.tichket_cnt = this.tichket_cnt;
        builder.give_gem_cnt = this.give_gem_cnt;
        builder.platform = this.platform;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Mutable staging area for a message; each setter returns the builder for chaining and accepts
     * null, which clears that field.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<ExchangeGemRequest, ExchangeGemRequest.Builder> {
        public Long client_id;
        public Integer exchange_id;
        public Long gem_cnt;
        public Long give_gem_cnt;
        public Platform platform;
        public Long tichket_cnt;
        public Long uuid;

        public ExchangeGemRequest.Builder setClientId(Long client_id) {
            this.client_id = client_id;
            return this;
        }

        public ExchangeGemRequest.Builder setExchangeId(Integer exchange_id) {
            this.exchange_id = exchange_id;
            return this;
        }

        public ExchangeGemRequest.Builder setGemCnt(Long gem_cnt) {
            this.gem_cnt = gem_cnt;
            return this;
        }

        public ExchangeGemRequest.Builder setGiveGemCnt(Long give_gem_cnt) {
            this.give_gem_cnt = give_gem_cnt;
            return this;
        }

        public ExchangeGemRequest.Builder setPlatform(Platform platform) {
            this.platform = platform;
            return this;
        }

        public ExchangeGemRequest.Builder setTichketCnt(Long tichket_cnt) {
            this.tichket_cnt = tichket_cnt;
            return this;
        }

        public ExchangeGemRequest.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public ExchangeGemRequest build() {
            // All five required fields must be set, while give_gem_cnt and platform may stay null.
            if (this.uuid != null && this.client_id != null && this.exchange_id != null && this.gem_cnt != null && this.tichket_cnt != null) {
                Long uuid = this.uuid;
                Long clientId = this.client_id;
                Integer exchangeId = this.exchange_id;
                Long gemCnt = this.gem_cnt;
                Long tichketCnt = this.tichket_cnt;
                Long giveGemCnt = this.give_gem_cnt;
                Platform platform = this.platform;
                return new ExchangeGemRequest(uuid, clientId, exchangeId, gemCnt, tichketCnt, giveGemCnt, platform, this.buildUnknownFields());
            } else {
                // Reports every missing required field by name in one exception instead of
                // stopping at the first.
                throw Internal.missingRequiredFields(this.uuid, "uuid",
                        this.client_id, "client_id", this.exchange_id, "exchange_id",
                        this.gem_cnt, "gem_cnt", this.tichket_cnt, "tichket_cnt");
            }
        }
    }

    private static final class ExchangeGemRequestAdapter extends ProtoAdapter<ExchangeGemRequest> {
        public ExchangeGemRequestAdapter() {
            // Marks the message as length-delimited when it is nested as a field of another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, ExchangeGemRequest.class);
        }

        @Override
        public ExchangeGemRequest decode(ProtoReader reader) throws IOException {
            ExchangeGemRequest.Builder builder = new ExchangeGemRequest.Builder();
            // beginMessage returns a token that endMessage checks, which limits reading to this
            // message's own bytes.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of the message, and build then throws if any
                // required tag never appeared.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A tag seen twice overwrites the earlier value, so the last occurrence wins.
                switch (tag) {
                    case 1: {
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.setClientId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.setExchangeId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.setGemCnt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.setTichketCnt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 6: {
                        builder.setGiveGemCnt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 7: {
                        try {
                            builder.setPlatform(Platform.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Unknown enum values are kept as unknown fields.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Tags outside 1 to 7 are read with their own wire encoding and kept as
                        // unknown fields, so encode writes them back unchanged.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
        }

        public void encode(ProtoWriter writer, ExchangeGemRequest request) throws IOException {
            // Fields are written in tag order, and encodeWithTag writes nothing for a null value,
            // so unset optional fields leave no trace. Unknown fields go last, as raw bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, request.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, request.client_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, request.exchange_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, request.gem_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, request.tichket_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, request.give_gem_cnt);
            Platform.ADAPTER.encodeWithTag(writer, 7, request.platform);
            writer.writeBytes(request.unknownFields());
        }

        public int encodedSize(ExchangeGemRequest request) {
            // Must agree field for field with encode, because this size becomes the length prefix
            // when the message is nested.
            int uuidSize = ProtoAdapter.UINT64.encodedSizeWithTag(1, request.uuid);
            int clientIdSize = ProtoAdapter.UINT64.encodedSizeWithTag(2, request.client_id);
            int exchangeIdSize = ProtoAdapter.UINT32.encodedSizeWithTag(3, request.exchange_id);
            int gemCntSize = ProtoAdapter.UINT64.encodedSizeWithTag(4, request.gem_cnt);
            int tichketCntSize = ProtoAdapter.UINT64.encodedSizeWithTag(5, request.tichket_cnt);
            int giveGemCntSize = ProtoAdapter.UINT64.encodedSizeWithTag(6, request.give_gem_cnt);
            int platformSize = Platform.ADAPTER.encodedSizeWithTag(7, request.platform);
            return request.unknownFields().size() + uuidSize + clientIdSize + exchangeIdSize + gemCntSize + tichketCntSize + giveGemCntSize + platformSize;
        }

        /**
         * Strips only the unknown fields and keeps every known value as it is; build checks the
         * required fields again.
         */
        public ExchangeGemRequest redact(ExchangeGemRequest request) {
            ExchangeGemRequest.Builder builder = request.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
