/*
 * Defines an immutable request message with a required version string, a required resource type
 * number and an optional client resource version, plus unrecognized fields kept as raw bytes.
 * Instances come either from the Builder, whose build rejects a missing version or resource type,
 * or from the private adapter. The adapter's decode fills a Builder tag by tag and then calls
 * build. Its encode writes tags 1, 2 and 3 in order, followed by the saved unknown bytes, and
 * toByteArray goes through it.
 */
package com.live.combine.naifu.data.proto.UpdateResource;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetDownloadLinkReq extends Message<GetDownloadLinkReq, GetDownloadLinkReq.Builder> {
    /**
     * Shared codec handed to each instance through super(ADAPTER, ...) and used by toByteArray.
     */
    public static final ProtoAdapter<GetDownloadLinkReq> ADAPTER = new GetDownloadLinkReqAdapter();
    public static final String DEFAULT_CLIENTRESVERSION = "";
    public static final Integer DEFAULT_RESOURCETYPE = 0;
    public static final String DEFAULT_VERSION = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String clientResVersion;
    /**
     * Kept as a raw uint32 Integer, not as the ResourceType enum, so numbers other than ENGINE's
     * pass through unchanged.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 2)
    public final Integer resourceType;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String version;

    public GetDownloadLinkReq(String version, Integer resourceType, String clientResVersion) {
        this(version, resourceType, clientResVersion, ByteString.EMPTY);
    }

    public GetDownloadLinkReq(String version, Integer resourceType, String clientResVersion, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.version = version;
        this.resourceType = resourceType;
        this.clientResVersion = clientResVersion;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.version = this.version;
        builder.resourceType = this.resourceType;
        builder.clientResVersion = this.clientResVersion;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * version and resourceType are compared with a direct equals call, which relies on build and
     * decode never leaving them null; clientResVersion may be null on either side, so it goes
     * through Internal.equals.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetDownloadLinkReq)) {
            return false;
        }
        GetDownloadLinkReq o = (GetDownloadLinkReq) other;
        if (unknownFields().equals(o.unknownFields()) && this.version.equals(o.version) && this.resourceType.equals(o.resourceType) && Internal.equals(this.clientResVersion, o.clientResVersion)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Zero means not yet computed, so a message whose hash really is zero is recomputed on
        // each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int withResourceType = ((((unknownFields().hashCode() * 37) + this.version.hashCode()) * 37) + this.resourceType.hashCode()) * 37;
        String clientResVersionValue = this.clientResVersion;
        int combined = withResourceType + (clientResVersionValue != null ? clientResVersionValue.hashCode() : 0);
        this.hashCode = combined;
        return combined;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // version is always appended first, so the buffer always starts with the separator that
        // the replace below overwrites; for example, version 1.0 and type 1 print as
        // GetDownloadLinkReq{version=1.0, resourceType=1}.
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", resourceType=");
        builder.append(this.resourceType);
        if (this.clientResVersion != null) {
            builder.append(", clientResVersion=");
            builder.append(this.clientResVersion);
        }
        // Replace the leading ", " with the message name.
        builder.replace(0, 2, "GetDownloadLinkReq{");
        builder.append('}');
        return builder.toString();
    }

    public static final class Builder extends Message.Builder<GetDownloadLinkReq, Builder> {
        public String clientResVersion;
        public Integer resourceType;
        public String version;

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setResourceType(Integer resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        public Builder setClientResVersion(String clientResVersion) {
            this.clientResVersion = clientResVersion;
            return this;
        }

        public GetDownloadLinkReq build() {
            String versionValue = this.version;
            // Internal.missingRequiredFields builds an exception naming whichever of the two
            // fields is null; decode reaches it when the input lacks tag 1 or tag 2.
            if (versionValue == null || this.resourceType == null) {
                throw Internal.missingRequiredFields(versionValue, "version", this.resourceType, "resourceType");
            }
            return new GetDownloadLinkReq(this.version, this.resourceType, this.clientResVersion, super.buildUnknownFields());
        }
    }

    private static final class GetDownloadLinkReqAdapter extends ProtoAdapter<GetDownloadLinkReq> {
        public GetDownloadLinkReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetDownloadLinkReq.class);
        }

        public int encodedSize(GetDownloadLinkReq value) {
            // Null fields add 0. For example, version 1.0 takes 1 key byte, 1 length byte and 3
            // data bytes, and resourceType 1 takes 1 key byte and 1 varint byte, so the total is 7
            // bytes plus any unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.version) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.resourceType) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.clientResVersion) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetDownloadLinkReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.resourceType);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clientResVersion);
            // Unknown fields captured by decode are written back verbatim after the known ones, so
            // re-encoding keeps fields this class does not model.
            writer.writeBytes(value.unknownFields());
        }

        public GetDownloadLinkReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // -1 marks the end of this message; endMessage must get the token from
                // beginMessage before build runs.
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    builder.setVersion(ProtoAdapter.STRING.decode(reader));
                } else if (tag == 2) {
                    builder.setResourceType(ProtoAdapter.UINT32.decode(reader));
                } else if (tag != 3) {
                    // Any tag other than 1, 2 or 3 is kept as a raw value of its peeked wire
                    // encoding, so encode can write it back.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setClientResVersion(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * Only unknown fields are dropped; all three declared fields are copied unchanged.
         */
        public GetDownloadLinkReq redact(GetDownloadLinkReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
