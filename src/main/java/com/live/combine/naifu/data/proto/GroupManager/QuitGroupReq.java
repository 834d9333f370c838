/*
 * Carries a protobuf request made of two required uint64 ids, encoded and decoded with the Wire
 * library. Callers fill a Builder whose build throws unless both ids are set, and decode finishes
 * through the same build, so bytes lacking either tag fail to parse. Because build guarantees both
 * ids, equals and hashCode call their methods without null checks.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class QuitGroupReq extends Message<QuitGroupReq, QuitGroupReq.Builder> {

    public static final ProtoAdapter<QuitGroupReq> ADAPTER = new QuitGroupReqAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final Long DEFAULT_FGID = 0L;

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
    public final Long fgId;

    public QuitGroupReq(Long uuid, Long fgId) {
        this(uuid, fgId, ByteString.EMPTY);
    }

    /**
     * unknownFields holds bytes of tags this class does not handle, so re-encoding writes them
     * back unchanged.
     */
    public QuitGroupReq(Long uuid, Long fgId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.fgId = fgId;
    }

    /**
     * Fields and unknown fields are copied into a fresh builder, so edits through it do not change
     * this message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.fgId = fgId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QuitGroupReq)) {
            return false;
        }
        QuitGroupReq other = (QuitGroupReq) o;
        // Unknown fields count, so messages with the same two ids still differ if one was parsed
        // with extra tags.
        return unknownFields().equals(other.unknownFields())
                && uuid.equals(other.uuid)
                && fgId.equals(other.fgId);
    }

    public static final class Builder extends Message.Builder<QuitGroupReq, Builder> {
        public Long uuid;

        public Long fgId;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setFgId(Long fgId) {
            this.fgId = fgId;
            return this;
        }

        @Override
        public QuitGroupReq build() {
            // The exception names each id that is missing, one or both.
            if (uuid == null || fgId == null) {
                throw Internal.missingRequiredFields(uuid, "uuid", fgId, "fgId");
            }
            return new QuitGroupReq(uuid, fgId, super.buildUnknownFields());
        }
    }

    private static final class QuitGroupReqAdapter extends ProtoAdapter<QuitGroupReq> {
        public QuitGroupReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, QuitGroupReq.class);
        }

        @Override
        public int encodedSize(QuitGroupReq value) {
            // Must match encode, because Wire sizes the output from this before writing. Example:
            // uuid 7 costs 2 bytes and fgId 300 costs 3, 5 bytes with no unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.fgId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, QuitGroupReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fgId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public QuitGroupReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message; a tag seen twice keeps its later
            // value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setFgId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    // Unrecognised tags are read with their own encoding and kept, so encode can
                    // write them out again.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public QuitGroupReq redact(QuitGroupReq value) {
            // Only unknown fields are dropped; both ids stay, so build's required check still
            // passes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    @Override
    public int hashCode() {
        // hashCode is a cache inherited from Message, 0 meaning not yet computed; each step
        // multiplies by 37 and adds the next id's hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + fgId.hashCode();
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
        builder.append(", uuid=").append(uuid);
        builder.append(", fgId=").append(fgId);
        // The leading ", " is replaced with the class prefix, so ids 7 and 300 print as
        // QuitGroupReq{uuid=7, fgId=300}.
        return builder.replace(0, 2, "QuitGroupReq{").append('}').toString();
    }
}
