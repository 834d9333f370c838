/*
 * Models a response message with a required unsigned 32-bit retCode plus optional actId, status,
 * stayTime and two URL strings, carried as protobuf tags 1 to 6 with the Wire library. parseFrom
 * hands raw bytes to the static ADAPTER, whose decode loop fills a Builder tag by tag and then
 * calls build(). Encode writes the same tags in ascending order, followed by any unrecognized
 * bytes kept from decoding. The raw fields stay null when absent, so callers read them through the
 * get methods, which substitute the DEFAULT constants, and test presence with the has methods.
 */
package com.live.combine.naifu.data.proto.GuideSet;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetLoginActRsp extends Message<GetLoginActRsp, GetLoginActRsp.Builder> {
    public static final ProtoAdapter<GetLoginActRsp> ADAPTER = new Adapter();

    private static final long serialVersionUID = 0L;

    /**
     * These fallbacks are returned only by the get methods and are never written on the wire, so
     * encoding leaves a null field out rather than sending 0.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final Long DEFAULT_ACTID = 0L;

    public static final Integer DEFAULT_STATUS = 0;

    public static final Long DEFAULT_STAYTIME = 0L;

    public static final String DEFAULT_FIRSTPAGEURL = "";

    public static final String DEFAULT_REDPACKRESULTURL = "";

    /**
     * Sent as an unsigned varint. Decode leaves it null when tag 1 is absent, and then
     * getRetCode() returns 0 and hasRetCode() returns false.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long actId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer status;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long stayTime;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String firstPageUrl;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String redPackResultUrl;

    public GetLoginActRsp(Integer retCode, Long actId, Integer status, Long stayTime,
                          String firstPageUrl, String redPackResultUrl) {
        this(retCode, actId, status, stayTime, firstPageUrl, redPackResultUrl, ByteString.EMPTY);
    }

    public GetLoginActRsp(Integer retCode, Long actId, Integer status, Long stayTime,
                          String firstPageUrl, String redPackResultUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.actId = actId;
        this.status = status;
        this.stayTime = stayTime;
        this.firstPageUrl = firstPageUrl;
        this.redPackResultUrl = redPackResultUrl;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.actId = actId;
        builder.status = status;
        builder.stayTime = stayTime;
        builder.firstPageUrl = firstPageUrl;
        builder.redPackResultUrl = redPackResultUrl;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Each getter maps an absent (null) field to its default, so a reply missing tag 3 reads as
     * status 0. Use the matching has method to tell a sent 0 from an absent field.
     */
    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public Long getActId() {
        return actId == null ? DEFAULT_ACTID : actId;
    }

    public Integer getStatus() {
        return status == null ? DEFAULT_STATUS : status;
    }

    public Long getStayTime() {
        return stayTime == null ? DEFAULT_STAYTIME : stayTime;
    }

    /**
     * Returns the empty string when the URL was not sent.
     */
    public String getFirstPageUrl() {
        return firstPageUrl == null ? "" : firstPageUrl;
    }

    public String getRedPackResultUrl() {
        return redPackResultUrl == null ? "" : redPackResultUrl;
    }

    /**
     * Presence means non-null, so a field explicitly built with null looks the same as one never
     * sent.
     */
    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasActId() {
        return actId != null;
    }

    public boolean hasStatus() {
        return status != null;
    }

    public boolean hasStayTime() {
        return stayTime != null;
    }

    public boolean hasFirstPageUrl() {
        return firstPageUrl != null;
    }

    public boolean hasRedPackResultUrl() {
        return redPackResultUrl != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetLoginActRsp)) return false;
        GetLoginActRsp o = (GetLoginActRsp) other;
        // Unknown fields take part in equality, so two replies with equal known fields but
        // different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(actId, o.actId)
                && Internal.equals(status, o.status)
                && Internal.equals(stayTime, o.stayTime)
                && Internal.equals(firstPageUrl, o.firstPageUrl)
                && Internal.equals(redPackResultUrl, o.redPackResultUrl);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Folds each field into a running result with multiplier 37, counting null as 0, and
        // caches it in the inherited field. Since 0 means uncomputed, a true 0 is simply
        // recomputed.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (actId != null ? actId.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (stayTime != null ? stayTime.hashCode() : 0);
            result = result * 37 + (firstPageUrl != null ? firstPageUrl.hashCode() : 0);
            result = result * 37 + (redPackResultUrl != null ? redPackResultUrl.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Unlike the optional fields, retCode is appended unconditionally, so an unset one prints
        // as retCode=null. The leading ", " it always adds is what replace(0, 2, ...) overwrites
        // with the prefix.
        builder.append(", retCode=").append(retCode);
        if (actId != null) builder.append(", actId=").append(actId);
        if (status != null) builder.append(", status=").append(status);
        if (stayTime != null) builder.append(", stayTime=").append(stayTime);
        if (firstPageUrl != null) builder.append(", firstPageUrl=").append(firstPageUrl);
        if (redPackResultUrl != null)
            builder.append(", redPackResultUrl=").append(redPackResultUrl);
        return builder.replace(0, 2, "GetLoginActRsp{").append('}').toString();
    }

    /**
     * Decodes the whole array as one message. Malformed or truncated input raises IOException, and
     * unknown tags are kept rather than rejected.
     */
    public static final GetLoginActRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<GetLoginActRsp, Builder> {
        public Integer retCode;

        public Long actId;

        public Integer status;

        public Long stayTime;

        public String firstPageUrl;

        public String redPackResultUrl;

        public Builder() {
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setActId(Long actId) {
            this.actId = actId;
            return this;
        }

        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        public Builder setStayTime(Long stayTime) {
            this.stayTime = stayTime;
            return this;
        }

        public Builder setFirstPageUrl(String firstPageUrl) {
            this.firstPageUrl = firstPageUrl;
            return this;
        }

        public Builder setRedPackResultUrl(String redPackResultUrl) {
            this.redPackResultUrl = redPackResultUrl;
            return this;
        }

        @Override
        public GetLoginActRsp build() {
            // Passes every field through as-is, null included, together with the unknown fields
            // gathered by addUnknownField or addUnknownFields.
            return new GetLoginActRsp(retCode, actId, status, stayTime, firstPageUrl, redPackResultUrl, super.buildUnknownFields());
        }
    }

    private static final class Adapter extends ProtoAdapter<GetLoginActRsp> {
        Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetLoginActRsp.class);
        }

        @Override
        public int encodedSize(GetLoginActRsp value) {
            // Sums each tag's key and payload, with null fields adding 0, and must match what
            // encode writes. For example, retCode = 0 costs 2 bytes: key 0x08 and varint 0x00.
            int size = ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode);
            size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.actId);
            size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.status);
            size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.stayTime);
            // A string costs a key, a varint length and its UTF-8 bytes. For example, firstPageUrl
            // "abc" costs key 0x2A, length 3 and 3 bytes, 5 in all.
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.firstPageUrl);
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.redPackResultUrl);
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, GetLoginActRsp value) throws IOException {
            // Writes tags in ascending order. Unknown fields go last as their already-encoded raw
            // bytes, so a decode-then-encode round trip keeps them.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.actId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.stayTime);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.firstPageUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.redPackResultUrl);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetLoginActRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1. Fields may arrive in any order, and a tag seen twice
            // keeps its last value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setActId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setStayTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setFirstPageUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setRedPackResultUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // Any other tag is decoded raw with the wire type it carries and stored on
                        // the builder, ending up in unknownFields() of the result.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetLoginActRsp redact(GetLoginActRsp value) {
            // Strips only the unknown fields; all six declared fields, both URLs included, are
            // kept since none is marked redacted.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
