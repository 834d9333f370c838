/*
 * Holds the parameters of an upload authorization request as an immutable protobuf message built
 * on the Wire runtime. The message has seven required fields (a uint64 id and six strings) and
 * three optional ones (an AuthType enum, a uint64 and a uint32). Values are collected in the
 * mutable Builder, and build() refuses to create a message while any required field is null. The
 * nested adapter writes fields in tag order 1 to 10 followed by any retained unknown bytes. When
 * reading, it fills a Builder tag by tag and keeps unrecognised tags and unknown enum numbers as
 * unknown fields, so re-encoding a decoded message preserves them.
 */
package com.live.combine.naifu.data.proto.AuthUploadFile;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AuthRequest extends Message<AuthRequest, AuthRequest.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * A single shared adapter instance serves toByteArray, the superclass constructor and any
     * message that nests this type through the "AuthRequest#ADAPTER" reference style used below.
     */
    public static final ProtoAdapter<AuthRequest> ADAPTER = new ProtoAdapter_AuthRequest();

    /**
     * A uint64 held in a signed Long, so wire values above Long.MAX_VALUE come back as negative
     * numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long rid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String httpVerb;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String contentMd5;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String contentType;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String date;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String canonicalizedHeaders;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String suffix;
    /**
     * Optional, so it is null when the tag was absent or carried an enum number this AuthType does
     * not know; decode never substitutes DEFAULT_AUTHTYPE.
     */
    @WireField(
            tag = 8,
            adapter = "com.live.combine.naifu.data.proto.AuthUploadFile.AuthType#ADAPTER"
    )
    public final AuthType authType;
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long vuid;
    /**
     * A uint32 held in a signed Integer, so wire values above Integer.MAX_VALUE appear negative.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer appid;
    /**
     * These defaults are only published constants; neither build() nor decode applies them, so an
     * absent optional field stays null.
     */
    public static final Long DEFAULT_RID = 0L;
    public static final String DEFAULT_HTTPVERB = "";
    public static final String DEFAULT_CONTENTMD5 = "";
    public static final String DEFAULT_CONTENTTYPE = "";
    public static final String DEFAULT_DATE = "";
    public static final String DEFAULT_CANONICALIZEDHEADERS = "";
    public static final String DEFAULT_SUFFIX = "";
    public static final AuthType DEFAULT_AUTHTYPE;
    public static final Long DEFAULT_VUID;
    public static final Integer DEFAULT_APPID = 0;

    /**
     * Used for locally built messages that carry no unknown fields.
     */
    public AuthRequest(Long rid, String httpVerb, String contentMd5, String contentType, String date, String canonicalizedHeaders, String suffix, AuthType authType, Long vuid, Integer appid) {
        this(rid, httpVerb, contentMd5, contentType, date, canonicalizedHeaders, suffix, authType, vuid, appid, ByteString.EMPTY);
    }

    /**
     * Callers must pass non-null values for the seven required fields, because equals and hashCode
     * call methods on them directly; only Builder.build checks this.
     */
    public AuthRequest(Long rid, String httpVerb, String contentMd5, String contentType, String date, String canonicalizedHeaders, String suffix, AuthType authType, Long vuid, Integer appid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rid = rid;
        this.httpVerb = httpVerb;
        this.contentMd5 = contentMd5;
        this.contentType = contentType;
        this.date = date;
        this.canonicalizedHeaders = canonicalizedHeaders;
        this.suffix = suffix;
        this.authType = authType;
        this.vuid = vuid;
        this.appid = appid;
    }

    /**
     * Unknown fields are copied as well, so newBuilder().build() yields a message equal to this
     * one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rid = this.rid;
        builder.httpVerb = this.httpVerb;
        builder.contentMd5 = this.contentMd5;
        builder.contentType = this.contentType;
        builder.date = this.date;
        builder.canonicalizedHeaders = this.canonicalizedHeaders;
        builder.suffix = this.suffix;
        builder.authType = this.authType;
        builder.vuid = this.vuid;
        builder.appid = this.appid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AuthRequest)) {
            return false;
        } else {
            AuthRequest o = (AuthRequest)other;
            // Required fields are compared with plain equals since build guarantees they are
            // non-null, while the optional ones go through Internal.equals, which treats two nulls
            // as equal.
            return this.unknownFields().equals(o.unknownFields()) && this.rid.equals(o.rid) && this.httpVerb.equals(o.httpVerb) && this.contentMd5.equals(o.contentMd5) && this.contentType.equals(o.contentType) && this.date.equals(o.date) && this.canonicalizedHeaders.equals(o.canonicalizedHeaders) && this.suffix.equals(o.suffix) && Internal.equals(this.authType, o.authType) && Internal.equals(this.vuid, o.vuid) && Internal.equals(this.appid, o.appid);
        }
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning "not yet computed"; a
        // message whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies the running hash by 37 and adds the next field, so field order
            // affects the result; for example, an unknown-fields hash of 0 and rid 1 gives 0*37 +
            // 1 = 1 before httpVerb is folded in.
            result = result * 37 + this.rid.hashCode();
            result = result * 37 + this.httpVerb.hashCode();
            result = result * 37 + this.contentMd5.hashCode();
            result = result * 37 + this.contentType.hashCode();
            result = result * 37 + this.date.hashCode();
            result = result * 37 + this.canonicalizedHeaders.hashCode();
            result = result * 37 + this.suffix.hashCode();
            // A null optional field contributes 0, matching Internal.equals treating nulls as
            // equal.
            result = result * 37 + (this.authType != null ? this.authType.hashCode() : 0);
            result = result * 37 + (this.vuid != null ? this.vuid.hashCode() : 0);
            result = result * 37 + (this.appid != null ? this.appid.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every entry starts with ", " and the final replace swaps the first two characters for
        // "AuthRequest{", giving output such as "AuthRequest{rid=5, httpVerb=PUT, ...}"; optional
        // fields that are null are left out.
        builder.append(", rid=").append(this.rid);
        builder.append(", httpVerb=").append(this.httpVerb);
        builder.append(", contentMd5=").append(this.contentMd5);
        builder.append(", contentType=").append(this.contentType);
        builder.append(", date=").append(this.date);
        builder.append(", canonicalizedHeaders=").append(this.canonicalizedHeaders);
        builder.append(", suffix=").append(this.suffix);
        if (this.authType != null) {
            builder.append(", authType=").append(this.authType);
        }

        if (this.vuid != null) {
            builder.append(", vuid=").append(this.vuid);
        }

        if (this.appid != null) {
            builder.append(", appid=").append(this.appid);
        }

        return builder.replace(0, 2, "AuthRequest{").append('}').toString();
    }

    static {
        DEFAULT_AUTHTYPE = AuthType.DEFAULT;
        DEFAULT_VUID = DEFAULT_RID;
    }

    private static final class ProtoAdapter_AuthRequest extends ProtoAdapter<AuthRequest> {
        public ProtoAdapter_AuthRequest() {
            // Declared length-delimited because the message is written with a length prefix when
            // it is embedded in another message.
            super(FieldEncoding.LENGTH_DELIMITED, AuthRequest.class);
        }

        public int encodedSize(AuthRequest value) {
            // This size must match exactly what encode writes. In Wire, a null optional field adds
            // nothing here and is also skipped by encodeWithTag.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.httpVerb) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.contentMd5) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.contentType) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.date) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.canonicalizedHeaders) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.suffix) + AuthType.ADAPTER.encodedSizeWithTag(8, value.authType) + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.vuid) + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.appid) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, AuthRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.httpVerb);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contentMd5);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contentType);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.canonicalizedHeaders);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.suffix);
            AuthType.ADAPTER.encodeWithTag(writer, 8, value.authType);
            ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.vuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.appid);
            // Retained unknown bytes are appended after the known fields so that tags the schema
            // does not recognise survive a decode and re-encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        public AuthRequest decode(ProtoReader reader) throws IOException {
            AuthRequest.Builder builder = new AuthRequest.Builder();
            // The token from beginMessage must be handed back to endMessage after the loop, so the
            // reader can check that it consumed exactly this message's bytes.
            long token = reader.beginMessage();

            // The outer loop runs once; it only wraps the tag loop and the return.
            while(true) {
                int tag;
                // nextTag returns -1 once this message's bytes are used up.
                while((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            // A tag that appears more than once overwrites the earlier value, so
                            // the last occurrence wins.
                            builder.setRid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setHttpVerb(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setContentMd5(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.setContentType(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.setDate(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.setCanonicalizedHeaders(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 7:
                            builder.setSuffix(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 8:
                            // An enum number outside AuthType raises
                            // EnumConstantNotFoundException; its number is then kept as an unknown
                            // varint under tag 8, so a value such as 99 is written back out rather
                            // than lost, while authType stays unset.
                            try {
                                builder.setAuthType(AuthType.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                            }
                            break;
                        case 9:
                            builder.setVuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 10:
                            builder.setAppid(ProtoAdapter.UINT32.decode(reader));
                            break;
                        default:
                            // Tags outside 1 to 10 are read raw according to their wire type and
                            // stored as unknown fields, so newer senders can add fields without
                            // breaking this reader.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                // build() throws if the input lacked any required field, so decoding a message
                // without, for instance, tag 2 fails instead of returning a partial message.
                return builder.build();
            }
        }

        /**
         * No field carries a redaction mark, so redaction keeps every known value and drops only
         * the unknown fields.
         */
        public AuthRequest redact(AuthRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * The fields are public and the setters return this, so calls can be chained; decode fills a
     * fresh Builder tag by tag.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<AuthRequest, Builder> {
        public Long rid;
        public String httpVerb;
        public String contentMd5;
        public String contentType;
        public String date;
        public String canonicalizedHeaders;
        public String suffix;
        public AuthType authType;
        public Long vuid;
        public Integer appid;

        public Builder() {
        }

        public Builder setRid(Long rid) {
            this.rid = rid;
            return this;
        }

        public Builder setHttpVerb(String httpVerb) {
            this.httpVerb = httpVerb;
            return this;
        }

        public Builder setContentMd5(String contentMd5) {
            this.contentMd5 = contentMd5;
            return this;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        public Builder setCanonicalizedHeaders(String canonicalizedHeaders) {
            this.canonicalizedHeaders = canonicalizedHeaders;
            return this;
        }

        public Builder setSuffix(String suffix) {
            this.suffix = suffix;
            return this;
        }

        public Builder setAuthType(AuthType authType) {
            this.authType = authType;
            return this;
        }

        public Builder setVuid(Long vuid) {
            this.vuid = vuid;
            return this;
        }

        public Builder setAppid(Integer appid) {
            this.appid = appid;
            return this;
        }

        public AuthRequest build() {
            // All seven required fields must be non-null; the three optional ones may stay null.
            if (this.rid == null || this.httpVerb == null || this.contentMd5 == null || this.contentType == null || this.date == null || this.canonicalizedHeaders == null || this.suffix == null) {
                // The helper builds an exception naming each required field that is still null,
                // using the name-value pairs given here.
                throw Internal.missingRequiredFields(this.rid, "rid", this.httpVerb, "httpVerb", this.contentMd5, "contentMd5", this.contentType, "contentType", this.date, "date", this.canonicalizedHeaders, "canonicalizedHeaders", this.suffix, "suffix");
            } else {
                // buildUnknownFields collects whatever was added through addUnknownField or
                // addUnknownFields, for example entries copied by newBuilder or kept by decode.
                return new AuthRequest(this.rid, this.httpVerb, this.contentMd5, this.contentType, this.date, this.canonicalizedHeaders, this.suffix, this.authType, this.vuid, this.appid, super.buildUnknownFields());
            }
        }
    }
}
