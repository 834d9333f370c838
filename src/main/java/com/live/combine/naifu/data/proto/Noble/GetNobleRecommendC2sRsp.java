/*
 * Defines the protobuf response message for the noble recommendation request, with a uint32
 * retCode under tag 1 and an optional uint32 cnt under tag 2. It is decoded through parseFrom or
 * the nested adapter, and getters map absent fields to the DEFAULT_ constants. expiredTime is a
 * plain mutable field with only a Gson name. The adapter, constructors, newBuilder, equals,
 * hashCode and toString all ignore it, so it is not part of the protobuf encoding. It is also lost
 * whenever a message is rebuilt or round-tripped through bytes.
 */
package com.live.combine.naifu.data.proto.Noble;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetNobleRecommendC2sRsp extends Message<GetNobleRecommendC2sRsp, GetNobleRecommendC2sRsp.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<GetNobleRecommendC2sRsp> ADAPTER = new GetNobleRecommendC2sRspAdapter();
    /**
     * Returned by getRetCode and getCnt when the field is absent. An absent field is not written
     * to the wire.
     */
    public static final Integer DEFAULT_RETCODE = 0;
    public static final Integer DEFAULT_CNT = 0;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer retCode;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer cnt;

    /**
     * 贵族过期时间
     */
    @SerializedName("expired_time")
    public String expiredTime;

    public GetNobleRecommendC2sRsp(Integer retCode, Integer cnt) {
        this(retCode, cnt, ByteString.EMPTY);
    }

    public GetNobleRecommendC2sRsp(Integer retCode, Integer cnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.cnt = cnt;
    }

    public static final GetNobleRecommendC2sRsp parseFrom(byte[] data) throws IOException {
        // Throws IOException on malformed bytes. A missing retCode does not cause an error here.
        return ADAPTER.decode(data);
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public Integer getRetCode() {
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public boolean hasCnt() {
        return this.cnt != null;
    }

    public Integer getCnt() {
        return this.cnt == null ? DEFAULT_CNT : this.cnt;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.cnt = this.cnt;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetNobleRecommendC2sRsp)) {
            return false;
        } else {
            GetNobleRecommendC2sRsp o = (GetNobleRecommendC2sRsp)other;
            // All comparisons are null-safe through Internal.equals. expiredTime takes no part, so
            // two messages that differ only in it compare equal.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.retCode, o.retCode) || !Internal.equals(this.cnt, o.cnt) ? false : true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Null fields contribute 0. The result is cached in the inherited hashCode field
            // unless it computes to 0.
            result = result * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
            result = result * 37 + (this.cnt != null ? this.cnt.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is printed even when null, as "retCode=null", while cnt appears only when set.
        // For retCode 0 and no cnt, the result is "GetNobleRecommendC2sRsp{retCode=0}".
        builder.append(", retCode=").append(this.retCode);
        if (this.cnt != null) {
            builder.append(", cnt=").append(this.cnt);
        }

        return builder.replace(0, 2, "GetNobleRecommendC2sRsp{").append('}').toString();
    }


    private static final class GetNobleRecommendC2sRspAdapter extends ProtoAdapter<GetNobleRecommendC2sRsp> {
        public GetNobleRecommendC2sRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetNobleRecommendC2sRsp.class);
        }

        public int encodedSize(GetNobleRecommendC2sRsp value) {
            // This size must match encode exactly. Null fields add zero bytes, and the unknown
            // fields add their raw length.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cnt) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetNobleRecommendC2sRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cnt);
            writer.writeBytes(value.unknownFields());
        }

        public GetNobleRecommendC2sRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.setRetCode((Integer)ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            // A repeated tag overwrites the earlier value, so the last one read
                            // wins.
                            builder.setCnt((Integer)ProtoAdapter.UINT32.decode(reader));
                            break;
                        default:
                            // Unrecognised tags are stored as unknown fields by their wire
                            // encoding and re-emitted by encode.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public GetNobleRecommendC2sRsp redact(GetNobleRecommendC2sRsp value) {
            // Redaction keeps retCode and cnt and clears unknown fields. Because newBuilder does
            // not copy expiredTime, the redacted message has it null.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetNobleRecommendC2sRsp, Builder> {
        public Integer retCode;
        public Integer cnt;

        public Builder() {
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setCnt(Integer cnt) {
            this.cnt = cnt;
            return this;
        }

        public GetNobleRecommendC2sRsp build() {
            // Nothing is validated, and expiredTime has no builder counterpart, so a built message
            // always starts with it null.
            return new GetNobleRecommendC2sRsp(this.retCode, this.cnt, super.buildUnknownFields());
        }
    }
}
