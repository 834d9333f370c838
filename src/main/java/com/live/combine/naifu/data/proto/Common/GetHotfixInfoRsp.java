/*
 * Holds a protobuf reply carrying a status code and message, an update flag, and a URL plus MD5
 * for an extra module, encoded with the Square Wire library. Bytes come in through parseFrom,
 * which hands them to the nested adapter. The adapter reads the tags one by one into a Builder,
 * and build then produces an immutable instance. Every field is nullable so that presence survives
 * a round trip: the has methods report whether a field arrived, while the get methods substitute
 * the DEFAULT constants. Tags the adapter does not know are kept as unknown fields and written
 * back after the known ones on encode.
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

/**
 * 获取客户端更新
 */
public final class GetHotfixInfoRsp extends Message<GetHotfixInfoRsp, GetHotfixInfoRsp.Builder> {
    /**
     * Single shared codec used by parseFrom and by the superclass, which receives it in the
     * constructor. It is the first static initialised, so it exists before any instance is built.
     */
    public static final ProtoAdapter<GetHotfixInfoRsp> ADAPTER = new HotfixInfoRspAdapter();

    /**
     * These five constants are the fallback values returned by the getters when the matching field
     * is null. The encoder never writes them, since it works from the raw fields.
     */
    public static final String DEFAULT_ADDITIONALMD5 = "";

    public static final String DEFAULT_ADDITIONALURL = "";

    public static final String DEFAULT_ERR_MSG = "";

    public static final Integer DEFAULT_ERR_CODE = 0;

    public static final Boolean DEFAULT_HASUPDATE = Boolean.FALSE;

    private static final long serialVersionUID = 0L;

    /**
     * 追加模块md5
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String additionalMd5;

    /**
     * 追加模块
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String additionalUrl;

    /**
     * 状态码
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer err_code;

    /**
     * 状态信息
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String err_msg;

    /**
     * 是否有更新
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hasUpdate;

    /**
     * Builds a reply with an empty unknown-field set, so equals and hashCode see only the five
     * known fields.
     */
    public GetHotfixInfoRsp(Integer err_code, String err_msg, Boolean hasUpdate, String additionalUrl, String additionalMd5) {
        this(err_code, err_msg, hasUpdate, additionalUrl, additionalMd5, ByteString.EMPTY);
    }

    /**
     * Used by the Builder and so by the decoder. unknownFields carries the raw bytes of tags
     * outside 1 to 5, which encode re-emits unchanged.
     */
    public GetHotfixInfoRsp(Integer err_code, String err_msg, Boolean hasUpdate, String additionalUrl, String additionalMd5, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        this.err_msg = err_msg;
        this.hasUpdate = hasUpdate;
        this.additionalUrl = additionalUrl;
        this.additionalMd5 = additionalMd5;
    }

    /**
     * Decodes a whole byte array. Tags missing from the input leave their fields null rather than
     * defaulted, and malformed input surfaces as IOException.
     */
    public static final GetHotfixInfoRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof GetHotfixInfoRsp)) {
            return false;
        }

        GetHotfixInfoRsp o = (GetHotfixInfoRsp) other;
        // Unknown fields are compared first, so two replies with identical known fields differ if
        // one was decoded with an extra tag. Internal.equals treats two nulls as equal, but an
        // absent err_code never equals an explicit err_code of 0.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(err_code, o.err_code)
                && Internal.equals(err_msg, o.err_msg)
                && Internal.equals(hasUpdate, o.hasUpdate)
                && Internal.equals(additionalUrl, o.additionalUrl)
                && Internal.equals(additionalMd5, o.additionalMd5);
    }

    /**
     * Getters never return null. An absent additionalMd5 reads as the empty string, the same as
     * one sent empty, so use hasAdditionalMd5 to tell them apart.
     */
    public String getAdditionalMd5() {
        return  additionalMd5 == null ? DEFAULT_ADDITIONALMD5 : additionalMd5;
    }

    public String getAdditionalUrl() {
        return  additionalUrl == null ? DEFAULT_ADDITIONALURL : additionalUrl;
    }

    public Integer getErrCode() {
        return  err_code == null ? DEFAULT_ERR_CODE : err_code;
    }

    public String getErrMsg() {
        return  err_msg == null ? DEFAULT_ERR_MSG : err_msg;
    }

    public Boolean getHasUpdate() {
        return  hasUpdate == null ? DEFAULT_HASUPDATE : hasUpdate;
    }

    /**
     * These presence tests work only because fields stay null when their tag is absent from the
     * input.
     */
    public boolean hasAdditionalMd5() {
        return additionalMd5 != null;
    }

    public boolean hasAdditionalUrl() {
        return additionalUrl != null;
    }

    public boolean hasErrCode() {
        return err_code != null;
    }

    public boolean hasErrMsg() {
        return err_msg != null;
    }

    public boolean hasHasUpdate() {
        return hasUpdate != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose hash happens to be 0 is simply recomputed on every call, which is still
        // correct because the fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null, in tag
            // order. For example, unknown fields hashing to h and err_code 1 give h*37+1 before
            // err_msg is folded in.
            result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
            result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
            result = result * 37 + (hasUpdate != null ? hasUpdate.hashCode() : 0);
            result = result * 37 + (additionalUrl != null ? additionalUrl.hashCode() : 0);
            result = result * 37 + (additionalMd5 != null ? additionalMd5.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes, so calling build on the returned builder
        // reproduces an equal message. Later changes to the builder leave this instance untouched.
        Builder builder = new Builder();
        builder.err_code = err_code;
        builder.err_msg = err_msg;
        builder.hasUpdate = hasUpdate;
        builder.additionalUrl = additionalUrl;
        builder.additionalMd5 = additionalMd5;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        // Each present field appends a leading comma and space, and replace(0, 2, ...) swaps the
        // first pair for the class name. With only err_code 0 set, ", err_code=0" becomes
        // GetHotfixInfoRsp{err_code=0}. With nothing set, the empty buffer becomes
        // GetHotfixInfoRsp{} because replace clamps the end index.
        StringBuilder builder = new StringBuilder();
        if (err_code != null) {
            builder.append(", err_code=");
            builder.append(err_code);
        }
        if (err_msg != null) {
            builder.append(", err_msg=");
            builder.append(err_msg);
        }
        if (hasUpdate != null) {
            builder.append(", hasUpdate=");
            builder.append(hasUpdate);
        }
        if (additionalUrl != null) {
            builder.append(", additionalUrl=");
            builder.append(additionalUrl);
        }
        if (additionalMd5 != null) {
            builder.append(", additionalMd5=");
            builder.append(additionalMd5);
        }
        return builder.replace(0, 2, "GetHotfixInfoRsp{").append('}').toString();
    }

    /**
     * Mutable accumulator whose public fields can be set directly or through the chained setters.
     * Passing null marks a field as absent.
     */
    public static final class Builder extends Message.Builder<GetHotfixInfoRsp, Builder> {
        public String additionalMd5;

        public String additionalUrl;

        public Integer err_code;

        public String err_msg;

        public Boolean hasUpdate;

        @Override
        public GetHotfixInfoRsp build() {
            // buildUnknownFields collects the raw tags added by the decoder or by newBuilder.
            // Fields left unset stay null in the result.
            return new GetHotfixInfoRsp(err_code, err_msg, hasUpdate, additionalUrl, additionalMd5, super.buildUnknownFields());
        }

        public Builder setAdditionalMd5(String additionalMd5) {
            this.additionalMd5 = additionalMd5;
            return this;
        }

        public Builder setAdditionalUrl(String additionalUrl) {
            this.additionalUrl = additionalUrl;
            return this;
        }

        public Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }

        public Builder setErrMsg(String err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public Builder setHasUpdate(Boolean hasUpdate) {
            this.hasUpdate = hasUpdate;
            return this;
        }
    }

    /**
     * Declared LENGTH_DELIMITED because a message nested inside another message is written as a
     * length-prefixed block of bytes.
     */
    private static final class HotfixInfoRspAdapter extends ProtoAdapter<GetHotfixInfoRsp> {
        public HotfixInfoRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetHotfixInfoRsp.class);
        }

        @Override
        public GetHotfixInfoRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be handed back to endMessage once nextTag returns -1, which marks the
            // end of this message's bytes.
            long token = reader.beginMessage();
            // A repeated tag overwrites the earlier value through its setter, so the last
            // occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        builder.setErrCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setHasUpdate(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 4:
                        builder.setAdditionalUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setAdditionalMd5(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is decoded with the raw adapter for its wire type
                        // and stored on the builder, so fields beyond tag 5 are not lost.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, GetHotfixInfoRsp value) throws IOException {
            // Fields are written in tag order, and encodeWithTag skips nulls, so an absent field
            // produces no bytes rather than its default. The stored unknown bytes follow last.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_msg);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasUpdate);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.additionalUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.additionalMd5);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GetHotfixInfoRsp value) {
            // Must sum exactly the same pieces that encode writes, because the size is used as the
            // length prefix when this message is nested. Any field added to encode must be added
            // here too.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_msg)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasUpdate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.additionalUrl)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.additionalMd5)
                    + value.unknownFields().size();
        }

        @Override
        public GetHotfixInfoRsp redact(GetHotfixInfoRsp value) {
            // No field here is marked redacted, so redaction keeps every known value and only
            // drops the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
