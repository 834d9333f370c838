/*
 * Holds two required unsigned 64-bit values, uuid and lastUpdateTs, as an immutable Wire protobuf
 * message. SyncBannerReqAdapter decodes by routing tags 1 and 2 into a Builder and keeping any
 * other tag as an unknown field. It encodes the two values followed by those unknown fields.
 * Builder.build refuses to create a request when either value is missing, so decoding such input
 * throws, while the public constructors accept their arguments without checking.
 */
package com.live.combine.naifu.data.proto.Banner;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SyncBannerReq extends Message<SyncBannerReq, SyncBannerReq.Builder> {
    public static final ProtoAdapter<SyncBannerReq> ADAPTER = new SyncBannerReqAdapter();

    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_UUID = 0L;
    public static final Long DEFAULT_LASTUPDATETS = 0L;

    /**
     * UINT64 is carried in a signed Long, so values above Long.MAX_VALUE come back negative.
     * REQUIRED is enforced here by Builder.build, not by the constructors.
     */
    @WireField(tag = 1,adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long uuid;
    @WireField(tag = 2,adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long lastUpdateTs;

    public SyncBannerReq(Long uuid, Long lastUpdateTs) {
        this(uuid, lastUpdateTs, ByteString.EMPTY);
    }

    /**
     * Stores both values unchecked; equals and hashCode expect them to be non-null, which holds
     * for any instance made through Builder.build.
     */
    public SyncBannerReq(Long uuid, Long lastUpdateTs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.lastUpdateTs = lastUpdateTs;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof SyncBannerReq)) {
            return false;
        } else {
            SyncBannerReq req = (SyncBannerReq)object;
            // Unknown fields are compared first, then uuid and lastUpdateTs using equals on the
            // fields themselves rather than Internal.equals, so both must be non-null.
            return !this.unknownFields().equals(req.unknownFields()) ? false : (!this.uuid.equals(req.uuid) ? false : this.lastUpdateTs.equals(req.lastUpdateTs));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // A cached 0 means not yet computed; both fields are final, so a computed value never goes
        // stale.
        if (result != 0) {
            return result;
        } else {
            // Same 37-multiplier fold as in Banner, over the unknown fields, uuid and
            // lastUpdateTs, matching what equals compares.
            result = ((this.unknownFields().hashCode() * 37 + this.uuid.hashCode()) * 37 + this.lastUpdateTs.hashCode());
            this.hashCode = result;
            return result;
        }
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", lastUpdateTs=");
        builder.append(this.lastUpdateTs);
        // Swaps the leading ", " for "SyncBannerReq{", e.g. uuid 7 and lastUpdateTs 9 print
        // SyncBannerReq{uuid=7, lastUpdateTs=9}.
        builder.replace(0, 2, "SyncBannerReq{");
        builder.append('}');
        return builder.toString();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.lastUpdateTs = this.lastUpdateTs;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SyncBannerReq, Builder> {
        public Long lastUpdateTs;
        public Long uuid;

        public Builder() {
        }

        public SyncBannerReq.Builder setLastUpdateTs(Long lastUpdateTs) {
            this.lastUpdateTs = lastUpdateTs;
            return this;
        }

        public SyncBannerReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public SyncBannerReq build() {
            Long uuid = this.uuid;
            // Both values must be set. Internal.missingRequiredFields receives value/name pairs
            // and builds an exception naming each null one, e.g. with only uuid set it reports
            // lastUpdateTs.
            if (uuid == null || this.lastUpdateTs == null) {
                Object[] fields = new Object[]{uuid, "uuid", this.lastUpdateTs, "lastUpdateTs"};
                throw Internal.missingRequiredFields(fields);
            } else {
                return new SyncBannerReq(this.uuid, this.lastUpdateTs, super.buildUnknownFields());
            }
        }
    }

    private static final class SyncBannerReqAdapter extends ProtoAdapter<SyncBannerReq> {
        public SyncBannerReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncBannerReq.class);
        }

        public int encodedSize(SyncBannerReq req) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, req.uuid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, req.lastUpdateTs) + req.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SyncBannerReq req) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, req.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, req.lastUpdateTs);
            writer.writeBytes(req.unknownFields());
        }

        public SyncBannerReq decode(ProtoReader reader) throws IOException {
            SyncBannerReq.Builder builder = new SyncBannerReq.Builder();
            long token = reader.beginMessage();

            while(true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    // build runs here, so input lacking tag 1 or tag 2 ends in the exception from
                    // Builder.build rather than in a partial request.
                    return builder.build();
                }

                // Tag 1 sets uuid, tag 2 sets lastUpdateTs, and any other tag is kept as an
                // unknown field; a repeated tag keeps its last value.
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        builder.setLastUpdateTs(ProtoAdapter.UINT64.decode(reader));
                    }
                } else {
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        /**
         * Drops only the unknown fields, after which build checks the two required values again.
         */
        public SyncBannerReq redact(SyncBannerReq req) {
            Builder builder = req.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
