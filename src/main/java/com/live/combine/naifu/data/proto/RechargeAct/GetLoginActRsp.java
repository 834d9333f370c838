/*
 * Holds an immutable protobuf response with four unsigned scalar fields at tags 1 to 4, converted
 * to and from wire bytes by the Wire runtime. parseFrom passes the bytes to the nested adapter,
 * which fills a Builder tag by tag and then calls build. The get methods replace absent fields
 * with the DEFAULT_ constants, while the has methods tell an absent field apart from a zero one.
 * Unknown tags read during decoding are written back on encode. equals, hashCode and toString
 * cover the same four fields plus the unknown bytes.
 */
package com.live.combine.naifu.data.proto.RechargeAct;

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
    public static final ProtoAdapter<GetLoginActRsp> ADAPTER = new ProtoAdapter_GetLoginActRsp();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ values are returned only by the get methods for null fields. They are never
     * stored in the fields, so the public fields stay null when a tag was absent.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final Long DEFAULT_ACTID = 0L;

    public static final Integer DEFAULT_STATUS = 0;

    public static final Long DEFAULT_STAYTIME = 0L;

    /**
     * The annotation marks this field REQUIRED, but build() in this file makes no null check.
     * After decoding input without tag 1 the field is null and getRetCode() returns 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    /**
     * Unsigned 64-bit wire values are held in a signed Long, so values above Long.MAX_VALUE read
     * back as negative numbers.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long actId;

    /**
     * This field holds an unsigned 32-bit value in a signed Integer, so wire values above
     * Integer.MAX_VALUE appear negative.
     */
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

    public GetLoginActRsp(Integer retCode, Long actId, Integer status, Long stayTime) {
        this(retCode, actId, status, stayTime, ByteString.EMPTY);
    }

    public GetLoginActRsp(Integer retCode, Long actId, Integer status, Long stayTime,
                          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.actId = actId;
        this.status = status;
        this.stayTime = stayTime;
    }

    /**
     * Throws IOException on malformed input. Absent fields come back as null rather than as the
     * DEFAULT_ values.
     */
    public static final GetLoginActRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.actId = actId;
        builder.status = status;
        builder.stayTime = stayTime;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Example: a response encoded without tag 2 gives actId null, hasActId() false and getActId()
     * 0L. One encoded with tag 2 set to 0 gives hasActId() true and the same 0L.
     */
    public Long getActId() {
        return actId == null ? DEFAULT_ACTID : actId;
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public Integer getStatus() {
        return status == null ? DEFAULT_STATUS : status;
    }

    public Long getStayTime() {
        return stayTime == null ? DEFAULT_STAYTIME : stayTime;
    }

    public boolean hasActId() {
        return actId != null;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasStatus() {
        return status != null;
    }

    public boolean hasStayTime() {
        return stayTime != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetLoginActRsp)) return false;
        GetLoginActRsp o = (GetLoginActRsp) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(actId, o.actId)
                && Internal.equals(status, o.status)
                && Internal.equals(stayTime, o.stayTime);
    }

    @Override
    public int hashCode() {
        // The hash is computed lazily and cached with 0 as the unset marker. Each field is folded
        // in by multiplying by 37, and a null field adds 0.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (actId != null ? actId.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (stayTime != null ? stayTime.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is appended even when null, printing "retCode=null". This also means the buffer
        // is never empty when replace strips the leading ", ".
        builder.append(", retCode=").append(retCode);
        if (actId != null) builder.append(", actId=").append(actId);
        if (status != null) builder.append(", status=").append(status);
        if (stayTime != null) builder.append(", stayTime=").append(stayTime);
        return builder.replace(0, 2, "GetLoginActRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetLoginActRsp, Builder> {
        public Integer retCode;

        public Long actId;

        public Integer status;

        public Long stayTime;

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

        @Override
        public GetLoginActRsp build() {
            // No required-field check is made here, so any of the four fields, retCode included,
            // can be null in the built message.
            return new GetLoginActRsp(retCode, actId, status, stayTime, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetLoginActRsp extends ProtoAdapter<GetLoginActRsp> {
        public ProtoAdapter_GetLoginActRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetLoginActRsp.class);
        }

        @Override
        public int encodedSize(GetLoginActRsp value) {
            // Size example: retCode 0 and actId 1, with status and stayTime null, gives 2 + 2 = 4
            // bytes. Each small present varint costs one tag byte and one value byte, and null
            // fields add nothing.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.actId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.status)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.stayTime)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetLoginActRsp value) throws IOException {
            // Fields are written in ascending tag order, followed by the preserved unknown bytes,
            // so on re-encode the unknown fields always follow the known ones.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.actId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.stayTime);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetLoginActRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Tags may arrive in any order. Each case overwrites its builder field, so a
            // duplicated tag keeps its last value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setActId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setStatus(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setStayTime(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // An unrecognised tag is decoded raw according to its wire type and stored
                        // in the builder, so it survives into the built message.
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
            // Redaction keeps all four known values and discards only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
