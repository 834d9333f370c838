/*
 * Holds a decoded protobuf reply carrying a numeric result code, an optional link string and an
 * optional nested GradingInfo, and converts it to and from wire bytes. Bytes enter through
 * parseFrom, which hands them to the private adapter. The adapter walks the tags into a Builder,
 * and build() produces the immutable message. Encoding, size calculation and redaction run through
 * the same adapter, while newBuilder copies a message back into a Builder for edits. Tags not
 * known here are kept as unknown fields, take part in equals and hashCode, and are written back
 * after the known fields.
 */
package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetAnchorGradingRsp extends Message<GetAnchorGradingRsp, GetAnchorGradingRsp.Builder> {
    /**
     * Single shared adapter; both constructors pass it to the superclass, so each instance encodes
     * and decodes through it.
     */
    public static final ProtoAdapter<GetAnchorGradingRsp> ADAPTER = new GetAnchorGradingRspAdapter();

    public static final Integer DEFAULT_RETCODE = Integer.valueOf(0);

    public static final String DEFAULT_LINKURL = "";

    private static final long serialVersionUID = 0L;

    /**
     * getRetCode substitutes DEFAULT_RETCODE when this is null, which build() allows since it
     * checks no field.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer retCode;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String linkUrl;

    @WireField(tag = 3, adapter = "com.live.combine.naifu.data.proto.LivePk.GradingInfo#ADAPTER")
    public final GradingInfo gradingInfo;

    public GetAnchorGradingRsp(Integer retCode, String linkUrl, GradingInfo gradingInfo) {
        this(retCode, linkUrl, gradingInfo, ByteString.EMPTY);
    }

    public GetAnchorGradingRsp(Integer retCode, String linkUrl, GradingInfo gradingInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.linkUrl = linkUrl;
        this.gradingInfo = gradingInfo;
    }

    /**
     * Throws IOException when the bytes are not a well-formed message; fields absent from the
     * input stay null.
     */
    public static final GetAnchorGradingRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    /**
     * Copies the field references and unknown fields, so building the returned Builder unchanged
     * gives a message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.linkUrl = this.linkUrl;
        builder.gradingInfo = this.gradingInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof GetAnchorGradingRsp))
            return false;
        // Unknown fields count, so two replies with the same known fields but different
        // unrecognised tags are not equal; Internal.equals handles null on either side.
        if (!unknownFields().equals(((GetAnchorGradingRsp)other).unknownFields()) || !Internal.equals(this.retCode, ((GetAnchorGradingRsp)other).retCode) || !Internal.equals(this.linkUrl, ((GetAnchorGradingRsp)other).linkUrl) || !Internal.equals(this.gradingInfo, ((GetAnchorGradingRsp)other).gradingInfo))
            bool = false;
        return bool;
    }

    /**
     * Never returns null: when the field is absent it builds a new GradingInfo from an empty
     * builder on every call, so use hasGradingInfo to tell absence from an empty value.
     */
    public GradingInfo getGradingInfo() {
        return (this.gradingInfo == null) ? (new GradingInfo.Builder()).build() : this.gradingInfo;
    }

    public String getLinkUrl() {
        return (this.linkUrl == null) ? "" : this.linkUrl;
    }

    public Integer getRetCode() {
        return (this.retCode == null) ? DEFAULT_RETCODE : this.retCode;
    }

    /**
     * The has methods report whether the field was set at all; the matching getters hide that by
     * returning defaults.
     */
    public boolean hasGradingInfo() {
        return (this.gradingInfo != null);
    }

    public boolean hasLinkUrl() {
        return (this.linkUrl != null);
    }

    public boolean hasRetCode() {
        return (this.retCode != null);
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that happens to be 0 is recomputed on each call.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            int j = unknownFields().hashCode();
            int k = (this.retCode != null) ? this.retCode.hashCode() : 0;
            String str = this.linkUrl;
            int m = (str != null) ? str.hashCode() : 0;
            GradingInfo gradingInfo = this.gradingInfo;
            // i is still 0 here because the cache was empty, so a missing gradingInfo contributes
            // 0, just as the other null fields do.
            if (gradingInfo != null)
                i = gradingInfo.hashCode();
            // Folds the four parts with multiplier 37; for example j=1, k=2, m=3 and i=4 give
            // ((1*37+2)*37+3)*37+4 = 53506.
            this.hashCode = i = (((j * 37 + k) * 37 + m) * 37 + i);
        }
        return i;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Each part starts with ", ", and the replace below turns the first two characters into
        // the class-name prefix; retCode is always printed, as "null" when unset.
        stringBuilder.append(", retCode=");
        stringBuilder.append(this.retCode);
        if (this.linkUrl != null) {
            stringBuilder.append(", linkUrl=");
            stringBuilder.append(this.linkUrl);
        }
        if (this.gradingInfo != null) {
            stringBuilder.append(", gradingInfo=");
            stringBuilder.append(this.gradingInfo);
        }
        StringBuilder result = stringBuilder.replace(0, 2, "GetAnchorGradingRsp{");
        result.append('}');
        return result.toString();
    }

    private static final class GetAnchorGradingRspAdapter extends ProtoAdapter<GetAnchorGradingRsp> {
        public GetAnchorGradingRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetAnchorGradingRsp.class);
        }

        /**
         * Reads tags until nextTag returns -1 at the end of this message; a field that repeats
         * overwrites the earlier value, so the last one wins.
         */
        public GetAnchorGradingRsp decode(ProtoReader reader) throws IOException {
            GetAnchorGradingRsp.Builder builder = new GetAnchorGradingRsp.Builder();
            long l = reader.beginMessage();
            while (true) {
                int i = reader.nextTag();
                if (i == -1) {
                    reader.endMessage(l);
                    return builder.build();
                }
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // For an unrecognised tag, the value is read with the raw adapter for
                            // its wire encoding and stored, so encode can write it back unchanged.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            continue;
                        }
                        builder.setGradingInfo(GradingInfo.ADAPTER.decode(reader));
                        continue;
                    }
                    builder.setLinkUrl(ProtoAdapter.STRING.decode(reader));
                    continue;
                }
                builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
            }
        }

        /**
         * Known fields are written in tag order, then the stored unknown bytes; encodedSize must
         * count the same parts, because size and bytes are computed separately.
         */
        public void encode(ProtoWriter writer, GetAnchorGradingRsp rsp) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, rsp.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, rsp.linkUrl);
            GradingInfo.ADAPTER.encodeWithTag(writer, 3, rsp.gradingInfo);
            writer.writeBytes(rsp.unknownFields());
        }

        public int encodedSize(GetAnchorGradingRsp rsp) {
            int i = ProtoAdapter.UINT32.encodedSizeWithTag(1, rsp.retCode);
            int j = ProtoAdapter.STRING.encodedSizeWithTag(2, rsp.linkUrl);
            int k = GradingInfo.ADAPTER.encodedSizeWithTag(3, rsp.gradingInfo);
            return i + j + k + rsp.unknownFields().size();
        }

        /**
         * Works on a copy from newBuilder, so this message is untouched; the nested GradingInfo is
         * redacted by its own adapter, unknown fields are dropped, and retCode and linkUrl are
         * kept as they are.
         */
        public GetAnchorGradingRsp redact(GetAnchorGradingRsp rsp) {
            GetAnchorGradingRsp.Builder builder = rsp.newBuilder();
            if (builder.gradingInfo != null)
                builder.gradingInfo = GradingInfo.ADAPTER.redact(builder.gradingInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable counterpart used by decode and newBuilder; its fields are public and its setters
     * return the builder for chaining.
     */
    public static final class Builder extends Message.Builder<GetAnchorGradingRsp, Builder> {
        public GradingInfo gradingInfo;

        public String linkUrl;

        public Integer retCode;

        /**
         * Performs no validation, so any field may still be null; unknown fields gathered by
         * addUnknownField are attached here.
         */
        public GetAnchorGradingRsp build() {
            return new GetAnchorGradingRsp(this.retCode, this.linkUrl, this.gradingInfo, super.buildUnknownFields());
        }

        public Builder setGradingInfo(GradingInfo gradingInfo) {
            this.gradingInfo = gradingInfo;
            return this;
        }

        public Builder setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }
    }
}
