/*
 * Packs a string liveId and two unsigned 64-bit ids, micuid and zuid, into protobuf bytes through
 * Wire. toByteArray calls the shared ADAPTER's encode, which emits tags 1, 2 and 3 in that order
 * and then any preserved unknown bytes. In the other direction, the adapter's decode loop fills a
 * Builder, and build() throws unless all three tags were seen. equals and hashCode assume those
 * three fields are non-null and dereference them directly. The computed hash is cached in the
 * inherited field.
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

public final class MicuidSleepReq extends Message<MicuidSleepReq, MicuidSleepReq.Builder> {
    public static final ProtoAdapter<MicuidSleepReq> ADAPTER = new ProtoAdapter_MicuidSleepReq();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_LIVEID = "";

    public static final Long DEFAULT_MICUID = 0L;

    public static final Long DEFAULT_ZUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String liveId;

    /**
     * Stored in a signed Long, so a UINT64 above Long.MAX_VALUE reads as negative but round-trips
     * to the same varint.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long micuid;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    public MicuidSleepReq(String liveId, Long micuid, Long zuid) {
        this(liveId, micuid, zuid, ByteString.EMPTY);
    }

    /**
     * Performs no null check, unlike build(). Pass non-null values, because equals and hashCode
     * call methods on every field.
     */
    public MicuidSleepReq(String liveId, Long micuid, Long zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.liveId = liveId;
        this.micuid = micuid;
        this.zuid = zuid;
    }

    public MicuidSleepReq.Builder newBuilder() {
        MicuidSleepReq.Builder builder = new MicuidSleepReq.Builder();
        builder.liveId = this.liveId;
        builder.micuid = this.micuid;
        builder.zuid = this.zuid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof MicuidSleepReq)) {
            return false;
        } else {
            MicuidSleepReq o = (MicuidSleepReq)other;
            // Compares unknown fields, then liveId, micuid and zuid in turn, and returns false at
            // the first mismatch.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!this.liveId.equals(o.liveId) ? false : (!this.micuid.equals(o.micuid) ? false : this.zuid.equals(o.zuid)));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero means the cache is empty. Fields are folded in order as result * 37 + hash; for
        // zuid 9, Long.hashCode gives 9.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.liveId.hashCode();
            result = result * 37 + this.micuid.hashCode();
            result = result * 37 + this.zuid.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Produces tags 1 to 3 followed by the unknown bytes. Decoding has no parseFrom here and uses
     * ADAPTER.decode.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", liveId=").append(this.liveId);
        builder.append(", micuid=").append(this.micuid);
        builder.append(", zuid=").append(this.zuid);
        // Replacing the leading ", " yields, for liveId "x", micuid 4 and zuid 9,
        // MicuidSleepReq{liveId=x, micuid=4, zuid=9}.
        return builder.replace(0, 2, "MicuidSleepReq{").append('}').toString();
    }

    private static final class ProtoAdapter_MicuidSleepReq extends ProtoAdapter<MicuidSleepReq> {
        ProtoAdapter_MicuidSleepReq() {
            super(FieldEncoding.LENGTH_DELIMITED, MicuidSleepReq.class);
        }

        public int encodedSize(MicuidSleepReq value) {
            // For example, liveId "live" takes 1 tag + 1 length + 4 bytes = 6, micuid 4 takes 2,
            // and zuid 200 takes 1 tag + 2 varint bytes = 3. That gives 11 plus the unknown-field
            // bytes, matching what encode writes.
            return 0 + ProtoAdapter.STRING.encodedSizeWithTag(1, value.liveId) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.micuid) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.zuid) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MicuidSleepReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liveId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.micuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.zuid);
            // Written after the known fields so unrecognised tags from an earlier decode survive
            // re-encoding.
            writer.writeBytes(value.unknownFields());
        }

        public MicuidSleepReq decode(ProtoReader reader) throws IOException {
            MicuidSleepReq.Builder builder = new MicuidSleepReq.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // The loop ends on -1, and build() then fails if liveId, micuid or zuid never
                // arrived.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setMicuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        // A repeated tag replaces the earlier value.
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Any other tag is decoded with the raw adapter for its wire type and
                        // preserved as an unknown field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Only unknown fields are removed. The rebuild repeats the required-field check, which any
         * Builder-made instance already passed.
         */
        public MicuidSleepReq redact(MicuidSleepReq value) {
            MicuidSleepReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<MicuidSleepReq, MicuidSleepReq.Builder> {
        public String liveId;
        public Long micuid;
        public Long zuid;

        public Builder() {
        }

        public MicuidSleepReq.Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public MicuidSleepReq.Builder setMicuid(Long micuid) {
            this.micuid = micuid;
            return this;
        }

        public MicuidSleepReq.Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public MicuidSleepReq build() {
            // All three must be set. The values are passed to the Wire helper with their names, so
            // the exception it returns names each null field.
            if (this.liveId == null || this.micuid == null || this.zuid == null) {
                Object[] missingFields = new Object[]{this.liveId, "liveId", this.micuid, "micuid", this.zuid, "zuid"};
                throw Internal.missingRequiredFields(missingFields);
            } else {
                return new MicuidSleepReq(this.liveId, this.micuid, this.zuid, super.buildUnknownFields());
            }
        }
    }
}
