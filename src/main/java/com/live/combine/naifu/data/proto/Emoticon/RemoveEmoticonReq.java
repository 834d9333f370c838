/*
 * Describes a request to remove an emoticon. It carries a required 64-bit unsigned uuid, a
 * required 32-bit unsigned emoticon id and an optional 64-bit timestamp, under tags 1 to 3.
 * Decoding fills a Builder and calls build(), which throws if either required field is missing, so
 * bytes lacking tag 1 or tag 2 cannot produce a message. equals and hashCode dereference uuid and
 * emoticonId directly and so depend on both being non-null. Unknown tags are kept and written
 * after the known fields.
 */
package com.live.combine.naifu.data.proto.Emoticon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RemoveEmoticonReq extends Message<RemoveEmoticonReq, RemoveEmoticonReq.Builder> {
    public static final ProtoAdapter<RemoveEmoticonReq> ADAPTER = new RemoveEmoticonReqAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final Integer DEFAULT_EMOTICONID = 0;

    /**
     * The timestamp shares the same 0L default as the uuid.
     */
    public static final Long DEFAULT_TIMESTAMP = DEFAULT_UUID;

    /**
     * UINT64 is read into a Java Long, so values above 9223372036854775807 come back negative.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * 表情id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer emoticonId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;

    /**
     * Callers must pass a non-null uuid and emoticonId here, because only build() checks them, and
     * equals and hashCode assume both are present.
     */
    public RemoveEmoticonReq(Long uuid, Integer emoticonId, Long timestamp) {
        this(uuid, emoticonId, timestamp, ByteString.EMPTY);
    }

    public RemoveEmoticonReq(Long uuid, Integer emoticonId, Long timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.emoticonId = emoticonId;
        this.timestamp = timestamp;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.emoticonId = emoticonId;
        builder.timestamp = timestamp;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RemoveEmoticonReq)) return false;
        RemoveEmoticonReq o = (RemoveEmoticonReq) other;
        // uuid and emoticonId use equals directly, while timestamp goes through Internal.equals,
        // because only timestamp may be null.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && emoticonId.equals(o.emoticonId)
                && Internal.equals(timestamp, o.timestamp);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + emoticonId.hashCode();
            // A null timestamp adds 0, so a message without a timestamp hashes the same as one
            // whose Long hashes to 0.
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both required fields are always printed, while the timestamp appears only when set.
        builder.append(", uuid=").append(uuid);
        builder.append(", emoticonId=").append(emoticonId);
        if (timestamp != null) builder.append(", timestamp=").append(timestamp);
        return builder.replace(0, 2, "RemoveEmoticonReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<RemoveEmoticonReq, Builder> {
        public Long uuid;

        public Integer emoticonId;

        public Long timestamp;

        public Builder setEmoticonId(Integer emoticonId) {
            this.emoticonId = emoticonId;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public RemoveEmoticonReq build() {
            // Either null causes an exception that names the missing fields. With the uuid set and
            // emoticonId null, only emoticonId is reported.
            if (uuid == null
                    || emoticonId == null) {
                throw Internal.missingRequiredFields(uuid, "uuid",
                        emoticonId, "emoticonId");
            }
            return new RemoveEmoticonReq(uuid, emoticonId, timestamp, super.buildUnknownFields());
        }
    }

    private static final class RemoveEmoticonReqAdapter extends ProtoAdapter<RemoveEmoticonReq> {
        public RemoveEmoticonReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RemoveEmoticonReq.class);
        }

        @Override
        public RemoveEmoticonReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setEmoticonId(ProtoAdapter.UINT32.decode(reader)); break;
                    // Tag 3 is optional; if it never appears, the timestamp stays null and is not
                    // written on re-encoding.
                    case 3: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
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
        public void encode(ProtoWriter writer, RemoveEmoticonReq value) throws IOException {
            // Fields are written in tag order, followed by the unknown bytes. A null timestamp
            // writes nothing.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.emoticonId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(RemoveEmoticonReq value) {
            // Must sum to exactly what encode writes, because the total serves as the length
            // prefix when this request is nested.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.emoticonId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.timestamp)
                    + value.unknownFields().size();
        }

        @Override
        public RemoveEmoticonReq redact(RemoveEmoticonReq value) {
            // No field is marked for redaction, so redact keeps all three values and only drops
            // the unknown bytes. It goes through build(), so the required-field check still
            // applies.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
