/*
 * Defines an immutable response message with a return code, a text message, an update flag, a
 * download link and a resource version, plus unrecognized fields kept as raw bytes. Callers obtain
 * it through parseFrom, which hands the bytes to the private adapter. The adapter's decode fills a
 * Builder tag by tag, and build wraps the values without checking any of them. Every field is
 * nullable: the get methods substitute an empty string, false or 0 for an absent field, while the
 * has methods report whether the field was present at all. encode writes tags 1 to 5 in order,
 * followed by the saved unknown bytes.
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

public final class GetDownloadLinkRsp extends Message<GetDownloadLinkRsp, GetDownloadLinkRsp.Builder> {
    /**
     * Shared codec handed to each instance through the constructor's super call and used by
     * parseFrom.
     */
    public static final ProtoAdapter<GetDownloadLinkRsp> ADAPTER = new GetDownloadLinkRspAdapter();
    public static final String DEFAULT_DOWNLOADLINK = "";
    public static final String DEFAULT_MESSAGE = "";
    public static final Boolean DEFAULT_NEEDUPDATE = false;
    public static final Integer DEFAULT_RETCODE = 0;
    public static final String DEFAULT_RESVERSION = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String downloadLink;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String message;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean needUpdate;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String resVersion;
    /**
     * build and decode accept a missing retCode and leave it null; getRetCode then reports 0, and
     * hasRetCode tells that case apart from a real 0.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;

    public GetDownloadLinkRsp(Integer retCode, String message, Boolean needUpdate, String downloadLink, String resVersion) {
        this(retCode, message, needUpdate, downloadLink, resVersion, ByteString.EMPTY);
    }

    public GetDownloadLinkRsp(Integer retCode, String message, Boolean needUpdate, String downloadLink, String resVersion, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.message = message;
        this.needUpdate = needUpdate;
        this.downloadLink = downloadLink;
        this.resVersion = resVersion;
    }

    /**
     * Decodes a complete byte array as one message; malformed bytes surface as IOException, and
     * unknown tags are kept rather than rejected.
     */
    public static final GetDownloadLinkRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public String getDownloadLink() {
        String downloadLinkValue = this.downloadLink;
        // An absent link reads as an empty string, so a caller that must tell absent from empty
        // has to use hasDownloadLink.
        return downloadLinkValue == null ? "" : downloadLinkValue;
    }

    public String getMessage() {
        String messageValue = this.message;
        return messageValue == null ? "" : messageValue;
    }

    public Boolean getNeedUpdate() {
        Boolean needUpdateValue = this.needUpdate;
        // For example, a response without tag 3 gives false here and false from hasNeedUpdate,
        // while one that carries an explicit false gives false here but true from hasNeedUpdate.
        return needUpdateValue == null ? DEFAULT_NEEDUPDATE : needUpdateValue;
    }

    public String getResVersion() {
        String resVersionValue = this.resVersion;
        return resVersionValue == null ? "" : resVersionValue;
    }

    public Integer getRetCode() {
        Integer retCodeValue = this.retCode;
        return retCodeValue == null ? DEFAULT_RETCODE : retCodeValue;
    }

    /**
     * The has methods test only for null, which after decode means the tag never appeared in the
     * input.
     */
    public boolean hasDownloadLink() {
        return this.downloadLink != null;
    }

    public boolean hasMessage() {
        return this.message != null;
    }

    public boolean hasNeedUpdate() {
        return this.needUpdate != null;
    }

    public boolean hasResVersion() {
        return this.resVersion != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so changing the builder never
     * affects this immutable instance.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.message = this.message;
        builder.needUpdate = this.needUpdate;
        builder.downloadLink = this.downloadLink;
        builder.resVersion = this.resVersion;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetDownloadLinkRsp)) {
            return false;
        }
        GetDownloadLinkRsp o = (GetDownloadLinkRsp) other;
        // All five fields are nullable, so each goes through Internal.equals, which treats two
        // nulls as equal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.retCode, o.retCode) && Internal.equals(this.message, o.message) && Internal.equals(this.needUpdate, o.needUpdate) && Internal.equals(this.downloadLink, o.downloadLink) && Internal.equals(this.resVersion, o.resVersion)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A cached value of 0 means not yet computed; the result is stored in the inherited
        // hashCode field after the first call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Fields are folded in tag order, multiplying by 37 between each; null fields add 0.
        int withRetCode = ((unknownFields().hashCode() * 37) + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37;
        String messageValue = this.message;
        int withMessage = (withRetCode + (messageValue != null ? messageValue.hashCode() : 0)) * 37;
        Boolean needUpdateValue = this.needUpdate;
        int withNeedUpdate = (withMessage + (needUpdateValue != null ? needUpdateValue.hashCode() : 0)) * 37;
        String downloadLinkValue = this.downloadLink;
        int withDownloadLink = (withNeedUpdate + (downloadLinkValue != null ? downloadLinkValue.hashCode() : 0)) * 37;
        String resVersionValue = this.resVersion;
        int combined = withDownloadLink + (resVersionValue != null ? resVersionValue.hashCode() : 0);
        this.hashCode = combined;
        return combined;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is appended unconditionally, so even when null it prints as retCode=null and
        // supplies the leading separator replaced below; the other fields appear only when
        // present.
        builder.append(", retCode=");
        builder.append(this.retCode);
        if (this.message != null) {
            builder.append(", message=");
            builder.append(this.message);
        }
        if (this.needUpdate != null) {
            builder.append(", needUpdate=");
            builder.append(this.needUpdate);
        }
        if (this.downloadLink != null) {
            builder.append(", downloadLink=");
            builder.append(this.downloadLink);
        }
        if (this.resVersion != null) {
            builder.append(", resVersion=");
            builder.append(this.resVersion);
        }
        // Replace the leading ", " with the message name.
        builder.replace(0, 2, "GetDownloadLinkRsp{");
        builder.append('}');
        return builder.toString();
    }

    public static final class Builder extends Message.Builder<GetDownloadLinkRsp, Builder> {
        public String downloadLink;
        public String message;
        public Boolean needUpdate;
        public String resVersion;
        public Integer retCode;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNeedUpdate(Boolean needUpdate) {
            this.needUpdate = needUpdate;
            return this;
        }

        public Builder setDownloadLink(String downloadLink) {
            this.downloadLink = downloadLink;
            return this;
        }

        public Builder setResVersion(String resVersion) {
            this.resVersion = resVersion;
            return this;
        }

        /**
         * Unlike the request builder, no field is checked here, so any combination of set and
         * unset fields yields a message.
         */
        public GetDownloadLinkRsp build() {
            return new GetDownloadLinkRsp(this.retCode, this.message, this.needUpdate, this.downloadLink, this.resVersion, super.buildUnknownFields());
        }
    }

    private static final class GetDownloadLinkRspAdapter extends ProtoAdapter<GetDownloadLinkRsp> {
        public GetDownloadLinkRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetDownloadLinkRsp.class);
        }

        public int encodedSize(GetDownloadLinkRsp value) {
            // Each null field adds 0 bytes. For example, retCode 0 and needUpdate true each take 1
            // key byte and 1 value byte, so a response with only those two encodes to 4 bytes plus
            // any unknown bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.needUpdate) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.downloadLink) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.resVersion) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetDownloadLinkRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.needUpdate);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.downloadLink);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.resVersion);
            // Unknown fields go last, after tag 5, in the same bytes they were read as.
            writer.writeBytes(value.unknownFields());
        }

        public GetDownloadLinkRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // -1 means the message's bytes are exhausted; endMessage with the beginMessage
                // token closes it before build.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag == 1) {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                } else if (tag == 2) {
                    builder.setMessage(ProtoAdapter.STRING.decode(reader));
                } else if (tag == 3) {
                    builder.setNeedUpdate(ProtoAdapter.BOOL.decode(reader));
                } else if (tag == 4) {
                    builder.setDownloadLink(ProtoAdapter.STRING.decode(reader));
                } else if (tag != 5) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setResVersion(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * Strips only unknown fields; the five declared fields, including the download link, are
         * copied unchanged.
         */
        public GetDownloadLinkRsp redact(GetDownloadLinkRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
