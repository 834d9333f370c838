/*
 * Carries a device description (model, os, engine and app version strings) as a protobuf request
 * and turns it into bytes through the Wire runtime. Callers fill a Builder, whose build() refuses
 * to produce an instance without model and os, then call toByteArray, which runs the nested
 * adapter's encode. The same adapter reads bytes back through a Builder, so a decoded message
 * missing tag 1 or 2 fails in build(). Unknown tags met while decoding are kept and written back
 * on encode.
 */
package com.live.combine.naifu.data.proto.CloudParams;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetVolumeRequest extends Message<GetVolumeRequest, GetVolumeRequest.Builder> {
    /**
     * toByteArray and the superclass constructor use this adapter. Its tags 1 to 4 must match the
     * annotations below.
     */
    public static final ProtoAdapter<GetVolumeRequest> ADAPTER = new GetVolumeRequestAdapter();
    public static final String DEFAULT_MODEL = "";
    public static final String DEFAULT_OS = "";
    public static final String DEFAULT_ENGINE = "";
    public static final String DEFAULT_APP_VERSION = "";
    private static final long serialVersionUID = 0L;
    /**
     * Declaration order differs from tag order; the wire layout follows the tag numbers only.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String app_version;
    /**
     * model and os are REQUIRED, and equals, hashCode and toString use them without null checks.
     * An instance created directly through a constructor therefore needs non-null values for both,
     * which build() enforces.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String model;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String os;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String engine;

    /**
     * Leaves unknownFields empty, for requests made in code rather than decoded.
     */
    public GetVolumeRequest(String model, String os, String engine, String app_version) {
        this(model, os, engine, app_version, ByteString.EMPTY);
    }

    public GetVolumeRequest(String model, String os, String engine, String app_version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.model = model;
        this.os = os;
        this.engine = engine;
        this.app_version = app_version;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.model = this.model;
        builder.os = this.os;
        builder.engine = this.engine;
        builder.app_version = this.app_version;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Internal.equals lets two null engines or app versions compare equal, while model and os are
     * compared by calling equals on them directly.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetVolumeRequest)) {
            return false;
        } else {
            GetVolumeRequest o = (GetVolumeRequest)other;
            return this.unknownFields().equals(o.unknownFields()) && this.model.equals(o.model) && this.os.equals(o.os) && Internal.equals(this.engine, o.engine) && Internal.equals(this.app_version, o.app_version);
        }
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. Null
     * optional fields contribute 0, and each step multiplies the running value by 37.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.model.hashCode();
            result = result * 37 + this.os.hashCode();
            result = result * 37 + (this.engine != null ? this.engine.hashCode() : 0);
            result = result * 37 + (this.app_version != null ? this.app_version.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * For example, model "m", os "o", no engine and no app_version give ", model=m, os=o". The
     * replace then turns the leading ", " into "GetVolumeRequest{model=m, os=o}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", model=").append(this.model);
        builder.append(", os=").append(this.os);
        if (this.engine != null) {
            builder.append(", engine=").append(this.engine);
        }

        if (this.app_version != null) {
            builder.append(", app_version=").append(this.app_version);
        }

        return builder.replace(0, 2, "GetVolumeRequest{").append('}').toString();
    }

    /**
     * Encodes with ADAPTER, so the length of the returned array equals the adapter's encodedSize
     * for this message.
     */
    public byte[] toByteArray() {
        return GetVolumeRequest.ADAPTER.encode(this);
    }

    private static final class GetVolumeRequestAdapter extends ProtoAdapter<GetVolumeRequest> {
        public GetVolumeRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetVolumeRequest.class);
        }

        /**
         * A null engine or app_version adds 0 bytes. encode must write exactly this many bytes.
         */
        public int encodedSize(GetVolumeRequest value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.model) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.os) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.engine) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_version) + value.unknownFields().size();
        }

        /**
         * Tags go out in ascending order and null optional strings are skipped. Unknown bytes kept
         * from a decode are appended last.
         */
        public void encode(ProtoWriter writer, GetVolumeRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.model);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.os);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.engine);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_version);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads until nextTag returns -1 at the end of this message, and a repeated tag overwrites
         * the earlier value. The final build() throws if tag 1 or tag 2 never appeared.
         */
        public GetVolumeRequest decode(ProtoReader reader) throws IOException {
            GetVolumeRequest.Builder builder = new GetVolumeRequest.Builder();

            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setModel(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setOs(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setEngine(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setAppVersion(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Stores unrecognised fields raw, so a decode followed by an encode keeps
                        // them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Only unknown fields are dropped; model, os, engine and app_version are all kept.
         */
        public GetVolumeRequest redact(GetVolumeRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Setters overwrite the current value and return this for chaining. Nothing is checked until
     * build().
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GetVolumeRequest, GetVolumeRequest.Builder> {
        public String model;
        public String os;
        public String engine;
        public String app_version;

        public Builder() {
        }

        public GetVolumeRequest.Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public GetVolumeRequest.Builder setOs(String os) {
            this.os = os;
            return this;
        }

        public GetVolumeRequest.Builder setEngine(String engine) {
            this.engine = engine;
            return this;
        }

        public GetVolumeRequest.Builder setAppVersion(String app_version) {
            this.app_version = app_version;
            return this;
        }

        public GetVolumeRequest build() {
            // Both REQUIRED fields must be set. Otherwise the thrown exception names whichever of
            // model and os is null.
            if (this.model != null && this.os != null) {
                return new GetVolumeRequest(this.model, this.os, this.engine, this.app_version, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.model, "model", this.os, "os");
            }
        }
    }
}
