/*
 * Immutable protobuf request holding two required unsigned 64-bit ids, uuid under tag 1 and zuid
 * under tag 2, with a Wire adapter for encoding and decoding. Callers fill a Builder and call
 * build, which refuses to create a message unless both ids are set; toByteArray then hands the
 * message to the adapter's encode. Decoding walks the tags into a fresh Builder and finishes
 * through the same build, so bytes missing either id fail to decode. Tags other than 1 and 2
 * survive as unknown fields and are written after the ids.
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

public final class HistoryLiveReq extends Message<HistoryLiveReq, HistoryLiveReq.Builder> {
    public static final ProtoAdapter<HistoryLiveReq> ADAPTER;
    private static final long serialVersionUID = 0L;
    /**
     * Both defaults are 0L. The static block copies DEFAULT_ZUID from DEFAULT_UUID, so
     * DEFAULT_UUID must be assigned first or DEFAULT_ZUID would be null.
     */
    public static final Long DEFAULT_UUID;
    public static final Long DEFAULT_ZUID;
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
    public final Long zuid;

    public HistoryLiveReq(Long uuid, Long zuid) {
        this(uuid, zuid, ByteString.EMPTY);
    }

    /**
     * build and decode use this form to carry the unknown-field bytes gathered by a Builder into
     * the message.
     */
    public HistoryLiveReq(Long uuid, Long zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.zuid = zuid;
    }

    @Override
    public Builder newBuilder() {
        HistoryLiveReq.Builder builder = new HistoryLiveReq.Builder();
        builder.uuid = this.uuid;
        builder.zuid = this.zuid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof HistoryLiveReq)) {
            return false;
        } else {
            HistoryLiveReq o = (HistoryLiveReq) other;
            // Unknown fields must match first. uuid and zuid are then compared with equals on this
            // message's values, which are non-null for any message made by build.
            return !this.unknownFields().equals(o.unknownFields()) ? false : this.uuid.equals(o.uuid) && this.zuid.equals(o.zuid);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Fields are folded in declaration order with multiplier 37. The unknownFields hash
            // times 37 plus the uuid hash gives a value, which is then multiplied by 37 and added
            // to the zuid hash. The result is cached, with 0 meaning not yet computed.
            result = this.unknownFields().hashCode() * 37 + this.uuid.hashCode();
            result = result * 37 + this.zuid.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        // Encodes through ADAPTER: uuid, then zuid, then any unknown-field bytes.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(this.uuid);
        builder.append(", zuid=").append(this.zuid);
        // Only the first ", " is replaced, giving for example HistoryLiveReq{uuid=1, zuid=2}.
        return builder.replace(0, 2, "HistoryLiveReq{").append('}').toString();
    }

    static {
        ADAPTER = new HistoryLiveReq.HistoryLiveReqAdapter();
        DEFAULT_UUID = 0L;
        DEFAULT_ZUID = HistoryLiveReq.DEFAULT_UUID;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<HistoryLiveReq, Builder> {
        public Long uuid;
        public Long zuid;

        public Builder() {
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
        public HistoryLiveReq build() {
            // Both ids are required. If either is null, Internal.missingRequiredFields throws and
            // names the missing ones, so no half-filled request is built.
            if (this.uuid != null && this.zuid != null) {
                return new HistoryLiveReq(this.uuid, this.zuid, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.uuid, "uuid", this.zuid, "zuid");
            }
        }
    }

    private static final class HistoryLiveReqAdapter extends ProtoAdapter<HistoryLiveReq> {
        public HistoryLiveReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, HistoryLiveReq.class);
        }

        @Override
        public int encodedSize(HistoryLiveReq value) {
            // The sum must equal what encode writes. For example, uuid 300 takes 3 bytes (key byte
            // 8 for tag 1 plus a two-byte varint), and zuid 1 takes 2 bytes (key byte 16 plus one
            // varint byte).
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, HistoryLiveReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public HistoryLiveReq decode(ProtoReader reader) throws IOException {
            HistoryLiveReq.Builder builder = new HistoryLiveReq.Builder();
            // The token must be passed back to endMessage once nextTag reports -1.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // A repeated tag 1 or 2 overwrites the earlier value through the setter,
                        // so the last value seen wins.
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Other tags are read with the raw adapter for their wire type and kept as
                        // unknown fields for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public HistoryLiveReq redact(HistoryLiveReq value) {
            // Only unknown fields are dropped. Both ids stay, so build's required check still
            // passes.
            HistoryLiveReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
