/*
 * Carries a string liveId and two unsigned 64-bit ids, micuid and zuid, and serialises them to
 * protobuf bytes through Wire. toByteArray runs the shared ADAPTER's encode, which writes tags 1
 * to 3 in order and then any preserved unknown bytes. The adapter's decode loop fills a Builder
 * and relies on build() to reject input missing any of the three tags. Because build() guarantees
 * non-null fields, equals and hashCode dereference them without null checks. hashCode caches its
 * result in the inherited field.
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

public final class MicuidActiveReq extends Message<MicuidActiveReq, MicuidActiveReq.Builder> {
    public static final ProtoAdapter<MicuidActiveReq> ADAPTER = new ProtoAdapter_MicuidActiveReq();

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
     * UINT64 is held in a signed Long, so ids above Long.MAX_VALUE appear negative, yet they
     * encode back to the same unsigned varint.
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

    public MicuidActiveReq(String liveId, Long micuid, Long zuid) {
        this(liveId, micuid, zuid, ByteString.EMPTY);
    }

    /**
     * Callers must pass non-null values. Unlike build(), this constructor checks nothing, while
     * equals and hashCode dereference all three fields.
     */
    public MicuidActiveReq(String liveId, Long micuid, Long zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.liveId = liveId;
        this.micuid = micuid;
        this.zuid = zuid;
    }

    public MicuidActiveReq.Builder newBuilder() {
        MicuidActiveReq.Builder builder = new MicuidActiveReq.Builder();
        builder.liveId = this.liveId;
        builder.micuid = this.micuid;
        builder.zuid = this.zuid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof MicuidActiveReq)) {
            return false;
        } else {
            MicuidActiveReq o = (MicuidActiveReq)other;
            // Checks unknown fields first, then liveId, micuid and zuid, and stops at the first
            // difference.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!this.liveId.equals(o.liveId) ? false : (!this.micuid.equals(o.micuid) ? false : this.zuid.equals(o.zuid)));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero marks an empty cache. Each field is folded in as result * 37 + hash; for micuid
        // 300, Long.hashCode gives 300.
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
     * Writes tags 1 to 3 plus the unknown bytes. This class has no parseFrom, so reading back goes
     * through ADAPTER.decode.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", liveId=").append(this.liveId);
        builder.append(", micuid=").append(this.micuid);
        builder.append(", zuid=").append(this.zuid);
        // The leading ", " is replaced by the prefix, so liveId "a", micuid 2 and zuid 3 print as
        // MicuidActiveReq{liveId=a, micuid=2, zuid=3}.
        return builder.replace(0, 2, "MicuidActiveReq{").append('}').toString();
    }

    private static final class ProtoAdapter_MicuidActiveReq extends ProtoAdapter<MicuidActiveReq> {
        ProtoAdapter_MicuidActiveReq() {
            super(FieldEncoding.LENGTH_DELIMITED, MicuidActiveReq.class);
        }

        public int encodedSize(MicuidActiveReq value) {
            // For example, liveId "abc" takes 1 tag + 1 length + 3 bytes = 5, micuid 300 takes 1
            // tag + 2 varint bytes = 3, and zuid 1 takes 2. That totals 10 plus the unknown-field
            // bytes, and it must equal what encode writes.
            return 0 + ProtoAdapter.STRING.encodedSizeWithTag(1, value.liveId) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.micuid) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.zuid) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MicuidActiveReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liveId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.micuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.zuid);
            // Written last so that tags unrecognised during an earlier decode are emitted again.
            writer.writeBytes(value.unknownFields());
        }

        public MicuidActiveReq decode(ProtoReader reader) throws IOException {
            MicuidActiveReq.Builder builder = new MicuidActiveReq.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // At the end of the message, build() throws if any of tags 1 to 3 never appeared.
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
                        // A tag seen twice keeps only its last value.
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are decoded with the raw adapter for their wire type
                        // and kept in the builder.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Drops only unknown fields. build() runs the required-field check again, which passes for
         * any instance made through the Builder.
         */
        public MicuidActiveReq redact(MicuidActiveReq value) {
            MicuidActiveReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<MicuidActiveReq, MicuidActiveReq.Builder> {
        public String liveId;
        public Long micuid;
        public Long zuid;

        public Builder() {
        }

        public MicuidActiveReq.Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public MicuidActiveReq.Builder setMicuid(Long micuid) {
            this.micuid = micuid;
            return this;
        }

        public MicuidActiveReq.Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public MicuidActiveReq build() {
            // Values are paired with their names so the Wire helper can name each null field in
            // the exception it returns, which is then thrown.
            if (this.liveId == null || this.micuid == null || this.zuid == null) {
                Object[] missingFields = new Object[]{this.liveId, "liveId", this.micuid, "micuid", this.zuid, "zuid"};
                throw Internal.missingRequiredFields(missingFields);
            } else {
                return new MicuidActiveReq(this.liveId, this.micuid, this.zuid, super.buildUnknownFields());
            }
        }
    }
}
