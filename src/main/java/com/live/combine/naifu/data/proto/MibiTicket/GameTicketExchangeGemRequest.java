/*
 * Carries a request to exchange tickets for gems as an immutable protobuf message with five
 * required fields and two optional ones: a gift count and a platform enum. Builder.build() refuses
 * to produce an instance while any required field is null, and decode ends in build(), so parsed
 * messages obey the same rule. The private adapter writes tags 1 to 7 in order followed by
 * preserved unknown bytes. When decoding, it keeps unrecognised tags, and platform numbers outside
 * the enum, as unknown fields so they survive re-encoding. toByteArray is the encoding entry point
 * for callers.
 */
package com.live.combine.naifu.data.proto.MibiTicket;

import com.live.combine.naifu.data.proto.Pay.Platform;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GameTicketExchangeGemRequest extends Message<GameTicketExchangeGemRequest, GameTicketExchangeGemRequest.Builder> {
    /**
     * Shared adapter passed to each instance's superclass; toByteArray and decoding both go
     * through it.
     */
    public static final ProtoAdapter<GameTicketExchangeGemRequest> ADAPTER = new GameTicketExchangeGemRequestAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final Long DEFAULT_CLIENT_ID = 0L;

    public static final Integer DEFAULT_EXCHANGE_ID = 0;

    public static final Integer DEFAULT_GEM_CNT = 0;

    public static final Integer DEFAULT_TICHKET_CNT = 0;

    public static final Integer DEFAULT_GIVE_GEM_CNT = 0;

    public static final Platform DEFAULT_PLATFORM = Platform.IOS;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long client_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer exchange_id;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Long gem_cnt;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Long tichket_cnt;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Long give_gem_cnt;

    @WireField(
            tag = 7,
            adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER"
    )
    public final Platform platform;

    /**
     * Convenience constructor that starts with no unknown bytes.
     */
    public GameTicketExchangeGemRequest(Long uuid, Long client_id, Integer exchange_id, Long gem_cnt,
                                        Long tichket_cnt, Long give_gem_cnt, Platform platform) {
        this(uuid, client_id, exchange_id, gem_cnt, tichket_cnt, give_gem_cnt, platform, ByteString.EMPTY);
    }

    public GameTicketExchangeGemRequest(Long uuid, Long client_id, Integer exchange_id,
                                        Long gem_cnt, Long tichket_cnt, Long give_gem_cnt,
                                        Platform platform, ByteString unknownFields) {
        // Storing the unknown bytes in the superclass lets them be written back after the declared
        // fields.
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.client_id = client_id;
        this.exchange_id = exchange_id;
        this.gem_cnt = gem_cnt;
        this.tichket_cnt = tichket_cnt;
        this.give_gem_cnt = give_gem_cnt;
        this.platform = platform;
    }

    @Override
    public Builder newBuilder() {
        // Copies all seven fields plus the unknown bytes, so an unchanged builder rebuilds an
        // equal request.
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.client_id = client_id;
        builder.exchange_id = exchange_id;
        builder.gem_cnt = gem_cnt;
        builder.tichket_cnt = tichket_cnt;
        builder.give_gem_cnt = give_gem_cnt;
        builder.platform = platform;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GameTicketExchangeGemRequest)) return false;
        GameTicketExchangeGemRequest o = (GameTicketExchangeGemRequest) other;
        // The five required fields are compared with plain equals, which relies on them being
        // non-null as build() guarantees; the two optional fields go through Internal.equals,
        // which accepts null on either side.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && client_id.equals(o.client_id)
                && exchange_id.equals(o.exchange_id)
                && gem_cnt.equals(o.gem_cnt)
                && tichket_cnt.equals(o.tichket_cnt)
                && Internal.equals(give_gem_cnt, o.give_gem_cnt)
                && Internal.equals(platform, o.platform);
    }

    @Override
    public int hashCode() {
        // The value is computed once and cached in the inherited hashCode field, combining each
        // field with multiplier 37; an absent optional field contributes 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + client_id.hashCode();
            result = result * 37 + exchange_id.hashCode();
            result = result * 37 + gem_cnt.hashCode();
            result = result * 37 + tichket_cnt.hashCode();
            result = result * 37 + (give_gem_cnt != null ? give_gem_cnt.hashCode() : 0);
            result = result * 37 + (platform != null ? platform.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // Encodes this request with ADAPTER, giving tags 1 to 7 in order followed by any unknown
        // bytes.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Required fields are always printed; give_gem_cnt and platform appear only when set, and
        // the leading ", " is swapped for the class name, as in
        // "GameTicketExchangeGemRequest{uuid=1, ...}".
        builder.append(", uuid=").append(uuid);
        builder.append(", client_id=").append(client_id);
        builder.append(", exchange_id=").append(exchange_id);
        builder.append(", gem_cnt=").append(gem_cnt);
        builder.append(", tichket_cnt=").append(tichket_cnt);
        if (give_gem_cnt != null) builder.append(", give_gem_cnt=").append(give_gem_cnt);
        if (platform != null) builder.append(", platform=").append(platform);
        return builder.replace(0, 2, "GameTicketExchangeGemRequest{").append('}').toString();
    }

    /**
     * Mutable holder that decode fills tag by tag, and that callers fill through the setters
     * before calling build().
     */
    public static final class Builder extends Message.Builder<GameTicketExchangeGemRequest, Builder> {
        public Long uuid;

        public Long client_id;

        public Integer exchange_id;

        public Long gem_cnt;

        public Long tichket_cnt;

        public Long give_gem_cnt;

        public Platform platform;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setClientId(Long client_id) {
            this.client_id = client_id;
            return this;
        }

        public Builder setExchangeId(Integer exchange_id) {
            this.exchange_id = exchange_id;
            return this;
        }

        public Builder setGemCnt(Long gem_cnt) {
            this.gem_cnt = gem_cnt;
            return this;
        }

        public Builder setTichketCnt(Long tichket_cnt) {
            this.tichket_cnt = tichket_cnt;
            return this;
        }

        public Builder setGiveGemCnt(Long give_gem_cnt) {
            this.give_gem_cnt = give_gem_cnt;
            return this;
        }

        public Builder setPlatform(Platform platform) {
            this.platform = platform;
            return this;
        }

        @Override
        public GameTicketExchangeGemRequest build() {
            // Checks every required field; for example, a builder with only uuid and client_id set
            // throws an exception naming exchange_id, gem_cnt and tichket_cnt, and no instance is
            // created.
            if (uuid == null
                    || client_id == null
                    || exchange_id == null
                    || gem_cnt == null
                    || tichket_cnt == null) {
                throw Internal.missingRequiredFields(uuid, "uuid",
                        client_id, "client_id",
                        exchange_id, "exchange_id",
                        gem_cnt, "gem_cnt",
                        tichket_cnt, "tichket_cnt");
            }
            // The optional fields may stay null here; the adapter then leaves them out of the
            // encoding.
            return new GameTicketExchangeGemRequest(uuid, client_id, exchange_id, gem_cnt,
                    tichket_cnt, give_gem_cnt, platform, super.buildUnknownFields());
        }
    }

    private static final class GameTicketExchangeGemRequestAdapter extends ProtoAdapter<GameTicketExchangeGemRequest> {
        public GameTicketExchangeGemRequestAdapter() {
            // LENGTH_DELIMITED is the wire type protobuf uses when a message is nested inside
            // another field.
            super(FieldEncoding.LENGTH_DELIMITED, GameTicketExchangeGemRequest.class);
        }

        @Override
        public int encodedSize(GameTicketExchangeGemRequest value) {
            // Absent optional fields add 0 bytes, and the unknown bytes are counted last; this sum
            // must agree with what encode writes, field for field.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.client_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.exchange_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.gem_cnt)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.tichket_cnt)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.give_gem_cnt)
                    + Platform.ADAPTER.encodedSizeWithTag(7, value.platform)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GameTicketExchangeGemRequest value) throws IOException {
            // Writes the fields in ascending tag order and then the preserved unknown bytes,
            // mirroring encodedSize.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.client_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.exchange_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.gem_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.tichket_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.give_gem_cnt);
            // The enum is written as the varint of its value; when platform is null, nothing is
            // written for tag 7.
            Platform.ADAPTER.encodeWithTag(writer, 7, value.platform);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GameTicketExchangeGemRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop so nested reads stay within this
            // message's bytes.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up; for a repeated tag, the
            // last value read wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setClientId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setExchangeId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setGemCnt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setTichketCnt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setGiveGemCnt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 7: {
                        // When the number is not a Platform constant, platform stays null, so
                        // toString omits it while the raw number is still written on re-encode.
                        try {
                            builder.setPlatform(Platform.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // keep unrecognised enum values as unknown fields
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Any other tag is read raw according to its wire encoding and stored, so
                        // it round-trips unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws when a required tag was missing from the input, so a truncated request does
            // not decode.
            return builder.build();
        }

        @Override
        public GameTicketExchangeGemRequest redact(GameTicketExchangeGemRequest value) {
            // Keeps every declared field and drops only the unknown bytes; the required fields are
            // already set on the source, so build() succeeds.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
