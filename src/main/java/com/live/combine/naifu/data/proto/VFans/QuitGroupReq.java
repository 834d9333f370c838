/*
 * Represents a two-field request as an immutable Wire protobuf message and converts it to and from
 * bytes. Both zuid and uuid are required, and Builder.build() rejects either one being null. The
 * adapter's decode runs through that builder, so bytes lacking tag 1 or tag 2 fail to decode.
 * newBuilder copies an instance together with its unknown fields so it can be modified and
 * rebuilt.
 */
package com.live.combine.naifu.data.proto.VFans;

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
 * 退出粉丝团
 */
public final class QuitGroupReq extends Message<QuitGroupReq, QuitGroupReq.Builder> {
    public static final ProtoAdapter<QuitGroupReq> ADAPTER = new ProtoAdapter_QuitGroupReq();
    /**
     * Proto defaults; nothing here applies them, since both fields must be set.
     */
    public static final Long DEFAULT_ZUID = 0L;
    public static final Long DEFAULT_UUID = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * 主播id，分组id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long zuid;

    /**
     * 用户id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Long uuid;

    /**
     * Creates an instance with no unknown fields; unlike Builder.build(), it performs no null
     * check.
     */
    public QuitGroupReq(Long zuid, Long uuid) {
        this(zuid, uuid, ByteString.EMPTY);
    }

    public QuitGroupReq(Long zuid, Long uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.uuid = uuid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.uuid = uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof QuitGroupReq)) {
            return false;
        }
        QuitGroupReq o = (QuitGroupReq) other;
        // Both fields are compared with plain equals, relying on build() having made them
        // non-null; differing unknown fields also make two requests unequal.
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid)
                && uuid.equals(o.uuid);
    }

    @Override
    public int hashCode() {
        // Uses the hash cached in the Message base and recomputes only while it is 0; each field
        // is folded in as result*37+hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + zuid.hashCode();
            result = result * 37 + uuid.hashCode();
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
        // Both fields are always printed, for example QuitGroupReq{zuid=1, uuid=2}.
        builder.append(", zuid=").append(zuid);
        builder.append(", uuid=").append(uuid);
        return builder.replace(0, 2, "QuitGroupReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<QuitGroupReq, Builder> {
        public Long zuid;

        public Long uuid;

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public QuitGroupReq build() {
            // Every required field is passed with its name, so the exception lists all the absent
            // fields, not just the first.
            if (zuid == null
                    || uuid == null) {
                throw Internal.missingRequiredFields(zuid, "zuid",
                        uuid, "uuid");
            }
            return new QuitGroupReq(zuid, uuid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_QuitGroupReq extends ProtoAdapter<QuitGroupReq> {
        public ProtoAdapter_QuitGroupReq() {
            super(FieldEncoding.LENGTH_DELIMITED, QuitGroupReq.class);
        }

        @Override
        public int encodedSize(QuitGroupReq value) {
            // Must equal the bytes encode writes: two tagged uint64 varints plus the raw unknown
            // bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, QuitGroupReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public QuitGroupReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1; a repeated tag keeps the last value, and unknown
            // tags are kept verbatim with their wire encoding.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            reader.endMessage(token);
            // Throws here if either required tag was absent from the input.
            return builder.build();
        }

        @Override
        public QuitGroupReq redact(QuitGroupReq value) {
            // Keeps both fields and drops only the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
