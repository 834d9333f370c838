/*
 * Defines the protobuf reply to the privacy-agreement request: a required unsigned 32-bit code,
 * two unsigned 64-bit timestamps and two strings, at tags 1 to 5, using the Wire runtime. Data is
 * read by parseFrom, which passes the bytes to the nested adapter; the adapter fills a Builder
 * field by field and then builds an immutable message. Every field stays null when its tag is
 * absent, and the has/get pairs let callers tell "absent" apart from "present but zero or empty".
 * Tags the adapter does not know are kept as unknown fields, so decoding and then re-encoding does
 * not lose them.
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

public final class UpdaterPrivacyAgreementResponse extends Message<UpdaterPrivacyAgreementResponse, UpdaterPrivacyAgreementResponse.Builder> {
    public static final ProtoAdapter<UpdaterPrivacyAgreementResponse> ADAPTER = new UpdaterPrivacyAgreementResponse$Adapter();
    /**
     * Defaults are used only by the getters; decode and build never put them into the fields.
     */
    public static final Integer DEFAULT_CODE = Integer.valueOf(0);
    public static final Long DEFAULT_CURRENTTIMESTAMP = Long.valueOf(0);
    public static final String DEFAULT_LATESTPRIVACYVERSION = "";
    /**
     * This shares the same 0L object as DEFAULT_CURRENTTIMESTAMP, so both timestamps default to 0.
     */
    public static final Long DEFAULT_UPDATETIMESTAMP = DEFAULT_CURRENTTIMESTAMP;
    public static final String DEFAULT_UPDATECONTENT = "";
    private static final long serialVersionUID = 0;
    /**
     * Although the field is marked REQUIRED, the builder's build() shown here passes a null code
     * straight through without checking it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long currentTimestamp;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String latestPrivacyVersion;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long updateTimestamp;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String updateContent;

    public static final class Builder extends com.squareup.wire.Message.Builder<UpdaterPrivacyAgreementResponse, Builder> {
        public Integer code;
        public Long currentTimestamp;
        public String latestPrivacyVersion;
        public String updateContent;
        public Long updateTimestamp;

        public Builder setCode(Integer num) {
            this.code = num;
            return this;
        }

        public Builder setCurrentTimestamp(Long l) {
            this.currentTimestamp = l;
            return this;
        }

        public Builder setUpdateTimestamp(Long l) {
            this.updateTimestamp = l;
            return this;
        }

        public Builder setUpdateContent(String str) {
            this.updateContent = str;
            return this;
        }

        public Builder setLatestPrivacyVersion(String str) {
            this.latestPrivacyVersion = str;
            return this;
        }

        public UpdaterPrivacyAgreementResponse build() {
            // The constructor's parameter order is code, currentTimestamp, updateTimestamp,
            // updateContent, latestPrivacyVersion, which differs from the order the fields are
            // declared in; keep the two in step when adding fields.
            return new UpdaterPrivacyAgreementResponse(this.code, this.currentTimestamp, this.updateTimestamp, this.updateContent, this.latestPrivacyVersion, super.buildUnknownFields());
        }
    }

    private static final class UpdaterPrivacyAgreementResponse$Adapter extends ProtoAdapter<UpdaterPrivacyAgreementResponse> {
        public UpdaterPrivacyAgreementResponse$Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdaterPrivacyAgreementResponse.class);
        }

        /**
         * Each recognised tag calls its setter, so a repeated tag keeps only the last value; any
         * other tag falls through to the unknown-field branch.
         */
        public UpdaterPrivacyAgreementResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            if (nextTag != 3) {
                                if (nextTag != 4) {
                                    if (nextTag != 5) {
                                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                                        // The raw adapter for the peeked wire type consumes the
                                        // value, which keeps the reader aligned for the next tag.
                                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                                    } else {
                                        builder.setLatestPrivacyVersion(ProtoAdapter.STRING.decode(protoReader));
                                    }
                                } else {
                                    builder.setUpdateContent(ProtoAdapter.STRING.decode(protoReader));
                                }
                            } else {
                                builder.setUpdateTimestamp((Long) ProtoAdapter.UINT64.decode(protoReader));
                            }
                        } else {
                            builder.setCurrentTimestamp((Long) ProtoAdapter.UINT64.decode(protoReader));
                        }
                    } else {
                        // UINT32 values arrive in a Java int, so wire values above
                        // Integer.MAX_VALUE read as negative numbers; for example, 4294967295
                        // becomes -1.
                        builder.setCode((Integer) ProtoAdapter.UINT32.decode(protoReader));
                    }
                } else {
                    // Reaching tag -1 ends this message; the builder is built even if code never
                    // arrived.
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        /**
         * Fields are written in tag order 1 to 5 and then the unknown fields; Wire skips null
         * values, so absent fields cost no bytes.
         */
        public void encode(ProtoWriter protoWriter, UpdaterPrivacyAgreementResponse updaterPrivacyAgreementResponse) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, updaterPrivacyAgreementResponse.code);
            ProtoAdapter protoAdapter = ProtoAdapter.UINT64;
            protoAdapter.encodeWithTag(protoWriter, 2, updaterPrivacyAgreementResponse.currentTimestamp);
            protoAdapter.encodeWithTag(protoWriter, 3, updaterPrivacyAgreementResponse.updateTimestamp);
            protoAdapter = ProtoAdapter.STRING;
            protoAdapter.encodeWithTag(protoWriter, 4, updaterPrivacyAgreementResponse.updateContent);
            protoAdapter.encodeWithTag(protoWriter, 5, updaterPrivacyAgreementResponse.latestPrivacyVersion);
            protoWriter.writeBytes(updaterPrivacyAgreementResponse.unknownFields());
        }

        public int encodedSize(UpdaterPrivacyAgreementResponse updaterPrivacyAgreementResponse) {
            int encodedSizeWithTag = ProtoAdapter.UINT32.encodedSizeWithTag(1, updaterPrivacyAgreementResponse.code);
            ProtoAdapter protoAdapter = ProtoAdapter.UINT64;
            // This sums the sizes of tags 1 to 4 and must stay equal to the bytes encode writes,
            // because Wire uses it to size length prefixes.
            int encodedSizeWithTag2 = ((encodedSizeWithTag + protoAdapter.encodedSizeWithTag(2, updaterPrivacyAgreementResponse.currentTimestamp)) + protoAdapter.encodedSizeWithTag(3, updaterPrivacyAgreementResponse.updateTimestamp)) + ProtoAdapter.STRING.encodedSizeWithTag(4, updaterPrivacyAgreementResponse.updateContent);
            protoAdapter = ProtoAdapter.STRING;
            return encodedSizeWithTag2 + protoAdapter.encodedSizeWithTag(5, updaterPrivacyAgreementResponse.latestPrivacyVersion) + updaterPrivacyAgreementResponse.unknownFields().size();
        }

        /**
         * Only unknown fields are dropped; all five declared fields, including the text, are kept.
         */
        public UpdaterPrivacyAgreementResponse redact(UpdaterPrivacyAgreementResponse updaterPrivacyAgreementResponse) {
            Builder newBuilder = updaterPrivacyAgreementResponse.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * A message built this way has no unknown fields.
     */
    public UpdaterPrivacyAgreementResponse(Integer num, Long l, Long l2, String str, String str2) {
        this(num, l, l2, str, str2, ByteString.EMPTY);
    }

    public UpdaterPrivacyAgreementResponse(Integer num, Long l, Long l2, String str, String str2, ByteString byteString) {
        super(ADAPTER, byteString);
        this.code = num;
        this.currentTimestamp = l;
        this.updateTimestamp = l2;
        this.updateContent = str;
        this.latestPrivacyVersion = str2;
    }

    /**
     * Decoding throws IOException on malformed bytes, and it returns a message with code still
     * null if tag 1 was missing.
     */
    public static final UpdaterPrivacyAgreementResponse parseFrom(byte[] bArr) throws IOException {
        return (UpdaterPrivacyAgreementResponse) ADAPTER.decode(bArr);
    }

    /**
     * Copies all five fields and the unknown fields, so build() on an unchanged copy gives a
     * message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = this.code;
        builder.currentTimestamp = this.currentTimestamp;
        builder.updateTimestamp = this.updateTimestamp;
        builder.updateContent = this.updateContent;
        builder.latestPrivacyVersion = this.latestPrivacyVersion;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UpdaterPrivacyAgreementResponse)) {
            return false;
        }
        UpdaterPrivacyAgreementResponse updaterPrivacyAgreementResponse = (UpdaterPrivacyAgreementResponse) obj;
        // Two messages are equal only if all five fields match, with null matching only null, and
        // their unknown fields match byte for byte.
        if (!(unknownFields().equals(updaterPrivacyAgreementResponse.unknownFields()) && Internal.equals(this.code, updaterPrivacyAgreementResponse.code) && Internal.equals(this.currentTimestamp, updaterPrivacyAgreementResponse.currentTimestamp) && Internal.equals(this.updateTimestamp, updaterPrivacyAgreementResponse.updateTimestamp) && Internal.equals(this.updateContent, updaterPrivacyAgreementResponse.updateContent) && Internal.equals(this.latestPrivacyVersion, updaterPrivacyAgreementResponse.latestPrivacyVersion))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The hash is cached like in the request. Each step multiplies by 37 before adding the
        // next field, and null fields count as 0.
        int hashCode = (((((((((unknownFields().hashCode() * 37) + (this.code != null ? this.code.hashCode() : 0)) * 37) + (this.currentTimestamp != null ? this.currentTimestamp.hashCode() : 0)) * 37) + (this.updateTimestamp != null ? this.updateTimestamp.hashCode() : 0)) * 37) + (this.updateContent != null ? this.updateContent.hashCode() : 0)) * 37) + (this.latestPrivacyVersion != null ? this.latestPrivacyVersion.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // code is always printed, even when null, so the leading ", " always exists for the
        // replace below to overwrite; for example, code 0 gives
        // "UpdaterPrivacyAgreementResponse{code=0}".
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        if (this.currentTimestamp != null) {
            stringBuilder.append(", currentTimestamp=");
            stringBuilder.append(this.currentTimestamp);
        }
        if (this.updateTimestamp != null) {
            stringBuilder.append(", updateTimestamp=");
            stringBuilder.append(this.updateTimestamp);
        }
        if (this.updateContent != null) {
            stringBuilder.append(", updateContent=");
            stringBuilder.append(this.updateContent);
        }
        if (this.latestPrivacyVersion != null) {
            stringBuilder.append(", latestPrivacyVersion=");
            stringBuilder.append(this.latestPrivacyVersion);
        }
        stringBuilder.replace(0, 2, "UpdaterPrivacyAgreementResponse{");
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * Use this to tell a missing code apart from a code of 0, since getCode returns 0 in both
     * cases.
     */
    public boolean hasCode() {
        return this.code != null;
    }

    public Integer getCode() {
        Integer num = this.code;
        return num == null ? DEFAULT_CODE : num;
    }

    public boolean hasCurrentTimestamp() {
        return this.currentTimestamp != null;
    }

    public Long getCurrentTimestamp() {
        Long l = this.currentTimestamp;
        return l == null ? DEFAULT_CURRENTTIMESTAMP : l;
    }

    public boolean hasUpdateTimestamp() {
        return this.updateTimestamp != null;
    }

    public Long getUpdateTimestamp() {
        Long l = this.updateTimestamp;
        return l == null ? DEFAULT_UPDATETIMESTAMP : l;
    }

    public boolean hasUpdateContent() {
        return this.updateContent != null;
    }

    /**
     * A null value becomes "", the same value as DEFAULT_UPDATECONTENT, so hasUpdateContent is
     * needed to spot an absent field.
     */
    public String getUpdateContent() {
        String str = this.updateContent;
        return str == null ? "" : str;
    }

    public boolean hasLatestPrivacyVersion() {
        return this.latestPrivacyVersion != null;
    }

    /**
     * As with updateContent, an absent version and an empty version both read as "" here.
     */
    public String getLatestPrivacyVersion() {
        String str = this.latestPrivacyVersion;
        return str == null ? "" : str;
    }
}
