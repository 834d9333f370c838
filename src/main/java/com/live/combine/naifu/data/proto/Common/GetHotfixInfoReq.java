/*
 * Carries a request for hotfix information as an immutable protobuf message of six fields,
 * serialised through the Wire library. The nested adapter's decode reads tags into a Builder and
 * ends with build, and toByteArray runs the adapter's encode; unknown tags are kept and written
 * back. Three fields, channel, currentVersion and app on tags 1 to 3, are required: build throws
 * when any of them is null, so decoding bytes that lack one fails as well. The other three are
 * optional, stay null when absent, and are read straight from the public fields.
 */
package com.live.combine.naifu.data.proto.Common;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetHotfixInfoReq extends Message<GetHotfixInfoReq, GetHotfixInfoReq.Builder> {
    /**
     * Single codec shared by every instance.
     */
    public static final ProtoAdapter<GetHotfixInfoReq> ADAPTER = new GetHotfixInfoReqAdapter();
    public static final String DEFAULT_CHANNEL = "";
    public static final Long DEFAULT_CURRENTVERSION = 0L;
    public static final String DEFAULT_APP = "";
    public static final String DEFAULT_DEVICE = "";
    public static final Long DEFAULT_UID = 0L;
    public static final String DEFAULT_MD5 = "";
    private static final long serialVersionUID = 0;
    /**
     * app, channel and currentVersion carry the REQUIRED label, and Builder.build enforces it by
     * throwing when any of them is null.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String app;
    /**
     * Signed 64-bit on the wire (INT64), so negative values are allowed; a negative value encodes
     * as a ten-byte varint.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String channel;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String md5;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long currentVersion;

    public GetHotfixInfoReq(String channel, Long currentVersion, String app, String device, Long uid, String md5) {
        // Used when no unknown fields need to be carried.
        this(channel, currentVersion, app, device, uid, md5, ByteString.EMPTY);
    }

    public GetHotfixInfoReq(String channel, Long currentVersion, String app, String device, Long uid, String md5, ByteString unknownFields) {
        // Unlike build, this constructor does not check the required fields, yet equals, hashCode
        // and encode expect channel, currentVersion and app to be non-null.
        super(ADAPTER, unknownFields);
        this.channel = channel;
        this.currentVersion = currentVersion;
        this.app = app;
        this.device = device;
        this.uid = uid;
        this.md5 = md5;
    }

    /**
     * Copies all six fields and the unknown fields into a new Builder and leaves this message
     * unchanged; redact uses this.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.channel = this.channel;
        builder.currentVersion = this.currentVersion;
        builder.app = this.app;
        builder.device = this.device;
        builder.uid = this.uid;
        builder.md5 = this.md5;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetHotfixInfoReq)) {
            return false;
        } else {
            GetHotfixInfoReq o = (GetHotfixInfoReq)other;
            // The three required fields are compared with plain equals, which presumes they are
            // non-null. The optional fields go through Internal.equals, which treats two nulls as
            // equal, and unknown fields count too.
            return this.unknownFields().equals(o.unknownFields()) && this.channel.equals(o.channel) && this.currentVersion.equals(o.currentVersion) && this.app.equals(o.app) && Internal.equals(this.device, o.device) && Internal.equals(this.uid, o.uid) && Internal.equals(this.md5, o.md5);
        }
    }

    public int hashCode() {
        // The hash is cached in the base class field, where 0 means not yet computed. Fields fold
        // in with multiplier 37, and optional nulls count as 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.channel.hashCode();
            result = result * 37 + this.currentVersion.hashCode();
            result = result * 37 + this.app.hashCode();
            result = result * 37 + (this.device != null ? this.device.hashCode() : 0);
            result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            result = result * 37 + (this.md5 != null ? this.md5.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Required fields are printed unconditionally, optional ones only when present. The
        // leading ", " is then swapped for the class name, giving for example
        // GetHotfixInfoReq{channel=a, currentVersion=3, app=b}.
        builder.append(", channel=").append(this.channel);
        builder.append(", currentVersion=").append(this.currentVersion);
        builder.append(", app=").append(this.app);
        if (this.device != null) {
            builder.append(", device=").append(this.device);
        }

        if (this.uid != null) {
            builder.append(", uid=").append(this.uid);
        }

        if (this.md5 != null) {
            builder.append(", md5=").append(this.md5);
        }

        return builder.replace(0, 2, "GetHotfixInfoReq{").append('}').toString();
    }

    private static final class GetHotfixInfoReqAdapter extends ProtoAdapter<GetHotfixInfoReq> {
        public GetHotfixInfoReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetHotfixInfoReq.class);
        }

        public void encode(ProtoWriter writer, GetHotfixInfoReq value) throws IOException {
            // Fields are written in tag order. Wire skips null values, so only the optional fields
            // that are present add bytes, and the unknown fields are appended last.
            STRING.encodeWithTag(writer, 1, value.channel);
            INT64.encodeWithTag(writer, 2, value.currentVersion);
            STRING.encodeWithTag(writer, 3, value.app);
            STRING.encodeWithTag(writer, 4, value.device);
            INT64.encodeWithTag(writer, 5, value.uid);
            STRING.encodeWithTag(writer, 6, value.md5);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetHotfixInfoReq value) {
            // Has to match encode exactly: null fields contribute 0, and the unknown fields add
            // their raw byte length.
            return STRING.encodedSizeWithTag(1, value.channel) + INT64.encodedSizeWithTag(2, value.currentVersion) + STRING.encodedSizeWithTag(3, value.app) + STRING.encodedSizeWithTag(4, value.device) + INT64.encodedSizeWithTag(5, value.uid) + STRING.encodedSizeWithTag(6, value.md5) + value.unknownFields().size();
        }

        public GetHotfixInfoReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage limits reading to this message, and nextTag gives -1 at its end.
            // endMessage(token) then restores the reader before build runs the required-field
            // check.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // break leaves only the switch, so the loop goes on to read the next tag; a
                // repeated tag overwrites the earlier value.
                switch(tag) {
                    case 1:
                        builder.setChannel(STRING.decode(reader));
                        break;
                    case 2:
                        builder.setCurrentVersion(INT64.decode(reader));
                        break;
                    case 3:
                        builder.setApp(STRING.decode(reader));
                        break;
                    case 4:
                        builder.setDevice(STRING.decode(reader));
                        break;
                    case 5:
                        builder.setUid(INT64.decode(reader));
                        break;
                    case 6:
                        builder.setMd5(STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are decoded with the generic adapter for their wire
                        // type and kept for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Keeps all six declared fields and drops only the unknown fields. build runs again, so
         * the required fields must still be present.
         */
        public GetHotfixInfoReq redact(GetHotfixInfoReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging object; setters return this for chaining and may be called in any order,
     * since checks happen only in build.
     */
    public static final class Builder extends Message.Builder<GetHotfixInfoReq, Builder> {
        public String channel;
        public Long currentVersion;
        public String app;
        public String device;
        public Long uid;
        public String md5;

        public Builder() {
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setCurrentVersion(Long currentVersion) {
            this.currentVersion = currentVersion;
            return this;
        }

        public Builder setApp(String app) {
            this.app = app;
            return this;
        }

        public Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public GetHotfixInfoReq build() {
            // All three required fields must be set; for example, a decoded message with tags 1
            // and 3 but no tag 2 reaches the else branch.
            if (this.channel != null && this.currentVersion != null && this.app != null) {
                return new GetHotfixInfoReq(this.channel, this.currentVersion, this.app, this.device, this.uid, this.md5, this.buildUnknownFields());
            } else {
                // Wire's helper returns an exception listing which of the three fields are null,
                // such as currentVersion in the case above. The throw passes it to whoever called
                // build, including decode.
                throw Internal.missingRequiredFields(this.channel, "channel", this.currentVersion, "currentVersion", this.app, "app");
            }
        }
    }
}
