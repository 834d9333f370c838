/*
 * Carries a mibi exchange request of seven required fields (uuid, client_id, exchange_id, three
 * counts and access_token) and an optional Platform enum, and encodes it as protobuf through the
 * Wire library. Builder.build enforces the required fields, and decode ends by calling build, so
 * input lacking any of them fails instead of yielding a partial message. equals and hashCode rely
 * on that by calling methods on the required fields directly, handling null only for platform.
 * Unrecognised tags and unrecognised platform numbers are kept as unknown fields and written back
 * on encode.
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

/**
 * 米币兑换请求
 */
public final class ExchangeMibiRequest extends Message<ExchangeMibiRequest, ExchangeMibiRequest.Builder> {
    /**
     * The constructor registers this single adapter with the superclass, and toByteArray encodes
     * through it.
     */
    public static final ProtoAdapter<ExchangeMibiRequest> ADAPTER = new ExchangeMibiRequestAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are only constants; build and decode never apply them, so platform stays null
     * rather than DEFAULT_PLATFORM when tag 8 is absent.
     */
    public static final Long DEFAULT_UUID = 0L;

    public static final Long DEFAULT_CLIENT_ID = 0L;

    public static final Integer DEFAULT_EXCHANGE_ID = 0;

    public static final Integer DEFAULT_MIBI_CNT = 0;

    public static final Integer DEFAULT_MIBI_TICKET_CNT = 0;

    public static final Integer DEFAULT_GIVE_MIBI_CNT = 0;

    public static final String DEFAULT_ACCESS_TOKEN = "";

    public static final Platform DEFAULT_PLATFORM = Platform.IOS;

    /**
     * The REQUIRED label is metadata; the actual null check for these fields happens in
     * Builder.build.
     */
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

    /**
     * 兑换id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer exchange_id;

    /**
     * 米贝个数
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Long mibi_cnt;

    /**
     * 米票个数
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Long mibi_ticket_cnt;

    /**
     * 赠送米贝个数
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Long give_mibi_cnt;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String access_token;

    @WireField(
            tag = 8,
            adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER"
    )
    public final Platform platform;

    /**
     * Performs no null checks, so direct callers must pass non-null values for all seven required
     * fields, because equals and hashCode call methods on them.
     */
    public ExchangeMibiRequest(Long uuid, Long client_id, Integer exchange_id, Long mibi_cnt, Long mibi_ticket_cnt, Long give_mibi_cnt, String access_token, Platform platform) {
        this(uuid, client_id, exchange_id, mibi_cnt, mibi_ticket_cnt, give_mibi_cnt, access_token, platform, ByteString.EMPTY);
    }

    public ExchangeMibiRequest(Long uuid, Long client_id, Integer exchange_id, Long mibi_cnt, Long mibi_ticket_cnt, Long give_mibi_cnt, String access_token, Platform platform, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.client_id = client_id;
        this.exchange_id = exchange_id;
        this.mibi_cnt = mibi_cnt;
        this.mibi_ticket_cnt = mibi_ticket_cnt;
        this.give_mibi_cnt = give_mibi_cnt;
        this.access_token = access_token;
        this.platform = platform;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown fields, so rebuilding the copy unchanged passes the
        // required-field check and yields an equal message.
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.client_id = client_id;
        builder.exchange_id = exchange_id;
        builder.mibi_cnt = mibi_cnt;
        builder.mibi_ticket_cnt = mibi_ticket_cnt;
        builder.give_mibi_cnt = give_mibi_cnt;
        builder.access_token = access_token;
        builder.platform = platform;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExchangeMibiRequest)) return false;
        ExchangeMibiRequest o = (ExchangeMibiRequest) other;
        // Required fields are compared with equals directly, while the optional platform goes
        // through Internal.equals so a null on either side is handled; unknown fields must match
        // as well.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && client_id.equals(o.client_id)
                && exchange_id.equals(o.exchange_id)
                && mibi_cnt.equals(o.mibi_cnt)
                && mibi_ticket_cnt.equals(o.mibi_ticket_cnt)
                && give_mibi_cnt.equals(o.give_mibi_cnt)
                && access_token.equals(o.access_token)
                && Internal.equals(platform, o.platform);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means not computed. It starts from
        // the unknown-field hash and folds in each field as result*37 + hash in declaration order;
        // a null platform contributes 0 in the last step.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + client_id.hashCode();
            result = result * 37 + exchange_id.hashCode();
            result = result * 37 + mibi_cnt.hashCode();
            result = result * 37 + mibi_ticket_cnt.hashCode();
            result = result * 37 + give_mibi_cnt.hashCode();
            result = result * 37 + access_token.hashCode();
            result = result * 37 + (platform != null ? platform.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Required fields are appended unconditionally, so a null one would print as "null";
        // platform appears only when set, and the leading ", " is then replaced by the class
        // prefix.
        builder.append(", uuid=").append(uuid);
        builder.append(", client_id=").append(client_id);
        builder.append(", exchange_id=").append(exchange_id);
        builder.append(", mibi_cnt=").append(mibi_cnt);
        builder.append(", mibi_ticket_cnt=").append(mibi_ticket_cnt);
        builder.append(", give_mibi_cnt=").append(give_mibi_cnt);
        builder.append(", access_token=").append(access_token);
        if (platform != null) builder.append(", platform=").append(platform);
        return builder.replace(0, 2, "ExchangeMibiRequest{").append('}').toString();
    }
    /**
     * The bytes follow the order in encode below: tags 1 to 8, then the unknown fields.
     */
    public byte[] toByteArray() { return ExchangeMibiRequest.ADAPTER.encode(this); }


    public static final class Builder extends Message.Builder<ExchangeMibiRequest, Builder> {
        /**
         * Builder fields are public and may be null until build checks them.
         */
        public Long uuid;

        public Long client_id;

        public Integer exchange_id;

        public Long mibi_cnt;

        public Long mibi_ticket_cnt;

        public Long give_mibi_cnt;

        public String access_token;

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

        /**
         * 兑换id
         */
        public Builder setExchangeId(Integer exchange_id) {
            this.exchange_id = exchange_id;
            return this;
        }

        /**
         * 米贝个数
         */
        public Builder setMibiCnt(Long mibi_cnt) {
            this.mibi_cnt = mibi_cnt;
            return this;
        }

        /**
         * 米票个数
         */
        public Builder setMibiTicketCnt(Long mibi_ticket_cnt) {
            this.mibi_ticket_cnt = mibi_ticket_cnt;
            return this;
        }

        /**
         * 赠送米贝个数
         */
        public Builder setGiveMibiCnt(Long give_mibi_cnt) {
            this.give_mibi_cnt = give_mibi_cnt;
            return this;
        }

        public Builder setAccessToken(String access_token) {
            this.access_token = access_token;
            return this;
        }

        public Builder setPlatform(Platform platform) {
            this.platform = platform;
            return this;
        }

        @Override
        public ExchangeMibiRequest build() {
            // Only the seven required fields are checked; platform may stay null.
            if (uuid == null
                    || client_id == null
                    || exchange_id == null
                    || mibi_cnt == null
                    || mibi_ticket_cnt == null
                    || give_mibi_cnt == null
                    || access_token == null) {
                // The thrown exception names each field that is null; for example, if only
                // access_token is unset, only "access_token" is listed.
                throw Internal.missingRequiredFields(
                        uuid, "uuid",
                        client_id, "client_id",
                        exchange_id, "exchange_id",
                        mibi_cnt, "mibi_cnt",
                        mibi_ticket_cnt, "mibi_ticket_cnt",
                        give_mibi_cnt, "give_mibi_cnt",
                        access_token, "access_token");
            }
            // Unknown fields gathered through addUnknownField during decode are attached here.
            return new ExchangeMibiRequest(uuid, client_id, exchange_id, mibi_cnt, mibi_ticket_cnt, give_mibi_cnt, access_token, platform, super.buildUnknownFields());
        }
    }

    private static final class ExchangeMibiRequestAdapter extends ProtoAdapter<ExchangeMibiRequest> {
        public ExchangeMibiRequestAdapter() {
            super(
                    FieldEncoding.LENGTH_DELIMITED,
                    ExchangeMibiRequest.class
            );
        }

        @Override
        public int encodedSize(ExchangeMibiRequest value) {
            // A null field adds no bytes, so an unset platform contributes 0. Tags 4 to 6 use
            // UINT64 here, in encode and in decode alike, so the three methods agree on the wire
            // form.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.client_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.exchange_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.mibi_cnt)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.mibi_ticket_cnt)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.give_mibi_cnt)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.access_token)
                    + Platform.ADAPTER.encodedSizeWithTag(8, value.platform)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ExchangeMibiRequest value) throws IOException {
            // Writes the tags in ascending order and appends the unknown fields last.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.client_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.exchange_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.mibi_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.mibi_ticket_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.give_mibi_cnt);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.access_token);
            Platform.ADAPTER.encodeWithTag(writer, 8, value.platform);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ExchangeMibiRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier
            // value in the builder.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setClientId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setExchangeId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setMibiCnt(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.setMibiTicketCnt(ProtoAdapter.UINT64.decode(reader)); break;
                    case 6: builder.setGiveMibiCnt(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.setAccessToken(ProtoAdapter.STRING.decode(reader)); break;
                    // If tag 8 holds a number that Platform does not define, the exception carries
                    // that number, and it is stored as a VARINT unknown field under tag 8 so
                    // re-encoding keeps it. Platform then remains unset, unless an earlier tag 8
                    // already set it.
                    case 8: {
                        try {
                            builder.setPlatform(Platform.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Other unknown tags are read with the raw adapter for their wire encoding
                        // and kept for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage closes the scope opened by beginMessage; build then throws if the input
            // lacked any required field.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ExchangeMibiRequest redact(ExchangeMibiRequest value) {
            // Drops only the unknown fields; build re-runs the required-field check, which passes
            // because value was already built through it.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
