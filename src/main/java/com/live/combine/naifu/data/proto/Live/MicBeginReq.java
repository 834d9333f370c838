/*
 * Carries a request to start a mic session in a live room and converts it to and from protobuf
 * bytes with Wire. Three tags are required and one is optional, and Builder.build() throws when
 * any required one is missing, so every built or decoded instance has them non-null. It also holds
 * a callId field that Wire does not know about, which Gson maps to "linkMicId"; that value goes
 * through the builder, newBuilder() and toString() but never onto the wire. The nested adapter
 * decodes tag by tag into a Builder and encodes tags 1 to 4 in order, followed by unknown fields.
 */
package com.live.combine.naifu.data.proto.Live;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.LiveCommon.MicInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MicBeginReq extends Message<MicBeginReq, MicBeginReq.Builder> {
    public static final ProtoAdapter<MicBeginReq> ADAPTER = new MicBeginReqAdapter();

    public static final Long DEFAULT_ZUID = 0L;

    public static final String DEFAULT_LIVEID = "";

    public static final Integer DEFAULT_TYPE = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Not a Wire field, so it is not encoded, not decoded, and not part of equals or hashCode;
     * unlike the other fields it is also not final.
     */
    @SerializedName("linkMicId")
    public long callId = 0;

    /**
     * Required: build() refuses a builder where this is null. The uint64 value is held in a Long,
     * so values above Long.MAX_VALUE read as negative.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String liveId;

    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.MicInfo#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final MicInfo micInfo;

    /**
     * The only optional field, so it alone is null-checked in equals, hashCode and toString, and
     * skipped when encoding if unset.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;

    public MicBeginReq(long callId, Long zuid, String liveId, MicInfo micInfo, Integer type) {
        this(callId, zuid, liveId, micInfo, type, ByteString.EMPTY);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof MicBeginReq)) {
            return false;
        } else {
            MicBeginReq o = (MicBeginReq) other;
            // The required fields are dereferenced directly because build() ensures they are
            // non-null; two requests that differ only in callId are equal.
            return !this.unknownFields().equals(o.unknownFields())
                    ? false
                    : this.zuid.equals(o.zuid)
                    && this.liveId.equals(o.liveId)
                    && this.micInfo.equals(o.micInfo)
                    && Internal.equals(this.type, o.type);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Each field is folded in as h = h*37 + fieldHash, with type adding 0 when unset;
            // callId is left out, so it matches equals.
            result = this.unknownFields().hashCode() * 37 + this.zuid.hashCode();
            result = result * 37 + this.liveId.hashCode();
            result = result * 37 + this.micInfo.hashCode();
            result = result * 37;
            result = result + (this.type != null ? this.type.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // callId and the required fields are always printed; only type is skipped when null.
        sb.append(", callId=").append(this.callId);
        sb.append(", zuid=").append(this.zuid);
        sb.append(", liveId=").append(this.liveId);
        sb.append(", micInfo=").append(this.micInfo);
        if (this.type != null) {
            sb.append(", type=").append(this.type);
        }

        return sb.replace(0, 2, "MicBeginReq{").append('}').toString();
    }

    /**
     * Every other constructor path ends here; Message stores the adapter and the unknown bytes,
     * and the fields are assigned without checks.
     */
    public MicBeginReq(long callId, Long zuid, String liveId, MicInfo micInfo, Integer type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.callId = callId;
        this.zuid = zuid;
        this.liveId = liveId;
        this.micInfo = micInfo;
        this.type = type;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.callId = this.callId;
        builder.zuid = this.zuid;
        builder.liveId = this.liveId;
        builder.micInfo = this.micInfo;
        builder.type = this.type;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class MicBeginReqAdapter extends ProtoAdapter<MicBeginReq> {
        public MicBeginReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MicBeginReq.class);
        }

        public MicBeginReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // No tag maps to callId, so a decoded request keeps the builder's default of 0
                // there.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // The nested MicInfo is decoded by its own adapter from this field's
                        // length-delimited bytes.
                        builder.setMicInfo(MicInfo.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // The raw value is stored together with its wire encoding, so encode can
                        // write it back exactly as read.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public void encode(ProtoWriter writer, MicBeginReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveId);
            MicInfo.ADAPTER.encodeWithTag(writer, 3, value.micInfo);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(MicBeginReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveId)
                    + MicInfo.ADAPTER.encodedSizeWithTag(3, value.micInfo)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type)
                    + value.unknownFields().size();
        }

        public MicBeginReq redact(MicBeginReq value) {
            Builder builder = value.newBuilder();
            // The nested MicInfo is redacted through its own adapter before this message's unknown
            // fields are removed.
            builder.micInfo = MicInfo.ADAPTER.redact(builder.micInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<MicBeginReq, Builder> {
        public long callId;

        public Long zuid;

        public String liveId;

        public MicInfo micInfo;

        public Integer type;

        public Builder() {
        }

        public MicBeginReq.Builder setCallId(long callId) {
            this.callId = callId;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public Builder setMicInfo(MicInfo micInfo) {
            this.micInfo = micInfo;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public MicBeginReq build() {
            // All three required fields must be set; callId and type may keep their defaults.
            if (this.zuid != null && this.liveId != null && this.micInfo != null) {
                return new MicBeginReq(this.callId, this.zuid, this.liveId, this.micInfo, this.type, super.buildUnknownFields());
            } else {
                // Throws with the names of every required field that is still null, for example
                // "liveId, micInfo" when only zuid was set.
                throw Internal.missingRequiredFields(this.zuid, "zuid", this.liveId, "liveId", this.micInfo, "micInfo");
            }
        }
    }
}
