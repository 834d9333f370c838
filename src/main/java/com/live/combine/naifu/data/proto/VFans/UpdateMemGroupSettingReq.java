/*
 * Holds a protobuf request carrying a required uuid under tag 1 and a required nested
 * MemGroupSettingInfo under tag 2, encoded and decoded by a private Wire adapter. Decoding
 * collects tags into a Builder, and build throws unless both fields were set, so any instance
 * produced that way has both fields non-null. equals, hashCode and toString depend on that. redact
 * hands the nested value to MemGroupSettingInfo's own adapter before dropping unknown fields.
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

public final class UpdateMemGroupSettingReq extends Message<UpdateMemGroupSettingReq, UpdateMemGroupSettingReq.Builder> {
    public static final ProtoAdapter<UpdateMemGroupSettingReq> ADAPTER = new UpdateMemGroupSettingReqAdapter();
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.live.combine.naifu.data.proto.VFans.MemGroupSettingInfo#ADAPTER", label = WireField.Label.REQUIRED, tag = 2)
    public final MemGroupSettingInfo setting_info;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uuid;

    public UpdateMemGroupSettingReq(Long l, MemGroupSettingInfo memGroupSettingInfo) {
        this(l, memGroupSettingInfo, ByteString.EMPTY);
    }

    /**
     * This constructor takes both required values without checking them; only Builder.build
     * rejects nulls.
     */
    public UpdateMemGroupSettingReq(Long l, MemGroupSettingInfo memGroupSettingInfo, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uuid = l;
        this.setting_info = memGroupSettingInfo;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.setting_info = this.setting_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UpdateMemGroupSettingReq)) {
            return false;
        }
        UpdateMemGroupSettingReq updateMemGroupSettingReq = (UpdateMemGroupSettingReq) obj;
        // Both fields are compared directly with equals, which assumes neither is null. Nested
        // equality depends on MemGroupSettingInfo's equals.
        if (!unknownFields().equals(updateMemGroupSettingReq.unknownFields()) || !this.uuid.equals(updateMemGroupSettingReq.uuid) || !this.setting_info.equals(updateMemGroupSettingReq.setting_info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds unknown fields, uuid and setting_info with a multiplier of 37. The result is
        // cached, and a stored 0 means not yet computed.
        int hashCode = (((unknownFields().hashCode() * 37) + this.uuid.hashCode()) * 37) + this.setting_info.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", setting_info=");
        sb.append(this.setting_info);
        // Both fields are always printed. For example, uuid 7 gives ", uuid=7, setting_info=…",
        // and its first two characters are replaced with the class prefix.
        sb.replace(0, 2, "UpdateMemGroupSettingReq{");
        sb.append('}');
        return sb.toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class UpdateMemGroupSettingReqAdapter extends ProtoAdapter<UpdateMemGroupSettingReq> {
        public UpdateMemGroupSettingReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateMemGroupSettingReq.class);
        }

        public int encodedSize(UpdateMemGroupSettingReq updateMemGroupSettingReq) {
            // The nested message's tagged size includes its length prefix, because the message is
            // written as a length-delimited field.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, updateMemGroupSettingReq.uuid) + MemGroupSettingInfo.ADAPTER.encodedSizeWithTag(2, updateMemGroupSettingReq.setting_info) + updateMemGroupSettingReq.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, UpdateMemGroupSettingReq updateMemGroupSettingReq) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, updateMemGroupSettingReq.uuid);
            // Writes the nested message under tag 2 through its own adapter, after uuid and before
            // the unknown bytes.
            MemGroupSettingInfo.ADAPTER.encodeWithTag(protoWriter, 2, updateMemGroupSettingReq.setting_info);
            protoWriter.writeBytes(updateMemGroupSettingReq.unknownFields());
        }

        public UpdateMemGroupSettingReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setUuid(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag != 2) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 2 appears more than once, the last decoded setting replaces the
                    // earlier one instead of merging with it.
                    builder.setSettingInfo(MemGroupSettingInfo.ADAPTER.decode(protoReader));
                }
            }
        }

        public UpdateMemGroupSettingReq redact(UpdateMemGroupSettingReq updateMemGroupSettingReq) {
            Builder newBuilder = updateMemGroupSettingReq.newBuilder();
            // The nested value is redacted by its own adapter, and the result goes back through
            // build, so it must still be non-null or build throws.
            newBuilder.setting_info = MemGroupSettingInfo.ADAPTER.redact(newBuilder.setting_info);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<UpdateMemGroupSettingReq, Builder> {
        public MemGroupSettingInfo setting_info;
        public Long uuid;

        public Builder setUuid(Long l) {
            this.uuid = l;
            return this;
        }

        public Builder setSettingInfo(MemGroupSettingInfo memGroupSettingInfo) {
            this.setting_info = memGroupSettingInfo;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public UpdateMemGroupSettingReq build() {
            Long l = this.uuid;
            // Both fields are checked together so that the exception lists every missing required
            // field, not just the first.
            if (l == null || this.setting_info == null) {
                throw Internal.missingRequiredFields(l, "uuid", this.setting_info, "setting_info");
            }
            return new UpdateMemGroupSettingReq(this.uuid, this.setting_info, super.buildUnknownFields());
        }
    }
}
