/*
 * Holds one anchor as a Wire protocol-buffer message: a required uint64 zuid, three optional
 * uint32 status codes, and a Gson-mapped avatar URL that stays outside the binary form. Instances
 * come from the constructors or from Builder, whose build() insists on zuid. The nested adapter
 * sizes, writes and reads fields 1 to 4 in tag order and carries other tags along as unknown
 * bytes, so they survive a decode and re-encode.
 */
package com.live.combine.naifu.data.proto.Radio;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DiantaiAnchor extends Message<DiantaiAnchor, DiantaiAnchor.Builder> {
    /**
     * Single adapter handed to every instance's superclass constructor; its decode returns
     * instances made through Builder.
     */
    public static final ProtoAdapter<DiantaiAnchor> ADAPTER = new DiantaiAnchorAdapter();

    /**
     * Decoding leaves an absent field null instead of filling in one of these defaults.
     */
    public static final Long DEFAULT_ZUID = 0L;

    public static final Integer DEFAULT_STATUS = 0;

    public static final Integer DEFAULT_ONLINESTATUS = 0;

    public static final Integer DEFAULT_SPEAK_STATUS = 0;

    private static final long serialVersionUID = 0L;

    /**
     * 账号信息
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    /**
     * Unsigned on the wire but held in a signed Integer, so 4294967295 reads back as -1; null
     * means the field is absent and it is not written.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer status;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer onlineStatus;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer speak_status;

    /**
     * Set only by Gson under the key avatar_url; the adapter, equals, hashCode, toString and
     * newBuilder all ignore it, so a copy made through the builder has it null.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;

    /**
     * zuid must be non-null here, since equals and hashCode call methods on it and only
     * Builder.build() checks it.
     */
    public DiantaiAnchor(Long zuid, Integer status, Integer onlineStatus, Integer speak_status) {
        this(zuid, status, onlineStatus, speak_status, ByteString.EMPTY);
    }

    public DiantaiAnchor(Long zuid, Integer status, Integer onlineStatus, Integer speak_status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.status = status;
        this.onlineStatus = onlineStatus;
        this.speak_status = speak_status;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.status = status;
        builder.onlineStatus = onlineStatus;
        builder.speak_status = speak_status;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DiantaiAnchor)) return false;
        DiantaiAnchor o = (DiantaiAnchor) other;
        // Optional fields go through Internal.equals so two nulls match, while zuid is compared
        // directly with equals.
        return !unknownFields().equals(o.unknownFields()) || !zuid.equals(o.zuid) || !Internal.equals(status, o.status) || !Internal.equals(onlineStatus, o.onlineStatus) || !Internal.equals(speak_status, o.speak_status) ? false : true;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field with 0 meaning not yet computed. Each step
        // multiplies by 37 and adds a field hash, null counting as 0: from a start value h with
        // zuid 5 and status null, the steps give h*37+5, then (h*37+5)*37.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode();
            hashCode = hashCode * 37 + zuid.hashCode();
            hashCode = hashCode * 37 + (status != null ? status.hashCode() : 0);
            hashCode = hashCode * 37 + (onlineStatus != null ? onlineStatus.hashCode() : 0);
            hashCode = hashCode * 37 + (speak_status != null ? speak_status.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public Long getZuid() {
        return zuid;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getOnlineStatus() {
        return onlineStatus;
    }

    public Integer getSpeakStatus() {
        return speak_status;
    }

    @Override
    public String toString() {
        // Each part starts with ", " and replace(0, 2, ...) swaps the first one for the prefix:
        // zuid=7 and status=1 give ", zuid=7, status=1", which becomes DiantaiAnchor{zuid=7,
        // status=1}.
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=").append(zuid);
        if (status != null) builder.append(", status=").append(status);
        if (onlineStatus != null) builder.append(", onlineStatus=").append(onlineStatus);
        if (speak_status != null) builder.append(", speak_status=").append(speak_status);
        return builder.replace(0, 2, "DiantaiAnchor{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DiantaiAnchor, Builder> {
        public Long zuid;

        public Integer status;

        public Integer onlineStatus;

        public Integer speak_status;

        public Builder zuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder onlineStatus(Integer onlineStatus) {
            this.onlineStatus = onlineStatus;
            return this;
        }

        public Builder speak_status(Integer speak_status) {
            this.speak_status = speak_status;
            return this;
        }

        @Override
        public DiantaiAnchor build() {
            // decode ends in build(), so bytes lacking tag 1 fail to decode here.
            if (zuid == null) {
                throw Internal.missingRequiredFields(zuid, "zuid");
            }
            return new DiantaiAnchor(zuid, status, onlineStatus, speak_status, super.buildUnknownFields());
        }
    }

    private static final class DiantaiAnchorAdapter extends ProtoAdapter<DiantaiAnchor> {
        public DiantaiAnchorAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DiantaiAnchor.class);
        }

        @Override
        public int encodedSize(DiantaiAnchor value) {
            // Must match what encode writes, since it becomes the length prefix when this message
            // is nested; null fields add 0, and zuid 300 costs 3 bytes (one tag byte, two varint
            // bytes).
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.onlineStatus) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.speak_status) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DiantaiAnchor value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.onlineStatus);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.speak_status);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DiantaiAnchor decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag gives -1 at the end of this message; a tag seen twice keeps its last value,
            // since the setter simply overwrites.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.zuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.status(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.onlineStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.speak_status(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Other tags are read with the raw adapter for their wire type and kept as
                        // unknown fields, which encode appends after field 4.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public DiantaiAnchor redact(DiantaiAnchor value) {
            // Keeps all four declared fields and drops only the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
