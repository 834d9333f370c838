/*
 * Represents a protobuf request message with two required fields, an unsigned 64-bit uuid (tag 1)
 * and a liveId string (tag 2), and three optional ones: appType (uint32, tag 3), a nested AppInfo
 * message (tag 4) and guildId (uint64, tag 5). Decoding fills a Builder field by field and ends in
 * build(), which rejects a message missing either required field, so every instance the adapter
 * returns has both set. Encoding writes the fields in tag order, followed by the preserved unknown
 * bytes. Instances are immutable; edits go through newBuilder, the setters, then build.
 */
package com.live.combine.naifu.data.proto.Live;

import com.live.combine.naifu.data.proto.Account.AppInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class EndLiveReq
        extends Message<EndLiveReq, EndLiveReq.Builder> {
    public static final ProtoAdapter<EndLiveReq> ADAPTER = new ProtoAdapter_EndLiveReq();
    public static final Long DEFAULT_UUID = Long.valueOf(0L);
    public static final String DEFAULT_LIVEID = "";
    public static final Integer DEFAULT_APPTYPE = Integer.valueOf(0);
    /**
     * Shares the same boxed 0L as DEFAULT_UUID, so both defaults are 0.
     */
    public static final Long DEFAULT_GUILDID = DEFAULT_UUID;
    private static final long serialVersionUID = 0L;
    /**
     * Required: build() throws when it is null. Values above Long.MAX_VALUE on the wire read back
     * as negative.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String liveId;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer appType;
    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.Account.AppInfo#ADAPTER"
    )
    public final AppInfo appInfo;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long guildId;

    public EndLiveReq(Long uuid, String liveId, Integer appType, AppInfo appInfo, Long guildId) {
        this(uuid, liveId, appType, appInfo, guildId, ByteString.EMPTY);
    }

    /**
     * Stores the values as given without checking required fields; only Builder.build() enforces
     * that uuid and liveId are non-null.
     */
    public EndLiveReq(Long uuid, String liveId, Integer appType, AppInfo appInfo, Long guildId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.liveId = liveId;
        this.appType = appType;
        this.appInfo = appInfo;
        this.guildId = guildId;
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
        } else if (!(other instanceof EndLiveReq)) {
            result = false;
        } else {
            EndLiveReq req = (EndLiveReq) other;
            // uuid and liveId are compared with equals directly, relying on them being non-null as
            // build() ensures, while the optional fields go through Internal.equals, which accepts
            // nulls; unknown fields also count.
            if ((!unknownFields().equals(req.unknownFields())) || (!this.uuid.equals(req.uuid)) || (!this.liveId.equals(req.liveId)) || (!Internal.equals(this.appType, req.appType)) || (!Internal.equals(this.appInfo, req.appInfo)) || (!Internal.equals(this.guildId, req.guildId)))
                result = false;
        }
        return result;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // Each field is folded in as hash = 37 * hash + fieldHash in declaration order, with a
            // null optional field contributing 0; the result is cached in the inherited hashCode
            // field, where 0 means not yet computed.
            int j = 37 * unknownFields().hashCode() + this.uuid.hashCode();
            i = 37 * (j * 37 + this.liveId.hashCode());
            Integer appType = this.appType;
            int k = 37 * (i + (appType != null ? appType.hashCode() : 0));
            AppInfo appInfo = this.appInfo;
            i = 37 * (k + (appInfo != null ? appInfo.hashCode() : 0));
            Long guildId = this.guildId;
            i += guildId != null ? guildId.hashCode() : 0;
            this.hashCode = i;
        }
        return i;
    }

    public EndLiveReq.Builder newBuilder() {
        EndLiveReq.Builder builder = new EndLiveReq.Builder();
        builder.uuid = this.uuid;
        builder.liveId = this.liveId;
        builder.appType = this.appType;
        builder.appInfo = this.appInfo;
        builder.guildId = this.guildId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The required fields are always printed and optional ones only when set; the leading ", "
        // is then replaced by "EndLiveReq{".
        builder.append(", uuid=").append(this.uuid);
        builder.append(", liveId=").append(this.liveId);
        if (this.appType != null)
            builder.append(", appType=").append(this.appType);
        if (this.appInfo != null)
            builder.append(", appInfo=").append(this.appInfo);
        if (this.guildId != null)
            builder.append(", guildId=").append(this.guildId);
        return builder.replace(0, 2, "EndLiveReq{").append('}').toString();
    }

    private static final class ProtoAdapter_EndLiveReq extends ProtoAdapter<EndLiveReq> {
        public ProtoAdapter_EndLiveReq() {
            super(FieldEncoding.LENGTH_DELIMITED, EndLiveReq.class);
        }

        public EndLiveReq decode(ProtoReader reader)
                throws IOException {
            EndLiveReq.Builder builder = new EndLiveReq.Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                // A repeated tag overwrites the earlier value; a message lacking tag 1 or 2
                // reaches build() at the end and throws instead of returning.
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setAppType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setAppInfo(AppInfo.ADAPTER.decode(reader));
                        break;
                    case 5:
                        builder.setGuildId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are kept as raw fields, so a later encode writes them
                        // back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, EndLiveReq req)
                throws IOException {
            // Null optional fields write nothing; this order, tags 1 to 5 and then the unknown
            // bytes, is the byte layout that encodedSize must agree with.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, req.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, req.liveId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, req.appType);
            AppInfo.ADAPTER.encodeWithTag(writer, 4, req.appInfo);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, req.guildId);
            writer.writeBytes(req.unknownFields());
        }

        public int encodedSize(EndLiveReq req) {
            // Sums the same terms encode writes: for uuid=1 and liveId="ab" with nothing else set,
            // 2 bytes for tag 1 (key and one-byte varint) plus 4 for tag 2 (key, length byte, two
            // characters) gives 6.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, req.uuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, req.liveId) + ProtoAdapter.UINT32.encodedSizeWithTag(3, req.appType) + AppInfo.ADAPTER.encodedSizeWithTag(4, req.appInfo) + ProtoAdapter.UINT64.encodedSizeWithTag(5, req.guildId) + req.unknownFields().size();
        }

        public EndLiveReq redact(EndLiveReq req) {
            EndLiveReq.Builder builder = req.newBuilder();
            // The nested AppInfo is redacted through its own adapter, so its redaction rules
            // apply. The required and scalar fields pass through unchanged, and only unknown
            // fields are removed.
            if (builder.appInfo != null)
                builder.appInfo = AppInfo.ADAPTER.redact(builder.appInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder
            extends Message.Builder<EndLiveReq, EndLiveReq.Builder> {
        public Long uuid;
        public String liveId;
        public Integer appType;
        public AppInfo appInfo;
        public Long guildId;

        public EndLiveReq build() {
            // The thrown exception is built from each value paired with its field name, so it can
            // report whichever of uuid and liveId is null.
            if ((this.uuid == null) || (this.liveId == null))
                throw Internal.missingRequiredFields(this.uuid, "uuid", this.liveId, "liveId");
            return new EndLiveReq(this.uuid, this.liveId, this.appType, this.appInfo, this.guildId, super.buildUnknownFields());
        }

        /**
         * Like the other setters, stores the value without checks and returns this for chaining;
         * passing null makes an optional field absent again.
         */
        public EndLiveReq.Builder setAppInfo(AppInfo appInfo) {
            this.appInfo = appInfo;
            return this;
        }

        public EndLiveReq.Builder setAppType(Integer appType) {
            this.appType = appType;
            return this;
        }

        public EndLiveReq.Builder setGuildId(Long guildId) {
            this.guildId = guildId;
            return this;
        }

        public EndLiveReq.Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        public EndLiveReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }
    }
}
