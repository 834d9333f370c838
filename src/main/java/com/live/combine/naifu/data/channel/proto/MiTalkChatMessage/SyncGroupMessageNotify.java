/*
 * A Wire protobuf message with one optional unsigned 64-bit field, group_id under tag 1, plus raw
 * bytes for any fields it does not recognise. parseFrom and toByteArray both run through the
 * shared ADAPTER. Its decode loop fills a Builder until input ends, and its encode writes group_id
 * followed by the kept unknown bytes. The object is immutable; newBuilder copies its state so a
 * changed copy can be built, and getGroupId reads 0 when the field is absent.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SyncGroupMessageNotify extends Message<SyncGroupMessageNotify, SyncGroupMessageNotify.Builder> {
    public static final ProtoAdapter<SyncGroupMessageNotify> ADAPTER = new ProtoAdapter_SyncGroupMessageNotify();
    public static final Long DEFAULT_GROUP_ID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long group_id;

    public SyncGroupMessageNotify(Long groupId) {
        this(groupId, ByteString.EMPTY);
    }

    /**
     * Unknown bytes gathered during decoding are kept here so re-encoding reproduces them. A null
     * group_id is omitted from the output.
     */
    public SyncGroupMessageNotify(Long groupId, ByteString byteString) {
        super(ADAPTER, byteString);
        this.group_id = groupId;
    }

    /**
     * Decodes the whole array as one message; any tag other than 1 ends up among the unknown
     * fields.
     */
    public static final SyncGroupMessageNotify parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override // com.squareup.wire.Message, com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.group_id = this.group_id;
        // Carrying the unknown bytes over lets a rebuilt copy keep fields this class does not
        // model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncGroupMessageNotify)) {
            return false;
        }
        SyncGroupMessageNotify syncGroupMessageNotify = (SyncGroupMessageNotify) obj;
        // Unknown bytes count toward equality, so a message decoded with extra fields differs from
        // one built with the same group_id alone.
        return unknownFields().equals(syncGroupMessageNotify.unknownFields()) && Internal.equals(this.group_id, syncGroupMessageNotify.group_id);
    }

    public Long getGroupId() {
        Long groupId = this.group_id;
        // An absent group_id and an explicit 0 both read as 0 here; hasGroupId tells them apart.
        return groupId == null ? DEFAULT_GROUP_ID : groupId;
    }

    public boolean hasGroupId() {
        return this.group_id != null;
    }

    public int hashCode() {
        // The hash is cached in the inherited field once computed, with zero meaning not yet
        // computed. A null group_id adds nothing to the unknown-bytes term.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((unknownFields().hashCode() * 37) + (this.group_id != null ? this.group_id.hashCode() : 0));
        this.hashCode = hashCode;
        return hashCode;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.group_id != null) {
            sb.append(", group_id=");
            sb.append(this.group_id);
        }
        // With group_id 42, ', group_id=42' becomes 'SyncGroupMessageNotify{group_id=42}'. With no
        // group_id, the result is 'SyncGroupMessageNotify{}'.
        StringBuilder replace = sb.replace(0, 2, "SyncGroupMessageNotify{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_SyncGroupMessageNotify extends ProtoAdapter<SyncGroupMessageNotify> {
        public ProtoAdapter_SyncGroupMessageNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncGroupMessageNotify.class);
        }

        public int encodedSize(SyncGroupMessageNotify syncGroupMessageNotify) {
            // group_id 150 takes one tag byte and two varint bytes, so the size is 3 plus the
            // unknown-byte length. A null group_id adds nothing.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, syncGroupMessageNotify.group_id) + syncGroupMessageNotify.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, SyncGroupMessageNotify syncGroupMessageNotify) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, syncGroupMessageNotify.group_id);
            // Unknown bytes follow the known field, matching the count from encodedSize.
            protoWriter.writeBytes(syncGroupMessageNotify.unknownFields());
        }

        public SyncGroupMessageNotify decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // The token from beginMessage closes this message's scope in the reader before
                    // the Builder is built.
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    // A tag other than 1 is read by its declared wire type and stored raw. A
                    // repeated tag 1 keeps the last value.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.group_id(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        public SyncGroupMessageNotify redact(SyncGroupMessageNotify syncGroupMessageNotify) {
            Builder newBuilder = syncGroupMessageNotify.newBuilder();
            // Only the unknown bytes are removed; group_id is kept because it is not marked
            // redacted.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<SyncGroupMessageNotify, Builder> {
        public Long group_id;

        @Override // com.squareup.wire.Message.Builder
        public SyncGroupMessageNotify build() {
            // An unset group_id stays null in the built message instead of becoming
            // DEFAULT_GROUP_ID.
            return new SyncGroupMessageNotify(this.group_id, super.buildUnknownFields());
        }

        public Builder group_id(Long groupId) {
            this.group_id = groupId;
            return this;
        }
    }
}
