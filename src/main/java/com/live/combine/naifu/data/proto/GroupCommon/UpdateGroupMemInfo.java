/*
 * Holds one immutable protobuf message with two unsigned 64-bit numbers under tags 1 and 2 and a
 * nested FansGroupMemInfo message under tag 3. The flow matches the other message types: a Builder
 * collects values, build() freezes them, and the shared ADAPTER encodes in tag order and decodes
 * into a Builder while keeping unrecognised tags as unknown bytes. Absent fields stay null; get
 * methods substitute defaults and has methods report presence. redact descends into the nested
 * message as well as dropping unknown bytes.
 */
package com.live.combine.naifu.data.proto.GroupCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateGroupMemInfo extends Message<UpdateGroupMemInfo, UpdateGroupMemInfo.Builder> {
    public static final ProtoAdapter<UpdateGroupMemInfo> ADAPTER = new ProtoAdapter_UpdateGroupMemInfo();

    public static final Long DEFAULT_FGID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * Declared before tags 1 and 2, but encode and encodedSize still write tags in 1, 2, 3 order,
     * so field order here has no effect on the bytes.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo#ADAPTER"
    )
    public final FansGroupMemInfo fgMemInfo;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long fgid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uuid;

    public UpdateGroupMemInfo(Long fgid, Long uuid, FansGroupMemInfo fgMemInfo) {
        this(fgid, uuid, fgMemInfo, ByteString.EMPTY);
    }

    public UpdateGroupMemInfo(Long fgid, Long uuid, FansGroupMemInfo fgMemInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fgid = fgid;
        this.uuid = uuid;
        this.fgMemInfo = fgMemInfo;
    }

    /**
     * Decodes the whole array as one message; truncated or malformed input surfaces as an
     * IOException.
     */
    public static final UpdateGroupMemInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UpdateGroupMemInfo)) {
            return false;
        }
        UpdateGroupMemInfo o = (UpdateGroupMemInfo) other;
        // The nested message is compared through its own equals, and unknown bytes must match too.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.fgid, o.fgid) && Internal.equals(this.uuid, o.uuid) && Internal.equals(this.fgMemInfo, o.fgMemInfo);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.fgid = this.fgid;
        builder.uuid = this.uuid;
        builder.fgMemInfo = this.fgMemInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public FansGroupMemInfo getFgMemInfo() {
        // A null nested message is replaced by a fresh empty one built on each call, so the result
        // is never null but is not the same object twice.
        return this.fgMemInfo == null ? new FansGroupMemInfo.Builder().build() : this.fgMemInfo;
    }

    public Long getFgid() {
        return this.fgid == null ? DEFAULT_FGID : this.fgid;
    }

    public Long getUuid() {
        return this.uuid == null ? DEFAULT_UUID : this.uuid;
    }

    public boolean hasFgMemInfo() {
        return this.fgMemInfo != null;
    }

    public boolean hasFgid() {
        return this.fgid != null;
    }

    public boolean hasUuid() {
        return this.uuid != null;
    }

    public int hashCode() {
        // The cached value of 0 means not computed yet, so a real hash of 0 is recomputed on each
        // call.
        int result = super.hashCode;
        if (result != 0) {
            return result;
        }
        int fgidHash = (unknownFields().hashCode() * 37) + (this.fgid != null ? this.fgid.hashCode() : 0);
        Long uuid = this.uuid;
        // Same chain as elsewhere: ((u*37+fgid)*37+uuid)*37+nested, with 0 for each null part.
        int computed = (((fgidHash * 37) + (uuid != null ? uuid.hashCode() : 0)) * 37) + (this.fgMemInfo != null ? this.fgMemInfo.hashCode() : 0);
        super.hashCode = computed;
        return computed;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only present fields are printed; with all three null the builder is empty, and replace
        // on range 0 to 2 just inserts the prefix, giving "UpdateGroupMemInfo{}".
        if (this.fgid != null) {
            sb.append(", fgid=");
            sb.append(this.fgid);
        }
        if (this.uuid != null) {
            sb.append(", uuid=");
            sb.append(this.uuid);
        }
        if (this.fgMemInfo != null) {
            sb.append(", fgMemInfo=");
            sb.append(this.fgMemInfo);
        }
        return sb.replace(0, 2, "UpdateGroupMemInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_UpdateGroupMemInfo extends ProtoAdapter<UpdateGroupMemInfo> {
        ProtoAdapter_UpdateGroupMemInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateGroupMemInfo.class);
        }

        public int encodedSize(UpdateGroupMemInfo value) {
            // The nested size from FansGroupMemInfo.ADAPTER includes its tag and length prefix,
            // and this sum must match what encode writes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fgid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid) + FansGroupMemInfo.ADAPTER.encodedSizeWithTag(3, value.fgMemInfo) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, UpdateGroupMemInfo value) throws IOException {
            // Null fields are skipped by encodeWithTag, so an all-null message with no unknown
            // bytes encodes to zero bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fgid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
            FansGroupMemInfo.ADAPTER.encodeWithTag(writer, 3, value.fgMemInfo);
            writer.writeBytes(value.unknownFields());
        }

        public UpdateGroupMemInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // The -1 from nextTag ends the loop only at this message's end, not at the end of
                // the outer stream.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    builder.setFgid(ProtoAdapter.UINT64.decode(reader));
                } else if (tag == 2) {
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                } else if (tag != 3) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Decoding the nested message reads only its length-delimited bytes; a
                    // repeated tag 3 replaces the earlier value rather than merging it.
                    builder.setFgMemInfo(FansGroupMemInfo.ADAPTER.decode(reader));
                }
            }
        }

        public UpdateGroupMemInfo redact(UpdateGroupMemInfo value) {
            Builder newBuilder = value.newBuilder();
            // The nested message is redacted by its own adapter, so redaction rules reach inside
            // it before this level's unknown bytes are cleared.
            if (newBuilder.fgMemInfo != null) {
                newBuilder.fgMemInfo = FansGroupMemInfo.ADAPTER.redact(newBuilder.fgMemInfo);
            }
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<UpdateGroupMemInfo, Builder> {
        public FansGroupMemInfo fgMemInfo;

        public Long fgid;

        public Long uuid;

        public Builder setFgMemInfo(FansGroupMemInfo val) {
            this.fgMemInfo = val;
            return this;
        }

        public Builder setFgid(Long val) {
            this.fgid = val;
            return this;
        }

        public Builder setUuid(Long val) {
            this.uuid = val;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public UpdateGroupMemInfo build() {
            // Fields left null stay null, and nothing here checks that any field was set.
            return new UpdateGroupMemInfo(this.fgid, this.uuid, this.fgMemInfo, super.buildUnknownFields());
        }
    }
}
