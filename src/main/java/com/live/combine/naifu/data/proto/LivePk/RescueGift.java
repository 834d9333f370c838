package com.live.combine.naifu.data.proto.LivePk;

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
 * The gift that rescues an anchor from a PK punishment, and how many the viewer owns.
 */
public final class RescueGift extends Message<RescueGift, RescueGift.Builder> {
    public static final ProtoAdapter<RescueGift> ADAPTER = new ProtoAdapter_RescueGift();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_RESCUEGIFTID = 0L;

    public static final Integer DEFAULT_RESCUEGIFTCNT = 0;

    public static final Integer DEFAULT_RESCUEGIFTOWNEDCNT = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long rescueGiftId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer rescueGiftCnt;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer rescueGiftOwnedCnt;

    public RescueGift(Long rescueGiftId, Integer rescueGiftCnt, Integer rescueGiftOwnedCnt) {
        this(rescueGiftId, rescueGiftCnt, rescueGiftOwnedCnt, ByteString.EMPTY);
    }

    public RescueGift(Long rescueGiftId, Integer rescueGiftCnt, Integer rescueGiftOwnedCnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rescueGiftId = rescueGiftId;
        this.rescueGiftCnt = rescueGiftCnt;
        this.rescueGiftOwnedCnt = rescueGiftOwnedCnt;
    }

    public static final RescueGift parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rescueGiftId = rescueGiftId;
        builder.rescueGiftCnt = rescueGiftCnt;
        builder.rescueGiftOwnedCnt = rescueGiftOwnedCnt;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RescueGift)) return false;
        RescueGift o = (RescueGift) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(rescueGiftId, o.rescueGiftId)
                && Internal.equals(rescueGiftCnt, o.rescueGiftCnt)
                && Internal.equals(rescueGiftOwnedCnt, o.rescueGiftOwnedCnt);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (rescueGiftId != null ? rescueGiftId.hashCode() : 0);
            result = result * 37 + (rescueGiftCnt != null ? rescueGiftCnt.hashCode() : 0);
            result = result * 37 + (rescueGiftOwnedCnt != null ? rescueGiftOwnedCnt.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasRescueGiftId() {
        return rescueGiftId != null;
    }

    public Long getRescueGiftId() {
        return rescueGiftId == null ? DEFAULT_RESCUEGIFTID : rescueGiftId;
    }

    public boolean hasRescueGiftCnt() {
        return rescueGiftCnt != null;
    }

    public Integer getRescueGiftCnt() {
        return rescueGiftCnt == null ? DEFAULT_RESCUEGIFTCNT : rescueGiftCnt;
    }

    public boolean hasRescueGiftOwnedCnt() {
        return rescueGiftOwnedCnt != null;
    }

    public Integer getRescueGiftOwnedCnt() {
        return rescueGiftOwnedCnt == null ? DEFAULT_RESCUEGIFTOWNEDCNT : rescueGiftOwnedCnt;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (rescueGiftId != null) builder.append(", rescueGiftId=").append(rescueGiftId);
        if (rescueGiftCnt != null) builder.append(", rescueGiftCnt=").append(rescueGiftCnt);
        if (rescueGiftOwnedCnt != null) builder.append(", rescueGiftOwnedCnt=").append(rescueGiftOwnedCnt);
        return builder.replace(0, 2, "RescueGift{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_RescueGift extends ProtoAdapter<RescueGift> {
        ProtoAdapter_RescueGift() {
            super(FieldEncoding.LENGTH_DELIMITED, RescueGift.class);
        }

        @Override
        public int encodedSize(RescueGift value) {
            return (value.rescueGiftId != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rescueGiftId) : 0)
                    + (value.rescueGiftCnt != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rescueGiftCnt) : 0)
                    + (value.rescueGiftOwnedCnt != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.rescueGiftOwnedCnt) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RescueGift value) throws IOException {
            if (value.rescueGiftId != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rescueGiftId);
            if (value.rescueGiftCnt != null) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rescueGiftCnt);
            if (value.rescueGiftOwnedCnt != null) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rescueGiftOwnedCnt);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RescueGift decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRescueGiftId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setRescueGiftCnt(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setRescueGiftOwnedCnt(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RescueGift redact(RescueGift value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RescueGift, Builder> {
        public Long rescueGiftId;
        public Integer rescueGiftCnt;
        public Integer rescueGiftOwnedCnt;

        public Builder setRescueGiftId(Long rescueGiftId) {
            this.rescueGiftId = rescueGiftId;
            return this;
        }

        public Builder setRescueGiftCnt(Integer rescueGiftCnt) {
            this.rescueGiftCnt = rescueGiftCnt;
            return this;
        }

        public Builder setRescueGiftOwnedCnt(Integer rescueGiftOwnedCnt) {
            this.rescueGiftOwnedCnt = rescueGiftOwnedCnt;
            return this;
        }

        @Override
        public RescueGift build() {
            return new RescueGift(rescueGiftId, rescueGiftCnt, rescueGiftOwnedCnt, buildUnknownFields());
        }
    }
}
